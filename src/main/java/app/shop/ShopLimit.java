/*
 * Holds a protobuf message with three unsigned integer fields (ID, TCID, SHOPID) and three string
 * fields (LIMIT_DAYS, LIMIT_MONTH, LIMIT_YEAR), each tracked by a presence bit in bitField0. Bytes
 * come in through the static parseFrom methods, which pass them to PARSER and then to the stream
 * constructor that reads tag by tag. Bytes go out through getSerializedSize and writeTo, which
 * emit only fields whose bit is set, followed by any unknown fields. The nested Builder keeps its
 * own values and bits, and buildPartial copies them into a new message. Each string field holds
 * either a String or a ByteString and converts lazily between the two.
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

public final class ShopLimit extends GeneratedMessage implements PurchaseSummaryOrBuilder{

	private static final long serialVersionUID = 0L;
	
	// Use ShopLimit.newBuilder() to construct.
	public ShopLimit(GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	public ShopLimit() {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}
	
	/**
	 * Presence bits: 0x01 ID, 0x02 TCID, 0x04 LIMIT_DAYS, 0x08 LIMIT_MONTH, 0x10 LIMIT_YEAR, 0x20
	 * SHOPID; a has method reads one bit and leaves the stored value alone.
	 */
	private int bitField0;
	// uint32 ID = 1;
	public static final int ID_FIELD_NUMBER = 1;
	private int id;
	public boolean hasID() {
		return ((bitField0 & 0x00000001)==0x00000001);
	}

	public int getID() {
		return id;
	}
	
	// uint32 TCID = 2;
	public static final int TCID_FIELD_NUMBER = 2;
	private int tcid;
	public boolean hasTCID() {
		return ((bitField0 & 0x00000002)==0x00000002);
	}

	public int getTCID() {
		return tcid;
	}

	
	// string LIMIT_DAYS = 3;
	public static final int LIMIT_DAYS_FIELD_NUMBER = 3;
	/**
	 * Holds a String when set through the Builder or by initFields, and a ByteString when parsed
	 * from the wire; the getters below switch between the two forms.
	 */
	private Object limitDays;
	public boolean hasLIMITDAYS() {
		return ((bitField0 & 0x00000004)==0x00000004);
	}

	/**
	 * Decodes a parsed ByteString as UTF-8 and caches the String only when the bytes are valid
	 * UTF-8, so invalid input is decoded again on every call and the original bytes stay available
	 * for re-serialization.
	 */
	public String getLIMITDAYS() {
		Object ref = limitDays;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				limitDays = s;
			}
			return s;
		}
	}

	/**
	 * Encodes a String once and stores the ByteString in its place, so a later getLIMITDAYS
	 * decodes again; writeTo and getSerializedSize rely on this to avoid repeated encoding.
	 */
	public ByteString getLIMITDAYSBytes() {
		Object ref = limitDays;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			limitDays = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}
	
	// string LIMIT_MONTH = 4;
	public static final int LIMIT_MONTH_FIELD_NUMBER = 4;
	private Object limitMonth;
	
	public boolean hasLIMITMONTH() {
		return ((bitField0 & 0x00000008)==0x00000008);
	}

	/**
	 * Same lazy decode-and-cache as getLIMITDAYS, applied to limitMonth.
	 */
	public String getLIMITMONTH() {
		Object ref = limitMonth;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				limitMonth = s;
			}
			return s;
		}
	}

	/**
	 * Same encode-and-cache as getLIMITDAYSBytes, applied to limitMonth.
	 */
	public ByteString getLIMITMONTHBytes() {
		Object ref = limitMonth;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			limitMonth = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}
	
	// string LIMIT_YEAR = 5;
	public static final int LIMIT_YEAR_FIELD_NUMBER = 5;
	private Object limitYear;
	
	public boolean hasLIMITYEAR() {
		return ((bitField0 & 0x00000010)==0x00000010);
	}

	/**
	 * Same lazy decode-and-cache as getLIMITDAYS, applied to limitYear.
	 */
	public String getLIMITYEAR() {
		Object ref = limitYear;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				limitYear = s;
			}
			return s;
		}
	}

	/**
	 * Same encode-and-cache as getLIMITDAYSBytes, applied to limitYear.
	 */
	public ByteString getLIMITYEARBytes() {
		Object ref = limitYear;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			limitYear = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}
	
	
	// uint32 SHOPID = 6;
	public static final int SHOPID_FIELD_NUMBER = 6;
	private int shopId;
	public boolean hasSHOPID() {
		return ((bitField0 & 0x00000020)==0x00000020);
	}

	public int getSHOPID() {
		return shopId;
	}

	
	/**
	 * Sets the values an absent field reads as; the string defaults matter because the getters
	 * cast any non-String to ByteString.
	 */
	private void initFields() {
		id = 0;
		tcid = 0;
		limitDays = "";
		limitMonth = "";
		limitYear = "";
		shopId = 0;
	}

	/**
	 * -1 means not yet computed, 1 means true; no field is checked, so the result is always true.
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
	public void writeTo(CodedOutputStream output) throws java.io.IOException {
		// Computing the size first also converts each present string field to its ByteString form,
		// which the writes below then reuse.
		getSerializedSize();
		if (((bitField0 & 0x00000001) == 0x00000001)) {
			output.writeUInt32(1, id);
		}
		if (((bitField0 & 0x00000002) == 0x00000002)) {
			output.writeUInt32(2, tcid);
		}
		if (((bitField0 & 0x00000004) == 0x00000004)) {
			output.writeBytes(3, getLIMITDAYSBytes());
		}
		if (((bitField0 & 0x00000008) == 0x00000008)) {
			output.writeBytes(4, getLIMITMONTHBytes());
		}
		if (((bitField0 & 0x00000010) == 0x00000010)) {
			output.writeBytes(5, getLIMITYEARBytes());
		}
		if (((bitField0 & 0x00000020) == 0x00000020)) {
			output.writeUInt32(6, shopId);
		}
		// Unknown fields collected during parsing are written after the known ones, so data this
		// class does not recognise survives a round trip.
		getUnknownFields().writeTo(output);
	}
	
	/**
	 * -1 means not yet computed; after the first call the cached total is returned without
	 * re-examining the fields.
	 */
	private int memoizedSerializedSize = -1;
	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if (((bitField0 & 0x00000001) == 0x00000001)) {
			// Tag byte plus varint length: for field 1 with id 300, the value needs 9 bits, so 2
			// varint bytes plus 1 tag byte gives 3.
			size += CodedOutputStream.computeUInt32Size(1, id);
		}
		if (((bitField0 & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream.computeUInt32Size(2, tcid);
		}
		if (((bitField0 & 0x00000004) == 0x00000004)) {
			// Tag, length prefix and UTF-8 bytes: LIMIT_DAYS "30" gives 1 + 1 + 2 = 4 bytes.
			size += CodedOutputStream.computeBytesSize(3, getLIMITDAYSBytes());
		}
		if (((bitField0 & 0x00000008) == 0x00000008)) {
			size += CodedOutputStream.computeBytesSize(4, getLIMITMONTHBytes());
		}
		if (((bitField0 & 0x00000010) == 0x00000010)) {
			size += CodedOutputStream.computeBytesSize(5, getLIMITYEARBytes());
		}
		if (((bitField0 & 0x00000020) == 0x00000020)) {
			size += CodedOutputStream.computeUInt32Size(6, shopId);
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	public Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}

	/**
	 * All parseFrom overloads go to PARSER, which runs the stream constructor; malformed input
	 * surfaces as InvalidProtocolBufferException.
	 */
	public static ShopLimit parseFrom(ByteString data)
	         throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	
	public static ShopLimit parseFrom(ByteString data,
									  ExtensionRegistryLite extensionRegistry)
										  throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	
	public static ShopLimit parseFrom(byte[] data)
									throws InvalidProtocolBufferException
	{
		return PARSER.parseFrom(data);
	}

	public static ShopLimit parseFrom(byte[] data, 
									  ExtensionRegistryLite extensionRegistry)
										 throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	
	public static ShopLimit parseFrom(InputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static ShopLimit parseFrom(InputStream input,
									  ExtensionRegistryLite extensionRegistry)
										  throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}
	
	/**
	 * Reads a varint length prefix first and parses only that many bytes, so several messages can
	 * be read from one stream in sequence.
	 */
	public static ShopLimit parseDelimitedFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input);
	}

	public static ShopLimit parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}
	
	public static ShopLimit parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}
	
	public static ShopLimit parseFrom(CodedInputStream input,
									  ExtensionRegistryLite extensionRegistry)
										  throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * Copies only the fields that another marks as present, plus its unknown fields.
	 */
	public static Builder newBuilder(ShopLimit another) {
		Builder builder = newBuilder();
		builder.mergeFromShopLimit(another);
		return builder;
	}

	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}

	@Override
	public Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
		// Builder tied to a parent builder, which the protobuf runtime notifies through onChanged.
		return new Builder(parent);
	}

	@Override
	public Builder toBuilder() {
		return newBuilder(this);
	}
	
	public static final class Builder extends GeneratedMessage.Builder
	implements PurchaseSummaryOrBuilder{

		public Builder() {
			maybeForceBuilderInitialization();
		}

		public Builder(GeneratedMessage.BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}

		// This message has no nested message fields, so there are no field builders to create.
		private void maybeForceBuilderInitialization() {
			if (GeneratedMessage.alwaysUseFieldBuilders) {
			}
		}

		/**
		 * Same bit layout as the message's bitField0; buildPartial copies these bits.
		 */
		public int bitField0;

		public int id;

		public int tcid;

		/**
		 * Empty-string defaults mean an unset string field builds as "" rather than null.
		 */
		public Object limitDays = "";
		
		public Object limitMonth = "";
		
		public Object limitYear = "";
		
		public int shopId;
		
		
		@Override
		public Builder clear() {
			// Resets every value to its default and clears its presence bit, so a reused builder
			// carries nothing from its previous use.
			super.clear();
			id = 0;
			bitField0 = (bitField0 & ~0x00000001);
			tcid = 0;
			bitField0 = (bitField0 & ~0x00000002);
			limitDays = "";
			bitField0 = (bitField0 & ~0x00000004);
			limitMonth = "";
			bitField0 = (bitField0 & ~0x00000008);
			limitYear = "";
			bitField0 = (bitField0 & ~0x00000010);
			shopId = 0;
			bitField0 = (bitField0 & ~0x00000020);
			return this;
		}	

		
		@Override
		public Builder clone() {
			// Goes through buildPartial so the copy gets the same values and presence bits, not
			// just the set values.
			Builder builder = newBuilder();
			builder.mergeFromShopLimit(buildPartial());
			return builder;
		}

		
		@Override
		public Descriptors.Descriptor getDescriptorForType() {
			return ProtoFileDescriptors.messageDescriptor79;
		}

		
		@Override
		public ShopLimit getDefaultInstanceForType() {
			return ShopLimit.getDefaultInstance();
		}

		
		@Override
		public ShopLimit build() {
			// isInitialized always returns true for this message, so build returns the same result
			// as buildPartial.
			ShopLimit result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public ShopLimit buildPartial() {
			ShopLimit result = new ShopLimit(this);
			// Values are copied whether or not their bit is set; only totalBits decides presence.
			// For example, bitField0 0x05 yields totalBits 0x05, so hasID and hasLIMITDAYS are
			// true and the rest false.
			int totalBits = 0;
			if (((bitField0 & 0x00000001) == 0x00000001)) {
				totalBits |= 0x00000001;
			}
			result.id = id;
			if (((bitField0 & 0x00000002) == 0x00000002)) {
				totalBits |= 0x00000002;
			}
			result.tcid = tcid;
			if (((bitField0 & 0x00000004) == 0x00000004)) {
				totalBits |= 0x00000004;
			}
			// Shares the reference, in either String or ByteString form; both are immutable.
			result.limitDays = limitDays;
			if (((bitField0 & 0x00000008) == 0x00000008)) {
				totalBits |= 0x00000008;
			}
			result.limitMonth = limitMonth;
			
			if (((bitField0 & 0x00000010) == 0x00000010)) {
				totalBits |= 0x00000010;
			}
			result.limitYear = limitYear;
			
			if (((bitField0 & 0x00000020) == 0x00000020)) {
				totalBits |= 0x00000020;
			}
			result.shopId = shopId;
			result.bitField0 = totalBits;
			onBuilt();
			return result;
		}

		@Override
		public FieldAccessorTable internalGetFieldAccessorTable() {
			return ProtoFileDescriptors.fieldAccessorTable79
					.ensureFieldAccessorsInitialized(
							ShopLimit.class,
							Builder.class);
		}
		
		@Override
		public final boolean isInitialized() {
			return true;
		}

		@Override
		public Builder mergeFrom(Message other) {
			if (other instanceof ShopLimit) {
				mergeFromShopLimit((ShopLimit) other);
				return this;
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public void mergeFromShopLimit(ShopLimit other) {
			// Reference comparison: merging the default instance is skipped outright, since it has
			// no presence bits set.
			if (other == ShopLimit.getDefaultInstance())
				return;
			if (other.hasID()) {
				bitField0 |= 0x00000001;
				id = other.getID();
				onChanged();
			}
			if (other.hasTCID()) {
				bitField0 |= 0x00000002;
				tcid = other.getTCID();
				onChanged();
			}
			if (other.hasLIMITDAYS()) {
				bitField0 |= 0x00000004;
				// Copies the stored object directly, so no UTF-8 conversion happens during a
				// merge.
				limitDays = other.limitDays;
				onChanged();
			}
			if (other.hasLIMITMONTH()) {
				bitField0 |= 0x00000008;
				limitMonth = other.limitMonth;
				onChanged();
			}
			if(other.hasLIMITYEAR())
			{
				bitField0 |=0x00000010;
				limitYear =other.limitYear;
				onChanged();
			}
			if(other.hasSHOPID())
			{
				bitField0 |=0x00000020;
				shopId =other.getSHOPID();
				onChanged();
			}
			// Unknown fields from other are combined with this builder's own rather than replacing
			// them.
			this.mergeUnknownFields(other.getUnknownFields());
		}
		
	
		@Override
		public Builder mergeFrom(CodedInputStream input,
								 ExtensionRegistryLite extensionRegistry)
									 throws IOException {
			// If parsing fails part way, the finally block still merges whatever was read before
			// the exception is rethrown, so the builder keeps the partial data.
			ShopLimit parsedMessage = null;
			try {
				parsedMessage = PARSER.parsePartialFrom(input,
						extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				parsedMessage = (ShopLimit) e.getUnfinishedMessage();
				throw e;
			} finally {
				if (parsedMessage != null) {
					mergeFromShopLimit(parsedMessage);
				}
			}
			return this;
		}


		/**
		 * Rejects null and sets the presence bit; these setters return void, so calls cannot be
		 * chained.
		 */
		public void setLimitDays(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0 |= 0x00000004;
			limitDays = value;
			onChanged();
		}
		
		public void setLimitMonth(String value){
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0 |= 0x00000008;
			limitMonth = value;
			onChanged();
		}
		
		public void setLimitYear(String value){
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0 |= 0x00000010;
			limitYear = value;
			onChanged();
		}
		
	}

	
	
	/**
	 * Final and assigned once in every constructor; the parsing constructor assigns it in its
	 * finally block.
	 */
	private final UnknownFieldSet unknownFields;
	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	
	
	public ShopLimit(CodedInputStream input,
					  ExtensionRegistryLite extensionRegistry)
						  throws InvalidProtocolBufferException {
		// Defaults are set first, so any field absent from the input reads as 0 or "".
		initFields();
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// A tag is field number << 3 | wire type: case 8 is field 1 varint, 26 is field 3
				// length-delimited (3 << 3 | 2), and 48 is field 6 varint; 0 means the input is
				// exhausted.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				default: {
					// parseUnknownField stores the field in unknownFields and returns false only
					// on an end-group tag, which also ends this loop.
					if (!parseUnknownField(input, unknownFields,
							extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				case 8: {
					bitField0 |= 0x00000001;
					id = input.readUInt32();
					break;
				}
				case 16: {
					bitField0 |= 0x00000002;
					tcid = input.readUInt32();
					break;
				}
				case 26: {
					bitField0 |= 0x00000004;
					// Stored as raw bytes; UTF-8 validity is checked only later, in getLIMITDAYS.
					limitDays = input.readBytes();
					break;
				}
				case 34:{
					bitField0 |= 0x00000008;
					limitMonth = input.readBytes();
					break;
				}
				case 42:{
					bitField0 |=0x00000010;
					limitYear=input.readBytes();
					break;
				}
				case 48:{
					bitField0 |=0x00000020;
					shopId=input.readUInt32();
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaches the partly filled message, which Builder.mergeFrom retrieves through
			// getUnfinishedMessage.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			// Other I/O failures are rewrapped so callers see one exception type that carries the
			// partial message.
			throw new InvalidProtocolBufferException(e.getMessage())
					.setUnfinishedMessage(this);
		} finally {
			// Runs in finally so even a partly parsed message has a non-null unknownFields.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}
	
	public static final Descriptors.Descriptor getDescriptor() {
		return ProtoFileDescriptors.messageDescriptor79;
	}

	@Override
	public FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoFileDescriptors.fieldAccessorTable79.ensureFieldAccessorsInitialized(
				ShopLimit.class, Builder.class);
	}
	
	/**
	 * Each parse creates a new message through the stream constructor.
	 */
	public static Parser<ShopLimit> PARSER = new AbstractParser() {

		@Override
		public ShopLimit parsePartialFrom(CodedInputStream input,
										  ExtensionRegistryLite extensionRegistry)
											  throws InvalidProtocolBufferException {
			return new ShopLimit(input, extensionRegistry);
		}
	};

	@Override
	public Parser<ShopLimit> getParserForType() {
		return PARSER;
	}

	/**
	 * The no-arg constructor leaves the string fields null, and the static block below fills them
	 * in.
	 */
	public static final ShopLimit DEFAULT_INSTANCE = new ShopLimit();
	public static ShopLimit getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public ShopLimit getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	static {
		// Without this, getLIMITDAYS on the default instance would take the ByteString branch with
		// null.
		DEFAULT_INSTANCE.initFields();
	}
	
}
