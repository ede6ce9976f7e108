/*
 * Protocol buffer message holding eight optional fields: seven integers and one string, NAME. Each
 * field has a presence bit in bitField0_, so the has-methods, serialization and merging only touch
 * fields that were actually set. Bytes come in through PARSER, whose constructor reads tags until
 * the input ends and keeps unrecognised fields in unknownFields; every static parseFrom overload
 * delegates to PARSER. Output goes through writeTo, which emits the set fields in field-number
 * order followed by the unknown fields, while getSerializedSize computes and caches the byte
 * count. New instances are assembled in the nested Builder, which collects values and bits and
 * copies them into a fresh message in buildPartial.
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

public final class PointCardInfo extends GeneratedMessage
        implements ExtraOrBuilder3 {

    private static final long serialVersionUID = 0L;

    /**
     * Shared empty message returned by getDefaultInstance. Its presence bits stay zero, so every
     * has-method on it returns false, and mergeItem treats it as a source with nothing to copy.
     */
    public static final PointCardInfo DEFAULT_INSTANCE = new PointCardInfo();

    static {
        // The no-argument constructor leaves NAME_ null, so the default instance gets its zero and
        // empty-string values here, at class initialisation.
        DEFAULT_INSTANCE.ID_ = 0;
        DEFAULT_INSTANCE.GID_ = 0;
        DEFAULT_INSTANCE.NAME_ = "";
        DEFAULT_INSTANCE.TYPE_ = 0;
        DEFAULT_INSTANCE.COUNT_ = 0;
        DEFAULT_INSTANCE.NUM_ = 0;
        DEFAULT_INSTANCE.STATE_ = 0;
        DEFAULT_INSTANCE.SHOPID_ = 0;
    }

    /**
     * The descriptor comes from the shared ProtoFileDescriptors table; the Builder's
     * getDescriptorForType returns this same entry.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoFileDescriptors.messageDescriptor78;
    }

    /**
     * Used by Builder.buildPartial, which fills in the field values and presence bits afterwards;
     * only the unknown fields are taken from the builder here.
     */
    public PointCardInfo(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    public PointCardInfo() {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Parsing constructor behind PARSER. Each tag is the field number shifted left by three bits
     * plus the wire type, so 8 is field 1 as a varint and 26 is field 3 (3<<3|2) as
     * length-delimited bytes. Each matched field sets its presence bit as it is read.
     */
    public PointCardInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Fields start at their defaults, so absent fields read as zero or empty, and a repeated
        // tag simply overwrites the earlier value.
        this.ID_ = 0;
        this.GID_ = 0;
        this.NAME_ = "";
        this.TYPE_ = 0;
        this.COUNT_ = 0;
        this.NUM_ = 0;
        this.STATE_ = 0;
        this.SHOPID_ = 0;


        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input has ended.
                    case 0:
                        done = true;
                        break;
                    default:
                        // Unrecognised tags are kept in unknownFields so they survive a
                        // parse-and-write round trip; a false return, for an end-group tag, also
                        // stops the loop.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    case 8:
                        this.bitField0_ |= 1;
                        this.ID_ = input.readUInt32();
                        break;
                    case 16:
                        this.bitField0_ |= 2;
                        this.GID_ = input.readUInt32();
                        break;
                    case 26:
                        this.bitField0_ |= 4;
                        // NAME is stored as raw bytes here; decoding to a String is left to
                        // getNAME.
                        this.NAME_ = input.readBytes();
                        break;
                    case 32:
                        this.bitField0_ |= 8;
                        this.TYPE_ = input.readUInt32();
                        break;
                    case 40:
                        this.bitField0_ |= 16;
                        this.COUNT_ = input.readUInt32();
                        break;
                    case 48:
                        this.bitField0_ |= 32;
                        this.NUM_ = input.readUInt32();
                        break;
                    case 56:
                        this.bitField0_ |= 64;
                        // STATE is read as a signed int32, while the other numeric fields are
                        // unsigned uint32 values held in a Java int, so a uint32 above 2147483647
                        // shows up negative through its getter.
                        this.STATE_ = input.readInt32();
                        break;
                    case 64:
                        this.bitField0_ |= 128;
                        this.SHOPID_ = input.readUInt32();
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partially filled message is attached to the exception so callers such as
            // Builder.mergeFromStream can still merge what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped so the parser only throws
            // InvalidProtocolBufferException, again carrying the partial message.
            throw new InvalidProtocolBufferException(e.getMessage())
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message has its unknown
            // fields built rather than left unset.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static PointCardInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Binds the reflective field accessors for this message and its Builder the first time they
     * are needed; later calls reuse the same initialised table.
     */
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoFileDescriptors.fieldAccessorTable78
                .ensureFieldAccessorsInitialized(PointCardInfo.class,
                        PointCardInfo.Builder.class);
    }

    public PointCardInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * parsePartialFrom skips the initialisation check. AbstractParser's parseFrom methods add that
     * check, and it passes here because isInitialized only ever returns true.
     */
    public static Parser<PointCardInfo> PARSER = new AbstractParser<PointCardInfo>() {
        public PointCardInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new PointCardInfo(input, extensionRegistry);
        }
    };

    public Parser<PointCardInfo> getParserForType() {
        return PARSER;
    }

    /**
     * Field numbers match the tag cases in the parsing constructor and the numbers passed in
     * writeTo, where tag = number << 3 | wire type.
     */
    public static final int ID_FIELD_NUMBER = 1;
    private int ID_;

    public boolean hasID() {
        // Presence test on one bit. For example, with bitField0_ = 0b101 (ID and NAME parsed),
        // hasID and hasNAME are true and hasGID is false.
        return (this.bitField0_ & 0x1) == 1;
    }

    public int getID() {
        return this.ID_;
    }

    public static final int GID_FIELD_NUMBER = 2;
    private int GID_;

    public boolean hasGID() {
        return (this.bitField0_ & 0x2) == 2;
    }

    public int getGID() {
        return this.GID_;
    }

    public static final int NAME_FIELD_NUMBER = 3;
    private Object NAME_;

    public boolean hasNAME() {
        return (this.bitField0_ & 0x4) == 4;
    }

    /**
     * NAME_ holds either a String or a ByteString. The decoded String replaces the bytes only when
     * they are valid UTF-8, so invalid input is decoded again on each call and getNAMEBytes still
     * returns the original bytes.
     */
    public String getNAME() {
        Object ref = this.NAME_;
        if ((ref instanceof String)) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.NAME_ = s;
        }
        return s;
    }

    /**
     * Inverse of getNAME: a String is encoded once and the resulting ByteString cached, so writeTo
     * and getSerializedSize reuse it instead of encoding again.
     */
    public ByteString getNAMEBytes() {
        Object ref = this.NAME_;
        if ((ref instanceof String)) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.NAME_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public static final int TYPE_FIELD_NUMBER = 4;
    private int TYPE_;

    public boolean hasTYPE() {
        return (this.bitField0_ & 0x8) == 8;
    }

    public int getTYPE() {
        return this.TYPE_;
    }

    public static final int COUNT_FIELD_NUMBER = 5;
    private int COUNT_;

    public boolean hasCOUNT() {
        return (this.bitField0_ & 0x10) == 16;
    }

    public int getCOUNT() {
        return this.COUNT_;
    }

    public static final int NUM_FIELD_NUMBER = 6;
    private int NUM_;

    public boolean hasNUM() {
        return (this.bitField0_ & 0x20) == 32;
    }

    public int getNUM() {
        return this.NUM_;
    }

    public static final int STATE_FIELD_NUMBER = 7;
    private int STATE_;

    public boolean hasSTATE() {
        return (this.bitField0_ & 0x40) == 64;
    }

    public int getSTATE() {
        return this.STATE_;
    }

    public static final int SHOPID_FIELD_NUMBER = 8;
    private int SHOPID_;

    public boolean hasSHOPID() {
        return (this.bitField0_ & 0x80) == 128;
    }

    public int getSHOPID() {
        return this.SHOPID_;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false. Nothing here sets it to
     * 0, since the message has no required fields.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        this.memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called first so the size is cached, and NAME encoded to bytes, before anything is
        // written; the returned value itself is not used.
        getSerializedSize();
        if ((this.bitField0_ & 0x1) == 1) {
            output.writeUInt32(1, this.ID_);
        }
        if ((this.bitField0_ & 0x2) == 2) {
            output.writeUInt32(2, this.GID_);
        }
        if ((this.bitField0_ & 0x4) == 4) {
            output.writeBytes(3, getNAMEBytes());
        }
        if ((this.bitField0_ & 0x8) == 8) {
            output.writeUInt32(4, this.TYPE_);
        }
        if ((this.bitField0_ & 0x10) == 16) {
            output.writeUInt32(5, this.COUNT_);
        }
        if ((this.bitField0_ & 0x20) == 32) {
            output.writeUInt32(6, this.NUM_);
        }
        if ((this.bitField0_ & 0x40) == 64) {
            output.writeInt32(7, this.STATE_);
        }
        if ((this.bitField0_ & 0x80) == 128) {
            output.writeUInt32(8, this.SHOPID_);
        }
        // Unknown fields kept from parsing are appended after all known fields.
        getUnknownFields().writeTo(output);
    }

    /**
     * Computed once and never reset, which relies on a built message's fields not changing
     * afterwards.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Sums tag size plus value size for each set field. For example, ID = 300 costs one tag byte
     * and a two-byte varint, so computeUInt32Size(1, 300) adds 3.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if ((this.bitField0_ & 0x1) == 1) {
            size += CodedOutputStream.computeUInt32Size(1, this.ID_);
        }
        if ((this.bitField0_ & 0x2) == 2) {
            size += CodedOutputStream.computeUInt32Size(2, this.GID_);
        }
        if ((this.bitField0_ & 0x4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, getNAMEBytes());
        }
        if ((this.bitField0_ & 0x8) == 8) {
            size += CodedOutputStream.computeUInt32Size(4, this.TYPE_);
        }
        if ((this.bitField0_ & 0x10) == 16) {
            size += CodedOutputStream.computeUInt32Size(5, this.COUNT_);
        }
        if ((this.bitField0_ & 0x20) == 32) {
            size += CodedOutputStream.computeUInt32Size(6, this.NUM_);
        }
        if ((this.bitField0_ & 0x40) == 64) {
            // A negative STATE encodes as a 10-byte varint under int32 rules, whereas the uint32
            // fields never take more than 5 bytes.
            size += CodedOutputStream.computeInt32Size(7, this.STATE_);
        }
        if ((this.bitField0_ & 0x80) == 128) {
            size += CodedOutputStream.computeUInt32Size(8, this.SHOPID_);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization goes through the superclass's replacement object rather than writing
     * these private fields directly.
     */
    public Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Every parseFrom overload delegates to PARSER and reports malformed input as
     * InvalidProtocolBufferException.
     */
    public static PointCardInfo parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (PointCardInfo) PARSER.parseFrom(data);
    }

    public static PointCardInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PointCardInfo) PARSER.parseFrom(data, extensionRegistry);
    }

    public static PointCardInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (PointCardInfo) PARSER.parseFrom(data);
    }

    public static PointCardInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PointCardInfo) PARSER.parseFrom(data, extensionRegistry);
    }

    public static PointCardInfo parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (PointCardInfo) PARSER.parseFrom(input);
    }

    public static PointCardInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PointCardInfo) PARSER.parseFrom(input, extensionRegistry);
    }

    public static PointCardInfo parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return (PointCardInfo) PARSER.parseFrom(input);
    }

    public static PointCardInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PointCardInfo) PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from the same stream.
     */
    public static PointCardInfo parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (PointCardInfo) PARSER.parseDelimitedFrom(input);
    }

    public static PointCardInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PointCardInfo) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Starts from an empty builder and merges in only the prototype's set fields and its unknown
     * fields.
     */
    public static Builder newBuilder(PointCardInfo prototype) {
        Builder builder = newBuilder();
        builder.mergeItem(prototype);
        return builder;
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Creates a builder tied to a parent builder, which onChanged notifies whenever this nested
     * builder is edited.
     */
    public Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of the message. Setters and merges record values together with presence
     * bits, and buildPartial copies both into a new PointCardInfo.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder>
            implements ExtraOrBuilder3 {

        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable78
                    .ensureFieldAccessorsInitialized(PointCardInfo.class,
                            Builder.class);
        }

        public Builder() {
            maybeForceBuilderInitialization();
        }

        public Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) ;
        }

        /**
         * Each mask is the complement of one field's bit: -2 is ~1, clearing ID's bit, -3 is ~2
         * for GID, and so on up to -129, which is ~128 for SHOPID.
         */
        public void clearFields() {
            super.clear();
            this.ID_ = 0;
            this.bitField0_ &= -2;
            this.GID_ = 0;
            this.bitField0_ &= -3;
            this.NAME_ = "";
            this.bitField0_ &= -5;
            this.TYPE_ = 0;
            this.bitField0_ &= -9;
            this.COUNT_ = 0;
            this.bitField0_ &= -17;
            this.NUM_ = 0;
            this.bitField0_ &= -33;
            this.STATE_ = 0;
            this.bitField0_ &= -65;
            this.SHOPID_ = 0;
            this.bitField0_ &= -129;
        }

        public Builder clear() {
            clearFields();
            return this;
        }

        /**
         * Copies through a snapshot built by buildPartial, so the clone carries the same values
         * and presence bits while later edits to either builder stay separate.
         */
        public Builder clone() {
            Builder builder = new Builder();
            builder.mergeItem(buildPartial());
            return builder;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor78;
        }

        public PointCardInfo getDefaultInstanceForType() {
            return PointCardInfo.getDefaultInstance();
        }

        /**
         * The initialisation check cannot fail here, since isInitialized always returns true, so
         * build behaves like buildPartial.
         */
        public PointCardInfo build() {
            PointCardInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Values are copied even for unset fields, where they are just the defaults. Only the bits
         * set in the builder carry over into result.bitField0_, which is assigned last.
         */
        public PointCardInfo buildPartial() {
            PointCardInfo result = new PointCardInfo(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 1) {
                to_bitField0_ |= 1;
            }
            result.ID_ = this.ID_;
            if ((from_bitField0_ & 0x2) == 2) {
                to_bitField0_ |= 2;
            }
            result.GID_ = this.GID_;
            if ((from_bitField0_ & 0x4) == 4) {
                to_bitField0_ |= 4;
            }
            result.NAME_ = this.NAME_;
            if ((from_bitField0_ & 0x8) == 8) {
                to_bitField0_ |= 8;
            }
            result.TYPE_ = this.TYPE_;
            if ((from_bitField0_ & 0x10) == 16) {
                to_bitField0_ |= 16;
            }
            result.COUNT_ = this.COUNT_;
            if ((from_bitField0_ & 0x20) == 32) {
                to_bitField0_ |= 32;
            }
            result.NUM_ = this.NUM_;
            if ((from_bitField0_ & 0x40) == 64) {
                to_bitField0_ |= 64;
            }
            result.STATE_ = this.STATE_;
            if ((from_bitField0_ & 0x80) == 128) {
                to_bitField0_ |= 128;
            }
            result.SHOPID_ = this.SHOPID_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        /**
         * Another PointCardInfo takes the field-by-field path; any other message type falls back
         * to the generic descriptor-based merge.
         */
        public Builder mergeFrom(Message other) {
            if ((other instanceof PointCardInfo)) {
                mergeItem((PointCardInfo) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        /**
         * Only fields present in other overwrite this builder's values, so merging {ID=5} into a
         * builder holding ID=1, GID=2 leaves ID=5, GID=2. The default instance is skipped outright
         * because it has no fields set.
         */
        public void mergeItem(PointCardInfo other) {
            if (other == PointCardInfo.getDefaultInstance()) {
                return;
            }
            if (other.hasID()) {
                this.bitField0_ |= 1;
                this.ID_ = other.getID();
                onChanged();
            }
            if (other.hasGID()) {
                this.bitField0_ |= 2;
                this.GID_ = other.getGID();
                onChanged();
            }
            if (other.hasNAME()) {
                this.bitField0_ |= 4;
                // The raw String-or-ByteString reference is copied, which avoids a UTF-8 decode or
                // encode.
                this.NAME_ = other.NAME_;
                onChanged();
            }
            if (other.hasTYPE()) {
                this.bitField0_ |= 8;
                this.TYPE_ = other.getTYPE();
                onChanged();
            }
            if (other.hasCOUNT()) {
                this.bitField0_ |= 16;
                this.COUNT_ = other.getCOUNT();
                onChanged();
            }
            if (other.hasNUM()) {
                this.bitField0_ |= 32;
                this.NUM_ = other.getNUM();
                onChanged();
            }
            if (other.hasSTATE()) {
                this.bitField0_ |= 64;
                this.STATE_ = other.getSTATE();
                onChanged();
            }
            if (other.hasSHOPID()) {
                this.bitField0_ |= 128;
                this.SHOPID_ = other.getSHOPID();
                onChanged();
            }
            mergeUnknownFields(other.getUnknownFields());
        }

        public boolean isInitialized() {
            return true;
        }

        /**
         * If parsing fails midway, the finally block still merges the partial message taken from
         * the exception before the exception propagates. The builder therefore keeps the fields
         * read before the error.
         */
        public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            PointCardInfo parsedMessage = null;
            try {
                parsedMessage = (PointCardInfo) PointCardInfo.PARSER.parsePartialFrom(input,
                        extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (PointCardInfo) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeItem(parsedMessage);
                }
            }
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        /**
         * Builder-side presence bits, with the same layout as the message's bitField0_: bit 0 is
         * ID through bit 7, which is SHOPID.
         */
        public int bitField0_;
        public int ID_;

        public int GID_;

        /**
         * Starts as an empty string, so an untouched builder builds a message whose getNAME
         * returns an empty string rather than null.
         */
        public Object NAME_ = "";

        /**
         * Null is rejected before any state changes, so a failed call leaves the builder as it
         * was.
         */
        public void setNAME(String value) {
            if (value == null) throw new NullPointerException();
            this.bitField0_ |= 4;
            this.NAME_ = value;
            onChanged();
        }

        public int TYPE_;

        public int COUNT_;

        public int NUM_;

        public int STATE_;

        public int SHOPID_;
    }

    /**
     * One bit per field, set during parsing or copied from the builder, and read by the
     * has-methods, writeTo and getSerializedSize.
     */
    private int bitField0_;
    private final UnknownFieldSet unknownFields;

}
