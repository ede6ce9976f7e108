/*
 * Holds one protobuf record of ten unsigned 32-bit values plus any unrecognized fields, and
 * converts it to and from the wire format. Presence is tracked in bitField0, one bit per field,
 * from bit value 1 for field 1 up to 512 for field 10; reading sets bits as tags arrive, and
 * writing and sizing emit only fields whose bit is set. Values are assembled in the nested
 * Builder, whose buildPartial copies its values and presence bits into a new instance through the
 * static setters, while mergeFrom copies back only fields present in a source. PARSER and
 * DEFAULT_INSTANCE are created once in the static block, and every parseFrom overload delegates to
 * PARSER, which runs the stream-reading constructor.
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

public final class DeliveryStats extends GeneratedMessage implements DeliveryStatsOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Presence mask: bit value 1<<n is set when field n+1 was read or set, e.g. 4 marks finish and
     * 512 marks deliveryId; a field holding 0 with its bit set is still written.
     */
    private int bitField0;
    private int id;
    private int type;
    private int finish;
    private int timeout;
    private int bonus;
    private int fine;
    private int day;
    private int month;
    private int year;
    private int deliveryId;
    /**
     * -1 means not yet checked; isInitialized stores 1 on its first call and returns that from
     * then on.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize computes the byte count; after that the cached value is returned
     * without recomputation.
     */
    private int memoizedSerializedSize;
    /**
     * Fields whose tags this class does not recognize, kept so writeTo can emit them again after
     * the known fields.
     */
    private final UnknownFieldSet unknownFields;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int FINISH_FIELD_NUMBER = 3;
    public static final int TIMEOUT_FIELD_NUMBER = 4;
    public static final int BONUS_FIELD_NUMBER = 5;
    public static final int FINE_FIELD_NUMBER = 6;
    public static final int DAY_FIELD_NUMBER = 7;
    public static final int MONTH_FIELD_NUMBER = 8;
    public static final int YEAR_FIELD_NUMBER = 9;
    public static final int DELIVERYID_FIELD_NUMBER = 10;
    /**
     * Assigned in the static block; the parseFrom and parseDelimitedFrom overloads and
     * Builder.parseAndMerge all delegate to it.
     */
    public static Parser<DeliveryStats> PARSER;
    /**
     * Instance with every value 0 and no presence bits; Builder.mergeFrom recognizes it by
     * identity and returns without copying.
     */
    public static final DeliveryStats DEFAULT_INSTANCE;

    /**
     * Used by Builder.buildPartial; only the unknown fields come from the builder here, while
     * values and presence bits are filled in afterwards through the static setters.
     */
    public DeliveryStats(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Creates an empty message with no unknown fields; the static block uses it for
     * DEFAULT_INSTANCE.
     */
    public DeliveryStats() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tag and value pairs until the input ends, setting each field's presence bit as it is
     * read; a field that appears twice keeps the last value read.
     */
    public DeliveryStats(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.id = 0;
        this.type = 0;
        this.finish = 0;
        this.timeout = 0;
        this.bonus = 0;
        this.fine = 0;
        this.day = 0;
        this.month = 0;
        this.year = 0;
        this.deliveryId = 0;

        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        try {
            boolean done = false;

            while(!done) {
                // A tag is the field number shifted left by three, ORed with the wire type: e.g.
                // 24 = 3<<3 | 0 is field 3 (finish) as a varint, and readTag returns 0 at end of
                // input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.bitField0 |= 1;
                        this.id = input.readUInt32();
                        break;
                    case 16:
                        this.bitField0 |= 2;
                        this.type = input.readUInt32();
                        break;
                    case 24:
                        this.bitField0 |= 4;
                        this.finish = input.readUInt32();
                        break;
                    case 32:
                        this.bitField0 |= 8;
                        this.timeout = input.readUInt32();
                        break;
                    case 40:
                        this.bitField0 |= 16;
                        this.bonus = input.readUInt32();
                        break;
                    case 48:
                        this.bitField0 |= 32;
                        this.fine = input.readUInt32();
                        break;
                    case 56:
                        this.bitField0 |= 64;
                        this.day = input.readUInt32();
                        break;
                    case 64:
                        this.bitField0 |= 128;
                        this.month = input.readUInt32();
                        break;
                    case 72:
                        this.bitField0 |= 256;
                        this.year = input.readUInt32();
                        break;
                    case 80:
                        this.bitField0 |= 512;
                        this.deliveryId = input.readUInt32();
                        break;
                    // Any other tag lands here, including a known field number with a different
                    // wire type (e.g. 10 = 1<<3 | 2); it is kept in unknownFields, and a false
                    // return stops reading.
                    default:
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partially filled message rides on the exception, so callers such as
            // Builder.parseAndMerge can keep the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are rewrapped so callers see InvalidProtocolBufferException, again
            // carrying the partial message.
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even a partial message handed out with an
            // exception has its unknown fields; the final field must be assigned on every path.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }

    }

    public static DeliveryStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Same descriptor the Builder returns from getDescriptorForType; both read it from
     * ProtoFileDescriptors.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoFileDescriptors.messageDescriptor20;
    }

    /**
     * Binds the shared accessor table to this class and Builder on first use, which lets callers
     * get and set fields reflectively by descriptor.
     */
    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoFileDescriptors.fieldAccessorTable20.ensureFieldAccessorsInitialized(DeliveryStats.class, Builder.class);
    }

    /**
     * getID returns 0 both when field 1 is absent and when it was sent as 0, so check this first
     * to tell the two apart.
     */
    public boolean hasID() {
        return (this.bitField0 & 1) == 1;
    }

    /**
     * Returns the raw int: a wire value above 2147483647 reads back negative, e.g. 4294967295
     * appears as -1, so use Integer.toUnsignedLong for the unsigned value; the same holds for
     * every getter below.
     */
    public int getID() {
        return this.id;
    }

    public boolean hasTYPE() {
        return (this.bitField0 & 2) == 2;
    }

    public int getTYPE() {
        return this.type;
    }

    public boolean hasFINISH() {
        return (this.bitField0 & 4) == 4;
    }

    public int getFINISH() {
        return this.finish;
    }

    public boolean hasTIMEOUT() {
        return (this.bitField0 & 8) == 8;
    }

    public int getTIMEOUT() {
        return this.timeout;
    }

    public boolean hasBONUS() {
        return (this.bitField0 & 16) == 16;
    }

    public int getBONUS() {
        return this.bonus;
    }

    public boolean hasFINE() {
        return (this.bitField0 & 32) == 32;
    }

    public int getFINE() {
        return this.fine;
    }

    public boolean hasDAY() {
        return (this.bitField0 & 64) == 64;
    }

    public int getDAY() {
        return this.day;
    }

    public boolean hasMONTH() {
        return (this.bitField0 & 128) == 128;
    }

    public int getMONTH() {
        return this.month;
    }

    public boolean hasYEAR() {
        return (this.bitField0 & 256) == 256;
    }

    public int getYEAR() {
        return this.year;
    }

    public boolean hasDELIVERYID() {
        return (this.bitField0 & 512) == 512;
    }

    public int getDELIVERYID() {
        return this.deliveryId;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public Parser<DeliveryStats> getParserForType() {
        return PARSER;
    }

    /**
     * Nothing is checked before 1 is cached, so built and parsed instances report true from the
     * first call on.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Writes present fields in ascending field-number order, then unknown fields; absent fields
     * write nothing, so DEFAULT_INSTANCE serializes to zero bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; the returned value is not needed here.
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeUInt32(1, this.id);
        }

        if ((this.bitField0 & 2) == 2) {
            output.writeUInt32(2, this.type);
        }

        if ((this.bitField0 & 4) == 4) {
            output.writeUInt32(3, this.finish);
        }

        if ((this.bitField0 & 8) == 8) {
            output.writeUInt32(4, this.timeout);
        }

        if ((this.bitField0 & 16) == 16) {
            output.writeUInt32(5, this.bonus);
        }

        if ((this.bitField0 & 32) == 32) {
            output.writeUInt32(6, this.fine);
        }

        if ((this.bitField0 & 64) == 64) {
            output.writeUInt32(7, this.day);
        }

        if ((this.bitField0 & 128) == 128) {
            output.writeUInt32(8, this.month);
        }

        if ((this.bitField0 & 256) == 256) {
            output.writeUInt32(9, this.year);
        }

        if ((this.bitField0 & 512) == 512) {
            output.writeUInt32(10, this.deliveryId);
        }

        this.getUnknownFields().writeTo(output);
    }

    /**
     * Sums tag plus varint sizes of present fields: e.g. id 150 with bit 1 set costs 1 tag byte
     * plus 2 varint bytes = 3, while a negative int such as -1 takes 1 + 5 = 6.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                size += CodedOutputStream.computeUInt32Size(1, this.id);
            }

            if ((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.computeUInt32Size(2, this.type);
            }

            if ((this.bitField0 & 4) == 4) {
                size += CodedOutputStream.computeUInt32Size(3, this.finish);
            }

            if ((this.bitField0 & 8) == 8) {
                size += CodedOutputStream.computeUInt32Size(4, this.timeout);
            }

            if ((this.bitField0 & 16) == 16) {
                size += CodedOutputStream.computeUInt32Size(5, this.bonus);
            }

            if ((this.bitField0 & 32) == 32) {
                size += CodedOutputStream.computeUInt32Size(6, this.fine);
            }

            if ((this.bitField0 & 64) == 64) {
                size += CodedOutputStream.computeUInt32Size(7, this.day);
            }

            if ((this.bitField0 & 128) == 128) {
                size += CodedOutputStream.computeUInt32Size(8, this.month);
            }

            if ((this.bitField0 & 256) == 256) {
                size += CodedOutputStream.computeUInt32Size(9, this.year);
            }

            if ((this.bitField0 & 512) == 512) {
                size += CodedOutputStream.computeUInt32Size(10, this.deliveryId);
            }

            size += this.getUnknownFields().getSerializedSize();
            // Once cached, the size is not recomputed, so values must be settled before the first
            // call, as buildPartial does before returning the instance.
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    /**
     * Delegates Java serialization's replacement step to GeneratedMessage.
     */
    @Override
    public Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Each parseFrom overload goes through PARSER, which builds the message with the
     * stream-reading constructor and throws InvalidProtocolBufferException on malformed input.
     */
    public static DeliveryStats parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DeliveryStats parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DeliveryStats parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DeliveryStats parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DeliveryStats parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static DeliveryStats parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can follow one
     * another on one stream.
     */
    public static DeliveryStats parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static DeliveryStats parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static DeliveryStats parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static DeliveryStats parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * The new builder holds the prototype's present fields and unknown fields; absent fields stay
     * 0 with no presence bit.
     */
    public static Builder newBuilder(DeliveryStats prototype) {
        Builder builder = newBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * The builder is tied to a parent, so its onChanged calls notify that parent.
     */
    @Override
    public Builder newBuilderForType(BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public DeliveryStats getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static boolean isAlwaysUseFieldBuilders() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    /**
     * Static setters let Builder.buildPartial fill a fresh result; they change the value only, not
     * its presence bit, which setBitField0 writes separately.
     */
    public static void setId(DeliveryStats message, int value) {
        message.id = value;
    }

    public static void setType(DeliveryStats message, int value) {
        message.type = value;
    }

    public static void setFinish(DeliveryStats message, int value) {
        message.finish = value;
    }

    public static void setTimeout(DeliveryStats message, int value) {
        message.timeout = value;
    }

    public static void setBonus(DeliveryStats message, int value) {
        message.bonus = value;
    }

    public static void setFine(DeliveryStats message, int value) {
        message.fine = value;
    }

    public static void setDay(DeliveryStats message, int value) {
        message.day = value;
    }

    public static void setMonth(DeliveryStats message, int value) {
        message.month = value;
    }

    public static void setYear(DeliveryStats message, int value) {
        message.year = value;
    }

    public static void setDeliveryId(DeliveryStats message, int value) {
        message.deliveryId = value;
    }

    /**
     * Replaces the whole presence mask, e.g. 5 (1 | 4) marks id and finish present and every other
     * field absent.
     */
    public static void setBitField0(DeliveryStats message, int value) {
        message.bitField0 = value;
    }

    static {
        // PARSER is assigned first; parsePartialFrom returns whatever the constructor read, with
        // no initialization check.
        PARSER = new AbstractParser<DeliveryStats>() {
            @Override
            public DeliveryStats parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new DeliveryStats(input, extensionRegistry);
            }
        };
        // Values are already 0 and no presence bit is set, so this instance writes as zero bytes.
        DEFAULT_INSTANCE = new DeliveryStats();
        DEFAULT_INSTANCE.id = 0;
        DEFAULT_INSTANCE.type = 0;
        DEFAULT_INSTANCE.finish = 0;
        DEFAULT_INSTANCE.timeout = 0;
        DEFAULT_INSTANCE.bonus = 0;
        DEFAULT_INSTANCE.fine = 0;
        DEFAULT_INSTANCE.day = 0;
        DEFAULT_INSTANCE.month = 0;
        DEFAULT_INSTANCE.year = 0;
        DEFAULT_INSTANCE.deliveryId = 0;
    }

    /**
     * Mutable counterpart holding the same ten values and presence mask; buildPartial copies them
     * into a new DeliveryStats and leaves the Builder usable afterwards.
     */
    public static final class Builder extends GeneratedMessage.Builder implements DeliveryStatsOrBuilder {
        /**
         * Same bit layout as DeliveryStats.bitField0.
         */
        public int bitField0;
        public int id;
        public int type;
        public int finish;
        public int timeout;
        public int bonus;
        public int fine;
        public int day;
        public int month;
        public int year;
        public int deliveryId;

        public Builder() {
            DeliveryStats.isAlwaysUseFieldBuilders();
        }

        public Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
            DeliveryStats.isAlwaysUseFieldBuilders();
        }

        /**
         * Zeroes each value and clears its bit; each mask is the complement of the bit, e.g. -3 is
         * ~2 and clears type's bit while keeping the rest.
         */
        public final void resetFields() {
            super.clear();
            this.id = 0;
            this.bitField0 &= -2;
            this.type = 0;
            this.bitField0 &= -3;
            this.finish = 0;
            this.bitField0 &= -5;
            this.timeout = 0;
            this.bitField0 &= -9;
            this.bonus = 0;
            this.bitField0 &= -17;
            this.fine = 0;
            this.bitField0 &= -33;
            this.day = 0;
            this.bitField0 &= -65;
            this.month = 0;
            this.bitField0 &= -129;
            this.year = 0;
            this.bitField0 &= -257;
            this.deliveryId = 0;
            this.bitField0 &= -513;
        }

        @Override
        public final GeneratedMessage.Builder clear() {
            this.resetFields();
            return this;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor20;
        }

        @Override
        public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable20.ensureFieldAccessorsInitialized(DeliveryStats.class, Builder.class);
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return DeliveryStats.getDefaultInstance();
        }

        /**
         * Throws only if the built result reports itself uninitialized; otherwise returns the same
         * instance buildPartial produced.
         */
        @Override
        public final Message build() {
            DeliveryStats result = this.buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Copies all ten values whether present or not, but only the presence bits set here, so a
         * value without its bit reaches the message and is skipped when writing.
         */
        @Override
        public final DeliveryStats buildPartial() {
            DeliveryStats result = new DeliveryStats(this);
            int from_bitField0_ = this.bitField0;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ |= 1;
            }

            DeliveryStats.setId(result, this.id);
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ |= 2;
            }

            DeliveryStats.setType(result, this.type);
            if ((from_bitField0_ & 4) == 4) {
                to_bitField0_ |= 4;
            }

            DeliveryStats.setFinish(result, this.finish);
            if ((from_bitField0_ & 8) == 8) {
                to_bitField0_ |= 8;
            }

            DeliveryStats.setTimeout(result, this.timeout);
            if ((from_bitField0_ & 16) == 16) {
                to_bitField0_ |= 16;
            }

            DeliveryStats.setBonus(result, this.bonus);
            if ((from_bitField0_ & 32) == 32) {
                to_bitField0_ |= 32;
            }

            DeliveryStats.setFine(result, this.fine);
            if ((from_bitField0_ & 64) == 64) {
                to_bitField0_ |= 64;
            }

            DeliveryStats.setDay(result, this.day);
            if ((from_bitField0_ & 128) == 128) {
                to_bitField0_ |= 128;
            }

            DeliveryStats.setMonth(result, this.month);
            if ((from_bitField0_ & 256) == 256) {
                to_bitField0_ |= 256;
            }

            DeliveryStats.setYear(result, this.year);
            if ((from_bitField0_ & 512) == 512) {
                to_bitField0_ |= 512;
            }

            DeliveryStats.setDeliveryId(result, this.deliveryId);
            DeliveryStats.setBitField0(result, to_bitField0_);
            this.onBuilt();
            return result;
        }

        /**
         * Copies through a built message: buildPartial snapshots values and bits, then mergeFrom
         * copies back only fields whose bit is set.
         */
        @Override
        public final Builder clone() {
            Builder builder = new Builder();
            builder.mergeFrom(this.buildPartial());
            return builder;
        }

        /**
         * Typed merge for DeliveryStats; any other Message goes through the base class's
         * descriptor-based merge.
         */
        @Override
        public final AbstractMessage.Builder mergeFrom(Message other) {
            if (other instanceof DeliveryStats) {
                this.mergeFrom((DeliveryStats) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        /**
         * Copies only fields present in other, overwriting this builder's values and setting their
         * bits; absent fields leave existing values untouched.
         */
        public final void mergeFrom(DeliveryStats other) {
            if (other == DeliveryStats.getDefaultInstance()) {
                return;
            }
            if (other.hasID()) {
                this.bitField0 |= 1;
                this.id = other.getID();
                // Each copied field reports a change, which a parent builder listens for.
                this.onChanged();
            }

            if (other.hasTYPE()) {
                this.bitField0 |= 2;
                this.type = other.getTYPE();
                this.onChanged();
            }

            if (other.hasFINISH()) {
                this.bitField0 |= 4;
                this.finish = other.getFINISH();
                this.onChanged();
            }

            if (other.hasTIMEOUT()) {
                this.bitField0 |= 8;
                this.timeout = other.getTIMEOUT();
                this.onChanged();
            }

            if (other.hasBONUS()) {
                this.bitField0 |= 16;
                this.bonus = other.getBONUS();
                this.onChanged();
            }

            if (other.hasFINE()) {
                this.bitField0 |= 32;
                this.fine = other.getFINE();
                this.onChanged();
            }

            if (other.hasDAY()) {
                this.bitField0 |= 64;
                this.day = other.getDAY();
                this.onChanged();
            }

            if (other.hasMONTH()) {
                this.bitField0 |= 128;
                this.month = other.getMONTH();
                this.onChanged();
            }

            if (other.hasYEAR()) {
                this.bitField0 |= 256;
                this.year = other.getYEAR();
                this.onChanged();
            }

            if (other.hasDELIVERYID()) {
                this.bitField0 |= 512;
                this.deliveryId = other.getDELIVERYID();
                this.onChanged();
            }

            // Unknown fields are merged into those already held rather than replacing them.
            this.mergeUnknownFields(other.getUnknownFields());
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * On a parse error the partial message from the exception is still merged in the finally
         * block before the exception propagates, so fields read before the failure are kept.
         */
        public final void parseAndMerge(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            DeliveryStats parsedMessage = null;

            try {
                parsedMessage = DeliveryStats.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DeliveryStats) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }
        }

        /**
         * Merges parsed fields into this builder through parseAndMerge and returns it for
         * chaining.
         */
        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.parseAndMerge(input, extensionRegistry);
            return this;
        }

    }
}
