/*
 * Holds one coupon record as a protobuf message with twenty optional fields, of which thirteen are
 * 32-bit integers and seven are strings, and converts it to and from the protobuf wire format.
 * Bytes come in through PARSER, which calls the stream constructor; that constructor reads tag by
 * tag, fills the fields and sets one presence bit per field in bitField0. Outgoing data goes
 * through getSerializedSize and writeTo, and both emit only fields whose bit is set. The nested
 * Builder holds the same fields in mutable form: mergeUserCouponDj copies set fields into it, and
 * buildPartial copies them back out into a new message. String fields are stored as either String
 * or ByteString and converted lazily, with the result cached.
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

public final class UserCouponDj extends GeneratedMessage implements ReservedOrBuilderThree {
  /**
   * Each constant is a wire field number, and the parse switch combines it with the wire type as
   * number*8+type; for example CODE 7 with length-delimited type 2 gives tag 58.
   */
  public static final int CODE_FIELD_NUMBER = 7;
  public static final int DEADLINE_FIELD_NUMBER = 11;
  public static final int DJID_FIELD_NUMBER = 5;
  public static final int FROMORDERID_FIELD_NUMBER = 4;
  public static final int GAINTIME_FIELD_NUMBER = 15;
  public static final int ID_FIELD_NUMBER = 1;
  public static final int KDJ_FIELD_NUMBER = 9;
  public static final int LYID_FIELD_NUMBER = 13;
  public static final int LY_FIELD_NUMBER = 12;
  public static final int MONEY_FIELD_NUMBER = 8;
  public static final int REMARK_FIELD_NUMBER = 18;
  public static final int SERIALNUMBER_FIELD_NUMBER = 6;
  public static final int SHOPES_FIELD_NUMBER = 19;
  public static final int SHOPID_FIELD_NUMBER = 20;
  public static final int STATE_FIELD_NUMBER = 17;
  public static final int USEORDERID_FIELD_NUMBER = 14;
  public static final int USERID_FIELD_NUMBER = 2;
  public static final int USERNAME_FIELD_NUMBER = 3;
  public static final int USETIME_FIELD_NUMBER = 16;
  public static final int ZDXF_FIELD_NUMBER = 10;
  private static final long serialVersionUID = 0L;
  
  /**
   * All the static parseFrom and parseDelimitedFrom methods, and Builder.mergeFromStream, go
   * through this parser; each call builds a new message with the stream constructor.
   */
  public static Parser<UserCouponDj> PARSER = new AbstractParser<UserCouponDj>() {
    @Override
    public final UserCouponDj parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new UserCouponDj(input, extensionRegistry);
    }
  };
  
  /**
   * Shared empty instance. mergeUserCouponDj compares against it by reference to skip the merge.
   */
  public static final UserCouponDj defaultInstance = new UserCouponDj();
  
  static  {
    // The no-arg constructor leaves the string fields null, so they are set to "" here before
    // anyone reads the shared default instance.
    defaultInstance.initFields();
  }
  
  private int id;
  
  private int userId;
  
  /**
   * Each of the seven string fields holds either a String or the raw ByteString read from the
   * wire, and the getters swap one form for the other.
   */
  private Object userName;
  
  private int fromOrderId;
  
  private int djId;
  
  private Object serialNumber;
  
  private Object code;
  
  private int money;
  
  private int kdj;
  
  private int zdxf;
  
  private Object deadline;
  
  private int ly;
  
  private int lyId;
  
  private int useOrderId;
  
  private Object gainTime;
  
  private Object useTime;
  
  private int state;
  
  private Object remark;
  
  private Object shopes;
  
  private int shopId;
  
  /**
   * Presence bits, where field number n uses bit 1<<(n-1); for example state, field 17, is 0x10000
   * and shopId, field 20, is 0x80000. A value whose bit is clear is neither written nor counted in
   * the size.
   */
  private int bitField0;
  
  /**
   * Holds tags this message does not recognise, so that writeTo and getSerializedSize carry them
   * through unchanged.
   */
  private final UnknownFieldSet unknownFields;
  
  /**
   * -1 means the value has not been computed yet and 1 means initialized; isInitialized only ever
   * stores 1.
   */
  private byte memoizedIsInitialized = -1;
  
  /**
   * -1 until getSerializedSize first runs; after that the cached total is returned.
   */
  private int memoizedSerializedSize = -1;
  
  public static Builder newBuilder() {
    return new Builder();
  }
  
  /**
   * Reads fields until the stream ends, and a later repeat of a tag overwrites the earlier value.
   */
  public UserCouponDj(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Sets string fields to "" first, so a field absent from the input reads as empty rather than
    // null.
    initFields();
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 8 is field 1 with varint type 0 (1*8+0); tag 26 below is field 3 with
          // length-delimited type 2 (3*8+2).
          case 8:
            this.bitField0 |= 0x1;
            this.id = input.readUInt32();
            break;
          case 16:
            this.bitField0 |= 0x2;
            this.userId = input.readUInt32();
            break;
          case 26:
            this.bitField0 |= 0x4;
            this.userName = input.readBytes();
            break;
          case 32:
            this.bitField0 |= 0x8;
            this.fromOrderId = input.readUInt32();
            break;
          case 40:
            this.bitField0 |= 0x10;
            this.djId = input.readUInt32();
            break;
          case 50:
            this.bitField0 |= 0x20;
            this.serialNumber = input.readBytes();
            break;
          case 58:
            this.bitField0 |= 0x40;
            this.code = input.readBytes();
            break;
          case 64:
            this.bitField0 |= 0x80;
            this.money = input.readUInt32();
            break;
          case 72:
            this.bitField0 |= 0x100;
            this.kdj = input.readUInt32();
            break;
          case 80:
            this.bitField0 |= 0x200;
            this.zdxf = input.readUInt32();
            break;
          case 90:
            this.bitField0 |= 0x400;
            this.deadline = input.readBytes();
            break;
          case 96:
            this.bitField0 |= 0x800;
            this.ly = input.readUInt32();
            break;
          case 104:
            this.bitField0 |= 0x1000;
            this.lyId = input.readUInt32();
            break;
          case 112:
            this.bitField0 |= 0x2000;
            this.useOrderId = input.readUInt32();
            break;
          case 122:
            this.bitField0 |= 0x4000;
            this.gainTime = input.readBytes();
            break;
          // 130 is field 16 with type 2 (16*8+2), so from this field on the tag no longer fits in
          // one varint byte.
          case 130:
            this.bitField0 |= 0x8000;
            this.useTime = input.readBytes();
            break;
          case 136:
            this.bitField0 |= 0x10000;
            // state is read as a signed int32, while the other integer fields use readUInt32; a
            // large unsigned value still lands in a Java int and can read back as negative.
            this.state = input.readInt32();
            break;
          case 146:
            this.bitField0 |= 0x20000;
            this.remark = input.readBytes();
            break;
          case 154:
            this.bitField0 |= 0x40000;
            this.shopes = input.readBytes();
            break;
          case 160:
            this.bitField0 |= 0x80000;
            this.shopId = input.readUInt32();
            break;
          default:
            // Unknown tags are kept in unknownFieldsBuilder; parseUnknownField returns false on an
            // end-group tag, and that also ends the loop.
            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
              done = true;
            break;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message, so Builder.mergeFromStream can still merge the fields
      // read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O error is rethrown as InvalidProtocolBufferException carrying the same
      // partial message.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // This runs in finally so the final unknownFields is assigned on every path, including when
      // an exception is thrown.
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }
  
  /**
   * Leaves all fields at Java defaults, with null strings and no presence bits set.
   */
  public UserCouponDj() {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }
  
  /**
   * Used by buildPartial, which fills the fields itself after this constructor returns.
   */
  public UserCouponDj(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  
  /**
   * Returns the shared empty instance that the static block filled with defaults.
   */
  public static UserCouponDj getDefaultInstance() {
    return defaultInstance;
  }
  
  @Override
  public UserCouponDj getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor getDescriptor() {
    // Protobuf reflection, such as the Builder's fallback mergeFrom, reads the field layout from
    // this descriptor.
    return ProtoFileDescriptors.messageDescriptor47;
  }
  
  @Override
  public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // Reflection-based access to the fields of this message and its Builder goes through this
    // table.
    return ProtoFileDescriptors.fieldAccessorTable47.ensureFieldAccessorsInitialized(UserCouponDj.class, Builder.class);
  }
  
  /**
   * Reads a varint length prefix and then that many bytes as one message; it returns null if the
   * stream is already at its end.
   */
  public static UserCouponDj parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  
  public static UserCouponDj parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  
  public static UserCouponDj parseFrom(ByteString data) throws InvalidProtocolBufferException {
    // Parses the whole input as one message, with no length prefix.
    return PARSER.parseFrom(data);
  }
  
  public static UserCouponDj parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static UserCouponDj parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  
  public static UserCouponDj parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static UserCouponDj parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  
  public static UserCouponDj parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static UserCouponDj parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  
  public static UserCouponDj parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  /**
   * Mutable form of the message; its public fields mirror the message fields, and its bitField0
   * uses the same bit layout.
   */
  public static final class Builder extends GeneratedMessage.Builder<Builder> implements ReservedOrBuilderThree {
    public int bitField0;
    
    public int id;
    
    public int userId;
    
    /**
     * String fields start as "" and, like the message, can hold either a String or a ByteString.
     */
    public Object userName = "";
    
    public int fromOrderId;
    
    public int djId;
    
    public Object serialNumber = "";
    
    public Object code = "";
    
    public int money;
    
    public int kdj;
    
    public int zdxf;
    
    public Object deadline = "";
    
    public int ly;
    
    public int lyId;
    
    public int useOrderId;
    
    public Object gainTime = "";
    
    public Object useTime = "";
    
    public int state;
    
    public Object remark = "";
    
    public Object shopes = "";
    
    public int shopId;
    
    public Builder() {
      maybeForceBuilderInitialization();
    }
    
    public Builder(GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    
    private void maybeForceBuilderInitialization() {}
    
    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
      return ProtoFileDescriptors.messageDescriptor47;
    }
    
    @Override
    public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoFileDescriptors.fieldAccessorTable47.ensureFieldAccessorsInitialized(UserCouponDj.class, Builder.class);
    }
    
    /**
     * The message has no required fields, so a builder is always complete.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }
    
    @Override
    public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Delegates to mergeFromStream; the parsed fields overwrite this builder's fields but do not
      // clear it first.
      mergeFromStream(input, extensionRegistry);
      return this;
    }
    
    /**
     * Parses a complete separate message, then merges only the fields set in it, so fields missing
     * from the stream keep the builder's current values.
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      UserCouponDj parsedMessage = null;
      try {
        parsedMessage = UserCouponDj.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
        // merge whatever was read before the failure
        parsedMessage = (UserCouponDj)invalidProtocolBufferException.getUnfinishedMessage();
        // The finally block still merges the partial message before this exception leaves the
        // method.
        throw invalidProtocolBufferException;
      } finally {
        if (parsedMessage != null)
          mergeUserCouponDj(parsedMessage); 
      } 
    }
    
    @Override
    public final Message build() {
      UserCouponDj result = buildPartial();
      // isInitialized on the message always returns true, so as shown this check never throws.
      if (!result.isInitialized())
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      return result;
    }
    
    @Override
    public final UserCouponDj buildPartial() {
      // Takes unknown fields from the builder through the UserCouponDj(Builder) constructor.
      UserCouponDj result = new UserCouponDj(this);
      // Only presence bits are copied conditionally; the values below are copied whether or not
      // their bit is set.
      int fromBitField0 = this.bitField0;
      int toBitField0 = 0;
      // A plain assignment is enough here because toBitField0 is still zero; the later branches OR
      // their bit in.
      if ((fromBitField0 & 0x1) == 1)
        toBitField0 = 0x1;
      // An unset field carries its builder default, 0 or "", which the message reports as unset
      // because its bit stays clear.
      result.id = this.id;
      if ((fromBitField0 & 0x2) == 2)
        toBitField0 |= 0x2;
      result.userId = this.userId;
      if ((fromBitField0 & 0x4) == 4)
        toBitField0 |= 0x4;
      result.userName = this.userName;
      if ((fromBitField0 & 0x8) == 8)
        toBitField0 |= 0x8;
      result.fromOrderId = this.fromOrderId;
      if ((fromBitField0 & 0x10) == 16)
        toBitField0 |= 0x10;
      result.djId = this.djId;
      if ((fromBitField0 & 0x20) == 32)
        toBitField0 |= 0x20;
      result.serialNumber = this.serialNumber;
      if ((fromBitField0 & 0x40) == 64)
        toBitField0 |= 0x40;
      result.code = this.code;
      if ((fromBitField0 & 0x80) == 128)
        toBitField0 |= 0x80;
      result.money = this.money;
      if ((fromBitField0 & 0x100) == 256)
        toBitField0 |= 0x100;
      result.kdj = this.kdj;
      if ((fromBitField0 & 0x200) == 512)
        toBitField0 |= 0x200;
      result.zdxf = this.zdxf;
      if ((fromBitField0 & 0x400) == 1024)
        toBitField0 |= 0x400;
      result.deadline = this.deadline;
      if ((fromBitField0 & 0x800) == 2048)
        toBitField0 |= 0x800;
      result.ly = this.ly;
      if ((fromBitField0 & 0x1000) == 4096)
        toBitField0 |= 0x1000;
      result.lyId = this.lyId;
      if ((fromBitField0 & 0x2000) == 8192)
        toBitField0 |= 0x2000;
      result.useOrderId = this.useOrderId;
      if ((fromBitField0 & 0x4000) == 16384)
        toBitField0 |= 0x4000;
      result.gainTime = this.gainTime;
      if ((fromBitField0 & 0x8000) == 32768)
        toBitField0 |= 0x8000;
      result.useTime = this.useTime;
      if ((fromBitField0 & 0x10000) == 65536)
        toBitField0 |= 0x10000;
      result.state = this.state;
      if ((fromBitField0 & 0x20000) == 131072)
        toBitField0 |= 0x20000;
      result.remark = this.remark;
      if ((fromBitField0 & 0x40000) == 262144)
        toBitField0 |= 0x40000;
      result.shopes = this.shopes;
      if ((fromBitField0 & 0x80000) == 524288)
        toBitField0 |= 0x80000;
      result.shopId = this.shopId;
      // The new message gets exactly the set bits of the builder, e.g. builder bits 0x5 (id and
      // userName) give a message that writes only fields 1 and 3.
      result.bitField0 = toBitField0;
      // Lets the base builder track that a message has been built from it.
      onBuilt();
      return result;
    }
    
    public final void clearFields() {
      // The superclass clear also resets the builder's unknown fields.
      super.clear();
      this.id = 0;
      this.userId = 0;
      this.userName = "";
      this.fromOrderId = 0;
      this.djId = 0;
      this.serialNumber = "";
      this.code = "";
      this.money = 0;
      this.kdj = 0;
      this.zdxf = 0;
      this.deadline = "";
      this.ly = 0;
      this.lyId = 0;
      this.useOrderId = 0;
      this.gainTime = "";
      this.useTime = "";
      this.state = 0;
      this.remark = "";
      this.shopes = "";
      this.shopId = 0;
      // The mask clears bits 0x1 through 0x80000, one for each of the twenty fields, and leaves
      // any higher bits unchanged.
      this.bitField0 = this.bitField0 & ~0x1 & ~0x2 & ~0x4 & ~0x8 & ~0x10 & ~0x20 & ~0x40 & ~0x80 & ~0x100 & ~0x200
          & ~0x400 & ~0x800 & ~0x1000 & ~0x2000 & ~0x4000 & ~0x8000 & ~0x10000 & ~0x20000 & ~0x40000 & ~0x80000;
    }
    
    @Override
    public final Builder clear() {
      clearFields();
      return this;
    }
    
    @Override
    public final Builder clone() {
      // Goes through buildPartial and a merge, so the copy gets only fields whose bit is set;
      // unset values return to their defaults.
      Builder builder = new Builder();
      builder.mergeUserCouponDj(buildPartial());
      return builder;
    }
    
    @Override
    public final Message getDefaultInstanceForType() {
      return UserCouponDj.getDefaultInstance();
    }
    
    @Override
    public final Builder mergeFrom(Message message) {
      // Another UserCouponDj merges by direct field copy; any other message type goes through the
      // superclass's descriptor-driven merge.
      if (message instanceof UserCouponDj) {
        mergeUserCouponDj((UserCouponDj)message);
      } else {
        super.mergeFrom(message);
      } 
      return this;
    }
    
    public final void mergeUserCouponDj(UserCouponDj other) {
      // Any message other than this exact instance, even one with no fields set, still goes
      // through all twenty checks.
      if (other == UserCouponDj.getDefaultInstance())
        return;
      // Each set field overwrites the builder's value and sets its bit; fields not set in other
      // leave the builder unchanged.
      if (other.hasID()) {
        this.bitField0 |= 0x1;
        this.id = other.getID();
        onChanged();
      }
      if (other.hasUSERID()) {
        this.bitField0 |= 0x2;
        this.userId = other.getUSERID();
        onChanged();
      } 
      if (other.hasUSERNAME()) {
        this.bitField0 |= 0x4;
        // String fields copy the stored object as is, String or ByteString, without converting it.
        this.userName = other.userName;
        onChanged();
      } 
      if (other.hasFROMORDERID()) {
        this.bitField0 |= 0x8;
        this.fromOrderId = other.getFROMORDERID();
        onChanged();
      } 
      if (other.hasDJID()) {
        this.bitField0 |= 0x10;
        this.djId = other.getDJID();
        onChanged();
      } 
      if (other.hasSERIALNUMBER()) {
        this.bitField0 |= 0x20;
        this.serialNumber = other.serialNumber;
        onChanged();
      } 
      if (other.hasCODE()) {
        this.bitField0 |= 0x40;
        this.code = other.code;
        onChanged();
      } 
      if (other.hasMONEY()) {
        this.bitField0 |= 0x80;
        this.money = other.getMONEY();
        onChanged();
      } 
      if (other.hasKDJ()) {
        this.bitField0 |= 0x100;
        this.kdj = other.getKDJ();
        onChanged();
      } 
      if (other.hasZDXF()) {
        this.bitField0 |= 0x200;
        this.zdxf = other.getZDXF();
        onChanged();
      } 
      if (other.hasDEADLINE()) {
        this.bitField0 |= 0x400;
        this.deadline = other.deadline;
        onChanged();
      } 
      if (other.hasLY()) {
        this.bitField0 |= 0x800;
        this.ly = other.getLY();
        onChanged();
      } 
      if (other.hasLYID()) {
        this.bitField0 |= 0x1000;
        this.lyId = other.getLYID();
        onChanged();
      } 
      if (other.hasUSEORDERID()) {
        this.bitField0 |= 0x2000;
        this.useOrderId = other.getUSEORDERID();
        onChanged();
      } 
      if (other.hasGAINTIME()) {
        this.bitField0 |= 0x4000;
        this.gainTime = other.gainTime;
        onChanged();
      } 
      if (other.hasUSETIME()) {
        this.bitField0 |= 0x8000;
        this.useTime = other.useTime;
        onChanged();
      } 
      if (other.hasSTATE()) {
        this.bitField0 |= 0x10000;
        this.state = other.getSTATE();
        onChanged();
      } 
      if (other.hasREMARK()) {
        this.bitField0 |= 0x20000;
        this.remark = other.remark;
        onChanged();
      } 
      if (other.hasSHOPES()) {
        this.bitField0 |= 0x40000;
        this.shopes = other.shopes;
        onChanged();
      } 
      if (other.hasSHOPID()) {
        this.bitField0 |= 0x80000;
        this.shopId = other.getSHOPID();
        onChanged();
      } 
      // Unknown fields from other are added to this builder's unknown fields.
      mergeUnknownFields(other.getUnknownFields());
    }
  }
  
  @Override
  public Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
    // Creates a builder tied to a parent builder, used when the message is nested inside another
    // builder.
    return new Builder(parent);
  }
  
  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }
  
  /**
   * Returns a builder holding only the fields set in prototype, together with its unknown fields.
   */
  public static Builder newBuilder(UserCouponDj prototype) {
    Builder builder = newBuilder();
    builder.mergeUserCouponDj(prototype);
    return builder;
  }
  
  @Override
  public Builder toBuilder() {
    // Changes to the returned builder do not affect this message.
    return newBuilder(this);
  }
  
  @Override
  public Parser<UserCouponDj> getParserForType() {
    return PARSER;
  }
  
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  
  public boolean hasID() {
    // Bit 0x1 is set only when field 1 was read, built with its bit, or merged in.
    return ((this.bitField0 & 0x1) == 1);
  }
  
  public int getID() {
    return this.id;
  }
  
  public boolean hasUSERID() {
    return ((this.bitField0 & 0x2) == 2);
  }
  
  public int getUSERID() {
    return this.userId;
  }
  
  public boolean hasUSERNAME() {
    return ((this.bitField0 & 0x4) == 4);
  }
  
  /**
   * A stored String is returned directly; stored bytes are decoded as UTF-8.
   */
  public String getUSERNAME() {
    Object object = this.userName;
    if (object instanceof String)
      return (String)object; 
    ByteString byteString = (ByteString)object;
    String str = byteString.toStringUtf8();
    // The decoded String is cached only for valid UTF-8, so invalid input keeps its original bytes
    // for getUSERNAMEBytes and writeTo instead of a lossy re-encoding.
    if (byteString.isValidUtf8())
      this.userName = str; 
    return str;
  }
  
  /**
   * Encodes a stored String once and caches the ByteString, which writeTo and getSerializedSize
   * then reuse.
   */
  public ByteString getUSERNAMEBytes() {
    Object object = this.userName;
    if (object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.userName = byteString;
      return byteString;
    } 
    return (ByteString)object;
  }
  
  public boolean hasFROMORDERID() {
    return ((this.bitField0 & 0x8) == 8);
  }
  
  public int getFROMORDERID() {
    return this.fromOrderId;
  }
  
  public boolean hasDJID() {
    return ((this.bitField0 & 0x10) == 16);
  }
  
  public int getDJID() {
    return this.djId;
  }
  
  public boolean hasSERIALNUMBER() {
    return ((this.bitField0 & 0x20) == 32);
  }
  
  /**
   * Same lazy decode as getUSERNAME: the String is cached only when the bytes are valid UTF-8.
   */
  public String getSERIALNUMBER() {
    Object object = this.serialNumber;
    if (object instanceof String)
      return (String)object; 
    ByteString byteString = (ByteString)object;
    String str = byteString.toStringUtf8();
    if (byteString.isValidUtf8())
      this.serialNumber = str; 
    return str;
  }
  
  /**
   * Same caching as getUSERNAMEBytes: a stored String is encoded once and replaced by the
   * ByteString.
   */
  public ByteString getSERIALNUMBERBytes() {
    Object object = this.serialNumber;
    if (object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.serialNumber = byteString;
      return byteString;
    } 
    return (ByteString)object;
  }
  
  public boolean hasCODE() {
    return ((this.bitField0 & 0x40) == 64);
  }
  
  /**
   * Same lazy decode and caching rule as getUSERNAME.
   */
  public String getCODE() {
    Object object = this.code;
    if (object instanceof String)
      return (String)object; 
    ByteString byteString = (ByteString)object;
    String str = byteString.toStringUtf8();
    if (byteString.isValidUtf8())
      this.code = str; 
    return str;
  }
  
  public ByteString getCODEBytes() {
    Object object = this.code;
    if (object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.code = byteString;
      return byteString;
    } 
    return (ByteString)object;
  }
  
  public boolean hasMONEY() {
    return ((this.bitField0 & 0x80) == 128);
  }
  
  public int getMONEY() {
    return this.money;
  }
  
  public boolean hasKDJ() {
    return ((this.bitField0 & 0x100) == 256);
  }
  
  public int getKDJ() {
    return this.kdj;
  }
  
  public boolean hasZDXF() {
    return ((this.bitField0 & 0x200) == 512);
  }
  
  public int getZDXF() {
    return this.zdxf;
  }
  
  public boolean hasDEADLINE() {
    return ((this.bitField0 & 0x400) == 1024);
  }
  
  /**
   * Same lazy decode and caching rule as getUSERNAME.
   */
  public String getDEADLINE() {
    Object object = this.deadline;
    if (object instanceof String)
      return (String)object; 
    ByteString byteString = (ByteString)object;
    String str = byteString.toStringUtf8();
    if (byteString.isValidUtf8())
      this.deadline = str; 
    return str;
  }
  
  public ByteString getDEADLINEBytes() {
    Object object = this.deadline;
    if (object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.deadline = byteString;
      return byteString;
    } 
    return (ByteString)object;
  }
  
  public boolean hasLY() {
    return ((this.bitField0 & 0x800) == 2048);
  }
  
  public int getLY() {
    return this.ly;
  }
  
  public boolean hasLYID() {
    return ((this.bitField0 & 0x1000) == 4096);
  }
  
  public int getLYID() {
    return this.lyId;
  }
  
  public boolean hasUSEORDERID() {
    return ((this.bitField0 & 0x2000) == 8192);
  }
  
  public int getUSEORDERID() {
    return this.useOrderId;
  }
  
  public boolean hasGAINTIME() {
    return ((this.bitField0 & 0x4000) == 16384);
  }
  
  /**
   * Same lazy decode and caching rule as getUSERNAME.
   */
  public String getGAINTIME() {
    Object object = this.gainTime;
    if (object instanceof String)
      return (String)object; 
    ByteString byteString = (ByteString)object;
    String str = byteString.toStringUtf8();
    if (byteString.isValidUtf8())
      this.gainTime = str; 
    return str;
  }
  
  public ByteString getGAINTIMEBytes() {
    Object object = this.gainTime;
    if (object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.gainTime = byteString;
      return byteString;
    } 
    return (ByteString)object;
  }
  
  public boolean hasUSETIME() {
    return ((this.bitField0 & 0x8000) == 32768);
  }
  
  /**
   * Same lazy decode and caching rule as getUSERNAME.
   */
  public String getUSETIME() {
    Object object = this.useTime;
    if (object instanceof String)
      return (String)object; 
    ByteString byteString = (ByteString)object;
    String str = byteString.toStringUtf8();
    if (byteString.isValidUtf8())
      this.useTime = str; 
    return str;
  }
  
  public ByteString getUSETIMEBytes() {
    Object object = this.useTime;
    if (object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.useTime = byteString;
      return byteString;
    } 
    return (ByteString)object;
  }
  
  public boolean hasSTATE() {
    return ((this.bitField0 & 0x10000) == 65536);
  }
  
  /**
   * Can be negative, since the field is read with readInt32 and written with writeInt32.
   */
  public int getSTATE() {
    return this.state;
  }
  
  public boolean hasREMARK() {
    return ((this.bitField0 & 0x20000) == 131072);
  }
  
  /**
   * Same lazy decode and caching rule as getUSERNAME.
   */
  public String getREMARK() {
    Object object = this.remark;
    if (object instanceof String)
      return (String)object; 
    ByteString byteString = (ByteString)object;
    String str = byteString.toStringUtf8();
    if (byteString.isValidUtf8())
      this.remark = str; 
    return str;
  }
  
  public ByteString getREMARKBytes() {
    Object object = this.remark;
    if (object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.remark = byteString;
      return byteString;
    } 
    return (ByteString)object;
  }
  
  public boolean hasSHOPES() {
    return ((this.bitField0 & 0x40000) == 262144);
  }
  
  /**
   * Same lazy decode and caching rule as getUSERNAME.
   */
  public String getSHOPES() {
    Object object = this.shopes;
    if (object instanceof String)
      return (String)object; 
    ByteString byteString = (ByteString)object;
    String str = byteString.toStringUtf8();
    if (byteString.isValidUtf8())
      this.shopes = str; 
    return str;
  }
  
  /**
   * Same caching as getUSERNAMEBytes.
   */
  public ByteString getSHOPESBytes() {
    Object object = this.shopes;
    if (object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.shopes = byteString;
      return byteString;
    } 
    return (ByteString)object;
  }
  
  public boolean hasSHOPID() {
    return ((this.bitField0 & 0x80000) == 524288);
  }
  
  public int getSHOPID() {
    return this.shopId;
  }
  
  /**
   * Resets values only; presence bits are left alone, so it is called before parsing and on the
   * default instance.
   */
  public final void initFields() {
    this.id = 0;
    this.userId = 0;
    this.userName = "";
    this.fromOrderId = 0;
    this.djId = 0;
    this.serialNumber = "";
    this.code = "";
    this.money = 0;
    this.kdj = 0;
    this.zdxf = 0;
    this.deadline = "";
    this.ly = 0;
    this.lyId = 0;
    this.useOrderId = 0;
    this.gainTime = "";
    this.useTime = "";
    this.state = 0;
    this.remark = "";
    this.shopes = "";
    this.shopId = 0;
  }
  
  @Override
  public final boolean isInitialized() {
    // The first call stores 1 and later calls return the cached value, so the result is always
    // true.
    byte b = this.memoizedIsInitialized;
    if (b != -1)
      return (b == 1); 
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Called first so the size is cached and each string field is converted to a ByteString once,
    // before the writes below.
    getSerializedSize();
    // Fields are written in ascending field number, and only those whose presence bit is set.
    if ((this.bitField0 & 0x1) == 1)
      output.writeUInt32(1, this.id); 
    if ((this.bitField0 & 0x2) == 2)
      output.writeUInt32(2, this.userId); 
    if ((this.bitField0 & 0x4) == 4)
      output.writeBytes(3, getUSERNAMEBytes()); 
    if ((this.bitField0 & 0x8) == 8)
      output.writeUInt32(4, this.fromOrderId); 
    if ((this.bitField0 & 0x10) == 16)
      output.writeUInt32(5, this.djId); 
    if ((this.bitField0 & 0x20) == 32)
      output.writeBytes(6, getSERIALNUMBERBytes()); 
    if ((this.bitField0 & 0x40) == 64)
      output.writeBytes(7, getCODEBytes()); 
    if ((this.bitField0 & 0x80) == 128)
      output.writeUInt32(8, this.money); 
    if ((this.bitField0 & 0x100) == 256)
      output.writeUInt32(9, this.kdj); 
    if ((this.bitField0 & 0x200) == 512)
      output.writeUInt32(10, this.zdxf); 
    if ((this.bitField0 & 0x400) == 1024)
      output.writeBytes(11, getDEADLINEBytes()); 
    if ((this.bitField0 & 0x800) == 2048)
      output.writeUInt32(12, this.ly); 
    if ((this.bitField0 & 0x1000) == 4096)
      output.writeUInt32(13, this.lyId); 
    if ((this.bitField0 & 0x2000) == 8192)
      output.writeUInt32(14, this.useOrderId); 
    if ((this.bitField0 & 0x4000) == 16384)
      output.writeBytes(15, getGAINTIMEBytes()); 
    if ((this.bitField0 & 0x8000) == 32768)
      output.writeBytes(16, getUSETIMEBytes()); 
    // writeInt32 writes a negative state as a ten-byte varint.
    if ((this.bitField0 & 0x10000) == 65536)
      output.writeInt32(17, this.state); 
    if ((this.bitField0 & 0x20000) == 131072)
      output.writeBytes(18, getREMARKBytes()); 
    if ((this.bitField0 & 0x40000) == 262144)
      output.writeBytes(19, getSHOPESBytes()); 
    if ((this.bitField0 & 0x80000) == 524288)
      output.writeUInt32(20, this.shopId); 
    // Unknown fields kept from parsing are written last, after all known fields.
    getUnknownFields().writeTo(output);
  }
  
  @Override
  public int getSerializedSize() {
    // The total is computed once and cached; this relies on the fields not changing after the
    // message is built.
    int i = this.memoizedSerializedSize;
    if (i != -1)
      return i; 
    i = 0;
    // For example, id 5 alone costs 2 bytes (one tag byte, one value byte); adding userName "ab"
    // costs 4 more (tag, length, two bytes), for a total of 6.
    if ((this.bitField0 & 0x1) == 1)
      i = 0 + CodedOutputStream.computeUInt32Size(1, this.id); 
    if ((this.bitField0 & 0x2) == 2)
      i += CodedOutputStream.computeUInt32Size(2, this.userId); 
    if ((this.bitField0 & 0x4) == 4)
      i += CodedOutputStream.computeBytesSize(3, getUSERNAMEBytes()); 
    if ((this.bitField0 & 0x8) == 8)
      i += CodedOutputStream.computeUInt32Size(4, this.fromOrderId); 
    if ((this.bitField0 & 0x10) == 16)
      i += CodedOutputStream.computeUInt32Size(5, this.djId); 
    if ((this.bitField0 & 0x20) == 32)
      i += CodedOutputStream.computeBytesSize(6, getSERIALNUMBERBytes()); 
    if ((this.bitField0 & 0x40) == 64)
      i += CodedOutputStream.computeBytesSize(7, getCODEBytes()); 
    if ((this.bitField0 & 0x80) == 128)
      i += CodedOutputStream.computeUInt32Size(8, this.money); 
    if ((this.bitField0 & 0x100) == 256)
      i += CodedOutputStream.computeUInt32Size(9, this.kdj); 
    if ((this.bitField0 & 0x200) == 512)
      i += CodedOutputStream.computeUInt32Size(10, this.zdxf); 
    if ((this.bitField0 & 0x400) == 1024)
      i += CodedOutputStream.computeBytesSize(11, getDEADLINEBytes()); 
    if ((this.bitField0 & 0x800) == 2048)
      i += CodedOutputStream.computeUInt32Size(12, this.ly); 
    if ((this.bitField0 & 0x1000) == 4096)
      i += CodedOutputStream.computeUInt32Size(13, this.lyId); 
    if ((this.bitField0 & 0x2000) == 8192)
      i += CodedOutputStream.computeUInt32Size(14, this.useOrderId); 
    if ((this.bitField0 & 0x4000) == 16384)
      i += CodedOutputStream.computeBytesSize(15, getGAINTIMEBytes()); 
    if ((this.bitField0 & 0x8000) == 32768)
      i += CodedOutputStream.computeBytesSize(16, getUSETIMEBytes()); 
    // computeInt32Size counts a negative state as 10 value bytes plus 2 tag bytes, because tag 136
    // needs two varint bytes.
    if ((this.bitField0 & 0x10000) == 65536)
      i += CodedOutputStream.computeInt32Size(17, this.state); 
    if ((this.bitField0 & 0x20000) == 131072)
      i += CodedOutputStream.computeBytesSize(18, getREMARKBytes()); 
    if ((this.bitField0 & 0x40000) == 262144)
      i += CodedOutputStream.computeBytesSize(19, getSHOPESBytes()); 
    if ((this.bitField0 & 0x80000) == 524288)
      i += CodedOutputStream.computeUInt32Size(20, this.shopId); 
    // Adds the exact byte count of the unknown fields, so the total matches what writeTo emits.
    i += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = i;
    return i;
  }
  
  @Override
  public Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }
}
