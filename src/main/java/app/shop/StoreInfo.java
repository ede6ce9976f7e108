/*
 * Holds one read-only record of seventeen numbered fields (eleven text fields and six unsigned
 * 32-bit integers) and converts it to and from the protobuf wire format. Bytes come in through
 * PARSER, which runs the streaming constructor to fill the values and the presence mask
 * bitField0_. Every static parseFrom helper delegates to PARSER. Output goes through
 * getSerializedSize, which memoizes the length, and then writeTo, which emits only fields whose
 * presence bit is set, followed by the unknown fields kept from input. The nested Builder gathers
 * values under its own mask, buildPartial copies them into a new instance, and mergeStoreInfo and
 * mergeFromInput fold other records or stream data into a builder.
 */
package app.shop;

import com.google.protobuf.Parser;

/**
 * Implements SsShopOrBuilder, so code written against that interface can read a built record or a
 * Builder still being filled.
 */
public final class StoreInfo extends com.google.protobuf.GeneratedMessage
		implements SsShopOrBuilder {
	/**
	 * Used by Builder.buildPartial. This takes only the builder's unknown fields; buildPartial
	 * assigns every field value and the presence mask right after this returns.
	 */
	public StoreInfo(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Used by the static block for the default instance. The string fields stay null here until
	 * initFields runs, which is why that block calls initFields straight after.
	 */
	public StoreInfo() {
		this.unknownFields = com.google.protobuf.UnknownFieldSet
				.getDefaultInstance();
	}

	/**
	 * Shared empty record assigned in the static block at the end of the class; mergeStoreInfo
	 * compares against it by identity and skips the merge on a match.
	 */
	public static final StoreInfo defaultInstance;

	public static StoreInfo getDefaultInstance() {
		return defaultInstance;
	}

	/**
	 * Lets any instance hand out the empty record of its own type, the same object
	 * getDefaultInstance returns.
	 */
	public StoreInfo getDefaultInstanceForType() {
		return defaultInstance;
	}

	/**
	 * Fields read from input whose tags the parse loop does not handle; getSerializedSize and
	 * writeTo include them, so they survive a parse-and-write round trip.
	 */
	private final com.google.protobuf.UnknownFieldSet unknownFields;

	public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	/**
	 * Parses one record from the stream. Each tag packs the field number and wire type as
	 * number*8+type. So case 8 is field 1 as a varint (1*8+0), and case 18 is field 2 as
	 * length-delimited bytes (2*8+2). A repeated tag overwrites the earlier value, so the last
	 * occurrence wins.
	 */
	public StoreInfo(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		// Puts the empty string in every text field and 0 in every number first, so fields absent
		// from the input read as those defaults rather than null.
		initFields();
		com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet
				.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
				// readTag yields 0 at the end of input, which ends the loop normally.
				case 0:
					done = true;
					break;
				default:
					// Any tag not listed below is stored in unknownFields. parseUnknownField
					// returns false on an end-group tag, which also ends this record.
					if (!parseUnknownField(input, unknownFields, extensionRegistry,
							tag)) {
						done = true;
					}
					break;
				case 8:
					bitField0_ |= 0x00000001;
					// A uint32 is kept in a Java int, so a value above 2147483647 reads back as
					// negative; for example 4294967295 becomes -1.
					id_ = input.readUInt32();
					break;
				case 18:
					bitField0_ |= 0x00000002;
					// Text is kept as raw bytes here; the getters decode it to a String only when
					// asked.
					storeId_ = input.readBytes();
					break;
				case 26:
					bitField0_ |= 0x00000004;
					storeName_ = input.readBytes();
					break;
				case 34:
					bitField0_ |= 0x00000008;
					cityId_ = input.readBytes();
					break;
				case 42:
					bitField0_ |= 0x00000010;
					cityName_ = input.readBytes();
					break;
				case 50:
					bitField0_ |= 0x00000020;
					address_ = input.readBytes();
					break;
				case 58:
					bitField0_ |= 0x00000040;
					addressDetail_ = input.readBytes();
					break;
				case 66:
					bitField0_ |= 0x00000080;
					latitude_ = input.readBytes();
					break;
				case 74:
					bitField0_ |= 0x00000100;
					longitude_ = input.readBytes();
					break;
				case 82:
					bitField0_ |= 0x00000200;
					contactsMobile_ = input.readBytes();
					break;
				case 88:
					bitField0_ |= 0x00000400;
					goodType_ = input.readUInt32();
					break;
				case 98:
					bitField0_ |= 0x00000800;
					goodName_ = input.readBytes();
					break;
				case 104:
					bitField0_ |= 0x00001000;
					shopId_ = input.readUInt32();
					break;
				case 112:
					bitField0_ |= 0x00002000;
					status_ = input.readUInt32();
					break;
				case 120:
					bitField0_ |= 0x00004000;
					state_ = input.readUInt32();
					break;
				case 130:
					bitField0_ |= 0x00008000;
					createTime_ = input.readBytes();
					break;
				// Field 17 as a varint gives 17*8+0 = 136, the highest tag handled here; any other
				// tag falls to the default branch.
				case 136:
					bitField0_ |= 0x00010000;
					balance_ = input.readUInt32();
					break;
				}
			}
		} catch (com.google.protobuf.InvalidProtocolBufferException e) {
			// Attaches the partly filled record, so callers such as mergeFromInput can still use
			// the fields read before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			// Other I/O failures are rewrapped, so this constructor throws only
			// InvalidProtocolBufferException.
			throw new com.google.protobuf.InvalidProtocolBufferException(e
					.getMessage()).setUnfinishedMessage(this);
		} finally {
			// Runs on success and failure alike, so even a partial record carries the unknown
			// fields gathered so far.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
		return ProtoFileDescriptors.messageDescriptor98;
	}

	public FieldAccessorTable internalGetFieldAccessorTable() {
		// Reflective field access goes through this table, which binds descriptor fields to this
		// class and its Builder on first use.
		return ProtoFileDescriptors.fieldAccessorTable98
				.ensureFieldAccessorsInitialized(StoreInfo.class, Builder.class);
	}

	/**
	 * Each call creates a fresh instance through the streaming constructor, and every static parse
	 * helper below ends up here.
	 */
	public static Parser<StoreInfo> PARSER = new com.google.protobuf.AbstractParser<StoreInfo>() {
		public StoreInfo parsePartialFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return new StoreInfo(input, extensionRegistry);
		}
	};

	@Override
	public Parser<StoreInfo> getParserForType() {
		return PARSER;
	}

	/**
	 * Presence mask in which field number n uses bit n-1; for example field 17 is 1<<16 =
	 * 0x00010000. getSerializedSize and writeTo skip a field whenever its bit is clear.
	 */
	private int bitField0_;
	public static final int ID_FIELD_NUMBER = 1;
	private int id_;

	/**
	 * Tells an explicit 0 apart from an absent field; getID returns 0 in both cases.
	 */
	public boolean hasID() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	public int getID() {
		return id_;
	}

	public static final int STOREID_FIELD_NUMBER = 2;
	/**
	 * Holds either a String or a ByteString. The two getters below swap the cached form on demand,
	 * so callers must not assume either type.
	 */
	private Object storeId_;

	public boolean hasSTOREID() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	/**
	 * Decodes the bytes to a String and caches the result only when the bytes are valid UTF-8.
	 * Invalid bytes are decoded again with replacement characters on each call, and the original
	 * bytes stay in place for reserialization.
	 */
	public String getSTOREID() {
		Object ref = storeId_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				storeId_ = s;
			}
			return s;
		}
	}

	/**
	 * Encodes a cached String to UTF-8 and caches the bytes in its place. getSerializedSize then
	 * leaves the ByteString in the field, and writeTo reuses it instead of encoding a second time.
	 */
	public com.google.protobuf.ByteString getSTOREIDBytes() {
		Object ref = storeId_;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString
					.copyFromUtf8((String) ref);
			storeId_ = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	public static final int STORENAME_FIELD_NUMBER = 3;
	private Object storeName_;

	public boolean hasSTORENAME() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}

	public String getSTORENAME() {
		Object ref = storeName_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				storeName_ = s;
			}
			return s;
		}
	}

	public com.google.protobuf.ByteString getSTORENAMEBytes() {
		Object ref = storeName_;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString
					.copyFromUtf8((String) ref);
			storeName_ = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	public static final int CITYID_FIELD_NUMBER = 4;
	private Object cityId_;

	public boolean hasCITYID() {
		return ((bitField0_ & 0x00000008) == 0x00000008);
	}

	public String getCITYID() {
		Object ref = cityId_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				cityId_ = s;
			}
			return s;
		}
	}

	public com.google.protobuf.ByteString getCITYIDBytes() {
		Object ref = cityId_;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString
					.copyFromUtf8((String) ref);
			cityId_ = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	public static final int CITYNAME_FIELD_NUMBER = 5;
	private Object cityName_;

	public boolean hasCITYNAME() {
		return ((bitField0_ & 0x00000010) == 0x00000010);
	}

	public String getCITYNAME() {
		Object ref = cityName_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				cityName_ = s;
			}
			return s;
		}
	}

	public com.google.protobuf.ByteString getCITYNAMEBytes() {
		Object ref = cityName_;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString
					.copyFromUtf8((String) ref);
			cityName_ = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	public static final int ADDRESS_FIELD_NUMBER = 6;
	private Object address_;

	public boolean hasADDRESS() {
		return ((bitField0_ & 0x00000020) == 0x00000020);
	}

	public String getADDRESS() {
		Object ref = address_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				address_ = s;
			}
			return s;
		}
	}

	public com.google.protobuf.ByteString getADDRESSBytes() {
		Object ref = address_;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString
					.copyFromUtf8((String) ref);
			address_ = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	public static final int ADDRESSDETAIL_FIELD_NUMBER = 7;
	private Object addressDetail_;

	public boolean hasADDRESSDETAIL() {
		return ((bitField0_ & 0x00000040) == 0x00000040);
	}

	public String getADDRESSDETAIL() {
		Object ref = addressDetail_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				addressDetail_ = s;
			}
			return s;
		}
	}

	public com.google.protobuf.ByteString getADDRESSDETAILBytes() {
		Object ref = addressDetail_;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString
					.copyFromUtf8((String) ref);
			addressDetail_ = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	public static final int LATITUDE_FIELD_NUMBER = 8;
	private Object latitude_;

	public boolean hasLATITUDE() {
		return ((bitField0_ & 0x00000080) == 0x00000080);
	}

	/**
	 * The coordinate is carried as text, so this class applies no numeric parsing or range check;
	 * the string is returned exactly as decoded.
	 */
	public String getLATITUDE() {
		Object ref = latitude_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				latitude_ = s;
			}
			return s;
		}
	}

	public com.google.protobuf.ByteString getLATITUDEBytes() {
		Object ref = latitude_;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString
					.copyFromUtf8((String) ref);
			latitude_ = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	public static final int LONGITUDE_FIELD_NUMBER = 9;
	private Object longitude_;

	public boolean hasLONGITUDE() {
		return ((bitField0_ & 0x00000100) == 0x00000100);
	}

	public String getLONGITUDE() {
		Object ref = longitude_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				longitude_ = s;
			}
			return s;
		}
	}

	public com.google.protobuf.ByteString getLONGITUDEBytes() {
		Object ref = longitude_;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString
					.copyFromUtf8((String) ref);
			longitude_ = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	public static final int CONTACTSMOBILE_FIELD_NUMBER = 10;
	private Object contactsMobile_;

	public boolean hasCONTACTSMOBILE() {
		return ((bitField0_ & 0x00000200) == 0x00000200);
	}

	public String getCONTACTSMOBILE() {
		Object ref = contactsMobile_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				contactsMobile_ = s;
			}
			return s;
		}
	}

	public com.google.protobuf.ByteString getCONTACTSMOBILEBytes() {
		Object ref = contactsMobile_;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString
					.copyFromUtf8((String) ref);
			contactsMobile_ = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	public static final int GOODTYPE_FIELD_NUMBER = 11;
	private int goodType_;

	public boolean hasGOODTYPE() {
		return ((bitField0_ & 0x00000400) == 0x00000400);
	}

	public int getGOODTYPE() {
		return goodType_;
	}

	public static final int GOODNAME_FIELD_NUMBER = 12;
	private Object goodName_;

	public boolean hasGOODNAME() {
		return ((bitField0_ & 0x00000800) == 0x00000800);
	}

	public String getGOODNAME() {
		Object ref = goodName_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				goodName_ = s;
			}
			return s;
		}
	}

	public com.google.protobuf.ByteString getGOODNAMEBytes() {
		Object ref = goodName_;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString
					.copyFromUtf8((String) ref);
			goodName_ = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	public static final int SHOPID_FIELD_NUMBER = 13;
	private int shopId_;

	public boolean hasSHOPID() {
		return ((bitField0_ & 0x00001000) == 0x00001000);
	}

	public int getSHOPID() {
		return shopId_;
	}

	public static final int STATUS_FIELD_NUMBER = 14;
	private int status_;

	public boolean hasSTATUS() {
		return ((bitField0_ & 0x00002000) == 0x00002000);
	}

	public int getSTATUS() {
		return status_;
	}

	public static final int STATE_FIELD_NUMBER = 15;
	private int state_;

	public boolean hasSTATE() {
		return ((bitField0_ & 0x00004000) == 0x00004000);
	}

	public int getSTATE() {
		return state_;
	}

	public static final int CREATETIME_FIELD_NUMBER = 16;
	private Object createTime_;

	public boolean hasCREATETIME() {
		return ((bitField0_ & 0x00008000) == 0x00008000);
	}

	/**
	 * Kept as plain text like the other string fields; nothing in this class parses it into a time
	 * value.
	 */
	public String getCREATETIME() {
		Object ref = createTime_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				createTime_ = s;
			}
			return s;
		}
	}

	public com.google.protobuf.ByteString getCREATETIMEBytes() {
		Object ref = createTime_;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString
					.copyFromUtf8((String) ref);
			createTime_ = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	public static final int BALANCE_FIELD_NUMBER = 17;
	private int balance_;

	public boolean hasBALANCE() {
		return ((bitField0_ & 0x00010000) == 0x00010000);
	}

	/**
	 * Unsigned on the wire like the other integer fields, so values above 2147483647 come back
	 * negative here.
	 */
	public int getBALANCE() {
		return balance_;
	}

	/**
	 * Resets every value to its default but leaves bitField0_ alone. It therefore suits only
	 * instances whose mask is still 0, as in the parsing constructor and the static block.
	 */
	public final void initFields() {
		id_ = 0;
		storeId_ = "";
		storeName_ = "";
		cityId_ = "";
		cityName_ = "";
		address_ = "";
		addressDetail_ = "";
		latitude_ = "";
		longitude_ = "";
		contactsMobile_ = "";
		goodType_ = 0;
		goodName_ = "";
		shopId_ = 0;
		status_ = 0;
		state_ = 0;
		createTime_ = "";
		balance_ = 0;
	}

	/**
	 * -1 means not yet checked and 1 means initialized; no other value is ever stored.
	 */
	private byte memoizedIsInitialized = -1;

	/**
	 * No field here is required, so after the first call this returns the memoized true.
	 */
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;

		memoizedIsInitialized = 1;
		return true;
	}

	/**
	 * Writes set fields in ascending field number. Computing the size first fills the size memo
	 * and turns every set string field into a cached ByteString before anything is written.
	 */
	public void writeTo(com.google.protobuf.CodedOutputStream output)
			throws java.io.IOException {
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeUInt32(1, id_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeBytes(2, getSTOREIDBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			output.writeBytes(3, getSTORENAMEBytes());
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			output.writeBytes(4, getCITYIDBytes());
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			output.writeBytes(5, getCITYNAMEBytes());
		}
		if (((bitField0_ & 0x00000020) == 0x00000020)) {
			output.writeBytes(6, getADDRESSBytes());
		}
		if (((bitField0_ & 0x00000040) == 0x00000040)) {
			output.writeBytes(7, getADDRESSDETAILBytes());
		}
		if (((bitField0_ & 0x00000080) == 0x00000080)) {
			output.writeBytes(8, getLATITUDEBytes());
		}
		if (((bitField0_ & 0x00000100) == 0x00000100)) {
			output.writeBytes(9, getLONGITUDEBytes());
		}
		if (((bitField0_ & 0x00000200) == 0x00000200)) {
			output.writeBytes(10, getCONTACTSMOBILEBytes());
		}
		if (((bitField0_ & 0x00000400) == 0x00000400)) {
			output.writeUInt32(11, goodType_);
		}
		if (((bitField0_ & 0x00000800) == 0x00000800)) {
			output.writeBytes(12, getGOODNAMEBytes());
		}
		if (((bitField0_ & 0x00001000) == 0x00001000)) {
			output.writeUInt32(13, shopId_);
		}
		if (((bitField0_ & 0x00002000) == 0x00002000)) {
			output.writeUInt32(14, status_);
		}
		if (((bitField0_ & 0x00004000) == 0x00004000)) {
			output.writeUInt32(15, state_);
		}
		if (((bitField0_ & 0x00008000) == 0x00008000)) {
			output.writeBytes(16, getCREATETIMEBytes());
		}
		if (((bitField0_ & 0x00010000) == 0x00010000)) {
			output.writeUInt32(17, balance_);
		}
		// Unknown fields go last, after all known fields, whatever their numbers.
		getUnknownFields().writeTo(output);
	}

	/**
	 * Cached after the first call, with -1 meaning not computed. The values of a built record do
	 * not change afterwards; only their String or ByteString form does, which leaves the byte
	 * count the same.
	 */
	private int memoizedSerializedSize = -1;

	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			// Example: id_ = 300 costs 1 tag byte plus a 2-byte varint, 3 bytes in all.
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(1,
					id_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			// Example: a store id of 3 UTF-8 bytes costs 1 tag byte, 1 length byte and 3 data
			// bytes, 5 in all.
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(2,
					getSTOREIDBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(3,
					getSTORENAMEBytes());
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(4,
					getCITYIDBytes());
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(5,
					getCITYNAMEBytes());
		}
		if (((bitField0_ & 0x00000020) == 0x00000020)) {
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(6,
					getADDRESSBytes());
		}
		if (((bitField0_ & 0x00000040) == 0x00000040)) {
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(7,
					getADDRESSDETAILBytes());
		}
		if (((bitField0_ & 0x00000080) == 0x00000080)) {
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(8,
					getLATITUDEBytes());
		}
		if (((bitField0_ & 0x00000100) == 0x00000100)) {
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(9,
					getLONGITUDEBytes());
		}
		if (((bitField0_ & 0x00000200) == 0x00000200)) {
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(10,
					getCONTACTSMOBILEBytes());
		}
		if (((bitField0_ & 0x00000400) == 0x00000400)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(11,
					goodType_);
		}
		if (((bitField0_ & 0x00000800) == 0x00000800)) {
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(12,
					getGOODNAMEBytes());
		}
		if (((bitField0_ & 0x00001000) == 0x00001000)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(13,
					shopId_);
		}
		if (((bitField0_ & 0x00002000) == 0x00002000)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(14,
					status_);
		}
		if (((bitField0_ & 0x00004000) == 0x00004000)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(15,
					state_);
		}
		if (((bitField0_ & 0x00008000) == 0x00008000)) {
			// Field 16 needs a 2-byte tag, since 16*8+2 = 130 exceeds the 127 that fits in one
			// varint byte.
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(16,
					getCREATETIMEBytes());
		}
		if (((bitField0_ & 0x00010000) == 0x00010000)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(17,
					balance_);
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	private static final long serialVersionUID = 0L;

	@Override
	public Object writeReplace() throws java.io.ObjectStreamException {
		return super.writeReplace();
	}

	/**
	 * Each parseFrom overload throws InvalidProtocolBufferException on malformed input. The
	 * overloads that take an ExtensionRegistryLite pass it through to the parsing constructor.
	 */
	public static StoreInfo parseFrom(com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static StoreInfo parseFrom(com.google.protobuf.ByteString data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static StoreInfo parseFrom(byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static StoreInfo parseFrom(byte[] data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static StoreInfo parseFrom(java.io.InputStream input)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static StoreInfo parseFrom(java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	/**
	 * Reads a varint length prefix first and then exactly that many bytes as one record, so
	 * several records can follow one another in a single stream.
	 */
	public static StoreInfo parseDelimitedFrom(java.io.InputStream input)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input);
	}

	public static StoreInfo parseDelimitedFrom(java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static StoreInfo parseFrom(com.google.protobuf.CodedInputStream input)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static StoreInfo parseFrom(com.google.protobuf.CodedInputStream input,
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

	/**
	 * Copies only the fields whose presence bits are set in prototype, plus its unknown fields.
	 * The builder comes back empty when prototype is the default instance.
	 */
	public static Builder newBuilder(StoreInfo prototype) {
		Builder builder = newBuilder();
		builder.mergeStoreInfo(prototype);
		return builder;
	}

	public Builder toBuilder() {
		return newBuilder(this);
	}

	/**
	 * Creates a builder attached to a parent, for use when this record is edited inside an
	 * enclosing builder.
	 */
	@Override
	public Builder newBuilderForType(
			BuilderParent parent) {
		Builder builder = new Builder(parent);
		return builder;
	}

	/**
	 * Mutable counterpart with the same fields and presence mask. Its text values may be a String
	 * or a ByteString, just as in the record.
	 */
	public static final class Builder
			extends com.google.protobuf.GeneratedMessage.Builder<Builder>
			implements SsShopOrBuilder {
		/**
		 * Same bit layout as the record's mask: field n uses bit n-1.
		 */
		public int bitField0_;
		public int id_;
		public Object storeId_ = "";
		public Object storeName_ = "";
		public Object cityId_ = "";
		public Object cityName_ = "";
		public Object address_ = "";
		public Object addressDetail_ = "";
		public Object latitude_ = "";
		public Object longitude_ = "";
		public Object contactsMobile_ = "";
		public int goodType_;
		public Object goodName_ = "";
		public int shopId_;
		public int status_;
		public int state_;
		public Object createTime_ = "";
		public int balance_;

		public FieldAccessorTable internalGetFieldAccessorTable() {
			return ProtoFileDescriptors.fieldAccessorTable98
					.ensureFieldAccessorsInitialized(StoreInfo.class,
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
			if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
			}
		}

		/**
		 * Clears the superclass state, including unknown fields, then puts each value back to its
		 * default and drops its presence bit. A builder reset this way builds a record with the
		 * same content as the default instance.
		 */
		public final void resetFields() {
			super.clear();
			id_ = 0;
			bitField0_ = (bitField0_ & ~0x00000001);
			storeId_ = "";
			bitField0_ = (bitField0_ & ~0x00000002);
			storeName_ = "";
			bitField0_ = (bitField0_ & ~0x00000004);
			cityId_ = "";
			bitField0_ = (bitField0_ & ~0x00000008);
			cityName_ = "";
			bitField0_ = (bitField0_ & ~0x00000010);
			address_ = "";
			bitField0_ = (bitField0_ & ~0x00000020);
			addressDetail_ = "";
			bitField0_ = (bitField0_ & ~0x00000040);
			latitude_ = "";
			bitField0_ = (bitField0_ & ~0x00000080);
			longitude_ = "";
			bitField0_ = (bitField0_ & ~0x00000100);
			contactsMobile_ = "";
			bitField0_ = (bitField0_ & ~0x00000200);
			goodType_ = 0;
			bitField0_ = (bitField0_ & ~0x00000400);
			goodName_ = "";
			bitField0_ = (bitField0_ & ~0x00000800);
			shopId_ = 0;
			bitField0_ = (bitField0_ & ~0x00001000);
			status_ = 0;
			bitField0_ = (bitField0_ & ~0x00002000);
			state_ = 0;
			bitField0_ = (bitField0_ & ~0x00004000);
			createTime_ = "";
			bitField0_ = (bitField0_ & ~0x00008000);
			balance_ = 0;
			bitField0_ = (bitField0_ & ~0x00010000);
		}

		/**
		 * Returns this so calls can be chained, for example clear() followed by a merge.
		 */
		public Builder clear() {
			resetFields();
			return this;
		}

		/**
		 * Copies via buildPartial and mergeStoreInfo, so only set fields and unknown fields carry
		 * over; unset fields start from the defaults in the new builder.
		 */
		public Builder clone() {
			Builder builder = new Builder();
			builder.mergeStoreInfo(buildPartial());
			return builder;
		}

		public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
			return ProtoFileDescriptors.messageDescriptor98;
		}

		public StoreInfo getDefaultInstanceForType() {
			return StoreInfo.getDefaultInstance();
		}

		/**
		 * Because isInitialized here only ever yields true, this never throws and returns the same
		 * record buildPartial would.
		 */
		public StoreInfo build() {
			StoreInfo result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		/**
		 * Copies every value, set or not, but carries over only the set presence bits. An unset
		 * field therefore holds whatever the builder has, which is the default unless it was
		 * assigned directly. String and ByteString references are shared, not copied, and the
		 * builder stays usable afterwards.
		 */
		public StoreInfo buildPartial() {
			StoreInfo result = new StoreInfo(this);
			int from_bitField0_ = bitField0_;
			int to_bitField0_ = 0;
			if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
				to_bitField0_ |= 0x00000001;
			}
			result.id_ = id_;
			if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
				to_bitField0_ |= 0x00000002;
			}
			result.storeId_ = storeId_;
			if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
				to_bitField0_ |= 0x00000004;
			}
			result.storeName_ = storeName_;
			if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
				to_bitField0_ |= 0x00000008;
			}
			result.cityId_ = cityId_;
			if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
				to_bitField0_ |= 0x00000010;
			}
			result.cityName_ = cityName_;
			if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
				to_bitField0_ |= 0x00000020;
			}
			result.address_ = address_;
			if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
				to_bitField0_ |= 0x00000040;
			}
			result.addressDetail_ = addressDetail_;
			if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
				to_bitField0_ |= 0x00000080;
			}
			result.latitude_ = latitude_;
			if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
				to_bitField0_ |= 0x00000100;
			}
			result.longitude_ = longitude_;
			if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
				to_bitField0_ |= 0x00000200;
			}
			result.contactsMobile_ = contactsMobile_;
			if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
				to_bitField0_ |= 0x00000400;
			}
			result.goodType_ = goodType_;
			if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
				to_bitField0_ |= 0x00000800;
			}
			result.goodName_ = goodName_;
			if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
				to_bitField0_ |= 0x00001000;
			}
			result.shopId_ = shopId_;
			if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
				to_bitField0_ |= 0x00002000;
			}
			result.status_ = status_;
			if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
				to_bitField0_ |= 0x00004000;
			}
			result.state_ = state_;
			if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
				to_bitField0_ |= 0x00008000;
			}
			result.createTime_ = createTime_;
			if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
				to_bitField0_ |= 0x00010000;
			}
			result.balance_ = balance_;
			result.bitField0_ = to_bitField0_;
			onBuilt();
			return result;
		}

		/**
		 * Takes the field-by-field path for StoreInfo; any other message type goes to the
		 * superclass merge.
		 */
		public Builder mergeFrom(com.google.protobuf.Message other) {
			if (other instanceof StoreInfo) {
				mergeStoreInfo((StoreInfo) other);
			} else {
				super.mergeFrom(other);
			}
			return this;
		}

		/**
		 * Overwrites a field only when other has it set, so unset fields in other never erase
		 * values here. Example: a builder holding id 5, merged with a record that has only STATUS
		 * set, keeps id 5 and gains that status.
		 */
		public final void mergeStoreInfo(StoreInfo other) {
			// An identity check against the shared default instance, which has no set fields;
			// equal content in a different object still goes through the loop.
			if (other == StoreInfo.getDefaultInstance())
				return;
			if (other.hasID()) {
				bitField0_ |= 0x00000001;
				id_ = other.getID();
				onChanged();
			}
			if (other.hasSTOREID()) {
				bitField0_ |= 0x00000002;
				// Copies the raw String or ByteString reference without decoding, so no UTF-8
				// check happens here.
				storeId_ = other.storeId_;
				onChanged();
			}
			if (other.hasSTORENAME()) {
				bitField0_ |= 0x00000004;
				storeName_ = other.storeName_;
				onChanged();
			}
			if (other.hasCITYID()) {
				bitField0_ |= 0x00000008;
				cityId_ = other.cityId_;
				onChanged();
			}
			if (other.hasCITYNAME()) {
				bitField0_ |= 0x00000010;
				cityName_ = other.cityName_;
				onChanged();
			}
			if (other.hasADDRESS()) {
				bitField0_ |= 0x00000020;
				address_ = other.address_;
				onChanged();
			}
			if (other.hasADDRESSDETAIL()) {
				bitField0_ |= 0x00000040;
				addressDetail_ = other.addressDetail_;
				onChanged();
			}
			if (other.hasLATITUDE()) {
				bitField0_ |= 0x00000080;
				latitude_ = other.latitude_;
				onChanged();
			}
			if (other.hasLONGITUDE()) {
				bitField0_ |= 0x00000100;
				longitude_ = other.longitude_;
				onChanged();
			}
			if (other.hasCONTACTSMOBILE()) {
				bitField0_ |= 0x00000200;
				contactsMobile_ = other.contactsMobile_;
				onChanged();
			}
			if (other.hasGOODTYPE()) {
				bitField0_ |= 0x00000400;
				goodType_ = other.getGOODTYPE();
				onChanged();
			}
			if (other.hasGOODNAME()) {
				bitField0_ |= 0x00000800;
				goodName_ = other.goodName_;
				onChanged();
			}
			if (other.hasSHOPID()) {
				bitField0_ |= 0x00001000;
				shopId_ = other.getSHOPID();
				onChanged();
			}
			if (other.hasSTATUS()) {
				bitField0_ |= 0x00002000;
				status_ = other.getSTATUS();
				onChanged();
			}
			if (other.hasSTATE()) {
				bitField0_ |= 0x00004000;
				state_ = other.getSTATE();
				onChanged();
			}
			if (other.hasCREATETIME()) {
				bitField0_ |= 0x00008000;
				createTime_ = other.createTime_;
				onChanged();
			}
			if (other.hasBALANCE()) {
				bitField0_ |= 0x00010000;
				balance_ = other.getBALANCE();
				onChanged();
			}
			// Unknown fields from other are merged into the builder's own rather than replacing
			// them.
			this.mergeUnknownFields(other.getUnknownFields());
		}

		public final boolean isInitialized() {
			return true;
		}

		/**
		 * Folds a parsed record into this builder. If parsing fails midway, the finally block
		 * still merges the fields read before the error and then the exception propagates, leaving
		 * that partial data in the builder.
		 */
		public final void mergeFromInput(com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			StoreInfo parsedMessage = null;
			try {
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (com.google.protobuf.InvalidProtocolBufferException e) {
				parsedMessage = (StoreInfo) e.getUnfinishedMessage();
				throw e;
			} finally {
				// parsedMessage stays null when the failure carried no unfinished record, and then
				// nothing is merged.
				if (parsedMessage != null) {
					mergeStoreInfo(parsedMessage);
				}
			}
		}

		/**
		 * Returns this builder for chaining; parse errors surface as the exception from
		 * mergeFromInput.
		 */
		public Builder mergeFrom(com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			mergeFromInput(input, extensionRegistry);
			return this;
		}
	}

	static {
		// Runs once when the class loads, after the static field initializers above it such as
		// PARSER.
		defaultInstance = new StoreInfo();
		defaultInstance.initFields();
	}
}
