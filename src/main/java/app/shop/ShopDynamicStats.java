/*
 * Holds one immutable protocol buffer message with four optional scalar fields, numbered 1 to 4:
 * three unsigned 32-bit integers and one double, each with a presence bit kept in bitField0. Bytes
 * come in through PARSER, which the static parseFrom overloads delegate to and which drives the
 * stream-reading constructor. Bytes go out through writeTo, sized by getSerializedSize. The nested
 * Builder holds mutable copies of the same fields and bits, merges from other messages or streams,
 * and buildPartial copies them into a new instance. Tags the constructor does not recognise are
 * kept in unknownFields and written back after the known fields.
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

public final class ShopDynamicStats extends GeneratedMessage implements ShopDynamicStatsOrBuilder
{
  /**
   * Wire field numbers: NUMOFWM is 1, NUMOFKT 2, AMOUNT 3 and SHOPID 4; the parse switch,
   * getSerializedSize and writeTo all use these numbers.
   */
  public static final int AMOUNT_FIELD_NUMBER = 3;
  public static final int NUMOFKT_FIELD_NUMBER = 2;
  public static final int NUMOFWM_FIELD_NUMBER = 1;
  public static final int SHOPID_FIELD_NUMBER = 4;
	/**
	 * Each parse goes through the stream constructor below; the partial form does not check
	 * isInitialized.
	 */
	public static Parser<ShopDynamicStats> PARSER = new AbstractParser() {
		@Override
		public final Object parsePartialFrom(CodedInputStream paramAnonymousCodedInputStream, ExtensionRegistryLite paramAnonymousExtensionRegistryLite)
			throws InvalidProtocolBufferException
		{
			return new ShopDynamicStats(paramAnonymousCodedInputStream, paramAnonymousExtensionRegistryLite);
		}
	};
	/**
	 * Shared empty instance: no presence bit is set, so every has method returns false and every
	 * getter returns zero; Builder.mergeFrom skips it by identity.
	 */
	public static final ShopDynamicStats defaultInstance = new ShopDynamicStats();
  private static final long serialVersionUID = 0L;
  private double amount_;
  /**
   * Presence bits are 0x1 for wmCount_, 0x2 for ktCount_, 0x4 for amount_ and 0x8 for shopId_; a
   * field is serialized only when its bit is set, even if its value is zero.
   */
  private int bitField0;
  private int ktCount_;
  /**
   * -1 means not yet computed, and 1 once isInitialized has run.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 until getSerializedSize first runs; after that it holds the cached byte count.
   */
  private int memoizedSerializedSize = -1;
  private final UnknownFieldSet unknownFields;
  private int wmCount_;
  private int shopId_;
  
  static
  {
    defaultInstance.wmCount_ = 0;
    defaultInstance.ktCount_ = 0;
    defaultInstance.amount_ = 0.0D;
    defaultInstance.shopId_ = 0;
  }

  /**
   * Reads tag/value pairs until end of input, filling fields and presence bits as it goes; each
   * value starts at zero, so an absent field reads back as 0.
   */
  public ShopDynamicStats(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    this.wmCount_ = 0;
    this.ktCount_ = 0;
    this.amount_ = 0.0D;
    this.shopId_ = 0;
    UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
    boolean done = false;
    try
    {
      while (!done)
      {
        // readTag returns 0 at the end of input, which case 0 handles; any other tag is (field
        // number << 3) | wire type.
        int i = paramCodedInputStream.readTag();
        switch (i)
        {
		default:
			// Unrecognised tags are copied into localBuilder, and a false return, which comes from
			// an end-group tag, ends the loop.
			if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, i)) {
				done = true;
			}
			break;
        case 0:
          done = true;
          break;
        // Field 1 as a varint: 1 << 3 | 0 = 8.
        case 8:
          this.bitField0 = (0x1 | this.bitField0);
          this.wmCount_ = paramCodedInputStream.readUInt32();
          break;
        case 16:
          this.bitField0 = (0x2 | this.bitField0);
          this.ktCount_ = paramCodedInputStream.readUInt32();
          break;
        // Field 3 as a 64-bit fixed value: 3 << 3 | 1 = 25, read as a double.
        case 25:
          this.bitField0 = (0x4 | this.bitField0);
          this.amount_ = paramCodedInputStream.readDouble();
          break;
        // Field 4 as a varint: 4 << 3 | 0 = 32. A repeated tag for any field overwrites the
        // earlier value.
        case 32:
          this.bitField0 = (0x8 | this.bitField0);
          this.shopId_ = paramCodedInputStream.readUInt32();
        }
      }
    }
    catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
    {
      // Attaches what was parsed so far, so callers such as Builder.mergeFromStream can still
      // merge it.
      throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
    }
    catch (IOException localIOException)
    {
      // Other I/O errors are rethrown as InvalidProtocolBufferException carrying the partial
      // message.
      throw new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs on success and on failure alike, so unknownFields is always assigned, including on
      // the unfinished message attached to the exception.
      this.unknownFields = localBuilder.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Used by buildPartial; it takes only the unknown fields from the builder, and buildPartial
   * copies the known fields and bits afterwards.
   */
  public ShopDynamicStats(GeneratedMessage.Builder<?> paramBuilder)
  {
    super(paramBuilder);
    this.unknownFields = paramBuilder.getUnknownFields();
  }

  /**
   * Used for the default instance: no unknown fields, and all fields left at zero.
   */
  public ShopDynamicStats()
  {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  public static Builder newBuilder()
  {
    return new Builder();
  }

  /**
   * Starts from an empty builder and copies in only the fields that prototype marks as present.
   */
  public static Builder newBuilder(ShopDynamicStats prototype)
  {
    Builder localBuilder = newBuilder();
    localBuilder.mergeFrom(prototype);
    return localBuilder;
  }

  public static ShopDynamicStats getDefaultInstance()
  {
    return defaultInstance;
  }

  /**
   * Descriptor held by ProtoFileDescriptors, used by the reflection-based paths such as the
   * generic mergeFrom and the field accessors.
   */
  public static final Descriptors.Descriptor getDescriptor()
  {
    return ProtoFileDescriptors.messageDescriptor62;
  }

  public static ShopDynamicStats parseDelimitedFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(paramInputStream);
  }

  public static ShopDynamicStats parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
  }

  public static ShopDynamicStats parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramByteString);
  }

  public static ShopDynamicStats parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
  }

  public static ShopDynamicStats parseFrom(CodedInputStream paramCodedInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramCodedInputStream);
  }

  public static ShopDynamicStats parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
  }

  public static ShopDynamicStats parseFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramInputStream);
  }

  public static ShopDynamicStats parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite);
  }

  public static ShopDynamicStats parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramArrayOfByte);
  }

  public static ShopDynamicStats parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
  }

  public double getAMOUNT()
  {
    return this.amount_;
  }

  public ShopDynamicStats getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public int getNUMOFKT()
  {
    return this.ktCount_;
  }

  public int getNUMOFWM()
  {
    return this.wmCount_;
  }

  public Parser<ShopDynamicStats> getParserForType()
  {
    return PARSER;
  }

  public int getSHOPID()
  {
    return this.shopId_;
  }

  /**
   * Adds the tag size plus the value size for each present field, then the unknown fields. For
   * example, with only wmCount_ = 5 set, that is 1 tag byte + 1 varint byte = 2.
   */
  public int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    if (i != -1)
      return i;
    int j = 0;
    if ((0x1 & this.bitField0) == 1)
      j += CodedOutputStream.computeUInt32Size(1, this.wmCount_);
    if ((0x2 & this.bitField0) == 2)
      j += CodedOutputStream.computeUInt32Size(2, this.ktCount_);
    if ((0x4 & this.bitField0) == 4)
      j += CodedOutputStream.computeDoubleSize(3, this.amount_);
    if ((0x8 & this.bitField0) == 8)
      j += CodedOutputStream.computeUInt32Size(4, this.shopId_);
    this.memoizedSerializedSize = j + getUnknownFields().getSerializedSize();
    return this.memoizedSerializedSize;
  }

  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  public boolean hasAMOUNT()
  {
    return (0x4 & this.bitField0) == 4;
  }

  public boolean hasNUMOFKT()
  {
    return (0x2 & this.bitField0) == 2;
  }

  public boolean hasNUMOFWM()
  {
    return (0x1 & this.bitField0) == 1;
  }
  
  public boolean hasSHOPID(){
	    return (0x8 & this.bitField0) == 8;
  }

  /**
   * Binds the shared accessor table to this class and its Builder on first use, for reflective
   * field access.
   */
  public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return ProtoFileDescriptors.fieldAccessorTable62.ensureFieldAccessorsInitialized(ShopDynamicStats.class, Builder.class);
  }

  /**
   * No field is required, so the check always succeeds; the result is cached in
   * memoizedIsInitialized.
   */
  public final boolean isInitialized()
  {
    byte byte0 = this.memoizedIsInitialized;
    if (byte0 != -1)
      return byte0 == 1;
    this.memoizedIsInitialized = 1;
    return true;
  }

  public Builder newBuilderForType()
  {
    return newBuilder();
  }

  public Builder newBuilderForType(GeneratedMessage.BuilderParent paramBuilderParent)
  {
    return new Builder(paramBuilderParent);
  }

  public Builder toBuilder()
  {
    return newBuilder(this);
  }

  /**
   * Java serialization substitutes whatever GeneratedMessage.writeReplace returns for this object.
   */
  public Object writeReplace()
    throws ObjectStreamException
  {
    return super.writeReplace();
  }

  public void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Computes and caches the total size before any bytes are written.
    getSerializedSize();
    // Only present fields are written, in ascending field-number order, followed by the unknown
    // fields as they were read.
    if ((0x1 & this.bitField0) == 1)
      paramCodedOutputStream.writeUInt32(1, this.wmCount_);
    if ((0x2 & this.bitField0) == 2)
      paramCodedOutputStream.writeUInt32(2, this.ktCount_);
    if ((0x4 & this.bitField0) == 4)
      paramCodedOutputStream.writeDouble(3, this.amount_);
    if ((0x8 & this.bitField0) == 8)
    	paramCodedOutputStream.writeUInt32(4, this.shopId_);
    getUnknownFields().writeTo(paramCodedOutputStream);
  }
  
  /**
   * Mutable counterpart of the message, with the same four values and presence bits; mergeFrom and
   * clearFields change it, and build or buildPartial turn it into a message.
   */
  public static final class Builder extends GeneratedMessage.Builder implements ShopDynamicStatsOrBuilder
  {
    public double amount_;
    public int bitField0;
    public int ktCount_;
    public int wmCount_;
    public int shopId_;

    /**
     * Calls buildPartial and then the isInitialized check, which always passes because the message
     * has no required fields.
     */
    public final Message build()
    {
    	ShopDynamicStats result = buildPartial();
      if (!result.isInitialized())
        throw newUninitializedMessageException(result);
      return result;
    }

    /**
     * All four values are copied whatever their bits, but only the bits set here carry over. For
     * example, bitField0 = 0x5 gives a message where hasNUMOFWM and hasAMOUNT are true, while the
     * other two report absent even if the builder holds non-zero values for them.
     */
    public final ShopDynamicStats buildPartial()
    {
    	ShopDynamicStats result = new ShopDynamicStats(this);
      int i = this.bitField0;
      int j = 0;
      if ((i & 0x1) == 1)
        j = 0x0 | 0x1;
      result.wmCount_ = this.wmCount_;
      if ((i & 0x2) == 2)
        j |= 2;
      result.ktCount_ = this.ktCount_;
      if ((i & 0x4) == 4)
        j |= 4;
      result.amount_ = this.amount_;
      if ((i & 0x8) == 8) 
    	  j |= 8;
      result.shopId_ = this.shopId_;
      result.bitField0 = j;
      onBuilt();
      return result;
    }

    /**
     * super.clear() resets the base builder's state; then every value goes to zero and all four
     * presence bits are cleared.
     */
    public final void clearFields()
    {
      super.clear();
      this.wmCount_ = 0;
      int i = this.bitField0 & ~0x1;
      this.ktCount_ = 0;
      this.amount_ = 0.0D;
      this.shopId_ = 0;
      this.bitField0 = i & ~0x2 & ~0x4 & ~0x8;
    }

    public final GeneratedMessage.Builder clear()
    {
      clearFields();
      return this;
    }

    /**
     * Copies by building a snapshot and merging it, so only fields whose bits are set, plus
     * unknown fields, reach the new builder.
     */
    public final Builder clone()
    {
      Builder localBuilder = new Builder();
      localBuilder.mergeFrom(buildPartial());
      return localBuilder;
    }

    public final Message getDefaultInstanceForType()
    {
      return ShopDynamicStats.getDefaultInstance();
    }

    public final Descriptors.Descriptor getDescriptorForType()
    {
      return ProtoFileDescriptors.messageDescriptor62;
    }

    public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return ProtoFileDescriptors.fieldAccessorTable62.ensureFieldAccessorsInitialized(ShopDynamicStats.class, Builder.class);
    }

    public final boolean isInitialized()
    {
      return true;
    }

    /**
     * The default instance has nothing set, so it is skipped by identity. Each present field of
     * other overwrites the value here and sets the same bit. Absent fields leave this builder
     * unchanged, and unknown fields are merged rather than replaced.
     */
    public final void mergeFrom(ShopDynamicStats other)
    {
      if (other == ShopDynamicStats.getDefaultInstance())
        return;
      if (other.hasNUMOFWM())
      {
        this.bitField0 = (0x1 | this.bitField0);
        this.wmCount_ = other.getNUMOFWM();
        onChanged();
      }
      if (other.hasNUMOFKT())
      {
        this.bitField0 = (0x2 | this.bitField0);
        this.ktCount_ = other.getNUMOFKT();
        onChanged();
      }
      if (other.hasAMOUNT())
      {
        this.bitField0 = (0x4 | this.bitField0);
        this.amount_ = other.getAMOUNT();
        onChanged();
      }
      if (other.hasSHOPID())
      {
        this.bitField0 = (0x8 | this.bitField0);
        this.shopId_ = other.getSHOPID();
        onChanged();
      }
      mergeUnknownFields(other.getUnknownFields());
    }

    public final AbstractMessage.Builder mergeFrom(Message paramMessage)
    {
      // A ShopDynamicStats takes the typed fast path; any other message falls back to the generic
      // descriptor-based merge.
      if ((paramMessage instanceof ShopDynamicStats))
        mergeFrom((ShopDynamicStats)paramMessage);
      else
        super.mergeFrom(paramMessage);
      return this;
    }

    // Merges what was parsed, including a partially parsed message when parsing fails.
    public final void mergeFromStream(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      ShopDynamicStats parsedMessage = null;
      try
      {
        // parsePartialFrom runs the stream constructor without checking isInitialized.
        parsedMessage = (ShopDynamicStats)ShopDynamicStats.PARSER.parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
      }
      catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
      {
        // Recovers the partial message so the finally block still merges what was read before the
        // error is rethrown.
        parsedMessage = (ShopDynamicStats)localInvalidProtocolBufferException.getUnfinishedMessage();
        throw localInvalidProtocolBufferException;
      }
      finally
      {
        // parsedMessage stays null only if parsing threw something that carried no
        // unfinished message.
        if (parsedMessage != null)
          mergeFrom(parsedMessage);
      }
    }

    /**
     * Library entry point for stream merging; it delegates to mergeFromStream and returns this
     * builder for chaining.
     */
    public final AbstractMessage.Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      mergeFromStream(paramCodedInputStream, paramExtensionRegistryLite);
      return this;
    }

    public Builder()
    {
    }

    /**
     * Builder nested under a parent builder; the base class passes change notifications from
     * onChanged up to that parent.
     */
    public Builder(GeneratedMessage.BuilderParent paramBuilderParent)
    {
      super(paramBuilderParent);
    }
  }
}
