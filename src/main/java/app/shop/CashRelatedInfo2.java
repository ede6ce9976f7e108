/*
 * Defines a protocol buffer message with four optional fields (a double on field 1, an unsigned
 * 32-bit integer on field 2 and strings on fields 3 and 4) together with its Builder. Bytes become
 * an instance through the stream constructor, which PARSER and every static parseFrom and
 * parseDelimitedFrom overload reach; writeTo and getSerializedSize turn an instance back into
 * bytes. A bit mask, bitField0_, records which fields were present, and the has methods, the size
 * count and writeTo all read it, so a field is written only when its bit is set. The Builder
 * collects values and presence bits, and buildPartial copies them into a new message through the
 * static setter helpers.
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

public final class CashRelatedInfo2 extends GeneratedMessage implements LoginMessageOrBuilder {
    /**
     * Wire field numbers; each parse tag and each computeXSize or writeX call uses the matching
     * number.
     */
    public static final int AMOUNT_FIELD_NUMBER = 1;
    public static final int KHH_FIELD_NUMBER = 2;
    public static final int SKZH_FIELD_NUMBER = 3;
    public static final int ZFB_FIELD_NUMBER = 4;
    private static final long serialVersionUID = 0;

    /**
     * Caches isInitialized: -1 means not yet computed and 1 means true; with no required fields it
     * becomes 1 on the first call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Caches getSerializedSize, with -1 meaning not yet computed; the cached value stays correct
     * because the string getters only swap between String and ByteString forms that encode to the
     * same bytes.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Used by every static parse method and by Builder.mergeFromStream; parsePartialFrom simply
     * runs the stream constructor.
     */
    public static Parser<CashRelatedInfo2> PARSER = new AbstractParser() {
        public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionregistrylite) {
            return new CashRelatedInfo2(input, extensionregistrylite);
        }
    };
    public static final CashRelatedInfo2 DEFAULT_INSTANCE;
    /**
     * Field 1 value; stays 0 when the field is absent.
     */
    private double amount;
    /**
     * Field 2 is read as unsigned 32-bit but held in a signed int, so a wire value of 4294967295
     * reads back from getKHH as -1.
     */
    private int bankBranch;
    /**
     * Holds either a String or a ByteString for field 3; the getters convert between the two on
     * demand and keep the converted form.
     */
    private Object payeeAccount;
    /**
     * Same String-or-ByteString storage as payeeAccount, for field 4.
     */
    private Object alipayAccount;

    /**
     * Starts every field at its default, then reads tags until tag 0 (end of input) or until
     * parseUnknownField returns false, as it does for an end-group tag.
     */
    public CashRelatedInfo2(CodedInputStream input, ExtensionRegistryLite extensionregistrylite) {
        try {
            amount = 0;
            bankBranch = 0;
            payeeAccount = "";
            alipayAccount = "";
            boolean isDone = false;
            com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                while(!isDone) {
                    int tag;
                    try {
                        tag = input.readTag();
                        // Each tag is the field number shifted left by 3, OR'ed with the wire
                        // type: 9 is field 1 fixed 64-bit, 16 is field 2 varint, 26 and 34 are
                        // fields 3 and 4 length-delimited.
                        switch(tag) {
                            case 0:
                                isDone = true;
                                continue;
                            case 9:
                                // Presence bits are 1, 2, 4 and 8 for fields 1 to 4; they are set
                                // even when the decoded value equals the default, so an explicit 0
                                // is written out again.
                                bitField0_ |= 1;
                                amount = input.readDouble();
                                continue;
                            case 16:
                                bitField0_ |= 2;
                                bankBranch = input.readUInt32();
                                continue;
                            case 26:
                                bitField0_ |= 4;
                                // Kept as raw bytes; getSKZH decodes UTF-8 only when first asked
                                // for a String.
                                payeeAccount = input.readBytes();
                                continue;
                            case 34:
                                bitField0_ |= 8;
                                alipayAccount = input.readBytes();
                                continue;
                            default:
                                // Unrecognised fields are kept in unknownFields so they are
                                // written out again by writeTo.
                                if(parseUnknownField(input, unknownFields, extensionregistrylite, tag)) {
                                    continue;
                                }

                                isDone = true;
                                break;
                        }
                    } catch(InvalidProtocolBufferException e) {
                        // Attaches the partly filled message so callers such as
                        // Builder.mergeFromStream can still merge what was read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch(IOException e) {
                        // Other I/O errors are wrapped so callers see a single exception type
                        // carrying the partial message.
                        throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
                    }
                }
            } finally {
                // Runs even when parsing fails, so the partial message handed out with the
                // exception has its unknownFields set.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        } catch (Throwable t) {
            // sneakyThrow lets the checked InvalidProtocolBufferException leave a constructor that
            // declares no checked exceptions.
            throw sneakyThrow(t);
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Used to create DEFAULT_INSTANCE; numeric fields start at Java defaults and the static block
     * below sets both string fields to empty.
     */
    public CashRelatedInfo2() {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    static {
        // No presence bit is ever set on this instance, so each has method returns false and
        // Builder.mergeFromMessage returns early for it.
        DEFAULT_INSTANCE = new CashRelatedInfo2();
        DEFAULT_INSTANCE.amount = 0;
        DEFAULT_INSTANCE.bankBranch = 0;
        DEFAULT_INSTANCE.payeeAccount = "";
        DEFAULT_INSTANCE.alipayAccount = "";
    }

    /**
     * Presence mask read by the has methods, getSerializedSize and writeTo.
     */
    private int bitField0_;
    private final UnknownFieldSet unknownFields;

    /**
     * Builder path: the private fields are filled afterwards by buildPartial through the static
     * setters below.
     */
    public CashRelatedInfo2(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * These static helpers give the Builder access to private state, including the raw
     * String-or-ByteString objects and the presence mask.
     */
    public static Object payeeAccountOf(CashRelatedInfo2 instance) {
        return instance.payeeAccount;
    }

    public static boolean isAlwaysUseFieldBuilders() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static Object alipayAccountOf(CashRelatedInfo2 instance) {
        return instance.alipayAccount;
    }

    public static void setAmountOf(CashRelatedInfo2 instance, double value) {
        instance.amount = value;
    }

    public static void setBitField0_Of(CashRelatedInfo2 instance, int value) {
        instance.bitField0_ = value;
    }

    public static void setBankBranchOf(CashRelatedInfo2 instance, int value) {
        instance.bankBranch = value;
    }

    public static void setPayeeAccountOf(CashRelatedInfo2 instance, Object value) {
        instance.payeeAccount = value;
    }

    public static void setAlipayAccountOf(CashRelatedInfo2 instance, Object value) {
        instance.alipayAccount = value;
    }

    public static CashRelatedInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Descriptor from the shared ProtoFileDescriptors table, which the descriptor-based reflection
     * methods rely on.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoFileDescriptors.messageDescriptor9;
    }

    /**
     * Starts from an empty builder, so only the fields whose presence bits are set in prototype
     * are carried over.
     */
    public static Builder newBuilder(CashRelatedInfo2 prototype) {
        Builder builder = newBuilder();
        builder.mergeFromMessage(prototype);
        return builder;
    }

    /**
     * Delimited forms read a varint length prefix first, so several messages can be read one after
     * another from one stream.
     */
    public static CashRelatedInfo2 parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (CashRelatedInfo2)PARSER.parseDelimitedFrom(input);
    }

    public static CashRelatedInfo2 parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
        return (CashRelatedInfo2)PARSER.parseDelimitedFrom(input, extensionregistrylite);
    }

    public static CashRelatedInfo2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CashRelatedInfo2)PARSER.parseFrom(data);
    }

    public static CashRelatedInfo2 parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
        return (CashRelatedInfo2)PARSER.parseFrom(data, extensionregistrylite);
    }

    public static CashRelatedInfo2 parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (CashRelatedInfo2)PARSER.parseFrom(input);
    }

    public static CashRelatedInfo2 parseFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
        return (CashRelatedInfo2)PARSER.parseFrom(input, extensionregistrylite);
    }

    public static CashRelatedInfo2 parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (CashRelatedInfo2)PARSER.parseFrom(input);
    }

    public static CashRelatedInfo2 parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
        return (CashRelatedInfo2)PARSER.parseFrom(input, extensionregistrylite);
    }

    public static CashRelatedInfo2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CashRelatedInfo2)PARSER.parseFrom(data);
    }

    public static CashRelatedInfo2 parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
        return (CashRelatedInfo2)PARSER.parseFrom(data, extensionregistrylite);
    }

    /**
     * Returns 0 when the field is absent; hasAMOUNT tells an explicit 0 from a missing field.
     */
    public double getAMOUNT() {
        return this.amount;
    }

    public CashRelatedInfo2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

        public int getKHH() {
            return this.bankBranch;
        }

    public Parser<CashRelatedInfo2> getParserForType() {
        return PARSER;
    }

        /**
         * Decodes the stored bytes as UTF-8 and keeps the String only when the bytes are valid
         * UTF-8, so invalid input keeps its original bytes for writeTo while the caller still gets
         * a String with replacement characters.
         */
        public String getSKZH() {
            Object ref = this.payeeAccount;
            if(ref instanceof String) {
                return (String)ref;
            } else {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
                String s = bs.toStringUtf8();
                if(bs.isValidUtf8()) {
                    this.payeeAccount = s;
                }

                return s;
            }
        }

        /**
         * Encodes a stored String to UTF-8 once and keeps the ByteString, so the size count and
         * writeTo reuse the same bytes.
         */
        public com.google.protobuf.ByteString getSKZHBytes() {
            Object ref = this.payeeAccount;
            if(ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
                this.payeeAccount = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString)ref;
            }
        }

    /**
     * Adds tag plus payload size for each present field; for example, with only amount set the
     * result is 1 tag byte plus 8 double bytes, giving 9.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if(size != -1) {
            return size;
        } else {
            size = 0;
            if((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeDoubleSize(1, this.amount);
            }

            if((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeUInt32Size(2, this.bankBranch);
            }

            if((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, getSKZHBytes());
            }

            if((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeBytesSize(4, getZFBBytes());
            }

            // Kept unknown fields are counted so the total matches what writeTo emits.
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

            /**
             * Same on-demand String conversion as getSKZH, applied to field 4.
             */
            public String getZFB() {
                Object ref = this.alipayAccount;
                if(ref instanceof String) {
                    return (String)ref;
                } else {
                    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
                    String s = bs.toStringUtf8();
                    if(bs.isValidUtf8()) {
                        this.alipayAccount = s;
                    }

                    return s;
                }
            }

            public com.google.protobuf.ByteString getZFBBytes() {
                Object ref = this.alipayAccount;
                if(ref instanceof String) {
                    com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
                    this.alipayAccount = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString)ref;
                }
            }

            /**
             * Each presence test masks bitField0_ with that field's bit: 1, 2, 4 or 8 for fields 1
             * through 4.
             */
            public boolean hasAMOUNT() {
                return (this.bitField0_ & 1) == 1;
            }

            public boolean hasKHH() {
                return (this.bitField0_ & 2) == 2;
            }

            public boolean hasSKZH() {
                return (this.bitField0_ & 4) == 4;
            }

            public boolean hasZFB() {
                return (this.bitField0_ & 8) == 8;
            }

    /**
     * Binds the shared reflection accessor table to this class and its Builder the first time it
     * is needed.
     */
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoFileDescriptors.fieldAccessorTable9.ensureFieldAccessorsInitialized(CashRelatedInfo2.class, Builder.class);
    }

            /**
             * No field is required, so this always ends up true; the answer is cached in
             * memoizedIsInitialized.
             */
            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if(isInitialized != -1) {
                    return isInitialized == 1;
                } else {
                    this.memoizedIsInitialized = 1;
                    return true;
                }
            }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Used when this message is nested in a parent builder, which the child builder notifies
     * through onChanged.
     */
    public Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new Builder(parent);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Delegates to GeneratedMessage, so Java serialization stores the protobuf byte form.
     */
    public Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Writes the fields in field-number order, each only when its presence bit is set, followed by
     * the kept unknown fields.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache first and, through the Bytes getters, moves both string fields to
        // ByteString form before writing.
        this.getSerializedSize();
        if((this.bitField0_ & 1) == 1) {
            output.writeDouble(1, this.amount);
        }

        if((this.bitField0_ & 2) == 2) {
            output.writeUInt32(2, this.bankBranch);
        }

        if((this.bitField0_ & 4) == 4) {
            output.writeBytes(3, getSKZHBytes());
        }

        if((this.bitField0_ & 8) == 8) {
            output.writeBytes(4, getZFBBytes());
        }

        getUnknownFields().writeTo(output);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Mutable collector with its own copy of the values and presence mask; build and buildPartial
     * turn it into a message.
     */
    public static final class Builder extends GeneratedMessage.Builder implements LoginMessageOrBuilder {
        public int bitField0_;
        public double amount;
        public int bankBranch;
        public Object payeeAccount = "";
        public Object alipayAccount = "";

        public Builder() {
            CashRelatedInfo2.isAlwaysUseFieldBuilders();
        }

        public Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
            CashRelatedInfo2.isAlwaysUseFieldBuilders();
        }

        public final Descriptors.Descriptor getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor9;
        }

            public final FieldAccessorTable internalGetFieldAccessorTable() {
                return ProtoFileDescriptors.fieldAccessorTable9.ensureFieldAccessorsInitialized(CashRelatedInfo2.class, Builder.class);
            }

            /**
             * With no required fields, a builder is complete in any state.
             */
            public final boolean isInitialized() {
                return true;
            }

            public final AbstractMessage.Builder mergeFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionregistrylite) {
                this.mergeFromStream(input, extensionregistrylite);
                return this;
            }

            /**
             * Parses into a temporary message and merges it; when parsing fails, the finally block
             * still merges the partial message before the exception is rethrown.
             */
            public final void mergeFromStream(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionregistrylite) {
                try {
                    CashRelatedInfo2 parsedMessage = null;

                    try {
                        parsedMessage = (CashRelatedInfo2)CashRelatedInfo2.PARSER.parsePartialFrom(input, extensionregistrylite);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (CashRelatedInfo2)e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if(parsedMessage != null) {
                            this.mergeFromMessage(parsedMessage);
                        }

                    }
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }

            /**
             * Same-type messages take the direct field copy; any other message goes through the
             * descriptor-based merge in the base class.
             */
            public final AbstractMessage.Builder mergeFrom(Message other) {
                if(other instanceof CashRelatedInfo2) {
                    this.mergeFromMessage((CashRelatedInfo2)other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            /**
             * Throws only when the built message reports itself uninitialized, which isInitialized
             * never does for this message.
             */
            public final Message build() {
                CashRelatedInfo2 result = this.buildPartial();
                if(!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Copies by building a snapshot and merging it into a fresh builder; buildPartial also
             * calls onBuilt on this builder.
             */
            public final Builder clone() {
                Builder builder = new Builder();
                builder.mergeFromMessage(this.buildPartial());
                return builder;
            }

            /**
             * Overwrites only the fields present in other, leaving absent fields at their current
             * values; the default instance is skipped by identity because it has no presence bits
             * set.
             */
            public final void mergeFromMessage(CashRelatedInfo2 other) {
                if(other == CashRelatedInfo2.getDefaultInstance()) {
                    return;
                } else {
                    if(other.hasAMOUNT()) {
                        double value = other.getAMOUNT();
                        this.bitField0_ |= 1;
                        this.amount = value;
                        this.onChanged();
                    }

                    if(other.hasKHH()) {
                        int value = other.getKHH();
                        this.bitField0_ |= 2;
                        this.bankBranch = value;
                        this.onChanged();
                    }

                    if(other.hasSKZH()) {
                        this.bitField0_ |= 4;
                        // Shares other's String or ByteString object, which is fine because both
                        // types are immutable.
                        this.payeeAccount = CashRelatedInfo2.payeeAccountOf(other);
                        this.onChanged();
                    }

                    if(other.hasZFB()) {
                        this.bitField0_ |= 8;
                        this.alipayAccount = CashRelatedInfo2.alipayAccountOf(other);
                        this.onChanged();
                    }

                    // Unknown fields are merged into the existing ones, not replaced.
                    this.mergeUnknownFields(other.getUnknownFields());
                }
            }

            public final Message getDefaultInstanceForType() {
                return CashRelatedInfo2.getDefaultInstance();
            }

            /**
             * Copies every value but only the presence bits that are set; for example, builder
             * mask 5 (fields 1 and 3) gives a message with mask 5, so field 2's value is copied
             * yet hasKHH is false and the value is never written.
             */
            public final CashRelatedInfo2 buildPartial() {
                CashRelatedInfo2 result = new CashRelatedInfo2(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }

                CashRelatedInfo2.setAmountOf(result, this.amount);
                if((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                CashRelatedInfo2.setBankBranchOf(result, this.bankBranch);
                if((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }

                CashRelatedInfo2.setPayeeAccountOf(result, this.payeeAccount);
                if((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }

                CashRelatedInfo2.setAlipayAccountOf(result, this.alipayAccount);
                // The presence mask is stored last, after all four values have been copied.
                CashRelatedInfo2.setBitField0_Of(result, to_bitField0_);
                // Tells the GeneratedMessage.Builder base that a message has been built from this
                // builder.
                this.onBuilt();
                return result;
            }

            /**
             * Resets each value and clears its bit; -2, -3, -5 and -9 are the bitwise complements
             * of 1, 2, 4 and 8.
             */
            public final void clearFields() {
                // The base clear also resets state held by GeneratedMessage.Builder, such as
                // unknown fields.
                super.clear();
                this.amount = 0;
                this.bitField0_ &= -2;
                this.bankBranch = 0;
                this.bitField0_ &= -3;
                this.payeeAccount = "";
                this.bitField0_ &= -5;
                this.alipayAccount = "";
                this.bitField0_ &= -9;
            }

            /**
             * Public clear entry point; returns this so calls can be chained.
             */
            public final GeneratedMessage.Builder clear() {
                this.clearFields();
                return this;
            }

            // Rethrows a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
    }
}
