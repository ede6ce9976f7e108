/*
 * Holds one protocol buffers message of ten optional fields (seven unsigned 32-bit integers and
 * three strings) and converts it to and from the wire format. Reading goes through PARSER into the
 * stream constructor, which loops over tags and records each field it sees as a bit in bitField0_.
 * Writing goes through getSerializedSize and writeTo, which emit only fields whose bit is set,
 * followed by any unknown fields kept from the input. The immutable message is made by the nested
 * Builder, which keeps its own values and bits and hands them over in buildPartial. String fields
 * are held as either String or ByteString, converted lazily, and the converted form is cached back
 * into the field.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Each field has a presence bit in bitField0_, from 0x1 for field 1 up to 0x200 for field 10. A
 * has-method reads the bit, and a get-method returns the value, which is zero or empty when the
 * bit is clear.
 */
public  final class DiscountRecord extends
        GeneratedMessage implements SortQueryOrBuilder {
    // Use DiscountRecord.newBuilder() to construct.
    public DiscountRecord(GeneratedMessage.Builder<?> builder) {
        // Used by buildPartial. The superclass takes what it needs from the builder, and the
        // unknown fields the builder gathered are kept here; field values and presence bits are
        // copied in afterwards by buildPartial.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    public DiscountRecord() {
        // Used by the static block to create the default instance. Fields stay at their Java
        // defaults until that block sets them, and no presence bit is set.
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Shared empty message, assigned once in the static block when the class loads, with all
     * fields zero or empty and no presence bits.
     */
    public static final DiscountRecord defaultInstance;

    public static DiscountRecord getDefaultInstance() {
        return defaultInstance;
    }

    public DiscountRecord getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Fields read from input whose tag is not handled here; writeTo emits them again, so a parse
     * followed by a write keeps them.
     */
    private final UnknownFieldSet unknownFields;

    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Parses a message from the stream. Tags are read until end of input (tag 0) or an end-group
     * tag; each known tag sets its field and its presence bit, and a field that appears twice
     * keeps its last value.
     */
    public DiscountRecord(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first so that fields absent from the input read as zero or empty.
        id = 0;
        ydid = 0;
        yhtype = 0;
        yhzk = 0;
        yhje = 0;
        zdxf = 0;
        day_ = "";
        month_ = "";
        year = "";
        shopid = 0;
        // Collects tags not matched below; it is built into unknownFields in the finally block.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits plus the wire type. Field 1 as
                // a varint is (1 << 3) | 0 = 8, and field 7 as length-delimited bytes is (7 << 3)
                // | 2 = 58.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField stores the field and returns false on an end-group
                        // tag, which ends this message.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        bitField0_ |= 0x00000001;
                        id = input.readUInt32();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        ydid = input.readUInt32();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        yhtype = input.readUInt32();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        yhzk = input.readUInt32();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        yhje = input.readUInt32();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        zdxf = input.readUInt32();
                        break;
                    }
                    // String fields are kept as raw bytes here and decoded only when getDAY (or
                    // its siblings) is first called, so invalid UTF-8 does not fail the parse.
                    case 58: {
                        bitField0_ |= 0x00000040;
                        day_ = input.readBytes();
                        break;
                    }
                    case 66: {
                        bitField0_ |= 0x00000080;
                        month_ = input.readBytes();
                        break;
                    }
                    case 74: {
                        bitField0_ |= 0x00000100;
                        year = input.readBytes();
                        break;
                    }
                    // Field 10 as a varint gives (10 << 3) | 0 = 80.
                    case 80: {
                        bitField0_ |= 0x00000200;
                        shopid = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so that callers such as Builder.mergeFrom can
            // keep what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped, so callers only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so the unfinished message attached to an exception
            // also carries the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The same shared descriptor from ProtoFileDescriptors is returned by the Builder's
        // getDescriptorForType.
        return ProtoFileDescriptors.messageDescriptor25;
    }

    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflection accessors for this class and its Builder on first use; later calls
        // reuse them.
        return ProtoFileDescriptors.fieldAccessorTable25
                .ensureFieldAccessorsInitialized(
                        DiscountRecord.class, Builder.class);
    }

    /**
     * parsePartialFrom only runs the stream constructor, and every parseFrom and
     * parseDelimitedFrom overload below goes through this object.
     */
    public static Parser<DiscountRecord> PARSER = new AbstractParser<DiscountRecord>() {
        public DiscountRecord parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new DiscountRecord(input, extensionRegistry);
        }
    };

    @Override
    public Parser<DiscountRecord> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits for the ten fields. They are set by the parsing constructor or copied in by
     * buildPartial, and are read by the has-methods, writeTo and getSerializedSize.
     */
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private int id;

    /**
     * True only when field 1 was read from input or set on the builder. getID returns 0 both when
     * the field is unset and when it was set to 0, so this is the only way to tell the two apart.
     */
    public boolean hasID() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getID() {
        return id;
    }

    public static final int YDID_FIELD_NUMBER = 2;
    private int ydid;

    public boolean hasYDID() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public int getYDID() {
        return ydid;
    }

    public static final int YHTYPE_FIELD_NUMBER = 3;
    private int yhtype;

    public boolean hasYHTYPE() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public int getYHTYPE() {
        return yhtype;
    }

    public static final int YHZK_FIELD_NUMBER = 4;
    private int yhzk;

    public boolean hasYHZK() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public int getYHZK() {
        return yhzk;
    }

    public static final int YHJE_FIELD_NUMBER = 5;
    private int yhje;

    public boolean hasYHJE() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public int getYHJE() {
        return yhje;
    }

    public static final int ZDXF_FIELD_NUMBER = 6;
    private int zdxf;

    public boolean hasZDXF() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public int getZDXF() {
        return zdxf;
    }

    public static final int DAY_FIELD_NUMBER = 7;
    /**
     * Holds either a String or a ByteString; the two getters below swap it to whichever form was
     * last asked for.
     */
    private Object day_;

    public boolean hasDAY() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    /**
     * Decodes the bytes as UTF-8 but caches the String only if the bytes are valid. Invalid input
     * therefore keeps its raw bytes for getDAYBytes and writeTo, and is decoded again, with
     * replacement characters, on each call.
     */
    public String getDAY() {
        Object ref = day_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                day_ = s;
            }
            return s;
        }
    }

    /**
     * Encodes a held String to UTF-8 once and stores the resulting ByteString, so later size and
     * write calls reuse it.
     */
    public ByteString
    getDAYBytes() {
        Object ref = day_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            day_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }


    public static final int MONTH_FIELD_NUMBER = 8;
    private Object month_;

    public boolean hasMONTH() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    /**
     * Same caching rule as getDAY: the decoded String replaces the bytes only when they are valid
     * UTF-8.
     */
    public String getMONTH() {
        Object ref = month_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                month_ = s;
            }
            return s;
        }
    }

    public ByteString
    getMONTHBytes() {
        // Same as getDAYBytes, applied to field 8.
        Object ref = month_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            month_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }


    public static final int YEAR_FIELD_NUMBER = 9;
    private Object year;

    public boolean hasYEAR() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    /**
     * Same lazy decoding as getDAY, applied to field 9.
     */
    public String getYEAR() {
        Object ref = year;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                year = s;
            }
            return s;
        }
    }

    public ByteString
    getYEARBytes() {
        // Same as getDAYBytes, applied to field 9.
        Object ref = year;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            year = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }


    public static final int SHOPID_FIELD_NUMBER = 10;
    private int shopid;

    public boolean hasSHOPID() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    public int getSHOPID() {
        return shopid;
    }

    /**
     * -1 means not yet checked; 1 is stored after the first check.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * No fields are checked here, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the set fields in field-number order, then the unknown fields. Unset fields produce
     * no bytes, so a message with no bits set writes only its unknown fields.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the size memo and, through the byte getters, caches the encoded form of each set
        // string field before any bytes are written.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, id);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, ydid);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeUInt32(3, yhtype);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeUInt32(4, yhzk);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeUInt32(5, yhje);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeUInt32(6, zdxf);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeBytes(7, getDAYBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeBytes(8, getMONTHBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeBytes(9, getYEARBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeUInt32(10, shopid);
        }
        // Writes back the fields not recognised on input, so a parse followed by a write keeps
        // them.
        getUnknownFields().writeTo(output);
    }

    /**
     * Stays -1 until the first getSerializedSize call; the message does not change after it is
     * built, so the cached value stays correct.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Sums, for each set field, the tag size plus the value size. For example, with id = 300,
     * computeUInt32Size(1, 300) is 1 tag byte plus 2 varint bytes, which gives 3.
     */
    public int
    getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeUInt32Size(1, id);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeUInt32Size(2, ydid);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeUInt32Size(3, yhtype);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeUInt32Size(4, yhzk);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeUInt32Size(5, yhje);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeUInt32Size(6, zdxf);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            // computeBytesSize adds the tag, a length prefix and the bytes. A DAY of "12" gives 1
            // + 1 + 2 = 4.
            size += CodedOutputStream.computeBytesSize(7, getDAYBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream.computeBytesSize(8, getMONTHBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream.computeBytesSize(9, getYEARBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream.computeUInt32Size(10, shopid);
        }
        // Unknown fields count toward the total because writeTo emits them.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    /**
     * Java serialization is handed to the superclass's replacement object instead of writing these
     * fields directly.
     */
    @Override
    public Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    public static DiscountRecord parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload delegates to PARSER; the forms without a registry use no
        // extensions.
        return PARSER.parseFrom(data);
    }

    public static DiscountRecord parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DiscountRecord parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DiscountRecord parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DiscountRecord parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static DiscountRecord parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as one message, so several
     * messages can share one stream; it returns null if the stream is already at its end.
     */
    public static DiscountRecord parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static DiscountRecord parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static DiscountRecord parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static DiscountRecord parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the prototype's set fields only; unset fields stay at their defaults in the new
     * builder.
     */
    public static Builder newBuilder(DiscountRecord prototype) {
        Builder builder = newBuilder();
        builder.mergeRecord(prototype);
        return builder;
    }

    /**
     * Gives an independent builder; later changes to it do not affect this message.
     */
    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // A builder made with a parent notifies it through onChanged whenever one of its fields
        // changes.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of DiscountRecord with the same fields and presence bits. build or
     * buildPartial copies them into a new message, and the builder can keep being changed
     * afterwards.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements SortQueryOrBuilder {
        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable25
                    .ensureFieldAccessorsInitialized(
                            DiscountRecord.class, Builder.class);
        }

        // Construct using DiscountRecord.newBuilder()
        public Builder() {
            maybeForceBuilderInitialization();
        }

        public Builder(
                BuilderParent parent) {
            super(parent);
            // Same setup as the no-argument constructor, but with change notifications sent to the
            // parent.
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // Only reads the flag; this message has no nested field builders to create.
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets each field to its default and clears its bit; unknown fields are cleared by
         * super.clear().
         */
        public Builder clear() {
            super.clear();
            id = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            ydid = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            yhtype = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            yhzk = 0;
            bitField0_ = (bitField0_ & ~0x00000008);
            yhje = 0;
            bitField0_ = (bitField0_ & ~0x00000010);
            zdxf = 0;
            bitField0_ = (bitField0_ & ~0x00000020);
            day_ = "";
            bitField0_ = (bitField0_ & ~0x00000040);
            month_ = "";
            bitField0_ = (bitField0_ & ~0x00000080);
            year = "";
            bitField0_ = (bitField0_ & ~0x00000100);
            shopid = 0;
            bitField0_ = (bitField0_ & ~0x00000200);
            return this;
        }

        /**
         * Snapshots the current state through buildPartial and merges it into a fresh builder, so
         * the copy has the same values, presence bits and unknown fields.
         */
        public Builder clone() {
            Builder builder = new Builder();
            builder.mergeRecord(buildPartial());
            return builder;
        }

        public Descriptors.Descriptor
        getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor25;
        }

        public DiscountRecord getDefaultInstanceForType() {
            return DiscountRecord.getDefaultInstance();
        }

        /**
         * DiscountRecord.isInitialized checks no fields, so the exception branch is not reached
         * and build returns the same result as buildPartial.
         */
        public DiscountRecord build() {
            DiscountRecord result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every value, set or not, and rebuilds the presence mask bit by bit. With only ID
         * and SHOPID set, from_bitField0_ is 0x201 and so is the result's bitField0_. String and
         * ByteString are immutable, so the message and the builder can share them.
         */
        public DiscountRecord buildPartial() {
            DiscountRecord result = new DiscountRecord(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.id = id;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.ydid = ydid;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.yhtype = yhtype;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.yhzk = yhzk;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.yhje = yhje;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.zdxf = zdxf;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.day_ = day_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.month_ = month_;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            result.year = year;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000200;
            }
            result.shopid = shopid;
            result.bitField0_ = to_bitField0_;
            // Tells the superclass that a message was built from the current state.
            onBuilt();
            return result;
        }

        /**
         * Takes the typed path for another DiscountRecord; any other message goes through the
         * superclass's reflective merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof DiscountRecord) {
                mergeRecord((DiscountRecord) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        /**
         * Overwrites only the fields set in other, and appends other's unknown fields. For
         * example, merging {ID=5} into a builder holding ID=1 and SHOPID=7 leaves ID=5 and
         * SHOPID=7.
         */
        public void mergeRecord(DiscountRecord other) {
            // The default instance has no bits set and no unknown fields, so merging it would
            // change nothing.
            if (other == DiscountRecord.getDefaultInstance()) {
                return;
            }
            if (other.hasID()) {
                bitField0_ |= 0x00000001;
                id = other.getID();
                onChanged();
            }
            if (other.hasYDID()) {
                bitField0_ |= 0x00000002;
                ydid = other.getYDID();
                onChanged();
            }
            if (other.hasYHTYPE()) {
                bitField0_ |= 0x00000004;
                yhtype = other.getYHTYPE();
                onChanged();
            }
            if (other.hasYHZK()) {
                bitField0_ |= 0x00000008;
                yhzk = other.getYHZK();
                onChanged();
            }
            if (other.hasYHJE()) {
                bitField0_ |= 0x00000010;
                yhje = other.getYHJE();
                onChanged();
            }
            if (other.hasZDXF()) {
                bitField0_ |= 0x00000020;
                zdxf = other.getZDXF();
                onChanged();
            }
            if (other.hasDAY()) {
                bitField0_ |= 0x00000040;
                // Copies the raw String or ByteString without decoding, so bytes not yet turned
                // into a String stay as they were.
                day_ = other.day_;
                onChanged();
            }
            if (other.hasMONTH()) {
                bitField0_ |= 0x00000080;
                month_ = other.month_;
                onChanged();
            }
            if (other.hasYEAR()) {
                bitField0_ |= 0x00000100;
                year = other.year;
                onChanged();
            }
            if (other.hasSHOPID()) {
                bitField0_ |= 0x00000200;
                shopid = other.getSHOPID();
                onChanged();
            }
            this.mergeUnknownFields(other.getUnknownFields());
        }

        /**
         * The builder checks no fields before build.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * On a parse error, the fields read before the failure are merged in the finally block
         * before the exception reaches the caller.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            DiscountRecord parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The exception carries the partly parsed message attached by the parsing
                // constructor.
                parsedMessage = (DiscountRecord) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeRecord(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Presence bits of the builder, with the same layout as DiscountRecord.bitField0_.
         */
        public int bitField0_;

        public int id;

        public int ydid;

        public int yhtype;

        public int yhzk;

        public int yhje;

        public int zdxf;

        /**
         * Holds a String or a ByteString, like DiscountRecord.day_, and starts as the empty
         * String.
         */
        public Object day_ = "";

        /**
         * Rejects null. Any non-null value, even "", sets the presence bit, so the field is
         * written out.
         */
        public void setDAY(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
            day_ = value;
            onChanged();
        }

        public Object month_ = "";

        /**
         * Same rule as setDAY, applied to field 8.
         */
        public void setMONTH(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000080;
            month_ = value;
            onChanged();
        }

        public Object year = "";

        /**
         * Same rule as setDAY, applied to field 9.
         */
        public void setYEAR(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000100;
            year = value;
            onChanged();
        }

        public int shopid;

        /**
         * Each setter sets its bit and each clear method unsets it and restores 0, so after
         * clearID, hasID is false and getID returns 0.
         */
        public boolean hasID() { return ((bitField0_ & 0x00000001) == 0x00000001); }
        public int getID() { return id; }
        public Builder setID(int value) { bitField0_ |= 0x00000001; id = value; onChanged(); return this; }
        public Builder clearID() { bitField0_ = (bitField0_ & ~0x00000001); id = 0; onChanged(); return this; }

        public boolean hasYDID() { return ((bitField0_ & 0x00000002) == 0x00000002); }
        public int getYDID() { return ydid; }
        public Builder setYDID(int value) { bitField0_ |= 0x00000002; ydid = value; onChanged(); return this; }
        public Builder clearYDID() { bitField0_ = (bitField0_ & ~0x00000002); ydid = 0; onChanged(); return this; }

        public boolean hasYHTYPE() { return ((bitField0_ & 0x00000004) == 0x00000004); }
        public int getYHTYPE() { return yhtype; }
        public Builder setYHTYPE(int value) { bitField0_ |= 0x00000004; yhtype = value; onChanged(); return this; }
        public Builder clearYHTYPE() { bitField0_ = (bitField0_ & ~0x00000004); yhtype = 0; onChanged(); return this; }

        public boolean hasYHZK() { return ((bitField0_ & 0x00000008) == 0x00000008); }
        public int getYHZK() { return yhzk; }
        public Builder setYHZK(int value) { bitField0_ |= 0x00000008; yhzk = value; onChanged(); return this; }
        public Builder clearYHZK() { bitField0_ = (bitField0_ & ~0x00000008); yhzk = 0; onChanged(); return this; }

        public boolean hasYHJE() { return ((bitField0_ & 0x00000010) == 0x00000010); }
        public int getYHJE() { return yhje; }
        public Builder setYHJE(int value) { bitField0_ |= 0x00000010; yhje = value; onChanged(); return this; }
        public Builder clearYHJE() { bitField0_ = (bitField0_ & ~0x00000010); yhje = 0; onChanged(); return this; }

        public boolean hasZDXF() { return ((bitField0_ & 0x00000020) == 0x00000020); }
        public int getZDXF() { return zdxf; }
        public Builder setZDXF(int value) { bitField0_ |= 0x00000020; zdxf = value; onChanged(); return this; }
        public Builder clearZDXF() { bitField0_ = (bitField0_ & ~0x00000020); zdxf = 0; onChanged(); return this; }

        public boolean hasDAY() { return ((bitField0_ & 0x00000040) == 0x00000040); }
        /**
         * Same lazy decoding and caching as DiscountRecord.getDAY, applied to the builder's field.
         */
        public String getDAY() {
            Object ref = day_;
            if (ref instanceof String) return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) day_ = s;
            return s;
        }
        /**
         * Restores the empty String and clears the bit, so buildPartial leaves DAY out of the
         * written output.
         */
        public Builder clearDAY() { bitField0_ = (bitField0_ & ~0x00000040); day_ = ""; onChanged(); return this; }

        public boolean hasMONTH() { return ((bitField0_ & 0x00000080) == 0x00000080); }
        public String getMONTH() {
            Object ref = month_;
            if (ref instanceof String) return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) month_ = s;
            return s;
        }
        public Builder clearMONTH() { bitField0_ = (bitField0_ & ~0x00000080); month_ = ""; onChanged(); return this; }

        public boolean hasYEAR() { return ((bitField0_ & 0x00000100) == 0x00000100); }
        public String getYEAR() {
            Object ref = year;
            if (ref instanceof String) return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) year = s;
            return s;
        }
        public Builder clearYEAR() { bitField0_ = (bitField0_ & ~0x00000100); year = ""; onChanged(); return this; }

        public boolean hasSHOPID() { return ((bitField0_ & 0x00000200) == 0x00000200); }
        public int getSHOPID() { return shopid; }
        public Builder setSHOPID(int value) { bitField0_ |= 0x00000200; shopid = value; onChanged(); return this; }
        public Builder clearSHOPID() { bitField0_ = (bitField0_ & ~0x00000200); shopid = 0; onChanged(); return this; }
    }

    static {
        // Presence bits stay 0, so every has-method on the default instance returns false and
        // getSerializedSize is 0.
        defaultInstance = new DiscountRecord();
        defaultInstance.id = 0;
        defaultInstance.ydid = 0;
        defaultInstance.yhtype = 0;
        defaultInstance.yhzk = 0;
        defaultInstance.yhje = 0;
        defaultInstance.zdxf = 0;
        defaultInstance.day_ = "";
        defaultInstance.month_ = "";
        defaultInstance.year = "";
        defaultInstance.shopid = 0;
    }
}
