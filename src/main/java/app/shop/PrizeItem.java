/*
 * Holds one prize record of nine optional scalar fields and converts it to and from the protobuf
 * wire format. Parsing runs through PARSER into the stream constructor. That constructor reads tag
 * by tag, sets a presence bit in bitField0 for each field it sees and keeps unrecognised fields in
 * unknownFields. getSerializedSize and writeTo emit only the fields whose bit is set, in
 * field-number order, followed by the unknown fields. The nested Builder keeps its own values and
 * presence bits: buildPartial copies them into a new message, and mergeFromItem copies only the
 * fields the source reports as present.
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

/**
 * Once built, the only state that still changes is the lazy caches: the memoized size, the
 * initialization flag and the String or ByteString form of groupName.
 */
public final class PrizeItem extends GeneratedMessage implements TimeHolderOrBuilder {
    /**
     * Field numbers as they appear on the wire; a tag is the field number times eight plus the
     * wire type, so COUNT (7) as a varint arrives as tag 7*8+0 = 56.
     */
    public static final int COUNT_FIELD_NUMBER = 7;
    public static final int GID_FIELD_NUMBER = 4;
    public static final int GNAME_FIELD_NUMBER = 5;
    public static final int GTYPE_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int LOTTERY_FIELD_NUMBER = 2;
    public static final int PRICE_FIELD_NUMBER = 6;
    public static final int PRIZEDID_FIELD_NUMBER = 8;
    public static final int SHOPID_FIELD_NUMBER = 9;
    private static final long serialVersionUID = 0;
    /**
     * Shared parser behind every static parseFrom overload; parsePartialFrom builds the message
     * through the stream constructor.
     */
    public static Parser<PrizeItem> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream proto, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new PrizeItem(proto, extensionRegistry);
        }
    };
    public static final PrizeItem defaultInstance;
    /**
     * -1 means not yet computed and 1 means initialized; isInitialized fills it on its first call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize first runs; after that the cached byte count is returned
     * directly.
     */
    private int memoizedSerializedSize = -1;
    private final UnknownFieldSet unknownFields;
    private int itemId;
    private int lotteryId;
    private int groupType;
    private int groupId;
    /**
     * Holds either a String or the raw ByteString read from the wire; getGNAME and getGNAMEBytes
     * swap it to the form last requested.
     */
    private Object groupName;
    private double price;
    private int count;
    private int prizeId;
    private int shopId;
    /**
     * Presence bits in field-number order, from 1 for ID up to 256 for SHOPID; the has methods and
     * serialization read these bits, not the values.
     */
    private int bitField0;

    public PrizeItem(CodedInputStream proto, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are assigned before parsing, so any field absent from the input reads as 0 or
        // the empty string.
        itemId = 0;
        lotteryId = 0;
        groupType = 0;
        groupId = 0;
        groupName = "";
        price = 0.0;
        count = 0;
        prizeId = 0;
        shopId = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        // If a field number appears twice, the later value overwrites the earlier one, so the last
        // occurrence wins.
        boolean done = false;
        try {
            while (!done) {
                try {
                    // readTag returns 0 at the end of the input, which case 0 treats as the end of
                    // the message.
                    int tag = proto.readTag();
                    switch (tag) {
                        default:
                            // parseUnknownField returns false for a tag it does not store, such as
                            // an end-group tag; with no break, control falls into case 0 and the
                            // loop stops.
                            if (parseUnknownField(proto, unknownFields, extensionRegistry, tag)) continue;
                        case 0:
                            done = true;
                            continue;
                        case 8:
                            bitField0 |= 1;
                            itemId = proto.readUInt32();
                            continue;
                        case 16:
                            bitField0 |= 2;
                            lotteryId = proto.readUInt32();
                            continue;
                        case 24:
                            bitField0 |= 4;
                            groupType = proto.readUInt32();
                            continue;
                        case 32:
                            bitField0 |= 8;
                            groupId = proto.readUInt32();
                            continue;
                        // Tag 42 is field 5 with wire type 2 (length-delimited); the bytes stay
                        // undecoded until getGNAME is called.
                        case 42:
                            bitField0 |= 16;
                            groupName = proto.readBytes();
                            continue;
                        // Tag 49 is field 6 with wire type 1, a fixed 64-bit value read as a
                        // double.
                        case 49:
                            bitField0 |= 32;
                            price = proto.readDouble();
                            continue;
                        case 56:
                            bitField0 |= 64;
                            count = proto.readUInt32();
                            continue;
                        case 64:
                            bitField0 |= 128;
                            prizeId = proto.readUInt32();
                            continue;
                        case 72:
                            bitField0 |= 256;
                            shopId = proto.readUInt32();
                            continue;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message, so mergeFromStream can still merge the
                    // fields read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Plain I/O failures are rewrapped, so callers deal only with
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs on success and on failure alike, so the unfinished message handed out through
            // the exception also has its final unknownFields assigned.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Used by buildPartial, which assigns the field values and presence bits right after this
     * returns.
     */
    public PrizeItem(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used by the static block to create defaultInstance; the unknown fields start empty.
     */
    public PrizeItem() {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static PrizeItem getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoFileDescriptors.messageDescriptor55;
    }

    /**
     * Returns a builder preloaded with only the fields present in prototype, plus its unknown
     * fields.
     */
    public static Builder newBuilder(PrizeItem prototype) {
        Builder builder = PrizeItem.newBuilder();
        builder.mergeFromItem(prototype);
        return builder;
    }

    /**
     * Reads a varint length prefix first, so several messages written back to back can be read one
     * at a time from one stream.
     */
    public static PrizeItem parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static PrizeItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static PrizeItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PrizeItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PrizeItem parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static PrizeItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static PrizeItem parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static PrizeItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static PrizeItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PrizeItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public int getCOUNT() {
        return this.count;
    }

    @Override
    public PrizeItem getDefaultInstanceForType() {
        return defaultInstance;
    }

    public int getGID() {
        return this.groupId;
    }

    /**
     * On the first call, decodes the stored bytes as UTF-8 and caches the String only if the bytes
     * are valid UTF-8. Invalid input is therefore decoded again on every call, and getGNAMEBytes
     * keeps returning the original bytes.
     */
    public String getGNAME() {
        Object ref = this.groupName;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.groupName = s;
        }
        return s;
    }

    /**
     * Encodes a String value once and caches the ByteString, so getSerializedSize and writeTo
     * reuse the same bytes.
     */
    public ByteString getGNAMEBytes() {
        Object ref = this.groupName;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.groupName = b;
            return b;
        }
        return (ByteString) ref;
    }

    public int getGTYPE() {
        return this.groupType;
    }

    public int getID() {
        return this.itemId;
    }

    public int getLOTTERY() {
        return this.lotteryId;
    }

    public double getPRICE() {
        return this.price;
    }

    public int getPRIZEDID() {
        return this.prizeId;
    }

    @Override
    public Parser<PrizeItem> getParserForType() {
        return PARSER;
    }

    public int getSHOPID() {
        return this.shopId;
    }

    /**
     * Sums the encoded size of each present field and of the unknown fields. Example: with only ID
     * set to 5, that is 1 tag byte plus 1 varint byte, 2 bytes in all, plus 0 for an empty unknown
     * set.
     */
    @Override
    public int getSerializedSize() {
        int offset = this.memoizedSerializedSize;
        if (offset != -1) {
            return offset;
        }
        int size = 0;
        if ((this.bitField0 & 1) == 1) {
            size = CodedOutputStream.computeUInt32Size(1, this.itemId);
        }
        if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeUInt32Size(2, this.lotteryId);
        }
        if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.computeUInt32Size(3, this.groupType);
        }
        if ((this.bitField0 & 8) == 8) {
            size += CodedOutputStream.computeUInt32Size(4, this.groupId);
        }
        if ((this.bitField0 & 16) == 16) {
            size += CodedOutputStream.computeBytesSize(5, this.getGNAMEBytes());
        }
        if ((this.bitField0 & 32) == 32) {
            // A double always takes 8 bytes plus its one-byte tag, so this adds 9 bytes whatever
            // the price.
            size += CodedOutputStream.computeDoubleSize(6, this.price);
        }
        if ((this.bitField0 & 64) == 64) {
            size += CodedOutputStream.computeUInt32Size(7, this.count);
        }
        if ((this.bitField0 & 128) == 128) {
            size += CodedOutputStream.computeUInt32Size(8, this.prizeId);
        }
        if ((this.bitField0 & 256) == 256) {
            size += CodedOutputStream.computeUInt32Size(9, this.shopId);
        }
        // Caches the total, so later calls and writeTo skip the recomputation.
        this.memoizedSerializedSize = size += this.getUnknownFields().getSerializedSize();
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Presence comes only from bitField0: a field sent on the wire as 0 reports true, while an
     * absent field reports false, even though both getters return 0.
     */
    public boolean hasCOUNT() {
        return (this.bitField0 & 64) == 64;
    }

    public boolean hasGID() {
        return (this.bitField0 & 8) == 8;
    }

    public boolean hasGNAME() {
        return (this.bitField0 & 16) == 16;
    }

    public boolean hasGTYPE() {
        return (this.bitField0 & 4) == 4;
    }

    public boolean hasID() {
        return (this.bitField0 & 1) == 1;
    }

    public boolean hasLOTTERY() {
        return (this.bitField0 & 2) == 2;
    }

    public boolean hasPRICE() {
        return (this.bitField0 & 32) == 32;
    }

    public boolean hasPRIZEDID() {
        return (this.bitField0 & 128) == 128;
    }

    public boolean hasSHOPID() {
        return (this.bitField0 & 256) == 256;
    }

    /**
     * Binds the reflection accessors to this class and its Builder on first use; reflective field
     * access and generic merges depend on this table.
     */
    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoFileDescriptors.fieldAccessorTable55.ensureFieldAccessorsInitialized(PrizeItem.class, Builder.class);
    }

    /**
     * No field is required, so once computed the flag is always 1 and this method always returns
     * true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return PrizeItem.newBuilder();
    }

    @Override
    public Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
        return PrizeItem.newBuilder(this);
    }

    /**
     * Java serialization goes through the replacement object supplied by the superclass.
     */
    @Override
    public Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Writes the present fields in ascending field number, under the same conditions
     * getSerializedSize counts, then the unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the memoized size before writing; the returned value itself is not needed here.
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeUInt32(1, this.itemId);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeUInt32(2, this.lotteryId);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeUInt32(3, this.groupType);
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeUInt32(4, this.groupId);
        }
        if ((this.bitField0 & 16) == 16) {
            output.writeBytes(5, this.getGNAMEBytes());
        }
        if ((this.bitField0 & 32) == 32) {
            output.writeDouble(6, this.price);
        }
        if ((this.bitField0 & 64) == 64) {
            output.writeUInt32(7, this.count);
        }
        if ((this.bitField0 & 128) == 128) {
            output.writeUInt32(8, this.prizeId);
        }
        if ((this.bitField0 & 256) == 256) {
            output.writeUInt32(9, this.shopId);
        }
        this.getUnknownFields().writeTo(output);
    }

    static {
        // Values are set explicitly while bitField0 stays 0, so every has method on the default
        // instance returns false.
        defaultInstance = new PrizeItem();
        defaultInstance.itemId = 0;
        defaultInstance.lotteryId = 0;
        defaultInstance.groupType = 0;
        defaultInstance.groupId = 0;
        defaultInstance.groupName = "";
        defaultInstance.price = 0.0;
        defaultInstance.count = 0;
        defaultInstance.prizeId = 0;
        defaultInstance.shopId = 0;
    }

    /**
     * Mutable counterpart with its own values and presence bits in bitField. A direct write to a
     * public value field does not set its bit, so buildPartial then marks that field absent.
     */
    public static final class Builder extends GeneratedMessage.Builder
            implements TimeHolderOrBuilder {
        public int bitField;
        public int id;
        public int lotteryId;
        public int groupType;
        public int groupId;
        /**
         * Starts as an empty String like the message default; it may also hold a ByteString copied
         * in by mergeFromItem.
         */
        public Object groupName = "";
        public double price;
        public int count;
        public int prizeId;
        public int shopId;

        public Builder() {
        }

        public Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor55;
        }

        @Override
        public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable55.ensureFieldAccessorsInitialized(PrizeItem.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * The isInitialized check cannot fail here because PrizeItem.isInitialized always returns
         * true; this check is the only difference from buildPartial.
         */
        @Override
        public final Message build() {
            PrizeItem result = this.buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every value whatever its bit, but the result gets only the bits set here. Fields
         * never set thus keep their zero defaults and report absent.
         */
        @Override
        public final PrizeItem buildPartial() {
            PrizeItem result = new PrizeItem(this);
            int from_bitField0 = this.bitField;
            int to_bitField0 = 0;
            if ((from_bitField0 & 1) == 1) {
                to_bitField0 |= 1;
            }
            result.itemId = this.id;
            if ((from_bitField0 & 2) == 2) {
                to_bitField0 |= 2;
            }
            result.lotteryId = this.lotteryId;
            if ((from_bitField0 & 4) == 4) {
                to_bitField0 |= 4;
            }
            result.groupType = this.groupType;
            if ((from_bitField0 & 8) == 8) {
                to_bitField0 |= 8;
            }
            result.groupId = this.groupId;
            if ((from_bitField0 & 16) == 16) {
                to_bitField0 |= 16;
            }
            result.groupName = this.groupName;
            if ((from_bitField0 & 32) == 32) {
                to_bitField0 |= 32;
            }
            result.price = this.price;
            if ((from_bitField0 & 64) == 64) {
                to_bitField0 |= 64;
            }
            result.count = this.count;
            if ((from_bitField0 & 128) == 128) {
                to_bitField0 |= 128;
            }
            result.prizeId = this.prizeId;
            if ((from_bitField0 & 256) == 256) {
                to_bitField0 |= 256;
            }
            result.shopId = this.shopId;
            // Presence bits reach the result only here; until this line every has method on it
            // returns false.
            result.bitField0 = to_bitField0;
            this.onBuilt();
            return result;
        }

        /**
         * Resets each value and clears its bit with a mask that is the bit's complement: -2 is ~1,
         * -17 is ~16 and -257 is ~256.
         */
        public final void clearFields() {
            // Resets the base builder state, including its unknown fields.
            super.clear();
            this.id = 0;
            this.bitField &= -2;
            this.lotteryId = 0;
            this.bitField &= -3;
            this.groupType = 0;
            this.bitField &= -5;
            this.groupId = 0;
            this.bitField &= -9;
            this.groupName = "";
            this.bitField &= -17;
            this.price = 0.0;
            this.bitField &= -33;
            this.count = 0;
            this.bitField &= -65;
            this.prizeId = 0;
            this.bitField &= -129;
            this.shopId = 0;
            this.bitField &= -257;
        }

        @Override
        public final GeneratedMessage.Builder clear() {
            this.clearFields();
            return this;
        }

        /**
         * Copies by building a snapshot and merging it into a fresh builder, so only present
         * fields and unknown fields carry over, and the copy has no parent.
         */
        @Override
        public final Builder clone() {
            Builder builder = new Builder();
            builder.mergeFromItem(this.buildPartial());
            return builder;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return PrizeItem.getDefaultInstance();
        }

        /**
         * Another PrizeItem takes the typed path; any other message goes through the base class's
         * reflection-based merge.
         */
        @Override
        public final AbstractMessage.Builder mergeFrom(Message other) {
            if (other instanceof PrizeItem) {
                this.mergeFromItem((PrizeItem) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        /**
         * Overwrites only the fields that other marks present and leaves the rest untouched. The
         * shared default instance has no fields present, so merging it returns at once.
         */
        public final void mergeFromItem(PrizeItem other) {
            if (other == PrizeItem.getDefaultInstance()) {
                return;
            }
            if (other.hasID()) {
                this.bitField |= 1;
                this.id = other.getID();
                this.onChanged();
            }
            if (other.hasLOTTERY()) {
                this.bitField |= 2;
                this.lotteryId = other.getLOTTERY();
                this.onChanged();
            }
            if (other.hasGTYPE()) {
                this.bitField |= 4;
                this.groupType = other.getGTYPE();
                this.onChanged();
            }
            if (other.hasGID()) {
                this.bitField |= 8;
                this.groupId = other.getGID();
                this.onChanged();
            }
            if (other.hasGNAME()) {
                this.bitField |= 16;
                // Copies the raw reference, String or ByteString, so a merge does no UTF-8
                // decoding.
                this.groupName = other.groupName;
                this.onChanged();
            }
            if (other.hasPRICE()) {
                this.bitField |= 32;
                this.price = other.getPRICE();
                this.onChanged();
            }
            if (other.hasCOUNT()) {
                this.bitField |= 64;
                this.count = other.getCOUNT();
                this.onChanged();
            }
            if (other.hasPRIZEDID()) {
                this.bitField |= 128;
                this.prizeId = other.getPRIZEDID();
                this.onChanged();
            }
            if (other.hasSHOPID()) {
                this.bitField |= 256;
                this.shopId = other.getSHOPID();
                this.onChanged();
            }
            // Adds other's unknown fields to this builder's set.
            this.mergeUnknownFields(other.getUnknownFields());
        }

        /**
         * Merges whatever was parsed even when parsing fails: the catch takes the unfinished
         * message, the finally merges it, and then the exception propagates.
         */
        public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            PrizeItem parsedMessage = null;
            try {
                parsedMessage = (PrizeItem)PrizeItem.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was read before the failure
                parsedMessage = (PrizeItem)e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    this.mergeFromItem(parsedMessage);
                }
            }
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            this.mergeFromStream(input, extensionRegistry);
            return this;
        }

        public final void setGroupName(String value) {
            // Null is rejected up front, because a null groupName would make getGNAME throw later
            // when it tries to decode it.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField |= 16;
            this.groupName = value;
            this.onChanged();
        }
    }
}
