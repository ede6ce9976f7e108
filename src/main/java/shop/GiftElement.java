/*
 * Defines a protocol buffer message with seven optional fields, six unsigned 32-bit integers and
 * one string, plus a nested builder. Bytes enter through the static parseFrom methods, which hand
 * off to PARSER, whose parsing constructor reads tag by tag and sets a presence bit in bitField0
 * for each field it sees. Builders gather values, and buildPartial copies them into an immutable
 * message that carries the same presence bits. writeTo and getSerializedSize then emit only the
 * present fields, followed by any unknown fields kept from parsing.
 */
package shop;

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
 * Immutable once built: every field is set by the builder constructor path, the parsing
 * constructor or the static initializer, and each has-method reads a presence bit instead of
 * comparing the value with zero.
 */
public final class GiftElement extends
        GeneratedMessage implements
        AuthOptionsOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use GiftElement.newBuilder() to construct.
    public GiftElement(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Only unknown fields come from the builder here; buildPartial assigns the field values
        // and presence bits right after this constructor returns.
        this.unknownFields = builder.getUnknownFields();
    }

    public GiftElement() {
        // Used for the shared default instance, which starts with no unknown fields and no
        // presence bits set.
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Parses one message from the stream until tag 0 or an end-group tag, and keeps the last value
     * for any field that appears more than once.
     */
    public GiftElement(CodedInputStream input,
                       ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first so that absent fields read as zero or empty, while their presence
        // bits stay clear.
        this.type = 0;
        this.gid = 0;
        this.count = 0;
        this.name = "";
        this.jtjg = 0;
        this.state = 0;
        this.shopId = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Tags with no matching case are saved in unknownFields so they are
                        // written back out by writeTo; parseUnknownField returns false on an
                        // end-group tag, which stops parsing.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // A tag is the field number shifted left by three, ORed with the wire type: 8
                    // is field 1 with varint type 0, and 16 through 56 follow the same pattern for
                    // fields 2 to 7.
                    case 8: {
                        bitField0 |= 0x00000001;
                        type = input.readUInt32();
                        break;
                    }
                    case 16: {
                        bitField0 |= 0x00000002;
                        gid = input.readUInt32();
                        break;
                    }
                    case 24: {
                        bitField0 |= 0x00000004;
                        count = input.readUInt32();
                        break;
                    }
                    // 34 is field 4 with wire type 2, which is length-delimited; the raw
                    // ByteString is stored and only decoded to text later, in getNAME.
                    case 34: {
                        bitField0 |= 0x00000008;
                        name = input.readBytes();
                        break;
                    }
                    case 40: {
                        bitField0 |= 0x00000010;
                        jtjg = input.readUInt32();
                        break;
                    }
                    case 48: {
                        bitField0 |= 0x00000020;
                        state = input.readUInt32();
                        break;
                    }
                    case 56: {
                        bitField0 |= 0x00000040;
                        shopId = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message goes with the exception, so callers such as
            // mergeFromStream can still merge whatever was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped so the constructor only throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage())
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message has its unknown
            // fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return OrderProto.descriptor;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return OrderProto.fieldAccessorTable
                .ensureFieldAccessorsInitialized(GiftElement.class,
                        GiftElement.Builder.class);
    }

    /**
     * One presence bit per field, bit n-1 for field number n: 0x01 for type through 0x40 for
     * shopId. This tells a field set to zero apart from one that was never set.
     */
    private int bitField0;
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Read with readUInt32 into a Java int, so a wire value above 2147483647 shows up as negative
     * here, for example 4294967295 reads as -1.
     */
    private int type;

    public boolean hasTYPE() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    public int getTYPE() {
        return type;
    }

    public static final int GID_FIELD_NUMBER = 2;
    private int gid;

    public boolean hasGID() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    public int getGID() {
        return gid;
    }

    public static final int COUNT_FIELD_NUMBER = 3;
    private int count;

    public boolean hasCOUNT() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    public int getCOUNT() {
        return count;
    }

    public static final int NAME_FIELD_NUMBER = 4;
    /**
     * Holds either a String or a ByteString; the two getters below swap it to whichever form was
     * last asked for.
     */
    private Object name;

    public boolean hasNAME() {
        return ((bitField0 & 0x00000008) == 0x00000008);
    }

    public String getNAME() {
        // The decoded String replaces the bytes only when they are valid UTF-8, so malformed bytes
        // stay as they are and are written back unchanged.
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

    public com.google.protobuf.ByteString
    getNAMEBytes() {
        // Encodes once and caches the ByteString, so repeated writes and size computations do not
        // re-encode the same text.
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

    public static final int JTJG_FIELD_NUMBER = 5;
    private int jtjg;

    public boolean hasJTJG() {
        return ((bitField0 & 0x00000010) == 0x00000010);
    }

    public int getJTJG() {
        return jtjg;
    }

    public static final int STATE_FIELD_NUMBER = 6;
    private int state;

    public boolean hasSTATE() {
        return ((bitField0 & 0x00000020) == 0x00000020);
    }

    public int getSTATE() {
        return state;
    }

    public static final int SHOPID_FIELD_NUMBER = 7;
    private int shopId;

    public boolean hasSHOPID() {
        return ((bitField0 & 0x00000040) == 0x00000040);
    }

    public int getSHOPID() {
        return shopId;
    }

    /**
     * -1 means not yet computed, 1 means initialized; with no required fields the answer is always
     * true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1)
            return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Called first so the memoized size is filled before any bytes are written.
        getSerializedSize();
        // Only fields whose presence bit is set are written, in ascending field-number order.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, type);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, gid);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.writeUInt32(3, count);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getNAMEBytes());
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            output.writeUInt32(5, jtjg);
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            output.writeUInt32(6, state);
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            output.writeUInt32(7, shopId);
        }
        // Unknown fields go last, after all known fields.
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks the size as not yet computed; later calls return the cached total.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        // Example: type=5 and name "ab" give 1 tag byte plus 1 varint byte for type, and 1 tag
        // byte, 1 length byte and 2 data bytes for name, for 6 in total.
        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            // computeUInt32Size treats the int as unsigned, so a negative stored value costs 5
            // bytes and not 10.
            size += CodedOutputStream.computeUInt32Size(1, type);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeUInt32Size(2, gid);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeUInt32Size(3, count);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeBytesSize(4, getNAMEBytes());
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeUInt32Size(5, jtjg);
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeUInt32Size(6, state);
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.computeUInt32Size(7, shopId);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public Object writeReplace()
            throws java.io.ObjectStreamException {
        // Delegates Java serialization to GeneratedMessage, which serializes the message through
        // its protobuf bytes.
        return super.writeReplace();
    }

    public static GiftElement parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload hands off to PARSER and throws InvalidProtocolBufferException on
        // malformed input; the overloads differ only in input source and extension registry.
        return PARSER.parseFrom(data);
    }

    public static GiftElement parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GiftElement parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GiftElement parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GiftElement parseFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static GiftElement parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static GiftElement parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // follow each other on one stream; returns null if the stream is already at its end.
        return PARSER.parseDelimitedFrom(input);
    }

    public static GiftElement parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static GiftElement parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }

    public static GiftElement parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(GiftElement prototype) {
        // The new builder receives only the fields that are present in the prototype, together
        // with its unknown fields.
        Builder builder = newBuilder();
        builder.mergeFromShopRecord(prototype);
        return builder;
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent reports its changes to that parent through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of the message: setters are absent, so values reach it through merges,
     * the parsing path or its public fields, and build turns them into an immutable GiftElement.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            AuthOptionsOrBuilder {

        @Override
        public final FieldAccessorTable
        internalGetFieldAccessorTable() {
            return OrderProto.fieldAccessorTable
                    .ensureFieldAccessorsInitialized(GiftElement.class,
                            GiftElement.Builder.class);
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
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
            }
        }

        public final void resetFields() {
            // Each field goes back to its default and its presence bit is cleared, so a later
            // buildPartial yields a message equal to the default instance.
            super.clear();
            type = 0;
            bitField0 = (bitField0 & ~0x00000001);
            gid = 0;
            bitField0 = (bitField0 & ~0x00000002);
            count = 0;
            bitField0 = (bitField0 & ~0x00000004);
            name = "";
            bitField0 = (bitField0 & ~0x00000008);
            jtjg = 0;
            bitField0 = (bitField0 & ~0x00000010);
            state = 0;
            bitField0 = (bitField0 & ~0x00000020);
            shopId = 0;
            bitField0 = (bitField0 & ~0x00000040);
        }

        @Override
        public final Builder clear() {
            resetFields();
            return this;
        }

        @Override
        public final Builder clone() {
            Builder builder = new Builder();
            // Snapshots the current state into a message and merges it into a fresh builder, which
            // copies only fields whose presence bit is set.
            builder.mergeFromShopRecord(buildPartial());
            return builder;
        }

        @Override
        public final Descriptors.Descriptor
        getDescriptorForType() {
            return OrderProto.descriptor;
        }

        @Override
        public final GiftElement getDefaultInstanceForType() {
            return GiftElement.getDefaultInstance();
        }

        @Override
        public final GiftElement build() {
            GiftElement result = buildPartial();
            // isInitialized always returns true for this message, so in practice this never
            // throws.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final GiftElement buildPartial() {
            GiftElement result =
                    new GiftElement(this);
            // Values are copied for every field, but presence bits are copied only where set, so
            // an unset field carries its stored value without reporting it as present.
            int from_bitField0_ = bitField0;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.type = type;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.gid = gid;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.count = count;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            // Both the String and the ByteString form are immutable, so sharing the reference does
            // not let later builder changes reach the result.
            result.name = name;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.jtjg = jtjg;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.state = state;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.shopId = shopId;
            result.bitField0 = to_bitField0_;
            // Tells the base class that a message has been built from this builder.
            onBuilt();
            return result;
        }

        @Override
        public final Builder mergeFrom(final Message other) {
            // A GiftElement takes the typed merge; any other message type falls back to the
            // reflective merge in the base class.
            if (other instanceof GiftElement) {
                mergeFromShopRecord((GiftElement) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        public final void mergeFromShopRecord(GiftElement other) {
            // An identity check against the shared default instance, which has no presence bits
            // and therefore nothing to merge.
            if (other == GiftElement.getDefaultInstance()) return;
            if (other.hasTYPE()) {
                bitField0 |= 0x00000001;
                // Fields present in other overwrite this builder's values; fields absent in other
                // are left as they are.
                type = other.getTYPE();
                onChanged();
            }
            if (other.hasGID()) {
                bitField0 |= 0x00000002;
                gid = other.getGID();
                onChanged();
            }
            if (other.hasCOUNT()) {
                bitField0 |= 0x00000004;
                count = other.getCOUNT();
                onChanged();
            }
            if (other.hasNAME()) {
                bitField0 |= 0x00000008;
                // Reads the raw field and not getNAME, so the value is copied in its current form
                // without decoding it.
                name = other.name;
                onChanged();
            }
            if (other.hasJTJG()) {
                bitField0 |= 0x00000010;
                jtjg = other.getJTJG();
                onChanged();
            }
            if (other.hasSTATE()) {
                bitField0 |= 0x00000020;
                state = other.getSTATE();
                onChanged();
            }
            if (other.hasSHOPID()) {
                bitField0 |= 0x00000040;
                shopId = other.getSHOPID();
                onChanged();
            }
            // Unknown fields from both sides are combined, not replaced.
            this.mergeUnknownFields(other.getUnknownFields());
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always ready to build.
            return true;
        }

        // Merges a parsed message; a partially parsed one is still merged before the error is rethrown.
        public final void mergeFromStream(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            GiftElement parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GiftElement) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFromShopRecord(parsedMessage);
                }
            }
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Same behavior as mergeFromStream, returning the builder so calls can be chained.
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        /**
         * Read directly by buildPartial and written by mergeFromShopRecord and resetFields;
         * presence uses the same bit layout as the message.
         */
        public int bitField0;
        public int type;
        public int gid;
        public int count;
        public int jtjg;
        public int state;
        public int shopId;
        /**
         * Like the message field, holds either a String or a ByteString.
         */
        public Object name = "";
    }

    private final
    com.google.protobuf.UnknownFieldSet
            unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * parsePartialFrom builds through the parsing constructor; the base parser's parseFrom methods
     * then check isInitialized, which always passes here.
     */
    public static Parser<GiftElement> PARSER =
            new AbstractParser<GiftElement>() {
                @Override
                public GiftElement parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new GiftElement(input, extensionRegistry);
                }
            };

    @Override
    public Parser<GiftElement> getParserForType() {
        return PARSER;
    }

    /**
     * The shared empty message: bitField0 stays 0, so every has-method returns false.
     */
    public static final GiftElement defaultInstance = new GiftElement();

    static {
        // Field values match those the parsing constructor sets before reading, so the default
        // instance and a message parsed from empty input hold the same values.
        defaultInstance.type = 0;
        defaultInstance.gid = 0;
        defaultInstance.count = 0;
        defaultInstance.name = "";
        defaultInstance.jtjg = 0;
        defaultInstance.state = 0;
        defaultInstance.shopId = 0;
    }

    public static GiftElement getDefaultInstance() {
        // Returns the same object on every call, which mergeFromShopRecord relies on for its
        // identity check.
        return defaultInstance;
    }

    @Override
    public GiftElement getDefaultInstanceForType() {
        return defaultInstance;
    }
}
