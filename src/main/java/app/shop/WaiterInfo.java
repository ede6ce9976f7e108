/*
 * Holds a protobuf message of fifteen scalar fields, numbered 1 to 15, together with a mutable
 * Builder for it. Bytes come in through PARSER and the parseFrom methods, which run the stream
 * constructor; that constructor fills the private fields, sets one presence bit per field in
 * bitField0_, and keeps unrecognized tags in unknownFields. Builder keeps its own copies under the
 * same bit layout. buildPartial creates the message and pushes values in through the public static
 * setters, while mergeFrom pulls string fields back out through the static read methods. The
 * string fields hold either a String or a ByteString, and their getters convert between the two on
 * demand.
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

public final class WaiterInfo extends
		GeneratedMessage implements
		RatingOrBuilder {
	/**
	 * Wire field numbers. Each one also fixes the parse tag, which is the number shifted left by 3
	 * plus the wire type. For example, NAME is 2 with the length-delimited type 2, so its tag is
	 * 2*8+2 = 18. ID is 1 with the varint type 0, so its tag is 8.
	 */
	public static final int ID_FIELD_NUMBER = 1;
	public static final int KTQX_FIELD_NUMBER = 10;
	public static final int KTS_FIELD_NUMBER = 7;
	public static final int LASTLOGIN_FIELD_NUMBER = 13;
	public static final int NAME_FIELD_NUMBER = 2;
	public static final int PASSWORD_FIELD_NUMBER = 6;
	public static final int PHONE_FIELD_NUMBER = 5;
	public static final int REGTIME_FIELD_NUMBER = 12;
	public static final int SEX_FIELD_NUMBER = 3;
	public static final int SHOPID_FIELD_NUMBER = 15;
	public static final int STATE_FIELD_NUMBER = 14;
	public static final int SYJE_FIELD_NUMBER = 8;
	public static final int SYQX_FIELD_NUMBER = 11;
	public static final int WORKNUM_FIELD_NUMBER = 4;
	public static final int ZLJE_FIELD_NUMBER = 9;

	// Use WaiterInfo.newBuilder() to construct.
	public WaiterInfo(GeneratedMessage.Builder<?> builder) {
		// Field values and presence bits are filled in afterward by Builder.buildPartial
		// through the static setters.
		super(builder);
		// The builder's unknown fields are carried into the message so that fields this class does
		// not know survive a rebuild and a later writeTo.
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * The static block uses this constructor for the default instance. It leaves every Object
	 * field null, so initFields has to run afterward.
	 */
	public WaiterInfo() {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	 }

	/**
	 * Assigned in the static block at the end of the class. Because static initializers run in
	 * textual order, the value is set once the class has finished initializing.
	 */
	public static final WaiterInfo defaultInstance;

	public static WaiterInfo getDefaultInstance() {
		return defaultInstance;
	}

	/**
	 * Returns the shared default instance, whose presence bits are all zero.
	 */
	@Override
	public WaiterInfo getDefaultInstanceForType() {
		return defaultInstance;
	}

	/**
	 * Tags that none of the switch cases recognize are collected here by the stream constructor
	 * and written back out after the known fields.
	 */
	private final UnknownFieldSet unknownFields;

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	/**
	 * Reads tags until one of three things happens: readTag returns 0 at the end of the input,
	 * parseUnknownField reports an end-group tag, or a read fails. Each known tag stores its value
	 * and sets the matching presence bit. If a field repeats, the later value wins because it
	 * overwrites the earlier one.
	 */
	public WaiterInfo(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		// Defaults go in first, so any field absent from the input reads as 0 or "" rather than
		// null.
		initFields();
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet
				.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// A return of 0 means the input is exhausted. That ends the loop through case 0.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				default: {
					// Stores an unrecognized field in the local builder. A false return signals an
					// end-group tag, which also ends this message.
					if (!parseUnknownField(input, unknownFields,
							extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				// Tag 8 is field 1 with wire type 0 (varint). readUInt32 returns the raw 32 bits,
				// so values above Integer.MAX_VALUE show up as negative ints.
				case 8: {
					bitField0_ |= 0x00000001;
					iD_ = input.readUInt32();
					break;
				}
				// Tag 18 is field 2, length-delimited. The bytes are stored raw as a ByteString
				// and are only decoded to a String when getNAME runs.
				case 18: {
					bitField0_ |= 0x00000002;
					nAME_ = input.readBytes();
					break;
				}
				case 24: {
					bitField0_ |= 0x00000004;
					sEX_ = input.readUInt32();
					break;
				}
				case 34: {
					bitField0_ |= 0x00000008;
					wORKNUM_ = input.readBytes();
					break;
				}
				case 42: {
					bitField0_ |= 0x00000010;
					pHONE_ = input.readBytes();
					break;
				}
				case 50: {
					bitField0_ |= 0x00000020;
					pASSWORD_ = input.readBytes();
					break;
				}
				case 56: {
					bitField0_ |= 0x00000040;
					kTS_ = input.readUInt32();
					break;
				}
				case 64: {
					bitField0_ |= 0x00000080;
					sYJE_ = input.readUInt32();
					break;
				}
				case 72: {
					bitField0_ |= 0x00000100;
					zLJE_ = input.readUInt32();
					break;
				}
				case 80:{
					bitField0_ |= 0x00000200;
					kTQX_ = input.readUInt32();
					break;
				}
				case 88:{
					bitField0_ |= 0x00000400;
					sYQX_ = input.readUInt32();
					break;
				}
				// Tag 98 is 12*8+2, the length-delimited field 12. Tag 106 below is 13*8+2 in the
				// same way.
				case 98:{
					bitField0_ |= 0x00000800;
					rEGTIME_ = input.readBytes(); 
					break;
				}
				case 106:{
					bitField0_ |= 0x00001000;
					lASTLOGIN_ = input.readBytes();
					break;
				}
				// Tag 112 is 14*8+0. STATE is the one field read as a signed int32, so a negative
				// value arrives as a 10-byte varint.
				case 112:{
					bitField0_ |= 0x00002000;
					sTATE_ = input.readInt32();
					break;
				}
				// Tag 120 is 15*8+0, the last known field. Its presence bit is 1<<14, which is
				// 0x4000.
				case 120:{
					bitField0_ |= 0x00004000;
					sHOPID_ = input.readUInt32();
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// The partly filled message travels with the exception. mergeFromStream picks it up so
			// that fields read before the failure are not lost.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			throw new InvalidProtocolBufferException(e.getMessage())
					.setUnfinishedMessage(this);
		} finally {
			// Runs on both success and failure, so unknown fields collected up to that point are
			// always attached to the message.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return ProtoFileDescriptors.messageDescriptor105;
	}

	@Override
	public FieldAccessorTable internalGetFieldAccessorTable() {
		// ensureFieldAccessorsInitialized binds the reflection accessors to the message and
		// Builder classes the first time it is called. It returns the same table on later calls.
		return ProtoFileDescriptors.fieldAccessorTable105
				.ensureFieldAccessorsInitialized(WaiterInfo.class,
						Builder.class);
	}

	/**
	 * Every static parseFrom and parseDelimitedFrom method, and Builder.mergeFromStream, parse
	 * through this parser, which in turn calls the stream constructor.
	 */
	public static Parser<WaiterInfo> PARSER = new AbstractParser<WaiterInfo>() {
		@Override
		public WaiterInfo parsePartialFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return new WaiterInfo(input, extensionRegistry);
		}
	};

	@Override
	public Parser<WaiterInfo> getParserForType() {
		return PARSER;
	}

	@Override
	public final boolean isInitialized() {
		// The memo holds -1 for "not yet checked", 1 for true and 0 for false. This message has no
		// required-field checks, so the first call stores 1 and every call returns true.
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws java.io.IOException {
		// Computes and memoizes the size first. Its getXBytes calls also convert String fields
		// into cached ByteStrings, so the writes below reuse those conversions.
		getSerializedSize();
		// Fields are written in field-number order, and only when their presence bit is set. A
		// field explicitly set to 0 or "" is therefore still written, while an absent one is
		// skipped.
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeUInt32(1, this.iD_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeBytes(2, getNAMEBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			output.writeUInt32(3, this.sEX_);
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			output.writeBytes(4, getWORKNUMBytes());
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			output.writeBytes(5, getPHONEBytes());
		}
		if (((bitField0_ & 0x00000020) == 0x00000020)) {
			output.writeBytes(6, getPASSWORDBytes());
		}
		if (((bitField0_ & 0x00000040) == 0x00000040)) {
			output.writeUInt32(7, this.kTS_);
		}
		if (((bitField0_ & 0x00000080) == 0x00000080)) {
			output.writeUInt32(8, this.sYJE_);
		}
		if (((bitField0_ & 0x00000100) == 0x00000100)) {
			output.writeUInt32(9, this.zLJE_);
		}
		if (((bitField0_ & 0x00000200) == 0x00000200)) {
			output.writeUInt32(10, this.kTQX_);
		}
		if (((bitField0_ & 0x00000400) == 0x00000400)) {
			output.writeUInt32(11, this.sYQX_);
		}
		if (((bitField0_ & 0x00000800) == 0x00000800)) {
			output.writeBytes(12, getREGTIMEBytes());
		}
		if (((bitField0_ & 0x00001000) == 0x00001000)) {
			output.writeBytes(13, getLASTLOGINBytes());
		}
		if (((bitField0_ & 0x00002000) == 0x00002000)) {
			output.writeInt32(14, this.sTATE_);
		}
		if (((bitField0_ & 0x00004000) == 0x00004000)) {
			output.writeUInt32(15, this.sHOPID_);
		}
		// Unknown fields go last, so a parse followed by a write round-trips tags this class does
		// not recognize.
		getUnknownFields().writeTo(output);
	}

	/**
	 * -1 means "not yet computed". Any real size is 0 or more.
	 */
	private int memoizedSerializedSize = -1;

	@Override
	public int getSerializedSize() {
		// After the first call the cached total is returned without walking the fields again.
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		// Example: an ID of 300 costs 1 tag byte plus a 2-byte varint, because 300 lies between
		// 128 and 16383. That makes computeUInt32Size return 3.
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream.computeUInt32Size(1, this.iD_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			// Length-delimited size is the tag, plus the length varint, plus the bytes. A 5-byte
			// NAME therefore adds 1 + 1 + 5 = 7.
			size += CodedOutputStream.computeBytesSize(2, getNAMEBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			size += CodedOutputStream.computeUInt32Size(3, this.sEX_);
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			size += CodedOutputStream
					.computeBytesSize(4, getWORKNUMBytes());
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			size += CodedOutputStream.computeBytesSize(5, getPHONEBytes());
		}
		if (((bitField0_ & 0x00000020) == 0x00000020)) {
			size += CodedOutputStream.computeBytesSize(6, getPASSWORDBytes());
		}
		if (((bitField0_ & 0x00000040) == 0x00000040)) {
			size += CodedOutputStream.computeUInt32Size(7, this.kTS_);
		}
		if (((bitField0_ & 0x00000080) == 0x00000080)) {
			size += CodedOutputStream.computeUInt32Size(8, this.sYJE_);
		}
		if (((bitField0_ & 0x00000100) == 0x00000100)) {
			size += CodedOutputStream.computeUInt32Size(9, this.zLJE_);
		}
		if (((bitField0_ & 0x00000200) == 0x00000200)) {
			size += CodedOutputStream.computeUInt32Size(10, this.kTQX_);
		}
		if (((bitField0_ & 0x00000400) == 0x00000400)) {
			size += CodedOutputStream.computeUInt32Size(11, this.sYQX_);
		}
		if (((bitField0_ & 0x00000800) == 0x00000800)) {
			size += CodedOutputStream.computeBytesSize(12, getREGTIMEBytes());
		}
		if (((bitField0_ & 0x00001000) == 0x00001000)) {
			size += CodedOutputStream.computeBytesSize(13, getLASTLOGINBytes());
		}
		if (((bitField0_ & 0x00002000) == 0x00002000)) {
			// STATE is sized as a signed int32. A negative value such as -1 takes 1 tag byte plus
			// 10 varint bytes, 11 bytes in all.
			size += CodedOutputStream.computeInt32Size(14, this.sTATE_);
		}
		if (((bitField0_ & 0x00004000) == 0x00004000)) {
			size += CodedOutputStream.computeUInt32Size(15, this.sHOPID_);
		}
		// Unknown fields count toward the total, matching what writeTo emits after the known
		// fields.
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	private static final long serialVersionUID = 0L;

	@Override
	public Object writeReplace()
			throws java.io.ObjectStreamException {
		// Java serialization goes through the superclass's replacement object rather than through
		// these fields directly.
		return super.writeReplace();
	}

	public static WaiterInfo parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		// Each parseFrom overload delegates to PARSER. PARSER parses and then checks
		// isInitialized, which always passes here.
		return PARSER.parseFrom(data);
	}

	public static WaiterInfo parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static WaiterInfo parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static WaiterInfo parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static WaiterInfo parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static WaiterInfo parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static WaiterInfo parseDelimitedFrom(InputStream input)
			throws InvalidProtocolBufferException {
		// Reads a varint length prefix first and then exactly that many bytes. If the stream is
		// already at its end, it returns null instead of throwing.
		return PARSER.parseDelimitedFrom(input);
	}

	public static WaiterInfo parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static WaiterInfo parseFrom(
			CodedInputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static WaiterInfo parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}

	public static Builder newBuilder() {
		// Each call returns a fresh Builder with every field at its default and no presence bits
		// set.
		return new Builder();
	}

	@Override
	public Builder newBuilderForType(
			BuilderParent parent) {
		// A builder created with a parent notifies that parent through onChanged when its fields
		// change.
		return new Builder(parent);
	}

	@Override
	public Builder toBuilder() {
		// The new builder receives a copy of this message's present fields and its unknown fields.
		// The message itself is not changed.
		return newBuilder(this);
	}

	public static Builder newBuilder(WaiterInfo prototype) {
		// Goes through mergeFrom, so only fields whose presence bit is set in the prototype are
		// copied.
		Builder builder = newBuilder();
		builder.mergeFrom(prototype);
		return builder;
	}

	/**
	 * The mutable counterpart of the message. Its public fields and bitField0_ mirror the
	 * message's private fields bit for bit, and buildPartial and mergeFrom move values between the
	 * two.
	 */
	public static final class Builder extends GeneratedMessage.Builder
			implements RatingOrBuilder {
		@Override
		public final FieldAccessorTable internalGetFieldAccessorTable() {
			return ProtoFileDescriptors.fieldAccessorTable105
					.ensureFieldAccessorsInitialized(WaiterInfo.class,
							Builder.class);
		}

		public Builder() {
			maybeForceBuilderInitialization();
		}

		public Builder(
				BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization() {
		}

		@Override
		public final GeneratedMessage.Builder clear() {
			// Returns this, so calls can be chained after a reset.
			clearFields();
			return this;
		}

		// resets every field to its default and clears all presence bits
		public final void clearFields() {
			// The superclass clear drops the builder's unknown fields. Each field below is then
			// reset together with its bit, so hasX and getX agree after the reset.
			super.clear();
			id_ = 0;
			bitField0_ = (bitField0_ & ~0x00000001);
			name_ = "";
			bitField0_ = (bitField0_ & ~0x00000002);
			sex_ = 0;
			bitField0_ = (bitField0_ & ~0x00000004);
			workNum_ = "";
			bitField0_ = (bitField0_ & ~0x00000008);
			phone_ = "";
			bitField0_ = (bitField0_ & ~0x00000010);
			password_ = "";
			bitField0_ = (bitField0_ & ~0x00000020);
			kts_ = 0;
			bitField0_ = (bitField0_ & ~0x00000040);
			syje_ = 0;
			bitField0_ = (bitField0_ & ~0x00000080);
			zlje_ = 0;
			bitField0_ = (bitField0_ & ~0x00000100);
			ktqx_ = 0;
			bitField0_ = (bitField0_ & ~0x00000200);
			syqx_ = 0;
			bitField0_ = (bitField0_ & ~0x00000400);
			regTime_ = "";
			bitField0_ = (bitField0_ & ~0x00000800);
			lastLogin_ = "";
			bitField0_ = (bitField0_ & ~0x00001000);
			state_ = 0;
			bitField0_ = (bitField0_ & ~0x00002000);
			shopId_ = 0;
			bitField0_ = (bitField0_ & ~0x00004000);
		}

		@Override
		public final Builder clone() {
			// Builds a snapshot and merges it into a fresh builder. The clone receives the same
			// values and presence bits, and later changes to either builder do not affect the
			// other.
			Builder builder = new Builder();
			builder.mergeFrom(buildPartial());
			return builder;
		}

		@Override
		public final Descriptors.Descriptor getDescriptorForType() {
			return ProtoFileDescriptors.messageDescriptor105;
		}

		@Override
		public final Message getDefaultInstanceForType() {
			return WaiterInfo.getDefaultInstance();
		}

		@Override
		public final Message build() {
			// Since isInitialized always returns true here, this never throws and behaves like
			// buildPartial.
			WaiterInfo result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public final WaiterInfo buildPartial() {
			// Passing the builder in hands over its unknown fields. The field values follow
			// through the static setters.
			WaiterInfo result = new WaiterInfo(
					this);
			// The message's bit field is rebuilt one bit at a time from the builder's, while the
			// values are copied whether or not their bit is set. Example: if only NAME and STATE
			// were set, from_bitField0_ is 0x2002 and to_bitField0_ ends as 0x2002. The other
			// fields carry their defaults with clear bits.
			int from_bitField0_ = bitField0_;
			int to_bitField0_ = 0;
			if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
				to_bitField0_ |= 0x00000001;
			}
			setId(result, this.id_);
			if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
				to_bitField0_ |= 0x00000002;
			}
			setName(result, this.name_);
			if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
				to_bitField0_ |= 0x00000004;
			}
			setSex(result, this.sex_);
			if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
				to_bitField0_ |= 0x00000008;
			}
			setWorkNum(result, this.workNum_);
			if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
				to_bitField0_ |= 0x00000010;
			}
			setPhone(result, this.phone_);
			if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
				to_bitField0_ |= 0x00000020;
			}
			setPassword(result, this.password_);
			if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
				to_bitField0_ |= 0x00000040;
			}
			setKts(result, this.kts_);
			if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
				to_bitField0_ |= 0x00000080;
			}
			setSyje(result, this.syje_);
			if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
				to_bitField0_ |= 0x00000100;
			}
			setZlje(result, this.zlje_);
			if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
				to_bitField0_ |= 0x00000200;
			}
			setKtqx(result, this.ktqx_);
			if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
				to_bitField0_ |= 0x00000400;
			}
			setSyqx(result, this.syqx_);
			if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
				to_bitField0_ |= 0x00000800;
			}
			setRegTime(result, this.regTime_);
			if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
				to_bitField0_ |= 0x00001000;
			}
			setLastLogin(result, this.lastLogin_);
			if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
				to_bitField0_ |= 0x00002000;
			}
			setState(result, this.state_);
			if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
				to_bitField0_ |= 0x00004000;
			}
			setShopId(result, this.shopId_);
			// The bits are stored last, after every value has been written into the result.
			setBitField(result, to_bitField0_);
			// Marks the builder as built, so the next change reports to its parent again.
			onBuilt();
			return result;
		}

		@Override
		public final AbstractMessage.Builder mergeFrom(Message other) {
			// Same-type messages take the fast field-by-field path. Any other Message is merged by
			// the superclass through descriptors.
			if (other instanceof WaiterInfo) {
				mergeFrom((WaiterInfo) other);
			} else {
				super.mergeFrom(other);
			}
			return this;
		}

		public final void mergeFrom(WaiterInfo other) {
			// The check compares identity with the default instance. That instance has no bits
			// set, so merging it would change nothing anyway.
			if (other == WaiterInfo.getDefaultInstance())
				return;
			// Only fields present in other overwrite this builder. Example: if the builder holds
			// NAME "a" and other has no NAME bit, the builder keeps "a".
			if (other.hasID()) {
				bitField0_ |= 0x00000001;
				id_ = other.getID();
				onChanged();
			}
			if (other.hasNAME()) {
				bitField0_ |= 0x00000002;
				// readName returns the raw String or ByteString without decoding it. The builder's
				// getNAME decodes a ByteString when it is called.
				name_ = readName(other);
				onChanged();
			}
			if (other.hasSEX()) {
				bitField0_ |= 0x00000004;
				sex_ = other.getSEX();
				onChanged();
			}
			if (other.hasWORKNUM()) {
				bitField0_ |= 0x00000008;
				workNum_ = readWorkNum(other);
				onChanged();
			}
			if (other.hasPHONE()) {
				bitField0_ |= 0x00000010;
				phone_ = readPhone(other);
				onChanged();
			}
			if (other.hasPASSWORD()) {
				bitField0_ |= 0x00000020;
				password_ = readPassword(other);
				onChanged();
			}
			if (other.hasKTS()) {
				bitField0_ |= 0x00000040;
				kts_ = other.getKTS();
				onChanged();
			}
			if (other.hasSYJE()) {
				bitField0_ |= 0x00000080;
				syje_ = other.getSYJE();
				onChanged();
			}
			if (other.hasZLJE()) {
				bitField0_ |= 0x00000100;
				zlje_ = other.getZLJE();
				onChanged();
			}
			if (other.hasKTQX()) {
				bitField0_ |= 0x00000200;
				ktqx_ = other.getKTQX();
				onChanged();
			}
			if (other.hasSYQX()) {
				bitField0_ |= 0x00000400;
				syqx_ = other.getSYQX();
				onChanged();
			}
			if (other.hasREGTIME()) {
				bitField0_ |= 0x00000800;
				regTime_ = readRegTime(other);
				onChanged();
			}
			if (other.hasLASTLOGIN()){
				bitField0_ |= 0x00001000;
				lastLogin_ = readLastLogin(other);
				onChanged();
			}
			if (other.hasSTATE()){
				bitField0_ |= 0x00002000;
				state_ = other.getSTATE();
				onChanged();
			}
			if (other.hasSHOPID()){
				bitField0_ |= 0x00004000;
				shopId_ = other.getSHOPID();
				onChanged();
			}
			// Unknown fields from other are merged into the builder's own rather than replacing
			// them.
			this.mergeUnknownFields(other.getUnknownFields());
		}

		@Override
		public final boolean isInitialized() {
			// No field is required, so a builder is always ready to build.
			return true;
		}

		// parses a message from the stream and merges it, also when parsing stops part way
		public final void mergeFromStream(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			// Stays null if the parser throws before it produces a message.
			WaiterInfo parsedMessage = null;
			try {
				parsedMessage = WaiterInfo.PARSER
						.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// Recovers the partly filled message attached by the stream constructor. It is
				// merged in the finally block and the exception is then rethrown, so the builder
				// keeps whatever fields were read.
				parsedMessage = (WaiterInfo) e
						.getUnfinishedMessage();
				throw e;
			} finally {
				// Null when the parser threw something other than InvalidProtocolBufferException.
				// In that case nothing is merged.
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
		}

		@Override
		public final AbstractMessage.Builder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			// Returns this so that callers can chain further builder calls.
			mergeFromStream(input, extensionRegistry);
			return this;
		}

		/**
		 * Uses the same layout as the message: field number n uses bit 1<<(n-1).
		 */
		public int bitField0_;
		public int id_;
		public boolean hasID() { return ((bitField0_ & 0x00000001) == 0x00000001); }
		public int getID() { return id_; }
		public Builder setID(int value) { bitField0_ |= 0x00000001; id_ = value; onChanged(); return this; }
		public Builder clearID() { bitField0_ = (bitField0_ & ~0x00000001); id_ = 0; onChanged(); return this; }
		/**
		 * Holds either a String or a ByteString taken from another message. The builder's getter
		 * decodes a ByteString on every call and does not cache the result, unlike the message
		 * getter.
		 */
		public Object name_ = "";
		public boolean hasNAME() { return ((bitField0_ & 0x00000002) == 0x00000002); }
		public String getNAME() { Object ref = name_; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
		public Builder setNAME(String value) { bitField0_ |= 0x00000002; name_ = value; onChanged(); return this; }
		public Builder clearNAME() { bitField0_ = (bitField0_ & ~0x00000002); name_ = ""; onChanged(); return this; }
		public int sex_;
		public boolean hasSEX() { return ((bitField0_ & 0x00000004) == 0x00000004); }
		public int getSEX() { return sex_; }
		public Builder setSEX(int value) { bitField0_ |= 0x00000004; sex_ = value; onChanged(); return this; }
		public Builder clearSEX() { bitField0_ = (bitField0_ & ~0x00000004); sex_ = 0; onChanged(); return this; }
		public Object workNum_ = "";
		public boolean hasWORKNUM() { return ((bitField0_ & 0x00000008) == 0x00000008); }
		public String getWORKNUM() { Object ref = workNum_; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
		public Builder setWORKNUM(String value) { bitField0_ |= 0x00000008; workNum_ = value; onChanged(); return this; }
		public Builder clearWORKNUM() { bitField0_ = (bitField0_ & ~0x00000008); workNum_ = ""; onChanged(); return this; }
		public Object phone_ = "";
		public boolean hasPHONE() { return ((bitField0_ & 0x00000010) == 0x00000010); }
		public String getPHONE() { Object ref = phone_; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
		public Builder setPHONE(String value) { bitField0_ |= 0x00000010; phone_ = value; onChanged(); return this; }
		public Builder clearPHONE() { bitField0_ = (bitField0_ & ~0x00000010); phone_ = ""; onChanged(); return this; }
		public Object password_ = "";
		public boolean hasPASSWORD() { return ((bitField0_ & 0x00000020) == 0x00000020); }
		public String getPASSWORD() { Object ref = password_; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
		public Builder setPASSWORD(String value) { bitField0_ |= 0x00000020; password_ = value; onChanged(); return this; }
		public Builder clearPASSWORD() { bitField0_ = (bitField0_ & ~0x00000020); password_ = ""; onChanged(); return this; }
		public int kts_;
		public boolean hasKTS() { return ((bitField0_ & 0x00000040) == 0x00000040); }
		public int getKTS() { return kts_; }
		public Builder setKTS(int value) { bitField0_ |= 0x00000040; kts_ = value; onChanged(); return this; }
		public Builder clearKTS() { bitField0_ = (bitField0_ & ~0x00000040); kts_ = 0; onChanged(); return this; }
		public int syje_;
		public boolean hasSYJE() { return ((bitField0_ & 0x00000080) == 0x00000080); }
		public int getSYJE() { return syje_; }
		public Builder setSYJE(int value) { bitField0_ |= 0x00000080; syje_ = value; onChanged(); return this; }
		public Builder clearSYJE() { bitField0_ = (bitField0_ & ~0x00000080); syje_ = 0; onChanged(); return this; }
		public int zlje_;
		public boolean hasZLJE() { return ((bitField0_ & 0x00000100) == 0x00000100); }
		public int getZLJE() { return zlje_; }
		public Builder setZLJE(int value) { bitField0_ |= 0x00000100; zlje_ = value; onChanged(); return this; }
		public Builder clearZLJE() { bitField0_ = (bitField0_ & ~0x00000100); zlje_ = 0; onChanged(); return this; }
		public int ktqx_;
		public boolean hasKTQX() { return ((bitField0_ & 0x00000200) == 0x00000200); }
		public int getKTQX() { return ktqx_; }
		public Builder setKTQX(int value) { bitField0_ |= 0x00000200; ktqx_ = value; onChanged(); return this; }
		public Builder clearKTQX() { bitField0_ = (bitField0_ & ~0x00000200); ktqx_ = 0; onChanged(); return this; }
		public int syqx_;
		public boolean hasSYQX() { return ((bitField0_ & 0x00000400) == 0x00000400); }
		public int getSYQX() { return syqx_; }
		public Builder setSYQX(int value) { bitField0_ |= 0x00000400; syqx_ = value; onChanged(); return this; }
		public Builder clearSYQX() { bitField0_ = (bitField0_ & ~0x00000400); syqx_ = 0; onChanged(); return this; }
		public Object regTime_ = "";
		public boolean hasREGTIME() { return ((bitField0_ & 0x00000800) == 0x00000800); }
		public String getREGTIME() { Object ref = regTime_; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
		public Builder setREGTIME(String value) { bitField0_ |= 0x00000800; regTime_ = value; onChanged(); return this; }
		public Builder clearREGTIME() { bitField0_ = (bitField0_ & ~0x00000800); regTime_ = ""; onChanged(); return this; }
		public Object lastLogin_ = "";
		public boolean hasLASTLOGIN() { return ((bitField0_ & 0x00001000) == 0x00001000); }
		public String getLASTLOGIN() { Object ref = lastLogin_; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
		public Builder setLASTLOGIN(String value) { bitField0_ |= 0x00001000; lastLogin_ = value; onChanged(); return this; }
		public Builder clearLASTLOGIN() { bitField0_ = (bitField0_ & ~0x00001000); lastLogin_ = ""; onChanged(); return this; }
		public int state_;
		public boolean hasSTATE() { return ((bitField0_ & 0x00002000) == 0x00002000); }
		public int getSTATE() { return state_; }
		public Builder setSTATE(int value) { bitField0_ |= 0x00002000; state_ = value; onChanged(); return this; }
		public Builder clearSTATE() { bitField0_ = (bitField0_ & ~0x00002000); state_ = 0; onChanged(); return this; }
		public int shopId_;
		public boolean hasSHOPID() { return ((bitField0_ & 0x00004000) == 0x00004000); }
		public int getSHOPID() { return shopId_; }
		public Builder setSHOPID(int value) { bitField0_ |= 0x00004000; shopId_ = value; onChanged(); return this; }
		public Builder clearSHOPID() { bitField0_ = (bitField0_ & ~0x00004000); shopId_ = 0; onChanged(); return this; }
	}

	/**
	 * Called by the stream constructor before parsing and by the static block. It puts "" into
	 * every string field so that the getters never meet a null.
	 */
	public final void initFields() {
		iD_ = 0;
		nAME_ = "";
		sEX_ = 0;
		wORKNUM_ = "";
		pHONE_ = "";
		pASSWORD_ = "";
		kTS_ = 0;
		sYJE_ = 0;
		zLJE_ = 0;
		kTQX_ = 0;
		sYQX_ = 0;
		rEGTIME_ = "";
		lASTLOGIN_ = "";
		sTATE_ = 0;
		sHOPID_ = 0;
	}

	//entity
	private byte memoizedIsInitialized = -1;

	/**
	 * Field number n is present when bit 1<<(n-1) is set. For example, field 15 (SHOPID) uses
	 * 0x4000 and field 1 (ID) uses 0x1.
	 */
	private int bitField0_;	
	private int iD_;
	/**
	 * This and the other Object fields hold a String or a ByteString. The getters switch between
	 * the two and cache whichever form they produce.
	 */
	private Object nAME_;
	private int sEX_;
	private Object wORKNUM_;
	private Object pHONE_;
	private Object pASSWORD_;
	private int kTS_;
	private int sYJE_;
	private int zLJE_;
	private int kTQX_;
	private int sYQX_;
	private Object rEGTIME_;
	private Object lASTLOGIN_;
	private int sTATE_;
	private int sHOPID_;
	
	// static accessors used by the builder
	public static void setBitField(WaiterInfo info, int bitField0_) {
		// Replaces the whole bit field in one assignment. buildPartial calls it after all the
		// values have been copied.
		info.bitField0_ = bitField0_;
	}
	public static void setId(WaiterInfo info, int id_) {
		info.iD_ = id_;
	}
	
	/**
	 * The value must be a String or a ByteString, because getNAME and getNAMEBytes cast it to one
	 * of the two. Any other type makes those getters throw ClassCastException.
	 */
	public static void setName(WaiterInfo info, Object name_) {
		info.nAME_ = name_;
	}
	
	public static void setSex(WaiterInfo info, int sex_) {
		info.sEX_ = sex_;
	}
	
	public static void setWorkNum(WaiterInfo info, Object workNum_) {
		info.wORKNUM_ = workNum_;
	} 
	
	public static void setPhone(WaiterInfo info, Object phone_) {
		info.pHONE_ = phone_;
	} 
	
	public static void setPassword(WaiterInfo info, Object password_) {
		info.pASSWORD_ = password_;
	} 
	
	public static void setKts(WaiterInfo info, int kts_) {
		info.kTS_ = kts_;
	} 
	
	public static void setSyje(WaiterInfo info, int syje_) {
		info.sYJE_ = syje_;
	} 
	
	public static void setZlje(WaiterInfo info, int zlje_) {
		info.zLJE_ = zlje_;
	} 
	
	public static void setKtqx(WaiterInfo info, int ktqx_) {
		info.kTQX_ = ktqx_;
	} 
	
	public static void setSyqx(WaiterInfo info, int syqx_) {
		info.sYQX_ = syqx_;
	}
	
	public static void setRegTime(WaiterInfo info, Object regTime_) {
		info.rEGTIME_ = regTime_;
	}
	
	public static void setLastLogin(WaiterInfo info, Object lastLogin_) {
		info.lASTLOGIN_ = lastLogin_;
	}
	
	public static void setState(WaiterInfo info, int state_) {
		info.sTATE_ = state_;
	}
	
	public static void setShopId(WaiterInfo info, int shopId_) {
		info.sHOPID_ = shopId_;
	}
	
	/**
	 * Returns the stored object as it is, whether String or ByteString, so the builder can copy it
	 * without decoding it.
	 */
	public static Object readName(WaiterInfo info) {
		return info.nAME_;
	}
	
	public static Object readWorkNum(WaiterInfo info) {
		return info.wORKNUM_;
	} 
	
	public static Object readPhone(WaiterInfo info) {
		return info.pHONE_;
	} 
	
	public static Object readPassword(WaiterInfo info) {
		return info.pASSWORD_;
	} 
	
	public static Object readRegTime(WaiterInfo info) {
		return info.rEGTIME_;
	}
	
	public static Object readLastLogin(WaiterInfo info) {
		return info.lASTLOGIN_;
	}

	//get function 
	public int getID() {
		return iD_;
	}
	

	/**
	 * A ByteString is decoded as UTF-8, and invalid sequences come back as replacement characters.
	 * The decoded String is cached only when the bytes are valid UTF-8, so invalid input stays a
	 * ByteString and is written back byte for byte.
	 */
	public String getNAME() {
		Object ref = nAME_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				nAME_ = s;
			}
			return s ;
		}
	}

	/**
	 * Converts a String to UTF-8 bytes and caches them in place of the String. After this call the
	 * field holds a ByteString until getNAME swaps it back.
	 */
	public ByteString getNAMEBytes() {
		Object ref = nAME_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			nAME_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}
	
	public int getSEX() {
		return sEX_;
	}
	

	/**
	 * Uses the same decode-and-cache rule as getNAME, applied to field 4.
	 */
	public String getWORKNUM() {
		Object ref = wORKNUM_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				wORKNUM_ = s;
			}
			return s;
		}
	}

	/**
	 * Uses the same encode-and-cache rule as getNAMEBytes. writeTo and getSerializedSize call it
	 * for field 4.
	 */
	public ByteString getWORKNUMBytes() {
		Object ref = wORKNUM_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			wORKNUM_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}
	
	/**
	 * Field 5 uses the same lazy String/ByteString conversion as NAME.
	 */
	public String getPHONE() {
		Object ref = pHONE_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				pHONE_ = s;
			}
			return s;
		}
	}

	public ByteString getPHONEBytes() {
		Object ref = pHONE_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			pHONE_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}
	
	/**
	 * Field 6 uses the same lazy conversion. Its String is cached only when the bytes are valid
	 * UTF-8.
	 */
	public String getPASSWORD() {
		Object ref = pASSWORD_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				pASSWORD_ = s;
			}
			return s;
		}
	}

	public ByteString getPASSWORDBytes() {
		Object ref = pASSWORD_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			pASSWORD_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}
	
	public int getKTS() {
		return kTS_;
	}
	
	public int getSYJE() {
		return sYJE_;
	}
	
	public int getZLJE() {
		return zLJE_;
	}
	
	public int getKTQX() {
		return kTQX_;
	}
	
	public int getSYQX() {
		return sYQX_;
	}
	
	/**
	 * Field 12 uses the same lazy conversion as the other string fields.
	 */
	public String getREGTIME() {
		Object ref = rEGTIME_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				rEGTIME_ = s;
			}
			return s;
		}
	}

	public ByteString getREGTIMEBytes() {
		Object ref = rEGTIME_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			rEGTIME_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}
	
	/**
	 * Field 13 uses the same lazy conversion as the other string fields.
	 */
	public String getLASTLOGIN() {
		Object ref = lASTLOGIN_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				lASTLOGIN_ = s;
			}
			return s;
		}
	}

	public ByteString getLASTLOGINBytes() {
		Object ref = lASTLOGIN_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			lASTLOGIN_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}	
	
	/**
	 * Returns the signed int32 exactly as read. It is the only field parsed with readInt32.
	 */
	public int getSTATE() {
		return sTATE_;
	}
	
	public int getSHOPID() {
		return sHOPID_;
	}
	//has function
	public boolean hasID() {
		// True only when field 1 was read or set. A present ID of 0 still returns true.
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}
	
	public boolean hasNAME() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}
	
	public boolean hasSEX() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}
	
	public boolean hasWORKNUM() {
		return ((bitField0_ & 0x00000008) == 0x00000008);
	}
	
	public boolean hasPHONE() {
		return ((bitField0_ & 0x00000010) == 0x00000010);
	}
	
	public boolean hasPASSWORD() {
		return ((bitField0_ & 0x00000020) == 0x00000020);
	}
	
	public boolean hasKTS() {
		return ((bitField0_ & 0x00000040) == 0x00000040);
	}
	
	public boolean hasSYJE() {
		return ((bitField0_ & 0x00000080) == 0x00000080);
	}
	
	public boolean hasZLJE() {
		return ((bitField0_ & 0x00000100) == 0x00000100);
	}

	public boolean hasKTQX() {
		return ((bitField0_ & 0x00000200) == 0x00000200);
	}
	
	public boolean hasSYQX() {
		return ((bitField0_ & 0x00000400) == 0x00000400);
	}
	
	public boolean hasREGTIME() {
		return ((bitField0_ & 0x00000800) == 0x00000800);
	}
	
	public boolean hasLASTLOGIN() {
		return ((bitField0_ & 0x00001000) == 0x00001000);
	}

	public boolean hasSTATE() {
		return ((bitField0_ & 0x00002000) == 0x00002000);
	}
	
	public boolean hasSHOPID() {
		return ((bitField0_ & 0x00004000) == 0x00004000);
	}
	
	
	//static code
	static {
		// Builds the shared default instance once the class is loaded. initFields has to follow,
		// because the no-arg constructor leaves the string fields null, and getNAME on the default
		// instance would otherwise throw NullPointerException.
		defaultInstance = new WaiterInfo();
		defaultInstance.initFields();
	}
	
}
