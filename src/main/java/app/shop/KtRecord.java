/*
 * Holds one protocol buffer record of 24 optional fields (integers, UTF-8 strings and three nested
 * messages) and converts it to and from the wire format. Parsing goes through PARSER into the
 * stream constructor, which fills fields by tag and sets one bit of bitField0_ for each field it
 * sees; every static parseFrom helper delegates to PARSER. writeTo and getSerializedSize emit only
 * fields whose bit is set, in field-number order, followed by unknown fields. The nested Builder
 * mirrors every field with the same bit layout, merges other records or streams into itself, and
 * copies its state into a new record in buildPartial.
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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Offers no setters: values arrive through the stream constructor or through Builder.buildPartial,
 * which writes the private fields directly. The has-bits in bitField0_ decide which fields count
 * as present, independent of the stored values.
 */
public final class KtRecord extends
        GeneratedMessage implements OrderOrBuilder {
    // Use KtRecord.newBuilder() to construct.
    public KtRecord(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Only unknown fields are taken from the builder here; buildPartial assigns every other
        // field and the has-bits right after this constructor returns.
        this.unknownFields = builder.getUnknownFields();
    }

    public KtRecord() {
        // Field values stay at Java defaults, null for strings and nested messages; the static
        // initializer follows this constructor with initFields to build DEFAULT_INSTANCE.
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public KtRecord(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Sets every field to its default first, so fields absent from the input read back as 0,
        // an empty string or the nested type's default instance, while bitField0_ starts at 0.
        initFields();
        // Collects fields with unrecognised tags so their bytes survive a round trip through
        // writeTo.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits plus the wire type: field 1 as
                // varint gives 1*8+0 = 8, field 2 length-delimited gives 2*8+2 = 18, field 16
                // gives 16*8+2 = 130.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    // Listed first, but Java still takes the default branch only when no case
                    // matches; parseUnknownField stores the field and returns false on an
                    // end-group tag, which stops the loop.
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // Field n uses bit n-1: field 1 is 0x00000001, field 24 is 1 shifted left
                        // 23, which is 0x00800000.
                        bitField0_ |= 0x00000001;
                        // readUInt32 returns the raw 32 bits, so a wire value of 4294967295 lands
                        // in id_ as -1; the same holds for every uint32 field read here.
                        id_ = input.readUInt32();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        // Strings are kept as the raw ByteString; UTF-8 decoding waits until
                        // getKTCODE is first called, so invalid bytes do not fail the parse.
                        ktCode_ = input.readBytes();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        type_ = input.readUInt32();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        typeId_ = input.readUInt32();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        deskType_ = input.readUInt32();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        deskNum_ = input.readUInt32();
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000040;
                        box_ = input.readUInt32();
                        break;
                    }
                    case 66: {
                        bitField0_ |= 0x00000080;
                        deskAlias_ = input.readBytes();
                        break;
                    }
                    case 72: {
                        bitField0_ |= 0x00000100;
                        num_ = input.readUInt32();
                        break;
                    }
                    case 80: {
                        bitField0_ |= 0x00000200;
                        yufu_ = input.readUInt32();
                        break;
                    }
                    case 88: {
                        bitField0_ |= 0x00000400;
                        calls_ = input.readUInt32();
                        break;
                    }
                    case 98: {
                        bitField0_ |= 0x00000800;
                        ktTime_ = input.readBytes();
                        break;
                    }
                    case 106: {
                        bitField0_ |= 0x00001000;
                        jzTime_ = input.readBytes();
                        break;
                    }
                    case 112: {
                        bitField0_ |= 0x00002000;
                        operatorType_ = input.readUInt32();
                        break;
                    }
                    case 120: {
                        bitField0_ |= 0x00004000;
                        operatorId_ = input.readUInt32();
                        break;
                    }
                    case 130: {
                        bitField0_ |= 0x00008000;
                        waiter_ = input.readBytes();
                        break;
                    }
                    case 138: {
                        bitField0_ |= 0x00010000;
                        cashier_ = input.readBytes();
                        break;
                    }
                    case 144: {
                        bitField0_ |= 0x00020000;
                        // state_ is the only field read as signed int32, so negative values are
                        // expected; on the wire a negative int32 takes ten bytes.
                        state_ = input.readInt32();
                        break;
                    }
                    case 154: {
                        bitField0_ |= 0x00040000;
                        remark_ = input.readBytes();
                        break;
                    }
                    case 160: {
                        bitField0_ |= 0x00080000;
                        shopId_ = input.readUInt32();
                        break;
                    }
                    case 170: {
                        bitField0_ |= 0x00100000;
                        shopName_ = input.readBytes();
                        break;
                    }
                    case 178: {
                        // If field 22 already appeared earlier in the same input, the new
                        // occurrence is merged into the earlier value instead of replacing it; the
                        // bit is tested here before it is set below, so the first occurrence is
                        // stored as read.
                        UserInfo2.Builder subBuilder = null;
                        if (((bitField0_ & 0x00200000) == 0x00200000)) {
                            subBuilder = shopUser_.toBuilder();
                        }
                        shopUser_ = input.readMessage(UserInfo2.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(shopUser_);
                            shopUser_ = subBuilder.buildPartial();
                        }
                        // Set after the read, so a failure inside readMessage leaves the bit clear
                        // for this occurrence.
                        bitField0_ |= 0x00200000;
                        break;
                    }
                    case 186: {
                        // Same merge-on-repeat handling as field 22, for field 23.
                        OrderRecord.Builder subBuilder = null;
                        if (((bitField0_ & 0x00400000) == 0x00400000)) {
                            subBuilder = orderdn_.toBuilder();
                        }
                        orderdn_ = input.readMessage(OrderRecord.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(orderdn_);
                            orderdn_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00400000;
                        break;
                    }
                    case 194: {
                        TaoCanRecord2.Builder subBuilder = null;
                        if (((bitField0_ & 0x00800000) == 0x00800000)) {
                            subBuilder = taocanRecord_.toBuilder();
                        }
                        taocanRecord_ = input.readMessage(TaoCanRecord2.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            // Merges through TaoCanRecord2.Builder.mergeFromInfo, the same call
                            // mergeDeskOrder uses for this field.
                            subBuilder.mergeFromInfo(taocanRecord_);
                            taocanRecord_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00800000;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled record to the exception so callers such as
            // Builder.mergeFromStream can keep the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O failures are rethrown as InvalidProtocolBufferException, carrying the
            // message text and the partial record.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so the unfinished record handed out above still
            // has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Returns the shared descriptor held in ProtoFileDescriptors, used by reflection-based
        // library code to map field numbers and names.
        return ProtoFileDescriptors.messageDescriptor34;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Prepares the shared accessor table for KtRecord and Builder before returning it, so
        // reflective field access works through it.
        return ProtoFileDescriptors.fieldAccessorTable34
                .ensureFieldAccessorsInitialized(
                        KtRecord.class, Builder.class);
    }

    private static final long serialVersionUID = 0L;

    /**
     * Every parseFrom and parseDelimitedFrom overload goes through this parser; parsePartialFrom
     * just runs the stream constructor, and AbstractParser adds the input setup and, for
     * non-partial entry points, the isInitialized check.
     */
    public static Parser<KtRecord> PARSER =
            new AbstractParser<KtRecord>() {
                public KtRecord parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new KtRecord(input, extensionRegistry);
                }
            };
    /**
     * These numbers match the tag cases in the stream constructor as number times 8 plus wire
     * type, for example TYPE 3 as varint gives 24 and TAOCANRECORD 24 length-delimited gives 194.
     */
    public static final int ID_FIELD_NUMBER = 1;
    public static final int KTCODE_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 3;
    public static final int TYPEID_FIELD_NUMBER = 4;
    public static final int DESKTYPE_FIELD_NUMBER = 5;
    public static final int DESKNUM_FIELD_NUMBER = 6;
    public static final int BOX_FIELD_NUMBER = 7;
    public static final int DESKALIAS_FIELD_NUMBER = 8;
    public static final int NUM_FIELD_NUMBER = 9;
    public static final int YUFU_FIELD_NUMBER = 10;
    public static final int CALLS_FIELD_NUMBER = 11;
    public static final int KTTIME_FIELD_NUMBER = 12;
    public static final int JZTIME_FIELD_NUMBER = 13;
    public static final int OPERATORTYPE_FIELD_NUMBER = 14;
    public static final int OPERATORID_FIELD_NUMBER = 15;
    public static final int WAITER_FIELD_NUMBER = 16;
    public static final int CASHIER_FIELD_NUMBER = 17;
    public static final int STATE_FIELD_NUMBER = 18;
    public static final int REMARK_FIELD_NUMBER = 19;
    public static final int SHOPID_FIELD_NUMBER = 20;
    public static final int SHOPNAME_FIELD_NUMBER = 21;
    public static final int SHOPUSER_FIELD_NUMBER = 22;
    public static final int ORDERDN_FIELD_NUMBER = 23;
    public static final int TAOCANRECORD_FIELD_NUMBER = 24;
    /**
     * Shared empty record returned by getDefaultInstance; mergeDeskOrder compares against it by
     * identity to skip a no-op merge.
     */
    public static final KtRecord DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new KtRecord();
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Fields read with tags this class does not handle; writeTo emits them after the known fields.
     */
    private final UnknownFieldSet unknownFields;
    /**
     * Has-bits, one per field; a cleared bit means the field is skipped on output and reported
     * absent even if its value is non-default.
     */
    private int bitField0_;
    private int id_;
    /**
     * String fields are typed Object because each holds either a String or a ByteString, switched
     * lazily by the paired getters.
     */
    private Object ktCode_;
    private int type_;
    private int typeId_;
    private int deskType_;
    private int deskNum_;
    private int box_;
    private Object deskAlias_;
    private int num_;
    private int yufu_;
    private int calls_;
    private Object ktTime_;
    private Object jzTime_;
    private int operatorType_;
    private int operatorId_;
    private Object waiter_;
    private Object cashier_;
    private int state_;
    private Object remark_;
    private int shopId_;
    private Object shopName_;
    /**
     * After initFields these hold the nested type's default instance when the field is absent, so
     * getShopUser and the others return an empty message rather than null.
     */
    private UserInfo2 shopUser_;
    private OrderRecord orderdn_;
    private TaoCanRecord2 taocanRecord_;
    /**
     * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;

    public static KtRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public KtRecord getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Copies prototype into a fresh builder through mergeDeskOrder, so only fields with their
     * has-bit set carry over, along with unknown fields.
     */
    public static Builder newBuilder(KtRecord prototype) {
        Builder builder = newBuilder();
        builder.mergeDeskOrder(prototype);
        return builder;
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
        return super.writeReplace();
    }

    /**
     * Each overload differs only in input type and optional extension registry; input that ends
     * mid-field or is malformed raises InvalidProtocolBufferException.
     */
    public static KtRecord parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static KtRecord parseFrom(ByteString data,
                                     ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static KtRecord parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static KtRecord parseFrom(byte[] data,
                                     ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static KtRecord parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static KtRecord parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Delimited variants first read a varint length and then parse exactly that many bytes, so
     * several records can be read one after another from one stream.
     */
    public static KtRecord parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static KtRecord parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static KtRecord parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static KtRecord parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Each has/get pair works the same way: hasX tests the field's bit in bitField0_, getX returns
     * the stored value, which is 0 or empty when the bit is clear.
     */
    public boolean hasID() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getID() {
        return id_;
    }

    public boolean hasKTCODE() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Decodes a stored ByteString as UTF-8 and caches the String only when the bytes are valid
     * UTF-8; invalid bytes are decoded again on each call, with replacement characters, and the
     * raw bytes stay available from getKTCODEBytes.
     */
    public String getKTCODE() {
        Object ref = ktCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                ktCode_ = s;
            }
            return s;
        }
    }

    public ByteString
    getKTCODEBytes() {
        Object ref = ktCode_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            ktCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasTYPE() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public int getTYPE() {
        return type_;
    }

    public boolean hasTYPEID() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public int getTYPEID() {
        return typeId_;
    }

    public boolean hasDESKTYPE() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public int getDESKTYPE() {
        return deskType_;
    }

    public boolean hasDESKNUM() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public int getDESKNUM() {
        return deskNum_;
    }

    public boolean hasBOX() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public int getBOX() {
        return box_;
    }

    public boolean hasDESKALIAS() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    /**
     * Same lazy decode-and-cache scheme as getKTCODE, applied to deskAlias_.
     */
    public String getDESKALIAS() {
        Object ref = deskAlias_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                deskAlias_ = s;
            }
            return s;
        }
    }

    public ByteString
    getDESKALIASBytes() {
        Object ref = deskAlias_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            deskAlias_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasNUM() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public int getNUM() {
        return num_;
    }

    public boolean hasYUFU() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    public int getYUFU() {
        return yufu_;
    }

    public boolean hasCALLS() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    public int getCALLS() {
        return calls_;
    }

    public boolean hasKTTIME() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
    }

    /**
     * Same lazy scheme; ktTime_ is kept as a string, with no parsing of its contents here.
     */
    public String getKTTIME() {
        Object ref = ktTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                ktTime_ = s;
            }
            return s;
        }
    }

    public ByteString
    getKTTIMEBytes() {
        Object ref = ktTime_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            ktTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasJZTIME() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
    }

    public String getJZTIME() {
        Object ref = jzTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                jzTime_ = s;
            }
            return s;
        }
    }

    public ByteString
    getJZTIMEBytes() {
        Object ref = jzTime_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            jzTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasOPERATORTYPE() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
    }

    public int getOPERATORTYPE() {
        return operatorType_;
    }

    public boolean hasOPERATORID() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
    }

    public int getOPERATORID() {
        return operatorId_;
    }

    public boolean hasWAITER() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
    }

    public String getWAITER() {
        Object ref = waiter_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                waiter_ = s;
            }
            return s;
        }
    }

    public ByteString
    getWAITERBytes() {
        Object ref = waiter_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            waiter_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasCASHIER() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
    }

    public String getCASHIER() {
        Object ref = cashier_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                cashier_ = s;
            }
            return s;
        }
    }

    public ByteString
    getCASHIERBytes() {
        Object ref = cashier_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            cashier_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasSTATE() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
    }

    /**
     * Returns the signed value as read, so negatives written by a sender come back unchanged.
     */
    public int getSTATE() {
        return state_;
    }

    public boolean hasREMARK() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
    }

    public String getREMARK() {
        Object ref = remark_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                remark_ = s;
            }
            return s;
        }
    }

    public ByteString
    getREMARKBytes() {
        Object ref = remark_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            remark_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasSHOPID() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
    }

    public int getSHOPID() {
        return shopId_;
    }

    public boolean hasSHOPNAME() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
    }

    public String getSHOPNAME() {
        Object ref = shopName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                shopName_ = s;
            }
            return s;
        }
    }

    public ByteString
    getSHOPNAMEBytes() {
        Object ref = shopName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            shopName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasShopUser() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
    }

    /**
     * Returns the default UserInfo2 instance, not null, when field 22 is absent; use hasShopUser
     * to tell the two apart.
     */
    public UserInfo2 getShopUser() {
        return shopUser_;
    }

    public OrderOrBuilder4
    getShopUserOrBuilder() {
        // Returns the same object as getShopUser, typed as its read-only interface.
        return shopUser_;
    }

    public boolean hasOrderdn() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
    }

    /**
     * Same pattern as getShopUser: the default OrderRecord when field 23 is absent.
     */
    public OrderRecord getOrderdn() {
        return orderdn_;
    }

    public ReservedOrBuilderOne
    getOrderdnOrBuilder() {
        return orderdn_;
    }

    public boolean hasTaocanRecord() {
        return ((bitField0_ & 0x00800000) == 0x00800000);
    }

    public TaoCanRecord2 getTaocanRecord() {
        return taocanRecord_;
    }

    public ReviewOrBuilder
    getTaocanRecordOrBuilder() {
        return taocanRecord_;
    }

    /**
     * Resets values only and leaves bitField0_ untouched, so it suits a record whose has-bits are
     * still zero, as in the stream constructor and the static initializer.
     */
    public final void initFields() {
        id_ = 0;
        ktCode_ = "";
        type_ = 0;
        typeId_ = 0;
        deskType_ = 0;
        deskNum_ = 0;
        box_ = 0;
        deskAlias_ = "";
        num_ = 0;
        yufu_ = 0;
        calls_ = 0;
        ktTime_ = "";
        jzTime_ = "";
        operatorType_ = 0;
        operatorId_ = 0;
        waiter_ = "";
        cashier_ = "";
        state_ = 0;
        remark_ = "";
        shopId_ = 0;
        shopName_ = "";
        shopUser_ = UserInfo2.getDefaultInstance();
        orderdn_ = OrderRecord.getDefaultInstance();
        taocanRecord_ = TaoCanRecord2.getDefaultInstance();
    }

    public final boolean isInitialized() {
        // No field is checked, so the first call stores 1 and every call returns true; build and
        // the non-partial parse methods therefore never fail for lack of fields.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches the size first; writeMessage below prefixes each nested message with
        // its length, and those nested sizes are then already cached.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // writeUInt32 writes the int's 32 bits as unsigned, so a negative id_ takes five
            // varint bytes.
            output.writeUInt32(1, id_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getKTCODEBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeUInt32(3, type_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeUInt32(4, typeId_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeUInt32(5, deskType_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeUInt32(6, deskNum_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeUInt32(7, box_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeBytes(8, getDESKALIASBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeUInt32(9, num_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeUInt32(10, yufu_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            output.writeUInt32(11, calls_);
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            output.writeBytes(12, getKTTIMEBytes());
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            output.writeBytes(13, getJZTIMEBytes());
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            output.writeUInt32(14, operatorType_);
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            output.writeUInt32(15, operatorId_);
        }
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
            output.writeBytes(16, getWAITERBytes());
        }
        if (((bitField0_ & 0x00010000) == 0x00010000)) {
            output.writeBytes(17, getCASHIERBytes());
        }
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
            // writeInt32 sign-extends negatives to 64 bits, so state_ = -1 costs one tag byte plus
            // ten value bytes.
            output.writeInt32(18, state_);
        }
        if (((bitField0_ & 0x00040000) == 0x00040000)) {
            output.writeBytes(19, getREMARKBytes());
        }
        if (((bitField0_ & 0x00080000) == 0x00080000)) {
            output.writeUInt32(20, shopId_);
        }
        if (((bitField0_ & 0x00100000) == 0x00100000)) {
            output.writeBytes(21, getSHOPNAMEBytes());
        }
        if (((bitField0_ & 0x00200000) == 0x00200000)) {
            // Nested messages go out as tag, length varint, then their own bytes; field numbers 16
            // and above need a two-byte tag, for example 178 for field 22.
            output.writeMessage(22, shopUser_);
        }
        if (((bitField0_ & 0x00400000) == 0x00400000)) {
            output.writeMessage(23, orderdn_);
        }
        if (((bitField0_ & 0x00800000) == 0x00800000)) {
            output.writeMessage(24, taocanRecord_);
        }
        // Unknown fields go last, so any field with an unhandled number keeps its bytes but moves
        // after the known fields.
        getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        // The total must match exactly what writeTo emits, field for field, since it becomes the
        // length prefix when this record is nested or written delimited.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Worked example: id_ = 300 gives one tag byte plus two varint bytes, so 3.
            size += CodedOutputStream
                    .computeUInt32Size(1, id_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getKTCODEBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeUInt32Size(3, type_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeUInt32Size(4, typeId_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeUInt32Size(5, deskType_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeUInt32Size(6, deskNum_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeUInt32Size(7, box_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                    .computeBytesSize(8, getDESKALIASBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream
                    .computeUInt32Size(9, num_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream
                    .computeUInt32Size(10, yufu_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream
                    .computeUInt32Size(11, calls_);
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            size += CodedOutputStream
                    .computeBytesSize(12, getKTTIMEBytes());
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            size += CodedOutputStream
                    .computeBytesSize(13, getJZTIMEBytes());
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            size += CodedOutputStream
                    .computeUInt32Size(14, operatorType_);
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            size += CodedOutputStream
                    .computeUInt32Size(15, operatorId_);
        }
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
            size += CodedOutputStream
                    .computeBytesSize(16, getWAITERBytes());
        }
        if (((bitField0_ & 0x00010000) == 0x00010000)) {
            size += CodedOutputStream
                    .computeBytesSize(17, getCASHIERBytes());
        }
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
            size += CodedOutputStream
                    .computeInt32Size(18, state_);
        }
        if (((bitField0_ & 0x00040000) == 0x00040000)) {
            size += CodedOutputStream
                    .computeBytesSize(19, getREMARKBytes());
        }
        if (((bitField0_ & 0x00080000) == 0x00080000)) {
            size += CodedOutputStream
                    .computeUInt32Size(20, shopId_);
        }
        if (((bitField0_ & 0x00100000) == 0x00100000)) {
            size += CodedOutputStream
                    .computeBytesSize(21, getSHOPNAMEBytes());
        }
        if (((bitField0_ & 0x00200000) == 0x00200000)) {
            size += CodedOutputStream
                    .computeMessageSize(22, shopUser_);
        }
        if (((bitField0_ & 0x00400000) == 0x00400000)) {
            size += CodedOutputStream
                    .computeMessageSize(23, orderdn_);
        }
        if (((bitField0_ & 0x00800000) == 0x00800000)) {
            size += CodedOutputStream
                    .computeMessageSize(24, taocanRecord_);
        }
        // Unknown fields count too, because writeTo appends them.
        size += getUnknownFields().getSerializedSize();
        // Stored before returning, so the call from writeTo and any later call reuse it without
        // walking the fields again.
        memoizedSerializedSize = size;
        return size;
    }

    public Parser<KtRecord> getParserForType() {
        return PARSER;
    }

    /**
     * Mutable counterpart of KtRecord with the same fields and has-bit layout; mergeDeskOrder and
     * resetFields change a value together with its bit, while buildPartial copies values
     * regardless of their bits.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements OrderOrBuilder {
        public int bitField0_;
        public int id_;
        /**
         * String fields start as an empty String and may hold a ByteString after a merge from a
         * parsed record, since mergeDeskOrder copies the stored object as is.
         */
        public Object ktCode_ = "";
        public int type_;
        public int typeId_;
        public int deskType_;
        public int deskNum_;
        public int box_;
        public Object deskAlias_ = "";
        public int num_;
        public int yufu_;
        public int calls_;
        public Object ktTime_ = "";
        public Object jzTime_ = "";
        public int operatorType_;
        public int operatorId_;
        public Object waiter_ = "";
        public Object cashier_ = "";
        public int state_;
        public Object remark_ = "";
        public int shopId_;
        public Object shopName_ = "";
        /**
         * Each nested field lives either as a plain message here or, once its SingleFieldBuilder
         * exists, inside that builder with the plain field set to null; resetFields, buildPartial
         * and mergeDeskOrder all test the builder field first.
         */
        public UserInfo2 shopUser_ = UserInfo2.getDefaultInstance();
        public SingleFieldBuilder<
                UserInfo2, UserInfo2.Builder, OrderOrBuilder4> shopUserBuilder_;
        public OrderRecord orderdn_ = OrderRecord.getDefaultInstance();
        public SingleFieldBuilder<
                OrderRecord, OrderRecord.Builder, ReservedOrBuilderOne> orderdnBuilder_;
        public TaoCanRecord2 taocanRecord_ = TaoCanRecord2.getDefaultInstance();
        public SingleFieldBuilder<
                TaoCanRecord2, TaoCanRecord2.Builder, ReviewOrBuilder> taocanRecordBuilder_;

        public Builder() {
            // A standalone builder; the constructor below takes a parent so that edits are
            // reported to an enclosing builder.
            maybeForceBuilderInitialization();
        }

        public Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable34
                    .ensureFieldAccessorsInitialized(
                            KtRecord.class, Builder.class);
        }

        public final void maybeForceBuilderInitialization() {
            // Only when GeneratedMessage.alwaysUseFieldBuilders is set does each nested value move
            // into a SingleFieldBuilder with the plain field nulled; otherwise nested fields stay
            // as plain messages.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                if (shopUserBuilder_ == null) {
                    shopUserBuilder_ = new SingleFieldBuilder<UserInfo2, UserInfo2.Builder, OrderOrBuilder4>(shopUser_, getParentForChildren(), isClean());
                    shopUser_ = null;
                }
                if (orderdnBuilder_ == null) {
                    orderdnBuilder_ = new SingleFieldBuilder<OrderRecord, OrderRecord.Builder, ReservedOrBuilderOne>(orderdn_, getParentForChildren(), isClean());
                    orderdn_ = null;
                }
                if (taocanRecordBuilder_ == null) {
                    taocanRecordBuilder_ = new SingleFieldBuilder<TaoCanRecord2, TaoCanRecord2.Builder, ReviewOrBuilder>(taocanRecord_, getParentForChildren(), isClean());
                    taocanRecord_ = null;
                }
            }
        }

        public final void resetFields() {
            // super.clear() drops the unknown fields; then each field returns to its default and
            // has its bit cleared in turn.
            super.clear();
            id_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            ktCode_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            type_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            typeId_ = 0;
            bitField0_ = (bitField0_ & ~0x00000008);
            deskType_ = 0;
            bitField0_ = (bitField0_ & ~0x00000010);
            deskNum_ = 0;
            bitField0_ = (bitField0_ & ~0x00000020);
            box_ = 0;
            bitField0_ = (bitField0_ & ~0x00000040);
            deskAlias_ = "";
            bitField0_ = (bitField0_ & ~0x00000080);
            num_ = 0;
            bitField0_ = (bitField0_ & ~0x00000100);
            yufu_ = 0;
            bitField0_ = (bitField0_ & ~0x00000200);
            calls_ = 0;
            bitField0_ = (bitField0_ & ~0x00000400);
            ktTime_ = "";
            bitField0_ = (bitField0_ & ~0x00000800);
            jzTime_ = "";
            bitField0_ = (bitField0_ & ~0x00001000);
            operatorType_ = 0;
            bitField0_ = (bitField0_ & ~0x00002000);
            operatorId_ = 0;
            bitField0_ = (bitField0_ & ~0x00004000);
            waiter_ = "";
            bitField0_ = (bitField0_ & ~0x00008000);
            cashier_ = "";
            bitField0_ = (bitField0_ & ~0x00010000);
            state_ = 0;
            bitField0_ = (bitField0_ & ~0x00020000);
            remark_ = "";
            bitField0_ = (bitField0_ & ~0x00040000);
            shopId_ = 0;
            bitField0_ = (bitField0_ & ~0x00080000);
            shopName_ = "";
            bitField0_ = (bitField0_ & ~0x00100000);
            if (shopUserBuilder_ == null) {
                shopUser_ = UserInfo2.getDefaultInstance();
            } else {
                // An existing field builder is cleared in place rather than dropped, so it keeps
                // its link to this builder.
                shopUserBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00200000);
            if (orderdnBuilder_ == null) {
                orderdn_ = OrderRecord.getDefaultInstance();
            } else {
                orderdnBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00400000);
            if (taocanRecordBuilder_ == null) {
                taocanRecord_ = TaoCanRecord2.getDefaultInstance();
            } else {
                taocanRecordBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00800000);
        }

        @Override
        public final Builder clear() {
            resetFields();
            return this;
        }

        @Override
        public final Descriptors.Descriptor
        getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor34;
        }

        public KtRecord getDefaultInstanceForType() {
            return KtRecord.getDefaultInstance();
        }

        @Override
        public final boolean isInitialized() {
            // Matches KtRecord.isInitialized: no field is required.
            return true;
        }

        public KtRecord build() {
            // Since KtRecord.isInitialized returns true, this never throws and returns the same
            // record buildPartial would.
            KtRecord result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public KtRecord buildPartial() {
            // Values are copied into the new record unconditionally, and the has-bits are rebuilt
            // in to_bitField0_ from the builder's own; a value whose bit is clear still travels
            // along but is reported absent and never serialized.
            KtRecord result = new KtRecord(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.id_ = id_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            // The same String or ByteString object is shared between builder and record, with no
            // copy made.
            result.ktCode_ = ktCode_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.type_ = type_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.typeId_ = typeId_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.deskType_ = deskType_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.deskNum_ = deskNum_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.box_ = box_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.deskAlias_ = deskAlias_;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            result.num_ = num_;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000200;
            }
            result.yufu_ = yufu_;
            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                to_bitField0_ |= 0x00000400;
            }
            result.calls_ = calls_;
            if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                to_bitField0_ |= 0x00000800;
            }
            result.ktTime_ = ktTime_;
            if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                to_bitField0_ |= 0x00001000;
            }
            result.jzTime_ = jzTime_;
            if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                to_bitField0_ |= 0x00002000;
            }
            result.operatorType_ = operatorType_;
            if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                to_bitField0_ |= 0x00004000;
            }
            result.operatorId_ = operatorId_;
            if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
                to_bitField0_ |= 0x00008000;
            }
            result.waiter_ = waiter_;
            if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
                to_bitField0_ |= 0x00010000;
            }
            result.cashier_ = cashier_;
            if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
                to_bitField0_ |= 0x00020000;
            }
            result.state_ = state_;
            if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
                to_bitField0_ |= 0x00040000;
            }
            result.remark_ = remark_;
            if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
                to_bitField0_ |= 0x00080000;
            }
            result.shopId_ = shopId_;
            if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
                to_bitField0_ |= 0x00100000;
            }
            result.shopName_ = shopName_;
            if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
                to_bitField0_ |= 0x00200000;
            }
            if (shopUserBuilder_ == null) {
                result.shopUser_ = shopUser_;
            } else {
                // With a field builder in use, its build() produces the nested message stored in
                // the record.
                result.shopUser_ = shopUserBuilder_.build();
            }
            if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
                to_bitField0_ |= 0x00400000;
            }
            if (orderdnBuilder_ == null) {
                result.orderdn_ = orderdn_;
            } else {
                result.orderdn_ = orderdnBuilder_.build();
            }
            if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
                to_bitField0_ |= 0x00800000;
            }
            if (taocanRecordBuilder_ == null) {
                result.taocanRecord_ = taocanRecord_;
            } else {
                result.taocanRecord_ = taocanRecordBuilder_.build();
            }
            // The bits are assigned in one store after all values are in place.
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        public Builder clone() {
            // Goes through buildPartial and mergeDeskOrder, so the copy carries only fields whose
            // has-bit is set, plus the unknown fields.
            Builder builder = new Builder();
            builder.mergeDeskOrder(buildPartial());
            return builder;
        }

        public Builder mergeFrom(Message other) {
            // Records of this type merge field by field; any other Message goes through the
            // reflective merge in the base class.
            if (other instanceof KtRecord) {
                mergeDeskOrder((KtRecord) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        @Override
        public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Returns this builder so calls can be chained; the merge itself is done by
            // mergeFromStream.
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        // Merges the parsed message, or what was read of it before a parse error.
        public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            KtRecord parsedMessage = null;
            try {
                parsedMessage = KtRecord.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial record comes from the stream constructor, which attached itself to
                // the exception before rethrowing.
                parsedMessage = (KtRecord) e.getUnfinishedMessage();
                // The finally block below still runs before this exception leaves, so the partial
                // fields are merged first.
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeDeskOrder(parsedMessage);
                }
            }
        }

        /**
         * Fields set in other overwrite this builder's scalars and strings, and fields absent in
         * other are left alone. Strings copy the stored String or ByteString directly, skipping
         * any UTF-8 conversion, and each change calls onChanged so a parent builder is notified.
         */
        public final void mergeDeskOrder(KtRecord other) {
            // Identity check only: a different record with no fields set still runs the steps
            // below and changes nothing but the unknown fields.
            if (other == KtRecord.getDefaultInstance()) return;
            if (other.hasID()) {
                bitField0_ |= 0x00000001;
                id_ = other.getID();
                onChanged();
            }
            if (other.hasKTCODE()) {
                bitField0_ |= 0x00000002;
                ktCode_ = other.ktCode_;
                onChanged();
            }
            if (other.hasTYPE()) {
                bitField0_ |= 0x00000004;
                type_ = other.getTYPE();
                onChanged();
            }
            if (other.hasTYPEID()) {
                bitField0_ |= 0x00000008;
                typeId_ = other.getTYPEID();
                onChanged();
            }
            if (other.hasDESKTYPE()) {
                bitField0_ |= 0x00000010;
                deskType_ = other.getDESKTYPE();
                onChanged();
            }
            if (other.hasDESKNUM()) {
                bitField0_ |= 0x00000020;
                deskNum_ = other.getDESKNUM();
                onChanged();
            }
            if (other.hasBOX()) {
                bitField0_ |= 0x00000040;
                box_ = other.getBOX();
                onChanged();
            }
            if (other.hasDESKALIAS()) {
                bitField0_ |= 0x00000080;
                deskAlias_ = other.deskAlias_;
                onChanged();
            }
            if (other.hasNUM()) {
                bitField0_ |= 0x00000100;
                num_ = other.getNUM();
                onChanged();
            }
            if (other.hasYUFU()) {
                bitField0_ |= 0x00000200;
                yufu_ = other.getYUFU();
                onChanged();
            }
            if (other.hasCALLS()) {
                bitField0_ |= 0x00000400;
                calls_ = other.getCALLS();
                onChanged();
            }
            if (other.hasKTTIME()) {
                bitField0_ |= 0x00000800;
                ktTime_ = other.ktTime_;
                onChanged();
            }
            if (other.hasJZTIME()) {
                bitField0_ |= 0x00001000;
                jzTime_ = other.jzTime_;
                onChanged();
            }
            if (other.hasOPERATORTYPE()) {
                bitField0_ |= 0x00002000;
                operatorType_ = other.getOPERATORTYPE();
                onChanged();
            }
            if (other.hasOPERATORID()) {
                bitField0_ |= 0x00004000;
                operatorId_ = other.getOPERATORID();
                onChanged();
            }
            if (other.hasWAITER()) {
                bitField0_ |= 0x00008000;
                waiter_ = other.waiter_;
                onChanged();
            }
            if (other.hasCASHIER()) {
                bitField0_ |= 0x00010000;
                cashier_ = other.cashier_;
                onChanged();
            }
            if (other.hasSTATE()) {
                bitField0_ |= 0x00020000;
                state_ = other.getSTATE();
                onChanged();
            }
            if (other.hasREMARK()) {
                bitField0_ |= 0x00040000;
                remark_ = other.remark_;
                onChanged();
            }
            if (other.hasSHOPID()) {
                bitField0_ |= 0x00080000;
                shopId_ = other.getSHOPID();
                onChanged();
            }
            if (other.hasSHOPNAME()) {
                bitField0_ |= 0x00100000;
                shopName_ = other.shopName_;
                onChanged();
            }
            if (other.hasShopUser()) {
                // Nested fields merge rather than replace: if this builder already holds a
                // non-default shopUser with its bit set, value is merged into a copy seeded from
                // it; otherwise value is stored as is, for example when the bit is still clear.
                UserInfo2 value = other.getShopUser();
                if (shopUserBuilder_ == null) {
                    if (((bitField0_ & 0x00200000) == 0x00200000) &&
                            shopUser_ != UserInfo2.getDefaultInstance()) {
                        UserInfo2.Builder subBuilder = UserInfo2.newBuilder(shopUser_);
                        subBuilder.mergeFrom(value);
                        value = subBuilder.buildPartial();
                    }
                    shopUser_ = value;
                    onChanged();
                } else {
                    // With a field builder in use, that builder performs the merge and notifies
                    // the parent itself, so no onChanged call is made here.
                    shopUserBuilder_.mergeFrom(value);
                }
                // The bit is set in both branches, after the value is in place.
                bitField0_ |= 0x00200000;
            }
            if (other.hasOrderdn()) {
                // Same merge-or-store rule as shopUser, against OrderRecord's default instance.
                OrderRecord value = other.getOrderdn();
                if (orderdnBuilder_ == null) {
                    if (((bitField0_ & 0x00400000) == 0x00400000) &&
                            orderdn_ != OrderRecord.getDefaultInstance()) {
                        OrderRecord.Builder subBuilder = OrderRecord.newBuilder(orderdn_);
                        subBuilder.mergeFrom(value);
                        value = subBuilder.buildPartial();
                    }
                    orderdn_ = value;
                    onChanged();
                } else {
                    orderdnBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00400000;
            }
            if (other.hasTaocanRecord()) {
                // Same merge-or-store rule, using mergeFromInfo on the TaoCanRecord2 builder as
                // the stream constructor does.
                TaoCanRecord2 value = other.getTaocanRecord();
                if (taocanRecordBuilder_ == null) {
                    if (((bitField0_ & 0x00800000) == 0x00800000) &&
                            taocanRecord_ != TaoCanRecord2.getDefaultInstance()) {
                        TaoCanRecord2.Builder subBuilder = TaoCanRecord2.newBuilder(taocanRecord_);
                        subBuilder.mergeFromInfo(value);
                        value = subBuilder.buildPartial();
                    }
                    taocanRecord_ = value;
                    onChanged();
                } else {
                    taocanRecordBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00800000;
            }
            // Unknown fields are merged last, after all known fields.
            this.mergeUnknownFields(other.getUnknownFields());
        }
    }
}
