/*
 * Holds one record of eight fields (four text-or-number ids and amounts, two strings, a signed
 * state and a shop id) as an immutable Protocol Buffers message, plus a mutable Builder that
 * assembles it. Bytes enter through PARSER, whose only job is to call the stream constructor; that
 * constructor decodes tag by tag into the fields. Each present field sets one bit in bitField0,
 * and the size, write and has methods all test those same masks. Builders copy values and bits
 * across in buildPartial, and mergeMember copies them back. The default instance must have
 * initFields run before use so its two string fields are not null.
 */
package app.shop;

import java.io.IOException;

public final class UserLevel2 extends com.google.protobuf.GeneratedMessage implements SortReplyOrBuilder{
    /**
     * Each field number is combined with a wire type to make the tag the parser switches on: tag =
     * number << 3 | type. For example, field 1 as a varint gives 8 and field 3 as length-delimited
     * bytes gives 26.
     */
    public static final int ID_FIELD_NUMBER = 1;
    public static final int LEVEL_FIELD_NUMBER = 2;
    public static final int NAME_FIELD_NUMBER = 3;
    public static final int MONEY_FIELD_NUMBER = 4;
    public static final int DISCOUNT_FIELD_NUMBER = 5;
    public static final int SHOPES_FIELD_NUMBER = 6;
    public static final int STATE_FIELD_NUMBER = 7;
    public static final int SHOPID_FIELD_NUMBER = 8;
    private static final long serialVersionUID = 0L;
    /**
     * Every static parseFrom and parseDelimitedFrom overload, and Builder.mergeFrom, reach the
     * stream constructor through this object.
     */
    public static com.google.protobuf.Parser<UserLevel2> PARSER = new com.google.protobuf.AbstractParser<UserLevel2>() {
        @Override
        public UserLevel2 parsePartialFrom(com.google.protobuf.CodedInputStream input,
                                   com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return new UserLevel2(input, extensionRegistry);
        }
    };
    /**
     * Shared empty instance; mergeMember compares against it by reference to skip merging.
     */
    public static final UserLevel2 defaultInstance =
            new UserLevel2();

    static {
        // The no-argument constructor leaves name and shopes null, so this sets them to "" before
        // anything reads the default instance.
        defaultInstance.initFields();
    }
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    /**
     * Presence bits, one per field: 0x01 id, 0x02 level, 0x04 name, 0x08 money, 0x10 discount,
     * 0x20 shopes, 0x40 state, 0x80 shopId.
     */
    private int bitField0;
    private int id;
    private int level;
    /**
     * Holds either a String or a ByteString; the getters convert between them lazily and cache the
     * result here.
     */
    private Object name;
    private int money;
    private int discount;
    private Object shopes;
    private int state;
    private int shopId;
    /**
     * Cache states: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means the size has not been computed yet; the message is immutable, so a computed value
     * stays valid.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Reads tags until readTag returns 0 at end of input. For example, bytes 8, 5 set id to 5 and
     * bit 0x01, then end the loop. A field that appears twice keeps its last value.
     */
    public UserLevel2(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        initFields();
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tags not listed are kept in unknownFields so they are written back out
                    // unchanged; parseUnknownField returns false on an end-group tag, which also
                    // stops the loop.
                    default:
                    {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        bitField0 |= 0x00000001;
                        id = input.readUInt32();
                        break;
                    }
                    case 16: {
                        bitField0 |= 0x00000002;
                        level = input.readUInt32();
                        break;
                    }
                    case 26: {
                        bitField0 |= 0x00000004;
                        name = input.readBytes();
                        break;
                    }
                    case 32: {
                        bitField0 |= 0x00000008;
                        money = input.readUInt32();
                        break;
                    }
                    case 40: {
                        bitField0 |= 0x00000010;
                        discount = input.readUInt32();
                        break;
                    }
                    case 50: {
                        bitField0 |= 0x00000020;
                        shopes = input.readBytes();
                        break;
                    }
                    case 56: {
                        bitField0 |= 0x00000040;
                        // state is the only field read as signed int32; the uint32 fields land in
                        // a Java int, so values above 2147483647 read as negative.
                        state = input.readInt32();
                        break;
                    }
                    case 64: {
                        bitField0 |= 0x00000080;
                        shopId = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers such as Builder.mergeFrom can still
            // merge what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even an unfinished message has a non-null
            // unknown field set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Used only through Builder.buildPartial, which fills the fields and presence bits after this
     * returns.
     */
    public UserLevel2(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    public UserLevel2() {
        this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {

        return ProtoFileDescriptors.messageDescriptor107;

    }

    public static UserLevel2 getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Starts a builder holding every field that has its presence bit set in prototype; toBuilder
     * calls this.
     */
    public static Builder newBuilder(UserLevel2 prototype) {
        Builder builder = newBuilder();
        builder.mergeMember(prototype);
        return builder;
    }

    public static UserLevel2 parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserLevel2 parseFrom(byte[] data,
                                       com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserLevel2 parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserLevel2 parseFrom(com.google.protobuf.ByteString data,
                                       com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserLevel2 parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static UserLevel2 parseFrom(java.io.InputStream input,
                                       com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static UserLevel2 parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static UserLevel2 parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static UserLevel2 parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static UserLevel2 parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Sets proto defaults; the parse constructor calls this first so absent fields read as 0 or ""
     * rather than null.
     */
    private void initFields() {
        id = 0;
        level = 0;
        name = "";
        money = 0;
        discount = 0;
        shopes = "";
        state = 0;
        shopId = 0;
    }

    @Override
    public UserLevel2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    public int getDISCOUNT() {
        return discount;
    }

    public int getID() {
        return id;
    }

    public int getLEVEL() {
        return level;
    }

    public int getMONEY() {
        return money;
    }

    /**
     * Decodes a ByteString as UTF-8 on first call and caches the String only when the bytes are
     * valid UTF-8, so invalid input is decoded again on every call.
     */
    public String getNAME() {
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                name = s;
            }
            return s;
        }
    }

    /**
     * Encodes a String to UTF-8 once and caches the ByteString, so repeated size and write calls
     * do not re-encode.
     */
    public com.google.protobuf.ByteString
    getNAMEBytes() {
        Object ref = name;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            name = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    @Override
    public com.google.protobuf.Parser<UserLevel2> getParserForType() {
        return PARSER;
    }

    /**
     * Same lazy decoding and caching as getNAME, applied to shopes.
     */
    public String getSHOPES() {
        Object ref = shopes;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                shopes = s;
            }
            return s;
        }
    }

    /**
     * Same encode-once caching as getNAMEBytes, applied to shopes.
     */
    public com.google.protobuf.ByteString
    getSHOPESBytes() {
        Object ref = shopes;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            shopes = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public int getSHOPID() {
        return shopId;
    }

    public int getSTATE() {
        return state;
    }

    /**
     * Adds tag plus value bytes for each present field, then unknown fields. For example, id 300
     * costs 3 bytes: one tag byte plus a two-byte varint. A negative state costs 11 bytes, because
     * int32 encodes negatives as ten-byte varints.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(1, id);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(2, level);
        }
        // getNAMEBytes may replace a cached String with its ByteString as a side effect.
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(3, getNAMEBytes());
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(4, money);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(5, discount);
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(6, getSHOPESBytes());
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(7, state);
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(8, shopId);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Tells an explicit value apart from an absent one, since both read 0 through getDISCOUNT.
     */
    public boolean hasDISCOUNT() {
        return ((bitField0 & 0x00000010) == 0x00000010);
    }

    public boolean hasID() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    public boolean hasLEVEL() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    public boolean hasMONEY() {
        return ((bitField0 & 0x00000008) == 0x00000008);
    }

    public boolean hasNAME() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    public boolean hasSHOPES() {
        return ((bitField0 & 0x00000020) == 0x00000020);
    }

    public boolean hasSHOPID() {
        return ((bitField0 & 0x00000080) == 0x00000080);
    }

    public boolean hasSTATE() {
        return ((bitField0 & 0x00000040) == 0x00000040);
    }

    @Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ProtoFileDescriptors.fieldAccessorTable107
                .ensureFieldAccessorsInitialized(
                        UserLevel2.class,
                        UserLevel2.Builder.class);
    }

    /**
     * No field is checked here, so the first call stores 1 and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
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

    /**
     * The parent passed in is told through onChanged when the builder is modified.
     */
    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Delegates to the superclass's Java serialization replacement.
     */
    @Override
    public Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Writes present fields in field-number order, then unknown fields. For example, a message
     * with only name "a" set writes tag 26, length 1, then one byte.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Fills the size cache before writing; the returned value is not used here.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, id);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, level);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getNAMEBytes());
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            output.writeUInt32(4, money);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            output.writeUInt32(5, discount);
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            output.writeBytes(6, getSHOPESBytes());
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            output.writeInt32(7, state);
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
            output.writeUInt32(8, shopId);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Mutable companion that tracks presence in bitField with the same masks the message uses in
     * bitField0.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder>
            implements SortReplyOrBuilder {

        public int id;
        public int level;
        /**
         * Starts as "" so a built message never holds a null name even when setNAME was not
         * called.
         */
        public Object name = "";
        public int money;
        public int discount;
        public Object shopes = "";
        public int state;
        public int shopId;
        public int bitField;

        public Builder() {
            maybeForceBuilderInitialization();
        }

        public Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        // This message has no nested field builders to create eagerly.
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets each value to its default and clears its presence bit, so a later build reports
         * every has method as false.
         */
        @Override
        public Builder clear() {
            super.clear();
            id = 0;
            bitField = (bitField & ~0x00000001);
            level = 0;
            bitField = (bitField & ~0x00000002);
            name = "";
            bitField = (bitField & ~0x00000004);
            money = 0;
            bitField = (bitField & ~0x00000008);
            discount = 0;
            bitField = (bitField & ~0x00000010);
            shopes = "";
            bitField = (bitField & ~0x00000020);
            state = 0;
            bitField = (bitField & ~0x00000040);
            shopId = 0;
            bitField = (bitField & ~0x00000080);
            return this;
        }

        /**
         * Copies through a built snapshot, so the clone shares no mutable state with this builder.
         */
        @Override
        public Builder clone() {
            Builder builder = new Builder();
            builder.mergeMember(buildPartial());
            return builder;
        }

        /**
         * Because isInitialized is always true for this message, the exception branch is not
         * reached.
         */
        @Override
        public UserLevel2 build() {
            UserLevel2 result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Every value is copied whether or not its bit is set. The result's presence bits come
         * only from set bits, so an unset field carries its default but is skipped on write.
         * Calling it again yields a separate message from the same values.
         */
        @Override
        public UserLevel2 buildPartial() {
            UserLevel2 result = new UserLevel2(this);
            int from_bitField = bitField;
            int to_bitField = 0;
            if (((from_bitField & 0x00000001) == 0x00000001)) {
                to_bitField |= 0x00000001;
            }
            result.id = id;
            if (((from_bitField & 0x00000002) == 0x00000002)) {
                to_bitField |= 0x00000002;
            }
            result.level = level;
            if (((from_bitField & 0x00000004) == 0x00000004)) {
                to_bitField |= 0x00000004;
            }
            result.name = name;
            if (((from_bitField & 0x00000008) == 0x00000008)) {
                to_bitField |= 0x00000008;
            }
            result.money = money;
            if (((from_bitField & 0x00000010) == 0x00000010)) {
                to_bitField |= 0x00000010;
            }
            result.discount = discount;
            if (((from_bitField & 0x00000020) == 0x00000020)) {
                to_bitField |= 0x00000020;
            }
            result.shopes = shopes;
            if (((from_bitField & 0x00000040) == 0x00000040)) {
                to_bitField |= 0x00000040;
            }
            result.state = state;
            if (((from_bitField & 0x00000080) == 0x00000080)) {
                to_bitField |= 0x00000080;
            }
            result.shopId = shopId;
            // Replaces any bits on the fresh result, so presence reflects this builder alone.
            result.bitField0 = to_bitField;
            onBuilt();
            return result;
        }

        @Override
        public UserLevel2 getDefaultInstanceForType() {
            return UserLevel2.getDefaultInstance();
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor107;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable107
                    .ensureFieldAccessorsInitialized(
                            UserLevel2.class,
                            UserLevel2.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Overwrites only fields whose presence bit is set in other and leaves the rest untouched.
         * For example, merging a message with only level 3 changes just level and bit 0x02.
         * Unknown fields are combined rather than replaced.
         */
        public void mergeMember(UserLevel2 other) {
            // Reference check only; a different instance with no bits set still walks every check
            // and merges nothing.
            if (other == UserLevel2.getDefaultInstance()) {
                return;
            }
            if (other.hasID()) {
                bitField |= 0x00000001;
                id = other.getID();
                onChanged();
            }
            if (other.hasLEVEL()) {
                bitField |= 0x00000002;
                level = other.getLEVEL();
                onChanged();
            }
            if (other.hasNAME()) {
                bitField |= 0x00000004;
                // Copies the stored String or ByteString as-is, so no UTF-8 conversion happens
                // during the merge.
                name = other.name;
                onChanged();

            }
            if (other.hasMONEY()) {
                bitField |= 0x00000008;
                money = other.getMONEY();
                onChanged();
            }
            if (other.hasDISCOUNT()) {
                bitField |= 0x00000010;
                discount = other.getDISCOUNT();
                onChanged();
            }
            if (other.hasSHOPES()) {
                bitField |= 0x00000020;
                shopes = other.shopes;
                onChanged();

            }
            if (other.hasSTATE()) {
                bitField |= 0x00000040;
                state = other.getSTATE();
                onChanged();
            }
            if (other.hasSHOPID()) {
                bitField |= 0x00000080;
                shopId = other.getSHOPID();
                onChanged();
            }
            this.mergeUnknownFields(other.getUnknownFields());
        }

        /**
         * A UserLevel2 takes the direct path; any other message type falls back to the
         * superclass's descriptor-based merge.
         */
        @Override
        public Builder mergeFrom(
                com.google.protobuf.Message other) {
            if (other instanceof UserLevel2) {
                mergeMember((UserLevel2) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        /**
         * Merges whatever was parsed, even when parsing fails partway, then rethrows. A failed
         * call can therefore still change this builder.
         */
        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            UserLevel2 parsedMessage = null;
            try {
                parsedMessage = UserLevel2.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (UserLevel2) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeMember(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Rejects null, stores the String unconverted and marks name present; the value is encoded
         * only when its bytes are first needed.
         */
        public void setNAME(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000004;
            name = value;
            onChanged();
        }

        /**
         * Same contract as setNAME, applied to shopes and bit 0x20.
         */
        public void setSHOPES(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000020;
            shopes = value;
            onChanged();
        }
    }

}
