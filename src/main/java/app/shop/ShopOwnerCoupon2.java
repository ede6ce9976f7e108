/*
 * Represents one coupon record as a protobuf message with thirteen optional fields: eight unsigned
 * 32-bit integers and five strings, each with a presence bit in bitField0_. Wire bytes enter
 * through the static parseFrom methods, which delegate to PARSER, which runs the streaming
 * constructor that reads the input tag by tag. writeTo and getSerializedSize walk the same bits in
 * field-number order to emit the fields again. CouponRecordBuilder holds a mutable copy of every
 * value plus its own presence bits, and buildPartial copies them into a new message. String fields
 * hold either a String or a ByteString and convert lazily, caching the converted form.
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

import java.io.InputStream;

/**
 * The only places that assign the message's fields are the parsing constructor, initFields and the
 * builder's buildPartial; after that, the getters change only the cached representation of the
 * string fields, never their content or presence.
 */
public final class ShopOwnerCoupon2 extends
        GeneratedMessage implements
        OrderBaseOrBuilder {
    /**
     * Takes only the unknown fields from the builder; field values and presence bits stay at Java
     * defaults (0 and null) until buildPartial assigns them right after this constructor returns.
     */
    public ShopOwnerCoupon2(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Leaves every string field null, so initFields must run before any string getter is used, as
     * the static block below does for the shared default instance.
     */
    public ShopOwnerCoupon2() {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Shared empty instance with no presence bits set; the builder's mergeFrom compares against it
     * by identity to skip merging entirely.
     */
    public static final ShopOwnerCoupon2 defaultInstance = new ShopOwnerCoupon2();
    static {
        // Without this call the string fields of the default instance would stay null, and a
        // getter such as getSERIALNUMBER would fail on the ByteString cast path.
        defaultInstance.initFields();
    }

    public static ShopOwnerCoupon2 getDefaultInstance() {
        return defaultInstance;
    }

    public ShopOwnerCoupon2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Keeps every field whose tag this parser does not recognise, so re-serializing a parsed
     * message reproduces those bytes; writeTo appends them after the known fields.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    public ShopOwnerCoupon2(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Resets values first so that fields absent from the input read back as 0 or "" rather
        // than null.
        initFields();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input; otherwise a tag is (field number << 3) |
                // wire type, e.g. 8 is field 1 as a varint (type 0) and 34 is (4 << 3) | 2, field
                // 4 as length-delimited bytes.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Placing default first does not change which label matches. Unrecognised tags
                    // are copied into unknownFields; parseUnknownField returns false for an
                    // end-group tag, which stops the loop the same way as end of input.
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // Each case sets its presence bit and then reads the value; if the same
                        // tag appears twice, the later value overwrites the earlier one and the
                        // bit stays set.
                        bitField0_ |= 0x00000001;
                        id_ = input.readUInt32();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        owerId_ = input.readUInt32();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        djId_ = input.readUInt32();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        // String fields are kept as raw bytes here; UTF-8 decoding waits until a
                        // String getter is called, so malformed UTF-8 does not make parsing fail.
                        serialNumber_ = input.readBytes();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        money_ = input.readUInt32();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        ly_ = input.readUInt32();
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000040;
                        lyId_ = input.readUInt32();
                        break;
                    }
                    case 64: {
                        bitField0_ |= 0x00000080;
                        useOrderId_ = input.readUInt32();
                        break;
                    }
                    case 74: {
                        bitField0_ |= 0x00000100;
                        gainTime_ = input.readBytes();
                        break;
                    }
                    case 82: {
                        bitField0_ |= 0x00000200;
                        useTime_ = input.readBytes();
                        break;
                    }
                    case 90: {
                        bitField0_ |= 0x00000400;
                        deadline_ = input.readBytes();
                        break;
                    }
                    case 96: {
                        bitField0_ |= 0x00000800;
                        state_ = input.readUInt32();
                        break;
                    }
                    case 106: {
                        bitField0_ |= 0x00001000;
                        remark_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception so the builder's stream
            // mergeFrom can still merge whatever fields were read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure from the stream is rethrown as the protobuf exception type,
            // again carrying the partial message.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message handed out through
            // an exception has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        // Reflection descriptor for this message type, looked up in ProtoFileDescriptors; the
        // builder's getDescriptorForType returns the same object.
        return ProtoFileDescriptors.messageDescriptor83;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table ties reflective field access to both this class and its builder;
        // ensureFieldAccessorsInitialized binds the accessors on first use and returns the table.
        return ProtoFileDescriptors.fieldAccessorTable83
                .ensureFieldAccessorsInitialized(
                        ShopOwnerCoupon2.class, CouponRecordBuilder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom overload routes through this parser;
     * parsePartialFrom itself checks nothing, it just runs the streaming constructor.
     */
    public static Parser<ShopOwnerCoupon2> PARSER =
            new AbstractParser<ShopOwnerCoupon2>() {
                @Override
                public final ShopOwnerCoupon2 parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new ShopOwnerCoupon2(input, extensionRegistry);
                }
            };

    @Override
    public Parser<ShopOwnerCoupon2> getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean isInitialized() {
        // Memo byte: -1 means not yet computed, 1 true, 0 false. Because every field is optional
        // there is nothing to check, so the first call stores 1 and returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Presence bits: bit (n - 1) marks field number n, so field 1 (ID) is 0x1 and field 9
     * (GAINTIME) is 1 << 8 = 0x100; bits 0x1 through 0x1000 are used.
     */
    private int bitField0_;
    // optional uint32 ID = 1;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    public boolean hasID() {
        // Distinguishes an explicit 0 from an absent field; getID returns 0 in both cases.
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getID() {
        return id_;
    }

    // optional uint32 OWERID = 2;
    public static final int OWERID_FIELD_NUMBER = 2;
    private int owerId_;
    public boolean hasOWERID() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getOWERID() {
        return owerId_;
    }

    // optional uint32 DJID = 3;
    public static final int DJID_FIELD_NUMBER = 3;
    private int djId_;
    public boolean hasDJID() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getDJID() {
        return djId_;
    }

    // optional string SERIAL_NUMBER = 4;
    public static final int SERIAL_NUMBER_FIELD_NUMBER = 4;
    private Object serialNumber_;
    public boolean hasSERIALNUMBER() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * If the field still holds the parsed ByteString, it is decoded; the String replaces the bytes
     * only when they are valid UTF-8. Invalid bytes are kept, so getSERIALNUMBERBytes still
     * returns the exact input, while the returned String has replacement characters where decoding
     * failed.
     */
    public String getSERIALNUMBER() {
        Object ref = serialNumber_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                serialNumber_ = s;
            }
            return s;
        }
    }
    /**
     * The reverse conversion: a String is encoded to UTF-8 once and the ByteString replaces it, so
     * the field switches representation depending on which getter was called last. writeTo and
     * getSerializedSize both call this.
     */
    public ByteString getSERIALNUMBERBytes() {
        Object ref = serialNumber_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            serialNumber_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // optional uint32 MONEY = 5;
    public static final int MONEY_FIELD_NUMBER = 5;
    private int money_;
    public boolean hasMONEY() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getMONEY() {
        return money_;
    }

    // optional uint32 LY = 6;
    public static final int LY_FIELD_NUMBER = 6;
    private int ly_;
    public boolean hasLY() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getLY() {
        return ly_;
    }

    // optional uint32 LYID = 7;
    public static final int LYID_FIELD_NUMBER = 7;
    private int lyId_;
    public boolean hasLYID() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getLYID() {
        return lyId_;
    }

    // optional uint32 USEORDERID = 8;
    public static final int USEORDERID_FIELD_NUMBER = 8;
    private int useOrderId_;
    public boolean hasUSEORDERID() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getUSEORDERID() {
        return useOrderId_;
    }

    // optional string GAINTIME = 9;
    public static final int GAINTIME_FIELD_NUMBER = 9;
    private Object gainTime_;
    public boolean hasGAINTIME() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * Same lazy decode-and-cache rule as getSERIALNUMBER, applied to gainTime_.
     */
    public String getGAINTIME() {
        Object ref = gainTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                gainTime_ = s;
            }
            return s;
        }
    }
    public ByteString getGAINTIMEBytes() {
        Object ref = gainTime_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            gainTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // optional string USETIME = 10;
    public static final int USETIME_FIELD_NUMBER = 10;
    private Object useTime_;
    public boolean hasUSETIME() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * Same lazy decode-and-cache rule as getSERIALNUMBER, applied to useTime_.
     */
    public String getUSETIME() {
        Object ref = useTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                useTime_ = s;
            }
            return s;
        }
    }
    public ByteString getUSETIMEBytes() {
        Object ref = useTime_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            useTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // optional string DEADLINE = 11;
    public static final int DEADLINE_FIELD_NUMBER = 11;
    private Object deadline_;
    public boolean hasDEADLINE() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * Same lazy decode-and-cache rule as getSERIALNUMBER, applied to deadline_.
     */
    public String getDEADLINE() {
        Object ref = deadline_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                deadline_ = s;
            }
            return s;
        }
    }
    public ByteString getDEADLINEBytes() {
        Object ref = deadline_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            deadline_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // optional uint32 STATE = 12;
    public static final int STATE_FIELD_NUMBER = 12;
    private int state_;
    public boolean hasSTATE() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public int getSTATE() {
        return state_;
    }

    // optional string REMARK = 13;
    public static final int REMARK_FIELD_NUMBER = 13;
    private Object remark_;
    public boolean hasREMARK() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * Same lazy decode-and-cache rule as getSERIALNUMBER, applied to remark_.
     */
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
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            remark_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Resets values only and leaves bitField0_ alone; callers get all-absent fields because the
     * bits start at zero in a new object.
     */
    public final void initFields() {
        id_ = 0;
        owerId_ = 0;
        djId_ = 0;
        serialNumber_ = "";
        money_ = 0;
        ly_ = 0;
        lyId_ = 0;
        useOrderId_ = 0;
        gainTime_ = "";
        useTime_ = "";
        deadline_ = "";
        state_ = 0;
        remark_ = "";
    }
    /**
     * Cache for isInitialized, starting at -1 meaning not yet computed.
     */
    private byte memoizedIsInitialized = -1;

    private static final long serialVersionUID = 0L;
    /**
     * Hands Java serialization over to GeneratedMessage's replacement object instead of
     * serializing these fields directly.
     */
    @Override
    public Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Computes and memoizes the size before anything is written; the returned value is not
        // used in this method.
        getSerializedSize();
        // A field is written only when its presence bit is set, in ascending field-number order,
        // so an absent field emits no bytes even if it holds a value.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, id_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, owerId_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeUInt32(3, djId_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getSERIALNUMBERBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeUInt32(5, money_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeUInt32(6, ly_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeUInt32(7, lyId_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeUInt32(8, useOrderId_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeBytes(9, getGAINTIMEBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeBytes(10, getUSETIMEBytes());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            output.writeBytes(11, getDEADLINEBytes());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            output.writeUInt32(12, state_);
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            output.writeBytes(13, getREMARKBytes());
        }
        // Unknown fields from parsing are appended after all known fields.
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed. The cached value is never reset here, so it stays right only
     * while the message's fields do not change after the first call.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Each term is tag size plus varint size, e.g. ID = 300 needs 9 bits, so 2 varint
            // bytes plus a 1-byte tag gives 3. A uint32 above 2^31 - 1 is held as a negative int
            // but still encoded as an unsigned varint of at most 5 bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(1, id_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(2, owerId_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(3, djId_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            // Length-delimited size: tag, varint length, then the bytes; a 4-byte serial number
            // costs 1 + 1 + 4 = 6.
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(4, getSERIALNUMBERBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(5, money_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(6, ly_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(7, lyId_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(8, useOrderId_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(9, getGAINTIMEBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(10, getUSETIMEBytes());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(11, getDEADLINEBytes());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(12, state_);
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(13, getREMARKBytes());
        }
        // Unknown fields add their own encoded size so the total matches exactly what writeTo
        // emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload is a thin wrapper over PARSER; the input types differ, but every
     * overload parses a single message from the whole input.
     */
    public static ShopOwnerCoupon2 parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ShopOwnerCoupon2 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ShopOwnerCoupon2 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ShopOwnerCoupon2 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message; to read several messages from one stream, use
     * parseDelimitedFrom.
     */
    public static ShopOwnerCoupon2 parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static ShopOwnerCoupon2 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * share one stream; returns null if the stream is already at its end.
     */
    public static ShopOwnerCoupon2 parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static ShopOwnerCoupon2 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ShopOwnerCoupon2 parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static ShopOwnerCoupon2 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Returns an empty builder with every presence bit clear.
     */
    public static CouponRecordBuilder newBuilder() {
        return new CouponRecordBuilder();
    }
    @Override
    public CouponRecordBuilder newBuilderForType() {
        return newBuilder();
    }
    /**
     * Starts from an empty builder and merges the prototype, so only fields set in the prototype
     * are copied.
     */
    public static CouponRecordBuilder newBuilder(ShopOwnerCoupon2 prototype) {
        CouponRecordBuilder builder = newBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }
    @Override
    public CouponRecordBuilder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Used when this builder lives inside a parent builder; onChanged calls then propagate to that
     * parent.
     */
    @Override
    public CouponRecordBuilder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        return new CouponRecordBuilder(parent);
    }

    /**
     * Mutable counterpart of the message: its public fields mirror the message's, and its own
     * bitField0_ uses the same bit layout to record which fields were set.
     */
    public static final class CouponRecordBuilder extends Builder<CouponRecordBuilder>
            implements OrderBaseOrBuilder {
        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable83
                    .ensureFieldAccessorsInitialized(
                            ShopOwnerCoupon2.class, CouponRecordBuilder.class);
        }

        public CouponRecordBuilder() {
            maybeForceBuilderInitialization();
        }

        public CouponRecordBuilder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * There are no message-typed fields here, so the flag has nothing to create eagerly.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
            }
        }

        /**
         * super.clear drops the unknown fields; each value then returns to its default and its
         * presence bit is cleared with an AND-NOT mask, e.g. ~0x00000008 for the serial number.
         */
        public CouponRecordBuilder clear() {
            super.clear();
            id_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            owerId_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            djId_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            serialNumber_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            money_ = 0;
            bitField0_ = (bitField0_ & ~0x00000010);
            ly_ = 0;
            bitField0_ = (bitField0_ & ~0x00000020);
            lyId_ = 0;
            bitField0_ = (bitField0_ & ~0x00000040);
            useOrderId_ = 0;
            bitField0_ = (bitField0_ & ~0x00000080);
            gainTime_ = "";
            bitField0_ = (bitField0_ & ~0x00000100);
            useTime_ = "";
            bitField0_ = (bitField0_ & ~0x00000200);
            deadline_ = "";
            bitField0_ = (bitField0_ & ~0x00000400);
            state_ = 0;
            bitField0_ = (bitField0_ & ~0x00000800);
            remark_ = "";
            bitField0_ = (bitField0_ & ~0x00001000);
            return this;
        }

        /**
         * Copies through a built message, so the clone receives only the fields whose bits are
         * set, plus the unknown fields.
         */
        public CouponRecordBuilder clone() {
            CouponRecordBuilder builder = new CouponRecordBuilder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        public Descriptors.Descriptor
        getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor83;
        }

        public ShopOwnerCoupon2 getDefaultInstanceForType() {
            return ShopOwnerCoupon2.getDefaultInstance();
        }

        /**
         * isInitialized is always true for this type, so build never throws here and returns the
         * same result as buildPartial.
         */
        public ShopOwnerCoupon2 build() {
            ShopOwnerCoupon2 result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Every value is copied whether or not its bit is set, but only set bits are carried over,
         * so an unset field keeps its value while has-methods report it absent. String fields
         * share the same String or ByteString object with the builder.
         */
        public ShopOwnerCoupon2 buildPartial() {
            ShopOwnerCoupon2 result = new ShopOwnerCoupon2(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.id_ = id_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.owerId_ = owerId_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.djId_ = djId_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.serialNumber_ = serialNumber_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.money_ = money_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.ly_ = ly_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.lyId_ = lyId_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.useOrderId_ = useOrderId_;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            result.gainTime_ = gainTime_;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000200;
            }
            result.useTime_ = useTime_;
            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                to_bitField0_ |= 0x00000400;
            }
            result.deadline_ = deadline_;
            if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                to_bitField0_ |= 0x00000800;
            }
            result.state_ = state_;
            if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                to_bitField0_ |= 0x00001000;
            }
            result.remark_ = remark_;
            // Presence bits are written once, after all values, from the local accumulator.
            result.bitField0_ = to_bitField0_;
            // Lets the builder base class record that a message has been built from its state.
            onBuilt();
            return result;
        }

        /**
         * A message of this exact type takes the field-by-field path below; any other Message goes
         * through the reflective merge in the superclass.
         */
        public CouponRecordBuilder mergeFrom(Message other) {
            if (other instanceof ShopOwnerCoupon2) {
                mergeFrom((ShopOwnerCoupon2)other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        public final void mergeFrom(ShopOwnerCoupon2 other) {
            // The default instance has no fields set, so merging it would change nothing.
            if (other == ShopOwnerCoupon2.getDefaultInstance()) return;
            // Only fields present in other overwrite; e.g. builder MONEY 5 merged with other
            // lacking MONEY but having STATE 2 leaves MONEY 5 and sets STATE 2 with its bit.
            if (other.hasID()) {
                bitField0_ |= 0x00000001;
                id_ = other.getID();
                onChanged();
            }
            if (other.hasOWERID()) {
                bitField0_ |= 0x00000002;
                owerId_ = other.getOWERID();
                onChanged();
            }
            if (other.hasDJID()) {
                bitField0_ |= 0x00000004;
                djId_ = other.getDJID();
                onChanged();
            }
            if (other.hasSERIALNUMBER()) {
                bitField0_ |= 0x00000008;
                // Copies the raw holder, String or ByteString, instead of calling the getter, so
                // no UTF-8 conversion happens during a merge.
                serialNumber_ = other.serialNumber_;
                onChanged();
            }
            if (other.hasMONEY()) {
                bitField0_ |= 0x00000010;
                money_ = other.getMONEY();
                onChanged();
            }
            if (other.hasLY()) {
                bitField0_ |= 0x00000020;
                ly_ = other.getLY();
                onChanged();
            }
            if (other.hasLYID()) {
                bitField0_ |= 0x00000040;
                lyId_ = other.getLYID();
                onChanged();
            }
            if (other.hasUSEORDERID()) {
                bitField0_ |= 0x00000080;
                useOrderId_ = other.getUSEORDERID();
                onChanged();
            }
            if (other.hasGAINTIME()) {
                bitField0_ |= 0x00000100;
                gainTime_ = other.gainTime_;
                onChanged();
            }
            if (other.hasUSETIME()) {
                bitField0_ |= 0x00000200;
                useTime_ = other.useTime_;
                onChanged();
            }
            if (other.hasDEADLINE()) {
                bitField0_ |= 0x00000400;
                deadline_ = other.deadline_;
                onChanged();
            }
            if (other.hasSTATE()) {
                bitField0_ |= 0x00000800;
                state_ = other.getSTATE();
                onChanged();
            }
            if (other.hasREMARK()) {
                bitField0_ |= 0x00001000;
                remark_ = other.remark_;
                onChanged();
            }
            // Unknown fields are merged last, after all known fields have been copied.
            this.mergeUnknownFields(other.getUnknownFields());
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message and merges it in. If parsing fails, the finally block still
         * merges the partial message taken from the exception before the exception propagates, so
         * the builder keeps every field read before the error.
         */
        public CouponRecordBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            ShopOwnerCoupon2 parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ShopOwnerCoupon2) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Same layout as the message's bitField0_: bit (n - 1) for field number n.
         */
        public int bitField0_;

        public int id_ ;

        public int owerId_ ;

        public int djId_ ;

        /**
         * String fields start as the empty string, so buildPartial never copies a null into the
         * message for a field that was never set.
         */
        public Object serialNumber_ = "";

        public int money_ ;

        public int ly_ ;

        public int lyId_ ;

        public int useOrderId_ ;

        public Object gainTime_ = "";

        public Object useTime_ = "";

        public Object deadline_ = "";

        public int state_ ;

        /**
         * Holds either a String or a ByteString, as the other string fields do, and is passed
         * unchanged to the message by buildPartial.
         */
        public Object remark_ = "";
    }
}
