/*
 * Campaign is a protocol buffers message with fourteen fields: three strings (name, SMS parameter,
 * remark) and eleven 32-bit integers. Bytes come in through PARSER, which runs the stream
 * constructor; it reads each tag, stores the value and sets that field's bit in bitField0_.
 * getSerializedSize and writeTo emit only fields whose bit is set, plus any unknown fields that
 * were kept. Builder holds mutable copies with its own presence bits: mergeFrom copies only fields
 * the source has, and buildPartial turns the builder into a new Campaign. String fields are stored
 * as Object, either String or ByteString, and the getters convert between the two on demand.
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

/**
 * Presence is one bit per field in bitField0_, worth 1 << (field number - 1), so field 1 uses 1
 * and field 14 uses 8192.
 */
public final class Campaign
        extends GeneratedMessage
        implements LimitMessageOrBuilder {

    /**
     * Each wire tag in the stream constructor is (field number << 3) | wire type. ID is field 1
     * with varint type 0, giving tag 8; NAME is field 3 with length-delimited type 2, giving 3*8+2
     * = 26.
     */
    public static final int ID_FIELD_NUMBER = 1;
    public static final int GID_FIELD_NUMBER = 2;
    public static final int NAME_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 4;
    public static final int COUNT_FIELD_NUMBER = 5;
    public static final int SPENDING_FIELD_NUMBER = 6;
    public static final int SMS_FIELD_NUMBER = 7;
    public static final int MONEY_FIELD_NUMBER = 8;
    public static final int RATE_FIELD_NUMBER = 9;
    public static final int SMSTPL_FIELD_NUMBER = 10;
    public static final int SMSPARAM_FIELD_NUMBER = 11;
    public static final int STATE_FIELD_NUMBER = 12;
    public static final int REMARK_FIELD_NUMBER = 13;
    public static final int SHOPID_FIELD_NUMBER = 14;
    /**
     * Every static parseFrom and parseDelimitedFrom method delegates here. The non-partial
     * AbstractParser entry points also check isInitialized, which this message always passes.
     */
    public static Parser<Campaign> PARSER = new AbstractParser<Campaign>() {
        @Override
        public Campaign parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // Each call builds a fresh Campaign that reads the stream itself.
            return new Campaign(codedInputStream, extensionRegistryLite);
        }
    };
    public static final Campaign defaultInstance;
    private static final long serialVersionUID = 0L;

    static {
        // The shared empty instance gets every field at its default and no presence bits.
        // Builder.mergeFrom checks for this exact object by identity and skips it.
        defaultInstance = new Campaign();
        defaultInstance.initFields();
    }

    /**
     * Holds fields whose tags the switch does not list, so writeTo writes them back out and
     * getSerializedSize counts them.
     */
    private final UnknownFieldSet unknownFields;
    /**
     * Presence bits for all fourteen fields; only the parse constructor and buildPartial set them.
     */
    private int bitField0_;
    private int id_;
    private int gid_;
    /**
     * Holds a String or a ByteString. Parsing stores the raw ByteString, and getNAME or
     * getNAMEBytes swaps it for the other form.
     */
    private Object name_;
    private int type_;
    private int count_;
    private int spending_;
    private int sms_;
    private int money_;
    private int rate_;
    private int smsTpl_;
    private Object smsParam_;
    private int state_;
    private Object remark_;
    private int shopId_;
    /**
     * -1 means not computed yet and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not computed yet. The first getSerializedSize call stores the total and later calls
     * return it unchanged.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Reads tags until tag 0 or until parseUnknownField reports the end of an enclosing group. A
     * field number that appears twice keeps its last value, and its bit stays set.
     */
    public Campaign(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Must run before reading, so fields missing from the input hold 0 or "" instead of null
        // in the Object-typed string fields.
        initFields();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Example: tag 112 is 14 << 3 | 0, so it is field 14 (shopId) as a varint.
                int tag = codedInputStream.readTag();
                switch (tag) {
                    // tag 0 marks the end of the input
                    case 0:
                        done = true;
                        break;
                    // Catches any tag not listed. That includes a known field number with an
                    // unexpected wire type, such as tag 10 (field 1, length-delimited); the field
                    // goes into unknown fields and the typed field is left alone.
                    default:
                        if (!parseUnknownField(codedInputStream, builder, extensionRegistryLite, tag))
                            done = true;
                        break;
                    case 8:
                        this.bitField0_ |= 1;
                        // readUInt32 returns a Java int, so wire values above Integer.MAX_VALUE
                        // come back negative; 4294967295 reads as -1.
                        this.id_ = codedInputStream.readUInt32();
                        break;
                    case 16:
                        this.bitField0_ |= 2;
                        this.gid_ = codedInputStream.readUInt32();
                        break;
                    case 26:
                        this.bitField0_ |= 4;
                        // Keeps the raw bytes; decoding to UTF-8 waits until getNAME is called.
                        this.name_ = codedInputStream.readBytes();
                        break;
                    case 32:
                        this.bitField0_ |= 8;
                        this.type_ = codedInputStream.readUInt32();
                        break;
                    case 40:
                        this.bitField0_ |= 16;
                        this.count_ = codedInputStream.readUInt32();
                        break;
                    case 48:
                        this.bitField0_ |= 32;
                        this.spending_ = codedInputStream.readUInt32();
                        break;
                    case 56:
                        this.bitField0_ |= 64;
                        this.sms_ = codedInputStream.readUInt32();
                        break;
                    case 64:
                        this.bitField0_ |= 128;
                        this.money_ = codedInputStream.readUInt32();
                        break;
                    case 72:
                        this.bitField0_ |= 256;
                        this.rate_ = codedInputStream.readUInt32();
                        break;
                    case 80:
                        this.bitField0_ |= 512;
                        this.smsTpl_ = codedInputStream.readUInt32();
                        break;
                    case 90:
                        this.bitField0_ |= 1024;
                        this.smsParam_ = codedInputStream.readBytes();
                        break;
                    case 96:
                        this.bitField0_ |= 2048;
                        // state is the only signed field. A negative value takes a ten-byte varint
                        // on the wire, so -1 needs 11 bytes with its tag.
                        this.state_ = codedInputStream.readInt32();
                        break;
                    case 106:
                        this.bitField0_ |= 4096;
                        this.remark_ = codedInputStream.readBytes();
                        break;
                    case 112:
                        this.bitField0_ |= 8192;
                        this.shopId_ = codedInputStream.readUInt32();
                        break;
                }
            }
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // The partly filled message is attached so that callers such as
            // Builder.mergeFrom can keep the fields read before the error.
            throw invalidProtocolBufferException.setUnfinishedMessage(this);
        } catch (IOException iOException) {
            // Any other I/O failure is wrapped, with the partly read message attached as above.
            throw new InvalidProtocolBufferException(iOException.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even the partial message attached to the
            // exception has an unknown-field set.
            this.unknownFields = builder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Leaves every field at its Java default, including null string fields. initFields must run
     * before the string getters are used; with null name_, getNAME throws NullPointerException.
     */
    public Campaign() {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Field values and presence bits are filled in afterwards by Builder.buildPartial.
     * Only the unknown fields come from the builder here.
     */
    public Campaign(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // The unknown fields come straight from the builder, so the built message shares the
        // builder's current set.
        this.unknownFields = builder.getUnknownFields();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Copies only the fields campaign has, through Builder.mergeFrom, so hasX results carry over
     * to the builder.
     */
    public static Builder newBuilder(Campaign campaign) {
        Builder builder = newBuilder();
        builder.mergeFrom(campaign);
        return builder;
    }

    public static Campaign getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoFileDescriptors.messageDescriptor8;
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as one message. AbstractParser
     * returns null when the stream is already at its end.
     */
    public static Campaign parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(stream);
    }

    public static Campaign parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(stream, extensionRegistryLite);
    }

    public static Campaign parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Campaign parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    public static Campaign parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream);
    }

    public static Campaign parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }

    public static Campaign parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(stream);
    }

    public static Campaign parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(stream, extensionRegistryLite);
    }

    public static Campaign parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Campaign parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    @Override
    public Campaign getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Returns 0 when the field is absent. Use hasID to tell that apart from an explicit 0.
     */
    public int getID() {
        return this.id_;
    }

    public int getGID() {
        return gid_;
    }

    /**
     * Decodes the stored bytes and caches the String only if they are valid UTF-8. Invalid bytes
     * are decoded again on each call, with replacement characters, while getNAMEBytes still
     * returns the original bytes.
     */
    public String getNAME() {
        Object obj = name_;
        if (obj instanceof String) {
            return (String) obj;
        } else {
            ByteString byteString = (ByteString) obj;
            String string = byteString.toStringUtf8();
            if (byteString.isValidUtf8())
                name_ = string;
            return string;
        }
    }

    /**
     * Encodes a String once and stores the ByteString back. getSerializedSize and writeTo both
     * call this, so the encoding is not repeated.
     */
    public ByteString getNAMEBytes() {
        Object obj = name_;
        if (obj instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) obj);
            name_ = byteString;
            return byteString;
        } else {
            return (ByteString) obj;
        }
    }

    public int getTYPE() {
        return type_;
    }

    public int getCOUNT() {
        return count_;
    }

    public int getSPENDING() {
        return spending_;
    }

    public int getSMS() {
        return sms_;
    }

    public int getMONEY() {
        return money_;
    }

    public int getRATE() {
        return rate_;
    }

    public int getSMSTPL() {
        return smsTpl_;
    }

    /**
     * Uses the same decode-and-cache rule as getNAME, for field 11.
     */
    public String getSMSPARAM() {
        Object obj = smsParam_;
        if (obj instanceof String) {
            return (String) obj;
        } else {
            ByteString byteString = (ByteString) obj;
            String string = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                smsParam_ = string;
            }
            return string;
        }
    }

    /**
     * Uses the same encode-and-cache rule as getNAMEBytes, for field 11.
     */
    public ByteString getSMSPARAMBytes() {
        Object obj = smsParam_;
        if (obj instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) obj);
            smsParam_ = byteString;
            return byteString;
        } else {
            return (ByteString) obj;
        }
    }

    public int getSTATE() {
        return state_;
    }

    /**
     * Uses the same decode-and-cache rule as getNAME, for field 13.
     */
    public String getREMARK() {
        Object obj = remark_;
        if (obj instanceof String) {
            return (String) obj;
        } else {
            ByteString byteString = (ByteString) obj;
            String string = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                remark_ = string;
            }
            return string;
        }
    }

    /**
     * Uses the same encode-and-cache rule as getNAMEBytes, for field 13.
     */
    public ByteString getREMARKBytes() {
        Object obj = remark_;
        if (obj instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) obj);
            remark_ = byteString;
            return byteString;
        } else {
            return (ByteString) obj;
        }
    }

    public int getSHOPID() {
        return shopId_;
    }

    /**
     * Each has method tests one presence bit. For example, hasREMARK tests field 13, that is 1 <<
     * 12 = 4096.
     */
    public boolean hasID() {
        return (this.bitField0_ & 1) == 1;
    }

    public boolean hasGID() {
        return (this.bitField0_ & 2) == 2;
    }

    public boolean hasNAME() {
        return (this.bitField0_ & 4) == 4;
    }

    public boolean hasTYPE() {
        return (this.bitField0_ & 8) == 8;
    }

    public boolean hasCOUNT() {
        return (this.bitField0_ & 16) == 16;
    }

    public boolean hasSPENDING() {
        return (this.bitField0_ & 32) == 32;
    }

    public boolean hasSMS() {
        return (this.bitField0_ & 64) == 64;
    }

    public boolean hasMONEY() {
        return (this.bitField0_ & 128) == 128;
    }

    public boolean hasRATE() {
        return (this.bitField0_ & 256) == 256;
    }

    public boolean hasSMSTPL() {
        return (this.bitField0_ & 512) == 512;
    }

    public boolean hasSMSPARAM() {
        return (this.bitField0_ & 1024) == 1024;
    }

    public boolean hasSTATE() {
        return (this.bitField0_ & 2048) == 2048;
    }

    public boolean hasREMARK() {
        return (this.bitField0_ & 4096) == 4096;
    }

    public boolean hasSHOPID() {
        return (this.bitField0_ & 8192) == 8192;
    }

    /**
     * Resets values only; bitField0_ is untouched, so every has method returns the same result as
     * before.
     */
    public final void initFields() {
        id_ = 0;
        gid_ = 0;
        name_ = "";
        type_ = 0;
        count_ = 0;
        spending_ = 0;
        sms_ = 0;
        money_ = 0;
        rate_ = 0;
        smsTpl_ = 0;
        smsParam_ = "";
        state_ = 0;
        remark_ = "";
        shopId_ = 0;
    }

    /**
     * GeneratedMessage uses this table for its reflection-based field access, such as merging from
     * a message of another type.
     */
    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoFileDescriptors.fieldAccessorTable8.ensureFieldAccessorsInitialized(
                Campaign.class, Builder.class);
    }

    @Override
    public Parser<Campaign> getParserForType() {
        return PARSER;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Adds up tag-plus-value sizes for present fields only, then the unknown fields. Example: with
     * only id = 150 set, that is 1 byte of tag plus a 2-byte varint, total 3.
     */
    @Override
    public int getSerializedSize() {
        int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        } else {
            int size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeUInt32Size(1, this.id_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeUInt32Size(2, this.gid_);
            }
            if ((this.bitField0_ & 4) == 4) {
                // Calling getNAMEBytes here may replace a String name_ with its ByteString.
                size += CodedOutputStream.computeBytesSize(3, this.getNAMEBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeUInt32Size(4, this.type_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeUInt32Size(5, this.count_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.computeUInt32Size(6, this.spending_);
            }
            if ((this.bitField0_ & 64) == 64) {
                size += CodedOutputStream.computeUInt32Size(7, this.sms_);
            }
            if ((this.bitField0_ & 128) == 128) {
                size += CodedOutputStream.computeUInt32Size(8, this.money_);
            }
            if ((this.bitField0_ & 256) == 256) {
                size += CodedOutputStream.computeUInt32Size(9, this.rate_);
            }
            if ((this.bitField0_ & 512) == 512) {
                size += CodedOutputStream.computeUInt32Size(10, this.smsTpl_);
            }
            if ((this.bitField0_ & 1024) == 1024) {
                size += CodedOutputStream.computeBytesSize(11, this.getSMSPARAMBytes());
            }
            if ((this.bitField0_ & 2048) == 2048) {
                // A negative state counts as a ten-byte varint here.
                size += CodedOutputStream.computeInt32Size(12, this.state_);
            }
            if ((this.bitField0_ & 4096) == 4096) {
                size += CodedOutputStream.computeBytesSize(13, this.getREMARKBytes());
            }
            if ((this.bitField0_ & 8192) == 8192) {
                size += CodedOutputStream.computeUInt32Size(14, this.shopId_);
            }
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == -1) {
            this.memoizedIsInitialized = 1;
            isInitialized = 1;
            return isInitialized == 1;

        } else {
            return isInitialized == 1;
        }
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public Builder newBuilderForType(
            GeneratedMessage.BuilderParent builderParent) {
        // The returned builder reports its changes to builderParent through onChanged.
        return new Builder(builderParent);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream)
            throws IOException {
        getSerializedSize();
        // Fields are written in field-number order, each only when its bit is set. A field set
        // explicitly to 0 is still written, while an absent field is skipped.
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeUInt32(1, this.id_);
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeUInt32(2, this.gid_);
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutputStream.writeBytes(3, this.getNAMEBytes());
        }
        if ((this.bitField0_ & 8) == 8) {
            codedOutputStream.writeUInt32(4, this.type_);
        }
        if ((this.bitField0_ & 16) == 16) {
            codedOutputStream.writeUInt32(5, this.count_);
        }
        if ((this.bitField0_ & 32) == 32) {
            codedOutputStream.writeUInt32(6, this.spending_);
        }
        if ((this.bitField0_ & 64) == 64) {
            codedOutputStream.writeUInt32(7, this.sms_);
        }
        if ((this.bitField0_ & 128) == 128) {
            codedOutputStream.writeUInt32(8, this.money_);
        }
        if ((this.bitField0_ & 256) == 256) {
            codedOutputStream.writeUInt32(9, this.rate_);
        }
        if ((this.bitField0_ & 512) == 512) {
            codedOutputStream.writeUInt32(10, this.smsTpl_);
        }
        if ((this.bitField0_ & 1024) == 1024) {
            codedOutputStream.writeBytes(11, this.getSMSPARAMBytes());
        }
        if ((this.bitField0_ & 2048) == 2048) {
            codedOutputStream.writeInt32(12, this.state_);
        }
        if ((this.bitField0_ & 4096) == 4096) {
            codedOutputStream.writeBytes(13, this.getREMARKBytes());
        }
        if ((this.bitField0_ & 8192) == 8192) {
            codedOutputStream.writeUInt32(14, this.shopId_);
        }
        // Unknown fields go last, after all known fields, whatever their field numbers.
        this.getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Mutable counterpart of Campaign, used to merge, set and build message values before
     * producing an immutable-style result.
     */
    public static final class Builder
            extends GeneratedMessage.Builder<Builder>
            implements LimitMessageOrBuilder {
        /**
         * Uses the same bit layout as bitField0_. The value fields are public, so assigning
         * builder.id = 5 without bits |= 1 gives a message where getID() is 5 but hasID() is false
         * and field 1 is not written.
         */
        public int bits;
        public int id;
        public int gid;
        /**
         * Starts as "" so buildPartial copies a non-null value when the field was never set.
         */
        public Object name = "";
        public int type;
        public int count;
        public int spending;
        public int sms;
        public int money;
        public int rate;
        public int smsTpl;
        public Object smsParam = "";
        public int state;
        public Object remark = "";
        public int shopId;

        public Builder() {
        }

        public Builder(BuilderParent builderParent) {
            super(builderParent);
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable8.ensureFieldAccessorsInitialized(
                    Campaign.class, Builder.class);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor8;
        }

        @Override
        public Builder mergeFrom(Message message) {
            // A Campaign goes through the typed merge below; any other message type goes through
            // the superclass's descriptor-based merge.
            if (message instanceof Campaign) {
                mergeFrom((Campaign) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            // Stays null only if something other than InvalidProtocolBufferException escapes; in
            // that case the finally block merges nothing.
            Campaign parsedMessage = null;
            try {
                parsedMessage = Campaign.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                // keep whatever was read before the failure
                parsedMessage = (Campaign) invalidProtocolBufferException.getUnfinishedMessage();
                throw invalidProtocolBufferException;
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public Builder clear() {
            // The superclass clear resets the unknown fields.
            super.clear();
            this.id = 0;
            this.bits &= -2;
            this.gid = 0;
            this.name = "";
            this.type = 0;
            this.count = 0;
            this.spending = 0;
            this.sms = 0;
            this.money = 0;
            this.rate = 0;
            this.smsTpl = 0;
            this.smsParam = "";
            this.state = 0;
            this.remark = "";
            this.shopId = 0;
            // Each mask -(2^k)-1 equals ~(2^k) and clears bit k. Together they equal -16384
            // (~0x3FFF), which clears all fourteen presence bits.
            this.bits &= -2 & -3 & -5 & -9 &
                    -17 & -33 & -65 & -129 & -257 & -513 & -1025 & -2049 &
                    -4097 & -8193;
            return this;
        }

        /**
         * Goes through buildPartial and then mergeFrom, so only fields with their bit set reach
         * the clone. A value assigned without its bit is dropped.
         */
        @Override
        public Builder clone() {
            Builder builder = new Builder();
            builder.mergeFrom(this.buildPartial());
            return builder;
        }

        @Override
        public Campaign getDefaultInstanceForType() {
            return Campaign.getDefaultInstance();
        }

        @Override
        public Campaign build() {
            // isInitialized is always true here, so build never throws the uninitialized
            // exception.
            Campaign result = this.buildPartial();
            if (!result.isInitialized())
                throw newUninitializedMessageException(result);
            return result;
        }

        @Override
        public Campaign buildPartial() {
            // The Campaign(Builder) constructor takes only the unknown fields; the values and bits
            // are copied below.
            Campaign result = new Campaign(this);
            int from_bitField0_ = this.bits;
            int to_bitField0_ = 0;
            // Every value is copied whatever its bit says; the bits are copied one by one. The net
            // effect is result.bitField0_ = bits & 0x3FFF.
            if ((from_bitField0_ & 1) == 1)
                to_bitField0_ |= 1;
            result.id_ = this.id;
            if ((from_bitField0_ & 2) == 2)
                to_bitField0_ |= 2;
            result.gid_ = this.gid;
            if ((from_bitField0_ & 4) == 4)
                to_bitField0_ |= 4;
            // The String or ByteString object is shared, not copied; both types are immutable.
            result.name_ = this.name;
            if ((from_bitField0_ & 8) == 8)
                to_bitField0_ |= 8;
            result.type_ = this.type;
            if ((from_bitField0_ & 16) == 16)
                to_bitField0_ |= 16;
            result.count_ = this.count;
            if ((from_bitField0_ & 32) == 32)
                to_bitField0_ |= 32;
            result.spending_ = this.spending;
            if ((from_bitField0_ & 64) == 64)
                to_bitField0_ |= 64;
            result.sms_ = this.sms;
            if ((from_bitField0_ & 128) == 128)
                to_bitField0_ |= 128;
            result.money_ = this.money;
            if ((from_bitField0_ & 256) == 256)
                to_bitField0_ |= 256;
            result.rate_ = this.rate;
            if ((from_bitField0_ & 512) == 512)
                to_bitField0_ |= 512;
            result.smsTpl_ = this.smsTpl;
            if ((from_bitField0_ & 1024) == 1024)
                to_bitField0_ |= 1024;
            result.smsParam_ = this.smsParam;
            if ((from_bitField0_ & 2048) == 2048)
                to_bitField0_ |= 2048;
            result.state_ = this.state;
            if ((from_bitField0_ & 4096) == 4096)
                to_bitField0_ |= 4096;
            result.remark_ = this.remark;
            if ((from_bitField0_ & 8192) == 8192)
                to_bitField0_ |= 8192;
            result.shopId_ = this.shopId;
            result.bitField0_ = to_bitField0_;
            // Tells the superclass a message was built, so a later onChanged notifies any parent
            // again.
            this.onBuilt();
            return result;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so a builder is always complete.
            return true;
        }

        public void mergeFrom(Campaign campaign) {
            // The default instance has no presence bits, so this identity check only skips work
            // that would change nothing. A null argument throws NullPointerException at the first
            // has call.
            if (campaign == Campaign.getDefaultInstance())
                return;
            if (campaign.hasID()) {
                this.bits |= 1;
                // A present field overwrites the builder's value even when both are set, so the
                // last merge wins.
                this.id = campaign.getID();
                this.onChanged();
            }
            if (campaign.hasGID()) {
                this.bits |= 2;
                this.gid = campaign.getGID();
                this.onChanged();
            }
            if (campaign.hasNAME()) {
                this.bits |= 4;
                // Reads name_ directly rather than getNAME, so stored bytes pass through without
                // decoding, including invalid UTF-8.
                this.name = campaign.name_;
                this.onChanged();
            }
            if (campaign.hasTYPE()) {
                this.bits |= 8;
                this.type = campaign.getTYPE();
                this.onChanged();
            }
            if (campaign.hasCOUNT()) {
                this.bits |= 16;
                this.count = campaign.getCOUNT();
                this.onChanged();
            }
            if (campaign.hasSPENDING()) {
                this.bits |= 32;
                this.spending = campaign.getSPENDING();
                this.onChanged();
            }
            if (campaign.hasSMS()) {
                this.bits |= 64;
                this.sms = campaign.getSMS();
                this.onChanged();
            }
            if (campaign.hasMONEY()) {
                this.bits |= 128;
                this.money = campaign.getMONEY();
                this.onChanged();
            }
            if (campaign.hasRATE()) {
                this.bits |= 256;
                this.rate = campaign.getRATE();
                this.onChanged();
            }
            if (campaign.hasSMSTPL()) {
                this.bits |= 512;
                this.smsTpl = campaign.getSMSTPL();
                this.onChanged();
            }
            if (campaign.hasSMSPARAM()) {
                this.bits |= 1024;
                this.smsParam = campaign.smsParam_;
                this.onChanged();
            }
            if (campaign.hasSTATE()) {
                this.bits |= 2048;
                this.state = campaign.getSTATE();
                this.onChanged();
            }
            if (campaign.hasREMARK()) {
                this.bits |= 4096;
                this.remark = campaign.remark_;
                this.onChanged();
            }
            if (campaign.hasSHOPID()) {
                this.bits |= 8192;
                this.shopId = campaign.getSHOPID();
                this.onChanged();
            }
            // Unknown fields from campaign are added to the builder's own set rather than
            // replacing it.
            this.mergeUnknownFields(campaign.getUnknownFields());
        }

        /**
         * Rejects null before touching state. It sets bit 4 so the name is written even when it is
         * "".
         */
        public void setNAME(String NAME) {
            if (NAME == null) {
                throw new NullPointerException();
            }
            this.bits |= 4;
            this.name = NAME;
            this.onChanged();
        }

        /**
         * Rejects null and sets bit 1024 for field 11.
         */
        public void setSMSPARAM(String SMSPARAM) {
            if (SMSPARAM == null) {
                throw new NullPointerException();
            } else {
                this.bits |= 1024;
                this.smsParam = SMSPARAM;
                this.onChanged();
            }
        }

        /**
         * Rejects null and sets bit 4096 for field 13.
         */
        public void setREMARK(String REMARK) {
            if (REMARK == null) {
                throw new NullPointerException();
            }
            this.bits |= 4096;
            this.remark = REMARK;
            this.onChanged();
        }
    }
}
