/*
 * Defines a protobuf message with eleven optional fields, seven unsigned 32-bit integers and four
 * strings, and converts it to and from the protobuf wire format. Bytes enter through PARSER, whose
 * parsing constructor fills the fields and sets one presence bit per field in bitField0_. The
 * nested Builder keeps its own copy of every field and the same bit layout, and buildPartial
 * copies them into a new message through the static setters near the end. getSerializedSize and
 * writeTo emit only fields whose presence bit is set, followed by any unknown fields kept from
 * parsing.
 */
package app.shop;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class ChatMessage extends GeneratedMessage implements SortRecordOrBuilder
{
	private static final long serialVersionUID = 0L;
	/**
	 * Presence bits: bit value 1 for field 1 (id), 2 for deskNum, 4 for ktid, and so on, doubling
	 * up to 1024 for shopId, field 11; a field is serialized only when its bit is set, even if its
	 * value is zero.
	 */
	private int bitField0_;
	public static final int ID_FIELD_NUMBER = 1;
	private int id;
	public static final int DESKNUM_FIELD_NUMBER = 2;
	private int deskNum;
	public static final int KTID_FIELD_NUMBER = 3;
	private int ktid;
	public static final int SENDTYPE_FIELD_NUMBER = 4;
	private int sendType;
	public static final int SENDERID_FIELD_NUMBER = 5;
	private int senderId;
	public static final int AVATAR_FIELD_NUMBER = 6;
	/**
	 * Holds either a String or a ByteString; the getters below convert lazily between the two and
	 * cache the converted form here, and the same applies to message, ip and time.
	 */
	private Object avatar;
	public static final int MESSAGE_FIELD_NUMBER = 7;
	private Object message;
	public static final int IP_FIELD_NUMBER = 8;
	private Object ip;
	public static final int TIME_FIELD_NUMBER = 9;
	private Object time;
	public static final int STATE_FIELD_NUMBER = 10;
	private int state;
	public static final int SHOPID_FIELD_NUMBER = 11;
	private int shopId;
	/**
	 * Fields read from the wire with tags this class does not recognize, kept so that writeTo can
	 * emit them again unchanged.
	 */
	private final com.google.protobuf.UnknownFieldSet unknownFields;
	
	/**
	 * Every static parseFrom overload and Builder.mergeFrom(CodedInputStream) go through this
	 * parser, which delegates to the parsing constructor.
	 */
	public static Parser<ChatMessage> PARSER = new com.google.protobuf.AbstractParser()
	{
		@Override
		public final ChatMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
		{
			return new ChatMessage(input, extensionRegistry);
		}
	};
	
	/**
	 * -1 means not yet computed; isInitialized stores 1 on its first call and returns it
	 * afterwards.
	 */
	private byte memoizedIsInitialized = -1;
	private int memoizedSerializedSize = -1;
	
	/**
	 * Reads tags until end of input, filling fields and presence bits in place; on failure the
	 * half-filled message is attached to the thrown exception.
	 */
	public ChatMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		id = 0;
		deskNum = 0;
		ktid = 0;
		sendType = 0;
		senderId = 0;
		avatar = "";
		message = "";
		ip = "";
		time = "";
		state = 0;
		shopId = 0;
		
		// Collects fields with unrecognized tags; it is built in the finally block so even a
		// failed parse leaves unknownFields non-null.
		com.google.protobuf.UnknownFieldSet.Builder unknownFieldsBuilder = com.google.protobuf.UnknownFieldSet.newBuilder();
		boolean done = false;
		try
		{
			while (!done)
			{
				// A tag is the field number shifted left by three, ORed with the wire type: tag 8
				// is field 1 as a varint (1 << 3 | 0), and tag 50 is field 6 as length-delimited
				// bytes (6 << 3 | 2).
				int tag = input.readTag();
				switch (tag)
				{
				// readTag returns 0 at the end of the input, which ends the loop normally.
				case 0:
					done = true;
					break;
				case 8:
					bitField0_ |= 1;
					id = input.readUInt32();
					break;
				case 16:
					bitField0_ |= 2;
					deskNum = input.readUInt32();
					break;
				case 24:
					bitField0_ |= 4;
					ktid = input.readUInt32();
					break;
				case 32:
					bitField0_ |= 8;
					sendType = input.readUInt32();
					break;
				case 40:
					bitField0_ |= 16;
					senderId = input.readUInt32();
					break;
				// String fields are kept as raw ByteString here; decoding to String is deferred
				// until getAVATAR and the other getters are called.
				case 50:
					bitField0_ |= 32;
					avatar = input.readBytes();
					break;
				case 58:
					bitField0_ |= 64;
					message = input.readBytes();
					break;
				case 66:
					bitField0_ |= 128;
					ip = input.readBytes();
					break;
				case 74:
					bitField0_ |= 256;
					time = input.readBytes();
					break;
				case 80:
					bitField0_ |= 512;
					state = input.readUInt32();
					break;
				case 88:
					bitField0_ |= 1024;
					shopId = input.readUInt32();
					break;
				// parseUnknownField stores the field in the builder and returns false only when
				// the tag ends a group, which also stops parsing.
				default:
					if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
						done = true;
				}
			}
		}
		catch (InvalidProtocolBufferException e)
		{
			// Attaching this lets Builder.mergeFrom recover the fields read before the error.
			throw e.setUnfinishedMessage(this);
		}
		catch (IOException e)
		{
			// Other I/O failures are rewrapped so callers only see InvalidProtocolBufferException,
			// again carrying the partial message.
			throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
		}
		finally
		{
			unknownFields = unknownFieldsBuilder.build();
			makeExtensionsImmutable();
		}
	}
	
	/**
	 * Used only for DEFAULT_INSTANCE; fields take Java defaults here, and the static initializer
	 * then sets them explicitly.
	 */
	public ChatMessage()
	{
		unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
	}
	
	/**
	 * Used by Builder.buildPartial; field values are copied in afterwards through the static
	 * setters.
	 */
	public ChatMessage(GeneratedMessage.Builder<?> builder)
	{
		super(builder);
		unknownFields = builder.getUnknownFields();
	}
	/**
	 * Decodes stored bytes as UTF-8 and caches the String only if the bytes are valid UTF-8, so
	 * invalid input keeps its raw bytes for reserialization; getIP, getMESSAGE and getTIME follow
	 * the same pattern.
	 */
	public String getAVATAR()
	{
		Object ref = avatar;
		if (ref instanceof String)
			return (String) ref;
		ByteString bytes = (ByteString) ref;
		String str = bytes.toStringUtf8();
		if (bytes.isValidUtf8())
			avatar = str;
		return str;
	}
	/**
	 * Encodes a stored String to UTF-8 once and replaces the field with the ByteString, so
	 * repeated serialization reuses the bytes; getIPBytes, getMESSAGEBytes and getTIMEBytes work
	 * alike.
	 */
	public ByteString getAVATARBytes()
	{
		Object ref = avatar;
		if ((ref instanceof String))
		{
			ByteString bytes = ByteString.copyFromUtf8((String) ref);
			avatar = bytes;
			return bytes;
		}
		return (ByteString) ref;
	}
	public int getDESKNUM()
	{
		return deskNum;
	}
	public ChatMessage getDefaultInstanceForType()
	{
		return DEFAULT_INSTANCE;
	}
	public int getID()
	{
		return id;
	}
	public String getIP()
	{
		Object ref = ip;
		if (ref instanceof String)
			return (String) ref;
		ByteString bytes = (ByteString) ref;
		String str = bytes.toStringUtf8();
		if (bytes.isValidUtf8())
			ip = str;
		return str;
	}
	public ByteString getIPBytes()
	{
		Object ref = ip;
		if ((ref instanceof String))
		{
			ByteString bytes = ByteString.copyFromUtf8((String) ref);
			ip = bytes;
			return bytes;
		}
		return (ByteString) ref;
	}
	public int getKTID()
	{
		return ktid;
	}
	public String getMESSAGE()
	{
		Object ref = message;
		if (ref instanceof String)
			return (String) ref;
		ByteString bytes = (ByteString) ref;
		String str = bytes.toStringUtf8();
		if (bytes.isValidUtf8())
			message = str;
		return str;
	}
	public ByteString getMESSAGEBytes()
	{
		Object ref = message;
		if ((ref instanceof String))
		{
			ByteString bytes = ByteString.copyFromUtf8((String) ref);
			message = bytes;
			return bytes;
		}
		return (ByteString) ref;
	}
	public Parser<ChatMessage> getParserForType()
	{
		return PARSER;
	}
	public int getSENDERID()
	{
		return senderId;
	}
	public int getSENDTYPE()
	{
		return sendType;
	}
	public int getSHOPID()
	{
		return shopId;
	}
	public int getSTATE()
	{
		return state;
	}
	/**
	 * Sums tag plus value sizes of each present field; for example a message with only id = 5
	 * gives 1 tag byte plus 1 varint byte, so 2, plus any unknown fields.
	 */
	public int getSerializedSize()
	{
		int i = memoizedSerializedSize;
		if (i != -1)
			return i;
		// Cached after the first call; later calls return the stored total without recounting.
		i = 0;
		if ((bitField0_ & 0x1) == 1)
			i += CodedOutputStream.computeUInt32Size(1, id);
		if ((bitField0_ & 0x2) == 2)
			i += CodedOutputStream.computeUInt32Size(2, deskNum);
		if ((bitField0_ & 0x4) == 4)
			i += CodedOutputStream.computeUInt32Size(3, ktid);
		if ((bitField0_ & 0x8) == 8)
			i += CodedOutputStream.computeUInt32Size(4, sendType);
		if ((bitField0_ & 0x10) == 16)
			i += CodedOutputStream.computeUInt32Size(5, senderId);
		if ((bitField0_ & 0x20) == 32)
			i += CodedOutputStream.computeBytesSize(6, getAVATARBytes());
		if ((bitField0_ & 0x40) == 64)
			i += CodedOutputStream.computeBytesSize(7, getMESSAGEBytes());
		if ((bitField0_ & 0x80) == 128)
			i += CodedOutputStream.computeBytesSize(8, getIPBytes());
		if ((bitField0_ & 0x100) == 256)
			i += CodedOutputStream.computeBytesSize(9, getTIMEBytes());
		if ((bitField0_ & 0x200) == 512)
			i += CodedOutputStream.computeUInt32Size(10, state);
		if ((bitField0_ & 0x400) == 1024)
			i += CodedOutputStream.computeUInt32Size(11, shopId);
		i += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = i;
		return i;
	}
	public String getTIME()
	{
		Object ref = time;
		if (ref instanceof String)
			return (String) ref;
		ByteString bytes = (ByteString) ref;
		String str = bytes.toStringUtf8();
		if (bytes.isValidUtf8())
			time = str;
		return str;
	}
	public ByteString getTIMEBytes()
	{
		Object ref = time;
		if ((ref instanceof String))
		{
			ByteString bytes = ByteString.copyFromUtf8((String) ref);
			time = bytes;
			return bytes;
		}
		return (ByteString) ref;
	}
	public final com.google.protobuf.UnknownFieldSet getUnknownFields()
	{
		return unknownFields;
	}
	/**
	 * Each has-method tests the one presence bit that the parser, Builder and mergeFrom set for
	 * that field.
	 */
	public boolean hasAVATAR()
	{
		return (bitField0_ & 0x20) == 32;
	}
	public boolean hasDESKNUM()
	{
		return (bitField0_ & 0x2) == 2;
	}
	public boolean hasID()
	{
		return (bitField0_ & 0x1) == 1;
	}
	public boolean hasIP()
	{
		return (bitField0_ & 0x80) == 128;
	}
	public boolean hasKTID()
	{
		return (bitField0_ & 0x4) == 4;
	}
	public boolean hasMESSAGE()
	{
		return (bitField0_ & 0x40) == 64;
	}
	public boolean hasSENDERID()
	{
		return (bitField0_ & 0x10) == 16;
	}
	public boolean hasSENDTYPE()
	{
		return (bitField0_ & 0x8) == 8;
	}
	public boolean hasSHOPID()
	{
		return (bitField0_ & 0x400) == 1024;
	}
	public boolean hasSTATE()
	{
		return (bitField0_ & 0x200) == 512;
	}
	public boolean hasTIME()
	{
		return (bitField0_ & 0x100) == 256;
	}
	/**
	 * Binds reflective field accessors for this class and Builder on first use, so
	 * descriptor-based generic access works.
	 */
	public FieldAccessorTable internalGetFieldAccessorTable()
	{
		return ProtoFileDescriptors.fieldAccessorTable11.ensureFieldAccessorsInitialized(ChatMessage.class, Builder.class);
	}
	/**
	 * memoizedIsInitialized starts at -1 and is only ever set to 1 here, so this returns true on
	 * every call.
	 */
	public final boolean isInitialized()
	{
		byte b = memoizedIsInitialized;
		if (b == 1)
			return true;
		if (b == 0)
			return false;
		memoizedIsInitialized = 1;
		return true;
	}
	
	/**
	 * Each parseFrom overload delegates to PARSER with the given source and optional extension
	 * registry.
	 */
	public static ChatMessage parseFrom(ByteString data) throws InvalidProtocolBufferException
	{
		return (ChatMessage) PARSER.parseFrom(data);
	}
	public static ChatMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		return (ChatMessage) PARSER.parseFrom(data, extensionRegistry);
	}
	public static ChatMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException
	{
		return (ChatMessage) PARSER.parseFrom(input);
	}
	public static ChatMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		return (ChatMessage) PARSER.parseFrom(input, extensionRegistry);
	}
	public static ChatMessage parseFrom(InputStream input) throws InvalidProtocolBufferException
	{
		return (ChatMessage) PARSER.parseFrom(input);
	}
	public static ChatMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		return (ChatMessage) PARSER.parseFrom(input, extensionRegistry);
	}
	public static ChatMessage parseFrom(byte[] data) throws InvalidProtocolBufferException
	{
		return (ChatMessage) PARSER.parseFrom(data);
	}
	public static ChatMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		return (ChatMessage) PARSER.parseFrom(data, extensionRegistry);
	}
	/**
	 * Reads a varint length prefix first, then parses exactly that many bytes as one message.
	 */
	public static ChatMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException
	{
		return (ChatMessage) PARSER.parseDelimitedFrom(input);
	}
	public static ChatMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
	{
		return (ChatMessage) PARSER.parseDelimitedFrom(input, extensionRegistry);
	}
	public Builder newBuilderForType()
	{
		return newBuilder();
	}
	public static Builder newBuilder()
	{
		return new Builder();
	}
	/**
	 * Starts a fresh Builder and merges the prototype into it, so only fields present in the
	 * prototype are copied.
	 */
	public static Builder newBuilder(ChatMessage prototype)
	{
		Builder builder = newBuilder();
		builder.mergeFrom(prototype);
		return builder;
	}
	public Builder toBuilder()
	{
		return newBuilder(this);
	}
	/**
	 * The returned Builder reports changes to the given parent through onChanged.
	 */
	public Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
	{
		return new Builder(parent);
	}

	/**
	 * Mutable counterpart of the message; its fields and bitField0_ mirror the message's own
	 * layout, and buildPartial snapshots them into a new message.
	 */
	public static final class Builder extends GeneratedMessage.Builder<Builder> implements SortRecordOrBuilder
	{
		/**
		 * Same bit layout as the message's bitField0_; set by mergeFrom and the setters, cleared
		 * by clear.
		 */
		public int bitField0_;
		public int id;
		public int deskNum;
		public int ktid;
		public int sendType;
		public int senderId;
		/**
		 * String fields start as empty strings and may later hold a ByteString copied from another
		 * message by mergeFrom.
		 */
		public Object avatar = "";
		public Object message = "";
		public Object ip = "";
		public Object time = "";
		public int state;
		public int shopId;
		
		public com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
		{
			return ProtoFileDescriptors.fieldAccessorTable11.ensureFieldAccessorsInitialized(ChatMessage.class, Builder.class);
		}
		public Builder()
		{
		}
		public Builder(GeneratedMessage.BuilderParent parent)
		{
			super(parent);
		}
		/**
		 * Resets each field to its default and clears its presence bit, in pairs; the mask
		 * 0xFFFFFFFE clears the bit for field 1, 0xFFFFFFFD the bit for field 2, and so on.
		 */
		public Builder clear()
		{
			super.clear();
			id = 0;
			bitField0_ &= 0xFFFFFFFE;
			deskNum = 0;
			bitField0_ &= 0xFFFFFFFD;
			ktid = 0;
			bitField0_ &= 0xFFFFFFFB;
			sendType = 0;
			bitField0_ &= 0xFFFFFFF7;
			senderId = 0;
			bitField0_ &= 0xFFFFFFEF;
			avatar = "";
			bitField0_ &= 0xFFFFFFDF;
			message = "";
			bitField0_ &= 0xFFFFFFBF;
			ip = "";
			bitField0_ &= 0xFFFFFF7F;
			time = "";
			bitField0_ &= 0xFFFFFEFF;
			state = 0;
			bitField0_ &= 0xFFFFFDFF;
			shopId = 0;
			bitField0_ &= 0xFFFFFBFF;
			return this;
		}
		/**
		 * Copies through buildPartial and mergeFrom, so only fields with a set presence bit carry
		 * their values into the clone.
		 */
		public Builder clone()
		{
			Builder builder = new Builder();
			builder.mergeFrom(buildPartial());
			return builder;
		}
		public Descriptors.Descriptor getDescriptorForType()
		{
			return ProtoFileDescriptors.messageDescriptor11;
		}
		public ChatMessage getDefaultInstanceForType()
		{
			return ChatMessage.getDefaultInstance();
		}
		/**
		 * Fails only if the built message reports itself uninitialized.
		 */
		public ChatMessage build()
		{
			ChatMessage result = buildPartial();
			if (!result.isInitialized())
				throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
			return result;
		}
		/**
		 * Every field value is copied whatever its bit, but the result's bitField0_ keeps only the
		 * eleven field bits; for example builder bits 0x21 give a message where hasID and
		 * hasAVATAR are true.
		 */
		public ChatMessage buildPartial()
		{
			ChatMessage result = new ChatMessage(this);
			int i = bitField0_;
			int j = 0;
			if ((i & 0x1) == 1)
				j |= 0x1;
			ChatMessage.setId(result, id);
			if ((i & 0x2) == 2)
				j |= 0x2;
			ChatMessage.setDeskNum(result, deskNum);
			if ((i & 0x4) == 4)
				j |= 0x4;
			ChatMessage.setKtid(result, ktid);
			if ((i & 0x8) == 8)
				j |= 0x8;
			ChatMessage.setSendType(result, sendType);
			if ((i & 0x10) == 16)
				j |= 0x10;
			ChatMessage.setSenderId(result, senderId);
			if ((i & 0x20) == 32)
				j |= 0x20;
			ChatMessage.setAvatarRef(result, avatar);
			if ((i & 0x40) == 64)
				j |= 0x40;
			ChatMessage.setMessageRef(result, message);
			if ((i & 0x80) == 128)
				j |= 0x80;
			ChatMessage.setIpRef(result, ip);
			if ((i & 0x100) == 256)
				j |= 0x100;
			ChatMessage.setTimeRef(result, time);
			if ((i & 0x200) == 512)
				j |= 0x200;
			ChatMessage.setState(result, state);
			if ((i & 0x400) == 1024)
				j |= 0x400;
			ChatMessage.setShopId(result, shopId);
			// Set last, after all values are in place, so the has-methods of the result match the
			// copied values.
			ChatMessage.setBitField0(result, j);
			onBuilt();
			return result;
		}
		
		/**
		 * A ChatMessage goes to the typed merge below; any other Message goes through the
		 * superclass's generic merge.
		 */
		public Builder mergeFrom(Message other)
		{
			if ((other instanceof ChatMessage))
				mergeFrom((ChatMessage) other);
			else
				super.mergeFrom(other);
			return this;
		}

		/**
		 * Parses a whole message from the stream and merges it into this builder; on a parse
		 * error, the fields read before the error are still merged before the exception
		 * propagates.
		 */
		public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
		{
			ChatMessage parsed = null;
			try
			{
				parsed = (ChatMessage) ChatMessage.PARSER.parsePartialFrom(input, extensionRegistry);
			}
			catch (InvalidProtocolBufferException e)
			{
				// The parsing constructor attached the partially read message, so it is merged in
				// the finally block below.
				parsed = (ChatMessage) e.getUnfinishedMessage();
				throw e;
			}
			finally
			{
				if (parsed != null)
					mergeFrom(parsed);
			}
			return this;

		}

		/**
		 * Overwrites only fields present in other, leaving the rest of this builder unchanged,
		 * then appends other's unknown fields.
		 */
		public void mergeFrom(ChatMessage other)
		{
			// Identity check: the default instance has no presence bits set, so merging it would
			// change nothing.
			if (other == ChatMessage.getDefaultInstance())
				return;
			if (other.hasID())
			{
				bitField0_ |= 1;
				id = other.getID();
				onChanged();
			}
			if (other.hasDESKNUM())
			{
				bitField0_ |= 2;
				deskNum = other.getDESKNUM();
				onChanged();
			}
			if (other.hasKTID())
			{
				bitField0_ |= 4;
				ktid = other.getKTID();
				onChanged();
			}
			if (other.hasSENDTYPE())
			{
				bitField0_ |= 8;
				sendType = other.getSENDTYPE();
				onChanged();
			}
			if (other.hasSENDERID())
			{
				bitField0_ |= 16;
				senderId = other.getSENDERID();
				onChanged();
			}
			// The raw reference is copied as it is, String or ByteString, so no UTF-8 decoding
			// happens during merge.
			if (other.hasAVATAR())
			{
				bitField0_ |= 32;
				avatar = ChatMessage.getAvatarRef(other);
				onChanged();
			}
			if (other.hasMESSAGE())
			{
				bitField0_ |= 64;
				message = ChatMessage.getMessageRef(other);
				onChanged();
			}
			if (other.hasIP())
			{
				bitField0_ |= 128;
				ip = ChatMessage.getIpRef(other);
				onChanged();
			}
			if (other.hasTIME())
			{
				bitField0_ |= 256;
				time = ChatMessage.getTimeRef(other);
				onChanged();
			}
			if (other.hasSTATE())
			{
				bitField0_ |= 512;
				state = other.getSTATE();
				onChanged();
			}
			if (other.hasSHOPID())
			{
				bitField0_ |= 1024;
				shopId = other.getSHOPID();
				onChanged();
			}
			mergeUnknownFields(other.getUnknownFields());
		}
		public boolean isInitialized()
		{
			return true;
		}
		
		/**
		 * Rejects null, marks the field present and notifies any parent builder; setIp, setMessage
		 * and setTime follow the same steps.
		 */
		public void setAvatar(String value)
		{
			if (value == null)
				throw new NullPointerException();
			bitField0_ |= 32;
			avatar = value;
			onChanged();
		}

		public void setIp(String value)
		{
			if (value == null)
				throw new NullPointerException();
			bitField0_ |= 128;
			ip = value;
			onChanged();
		}

		public void setMessage(String value)
		{
			if (value == null)
				throw new NullPointerException();
			bitField0_ |= 64;
			message = value;
			onChanged();
		}

		public void setTime(String value)
		{
			if (value == null)
				throw new NullPointerException();
			bitField0_ |= 256;
			time = value;
			onChanged();
		}
	}
	/**
	 * Java serialization hook: the object returned by the superclass is written in place of this
	 * message.
	 */
	public Object writeReplace() throws java.io.ObjectStreamException
	{
		return super.writeReplace();
	}
	/**
	 * Writes present fields in ascending field number, then unknown fields, matching the sum in
	 * getSerializedSize.
	 */
	public void writeTo(CodedOutputStream output) throws IOException
	{
		// Computing the size first also converts stored Strings to cached ByteStrings, which the
		// write calls below then reuse.
		getSerializedSize();
		if ((bitField0_ & 0x1) == 1)
			output.writeUInt32(1, id);
		if ((bitField0_ & 0x2) == 2)
			output.writeUInt32(2, deskNum);
		if ((bitField0_ & 0x4) == 4)
			output.writeUInt32(3, ktid);
		if ((bitField0_ & 0x8) == 8)
			output.writeUInt32(4, sendType);
		if ((bitField0_ & 0x10) == 16)
			output.writeUInt32(5, senderId);
		if ((bitField0_ & 0x20) == 32)
			output.writeBytes(6, getAVATARBytes());
		if ((bitField0_ & 0x40) == 64)
			output.writeBytes(7, getMESSAGEBytes());
		if ((bitField0_ & 0x80) == 128)
			output.writeBytes(8, getIPBytes());
		if ((bitField0_ & 0x100) == 256)
			output.writeBytes(9, getTIMEBytes());
		if ((bitField0_ & 0x200) == 512)
			output.writeUInt32(10, state);
		if ((bitField0_ & 0x400) == 1024)
			output.writeUInt32(11, shopId);
		getUnknownFields().writeTo(output);
	}
	
	/**
	 * Shared instance with no presence bits set; mergeFrom recognizes it by identity and skips it.
	 */
	public static ChatMessage getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}
	
	/**
	 * Static setters let Builder.buildPartial write the message's private fields; the Object
	 * parameter accepts either String or ByteString.
	 */
	public static void setAvatarRef(ChatMessage msg, Object value)
	{
		msg.avatar = value;
	}
	public static void setBitField0(ChatMessage msg, int value)
	{
		msg.bitField0_ = value;
	}
	public static void setDeskNum(ChatMessage msg, int value)
	{
		msg.deskNum = value;
	}
	public static void setId(ChatMessage msg, int value)
	{
		msg.id = value;
	}
	public static void setIpRef(ChatMessage msg, Object value)
	{
		msg.ip = value;
	}
	public static void setKtid(ChatMessage msg, int value)
	{
		msg.ktid = value;
	}
	public static void setMessageRef(ChatMessage msg, Object value)
	{
		msg.message = value;
	}
	public static void setSenderId(ChatMessage msg, int value)
	{
		msg.senderId = value;
	}
	public static void setSendType(ChatMessage msg, int value)
	{
		msg.sendType = value;
	}
	public static void setShopId(ChatMessage msg, int value)
	{
		msg.shopId = value;
	}
	public static void setState(ChatMessage msg, int value)
	{
		msg.state = value;
	}
	public static void setTimeRef(ChatMessage msg, Object value)
	{
		msg.time = value;
	}
	/**
	 * Static getters return the raw stored reference so Builder.mergeFrom can copy it without
	 * conversion.
	 */
	public static Object getAvatarRef(ChatMessage msg)
	{
		return msg.avatar;
	}
	public static Object getIpRef(ChatMessage msg)
	{
		return msg.ip;
	}
	public static Object getMessageRef(ChatMessage msg)
	{
		return msg.message;
	}
	public static Object getTimeRef(ChatMessage msg)
	{
		return msg.time;
	}
	/**
	 * Descriptor shared with Builder.getDescriptorForType, used for reflective access.
	 */
	public static final Descriptors.Descriptor getDescriptor()
	{
		return ProtoFileDescriptors.messageDescriptor11;
	}
	/**
	 * Assigned once in the static block below; getDefaultInstance and getDefaultInstanceForType
	 * return it.
	 */
	public static final ChatMessage DEFAULT_INSTANCE;

	/**
	 * Sets every field to its protobuf default; bitField0_ stays zero, so each has-method of the
	 * default instance returns false.
	 */
	static
	{
		DEFAULT_INSTANCE = new ChatMessage();
		DEFAULT_INSTANCE.id = 0;
		DEFAULT_INSTANCE.deskNum = 0;
		DEFAULT_INSTANCE.ktid = 0;
		DEFAULT_INSTANCE.sendType = 0;
		DEFAULT_INSTANCE.senderId = 0;
		DEFAULT_INSTANCE.avatar = "";
		DEFAULT_INSTANCE.message = "";
		DEFAULT_INSTANCE.ip = "";
		DEFAULT_INSTANCE.time = "";
		DEFAULT_INSTANCE.state = 0;
		DEFAULT_INSTANCE.shopId = 0;
	}
}
