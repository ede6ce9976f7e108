/*
 * Protobuf message holding an unsigned 32-bit id (field 1) and three text fields (fields 2, 3 and
 * 4), with a mutable Builder. Presence of each field is tracked by one bit of bitField, and
 * serialization, the size count and isInitialized only look at those bits. Text fields hold either
 * a String or the raw ByteString and switch form lazily in the getters. Messages come from the
 * parsing constructor (driven by PARSER) or from Builder.buildPartial. In both cases bitField and
 * the field values are set before the message is handed out and are not changed afterwards.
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

/**
 * Message instances are not modified once built or parsed, except for the lazy text-form caches
 * and the two memo fields.
 */
public final class CityInfo extends GeneratedMessage implements ResidentOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int CITYID_FIELD_NUMBER = 2;
    public static final int CITY_FIELD_NUMBER = 3;
    public static final int FATHER_FIELD_NUMBER = 4;
    /**
     * Shared empty message: the static block below sets its id to 0 and its text fields to "", and
     * its bitField stays 0, so every has-method returns false on it.
     */
    public static final CityInfo defaultInstance = new CityInfo();
    /**
     * Each parse entry point below routes through this parser, which runs the reading constructor.
     */
    public static Parser<CityInfo> PARSER = new AbstractParser<CityInfo>() {
        @Override
        public final CityInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return new CityInfo(input, extensionRegistry);
        }

    };
    private static final long serialVersionUID = 0L;
    private final UnknownFieldSet unknownFields;
    /**
     * Presence bits: 1 = id, 2 = cityid, 4 = city, 8 = father; a set bit means the field was
     * parsed or set on the builder.
     */
    private int bitField;
    private int idValue;
    /**
     * Holds a String or a ByteString; the getters convert between the two and cache the result
     * here.
     */
    private Object cityid;
    private Object city;
    private Object father;
    /**
     * -1 means not yet computed, 0 means a required field is missing, 1 means all four are
     * present.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; getSerializedSize fills this on first call.
     */
    private int memoizedSerializedSize = -1;

    static {
        defaultInstance.idValue = 0;
        defaultInstance.cityid = "";
        defaultInstance.city = "";
        defaultInstance.father = "";
    }

    /**
     * Takes only the unknown fields from the builder; buildPartial assigns the field values and
     * presence bits right after.
     */
    public CityInfo(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Reads tags until end of input, storing known fields and collecting any other field into
     * unknownFields. A repeated field overwrites the earlier value.
     */
    public CityInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            this.idValue = 0;
            this.cityid = "";
            this.city = "";
            this.father = "";
            boolean done = false;

            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            // Each tag is (field number << 3) | wire type: 8 is field 1 as a varint, and 18, 26
            // and 34 are fields 2, 3 and 4 as length-delimited bytes (for example 3 << 3 | 2 =
            // 26).
            while (done == false) {
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        // readTag returns 0 at end of input, which ends the loop.
                        if (tag != 0) {
                            if (tag == 8) {
                                this.bitField |= 1;
                                this.idValue = codedInputStream.readUInt32();
                                continue;
                            }
                            if (tag == 18) {
                                this.bitField |= 2;
                                // The raw bytes are stored, and UTF-8 decoding waits until
                                // getCityid is first called.
                                this.cityid = codedInputStream.readBytes();
                                continue;
                            }
                            if (tag == 26) {
                                this.bitField |= 4;
                                this.city = codedInputStream.readBytes();
                                continue;
                            }
                            if (tag == 34) {
                                this.bitField |= 8;
                                this.father = codedInputStream.readBytes();
                                continue;
                            }
                            // If parseUnknownField returns false, the loop stops at that tag.
                            if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this partly filled message so a caller such as
                        // Builder.mergeFromStream can keep the fields read so far.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Even on failure, unknownFields is set before rethrowing, so the unfinished
                    // message carries the unknown fields read up to that point.
                    this.unknownFields = unknownFieldsBuilder.build();
                    this.makeExtensionsImmutable();
                    throw th;
                }
            }

            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        } catch (Throwable thrown) {
            // Passes the throwable on unchanged; rethrow lets a checked exception leave without a
            // throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Starts with an empty unknown-field set and presence bits of 0.
     */
    public CityInfo() {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static CityInfo getDefaultInstance() {
        return CityInfo.defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoFileDescriptors.messageDescriptor70;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(CityInfo cityInfo) {
        Builder builder = CityInfo.newBuilder();
        builder.mergeCityInfo(cityInfo);
        return builder;
    }

    /**
     * The delimited form first reads a varint length and then parses exactly that many bytes.
     */
    public static CityInfo parseDelimitedFrom(InputStream inp) throws InvalidProtocolBufferException {
        return CityInfo.PARSER.parseDelimitedFrom(inp);
    }

    public static CityInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return CityInfo.PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    /**
     * Parsing fails with InvalidProtocolBufferException if any of the four fields is missing,
     * because the parser checks isInitialized.
     */
    public static CityInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return CityInfo.PARSER.parseFrom(data);
    }

    public static CityInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return CityInfo.PARSER.parseFrom(data, extensionRegistry);
    }

    public static CityInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return CityInfo.PARSER.parseFrom(input);
    }

    public static CityInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return CityInfo.PARSER.parseFrom(input, extensionRegistry);
    }

    public static CityInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return CityInfo.PARSER.parseFrom(input);
    }

    public static CityInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return CityInfo.PARSER.parseFrom(input, extensionRegistry);
    }

    public static CityInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return CityInfo.PARSER.parseFrom(data);
    }

    public static CityInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return CityInfo.PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * A String is returned as is. Bytes are decoded as UTF-8, and the String is cached only when
     * the bytes are valid UTF-8, so invalid input keeps its original bytes for re-serialization.
     */
    public String getCity() {
        String value;
        Object cityValue = this.city;
        if ((cityValue instanceof String)) {
            value = (String) cityValue;
            return value;
        }

        value = ((ByteString) cityValue).toStringUtf8();
        if (((ByteString) cityValue).isValidUtf8()) {
            this.city = value;
        }

        return value;
    }

    /**
     * Encodes a String value to UTF-8 once and caches the ByteString, so later size and write
     * calls reuse it.
     */
    public ByteString getCityBytes() {
        ByteString bytes;
        Object cityValue = this.city;
        if ((cityValue instanceof String)) {
            bytes = ByteString.copyFromUtf8(((String) cityValue));
            this.city = bytes;
            return bytes;
        }

        return ((ByteString) cityValue);
    }

    /**
     * Same lazy decode-and-cache steps as getCity, applied to cityid.
     */
    public String getCityid() {
        String value;
        Object cityidValue = this.cityid;
        if ((cityidValue instanceof String)) {
            value = (String) cityidValue;
            return value;
        }

        value = ((ByteString) cityidValue).toStringUtf8();
        if (((ByteString) cityidValue).isValidUtf8()) {
            this.cityid = value;
        }

        return value;
    }

    public ByteString getCityidBytes() {
        ByteString bytes;
        Object cityidValue = this.cityid;
        if ((cityidValue instanceof String)) {
            bytes = ByteString.copyFromUtf8(((String) cityidValue));
            this.cityid = bytes;
            return bytes;
        }

        return ((ByteString) cityidValue);
    }

    @Override
    public CityInfo getDefaultInstanceForType() {
        return CityInfo.defaultInstance;
    }

    /**
     * Same lazy decode-and-cache steps as getCity, applied to father.
     */
    public String getFather() {
        String value;
        Object fatherValue = this.father;
        if ((fatherValue instanceof String)) {
            value = (String) fatherValue;
            return value;
        }

        value = ((ByteString) fatherValue).toStringUtf8();
        if (((ByteString) fatherValue).isValidUtf8()) {
            this.father = value;
        }

        return value;
    }

    public ByteString getFatherBytes() {
        ByteString bytes;
        Object fatherValue = this.father;
        if ((fatherValue instanceof String)) {
            bytes = ByteString.copyFromUtf8(((String) fatherValue));
            this.father = bytes;
            return bytes;
        }

        return ((ByteString) fatherValue);
    }

    /**
     * Returns 0 when the field is absent; use hasId to tell 0 from unset.
     */
    public int getId() {
        return this.idValue;
    }

    @Override
    public Parser<CityInfo> getParserForType() {
        return CityInfo.PARSER;
    }

    @Override
    public int getSerializedSize() {
        // Size is computed once, and later calls return the memo.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Only fields with a presence bit count. For example, id = 5 takes 2 bytes (one tag byte
        // and one varint byte), and cityid "ab" takes 4 bytes (tag, length and 2 data bytes).
        if ((this.bitField & 1) == 1) {
            size = 0 + CodedOutputStream.computeUInt32Size(1, this.idValue);
        }

        if ((this.bitField & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, this.getCityidBytes());
        }

        if ((this.bitField & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, this.getCityBytes());
        }

        if ((this.bitField & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(4, this.getFatherBytes());
        }

        // Unknown fields kept from parsing are written back, so they count toward the size.
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public boolean hasCity() {
        return (this.bitField & 4) == 4;
    }

    public boolean hasCityid() {
        return (this.bitField & 2) == 2;
    }

    public boolean hasFather() {
        return (this.bitField & 8) == 8;
    }

    public boolean hasId() {
        return (this.bitField & 1) == 1;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoFileDescriptors.fieldAccessorTable70.ensureFieldAccessorsInitialized(CityInfo.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Answers from the memo after the first call; missing any one of the four fields makes the
        // message uninitialized.
        byte initialized = this.memoizedIsInitialized;
        if (initialized != -1) {
            return initialized == 1;
        }

        if (!this.hasId()) {
            this.memoizedIsInitialized = 0;
            return false;
        }

        if (!this.hasCityid()) {
            this.memoizedIsInitialized = 0;
            return false;
        }

        if (!this.hasCity()) {
            this.memoizedIsInitialized = 0;
            return false;
        }

        if (!this.hasFather()) {
            this.memoizedIsInitialized = 0;
            return false;
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return CityInfo.newBuilder();
    }

    @Override
    public Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
        return CityInfo.newBuilder(this);
    }

    @Override
    public Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size memo and the cached byte forms of the text fields before writing.
        this.getSerializedSize();
        // Fields are written in ascending field-number order, and absent ones are skipped.
        if ((this.bitField & 1) == 1) {
            output.writeUInt32(1, this.idValue);
        }

        if ((this.bitField & 2) == 2) {
            output.writeBytes(2, this.getCityidBytes());
        }

        if ((this.bitField & 4) == 4) {
            output.writeBytes(3, this.getCityBytes());
        }

        if ((this.bitField & 8) == 8) {
            output.writeBytes(4, this.getFatherBytes());
        }

        // Unknown fields go last, after the known fields.
        this.getUnknownFields().writeTo(output);
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the caller throw a checked exception without declaring it.
        throw (T) thrown;
    }

    /**
     * Mutable counterpart of CityInfo. Its fields are copied by reference into each built message.
     */
    public static final class Builder extends GeneratedMessage.Builder implements ResidentOrBuilder {
        /**
         * Uses the same bit layout as the message's bitField.
         */
        public int bitField;
        public Object cityid = "";
        public Object city = "";
        public int idValue;
        public Object father = "";

        public Builder() {
            boolean useFieldBuilders = GeneratedMessage.alwaysUseFieldBuilders;
        }

        public Builder(BuilderParent parent) {
            super(parent);
            boolean useFieldBuilders = GeneratedMessage.alwaysUseFieldBuilders;
        }

        /**
         * Throws if any of the four fields is unset; use buildPartial to get a message without
         * this check.
         */
        @Override
        public final Message build() {
            CityInfo result = this.buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            return result;
        }

        /**
         * Each mask clears one presence bit: -2 is ~1, -3 is ~2, -5 is ~4 and -9 is ~8. For
         * example, 15 & -2 gives 14, which drops the id bit.
         */
        public final void clearFields() {
            super.clear();
            this.idValue = 0;
            this.bitField &= -2;
            this.cityid = "";
            this.city = "";
            this.father = "";
            this.bitField &= -3;
            this.bitField &= -5;
            this.bitField &= -9;
        }

        @Override
        public final GeneratedMessage.Builder clear() {
            this.clearFields();
            return this;
        }

        /**
         * Copies through an intermediate message, so the clone keeps the same presence bits and
         * values but is a separate builder.
         */
        @Override
        public final Builder clone() {
            Builder builder = new Builder();
            builder.mergeCityInfo(this.buildPartial());
            return builder;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return CityInfo.getDefaultInstance();
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor70;
        }

        @Override
        public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable70.ensureFieldAccessorsInitialized(CityInfo.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // Needs all four presence bits, which is the same rule the message's isInitialized
            // applies.
            int bits = this.bitField;
            return ((bits & 1) == 1) && ((bits & 2) == 2) && ((bits & 4) == 4) && ((bits & 8) == 8);
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(Message message) {
            // A CityInfo is merged field by field; any other message type falls back to the
            // generic reflective merge in the superclass.
            if ((message instanceof CityInfo)) {
                this.mergeCityInfo(((CityInfo) message));
                return this;
            }

            super.mergeFrom(message);
            return this;
        }

        /**
         * Overwrites only the fields present in other and leaves the rest unchanged, then appends
         * other's unknown fields.
         */
        public final void mergeCityInfo(CityInfo other) {
            // Merging the shared default instance would change nothing, since none of its fields
            // are present.
            if (other == CityInfo.getDefaultInstance()) {
                return;
            }

            if (other.hasId()) {
                int id = other.getId();
                this.bitField |= 1;
                this.idValue = id;
                this.onChanged();
            }

            if (other.hasCityid()) {
                this.bitField |= 2;
                // Copies the stored object, String or ByteString, without converting it.
                this.cityid = other.cityid;
                this.onChanged();
            }

            if (other.hasCity()) {
                this.bitField |= 4;
                this.city = other.city;
                this.onChanged();
            }

            if (other.hasFather()) {
                this.bitField |= 8;
                this.father = other.father;
                this.onChanged();
            }

            this.mergeUnknownFields(other.getUnknownFields());
        }

        /**
         * Parses a full message from the stream and merges it into this builder.
         */
        public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                CityInfo unfinished = null;
                CityInfo parsed;
                try {
                    try {
                        parsed = CityInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (CityInfo) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    if (unfinished != null) {
                        // On a parse error, the fields read before the error are still merged into
                        // this builder, and then the exception is rethrown.
                        this.mergeCityInfo(unfinished);
                    }
                    throw th;
                }
                if (parsed != null) {
                    this.mergeCityInfo(parsed);
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            this.mergeFromStream(input, extensionRegistry);
            return this;
        }

        /**
         * Values are always copied, but a presence bit is set only when the builder has it. For
         * example, builder bits 5 give bitField1 = 1, then 1 | 4 = 5, and with bit 8 unset the
         * result bitField is 5.
         */
        @Override
        public final CityInfo buildPartial() {
            CityInfo result = new CityInfo(this);
            int builderBitField = this.bitField;
            int bitField1 = (builderBitField & 1) == 1 ? 1 : 0;
            result.idValue = this.idValue;
            if ((builderBitField & 2) == 2) {
                bitField1 |= 2;
            }

            result.cityid = this.cityid;
            if ((builderBitField & 4) == 4) {
                bitField1 |= 4;
            }

            result.city = this.city;
            // Adds the father bit when the builder has it; otherwise the bits gathered so far are
            // kept.
            int resultBitField = (builderBitField & 8) == 8 ? bitField1 | 8 : bitField1;
            result.father = this.father;
            result.bitField = resultBitField;
            this.onBuilt();
            return result;
        }

        // Rethrows any throwable without declaring checked exceptions.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
