/*
 * Defines Region, an immutable protocol buffer message with four required fields: an unsigned
 * 32-bit id and three strings (areaid, area, father), plus a nested Builder for making it. Data
 * arrives either through PARSER, which runs the stream constructor, or through
 * Builder.buildPartial, which copies builder values in with the public static setters. bitField0
 * records which fields were actually present, and the has, size, write and isInitialized methods
 * read it. The string fields hold either a String or a ByteString and switch form lazily on each
 * read.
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

/**
 * Message instances expose no setters of their own; changes go through toBuilder or newBuilder,
 * and the static setXxxOf helpers below are what Builder.buildPartial uses to fill a new instance.
 */
public final class Region extends GeneratedMessage implements NoticeOrBuilder {
  /**
   * Wire field numbers, which match the tags the stream constructor switches on: tag = number << 3
   * | wire type.
   */
  public static final int AREAID_FIELD_NUMBER = 2;
  public static final int AREA_FIELD_NUMBER = 3;
  public static final int FATHER_FIELD_NUMBER = 4;
  public static final int ID_FIELD_NUMBER = 1;
  private static final long serialVersionUID = 0L;
  /**
   * Every static parseFrom and parseDelimitedFrom overload delegates here, and each parse ends in
   * the stream constructor below.
   */
  public static Parser<Region> PARSER =
      new AbstractParser<Region>() {
        public Region parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new Region(input, extensionRegistry);
        }
      };
  /**
   * Shared empty message; mergeRegion uses identity with this object to skip merging entirely.
   */
  public static final Region DEFAULT_INSTANCE =
      new Region();

  static {
    // bitField0 stays 0 here, so every has method on the default instance returns false even
    // though the values are set.
    DEFAULT_INSTANCE.id = 0;
    DEFAULT_INSTANCE.areaid = "";
    DEFAULT_INSTANCE.area = "";
    DEFAULT_INSTANCE.father = "";
  }

  /**
   * Cached isInitialized result: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Cached byte size; -1 means getSerializedSize has not run yet.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Tags the parser did not recognise, kept so that writeTo emits them again unchanged.
   */
  private final UnknownFieldSet unknownFields;
  /**
   * Presence bits: 0x1 id, 0x2 areaid, 0x4 area, 0x8 father.
   */
  private int bitField0;
  private int id;
  /**
   * Holds either a String or a ByteString; the get methods convert between the two on demand.
   */
  private Object areaid;
  private Object area;
  private Object father;

  /**
   * Used by Builder.buildPartial, which sets the field values and presence bits right after this
   * constructor returns.
   */
  public Region(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  public Region() {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  // Field accessors used by the Builder.
  public static Object areaOf(Region message) {
    return message.area;
  }

  public static Object areaidOf(Region message) {
    return message.areaid;
  }

  public static Object fatherOf(Region message) {
    return message.father;
  }

  public static void setAreaOf(
        Region message,
        Object value) {
    message.area = value;
  }

  public static void setAreaidOf(
        Region message,
        Object value) {
    message.areaid = value;
  }

  /**
   * Replaces all presence bits at once, so a caller must pass the full mask for every field it
   * wants marked present.
   */
  public static void setBitFieldOf(
        Region message,
        int value) {
    message.bitField0 = value;
  }

  public static void setFatherOf(
        Region message,
        Object value) {
    message.father = value;
  }

public static Region getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return ProtoFileDescriptors.messageDescriptor68;
  }

  public static void setIdOf(
        Region message,
        int value) {
    message.id = value;
  }

  /**
   * Starts from an empty builder and merges in only the fields the prototype has set.
   */
  public static Builder newBuilder(Region prototype) {
    Builder builder = newBuilder();
    builder.mergeRegion(prototype);
    return builder;
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can share
   * one stream.
   */
  public static Region parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }

  public static Region parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static Region parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Region parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Region parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }

  public static Region parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Region parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }

  public static Region parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Region parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Region parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * A ByteString is decoded on each call until it proves to be valid UTF-8. Only then is the
   * String cached back into the field, so invalid bytes are never replaced and the original bytes
   * are kept for writing.
   */
  public String getArea() {
    Object ref = area;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        area = s;
      }
      return s;
    }
  }

  /**
   * Encodes a String once and caches the ByteString, so the field then holds bytes until the next
   * getArea call turns it back into a String.
   */
  public ByteString getAreaBytes() {
    Object ref = area;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      area = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Same lazy decode and cache as getArea, applied to areaid.
   */
  public String getAreaid() {
    Object ref = areaid;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        areaid = s;
      }
      return s;
    }
  }

  /**
   * Same caching as getAreaBytes; getSerializedSize and writeTo both call this method.
   */
  public ByteString getAreaidBytes() {
    Object ref = areaid;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      areaid = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public Region getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Same lazy decode and cache as getArea, applied to father.
   */
  public String getFather() {
    Object ref = father;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        father = s;
      }
      return s;
    }
  }

  /**
   * Same caching as getAreaBytes, applied to father.
   */
  public ByteString getFatherBytes() {
    Object ref = father;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      father = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public int getId() {
    return id;
  }

  public Parser<Region> getParserForType() {
    return PARSER;
  }

  /**
   * Counts only fields whose presence bit is set. For example, id 5 alone gives 2 bytes (one tag
   * byte and one varint byte), and adding areaid "ab" adds 4 more (tag, length, two bytes), for 6.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The message cannot change after it is built, so the first computed size stays valid.
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeUInt32Size(1, id);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, getAreaidBytes());
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBytesSize(3, getAreaBytes());
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeBytesSize(4, getFatherBytes());
    }
    // Unknown fields count toward the size because writeTo writes them back out.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  public boolean hasArea() {
    return ((bitField0 & 0x00000004) == 0x00000004);
  }

  public boolean hasAreaid() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }

  public boolean hasFather() {
    return ((bitField0 & 0x00000008) == 0x00000008);
  }

  public boolean hasId() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }

  /**
   * Returns an empty builder that has no link to this instance's values.
   */
  public Builder newBuilderForType() { return newBuilder(); }

  public Builder toBuilder() { return newBuilder(this); }

  /**
   * The builder is tied to a parent builder through the base class, which is the path used when
   * this message is edited inside an enclosing builder.
   */
  public Builder newBuilderForType(BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  public Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }
  /**
   * Links this class and its Builder to the descriptor's reflection table;
   * ensureFieldAccessorsInitialized is called each time and returns the table.
   */
  public FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoFileDescriptors.fieldAccessorTable68
        .ensureFieldAccessorsInitialized(
            Region.class,
            Builder.class);
  }

  /**
   * All four fields are required, so a message missing any of them reports false. The first answer
   * is cached in memoizedIsInitialized.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    if (!hasId()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasAreaid()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasArea()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasFather()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes present fields in ascending field number order, followed by any unknown fields.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computes and caches the size before any bytes go out; the return value is not needed here.
    getSerializedSize();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeUInt32(1, id);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getAreaidBytes());
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getAreaBytes());
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, getFatherBytes());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Parses until tag 0 (end of input) or until parseUnknownField returns false. Fields start at
   * their defaults, so an absent field keeps 0 or "" and its bit stays clear. A repeated tag
   * overwrites the earlier value.
   */
  public Region(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this.id = 0;
    this.areaid = "";
    this.area = "";
    this.father = "";
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Tags 8, 18, 26 and 34 are fields 1 to 4. Wire type 0 is a varint for id and wire type 2
        // is length-delimited for the strings.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Unrecognised tags are stored in unknownFields rather than dropped.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            bitField0 |= 0x00000001;
            // Read as unsigned 32-bit, but held in a Java int, so values above 2^31-1 read back as
            // negative.
            id = input.readUInt32();
            break;
          }
          case 18: {
            bitField0 |= 0x00000002;
            // Raw bytes are kept, and getAreaid decodes them only when asked.
            areaid = input.readBytes();
            break;
          }
          case 26: {
            bitField0 |= 0x00000004;
            area = input.readBytes();
            break;
          }
          case 34: {
            bitField0 |= 0x00000008;
            father = input.readBytes();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so that Builder.mergeFromInput can still merge what was
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so the final field is always assigned and the
      // unfinished message carries the unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static Builder newBuilder() {
        return new Region.Builder();
      }

/**
 * Mutable counterpart of Region that uses the same presence bits; buildPartial copies its state
 * into a new Region.
 */
public static final class Builder extends
      GeneratedMessage.Builder<Builder>
     implements NoticeOrBuilder {
    /**
     * Same String-or-ByteString convention as the message fields, since values are shared by
     * reference in both directions.
     */
    public Object father = "";
    public Object area = "";
    public Object areaid = "";
    public int bitField0;
    public int id ;

    public Descriptors.Descriptor getDescriptorForType() {
      return ProtoFileDescriptors.messageDescriptor68;
    }

    public Builder() {
      maybeForceBuilderInitialization();
    }

    public Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * Restores the defaults and clears every presence bit, so a later build fails isInitialized
     * until all four fields are set again.
     */
    public final void resetFields() {
      super.clear();
      id = 0;
      bitField0 = bitField0 & ~0x00000001;
      areaid = "";
      area = "";
      father = "";
      bitField0 = bitField0 & ~0x00000002 & ~0x00000004 & ~0x00000008;
    }

    @Override public Builder clear() {
      resetFields();
      return this;
    }

    private void maybeForceBuilderInitialization() {
    }

   /**
    * Throws the uninitialized-message exception when any of the four required fields has no
    * presence bit. buildPartial does not run this check.
    */
   public Message build() {
      Region result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(
            result);
      }
      return result;
    }

   /**
    * Copies through a built snapshot, so only fields with presence bits carry over; unset fields
    * fall back to their defaults.
    */
   @Override public Builder clone() {
      Builder builder = new Builder();
      builder.mergeRegion(buildPartial());
      return builder;
    }

   public Message getDefaultInstanceForType() {
      return Region.getDefaultInstance();
    }

   /**
    * Takes the typed path for a Region and otherwise leaves the merge to the base class.
    */
   @Override public Builder mergeFrom(Message other) {
      if (other instanceof Region) {
        mergeRegion((Region)other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }

   /**
    * Values are copied whether or not their bit is set, but only the set bits are carried over.
    * For example, bitField0 0x5 copies all four values while only hasId and hasArea return true.
    */
   public Region buildPartial() {
      Region result = new Region(this);
      int from_bitField0_ = bitField0;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      Region.setIdOf(result, id);
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      Region.setAreaidOf(result, areaid);
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      Region.setAreaOf(result, area);
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      Region.setFatherOf(result, father);
      // Sets the mask after all values are copied, so the result's has methods match the builder's
      // bits.
      Region.setBitFieldOf(result, to_bitField0_);
      onBuilt();
      return result;
    }

   /**
    * Mirrors Region.isInitialized for unbuilt state, but is computed fresh on each call with no
    * caching.
    */
   public final boolean isInitialized() {
      if ((bitField0 & 0x00000001) != 0x00000001) {
        return false;
      }
      if ((bitField0 & 0x00000002) != 0x00000002) {
        return false;
      }
      if ((bitField0 & 0x00000004) != 0x00000004) {
        return false;
      }
      if ((bitField0 & 0x00000008) != 0x00000008) {
        return false;
      }
      return true;
    }

    /**
     * On a parse error, whatever was read before the failure is merged first and the exception is
     * rethrown after. The finally block runs after the catch sets parsedMessage.
     */
    public final void mergeFromInput(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Region parsedMessage = null;
      try {
        parsedMessage = Region.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Region) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeRegion(parsedMessage);
        }
      }
    }

   /**
    * Returns this builder for chaining; errors from mergeFromInput propagate to the caller.
    */
   @Override public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      mergeFromInput(input, extensionRegistry);
      return this;
    }

   public FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoFileDescriptors.fieldAccessorTable68
          .ensureFieldAccessorsInitialized(
              Region.class,
              Builder.class);
    }

    /**
     * Each field present in other overwrites this builder's value and sets its bit. Fields absent
     * in other are left untouched.
     */
    public final void mergeRegion(Region other) {
      // Skips the default instance, which has no presence bits and no unknown fields.
      if (other == Region.getDefaultInstance()) return;
      if (other.hasId()) {
        bitField0 |= 0x00000001;
        id = other.getId();
        onChanged();
      }
      if (other.hasAreaid()) {
        bitField0 |= 0x00000002;
        // Copies the reference as stored, either String or ByteString, without converting it.
        areaid = Region.areaidOf(other);
        onChanged();
      }
      if (other.hasArea()) {
        bitField0 |= 0x00000004;
        area = Region.areaOf(other);
        onChanged();
      }
      if (other.hasFather()) {
        bitField0 |= 0x00000008;
        father = Region.fatherOf(other);
        onChanged();
      }
      // Unknown fields are combined with any already held, not replaced.
      this.mergeUnknownFields(other.getUnknownFields());
    }
  }


}
