/*
 * Holds one record of sixteen optional fields (nine uint32, two int32 and five strings) as an
 * immutable protobuf message, together with a mutable Builder that produces it. Bytes enter
 * through PARSER or the parseFrom methods, which all reach the parsing constructor; it decodes tag
 * by tag, stores each value and sets a presence bit in bitField0_. The Builder keeps its own
 * copies of the values and bits, and buildPartial transfers them into a new message. On output,
 * writeTo and getSerializedSize emit only fields whose presence bit is set, and both share a
 * memoized size and lazily converted string representations.
 */
package app.shop;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

/**
 * Immutable once built: every field is private, and the only writes after construction are the
 * String/ByteString representation swaps in the string getters, which never change the encoded
 * bytes.
 */
public final class CouponYq extends
		GeneratedMessage
implements DiscountRecordOrBuilder {
	private static final long serialVersionUID = 0L;
	// Use CouponYq.newBuilder() to construct.
	public CouponYq(GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}
	/**
	 * Leaves the string fields null until initFields runs, which is why the static block calls
	 * initFields right after building the default instance.
	 */
	public CouponYq() { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

	/**
	 * Created once in the static block at the end of the class with bitField0_ at zero, so every
	 * has method on it returns false and every getter returns 0 or "".
	 */
	public static final CouponYq defaultInstance;
	public static CouponYq getDefaultInstance() {
		return defaultInstance;
	}

	public CouponYq getDefaultInstanceForType() {
		return defaultInstance;
	}

	/**
	 * Holds fields whose numbers this class does not know, so that they are written back out
	 * unchanged by writeTo and counted by getSerializedSize.
	 */
	private final UnknownFieldSet unknownFields;
	@Override
	public final UnknownFieldSet
	getUnknownFields() {
		return this.unknownFields;
	}
	/**
	 * Reads fields until tag 0 (end of input) or until parseUnknownField reports an end-group tag.
	 * A field number that appears twice keeps the last value read, because each case simply
	 * overwrites.
	 */
	public CouponYq(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		// Defaults are set first so that a field absent from the input reads as 0 or "" instead of
		// null.
		initFields();
		com.google.protobuf.UnknownFieldSet.Builder unknownFields =
				com.google.protobuf.UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// A tag packs the field number and wire type as (number << 3) | type, so the cases
				// below can be checked by hand: 8 is field 1 with type 0 (varint), and 18 is field
				// 2 with type 2 (length-delimited).
				int tag = input.readTag();
				switch (tag) {
					case 0:
						done = true;
						break;
					// Sits above the numbered cases, but Java matches case labels regardless of
					// order, so only tags not listed below land here and are kept in
					// unknownFields.
					default: {
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					case 8: {
						bitField0_ |= 0x00000001;
						iD_ = input.readUInt32();
						break;
					}
					// The raw ByteString is stored without UTF-8 checking; getNAME converts it on
					// first use.
					case 18: {
						bitField0_ |= 0x00000002;
						nAME_ = input.readBytes();
						break;
					}
					case 26: {
						bitField0_ |= 0x00000004;
						cODE_ = input.readBytes();
						break;
					}
					case 32: {
						bitField0_ |= 0x00000008;
						mONEY_ = input.readUInt32();
						break;
					}
					case 40: {
						bitField0_ |= 0x00000010;
						zDXF_ = input.readUInt32();
						break;
					}
					case 48: {
						bitField0_ |= 0x00000020;
						cOUNT_ = input.readUInt32();
						break;
					}
					case 56: {
						bitField0_ |= 0x00000040;
						uSEDNUM_ = input.readUInt32();
						break;
					}
					case 64: {
						bitField0_ |= 0x00000080;
						rECEIVENUM_ = input.readUInt32();
						break;
					}
					case 72: {
						bitField0_ |= 0x00000100;
						fAILEDNUM_ = input.readUInt32();
						break;
					}
					case 80: {
						bitField0_ |= 0x00000200;
						kDJ_ = input.readUInt32();
						break;
					}
					case 90: {
						bitField0_ |= 0x00000400;
						dEADLINE_ = input.readBytes();
						break;
					}
					case 98: {
						bitField0_ |= 0x00000800;
						cREATETIME_ = input.readBytes();
						break;
					}
					// Fields 13 and 14 are int32, so they use readInt32, which sign-extends; a
					// wire value of -1 comes back as -1.
					case 104: {
						bitField0_ |= 0x00001000;
						yQYL_ = input.readInt32();
						break;
					}
					case 112: {
						bitField0_ |= 0x00002000;
						sTATE_ = input.readInt32();
						break;
					}
					case 122: {
						bitField0_ |= 0x00004000;
						sHOPES_ = input.readBytes();
						break;
					}
					// Field 16 with varint type gives 16 << 3 = 128, the only tag here needing two
					// varint bytes.
					case 128: {
						bitField0_ |= 0x00008000;
						sHOPID_ = input.readUInt32();
						break;
					}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			throw new InvalidProtocolBufferException(
					e.getMessage()).setUnfinishedMessage(this);
		} finally {
			// Runs on both success and failure, so even the unfinished message attached to an
			// exception carries the unknown fields collected so far.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}
	public static final Descriptors.Descriptor
	getDescriptor() {
		return ProtoFileDescriptors.messageDescriptor14;
	}

	@Override
	public FieldAccessorTable
	internalGetFieldAccessorTable() {
		return ProtoFileDescriptors.fieldAccessorTable14
				.ensureFieldAccessorsInitialized(
						CouponYq.class, Builder.class);
	}

	/**
	 * Each parse creates a new message through the parsing constructor; AbstractParser's parseFrom
	 * variants then check isInitialized, which here is always true.
	 */
	public static Parser<CouponYq> PARSER =
			new AbstractParser<CouponYq>() {
				@Override
				public CouponYq parsePartialFrom(
						CodedInputStream input,
						ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
					return new CouponYq(input, extensionRegistry);
				}
			};

	@Override
	public Parser<CouponYq> getParserForType() { return PARSER; }

	/**
	 * One presence bit per field: field n uses bit n-1, so field 1 is 0x1, field 11 (DEADLINE) is
	 * 1 << 10 = 0x400 and field 16 is 0x8000.
	 */
	private int bitField0_;
	// optional uint32 ID = 1;
	public static final int ID_FIELD_NUMBER = 1;
	private int iD_;
	/**
	 * Tells an explicitly set 0 apart from an absent field, since getID returns 0 in both cases.
	 */
	public boolean hasID() {
		return((bitField0_ & 0x00000001) == 0x00000001);
	}
	public int getID() {
		return iD_;
	}

	// optional string NAME = 2;
	public static final int NAME_FIELD_NUMBER = 2;
	private Object nAME_;
	public boolean hasNAME() {
		return((bitField0_ & 0x00000002) == 0x00000002);
	}
	/**
	 * nAME_ holds either a String or the ByteString read from the wire; the first call decodes the
	 * bytes and keeps the String so later calls skip decoding.
	 */
	public String getNAME() {
		Object ref = nAME_;
		if(ref instanceof String) {
			return(String) ref;
		} else {
			com.google.protobuf.ByteString bs=
					(com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			// The String replaces the bytes only when they are valid UTF-8; otherwise the original
			// bytes stay so that writeTo still emits exactly what was parsed.
			if(bs.isValidUtf8()) {
				nAME_ = s;
			}
			return s;
		}
	}

	/**
	 * Converts a String to UTF-8 once and keeps the ByteString, so getSerializedSize and writeTo,
	 * which both call this, do not encode twice.
	 */
	public ByteString
	getNAMEBytes() {
		Object ref = nAME_;
		if(ref instanceof String) {
			ByteString b= ByteString.copyFromUtf8((String)ref);
			nAME_= b;
			return b;
		} else {
			return(ByteString) ref;
		}
	}

	// optional string CODE = 3;
	public static final int CODE_FIELD_NUMBER = 3;
	private Object cODE_;
	public boolean hasCODE() {
		return((bitField0_ & 0x00000004) == 0x00000004);
	}
	/**
	 * Uses the same String/ByteString caching as getNAME, on cODE_.
	 */
	public String getCODE() {
		Object ref = cODE_;
		if(ref instanceof String) {
			return(String) ref;
		} else {
			com.google.protobuf.ByteString bs=
					(com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			if(bs.isValidUtf8()) {
				cODE_ = s;
			}
			return s;
		}
	}

	public ByteString
	getCODEBytes() {
		Object ref = cODE_;
		if(ref instanceof String) {
			ByteString b= ByteString.copyFromUtf8((String)ref);
			cODE_= b;
			return b;
		} else {
			return(ByteString) ref;
		}
	}

	// optional uint32 MONEY = 4;
	public static final int MONEY_FIELD_NUMBER = 4;
	private int mONEY_;
	public boolean hasMONEY() {
		return((bitField0_ & 0x00000008) == 0x00000008);
	}
	/**
	 * uint32 values are held in a Java int, so values above 2147483647 read back negative:
	 * 4294967295 on the wire returns -1.
	 */
	public int getMONEY() {
		return mONEY_;
	}

	// optional uint32 ZDXF = 5;
	public static final int ZDXF_FIELD_NUMBER = 5;
	private int zDXF_;
	public boolean hasZDXF() {
		return((bitField0_ & 0x00000010) == 0x00000010);
	}
	public int getZDXF() {
		return zDXF_;
	}

	// optional uint32 COUNT = 6;
	public static final int COUNT_FIELD_NUMBER = 6;
	private int cOUNT_;
	public boolean hasCOUNT() {
		return((bitField0_ & 0x00000020) == 0x00000020);
	}
	public int getCOUNT() {
		return cOUNT_;
	}

	// optional uint32 USEDNUM = 7;
	public static final int USEDNUM_FIELD_NUMBER = 7;
	private int uSEDNUM_;
	public boolean hasUSEDNUM() {
		return((bitField0_ & 0x00000040) == 0x00000040);
	}
	public int getUSEDNUM() {
		return uSEDNUM_;
	}

	// optional uint32 RECEIVENUM = 8;
	public static final int RECEIVENUM_FIELD_NUMBER = 8;
	private int rECEIVENUM_;
	public boolean hasRECEIVENUM() {
		return((bitField0_ & 0x00000080) == 0x00000080);
	}
	public int getRECEIVENUM() {
		return rECEIVENUM_;
	}

	// optional uint32 FAILEDNUM = 9;
	public static final int FAILEDNUM_FIELD_NUMBER = 9;
	private int fAILEDNUM_;
	public boolean hasFAILEDNUM() {
		return((bitField0_ & 0x00000100) == 0x00000100);
	}
	public int getFAILEDNUM() {
		return fAILEDNUM_;
	}

	// optional uint32 KDJ = 10;
	public static final int KDJ_FIELD_NUMBER = 10;
	private int kDJ_;
	public boolean hasKDJ() {
		return((bitField0_ & 0x00000200) == 0x00000200);
	}
	public int getKDJ() {
		return kDJ_;
	}

	// optional string DEADLINE = 11;
	public static final int DEADLINE_FIELD_NUMBER = 11;
	private Object dEADLINE_;
	public boolean hasDEADLINE() {
		return((bitField0_ & 0x00000400) == 0x00000400);
	}
	public String getDEADLINE() {
		Object ref = dEADLINE_;
		if(ref instanceof String) {
			return(String) ref;
		} else {
			com.google.protobuf.ByteString bs=
					(com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			if(bs.isValidUtf8()) {
				dEADLINE_ = s;
			}
			return s;
		}
	}

	public ByteString
	getDEADLINEBytes() {
		Object ref = dEADLINE_;
		if(ref instanceof String) {
			ByteString b= ByteString.copyFromUtf8((String)ref);
			dEADLINE_= b;
			return b;
		} else {
			return(ByteString) ref;
		}
	}

	// optional string CREATETIME = 12;
	public static final int CREATETIME_FIELD_NUMBER = 12;
	private Object cREATETIME_;
	public boolean hasCREATETIME() {
		return((bitField0_ & 0x00000800) == 0x00000800);
	}
	public String getCREATETIME() {
		Object ref = cREATETIME_;
		if(ref instanceof String) {
			return(String) ref;
		} else {
			com.google.protobuf.ByteString bs=
					(com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			if(bs.isValidUtf8()) {
				cREATETIME_ = s;
			}
			return s;
		}
	}

	public ByteString
	getCREATETIMEBytes() {
		Object ref = cREATETIME_;
		if(ref instanceof String) {
			ByteString b= ByteString.copyFromUtf8((String)ref);
			cREATETIME_= b;
			return b;
		} else {
			return(ByteString) ref;
		}
	}

	// optional int32 YQYL = 13;
	public static final int YQYL_FIELD_NUMBER = 13;
	private int yQYL_;
	public boolean hasYQYL() {
		return((bitField0_ & 0x00001000) == 0x00001000);
	}
	/**
	 * int32 field: negative values are legal here and come back with their sign.
	 */
	public int getYQYL() {
		return yQYL_;
	}

	// optional int32 STATE = 14;
	public static final int STATE_FIELD_NUMBER = 14;
	private int sTATE_;
	public boolean hasSTATE() {
		return((bitField0_ & 0x00002000) == 0x00002000);
	}
	public int getSTATE() {
		return sTATE_;
	}

	// optional string SHOPES = 15;
	public static final int SHOPES_FIELD_NUMBER = 15;
	private Object sHOPES_;
	public boolean hasSHOPES() {
		return((bitField0_ & 0x00004000) == 0x00004000);
	}
	public String getSHOPES() {
		Object ref = sHOPES_;
		if(ref instanceof String) {
			return(String) ref;
		} else {
			com.google.protobuf.ByteString bs=
					(com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			if(bs.isValidUtf8()) {
				sHOPES_ = s;
			}
			return s;
		}
	}

	public ByteString
	getSHOPESBytes() {
		Object ref = sHOPES_;
		if(ref instanceof String) {
			ByteString b= ByteString.copyFromUtf8((String)ref);
			sHOPES_= b;
			return b;
		} else {
			return(ByteString) ref;
		}
	}

	// optional uint32 SHOPID = 16;
	public static final int SHOPID_FIELD_NUMBER = 16;
	private int sHOPID_;
	public boolean hasSHOPID() {
		return((bitField0_ & 0x00008000) == 0x00008000);
	}
	public int getSHOPID() {
		return sHOPID_;
	}

	/**
	 * Sets defaults only; it does not touch bitField0_, so presence stays as the constructor or
	 * parser left it.
	 */
	public final void initFields() {
		iD_ = 0;
		nAME_= "";
		cODE_= "";
		mONEY_ = 0;
		zDXF_ = 0;
		cOUNT_ = 0;
		uSEDNUM_ = 0;
		rECEIVENUM_ = 0;
		fAILEDNUM_ = 0;
		kDJ_ = 0;
		dEADLINE_= "";
		cREATETIME_= "";
		yQYL_ = 0;
		sTATE_ = 0;
		sHOPES_= "";
		sHOPID_ = 0;
	}
	/**
	 * The value -1 means not yet checked; 1 means initialized.
	 */
	private byte memoizedIsInitialized = -1;
	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		// No field in this message is required, so the check always ends up storing 1 and
		// returning true.
		if(isInitialized != -1) return isInitialized == 1;

		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void
	writeTo(com.google.protobuf.CodedOutputStream output)
			throws java.io.IOException {
		// Computes and memoizes the size first; the return value is not needed here.
		getSerializedSize();
		// Fields are written in ascending field-number order, and only those whose presence bit is
		// set, so an unset field costs no bytes.
		if(((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeUInt32(1, iD_);
		}
		if(((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeBytes(2, getNAMEBytes());
		}
		if(((bitField0_ & 0x00000004) == 0x00000004)) {
			output.writeBytes(3, getCODEBytes());
		}
		if(((bitField0_ & 0x00000008) == 0x00000008)) {
			output.writeUInt32(4, mONEY_);
		}
		if(((bitField0_ & 0x00000010) == 0x00000010)) {
			output.writeUInt32(5, zDXF_);
		}
		if(((bitField0_ & 0x00000020) == 0x00000020)) {
			output.writeUInt32(6, cOUNT_);
		}
		if(((bitField0_ & 0x00000040) == 0x00000040)) {
			output.writeUInt32(7, uSEDNUM_);
		}
		if(((bitField0_ & 0x00000080) == 0x00000080)) {
			output.writeUInt32(8, rECEIVENUM_);
		}
		if(((bitField0_ & 0x00000100) == 0x00000100)) {
			output.writeUInt32(9, fAILEDNUM_);
		}
		if(((bitField0_ & 0x00000200) == 0x00000200)) {
			output.writeUInt32(10, kDJ_);
		}
		if(((bitField0_ & 0x00000400) == 0x00000400)) {
			output.writeBytes(11, getDEADLINEBytes());
		}
		if(((bitField0_ & 0x00000800) == 0x00000800)) {
			output.writeBytes(12, getCREATETIMEBytes());
		}
		if(((bitField0_ & 0x00001000) == 0x00001000)) {
			output.writeInt32(13, yQYL_);
		}
		if(((bitField0_ & 0x00002000) == 0x00002000)) {
			output.writeInt32(14, sTATE_);
		}
		if(((bitField0_ & 0x00004000) == 0x00004000)) {
			output.writeBytes(15, getSHOPESBytes());
		}
		if(((bitField0_ & 0x00008000) == 0x00008000)) {
			output.writeUInt32(16, sHOPID_);
		}
		// Unknown fields go after the known ones, so a message parsed from newer data writes those
		// fields back.
		getUnknownFields().writeTo(output);
	}

	/**
	 * Caches the total; -1 marks it as not yet computed.
	 */
	private int memoizedSerializedSize = -1;
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		// Later calls return the cached total, which stays correct only because fields do not
		// change after construction.
		if(size != -1) return size;

		size = 0;
		if(((bitField0_ & 0x00000001) == 0x00000001)) {
			// Each entry counts tag plus value: field 1 with value 300 takes 1 tag byte plus 2
			// varint bytes, 3 in all.
			size += com.google.protobuf.CodedOutputStream
					.computeUInt32Size(1, iD_);
		}
		if(((bitField0_ & 0x00000002) == 0x00000002)) {
			size += com.google.protobuf.CodedOutputStream
					.computeBytesSize(2, getNAMEBytes());
		}
		if(((bitField0_ & 0x00000004) == 0x00000004)) {
			size += com.google.protobuf.CodedOutputStream
					.computeBytesSize(3, getCODEBytes());
		}
		if(((bitField0_ & 0x00000008) == 0x00000008)) {
			size += com.google.protobuf.CodedOutputStream
					.computeUInt32Size(4, mONEY_);
		}
		if(((bitField0_ & 0x00000010) == 0x00000010)) {
			size += com.google.protobuf.CodedOutputStream
					.computeUInt32Size(5, zDXF_);
		}
		if(((bitField0_ & 0x00000020) == 0x00000020)) {
			size += com.google.protobuf.CodedOutputStream
					.computeUInt32Size(6, cOUNT_);
		}
		if(((bitField0_ & 0x00000040) == 0x00000040)) {
			size += com.google.protobuf.CodedOutputStream
					.computeUInt32Size(7, uSEDNUM_);
		}
		if(((bitField0_ & 0x00000080) == 0x00000080)) {
			size += com.google.protobuf.CodedOutputStream
					.computeUInt32Size(8, rECEIVENUM_);
		}
		if(((bitField0_ & 0x00000100) == 0x00000100)) {
			size += com.google.protobuf.CodedOutputStream
					.computeUInt32Size(9, fAILEDNUM_);
		}
		if(((bitField0_ & 0x00000200) == 0x00000200)) {
			size += com.google.protobuf.CodedOutputStream
					.computeUInt32Size(10, kDJ_);
		}
		if(((bitField0_ & 0x00000400) == 0x00000400)) {
			size += com.google.protobuf.CodedOutputStream
					.computeBytesSize(11, getDEADLINEBytes());
		}
		if(((bitField0_ & 0x00000800) == 0x00000800)) {
			size += com.google.protobuf.CodedOutputStream
					.computeBytesSize(12, getCREATETIMEBytes());
		}
		if(((bitField0_ & 0x00001000) == 0x00001000)) {
			// A negative int32 is sign-extended to 64 bits on the wire, so -1 in field 13 costs 1
			// tag byte plus 10 value bytes.
			size += com.google.protobuf.CodedOutputStream
					.computeInt32Size(13, yQYL_);
		}
		if(((bitField0_ & 0x00002000) == 0x00002000)) {
			size += com.google.protobuf.CodedOutputStream
					.computeInt32Size(14, sTATE_);
		}
		if(((bitField0_ & 0x00004000) == 0x00004000)) {
			size += com.google.protobuf.CodedOutputStream
					.computeBytesSize(15, getSHOPESBytes());
		}
		if(((bitField0_ & 0x00008000) == 0x00008000)) {
			// Tag 128 needs two varint bytes, so even SHOPID = 0 adds 3 bytes when its bit is set.
			size += com.google.protobuf.CodedOutputStream
					.computeUInt32Size(16, sHOPID_);
		}
		// Unknown fields are included so the total matches what writeTo emits.
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	/**
	 * Hands Java serialization to the superclass, which replaces the object during serialization.
	 */
	@Override
	public Object writeReplace()
			throws java.io.ObjectStreamException {
		return super.writeReplace();
	}

	/**
	 * All parseFrom overloads delegate to PARSER; none keeps state between calls.
	 */
	public static CouponYq parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static CouponYq parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static CouponYq parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static CouponYq parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static CouponYq parseFrom(java.io.InputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}
	public static CouponYq parseFrom(
			java.io.InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}
	/**
	 * Reads a varint length prefix and then that many bytes; if the stream is already at its end,
	 * AbstractParser returns null instead of throwing.
	 */
	public static CouponYq parseDelimitedFrom(java.io.InputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input);
	}
	public static CouponYq parseDelimitedFrom(
			java.io.InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}
	public static CouponYq parseFrom(
			CodedInputStream input)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}
	public static CouponYq parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	/**
	 * A new Builder starts with every presence bit clear and string fields set to "".
	 */
	public static Builder newBuilder() { return new Builder(); }
	public Builder newBuilderForType() { return newBuilder(); }
	/**
	 * Copies only the prototype's set fields and its unknown fields into the new builder.
	 */
	public static Builder newBuilder(CouponYq prototype) {
		Builder builder = newBuilder();
		builder.mergeFrom(prototype);
		return builder;
	}
	public Builder toBuilder() { return newBuilder(this); }

	@Override
	public Builder newBuilderForType(
			BuilderParent parent) {
		Builder builder = new Builder(parent);
		return builder;
	}

	/**
	 * Holds mutable copies of the sixteen values under different field names (id_ rather than iD_)
	 * plus its own bitField0_. Setters or mergeFrom fill it, and build or buildPartial turn it
	 * into a message.
	 */
	public static final class Builder extends
			GeneratedMessage.Builder<Builder>
	implements DiscountRecordOrBuilder {
		@Override
		public FieldAccessorTable
		internalGetFieldAccessorTable() {
			return ProtoFileDescriptors.fieldAccessorTable14
					.ensureFieldAccessorsInitialized(
							CouponYq.class, Builder.class);
		}

		public Builder() {
			maybeForceBuilderInitialization();
		}

		public Builder(
				BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}
		/**
		 * The branch is empty because the message has no nested message fields that would need
		 * field builders.
		 */
		private void maybeForceBuilderInitialization() {
			if(GeneratedMessage.alwaysUseFieldBuilders) {
			}
		}

		/**
		 * Resets every value to its default and clears its bit, so a following build yields a
		 * message equal to the default instance's field values.
		 */
		@Override
		public Builder clear() {
			super.clear();
			id_ = 0;
			bitField0_ = (bitField0_ & ~0x00000001);
			name_= "";
			bitField0_ = (bitField0_ & ~0x00000002);
			code_= "";
			bitField0_ = (bitField0_ & ~0x00000004);
			money_ = 0;
			bitField0_ = (bitField0_ & ~0x00000008);
			zdxf_ = 0;
			bitField0_ = (bitField0_ & ~0x00000010);
			count_ = 0;
			bitField0_ = (bitField0_ & ~0x00000020);
			usedNum_ = 0;
			bitField0_ = (bitField0_ & ~0x00000040);
			receiveNum_ = 0;
			bitField0_ = (bitField0_ & ~0x00000080);
			failedNum_ = 0;
			bitField0_ = (bitField0_ & ~0x00000100);
			kdj_ = 0;
			bitField0_ = (bitField0_ & ~0x00000200);
			deadline_= "";
			bitField0_ = (bitField0_ & ~0x00000400);
			createTime_= "";
			bitField0_ = (bitField0_ & ~0x00000800);
			yqyl_ = 0;
			bitField0_ = (bitField0_ & ~0x00001000);
			state_ = 0;
			bitField0_ = (bitField0_ & ~0x00002000);
			shopes_= "";
			bitField0_ = (bitField0_ & ~0x00004000);
			shopId_ = 0;
			bitField0_ = (bitField0_ & ~0x00008000);
			return this;
		}

		/**
		 * Builds a snapshot and merges it into a fresh builder, which copies set fields and
		 * unknown fields but not the parent link.
		 */
		@Override
		public Builder clone() {
			Builder builder = new Builder();
			builder.mergeFrom(buildPartial());
			return builder;
		}

		@Override
		public Descriptors.Descriptor
		getDescriptorForType() {
			return ProtoFileDescriptors.messageDescriptor14;
		}

		@Override
		public CouponYq getDefaultInstanceForType() {
			return CouponYq.getDefaultInstance();
		}

		/**
		 * Because isInitialized always returns true, the exception branch is never taken for this
		 * type.
		 */
		@Override
		public CouponYq build() {
			CouponYq result = buildPartial();
			if(!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		/**
		 * Copies every value across, but copies a presence bit only where the builder has it set;
		 * an unset field therefore carries its value without being written or reported by has
		 * methods.
		 */
		@Override
		public CouponYq buildPartial() {
			CouponYq result = new CouponYq(this);
			int from_bitField0_ = bitField0_;
			int to_bitField0_ = 0;
			if(((from_bitField0_ & 0x00000001) == 0x00000001)) {
				to_bitField0_ |= 0x00000001;
			}
			// Assigned outside the if, so the value moves even when bit 0x1 is clear.
			result.iD_ = id_;
			if(((from_bitField0_ & 0x00000002) == 0x00000002)) {
				to_bitField0_ |= 0x00000002;
			}
			result.nAME_= name_;
			if(((from_bitField0_ & 0x00000004) == 0x00000004)) {
				to_bitField0_ |= 0x00000004;
			}
			result.cODE_= code_;
			if(((from_bitField0_ & 0x00000008) == 0x00000008)) {
				to_bitField0_ |= 0x00000008;
			}
			result.mONEY_ = money_;
			if(((from_bitField0_ & 0x00000010) == 0x00000010)) {
				to_bitField0_ |= 0x00000010;
			}
			result.zDXF_ = zdxf_;
			if(((from_bitField0_ & 0x00000020) == 0x00000020)) {
				to_bitField0_ |= 0x00000020;
			}
			result.cOUNT_ = count_;
			if(((from_bitField0_ & 0x00000040) == 0x00000040)) {
				to_bitField0_ |= 0x00000040;
			}
			result.uSEDNUM_ = usedNum_;
			if(((from_bitField0_ & 0x00000080) == 0x00000080)) {
				to_bitField0_ |= 0x00000080;
			}
			result.rECEIVENUM_ = receiveNum_;
			if(((from_bitField0_ & 0x00000100) == 0x00000100)) {
				to_bitField0_ |= 0x00000100;
			}
			result.fAILEDNUM_ = failedNum_;
			if(((from_bitField0_ & 0x00000200) == 0x00000200)) {
				to_bitField0_ |= 0x00000200;
			}
			result.kDJ_ = kdj_;
			if(((from_bitField0_ & 0x00000400) == 0x00000400)) {
				to_bitField0_ |= 0x00000400;
			}
			result.dEADLINE_= deadline_;
			if(((from_bitField0_ & 0x00000800) == 0x00000800)) {
				to_bitField0_ |= 0x00000800;
			}
			result.cREATETIME_= createTime_;
			if(((from_bitField0_ & 0x00001000) == 0x00001000)) {
				to_bitField0_ |= 0x00001000;
			}
			result.yQYL_ = yqyl_;
			if(((from_bitField0_ & 0x00002000) == 0x00002000)) {
				to_bitField0_ |= 0x00002000;
			}
			result.sTATE_ = state_;
			if(((from_bitField0_ & 0x00004000) == 0x00004000)) {
				to_bitField0_ |= 0x00004000;
			}
			result.sHOPES_= shopes_;
			if(((from_bitField0_ & 0x00008000) == 0x00008000)) {
				to_bitField0_ |= 0x00008000;
			}
			result.sHOPID_ = shopId_;
			// Set after all fields so the message's presence bits mirror the builder's exactly.
			result.bitField0_ = to_bitField0_;
			onBuilt();
			return result;
		}

		/**
		 * Takes the typed fast path for a CouponYq and leaves every other Message type to the
		 * superclass's descriptor-based merge.
		 */
		@Override
		public Builder mergeFrom(Message other) {
			if(other instanceof CouponYq) {
				mergeFrom((CouponYq)other);
			} else {
				super.mergeFrom(other);
			}
			return this;
		}

		/**
		 * Later values win: each field set in other overwrites this builder's value, and fields
		 * unset in other leave this builder unchanged.
		 */
		public final void mergeFrom(CouponYq other) {
			// Identity check: the default instance has no bits set, so merging it would change
			// nothing.
			if(other == CouponYq.getDefaultInstance()) return;
			if(other.hasID()) {
				bitField0_ |= 0x00000001;
				id_ = other.getID();
				onChanged();
			}
			if(other.hasNAME()) {
				bitField0_ |= 0x00000002;
				// Copies the raw String or ByteString without converting, keeping any invalid
				// UTF-8 bytes as they were.
				name_= other.nAME_;
				onChanged();
			}
			if(other.hasCODE()) {
				bitField0_ |= 0x00000004;
				code_= other.cODE_;
				onChanged();
			}
			if(other.hasMONEY()) {
				bitField0_ |= 0x00000008;
				money_ = other.getMONEY();
				onChanged();
			}
			if(other.hasZDXF()) {
				bitField0_ |= 0x00000010;
				zdxf_ = other.getZDXF();
				onChanged();
			}
			if(other.hasCOUNT()) {
				bitField0_ |= 0x00000020;
				count_ = other.getCOUNT();
				onChanged();
			}
			if(other.hasUSEDNUM()) {
				bitField0_ |= 0x00000040;
				usedNum_ = other.getUSEDNUM();
				onChanged();
			}
			if(other.hasRECEIVENUM()) {
				bitField0_ |= 0x00000080;
				receiveNum_ = other.getRECEIVENUM();
				onChanged();
			}
			if(other.hasFAILEDNUM()) {
				bitField0_ |= 0x00000100;
				failedNum_ = other.getFAILEDNUM();
				onChanged();
			}
			if(other.hasKDJ()) {
				bitField0_ |= 0x00000200;
				kdj_ = other.getKDJ();
				onChanged();
			}
			if(other.hasDEADLINE()) {
				bitField0_ |= 0x00000400;
				deadline_= other.dEADLINE_;
				onChanged();
			}
			if(other.hasCREATETIME()) {
				bitField0_ |= 0x00000800;
				createTime_= other.cREATETIME_;
				onChanged();
			}
			if(other.hasYQYL()) {
				bitField0_ |= 0x00001000;
				yqyl_ = other.getYQYL();
				onChanged();
			}
			if(other.hasSTATE()) {
				bitField0_ |= 0x00002000;
				state_ = other.getSTATE();
				onChanged();
			}
			if(other.hasSHOPES()) {
				bitField0_ |= 0x00004000;
				shopes_= other.sHOPES_;
				onChanged();
			}
			if(other.hasSHOPID()) {
				bitField0_ |= 0x00008000;
				shopId_ = other.getSHOPID();
				onChanged();
			}
			// Unknown fields are combined with the builder's existing ones.
			this.mergeUnknownFields(other.getUnknownFields());
		}

		@Override
		public final boolean isInitialized() {
			return true;
		}

		@Override
		public Builder mergeFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			CouponYq parsedMessage = null;
			try {
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch(InvalidProtocolBufferException e) {
				// On a parse error the partial message is still merged in the finally block before
				// the exception propagates, so the builder keeps whatever was read.
				parsedMessage = (CouponYq) e.getUnfinishedMessage();
				throw e;
			} finally {
				if(parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}
		/**
		 * Presence bits use the same layout as the message's bitField0_; buildPartial copies them
		 * across.
		 */
		public int bitField0_;

		/**
		 * Public and without a setter: assigning it directly does not set bit 0x1, so the value
		 * reaches hasID and writeTo only if bitField0_ is set as well.
		 */
		public int id_;

		public Object name_= "";
		/**
		 * Rejects null with NullPointerException, marks field 2 present and notifies any parent
		 * builder through onChanged.
		 */
		public void setNAME(
				String value) {
			if(value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000002;
			name_= value;
			onChanged();
		}

		public Object code_= "";
		public void setCODE(
				String value) {
			if(value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000004;
			code_= value;
			onChanged();
		}

		/**
		 * Like id_, writing this directly leaves bit 0x8 unchanged in bitField0_.
		 */
		public int money_;

		public int zdxf_;

		public int count_;

		public int usedNum_;

		public int receiveNum_;

		public int failedNum_;

		public int kdj_;

		public Object deadline_= "";
		public void setDEADLINE(
				String value) {
			if(value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000400;
			deadline_= value;
			onChanged();
		}

		public Object createTime_= "";
		public void setCREATETIME(
				String value) {
			if(value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000800;
			createTime_= value;
			onChanged();
		}

		public int yqyl_;

		public int state_;

		public Object shopes_= "";
		public void setSHOPES(
				String value) {
			if(value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00004000;
			shopes_= value;
			onChanged();
		}

		public int shopId_;
	}

	static {
		// Runs once at class load; initFields is needed here because the no-arg constructor leaves
		// the string fields null.
		defaultInstance = new CouponYq();
		defaultInstance.initFields();
	}
}
