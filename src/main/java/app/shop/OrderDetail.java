/*
 * Holds one order record as a protocol buffer message with field numbers 1 to 43: unsigned and
 * signed integers, text kept as either a String or a UTF-8 ByteString, and a repeated list of
 * Goods items. The parsing constructor reads wire tags from a CodedInputStream and sets one
 * presence bit per singular field, in bitField0_ for fields 1–32 and in bitField1_ for fields
 * 33–42. Tags it does not know go into unknownFields, which writeTo emits again after the known
 * fields. writeTo and getSerializedSize walk the same presence bits, so only fields that were set
 * go on the wire. The nested Builder keeps public mutable copies of every field plus its own
 * presence words, and buildPartial copies them into a new message. The shared default instance
 * only gets its empty values from the static block at the end, so that block must run after
 * defaultInstance is created.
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements OrderDetailOrBuilder, as the Builder below does, so code can read fields through that
 * interface from either a built message or a Builder.
 */
public final class OrderDetail extends GeneratedMessage implements OrderDetailOrBuilder {
	private static final long				serialVersionUID					= 0L;

	/**
	 * Holds fields read from the wire whose tags match no case in the parser; they are kept so
	 * that a parse followed by writeTo does not drop them.
	 */
	private final UnknownFieldSet unknownFields;

	/**
	 * Reads fields until tag 0, the end of input, or until parseUnknownField meets an end-group
	 * tag. A singular field seen twice keeps its last value, and each occurrence of field 43
	 * appends one more Goods.
	 */
	public OrderDetail(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
		try {
			// Every field gets its empty default first, because the loop only assigns the fields
			// that actually appear in the input.
			initFields();
			// A local flag word for repeated fields. Bit 0x400 means itemList_ has been swapped
			// for a fresh ArrayList that this parse may append to. It has the same numeric value
			// as field 11's presence bit but lives in a separate word.
			int mutable_bitField0_ = 0;
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					// readTag returns 0 at end of input. Any other tag is the field number shifted
					// left by 3, ORed with the wire type: field 1 as a varint gives 8, and field 3
					// as length-delimited bytes gives 3 << 3 | 2 = 26.
					int tag = input.readTag();
					// The default label comes first, but Java tries every case label before
					// falling to default, so its position changes nothing.
					switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						// Unrecognized tags are copied into unknownFields. A false return means an
						// end-group tag was read, which ends this message.
						if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					case 8: {
						// Field n up to 32 records its presence in bit n−1 of bitField0_, so field
						// 1 uses 0x1 and field 17 uses 0x10000.
						bitField0_ |= 0x00000001;
						orderId_ = input.readUInt32();
						break;
					}
					case 16: {
						bitField0_ |= 0x00000002;
						type_ = input.readUInt32();
						break;
					}
					case 26: {
						bitField0_ |= 0x00000004;
						// Text arrives as a raw ByteString and is decoded only when a getter asks
						// for it, so malformed UTF-8 does not make the parse fail.
						orderCode_ = input.readBytes();
						break;
					}
					case 32: {
						bitField0_ |= 0x00000008;
						fromTo_ = input.readUInt32();
						break;
					}
					case 40: {
						bitField0_ |= 0x00000010;
						num_ = input.readUInt32();
						break;
					}
					case 48: {
						bitField0_ |= 0x00000020;
						userId_ = input.readUInt32();
						break;
					}
					case 56: {
						bitField0_ |= 0x00000040;
						count_ = input.readUInt32();
						break;
					}
					case 64: {
						bitField0_ |= 0x00000080;
						amount_ = input.readUInt32();
						break;
					}
					case 72: {
						bitField0_ |= 0x00000100;
						yingfu_ = input.readUInt32();
						break;
					}
					case 80: {
						bitField0_ |= 0x00000200;
						couponMoney_ = input.readUInt32();
						break;
					}
					case 88: {
						bitField0_ |= 0x00000400;
						mljZdxf_ = input.readUInt32();
						break;
					}
					case 96: {
						bitField0_ |= 0x00000800;
						mljYhje_ = input.readUInt32();
						break;
					}
					case 104: {
						bitField0_ |= 0x00001000;
						sdyhZdxf_ = input.readUInt32();
						break;
					}
					case 112: {
						bitField0_ |= 0x00002000;
						sdyhYhje_ = input.readUInt32();
						break;
					}
					case 120: {
						bitField0_ |= 0x00004000;
						canhe_ = input.readUInt32();
						break;
					}
					case 128: {
						// Field 16 as a varint has tag 16 << 3 = 128, the first tag that needs two
						// bytes on the wire.
						bitField0_ |= 0x00008000;
						psf_ = input.readUInt32();
						break;
					}
					case 136: {
						bitField0_ |= 0x00010000;
						payApi_ = input.readUInt32();
						break;
					}
					case 146: {
						bitField0_ |= 0x00020000;
						receiver_ = input.readBytes();
						break;
					}
					case 154: {
						bitField0_ |= 0x00040000;
						phone_ = input.readBytes();
						break;
					}
					case 162: {
						bitField0_ |= 0x00080000;
						address_ = input.readBytes();
						break;
					}
					case 170: {
						bitField0_ |= 0x00100000;
						latitude1_ = input.readBytes();
						break;
					}
					case 178: {
						bitField0_ |= 0x00200000;
						longitude1_ = input.readBytes();
						break;
					}
					case 186: {
						bitField0_ |= 0x00400000;
						latitude2_ = input.readBytes();
						break;
					}
					case 194: {
						bitField0_ |= 0x00800000;
						longitude2_ = input.readBytes();
						break;
					}
					case 200: {
						bitField0_ |= 0x01000000;
						agentId_ = input.readUInt32();
						break;
					}
					case 208: {
						bitField0_ |= 0x02000000;
						delivery_ = input.readUInt32();
						break;
					}
					case 216: {
						bitField0_ |= 0x04000000;
						deliveryFrom_ = input.readUInt32();
						break;
					}
					case 226: {
						bitField0_ |= 0x08000000;
						deliveryName_ = input.readBytes();
						break;
					}
					case 234: {
						bitField0_ |= 0x10000000;
						deliveryPhone_ = input.readBytes();
						break;
					}
					case 240: {
						bitField0_ |= 0x20000000;
						deliveryStatus_ = input.readUInt32();
						break;
					}
					case 250: {
						bitField0_ |= 0x40000000;
						payTime_ = input.readBytes();
						break;
					}
					case 258: {
						// 0x80000000 is the sign bit, so bitField0_ turns negative once field 32
						// is present. Presence tests compare the masked bit for equality, which
						// works for this bit as for any other.
						bitField0_ |= 0x80000000;
						takeTime_ = input.readBytes();
						break;
					}
					case 266: {
						// From field 33 on, presence moves to bitField1_ at bit n−33, so field 33
						// uses 0x1 and field 42 uses 0x200.
						bitField1_ |= 0x00000001;
						readyTime_ = input.readBytes();
						break;
					}
					case 274: {
						bitField1_ |= 0x00000002;
						qucanTime_ = input.readBytes();
						break;
					}
					case 282: {
						bitField1_ |= 0x00000004;
						deliveryTime_ = input.readBytes();
						break;
					}
					case 290: {
						bitField1_ |= 0x00000008;
						ztTime_ = input.readBytes();
						break;
					}
					case 298: {
						bitField1_ |= 0x00000010;
						ip_ = input.readBytes();
						break;
					}
					case 306: {
						bitField1_ |= 0x00000020;
						orderTime_ = input.readBytes();
						break;
					}
					case 314: {
						bitField1_ |= 0x00000040;
						remark_ = input.readBytes();
						break;
					}
					case 322: {
						bitField1_ |= 0x00000080;
						shopName_ = input.readBytes();
						break;
					}
					case 328: {
						bitField1_ |= 0x00000100;
						// Field 41 is the only integer read with readInt32, so it keeps its sign.
						// The others are read as unsigned 32-bit values into a Java int, where
						// values above 2147483647 appear negative.
						state_ = input.readInt32();
						break;
					}
					case 336: {
						bitField1_ |= 0x00000200;
						shopId_ = input.readUInt32();
						break;
					}
					case 346: {
						// Field 43 has tag 43 << 3 | 2 = 346. The list is created on the first
						// item, so a message with no items keeps the shared empty list from
						// initFields.
						if ((mutable_bitField0_ & 0x00000400) != 0x00000400) {
							itemList_ = new ArrayList<Goods>();
							mutable_bitField0_ |= 0x00000400;
						}
						// Each occurrence is a length-prefixed embedded Goods, parsed with the
						// same extension registry.
						itemList_.add(input.readMessage(Goods.PARSER, extensionRegistry));
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaches this partly filled message, so a caller can recover the fields read
				// before the error.
				throw e.setUnfinishedMessage(this);
			} catch (java.io.IOException e) {
				// Other I/O failures are wrapped in the protobuf exception type, with the same
				// partial message attached.
				throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// Runs on success and on failure. The item list and unknown fields are frozen, so
				// even the partial message handed out with an exception cannot be changed through
				// them.
				if ((mutable_bitField0_ & 0x00000400) == 0x00000400) {
					itemList_ = Collections.unmodifiableList(itemList_);
				}
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		} catch (Throwable e) {
			// The constructor declares no checked exceptions, so rethrow passes the
			// InvalidProtocolBufferException up unchanged without a throws clause.
			throw rethrow(e);
		}
	}

	/**
	 * Leaves every presence bit clear and sets no unknown fields. The text fields and item list
	 * stay null until initFields runs, as the static block does for defaultInstance.
	 */
	public OrderDetail() {
		unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	public OrderDetail(GeneratedMessage.Builder<?> builder) {
		// Takes over the Builder's unknown fields. The Builder's buildPartial then assigns every
		// field value and both presence words directly on the new object.
		super(builder);
		unknownFields = builder.getUnknownFields();
	}

	/**
	 * Both the descriptor and the accessor table live in ProtoFileDescriptors. Reflection-style
	 * access such as getField goes through the table, which binds itself to this class and its
	 * Builder on first use.
	 */
	public static final Descriptors.Descriptor getDescriptor() {
		return ProtoFileDescriptors.messageDescriptor46;
	}

	@Override
	public FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoFileDescriptors.fieldAccessorTable46.ensureFieldAccessorsInitialized(OrderDetail.class, Builder.class);
	}

	/**
	 * The shared parser. Every static parseFrom and the Builder's mergeFromInput go through it.
	 * The inherited parseFrom variants also check isInitialized on the result, which here is
	 * always true.
	 */
	public static Parser<OrderDetail> PARSER = new AbstractParser<OrderDetail>() {
													@Override
													public OrderDetail parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
														// Returns whatever the parsing constructor built. A
														// failure surfaces as the exception carrying the
														// partial message.
														return new OrderDetail(input, extensionRegistry);
													}
												};

	/**
	 * The shared empty message. Builder.mergeFrom skips it by identity, and its empty field values
	 * come from the static block at the end of the class.
	 */
	public static final OrderDetail defaultInstance = new OrderDetail();

	public static OrderDetail getDefaultInstance() {
		return defaultInstance;
	}

	/**
	 * Returns the shared empty instance whichever message it is called on, which is how library
	 * code gets a prototype of this type.
	 */
	@Override
	public OrderDetail getDefaultInstanceForType() {
		return defaultInstance;
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	/**
	 * Lets generic library code parse more messages of this type without naming the class.
	 */
	@Override
	public Parser<OrderDetail> getParserForType() {
		return PARSER;
	}

	/**
	 * Presence words for the singular fields. bitField0_ covers field numbers 1 to 32 and
	 * bitField1_ covers 33 to 42; the repeated item list has no presence bit.
	 */
	private int			  bitField0_;
	private int			  bitField1_;
	public static final int ORDERID_FIELD_NUMBER = 1;

	private int			  orderId_;

	public boolean hasORDERID() {
		// True only when the field was set by parsing or by a Builder, even if its value is 0.
		// getORDERID returns 0 both when the field is absent and when it was set to 0.
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	/**
	 * Comes from an unsigned 32-bit wire value, so a sent value of 4294967295 reads back here as
	 * −1.
	 */
	public int getORDERID() {
		return orderId_;
	}

	public static final int TYPE_FIELD_NUMBER = 2;

	private int			  type_;

	public boolean hasTYPE() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}

	public int getTYPE() {
		return type_;
	}

	public static final int ORDERCODE_FIELD_NUMBER = 3;

	/**
	 * Holds either a String or a ByteString. The two getters below convert from one form to the
	 * other and cache the result back in this field.
	 */
	private Object			   orderCode_;

	public boolean hasORDERCODE() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}

	/**
	 * A ByteString is decoded as UTF-8 on every call, and the String is cached only if the bytes
	 * are valid. Invalid bytes stay stored as they are, so writeTo reproduces them exactly, while
	 * the returned String carries replacement characters.
	 */
	public String getORDERCODE() {
		Object ref = orderCode_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				orderCode_ = s;
			}
			return s;
		}
	}

	/**
	 * Encodes a cached String to UTF-8 once and stores the ByteString, which getSerializedSize and
	 * writeTo then reuse. Calling the two getters in turn swaps the cached form back and forth.
	 */
	public ByteString getORDERCODEBytes() {
		Object ref = orderCode_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			orderCode_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int FROMTO_FIELD_NUMBER = 4;

	private int			  fromTo_;

	public boolean hasFROMTO() {
		return ((bitField0_ & 0x00000008) == 0x00000008);
	}

	public int getFROMTO() {
		return fromTo_;
	}

	public static final int NUM_FIELD_NUMBER = 5;

	private int			  num_;

	public boolean hasNUM() {
		return ((bitField0_ & 0x00000010) == 0x00000010);
	}

	public int getNUM() {
		return num_;
	}

	public static final int USERID_FIELD_NUMBER = 6;

	private int			  userId_;

	public boolean hasUSERID() {
		return ((bitField0_ & 0x00000020) == 0x00000020);
	}

	public int getUSERID() {
		return userId_;
	}

	public static final int COUNT_FIELD_NUMBER = 7;

	private int			  count_;

	public boolean hasCOUNT() {
		return ((bitField0_ & 0x00000040) == 0x00000040);
	}

	public int getCOUNT() {
		return count_;
	}

	public static final int AMOUNT_FIELD_NUMBER = 8;

	private int			  amount_;

	public boolean hasAMOUNT() {
		return ((bitField0_ & 0x00000080) == 0x00000080);
	}

	/**
	 * Like the other unsigned fields, the value is returned as stored, with no unit conversion or
	 * range check.
	 */
	public int getAMOUNT() {
		return amount_;
	}

	public static final int YINGFU_FIELD_NUMBER = 9;

	private int			  yingfu_;

	public boolean hasYINGFU() {
		return ((bitField0_ & 0x00000100) == 0x00000100);
	}

	public int getYINGFU() {
		return yingfu_;
	}

	public static final int COUPON_MONEY_FIELD_NUMBER = 10;

	private int			  couponMoney_;

	public boolean hasCOUPONMONEY() {
		return ((bitField0_ & 0x00000200) == 0x00000200);
	}

	public int getCOUPONMONEY() {
		return couponMoney_;
	}

	public static final int MLJ_ZDXF_FIELD_NUMBER = 11;

	private int			  mljZdxf_;

	public boolean hasMLJZDXF() {
		return ((bitField0_ & 0x00000400) == 0x00000400);
	}

	public int getMLJZDXF() {
		return mljZdxf_;
	}

	public static final int MLJ_YHJE_FIELD_NUMBER = 12;

	private int			  mljYhje_;

	public boolean hasMLJYHJE() {
		return ((bitField0_ & 0x00000800) == 0x00000800);
	}

	public int getMLJYHJE() {
		return mljYhje_;
	}

	public static final int SDYH_ZDXF_FIELD_NUMBER = 13;

	private int			  sdyhZdxf_;

	public boolean hasSDYHZDXF() {
		return ((bitField0_ & 0x00001000) == 0x00001000);
	}

	public int getSDYHZDXF() {
		return sdyhZdxf_;
	}

	public static final int SDYH_YHJE_FIELD_NUMBER = 14;

	private int			  sdyhYhje_;

	public boolean hasSDYHYHJE() {
		return ((bitField0_ & 0x00002000) == 0x00002000);
	}

	public int getSDYHYHJE() {
		return sdyhYhje_;
	}

	public static final int CANHE_FIELD_NUMBER = 15;

	private int			  canhe_;

	public boolean hasCANHE() {
		return ((bitField0_ & 0x00004000) == 0x00004000);
	}

	public int getCANHE() {
		return canhe_;
	}

	public static final int PSF_FIELD_NUMBER = 16;

	private int			  psf_;

	public boolean hasPSF() {
		return ((bitField0_ & 0x00008000) == 0x00008000);
	}

	public int getPSF() {
		return psf_;
	}

	public static final int PAYAPI_FIELD_NUMBER = 17;

	private int			  payApi_;

	public boolean hasPAYAPI() {
		return ((bitField0_ & 0x00010000) == 0x00010000);
	}

	public int getPAYAPI() {
		return payApi_;
	}

	public static final int RECEIVER_FIELD_NUMBER = 18;

	private Object			   receiver_;

	public boolean hasRECEIVER() {
		return ((bitField0_ & 0x00020000) == 0x00020000);
	}

	public String getRECEIVER() {
		// Uses the same String/ByteString swap as getORDERCODE, including keeping invalid UTF-8 as
		// raw bytes.
		Object ref = receiver_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				receiver_ = s;
			}
			return s;
		}
	}

	public ByteString getRECEIVERBytes() {
		Object ref = receiver_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			receiver_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int PHONE_FIELD_NUMBER = 19;

	private Object			   phone_;

	public boolean hasPHONE() {
		return ((bitField0_ & 0x00040000) == 0x00040000);
	}

	public String getPHONE() {
		Object ref = phone_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				phone_ = s;
			}
			return s;
		}
	}

	public ByteString getPHONEBytes() {
		Object ref = phone_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			phone_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int ADDRESS_FIELD_NUMBER = 20;

	private Object			   address_;

	public boolean hasADDRESS() {
		return ((bitField0_ & 0x00080000) == 0x00080000);
	}

	public String getADDRESS() {
		// The text getters never return null once initFields or the parser has run: an absent
		// field yields the empty string.
		Object ref = address_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				address_ = s;
			}
			return s;
		}
	}

	public ByteString getADDRESSBytes() {
		Object ref = address_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			address_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int LATITUDE1_FIELD_NUMBER = 21;

	private Object			   latitude1_;

	public boolean hasLATITUDE1() {
		return ((bitField0_ & 0x00100000) == 0x00100000);
	}

	public String getLATITUDE1() {
		Object ref = latitude1_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				latitude1_ = s;
			}
			return s;
		}
	}

	public ByteString getLATITUDE1Bytes() {
		Object ref = latitude1_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			latitude1_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int LONGITUDE1_FIELD_NUMBER = 22;

	private Object			   longitude1_;

	public boolean hasLONGITUDE1() {
		return ((bitField0_ & 0x00200000) == 0x00200000);
	}

	public String getLONGITUDE1() {
		Object ref = longitude1_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				longitude1_ = s;
			}
			return s;
		}
	}

	/**
	 * Returns the same ByteString object on each call once cached, so repeated writes do not
	 * re-encode the text.
	 */
	public ByteString getLONGITUDE1Bytes() {
		Object ref = longitude1_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			longitude1_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int LATITUDE2_FIELD_NUMBER = 23;

	private Object			   latitude2_;

	public boolean hasLATITUDE2() {
		return ((bitField0_ & 0x00400000) == 0x00400000);
	}

	public String getLATITUDE2() {
		Object ref = latitude2_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				latitude2_ = s;
			}
			return s;
		}
	}

	public ByteString getLATITUDE2Bytes() {
		Object ref = latitude2_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			latitude2_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int LONGITUDE2_FIELD_NUMBER = 24;

	private Object			   longitude2_;

	public boolean hasLONGITUDE2() {
		return ((bitField0_ & 0x00800000) == 0x00800000);
	}

	public String getLONGITUDE2() {
		Object ref = longitude2_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				longitude2_ = s;
			}
			return s;
		}
	}

	public ByteString getLONGITUDE2Bytes() {
		Object ref = longitude2_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			longitude2_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int AGENTID_FIELD_NUMBER = 25;

	private int			  agentId_;

	public boolean hasAGENTID() {
		return ((bitField0_ & 0x01000000) == 0x01000000);
	}

	public int getAGENTID() {
		return agentId_;
	}

	public static final int DELIVERY_FIELD_NUMBER = 26;

	private int			  delivery_;

	public boolean hasDELIVERY() {
		return ((bitField0_ & 0x02000000) == 0x02000000);
	}

	public int getDELIVERY() {
		return delivery_;
	}

	public static final int DELIVERYFROM_FIELD_NUMBER = 27;

	private int			  deliveryFrom_;

	public boolean hasDELIVERYFROM() {
		return ((bitField0_ & 0x04000000) == 0x04000000);
	}

	public int getDELIVERYFROM() {
		return deliveryFrom_;
	}

	public static final int DELIVERYNAME_FIELD_NUMBER = 28;

	private Object			   deliveryName_;

	public boolean hasDELIVERYNAME() {
		return ((bitField0_ & 0x08000000) == 0x08000000);
	}

	public String getDELIVERYNAME() {
		Object ref = deliveryName_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				deliveryName_ = s;
			}
			return s;
		}
	}

	public ByteString getDELIVERYNAMEBytes() {
		Object ref = deliveryName_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			deliveryName_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int DELIVERYPHONE_FIELD_NUMBER = 29;

	private Object			   deliveryPhone_;

	public boolean hasDELIVERYPHONE() {
		return ((bitField0_ & 0x10000000) == 0x10000000);
	}

	public String getDELIVERYPHONE() {
		Object ref = deliveryPhone_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				deliveryPhone_ = s;
			}
			return s;
		}
	}

	public ByteString getDELIVERYPHONEBytes() {
		Object ref = deliveryPhone_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			deliveryPhone_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int DELIVERYSTATUS_FIELD_NUMBER = 30;

	private int			  deliveryStatus_;

	public boolean hasDELIVERYSTATUS() {
		return ((bitField0_ & 0x20000000) == 0x20000000);
	}

	public int getDELIVERYSTATUS() {
		return deliveryStatus_;
	}

	public static final int PAYTIME_FIELD_NUMBER = 31;

	private Object			   payTime_;

	public boolean hasPAYTIME() {
		return ((bitField0_ & 0x40000000) == 0x40000000);
	}

	public String getPAYTIME() {
		Object ref = payTime_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				payTime_ = s;
			}
			return s;
		}
	}

	public ByteString getPAYTIMEBytes() {
		Object ref = payTime_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			payTime_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int TAKETIME_FIELD_NUMBER = 32;

	private Object			   takeTime_;

	public boolean hasTAKETIME() {
		// Tests the sign bit of bitField0_; the equality test against the mask behaves the same as
		// for any lower bit.
		return ((bitField0_ & 0x80000000) == 0x80000000);
	}

	public String getTAKETIME() {
		Object ref = takeTime_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				takeTime_ = s;
			}
			return s;
		}
	}

	public ByteString getTAKETIMEBytes() {
		Object ref = takeTime_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			takeTime_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int READYTIME_FIELD_NUMBER = 33;

	private Object			   readyTime_;

	public boolean hasREADYTIME() {
		// The first presence test that reads bitField1_ instead of bitField0_.
		return ((bitField1_ & 0x00000001) == 0x00000001);
	}

	public String getREADYTIME() {
		Object ref = readyTime_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				readyTime_ = s;
			}
			return s;
		}
	}

	public ByteString getREADYTIMEBytes() {
		Object ref = readyTime_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			readyTime_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int QUCANTIME_FIELD_NUMBER = 34;

	private Object			   qucanTime_;

	public boolean hasQUCANTIME() {
		return ((bitField1_ & 0x00000002) == 0x00000002);
	}

	public String getQUCANTIME() {
		Object ref = qucanTime_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				qucanTime_ = s;
			}
			return s;
		}
	}

	public ByteString getQUCANTIMEBytes() {
		Object ref = qucanTime_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			qucanTime_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int DELIVERYTIME_FIELD_NUMBER = 35;

	private Object			   deliveryTime_;

	public boolean hasDELIVERYTIME() {
		return ((bitField1_ & 0x00000004) == 0x00000004);
	}

	public String getDELIVERYTIME() {
		Object ref = deliveryTime_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				deliveryTime_ = s;
			}
			return s;
		}
	}

	public ByteString getDELIVERYTIMEBytes() {
		Object ref = deliveryTime_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			deliveryTime_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int ZTTIME_FIELD_NUMBER = 36;

	private Object			   ztTime_;

	public boolean hasZTTIME() {
		return ((bitField1_ & 0x00000008) == 0x00000008);
	}

	public String getZTTIME() {
		Object ref = ztTime_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				ztTime_ = s;
			}
			return s;
		}
	}

	public ByteString getZTTIMEBytes() {
		Object ref = ztTime_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			ztTime_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int IP_FIELD_NUMBER = 37;

	private Object			   ip_;

	public boolean hasIP() {
		return ((bitField1_ & 0x00000010) == 0x00000010);
	}

	public String getIP() {
		// The String form is cached as soon as the stored bytes are valid UTF-8, so later calls
		// skip decoding.
		Object ref = ip_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				ip_ = s;
			}
			return s;
		}
	}

	public ByteString getIPBytes() {
		Object ref = ip_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			ip_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int ORDERTIME_FIELD_NUMBER = 38;

	private Object			   orderTime_;

	public boolean hasORDERTIME() {
		return ((bitField1_ & 0x00000020) == 0x00000020);
	}

	public String getORDERTIME() {
		Object ref = orderTime_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				orderTime_ = s;
			}
			return s;
		}
	}

	public ByteString getORDERTIMEBytes() {
		Object ref = orderTime_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			orderTime_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int REMARK_FIELD_NUMBER = 39;

	private Object			   remark_;

	public boolean hasREMARK() {
		return ((bitField1_ & 0x00000040) == 0x00000040);
	}

	public String getREMARK() {
		Object ref = remark_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				remark_ = s;
			}
			return s;
		}
	}

	public ByteString getREMARKBytes() {
		Object ref = remark_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			remark_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int SHOPNAME_FIELD_NUMBER = 40;

	private Object			   shopName_;

	public boolean hasSHOPNAME() {
		return ((bitField1_ & 0x00000080) == 0x00000080);
	}

	public String getSHOPNAME() {
		Object ref = shopName_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				shopName_ = s;
			}
			return s;
		}
	}

	public ByteString getSHOPNAMEBytes() {
		Object ref = shopName_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			shopName_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int STATE_FIELD_NUMBER = 41;

	private int			  state_;

	public boolean hasSTATE() {
		return ((bitField1_ & 0x00000100) == 0x00000100);
	}

	/**
	 * Unlike the other integer getters, this one returns a value read as signed, so negative
	 * numbers round-trip as negative.
	 */
	public int getSTATE() {
		return state_;
	}

	public static final int SHOPID_FIELD_NUMBER = 42;

	private int			  shopId_;

	public boolean hasSHOPID() {
		return ((bitField1_ & 0x00000200) == 0x00000200);
	}

	public int getSHOPID() {
		return shopId_;
	}

	public static final int ITEMLIST_FIELD_NUMBER = 43;

	/**
	 * Never null in a message once initFields has run. The parser and buildPartial replace it only
	 * with a list wrapped read-only or built by the Builder's field builder.
	 */
	private List<Goods>	   itemList_;

	public List<Goods> getItemListList() {
		return itemList_;
	}

	public List<? extends UpdateShopOwnerOrBuilder> getItemListOrBuilderList() {
		// Returns the same list, typed through the interface Goods implements, so callers get read
		// access without a copy.
		return itemList_;
	}

	public int getItemListCount() {
		return itemList_.size();
	}

	public Goods getItemList(int index) {
		// Throws IndexOutOfBoundsException for any index outside 0 to getItemListCount() − 1, as
		// List.get does.
		return itemList_.get(index);
	}

	public UpdateShopOwnerOrBuilder getItemListOrBuilder(int index) {
		return itemList_.get(index);
	}

	/**
	 * Resets every value to its empty default but leaves both presence words alone, so each has
	 * method still reports what it did before the call.
	 */
	public final void initFields() {
		orderId_ = 0;
		type_ = 0;
		orderCode_ = "";
		fromTo_ = 0;
		num_ = 0;
		userId_ = 0;
		count_ = 0;
		amount_ = 0;
		yingfu_ = 0;
		couponMoney_ = 0;
		mljZdxf_ = 0;
		mljYhje_ = 0;
		sdyhZdxf_ = 0;
		sdyhYhje_ = 0;
		canhe_ = 0;
		psf_ = 0;
		payApi_ = 0;
		receiver_ = "";
		phone_ = "";
		address_ = "";
		latitude1_ = "";
		longitude1_ = "";
		latitude2_ = "";
		longitude2_ = "";
		agentId_ = 0;
		delivery_ = 0;
		deliveryFrom_ = 0;
		deliveryName_ = "";
		deliveryPhone_ = "";
		deliveryStatus_ = 0;
		payTime_ = "";
		takeTime_ = "";
		readyTime_ = "";
		qucanTime_ = "";
		deliveryTime_ = "";
		ztTime_ = "";
		ip_ = "";
		orderTime_ = "";
		remark_ = "";
		shopName_ = "";
		state_ = 0;
		shopId_ = 0;
		itemList_ = Collections.emptyList();
	}

	/**
	 * −1 means not yet computed, 1 means true and 0 false. With no required fields there is
	 * nothing to check, so the first call stores 1 and returns true.
	 */
	private byte memoizedIsInitialized = -1;

	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;

		memoizedIsInitialized = 1;
		return true;
	}

	/**
	 * Writes the present fields in ascending field number, then each item, then the preserved
	 * unknown fields.
	 */
	public void writeTo(CodedOutputStream output) throws java.io.IOException {
		// Called for its side effects: it memoizes this message's size and turns each present text
		// field into a cached ByteString, so the getXxxBytes calls below return stored bytes.
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeUInt32(1, orderId_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeUInt32(2, type_);
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			// Text goes out as a length-delimited field: the tag, a varint byte count, then the
			// UTF-8 bytes.
			output.writeBytes(3, getORDERCODEBytes());
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			output.writeUInt32(4, fromTo_);
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			output.writeUInt32(5, num_);
		}
		if (((bitField0_ & 0x00000020) == 0x00000020)) {
			output.writeUInt32(6, userId_);
		}
		if (((bitField0_ & 0x00000040) == 0x00000040)) {
			output.writeUInt32(7, count_);
		}
		if (((bitField0_ & 0x00000080) == 0x00000080)) {
			output.writeUInt32(8, amount_);
		}
		if (((bitField0_ & 0x00000100) == 0x00000100)) {
			output.writeUInt32(9, yingfu_);
		}
		if (((bitField0_ & 0x00000200) == 0x00000200)) {
			output.writeUInt32(10, couponMoney_);
		}
		if (((bitField0_ & 0x00000400) == 0x00000400)) {
			output.writeUInt32(11, mljZdxf_);
		}
		if (((bitField0_ & 0x00000800) == 0x00000800)) {
			output.writeUInt32(12, mljYhje_);
		}
		if (((bitField0_ & 0x00001000) == 0x00001000)) {
			output.writeUInt32(13, sdyhZdxf_);
		}
		if (((bitField0_ & 0x00002000) == 0x00002000)) {
			output.writeUInt32(14, sdyhYhje_);
		}
		if (((bitField0_ & 0x00004000) == 0x00004000)) {
			output.writeUInt32(15, canhe_);
		}
		if (((bitField0_ & 0x00008000) == 0x00008000)) {
			output.writeUInt32(16, psf_);
		}
		if (((bitField0_ & 0x00010000) == 0x00010000)) {
			output.writeUInt32(17, payApi_);
		}
		if (((bitField0_ & 0x00020000) == 0x00020000)) {
			output.writeBytes(18, getRECEIVERBytes());
		}
		if (((bitField0_ & 0x00040000) == 0x00040000)) {
			output.writeBytes(19, getPHONEBytes());
		}
		if (((bitField0_ & 0x00080000) == 0x00080000)) {
			output.writeBytes(20, getADDRESSBytes());
		}
		if (((bitField0_ & 0x00100000) == 0x00100000)) {
			output.writeBytes(21, getLATITUDE1Bytes());
		}
		if (((bitField0_ & 0x00200000) == 0x00200000)) {
			output.writeBytes(22, getLONGITUDE1Bytes());
		}
		if (((bitField0_ & 0x00400000) == 0x00400000)) {
			output.writeBytes(23, getLATITUDE2Bytes());
		}
		if (((bitField0_ & 0x00800000) == 0x00800000)) {
			output.writeBytes(24, getLONGITUDE2Bytes());
		}
		if (((bitField0_ & 0x01000000) == 0x01000000)) {
			output.writeUInt32(25, agentId_);
		}
		if (((bitField0_ & 0x02000000) == 0x02000000)) {
			output.writeUInt32(26, delivery_);
		}
		if (((bitField0_ & 0x04000000) == 0x04000000)) {
			output.writeUInt32(27, deliveryFrom_);
		}
		if (((bitField0_ & 0x08000000) == 0x08000000)) {
			output.writeBytes(28, getDELIVERYNAMEBytes());
		}
		if (((bitField0_ & 0x10000000) == 0x10000000)) {
			output.writeBytes(29, getDELIVERYPHONEBytes());
		}
		if (((bitField0_ & 0x20000000) == 0x20000000)) {
			output.writeUInt32(30, deliveryStatus_);
		}
		if (((bitField0_ & 0x40000000) == 0x40000000)) {
			output.writeBytes(31, getPAYTIMEBytes());
		}
		if (((bitField0_ & 0x80000000) == 0x80000000)) {
			output.writeBytes(32, getTAKETIMEBytes());
		}
		if (((bitField1_ & 0x00000001) == 0x00000001)) {
			output.writeBytes(33, getREADYTIMEBytes());
		}
		if (((bitField1_ & 0x00000002) == 0x00000002)) {
			output.writeBytes(34, getQUCANTIMEBytes());
		}
		if (((bitField1_ & 0x00000004) == 0x00000004)) {
			output.writeBytes(35, getDELIVERYTIMEBytes());
		}
		if (((bitField1_ & 0x00000008) == 0x00000008)) {
			output.writeBytes(36, getZTTIMEBytes());
		}
		if (((bitField1_ & 0x00000010) == 0x00000010)) {
			output.writeBytes(37, getIPBytes());
		}
		if (((bitField1_ & 0x00000020) == 0x00000020)) {
			output.writeBytes(38, getORDERTIMEBytes());
		}
		if (((bitField1_ & 0x00000040) == 0x00000040)) {
			output.writeBytes(39, getREMARKBytes());
		}
		if (((bitField1_ & 0x00000080) == 0x00000080)) {
			output.writeBytes(40, getSHOPNAMEBytes());
		}
		if (((bitField1_ & 0x00000100) == 0x00000100)) {
			// Field 41 is written as a signed int32. A negative value is sign-extended to ten
			// varint bytes on the wire, and computeInt32Size counts it the same way.
			output.writeInt32(41, state_);
		}
		if (((bitField1_ & 0x00000200) == 0x00000200)) {
			output.writeUInt32(42, shopId_);
		}
		// Items carry no presence bit, so an empty list writes nothing. Each Goods goes out as tag
		// 346, followed by its length and its bytes.
		for (int i = 0; i < itemList_.size(); i++) {
			output.writeMessage(43, itemList_.get(i));
		}
		getUnknownFields().writeTo(output);
	}

	/**
	 * Holds −1 until the first call. After that the stored value is returned every time, so field
	 * values must not change once the size has been computed.
	 */
	private int memoizedSerializedSize = -1;

	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			// computeUInt32Size adds the tag length to the varint length of the value. Field 1
			// with value 300 costs 1 + 2 = 3 bytes.
			size += CodedOutputStream.computeUInt32Size(1, orderId_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream.computeUInt32Size(2, type_);
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			// computeBytesSize counts the tag, the length prefix and the bytes. An order code of 5
			// ASCII characters costs 1 + 1 + 5 = 7 bytes.
			size += CodedOutputStream.computeBytesSize(3, getORDERCODEBytes());
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			size += CodedOutputStream.computeUInt32Size(4, fromTo_);
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			size += CodedOutputStream.computeUInt32Size(5, num_);
		}
		if (((bitField0_ & 0x00000020) == 0x00000020)) {
			size += CodedOutputStream.computeUInt32Size(6, userId_);
		}
		if (((bitField0_ & 0x00000040) == 0x00000040)) {
			size += CodedOutputStream.computeUInt32Size(7, count_);
		}
		if (((bitField0_ & 0x00000080) == 0x00000080)) {
			size += CodedOutputStream.computeUInt32Size(8, amount_);
		}
		if (((bitField0_ & 0x00000100) == 0x00000100)) {
			size += CodedOutputStream.computeUInt32Size(9, yingfu_);
		}
		if (((bitField0_ & 0x00000200) == 0x00000200)) {
			size += CodedOutputStream.computeUInt32Size(10, couponMoney_);
		}
		if (((bitField0_ & 0x00000400) == 0x00000400)) {
			size += CodedOutputStream.computeUInt32Size(11, mljZdxf_);
		}
		if (((bitField0_ & 0x00000800) == 0x00000800)) {
			size += CodedOutputStream.computeUInt32Size(12, mljYhje_);
		}
		if (((bitField0_ & 0x00001000) == 0x00001000)) {
			size += CodedOutputStream.computeUInt32Size(13, sdyhZdxf_);
		}
		if (((bitField0_ & 0x00002000) == 0x00002000)) {
			size += CodedOutputStream.computeUInt32Size(14, sdyhYhje_);
		}
		if (((bitField0_ & 0x00004000) == 0x00004000)) {
			size += CodedOutputStream.computeUInt32Size(15, canhe_);
		}
		if (((bitField0_ & 0x00008000) == 0x00008000)) {
			size += CodedOutputStream.computeUInt32Size(16, psf_);
		}
		if (((bitField0_ & 0x00010000) == 0x00010000)) {
			size += CodedOutputStream.computeUInt32Size(17, payApi_);
		}
		if (((bitField0_ & 0x00020000) == 0x00020000)) {
			size += CodedOutputStream.computeBytesSize(18, getRECEIVERBytes());
		}
		if (((bitField0_ & 0x00040000) == 0x00040000)) {
			size += CodedOutputStream.computeBytesSize(19, getPHONEBytes());
		}
		if (((bitField0_ & 0x00080000) == 0x00080000)) {
			size += CodedOutputStream.computeBytesSize(20, getADDRESSBytes());
		}
		if (((bitField0_ & 0x00100000) == 0x00100000)) {
			size += CodedOutputStream.computeBytesSize(21, getLATITUDE1Bytes());
		}
		if (((bitField0_ & 0x00200000) == 0x00200000)) {
			size += CodedOutputStream.computeBytesSize(22, getLONGITUDE1Bytes());
		}
		if (((bitField0_ & 0x00400000) == 0x00400000)) {
			size += CodedOutputStream.computeBytesSize(23, getLATITUDE2Bytes());
		}
		if (((bitField0_ & 0x00800000) == 0x00800000)) {
			size += CodedOutputStream.computeBytesSize(24, getLONGITUDE2Bytes());
		}
		if (((bitField0_ & 0x01000000) == 0x01000000)) {
			size += CodedOutputStream.computeUInt32Size(25, agentId_);
		}
		if (((bitField0_ & 0x02000000) == 0x02000000)) {
			size += CodedOutputStream.computeUInt32Size(26, delivery_);
		}
		if (((bitField0_ & 0x04000000) == 0x04000000)) {
			size += CodedOutputStream.computeUInt32Size(27, deliveryFrom_);
		}
		if (((bitField0_ & 0x08000000) == 0x08000000)) {
			size += CodedOutputStream.computeBytesSize(28, getDELIVERYNAMEBytes());
		}
		if (((bitField0_ & 0x10000000) == 0x10000000)) {
			size += CodedOutputStream.computeBytesSize(29, getDELIVERYPHONEBytes());
		}
		if (((bitField0_ & 0x20000000) == 0x20000000)) {
			size += CodedOutputStream.computeUInt32Size(30, deliveryStatus_);
		}
		if (((bitField0_ & 0x40000000) == 0x40000000)) {
			size += CodedOutputStream.computeBytesSize(31, getPAYTIMEBytes());
		}
		if (((bitField0_ & 0x80000000) == 0x80000000)) {
			size += CodedOutputStream.computeBytesSize(32, getTAKETIMEBytes());
		}
		if (((bitField1_ & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream.computeBytesSize(33, getREADYTIMEBytes());
		}
		if (((bitField1_ & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream.computeBytesSize(34, getQUCANTIMEBytes());
		}
		if (((bitField1_ & 0x00000004) == 0x00000004)) {
			size += CodedOutputStream.computeBytesSize(35, getDELIVERYTIMEBytes());
		}
		if (((bitField1_ & 0x00000008) == 0x00000008)) {
			size += CodedOutputStream.computeBytesSize(36, getZTTIMEBytes());
		}
		if (((bitField1_ & 0x00000010) == 0x00000010)) {
			size += CodedOutputStream.computeBytesSize(37, getIPBytes());
		}
		if (((bitField1_ & 0x00000020) == 0x00000020)) {
			size += CodedOutputStream.computeBytesSize(38, getORDERTIMEBytes());
		}
		if (((bitField1_ & 0x00000040) == 0x00000040)) {
			size += CodedOutputStream.computeBytesSize(39, getREMARKBytes());
		}
		if (((bitField1_ & 0x00000080) == 0x00000080)) {
			size += CodedOutputStream.computeBytesSize(40, getSHOPNAMEBytes());
		}
		if (((bitField1_ & 0x00000100) == 0x00000100)) {
			// The same rule as writeTo: a negative state_ adds a tag of 2 bytes plus 10 varint
			// bytes.
			size += CodedOutputStream.computeInt32Size(41, state_);
		}
		if (((bitField1_ & 0x00000200) == 0x00000200)) {
			size += CodedOutputStream.computeUInt32Size(42, shopId_);
		}
		for (int i = 0; i < itemList_.size(); i++) {
			// Field 43's tag 346 needs two varint bytes, so each item adds 2, plus its length
			// prefix, plus its own serialized size.
			size += CodedOutputStream.computeMessageSize(43, itemList_.get(i));
		}
		// Unknown fields are included so that the total matches exactly what writeTo emits.
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	public Object writeReplace() throws java.io.ObjectStreamException {
		return super.writeReplace();
	}

	public static OrderDetail parseFrom(ByteString data) throws InvalidProtocolBufferException {
		// Each parseFrom overload goes through PARSER and reports malformed input as
		// InvalidProtocolBufferException.
		return PARSER.parseFrom(data);
	}

	public static OrderDetail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static OrderDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static OrderDetail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static OrderDetail parseFrom(InputStream input) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	public static OrderDetail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static OrderDetail parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
		// The delimited form reads a varint length first and then that many bytes, so several
		// messages can follow one another in one stream. It returns null when the stream is
		// already at its end.
		return PARSER.parseDelimitedFrom(input);
	}

	public static OrderDetail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static OrderDetail parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
		// Parses from the stream's current position up to its end or limit.
		return PARSER.parseFrom(input);
	}

	public static OrderDetail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}

	public static Builder newBuilder(OrderDetail prototype) {
		// Copies a message into a fresh Builder by merging, so only fields present in prototype
		// become present in the Builder.
		Builder builder = newBuilder();
		builder.mergeFrom(prototype);
		return builder;
	}

	@Override
	public Builder toBuilder() {
		// Starts from this message's values; editing the returned Builder never changes this
		// message.
		return newBuilder(this);
	}

	@Override
	public Builder newBuilderForType(BuilderParent parent) {
		Builder builder = new Builder(parent);
		return builder;
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * The mutable counterpart of OrderDetail. Its public field members mirror the message's, and
	 * bitField1_ bit 0x400 is added as the item list's ownership flag.
	 */
	public static final class Builder extends GeneratedMessage.Builder<Builder> implements OrderDetailOrBuilder {
		@Override
		public final FieldAccessorTable internalGetFieldAccessorTable() {
			return ProtoFileDescriptors.fieldAccessorTable46.ensureFieldAccessorsInitialized(OrderDetail.class, Builder.class);
		}

		public Builder() {
			// When the library's alwaysUseFieldBuilders switch is on, items are kept in a
			// RepeatedFieldBuilder from the start instead of a plain list.
			if (OrderDetail.alwaysUseFieldBuilders) {
				getItemListFieldBuilder();
			}
		}

		public Builder(BuilderParent parent) {
			super(parent);
			if (OrderDetail.alwaysUseFieldBuilders) {
				getItemListFieldBuilder();
			}
		}

		@Override
		public final Builder clear() {
			clearFields();
			return this;
		}

		public final void clearFields() {
			// The superclass clear resets the unknown fields before each field and its presence
			// bit are cleared below.
			super.clear();
			orderId_ = 0;
			bitField0_ = (bitField0_ & ~0x00000001);
			type_ = 0;
			bitField0_ = (bitField0_ & ~0x00000002);
			orderCode_ = "";
			bitField0_ = (bitField0_ & ~0x00000004);
			fromTo_ = 0;
			bitField0_ = (bitField0_ & ~0x00000008);
			num_ = 0;
			bitField0_ = (bitField0_ & ~0x00000010);
			userId_ = 0;
			bitField0_ = (bitField0_ & ~0x00000020);
			count_ = 0;
			bitField0_ = (bitField0_ & ~0x00000040);
			amount_ = 0;
			bitField0_ = (bitField0_ & ~0x00000080);
			yingfu_ = 0;
			bitField0_ = (bitField0_ & ~0x00000100);
			couponMoney_ = 0;
			bitField0_ = (bitField0_ & ~0x00000200);
			mljZdxf_ = 0;
			bitField0_ = (bitField0_ & ~0x00000400);
			mljYhje_ = 0;
			bitField0_ = (bitField0_ & ~0x00000800);
			sdyhZdxf_ = 0;
			bitField0_ = (bitField0_ & ~0x00001000);
			sdyhYhje_ = 0;
			bitField0_ = (bitField0_ & ~0x00002000);
			canhe_ = 0;
			bitField0_ = (bitField0_ & ~0x00004000);
			psf_ = 0;
			bitField0_ = (bitField0_ & ~0x00008000);
			payApi_ = 0;
			bitField0_ = (bitField0_ & ~0x00010000);
			receiver_ = "";
			bitField0_ = (bitField0_ & ~0x00020000);
			phone_ = "";
			bitField0_ = (bitField0_ & ~0x00040000);
			address_ = "";
			bitField0_ = (bitField0_ & ~0x00080000);
			latitude1_ = "";
			bitField0_ = (bitField0_ & ~0x00100000);
			longitude1_ = "";
			bitField0_ = (bitField0_ & ~0x00200000);
			latitude2_ = "";
			bitField0_ = (bitField0_ & ~0x00400000);
			longitude2_ = "";
			bitField0_ = (bitField0_ & ~0x00800000);
			agentId_ = 0;
			bitField0_ = (bitField0_ & ~0x01000000);
			delivery_ = 0;
			bitField0_ = (bitField0_ & ~0x02000000);
			deliveryFrom_ = 0;
			bitField0_ = (bitField0_ & ~0x04000000);
			deliveryName_ = "";
			bitField0_ = (bitField0_ & ~0x08000000);
			deliveryPhone_ = "";
			bitField0_ = (bitField0_ & ~0x10000000);
			deliveryStatus_ = 0;
			bitField0_ = (bitField0_ & ~0x20000000);
			payTime_ = "";
			bitField0_ = (bitField0_ & ~0x40000000);
			takeTime_ = "";
			bitField0_ = (bitField0_ & ~0x80000000);
			readyTime_ = "";
			bitField1_ = (bitField1_ & ~0x00000001);
			qucanTime_ = "";
			bitField1_ = (bitField1_ & ~0x00000002);
			deliveryTime_ = "";
			bitField1_ = (bitField1_ & ~0x00000004);
			ztTime_ = "";
			bitField1_ = (bitField1_ & ~0x00000008);
			ip_ = "";
			bitField1_ = (bitField1_ & ~0x00000010);
			orderTime_ = "";
			bitField1_ = (bitField1_ & ~0x00000020);
			remark_ = "";
			bitField1_ = (bitField1_ & ~0x00000040);
			shopName_ = "";
			bitField1_ = (bitField1_ & ~0x00000080);
			state_ = 0;
			bitField1_ = (bitField1_ & ~0x00000100);
			shopId_ = 0;
			bitField1_ = (bitField1_ & ~0x00000200);
			// A plain list is replaced by the shared empty list with the ownership bit cleared. A
			// field builder, if present, is emptied in place instead.
			if (itemListBuilder_ == null) {
				itemList_ = Collections.emptyList();
				bitField1_ = (bitField1_ & ~0x00000400);
			} else {
				itemListBuilder_.clear();
			}
		}

		@Override
		public final Builder clone() {
			Builder builder = new Builder();
			// Goes through buildPartial, so afterwards this Builder and the clone share only a
			// read-only item list, and each copies it before its first change.
			builder.mergeFrom(buildPartial());
			return builder;
		}

		@Override
		public final Descriptors.Descriptor getDescriptorForType() {
			return ProtoFileDescriptors.messageDescriptor46;
		}

		@Override
		public final OrderDetail getDefaultInstanceForType() {
			return OrderDetail.getDefaultInstance();
		}

		@Override
		public final OrderDetail build() {
			// isInitialized always returns true here, so build never throws and returns what
			// buildPartial produced.
			OrderDetail result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public final OrderDetail buildPartial() {
			// Each scalar and text value is copied whatever its presence bit, and the presence
			// bits are copied separately into the to_ words. Text fields pass the same String or
			// ByteString object, and neither type can be changed.
			OrderDetail result = new OrderDetail(this);
			// Copies both presence words into locals before the per-field copy.
			int from_bitField0_ = bitField0_;
			int from_bitField1_ = bitField1_;
			int to_bitField0_ = 0;
			int to_bitField1_ = 0;
			if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
				to_bitField0_ |= 0x00000001;
			}
			result.orderId_ = orderId_;
			if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
				to_bitField0_ |= 0x00000002;
			}
			result.type_ = type_;
			if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
				to_bitField0_ |= 0x00000004;
			}
			result.orderCode_ = orderCode_;
			if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
				to_bitField0_ |= 0x00000008;
			}
			result.fromTo_ = fromTo_;
			if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
				to_bitField0_ |= 0x00000010;
			}
			result.num_ = num_;
			if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
				to_bitField0_ |= 0x00000020;
			}
			result.userId_ = userId_;
			if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
				to_bitField0_ |= 0x00000040;
			}
			result.count_ = count_;
			if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
				to_bitField0_ |= 0x00000080;
			}
			result.amount_ = amount_;
			if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
				to_bitField0_ |= 0x00000100;
			}
			result.yingfu_ = yingfu_;
			if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
				to_bitField0_ |= 0x00000200;
			}
			result.couponMoney_ = couponMoney_;
			if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
				to_bitField0_ |= 0x00000400;
			}
			result.mljZdxf_ = mljZdxf_;
			if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
				to_bitField0_ |= 0x00000800;
			}
			result.mljYhje_ = mljYhje_;
			if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
				to_bitField0_ |= 0x00001000;
			}
			result.sdyhZdxf_ = sdyhZdxf_;
			if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
				to_bitField0_ |= 0x00002000;
			}
			result.sdyhYhje_ = sdyhYhje_;
			if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
				to_bitField0_ |= 0x00004000;
			}
			result.canhe_ = canhe_;
			if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
				to_bitField0_ |= 0x00008000;
			}
			result.psf_ = psf_;
			if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
				to_bitField0_ |= 0x00010000;
			}
			result.payApi_ = payApi_;
			if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
				to_bitField0_ |= 0x00020000;
			}
			result.receiver_ = receiver_;
			if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
				to_bitField0_ |= 0x00040000;
			}
			result.phone_ = phone_;
			if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
				to_bitField0_ |= 0x00080000;
			}
			result.address_ = address_;
			if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
				to_bitField0_ |= 0x00100000;
			}
			result.latitude1_ = latitude1_;
			if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
				to_bitField0_ |= 0x00200000;
			}
			result.longitude1_ = longitude1_;
			if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
				to_bitField0_ |= 0x00400000;
			}
			result.latitude2_ = latitude2_;
			if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
				to_bitField0_ |= 0x00800000;
			}
			result.longitude2_ = longitude2_;
			if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
				to_bitField0_ |= 0x01000000;
			}
			result.agentId_ = agentId_;
			if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
				to_bitField0_ |= 0x02000000;
			}
			result.delivery_ = delivery_;
			if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
				to_bitField0_ |= 0x04000000;
			}
			result.deliveryFrom_ = deliveryFrom_;
			if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
				to_bitField0_ |= 0x08000000;
			}
			result.deliveryName_ = deliveryName_;
			if (((from_bitField0_ & 0x10000000) == 0x10000000)) {
				to_bitField0_ |= 0x10000000;
			}
			result.deliveryPhone_ = deliveryPhone_;
			if (((from_bitField0_ & 0x20000000) == 0x20000000)) {
				to_bitField0_ |= 0x20000000;
			}
			result.deliveryStatus_ = deliveryStatus_;
			if (((from_bitField0_ & 0x40000000) == 0x40000000)) {
				to_bitField0_ |= 0x40000000;
			}
			result.payTime_ = payTime_;
			if (((from_bitField0_ & 0x80000000) == 0x80000000)) {
				to_bitField0_ |= 0x80000000;
			}
			result.takeTime_ = takeTime_;
			if (((from_bitField1_ & 0x00000001) == 0x00000001)) {
				to_bitField1_ |= 0x00000001;
			}
			result.readyTime_ = readyTime_;
			if (((from_bitField1_ & 0x00000002) == 0x00000002)) {
				to_bitField1_ |= 0x00000002;
			}
			result.qucanTime_ = qucanTime_;
			if (((from_bitField1_ & 0x00000004) == 0x00000004)) {
				to_bitField1_ |= 0x00000004;
			}
			result.deliveryTime_ = deliveryTime_;
			if (((from_bitField1_ & 0x00000008) == 0x00000008)) {
				to_bitField1_ |= 0x00000008;
			}
			result.ztTime_ = ztTime_;
			if (((from_bitField1_ & 0x00000010) == 0x00000010)) {
				to_bitField1_ |= 0x00000010;
			}
			result.ip_ = ip_;
			if (((from_bitField1_ & 0x00000020) == 0x00000020)) {
				to_bitField1_ |= 0x00000020;
			}
			result.orderTime_ = orderTime_;
			if (((from_bitField1_ & 0x00000040) == 0x00000040)) {
				to_bitField1_ |= 0x00000040;
			}
			result.remark_ = remark_;
			if (((from_bitField1_ & 0x00000080) == 0x00000080)) {
				to_bitField1_ |= 0x00000080;
			}
			result.shopName_ = shopName_;
			if (((from_bitField1_ & 0x00000100) == 0x00000100)) {
				to_bitField1_ |= 0x00000100;
			}
			result.state_ = state_;
			if (((from_bitField1_ & 0x00000200) == 0x00000200)) {
				to_bitField1_ |= 0x00000200;
			}
			result.shopId_ = shopId_;
			// A plain list is frozen and its ownership bit cleared, so the message and this
			// Builder now share a read-only list. A later add in the Builder first copies it.
			if (itemListBuilder_ == null) {
				if ((bitField1_ & 0x00000400) == 0x00000400) {
					itemList_ = Collections.unmodifiableList(itemList_);
					bitField1_ = (bitField1_ & ~0x00000400);
				}
				result.itemList_ = itemList_;
			} else {
				// With a field builder in use, its build call supplies the message's list.
				result.itemList_ = itemListBuilder_.build();
			}
			// The presence words are assigned only after every value is in place.
			result.bitField0_ = to_bitField0_;
			result.bitField1_ = to_bitField1_;
			// Marks the Builder as having produced a message, so that its next edit again reports
			// a change to any parent builder.
			onBuilt();
			return result;
		}

		@Override
		public final Builder mergeFrom(Message other) {
			// Another OrderDetail is merged field by field. Any other Message goes through the
			// superclass's descriptor-based merge.
			if (other instanceof OrderDetail) {
				mergeFrom((OrderDetail) other);
			} else {
				super.mergeFrom(other);
			}
			return this;
		}

		/**
		 * Overwrites each field present in other and leaves the rest alone. Merging an other that
		 * has only TYPE set to 2 into a Builder holding ORDERID 5 and TYPE 1 yields ORDERID 5 and
		 * TYPE 2.
		 */
		public final void mergeFrom(OrderDetail other) {
			// The identity check skips the default instance, which has no field present, so
			// merging it could change nothing.
			if (other == OrderDetail.getDefaultInstance())
				return;
			if (other.hasORDERID()) {
				bitField0_ |= 0x00000001;
				orderId_ = other.getORDERID();
				onChanged();
			}
			if (other.hasTYPE()) {
				bitField0_ |= 0x00000002;
				type_ = other.getTYPE();
				onChanged();
			}
			if (other.hasORDERCODE()) {
				bitField0_ |= 0x00000004;
				// Copies the raw field rather than calling getORDERCODE, so a ByteString is
				// carried over without decoding and invalid UTF-8 survives the merge.
				orderCode_ = other.orderCode_;
				onChanged();
			}
			if (other.hasFROMTO()) {
				bitField0_ |= 0x00000008;
				fromTo_ = other.getFROMTO();
				onChanged();
			}
			if (other.hasNUM()) {
				bitField0_ |= 0x00000010;
				num_ = other.getNUM();
				onChanged();
			}
			if (other.hasUSERID()) {
				bitField0_ |= 0x00000020;
				userId_ = other.getUSERID();
				onChanged();
			}
			if (other.hasCOUNT()) {
				bitField0_ |= 0x00000040;
				count_ = other.getCOUNT();
				onChanged();
			}
			if (other.hasAMOUNT()) {
				bitField0_ |= 0x00000080;
				amount_ = other.getAMOUNT();
				onChanged();
			}
			if (other.hasYINGFU()) {
				bitField0_ |= 0x00000100;
				yingfu_ = other.getYINGFU();
				onChanged();
			}
			if (other.hasCOUPONMONEY()) {
				bitField0_ |= 0x00000200;
				couponMoney_ = other.getCOUPONMONEY();
				onChanged();
			}
			if (other.hasMLJZDXF()) {
				bitField0_ |= 0x00000400;
				mljZdxf_ = other.getMLJZDXF();
				onChanged();
			}
			if (other.hasMLJYHJE()) {
				bitField0_ |= 0x00000800;
				mljYhje_ = other.getMLJYHJE();
				onChanged();
			}
			if (other.hasSDYHZDXF()) {
				bitField0_ |= 0x00001000;
				sdyhZdxf_ = other.getSDYHZDXF();
				onChanged();
			}
			if (other.hasSDYHYHJE()) {
				bitField0_ |= 0x00002000;
				sdyhYhje_ = other.getSDYHYHJE();
				onChanged();
			}
			if (other.hasCANHE()) {
				bitField0_ |= 0x00004000;
				canhe_ = other.getCANHE();
				onChanged();
			}
			if (other.hasPSF()) {
				bitField0_ |= 0x00008000;
				psf_ = other.getPSF();
				onChanged();
			}
			if (other.hasPAYAPI()) {
				bitField0_ |= 0x00010000;
				payApi_ = other.getPAYAPI();
				onChanged();
			}
			if (other.hasRECEIVER()) {
				bitField0_ |= 0x00020000;
				receiver_ = other.receiver_;
				onChanged();
			}
			if (other.hasPHONE()) {
				bitField0_ |= 0x00040000;
				phone_ = other.phone_;
				onChanged();
			}
			if (other.hasADDRESS()) {
				bitField0_ |= 0x00080000;
				address_ = other.address_;
				onChanged();
			}
			if (other.hasLATITUDE1()) {
				bitField0_ |= 0x00100000;
				latitude1_ = other.latitude1_;
				onChanged();
			}
			if (other.hasLONGITUDE1()) {
				bitField0_ |= 0x00200000;
				longitude1_ = other.longitude1_;
				onChanged();
			}
			if (other.hasLATITUDE2()) {
				bitField0_ |= 0x00400000;
				latitude2_ = other.latitude2_;
				onChanged();
			}
			if (other.hasLONGITUDE2()) {
				bitField0_ |= 0x00800000;
				longitude2_ = other.longitude2_;
				onChanged();
			}
			if (other.hasAGENTID()) {
				bitField0_ |= 0x01000000;
				agentId_ = other.getAGENTID();
				onChanged();
			}
			if (other.hasDELIVERY()) {
				bitField0_ |= 0x02000000;
				delivery_ = other.getDELIVERY();
				onChanged();
			}
			if (other.hasDELIVERYFROM()) {
				bitField0_ |= 0x04000000;
				deliveryFrom_ = other.getDELIVERYFROM();
				onChanged();
			}
			if (other.hasDELIVERYNAME()) {
				bitField0_ |= 0x08000000;
				deliveryName_ = other.deliveryName_;
				onChanged();
			}
			if (other.hasDELIVERYPHONE()) {
				bitField0_ |= 0x10000000;
				deliveryPhone_ = other.deliveryPhone_;
				onChanged();
			}
			if (other.hasDELIVERYSTATUS()) {
				bitField0_ |= 0x20000000;
				deliveryStatus_ = other.getDELIVERYSTATUS();
				onChanged();
			}
			if (other.hasPAYTIME()) {
				bitField0_ |= 0x40000000;
				payTime_ = other.payTime_;
				onChanged();
			}
			if (other.hasTAKETIME()) {
				bitField0_ |= 0x80000000;
				takeTime_ = other.takeTime_;
				onChanged();
			}
			if (other.hasREADYTIME()) {
				bitField1_ |= 0x00000001;
				readyTime_ = other.readyTime_;
				onChanged();
			}
			if (other.hasQUCANTIME()) {
				bitField1_ |= 0x00000002;
				qucanTime_ = other.qucanTime_;
				onChanged();
			}
			if (other.hasDELIVERYTIME()) {
				bitField1_ |= 0x00000004;
				deliveryTime_ = other.deliveryTime_;
				onChanged();
			}
			if (other.hasZTTIME()) {
				bitField1_ |= 0x00000008;
				ztTime_ = other.ztTime_;
				onChanged();
			}
			if (other.hasIP()) {
				bitField1_ |= 0x00000010;
				ip_ = other.ip_;
				onChanged();
			}
			if (other.hasORDERTIME()) {
				bitField1_ |= 0x00000020;
				orderTime_ = other.orderTime_;
				onChanged();
			}
			if (other.hasREMARK()) {
				bitField1_ |= 0x00000040;
				remark_ = other.remark_;
				onChanged();
			}
			if (other.hasSHOPNAME()) {
				bitField1_ |= 0x00000080;
				shopName_ = other.shopName_;
				onChanged();
			}
			if (other.hasSTATE()) {
				bitField1_ |= 0x00000100;
				state_ = other.getSTATE();
				onChanged();
			}
			if (other.hasSHOPID()) {
				bitField1_ |= 0x00000200;
				shopId_ = other.getSHOPID();
				onChanged();
			}
			// Items from other are appended after this Builder's own items, never replacing them.
			if (itemListBuilder_ == null) {
				if (!other.itemList_.isEmpty()) {
					if (itemList_.isEmpty()) {
						// Adopts the other message's list by reference instead of copying it. The
						// ownership bit is cleared so that the first later change copies the list.
						itemList_ = other.itemList_;
						bitField1_ = (bitField1_ & ~0x00000400);
					} else {
						// Copy-on-write: a list this Builder does not own is copied into a new
						// ArrayList before addAll. With 2 items already held and 3 incoming, the
						// result holds 5 in that order.
						if ((bitField1_ & 0x00000400) != 0x00000400) {
							itemList_ = new ArrayList<Goods>(itemList_);
							bitField1_ |= 0x00000400;
						}
						itemList_.addAll(other.itemList_);
					}
					onChanged();
				}
			} else {
				if (!other.itemList_.isEmpty()) {
					// An empty field builder is dropped and the other list adopted by reference,
					// which avoids making a wrapper for each item. The field builder is recreated
					// at once only under alwaysUseFieldBuilders.
					if (itemListBuilder_.isEmpty()) {
						itemListBuilder_.dispose();
						itemListBuilder_ = null;
						itemList_ = other.itemList_;
						bitField1_ = (bitField1_ & ~0x00000400);
						itemListBuilder_ = OrderDetail.alwaysUseFieldBuilders ? getItemListFieldBuilder() : null;
					} else {
						// A field builder that already holds items appends the other message's
						// items after its own.
						itemListBuilder_.addAllMessages(other.itemList_);
					}
				}
			}
			// Unknown fields from other are merged too, so they also pass through a merge.
			mergeUnknownFields(other.getUnknownFields());
		}

		@Override
		public final boolean isInitialized() {
			return true;
		}

		@Override
		public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
			// Returns this Builder for chaining. Parse errors propagate from mergeFromInput after
			// any partial data has been merged.
			mergeFromInput(input, extensionRegistry);
			return this;
		}

		/**
		 * Reads a whole message with PARSER and merges it into this Builder. If parsing fails, the
		 * fields read so far are still merged in the finally block before the exception
		 * propagates.
		 */
		public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			OrderDetail parsedMessage = null;
			try {
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// The cast holds because the parsing constructor attaches the OrderDetail it was
				// building.
				parsedMessage = (OrderDetail) e.getUnfinishedMessage();
				throw e;
			} finally {
				// parsedMessage stays null when a failure brought no partial message, and then
				// nothing is merged.
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
		}

		/**
		 * The same layout as the message's presence words. In addition, bitField1_ bit 0x400 marks
		 * itemList_ as a private ArrayList that this Builder may change in place.
		 */
		public int bitField0_;
		public int bitField1_;
		public int orderId_;

		public int type_;

		/**
		 * Text fields start as the empty String rather than null, so buildPartial never hands a
		 * null to the message even for fields that were never set.
		 */
		public Object orderCode_ = "";

		public int fromTo_;

		public int num_;

		public int userId_;

		public int count_;

		public int amount_;

		public int yingfu_;

		public int couponMoney_;

		public int mljZdxf_;

		public int mljYhje_;

		public int sdyhZdxf_;

		public int sdyhYhje_;

		public int canhe_;

		public int psf_;

		public int payApi_;

		public Object receiver_ = "";

		public Object phone_ = "";

		public Object address_ = "";

		public Object latitude1_ = "";

		public Object longitude1_ = "";

		public Object latitude2_ = "";

		public Object longitude2_ = "";

		public int agentId_;

		public int delivery_;

		public int deliveryFrom_;

		public Object deliveryName_ = "";

		public Object deliveryPhone_ = "";

		public int deliveryStatus_;

		public Object payTime_ = "";

		public Object takeTime_ = "";

		public Object readyTime_ = "";

		public Object qucanTime_ = "";

		public Object deliveryTime_ = "";

		public Object ztTime_ = "";

		public Object ip_ = "";

		public Object orderTime_ = "";

		public Object remark_ = "";

		public Object shopName_ = "";

		public int state_;

		public int shopId_;

		/**
		 * Starts as the shared empty list, which must not be changed. The ownership bit in
		 * bitField1_ shows when it has been replaced by a private ArrayList, and it is null while
		 * itemListBuilder_ is in use.
		 */
		public List<Goods>															   itemList_	= Collections.emptyList();

		/**
		 * When non-null, this holds the items and itemList_ goes unused.
		 */
		public RepeatedFieldBuilder<Goods, Goods.Builder, UpdateShopOwnerOrBuilder>	itemListBuilder_;

		/**
		 * Created on first call from the current list, with a flag telling it whether that list
		 * may be changed in place.
		 */
		public final RepeatedFieldBuilder<Goods, Goods.Builder, UpdateShopOwnerOrBuilder> getItemListFieldBuilder() {
			if (itemListBuilder_ == null) {
				itemListBuilder_ = new RepeatedFieldBuilder<Goods, Goods.Builder, UpdateShopOwnerOrBuilder>(itemList_, (bitField1_ & 0x00000400) == 0x00000400, getParentForChildren(), isClean());
				// Drops the plain list so that every later item access goes through the field
				// builder.
				itemList_ = null;
			}
			return itemListBuilder_;
		}
	}

	static {
		// Runs after defaultInstance is created. The no-argument constructor does not call
		// initFields, so without this line the default instance's text fields and item list would
		// be null.
		defaultInstance.initFields();
	}
}
