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

/**
 * Message with four optional fields; each has a presence bit in bitField0_ (sortid 0x1, sortname
 * 0x2, priority 0x4, shopid 0x8), and only fields whose bit is set are written.
 */
public final class SortOption extends GeneratedMessage
        implements PageOrBuilder {
    public static final int PRIORITY_FIELD_NUMBER = 3;
    public static final int SHOPID_FIELD_NUMBER = 4;
    public static final int SORTID_FIELD_NUMBER = 1;
    public static final int SORTNAME_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    /**
     * Not final, so it can be reassigned; every parse entry point below goes through this one
     * instance.
     */
    public static Parser<SortOption> PARSER = new AbstractParser<SortOption>() {
        @Override
        public SortOption parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new SortOption(input, extensionRegistry);
        }
    };
    /**
     * Built by the no-argument constructor, so all presence bits are clear and it serialises to
     * zero bytes.
     */
    public static final SortOption DEFAULT_INSTANCE = new SortOption();
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final UnknownFieldSet unknownFields;
    private int sORTID_;
    /**
     * Holds either a String or a ByteString; the two getters swap it to whichever form was last
     * asked for.
     */
    private Object sORTNAME_;
    private int pRIORITY_;
    private int sHOPID_;
    private int bitField0_;

    // default field values of the shared default instance
    static {
        DEFAULT_INSTANCE.sORTID_ = 0;
        DEFAULT_INSTANCE.sORTNAME_ = "";
        DEFAULT_INSTANCE.pRIORITY_ = 0;
        DEFAULT_INSTANCE.sHOPID_ = 0;
    }

    public SortOption
            (CodedInputStream
                     input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        sORTID_ = 0;
        sORTNAME_ = "";
        pRIORITY_ = 0;
        sHOPID_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means end of input.
                    case 0: {
                        done = true;
                        break;
                    }
                    default: {
                        // Unrecognised tags are kept in unknownFields so they are written back out
                        // unchanged; a false return means an end-group tag, which also stops
                        // parsing.
                        if (parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            continue;
                        }
                        done = true;
                        break;
                    }
                    // Tag is field number shifted left by three plus wire type: 8 = field 1
                    // varint, 18 = field 2 length-delimited, 24 = field 3 varint, 32 = field 4
                    // varint.
                    case 8: {
                        bitField0_ |= 0x1;
                        sORTID_ = input.readUInt32();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x2;
                        // Kept as raw bytes; decoding to UTF-8 waits until getSORTNAME is called.
                        sORTNAME_ = input.readBytes();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x4;
                        pRIORITY_ = input.readUInt32();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x8;
                        sHOPID_ = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers such as mergeFromCodedInput can still
            // use the fields read so far.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs even on failure, so the unfinished message attached to the exception has its
            // unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public SortOption() {
        unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public SortOption(GeneratedMessage.Builder<?> builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return ProtoFileDescriptors.messageDescriptor93;
    }

    public static SortOption.Builder
    newBuilder() {
        return new SortOption.Builder();
    }

    public static SortOption.Builder
    newBuilder(SortOption prototype) {
        SortOption.Builder builder = newBuilder();
        // Copies only fields whose presence bit is set on the prototype.
        builder.mergeFromSortOption(prototype);
        return builder;
    }

    public static SortOption parseDelimitedFrom
            (InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static SortOption parseDelimitedFrom
            (InputStream input,
             ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static SortOption parseFrom
            (ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SortOption parseFrom
            (ByteString data,
             ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SortOption parseFrom
            (CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static SortOption parseFrom
            (CodedInputStream input,
             ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static SortOption parseFrom
            (InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static SortOption parseFrom
            (InputStream input,
             ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static SortOption parseFrom
            (byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SortOption parseFrom
            (byte[] data,
             ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SortOption
    getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public SortOption
    getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final UnknownFieldSet
    getUnknownFields() {
        return unknownFields;
    }

    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ProtoFileDescriptors.fieldAccessorTable93
                .ensureFieldAccessorsInitialized(
                        SortOption.class,
                        SortOption.Builder.class);
    }

    public Parser<SortOption> getParserForType() {
        return PARSER;
    }

    public boolean hasSORTID() {
        return ((bitField0_ & 0x1) == 0x1);
    }

    public int getSORTID() {
        return sORTID_;
    }

    public boolean hasSORTNAME() {
        return ((bitField0_ & 0x2) == 0x2);
    }

    /**
     * Decodes the bytes on each call until they prove valid UTF-8; only then is the String cached,
     * so invalid bytes are never replaced by a lossy decode.
     */
    public String getSORTNAME() {
        Object ref = sORTNAME_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            sORTNAME_ = s;
        }
        return s;
    }

    public ByteString getSORTNAMEBytes() {
        Object ref = sORTNAME_;
        if (ref instanceof String) {
            // Caches the encoded form so repeated serialisation does not re-encode the string.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            sORTNAME_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public boolean hasPRIORITY() {
        return ((bitField0_ & 0x4) == 0x4);
    }

    public int getPRIORITY() {
        return pRIORITY_;
    }

    public boolean hasSHOPID() {
        return ((bitField0_ & 0x8) == 0x8);
    }

    public int getSHOPID() {
        return sHOPID_;
    }

    /**
     * No field is required, so this always ends up true; the cached byte only skips the check on
     * later calls.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Called for its side effect of filling memoizedSerializedSize before writing.
        getSerializedSize();
        if (((bitField0_ & 0x1) == 0x1)) {
            // Unsigned 32-bit varint: a Java int that is negative is written as its unsigned
            // value, taking five bytes.
            output.writeUInt32(1, sORTID_);
        }
        if (((bitField0_ & 0x2) == 0x2)) {
            output.writeBytes(
                    2, getSORTNAMEBytes());
        }
        if (((bitField0_ & 0x4) == 0x4)) {
            output.writeUInt32(3, pRIORITY_);
        }
        if (((bitField0_ & 0x8) == 0x8)) {
            output.writeUInt32(4, sHOPID_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Cached after the first call; this is valid because fields are never changed after
     * construction here.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x1) == 0x1)) {
            // One tag byte plus the varint, e.g. sortid 300 takes 1 + 2 = 3 bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(1, sORTID_);
        }
        if (((bitField0_ & 0x2) == 0x2)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(2, getSORTNAMEBytes());
        }
        if (((bitField0_ & 0x4) == 0x4)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(3, pRIORITY_);
        }
        if (((bitField0_ & 0x8) == 0x8)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(4, sHOPID_);
        }
        // Unknown fields kept from parsing are counted so the total matches what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public SortOption.Builder
    newBuilderForType() {
        return newBuilder();
    }

    public SortOption.Builder
    toBuilder() {
        return newBuilder(this);
    }

    public Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Mutable counterpart of SortOption; bitField mirrors the message's presence bits with the same
     * masks.
     */
    public static final class Builder extends
            GeneratedMessage.Builder
            implements PageOrBuilder {
        public int bitField;

        public int sortId;

        public Object sortName = "";

        public int priority;

        public int shopId;

        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable93
                    .ensureFieldAccessorsInitialized(
                            SortOption.class,
                            Builder.class);
        }

        public Builder() {
            maybeForceBuilderInitialization();
        }

        public Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets each value and its presence bit together so a cleared field is not written by a
         * later build.
         */
        public void clearFields() {
            super.clear();
            sortId = 0;
            bitField = (bitField & ~0x1);
            sortName = "";
            bitField = (bitField & ~0x2);
            priority = 0;
            bitField = (bitField & ~0x4);
            shopId = 0;
            bitField = (bitField & ~0x8);
        }

        public GeneratedMessage.Builder clear() {
            clearFields();
            return this;
        }

        public Builder clone() {
            Builder builder = new Builder();
            // Copies through a built message, so only fields marked present carry over to the
            // clone.
            builder.mergeFromSortOption(buildPartial());
            return builder;
        }

        public Descriptors.Descriptor
        getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor93;
        }

        public Message
        getDefaultInstanceForType() {
            return SortOption.getDefaultInstance();
        }

        public Message
        build() {
            SortOption result = buildPartial();
            // Never throws in practice, since isInitialized is always true.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public SortOption
        buildPartial() {
            // Takes the unknown fields from this builder before the field values are copied in.
            SortOption result = new SortOption(this);
            int from_bitField = bitField;
            int to_bitField = 0;
            if (((from_bitField & 0x1) == 0x1)) {
                to_bitField |= 0x1;
            }
            // Values are copied whether or not their bit is set; only to_bitField decides what
            // counts as present.
            result.sORTID_ = sortId;
            if (((from_bitField & 0x2) == 0x2)) {
                to_bitField |= 0x2;
            }
            result.sORTNAME_ = sortName;
            if (((from_bitField & 0x4) == 0x4)) {
                to_bitField |= 0x4;
            }
            result.pRIORITY_ = priority;
            if (((from_bitField & 0x8) == 0x8)) {
                to_bitField |= 0x8;
            }
            result.sHOPID_ = shopId;
            // Replaces the whole presence mask, so the message keeps exactly the builder's bits.
            result.bitField0_ = to_bitField;
            onBuilt();
            return result;
        }

        public AbstractMessage.Builder mergeFrom(Message other) {
            if (other instanceof SortOption) {
                mergeFromSortOption((SortOption) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        public void mergeFromSortOption(SortOption other) {
            // Identity check: merging the shared default instance adds nothing, so it is skipped.
            if (other == SortOption.getDefaultInstance()) return;
            if (other.hasSORTID()) {
                bitField |= 0x1;
                sortId = other.getSORTID();
                onChanged();
            }
            if (other.hasSORTNAME()) {
                bitField |= 0x2;
                // Copies the stored form directly, String or ByteString, with no decoding.
                sortName = other.sORTNAME_;
                onChanged();
            }
            if (other.hasPRIORITY()) {
                bitField |= 0x4;
                priority = other.getPRIORITY();
                onChanged();
            }
            if (other.hasSHOPID()) {
                bitField |= 0x8;
                shopId = other.getSHOPID();
                onChanged();
            }
            // Unknown fields from the source are merged, not replaced, so both sides' unknown data
            // is kept.
            this.mergeUnknownFields(other.getUnknownFields());
        }

        public final boolean isInitialized() {
            return true;
        }

        public AbstractMessage.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            mergeFromCodedInput(input, extensionRegistry);
            return this;
        }

        // a partially parsed message is still merged before the error is rethrown
        public void mergeFromCodedInput(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            SortOption parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The message attached by the parsing constructor; the finally block merges it
                // before the exception leaves.
                parsedMessage = (SortOption) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFromSortOption(parsedMessage);
                }
            }
        }

        public void setSortName(String value) {
            // A null name is refused up front so writeTo never meets a null value.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x2;
            sortName = value;
            onChanged();
        }
    }
}
