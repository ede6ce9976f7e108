/*
 * Holds one protobuf message of eight optional fields: seven unsigned 32-bit integers and one
 * UTF-8 string at field number 5, each paired with a presence bit in bitField0_. Wire bytes come
 * in through the static parseFrom and parseDelimitedFrom methods, which go to PARSER and then to
 * the stream constructor. That constructor reads tags until the input ends, sets a field and its
 * bit for each known tag, and keeps any other tag in the unknown-field set. The nested Builder
 * holds mutable copies of the same fields and bits. buildPartial snapshots them into a new
 * message, and mergeOther copies only the fields the source has set. getSerializedSize and writeTo
 * emit only the fields whose bit is set, in field-number order, followed by the unknown fields.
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
 * A message is filled either by the stream constructor or by Builder.buildPartial, which writes
 * the private fields directly. The presence bits, not the values, decide what is serialized, so a
 * set field holding 0 is still written.
 */
public final class ShopRecord2 extends GeneratedMessage implements ShopRecordOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Holds the fields whose tags this class does not recognise; writeTo emits them again after the
   * known fields, so they survive a parse-and-write round trip.
   */
  private final UnknownFieldSet unknownFields;
  // Use ShopRecord2.newBuilder() to construct.
  public ShopRecord2(GeneratedMessage.Builder<?> builder) {
    // Called from buildPartial, which then copies the known fields and presence bits itself; only
    // the builder's unknown fields are taken here.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  public ShopRecord2() {
    // Builds the empty message used as DEFAULT_INSTANCE, with no unknown fields and no presence
    // bits set.
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  public ShopRecord2(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Every field starts at its default, then each tag read sets the matching field and presence
    // bit, so a repeated tag keeps its last value. A tag equals field number times 8 plus wire
    // type: for example, 8 is field 1 as a varint and 42 is field 5 as length-delimited bytes
    // (5*8+2).
    itemId_ = 0;
    mjs_ = 0;
    jtjg_ = 0;
    gid_ = 0;
    name_ = "";
    type_ = 0;
    count_ = 0;
    shopId_ = 0;
    // Collects the tags not matched below. The finally block builds this set into unknownFields,
    // so even a failed parse leaves a usable set on the unfinished message.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Any unmatched tag goes to parseUnknownField, and a false return stops parsing. Placing
          // the default label before the numbered cases does not change how a Java switch matches.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            bitField0_ |= 0x00000001;
            itemId_ = input.readUInt32();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            mjs_ = input.readUInt32();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            jtjg_ = input.readUInt32();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            gid_ = input.readUInt32();
            break;
          }
          case 42: {
            bitField0_ |= 0x00000010;
            // Stored as a raw ByteString; getNAME decodes it to a String only when it is asked
            // for.
            name_ = input.readBytes();
            break;
          }
          case 48: {
            bitField0_ |= 0x00000020;
            type_ = input.readUInt32();
            break;
          }
          case 56: {
            bitField0_ |= 0x00000040;
            count_ = input.readUInt32();
            break;
          }
          case 64: {
            bitField0_ |= 0x00000080;
            shopId_ = input.readUInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so that Builder.mergeFromStream can still merge what
      // was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped, so the constructor throws only
      // InvalidProtocolBufferException, again carrying the partial message.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so unknownFields is assigned before the constructor
      // exits either way.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * This schema descriptor is shared with Builder.getDescriptorForType, and the field accessor
   * table below is initialised against it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ProtoFileDescriptors.messageDescriptor87;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ProtoFileDescriptors.fieldAccessorTable87
        .ensureFieldAccessorsInitialized(
            ShopRecord2.class, Builder.class);
  }

  /**
   * Presence bits run from 0x01 for ID to 0x80 for SHOPID, in field-number order. Setting a field
   * sets its bit, and each has method tests that bit.
   */
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  private int itemId_;
  /**
   * True only if field 1 was read from input or copied from a builder that had its bit set. A
   * value of 0 can be either present or absent, so check this before relying on getID.
   */
  public boolean hasID() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getID() {
    return itemId_;
  }

  public static final int MJS_FIELD_NUMBER = 2;
  private int mjs_;
  public boolean hasMJS() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getMJS() {
    return mjs_;
  }

  public static final int JTJG_FIELD_NUMBER = 3;
  private int jtjg_;
  public boolean hasJTJG() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getJTJG() {
    return jtjg_;
  }

  public static final int GID_FIELD_NUMBER = 4;
  private int gid_;
  public boolean hasGID() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public int getGID() {
    return gid_;
  }

  public static final int NAME_FIELD_NUMBER = 5;
  /**
   * Holds either a String or a ByteString; the two accessors below convert between them and store
   * the converted form back here.
   */
  private Object name_;
  public boolean hasNAME() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * Decodes UTF-8 on demand. The String is cached only when the bytes are valid UTF-8, so invalid
   * input is decoded again on every call while getNAMEBytes keeps returning the original bytes.
   */
  public String getNAME() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        name_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes a cached String to UTF-8 once and keeps the bytes, so getSerializedSize and writeTo do
   * not encode it again.
   */
  public ByteString
      getNAMEBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TYPE_FIELD_NUMBER = 6;
  private int type_;
  public boolean hasTYPE() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public int getTYPE() {
    return type_;
  }

  public static final int COUNT_FIELD_NUMBER = 7;
  private int count_;
  public boolean hasCOUNT() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public int getCOUNT() {
    return count_;
  }

  public static final int SHOPID_FIELD_NUMBER = 8;
  private int shopId_;
  public boolean hasSHOPID() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  public int getSHOPID() {
    return shopId_;
  }

  /**
   * -1 means unknown, 0 false and 1 true. No field is required, so the first call sets 1 and every
   * call returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills memoizedSerializedSize before writing; the bytes written below match that size because
    // both follow the same presence bits.
    getSerializedSize();
    // Fields are written in field-number order, each only if its presence bit is set.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeUInt32(1, itemId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeUInt32(2, mjs_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeUInt32(3, jtjg_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeUInt32(4, gid_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBytes(5, getNAMEBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeUInt32(6, type_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeUInt32(7, count_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeUInt32(8, shopId_);
    }
    // Unknown fields are appended after all known fields.
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 means not yet computed; the first getSerializedSize call stores the total, and later calls
   * return it unchanged.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // computeUInt32Size counts a one-byte tag plus the varint length of the value. For ID = 300
    // that is 1 + 2 = 3 bytes, since 300 needs two 7-bit groups.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(1, itemId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(2, mjs_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(3, jtjg_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(4, gid_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      // computeBytesSize adds the tag, the length prefix and the UTF-8 byte count, so a 3-byte
      // name costs 1 + 1 + 3 = 5 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(5, getNAMEBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(6, type_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(7, count_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(8, shopId_);
    }
    size += getUnknownFields().getSerializedSize();
    // Caches the total, so the call at the start of writeTo and any later calls reuse it.
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  /**
   * Every parseFrom variant hands its input to PARSER, which builds the message through the stream
   * constructor. Malformed data raises InvalidProtocolBufferException.
   */
  public static ShopRecord2 parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ShopRecord2 parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ShopRecord2 parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ShopRecord2 parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ShopRecord2 parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static ShopRecord2 parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then exactly that many bytes as one message, so several
   * messages can share one stream. Returns null when the stream is already at its end.
   */
  public static ShopRecord2 parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ShopRecord2 parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ShopRecord2 parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static ShopRecord2 parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Builder newBuilder() { return new Builder(); }
  /**
   * Starts from an empty builder and copies only the fields the prototype has set, plus its
   * unknown fields; toBuilder uses this to make an editable copy.
   */
  public static Builder newBuilder(ShopRecord2 prototype) {
    Builder builder = newBuilder();
    builder.mergeOther(prototype);
    return builder;
  }
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  @Override
  public Builder toBuilder() { return newBuilder(this); }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // Attaches the new builder to a parent builder, so its onChanged calls notify that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message, with the same fields and presence bits, here public. build
   * and buildPartial snapshot them into a new ShopRecord2, and the builder stays usable
   * afterwards.
   */
  public static final class Builder extends
      GeneratedMessage.Builder
     implements ShopRecordOrBuilder {
    @Override
    public final FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ProtoFileDescriptors.fieldAccessorTable87
          .ensureFieldAccessorsInitialized(
              ShopRecord2.class, Builder.class);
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
     * Has nothing to set up, since no field here uses nested field builders.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets every field to its default value and clears its presence bit; the base class's clear
     * runs first.
     */
    public final void clearFields() {
      super.clear();
      itemId_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      mjs_ = 0;
      bitField0_ = (bitField0_ & ~0x00000002);
      jtjg_ = 0;
      bitField0_ = (bitField0_ & ~0x00000004);
      gid_ = 0;
      bitField0_ = (bitField0_ & ~0x00000008);
      // The string default is the empty string, matching the stream constructor and
      // DEFAULT_INSTANCE.
      name_ = "";
      bitField0_ = (bitField0_ & ~0x00000010);
      type_ = 0;
      bitField0_ = (bitField0_ & ~0x00000020);
      count_ = 0;
      bitField0_ = (bitField0_ & ~0x00000040);
      shopId_ = 0;
      bitField0_ = (bitField0_ & ~0x00000080);
    }

    @Override
    public final GeneratedMessage.Builder clear() {
      clearFields();
      return this;
    }

    @Override
    public final Builder clone() {
      // Copies by building a snapshot and merging it into a fresh builder, so the clone shares no
      // mutable state with this one; name_ holds a String or a ByteString, and both are immutable.
      Builder builder = new Builder();
      builder.mergeOther(buildPartial());
      return builder;
    }

    @Override
    public final Descriptors.Descriptor
        getDescriptorForType() {
      return ProtoFileDescriptors.messageDescriptor87;
    }

    @Override
    public final Message getDefaultInstanceForType() {
      return ShopRecord2.getDefaultInstance();
    }

    @Override
    public final Message build() {
      // Checks isInitialized before returning. With no required fields this always passes, so
      // build gives the same result as buildPartial.
      ShopRecord2 result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public final ShopRecord2 buildPartial() {
      // Values are copied whether or not their bit is set. Only the set bits are carried into the
      // result, and only those fields are serialized.
      ShopRecord2 result = new ShopRecord2(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.itemId_ = itemId_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.mjs_ = mjs_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.jtjg_ = jtjg_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.gid_ = gid_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.name_ = name_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.type_ = type_;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      result.count_ = count_;
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000080;
      }
      result.shopId_ = shopId_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
      // Takes the typed path for ShopRecord2 and otherwise falls back to the base class's
      // descriptor-driven merge.
      if (other instanceof ShopRecord2) {
        mergeOther((ShopRecord2) other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }

    public final void mergeOther(ShopRecord2 other) {
      // Returns at once for the default instance, which has no set fields. Otherwise it copies
      // each field whose bit is set in other, overwriting the value here, and leaves the other
      // fields alone. For example, merging {ID=5} into {ID=1, GID=2} gives {ID=5, GID=2}.
      if (other == ShopRecord2.getDefaultInstance()) return;
      if (other.hasID()) {
        bitField0_ |= 0x00000001;
        itemId_ = other.getID();
        onChanged();
      }
      if (other.hasMJS()) {
        bitField0_ |= 0x00000002;
        mjs_ = other.getMJS();
        onChanged();
      }
      if (other.hasJTJG()) {
        bitField0_ |= 0x00000004;
        jtjg_ = other.getJTJG();
        onChanged();
      }
      if (other.hasGID()) {
        bitField0_ |= 0x00000008;
        gid_ = other.getGID();
        onChanged();
      }
      if (other.hasNAME()) {
        bitField0_ |= 0x00000010;
        // Copies the raw String-or-ByteString holder instead of calling getNAME, so no UTF-8
        // decoding happens here.
        name_ = other.name_;
        onChanged();
      }
      if (other.hasTYPE()) {
        bitField0_ |= 0x00000020;
        type_ = other.getTYPE();
        onChanged();
      }
      if (other.hasCOUNT()) {
        bitField0_ |= 0x00000040;
        count_ = other.getCOUNT();
        onChanged();
      }
      if (other.hasSHOPID()) {
        bitField0_ |= 0x00000080;
        shopId_ = other.getSHOPID();
        onChanged();
      }
      // Unknown fields from other are merged after the known ones.
      this.mergeUnknownFields(other.getUnknownFields());
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      mergeFromStream(input, extensionRegistry);
      return this;
    }

    public final void mergeFromStream(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses a whole message from the stream and merges it in. On a parse error, the partial
      // message carried by the exception is still merged in the finally block before the exception
      // propagates, so the fields read before the error stay in this builder.
      ShopRecord2 parsedMessage = null;
      try {
        parsedMessage = ShopRecord2.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ShopRecord2) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeOther(parsedMessage);
        }
      }
    }
    /**
     * Uses the same bit layout as the message's bitField0_. Assigning the value fields below
     * directly does not set these bits; in this class only setNAME and mergeOther set them.
     */
    public int bitField0_;

    public int itemId_ ;

    public int mjs_ ;

    public int jtjg_ ;

    public int gid_ ;

    public Object name_ = "";
    public void setNAME(
        String value) {
      // Rejects null, then stores the String and sets bit 0x10 so that the name is serialized as
      // field 5.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      name_ = value;
      onChanged();
    }

    public int type_ ;

    public int count_ ;

    public int shopId_ ;
  }
  /**
   * Shared empty message with all fields at their defaults and no presence bits, so it serializes
   * to zero bytes and mergeOther skips it.
   */
  public static final ShopRecord2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ShopRecord2();
    DEFAULT_INSTANCE.itemId_ = 0;
    DEFAULT_INSTANCE.mjs_ = 0;
    DEFAULT_INSTANCE.jtjg_ = 0;
    DEFAULT_INSTANCE.gid_ = 0;
    DEFAULT_INSTANCE.name_ = "";
    DEFAULT_INSTANCE.type_ = 0;
    DEFAULT_INSTANCE.count_ = 0;
    DEFAULT_INSTANCE.shopId_ = 0;
  }

  public static ShopRecord2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Used by every static parseFrom and by Builder.mergeFromStream; parsePartialFrom delegates to
   * the stream constructor.
   */
  public static Parser<ShopRecord2>
      PARSER = new AbstractParser<ShopRecord2>() {
    @Override
    public ShopRecord2 parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new ShopRecord2(input, extensionRegistry);
    }
  };

  @Override
  public Parser<ShopRecord2> getParserForType() {
    return PARSER;
  }

  @Override
  public ShopRecord2 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
