/*
 * Holds a message of ten optional numeric and text fields, each with a presence bit in bitField0_,
 * and moves it to and from the protobuf wire format. Bytes come in through the static parseFrom
 * methods, which hand them to PARSER and so to the stream constructor; that constructor reads
 * tagged fields until the end tag. Output goes through writeTo, which first has getSerializedSize
 * compute and cache the byte count. The nested Builder keeps its own copy of the same fields and
 * bits, merges in other messages or parsed streams, and buildPartial copies its state into a new
 * Transfer. A shared default instance, with all fields at zero or empty and no bits set, serves as
 * the type's prototype.
 */
package app.shop;

public final class Transfer extends
		com.google.protobuf.GeneratedMessage implements
		SpecMapOrBuilder {
	/**
	 * Only the unknown fields come from the builder here; buildPartial then sets the field values
	 * and presence bits on the new result directly.
	 */
	public Transfer(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Used for the default instance; field values are filled afterwards by initFields in the
	 * static initializer.
	 */
	public Transfer() {
		this.unknownFields = com.google.protobuf.UnknownFieldSet
				.getDefaultInstance();
	}

	public Transfer(com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		// Sets every field to its default first, so fields absent from the input read back as zero
		// or empty, with their presence bits left clear.
		initFields();
		com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet
				.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// Each tag is the field number shifted left three bits plus the wire type, so tag
				// 8 is field 1 as a varint; readTag returns 0 at the end of input, which stops the
				// loop.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				case 8:
					bitField0_ |= 0x00000001;
					id_ = input.readUInt32();
					break;
				case 16:
					bitField0_ |= 0x00000002;
					fromTo_ = input.readUInt32();
					break;
				// 25 is field 3 with wire type 1, a fixed 64-bit value (3 << 3 | 1); the two
				// double fields use 25 and 33 rather than the varint tags 24 and 32 for this
				// reason.
				case 25:
					bitField0_ |= 0x00000004;
					money_ = input.readDouble();
					break;
				case 33:
					bitField0_ |= 0x00000008;
					amount_ = input.readDouble();
					break;
				case 40:
					bitField0_ |= 0x00000010;
					ly_ = input.readUInt32();
					break;
				case 48:
					bitField0_ |= 0x00000020;
					lyId_ = input.readUInt32();
					break;
				case 56:
					bitField0_ |= 0x00000040;
					sy_ = input.readUInt32();
					break;
				case 64:
					bitField0_ |= 0x00000080;
					syId_ = input.readUInt32();
					break;
				// 74 is field 9 with wire type 2, length-delimited; the raw bytes are stored as
				// they are and only decoded to text later by getTIME.
				case 74:
					bitField0_ |= 0x00000100;
					time_ = input.readBytes();
					break;
				case 80:
					bitField0_ |= 0x00000200;
					shopId_ = input.readUInt32();
					break;
				default:
					// an unknown field that cannot be parsed ends the message
					if (!parseUnknownField(input, unknownFields,
							extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
			}
		} catch (com.google.protobuf.InvalidProtocolBufferException e) {
			// Attaching the partly filled message lets Builder.mergeFrom keep the fields read
			// before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			// Other I/O errors are wrapped in the protobuf exception type, which also carries the
			// partial message.
			throw new com.google.protobuf.InvalidProtocolBufferException(
					e.getMessage()).setUnfinishedMessage(this);
		} finally {
			// Runs on success and failure alike, so the unknown fields seen so far are kept even
			// in an unfinished message.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	/**
	 * Built once in the static initializer below; Builder.mergeFrom recognises it by reference and
	 * skips it.
	 */
	public static final Transfer defaultInstance;

	private final com.google.protobuf.UnknownFieldSet unknownFields;

	public static Transfer getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public Transfer getDefaultInstanceForType() {
		return defaultInstance;
	}

	@Override
	public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
		return ProtoFileDescriptors.messageDescriptor101;
	}

	@Override
	public com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		// ensureFieldAccessorsInitialized binds the shared accessor table to this class and its
		// Builder on first use, for reflective field access.
		return ProtoFileDescriptors.fieldAccessorTable101
				.ensureFieldAccessorsInitialized(Transfer.class,
						Transfer.Builder.class);
	}

	public static Transfer parseFrom(com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static Transfer parseFrom(com.google.protobuf.ByteString data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static Transfer parseFrom(byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static Transfer parseFrom(byte[] data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	/**
	 * Mutable holder of the same ten fields and presence bits; values come in through the
	 * mergeFrom methods or direct access to its public fields, and build or buildPartial snapshot
	 * them into a new Transfer.
	 */
	public static final class Builder extends
			com.google.protobuf.GeneratedMessage.Builder<
					Builder> implements SpecMapOrBuilder {
		public final com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return ProtoFileDescriptors.fieldAccessorTable101
					.ensureFieldAccessorsInitialized(Transfer.class,
							Transfer.Builder.class);
		}

		// Construct using Transfer.newBuilder()
		public Builder() {
			maybeForceBuilderInitialization();
		}

		public Builder(
				com.google.protobuf.GeneratedMessage.BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization() {
			if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
			}
		}

		/**
		 * Zeroes each value and clears its bit together, so a cleared builder builds a message
		 * with the same content as the default instance.
		 */
		public Builder clear() {
			super.clear();
			id_ = 0;
			bitField0_ = (bitField0_ & ~0x00000001);
			fromTo_ = 0;
			bitField0_ = (bitField0_ & ~0x00000002);
			money_ = 0D;
			bitField0_ = (bitField0_ & ~0x00000004);
			amount_ = 0D;
			bitField0_ = (bitField0_ & ~0x00000008);
			ly_ = 0;
			bitField0_ = (bitField0_ & ~0x00000010);
			lyId_ = 0;
			bitField0_ = (bitField0_ & ~0x00000020);
			sy_ = 0;
			bitField0_ = (bitField0_ & ~0x00000040);
			syId_ = 0;
			bitField0_ = (bitField0_ & ~0x00000080);
			time_ = "";
			bitField0_ = (bitField0_ & ~0x00000100);
			shopId_ = 0;
			bitField0_ = (bitField0_ & ~0x00000200);
			return this;
		}

		public Builder clone() {
			// Copies by building a snapshot and merging it into a fresh builder, so only fields
			// whose bits are set carry over.
			return new Builder().mergeFrom(buildPartial());
		}

		public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
			return ProtoFileDescriptors.messageDescriptor101;
		}

		public Transfer getDefaultInstanceForType() {
			return Transfer.getDefaultInstance();
		}

		public Transfer build() {
			Transfer result = buildPartial();
			// Transfer.isInitialized never returns false, so this check always passes and build
			// gives the same result as buildPartial.
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		public Transfer buildPartial() {
			Transfer result = new Transfer(this);
			// Values are copied whatever their bits; only the bits decide presence. For example,
			// with bitField0_ 0x5 the result reports id and money present, and the other eight
			// hold their stored values but report absent.
			int from_bitField0_ = bitField0_;
			int to_bitField0_ = 0;
			if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
				to_bitField0_ |= 0x00000001;
			}
			result.id_ = id_;
			if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
				to_bitField0_ |= 0x00000002;
			}
			result.fromTo_ = fromTo_;
			if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
				to_bitField0_ |= 0x00000004;
			}
			result.money_ = money_;
			if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
				to_bitField0_ |= 0x00000008;
			}
			result.amount_ = amount_;
			if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
				to_bitField0_ |= 0x00000010;
			}
			result.ly_ = ly_;
			if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
				to_bitField0_ |= 0x00000020;
			}
			result.lyId_ = lyId_;
			if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
				to_bitField0_ |= 0x00000040;
			}
			result.sy_ = sy_;
			if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
				to_bitField0_ |= 0x00000080;
			}
			result.syId_ = syId_;
			if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
				to_bitField0_ |= 0x00000100;
			}
			result.time_ = time_;
			if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
				to_bitField0_ |= 0x00000200;
			}
			result.shopId_ = shopId_;
			result.bitField0_ = to_bitField0_;
			onBuilt();
			return result;
		}

		public Builder mergeFrom(com.google.protobuf.Message other) {
			if (other instanceof Transfer) {
				return mergeFrom((Transfer) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFrom(Transfer other) {
			// Merging the default instance would change nothing, so it returns early.
			if (other == Transfer.getDefaultInstance())
				return this;
			// Only fields present in other overwrite this builder; a field present with value zero
			// still overwrites, while an absent one leaves the current value alone.
			if (other.hasID()) {
				bitField0_ |= 0x00000001;
				id_ = other.getID();
				onChanged();
			}
			if (other.hasFROMTO()) {
				bitField0_ |= 0x00000002;
				fromTo_ = other.getFROMTO();
				onChanged();
			}
			if (other.hasMONEY()) {
				bitField0_ |= 0x00000004;
				money_ = other.getMONEY();
				onChanged();
			}
			if (other.hasAMOUNT()) {
				bitField0_ |= 0x00000008;
				amount_ = other.getAMOUNT();
				onChanged();
			}
			if (other.hasLY()) {
				bitField0_ |= 0x00000010;
				ly_ = other.getLY();
				onChanged();
			}
			if (other.hasLYID()) {
				bitField0_ |= 0x00000020;
				lyId_ = other.getLYID();
				onChanged();
			}
			if (other.hasSY()) {
				bitField0_ |= 0x00000040;
				sy_ = other.getSY();
				onChanged();
			}
			if (other.hasSYID()) {
				bitField0_ |= 0x00000080;
				syId_ = other.getSYID();
				onChanged();
			}
			if (other.hasTIME()) {
				bitField0_ |= 0x00000100;
				// Copies the stored String or ByteString as is, so no text decoding happens during
				// a merge.
				time_ = other.time_;
				onChanged();
			}
			if (other.hasSHOPID()) {
				bitField0_ |= 0x00000200;
				shopId_ = other.getSHOPID();
				onChanged();
			}
			this.mergeUnknownFields(other.getUnknownFields());
			return this;
		}

		public final boolean isInitialized() {
			return true;
		}

		public Builder mergeFrom(com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			Transfer parsedMessage = null;
			try {
				parsedMessage = PARSER.parsePartialFrom(input,
						extensionRegistry);
			} catch (com.google.protobuf.InvalidProtocolBufferException e) {
				// On a parse error the unfinished message is still merged in the finally block
				// before the exception propagates, so the builder keeps the fields read before the
				// fault.
				parsedMessage = (Transfer) e.getUnfinishedMessage();
				throw e;
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		/**
		 * Presence bits for the fields below, bit 0x1 for id_ through bit 0x200 for shopId_, the
		 * same layout as the message's own bitField0_.
		 */
		public int bitField0_;

		public int id_;

		public int fromTo_;

		public double money_;

		public double amount_;

		public int ly_;

		public int lyId_;

		public int sy_;

		public int syId_;

		/**
		 * Holds either a String or a ByteString; buildPartial passes whichever form it holds into
		 * the message.
		 */
		public java.lang.Object time_ = "";

		public int shopId_;
	}

	static {
		// Uses the no-argument constructor and then fills the defaults; all presence bits stay
		// clear.
		defaultInstance = new Transfer();
		defaultInstance.initFields();
	}

	/**
	 * Every static parseFrom and parseDelimitedFrom goes through this parser, which runs the
	 * stream constructor; parsePartialFrom itself does not call isInitialized.
	 */
	public static com.google.protobuf.Parser<Transfer> PARSER = new com.google.protobuf.AbstractParser<Transfer>() {
		public Transfer parsePartialFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return new Transfer(input, extensionRegistry);
		}
	};

	@Override
	public com.google.protobuf.Parser<Transfer> getParserForType() {
		return PARSER;
	}

	/**
	 * One bit per field, set by parsing or buildPartial. The has methods, writeTo and
	 * getSerializedSize test the bit rather than the value, so an explicit zero that is present is
	 * still written, while an absent field is not.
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

	public static final int FROMTO_FIELD_NUMBER = 2;
	private int fromTo_;

	public boolean hasFROMTO() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	public int getFROMTO() {
		return fromTo_;
	}

	public static final int MONEY_FIELD_NUMBER = 3;
	private double money_;

	public boolean hasMONEY() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}

	public double getMONEY() {
		return money_;
	}

	public static final int AMOUNT_FIELD_NUMBER = 4;
	private double amount_;

	public boolean hasAMOUNT() {
		return ((bitField0_ & 0x00000008) == 0x00000008);
	}

	public double getAMOUNT() {
		return amount_;
	}

	public static final int LY_FIELD_NUMBER = 5;
	private int ly_;

	public boolean hasLY() {
		return ((bitField0_ & 0x00000010) == 0x00000010);
	}

	public int getLY() {
		return ly_;
	}

	public static final int LYID_FIELD_NUMBER = 6;
	private int lyId_;

	public boolean hasLYID() {
		return ((bitField0_ & 0x00000020) == 0x00000020);
	}

	public int getLYID() {
		return lyId_;
	}

	public static final int SY_FIELD_NUMBER = 7;
	private int sy_;

	public boolean hasSY() {
		return ((bitField0_ & 0x00000040) == 0x00000040);
	}

	public int getSY() {
		return sy_;
	}

	public static final int SYID_FIELD_NUMBER = 8;
	private int syId_;

	public boolean hasSYID() {
		return ((bitField0_ & 0x00000080) == 0x00000080);
	}

	public int getSYID() {
		return syId_;
	}

	public static final int TIME_FIELD_NUMBER = 9;
	private java.lang.Object time_;

	public boolean hasTIME() {
		return ((bitField0_ & 0x00000100) == 0x00000100);
	}

	public String getTIME() {
		// After parsing, time_ holds raw bytes. The first call decodes them and replaces the bytes
		// with the String only if they are valid UTF-8, so invalid input is decoded again on every
		// call.
		java.lang.Object ref = time_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				time_ = s;
			}
			return s;
		}
	}

	public com.google.protobuf.ByteString getTIMEBytes() {
		// Encodes the String and stores the bytes back, so later writeTo and getSerializedSize
		// calls reuse them; a later getTIME call switches the stored form back to String.
		java.lang.Object ref = time_;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
			time_ = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	public static final int SHOPID_FIELD_NUMBER = 10;
	private int shopId_;

	public boolean hasSHOPID() {
		return ((bitField0_ & 0x00000200) == 0x00000200);
	}

	public int getSHOPID() {
		return shopId_;
	}

	/**
	 * Sets the defaults for parsing and for the default instance; it leaves bitField0_ untouched.
	 */
	private void initFields() {
		id_ = 0;
		fromTo_ = 0;
		money_ = 0D;
		amount_ = 0D;
		ly_ = 0;
		lyId_ = 0;
		sy_ = 0;
		syId_ = 0;
		time_ = "";
		shopId_ = 0;
	}

	/**
	 * -1 means not yet checked, 1 true, 0 false; the message has no required fields, so the check
	 * always ends at 1.
	 */
	private byte memoizedIsInitialized = -1;

	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(com.google.protobuf.CodedOutputStream output)
			throws java.io.IOException {
		// Computes and caches the size before writing; fields then go out in field-number order,
		// with unknown fields last.
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeUInt32(1, id_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeUInt32(2, fromTo_);
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			output.writeDouble(3, money_);
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			output.writeDouble(4, amount_);
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			output.writeUInt32(5, ly_);
		}
		if (((bitField0_ & 0x00000020) == 0x00000020)) {
			output.writeUInt32(6, lyId_);
		}
		if (((bitField0_ & 0x00000040) == 0x00000040)) {
			output.writeUInt32(7, sy_);
		}
		if (((bitField0_ & 0x00000080) == 0x00000080)) {
			output.writeUInt32(8, syId_);
		}
		if (((bitField0_ & 0x00000100) == 0x00000100)) {
			output.writeBytes(9, getTIMEBytes());
		}
		if (((bitField0_ & 0x00000200) == 0x00000200)) {
			output.writeUInt32(10, shopId_);
		}
		getUnknownFields().writeTo(output);
	}

	private int memoizedSerializedSize = -1;

	public int getSerializedSize() {
		// -1 means not yet computed; after the first call the cached value is returned and never
		// recomputed, so later changes to the fields are not reflected. For example, id 5 alone
		// costs 2 bytes (one tag byte plus one varint byte), and each present double costs 9 (one
		// tag byte plus eight).
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += com.google.protobuf.CodedOutputStream
					.computeUInt32Size(1, id_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += com.google.protobuf.CodedOutputStream
					.computeUInt32Size(2, fromTo_);
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			size += com.google.protobuf.CodedOutputStream
					.computeDoubleSize(3, money_);
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			size += com.google.protobuf.CodedOutputStream
					.computeDoubleSize(4, amount_);
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			size += com.google.protobuf.CodedOutputStream
					.computeUInt32Size(5, ly_);
		}
		if (((bitField0_ & 0x00000020) == 0x00000020)) {
			size += com.google.protobuf.CodedOutputStream
					.computeUInt32Size(6, lyId_);
		}
		if (((bitField0_ & 0x00000040) == 0x00000040)) {
			size += com.google.protobuf.CodedOutputStream
					.computeUInt32Size(7, sy_);
		}
		if (((bitField0_ & 0x00000080) == 0x00000080)) {
			size += com.google.protobuf.CodedOutputStream
					.computeUInt32Size(8, syId_);
		}
		if (((bitField0_ & 0x00000100) == 0x00000100)) {
			size += com.google.protobuf.CodedOutputStream
					.computeBytesSize(9, getTIMEBytes());
		}
		if (((bitField0_ & 0x00000200) == 0x00000200)) {
			size += com.google.protobuf.CodedOutputStream
					.computeUInt32Size(10, shopId_);
		}
		// Unknown fields kept from parsing or merging count toward the size, matching what writeTo
		// emits.
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	private static final long serialVersionUID = 0L;

	@java.lang.Override
	public java.lang.Object writeReplace()
			throws java.io.ObjectStreamException {
		// Java serialization is handed to the superclass's writeReplace.
		return super.writeReplace();
	}

	public static Transfer parseFrom(java.io.InputStream input)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static Transfer parseFrom(java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	/**
	 * Reads a varint length prefix first, so several messages can be read one after another from
	 * one stream.
	 */
	public static Transfer parseDelimitedFrom(java.io.InputStream input)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input);
	}

	public static Transfer parseDelimitedFrom(java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static Transfer parseFrom(
			com.google.protobuf.CodedInputStream input)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static Transfer parseFrom(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	public Builder newBuilderForType() {
		return newBuilder();
	}

	public static Builder newBuilder(Transfer prototype) {
		// Starts from an empty builder and merges the prototype into it, so only its present
		// fields and its unknown fields are copied.
		return newBuilder().mergeFrom(prototype);
	}

	public Builder toBuilder() {
		return newBuilder(this);
	}

	@Override
	public Builder newBuilderForType(
			com.google.protobuf.GeneratedMessage.BuilderParent parent) {
		// Creates a builder tied to a parent builder, which is passed up to the superclass
		// constructor.
		Builder builder = new Builder(parent);
		return builder;
	}
}
