/*
 * Holds one record of sixteen optional fields (whole-number counts and amounts, floating-point
 * amounts, three text fields, a state and a shop id) and converts it to and from the Protocol
 * Buffers wire format. Each field has a presence bit in bitField0_. Parsing sets the bit as each
 * tag arrives, and writeTo and getSerializedSize emit only fields whose bit is set. The nested
 * Builder collects values. Its buildPartial copies them into a fresh message through the static
 * set*Field helpers and then installs the presence mask, while mergeFrom copies present fields
 * back from a message. PARSER and DEFAULT_INSTANCE are created in the static initializer, and
 * every static parseFrom overload delegates to PARSER.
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

public final class RedPacketRule extends GeneratedMessage
        implements SpareMessageOrBuilderTwo
{
	/**
	 * Field numbers as written on the wire. A tag is the field number shifted left by three with
	 * the wire type in the low three bits, so COUNT (4, varint) arrives as tag 32 and SHOPID (16,
	 * varint) as tag 128, which are the case labels in the parsing constructor.
	 */
	public static final int COUNT_FIELD_NUMBER = 4;
	public static final int CREATETIME_FIELD_NUMBER = 14;
	public static final int FAILEDMONEY_FIELD_NUMBER = 12;
	public static final int FAILEDNUM_FIELD_NUMBER = 11;
	public static final int HBTYPE_FIELD_NUMBER = 3;
	public static final int ID_FIELD_NUMBER = 1;
	public static final int MONEY_FIELD_NUMBER = 5;
	public static final int NAME_FIELD_NUMBER = 2;
	public static final int ONE_FIXED_MONEY_FIELD_NUMBER = 6;
	public static final int ONE_MAX_MONEY_FIELD_NUMBER = 7;
	public static final int ONE_MIN_MONEY_FIELD_NUMBER = 8;
	public static final int REMARK_FIELD_NUMBER = 13;
	public static final int SHOPID_FIELD_NUMBER = 16;
	public static final int STATE_FIELD_NUMBER = 15;
	public static final int USEDMONEY_FIELD_NUMBER = 10;
	public static final int USEDNUM_FIELD_NUMBER = 9;
	private static final long serialVersionUID = 0L;
	/**
	 * Used by every static parseFrom overload and by Builder.mergeFromStream; it is assigned once
	 * in the static initializer.
	 */
	public static Parser<RedPacketRule> PARSER;
	/**
	 * All-default message with no presence bits set. Builder.mergeFrom compares against it by
	 * identity and skips it as holding nothing to merge.
	 */
	public static final RedPacketRule DEFAULT_INSTANCE;
	/**
	 * -1 means not yet checked and 1 means checked and true; the shown code assigns no other
	 * value.
	 */
	private byte memoizedIsInitialized;
	/**
	 * -1 until getSerializedSize first runs, after which it holds the cached byte count and is
	 * never recomputed.
	 */
	private int memoizedSerializedSize;
	private final UnknownFieldSet unknownFields;
	/**
	 * Presence mask: field number n uses bit 1 << (n - 1), so id (1) is 0x1, usedNum (9) is 0x100
	 * and shopId (16) is 0x8000.
	 */
	private int bitField0_;
	private int shopId;
	private int state;
	/**
	 * The three text fields each hold either a String or a ByteString, and their getters swap one
	 * form for the other on demand.
	 */
	private Object createTime;
	private Object remark;
	private double failedMoney;
	private int failedNum;
	private double usedMoney;
	private int usedNum;
	private double oneMinMoney;
	private double oneMaxMoney;
	private double oneFixedMoney;
	private int money;
	private int count;
	private int hbType;
	private Object name;
	private int id;

	/**
	 * Leaves the field values at Java defaults. Builder.buildPartial fills them right after this
	 * call with the static setters and then sets the mask, and unknown fields come from the
	 * builder as they stand.
	 */
	public RedPacketRule(final GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Does not call initFields, so the text fields stay null until initFields runs. In the shown
	 * code this constructor is used only for DEFAULT_INSTANCE, which calls initFields at once.
	 */
	public RedPacketRule() {
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	public RedPacketRule(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
		// Runs first so that text fields absent from the input read back as empty strings rather
		// than null.
		this.initFields();
		final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			// Reads tags until the end of input. A field that appears more than once keeps its
			// last value, because each case simply overwrites the stored value.
			while (!done) {
				// readTag returns 0 at the end of the input, which the first case turns into loop
				// exit.
				final int tag = input.readTag();
				switch (tag) {
					case 0: {
						done = true;
						continue;
					}
					// Tag 8 is field 1 with wire type 0 (varint).
					case 8: {
						this.bitField0_ |= 0x1;
						// readUInt32 keeps the raw 32 bits, so a wire value above 2147483647 shows
						// up as a negative int.
						this.id = input.readUInt32();
						continue;
					}
					// Tag 18 is field 2 with wire type 2 (length-delimited). The raw bytes are
					// stored and decoded to a String only when getNAME is first called.
					case 18: {
						this.bitField0_ |= 0x2;
						this.name = input.readBytes();
						continue;
					}
					case 24: {
						this.bitField0_ |= 0x4;
						this.hbType = input.readUInt32();
						continue;
					}
					case 32: {
						this.bitField0_ |= 0x8;
						this.count = input.readUInt32();
						continue;
					}
					case 40: {
						this.bitField0_ |= 0x10;
						this.money = input.readUInt32();
						continue;
					}
					// Tag 49 is field 6 with wire type 1, a fixed eight-byte little-endian double,
					// and the same pattern applies to tags 57, 65, 81 and 97.
					case 49: {
						this.bitField0_ |= 0x20;
						this.oneFixedMoney = input.readDouble();
						continue;
					}
					case 57: {
						this.bitField0_ |= 0x40;
						this.oneMaxMoney = input.readDouble();
						continue;
					}
					case 65: {
						this.bitField0_ |= 0x80;
						this.oneMinMoney = input.readDouble();
						continue;
					}
					case 72: {
						this.bitField0_ |= 0x100;
						this.usedNum = input.readUInt32();
						continue;
					}
					case 81: {
						this.bitField0_ |= 0x200;
						this.usedMoney = input.readDouble();
						continue;
					}
					case 88: {
						this.bitField0_ |= 0x400;
						this.failedNum = input.readUInt32();
						continue;
					}
					case 97: {
						this.bitField0_ |= 0x800;
						this.failedMoney = input.readDouble();
						continue;
					}
					case 106: {
						this.bitField0_ |= 0x1000;
						this.remark = input.readBytes();
						continue;
					}
					case 114: {
						this.bitField0_ |= 0x2000;
						this.createTime = input.readBytes();
						continue;
					}
					case 120: {
						this.bitField0_ |= 0x4000;
						// Unlike the other integer fields, state is read as a signed int32. A
						// negative state is sign-extended and takes ten bytes on the wire.
						this.state = input.readInt32();
						continue;
					}
					// Tag 128 is 16 << 3, the first tag here too large for one varint byte, so it
					// occupies two bytes in the stream.
					case 128: {
						this.bitField0_ |= 0x8000;
						this.shopId = input.readUInt32();
						continue;
					}
					default: {
						// Tags not listed above are kept in the unknown-field set so that writeTo
						// can reproduce them. parseUnknownField returns false on an end-group tag,
						// which stops the loop the same way as tag 0.
						if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
							continue;
						}
						done = true;
						continue;
					}
				}
			}
		}
		catch (InvalidProtocolBufferException e) {
			// Attaches the partly filled message so callers such as Builder.mergeFromStream can
			// still recover the fields read before the error.
			throw sneakyThrow(e.setUnfinishedMessage(this));
		}
		catch (IOException e2) {
			// Other I/O failures are wrapped into the same exception type, carrying the partial
			// message as well.
			throw sneakyThrow(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
		}
		finally {
			// Runs on success and failure alike, so even an unfinished message carries the unknown
			// fields gathered so far.
			this.unknownFields = unknownFields.build();
			this.makeExtensionsImmutable();
		}
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return ProtoFileDescriptors.messageDescriptor67;
	}

	@Override
	public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoFileDescriptors.fieldAccessorTable67.ensureFieldAccessorsInitialized(RedPacketRule.class, Builder.class);
	}

	public boolean hasID() {
		return (this.bitField0_ & 0x1) == 0x1;
	}

	public int getID() {
		return this.id;
	}

	public boolean hasNAME() {
		return (this.bitField0_ & 0x2) == 0x2;
	}

	/**
	 * If the stored value is still bytes, it is decoded as UTF-8. The String replaces the bytes
	 * only when they are valid UTF-8; otherwise the bytes stay stored and are decoded again on
	 * every call.
	 */
	public String getNAME() {
		final Object ref = this.name;
		if (ref instanceof String) {
			return (String)ref;
		}
		final ByteString bs = (ByteString)ref;
		final String s = bs.toStringUtf8();
		if (bs.isValidUtf8()) {
			this.name = s;
		}
		return s;
	}

	/**
	 * Encodes and caches the bytes form, so later getSerializedSize and writeTo calls reuse it
	 * instead of encoding again.
	 */
	public ByteString getNAMEBytes() {
		final Object ref = this.name;
		if (ref instanceof String) {
			final ByteString b = ByteString.copyFromUtf8((String)ref);
			this.name = b;
			return b;
		}
		return (ByteString)ref;
	}

	public boolean hasHBTYPE() {
		return (this.bitField0_ & 0x4) == 0x4;
	}

	public int getHBTYPE() {
		return this.hbType;
	}

	public boolean hasCOUNT() {
		return (this.bitField0_ & 0x8) == 0x8;
	}

	public int getCOUNT() {
		return this.count;
	}

	public boolean hasMONEY() {
		return (this.bitField0_ & 0x10) == 0x10;
	}

	public int getMONEY() {
		return this.money;
	}

	public boolean hasONEFIXEDMONEY() {
		return (this.bitField0_ & 0x20) == 0x20;
	}

	public double getONEFIXEDMONEY() {
		return this.oneFixedMoney;
	}

	public boolean hasONEMAXMONEY() {
		return (this.bitField0_ & 0x40) == 0x40;
	}

	public double getONEMAXMONEY() {
		return this.oneMaxMoney;
	}

	public boolean hasONEMINMONEY() {
		return (this.bitField0_ & 0x80) == 0x80;
	}

	public double getONEMINMONEY() {
		return this.oneMinMoney;
	}

	public boolean hasUSEDNUM() {
		return (this.bitField0_ & 0x100) == 0x100;
	}

	public int getUSEDNUM() {
		return this.usedNum;
	}

	public boolean hasUSEDMONEY() {
		return (this.bitField0_ & 0x200) == 0x200;
	}

	public double getUSEDMONEY() {
		return this.usedMoney;
	}

	public boolean hasFAILEDNUM() {
		return (this.bitField0_ & 0x400) == 0x400;
	}

	public int getFAILEDNUM() {
		return this.failedNum;
	}

	public boolean hasFAILEDMONEY() {
		return (this.bitField0_ & 0x800) == 0x800;
	}

	public double getFAILEDMONEY() {
		return this.failedMoney;
	}

	public boolean hasREMARK() {
		return (this.bitField0_ & 0x1000) == 0x1000;
	}

	public String getREMARK() {
		final Object ref = this.remark;
		if (ref instanceof String) {
			return (String)ref;
		}
		final ByteString bs = (ByteString)ref;
		final String s = bs.toStringUtf8();
		if (bs.isValidUtf8()) {
			this.remark = s;
		}
		return s;
	}

	public ByteString getREMARKBytes() {
		final Object ref = this.remark;
		if (ref instanceof String) {
			final ByteString b = ByteString.copyFromUtf8((String)ref);
			this.remark = b;
			return b;
		}
		return (ByteString)ref;
	}

	public boolean hasCREATETIME() {
		return (this.bitField0_ & 0x2000) == 0x2000;
	}

	public String getCREATETIME() {
		final Object ref = this.createTime;
		if (ref instanceof String) {
			return (String)ref;
		}
		final ByteString bs = (ByteString)ref;
		final String s = bs.toStringUtf8();
		if (bs.isValidUtf8()) {
			this.createTime = s;
		}
		return s;
	}

	public ByteString getCREATETIMEBytes() {
		final Object ref = this.createTime;
		if (ref instanceof String) {
			final ByteString b = ByteString.copyFromUtf8((String)ref);
			this.createTime = b;
			return b;
		}
		return (ByteString)ref;
	}

	public boolean hasSTATE() {
		return (this.bitField0_ & 0x4000) == 0x4000;
	}

	public int getSTATE() {
		return this.state;
	}

	public boolean hasSHOPID() {
		return (this.bitField0_ & 0x8000) == 0x8000;
	}

	public int getSHOPID() {
		return this.shopId;
	}

	/**
	 * Sets default values only and leaves bitField0_ untouched, so every has* method still returns
	 * false afterwards.
	 */
	public final void initFields() {
		this.id = 0;
		this.name = "";
		this.hbType = 0;
		this.count = 0;
		this.money = 0;
		this.oneFixedMoney = 0.0;
		this.oneMaxMoney = 0.0;
		this.oneMinMoney = 0.0;
		this.usedNum = 0;
		this.usedMoney = 0.0;
		this.failedNum = 0;
		this.failedMoney = 0.0;
		this.remark = "";
		this.createTime = "";
		this.state = 0;
		this.shopId = 0;
	}

	@Override
	public final boolean isInitialized() {
		final byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized != -1) {
			return isInitialized == 1;
		}
		this.memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(final CodedOutputStream output) throws IOException {
		// Fills the size cache before writing, and through the getXBytes calls it also turns the
		// three text fields into their ByteString form for the writes below.
		this.getSerializedSize();
		// Fields are written in ascending field-number order. A field whose bit is set is written
		// even when its value equals the default, such as an id of 0.
		if ((this.bitField0_ & 0x1) == 0x1) {
			output.writeUInt32(1, this.id);
		}
		if ((this.bitField0_ & 0x2) == 0x2) {
			output.writeBytes(2, this.getNAMEBytes());
		}
		if ((this.bitField0_ & 0x4) == 0x4) {
			output.writeUInt32(3, this.hbType);
		}
		if ((this.bitField0_ & 0x8) == 0x8) {
			output.writeUInt32(4, this.count);
		}
		if ((this.bitField0_ & 0x10) == 0x10) {
			output.writeUInt32(5, this.money);
		}
		if ((this.bitField0_ & 0x20) == 0x20) {
			output.writeDouble(6, this.oneFixedMoney);
		}
		if ((this.bitField0_ & 0x40) == 0x40) {
			output.writeDouble(7, this.oneMaxMoney);
		}
		if ((this.bitField0_ & 0x80) == 0x80) {
			output.writeDouble(8, this.oneMinMoney);
		}
		if ((this.bitField0_ & 0x100) == 0x100) {
			output.writeUInt32(9, this.usedNum);
		}
		if ((this.bitField0_ & 0x200) == 0x200) {
			output.writeDouble(10, this.usedMoney);
		}
		if ((this.bitField0_ & 0x400) == 0x400) {
			output.writeUInt32(11, this.failedNum);
		}
		if ((this.bitField0_ & 0x800) == 0x800) {
			output.writeDouble(12, this.failedMoney);
		}
		if ((this.bitField0_ & 0x1000) == 0x1000) {
			output.writeBytes(13, this.getREMARKBytes());
		}
		if ((this.bitField0_ & 0x2000) == 0x2000) {
			output.writeBytes(14, this.getCREATETIMEBytes());
		}
		if ((this.bitField0_ & 0x4000) == 0x4000) {
			output.writeInt32(15, this.state);
		}
		if ((this.bitField0_ & 0x8000) == 0x8000) {
			output.writeUInt32(16, this.shopId);
		}
		// Unknown fields kept from parsing go after all known fields.
		this.getUnknownFields().writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		if ((this.bitField0_ & 0x1) == 0x1) {
			size += CodedOutputStream.computeUInt32Size(1, this.id);
		}
		if ((this.bitField0_ & 0x2) == 0x2) {
			size += CodedOutputStream.computeBytesSize(2, this.getNAMEBytes());
		}
		if ((this.bitField0_ & 0x4) == 0x4) {
			size += CodedOutputStream.computeUInt32Size(3, this.hbType);
		}
		if ((this.bitField0_ & 0x8) == 0x8) {
			size += CodedOutputStream.computeUInt32Size(4, this.count);
		}
		if ((this.bitField0_ & 0x10) == 0x10) {
			size += CodedOutputStream.computeUInt32Size(5, this.money);
		}
		if ((this.bitField0_ & 0x20) == 0x20) {
			size += CodedOutputStream.computeDoubleSize(6, this.oneFixedMoney);
		}
		if ((this.bitField0_ & 0x40) == 0x40) {
			size += CodedOutputStream.computeDoubleSize(7, this.oneMaxMoney);
		}
		if ((this.bitField0_ & 0x80) == 0x80) {
			size += CodedOutputStream.computeDoubleSize(8, this.oneMinMoney);
		}
		if ((this.bitField0_ & 0x100) == 0x100) {
			size += CodedOutputStream.computeUInt32Size(9, this.usedNum);
		}
		if ((this.bitField0_ & 0x200) == 0x200) {
			size += CodedOutputStream.computeDoubleSize(10, this.usedMoney);
		}
		if ((this.bitField0_ & 0x400) == 0x400) {
			size += CodedOutputStream.computeUInt32Size(11, this.failedNum);
		}
		if ((this.bitField0_ & 0x800) == 0x800) {
			size += CodedOutputStream.computeDoubleSize(12, this.failedMoney);
		}
		if ((this.bitField0_ & 0x1000) == 0x1000) {
			size += CodedOutputStream.computeBytesSize(13, this.getREMARKBytes());
		}
		if ((this.bitField0_ & 0x2000) == 0x2000) {
			size += CodedOutputStream.computeBytesSize(14, this.getCREATETIMEBytes());
		}
		if ((this.bitField0_ & 0x4000) == 0x4000) {
			size += CodedOutputStream.computeInt32Size(15, this.state);
		}
		if ((this.bitField0_ & 0x8000) == 0x8000) {
			size += CodedOutputStream.computeUInt32Size(16, this.shopId);
		}
		size += this.getUnknownFields().getSerializedSize();
		// The cached value is not reset by the static set*Field helpers; buildPartial runs them
		// before any size is asked for on the new message.
		return this.memoizedSerializedSize = size;
	}

	public static RedPacketRule parseFrom(final ByteString data) throws InvalidProtocolBufferException {
		// Every overload hands off to PARSER, which runs the parsing constructor and throws
		// InvalidProtocolBufferException on malformed input.
		return RedPacketRule.PARSER.parseFrom(data);
	}

	public static RedPacketRule parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return RedPacketRule.PARSER.parseFrom(data, extensionRegistry);
	}

	public static RedPacketRule parseFrom(final byte[] data) throws InvalidProtocolBufferException {
		return RedPacketRule.PARSER.parseFrom(data);
	}

	public static RedPacketRule parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return RedPacketRule.PARSER.parseFrom(data, extensionRegistry);
	}

	public static RedPacketRule parseFrom(final InputStream input) throws InvalidProtocolBufferException {
		return RedPacketRule.PARSER.parseFrom(input);
	}

	public static RedPacketRule parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return RedPacketRule.PARSER.parseFrom(input, extensionRegistry);
	}

	public static RedPacketRule parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
		// Reads a varint length prefix first and then exactly that many bytes as one message, so
		// several messages can share one stream.
		return RedPacketRule.PARSER.parseDelimitedFrom(input);
	}

	public static RedPacketRule parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return RedPacketRule.PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static RedPacketRule parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
		return RedPacketRule.PARSER.parseFrom(input);
	}

	public static RedPacketRule parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return RedPacketRule.PARSER.parseFrom(input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}

	/**
	 * Starts from an empty builder and copies in only the fields that have their presence bit set
	 * in the prototype.
	 */
	public static Builder newBuilder(final RedPacketRule prototype) {
		final Builder builder = RedPacketRule.newBuilder();
		builder.mergeFrom(prototype);
		return builder;
	}

	@Override
	public Builder toBuilder() {
		return newBuilder(this);
	}

	@Override
	public Builder newBuilderForType(final GeneratedMessage.BuilderParent parent) {
		final Builder builder = new Builder(parent);
		return builder;
	}

	@Override
	public Object writeReplace() throws java.io.ObjectStreamException {
		return super.writeReplace();
	}

	public static RedPacketRule getDefaultInstance() {
		return RedPacketRule.DEFAULT_INSTANCE;
	}

	@Override
	public RedPacketRule getDefaultInstanceForType() {
		return RedPacketRule.DEFAULT_INSTANCE;
	}

	@Override
	public Parser<RedPacketRule> getParserForType() {
		return RedPacketRule.PARSER;
	}

	public static boolean useFieldBuilders() {
		// Returns the library flag as is; the Builder constructors call this and discard the
		// result.
		return GeneratedMessage.alwaysUseFieldBuilders;
	}

	/**
	 * Returns the stored String or ByteString without any conversion, so Builder.mergeFrom can
	 * copy text fields without decoding them.
	 */
	public static Object rawCreateTime(final RedPacketRule message) {
		return message.createTime;
	}

	public static Object rawName(final RedPacketRule message) {
		return message.name;
	}

	public static Object rawRemark(final RedPacketRule message) {
		return message.remark;
	}

	/**
	 * Replaces the whole presence mask rather than setting single bits; in the shown code only
	 * buildPartial calls it, after all values are copied.
	 */
	public static void setBitField0(final RedPacketRule message, final int value) {
		message.bitField0_ = value;
	}

	/**
	 * Like the other set*Field helpers, this writes the value only and leaves the presence mask
	 * and the size cache untouched.
	 */
	public static void setCountField(final RedPacketRule message, final int value) {
		message.count = value;
	}

	public static void setCreateTimeField(final RedPacketRule message, final Object value) {
		message.createTime = value;
	}

	public static void setFailedMoneyField(final RedPacketRule message, final double value) {
		message.failedMoney = value;
	}

	public static void setFailedNumField(final RedPacketRule message, final int value) {
		message.failedNum = value;
	}

	public static void setHbTypeField(final RedPacketRule message, final int value) {
		message.hbType = value;
	}

	public static void setIdField(final RedPacketRule message, final int value) {
		message.id = value;
	}

	public static void setMoneyField(final RedPacketRule message, final int value) {
		message.money = value;
	}

	public static void setNameField(final RedPacketRule message, final Object value) {
		message.name = value;
	}

	public static void setOneFixedMoneyField(final RedPacketRule message, final double value) {
		message.oneFixedMoney = value;
	}

	public static void setOneMaxMoneyField(final RedPacketRule message, final double value) {
		message.oneMaxMoney = value;
	}

	public static void setOneMinMoneyField(final RedPacketRule message, final double value) {
		message.oneMinMoney = value;
	}

	public static void setRemarkField(final RedPacketRule message, final Object value) {
		message.remark = value;
	}

	public static void setShopIdField(final RedPacketRule message, final int value) {
		message.shopId = value;
	}

	public static void setStateField(final RedPacketRule message, final int value) {
		message.state = value;
	}

	public static void setUsedMoneyField(final RedPacketRule message, final double value) {
		message.usedMoney = value;
	}

	public static void setUsedNumField(final RedPacketRule message, final int value) {
		message.usedNum = value;
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		// The unchecked cast to T is erased at run time, so the original checked exception
		// propagates unchanged. The declared RuntimeException return type lets callers write throw
		// in front of the call.
		throw (T)thrown;
	}

	static {
		// The parser delegates to the stream constructor, which may return a partly filled message
		// through the exception path.
		PARSER = new AbstractParser<RedPacketRule>() {
			@Override
			public RedPacketRule parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
				return new RedPacketRule(input, extensionRegistry);
			}
		};
		DEFAULT_INSTANCE = new RedPacketRule();
		// Without this call the default instance would hold null text fields, and its getNAME,
		// getREMARK and getCREATETIME would throw.
		RedPacketRule.DEFAULT_INSTANCE.initFields();
	}

	/**
	 * Mutable staging area for a RedPacketRule. Its public fields mirror the message fields and
	 * use the same presence-bit layout in bitField0_.
	 */
	public static final class Builder extends GeneratedMessage.Builder
            implements SpareMessageOrBuilderTwo
	{
		public int bitField0_;
		public int id;
		public Object name;
		public int hbType;
		public int count;
		public int money;
		public double oneFixedMoney;
		public double oneMaxMoney;
		public double oneMinMoney;
		public int usedNum;
		public double usedMoney;
		public int failedNum;
		public double failedMoney;
		public Object remark;
		public Object createTime;
		public int state;
		public int shopId;

		@Override
		public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return ProtoFileDescriptors.fieldAccessorTable67.ensureFieldAccessorsInitialized(RedPacketRule.class, Builder.class);
		}

		/**
		 * The text fields start as empty strings so getters and buildPartial never see null.
		 */
		public Builder() {
			this.name = "";
			this.remark = "";
			this.createTime = "";
			RedPacketRule.useFieldBuilders();
		}

		public Builder(final GeneratedMessage.BuilderParent parent) {
			super(parent);
			this.name = "";
			this.remark = "";
			this.createTime = "";
			RedPacketRule.useFieldBuilders();
		}

		/**
		 * Resets each value and clears its bit with a mask that has only that bit at zero. For
		 * example, 0xFFFFFFFE clears 0x1 (id) and 0xFFFF7FFF clears 0x8000 (shopId).
		 */
		public final void clearFields() {
			super.clear();
			this.id = 0;
			this.bitField0_ &= 0xFFFFFFFE;
			this.name = "";
			this.bitField0_ &= 0xFFFFFFFD;
			this.hbType = 0;
			this.bitField0_ &= 0xFFFFFFFB;
			this.count = 0;
			this.bitField0_ &= 0xFFFFFFF7;
			this.money = 0;
			this.bitField0_ &= 0xFFFFFFEF;
			this.oneFixedMoney = 0.0;
			this.bitField0_ &= 0xFFFFFFDF;
			this.oneMaxMoney = 0.0;
			this.bitField0_ &= 0xFFFFFFBF;
			this.oneMinMoney = 0.0;
			this.bitField0_ &= 0xFFFFFF7F;
			this.usedNum = 0;
			this.bitField0_ &= 0xFFFFFEFF;
			this.usedMoney = 0.0;
			this.bitField0_ &= 0xFFFFFDFF;
			this.failedNum = 0;
			this.bitField0_ &= 0xFFFFFBFF;
			this.failedMoney = 0.0;
			this.bitField0_ &= 0xFFFFF7FF;
			this.remark = "";
			this.bitField0_ &= 0xFFFFEFFF;
			this.createTime = "";
			this.bitField0_ &= 0xFFFFDFFF;
			this.state = 0;
			this.bitField0_ &= 0xFFFFBFFF;
			this.shopId = 0;
			this.bitField0_ &= 0xFFFF7FFF;
		}

		@Override
		public final GeneratedMessage.Builder clear() {
			this.clearFields();
			return this;
		}

		@Override
		public final Builder clone() {
			final Builder builder = new Builder();
			builder.mergeFrom(this.buildPartial());
			return builder;
		}

		@Override
		public final Descriptors.Descriptor getDescriptorForType() {
			return ProtoFileDescriptors.messageDescriptor67;
		}

		@Override
		public final Message getDefaultInstanceForType() {
			return RedPacketRule.getDefaultInstance();
		}

		@Override
		public final Message build() {
			final RedPacketRule result = this.buildPartial();
			if (!result.isInitialized()) {
				throw AbstractMessage.Builder.newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public final RedPacketRule buildPartial() {
			// Every value is copied whether or not its bit is set, but only set bits are
			// transferred. For example, a builder mask of 0x5 yields a message where hasID and
			// hasHBTYPE are true and name is copied yet not written out.
			final RedPacketRule newMessage = new RedPacketRule(this);
			int from_bitField0_ = this.bitField0_;
			int to_bitField0_ = 0;
			if ((from_bitField0_ & 0x1) == 0x1) {
				to_bitField0_ |= 0x1;
			}
			RedPacketRule.setIdField(newMessage, this.id);
			if ((from_bitField0_ & 0x2) == 0x2) {
				to_bitField0_ |= 0x2;
			}
			RedPacketRule.setNameField(newMessage, this.name);
			if ((from_bitField0_ & 0x4) == 0x4) {
				to_bitField0_ |= 0x4;
			}
			RedPacketRule.setHbTypeField(newMessage, this.hbType);
			if ((from_bitField0_ & 0x8) == 0x8) {
				to_bitField0_ |= 0x8;
			}
			RedPacketRule.setCountField(newMessage, this.count);
			if ((from_bitField0_ & 0x10) == 0x10) {
				to_bitField0_ |= 0x10;
			}
			RedPacketRule.setMoneyField(newMessage, this.money);
			if ((from_bitField0_ & 0x20) == 0x20) {
				to_bitField0_ |= 0x20;
			}
			RedPacketRule.setOneFixedMoneyField(newMessage, this.oneFixedMoney);
			if ((from_bitField0_ & 0x40) == 0x40) {
				to_bitField0_ |= 0x40;
			}
			RedPacketRule.setOneMaxMoneyField(newMessage, this.oneMaxMoney);
			if ((from_bitField0_ & 0x80) == 0x80) {
				to_bitField0_ |= 0x80;
			}
			RedPacketRule.setOneMinMoneyField(newMessage, this.oneMinMoney);
			if ((from_bitField0_ & 0x100) == 0x100) {
				to_bitField0_ |= 0x100;
			}
			RedPacketRule.setUsedNumField(newMessage, this.usedNum);
			if ((from_bitField0_ & 0x200) == 0x200) {
				to_bitField0_ |= 0x200;
			}
			RedPacketRule.setUsedMoneyField(newMessage, this.usedMoney);
			if ((from_bitField0_ & 0x400) == 0x400) {
				to_bitField0_ |= 0x400;
			}
			RedPacketRule.setFailedNumField(newMessage, this.failedNum);
			if ((from_bitField0_ & 0x800) == 0x800) {
				to_bitField0_ |= 0x800;
			}
			RedPacketRule.setFailedMoneyField(newMessage, this.failedMoney);
			if ((from_bitField0_ & 0x1000) == 0x1000) {
				to_bitField0_ |= 0x1000;
			}
			RedPacketRule.setRemarkField(newMessage, this.remark);
			if ((from_bitField0_ & 0x2000) == 0x2000) {
				to_bitField0_ |= 0x2000;
			}
			RedPacketRule.setCreateTimeField(newMessage, this.createTime);
			if ((from_bitField0_ & 0x4000) == 0x4000) {
				to_bitField0_ |= 0x4000;
			}
			RedPacketRule.setStateField(newMessage, this.state);
			if ((from_bitField0_ & 0x8000) == 0x8000) {
				to_bitField0_ |= 0x8000;
			}
			RedPacketRule.setShopIdField(newMessage, this.shopId);
			RedPacketRule.setBitField0(newMessage, to_bitField0_);
			// Notifies the base builder that a message was produced from it.
			this.onBuilt();
			return newMessage;
		}

		@Override
		public final AbstractMessage.Builder mergeFrom(final Message other) {
			if (other instanceof RedPacketRule) {
				this.mergeFrom((RedPacketRule)other);
			}
			else {
				super.mergeFrom(other);
			}
			return this;
		}

		public final void mergeFrom(final RedPacketRule other) {
			// An identity test: only the shared default instance is skipped. A separately built
			// message with no bits set still goes through the checks, which then change nothing.
			if (other == RedPacketRule.getDefaultInstance()) {
				return;
			}
			// Present fields in other overwrite the builder's value and set its bit. Absent fields
			// leave the builder untouched, and numeric values are replaced, never added.
			if (other.hasID()) {
				final int value = other.getID();
				this.bitField0_ |= 0x1;
				this.id = value;
				this.onChanged();
			}
			if (other.hasNAME()) {
				this.bitField0_ |= 0x2;
				// Copies whichever String or ByteString form other holds, without decoding it.
				this.name = RedPacketRule.rawName(other);
				this.onChanged();
			}
			if (other.hasHBTYPE()) {
				final int value = other.getHBTYPE();
				this.bitField0_ |= 0x4;
				this.hbType = value;
				this.onChanged();
			}
			if (other.hasCOUNT()) {
				final int value = other.getCOUNT();
				this.bitField0_ |= 0x8;
				this.count = value;
				this.onChanged();
			}
			if (other.hasMONEY()) {
				final int value = other.getMONEY();
				this.bitField0_ |= 0x10;
				this.money = value;
				this.onChanged();
			}
			if (other.hasONEFIXEDMONEY()) {
				final double value = other.getONEFIXEDMONEY();
				this.bitField0_ |= 0x20;
				this.oneFixedMoney = value;
				this.onChanged();
			}
			if (other.hasONEMAXMONEY()) {
				final double value = other.getONEMAXMONEY();
				this.bitField0_ |= 0x40;
				this.oneMaxMoney = value;
				this.onChanged();
			}
			if (other.hasONEMINMONEY()) {
				final double value = other.getONEMINMONEY();
				this.bitField0_ |= 0x80;
				this.oneMinMoney = value;
				this.onChanged();
			}
			if (other.hasUSEDNUM()) {
				final int value = other.getUSEDNUM();
				this.bitField0_ |= 0x100;
				this.usedNum = value;
				this.onChanged();
			}
			if (other.hasUSEDMONEY()) {
				final double value = other.getUSEDMONEY();
				this.bitField0_ |= 0x200;
				this.usedMoney = value;
				this.onChanged();
			}
			if (other.hasFAILEDNUM()) {
				final int value = other.getFAILEDNUM();
				this.bitField0_ |= 0x400;
				this.failedNum = value;
				this.onChanged();
			}
			if (other.hasFAILEDMONEY()) {
				final double value = other.getFAILEDMONEY();
				this.bitField0_ |= 0x800;
				this.failedMoney = value;
				this.onChanged();
			}
			if (other.hasREMARK()) {
				this.bitField0_ |= 0x1000;
				this.remark = RedPacketRule.rawRemark(other);
				this.onChanged();
			}
			if (other.hasCREATETIME()) {
				this.bitField0_ |= 0x2000;
				this.createTime = RedPacketRule.rawCreateTime(other);
				this.onChanged();
			}
			if (other.hasSTATE()) {
				final int value = other.getSTATE();
				this.bitField0_ |= 0x4000;
				this.state = value;
				this.onChanged();
			}
			if (other.hasSHOPID()) {
				final int value = other.getSHOPID();
				this.bitField0_ |= 0x8000;
				this.shopId = value;
				this.onChanged();
			}
			// Unknown fields are merged into the builder's set rather than replacing it.
			this.mergeUnknownFields(other.getUnknownFields());
		}

		@Override
		public final boolean isInitialized() {
			// No field is required, so a builder is always ready to build.
			return true;
		}

		public final void mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
			RedPacketRule parsedMessage = null;
			try {
				// Parses a whole message from the stream and then merges it into this builder.
				parsedMessage = RedPacketRule.PARSER.parsePartialFrom(input, extensionRegistry);
			}
			catch (InvalidProtocolBufferException e) {
				// Recovers the partial message attached by the parsing constructor before
				// rethrowing, so the finally block can still merge what was read.
				parsedMessage = (RedPacketRule)e.getUnfinishedMessage();
				throw sneakyThrow(e);
			}
			finally {
				// Runs after both success and failure, so fields read before an error end up in
				// the builder even though the exception still propagates.
				if (parsedMessage != null) {
					this.mergeFrom(parsedMessage);
				}
			}
		}

		@Override
		public final AbstractMessage.Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
			this.mergeFromStream(input, extensionRegistry);
			return this;
		}

		// Rethrows a checked exception without declaring it.
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
			throw (T)thrown;
		}
	}
}
