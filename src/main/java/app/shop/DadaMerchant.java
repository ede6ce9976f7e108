/*
 * Defines an immutable protobuf message with fourteen optional fields (six unsigned 32-bit numbers
 * and eight strings), plus a mutable Builder that produces it. Presence of each field is tracked
 * as one bit in bitField0, where field n uses bit 1<<(n-1). Bytes enter through the parsing
 * constructor, which PARSER and all parseFrom overloads call, and leave through getSerializedSize
 * and writeTo. Builder values reach a message only through buildPartial, which copies them and
 * their presence bits. String fields are kept as either String or ByteString and converted lazily
 * by their getters, which cache the result back into the field.
 */
package app.shop;

import com.google.protobuf.UnknownFieldSet;

public final class DadaMerchant extends
	com.google.protobuf.GeneratedMessage implements
	ExtraOrBuilder0 {
	// Use DadaMerchant.newBuilder() to construct.
	public DadaMerchant(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}
	/**
	 * Used only to create defaultInstance; all field values are set afterwards by the static block
	 * calling initFields.
	 */
	public DadaMerchant() {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	private static final long serialVersionUID = 0L;
	/**
	 * Shared empty message whose presence bits are all zero; Builder.mergeInfo compares against it
	 * by identity and skips it entirely.
	 */
	public static final DadaMerchant defaultInstance;
	public static DadaMerchant getDefaultInstance() {
		return defaultInstance;
	}

	public DadaMerchant getDefaultInstanceForType() {
		return defaultInstance;
	}

	/**
	 * Holds tags this class does not recognise, so they survive a parse and are written back out
	 * by writeTo and counted by getSerializedSize.
	 */
	private final UnknownFieldSet unknownFields;
	@java.lang.Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}
	
	/**
	 * Reads tag/value pairs until the input ends, sets the matching presence bit for each known
	 * field, and collects every other tag into an unknown-field set. A field that appears twice
	 * keeps its last value.
	 */
	public DadaMerchant(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		// Sets defaults first, so fields absent from the input still return 0 or "" from their
		// getters.
		initFields();
		UnknownFieldSet.Builder unknownFields =
				UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// A tag is (field number << 3) | wire type; readTag returns 0 at the end of the
				// input, which ends the loop.
				int tag = input.readTag();
				switch (tag) {
					case 0:
						done = true;
						break;
					// Although written before the numbered cases, this branch runs only for tags
					// no case matches. parseUnknownField returns false on an end-group tag, which
					// also stops the loop.
					default: {
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					// 8 = (1 << 3) | 0, field 1 as a varint; readUInt32 returns an int, so a wire
					// value of 4294967295 is read as -1.
					case 8: {
						bitField0 |= 0x00000001;
						id = input.readUInt32();
						break;
					}
					// 18 = (2 << 3) | 2, field 2 as length-delimited bytes; they are kept
					// undecoded until getSOURCEID is first called.
					case 18: {
						bitField0 |= 0x00000002;
						rawSourceId = input.readBytes();
						break;
					}
					case 24: {
						bitField0 |= 0x00000004;
						ownerId = input.readUInt32();
						break;
					}
					case 34: {
						bitField0 |= 0x00000008;
						rawMobile = input.readBytes();
						break;
					}
					case 42: {
						bitField0 |= 0x00000010;
						rawCityName = input.readBytes();
						break;
					}
					case 50: {
						bitField0 |= 0x00000020;
						rawEnterpriseName = input.readBytes();
						break;
					}
					case 58: {
						bitField0 |= 0x00000040;
						rawEnterpriseAddress = input.readBytes();
						break;
					}
					case 66: {
						bitField0 |= 0x00000080;
						rawContactName = input.readBytes();
						break;
					}
					case 74: {
						bitField0 |= 0x00000100;
						rawContactPhone = input.readBytes();
						break;
					}
					case 82: {
						bitField0 |= 0x00000200;
						rawEmail = input.readBytes();
						break;
					}
					case 90: {
						bitField0 |= 0x00000400;
						rawCreateTime = input.readBytes();
						break;
					}
					// 96 = (12 << 3) | 0; the number fields use tags 8, 24, 96, 104 and 112, and
					// the strings use tags 18 through 90 in steps of 8.
					case 96: {
						bitField0 |= 0x00000800;
						state = input.readUInt32();
						break;
					}
					case 104: {
						bitField0 |= 0x00001000;
						business = input.readUInt32();
						break;
					}
					// 112 = (14 << 3) | 0, the highest field; it sets bit 0x2000, the top presence
					// bit.
					case 112: {
						bitField0 |= 0x00002000;
						shopId = input.readUInt32();
						break;
					}
				}
			}
		} catch (com.google.protobuf.InvalidProtocolBufferException e) {
			// Attaches this partly filled message, so a caller such as Builder.mergeFrom can still
			// recover the fields read before the error.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			throw new com.google.protobuf.InvalidProtocolBufferException(
					e.getMessage()).setUnfinishedMessage(this);
		} finally {
			// Runs on success and on failure alike, so the unknown fields read so far are kept
			// even in a partial message.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}
	/**
	 * The same descriptor is returned by Builder.getDescriptorForType, so the message and its
	 * builder describe one schema.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
	getDescriptor() {
		return ProtoFileDescriptors.messageDescriptor16;
	}

	/**
	 * Binds the shared accessor table to this class and Builder on first use, which the library's
	 * reflective field access relies on.
	 */
	@java.lang.Override
	public FieldAccessorTable
	internalGetFieldAccessorTable() {
		return ProtoFileDescriptors.fieldAccessorTable16
				.ensureFieldAccessorsInitialized(
						DadaMerchant.class, Builder.class);
	}

	/**
	 * Every static parseFrom and parseDelimitedFrom overload goes through this parser, which
	 * builds each message with the parsing constructor.
	 */
	public static com.google.protobuf.Parser<DadaMerchant> PARSER =
			new com.google.protobuf.AbstractParser<DadaMerchant>() {
		public DadaMerchant parsePartialFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return new DadaMerchant(input, extensionRegistry);
		}
	};

	@Override
	public com.google.protobuf.Parser<DadaMerchant> getParserForType() {
		return PARSER;
	}

	/**
	 * Bit 0x1 marks field 1 present, and so on up to 0x2000 for field 14; for example, only ID and
	 * CITYNAME set gives 0x1 | 0x10 = 0x11.
	 */
	private int bitField0;
	// optional uint32 ID = 1;
	public static final int ID_FIELD_NUMBER = 1;
	/**
	 * Stored as a Java int, so uint32 values of 2^31 and above read back as negative numbers.
	 */
	private int id;
	public boolean hasID() {
		return ((bitField0 & 0x00000001) == 0x00000001);
	}
	public int getID() {
		return id;
	}

	// optional string SOURCEID = 2;
	public static final int SOURCEID_FIELD_NUMBER = 2;
	/**
	 * Holds a String or a ByteString. Parsing stores a ByteString, while a builder setter stores a
	 * String; the getters below switch the cached form on demand.
	 */
	private java.lang.Object rawSourceId;
	public boolean hasSOURCEID() {
		return ((bitField0 & 0x00000002) == 0x00000002);
	}
	/**
	 * Decodes the bytes as UTF-8. It caches the String only when the bytes are valid UTF-8, so
	 * invalid input keeps its original bytes for getSOURCEIDBytes and for writing.
	 */
	public String getSOURCEID() {
		java.lang.Object ref = rawSourceId;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			com.google.protobuf.ByteString bs = 
					(com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				rawSourceId = s;
			}
			return s;
		}
	}
	/**
	 * Encodes a cached String to UTF-8 once and stores the ByteString, so repeated size and write
	 * calls reuse it.
	 */
	public com.google.protobuf.ByteString
	getSOURCEIDBytes() {
		java.lang.Object ref = rawSourceId;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b = 
					com.google.protobuf.ByteString.copyFromUtf8(
							(String) ref);
			rawSourceId = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	// optional uint32 OWNERID = 3;
	public static final int OWNERID_FIELD_NUMBER = 3;
	private int ownerId;
	public boolean hasOWNERID() {
		return ((bitField0 & 0x00000004) == 0x00000004);
	}
	public int getOWNERID() {
		return ownerId;
	}

	// optional string MOBILE = 4;
	public static final int MOBILE_FIELD_NUMBER = 4;
	/**
	 * Uses the same lazy String/ByteString caching as rawSourceId, with presence on bit 0x8.
	 */
	private java.lang.Object rawMobile;
	public boolean hasMOBILE() {
		return ((bitField0 & 0x00000008) == 0x00000008);
	}
	public String getMOBILE() {
		java.lang.Object ref = rawMobile;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			com.google.protobuf.ByteString bs = 
					(com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				rawMobile = s;
			}
			return s;
		}
	}
	public com.google.protobuf.ByteString
	getMOBILEBytes() {
		java.lang.Object ref = rawMobile;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b = 
					com.google.protobuf.ByteString.copyFromUtf8(
							(String) ref);
			rawMobile = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	// optional string CITYNAME = 5;
	public static final int CITYNAME_FIELD_NUMBER = 5;
	private java.lang.Object rawCityName;
	public boolean hasCITYNAME() {
		return ((bitField0 & 0x00000010) == 0x00000010);
	}
	public String getCITYNAME() {
		java.lang.Object ref = rawCityName;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			com.google.protobuf.ByteString bs = 
					(com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				rawCityName = s;
			}
			return s;
		}
	}
	public com.google.protobuf.ByteString
	getCITYNAMEBytes() {
		java.lang.Object ref = rawCityName;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b = 
					com.google.protobuf.ByteString.copyFromUtf8(
							(String) ref);
			rawCityName = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	// optional string ENTERPRISENAME = 6;
	public static final int ENTERPRISENAME_FIELD_NUMBER = 6;
	private java.lang.Object rawEnterpriseName;
	public boolean hasENTERPRISENAME() {
		return ((bitField0 & 0x00000020) == 0x00000020);
	}
	public String getENTERPRISENAME() {
		java.lang.Object ref = rawEnterpriseName;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			com.google.protobuf.ByteString bs = 
					(com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				rawEnterpriseName = s;
			}
			return s;
		}
	}
	public com.google.protobuf.ByteString
	getENTERPRISENAMEBytes() {
		java.lang.Object ref = rawEnterpriseName;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b = 
					com.google.protobuf.ByteString.copyFromUtf8(
							(String) ref);
			rawEnterpriseName = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	// optional string ENTERPRISEADDRESS = 7;
	public static final int ENTERPRISEADDRESS_FIELD_NUMBER = 7;
	private java.lang.Object rawEnterpriseAddress;
	public boolean hasENTERPRISEADDRESS() {
		return ((bitField0 & 0x00000040) == 0x00000040);
	}
	public String getENTERPRISEADDRESS() {
		java.lang.Object ref = rawEnterpriseAddress;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			com.google.protobuf.ByteString bs = 
					(com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				rawEnterpriseAddress = s;
			}
			return s;
		}
	}
	public com.google.protobuf.ByteString
	getENTERPRISEADDRESSBytes() {
		java.lang.Object ref = rawEnterpriseAddress;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b = 
					com.google.protobuf.ByteString.copyFromUtf8(
							(String) ref);
			rawEnterpriseAddress = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	// optional string CONTACTNAME = 8;
	public static final int CONTACTNAME_FIELD_NUMBER = 8;
	private java.lang.Object rawContactName;
	public boolean hasCONTACTNAME() {
		return ((bitField0 & 0x00000080) == 0x00000080);
	}
	public String getCONTACTNAME() {
		java.lang.Object ref = rawContactName;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			com.google.protobuf.ByteString bs = 
					(com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				rawContactName = s;
			}
			return s;
		}
	}
	public com.google.protobuf.ByteString
	getCONTACTNAMEBytes() {
		java.lang.Object ref = rawContactName;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b = 
					com.google.protobuf.ByteString.copyFromUtf8(
							(String) ref);
			rawContactName = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	// optional string CONTACTPHONE = 9;
	public static final int CONTACTPHONE_FIELD_NUMBER = 9;
	private java.lang.Object rawContactPhone;
	public boolean hasCONTACTPHONE() {
		return ((bitField0 & 0x00000100) == 0x00000100);
	}
	public String getCONTACTPHONE() {
		java.lang.Object ref = rawContactPhone;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			com.google.protobuf.ByteString bs = 
					(com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				rawContactPhone = s;
			}
			return s;
		}
	}
	public com.google.protobuf.ByteString
	getCONTACTPHONEBytes() {
		java.lang.Object ref = rawContactPhone;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b = 
					com.google.protobuf.ByteString.copyFromUtf8(
							(String) ref);
			rawContactPhone = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	// optional string EMAIL = 10;
	public static final int EMAIL_FIELD_NUMBER = 10;
	private java.lang.Object rawEmail;
	public boolean hasEMAIL() {
		return ((bitField0 & 0x00000200) == 0x00000200);
	}
	public String getEMAIL() {
		java.lang.Object ref = rawEmail;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			com.google.protobuf.ByteString bs = 
					(com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				rawEmail = s;
			}
			return s;
		}
	}
	public com.google.protobuf.ByteString
	getEMAILBytes() {
		java.lang.Object ref = rawEmail;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b = 
					com.google.protobuf.ByteString.copyFromUtf8(
							(String) ref);
			rawEmail = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	// optional string CREATETIME = 11;
	public static final int CREATETIME_FIELD_NUMBER = 11;
	/**
	 * Kept as a plain string with the same lazy caching; no date parsing happens in this class.
	 */
	private java.lang.Object rawCreateTime;
	public boolean hasCREATETIME() {
		return ((bitField0 & 0x00000400) == 0x00000400);
	}
	public String getCREATETIME() {
		java.lang.Object ref = rawCreateTime;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			com.google.protobuf.ByteString bs = 
					(com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				rawCreateTime = s;
			}
			return s;
		}
	}
	public com.google.protobuf.ByteString
	getCREATETIMEBytes() {
		java.lang.Object ref = rawCreateTime;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b = 
					com.google.protobuf.ByteString.copyFromUtf8(
							(String) ref);
			rawCreateTime = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	// optional uint32 STATE = 12;
	public static final int STATE_FIELD_NUMBER = 12;
	/**
	 * Fields 12 to 14 are uint32 values with plain getters; a zero value is still written if its
	 * presence bit is set.
	 */
	private int state;
	public boolean hasSTATE() {
		return ((bitField0 & 0x00000800) == 0x00000800);
	}
	public int getSTATE() {
		return state;
	}

	// optional uint32 BUSINESS = 13;
	public static final int BUSINESS_FIELD_NUMBER = 13;
	private int business;
	public boolean hasBUSINESS() {
		return ((bitField0 & 0x00001000) == 0x00001000);
	}
	public int getBUSINESS() {
		return business;
	}

	// optional uint32 SHOPID = 14;
	public static final int SHOPID_FIELD_NUMBER = 14;
	private int shopId;
	public boolean hasSHOPID() {
		return ((bitField0 & 0x00002000) == 0x00002000);
	}
	public int getSHOPID() {
		return shopId;
	}

	/**
	 * Resets values only and leaves bitField0 alone, so every has method keeps its current answer.
	 */
	public final void initFields() {
		id = 0;
		rawSourceId = "";
		ownerId = 0;
		rawMobile = "";
		rawCityName = "";
		rawEnterpriseName = "";
		rawEnterpriseAddress = "";
		rawContactName = "";
		rawContactPhone = "";
		rawEmail = "";
		rawCreateTime = "";
		state = 0;
		business = 0;
		shopId = 0;
	}
	/**
	 * -1 means not yet computed. This message has no required fields, so the first call stores 1
	 * and every call returns true.
	 */
	private byte memoizedIsInitialized = -1;
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1) {
			return isInitialized == 1;
		}

		memoizedIsInitialized = 1;
		return true;
	}

	/**
	 * Writes each present field in ascending field-number order, using the same bit tests as
	 * getSerializedSize, then appends the unknown fields.
	 */
	public void writeTo(com.google.protobuf.CodedOutputStream output)
			throws java.io.IOException {
		// Computes and memoizes the size first; for string fields this also caches their
		// ByteString form, so the writes below reuse the encoded bytes.
		getSerializedSize();
		if (((bitField0 & 0x00000001) == 0x00000001)) {
			output.writeUInt32(1, id);
		}
		if (((bitField0 & 0x00000002) == 0x00000002)) {
			output.writeBytes(2, getSOURCEIDBytes());
		}
		if (((bitField0 & 0x00000004) == 0x00000004)) {
			output.writeUInt32(3, ownerId);
		}
		if (((bitField0 & 0x00000008) == 0x00000008)) {
			output.writeBytes(4, getMOBILEBytes());
		}
		if (((bitField0 & 0x00000010) == 0x00000010)) {
			output.writeBytes(5, getCITYNAMEBytes());
		}
		if (((bitField0 & 0x00000020) == 0x00000020)) {
			output.writeBytes(6, getENTERPRISENAMEBytes());
		}
		if (((bitField0 & 0x00000040) == 0x00000040)) {
			output.writeBytes(7, getENTERPRISEADDRESSBytes());
		}
		if (((bitField0 & 0x00000080) == 0x00000080)) {
			output.writeBytes(8, getCONTACTNAMEBytes());
		}
		if (((bitField0 & 0x00000100) == 0x00000100)) {
			output.writeBytes(9, getCONTACTPHONEBytes());
		}
		if (((bitField0 & 0x00000200) == 0x00000200)) {
			output.writeBytes(10, getEMAILBytes());
		}
		if (((bitField0 & 0x00000400) == 0x00000400)) {
			output.writeBytes(11, getCREATETIMEBytes());
		}
		if (((bitField0 & 0x00000800) == 0x00000800)) {
			output.writeUInt32(12, state);
		}
		if (((bitField0 & 0x00001000) == 0x00001000)) {
			output.writeUInt32(13, business);
		}
		if (((bitField0 & 0x00002000) == 0x00002000)) {
			output.writeUInt32(14, shopId);
		}
		// Writing the unknown fields last means that tags not recognised during parsing are still
		// passed on.
		getUnknownFields().writeTo(output);
	}

	/**
	 * Safe to memoize only because a built message is never changed afterwards; -1 means not yet
	 * computed.
	 */
	private int memoizedSerializedSize = -1;
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		// Each present field adds the size of its tag plus its value. For example, ID = 150 adds 1
		// + 2 = 3 bytes, and CITYNAME "abc" adds 1 tag byte + 1 length byte + 3 bytes = 5.
		size = 0;
		if (((bitField0 & 0x00000001) == 0x00000001)) {
			size += com.google.protobuf.CodedOutputStream
					.computeUInt32Size(1, id);
		}
		if (((bitField0 & 0x00000002) == 0x00000002)) {
			size += com.google.protobuf.CodedOutputStream
					.computeBytesSize(2, getSOURCEIDBytes());
		}
		if (((bitField0 & 0x00000004) == 0x00000004)) {
			size += com.google.protobuf.CodedOutputStream
					.computeUInt32Size(3, ownerId);
		}
		if (((bitField0 & 0x00000008) == 0x00000008)) {
			size += com.google.protobuf.CodedOutputStream
					.computeBytesSize(4, getMOBILEBytes());
		}
		if (((bitField0 & 0x00000010) == 0x00000010)) {
			size += com.google.protobuf.CodedOutputStream
					.computeBytesSize(5, getCITYNAMEBytes());
		}
		if (((bitField0 & 0x00000020) == 0x00000020)) {
			size += com.google.protobuf.CodedOutputStream
					.computeBytesSize(6, getENTERPRISENAMEBytes());
		}
		if (((bitField0 & 0x00000040) == 0x00000040)) {
			size += com.google.protobuf.CodedOutputStream
					.computeBytesSize(7, getENTERPRISEADDRESSBytes());
		}
		if (((bitField0 & 0x00000080) == 0x00000080)) {
			size += com.google.protobuf.CodedOutputStream
					.computeBytesSize(8, getCONTACTNAMEBytes());
		}
		if (((bitField0 & 0x00000100) == 0x00000100)) {
			size += com.google.protobuf.CodedOutputStream
					.computeBytesSize(9, getCONTACTPHONEBytes());
		}
		if (((bitField0 & 0x00000200) == 0x00000200)) {
			size += com.google.protobuf.CodedOutputStream
					.computeBytesSize(10, getEMAILBytes());
		}
		if (((bitField0 & 0x00000400) == 0x00000400)) {
			size += com.google.protobuf.CodedOutputStream
					.computeBytesSize(11, getCREATETIMEBytes());
		}
		if (((bitField0 & 0x00000800) == 0x00000800)) {
			size += com.google.protobuf.CodedOutputStream
					.computeUInt32Size(12, state);
		}
		if (((bitField0 & 0x00001000) == 0x00001000)) {
			size += com.google.protobuf.CodedOutputStream
					.computeUInt32Size(13, business);
		}
		if (((bitField0 & 0x00002000) == 0x00002000)) {
			size += com.google.protobuf.CodedOutputStream
					.computeUInt32Size(14, shopId);
		}
		// The unknown fields are counted too, matching what writeTo appends after the known
		// fields.
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}


	/**
	 * Each overload hands its input to PARSER; the variants that take an extension registry only
	 * pass it along to parseUnknownField.
	 */
	public static DadaMerchant parseFrom(
			com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static DadaMerchant parseFrom(
			com.google.protobuf.ByteString data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static DadaMerchant parseFrom(byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static DadaMerchant parseFrom(
			byte[] data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static DadaMerchant parseFrom(java.io.InputStream input)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}
	public static DadaMerchant parseFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}
	/**
	 * Reads a varint length prefix first and then exactly that many bytes, so several messages can
	 * be read one after another from one stream.
	 */
	public static DadaMerchant parseDelimitedFrom(java.io.InputStream input)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input);
	}
	public static DadaMerchant parseDelimitedFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}
	public static DadaMerchant parseFrom(
			com.google.protobuf.CodedInputStream input)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}
	public static DadaMerchant parseFrom(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	/**
	 * A new Builder has all presence bits clear, with numbers at 0 and strings at "".
	 */
	public static Builder newBuilder() { return new Builder(); }
	public Builder newBuilderForType() { return newBuilder(); }
	/**
	 * Copies only the fields present in prototype, plus its unknown fields; an absent field keeps
	 * the builder default.
	 */
	public static Builder newBuilder(DadaMerchant prototype) {
		Builder builder = newBuilder();
		builder.mergeInfo(prototype);
		return builder;
	}
	public Builder toBuilder() { return newBuilder(this); }

	/**
	 * The parent receives change notifications through onChanged while this builder is nested
	 * inside another builder.
	 */
	@java.lang.Override
	public Builder newBuilderForType(
			BuilderParent parent) {
		Builder builder = new Builder(parent);
		return builder;
	}
	/**
	 * Leaves Java serialization to the base class and whatever object it substitutes.
	 */
	@java.lang.Override
	public java.lang.Object writeReplace()
			throws java.io.ObjectStreamException {
		return super.writeReplace();
	}
	/**
	 * Holds mutable copies of the fourteen values and its own bitField0, using the same bit layout
	 * as the message; build and buildPartial take a snapshot into a new immutable DadaMerchant.
	 */
	public static final class Builder extends
			com.google.protobuf.GeneratedMessage.Builder<Builder> implements
			ExtraOrBuilder0 {
		public Builder(BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}
		public Builder() {
			maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization() {
			if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
			}
		}

		/**
		 * Each value is reset to its default and its presence bit cleared, so a later build
		 * reports no field as present.
		 */
		public Builder clear() {
			super.clear();
			id = 0;
			bitField0 = (bitField0 & ~0x00000001);
			sourceId = "";
			bitField0 = (bitField0 & ~0x00000002);
			ownerId = 0;
			bitField0 = (bitField0 & ~0x00000004);
			mobile = "";
			bitField0 = (bitField0 & ~0x00000008);
			cityName = "";
			bitField0 = (bitField0 & ~0x00000010);
			enterpriseName = "";
			bitField0 = (bitField0 & ~0x00000020);
			enterpriseAddress = "";
			bitField0 = (bitField0 & ~0x00000040);
			contactName = "";
			bitField0 = (bitField0 & ~0x00000080);
			contactPhone = "";
			bitField0 = (bitField0 & ~0x00000100);
			email = "";
			bitField0 = (bitField0 & ~0x00000200);
			createTime = "";
			bitField0 = (bitField0 & ~0x00000400);
			state = 0;
			bitField0 = (bitField0 & ~0x00000800);
			business = 0;
			bitField0 = (bitField0 & ~0x00001000);
			shopId = 0;
			bitField0 = (bitField0 & ~0x00002000);
			return this;
		}

		/**
		 * Builds a snapshot and merges it into a fresh builder. Because mergeInfo copies only
		 * present fields, values whose bit is clear come back as defaults in the clone.
		 */
		public Builder clone() {
			Builder builder = new Builder();
			builder.mergeInfo(buildPartial());
			return builder;
		}

		public com.google.protobuf.Descriptors.Descriptor
		getDescriptorForType() {
			return ProtoFileDescriptors.messageDescriptor16;
		}

		@java.lang.Override
		public final com.google.protobuf.GeneratedMessage.FieldAccessorTable
		internalGetFieldAccessorTable() {
			return ProtoFileDescriptors.fieldAccessorTable16
					.ensureFieldAccessorsInitialized(
							DadaMerchant.class, Builder.class);
		}

		public DadaMerchant getDefaultInstanceForType() {
			return getDefaultInstance();
		}

		/**
		 * The message's isInitialized always returns true here, so build never throws and returns
		 * the same result as buildPartial.
		 */
		public DadaMerchant build() {
			DadaMerchant result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		/**
		 * Copies every value into a new message but carries over only the presence bits that are
		 * set. A value held without its bit is therefore stored, yet has returns false and writeTo
		 * skips it.
		 */
		public DadaMerchant buildPartial() {
			DadaMerchant dadaMerchant = new DadaMerchant(this);
			int from_bitField0_ = bitField0;
			int to_bitField0_ = 0;
			if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
				to_bitField0_ |= 0x00000001;
			}
			// Values are copied whether or not their bit is set; to_bitField0_ alone decides what
			// counts as present.
			dadaMerchant.id = id;
			if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
				to_bitField0_ |= 0x00000002;
			}
			dadaMerchant.rawSourceId = sourceId;
			if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
				to_bitField0_ |= 0x00000004;
			}
			dadaMerchant.ownerId = ownerId;
			if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
				to_bitField0_ |= 0x00000008;
			}
			dadaMerchant.rawMobile = mobile;
			if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
				to_bitField0_ |= 0x00000010;
			}
			dadaMerchant.rawCityName = cityName;
			if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
				to_bitField0_ |= 0x00000020;
			}
			dadaMerchant.rawEnterpriseName = enterpriseName;
			if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
				to_bitField0_ |= 0x00000040;
			}
			dadaMerchant.rawEnterpriseAddress = enterpriseAddress;
			if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
				to_bitField0_ |= 0x00000080;
			}
			dadaMerchant.rawContactName = contactName;
			if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
				to_bitField0_ |= 0x00000100;
			}
			dadaMerchant.rawContactPhone = contactPhone;
			if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
				to_bitField0_ |= 0x00000200;
			}
			dadaMerchant.rawEmail = email;
			if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
				to_bitField0_ |= 0x00000400;
			}
			dadaMerchant.rawCreateTime = createTime;
			if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
				to_bitField0_ |= 0x00000800;
			}
			dadaMerchant.state = state;
			if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
				to_bitField0_ |= 0x00001000;
			}
			dadaMerchant.business = business;
			if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
				to_bitField0_ |= 0x00002000;
			}
			dadaMerchant.shopId = shopId;
			// The presence bits are assigned once here, after all the values, and always equal
			// this builder's bits 0x1 to 0x2000.
			dadaMerchant.bitField0 = to_bitField0_;
			onBuilt();
			return dadaMerchant;
		}

		/**
		 * A DadaMerchant takes the typed field-by-field merge; any other message type goes to the
		 * base class's descriptor-based merge.
		 */
		@java.lang.Override
		public Builder mergeFrom(com.google.protobuf.Message other) {
			if (other instanceof DadaMerchant) {
				mergeInfo((DadaMerchant) other);
				return this;
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		/**
		 * Overwrites only the fields present in other; fields absent there keep this builder's
		 * current values, and onChanged runs once for each field copied.
		 */
		public void mergeInfo(DadaMerchant other) {
			// The shared default instance has no fields set, so merging it would change nothing.
			if (other == DadaMerchant.getDefaultInstance()) return;
			if (other.hasID()) {
				bitField0 |= 0x00000001;
				id = other.getID();
				onChanged();
			}
			if (other.hasSOURCEID()) {
				bitField0 |= 0x00000002;
				// Copies the raw object, String or ByteString, so no UTF-8 decoding or encoding
				// happens during the merge.
				sourceId = other.rawSourceId;
				onChanged();
			}
			if (other.hasOWNERID()) {
				bitField0 |= 0x00000004;
				ownerId = other.getOWNERID();
				onChanged();
			}
			if (other.hasMOBILE()) {
				bitField0 |= 0x00000008;
				mobile = other.rawMobile;
				onChanged();
			}
			if (other.hasCITYNAME()) {
				bitField0 |= 0x00000010;
				cityName = other.rawCityName;
				onChanged();
			}
			if (other.hasENTERPRISENAME()) {
				bitField0 |= 0x00000020;
				enterpriseName = other.rawEnterpriseName;
				onChanged();
			}
			if (other.hasENTERPRISEADDRESS()) {
				bitField0 |= 0x00000040;
				enterpriseAddress = other.rawEnterpriseAddress;
				onChanged();
			}
			if (other.hasCONTACTNAME()) {
				bitField0 |= 0x00000080;
				contactName = other.rawContactName;
				onChanged();
			}
			if (other.hasCONTACTPHONE()) {
				bitField0 |= 0x00000100;
				contactPhone = other.rawContactPhone;
				onChanged();
			}
			if (other.hasEMAIL()) {
				bitField0 |= 0x00000200;
				email = other.rawEmail;
				onChanged();
			}
			if (other.hasCREATETIME()) {
				bitField0 |= 0x00000400;
				createTime = other.rawCreateTime;
				onChanged();
			}
			if (other.hasSTATE()) {
				bitField0 |= 0x00000800;
				state = other.getSTATE();
				onChanged();
			}
			if (other.hasBUSINESS()) {
				bitField0 |= 0x00001000;
				business = other.getBUSINESS();
				onChanged();
			}
			if (other.hasSHOPID()) {
				bitField0 |= 0x00002000;
				shopId = other.getSHOPID();
				onChanged();
			}
			// Unknown fields are merged as well, so tags not recognised during parsing survive a
			// toBuilder and build round trip.
			this.mergeUnknownFields(other.getUnknownFields());
		}

		/**
		 * With no required fields, a builder is always ready to build.
		 */
		public final boolean isInitialized() {
			return true;
		}

		/**
		 * Parses one complete message and merges it into this builder, overwriting only the fields
		 * that appear in the input.
		 */
		public Builder mergeFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			DadaMerchant parsedMessage = null;
			try {
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (com.google.protobuf.InvalidProtocolBufferException e) {
				// Keeps the partly parsed message so the finally block can merge what was read
				// before the error, and then rethrows.
				parsedMessage = (DadaMerchant) e.getUnfinishedMessage();
				throw e;
			} finally {
				// On an IOException other than a parse error, parsedMessage is still null, so
				// nothing is merged.
				if (parsedMessage != null) {
					mergeInfo(parsedMessage);
				}
			}
			return this;
		}

		/**
		 * Uses the same bit layout as the message. Writing the public value fields directly does
		 * not change these bits, and buildPartial treats a field as present only when its bit is
		 * set.
		 */
		public int bitField0;
		// optional uint32 ID = 1;
		public int id ;

		// optional string SOURCEID = 2;
		public java.lang.Object sourceId = "";
		/**
		 * Stores the String as given and marks field 2 present; buildPartial passes it on
		 * unchanged, and the message encodes it on first use of getSOURCEIDBytes.
		 */
		public void setSOURCEID(
				String value) {
			// Null is rejected before any state changes, so a failed call leaves both the value
			// and its presence bit as they were.
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0 |= 0x00000002;
			sourceId = value;
			onChanged();
		}

		// optional uint32 OWNERID = 3;
		public int ownerId ;

		// optional string MOBILE = 4;
		public java.lang.Object mobile = "";
		public void setMOBILE(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0 |= 0x00000008;
			mobile = value;
			onChanged();
		}

		// optional string CITYNAME = 5;
		public java.lang.Object cityName = "";
		public void setCITYNAME(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0 |= 0x00000010;
			cityName = value;
			onChanged();
		}

		// optional string ENTERPRISENAME = 6;
		public java.lang.Object enterpriseName = "";
		public void setENTERPRISENAME(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0 |= 0x00000020;
			enterpriseName = value;
			onChanged();
		}

		// optional string ENTERPRISEADDRESS = 7;
		public java.lang.Object enterpriseAddress = "";
		public void setENTERPRISEADDRESS(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0 |= 0x00000040;
			enterpriseAddress = value;
			onChanged();
		}

		// optional string CONTACTNAME = 8;
		public java.lang.Object contactName = "";
		public void setCONTACTNAME(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0 |= 0x00000080;
			contactName = value;
			onChanged();
		}

		// optional string CONTACTPHONE = 9;
		public java.lang.Object contactPhone = "";
		public void setCONTACTPHONE(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0 |= 0x00000100;
			contactPhone = value;
			onChanged();
		}

		// optional string EMAIL = 10;
		public java.lang.Object email = "";
		public void setEMAIL(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0 |= 0x00000200;
			email = value;
			onChanged();
		}

		// optional string CREATETIME = 11;
		public java.lang.Object createTime = "";
		public void setCREATETIME(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0 |= 0x00000400;
			createTime = value;
			onChanged();
		}

		// optional uint32 STATE = 12;
		public int state ;

		// optional uint32 BUSINESS = 13;
		public int business ;

		// optional uint32 SHOPID = 14;
		public int shopId ;
	}

	static {
		// Runs once when the class loads. initFields gives the shared instance "" for strings and
		// 0 for numbers, and its bitField0 stays 0, so it reports no field as present.
		defaultInstance = new DadaMerchant();
		defaultInstance.initFields();
	}
}
