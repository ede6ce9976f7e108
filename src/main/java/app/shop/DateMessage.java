/*
 * Holds five optional string fields that are read from and written to the protobuf wire format,
 * each tracked by one presence bit in bitField0. Bytes arrive through PARSER, which runs the
 * parsing constructor. writeTo and getSerializedSize emit only fields whose bit is set, then any
 * unknown fields kept from parsing. Each value is stored as either a String or a ByteString, and
 * its getters convert it on demand and cache the converted form. Builder gathers values and bits,
 * buildPartial copies them into a new message, and mergeFrom overlays only the fields that are
 * present.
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

public final class DateMessage extends GeneratedMessage
    implements DateMessageOrBuilder {

  private static final long serialVersionUID = 0L;
  
  /**
   * Used by buildPartial: takes the builder's unknown fields here, while buildPartial assigns the
   * five values and the bits afterwards.
   */
  public DateMessage(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Leaves all five values null and every bit clear; only the DEFAULT_INSTANCE static block fills
   * the values with empty strings.
   */
  public DateMessage() {
    unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Holds fields whose tags the parsing constructor does not handle, so writeTo can emit them back
   * unchanged.
   */
  private final UnknownFieldSet unknownFields;
  
  /**
   * Reads tags until the input ends; if a field number repeats, the later value wins because each
   * case simply overwrites.
   */
  public DateMessage(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Sets all five values to "" before any tag is read, so fields missing from the input read as
    // "" with their bit clear.
    initFields();
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs field number and wire type as number*8+type, and wire type 2 means
        // length-delimited: field 1 gives 1*8+2 = 10, field 2 gives 18, up to field 5 at 42.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of input, which ends the loop.
          case 0:
            done = true;
            break;
          default: {
            // Unrecognized fields go into the unknown-field set; a false return, as for an
            // end-group tag, stops parsing.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // Raw bytes are stored without UTF-8 decoding; getYEAR decodes them on first use.
            ByteString bs = input.readBytes();
            bitField0 |= 0x00000001;
            year_ = bs;
            break;
          }
          case 18: {
            ByteString bs = input.readBytes();
            bitField0 |= 0x00000002;
            month_ = bs;
            break;
          }
          case 26: {
            ByteString bs = input.readBytes();
            bitField0 |= 0x00000004;
            day_ = bs;
            break;
          }
          case 34: {
            ByteString bs = input.readBytes();
            bitField0 |= 0x00000008;
            count_ = bs;
            break;
          }
          case 42: {
            ByteString bs = input.readBytes();
            bitField0 |= 0x00000010;
            confirm_ = bs;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partly filled message lets mergeFromInput keep what was read before the
      // error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are rewrapped, so callers only see InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs even when parsing fails, so an unfinished message still carries the unknown fields
      // read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from the shared ProtoFileDescriptors table and drives reflective field
    // access.
    return ProtoFileDescriptors.messageDescriptor17;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessors to this class and Builder on first use; later calls reuse
    // that binding.
    return ProtoFileDescriptors.fieldAccessorTable17
        .ensureFieldAccessorsInitialized(
            DateMessage.class, Builder.class);
  }

  /**
   * Every parse goes through the parsing constructor. parsePartialFrom skips the initialization
   * check, which the inherited parseFrom methods perform.
   */
  public static Parser<DateMessage> PARSER =
      new AbstractParser<DateMessage>() {
    public DateMessage parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new DateMessage(input, extensionRegistry);
    }
  };

  @Override
  public Parser<DateMessage> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits: 0x01 YEAR, 0x02 MONTH, 0x04 DAY, 0x08 COUNT, 0x10 CONFIRM. A field counts as
   * present only when its bit is set, even if its value is "".
   */
  private int bitField0;
  public static final int YEAR_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; the two getters swap between these forms and cache the
   * result.
   */
  private Object year_;
  public boolean hasYEAR() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  /**
   * Decodes stored bytes as UTF-8. The decoded String replaces the bytes only when they are valid
   * UTF-8, so invalid input keeps its raw bytes and is decoded again on each call.
   */
  public String getYEAR() {
    Object ref = year_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        year_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes a String to UTF-8 and caches the bytes, so writeTo and getSerializedSize do not encode
   * it again.
   */
  public ByteString
      getYEARBytes() {
    Object ref = year_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      year_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MONTH_FIELD_NUMBER = 2;
  private Object month_;
  public boolean hasMONTH() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }
  /**
   * Same decode-and-cache rule as getYEAR, applied to month_.
   */
  public String getMONTH() {
    Object ref = month_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        month_ = s;
      }
      return s;
    }
  }
  /**
   * Same encode-and-cache rule as getYEARBytes.
   */
  public ByteString
      getMONTHBytes() {
    Object ref = month_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      month_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DAY_FIELD_NUMBER = 3;
  private Object day_;
  public boolean hasDAY() {
    return ((bitField0 & 0x00000004) == 0x00000004);
  }
  /**
   * Same decode-and-cache rule as getYEAR, applied to day_.
   */
  public String getDAY() {
    Object ref = day_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        day_ = s;
      }
      return s;
    }
  }
  public ByteString
      getDAYBytes() {
    Object ref = day_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      day_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int COUNT_FIELD_NUMBER = 4;
  private Object count_;
  public boolean hasCOUNT() {
    return ((bitField0 & 0x00000008) == 0x00000008);
  }
  /**
   * Same decode-and-cache rule as getYEAR, applied to count_.
   */
  public String getCOUNT() {
    Object ref = count_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        count_ = s;
      }
      return s;
    }
  }
  public ByteString
      getCOUNTBytes() {
    Object ref = count_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      count_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CONFIRM_FIELD_NUMBER = 5;
  private Object confirm_;
  public boolean hasCONFIRM() {
    return ((bitField0 & 0x00000010) == 0x00000010);
  }
  /**
   * Same decode-and-cache rule as getYEAR, applied to confirm_.
   */
  public String getCONFIRM() {
    Object ref = confirm_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        confirm_ = s;
      }
      return s;
    }
  }
  public ByteString
      getCONFIRMBytes() {
    Object ref = confirm_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      confirm_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Called only from the parsing constructor, before the tag loop.
   */
  private void initFields() {
    year_ = "";
    month_ = "";
    day_ = "";
    count_ = "";
    confirm_ = "";
  }
  /**
   * Memo value -1 means not yet checked and 1 means initialized; no field is required, so the
   * check always ends true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills memoizedSerializedSize before writing; the returned size is not used here.
    getSerializedSize();
    // Fields are written in field-number order, each only when its bit is set.
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getYEARBytes());
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getMONTHBytes());
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getDAYBytes());
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, getCOUNTBytes());
    }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
      output.writeBytes(5, getCONFIRMBytes());
    }
    // Unknown fields from parsing go last, so a parse-and-write round trip keeps them.
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 marks a size that has not been computed yet.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      // computeBytesSize counts tag, length prefix and data: a three-byte value in field 1 takes 1
      // + 1 + 3 = 5 bytes.
      size += CodedOutputStream
        .computeBytesSize(1, getYEARBytes());
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, getMONTHBytes());
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBytesSize(3, getDAYBytes());
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeBytesSize(4, getCOUNTBytes());
    }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeBytesSize(5, getCONFIRMBytes());
    }
    // Unknown fields add their own encoded size, matching what writeTo emits after the known
    // fields.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public Object writeReplace()
      throws ObjectStreamException {
    // Delegates to GeneratedMessage, which substitutes a serialized-bytes form for Java
    // serialization.
    return super.writeReplace();
  }

  /**
   * Each parseFrom overload hands its input straight to PARSER; malformed input surfaces as
   * InvalidProtocolBufferException.
   */
  public static DateMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DateMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DateMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DateMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DateMessage parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static DateMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then that many bytes, so several messages can share one
   * stream.
   */
  public static DateMessage parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static DateMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static DateMessage parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static DateMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Builder newBuilder() { return new Builder(); }
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies only the fields present in prototype, with their bits, plus its unknown fields.
   */
  public static Builder newBuilder(DateMessage prototype) {
    Builder builder = newBuilder();
    builder.mergeFrom(prototype);
    return builder;
  }
  @Override
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * The parent is notified through onChanged whenever this builder is modified.
   */
  @Override
  public Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * A mutable copy of the message fields and bits. build and buildPartial hand the current values
   * to a new DateMessage, and later edits to the builder do not reach that message.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder>
     implements DateMessageOrBuilder {

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ProtoFileDescriptors.fieldAccessorTable17
          .ensureFieldAccessorsInitialized(
              DateMessage.class, Builder.class);
    }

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
     * super.clear() drops unknown fields; each value then goes back to "" with its bit cleared.
     */
    public final void clearFields() {
      super.clear();
      year_ = "";
      bitField0 = (bitField0 & ~0x00000001);
      month_ = "";
      bitField0 = (bitField0 & ~0x00000002);
      day_ = "";
      bitField0 = (bitField0 & ~0x00000004);
      count_ = "";
      bitField0 = (bitField0 & ~0x00000008);
      confirm_ = "";
      bitField0 = (bitField0 & ~0x00000010);
    }

    @Override
    public Builder clear() {
      clearFields();
      return this;
    }

    /**
     * Snapshots the current state through buildPartial and merges it into a fresh builder, so only
     * present fields and their bits carry over.
     */
    @Override
    public Builder clone() {
      Builder builder = new Builder();
      builder.mergeFrom(buildPartial());
      return builder;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return DateMessage.getDescriptor();
    }

    @Override
    public DateMessage getDefaultInstanceForType() {
      return DateMessage.getDefaultInstance();
    }

    @Override
    public DateMessage build() {
      // isInitialized on the result always returns true, so build ends the same way as
      // buildPartial.
      DateMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DateMessage buildPartial() {
      DateMessage result = new DateMessage(this);
      // Values are copied whether or not their bit is set, but only set bits reach the result; a
      // cleared field still holds "", so the copy carries the empty default.
      int from_bitField0 = bitField0;
      int to_bitField0 = 0;
      if (((from_bitField0 & 0x00000001) == 0x00000001)) {
        to_bitField0 |= 0x00000001;
      }
      result.year_ = year_;
      if (((from_bitField0 & 0x00000002) == 0x00000002)) {
        to_bitField0 |= 0x00000002;
      }
      result.month_ = month_;
      if (((from_bitField0 & 0x00000004) == 0x00000004)) {
        to_bitField0 |= 0x00000004;
      }
      result.day_ = day_;
      if (((from_bitField0 & 0x00000008) == 0x00000008)) {
        to_bitField0 |= 0x00000008;
      }
      result.count_ = count_;
      if (((from_bitField0 & 0x00000010) == 0x00000010)) {
        to_bitField0 |= 0x00000010;
      }
      result.confirm_ = confirm_;
      result.bitField0 = to_bitField0;
      // onBuilt resets the change state, so the next edit notifies the parent again.
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A DateMessage is merged field by field; any other Message goes through the reflective
      // merge in the superclass.
      if (other instanceof DateMessage) {
        mergeFrom((DateMessage)other);
        return this;
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public void mergeFrom(DateMessage other) {
      // The default instance has no present field, so it is skipped by identity.
      if (other == DateMessage.getDefaultInstance()) return;
      // Only present fields overwrite: if other has only MONTH set, YEAR here keeps its value and
      // bit.
      if (other.hasYEAR()) {
        bitField0 |= 0x00000001;
        // Copies the stored form as it is, String or ByteString, without converting.
        year_ = other.year_;
        onChanged();
      }
      if (other.hasMONTH()) {
        bitField0 |= 0x00000002;
        month_ = other.month_;
        onChanged();
      }
      if (other.hasDAY()) {
        bitField0 |= 0x00000004;
        day_ = other.day_;
        onChanged();
      }
      if (other.hasCOUNT()) {
        bitField0 |= 0x00000008;
        count_ = other.count_;
        onChanged();
      }
      if (other.hasCONFIRM()) {
        bitField0 |= 0x00000010;
        confirm_ = other.confirm_;
        onChanged();
      }
      // Unknown fields from other are added to those already held.
      this.mergeUnknownFields(other.getUnknownFields());
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * If parsing fails, the partial message attached by the parsing constructor is still merged
     * before the exception is rethrown.
     */
    public final void mergeFromInput(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      DateMessage parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (DateMessage) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      mergeFromInput(input, extensionRegistry);
      return this;
    }
    /**
     * Same bit layout as the message's bitField0.
     */
    public int bitField0;

    public Object year_ = "";
    public boolean hasYEAR() { return ((bitField0 & 0x00000001) == 0x00000001); }
    /**
     * Unlike the message getter, decodes bytes on every call and caches nothing.
     */
    public String getYEAR() { Object ref = year_; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
    /**
     * Sets the bit even for an empty string, so hasYEAR becomes true and the field is written.
     */
    public Builder setYEAR(String value) { bitField0 |= 0x00000001; year_ = value; onChanged(); return this; }
    /**
     * Clears only the bit and the value; unknown fields and other fields stay.
     */
    public Builder clearYEAR() { bitField0 = (bitField0 & ~0x00000001); year_ = ""; onChanged(); return this; }

    public Object month_ = "";
    public boolean hasMONTH() { return ((bitField0 & 0x00000002) == 0x00000002); }
    public String getMONTH() { Object ref = month_; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
    public Builder setMONTH(String value) { bitField0 |= 0x00000002; month_ = value; onChanged(); return this; }
    public Builder clearMONTH() { bitField0 = (bitField0 & ~0x00000002); month_ = ""; onChanged(); return this; }

    public Object day_ = "";
    public boolean hasDAY() { return ((bitField0 & 0x00000004) == 0x00000004); }
    public String getDAY() { Object ref = day_; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
    public Builder setDAY(String value) { bitField0 |= 0x00000004; day_ = value; onChanged(); return this; }
    public Builder clearDAY() { bitField0 = (bitField0 & ~0x00000004); day_ = ""; onChanged(); return this; }

    public Object count_ = "";
    public boolean hasCOUNT() { return ((bitField0 & 0x00000008) == 0x00000008); }
    public String getCOUNT() { Object ref = count_; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
    public Builder setCOUNT(String value) { bitField0 |= 0x00000008; count_ = value; onChanged(); return this; }
    public Builder clearCOUNT() { bitField0 = (bitField0 & ~0x00000008); count_ = ""; onChanged(); return this; }

    public Object confirm_ = "";
    public boolean hasCONFIRM() { return ((bitField0 & 0x00000010) == 0x00000010); }
    public String getCONFIRM() { Object ref = confirm_; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
    public Builder setCONFIRM(String value) { bitField0 |= 0x00000010; confirm_ = value; onChanged(); return this; }
    public Builder clearCONFIRM() { bitField0 = (bitField0 & ~0x00000010); confirm_ = ""; onChanged(); return this; }

  }

  /**
   * Created with the no-argument constructor, so its values stay null until the static block below
   * sets them.
   */
  public static final DateMessage DEFAULT_INSTANCE = new DateMessage();

  static {
    // Runs after PARSER and DEFAULT_INSTANCE exist and fills the values, so its getters return ""
    // while every bit stays clear.
    DEFAULT_INSTANCE.year_ = "";
    DEFAULT_INSTANCE.month_ = "";
    DEFAULT_INSTANCE.day_ = "";
    DEFAULT_INSTANCE.count_ = "";
    DEFAULT_INSTANCE.confirm_ = "";
  }

  public static DateMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public DateMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  
}
