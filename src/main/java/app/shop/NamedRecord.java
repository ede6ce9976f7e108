/*
 * Holds a protobuf message with two optional fields: an unsigned 32-bit id (field 1) and a name
 * (field 2), stored as either a String or a ByteString. Parsing goes through PARSER into the
 * stream constructor, which fills the fields and their presence bits and keeps unrecognised
 * fields. A Builder collects values and presence bits, and buildPartial copies them onto a new
 * instance through the static setters. The presence bits in bitField decide which fields
 * getSerializedSize counts and writeTo emits. The name is converted lazily between its String and
 * UTF-8 byte forms, and each accessor caches the form it produces.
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

public final class NamedRecord extends GeneratedMessage implements ShopInfoOrBuilder2 {

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. Fields that
     * are not recognised go into the unknown-field set, so they survive a later writeTo.
     */
    public NamedRecord(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.id = 0;
        this.name = "";
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                try {
                    int readTag = stream.readTag();
                    if (readTag != 0) {
                        // A tag is the field number shifted left three bits, OR'd with the wire
                        // type. So 8 is field 1 with type 0 (varint) and 18 is field 2 with type 2
                        // (length-delimited).
                        if (readTag != 8) {
                            if (readTag == 18) {
                                this.bitField |= 2;
                                // Keeps the raw bytes here; decoding to a String waits until
                                // getNAME is called.
                                this.name = stream.readBytes();
                            } else if (!parseUnknownField(stream, newBuilder, lite, readTag)) {
                                done = true;
                            }
                        } else {
                            this.bitField |= 1;
                            // readUInt32 returns a Java int, so ids above 2147483647 read back as
                            // negative values.
                            this.id = stream.readUInt32();
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the partly filled message lets Builder.mergeFromStream recover the
                    // fields read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                }
            }
        } finally {
            // This runs on both success and failure, so the final unknownFields field is assigned
            // on every path, including for the unfinished message carried by an exception.
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Only the unknown fields come from the builder here; buildPartial sets id, name and bitField
     * afterwards through the static setters.
     */
    public NamedRecord(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * This is what defaultInstance is built with; its id and name are then set in the static
     * block.
     */
    public NamedRecord() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static NamedRecord getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoFileDescriptors.messageDescriptor44;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(NamedRecord namedRecord) {
        Builder builder = newBuilder();
        builder.mergeFromRecord(namedRecord);
        return builder;
    }

    /**
     * Delimited input starts with a varint length prefix, so several messages can be read one
     * after another from the same stream.
     */
    public static NamedRecord parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static NamedRecord parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static NamedRecord parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static NamedRecord parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static NamedRecord parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream);
    }

    public static NamedRecord parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }

    public static NamedRecord parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream);
    }

    public static NamedRecord parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream, extensionRegistryLite);
    }

    public static NamedRecord parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static NamedRecord parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    @Override
    public NamedRecord getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Returns 0 when the field is absent; hasID tells an unset field apart from an explicit 0.
     */
    public int getID() {
        return this.id;
    }

    @Override
    public Parser<NamedRecord> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        // A value of -1 means the size has not been computed yet; the first call stores the total.
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((this.bitField & 1) == 1) {
            // For example, id 5 costs 2 bytes: one tag byte plus one varint byte.
            i2 = 0 + CodedOutputStream.computeUInt32Size(1, this.id);
        }
        if ((this.bitField & 2) == 2) {
            // getNAMEBytes may replace a cached String with its encoded ByteString as a side
            // effect.
            i2 += CodedOutputStream.computeBytesSize(2, getNAMEBytes());
        }
        // Counting the unknown fields keeps the size equal to what writeTo emits, which includes
        // them.
        int serializedSize = i2 + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public boolean hasID() {
        return (this.bitField & 1) == 1;
    }

    public boolean hasNAME() {
        return (this.bitField & 2) == 2;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoFileDescriptors.fieldAccessorTable44.ensureFieldAccessorsInitialized(NamedRecord.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Acts as a three-state cache: -1 unknown, 0 false, 1 true. No field is required, so the
        // first check stores 1.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
        // A builder with a parent reports its changes to that parent through onChanged.
        return new Builder(builderParent);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fills the size memo before anything is written.
        getSerializedSize();
        // Fields whose presence bit is clear are left out of the output entirely, even if a value
        // is held.
        if ((this.bitField & 1) == 1) {
            codedOutputStream.writeUInt32(1, this.id);
        }
        if ((this.bitField & 2) == 2) {
            codedOutputStream.writeBytes(2, getNAMEBytes());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    public static final class Builder extends GeneratedMessage.Builder implements ShopInfoOrBuilder2 {
        public int bitField;
        public int id;
        /**
         * Starts as a String, but mergeFromRecord can replace it with the ByteString held by a
         * parsed record.
         */
        public Object name = "";

        public Builder() {
        }

        public Builder(GeneratedMessage.BuilderParent builderParent) {
            super(builderParent);
        }

        /**
         * Parses a complete record and then merges it into this builder. If parsing fails, the
         * fields of the unfinished message are merged first and the exception is rethrown.
         */
        public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            NamedRecord namedRecord = null;
            NamedRecord parsePartialFrom;
            try {
                try {
                    parsePartialFrom = NamedRecord.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    namedRecord = (NamedRecord) e.getUnfinishedMessage();
                    throw e;
                }
            } catch (Throwable th) {
                // Keep whatever was read before the failure.
                if (namedRecord != null) {
                    mergeFromRecord(namedRecord);
                }
                throw th;
            }
            if (parsePartialFrom != null) {
                mergeFromRecord(parsePartialFrom);
            }
        }

        @Override
        public final Message build() {
            NamedRecord buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        public final void clearFields() {
            super.clear();
            this.id = 0;
            // -2 has every bit set except bit 0, so this clears only id's presence bit; -3
            // likewise clears bit 1 for name.
            this.bitField &= -2;
            this.name = "";
            this.bitField &= -3;
        }

        @Override
        public final GeneratedMessage.Builder clear() {
            clearFields();
            return this;
        }

        @Override
        public final Builder clone() {
            Builder builder = new Builder();
            // Takes a snapshot through buildPartial and merges it into a fresh builder, which
            // copies the presence bits along with the values.
            builder.mergeFromRecord(buildPartial());
            return builder;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return NamedRecord.getDefaultInstance();
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor44;
        }

        @Override
        public final FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable44.ensureFieldAccessorsInitialized(NamedRecord.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(Message message) {
            // A NamedRecord is merged field by field; any other message falls back to the
            // superclass's descriptor-based merge.
            if (message instanceof NamedRecord) {
                mergeFromRecord((NamedRecord) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        public final void mergeFromRecord(NamedRecord namedRecord) {
            // The default instance has no presence bits set, so merging it would change nothing.
            if (namedRecord == NamedRecord.getDefaultInstance()) {
                return;
            }
            // Only fields set in the source overwrite this builder. For example, a builder with id
            // 3 merged with a record that holds only a name keeps id 3.
            if (namedRecord.hasID()) {
                int recordId = namedRecord.getID();
                this.bitField |= 1;
                this.id = recordId;
                onChanged();
            }
            if (namedRecord.hasNAME()) {
                this.bitField |= 2;
                // Copies the stored object as it is, String or ByteString, without decoding it.
                this.name = NamedRecord.getNameOf(namedRecord);
                onChanged();
            }
            // Unknown fields from the source are combined with those already held, not replaced.
            mergeUnknownFields(namedRecord.getUnknownFields());
        }

        @Override
        public final NamedRecord buildPartial() {
            NamedRecord namedRecord = new NamedRecord(this);
            int i = this.bitField;
            // The builder and the message use the same bit layout, so each bit carries over one to
            // one.
            int i2 = (i & 1) != 1 ? 0 : 1;
            // The id value is copied even when bit 0 is clear; hasID on the result still reports
            // false in that case.
            NamedRecord.setId(namedRecord, this.id);
            if ((i & 2) == 2) {
                i2 |= 2;
            }
            NamedRecord.setName(namedRecord, this.name);
            // Replaces the whole mask, so the new message's presence bits match the builder's at
            // this moment.
            NamedRecord.setBitField(namedRecord, i2);
            // onBuilt is called after the message is assembled, before it is returned.
            onBuilt();
            return namedRecord;
        }
    }

    /**
     * These numbers are the field numbers that the constructor's tags 8 and 18 encode.
     */
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    private final UnknownFieldSet unknownFields;
    private int bitField;
    private int id;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private Object name;
    /**
     * Every static parseFrom and parseDelimitedFrom overload above routes through this parser,
     * which builds each instance with the stream constructor.
     */
    public static Parser<NamedRecord> PARSER = new AbstractParser<NamedRecord>() {
        @Override
        public NamedRecord parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return new NamedRecord(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Shared by getDefaultInstance and getDefaultInstanceForType; mergeFromRecord compares against
     * it by identity.
     */
    public static final NamedRecord defaultInstance = new NamedRecord();
    private static final long serialVersionUID = 0;

    // Field defaults for the shared default instance.
    static {
        // No presence bit is set on the default instance, so hasID and hasNAME stay false.
        defaultInstance.id = 0;
        defaultInstance.name = "";
    }

    /**
     * These static accessors let Builder read and write the message's private fields.
     */
    public static Object getNameOf(NamedRecord namedRecord) {
        return namedRecord.name;
    }

    public static void setBitField(NamedRecord namedRecord, int value) {
        namedRecord.bitField = value;
    }

    public static void setId(NamedRecord namedRecord, int value) {
        namedRecord.id = value;
    }

    public static void setName(NamedRecord namedRecord, Object value) {
        namedRecord.name = value;
    }

    // Decodes stored bytes and caches the string when it is valid UTF-8.
    public String getNAME() {
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        // Anything that is not a String is treated as a ByteString here.
        ByteString byteString2 = (ByteString) obj;
        String stringUtf8 = byteString2.toStringUtf8();
        // Invalid UTF-8 is decoded with replacement characters but not cached, so getNAMEBytes
        // still returns the original bytes afterwards.
        if (byteString2.isValidUtf8()) {
            this.name = stringUtf8;
        }
        return stringUtf8;
    }

    /**
     * Works as the inverse of getNAME: a String is encoded to UTF-8, and the resulting ByteString
     * is cached in place of it.
     */
    public ByteString getNAMEBytes() {
        Object obj = this.name;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        // Alternating calls to getNAME and getNAMEBytes convert the value each time, because each
        // call swaps the cached form.
        this.name = copyFromUtf8;
        return copyFromUtf8;
    }
}
