/*
 * Holds one protocol-buffer record of ten fields and converts it to and from the wire format. Nine
 * of the fields are unsigned 32-bit integers and one is text, and each field has its own presence
 * bit. The parsing constructor reads tagged fields into private values and sets a bit for each
 * field it reads. getSerializedSize and writeTo emit only fields whose bit is set, then any
 * unknown fields kept from parsing. The nested Builder keeps its own copies plus a flags word with
 * the same bit layout, and buildPartial moves them into a new record through the static setters.
 * Every static parse method goes through PARSER, which runs the parsing constructor.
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
 * Values are set only by the parsing constructor or by Builder.buildPartial through the static
 * setters. The bit in bitField tells whether a field was present, since an absent field still
 * reads as zero or empty.
 */
public final class  StatRecord
        extends GeneratedMessage
        implements ExtraMessageOrBuilderB{
    /**
     * Takes only the builder's unknown fields; buildPartial fills the values and bitField
     * afterwards, so this constructor alone leaves every presence bit clear.
     */
    public StatRecord(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used for the default instance; bitField stays 0, so every has method returns false.
     */
    public StatRecord() { this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Each has method tests bit 1 << (n - 1) for field number n; COUNT is field 4, so its bit is
     * 0x08. The methods are ordered by name, not by bit.
     */
    public boolean hasCOUNT() { return (this.bitField & 0x00000008) == 0x00000008; }
    public boolean hasFROMTO() { return (this.bitField & 0x00000002) == 0x00000002; }
    public boolean hasID() { return (this.bitField & 0x00000001) == 0x00000001; }
    public boolean hasLY() { return (this.bitField & 0x00000010) == 0x00000010; }
    public boolean hasLYID() { return (this.bitField & 0x00000020) == 0x00000020; }
    public boolean hasSCORE() { return (this.bitField & 0x00000004) == 0x00000004; }
    public boolean hasSY() { return (this.bitField & 0x00000040) == 0x00000040; }
    public boolean hasSYID() { return (this.bitField & 0x00000080) == 0x00000080; }

    // Direct field access used by the builder when it fills a new record
    public static Object getRawTime(StatRecord r) { return r.time; }
    /**
     * Replaces the whole presence word, so buildPartial calls it once, after all values are
     * stored.
     */
    public static void setBitField(StatRecord r, int v) { r.bitField = v; }
    public static void setCount(StatRecord r, int v) { r.count = v; }
    public static void setFromTo(StatRecord r, int v) { r.fromTo = v; }
    public static void setId(StatRecord r, int v) { r.id = v; }
    public static void setLyid(StatRecord r, int v) { r.lyid = v; }
    public static void setLy(StatRecord r, int v) { r.ly = v; }
    public static void setScore(StatRecord r, int v) { r.score = v; }
    public static void setShopId(StatRecord r, int v) { r.shopId = v; }
    public static void setSyid(StatRecord r, int v) { r.syid = v; }
    public static void setSy(StatRecord r, int v) { r.sy = v; }
    /**
     * Stores a String or a ByteString as given; getTIME and getTIMEBytes accept either form.
     */
    public static void setTime(StatRecord r, Object v) { r.time = v; }

    /**
     * SHOPID is field 10, so it uses bit 0x200, the highest bit in use.
     */
    public boolean hasSHOPID() { return (this.bitField & 0x00000200) == 0x00000200; }
    /**
     * Field numbers on the wire; a tag is the number shifted left three bits plus the wire type,
     * so COUNT as a varint has tag 4 << 3 | 0 = 32.
     */
    public static final int COUNT_FIELD_NUMBER = 4;
    public static final int FROMTO_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int LYID_FIELD_NUMBER = 6;
    public static final int LY_FIELD_NUMBER = 5;
    public static final int SCORE_FIELD_NUMBER = 3;
    public static final int SHOPID_FIELD_NUMBER = 10;
    public static final int SYID_FIELD_NUMBER = 8;
    public static final int SY_FIELD_NUMBER = 7;
    public static final int TIME_FIELD_NUMBER = 9;
    private int id; // 1
    private int fromTo; // 2
    private int score; // 3
    private int count; // 4
    private int ly; // 5
    private int lyid; // 6
    private int sy; // 7
    private int syid; // 8
    /**
     * Holds either a String or a ByteString: parsing stores raw bytes, and each getter swaps in
     * its own form on demand.
     */
    private Object time; // 9
    private int shopId; // 10
    /**
     * Presence bits, bit n - 1 for field number n; only fields with a set bit count toward size
     * and output.
     */
    private int bitField;
    /**
     * Assigned in the second static block, which runs after the first one builds the default
     * instance.
     */
    public static Parser<StatRecord> PARSER;
    /**
     * Shared record with all values zero, time empty and no presence bits; mergeRecord returns
     * early when given it.
     */
    public static final StatRecord defaultInstance;
    private static final long serialVersionUID=0L;
    /**
     * Tags this record did not recognise, written back after the known fields so they survive a
     * read and rewrite.
     */
    private final UnknownFieldSet unknownFields;

    /**
     * -1 means not yet checked, 1 means initialized.
     */
    private byte memoizedIsInitialized=-1;
    /**
     * -1 means not yet computed; getSerializedSize stores its result here for later calls.
     */
    private int memoizedSerializedSize=-1;

    static {
        defaultInstance = new StatRecord();
        defaultInstance.id = 0;
        defaultInstance.fromTo = 0;
        defaultInstance.score = 0;
        defaultInstance.count = 0;
        defaultInstance.ly = 0;
        defaultInstance.lyid = 0;
        defaultInstance.sy = 0;
        defaultInstance.syid = 0;
        // An empty String, so getTIME returns it without any decoding.
        defaultInstance.time = "";
        defaultInstance.shopId = 0;
    }

    /**
     * Reads until tag 0 at the end of input, or until an end-group tag. Fields missing from the
     * input keep the zero or empty values set first. A field number seen twice overwrites the
     * earlier value, so the last occurrence wins.
     */
    public StatRecord(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        id = 0;
        fromTo = 0;
        score = 0;
        count = 0;
        ly = 0;
        lyid = 0;
        sy = 0;
        syid = 0;
        time = "";
        shopId = 0;

        // Collects tags with no matching case so writeTo can emit them again.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // The tag packs field number and wire type: field 1 as a varint gives 1 << 3 | 0 =
                // 8, and field 9 as length-delimited bytes gives 9 << 3 | 2 = 74.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // parseUnknownField keeps the field and returns true, or returns false on
                        // an end-group tag, which ends this record.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                            done = true;
                        break;
                    case 8:
                        bitField |= 0x00000001;
                        // readUInt32 returns the 32 raw bits in an int, so values of 2^31 and
                        // above read as negative Java ints.
                        id = input.readUInt32();
                        break;
                    case 16:
                        bitField |= 0x00000002;
                        fromTo = input.readUInt32();
                        break;
                    case 24:
                        bitField |= 0x00000004;
                        score = input.readUInt32();
                        break;
                    case 32:
                        bitField |= 0x00000008;
                        count = input.readUInt32();
                        break;
                    case 40:
                        bitField |= 0x00000010;
                        ly = input.readUInt32();
                        break;
                    case 48:
                        bitField |= 0x00000020;
                        lyid = input.readUInt32();
                        break;
                    case 56:
                        bitField |= 0x00000040;
                        sy = input.readUInt32();
                        break;
                    case 64:
                        bitField |= 0x00000080;
                        syid = input.readUInt32();
                        break;
                    case 74:
                        bitField |= 0x00000100;
                        // Kept as raw bytes; getTIME decodes them only when asked.
                        time = input.readBytes();
                        break;
                    case 80:
                        bitField |= 0x00000200;
                        shopId = input.readUInt32();
                }
            }
        }
        catch (InvalidProtocolBufferException e) { throw e.setUnfinishedMessage(this);}
        catch (IOException e) { throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this); }
        finally {
            // Runs on success and on failure, so even a partial record has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor getDescriptor() { return ProtoFileDescriptors.messageDescriptor96; }
    public static StatRecord getDefaultInstance() { return defaultInstance; }
    public static Builder newBuilder() { return new Builder(); }
    /**
     * The new builder takes only the fields whose has method is true, plus the unknown fields.
     */
    public static Builder newBuilder(StatRecord prototype) {
        Builder builder = newBuilder();
        builder.mergeRecord(prototype);
        return builder;
    }
    /**
     * Reads a varint length prefix, then that many bytes as one record, so several records can
     * share one stream.
     */
    public static StatRecord parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException { return PARSER.parseDelimitedFrom(input); }
    public static StatRecord parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseDelimitedFrom(input, extensionRegistry); }
    public static StatRecord parseFrom(ByteString data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
    public static StatRecord parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(data, extensionRegistry); }
    public static StatRecord parseFrom(CodedInputStream input) throws InvalidProtocolBufferException { return PARSER.parseFrom(input); }
    public static StatRecord parseFrom(CodedInputStream input,ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(input, extensionRegistry); }
    public static StatRecord parseFrom(InputStream input) throws InvalidProtocolBufferException { return PARSER.parseFrom(input); }
    public static StatRecord parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(input, extensionRegistry); }
    public static StatRecord parseFrom(byte[] data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
    public static StatRecord parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(data, extensionRegistry); }
    public int getCOUNT() { return count; }
    public StatRecord getDefaultInstanceForType() { return defaultInstance; }
    public int getFROMTO() { return fromTo; }
    public int getID() { return id; }
    public int getLY() { return ly; }
    public int getLYID() { return lyid; }
    public Parser<StatRecord> getParserForType() { return PARSER; }
    public int getSCORE() { return score; }
    public int getSHOPID() { return shopId; }
    public int getSY() { return sy; }
    public int getSYID() { return syid; }
    /**
     * Adds the tag and value size of each present field, then the unknown fields, and caches the
     * total. For example, id 300 with only bit 0 set takes one tag byte plus a two-byte varint, so
     * 3 bytes.
     */
    public int getSerializedSize() {
        int memoizedSizeva = memoizedSerializedSize;
        if (memoizedSizeva != -1)
            return memoizedSizeva;
        memoizedSizeva = 0;
        if ((this.bitField & 0x00000001) == 1)
            memoizedSizeva += CodedOutputStream.computeUInt32Size(1, this.id);
        if ((this.bitField & 0x00000002) == 2)
            memoizedSizeva += CodedOutputStream.computeUInt32Size(2, this.fromTo);
        if ((this.bitField & 0x00000004) == 4)
            memoizedSizeva += CodedOutputStream.computeUInt32Size(3, this.score);
        if ((this.bitField & 0x00000008) == 8)
            memoizedSizeva += CodedOutputStream.computeUInt32Size(4, this.count);
        if ((this.bitField & 0x00000010) == 16)
            memoizedSizeva += CodedOutputStream.computeUInt32Size(5, this.ly);
        if ((this.bitField & 0x00000020) == 32)
            memoizedSizeva += CodedOutputStream.computeUInt32Size(6, this.lyid);
        if ((this.bitField & 0x00000040) == 64)
            memoizedSizeva += CodedOutputStream.computeUInt32Size(7, this.sy);
        if ((this.bitField & 0x00000080) == 128)
            memoizedSizeva += CodedOutputStream.computeUInt32Size(8, this.syid);
        // TIME is sized from its byte form, which also swaps a cached String for its UTF-8
        // ByteString.
        if ((this.bitField & 0x00000100) == 256)
            memoizedSizeva += CodedOutputStream.computeBytesSize(9, getTIMEBytes());
        if ((this.bitField & 0x00000200) == 512)
            memoizedSizeva += CodedOutputStream.computeUInt32Size(10, this.shopId);
        // Unknown fields are counted because writeTo writes them after the known ones.
        memoizedSizeva += getUnknownFields().getSerializedSize();
        return memoizedSerializedSize = memoizedSizeva;
    }
    /**
     * Decodes stored bytes as UTF-8 and caches the String only when the bytes are valid UTF-8.
     * Invalid bytes are decoded again on each call, while the stored bytes stay unchanged for
     * writing.
     */
    public String getTIME() {
        Object ref = time;
        if (ref instanceof String)
            return (String)ref;
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();

        if (bs.isValidUtf8())
            time = s;
        return s;
    }
    /**
     * Encodes a stored String as UTF-8 and caches the ByteString in its place, so later size and
     * write calls reuse it.
     */
    public ByteString getTIMEBytes() {
        Object ref = time;
        if ((ref instanceof String)) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            time = b;
            return b;
        }
        return (ByteString)ref;
    }
    public final UnknownFieldSet getUnknownFields() { return unknownFields; }
    public boolean hasTIME() { return (this.bitField & 0x00000100) == 256; }
    /**
     * Binds the shared accessor table to these classes on first use, for reflective field access.
     */
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() { return ProtoFileDescriptors.fieldAccessorTable96.ensureFieldAccessorsInitialized(StatRecord.class, Builder.class); }
    /**
     * Returns true on the first call and stores 1; no assignment in this class stores any other
     * value, so this check never fails.
     */
    public final boolean isInitialized() {
        byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == -1) {
            this.memoizedIsInitialized = 1;
            return true;
        }
        return memoizedIsInitialized == 1;
    }
    public Builder newBuilderForType() { return newBuilder(); }
    public Builder newBuilderForType(GeneratedMessage.BuilderParent parent) { return new Builder(parent); }
    public Builder toBuilder() { return newBuilder(this); }
    public Object writeReplace() throws ObjectStreamException { return super.writeReplace(); }
    /**
     * getSerializedSize runs first so the size is cached before writing; fields go out in
     * field-number order, followed by the unknown fields.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((this.bitField & 0x00000001) == 1)
            output.writeUInt32(1, this.id);
        if ((this.bitField & 0x00000002) == 2)
            output.writeUInt32(2, this.fromTo);
        if ((this.bitField & 0x00000004) == 4)
            output.writeUInt32(3, this.score);
        if ((this.bitField & 0x00000008) == 8)
            output.writeUInt32(4, this.count);
        if ((this.bitField & 0x00000010) == 16)
            output.writeUInt32(5, this.ly);
        if ((this.bitField & 0x00000020) == 32)
            output.writeUInt32(6, this.lyid);
        if ((this.bitField & 0x00000040) == 64)
            output.writeUInt32(7, this.sy);
        if ((this.bitField & 0x00000080) == 128)
            output.writeUInt32(8, this.syid);
        if ((this.bitField & 0x00000100) == 256)
            output.writeBytes(9, getTIMEBytes());
        if ((this.bitField & 0x00000200) == 512)
            output.writeUInt32(10, this.shopId);
        getUnknownFields().writeTo(output);
    }

    static {
        // Every static parse method goes through this parser, which builds each record in the
        // parsing constructor.
        PARSER = new AbstractParser() {
            public StatRecord parsePartialFrom(CodedInputStream input,ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new StatRecord(input, extensionRegistry);
            }
        };
    }

    /**
     * Mutable staging copy of a record's fields; flags marks which ones are present, and
     * buildPartial turns them into a new record.
     */
    public static final class  Builder
            extends GeneratedMessage.Builder
            implements ExtraMessageOrBuilderB {
        public Builder() {
            boolean b = GeneratedMessage.alwaysUseFieldBuilders;
        }
        public int count; // 4
        public int syid; // 8
        /**
         * Same String-or-ByteString form as the record's time field, starting empty.
         */
        public Object time = ""; // 9
        /**
         * Presence bits, bit n - 1 for field number n, laid out the same way as the record's
         * bitField.
         */
        public int flags;
        public int fromTo; // 2
        public int lyid; // 6
        public int shopId; // 10
        public int sy; // 7
        public int score; // 3
        public int id; // 1
        public int ly; // 5

        /**
         * Overwrites each field present in prototype and marks it present; absent fields keep the
         * builder's current values. The default instance is skipped because it has no bits set.
         * onChanged notifies a parent builder, if there is one.
         */
        public final void mergeRecord(StatRecord prototype) {
            if (prototype == StatRecord.getDefaultInstance())
                return;
            if (prototype.hasID()) {
                flags |= 1;
                id = prototype.getID();
                onChanged();
            }
            if (prototype.hasFROMTO()) {
                flags |= 2;
                fromTo = prototype.getFROMTO();
                onChanged();
            }
            if (prototype.hasSCORE()) {
                flags |= 4;
                score = prototype.getSCORE();
                onChanged();
            }
            if (prototype.hasCOUNT()) {
                flags |= 8;
                count = prototype.getCOUNT();
                onChanged();
            }
            if (prototype.hasLY()) {
                flags |= 16;
                ly = prototype.getLY();
                onChanged();
            }
            if (prototype.hasLYID()) {
                flags |= 32;
                lyid = prototype.getLYID();
                onChanged();
            }
            if (prototype.hasSY()) {
                flags |= 64;
                sy = prototype.getSY();
                onChanged();
            }
            if (prototype.hasSYID()) {
                flags |= 128;
                syid = prototype.getSYID();
                onChanged();
            }
            if (prototype.hasTIME()) {
                flags |= 256;
                // Copies the stored form as it is, String or ByteString, without forcing a
                // conversion.
                time = StatRecord.getRawTime(prototype);
                onChanged();
            }
            if (prototype.hasSHOPID()) {
                flags |= 512;
                shopId = prototype.getSHOPID();
                onChanged();
            }
            // Unknown fields from prototype are merged into the builder's own set.
            mergeUnknownFields(prototype.getUnknownFields());
        }
        public final Descriptors.Descriptor getDescriptorForType() { return ProtoFileDescriptors.messageDescriptor96; }
        public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() { return ProtoFileDescriptors.fieldAccessorTable96.ensureFieldAccessorsInitialized(StatRecord.class, Builder.class); }
        public final boolean isInitialized() { return true; }
        public final Message getDefaultInstanceForType() { return StatRecord.getDefaultInstance(); }
        public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }
        /**
         * Throws only when the record's isInitialized returns false, which that method does not
         * do.
         */
        public final Message build() {
            StatRecord result = buildPartial();
            if (!result.isInitialized())
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            return result;
        }
        /**
         * A builder with a parent, which onChanged notifies when a field changes.
         */
        public Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
            boolean b = GeneratedMessage.alwaysUseFieldBuilders;
        }
        /**
         * Every value is copied whether or not its flag is set; only the presence bits follow
         * flags. A value written straight to a public field without its flag is carried over, but
         * it is neither reported by has nor written.
         */
        public final StatRecord buildPartial() {
            StatRecord result = new StatRecord(this);
            int bitField = 0;
            if ((this.flags & 1) == 1)
                bitField |= 0x00000001;
            StatRecord.setId(result, this.id);
            if ((this.flags & 2) == 2)
                bitField |= 0x00000002;
            StatRecord.setFromTo(result, this.fromTo);
            if ((this.flags & 4) == 4)
                bitField |= 0x00000004;
            StatRecord.setScore(result, this.score);
            if ((this.flags & 8) == 8)
                bitField |= 0x00000008;
            StatRecord.setCount(result, this.count);
            if ((this.flags & 16) == 16)
                bitField |= 0x00000010;
            StatRecord.setLy(result, this.ly);
            if ((this.flags & 32) == 32)
                bitField |= 0x00000020;
            StatRecord.setLyid(result, this.lyid);
            if ((this.flags & 64) == 64)
                bitField |= 0x00000040;
            StatRecord.setSy(result, this.sy);
            if ((this.flags & 128) == 128)
                bitField |= 0x00000080;
            StatRecord.setSyid(result, this.syid);
            if ((this.flags & 256) == 256)
                bitField |= 0x00000100;
            StatRecord.setTime(result, this.time);
            if ((this.flags & 512) == 512)
                bitField |= 0x00000200;
            StatRecord.setShopId(result, this.shopId);
            // Set last, as one word built from flags, after all the values are in place.
            StatRecord.setBitField(result, bitField);
            onBuilt();
            return result;
        }
        /**
         * Resets every value to its default and clears each flag. x &= -2 clears bit 0 because -2
         * is ~1, and -513 is ~512, which clears the shopId bit.
         */
        public final void resetFields() {
            super.clear();
            this.id = 0;
            this.flags &= -2;
            this.fromTo = 0;
            this.score = 0;
            this.count = 0;
            this.ly = 0;
            this.lyid = 0;
            this.sy = 0;
            this.syid = 0;
            this.time = "";
            this.shopId = 0;
            this.flags &= -3;
            this.flags &= -5;
            this.flags &= -9;
            this.flags &= -17;
            this.flags &= -33;
            this.flags &= -65;
            this.flags &= -129;
            this.flags &= -257;
            this.flags &= -513;
        }
        public final GeneratedMessage.Builder clear() {
            resetFields();
            return this;
        }
        /**
         * Copies through a built record, so only values whose flag is set reach the new builder,
         * and the copy has no parent.
         */
        public final Builder clone() {
            Builder b = new Builder();
            b.mergeRecord(buildPartial());
            return b;
        }
        /**
         * If parsing fails part way, the fields read so far are still merged in the finally block
         * before the exception reaches the caller.
         */
        public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            StatRecord parsedMessage = null;
            try {
                parsedMessage = (StatRecord)StatRecord.PARSER.parsePartialFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e) {
                parsedMessage = (StatRecord)e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null)
                    mergeRecord(parsedMessage);
            }
        }
        /**
         * A StatRecord is merged field by field; any other message type goes to the superclass
         * merge.
         */
        public final AbstractMessage.Builder mergeFrom(Message other) {
            if ((other instanceof StatRecord))
                mergeRecord((StatRecord)other);
            else
                super.mergeFrom(other);
            return this;
        }
    }
}
