/*
 * Holds one immutable protobuf message of thirteen scalar fields (eleven unsigned and one signed
 * 32-bit integer, plus one string) and converts it to and from the wire format. Parsing runs
 * through PARSER into the stream constructor, which fills the fields and a presence bit mask.
 * writeTo and getSerializedSize emit only the fields whose bit is set, followed by any unknown
 * fields kept from the input. The nested Builder holds mutable copies of the same fields and mask:
 * buildPartial copies them into a new message, and mergeFrom copies back only the fields present
 * in the source. Field number n maps to bit 1 << (n - 1) in both classes, so field 13 uses 0x1000.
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

public final class MljDn extends GeneratedMessage implements SortListOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Presence mask: bit 1 << (n - 1) is set when field number n was read or built in. The has*
     * methods, writeTo and getSerializedSize test it, so a field holding 0 can still count as
     * present.
     */
    private int bitField0_;

    public static final int ID_FIELD_NUMBER = 1;
    private int id_;

    public static final int ZDXF1_FIELD_NUMBER = 2;
    private int zdxf1_;

    public static final int ZDXF2_FIELD_NUMBER = 3;
    private int zdxf2_;

    public static final int ZDXF3_FIELD_NUMBER = 4;
    private int zdxf3_;

    public static final int LJ1_FIELD_NUMBER = 5;
    private int lj1_;

    public static final int LJ2_FIELD_NUMBER = 6;
    private int lj2_;

    public static final int LJ3_FIELD_NUMBER = 7;
    private int lj3_;

    public static final int VIP_FIELD_NUMBER = 8;
    private int vip_;

    public static final int KDJ_FIELD_NUMBER = 9;
    private int kdj_;

    public static final int NEWUSER_FIELD_NUMBER = 10;
    private int newUser_;

    public static final int CREATETIME_FIELD_NUMBER = 11;
    /**
     * Holds either a String or a ByteString. It starts as an empty String, parsing stores raw
     * bytes, and the two getters below switch it between forms on demand.
     */
    private Object createTime_;

    public static final int STATE_FIELD_NUMBER = 12;
    private int state_;

    public static final int SHOPID_FIELD_NUMBER = 13;
    private int shopId_;

    /**
     * -1 means not yet computed; the first isInitialized call stores 1 here.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * -1 means not yet computed. getSerializedSize stores the total here, which stays valid only
     * because field values do not change after construction.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Fields read from input whose tag this class does not handle; writeTo emits them again
     * unchanged.
     */
    private final UnknownFieldSet unknownFields;

    /**
     * Reads tags until the end of input (tag 0), or until parseUnknownField reports that the tag
     * closes the message. initFields runs first so that fields missing from the input keep their
     * defaults instead of a null string.
     */
    public MljDn(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and wire type as (number << 3) | type. For example,
                // 8 is field 1 with varint type 0, and 90 is field 11 with length-delimited type
                // 2.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Java matches case labels by value, so putting default first does not stop
                    // the numbered cases below from being chosen. Any unlisted tag goes into the
                    // unknown set, including a known field sent with another wire type (field 1 as
                    // type 2 gives tag 10).
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // A repeated occurrence of a field overwrites the earlier value, and the
                        // bit is simply set again.
                        bitField0_ |= 0x00000001;
                        id_ = input.readUInt32();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        zdxf1_ = input.readUInt32();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        zdxf2_ = input.readUInt32();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        zdxf3_ = input.readUInt32();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        lj1_ = input.readUInt32();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        lj2_ = input.readUInt32();
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000040;
                        lj3_ = input.readUInt32();
                        break;
                    }
                    case 64: {
                        bitField0_ |= 0x00000080;
                        vip_ = input.readUInt32();
                        break;
                    }
                    case 72: {
                        bitField0_ |= 0x00000100;
                        kdj_ = input.readUInt32();
                        break;
                    }
                    case 80: {
                        bitField0_ |= 0x00000200;
                        newUser_ = input.readUInt32();
                        break;
                    }
                    case 90: {
                        bitField0_ |= 0x00000400;
                        // Stored as raw bytes without UTF-8 checking; getCREATETIME decodes it
                        // later.
                        createTime_ = input.readBytes();
                        break;
                    }
                    case 96: {
                        bitField0_ |= 0x00000800;
                        // Field 12 alone is read as a signed int32, so a negative value arrives as
                        // a ten-byte varint and comes back as a negative int.
                        state_ = input.readInt32();
                        break;
                    }
                    case 104: {
                        bitField0_ |= 0x00001000;
                        shopId_ = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so that callers such as mergeFromStream can still
            // use the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped, so this constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs even when parsing fails, so the final unknownFields field is always assigned
            // and the partial message attached above is usable.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Used by Builder.buildPartial. Only unknown fields are taken here; that method then copies
     * the field values and bit mask in afterwards.
     */
    public MljDn(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Sets default unknown fields only. The other fields stay at Java defaults until initFields
     * runs, as the static initializer does.
     */
    public MljDn() {
        unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Starts a builder and copies in only the fields that the prototype marks present.
     */
    public static Builder newBuilder(MljDn prototype) {
        Builder builder = newBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }

    public static MljDn getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Returns a builder tied to a parent builder, for editing this message as part of an enclosing
     * builder.
     */
    @Override
    public Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
        // The new builder starts with only this message's present fields set.
        return newBuilder(this);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Same descriptor that the builder's getDescriptorForType returns, so the message and its
     * builder describe one type.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ProtoFileDescriptors.messageDescriptor42;
    }

    /**
     * ensureFieldAccessorsInitialized binds the reflection accessors on first use. The builder
     * returns the same table, so reflective access on both sides stays consistent.
     */
    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ProtoFileDescriptors.fieldAccessorTable42
                .ensureFieldAccessorsInitialized(
                        MljDn.class, app.shop.MljDn.Builder.class);
    }

    /**
     * Each parseFrom and parseDelimitedFrom overload below goes through this parser, which builds
     * a message with the stream constructor.
     */
    public static Parser<MljDn> PARSER =
            new AbstractParser<MljDn>() {
                @Override
                public MljDn parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new MljDn(input, extensionRegistry);
                }
            };

    @java.lang.Override
    public Parser<MljDn> getParserForType() {
        return PARSER;
    }

    public static MljDn parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MljDn parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MljDn parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MljDn parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MljDn parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static MljDn parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can be read
     * one after another from a single stream.
     */
    public static MljDn parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static MljDn parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static MljDn parseFrom(
            CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static MljDn parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }


    /**
     * True only if field 1 was present. getID returns 0 both when the field is absent and when 0
     * was sent, so check this first to tell the two apart.
     */
    public boolean hasID() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getID() {
        return id_;
    }

    public boolean hasZDXF1() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public int getZDXF1() {
        return zdxf1_;
    }

    public boolean hasZDXF2() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public int getZDXF2() {
        return zdxf2_;
    }

    public boolean hasZDXF3() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public int getZDXF3() {
        return zdxf3_;
    }

    public boolean hasLJ1() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public int getLJ1() {
        return lj1_;
    }

    public boolean hasLJ2() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public int getLJ2() {
        return lj2_;
    }

    public boolean hasLJ3() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public int getLJ3() {
        return lj3_;
    }

    public boolean hasVIP() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public int getVIP() {
        return vip_;
    }

    public boolean hasKDJ() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public int getKDJ() {
        return kdj_;
    }

    public boolean hasNEWUSER() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    public int getNEWUSER() {
        return newUser_;
    }

    public boolean hasCREATETIME() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    /**
     * Decodes stored bytes as UTF-8 and caches the String only when the bytes are valid UTF-8.
     * Invalid bytes stay a ByteString, so getCREATETIMEBytes and writeTo keep the original bytes,
     * while this method returns a decoded string with replacement characters on each call.
     */
    public String getCREATETIME() {
        Object ref = createTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                createTime_ = s;
            }
            return s;
        }
    }


    /**
     * Encodes a cached String back to UTF-8 and keeps the ByteString, so later size and write
     * calls reuse it without encoding again.
     */
    public ByteString getCREATETIMEBytes() {
        Object ref = createTime_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            createTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }


    public boolean hasSTATE() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
    }

    public int getSTATE() {
        return state_;
    }

    public boolean hasSHOPID() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
    }

    public int getSHOPID() {
        return shopId_;
    }

    /**
     * Resets every field value to its default without touching bitField0_. Called by the stream
     * constructor before reading and by the static initializer.
     */
    public final void initFields() {
        id_ = 0;
        zdxf1_ = 0;
        zdxf2_ = 0;
        zdxf3_ = 0;
        lj1_ = 0;
        lj2_ = 0;
        lj3_ = 0;
        vip_ = 0;
        kdj_ = 0;
        newUser_ = 0;
        createTime_ = "";
        state_ = 0;
        shopId_ = 0;
    }

    /**
     * No field is required, so the first call stores 1 and every later call returns true from the
     * cache.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches the size before any bytes are written; the returned value is not
        // used here.
        getSerializedSize();
        // Fields are written in ascending field number, each only when its presence bit is set, so
        // an absent field adds no bytes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, id_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, zdxf1_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeUInt32(3, zdxf2_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeUInt32(4, zdxf3_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeUInt32(5, lj1_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeUInt32(6, lj2_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeUInt32(7, lj3_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeUInt32(8, vip_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeUInt32(9, kdj_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeUInt32(10, newUser_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            // Uses the byte form, so a value whose bytes are not valid UTF-8 is written back
            // exactly as it was read.
            output.writeBytes(11, getCREATETIMEBytes());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            output.writeInt32(12, state_);
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            output.writeUInt32(13, shopId_);
        }
        // Unknown fields are written last, after all known ones.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Later calls return the cached total. For example, with only field 1 set to 300 the size
        // is 1 tag byte plus 2 varint bytes, which is 3.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeUInt32Size(1, id_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeUInt32Size(2, zdxf1_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeUInt32Size(3, zdxf2_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeUInt32Size(4, zdxf3_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeUInt32Size(5, lj1_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeUInt32Size(6, lj2_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeUInt32Size(7, lj3_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                    .computeUInt32Size(8, vip_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream
                    .computeUInt32Size(9, kdj_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream
                    .computeUInt32Size(10, newUser_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream
                    .computeBytesSize(11, getCREATETIMEBytes());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            // computeInt32Size counts 10 bytes for any negative value, because a negative int32 is
            // sign-extended to 64 bits on the wire.
            size += CodedOutputStream
                    .computeInt32Size(12, state_);
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            size += CodedOutputStream
                    .computeUInt32Size(13, shopId_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public Object
    writeReplace() throws ObjectStreamException {
        // Hands Java serialization to the base class's replacement object instead of writing these
        // fields directly.
        return super.writeReplace();
    }

    @Override
    public MljDn getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }


    /**
     * Shared empty message returned by getDefaultInstance; Builder.mergeFrom compares against it
     * by identity to skip work.
     */
    public static final MljDn DEFAULT_INSTANCE;


    static {
        // initFields is needed because the no-argument constructor leaves createTime_ null, and
        // getCREATETIME would then throw on it.
        DEFAULT_INSTANCE = new MljDn();
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Mutable counterpart of the message with its own copy of every field and the same bit layout.
     * setCreateTime and the merges set bits, buildPartial snapshots them into a new message, and
     * clearFields resets them.
     */
    public static final class Builder extends GeneratedMessage.Builder
            implements SortListOrBuilder {
        /**
         * Same bit layout as the message's bitField0_; buildPartial copies only these bits into
         * the result.
         */
        public int bitField0_;

        public int id_;

        public int zdxf1_;

        public int zdxf2_;

        public int zdxf3_;

        public int lj1_;

        public int lj2_;

        public int lj3_;

        public int vip_;

        public int kdj_;

        public int newUser_;

        /**
         * Starts as an empty String, matching initFields in the message, so a fresh builder does
         * not hold null here.
         */
        public Object createTime_ = "";

        public int state_;

        public int shopId_;

        @Override
        public final FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable42
                    .ensureFieldAccessorsInitialized(
                            MljDn.class, Builder.class);
        }

        public Builder() {
            maybeForceBuilderInitialization();
        }

        public Builder(
                GeneratedMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // No nested message fields, so there is nothing to create eagerly.
            if (MljDn.alwaysUseFieldBuilders) {
            }
        }

        /**
         * After super.clear(), zeroes each field and clears its bit, so a following build gives a
         * message with no field present.
         */
        public void clearFields() {
            super.clear();
            id_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            zdxf1_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            zdxf2_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            zdxf3_ = 0;
            bitField0_ = (bitField0_ & ~0x00000008);
            lj1_ = 0;
            bitField0_ = (bitField0_ & ~0x00000010);
            lj2_ = 0;
            bitField0_ = (bitField0_ & ~0x00000020);
            lj3_ = 0;
            bitField0_ = (bitField0_ & ~0x00000040);
            vip_ = 0;
            bitField0_ = (bitField0_ & ~0x00000080);
            kdj_ = 0;
            bitField0_ = (bitField0_ & ~0x00000100);
            newUser_ = 0;
            bitField0_ = (bitField0_ & ~0x00000200);
            createTime_ = "";
            bitField0_ = (bitField0_ & ~0x00000400);
            state_ = 0;
            bitField0_ = (bitField0_ & ~0x00000800);
            shopId_ = 0;
            bitField0_ = (bitField0_ & ~0x00001000);
        }

        @Override
        public GeneratedMessage.Builder clear() {
            clearFields();
            return this;
        }

        @Override
        public Builder clone() {
            // Copies through buildPartial and then mergeFrom, so the clone gets the same present
            // fields and values; the values of absent fields are not copied.
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor42;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return MljDn.getDefaultInstance();
        }

        @Override
        public MljDn build() {
            // isInitialized always returns true for this type, so this check never throws here.
            MljDn result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public MljDn
        buildPartial() {
            // Values are copied whether or not their bit is set, but only the set bits are carried
            // over. For example, a builder whose mask is 0x400 yields a message where only
            // hasCREATETIME is true.
            MljDn result = new MljDn(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.id_ = id_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.zdxf1_ = zdxf1_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.zdxf2_ = zdxf2_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.zdxf3_ = zdxf3_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.lj1_ = lj1_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.lj2_ = lj2_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.lj3_ = lj3_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.vip_ = vip_;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            result.kdj_ = kdj_;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000200;
            }
            result.newUser_ = newUser_;
            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                to_bitField0_ |= 0x00000400;
            }
            // The same String or ByteString object is shared with the message rather than copied.
            result.createTime_ = createTime_;
            if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                to_bitField0_ |= 0x00000800;
            }
            result.state_ = state_;
            if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                to_bitField0_ |= 0x00001000;
            }
            result.shopId_ = shopId_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        @Override
        public AbstractMessage.Builder mergeFrom(Message other) {
            // Messages of this type take the field-by-field path; other message types go through
            // the base class's descriptor-based merge.
            if (other instanceof MljDn) {
                mergeFrom((MljDn) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        public void mergeFrom(MljDn other) {
            // Identity check only: merging the shared empty instance has nothing to copy.
            if (other == MljDn.getDefaultInstance()) return;
            // Only fields present in other overwrite this builder's values; absent ones leave the
            // existing values and bits alone. Merging A and then B therefore gives B's value
            // wherever both are set.
            if (other.hasID()) {
                bitField0_ |= 0x00000001;
                id_ = other.getID();
                onChanged();
            }
            if (other.hasZDXF1()) {
                bitField0_ |= 0x00000002;
                zdxf1_ = other.getZDXF1();
                onChanged();
            }
            if (other.hasZDXF2()) {
                bitField0_ |= 0x00000004;
                zdxf2_ = other.getZDXF2();
                onChanged();
            }
            if (other.hasZDXF3()) {
                bitField0_ |= 0x00000008;
                zdxf3_ = other.getZDXF3();
                onChanged();
            }
            if (other.hasLJ1()) {
                bitField0_ |= 0x00000010;
                lj1_ = other.getLJ1();
                onChanged();
            }
            if (other.hasLJ2()) {
                bitField0_ |= 0x00000020;
                lj2_ = other.getLJ2();
                onChanged();
            }
            if (other.hasLJ3()) {
                bitField0_ |= 0x00000040;
                lj3_ = other.getLJ3();
                onChanged();
            }
            if (other.hasVIP()) {
                bitField0_ |= 0x00000080;
                vip_ = other.getVIP();
                onChanged();
            }
            if (other.hasKDJ()) {
                bitField0_ |= 0x00000100;
                kdj_ = other.getKDJ();
                onChanged();
            }
            if (other.hasNEWUSER()) {
                bitField0_ |= 0x00000200;
                newUser_ = other.getNEWUSER();
                onChanged();
            }
            if (other.hasCREATETIME()) {
                bitField0_ |= 0x00000400;
                // Copies the stored form directly rather than calling getCREATETIME, so bytes that
                // are not valid UTF-8 are kept as they are.
                createTime_ = other.createTime_;
                onChanged();
            }
            if (other.hasSTATE()) {
                bitField0_ |= 0x00000800;
                state_ = other.getSTATE();
                onChanged();
            }
            if (other.hasSHOPID()) {
                bitField0_ |= 0x00001000;
                shopId_ = other.getSHOPID();
                onChanged();
            }
            // Unknown fields are merged into the existing set, not replaced.
            this.mergeUnknownFields(other.getUnknownFields());
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public AbstractMessage.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Returns this builder after merging; a parse error propagates only after the partial
            // result has been merged.
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        public void mergeFromStream(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parses into a separate message and merges it afterwards. On a parse error, the
            // fields read before the failure are still merged into this builder, and the exception
            // is then rethrown.
            MljDn parsedMessage = null;
            try {
                parsedMessage = (MljDn) MljDn.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partly parsed message attached by the stream constructor's catch blocks.
                parsedMessage = (MljDn) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
        }

        /**
         * Rejects null with NullPointerException, then stores the string and marks field 11
         * present. The UTF-8 bytes are produced only when size or output needs them.
         */
        public void setCreateTime(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000400;
            createTime_ = value;
            onChanged();
        }


    }

}
