/*
 * Holds one shop record as a protocol buffer message. It has integer, double and string fields,
 * two repeated lists of nested messages and one nested owner message. Whether each optional field
 * is present is tracked by single bits spread over four int masks. getSerializedSize walks those
 * bits in field-number order to total the encoded length, then caches that total. Each string
 * field holds either a String or a UTF-8 ByteString, and its text and byte getters swap the cached
 * form on demand, so both getters share one field.
 */
package shop;

/**
 * Extends the protobuf runtime's GeneratedMessage, which supplies getUnknownFields; that call is
 * used at the end of the size computation. The accessors below return the values the
 * ShopInfoOrBuilder view exposes.
 */
public final class ShopBean2 extends
		com.google.protobuf.GeneratedMessage implements
		ShopInfoOrBuilder {

	/**
	 * Presence bits for fields 1 through 32. Bit 0x00000001 marks field 1, 0x00000002 marks field
	 * 2, and so on up to 0x80000000 for field 32, as tested in getSerializedSize.
	 */
	private int bitField0_;
	/**
	 * Presence bits for fields 33 through 64, with the same layout shifted by 32: bit 0x00000001
	 * is field 33 and 0x80000000 is field 64.
	 */
	private int bitField1_;
	/**
	 * Presence bits for fields 65 through 96: bit 0x00000001 is field 65 and 0x80000000 is field
	 * 96.
	 */
	private int bitField2_;
	/**
	 * Only bit 0x00000001 is tested, and it marks the owner message, field 99. The repeated fields
	 * 97 and 98 have no bit; only their list sizes decide what they contribute.
	 */
	private int bitField3_;

	// optional uint32 SHOPID = 1;
	private int sHOPID_;

	// optional uint32 SHOPTYPE = 2;
	private int sHOPTYPE_;

	// optional string SHOPNAME = 4;
	private java.lang.Object sHOPNAME_;

	// optional string SHOPTEL = 6;
	private java.lang.Object sHOPTEL_;

	// optional string SHOPURL = 7;
	private java.lang.Object sHOPURL_;

	// optional string SHOPQRCode = 8;
	private java.lang.Object sHOPQRCode_;

	// optional uint32 SHOPPARENT = 10;
	private int sHOPPARENT_;

	// optional uint32 XSSCJ = 17;
	private int xSSCJ_;

	// optional uint32 XSKC = 18;
	private int xSKC_;

	// optional uint32 XSHH = 19;
	private int xSHH_;

	// optional uint32 XSZL = 20;
	private int xSZL_;

	// optional uint32 MONEY = 21;
	private int mONEY_;

	// optional uint32 SCORE = 22;
	private int sCORE_;

	// optional uint32 ZXZF = 23;
	private int zXZF_;

	// optional uint32 XJZF = 24;
	private int xJZF_;

	// optional uint32 PSTYPE = 25;
	private int pSTYPE_;

	// optional uint32 PSZ = 26;
	private int pSZ_;

	// optional uint32 ZDXF = 27;
	private int zDXF_;

	// optional uint32 PTF = 28;
	private int pTF_;

	// optional uint32 THREEKM = 29;
	private int tHREEKM_;

	// optional uint32 CCJF = 30;
	private int cCJF_;

	// optional uint32 PSFW = 31;
	private int pSFW_;

	// optional uint32 WMSDSJ = 32;
	private int wMSDSJ_;

	// optional uint32 ISWM = 35;
	private int iSWM_;

	// optional uint32 WMAUTOSET = 36;
	private int wMAUTOSET_;

	// optional uint32 YDJRYHTYPE = 38;
	private int yDJRYHTYPE_;

	// optional uint32 YDJRYH = 39;
	private int yDJRYH_;

	// optional uint32 YDCONF = 40;
	private int yDCONF_;

	// optional uint32 YDKXZH = 41;
	private int yDKXZH_;

	// optional uint32 YDZTYL = 42;
	private int yDZTYL_;

	// optional uint32 YXSLWM = 43;
	private int yXSLWM_;

	// optional uint32 YXSLYD = 44;
	private int yXSLYD_;

	// optional uint32 AVERAGE = 58;
	private int aVERAGE_;

	// optional double WMMARKSTAR = 59;
	private double wMMARKSTAR_;

	// optional uint32 WMMARKNUM = 60;
	private int wMMARKNUM_;

	// optional double DNMARKSTAR = 61;
	private double dNMARKSTAR_;

	// optional uint32 DNMARKNUM = 62;
	private int dNMARKNUM_;

	// optional uint32 ZXDC = 63;
	private int zXDC_;

	// optional uint32 WHDC = 64;
	private int wHDC_;

	// optional uint32 PWRS = 65;
	private int pWRS_;

	// optional uint32 ISPWDD = 66;
	private int iSPWDD_;

	// optional uint32 ISTQYD = 67;
	private int iSTQYD_;

	// optional uint32 ISMJS = 68;
	private int iSMJS_;

	// optional uint32 ISMLJ = 69;
	private int iSMLJ_;

	// optional uint32 ISSDYHDN = 70;
	private int iSSDYHDN_;

	// optional uint32 ISSDYHWM = 71;
	private int iSSDYHWM_;

	// optional uint32 ISJFZS = 72;
	private int iSJFZS_;

	// optional uint32 ISLPDH = 73;
	private int iSLPDH_;

	// optional uint32 ISLOTTERY = 74;
	private int iSLOTTERY_;

	// optional uint32 ISBIRTHDAY = 75;
	private int iSBIRTHDAY_;

	// optional uint32 ISUSERVIP = 76;
	private int iSUSERVIP_;

	// optional uint32 HASROOM = 77;
	private int hASROOM_;

	// optional uint32 HASCOUPON = 78;
	private int hASCOUPON_;

	// optional uint32 HASUSERVIP = 79;
	private int hASUSERVIP_;

	// optional uint32 SHOPVIP = 80;
	private int sHOPVIP_;

	// optional uint32 TJSPYMXS = 82;
	private int tJSPYMXS_;

	// optional uint32 TJDDYMXS = 83;
	private int tJDDYMXS_;

	// optional uint32 PRINTPAGESIZE = 84;
	private int pRINTPAGESIZE_;

	// optional uint32 PRINTFONTSIZE = 85;
	private int pRINTFONTSIZE_;

	// optional uint32 AUTH = 86;
	private int aUTH_;

	// optional uint32 TJRTYPE = 87;
	private int tJRTYPE_;

	// optional uint32 TJR = 88;
	private int tJR_;

	// optional double LATITUDE = 91;
	private double lATITUDE_;

	// optional double LONGITUDE = 92;
	private double lONGITUDE_;

	// optional uint32 PWYDSX = 93;
	private int pWYDSX_;

	// optional int32 STATE = 95;
	private int sTATE_;

	// optional uint32 OWNERID = 96;
	private int oWNERID_;

	// repeated sortList = 97;
	private java.util.List<ShopItem> sortList_ = java.util.Collections.emptyList();

	// repeated merList = 98;
	private java.util.List<MerBean2> merList_ = java.util.Collections.emptyList();

	// optional shopOwner = 99;
	private ShopOwner2 shopOwner_;

	// optional string SHOPNAME = 4;

	public com.google.protobuf.ByteString getSHOPNAMEBytes() {
		// A String value is encoded to UTF-8 once, and the ByteString is stored back in its place
		// so later byte requests skip the encoding. A value that is already a ByteString is
		// returned unchanged.
		java.lang.Object ref = sHOPNAME_;
		if (ref instanceof java.lang.String) {
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString
					.copyFromUtf8((java.lang.String) ref);
			// Overwriting the field means it alternates between String and ByteString form,
			// depending on which getter ran last. Both forms must stay interchangeable for every
			// accessor.
			sHOPNAME_ = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	// optional uint32 SHOPPARENT = 10;

	public int getSHOPPARENT() {
		// Returns the stored number without consulting presence bit 0x00000200 of bitField0_.
		// Telling an unset field from a set one needs that bit, not this value.
		return sHOPPARENT_;
	}

	// optional string SHOPQRCode = 8;

	public java.lang.String getSHOPQRCode() {
		// The String form is returned as is; otherwise the field holds a ByteString, which is
		// decoded as UTF-8.
		java.lang.Object ref = sHOPQRCode_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		} else {
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;

			java.lang.String s = bs.toStringUtf8();
			// The decoded text is cached back only when the bytes are valid UTF-8. With invalid
			// bytes the ByteString stays in place, so the exact original bytes are still what gets
			// serialized. Each such call decodes again, and invalid sequences come out as
			// replacement characters.
			if (bs.isValidUtf8()) {
				sHOPQRCode_ = s;
			}
			return s;
		}
	}

	/**
	 * <code>optional string SHOPQRCode = 8;</code>
	 */
	public com.google.protobuf.ByteString getSHOPQRCodeBytes() {
		// Same String-to-ByteString caching as getSHOPNAMEBytes, applied to field 8.
		// getSerializedSize calls this method and so converts the field as a side effect.
		java.lang.Object ref = sHOPQRCode_;
		if (ref instanceof java.lang.String) {
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString
					.copyFromUtf8((java.lang.String) ref);
			sHOPQRCode_ = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	// optional string SHOPTEL = 6;

	public java.lang.String getSHOPTEL() {
		// Decodes lazily like getSHOPQRCode. A ByteString that arrived from the wire is turned
		// into text only when someone asks for it.
		java.lang.Object ref = sHOPTEL_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		} else {
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;

			java.lang.String s = bs.toStringUtf8();
			// Keeping the ByteString when validation fails preserves the raw bytes for the byte
			// getter and for size computation.
			if (bs.isValidUtf8()) {
				sHOPTEL_ = s;
			}
			return s;
		}
	}

	/**
	 * <code>optional string SHOPTEL = 6;</code>
	 */
	public com.google.protobuf.ByteString getSHOPTELBytes() {
		// Field 6 counterpart of the String-to-ByteString swap; a later getSHOPTEL call decodes
		// the bytes again.
		java.lang.Object ref = sHOPTEL_;
		if (ref instanceof java.lang.String) {
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString
					.copyFromUtf8((java.lang.String) ref);
			sHOPTEL_ = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	// optional uint32 SHOPTYPE = 2;

	public int getSHOPTYPE() {
		return sHOPTYPE_;
	}

	// optional string SHOPURL = 7;

	public java.lang.String getSHOPURL() {
		// Field 7 follows the same lazy decoding: text is returned directly, and bytes are decoded
		// and cached only if they are valid UTF-8.
		java.lang.Object ref = sHOPURL_;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		} else {
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;

			java.lang.String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				sHOPURL_ = s;
			}
			return s;
		}
	}

	/**
	 * <code>optional string SHOPURL = 7;</code>
	 */
	public com.google.protobuf.ByteString getSHOPURLBytes() {
		// Encodes field 7 to UTF-8 on first byte access and keeps the ByteString. This is the
		// value whose length getSerializedSize counts for field 7.
		java.lang.Object ref = sHOPURL_;
		if (ref instanceof java.lang.String) {
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString
					.copyFromUtf8((java.lang.String) ref);
			sHOPURL_ = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}

	/**
	 * Field 80. Its presence is recorded by bit 0x00008000 of bitField2_, which this getter does
	 * not check.
	 */
	public int getSHOPVIP() {
		return sHOPVIP_;
	}

	// optional int32 STATE = 95;

	public int getSTATE() {
		// Field 95 is a signed int32, unlike the unsigned fields around it, so negative values are
		// valid here and change the encoded size.
		return sTATE_;
	}

	/**
	 * -1 marks the size as not yet computed. Once a real total is stored it is returned from then
	 * on, so the fields must not change after the first call or the cached total no longer
	 * matches.
	 */
	private int memoizedSerializedSize = -1;

	@java.lang.Override
	public int getSerializedSize() {
		// A cached total short-circuits the whole walk below.
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		// Each present field adds its tag bytes plus its payload bytes. Fields 1 to 15 have
		// one-byte tags.
		size = 0;
		// Example: SHOPID = 300 in field 1. The tag is 1 << 3 = 8, which takes one byte, and 300
		// needs a two-byte varint, so this branch adds 3.
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(1,
					sHOPID_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(2,
					sHOPTYPE_);
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			// computeBytesSize counts the tag, a varint length prefix and the raw bytes. Calling
			// the byte getter here converts a String field to its ByteString form.
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(3,
					getSHOPCODEBytes());
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			// Example: SHOPNAME = "abc" adds 1 tag byte, 1 length byte and 3 data bytes, for 5 in
			// total.
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(4,
					getSHOPNAMEBytes());
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(5,
					getSHOPADDRESSBytes());
		}
		if (((bitField0_ & 0x00000020) == 0x00000020)) {
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(6,
					getSHOPTELBytes());
		}
		if (((bitField0_ & 0x00000040) == 0x00000040)) {
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(7,
					getSHOPURLBytes());
		}
		if (((bitField0_ & 0x00000080) == 0x00000080)) {
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(8,
					getSHOPQRCodeBytes());
		}
		if (((bitField0_ & 0x00000100) == 0x00000100)) {
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(9,
					getSHOPLogoBytes());
		}
		if (((bitField0_ & 0x00000200) == 0x00000200)) {
			// The unsigned encoding treats the int as a 32-bit unsigned number. A negative Java
			// int therefore encodes as a 5-byte varint rather than a 10-byte one.
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(10,
					sHOPPARENT_);
		}
		if (((bitField0_ & 0x00000400) == 0x00000400)) {
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(11,
					getProvinceIdBytes());
		}
		if (((bitField0_ & 0x00000800) == 0x00000800)) {
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(12,
					getCityIdBytes());
		}
		if (((bitField0_ & 0x00001000) == 0x00001000)) {
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(13,
					getAreaIdBytes());
		}
		if (((bitField0_ & 0x00002000) == 0x00002000)) {
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(14,
					getProvinceBytes());
		}
		if (((bitField0_ & 0x00004000) == 0x00004000)) {
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(15,
					getCityBytes());
		}
		// From field 16 on, the tag is at least 16 << 3 = 128, which needs a two-byte varint.
		// Every field from here on costs one more tag byte than fields 1 to 15.
		if (((bitField0_ & 0x00008000) == 0x00008000)) {
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(16,
					getAreaBytes());
		}
		if (((bitField0_ & 0x00010000) == 0x00010000)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(17,
					xSSCJ_);
		}
		if (((bitField0_ & 0x00020000) == 0x00020000)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(18,
					xSKC_);
		}
		if (((bitField0_ & 0x00040000) == 0x00040000)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(19,
					xSHH_);
		}
		if (((bitField0_ & 0x00080000) == 0x00080000)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(20,
					xSZL_);
		}
		if (((bitField0_ & 0x00100000) == 0x00100000)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(21,
					mONEY_);
		}
		if (((bitField0_ & 0x00200000) == 0x00200000)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(22,
					sCORE_);
		}
		if (((bitField0_ & 0x00400000) == 0x00400000)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(23,
					zXZF_);
		}
		if (((bitField0_ & 0x00800000) == 0x00800000)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(24,
					xJZF_);
		}
		if (((bitField0_ & 0x01000000) == 0x01000000)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(25,
					pSTYPE_);
		}
		if (((bitField0_ & 0x02000000) == 0x02000000)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(26,
					pSZ_);
		}
		if (((bitField0_ & 0x04000000) == 0x04000000)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(27,
					zDXF_);
		}
		if (((bitField0_ & 0x08000000) == 0x08000000)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(28,
					pTF_);
		}
		if (((bitField0_ & 0x10000000) == 0x10000000)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(29,
					tHREEKM_);
		}
		if (((bitField0_ & 0x20000000) == 0x20000000)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(30,
					cCJF_);
		}
		if (((bitField0_ & 0x40000000) == 0x40000000)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(31,
					pSFW_);
		}
		// 0x80000000 is the sign bit of an int. The masked value and the constant are the same
		// negative int, so the equality test still detects field 32.
		if (((bitField0_ & 0x80000000) == 0x80000000)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(32,
					wMSDSJ_);
		}
		// The walk moves to bitField1_, restarting the masks at 0x00000001 for field 33.
		if (((bitField1_ & 0x00000001) == 0x00000001)) {
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(33,
					getWMSTARTBytes());
		}
		if (((bitField1_ & 0x00000002) == 0x00000002)) {
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(34,
					getWMENDBytes());
		}
		if (((bitField1_ & 0x00000004) == 0x00000004)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(35,
					iSWM_);
		}
		if (((bitField1_ & 0x00000008) == 0x00000008)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(36,
					wMAUTOSET_);
		}
		if (((bitField1_ & 0x00000010) == 0x00000010)) {
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(37,
					getWMGGBytes());
		}
		if (((bitField1_ & 0x00000020) == 0x00000020)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(38,
					yDJRYHTYPE_);
		}
		if (((bitField1_ & 0x00000040) == 0x00000040)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(39,
					yDJRYH_);
		}
		if (((bitField1_ & 0x00000080) == 0x00000080)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(40,
					yDCONF_);
		}
		if (((bitField1_ & 0x00000100) == 0x00000100)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(41,
					yDKXZH_);
		}
		if (((bitField1_ & 0x00000200) == 0x00000200)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(42,
					yDZTYL_);
		}
		if (((bitField1_ & 0x00000400) == 0x00000400)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(43,
					yXSLWM_);
		}
		if (((bitField1_ & 0x00000800) == 0x00000800)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(44,
					yXSLYD_);
		}
		if (((bitField1_ & 0x00001000) == 0x00001000)) {
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(45,
					getLUNCHSTARTBytes());
		}
		if (((bitField1_ & 0x00002000) == 0x00002000)) {
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(46,
					getLUNCHENDBytes());
		}
		if (((bitField1_ & 0x00004000) == 0x00004000)) {
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(47,
					getDINNERSTARTBytes());
		}
		if (((bitField1_ & 0x00008000) == 0x00008000)) {
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(48,
					getDINNERENDBytes());
		}
		if (((bitField1_ & 0x00010000) == 0x00010000)) {
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(49,
					getSCENEBytes());
		}
		if (((bitField1_ & 0x00020000) == 0x00020000)) {
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(50,
					getIMAGE1Bytes());
		}
		if (((bitField1_ & 0x00040000) == 0x00040000)) {
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(51,
					getIMAGE2Bytes());
		}
		if (((bitField1_ & 0x00080000) == 0x00080000)) {
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(52,
					getIMAGE3Bytes());
		}
		if (((bitField1_ & 0x00100000) == 0x00100000)) {
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(53,
					getIMAGE4Bytes());
		}
		if (((bitField1_ & 0x00200000) == 0x00200000)) {
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(54,
					getIMAGE5Bytes());
		}
		if (((bitField1_ & 0x00400000) == 0x00400000)) {
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(55,
					getIMAGE6Bytes());
		}
		if (((bitField1_ & 0x00800000) == 0x00800000)) {
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(56,
					getSERVEBytes());
		}
		if (((bitField1_ & 0x01000000) == 0x01000000)) {
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(57,
					getBUSINESSBytes());
		}
		if (((bitField1_ & 0x02000000) == 0x02000000)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(58,
					aVERAGE_);
		}
		if (((bitField1_ & 0x04000000) == 0x04000000)) {
			// A double always takes 8 payload bytes whatever its value. Field 59 adds 2 tag bytes
			// plus 8, which is 10 bytes every time it is present.
			size += com.google.protobuf.CodedOutputStream.computeDoubleSize(59,
					wMMARKSTAR_);
		}
		if (((bitField1_ & 0x08000000) == 0x08000000)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(60,
					wMMARKNUM_);
		}
		if (((bitField1_ & 0x10000000) == 0x10000000)) {
			size += com.google.protobuf.CodedOutputStream.computeDoubleSize(61,
					dNMARKSTAR_);
		}
		if (((bitField1_ & 0x20000000) == 0x20000000)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(62,
					dNMARKNUM_);
		}
		if (((bitField1_ & 0x40000000) == 0x40000000)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(63,
					zXDC_);
		}
		if (((bitField1_ & 0x80000000) == 0x80000000)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(64,
					wHDC_);
		}
		// bitField2_ covers fields 65 to 96, again starting at 0x00000001.
		if (((bitField2_ & 0x00000001) == 0x00000001)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(65,
					pWRS_);
		}
		if (((bitField2_ & 0x00000002) == 0x00000002)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(66,
					iSPWDD_);
		}
		if (((bitField2_ & 0x00000004) == 0x00000004)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(67,
					iSTQYD_);
		}
		if (((bitField2_ & 0x00000008) == 0x00000008)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(68,
					iSMJS_);
		}
		if (((bitField2_ & 0x00000010) == 0x00000010)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(69,
					iSMLJ_);
		}
		if (((bitField2_ & 0x00000020) == 0x00000020)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(70,
					iSSDYHDN_);
		}
		if (((bitField2_ & 0x00000040) == 0x00000040)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(71,
					iSSDYHWM_);
		}
		if (((bitField2_ & 0x00000080) == 0x00000080)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(72,
					iSJFZS_);
		}
		if (((bitField2_ & 0x00000100) == 0x00000100)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(73,
					iSLPDH_);
		}
		if (((bitField2_ & 0x00000200) == 0x00000200)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(74,
					iSLOTTERY_);
		}
		if (((bitField2_ & 0x00000400) == 0x00000400)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(75,
					iSBIRTHDAY_);
		}
		if (((bitField2_ & 0x00000800) == 0x00000800)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(76,
					iSUSERVIP_);
		}
		if (((bitField2_ & 0x00001000) == 0x00001000)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(77,
					hASROOM_);
		}
		if (((bitField2_ & 0x00002000) == 0x00002000)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(78,
					hASCOUPON_);
		}
		if (((bitField2_ & 0x00004000) == 0x00004000)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(79,
					hASUSERVIP_);
		}
		if (((bitField2_ & 0x00008000) == 0x00008000)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(80,
					sHOPVIP_);
		}
		if (((bitField2_ & 0x00010000) == 0x00010000)) {
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(81,
					getVIPTIMEBytes());
		}
		if (((bitField2_ & 0x00020000) == 0x00020000)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(82,
					tJSPYMXS_);
		}
		if (((bitField2_ & 0x00040000) == 0x00040000)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(83,
					tJDDYMXS_);
		}
		if (((bitField2_ & 0x00080000) == 0x00080000)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(84,
					pRINTPAGESIZE_);
		}
		if (((bitField2_ & 0x00100000) == 0x00100000)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(85,
					pRINTFONTSIZE_);
		}
		if (((bitField2_ & 0x00200000) == 0x00200000)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(86,
					aUTH_);
		}
		if (((bitField2_ & 0x00400000) == 0x00400000)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(87,
					tJRTYPE_);
		}
		if (((bitField2_ & 0x00800000) == 0x00800000)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(88,
					tJR_);
		}
		if (((bitField2_ & 0x01000000) == 0x01000000)) {
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(89,
					getYYZZHMBytes());
		}
		if (((bitField2_ & 0x02000000) == 0x02000000)) {
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(90,
					getYYZZIMGBytes());
		}
		if (((bitField2_ & 0x04000000) == 0x04000000)) {
			// LATITUDE and LONGITUDE each add a fixed 10 bytes when present: 2 tag bytes and 8
			// bytes for the double.
			size += com.google.protobuf.CodedOutputStream.computeDoubleSize(91,
					lATITUDE_);
		}
		if (((bitField2_ & 0x08000000) == 0x08000000)) {
			size += com.google.protobuf.CodedOutputStream.computeDoubleSize(92,
					lONGITUDE_);
		}
		if (((bitField2_ & 0x10000000) == 0x10000000)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(93,
					pWYDSX_);
		}
		if (((bitField2_ & 0x20000000) == 0x20000000)) {
			size += com.google.protobuf.CodedOutputStream.computeBytesSize(94,
					getSHOPDESCBytes());
		}
		if (((bitField2_ & 0x40000000) == 0x40000000)) {
			// Signed int32 encoding sign-extends negative values to 64 bits. STATE = -1 therefore
			// costs a 10-byte varint plus a 2-byte tag, 12 bytes in all, while STATE = 1 costs 3.
			size += com.google.protobuf.CodedOutputStream.computeInt32Size(95,
					sTATE_);
		}
		if (((bitField2_ & 0x80000000) == 0x80000000)) {
			size += com.google.protobuf.CodedOutputStream.computeUInt32Size(96,
					oWNERID_);
		}
		// Repeated fields have no presence bit. Each element adds a 2-byte tag for field 97, a
		// length prefix and its own serialized size, and an empty list adds nothing. Example: two
		// elements of 5 bytes each add 2 × (2 + 1 + 5) = 16.
		for (int i = 0; i < sortList_.size(); i++) {
			size += com.google.protobuf.CodedOutputStream.computeMessageSize(
					97, sortList_.get(i));
		}
		// Same per-element accounting for field 98, summed after the sort list so the total
		// follows field-number order.
		for (int i = 0; i < merList_.size(); i++) {
			size += com.google.protobuf.CodedOutputStream.computeMessageSize(
					98, merList_.get(i));
		}
		// The owner message counts only when bit 0x00000001 of bitField3_ is set. The shopOwner_
		// reference alone does not decide.
		if (((bitField3_ & 0x00000001) == 0x00000001)) {
			size += com.google.protobuf.CodedOutputStream.computeMessageSize(
					99, shopOwner_);
		}
		// Unknown fields kept by the protobuf runtime are included, so re-encoding writes them
		// back out.
		size += getUnknownFields().getSerializedSize();
		// Stored so that later calls return at once through the check at the top.
		memoizedSerializedSize = size;
		return size;
	}

	// optional shopOwner = 99;

	public ShopOwner2 getShopOwner() {
		// Returns the stored reference without checking bit 0x00000001 of bitField3_; callers who
		// need presence must look at that bit.
		return shopOwner_;
	}

	/**
	 * <code>optional shopOwner = 99;</code>
	 */
	public ShopOwnerOrBuilder getShopOwnerOrBuilder() {
		// Hands back the same object typed as its read-only OrBuilder interface.
		return shopOwner_;
	}

	// repeated sortList = 97;

	public ShopItem getSortList(int index) {
		// Follows the List contract: an index outside 0 to count - 1 throws
		// IndexOutOfBoundsException.
		return sortList_.get(index);
	}

	/**
	 * <code>repeated sortList = 97;</code>
	 */
	public int getSortListCount() {
		// Zero while the field still holds its initial empty list.
		return sortList_.size();
	}

	/**
	 * <code>repeated sortList = 97;</code>
	 */
	public java.util.List<ShopItem> getSortListList() {
		// Returns the stored list itself, not a copy. The initial Collections.emptyList value
		// rejects any attempt to modify it.
		return sortList_;
	}

	/**
	 * <code>repeated sortList = 97;</code>
	 */
	public ShopItemOrBuilder getSortListOrBuilder(int index) {
		// Same element as getSortList, seen through the ShopItemOrBuilder interface.
		return sortList_.get(index);
	}

	/**
	 * <code>repeated sortList = 97;</code>
	 */
	public java.util.List<? extends ShopItemOrBuilder> getSortListOrBuilderList() {
		// The same stored list, widened to a wildcard type so callers can read the elements only
		// through ShopItemOrBuilder.
		return sortList_;
	}

}
