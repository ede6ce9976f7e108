/*
 * Holds one protobuf message with seven integer fields numbered 1 to 7, each paired with a
 * presence bit in bitField0_, and converts it to and from the protobuf wire format. Data enters
 * either through PARSER, whose stream constructor reads tagged varints from a CodedInputStream, or
 * through the nested Builder, whose buildPartial copies its public fields and bits into a new
 * instance. writeTo and getSerializedSize walk the same bits so that only fields that were set are
 * emitted. Field 5 is encoded as signed int32 and the other six as uint32. A built instance's
 * fields are not written again after construction, and the memoized size relies on that.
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

public final class Pwdd extends GeneratedMessage
  implements ExtraMessageOrBuilderA
{
  /**
   * Presence bits: value 1 marks field 1 as set, and so on up to value 64 for field 7. A field
   * whose bit is clear is neither written nor reported by its has method, even if its stored value
   * is nonzero.
   */
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  private int iD_;
  public static final int DISTANCE_FIELD_NUMBER = 2;
  private int dISTANCE_;
  public static final int CALLSMS_FIELD_NUMBER = 3;
  private int cALLSMS_;
  public static final int COMPENSATE_FIELD_NUMBER = 4;
  private int cOMPENSATE_;
  public static final int STATE_FIELD_NUMBER = 5;
  private int sTATE_;
  public static final int AUTOSET_FIELD_NUMBER = 6;
  private int aUTOSET_;
  public static final int SHOPID_FIELD_NUMBER = 7;
  private int sHOPID_;
  /**
   * A value of -1 means not yet computed; isInitialized only ever stores 1 here, because the
   * message has no required fields.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * A value of -1 means not yet computed; getSerializedSize stores the byte count here on its
   * first call and returns it on later calls.
   */
  private int memoizedSerializedSize = -1;
  private static final long serialVersionUID = 0L;
  /**
   * Wire fields whose tag matches none of the seven known ones are kept here, so they are written
   * back out unchanged.
   */
  private final UnknownFieldSet unknownFields;

  /**
   * Every parseFrom and parseDelimitedFrom overload routes through this parser, which delegates to
   * the stream constructor.
   */
  public static Parser<Pwdd> PARSER = new AbstractParser<Pwdd>()
  {
    public Pwdd parsePartialFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return new Pwdd(paramCodedInputStream, paramExtensionRegistryLite);
    }
  };
  /**
   * Shared instance with no presence bits set; mergeOther compares against it by identity so it
   * can skip merging it.
   */
  public static final Pwdd defaultInstance = new Pwdd();

  /**
   * On the builder path, field values and bits are filled in afterwards by Builder.buildPartial;
   * only the unknown fields are taken here.
   */
  public Pwdd(GeneratedMessage.Builder<?> paramBuilder)
  {
    super(paramBuilder);
    this.unknownFields = paramBuilder.getUnknownFields();
  }

  /**
   * Creates a message with no bits and no unknown fields; it backs defaultInstance.
   */
  public Pwdd()
  {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return ProtoFileDescriptors.messageDescriptor63;
  }

  public static Builder newBuilder()
  {
    return new Builder();
  }

  public Builder newBuilderForType()
  {
    return newBuilder();
  }

  /**
   * Starts from an empty builder and copies only the fields whose presence bits are set in the
   * given message, plus its unknown fields.
   */
  public static Builder newBuilder(Pwdd paramPwdd)
  {
    Builder localBuilder = newBuilder();
    localBuilder.mergeOther(paramPwdd);
    return localBuilder;
  }

  public Builder toBuilder()
  {
    return newBuilder(this);
  }

  public Builder newBuilderForType(GeneratedMessage.BuilderParent paramBuilderParent)
  {
    return new Builder(paramBuilderParent);
  }

  public static Pwdd getDefaultInstance()
  {
    return defaultInstance;
  }

  public Pwdd getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public boolean hasID()
  {
    // Tests bit 0. For example, bitField0_ = 5 (binary 101) makes hasID and hasCALLSMS true and
    // hasDISTANCE false.
    return (this.bitField0_ & 0x1) == 1;
  }

  /**
   * The value alone does not show presence, because an absent field and a stored 0 look the same
   * here; check hasID to tell them apart.
   */
  public int getID()
  {
    return this.iD_;
  }

  public boolean hasDISTANCE()
  {
    return (this.bitField0_ & 0x2) == 2;
  }

  public int getDISTANCE()
  {
    return this.dISTANCE_;
  }

  public boolean hasCALLSMS()
  {
    return (this.bitField0_ & 0x4) == 4;
  }

  public int getCALLSMS()
  {
    return this.cALLSMS_;
  }

  public boolean hasCOMPENSATE()
  {
    return (this.bitField0_ & 0x8) == 8;
  }

  public int getCOMPENSATE()
  {
    return this.cOMPENSATE_;
  }

  public boolean hasSTATE()
  {
    return (this.bitField0_ & 0x10) == 16;
  }

  public int getSTATE()
  {
    return this.sTATE_;
  }

  public boolean hasAUTOSET()
  {
    return (this.bitField0_ & 0x20) == 32;
  }

  public int getAUTOSET()
  {
    return this.aUTOSET_;
  }

  public boolean hasSHOPID()
  {
    return (this.bitField0_ & 0x40) == 64;
  }

  public int getSHOPID()
  {
    return this.sHOPID_;
  }

  /**
   * Resets every value to 0 without touching bitField0_; the static block calls this on
   * defaultInstance.
   */
  private void initFields()
  {
    this.iD_ = 0;
    this.dISTANCE_ = 0;
    this.cALLSMS_ = 0;
    this.cOMPENSATE_ = 0;
    this.sTATE_ = 0;
    this.aUTOSET_ = 0;
    this.sHOPID_ = 0;
  }

  /**
   * The memo starts at -1 and this method only ever stores 1, so the result is always true.
   */
  public final boolean isInitialized()
  {
    byte b = this.memoizedIsInitialized;
    if (b != -1) {
      return b == 1;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields go out in ascending field-number order, each only when its presence bit is set,
   * followed by the preserved unknown fields.
   */
  public void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Computes and caches the size before writing; the returned value is not used here.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      paramCodedOutputStream.writeUInt32(1, this.iD_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      paramCodedOutputStream.writeUInt32(2, this.dISTANCE_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      paramCodedOutputStream.writeUInt32(3, this.cALLSMS_);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      paramCodedOutputStream.writeUInt32(4, this.cOMPENSATE_);
    }
    if ((this.bitField0_ & 0x10) == 16) {
      // Field 5 uses signed int32 encoding, so a negative value is sign-extended to a ten-byte
      // varint, unlike the uint32 fields.
      paramCodedOutputStream.writeInt32(5, this.sTATE_);
    }
    if ((this.bitField0_ & 0x20) == 32) {
      paramCodedOutputStream.writeUInt32(6, this.aUTOSET_);
    }
    if ((this.bitField0_ & 0x40) == 64) {
      paramCodedOutputStream.writeUInt32(7, this.sHOPID_);
    }
    getUnknownFields().writeTo(paramCodedOutputStream);
  }

  /**
   * Sums the tag size plus the varint size for every set field. For example, field 1 holding 300
   * costs one tag byte plus two value bytes, 3 in total. The total, including unknown fields, is
   * cached for later calls.
   */
  public int getSerializedSize()
  {
    int j = this.memoizedSerializedSize;
    if (j != -1) {
      return j;
    }
    j = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      j += CodedOutputStream.computeUInt32Size(1, this.iD_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      j += CodedOutputStream.computeUInt32Size(2, this.dISTANCE_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      j += CodedOutputStream.computeUInt32Size(3, this.cALLSMS_);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      j += CodedOutputStream.computeUInt32Size(4, this.cOMPENSATE_);
    }
    if ((this.bitField0_ & 0x10) == 16) {
      // computeInt32Size counts a negative value as ten bytes, so a STATE of -1 adds 11 bytes
      // including its tag.
      j += CodedOutputStream.computeInt32Size(5, this.sTATE_);
    }
    if ((this.bitField0_ & 0x20) == 32) {
      j += CodedOutputStream.computeUInt32Size(6, this.aUTOSET_);
    }
    if ((this.bitField0_ & 0x40) == 64) {
      j += CodedOutputStream.computeUInt32Size(7, this.sHOPID_);
    }
    j += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = j;
    return j;
  }

  public static Pwdd parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return (Pwdd)PARSER.parseFrom(paramByteString);
  }

  public static Pwdd parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException
  {
    return (Pwdd)PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
  }

  public static Pwdd parseFrom(byte[] paramArrayOfByte) throws InvalidProtocolBufferException {
    return (Pwdd)PARSER.parseFrom(paramArrayOfByte);
  }

  public static Pwdd parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
    return (Pwdd)PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
  }

  public static Pwdd parseFrom(InputStream paramInputStream) throws InvalidProtocolBufferException {
    return (Pwdd)PARSER.parseFrom(paramInputStream);
  }

  public static Pwdd parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
    return (Pwdd)PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite);
  }

  public static Pwdd parseDelimitedFrom(InputStream paramInputStream) throws InvalidProtocolBufferException {
    return (Pwdd)PARSER.parseDelimitedFrom(paramInputStream);
  }

  public static Pwdd parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
    return (Pwdd)PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
  }

  public static Pwdd parseFrom(CodedInputStream paramCodedInputStream) throws IOException {
    return (Pwdd)PARSER.parseFrom(paramCodedInputStream);
  }

  public static Pwdd parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
    return (Pwdd)PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
  }

  /**
   * The reflection table is shared with Builder and binds the accessors to both classes on first
   * use.
   */
  public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return ProtoFileDescriptors.fieldAccessorTable63.ensureFieldAccessorsInitialized(Pwdd.class, Builder.class);
  }

  public Parser<Pwdd> getParserForType()
  {
    return PARSER;
  }

  /**
   * Reads tags until the stream returns tag 0 or parseUnknownField asks to stop. If a known tag
   * appears twice, the later value wins.
   */
  public Pwdd(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    this.iD_ = 0;
    this.dISTANCE_ = 0;
    this.cALLSMS_ = 0;
    this.cOMPENSATE_ = 0;
    this.sTATE_ = 0;
    this.aUTOSET_ = 0;
    this.sHOPID_ = 0;
    UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
    int i = 0;
    try
    {
      while (i == 0) {
        int j = paramCodedInputStream.readTag();
        // Each known tag is the field number shifted left by three, combined with wire type 0
        // (varint). For example, 40 = 5 << 3 is field 5, STATE.
        switch (j)
        {
        case 0:
          // tag 0 marks the end of the input
          i = 1;
          break;
        default:
          // A tag with any other field number or wire type is stored in localBuilder; a false
          // return, as for an end-group tag, ends the loop.
          if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, j))
            i = 1;
          break;
        case 8:
          // The bit is set before the value is read, so if the read fails, the partial message
          // still reports the field as present with its earlier value.
          this.bitField0_ |= 1;
          this.iD_ = paramCodedInputStream.readUInt32();
          break;
        case 16:
          this.bitField0_ |= 2;
          this.dISTANCE_ = paramCodedInputStream.readUInt32();
          break;
        case 24:
          this.bitField0_ |= 4;
          this.cALLSMS_ = paramCodedInputStream.readUInt32();
          break;
        case 32:
          this.bitField0_ |= 8;
          this.cOMPENSATE_ = paramCodedInputStream.readUInt32();
          break;
        case 40:
          this.bitField0_ |= 16;
          // STATE is read as signed int32, matching how writeTo encodes it.
          this.sTATE_ = paramCodedInputStream.readInt32();
          break;
        case 48:
          this.bitField0_ |= 32;
          this.aUTOSET_ = paramCodedInputStream.readUInt32();
          break;
        case 56:
          this.bitField0_ |= 64;
          this.sHOPID_ = paramCodedInputStream.readUInt32();
          break;
        }
      }
    } catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
      // The partially filled message travels on the exception, so callers such as
      // Builder.mergeFromInput can still merge what was read.
      throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
    }
    catch (IOException localIOException) {
      // Other I/O errors are rewrapped, so callers see a single exception type that also carries
      // the partial message.
      throw new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this);
    }
    finally {
      // Runs on success and failure alike, so the unfinished message attached to an exception also
      // holds the unknown fields gathered so far.
      this.unknownFields = localBuilder.build();
      makeExtensionsImmutable();
    }
  }

  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  /**
   * Java serialization goes through the superclass's replacement object rather than through this
   * class's fields.
   */
  public Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }

  /**
   * This block follows the defaultInstance initializer in the source text, so defaultInstance is
   * already constructed when initFields runs.
   */
  static
  {
    defaultInstance.initFields();
  }

  public static final class Builder extends GeneratedMessage.Builder
    implements ExtraMessageOrBuilderA
  {
    /**
     * Uses the same bit layout as the message's bitField0_. The seven int fields after it hold
     * values that buildPartial copies whether or not their bits are set.
     */
    public int bitField0;
    public int id;
    public int distance;
    public int callSms;
    public int compensate;
    public int state;
    public int autoSet;
    public int shopId;

    public Builder()
    {
      maybeForceBuilderInitialization();
    }

    public Builder(GeneratedMessage.BuilderParent paramBuilderParent)
    {
      super(paramBuilderParent);
      maybeForceBuilderInitialization();
    }

    // this message has no nested message fields, so the flag is only read
    private void maybeForceBuilderInitialization()
    {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }

    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return ProtoFileDescriptors.fieldAccessorTable63.ensureFieldAccessorsInitialized(Pwdd.class, Builder.class);
    }

    /**
     * Each mask clears one presence bit: -2 is ~1, -3 is ~2, and so on up to -65, which is ~64.
     * Afterwards bitField0 is 0, and every has method on a built message reports false.
     */
    public final void clearFields()
    {
      super.clear();
      this.id = 0;
      this.bitField0 &= -2;
      this.distance = 0;
      this.bitField0 &= -3;
      this.callSms = 0;
      this.bitField0 &= -5;
      this.compensate = 0;
      this.bitField0 &= -9;
      this.state = 0;
      this.bitField0 &= -17;
      this.autoSet = 0;
      this.bitField0 &= -33;
      this.shopId = 0;
      this.bitField0 &= -65;
    }

    public GeneratedMessage.Builder clear()
    {
      clearFields();
      return this;
    }

    /**
     * Copies through a built snapshot, so the clone holds only the fields whose bits are set; its
     * other values stay at 0.
     */
    public Builder clone()
    {
      Builder localBuilder = new Builder();
      localBuilder.mergeOther(buildPartial());
      return localBuilder;
    }

    public Descriptors.Descriptor getDescriptorForType()
    {
      return ProtoFileDescriptors.messageDescriptor63;
    }

    public Message getDefaultInstanceForType()
    {
      return Pwdd.getDefaultInstance();
    }

    /**
     * Pwdd.isInitialized always returns true, so the exception branch is not reached.
     */
    public Message build()
    {
      Pwdd localPwdd = buildPartial();
      if (!localPwdd.isInitialized())
        throw newUninitializedMessageException(localPwdd);
      return localPwdd;
    }

    /**
     * Values are copied unconditionally, but only the bits set in the builder carry over. For
     * example, bitField0 = 3 yields hasID and hasDISTANCE true and the rest false.
     */
    public Pwdd buildPartial()
    {
      Pwdd localPwdd = new Pwdd(this);
      int i = this.bitField0;
      int j = 0;
      if ((i & 0x1) == 1)
        j |= 1;
      localPwdd.iD_ = this.id;
      if ((i & 0x2) == 2)
        j |= 2;
      localPwdd.dISTANCE_ = this.distance;
      if ((i & 0x4) == 4)
        j |= 4;
      localPwdd.cALLSMS_ = this.callSms;
      if ((i & 0x8) == 8)
        j |= 8;
      localPwdd.cOMPENSATE_ = this.compensate;
      if ((i & 0x10) == 16)
        j |= 16;
      localPwdd.sTATE_ = this.state;
      if ((i & 0x20) == 32)
        j |= 32;
      localPwdd.aUTOSET_ = this.autoSet;
      if ((i & 0x40) == 64)
        j |= 64;
      localPwdd.sHOPID_ = this.shopId;
      localPwdd.bitField0_ = j;
      onBuilt();
      return localPwdd;
    }

    /**
     * Takes the direct field-by-field path for a Pwdd and falls back to the base class's
     * descriptor-driven merge for any other message type.
     */
    public AbstractMessage.Builder mergeFrom(Message paramMessage)
    {
      if ((paramMessage instanceof Pwdd))
        mergeOther((Pwdd)paramMessage);
      else
        super.mergeFrom(paramMessage);
      return this;
    }

    /**
     * Fields set in the source overwrite the builder's values and bits, while fields unset in the
     * source leave the builder unchanged. onChanged runs once per copied field.
     */
    public final void mergeOther(Pwdd paramPwdd)
    {
      // This is an identity check: merging the shared empty instance would change nothing, so the
      // method returns early.
      if (paramPwdd == Pwdd.getDefaultInstance())
        return;
      if (paramPwdd.hasID()) {
        this.bitField0 |= 1;
        this.id = paramPwdd.getID();
        onChanged();
      }
      if (paramPwdd.hasDISTANCE()) {
        this.bitField0 |= 2;
        this.distance = paramPwdd.getDISTANCE();
        onChanged();
      }
      if (paramPwdd.hasCALLSMS()) {
        this.bitField0 |= 4;
        this.callSms = paramPwdd.getCALLSMS();
        onChanged();
      }
      if (paramPwdd.hasCOMPENSATE()) {
        this.bitField0 |= 8;
        this.compensate = paramPwdd.getCOMPENSATE();
        onChanged();
      }
      if (paramPwdd.hasSTATE()) {
        this.bitField0 |= 16;
        this.state = paramPwdd.getSTATE();
        onChanged();
      }
      if (paramPwdd.hasAUTOSET()) {
        this.bitField0 |= 32;
        this.autoSet = paramPwdd.getAUTOSET();
        onChanged();
      }
      if (paramPwdd.hasSHOPID()) {
        this.bitField0 |= 64;
        this.shopId = paramPwdd.getSHOPID();
        onChanged();
      }
      mergeUnknownFields(paramPwdd.getUnknownFields());
    }

    public final boolean isInitialized()
    {
      return true;
    }

    /**
     * Parses a complete message first and then merges it. On a parse error, the finally block
     * still merges whatever was read before the failure, and the exception is rethrown.
     */
    public final void mergeFromInput(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      Pwdd localPwdd = null;
      try {
        localPwdd = (Pwdd)Pwdd.PARSER.parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
      } catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
        // Fetches the partial message that the stream constructor attached, so the finally block
        // can merge it.
        localPwdd = (Pwdd)localInvalidProtocolBufferException.getUnfinishedMessage();
        throw localInvalidProtocolBufferException;
      } finally {
        if (localPwdd != null)
          mergeOther(localPwdd);
      }
    }

    /**
     * This is the stream entry point for the base builder; any parse error propagates after the
     * partial data has been merged.
     */
    public AbstractMessage.Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      mergeFromInput(paramCodedInputStream, paramExtensionRegistryLite);
      return this;
    }
  }
}
