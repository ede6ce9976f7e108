/*
 * Holds one protobuf message of eleven optional fields: nine unsigned 32-bit integers and two
 * strings, each with a presence bit in bitField0_. Bytes reach an instance through PARSER, whose
 * stream constructor decodes each tag into its field and keeps unrecognised tags as unknown
 * fields. writeTo and getSerializedSize handle only fields whose bit is set, in field-number
 * order, followed by the unknown fields. New instances come from the nested Builder, which
 * collects values and bits that buildPartial copies into a fresh message. The two string fields
 * are stored as either String or ByteString, and their getters switch between the two forms
 * lazily.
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

import java.io.InputStream;

/**
 * After construction the field values are only read; what still changes are the memoized results
 * and the lazy String/ByteString swap in name_ and groupname_ made by their getters.
 */
public final class DeskType2 extends GeneratedMessage
		implements
			CartOrBuilder2 {
	/**
	 * Used by buildPartial: takes only the builder's unknown fields here, while buildPartial
	 * copies the field values and presence bits afterwards.
	 */
	public DeskType2(GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}
	/**
	 * Backs the default instance; bitField0_ stays 0, so every hasX returns false and writeTo
	 * emits only the empty unknown-field set.
	 */
	public DeskType2() {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	/**
	 * Shared empty instance returned by getDefaultInstance; mergeInfo compares against it by
	 * identity to skip merging.
	 */
	public static final DeskType2 defaultInstance = new DeskType2();
	static {
		// Without this, name_ and groupname_ stay null after the no-argument constructor and
		// getNAME would fail on its ByteString branch.
		defaultInstance.initFields();
	}
	public static DeskType2 getDefaultInstance() {
		return defaultInstance;
	}

	public DeskType2 getDefaultInstanceForType() {
		return	defaultInstance;
	}

	/**
	 * Tags not matched while parsing, kept so writeTo can write them back after the known fields.
	 */
	private final UnknownFieldSet unknownFields;
	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}
	/**
	 * Every value starts at its default and every presence bit starts clear; each recognised tag
	 * then sets its value and its bit.
	 */
	public DeskType2 (
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {

		this.id_ = 0;
		this.name_ = "";
		this.groupname_ = "";
		this.minseat_ = 0;
		this.maxseat_ = 0;
		this.deskcount_ = 0;
		this.availabledeskcount_ = 0;
		this.idledeskcount_ = 0;
		this.pwrs_ = 0;
		this.time_ = 0;
		this.shopid_ = 0;
		// Collects every tag not matched below; it is built in the finally block so even a partly
		// parsed message keeps what was read.
		UnknownFieldSet.Builder unknownFields =
				UnknownFieldSet.newBuilder();

		try {
			boolean done = false;
			while (!done) {
				// A tag is the field number shifted left 3 bits OR the wire type, and 0 means end
				// of input. Example: 18 = (2 << 3) | 2 is field 2 as length-delimited bytes; 88 =
				// (11 << 3) | 0 is field 11 as a varint.
				int tag = input.readTag();
				switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						// parseUnknownField returns false on an end-group tag, which ends this
						// loop; any other unknown tag is stored in unknownFields.
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					// A field number seen twice keeps the last value read; its bit simply stays
					// set.
					case 8: {
						this.bitField0_ |= 0x00000001;
						// readUInt32 returns the raw 32 bits, so a wire value of 3000000000 reads
						// back as -1294967296 in this int.
						this.id_ = input.readUInt32();
						break;
					}
					case 18: {
						this.bitField0_ |= 0x00000002;
						// Kept as a raw ByteString; decoding to String waits until getNAME is
						// called.
						this.name_ = input.readBytes();
						break;
					}
					case 26: {
						this.bitField0_ |= 0x00000004;
						this.groupname_ = input.readBytes();
						break;
					}
					case 32: {
						this.bitField0_ |= 0x00000008;
						this.minseat_ = input.readUInt32();
						break;
					}
					case 40: {
						this.bitField0_ |= 0x00000010;
						this.maxseat_ = input.readUInt32();
						break;
					}
					case 48: {
						this.bitField0_ |= 0x00000020;
						this.deskcount_ = input.readUInt32();
						break;
					}
					case 56: {
						this.bitField0_ |= 0x00000040;
						this.availabledeskcount_ = input.readUInt32();
						break;
					}
					case 64: {
						this.bitField0_ |= 0x00000080;
						this.idledeskcount_ = input.readUInt32();
						break;
					}
					case 72: {
						this.bitField0_ |= 0x00000100;
						this.pwrs_ = input.readUInt32();
						break;
					}
					case 80: {
						this.bitField0_ |= 0x00000200;
						this.time_ = input.readUInt32();
						break;
					}
					case 88: {
						this.bitField0_ |= 0x00000400;
						this.shopid_ = input.readUInt32();
						break;
					}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaches the partly filled message so callers such as Builder.mergeFromInput can
			// still merge what was decoded before the error.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			// Other I/O failures are rewrapped so callers see a single exception type, also
			// carrying the partial message.
			throw new InvalidProtocolBufferException(
					e.getMessage()).setUnfinishedMessage(this);
		} finally {
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}
	public static final Descriptors.Descriptor
			getDescriptor() {
		// The same descriptor is returned by Builder.getDescriptorForType, so message and builder
		// describe one type.
		return ProtoFileDescriptors.messageDescriptor22;
	}

	@Override
	public FieldAccessorTable internalGetFieldAccessorTable() {
		// ensureFieldAccessorsInitialized binds the reflective accessors of the shared table to
		// this class and Builder on first use; later calls get the already bound table.
		return ProtoFileDescriptors.fieldAccessorTable22.ensureFieldAccessorsInitialized(
						DeskType2.class, Builder.class);
	}

	/**
	 * Every static parseFrom and parseDelimitedFrom overload delegates here, and each parse
	 * constructs a new message through the stream constructor.
	 */
	public static Parser<DeskType2> PARSER =
			new AbstractParser<DeskType2>() {
		@Override
		public DeskType2 parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return new DeskType2(input, extensionRegistry);
		}
	};

	@Override
	public Parser<DeskType2> getParserForType() {
		return PARSER;
	}

	/**
	 * One presence bit per field: field n uses bit 1 << (n - 1), so ID is 0x1, NAME 0x2 and SHOPID
	 * (field 11) 0x400.
	 */
	private int bitField0_;
	public static final int ID_FIELD_NUMBER = 1;
	private int id_;
	public boolean hasID() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}
	public int getID() {
		return id_;
	}

	public static final int NAME_FIELD_NUMBER = 2;
	/**
	 * Holds either a String or a ByteString; the two getters below convert between them on demand
	 * and cache the result.
	 */
	private Object name_;
	public boolean hasNAME() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}
	/**
	 * Decodes the stored bytes as UTF-8 and caches the String only when the bytes are valid UTF-8;
	 * otherwise the decoded text is returned but the bytes stay in place, so getNAMEBytes still
	 * yields them unchanged.
	 */
	public String getNAME() {
		Object ref = name_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
			name_ = s;
		  }
			return	s;
		}
	}
	/**
	 * Encodes a cached String to UTF-8 and stores the bytes back in its place, so repeated
	 * serialization does not re-encode.
	 */
	public ByteString getNAMEBytes() {
		Object ref = name_;
		if (ref instanceof String) {
			ByteString b =
					ByteString.copyFromUtf8((String) ref);
				name_ = b;
				return	b;
		} else {
			return	(ByteString) ref;
		}
	}

	public static final int GROUPNAME_FIELD_NUMBER = 3;
	private Object groupname_;
	public boolean hasGROUPNAME() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}
	/**
	 * Same decode-and-cache scheme as getNAME, applied to groupname_.
	 */
	public String getGROUPNAME() {
		Object ref = groupname_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
			groupname_ = s;
		}
			return	s;
		}
	}
	public ByteString getGROUPNAMEBytes() {
		Object ref = groupname_;
		if (ref instanceof String) {
			ByteString b =
					ByteString.copyFromUtf8((String) ref);
				groupname_ = b;
				return	b;
		} else {
			return	(ByteString) ref;
		}
	}

	public static final int MINSEAT_FIELD_NUMBER = 4;
	private int minseat_;
	public boolean hasMINSEAT() {
		return ((bitField0_ & 0x00000008) == 0x00000008);
	}
	public int getMINSEAT() {
		return	minseat_;
	}

	public static final int MAXSEAT_FIELD_NUMBER = 5;
	private int maxseat_;
	public boolean hasMAXSEAT() {
		return ((bitField0_ & 0x00000010) == 0x00000010);
	}
	public int getMAXSEAT() {
		return	maxseat_;
	}

	public static final int DESKCOUNT_FIELD_NUMBER = 6;
	private int deskcount_;
	public boolean hasDESKCOUNT() {
		return ((bitField0_ & 0x00000020) == 0x00000020);
	}
	public int getDESKCOUNT() {
		return	deskcount_;
	}

	public static final int AVAILABLEDESKCOUNT_FIELD_NUMBER = 7;
	private int availabledeskcount_;
	public boolean hasAVAILABLEDESKCOUNT() {
		return ((bitField0_ & 0x00000040) == 0x00000040);
	}
	public int getAVAILABLEDESKCOUNT() {
		return	availabledeskcount_;
	}

	public static final int IDLEDESKCOUNT_FIELD_NUMBER = 8;
	private int idledeskcount_;
	public boolean hasIDLEDESKCOUNT() {
		return ((bitField0_ & 0x00000080) == 0x00000080);
	}
	public int getIDLEDESKCOUNT() {
		return	idledeskcount_;
	}

	public static final int PWRS_FIELD_NUMBER = 9;
	private int pwrs_;
	public boolean hasPWRS() {
		return ((bitField0_ & 0x00000100) == 0x00000100);
	}
	public int getPWRS() {
		return	pwrs_;
	}

	public static final int TIME_FIELD_NUMBER = 10;
	private int time_;
	public boolean hasTIME() {
		return ((bitField0_ & 0x00000200) == 0x00000200);
	}
	public int getTIME() {
		return	time_;
	}

	public static final int SHOPID_FIELD_NUMBER = 11;
	private int shopid_;
	public boolean hasSHOPID() {
		return ((bitField0_ & 0x00000400) == 0x00000400);
	}
	public int getSHOPID() {
		return	shopid_;
	}

	/**
	 * Sets every value to its default without touching the presence bits; in this class only the
	 * static initializer calls it.
	 */
	private void initFields() {
		id_ = 0;
		name_ = "";
		groupname_ = "";
		minseat_ = 0;
		maxseat_ = 0;
		deskcount_ = 0;
		availabledeskcount_ = 0;
		idledeskcount_ = 0;
		pwrs_ = 0;
		time_ = 0;
		shopid_ = 0;
	}
	/**
	 * -1 means not yet computed and 1 means initialized; with no required fields the check settles
	 * to true on the first call.
	 */
	private byte memoizedIsInitialized = -1;
	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1) {
			return	isInitialized == 1;
		}

		memoizedIsInitialized = 1;
		return	true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws java.io.IOException {
		// Computes and memoizes the size ahead of writing; the returned value is not used here.
		getSerializedSize();
		// Presence, not value, decides what is written: a field set to 0 is still emitted, while
		// an unset one is not.
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeUInt32(1, id_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			// Goes through getNAMEBytes, which may replace a cached String in name_ with its UTF-8
			// bytes.
			output.writeBytes(2, getNAMEBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			output.writeBytes(3, getGROUPNAMEBytes());
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			output.writeUInt32(4, minseat_);
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			output.writeUInt32(5, maxseat_);
		}
		if (((bitField0_ & 0x00000020) == 0x00000020)) {
			output.writeUInt32(6, deskcount_);
		}
		if (((bitField0_ & 0x00000040) == 0x00000040)) {
			output.writeUInt32(7, availabledeskcount_);
		}
		if (((bitField0_ & 0x00000080) == 0x00000080)) {
			output.writeUInt32(8, idledeskcount_);
		}
		if (((bitField0_ & 0x00000100) == 0x00000100)) {
			output.writeUInt32(9, pwrs_);
		}
		if (((bitField0_ & 0x00000200) == 0x00000200)) {
			output.writeUInt32(10, time_);
		}
		if (((bitField0_ & 0x00000400) == 0x00000400)) {
			output.writeUInt32(11, shopid_);
		}
		// Unknown fields kept from parsing are appended after all known fields.
		getUnknownFields().writeTo(output);
	}

	/**
	 * -1 marks not yet computed; once stored, the total is returned as is on every later call.
	 */
	private int memoizedSerializedSize = -1;
	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) {
			return	size;
		}

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			// Each entry is tag size plus value size: field 1 with id_ = 150 costs 1 tag byte and
			// 2 varint bytes, 3 in all.
			size += CodedOutputStream.computeUInt32Size(1, id_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream.computeBytesSize(2, getNAMEBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			size += CodedOutputStream.computeBytesSize(3, getGROUPNAMEBytes());
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			size += CodedOutputStream.computeUInt32Size(4, minseat_);
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			size += CodedOutputStream.computeUInt32Size(5, maxseat_);
		}
		if (((bitField0_ & 0x00000020) == 0x00000020)) {
			size += CodedOutputStream.computeUInt32Size(6, deskcount_);
		}
		if (((bitField0_ & 0x00000040) == 0x00000040)) {
			size += CodedOutputStream.computeUInt32Size(7, availabledeskcount_);
		}
		if (((bitField0_ & 0x00000080) == 0x00000080)) {
			size += CodedOutputStream.computeUInt32Size(8, idledeskcount_);
		}
		if (((bitField0_ & 0x00000100) == 0x00000100)) {
			size += CodedOutputStream.computeUInt32Size(9, pwrs_);
		}
		if (((bitField0_ & 0x00000200) == 0x00000200)) {
			size += CodedOutputStream.computeUInt32Size(10, time_);
		}
		if (((bitField0_ & 0x00000400) == 0x00000400)) {
			size += CodedOutputStream.computeUInt32Size(11, shopid_);
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return	size;
	}

	private static final long serialVersionUID = 0L;
	@Override
	public Object writeReplace() throws java.io.ObjectStreamException {
		// Defers to GeneratedMessage, which supplies the form used in its place when the object is
		// Java-serialized.
		return	super.writeReplace();
	}

	/**
	 * Malformed input makes every parseFrom overload throw InvalidProtocolBufferException, whose
	 * unfinished message holds the fields read before the error.
	 */
	public static DeskType2 parseFrom(
			ByteString data) throws InvalidProtocolBufferException {
		return	PARSER.parseFrom(data);
	}
	public static DeskType2 parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return	PARSER.parseFrom(data, extensionRegistry);
	}
	public static DeskType2 parseFrom(
			byte[] data) throws InvalidProtocolBufferException {
		return	PARSER.parseFrom(data);
	}
	public static DeskType2 parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return	PARSER.parseFrom(data, extensionRegistry);
	}
	public static DeskType2 parseFrom(InputStream input) throws InvalidProtocolBufferException {
		return	PARSER.parseFrom(input);
	}
	public static DeskType2 parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return	PARSER.parseFrom(input, extensionRegistry);
	}
	/**
	 * Reads a varint length prefix and then that many bytes, so several messages can follow one
	 * another in one stream; at end of stream it returns null.
	 */
	public static DeskType2 parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
		return	PARSER.parseDelimitedFrom(input);
	}
	public static DeskType2 parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return	PARSER.parseDelimitedFrom(input, extensionRegistry);
	}
	public static DeskType2 parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
		return	PARSER.parseFrom(input);
	}
	public static DeskType2 parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return	PARSER.parseFrom(input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return	new Builder();
	}
	public Builder newBuilderForType() {
		return	newBuilder();
	}
	/**
	 * Starts from an empty Builder and copies only the fields the prototype has present, plus its
	 * unknown fields.
	 */
	public static Builder newBuilder(
			DeskType2 prototype) {
		Builder builder = newBuilder();
		builder.mergeInfo(prototype);
		return	builder;
	}
	public Builder toBuilder() {
		return	newBuilder(this);
	}

	@Override
	public Builder newBuilderForType(BuilderParent parent) {
		Builder builder = new Builder(parent);
		return	builder;
	}

	/**
	 * Values and presence bits live in the public fields at the end; mergeInfo and mergeFromInput
	 * fill them, and build or buildPartial copy them into a new DeskType2.
	 */
	public static final class Builder extends GeneratedMessage.Builder<Builder>
			implements
				CartOrBuilder2 {
		@Override
		public FieldAccessorTable
				internalGetFieldAccessorTable() {
			return ProtoFileDescriptors.fieldAccessorTable22.ensureFieldAccessorsInitialized(
					DeskType2.class,
					Builder.class);
		}

		public Builder() {
			maybeForceBuilderInitialization();
		}

		public Builder(BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization() {
			if (GeneratedMessage.alwaysUseFieldBuilders) {
			}
		}

		public Builder clear() {
			resetFields();
			return this;
		}

		/**
		 * super.clear() drops the unknown fields; each value then returns to its default and its
		 * bit is cleared, taking bitField0_ from any mask, such as 0x7FF, to 0.
		 */
		public final void resetFields() {
			super.clear();
			id_ = 0;
			bitField0_ = (bitField0_ & ~0x00000001);
			name_ = "";
			bitField0_ = (bitField0_ & ~0x00000002);
			groupname_ = "";
			bitField0_ = (bitField0_ & ~0x00000004);
			minseat_ = 0;
			bitField0_ = (bitField0_ & ~0x00000008);
			maxseat_ = 0;
			bitField0_ = (bitField0_ & ~0x00000010);
			deskcount_ = 0;
			bitField0_ = (bitField0_ & ~0x00000020);
			availabledeskcount_ = 0;
			bitField0_ = (bitField0_ & ~0x00000040);
			idledeskcount_ = 0;
			bitField0_ = (bitField0_ & ~0x00000080);
			pwrs_ = 0;
			bitField0_ = (bitField0_ & ~0x00000100);
			time_ = 0;
			bitField0_ = (bitField0_ & ~0x00000200);
			shopid_ = 0;
			bitField0_ = (bitField0_ & ~0x00000400);
		}

		/**
		 * Snapshots the current state through buildPartial and merges it into a new Builder; the
		 * copy has no parent.
		 */
		public Builder clone() {
			Builder builder = new Builder();
			builder.mergeInfo(buildPartial());
			return	builder;
		}

		public Descriptors.Descriptor
				getDescriptorForType() {
			return ProtoFileDescriptors.messageDescriptor22;
		}

		public DeskType2 getDefaultInstanceForType() {
			return DeskType2.getDefaultInstance();
		}

		/**
		 * Never throws here, since isInitialized always returns true for this message, which has
		 * no required fields.
		 */
		public DeskType2 build() {
			DeskType2 result = buildPartial();
			if (!result.isInitialized()) {
				throw	newUninitializedMessageException(result);
			}
			return result;
		}

		public DeskType2 buildPartial() {
			DeskType2 result = new DeskType2(this);
			// Values are copied regardless of presence; only the bits decide what hasX reports and
			// what writeTo emits. Example: a builder with only bit 0x2 set yields a result where
			// hasNAME is true and hasID is false, whatever id_ holds.
			int from_bitField0_ = bitField0_;
			int to_bitField0_ = 0;
			if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
				to_bitField0_ |= 0x00000001;
			}
			result.id_ = id_;
			if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
				to_bitField0_ |= 0x00000002;
			}
			result.name_ = name_;
			if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
				to_bitField0_ |= 0x00000004;
			}
			result.groupname_ = groupname_;
			if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
				to_bitField0_ |= 0x00000008;
			}
			result.minseat_ = minseat_;
			if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
				to_bitField0_ |= 0x00000010;
			}
			result.maxseat_ = maxseat_;
			if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
				to_bitField0_ |= 0x00000020;
			}
			result.deskcount_ = deskcount_;
			if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
				to_bitField0_ |= 0x00000040;
			}
			result.availabledeskcount_ = availabledeskcount_;
			if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
				to_bitField0_ |= 0x00000080;
			}
			result.idledeskcount_ = idledeskcount_;
			if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
				to_bitField0_ |= 0x00000100;
			}
			result.pwrs_ = pwrs_;
			if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
				to_bitField0_ |= 0x00000200;
			}
			result.time_ = time_;
			if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
				to_bitField0_ |= 0x00000400;
			}
			result.shopid_ = shopid_;
			result.bitField0_ = to_bitField0_;
			onBuilt();
			return result;
		}

		@Override
		public Builder mergeFrom(Message other) {
			// Messages of other types go through the reflective merge in the superclass; a
			// DeskType2 takes the field-by-field path below.
			if (!(other instanceof DeskType2)) {
				super.mergeFrom(other);
				return this;
			}
			mergeInfo((DeskType2) other);
			return this;
		}
		/**
		 * Skips the shared default instance by identity; for any other message, each present field
		 * overwrites the builder's value and sets its bit, while absent fields leave the builder
		 * unchanged.
		 */
		public final void mergeInfo(DeskType2 other) {
			if (other == DeskType2.getDefaultInstance()) {
				return;
			}
			if (other.hasID()) {
				bitField0_ |= 0x00000001;
				id_ = other.getID();
				onChanged();
			}
			if (other.hasNAME()) {
				bitField0_ |= 0x00000002;
				// Copies the raw String-or-ByteString object without conversion.
				name_ = other.name_;
				onChanged();
			}
			if (other.hasGROUPNAME()) {
				bitField0_ |= 0x00000004;
				groupname_ = other.groupname_;
				onChanged();
			}
			if (other.hasMINSEAT()) {
				bitField0_ |= 0x00000008;
				minseat_ = other.getMINSEAT();
				onChanged();
			}
			if (other.hasMAXSEAT()) {
				bitField0_ |= 0x00000010;
				maxseat_ = other.getMAXSEAT();
				onChanged();
			}
			if (other.hasDESKCOUNT()) {
				bitField0_ |= 0x00000020;
				deskcount_ = other.getDESKCOUNT();
				onChanged();
			}
			if (other.hasAVAILABLEDESKCOUNT()) {
				bitField0_ |= 0x00000040;
				availabledeskcount_ = other.getAVAILABLEDESKCOUNT();
				onChanged();
			}
			if (other.hasIDLEDESKCOUNT()) {
				bitField0_ |= 0x00000080;
				idledeskcount_ = other.getIDLEDESKCOUNT();
				onChanged();
			}
			if (other.hasPWRS()) {
				bitField0_ |= 0x00000100;
				pwrs_ = other.getPWRS();
				onChanged();
			}
			if (other.hasTIME()) {
				bitField0_ |= 0x00000200;
				time_ = other.getTIME();
				onChanged();
			}
			if (other.hasSHOPID()) {
				bitField0_ |= 0x00000400;
				shopid_ = other.getSHOPID();
				onChanged();
			}
			// Unknown fields are merged into the builder's own, not swapped in for them.
			this.mergeUnknownFields(other.getUnknownFields());
		}

		public final boolean isInitialized() {
			return true;
		}

		public Builder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws java.io.IOException{
			mergeFromInput(input, extensionRegistry);
			return this;
		}

		// Merges whatever was parsed, also a partial message when parsing fails.
		public final void mergeFromInput(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			// Stays null if anything other than InvalidProtocolBufferException is thrown, and in
			// that case nothing is merged.
			DeskType2 parsedMessage = null;
			try {
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				parsedMessage = (DeskType2) e.getUnfinishedMessage();
				throw e;
			} finally {
				if (parsedMessage != null) {
				mergeInfo(parsedMessage);
			}
			}
		}
		/**
		 * Same bit layout as the message's bitField0_; resetFields clears it.
		 */
		public int bitField0_;

		public int id_;

		/**
		 * Starts as an empty String; mergeInfo may store a ByteString here instead.
		 */
		public Object name_ = "";

		public Object groupname_ = "";

		public int minseat_;

		public int maxseat_;

		public int deskcount_;

		public int availabledeskcount_;

		public int idledeskcount_;

		public int pwrs_;

		public int time_;

		public int shopid_;
	}
}
