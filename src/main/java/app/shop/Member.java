/*
 * Holds a protocol-buffer message with twelve optional fields: seven 32-bit unsigned integers and
 * five text fields. Each field's presence is kept as one bit in bitField0_, bit 0x1 for field 1 up
 * to 0x800 for field 12. The parsing constructor reads wire tags and sets values and bits, and
 * writeTo and getSerializedSize emit only the fields whose bit is set. The nested Builder collects
 * values and bits, and buildPartial pushes them into a new Member through the static setters at
 * the end of the class. Text fields are stored as either a String or a ByteString and converted
 * lazily, caching the converted form.
 */
package app.shop;

/**
 * Instances get their values in one of two ways: the parsing constructor, or Builder.buildPartial
 * calling the public static setters. The has* methods report presence from bitField0_, and the
 * get* methods return the stored value whether or not it is present.
 */
public final class Member extends com.google.protobuf.GeneratedMessage
        implements ProductOrBuilder {
    // Use Member.newBuilder() to construct.
    public Member(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // Only unknown fields come from the builder here; every other field stays at its Java
        // default (0 or null) until buildPartial assigns it through the static setters.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    public Member() {
        // Leaves the text fields null; the static block calls initFields on the default instance
        // so that its getters return "" instead.
        this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Assigned in the static block near the end of the class; it has no presence bits set, which
     * lets mergeMember skip it by identity.
     */
    public static final Member defaultInstance;

    public static Member getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public Member getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;

    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public Member(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Defaults come first, so any field missing from the input reads as 0 or "" while its has*
        // method stays false.
        initFields();
        // Collects every tag the switch does not recognise; it is built in the finally block, so a
        // failed parse still keeps what was read.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input. Otherwise the tag is fieldNumber << 3
                // | wireType, e.g. 26 = 3 << 3 | 2, the length-delimited username field, and 96 =
                // 12 << 3 | 0, the varint shopId field.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Skips or stores an unrecognised field; a false return (such as on an
                        // end-group tag) ends the loop without an error.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // The presence bit is set before the value is read, so if the read throws,
                        // the unfinished message may carry the bit with the default value.
                        bitField0_ |= 0x00000001;
                        // readUInt32 yields a Java int, so wire values above 2147483647 are seen
                        // as negative numbers here and in getID.
                        id_ = input.readUInt32();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        userId_ = input.readUInt32();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        // Keeps the raw bytes; UTF-8 decoding is put off until getUSERNAME is
                        // first called.
                        username_ = input.readBytes();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        gid_ = input.readUInt32();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 0x00000010;
                        name_ = input.readBytes();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        type_ = input.readUInt32();
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000040;
                        count_ = input.readUInt32();
                        break;
                    }
                    case 64: {
                        bitField0_ |= 0x00000080;
                        sms_ = input.readUInt32();
                        break;
                    }
                    case 74: {
                        bitField0_ |= 0x00000100;
                        birthday_ = input.readBytes();
                        break;
                    }
                    case 82: {
                        bitField0_ |= 0x00000200;
                        time_ = input.readBytes();
                        break;
                    }
                    case 90: {
                        bitField0_ |= 0x00000400;
                        remark_ = input.readBytes();
                        break;
                    }
                    case 96: {
                        bitField0_ |= 0x00000800;
                        shopId_ = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches this partly filled object so that a caller such as Builder.mergeFromStream
            // can still merge the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is rewrapped as a protocol error carrying the same partial
            // message, so callers see a single exception type.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so the unknown fields gathered so far are always
            // stored.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // Member and its Builder return the same descriptor, and reflection-based merging and
        // field access rely on that.
        return ProtoFileDescriptors.messageDescriptor40;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ProtoFileDescriptors.fieldAccessorTable40
                .ensureFieldAccessorsInitialized(
                        Member.class, Builder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom overload goes through this parser, which in
     * turn runs the parsing constructor.
     */
    public static com.google.protobuf.Parser<Member> PARSER =
            new com.google.protobuf.AbstractParser<Member>() {
                @Override
                public Member parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return new Member(input, extensionRegistry);
                }
            };

    @Override
    public com.google.protobuf.Parser<Member> getParserForType() {
        return PARSER;
    }

    /**
     * Bit i marks field i + 1 as present: e.g. field 7 (count) is 1 << 6 = 0x40, and field 12
     * (shopId) is 1 << 11 = 0x800.
     */
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    public boolean hasID() {
        // True only if field 1 was read from input or copied as present by the builder; a stored 0
        // is different from an absent field.
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getID() {
        return id_;
    }

    public static final int USERID_FIELD_NUMBER = 2;
    private int userId_;
    public boolean hasUSERID() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getUSERID() {
        return userId_;
    }

    public static final int USERNAME_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString; the two getters below switch it between the forms and
     * cache the result.
     */
    private Object username_;
    public boolean hasUSERNAME() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getUSERNAME() {
        // The field is read once into a local, so the type check and the cast act on the same
        // object even if the field is reassigned meanwhile.
        Object ref = username_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String is cached only when the bytes are valid UTF-8; otherwise the
            // field keeps the raw bytes, getUSERNAMEBytes still returns them exactly, and every
            // call decodes them again.
            if (bs.isValidUtf8()) {
                username_ = s;
            }
            return s;
        }
    }
    public com.google.protobuf.ByteString
    getUSERNAMEBytes() {
        Object ref = username_;
        if (ref instanceof String) {
            // The String is encoded to UTF-8 and stored in its place, so writeTo and
            // getSerializedSize reuse the bytes, while the next getUSERNAME decodes them again.
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            username_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int GID_FIELD_NUMBER = 4;
    private int gid_;
    public boolean hasGID() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getGID() {
        return gid_;
    }

    public static final int NAME_FIELD_NUMBER = 5;
    /**
     * Uses the same String-or-ByteString storage and caching as username_, under field 5 and
     * presence bit 0x10.
     */
    private Object name_;
    public boolean hasNAME() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getNAME() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                name_ = s;
            }
            return s;
        }
    }
    public com.google.protobuf.ByteString
    getNAMEBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            name_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int TYPE_FIELD_NUMBER = 6;
    private int type_;
    public boolean hasTYPE() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getTYPE() {
        return type_;
    }

    public static final int COUNT_FIELD_NUMBER = 7;
    private int count_;
    public boolean hasCOUNT() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getCOUNT() {
        return count_;
    }

    public static final int SMS_FIELD_NUMBER = 8;
    private int sms_;
    public boolean hasSMS() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getSMS() {
        return sms_;
    }

    public static final int BIRTHDAY_FIELD_NUMBER = 9;
    /**
     * Same lazy conversion as username_, under field 9 and bit 0x100; the content is stored and
     * returned as given, with no date checking.
     */
    private Object birthday_;
    public boolean hasBIRTHDAY() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public String getBIRTHDAY() {
        Object ref = birthday_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                birthday_ = s;
            }
            return s;
        }
    }
    public com.google.protobuf.ByteString
    getBIRTHDAYBytes() {
        Object ref = birthday_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            birthday_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int TIME_FIELD_NUMBER = 10;
    /**
     * Same lazy conversion as username_, under field 10 and bit 0x200; the value is free text with
     * no parsing.
     */
    private Object time_;
    public boolean hasTIME() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public String getTIME() {
        Object ref = time_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                time_ = s;
            }
            return s;
        }
    }
    public com.google.protobuf.ByteString
    getTIMEBytes() {
        Object ref = time_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            time_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int REMARK_FIELD_NUMBER = 11;
    /**
     * Same lazy conversion as username_, under field 11 and bit 0x400.
     */
    private Object remark_;
    public boolean hasREMARK() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public String getREMARK() {
        Object ref = remark_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                remark_ = s;
            }
            return s;
        }
    }
    public com.google.protobuf.ByteString
    getREMARKBytes() {
        Object ref = remark_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            remark_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int SHOPID_FIELD_NUMBER = 12;
    /**
     * Field 12 is the last one, so its bit 0x800 is the highest one in use in bitField0_.
     */
    private int shopId_;
    public boolean hasSHOPID() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public int getSHOPID() {
        return shopId_;
    }
    /**
     * Sets values only and leaves bitField0_ alone, so after this call every field reads as 0 or
     * "" while every has* method returns false.
     */
    private void initFields() {
        id_ = 0;
        userId_ = 0;
        username_ = "";
        gid_ = 0;
        name_ = "";
        type_ = 0;
        count_ = 0;
        sms_ = 0;
        birthday_ = "";
        time_ = "";
        remark_ = "";
        shopId_ = 0;
    }
    /**
     * Memo states: -1 not yet checked, 1 initialized, 0 not initialized. Nothing stores 0, so
     * isInitialized always returns true, because this message has no required fields.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Computes and memoizes the size first, and the field writes below reuse the ByteString
        // forms cached while doing so.
        getSerializedSize();
        // Fields are written in field-number order and only when their presence bit is set, so a
        // present field holding 0 is still written, while an absent one is left out.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, id_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, userId_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            // getUSERNAMEBytes may swap a cached String for its UTF-8 bytes; this changes only the
            // stored form, not the value.
            output.writeBytes(3, getUSERNAMEBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeUInt32(4, gid_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getNAMEBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeUInt32(6, type_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeUInt32(7, count_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeUInt32(8, sms_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeBytes(9, getBIRTHDAYBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeBytes(10, getTIMEBytes());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            output.writeBytes(11, getREMARKBytes());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            output.writeUInt32(12, shopId_);
        }
        // Unknown fields go last, so fields this class does not know survive a parse-then-write
        // round trip.
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed; after the first call the stored total is returned unchanged.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Counts the tag plus the varint value: e.g. id_ = 300 takes 1 tag byte (8) and 2
            // value bytes, for a total of 3; a negative int counts as a large unsigned value and
            // takes 5 value bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(1, id_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(2, userId_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            // A bytes field costs its tag, a varint length and the bytes themselves, e.g. a 5-byte
            // username adds 1 + 1 + 5 = 7.
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(3, getUSERNAMEBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(4, gid_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(5, getNAMEBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(6, type_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(7, count_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(8, sms_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(9, getBIRTHDAYBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(10, getTIMEBytes());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(11, getREMARKBytes());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(12, shopId_);
        }
        // Unknown fields are counted so that the total matches exactly what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    public Object writeReplace()
            throws java.io.ObjectStreamException {
        // Java serialization is handed to the superclass, which stands in a serialized form of the
        // message for the object itself.
        return super.writeReplace();
    }

    public static Member parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parseFrom overload hands the input to PARSER and rethrows its protocol errors
        // unchanged.
        return PARSER.parseFrom(data);
    }
    public static Member parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Member parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Member parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Member parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static Member parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static Member parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Reads a varint length prefix, then exactly that many bytes; if the stream is already at
        // its end, null comes back instead of a message.
        return PARSER.parseDelimitedFrom(input);
    }
    public static Member parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Member parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static Member parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A fresh builder starts with no presence bits set and with text fields at "".
     */
    public static Builder newBuilder() { return new Builder(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields that are present in the prototype, plus its unknown fields, through
     * mergeMember.
     */
    public static Builder newBuilder(Member prototype) {
        Builder builder = newBuilder();
        builder.mergeMember(prototype);
        return builder;
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // A builder made with a parent reports edits to it through onChanged, so an enclosing
        // builder sees nested changes.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Mutable collector for Member's values. Its public fields use the same names and the same bit
     * layout as Member, so buildPartial can copy them across one by one.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder>
            implements ProductOrBuilder {
        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable40
                    .ensureFieldAccessorsInitialized(
                            Member.class, Builder.class);
        }
        // Construct using Member.newBuilder()
        public Builder() {
            maybeForceBuilderInitialization();
        }

        public Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // The body is empty, since this message has no nested message fields whose builders
            // would need creating.
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
            }
        }

        public final void clearFields() {
            // super.clear() drops the unknown fields; each value is then reset to its default and
            // its presence bit cleared, ending in the same state as a new builder.
            super.clear();
            id_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            userId_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            username_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            gid_ = 0;
            bitField0_ = (bitField0_ & ~0x00000008);
            name_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            type_ = 0;
            bitField0_ = (bitField0_ & ~0x00000020);
            count_ = 0;
            bitField0_ = (bitField0_ & ~0x00000040);
            sms_ = 0;
            bitField0_ = (bitField0_ & ~0x00000080);
            birthday_ = "";
            bitField0_ = (bitField0_ & ~0x00000100);
            time_ = "";
            bitField0_ = (bitField0_ & ~0x00000200);
            remark_ = "";
            bitField0_ = (bitField0_ & ~0x00000400);
            shopId_ = 0;
            bitField0_ = (bitField0_ & ~0x00000800);
        }

        @Override
        public Builder clear() {
            clearFields();
            return this;
        }

        @Override
        public Builder clone() {
            Builder builder = new Builder();
            // Builds a snapshot first and merges it into a new builder, so the copy has the
            // present fields and the unknown fields and shares no state with this builder.
            builder.mergeMember(buildPartial());
            return builder;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor40;
        }

        @Override
        public Member getDefaultInstanceForType() {
            return Member.getDefaultInstance();
        }

        @Override
        public Member build() {
            Member result = buildPartial();
            // Member.isInitialized always returns true, so in practice this throw is never reached
            // and build returns the same result as buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Member buildPartial() {
            // This constructor takes only the unknown fields from the builder; every value below
            // is assigned explicitly.
            Member result = new Member(this);
            // Presence bits are copied one by one into a local, while the values are copied
            // whether or not their bit is set, so an absent field still carries whatever the
            // builder holds.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            Member.setId(result, id_);
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            Member.setUserId(result, userId_);
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            // The raw object is passed as is, so the Member gets the same String or ByteString and
            // no encoding or decoding happens.
            Member.setUsernameRaw(result, username_);
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            Member.setGid(result, gid_);
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            Member.setNameRaw(result, name_);
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            Member.setType(result, type_);
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            Member.setCount(result, count_);
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            Member.setSms(result, sms_);
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            Member.setBirthdayRaw(result, birthday_);
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000200;
            }
            Member.setTimeRaw(result, time_);
            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                to_bitField0_ |= 0x00000400;
            }
            Member.setRemarkRaw(result, remark_);
            if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                to_bitField0_ |= 0x00000800;
            }
            Member.setShopId(result, shopId_);
            // The bits are set once, at the end, after all values are in place.
            Member.setBitField0(result, to_bitField0_);
            // Tells the builder machinery that a message was built from the current state.
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A Member merges field by field; any other message goes to the superclass, which
            // merges through descriptors and reflection.
            if (other instanceof Member) {
                mergeMember((Member) other);
                return this;
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public final void mergeMember(Member other) {
            // An identity check on the default instance, which has no bits set and no unknown
            // fields, so merging it would change nothing.
            if (other == Member.getDefaultInstance()) return;
            // Only fields that are present in other overwrite this builder; absent ones leave the
            // current values and bits untouched.
            if (other.hasID()) {
                bitField0_ |= 0x00000001;
                id_ = other.getID();
                // Notifies any parent builder after each copied field, so a nested builder's owner
                // sees the change.
                onChanged();
            }
            if (other.hasUSERID()) {
                bitField0_ |= 0x00000002;
                userId_ = other.getUSERID();
                onChanged();
            }
            if (other.hasUSERNAME()) {
                bitField0_ |= 0x00000004;
                // Copies the raw stored object, keeping its form (String or ByteString) without
                // converting it.
                username_ = Member.getUsernameRaw(other);
                onChanged();
            }
            if (other.hasGID()) {
                bitField0_ |= 0x00000008;
                gid_ = other.getGID();
                onChanged();
            }
            if (other.hasNAME()) {
                bitField0_ |= 0x00000010;
                name_ = Member.getNameRaw(other);
                onChanged();
            }
            if (other.hasTYPE()) {
                bitField0_ |= 0x00000020;
                type_ = other.getTYPE();
                onChanged();
            }
            if (other.hasCOUNT()) {
                bitField0_ |= 0x00000040;
                count_ = other.getCOUNT();
                onChanged();
            }
            if (other.hasSMS()) {
                bitField0_ |= 0x00000080;
                sms_ = other.getSMS();
                onChanged();
            }
            if (other.hasBIRTHDAY()) {
                bitField0_ |= 0x00000100;
                birthday_ = Member.getBirthdayRaw(other);
                onChanged();
            }
            if (other.hasTIME()) {
                bitField0_ |= 0x00000200;
                time_ = Member.getTimeRaw(other);
                onChanged();
            }
            if (other.hasREMARK()) {
                bitField0_ |= 0x00000400;
                remark_ = Member.getRemarkRaw(other);
                onChanged();
            }
            if (other.hasSHOPID()) {
                bitField0_ |= 0x00000800;
                shopId_ = other.getSHOPID();
                onChanged();
            }
            // Unknown fields are merged, not replaced, so ones already in this builder stay unless
            // other has the same field.
            this.mergeUnknownFields(other.getUnknownFields());
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        // A partially parsed message is merged before the parse error is rethrown.
        public final void mergeFromStream(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            Member parsedMessage = null;
            try {
                // parsePartialFrom runs the parsing constructor directly and does no
                // initialization check.
                parsedMessage = Member.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The unfinished message may be null if none was attached to the exception, and in
                // that case nothing is merged.
                parsedMessage = (Member) e.getUnfinishedMessage();
                throw e;
            } finally {
                // Runs on both success and failure; a runtime exception thrown before the
                // assignment leaves parsedMessage null, and the builder is then left unchanged.
                if (parsedMessage != null) {
                    mergeMember(parsedMessage);
                }
            }
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Reads the whole message and merges it; on a protocol error the fields read so far
            // are already merged when the exception reaches the caller.
            mergeFromStream(input, extensionRegistry);
            return this;
        }
        /**
         * Presence bits with the same layout as Member.bitField0_; mergeMember and clearFields
         * keep them in step with the value fields.
         */
        public int bitField0_;

        public int id_;

        public int userId_;

        /**
         * The text fields start as "", so a builder that never set them still gives buildPartial
         * non-null values.
         */
        public Object username_ = "";

        public int gid_;

        public Object name_ = "";

        public int type_;

        public int count_;

        public int sms_;

        public Object birthday_ = "";

        public Object time_ = "";

        public Object remark_ = "";

        public int shopId_;
    }
    static {
        // Runs after all static fields are declared; the default instance gets 0 and "" values and
        // bitField0_ = 0, so every has* method returns false.
        defaultInstance = new Member();
        defaultInstance.initFields();
    }
    /**
     * Writes the presence bits directly; buildPartial calls this after it has set every value.
     */
    public static void setBitField0(Member member, int val) {
        member.bitField0_ = val;
    }
    /**
     * The static setters write straight to private fields and check nothing; buildPartial uses
     * them to fill a new instance.
     */
    public static void setId(Member member, int val) {
        member.id_ = val;
    }
    public static void setUserId(Member member, int val) {
        member.userId_ = val;
    }
    /**
     * Accepts a String or a ByteString; the getters assume one of the two forms and cast to
     * ByteString when the value is not a String.
     */
    public static void setUsernameRaw(Member member, Object val) {
        member.username_ = val;
    }
    public static void setGid(Member member, int val) {
        member.gid_ = val;
    }
    public static void setNameRaw(Member member, Object val) {
        member.name_ = val;
    }
    public static void setType(Member member, int val) {
        member.type_ = val;
    }
    public static void setCount(Member member, int val) {
        member.count_ = val;
    }
    public static void setSms(Member member, int val) {
        member.sms_ = val;
    }
    public static void setBirthdayRaw(Member member, Object val) {
        member.birthday_ = val;
    }
    public static void setTimeRaw(Member member, Object val) {
        member.time_ = val;
    }
    public static void setRemarkRaw(Member member, Object val) {
        member.remark_ = val;
    }
    public static void setShopId(Member member, int val) {
        member.shopId_ = val;
    }
    /**
     * Returns the stored form without converting it, so mergeMember can copy text fields across
     * without any decoding.
     */
    public static Object getUsernameRaw(Member member) {
        return member.username_;
    }
    public static Object getNameRaw(Member member) {
        return member.name_;
    }
    public static Object getBirthdayRaw(Member member) {
        return member.birthday_;
    }
    public static Object getTimeRaw(Member member) {
        return member.time_;
    }
    /**
     * Same raw access for remark_, the last text field copied by mergeMember.
     */
    public static Object getRemarkRaw(Member member) {
        return member.remark_;
    }
}
