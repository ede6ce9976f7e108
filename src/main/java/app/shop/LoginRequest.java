/*
 * Holds a login request as a protobuf message, with a username in field 1 and a password in field
 * 2, both required, plus its own Builder. Bytes flow through PARSER into the stream constructor,
 * which reads tags until the end and keeps unrecognized fields in unknownFields. The Builder
 * collects values, and buildPartial copies them into a new instance. bitField0_ records which
 * fields were actually present (0x1 for username, 0x2 for password), and hasUsername, hasPassword,
 * isInitialized, getSerializedSize and writeTo all read it. The string fields hold either a String
 * or a ByteString and are converted on access.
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
 * 로그인 요청 메시지 (username, password 모두 필수)
 */
public final class LoginRequest extends GeneratedMessage
	implements Resident6OrBuilder {
    public static final int USERNAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the stream constructor stores raw bytes, and the
     * getters swap in the other form on demand.
     */
    private Object username_;
    private Object password_;
	public static final int PASSWORD_FIELD_NUMBER = 2;

	public static final LoginRequest defaultInstance;

	
	/**
	 * Caches isInitialized: -1 means not yet computed, 0 means false, 1 means true.
	 */
	private byte memoizedIsInitialized = -1;
    /**
     * Caches the byte count from getSerializedSize; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;

	private static final long serialVersionUID = 0;
	/**
	 * Presence bits: 0x1 is set when username was read or built, 0x2 when password was. An empty
	 * string with its bit set still counts as present.
	 */
	private int bitField0_;
	private final UnknownFieldSet unknownFields;
	
  public static Parser<LoginRequest> PARSER =
      new AbstractParser<LoginRequest>() {
	  // Returns the message without checking required fields; callers of PARSER.parseFrom get that
	  // check from AbstractParser, which throws if isInitialized is false.
	  public LoginRequest parsePartialFrom(
	      CodedInputStream input,
	      ExtensionRegistryLite extensionRegistry)
	      throws InvalidProtocolBufferException {
	    return new LoginRequest(input, extensionRegistry);
    }
  };
	
	
  @Override
  public Parser<LoginRequest> getParserForType() {
    return PARSER;
  }
  
  public LoginRequest(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // These defaults apply when a field's tag never appears in the input.
    this.username_ = "";
    this.password_ = "";
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognized tags are kept in unknownFields so they survive re-serialization; a
            // false return, as for an end-group tag, stops parsing.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); the raw bytes are kept as a
          // ByteString and decoded only when getUsername runs.
          case 10: {
            this.bitField0_ |= 0x00000001;
              this.username_ = input.readBytes();
            break;
          }
          // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18).
          case 18: {
            this.bitField0_ |= 0x00000002;
              this.password_ = input.readBytes();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
        // Attaching this partly filled message lets Builder.mergeFromStream keep whatever was read
        // before the error.
        throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
        // Other I/O failures are rethrown as the protobuf exception type, carrying the same
        // partial message.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
        // Runs on both success and failure, so unknownFields is assigned even for a partial
        // message.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }
  }
  

    /**
     * Used by Builder.buildPartial, which copies the field values and presence bits in afterwards.
     */
    public LoginRequest(GeneratedMessage.Builder<?> builder)
    {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    
	static {
	    // 인스턴스 초기화
	    defaultInstance = new LoginRequest();
	    // The no-argument constructor leaves both fields null, so the default instance gets empty
	    // strings explicitly; its bitField0_ stays 0, so neither field counts as present.
	    defaultInstance.username_ = "";
	    defaultInstance.password_ = "";
	}

	public LoginRequest()
	{
	    this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	// 디폴트 인스턴스를 반환
	public static LoginRequest getDefaultInstance()
	{
	    return defaultInstance;
	}

	// 디폴트 인스턴스를 반환
	@Override
    public LoginRequest getDefaultInstanceForType()
    {
	    return defaultInstance;
	}

	@Override
	public final UnknownFieldSet getUnknownFields()
	{
	    return this.unknownFields;
	}
	
	public static final Descriptors.Descriptor getDescriptor()
	{
	    return ProtoFileDescriptors.messageDescriptor36;
	}

	@Override
	public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return ProtoFileDescriptors.fieldAccessorTable36
        .ensureFieldAccessorsInitialized(LoginRequest.class, Builder.class);
	}
	
	// username과 password가 모두 설정되었는지 확인
	@Override
	public final boolean isInitialized()
	{
		// The check runs once, and later calls return the memoized result.
		byte isInitialized = this.memoizedIsInitialized;

		if (isInitialized != -1)
	      return isInitialized == 1;

	    if (!hasUsername())
	    {
	      this.memoizedIsInitialized = 0;
	      return false;
	    }

	    if (!hasPassword())
	    {
	      this.memoizedIsInitialized = 0;
	      return false;
	    }

	    this.memoizedIsInitialized = 1;
	    return true;
	}

	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}

	@Override
	public Builder newBuilderForType(final GeneratedMessage.BuilderParent parent) {
		return new Builder(parent);
	}

	/**
	 * Mutable accumulator for LoginRequest; its own bitField0_ mirrors the message's presence
	 * bits.
	 */
	public static final class Builder extends GeneratedMessage.Builder
      implements Resident6OrBuilder {
	    public int bitField0_;
	    public Object username = "";
	    public Object password = "";

	@Override
	public final Message build()
    {
      LoginRequest result = buildPartial();
      // build rejects a request that lacks either field by throwing, while buildPartial does no
      // check.
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public final LoginRequest buildPartial()
    {
      LoginRequest result = new LoginRequest(this);

      // Values are copied unconditionally, but presence bits only for fields that were set, so an
      // unset field carries its default while its has method returns false.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if ((from_bitField0_ & 0x1) == 1) {
        to_bitField0_ |= 1;
      }
      result.username_ = this.username;
      if ((from_bitField0_ & 0x2) == 2) {
        to_bitField0_ |= 2;
      }
      result.password_ = this.password;

      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }
    
      @Override
      public final AbstractMessage.Builder mergeFrom(final Message other) {
        // Merges with another LoginRequest go field by field; any other message falls back to the
        // reflective merge in the superclass.
        if (other instanceof LoginRequest) {
		      mergeLoginRequest((LoginRequest)other);
		    } else {
		      super.mergeFrom(other);
		    }
		    return this;
        }

      @Override
      public final AbstractMessage.Builder mergeFrom(final CodedInputStream input, ExtensionRegistryLite extensionRegistryLite)
          throws IOException {
        mergeFromStream(input, extensionRegistryLite);
          return this;
    }

      public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite)
          throws InvalidProtocolBufferException {
          LoginRequest parsedMessage = null;
          try {
            // parsePartialFrom skips the required-field check, so a stream missing a field still
            // merges and build() is where the check fails.
            parsedMessage = LoginRequest.PARSER.parsePartialFrom(input, extensionRegistryLite);
          } catch (InvalidProtocolBufferException e) {
            // On a parse error the partly read message is recovered, so the finally block merges
            // it before the exception propagates.
            parsedMessage = (LoginRequest)e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeLoginRequest(parsedMessage);
            }
          }
      }

      public final void mergeLoginRequest(final LoginRequest other)
      {
        // Merging the default instance would change nothing, so it returns early.
        if (other == LoginRequest.getDefaultInstance()) return;
        
        // Only present fields overwrite builder values. For example, merging a message with only
        // username set leaves the builder's password and its 0x2 bit untouched.
        if (other.hasUsername())
        {
          bitField0_ |= 1;
          this.username = other.username_;
          onChanged();
        }
        if (other.hasPassword())
        {
          bitField0_ |= 2;
          this.password = other.password_;
          onChanged();
        }
          // Unknown fields from other are combined with any already in the builder.
          mergeUnknownFields(other.getUnknownFields());
      }	

      @Override
      public final Builder clone() {
          Builder cloned = new Builder();
          // Cloning round-trips through buildPartial, so the copy gets the current values and
          // presence bits but no parent.
          cloned.mergeLoginRequest(buildPartial());
          return cloned;
      }
      
      @Override
      public final Message getDefaultInstanceForType() {
        return LoginRequest.getDefaultInstance();
      }

	public Builder()
      {
      }
      public Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
      }
      
      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoFileDescriptors.messageDescriptor36;
      }

      @Override
      public final GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ProtoFileDescriptors.fieldAccessorTable36
          .ensureFieldAccessorsInitialized(LoginRequest.class, Builder.class);
      }

      // 필드를 기본값으로 되돌림
      public final void clearFields() {
        super.clear();
        this.username = "";
        // 0xFFFFFFFE clears only bit 0x1 and 0xFFFFFFFD clears only bit 0x2, leaving other bits as
        // they were.
        bitField0_ = (bitField0_ & 0xFFFFFFFE);
        this.password = "";
        bitField0_ = (bitField0_ & 0xFFFFFFFD);
      }

      @Override
      public final GeneratedMessage.Builder clear() {
        clearFields();
        return this;
      }

	@Override
	public final boolean isInitialized() {
      // Checks the presence bits directly and memoizes nothing, since the builder can still
      // change.
      if ((bitField0_ & 0x1) != 1) {
        return false;
      }
      
      return (bitField0_ & 0x2) == 2;
    }
}

public String getPassword()
{
  Object ref = this.password_;
  if (ref instanceof String) {
    return (String)ref;
  }
  ByteString bs = (ByteString)ref;

  // The stored ByteString is decoded here. The String is cached only if the bytes are valid UTF-8,
  // so invalid bytes are decoded again on every call and keep their original form for
  // serialization.
  String s = bs.toStringUtf8();
  if (bs.isValidUtf8()) {
    this.password_ = s;
  }
  return s;
}

public ByteString getPasswordBytes() {
  Object ref = this.password_;
  if ((ref instanceof String)) {
    // Encodes the String once and caches the ByteString, so repeated serialization does not
    // re-encode; getPassword decodes it again on its next call.
    ByteString b = 
      ByteString.copyFromUtf8((String)ref);
    this.password_ = b;
    return b;
  }
  return (ByteString)ref;
}

@Override
public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    // Each present field costs one tag byte, a varint length and the bytes. For example, username
    // "bob" adds 1 + 1 + 3 = 5 and password "secret" adds 1 + 1 + 6 = 8, for a total of 13 with no
    // unknown fields.
    size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      size += 
        CodedOutputStream.computeBytesSize(1, getUsernameBytes());
    }

    if ((this.bitField0_ & 0x2) == 2) {
      size += 
        CodedOutputStream.computeBytesSize(2, getPasswordBytes());
    }

    size += getUnknownFields().getSerializedSize(); 
    this.memoizedSerializedSize = size;
    return size;
}

/**
 * Uses the same lazy decode and conditional caching as getPassword.
 */
public String getUsername() {
  Object ref = this.username_;
  if (ref instanceof String) {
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
 * Uses the same encode-and-cache as getPasswordBytes.
 */
public ByteString getUsernameBytes() {
  Object ref = this.username_;
  if ((ref instanceof String)) {
    ByteString b = 
      ByteString.copyFromUtf8((String)ref);
    this.username_ = b;
    return b;
  }
  return (ByteString)ref;
}

/**
 * Reports the bit rather than the value, so an explicitly set empty password is still present.
 */
public boolean hasPassword() {
  return (this.bitField0_ & 0x2) == 2;
}

public boolean hasUsername() {
  return (this.bitField0_ & 0x1) == 1;
}

@Override
public Builder toBuilder()
  {
    // The builder receives only present fields, so a round trip through toBuilder and build keeps
    // absent fields absent.
    return newBuilder(this);
  }

public static Builder newBuilder()
{
  return new Builder();
}

public static Builder newBuilder(LoginRequest loginRequest)
{
  Builder b = newBuilder();
  b.mergeLoginRequest(loginRequest);
  return b;
}

public static LoginRequest parseFrom(ByteString data)
  throws InvalidProtocolBufferException
{
  // Each parseFrom overload delegates to PARSER, which throws if the decoded message lacks a
  // required field.
  return PARSER.parseFrom(data);
}

public static LoginRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite)
  throws InvalidProtocolBufferException
{
  return PARSER.parseFrom(data, extensionRegistryLite);
}

public static LoginRequest parseFrom(CodedInputStream input)
  throws InvalidProtocolBufferException
{
  return PARSER.parseFrom(input);
}

public static LoginRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  throws InvalidProtocolBufferException
{
  return (LoginRequest)PARSER.parseFrom(input, extensionRegistry);
}

public static LoginRequest parseFrom(InputStream input)
  throws InvalidProtocolBufferException
{
  return PARSER.parseFrom(input);
}

public static LoginRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
  throws InvalidProtocolBufferException
{
  return PARSER.parseFrom(input, extensionRegistry);
}

public static LoginRequest parseFrom(byte[] data)
  throws InvalidProtocolBufferException
{
  return PARSER.parseFrom(data);
}

public static LoginRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
  throws InvalidProtocolBufferException
{
  return (LoginRequest)PARSER.parseFrom(data, extensionRegistry);
}

@Override
public Object writeReplace()
  throws ObjectStreamException
  {
    // Delegates the Java serialization replacement object to GeneratedMessage.
    return super.writeReplace();
  }

@Override
public void writeTo(CodedOutputStream output)
  throws IOException
{
  // Computes and memoizes the size before writing. Output then holds field 1, then field 2, each
  // only if present, followed by unknown fields.
  getSerializedSize();
  if ((this.bitField0_ & 0x1) == 1) {
    output.writeBytes(1, getUsernameBytes());
  }
  if ((this.bitField0_ & 0x2) == 2) {
    output.writeBytes(2, getPasswordBytes());
  }
  getUnknownFields().writeTo(output);
}

public static LoginRequest parseDelimitedFrom(InputStream input)
  throws InvalidProtocolBufferException {
  // Reads a varint length prefix and then exactly that many bytes as one message, so several
  // messages can share one stream.
  return PARSER.parseDelimitedFrom(input);
}

public static LoginRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite)
  throws InvalidProtocolBufferException {
  return PARSER.parseDelimitedFrom(input, extensionRegistryLite);
}

}
