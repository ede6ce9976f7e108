/*
 * Holds one record of nine unsigned 32-bit integer fields that can be read from and written to the
 * protobuf binary format. A decode either starts at the shared PARSER, which calls the stream
 * constructor that reads tags until end of input, or goes through Builder.mergeFromStream, which
 * wraps that same parse. Each field has its own presence bit in bitField0_, and every has-method,
 * size computation and write checks that bit, so an absent field and a field set to zero are kept
 * apart. Builder collects values and their presence bits, then buildPartial copies them into a new
 * record. Records are meant to stay unchanged after construction, because the serialized size is
 * cached on first use.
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

public final class TimeSlotRecord extends
        com.google.protobuf.GeneratedMessage implements ReservedOrBuilderFour
{
    /**
     * Field numbers as they appear on the wire; YEAR is 81, so its tag (81 << 3 = 648) takes two
     * varint bytes, while every other field's tag fits in one.
     */
    public static final int DAY_FIELD_NUMBER = 6;
    public static final int FWS_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int KTS_FIELD_NUMBER = 2;
    public static final int MONTH_FIELD_NUMBER = 7;
    public static final int SY_FIELD_NUMBER = 4;
    public static final int WAITERID_FIELD_NUMBER = 9;
    public static final int YEAR_FIELD_NUMBER = 81;
    public static final int ZL_FIELD_NUMBER = 5;
    private static final long serialVersionUID = 0L;
    /**
     * Every parseFrom and parseDelimitedFrom overload goes through this parser; parsePartialFrom
     * builds the record straight from the stream constructor, so it does no required-field check.
     */
    public static Parser<TimeSlotRecord> PARSER =
            new AbstractParser<TimeSlotRecord>()
            {
                public final TimeSlotRecord parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException
                {
                    return new TimeSlotRecord(input, extensionRegistry);
                }
            };
    /**
     * Shared all-zero instance with no presence bits set; mergeRecord compares against it by
     * identity to skip merging it.
     */
    public static final TimeSlotRecord defaultInstance;
    /**
     * -1 means not yet checked, 1 means initialized; the record has no required fields, so once
     * set it only ever holds 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not computed; the cached value is only right while the fields stay unchanged after
     * parse or build.
     */
    private int memoizedSerializedSize = -1;
    private final UnknownFieldSet unknownFields;
    private int id;
    private int kts;
    private int fws;
    private int sy;
    private int zl;
    private int day;
    private int month;
    private int year;
    private int waiterId;
    /**
     * Presence bits: 0x1 id, 0x2 kts, 0x4 fws, 0x8 sy, 0x10 zl, 0x20 day, 0x40 month, 0x80 year,
     * 0x100 waiterId. Year takes 0x80 even though waiterId has the lower field number, so bit
     * order and wire order differ.
     */
    private int bitField0_;

    static
    {
        // bitField0_ stays 0 here, so every has-method on the default instance returns false.
        defaultInstance = new TimeSlotRecord();
        defaultInstance.id = 0;
        defaultInstance.kts = 0;
        defaultInstance.fws = 0;
        defaultInstance.sy = 0;
        defaultInstance.zl = 0;
        defaultInstance.day = 0;
        defaultInstance.month = 0;
        defaultInstance.year = 0;
        defaultInstance.waiterId = 0;
    }

    /**
     * Reads tags until tag 0 or an end-group tag and sets each known field and its presence bit as
     * it goes. If the same field appears twice, the later value wins.
     */
    public TimeSlotRecord(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this.id = 0;
        this.kts = 0;
        this.fws = 0;
        this.sy = 0;
        this.zl = 0;
        this.day = 0;
        this.month = 0;
        this.year = 0;
        this.waiterId = 0;
        // Tags this record does not know are kept here, so writeTo can emit them again unchanged.
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try
        {
            while (!done)
            {
                // A tag is (field number << 3) | wire type; all known fields are varints (type 0),
                // so field 1 arrives as tag 8 and field 9 as tag 72.
                int tag = input.readTag();
                switch (tag)
                {
                    // tag 0 marks the end of the input
                    case 0:
                        done = true;
                        break ;
                    case 8:
                        this.bitField0_ = (0x1 | this.bitField0_);
                        // readUInt32 returns a Java int, so wire values above 2^31 - 1 are stored
                        // as negative numbers.
                        this.id = input.readUInt32();
                        break ;
                    case 16:
                        this.bitField0_ = (0x2 | this.bitField0_);
                        this.kts = input.readUInt32();
                        break ;
                    case 24:
                        this.bitField0_ = (0x4 | this.bitField0_);
                        this.fws = input.readUInt32();
                        break ;
                    case 32:
                        this.bitField0_ = (0x8 | this.bitField0_);
                        this.sy = input.readUInt32();
                        break ;
                    case 40:
                        this.bitField0_ = (0x10 | this.bitField0_);
                        this.zl = input.readUInt32();
                        break ;
                    case 48:
                        this.bitField0_ = (0x20 | this.bitField0_);
                        this.day = input.readUInt32();
                        break ;
                    case 56:
                        this.bitField0_ = (0x40 | this.bitField0_);
                        this.month = input.readUInt32();
                        break ;
                    case 72:
                        this.bitField0_ = (0x100 | this.bitField0_);
                        this.waiterId = input.readUInt32();
                        break ;
                    // 648 = 81 << 3 | 0, the varint tag of the year field.
                    case 648:
                        this.bitField0_ = (0x80 | this.bitField0_);
                        this.year = input.readUInt32();
                        break ;
                    default:
                    {
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // record's input.
                        if (!parseUnknownField(input, builder, extensionRegistry, tag))
                            done = true;
                        break ;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The partly filled record travels with the exception, so Builder.mergeFromStream can
            // still merge the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Plain I/O errors are turned into the protobuf exception type with the partial record
            // attached, so callers handle a single exception type.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on every exit path so the final unknownFields is always assigned, even when
            // parsing throws.
            this.unknownFields = builder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Used for the default instance; all fields and presence bits start at zero.
     */
    public TimeSlotRecord()
    {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Only sets up the base state and unknown fields; Builder.buildPartial copies the values and
     * presence bits in afterwards.
     */
    public TimeSlotRecord(GeneratedMessage.Builder<?> builder)
    {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    public static Builder newBuilder()
    {
        return new Builder();
    }

    public static TimeSlotRecord getDefaultInstance()
    {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ProtoFileDescriptors.messageDescriptor100;
    }

    /**
     * Only the prototype's present fields are copied, because mergeRecord checks each has-method.
     */
    public static Builder newBuilder(TimeSlotRecord prototype)
    {
        Builder builder = newBuilder();
        builder.mergeRecord(prototype);
        return builder;
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes, so several records
     * can be read one after another from one stream.
     */
    public static TimeSlotRecord parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseDelimitedFrom(input);
    }

    public static TimeSlotRecord parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static TimeSlotRecord parseFrom(ByteString data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static TimeSlotRecord parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TimeSlotRecord parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(input);
    }

    public static TimeSlotRecord parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static TimeSlotRecord parseFrom(InputStream input)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(input);
    }

    public static TimeSlotRecord parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static TimeSlotRecord parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static TimeSlotRecord parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Returns 0 when the field is absent; use hasDAY to tell absent from an explicit zero. The
     * other getters work the same way.
     */
    public final int getDAY()
    {
        return this.day;
    }

    public final TimeSlotRecord getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    public final int getFWS()
    {
        return this.fws;
    }

    public final int getID()
    {
        return this.id;
    }

    public final int getKTS()
    {
        return this.kts;
    }

    public final int getMONTH()
    {
        return this.month;
    }

    public final Parser<TimeSlotRecord> getParserForType()
    {
        return PARSER;
    }

    public final int getSY()
    {
        return this.sy;
    }

    /**
     * Sums tag-plus-varint sizes for present fields only, adds the unknown fields' size and caches
     * the total.
     */
    public final int getSerializedSize()
    {
        int i = this.memoizedSerializedSize;
        if (i != -1)
            return i;
        i = 0;
        if ((0x1 & this.bitField0_) == 1)
            i = 0 + CodedOutputStream.computeUInt32Size(1, this.id);
        if ((0x2 & this.bitField0_) == 2)
            i += CodedOutputStream.computeUInt32Size(2, this.kts);
        if ((0x4 & this.bitField0_) == 4)
            i += CodedOutputStream.computeUInt32Size(3, this.fws);
        if ((0x8 & this.bitField0_) == 8)
            i += CodedOutputStream.computeUInt32Size(4, this.sy);
        if ((0x10 & this.bitField0_) == 16)
            i += CodedOutputStream.computeUInt32Size(5, this.zl);
        if ((0x20 & this.bitField0_) == 32)
            i += CodedOutputStream.computeUInt32Size(6, this.day);
        if ((0x40 & this.bitField0_) == 64)
            i += CodedOutputStream.computeUInt32Size(7, this.month);
        if ((0x100 & this.bitField0_) == 256)
            i += CodedOutputStream.computeUInt32Size(9, this.waiterId);
        // Year costs a 2-byte tag, so year = 5 adds 3 bytes where a low-numbered field would add
        // 2.
        if ((0x80 & this.bitField0_) == 128)
            i += CodedOutputStream.computeUInt32Size(81, this.year);
        // Unknown fields are counted too, because writeTo writes them back out.
        this.memoizedSerializedSize = (i + getUnknownFields().getSerializedSize());
        return this.memoizedSerializedSize;
    }

    public final UnknownFieldSet getUnknownFields()
    {
        return this.unknownFields;
    }

    public final int getWAITERID()
    {
        return this.waiterId;
    }

    public final int getYEAR()
    {
        return this.year;
    }

    public final int getZL()
    {
        return this.zl;
    }

    public final boolean hasDAY()
    {
        // Bit 0x20 is the presence flag for day; every has-method tests its own bit from the
        // layout on bitField0_.
        return (0x20 & this.bitField0_) == 32;
    }

    public final boolean hasFWS()
    {
        return (0x4 & this.bitField0_) == 4;
    }

    public final boolean hasID()
    {
        return (0x1 & this.bitField0_) == 1;
    }

    public final boolean hasKTS()
    {
        return (0x2 & this.bitField0_) == 2;
    }

    public final boolean hasMONTH()
    {
        return (0x40 & this.bitField0_) == 64;
    }

    public final boolean hasSY()
    {
        return (0x8 & this.bitField0_) == 8;
    }

    public final boolean hasWAITERID()
    {
        return (0x100 & this.bitField0_) == 256;
    }

    public final boolean hasYEAR()
    {
        return (0x80 & this.bitField0_) == 128;
    }

    public final boolean hasZL()
    {
        return (0x10 & this.bitField0_) == 16;
    }

    public final com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ProtoFileDescriptors.fieldAccessorTable100.ensureFieldAccessorsInitialized(TimeSlotRecord.class, Builder.class);
    }

    public final boolean isInitialized()
    {
        // There are no required fields, so the first call stores 1 and returns true.
        byte i = this.memoizedIsInitialized;
        if (i != -1)
            return i == 1;
        this.memoizedIsInitialized = 1;
        return true;
    }

    public final Builder newBuilderForType()
    {
        return newBuilder();
    }

    public final Builder newBuilderForType(com.google.protobuf.GeneratedMessage.BuilderParent parent)
    {
        return new Builder(parent);
    }

    /**
     * Gives a builder holding this record's present fields; changing the builder does not touch
     * this record.
     */
    public final Builder toBuilder()
    {
        return newBuilder(this);
    }

    public Object writeReplace()
            throws ObjectStreamException
    {
        return super.writeReplace();
    }

    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Fills the size cache before writing, so later size lookups reuse it.
        getSerializedSize();
        if ((0x1 & this.bitField0_) == 1)
            output.writeUInt32(1, this.id);
        if ((0x2 & this.bitField0_) == 2)
            output.writeUInt32(2, this.kts);
        if ((0x4 & this.bitField0_) == 4)
            output.writeUInt32(3, this.fws);
        if ((0x8 & this.bitField0_) == 8)
            output.writeUInt32(4, this.sy);
        if ((0x10 & this.bitField0_) == 16)
            output.writeUInt32(5, this.zl);
        if ((0x20 & this.bitField0_) == 32)
            output.writeUInt32(6, this.day);
        if ((0x40 & this.bitField0_) == 64)
            output.writeUInt32(7, this.month);
        // Fields are written in ascending field-number order, 9 before 81, even though year's
        // presence bit is lower than waiterId's.
        if ((0x100 & this.bitField0_) == 256)
            output.writeUInt32(9, this.waiterId);
        if ((0x80 & this.bitField0_) == 128)
            output.writeUInt32(81, this.year);
        // Unknown fields go last, after all known fields.
        getUnknownFields().writeTo(output);
    }

    /**
     * Builder holding values and a presence mask whose bits follow the same layout as bitField0_
     * on the record.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements ReservedOrBuilderFour
    {
        public int bitField0;
        public int day;
        public int fws;
        public int id;
        public int kts;
        public int month;
        public int sy;
        public int waiterId;
        public int year;
        public int zl;

        public Builder()
        {
            maybeForceBuilderInitialization();
        }

        public Builder(GeneratedMessage.BuilderParent parent)
        {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization()
        {
            if (TimeSlotRecord.alwaysUseFieldBuilders);
        }

        /**
         * The isInitialized check can never fail here, but build keeps the standard path of
         * throwing on an uninitialized result.
         */
        public final TimeSlotRecord build()
        {
            TimeSlotRecord result = buildPartial();
            if (!result.isInitialized())
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            return result;
        }

        /**
         * Copies every value no matter what, but passes on only the presence bits that are set, so
         * an unset field carries its value with has-method false.
         */
        public final TimeSlotRecord buildPartial()
        {
            TimeSlotRecord result = new TimeSlotRecord(this);
            int from = this.bitField0;
            int to = 0;
            if ((0x1 & from) == 1)
                to = 0x1;
            result.id = this.id;
            if ((0x2 & from) == 2)
                to |= 0x2;
            result.kts = this.kts;
            if ((0x4 & from) == 4)
                to |= 0x4;
            result.fws = this.fws;
            if ((0x8 & from) == 8)
                to |= 0x8;
            result.sy = this.sy;
            if ((0x10 & from) == 16)
                to |= 0x10;
            result.zl = this.zl;
            if ((0x20 & from) == 32)
                to |= 0x20;
            result.day = this.day;
            if ((0x40 & from) == 64)
                to |= 0x40;
            result.month = this.month;
            if ((0x80 & from) == 128)
                to |= 0x80;
            result.year = this.year;
            if ((0x100 & from) == 256)
                to |= 0x100;
            result.waiterId = this.waiterId;
            result.bitField0_ = to;
            onBuilt();
            return result;
        }

        /**
         * Overwrites only the fields that are present in other and sets their bits here; absent
         * fields in other leave this builder's values alone. Unknown fields are merged after the
         * known fields.
         */
        public final void mergeRecord(TimeSlotRecord other)
        {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == TimeSlotRecord.getDefaultInstance())
                return;
            if (other.hasID())
            {
                this.bitField0 |= 0x1;
                this.id = other.getID();
                onChanged();
            }
            if (other.hasKTS())
            {
                this.bitField0 |= 0x2;
                this.kts = other.getKTS();
                onChanged();
            }
            if (other.hasFWS())
            {
                this.bitField0 |= 0x4;
                this.fws = other.getFWS();
                onChanged();
            }
            if (other.hasSY())
            {
                this.bitField0 |= 0x8;
                this.sy = other.getSY();
                onChanged();
            }
            if (other.hasZL())
            {
                this.bitField0 |= 0x10;
                this.zl = other.getZL();
                onChanged();
            }
            if (other.hasDAY())
            {
                this.bitField0 |= 0x20;
                this.day = other.getDAY();
                onChanged();
            }
            if (other.hasMONTH())
            {
                this.bitField0 |= 0x40;
                this.month = other.getMONTH();
                onChanged();
            }
            if (other.hasYEAR())
            {
                this.bitField0 |= 0x80;
                this.year = other.getYEAR();
                onChanged();
            }
            if (other.hasWAITERID())
            {
                this.bitField0 |= 0x100;
                this.waiterId = other.getWAITERID();
                onChanged();
            }
            mergeUnknownFields(other.getUnknownFields());
        }

        /**
         * Any other message type falls back to the base class's descriptor-driven merge.
         */
        public final Builder mergeFrom(Message other)
        {
            if (other instanceof TimeSlotRecord)
                mergeRecord((TimeSlotRecord) other);
            else
                super.mergeFrom(other);
            return this;
        }

        /**
         * Resets each value to 0 and clears its presence bit, after super.clear() resets the
         * inherited builder state.
         */
        public final void resetFields()
        {
            super.clear();
            this.id = 0;
            // 0xFFFFFFFE is the complement of 0x1, so the AND clears only id's bit; each later
            // mask clears one bit the same way.
            this.bitField0 = (0xFFFFFFFE & this.bitField0);
            this.kts = 0;
            this.bitField0 = (0xFFFFFFFD & this.bitField0);
            this.fws = 0;
            this.bitField0 = (0xFFFFFFFB & this.bitField0);
            this.sy = 0;
            this.bitField0 = (0xFFFFFFF7 & this.bitField0);
            this.zl = 0;
            this.bitField0 = (0xFFFFFFEF & this.bitField0);
            this.day = 0;
            this.bitField0 = (0xFFFFFFDF & this.bitField0);
            this.month = 0;
            this.bitField0 = (0xFFFFFFBF & this.bitField0);
            this.year = 0;
            this.bitField0 = (0xFFFFFF7F & this.bitField0);
            this.waiterId = 0;
            this.bitField0 = (0xFFFFFEFF & this.bitField0);
        }

        public final Builder clear()
        {
            resetFields();
            return this;
        }

        /**
         * Takes a snapshot through buildPartial and merges it into a fresh builder, so only
         * present fields carry over; a value without its bit is dropped and reads as 0.
         */
        public final Builder clone()
        {
            Builder builder = new Builder();
            builder.mergeRecord(buildPartial());
            return builder;
        }

        public final TimeSlotRecord getDefaultInstanceForType()
        {
            return TimeSlotRecord.getDefaultInstance();
        }

        public final Descriptors.Descriptor getDescriptorForType()
        {
            return ProtoFileDescriptors.messageDescriptor100;
        }

        public final com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return ProtoFileDescriptors.fieldAccessorTable100.ensureFieldAccessorsInitialized(TimeSlotRecord.class, Builder.class);
        }

        /**
         * The record has no required fields, so the builder is always ready to build.
         */
        public final boolean isInitialized()
        {
            return true;
        }

        /**
         * Parses a whole record and then merges it into this builder, so present fields in the
         * input overwrite the builder's values and absent ones leave them.
         */
        public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            TimeSlotRecord parsed = null;
            try
            {
                parsed = TimeSlotRecord.PARSER.parsePartialFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e)
            {
                // keep whatever was read before the failure
                parsed = (TimeSlotRecord) e.getUnfinishedMessage();
                throw e;
            }
            finally
            {
                // parsed stays null only if the exception carried no unfinished record, and then
                // nothing is merged.
                if (parsed != null)
                    mergeRecord(parsed);
            }
        }

        public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            mergeFromStream(input, extensionRegistry);
            return this;
        }
    }
}
