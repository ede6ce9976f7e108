/*
 * Holds a protobuf message with five optional 32-bit integer fields, numbered 1 to 5. Bytes come
 * in through the static parse methods, pass to PARSER and then to the streaming constructor.
 * Callers read values through has/get pairs, and writeTo writes them back out using a size cached
 * by getSerializedSize. Presence is kept as one bit per field in bitField0, with the same layout
 * in the message and in its nested Builder. buildPartial copies those bits into a new message, and
 * mergeRecord copies only the set fields of another message into the builder. Unknown fields
 * survive parsing and are written after the known ones.
 */
package app.shop;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;

public final class SdyhRule extends
        GeneratedMessage implements
        TableOrderOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Reads tags until readTag returns 0, which marks the end of input, or until parseUnknownField
     * refuses a tag. A tag is fieldNumber << 3 | wireType, so 8 is field 1 as a varint (1<<3|0)
     * and 40 is field 5 as a varint. If a field appears twice, the later value overwrites the
     * earlier one. A known field number arriving with a different wire type does not match any
     * case and goes to the unknown set.
     */
    public SdyhRule(CodedInputStream a, ExtensionRegistryLite b) throws InvalidProtocolBufferException {
        boolean d = false;
        com.google.protobuf.UnknownFieldSet.Builder c = UnknownFieldSet.newBuilder();
        try {
            while (!d) {
                int t = a.readTag();
                switch (t) {
                    case 0:
                        d = true;
                        break;
                    default:
                        // parseUnknownField returns false on an end-group tag, so the loop also
                        // stops there and not only at end of input.
                        if (!parseUnknownField(a, c, b, t))
                            d = true;
                        break;
                    case 8:
                        bitField0 |= 0x00000001;
                        // readUInt32 returns a Java int, so wire values above 2147483647 show up
                        // as negative here and in getID.
                        id = a.readUInt32();
                        break;
                    case 16:
                        bitField0 |= 0x00000002;
                        money = a.readUInt32();
                        break;
                    case 24:
                        bitField0 |= 0x00000004;
                        zdxf = a.readUInt32();
                        break;
                    case 32:
                        bitField0 |= 0x00000008;
                        // Unlike the other four fields, STATE is read as a signed int32, so
                        // negative values are expected.
                        state = a.readInt32();
                        break;
                    case 40:
                        bitField0 |= 0x00000010;
                        shopId = a.readUInt32();
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets callers such as Builder.mergeFromStream
            // keep the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so the message handed out through
            // setUnfinishedMessage still has its unknown fields set.
            this.unknownFields = c.build();
            makeExtensionsImmutable();
        }
    }

    // Use SdyhRule.newBuilder() to construct.
    public SdyhRule(GeneratedMessage.Builder<?> builder) {
        // Used only by buildPartial, which then copies field values and presence bits onto the
        // result. The unknown fields come straight from the builder.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Creates the empty instance that the static block fills in as DEFAULT_INSTANCE.
     */
    public SdyhRule() {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static SdyhRule getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return ProtoFileDescriptors.messageDescriptor86;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * The new builder starts from the prototype's set fields and unknown fields, because
     * mergeRecord skips fields whose bit is clear.
     */
    public static Builder newBuilder(SdyhRule prototype) {
        Builder builder = newBuilder();
        builder.mergeRecord(prototype);
        return builder;
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow each other on one stream.
     */
    public static SdyhRule parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static SdyhRule parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static SdyhRule parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SdyhRule parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SdyhRule parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static SdyhRule parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static SdyhRule parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static SdyhRule parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static SdyhRule parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SdyhRule parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static final int ID_FIELD_NUMBER = 1;
    public static final int MONEY_FIELD_NUMBER = 2;
    public static final int ZDXF_FIELD_NUMBER = 3;
    public static final int STATE_FIELD_NUMBER = 4;
    public static final int SHOPID_FIELD_NUMBER = 5;
    /**
     * parsePartialFrom hands the input to the streaming constructor. AbstractParser's parseFrom
     * variants then check isInitialized, which always passes for this message.
     */
    public static Parser<SdyhRule> PARSER =
            new AbstractParser<SdyhRule>() {
                @Override
                public SdyhRule parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
                        throws InvalidProtocolBufferException {
                    return new SdyhRule(input, registry);
                }
            };
    public static final SdyhRule DEFAULT_INSTANCE;

    static {
        // Every value is 0 and bitField0 stays 0, so every has method on the default instance
        // returns false.
        DEFAULT_INSTANCE = new SdyhRule();
        DEFAULT_INSTANCE.id = 0;
        DEFAULT_INSTANCE.money = 0;
        DEFAULT_INSTANCE.zdxf = 0;
        DEFAULT_INSTANCE.state = 0;
        DEFAULT_INSTANCE.shopId = 0;
    }

    /**
     * Set once per instance, either by a constructor or by the parsing finally block.
     */
    private final UnknownFieldSet unknownFields;
    /**
     * Presence bits: 0x01 ID, 0x02 MONEY, 0x04 ZDXF, 0x08 STATE, 0x10 SHOPID.
     */
    private int bitField0;
    private int id;
    private int money;
    private int zdxf;
    private int state;
    private int shopId;
    /**
     * -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means the size has not been computed yet. Any other value is the cached byte count.
     */
    private int memoizedSerializedSize = -1;

    /**
     * <code>optional uint32 ID = 1;</code>
     */
    public boolean hasID() {
        // A field can hold 0 either because it was never set or because 0 was set explicitly; only
        // this bit tells the two apart.
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    /**
     * <code>optional uint32 ID = 1;</code>
     */
    public int getID() {
        return id;
    }

    /**
     * <code>optional uint32 MONEY = 2;</code>
     */
    public boolean hasMONEY() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    /**
     * <code>optional uint32 MONEY = 2;</code>
     */
    public int getMONEY() {
        return money;
    }

    /**
     * <code>optional uint32 ZDXF = 3;</code>
     */
    public boolean hasZDXF() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    /**
     * <code>optional uint32 ZDXF = 3;</code>
     */
    public int getZDXF() {
        return zdxf;
    }

    /**
     * <code>optional int32 STATE = 4;</code>
     */
    public boolean hasSTATE() {
        return ((bitField0 & 0x00000008) == 0x00000008);
    }

    /**
     * <code>optional int32 STATE = 4;</code>
     */
    public int getSTATE() {
        // This is the only signed field. A negative value is encoded on the wire as a 10-byte
        // varint.
        return state;
    }

    /**
     * <code>optional uint32 SHOPID = 5;</code>
     */
    public boolean hasSHOPID() {
        return ((bitField0 & 0x00000010) == 0x00000010);
    }

    /**
     * <code>optional uint32 SHOPID = 5;</code>
     */
    public int getSHOPID() {
        return shopId;
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so the first call caches 1 and every call returns
        // true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Computes and caches the total size before writing begins.
        getSerializedSize();
        // Fields are written in ascending field-number order, and only those whose presence bit is
        // set.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, id);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, money);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.writeUInt32(3, zdxf);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            output.writeInt32(4, state);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            output.writeUInt32(5, shopId);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Caching is sound because the message does not change after it is constructed or built.
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            // The result is one tag byte plus the varint length of the value. For id = 300, that
            // is 1 + 2 = 3 bytes, since 300 falls between 128 and 16383.
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(1, id);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(2, money);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(3, zdxf);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            // A negative state is sign-extended to 64 bits before encoding. For state = -1, that
            // gives 1 tag byte plus 10 value bytes, 11 in all.
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(4, state);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(5, shopId);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Parser<SdyhRule> getParserForType() {
        return PARSER;
    }

    @Override
    public SdyhRule getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective accessors for this class and its Builder the first time this is
        // called, using the same shared table as the Builder.
        return ProtoFileDescriptors.fieldAccessorTable86
                .ensureFieldAccessorsInitialized(
                        SdyhRule.class, Builder.class);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        // Creates a builder that reports changes to the given parent builder.
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
        // The returned builder is a separate object, so changing it leaves this message as it is.
        return newBuilder(this);
    }

    /**
     * A mutable counterpart to the message, with its own presence bits and field values. Nothing
     * reaches an immutable SdyhRule until build or buildPartial copies the state across.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            TableOrderOrBuilder {
        @Override
        public final com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor86;
        }

        // Construct using app.shop.SdyhRule.newBuilder()
        public Builder() {
            // No nested message fields to build eagerly.
            if (alwaysUseFieldBuilders) {
            }
        }

        public Builder(BuilderParent parent) {
            super(parent);
            if (alwaysUseFieldBuilders) {
            }
        }

        /**
         * super.clear() resets the unknown fields. Each field is then set back to 0 and its
         * presence bit is cleared.
         */
        public final void clearFields() {
            super.clear();
            id = 0;
            bitField0 = (bitField0 & ~0x00000001);
            money = 0;
            bitField0 = (bitField0 & ~0x00000002);
            zdxf = 0;
            bitField0 = (bitField0 & ~0x00000004);
            state = 0;
            bitField0 = (bitField0 & ~0x00000008);
            shopId = 0;
            bitField0 = (bitField0 & ~0x00000010);
        }

        @Override
        public Builder clear() {
            clearFields();
            return this;
        }

        @Override
        public Builder clone() {
            // Takes a snapshot with buildPartial and merges it into a new builder, so the clone
            // and the original can change independently.
            Builder builder = new Builder();
            builder.mergeRecord(buildPartial());
            return builder;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable86
                    .ensureFieldAccessorsInitialized(
                            SdyhRule.class, Builder.class);
        }

        @Override
        public SdyhRule getDefaultInstanceForType() {
            return SdyhRule.getDefaultInstance();
        }

        @Override
        public SdyhRule build() {
            // isInitialized always returns true here, so build gives the same result as
            // buildPartial.
            SdyhRule result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SdyhRule buildPartial() {
            SdyhRule result = new SdyhRule(this);
            // A presence bit is copied only when it is set, but all five values are copied either
            // way. has methods and writeTo on the result look only at the bits.
            int from_bitField0 = bitField0;
            int to_bitField0 = 0;
            if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                to_bitField0 |= 0x00000001;
            }
            result.id = id;
            if (((from_bitField0 & 0x00000002) == 0x00000002)) {
                to_bitField0 |= 0x00000002;
            }
            result.money = money;
            if (((from_bitField0 & 0x00000004) == 0x00000004)) {
                to_bitField0 |= 0x00000004;
            }
            result.zdxf = zdxf;
            if (((from_bitField0 & 0x00000008) == 0x00000008)) {
                to_bitField0 |= 0x00000008;
            }
            result.state = state;
            if (((from_bitField0 & 0x00000010) == 0x00000010)) {
                to_bitField0 |= 0x00000010;
            }
            result.shopId = shopId;
            result.bitField0 = to_bitField0;
            // Notifies the base builder that a message has been produced from it.
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this same type goes through the field-by-field mergeRecord. Any other
            // Message type falls back to the reflective merge in GeneratedMessage.Builder.
            if (other instanceof SdyhRule) {
                mergeRecord((SdyhRule) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        public final void mergeRecord(SdyhRule other) {
            // The default instance has no set bits and no unknown fields, so merging it would
            // change nothing. The check compares identity only.
            if (other == SdyhRule.getDefaultInstance()) return;
            // Set fields in other overwrite the builder, and unset fields leave it alone. For
            // example, a builder with ID=5 and MONEY=10 merged with a message holding only
            // MONEY=20 ends with ID=5 and MONEY=20.
            if (other.hasID()) {
                bitField0 |= 0x00000001;
                id = other.getID();
                onChanged();
            }
            if (other.hasMONEY()) {
                bitField0 |= 0x00000002;
                money = other.getMONEY();
                onChanged();
            }
            if (other.hasZDXF()) {
                bitField0 |= 0x00000004;
                zdxf = other.getZDXF();
                onChanged();
            }
            if (other.hasSTATE()) {
                bitField0 |= 0x00000008;
                state = other.getSTATE();
                onChanged();
            }
            if (other.hasSHOPID()) {
                bitField0 |= 0x00000010;
                shopId = other.getSHOPID();
                onChanged();
            }
            // Unknown fields from other are added to the builder's own unknown fields.
            this.mergeUnknownFields(other.getUnknownFields());
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a complete message and then merges it in. If parsing fails, the finally block
         * still merges whatever was read before the exception propagates.
         */
        public final void mergeFromStream(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            SdyhRule parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // This is the partial message that the streaming constructor attached in its catch
                // block.
                parsedMessage = (SdyhRule) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeRecord(parsedMessage);
                }
            }
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        /**
         * Uses the same bit layout as the message's bitField0. buildPartial copies it bit by bit.
         */
        public int bitField0;

        // optional uint32 ID = 1;
        public int id;

        // optional uint32 MONEY = 2;
        public int money;

        // optional uint32 ZDXF = 3;
        public int zdxf;

        // optional int32 STATE = 4;
        public int state;

        // optional uint32 SHOPID = 5;
        public int shopId;
    }

}
