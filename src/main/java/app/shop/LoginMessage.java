/*
 * Holds a login message with two fields, an enum message type and a client id string, and moves it
 * to and from protobuf wire format. Bytes come in through PARSER, whose stream constructor reads
 * tags into the fields and records which ones it saw in presence bits. A Builder collects values
 * and turns them into an instance through buildPartial, which uses the public static setters.
 * writeTo and getSerializedSize send out only the fields whose presence bit is set, then any
 * unknown fields that were kept. An instance counts as initialized only when both fields are
 * present, and build enforces this.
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

@SuppressWarnings("all")
public final class LoginMessage extends GeneratedMessage implements LoginMessageOrBuilder {
    private static final long serialVersionUID = 0L;

    public static final int MESSAGETYPE_FIELD_NUMBER = 1;
    /**
     * Holds a value even when bit 1 of bitField0 is clear, so callers must check hasMessageType to
     * tell a real value from the default.
     */
    private MessageType messageType;

    public static final int CLIENTID_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString, and the two accessors switch it between these forms
     * lazily.
     */
    private Object clientId;

    // Presence bits: 1 = messageType, 2 = clientId
    private int bitField0;
    /**
     * Wire fields this class does not model, together with enum numbers it could not map; writeTo
     * sends them back out.
     */
    private final UnknownFieldSet unknownFields;

    /**
     * Every static parseFrom and parseDelimitedFrom method, and the Builder's stream merge, go
     * through this parser, which runs the stream constructor.
     */
    public static Parser<LoginMessage> PARSER = new AbstractParser<LoginMessage>() {
        public LoginMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new LoginMessage(input, extensionRegistry);
        }
    };

    // Use LoginMessage.newBuilder() to construct.
    public LoginMessage(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // The unknown fields are taken from the builder here because the field values themselves
        // are copied in later by buildPartial through the static setters.
        this.unknownFields = builder.getUnknownFields();
    }

    public LoginMessage() {
        // Used only to make defaultInstance; the static block at the end fills in its field
        // values.
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public LoginMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Start from the defaults so that a field missing from the input still reads as
        // SERVER_LOGIN or "", with its presence bit clear.
        this.messageType = MessageType.SERVER_LOGIN;
        this.clientId = "";
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean flag = false;
            while (true) {
                while (!flag) {
                    // readTag returns 0 at the end of input, which ends the loop.
                    int i = input.readTag();
                    switch (i) {
                        case 0:
                            flag = true;
                            break;
                        default:
                            // A false result stops the loop, such as at an end-group tag.
                            // Otherwise the field is stored in unknownFieldsBuilder.
                            if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, i)) {
                                break;
                            }

                            flag = true;
                            break;
                        // Tag 8 is field 1 in varint form (1 << 3 | 0), and tag 18 further down is
                        // field 2 in length-delimited form (2 << 3 | 2).
                        case 8:
                            int temp = input.readEnum();
                            MessageType messageType = MessageType.valueOf(temp);
                            // When valueOf gives null, the number is kept as unknown varint field
                            // 1 instead of being dropped, and the message type stays not present.
                            if (messageType == null) {
                                unknownFieldsBuilder.mergeVarintField(1, temp);
                                break;
                            }

                            this.bitField0 |= 1;
                            this.messageType = messageType;
                            break;
                        case 18:
                            this.bitField0 |= 2;
                            // The raw bytes are stored as they are; turning them into UTF-8 text
                            // waits until getClientId is called.
                            this.clientId = input.readBytes();
                            break;
                    }
                }

                return;
            }
        } catch (InvalidProtocolBufferException e) {
            // The exception carries this half-filled message, so mergeFromStream can still merge
            // the fields that were read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure, so unknownFields is always set, even on a
            // message that was only partly read.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public boolean hasMessageType() {
        return (this.bitField0 & 1) == 1;
    }

    public MessageType getMessageType() {
        return this.messageType;
    }

    public boolean hasClientId() {
        return (this.bitField0 & 2) == 2;
    }

    /**
     * Decodes the bytes as UTF-8 on each call until a decode succeeds. The String is cached only
     * when the bytes are valid UTF-8, so invalid input keeps its original bytes for
     * getClientIdBytes and writeTo.
     */
    public String getClientId() {
        Object ref = this.clientId;
        if (ref instanceof String) {
            return ((String) ref);
        }

        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.clientId = s;
        }

        return s;
    }

    /**
     * Encodes a cached String once and keeps the ByteString, so repeated serialization does not
     * encode it again.
     */
    public ByteString getClientIdBytes() {
        Object ref = this.clientId;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.clientId = b;
            return b;
        }

        return (ByteString) ref;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Gives a builder with the prototype's present fields and unknown fields copied in.
     */
    public static Builder newBuilder(LoginMessage prototype) {
        Builder builder = newBuilder();
        builder.mergeFromLogin(prototype);
        return builder;
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new Builder(parent);
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoFileDescriptors.messageDescriptor35;
    }

    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoFileDescriptors.fieldAccessorTable35
                .ensureFieldAccessorsInitialized(LoginMessage.class, Builder.class);
    }

    public static final class Builder extends GeneratedMessage.Builder<LoginMessage.Builder>
            implements LoginMessageOrBuilder {
        /**
         * Same bit layout as the message: bit 1 is messageType and bit 2 is clientId.
         */
        public int bitField0;
        public MessageType messageType;
        public Object clientId;

        public Builder() {
            this.messageType = MessageType.SERVER_LOGIN;
            this.clientId = "";
            maybeForceBuilderInitialization();
        }

        public Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
            this.messageType = MessageType.SERVER_LOGIN;
            this.clientId = "";
            maybeForceBuilderInitialization();
        }

        // This message has no nested message fields, so there is nothing to create eagerly.
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
            }
        }

        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable35
                    .ensureFieldAccessorsInitialized(LoginMessage.class, Builder.class);
        }

        /**
         * Both presence bits must be set. For example, bitField0 = 1 returns false, and bitField0
         * = 3 returns true.
         */
        public boolean isInitialized() {
            int from_bitField0_ = this.bitField0;
            if ((from_bitField0_ & 1) != 1) {
                return false;
            }
            return (from_bitField0_ & 2) == 2;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        /**
         * On a parse error, the fields read before the failure are merged into this builder before
         * the exception is thrown again.
         */
        public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            LoginMessage parsedMessage = null;
            try {
                parsedMessage = LoginMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (LoginMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFromLogin(parsedMessage);
                }
            }
        }

        public Builder clear() {
            resetFields();
            return this;
        }

        public void resetFields() {
            super.clear();
            this.messageType = MessageType.SERVER_LOGIN;
            // -2 is ~1, so this clears only the messageType bit. The -3 below is ~2 and clears
            // only the clientId bit.
            this.bitField0 &= -2;
            this.clientId = "";
            this.bitField0 &= -3;
        }

        /**
         * The copy goes through buildPartial, so fields that are not set copy fine, and presence
         * bits carry over only for set fields.
         */
        public Builder clone() {
            Builder builder = new Builder();
            builder.mergeFromLogin(buildPartial());
            return builder;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor35;
        }

        public LoginMessage getDefaultInstanceForType() {
            return LoginMessage.getDefaultInstance();
        }

        /**
         * Throws if either field is missing. buildPartial gives the same message without that
         * check.
         */
        public LoginMessage build() {
            LoginMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Values are copied whether or not they were set, but only the set presence bits carry
         * over. For example, bitField0 = 2 gives a message whose hasMessageType() is false, even
         * though it holds the builder's messageType.
         */
        public LoginMessage buildPartial() {
            LoginMessage loginMessage = new LoginMessage(this);
            int from_bitField0_ = this.bitField0;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ |= 1;
            }
            LoginMessage.setMessageType(loginMessage, this.messageType);
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ |= 2;
            }
            LoginMessage.setClientId(loginMessage, this.clientId);
            LoginMessage.setBitField0(loginMessage, to_bitField0_);
            onBuilt();
            return loginMessage;
        }

        public Builder mergeFrom(Message other) {
            if ((other instanceof LoginMessage)) {
                mergeFromLogin((LoginMessage) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        public void mergeFromLogin(LoginMessage other) {
            // The default instance has no presence bits set, so merging it would change nothing;
            // the identity check just returns early.
            if (other == LoginMessage.getDefaultInstance()) {
                return;
            }

            if (other.hasMessageType()) {
                MessageType value = other.getMessageType();
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 1;
                this.messageType = value;
                onChanged();
            }

            if (other.hasClientId()) {
                this.bitField0 |= 2;
                // Copies the stored object as it is, String or ByteString, without decoding it.
                this.clientId = LoginMessage.clientIdOf(other);
                onChanged();
            }

            // Unknown fields are merged after the known ones, including enum numbers that could
            // not be mapped.
            mergeUnknownFields(other.getUnknownFields());
        }
    }

    public static LoginMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LoginMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LoginMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LoginMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LoginMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static LoginMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static LoginMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static LoginMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static LoginMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static LoginMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public LoginMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Must be declared before the static block at the end, which runs after it and fills in its
     * defaults.
     */
    public static final LoginMessage defaultInstance = new LoginMessage();

    public static LoginMessage getDefaultInstance() {
        return defaultInstance;
    }

    public com.google.protobuf.Parser<LoginMessage> getParserForType() {
        return PARSER;
    }

    /**
     * -1 means not yet computed, 0 means false and 1 means true. The result is cached because the
     * fields do not change after the message is built.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return (isInitialized == 1);
        }

        if (!(hasMessageType())) {
            this.memoizedIsInitialized = 0;
            return false;
        }

        if (!(hasClientId())) {
            this.memoizedIsInitialized = 0;
            return false;
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Called first so memoizedSerializedSize is filled in before any bytes are written.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeEnum(1, this.messageType.getNumber());
        }

        if ((this.bitField0 & 2) == 2) {
            output.writeBytes(2, getClientIdBytes());
        }

        getUnknownFields().writeTo(output);
    }

    /**
     * Computed once and cached, with -1 meaning not yet known. For example, messageType alone
     * costs a 1-byte tag plus its varint, and clientId costs a tag, a length varint and the UTF-8
     * bytes.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;

        if ((this.bitField0 & 1) == 1) {
            size += CodedOutputStream.computeEnumSize(1, this.messageType.getNumber());
        }

        if ((this.bitField0 & 2) == 2) {
            // May replace a String clientId with its cached ByteString, as a side effect of
            // getClientIdBytes.
            size += CodedOutputStream.computeBytesSize(2, getClientIdBytes());
        }

        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Lets Builder.mergeFromLogin read the raw field without forcing a String or ByteString
     * conversion.
     */
    public static Object clientIdOf(LoginMessage paramLoginMessage)
    {
        return paramLoginMessage.clientId;
    }

    /**
     * Used by Builder.buildPartial to set the presence bits after the fields are copied.
     */
    public static void setBitField0(LoginMessage paramLoginMessage, int paramInt)
    {
        paramLoginMessage.bitField0 = paramInt;
    }

    public static void setClientId(LoginMessage paramLoginMessage, Object paramObject)
    {
        paramLoginMessage.clientId = paramObject;
    }

    public static void setMessageType(LoginMessage paramLoginMessage, MessageType paramMessageType)
    {
        paramLoginMessage.messageType = paramMessageType;
    }

    static {
        // Runs after defaultInstance is created, giving it the same defaults that a parsed or
        // newly built message starts with.
        defaultInstance.messageType = MessageType.SERVER_LOGIN;
        defaultInstance.clientId = "";
    }
}
