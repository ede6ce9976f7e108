/*
 * Holds a protobuf message with a text token and two unsigned 32-bit integers, and converts it to
 * and from the wire format. Parsing runs through PARSER into the stream constructor, which marks
 * each field it reads in bitField0_. Building runs through Builder, which collects values and
 * presence bits and copies them into a new instance in buildPartial. The presence bits drive the
 * has methods, isInitialized, writeTo and getSerializedSize, so build succeeds only when all three
 * fields are set. Validity and encoded size are cached after their first computation.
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

public final class AuthRequest extends GeneratedMessage implements AuthRequestOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Presence bits: 0x1 token, 0x2 userType, 0x4 userId. A field counts as present only when its
     * bit is on, even if its value equals the default.
     */
    private int bitField0_;

    public static final int TOKEN_FIELD_NUMBER = 1;

    /**
     * Holds either a String or a ByteString. getToken and getTokenBytes each store back the form
     * they return, so later calls reuse the converted value.
     */
    private Object token_;

    public static final int USERTYPE_FIELD_NUMBER = 2;

    private int userType_;

    public static final int USERID_FIELD_NUMBER = 3;

    private int userId_;

    /**
     * Fields with tags this class does not recognise are kept here and written back out by
     * writeTo.
     */
    private final UnknownFieldSet unknownFields;

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Byte count cached by getSerializedSize; -1 means it has not been computed yet.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Every parse builds a fresh instance through the stream constructor. parsePartialFrom skips
     * the required-field check, while the library's parseFrom methods throw if isInitialized is
     * false.
     */
    public static Parser<AuthRequest> PARSER =
            new AbstractParser<AuthRequest>() {
                @Override
                public AuthRequest parsePartialFrom(final CodedInputStream input,
                                                    final ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new AuthRequest(input, extensionRegistry);
                }
            };

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. A tag is the
     * field number shifted left 3, OR the wire type: 10 = 1<<3|2 (length-delimited token), 16 =
     * 2<<3|0 and 24 = 3<<3|0 (varints). If a field appears twice, the later value overwrites the
     * earlier one.
     */
    public AuthRequest(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this.token_ = "";
        this.userType_ = 0;
        this.userId_ = 0;
        int done = 0;
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        try {
            while (done == 0) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        this.bitField0_ = (0x1 | this.bitField0_);
                        // Stores the raw bytes and leaves UTF-8 decoding to getToken.
                        this.token_ = input.readBytes();
                    } else if (tag == 16) {
                        this.bitField0_ = (0x2 | this.bitField0_);
                        // readUInt32 returns a Java int, so values above 2147483647 read back as
                        // negative.
                        this.userType_ = input.readUInt32();
                    } else if (tag == 24) {
                        this.bitField0_ = (0x4 | this.bitField0_);
                        this.userId_ = input.readUInt32();
                    } else if (!parseUnknownField(input, builder, extensionRegistry, tag))
                        done = 1;
                } else done = 1;
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so that callers such as mergeFromStream can keep
            // the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so the final unknownFields is always assigned
            // before the constructor exits.
            this.unknownFields = builder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Has no presence bits set, so every has method and isInitialized return false on it.
     */
    public static final AuthRequest DEFAULT_INSTANCE = new AuthRequest();

    static {
        // The no-argument constructor leaves token_ null; this gives the default instance an empty
        // token for the getters to return.
        DEFAULT_INSTANCE.token_ = "";
        DEFAULT_INSTANCE.userType_ = 0;
        DEFAULT_INSTANCE.userId_ = 0;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoFileDescriptors.messageDescriptor3;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoFileDescriptors.fieldAccessorTable3.ensureFieldAccessorsInitialized(AuthRequest.class, Builder.class);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static AuthRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public AuthRequest() {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Takes only the unknown fields from the builder; buildPartial sets the field values and bits
     * afterwards through the static setters.
     */
    public AuthRequest(final GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    public boolean hasToken() {
        return (this.bitField0_ & 1) == 1;
    }

    public boolean hasUserType() {
        return (this.bitField0_ & 2) == 2;
    }

    public boolean hasUserId() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public final boolean isInitialized() {
        // Checks token, then userType, then userId, and caches 0 at the first one missing. For
        // example, bits 0x3 fail at hasUserId.
        byte b = this.memoizedIsInitialized;
        if (b == -1)
            if (!hasToken()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasUserType()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasUserId()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        return (b == 1);
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Fills the size cache before any bytes are written.
        getSerializedSize();
        // Writes only present fields, in field-number order.
        if ((this.bitField0_ & 0x1) == 1)
            output.writeBytes(1, getTokenBytes());
        if ((this.bitField0_ & 0x2) == 2)
            output.writeUInt32(2, this.userType_);
        if ((this.bitField0_ & 0x4) == 4)
            output.writeUInt32(3, this.userId_);
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Example: token "abc", userType 1 and userId 300 give 1 tag + 1 length + 3 bytes = 5,
        // then 1 + 1 = 2, then 1 + 2 = 3 (300 needs two varint bytes). That totals 10 bytes, plus
        // any unknown fields.
        int n = this.memoizedSerializedSize;
        if (n != -1)
            return n;
        n = 0;
        if ((this.bitField0_ & 0x1) == 1)
            n += CodedOutputStream.computeBytesSize(1, getTokenBytes());
        if ((this.bitField0_ & 0x2) == 2)
            n += CodedOutputStream.computeUInt32Size(2, this.userType_);
        if ((this.bitField0_ & 0x4) == 4)
            n += CodedOutputStream.computeUInt32Size(3, this.userId_);
        this.memoizedSerializedSize = (n + getUnknownFields().getSerializedSize());
        return this.memoizedSerializedSize;
    }

    @Override
    public Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Each parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException on
     * malformed input or a missing required field.
     */
    public static AuthRequest parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AuthRequest parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AuthRequest parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AuthRequest parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AuthRequest parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static AuthRequest parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes of message, so several
     * messages can share one stream.
     */
    public static AuthRequest parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static AuthRequest parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static AuthRequest parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static AuthRequest parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies only the prototype's present fields and its unknown fields into a new builder.
     */
    public static Builder newBuilder(final AuthRequest prototype) {
        Builder b = newBuilder();
        b.mergeRequest(prototype);
        return b;
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Returns an empty builder that reports changes to the given parent through onChanged.
     */
    @Override
    public Builder newBuilderForType(final BuilderParent parent) {
        Builder b = new Builder(parent);
        return b;
    }

    @Override
    public AuthRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<AuthRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Decodes stored bytes as UTF-8. The String is cached only when the bytes are valid UTF-8, so
     * invalid input is decoded again on each call.
     */
    public String getToken() {
        Object ref = this.token_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.token_ = s;
            }
            return s;
        }
    }

    /**
     * Encodes a String token once and caches the ByteString, which writeTo and getSerializedSize
     * then reuse.
     */
    public ByteString getTokenBytes() {
        Object ref = this.token_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.token_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public int getUserType() {
        return this.userType_;
    }

    public int getUserId() {
        return this.userId_;
    }

    /**
     * Mutable accumulator that uses the same presence-bit layout as the message, with 0x1 token,
     * 0x2 userType and 0x4 userId.
     */
    public static final class Builder extends GeneratedMessage.Builder implements AuthRequestOrBuilder {

        public int bitField0_;
        public int userType_;
        public int userId_;
        public Object token_ = "";

        /**
         * Each setter stores the value, sets its presence bit and calls onChanged so that a parent
         * builder is notified.
         */
        public Builder setToken(String value) { token_ = value; bitField0_ |= 0x1; onChanged(); return this; }
        public Builder setUserType(int value) { userType_ = value; bitField0_ |= 0x2; onChanged(); return this; }
        public Builder setUserId(int value) { userId_ = value; bitField0_ |= 0x4; onChanged(); return this; }

        // This message has no nested message fields, so there are no field builders to create.
        private void maybeForceBuilderInitialization() {
        }

        /**
         * Resets all three values and clears bits 0x1, 0x2 and 0x4, so the has methods on a later
         * build return false.
         */
        public void clearFields() {
            super.clear();
            this.token_ = "";
            this.bitField0_ = (this.bitField0_ & ~0x1);
            this.userType_ = 0;
            this.userId_ = 0;
            this.bitField0_ = (this.bitField0_ & ~0x2 & ~0x4);
        }

        @Override
        public GeneratedMessage.Builder clear() {
            clearFields();
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor3;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable3.ensureFieldAccessorsInitialized(AuthRequest.class, Builder.class);
        }

        @Override
        public Message getDefaultInstanceForType() {
            return AuthRequest.getDefaultInstance();
        }

        @Override
        public AuthRequest build() {
            // Unlike buildPartial, throws when any of the three fields was never set.
            AuthRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public AuthRequest buildPartial() {
            // Copies all three values whatever the bits say, but sets a bit on the result only
            // where the builder's bit is on. Unset fields therefore carry their current value but
            // report as absent.
            AuthRequest result = new AuthRequest(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 1) to_bitField0_ |= 0x1;
            AuthRequest.setToken(result, this.token_);
            if ((from_bitField0_ & 0x2) == 2) to_bitField0_ |= 0x2;
            AuthRequest.setUserType(result, this.userType_);
            if ((from_bitField0_ & 0x4) == 4) to_bitField0_ |= 0x4;
            AuthRequest.setUserId(result, this.userId_);
            // Presence bits are installed last, in a single assignment.
            AuthRequest.setBitField0(result, to_bitField0_);
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Copies by building a snapshot and merging it into a new builder, which carries over
            // present fields and unknown fields.
            Builder b = new Builder();
            b.mergeRequest(buildPartial());
            return b;
        }

        @Override
        public AbstractMessage.Builder mergeFrom(final Message other) {
            // Same-type messages take the direct field merge; any other message falls back to the
            // library's descriptor-based merge.
            if (other instanceof AuthRequest) {
                mergeRequest((AuthRequest) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        /**
         * Overwrites only the fields present in other, leaving the rest unchanged. The token is
         * copied in its stored form, String or ByteString, without conversion.
         */
        public void mergeRequest(AuthRequest other) {
            if (other == AuthRequest.getDefaultInstance()) return;
            if (other.hasToken()) {
                this.bitField0_ |= 0x1;
                this.token_ = AuthRequest.getToken2(other);
                onChanged();
            }
            if (other.hasUserType()) {
                this.bitField0_ |= 0x2;
                this.userType_ = other.getUserType();
                onChanged();
            }
            if (other.hasUserId()) {
                this.bitField0_ |= 0x4;
                this.userId_ = other.getUserId();
                onChanged();
            }
            this.mergeUnknownFields(other.getUnknownFields());
        }

        @Override
        public final boolean isInitialized() {
            // Requires all three bits. For example, setToken plus setUserId gives 0x5, which
            // returns false.
            if ((this.bitField0_ & 0x1) == 1) {
                if ((this.bitField0_ & 0x2) == 2) {
                    if ((this.bitField0_ & 0x4) == 4) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public AbstractMessage.Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        /**
         * Parses the stream fully, then merges the result. On a parse error it still merges the
         * fields read so far before rethrowing.
         */
        public void mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AuthRequest parsedMessage = null;
            try {
                parsedMessage = AuthRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (AuthRequest) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeRequest(parsedMessage);
                }
            }
        }

        public Builder() {
            maybeForceBuilderInitialization();
        }

        public Builder(final BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
    }

    /**
     * Static accessors write into or read from a message's private fields, letting buildPartial
     * and mergeRequest move values without conversion.
     */
    public static void setToken(final AuthRequest paramAuthRequest, final Object paramObject) {
        paramAuthRequest.token_ = paramObject;
    }

    public static void setBitField0(final AuthRequest paramAuthRequest, final int paramInt) {
        paramAuthRequest.bitField0_ = paramInt;
    }

    public static Object getToken2(final AuthRequest paramAuthRequest) {
        return paramAuthRequest.token_;
    }

    public static void setUserType(final AuthRequest paramAuthRequest, final int paramInt) {
        paramAuthRequest.userType_ = paramInt;
    }

    public static void setUserId(final AuthRequest paramAuthRequest, final int paramInt) {
        paramAuthRequest.userId_ = paramInt;
    }
}
