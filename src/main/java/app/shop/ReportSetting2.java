/*
 * Holds seven optional unsigned 32-bit integer fields, numbered 1 to 7, and reads and writes them
 * in the protocol buffer wire format. Presence of each field is tracked by one bit of bitField0_,
 * with 0x01 for field 1 doubling up to 0x40 for field 7. The parsing constructor and the builder
 * merge set that mask, and getSerializedSize and writeTo read it. Bytes come in through the static
 * parse methods, which go through PARSER into the stream constructor. Values can also come from
 * Builder, whose buildPartial copies its state into a new instance through the static setters.
 * Tags the class does not recognise are kept in unknownFields and written back after the known
 * fields.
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
 * Instances come from the stream constructor, the builder constructor or the no-argument
 * constructor. The static setX methods write straight into an instance's fields, and
 * Builder.buildPartial uses them before it returns the result.
 */
public final class ReportSetting2 extends GeneratedMessage
		implements ReportSetting2OrBuilder {

	/**
	 * A field's tag is its number shifted left by 3, ORed with the wire type. With the varint wire
	 * type 0, field 1 gives tag 8, the value the parsing constructor matches.
	 */
	public static final int ID_FIELD_NUMBER = 1;
	private int id_;

	public static final int COLUMN1_FIELD_NUMBER = 2;
	private int column1_;

	public static final int COLUMN2_FIELD_NUMBER = 3;
	private int column2_;

	public static final int COLUMN3_FIELD_NUMBER = 4;
	private int column3_;

	/**
	 * Presence mask: 0x01 marks ID, 0x02 COLUMN1, 0x04 COLUMN2, 0x08 COLUMN3, 0x10 SELECTEDCOLUMN,
	 * 0x20 SELECTEDREPORT and 0x40 SHOPID. getSerializedSize and writeTo skip a field whose bit is
	 * clear, whatever its int holds.
	 */
	private int bitField0_;

	public static final int SELECTEDCOLUMN_FIELD_NUMBER = 5;
	private int selectedColumn_;

	public static final int SELECTEDREPORT_FIELD_NUMBER = 6;
	private int selectedReport_;

	public static final int SHOPID_FIELD_NUMBER = 7;
	private int shopId_;

	private static final long serialVersionUID = 0L;

	/**
	 * Every static parse method delegates here. parsePartialFrom runs the stream constructor, so
	 * an error carries the partly filled message with it.
	 */
	public static Parser<ReportSetting2> PARSER = new AbstractParser<ReportSetting2>() {
		@Override
		public final ReportSetting2 parsePartialFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
			return new ReportSetting2(input, extensionRegistry);
		}
	};

	/**
	 * Shared instance with no presence bits set. mergeSelection compares against it by identity
	 * and skips the merge.
	 */
	public static final ReportSetting2 DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new ReportSetting2();
	}

	static {
		// Each value is 0 and bitField0_ stays 0, so every hasX call on the default instance
		// returns false.
		DEFAULT_INSTANCE.id_ = 0;
		DEFAULT_INSTANCE.column1_ = 0;
		DEFAULT_INSTANCE.column2_ = 0;
		DEFAULT_INSTANCE.column3_ = 0;
		DEFAULT_INSTANCE.selectedColumn_ = 0;
		DEFAULT_INSTANCE.selectedReport_ = 0;
		DEFAULT_INSTANCE.shopId_ = 0;
	}

	/**
	 * -1 means not yet computed. isInitialized stores 1 on its first call and returns the cached
	 * answer afterwards.
	 */
	private byte memoizedIsInitialized = -1;

	/**
	 * -1 means not yet computed. getSerializedSize stores its sum here, so fields changed after
	 * the first call would leave this value stale.
	 */
	private int memoizedSerializedSize = -1;

	/**
	 * Unrecognised tags, kept from parsing or taken from the builder. They are added to the size
	 * and written after the known fields.
	 */
	private final UnknownFieldSet unknownFields;

	/**
	 * Mutable counterpart of the message. It uses the same bit layout in its own bitField0_, and
	 * buildPartial turns its state into a new ReportSetting2.
	 */
	public static final class Builder extends GeneratedMessage.Builder
			implements ReportSetting2OrBuilder {
		public int bitField0_;
		public int id_;
		public int column1_;
		public int column2_;
		public int column3_;
		public int selectedColumn_;
		public int selectedReport_;
		public int shopId_;

		public Builder() {
			ReportSetting2.usesFieldBuilders();
		}

		public Builder(GeneratedMessage.BuilderParent parent) {
			super(parent);
			ReportSetting2.usesFieldBuilders();
		}

		@Override
		public final Message getDefaultInstanceForType() {
			return ReportSetting2.getDefaultInstance();
		}

		@Override
		public final Message build() {
			// The message's isInitialized checks no field and returns true, so the exception
			// branch depends only on that result.
			ReportSetting2 result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public final ReportSetting2 buildPartial() {
			// Each builder bit is copied into to_bitField0_, and each of the seven values is
			// copied through a static setter whether or not its bit is set. The mask is stored
			// last. For example, builder bits 0x41 give a message where only hasID and hasSHOPID
			// are true.
			ReportSetting2 result = new ReportSetting2(this);
			int from_bitField0_ = this.bitField0_;
			int to_bitField0_ = 0;
			if ((from_bitField0_ & 0x00000001) == 0x00000001) {
				to_bitField0_ |= 0x00000001;
			}
			ReportSetting2.setId(result, this.id_);
			if ((from_bitField0_ & 0x00000002) == 0x00000002) {
				to_bitField0_ |= 0x00000002;
			}
			ReportSetting2.setColumn1(result, this.column1_);
			if ((from_bitField0_ & 0x00000004) == 0x00000004) {
				to_bitField0_ |= 0x00000004;
			}
			ReportSetting2.setColumn2(result, this.column2_);
			if ((from_bitField0_ & 0x00000008) == 0x00000008) {
				to_bitField0_ |= 0x00000008;
			}
			ReportSetting2.setColumn3(result, this.column3_);
			if ((from_bitField0_ & 0x00000010) == 0x00000010) {
				to_bitField0_ |= 0x00000010;
			}
			ReportSetting2.setSelectedColumn(result, this.selectedColumn_);
			if ((from_bitField0_ & 0x00000020) == 0x00000020) {
				to_bitField0_ |= 0x00000020;
			}
			ReportSetting2.setSelectedReport(result, this.selectedReport_);
			if ((from_bitField0_ & 0x00000040) == 0x00000040) {
				to_bitField0_ |= 0x00000040;
			}
			ReportSetting2.setShopId(result, this.shopId_);
			ReportSetting2.setBitField0(result, to_bitField0_);
			onBuilt();
			return result;
		}

		@Override
		public final Builder clone() {
			// Builds a snapshot of the current state and merges it into a fresh builder.
			// mergeSelection checks each hasX, so only fields whose bit is set in the snapshot
			// carry over.
			Builder builder = new Builder();
			builder.mergeSelection(buildPartial());
			return builder;
		}

		@Override
		public final AbstractMessage.Builder mergeFrom(Message other) {
			// A ReportSetting2 is merged field by field. Any other Message goes to the library's
			// descriptor-based merge in the superclass.
			if (other instanceof ReportSetting2) {
				mergeSelection((ReportSetting2) other);
			} else {
				super.mergeFrom(other);
			}
			return this;
		}

		/**
		 * Each field whose bit is set in other overwrites the builder's value and sets the same
		 * bit here. Absent fields keep their builder value. For example, a builder with COLUMN1=5
		 * merged with other holding COLUMN1=9 and SHOPID=3 ends with COLUMN1=9, SHOPID=3 and bits
		 * 0x42. The default instance returns early, so even its unknown fields are not merged.
		 */
		public final void mergeSelection(ReportSetting2 other) {
			if (other == ReportSetting2.getDefaultInstance())
				return;
			if (other.hasID()) {
				bitField0_ |= 0x00000001;
				id_ = other.getID();
				onChanged();
			}
			if (other.hasCOLUMN1()) {
				bitField0_ |= 0x00000002;
				column1_ = other.getCOLUMN1();
				onChanged();
			}
			if (other.hasCOLUMN2()) {
				bitField0_ |= 0x00000004;
				column2_ = other.getCOLUMN2();
				onChanged();
			}
			if (other.hasCOLUMN3()) {
				bitField0_ |= 0x00000008;
				column3_ = other.getCOLUMN3();
				onChanged();
			}
			if (other.hasSELECTEDCOLUMN()) {
				bitField0_ |= 0x00000010;
				selectedColumn_ = other.getSELECTEDCOLUMN();
				onChanged();
			}
			if (other.hasSELECTEDREPORT()) {
				bitField0_ |= 0x00000020;
				selectedReport_ = other.getSELECTEDREPORT();
				onChanged();
			}
			if (other.hasSHOPID()) {
				bitField0_ |= 0x00000040;
				shopId_ = other.getSHOPID();
				onChanged();
			}
			// The other message's unknown fields are added to the builder's own, after the known
			// fields.
			this.mergeUnknownFields(other.getUnknownFields());
		}

		@Override
		public final boolean isInitialized() {
			return true;
		}

		/**
		 * Resets the base builder state first, then sets every value to 0 and clears presence bits
		 * 0x01 through 0x40.
		 */
		public final void clearFields() {
			super.clear();
			id_ = 0;
			bitField0_ = (bitField0_ & ~0x00000001);
			column1_ = 0;
			column2_ = 0;
			column3_ = 0;
			selectedColumn_ = 0;
			selectedReport_ = 0;
			shopId_ = 0;
			bitField0_ = (bitField0_ & ~0x00000002);
			bitField0_ = (bitField0_ & ~0x00000004);
			bitField0_ = (bitField0_ & ~0x00000008);
			bitField0_ = (bitField0_ & ~0x00000010);
			bitField0_ = (bitField0_ & ~0x00000020);
			bitField0_ = (bitField0_ & ~0x00000040);
		}

		@Override
		public final GeneratedMessage.Builder clear() {
			clearFields();
			return this;
		}

		/**
		 * Parses one message from input and merges it. On a parse error, the partial message
		 * attached to the exception is merged in the finally block before the exception
		 * propagates, so fields read before the error stay in the builder.
		 */
		public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			ReportSetting2 parsedMessage = null;
			try {
				parsedMessage = ReportSetting2.PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				parsedMessage = (ReportSetting2) e.getUnfinishedMessage();
				throw e;
			} finally {
				if (parsedMessage != null) {
					mergeSelection(parsedMessage);
				}
			}
		}

		@Override
		public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			mergeFromStream(input, extensionRegistry);
			return this;
		}

		@Override
		public final Descriptors.Descriptor getDescriptorForType() {
			return ProtoFileDescriptors.messageDescriptor69;
		}

		@Override
		public final FieldAccessorTable internalGetFieldAccessorTable() {
			return ProtoFileDescriptors.fieldAccessorTable69.ensureFieldAccessorsInitialized(ReportSetting2.class,
					Builder.class);
		}

	}

	/**
	 * Loops on readTag until it returns 0, the end of input, or until parseUnknownField returns
	 * false. Tags 8 through 56 in steps of 8 are fields 1 to 7 with the varint wire type; for
	 * example, 56 >> 3 is 7, so tag 56 is SHOPID. Any other tag is stored in unknownFieldsBuilder.
	 */
	public ReportSetting2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		this.id_ = 0;
		this.column1_ = 0;
		this.column2_ = 0;
		this.column3_ = 0;
		this.selectedColumn_ = 0;
		this.selectedReport_ = 0;
		this.shopId_ = 0;
		UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				case 8:
					bitField0_ |= 0x00000001;
					// readUInt32 returns the raw 32 bits as a Java int, so 4294967295 on the wire
					// reads as -1.
					this.id_ = input.readUInt32();
					break;
				case 16:
					bitField0_ |= 0x00000002;
					this.column1_ = input.readUInt32();
					break;
				case 24:
					bitField0_ |= 0x00000004;
					this.column2_ = input.readUInt32();
					break;
				case 32:
					bitField0_ |= 0x00000008;
					this.column3_ = input.readUInt32();
					break;
				case 40:
					bitField0_ |= 0x00000010;
					this.selectedColumn_ = input.readUInt32();
					break;
				case 48:
					bitField0_ |= 0x00000020;
					this.selectedReport_ = input.readUInt32();
					break;
				case 56:
					bitField0_ |= 0x00000040;
					this.shopId_ = input.readUInt32();
					break;
				default:
					if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaching this instance lets a caller recover the fields read before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			// Plain IOExceptions are wrapped, so the constructor only throws
			// InvalidProtocolBufferException.
			throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
		} finally {
			// Runs on success and failure alike, so the final unknownFields is assigned on every
			// path out of the constructor.
			this.unknownFields = unknownFieldsBuilder.build();
			makeExtensionsImmutable();
		}
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * Starts with an empty unknown-field set and no presence bits. In this class only
	 * DEFAULT_INSTANCE is created this way.
	 */
	public ReportSetting2() {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	/**
	 * Only the unknown fields come from the builder here. buildPartial fills the values and the
	 * mask afterwards through the static setters.
	 */
	public ReportSetting2(GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Replaces the whole mask rather than ORing into it, so buildPartial calls it once with the
	 * assembled bits.
	 */
	public static void setBitField0(ReportSetting2 result, int val) {
		result.bitField0_ = val;
	}

	// Reads the builder-initialization flag; builders call it only for its side-effect-free check.
	public static boolean usesFieldBuilders() {
		return GeneratedMessage.alwaysUseFieldBuilders;
	}

	public static void setColumn1(ReportSetting2 result, int value) {
		result.column1_ = value;
	}

	public static void setColumn2(ReportSetting2 result, int value) {
		result.column2_ = value;
	}

	public static void setColumn3(ReportSetting2 result, int value) {
		result.column3_ = value;
	}

	public static void setId(ReportSetting2 result, int value) {
		result.id_ = value;
	}

	public static void setSelectedColumn(ReportSetting2 result, int value) {
		result.selectedColumn_ = value;
	}

	public static void setSelectedReport(ReportSetting2 result, int value) {
		result.selectedReport_ = value;
	}

	public static ReportSetting2 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return ProtoFileDescriptors.messageDescriptor69;
	}

	public static void setShopId(ReportSetting2 result, int value) {
		result.shopId_ = value;
	}

	/**
	 * Prefills a builder with only the fields set in prototype, plus its unknown fields. Passing
	 * the default instance yields an empty builder. toBuilder relies on this.
	 */
	public static Builder newBuilder(ReportSetting2 prototype) {
		Builder builder = newBuilder();
		builder.mergeSelection(prototype);
		return builder;
	}

	/**
	 * Reads a varint length prefix first and then that many message bytes. parseFrom, by contrast,
	 * consumes the whole input as one message.
	 */
	public static ReportSetting2 parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input);
	}

	public static ReportSetting2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	/**
	 * Every parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException on
	 * malformed data.
	 */
	public static ReportSetting2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static ReportSetting2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static ReportSetting2 parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static ReportSetting2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static ReportSetting2 parseFrom(InputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static ReportSetting2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static ReportSetting2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static ReportSetting2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	/**
	 * <code>optional uint32 COLUMN1 = 2;</code>
	 */
	public int getCOLUMN1() {
		// Returns 0 when the field is unset. hasCOLUMN1 tells an absent field from an explicit 0.
		return column1_;
	}

	/**
	 * <code>optional uint32 COLUMN2 = 3;</code>
	 */
	public int getCOLUMN2() {
		return column2_;
	}

	/**
	 * <code>optional uint32 COLUMN3 = 4;</code>
	 */
	public int getCOLUMN3() {
		return column3_;
	}

	@Override
	public ReportSetting2 getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * <code>optional uint32 ID = 1;</code>
	 */
	public int getID() {
		return id_;
	}

	@Override
	public Parser<ReportSetting2> getParserForType() {
		return PARSER;
	}

	/**
	 * optional uint32 SELECTEDCOLUMN = 5;
	 */
	public int getSELECTEDCOLUMN() {
		return selectedColumn_;
	}

	/**
	 * optional uint32 SELECTEDREPORT = 6;
	 */
	public int getSELECTEDREPORT() {
		return selectedReport_;
	}

	/**
	 * optional uint32 SHOPID = 7;
	 */
	public int getSHOPID() {
		// The uint32 is held in a signed int, so 3000000000 comes back as -1294967296.
		return shopId_;
	}

	@Override
	public int getSerializedSize() {
		// Returns the cached total when one exists. Otherwise it sums, for each present field, the
		// tag size plus the varint length of the value. For example, ID=300 alone takes 1 tag byte
		// and 2 value bytes, giving 3.
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if ((bitField0_ & 0x00000001) == 0x00000001) {
			size += CodedOutputStream.computeUInt32Size(1, id_);
		}
		if ((bitField0_ & 0x00000002) == 0x00000002) {
			size += CodedOutputStream.computeUInt32Size(2, column1_);
		}
		if ((bitField0_ & 0x00000004) == 0x00000004) {
			size += CodedOutputStream.computeUInt32Size(3, column2_);
		}
		if ((bitField0_ & 0x00000008) == 0x00000008) {
			size += CodedOutputStream.computeUInt32Size(4, column3_);
		}
		if ((bitField0_ & 0x00000010) == 0x00000010) {
			size += CodedOutputStream.computeUInt32Size(5, selectedColumn_);
		}
		if ((bitField0_ & 0x00000020) == 0x00000020) {
			size += CodedOutputStream.computeUInt32Size(6, selectedReport_);
		}
		if ((bitField0_ & 0x00000040) == 0x00000040) {
			size += CodedOutputStream.computeUInt32Size(7, shopId_);
		}
		// Unknown fields add their full encoded length, so the total matches what writeTo emits.
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	/**
	 * <code>optional uint32 COLUMN1 = 2;</code>
	 */
	public boolean hasCOLUMN1() {
		// Bit 0x02 is set by parsing tag 16, by mergeSelection, or by buildPartial copying a
		// builder whose bit 0x02 was set.
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	/**
	 * <code>optional uint32 COLUMN2 = 3;</code>
	 */
	public boolean hasCOLUMN2() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}

	/**
	 * <code>optional uint32 COLUMN3 = 4;</code>
	 */
	public boolean hasCOLUMN3() {
		return ((bitField0_ & 0x00000008) == 0x00000008);
	}

	/**
	 * <code>optional uint32 ID = 1;</code>
	 */
	public boolean hasID() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	/**
	 * optional uint32 SELECTEDCOLUMN = 5;
	 */
	public boolean hasSELECTEDCOLUMN() {
		return ((bitField0_ & 0x00000010) == 0x00000010);
	}

	/**
	 * optional uint32 SELECTEDREPORT = 6;
	 */
	public boolean hasSELECTEDREPORT() {
		return ((bitField0_ & 0x00000020) == 0x00000020);
	}

	/**
	 * optional uint32 SHOPID = 7;
	 */
	public boolean hasSHOPID() {
		return ((bitField0_ & 0x00000040) == 0x00000040);
	}

	@Override
	public FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoFileDescriptors.fieldAccessorTable69.ensureFieldAccessorsInitialized(
				ReportSetting2.class, Builder.class);
	}

	@Override
	public final boolean isInitialized() {
		// No field is checked. The first call stores 1 and later calls return the cached true.
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}

	@Override
	public Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
		return new Builder(parent);
	}

	@Override
	public Builder toBuilder() {
		return newBuilder(this);
	}

	@Override
	public Object writeReplace() throws ObjectStreamException {
		// Java serialization goes through the superclass's replacement object instead of writing
		// these fields directly.
		return super.writeReplace();
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Computes and caches the size before any bytes are written. Present fields then go out in
		// ascending field number, with the unknown fields last, giving exactly getSerializedSize
		// bytes.
		getSerializedSize();
		if ((bitField0_ & 0x00000001) == 0x00000001) {
			output.writeUInt32(1, id_);
		}
		if ((bitField0_ & 0x00000002) == 0x00000002) {
			output.writeUInt32(2, column1_);
		}
		if ((bitField0_ & 0x00000004) == 0x00000004) {
			output.writeUInt32(3, column2_);
		}
		if ((bitField0_ & 0x00000008) == 0x00000008) {
			output.writeUInt32(4, column3_);
		}
		if ((bitField0_ & 0x00000010) == 0x00000010) {
			output.writeUInt32(5, selectedColumn_);
		}
		if ((bitField0_ & 0x00000020) == 0x00000020) {
			output.writeUInt32(6, selectedReport_);
		}
		if ((bitField0_ & 0x00000040) == 0x00000040) {
			output.writeUInt32(7, shopId_);
		}
		getUnknownFields().writeTo(output);
	}

}
