/*
 * Defines an immutable protobuf message with two unsigned 32-bit integers, two strings and a
 * repeated list of ItemRecord messages, plus its mutable Builder. Bytes are decoded by the parsing
 * constructor through PARSER, and each field that appears sets a presence bit in bitField0_.
 * getSerializedSize and writeTo check the same bits to encode the fields back in field-number
 * order. A Builder collects values, merges other messages or streams into itself, and buildPartial
 * copies its state into a new Spec2. The repeated list is shared between builder and message until
 * a builder copies it before changing it.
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Spec2 extends GeneratedMessage implements PaymentAccountOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;

    public static final int NAME_FIELD_NUMBER = 2;

    public static final int REMARK_FIELD_NUMBER = 3;

    public static final int SHOPID_FIELD_NUMBER = 4;

    public static final int VALUE_FIELD_NUMBER = 5;

    private static final long serialVersionUID = 0L;

    /**
     * Reads a message from a coded stream through the parsing constructor. On error the exception
     * carries the partly read message.
     */
    public static Parser<Spec2> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            return new Spec2(stream, lite);
        }
    };

    /**
     * Shared empty message. The static block below fills its fields, because the no-argument
     * constructor leaves the two string fields unset.
     */
    public static final Spec2 DEFAULT_INSTANCE = new Spec2();

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Cache for getSerializedSize, with -1 meaning not yet computed. This works because a built
     * message does not change afterwards.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Fields whose tags this class does not handle. They are kept so that writeTo can emit them
     * again unchanged.
     */
    private final UnknownFieldSet unknownFields;

    private int iD_;

    /**
     * Holds either a String or the raw ByteString read from the wire. The getters below switch it
     * lazily between the two forms.
     */
    private Object nAME_;

    private Object rEMARK_;

    private int sHOPID_;

    private List<ItemRecord> value_;

    /**
     * Presence bits: 0x1 ID, 0x2 NAME, 0x4 REMARK, 0x8 SHOPID. The repeated field has no presence
     * bit; it is present whenever the list is non-empty.
     */
    private int bitField0_;

    static {
        DEFAULT_INSTANCE.iD_ = 0;
        DEFAULT_INSTANCE.nAME_ = "";
        DEFAULT_INSTANCE.rEMARK_ = "";
        DEFAULT_INSTANCE.sHOPID_ = 0;
        DEFAULT_INSTANCE.value_ = Collections.EMPTY_LIST;
    }

    /**
     * Each tag is the field number shifted left by 3, ORed with the wire type. For example, 8 is
     * field 1 as a varint, 18 is field 2 length-delimited, and 42 is field 5 length-delimited.
     */
    public Spec2(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        this.iD_ = 0;
        this.nAME_ = "";
        this.rEMARK_ = "";
        this.sHOPID_ = 0;
        this.value_ = Collections.EMPTY_LIST;
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        // Bit 0x10 records that value_ has been replaced by a private ArrayList during this parse.
        // Until then it is the shared empty list, which must not be added to.
        int mutable_bitField0_ = 0;
        boolean done = false;
        try {
            while (!done) {
                try {
                    int tag = stream.readTag();
                    switch (tag) {
                        // Tag 0 means the input ended cleanly.
                        case 0:
                            done = true;
                            continue;
                        case 8:
                            this.bitField0_ |= 0x1;
                            this.iD_ = stream.readUInt32();
                            continue;
                        case 18:
                            this.bitField0_ |= 0x2;
                            this.nAME_ = stream.readBytes();
                            continue;
                        case 26:
                            this.bitField0_ |= 0x4;
                            this.rEMARK_ = stream.readBytes();
                            continue;
                        case 32:
                            this.bitField0_ |= 0x8;
                            this.sHOPID_ = stream.readUInt32();
                            continue;
                        case 42:
                            // The first field-5 entry creates the list and later entries append to
                            // it. Three such entries give one ArrayList of three ItemRecords.
                            if ((mutable_bitField0_ & 0x10) != 16) {
                                this.value_ = new ArrayList<>();
                                mutable_bitField0_ |= 0x10;
                            }
                            this.value_.add(stream.<ItemRecord>readMessage(ItemRecord.PARSER, lite));
                            continue;
                    }
                    // Tags not listed above are stored in builder. A false return (an end-group
                    // tag) stops the loop.
                    if (!parseUnknownField(stream, builder, lite, tag))
                        done = true;
                    continue;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this partly filled object, so callers such as mergeFromStream can
                    // still use what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e
                            .getMessage())).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs even when parsing fails, so the unfinished message still gets a read-only list
            // and its unknown fields.
            if ((mutable_bitField0_ & 0x10) == 16)
                this.value_ = Collections.unmodifiableList(this.value_);
            this.unknownFields = builder.build();
            makeExtensionsImmutable();
        }
    }

    public Spec2() {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Only the unknown fields are taken here. Builder.buildPartial assigns every other field right
     * after this constructor returns.
     */
    public Spec2(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    public static Spec2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoFileDescriptors.messageDescriptor94;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(Spec2 prototype) {
        Builder builder = newBuilder();
        builder.mergeItem(prototype);
        return builder;
    }

    public static Spec2 parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Spec2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Spec2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Spec2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Spec2 parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Spec2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Spec2 parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Spec2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Spec2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Spec2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public Spec2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public int getID() {
        return this.iD_;
    }

    /**
     * Decodes the bytes on each call until they prove to be valid UTF-8. Only then is the String
     * cached, so invalid bytes stay as they are and are written back unchanged.
     */
    public String getNAME() {
        Object ref = this.nAME_;
        if (ref instanceof String)
            return (String)ref;
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8())
            this.nAME_ = s;
        return s;
    }

    /**
     * Caches the UTF-8 encoding, so getSerializedSize and writeTo, which both call this, encode
     * the string only once.
     */
    public ByteString getNAMEBytes() {
        Object ref = this.nAME_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.nAME_ = b;
            return b;
        }
        return (ByteString)ref;
    }

    public Parser<Spec2> getParserForType() {
        return PARSER;
    }

    public String getREMARK() {
        Object ref = this.rEMARK_;
        if (ref instanceof String)
            return (String)ref;
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8())
            this.rEMARK_ = s;
        return s;
    }

    public ByteString getREMARKBytes() {
        Object ref = this.rEMARK_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.rEMARK_ = b;
            return b;
        }
        return (ByteString)ref;
    }

    /**
     * Counts each set field's tag plus its payload. For example, an ID of 150 costs 1 tag byte
     * plus 2 varint bytes, which is 3. Every list entry and the unknown fields are added on top,
     * and the total is cached.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1)
            return size;
        size = 0;
        if ((this.bitField0_ & 0x1) == 1)
            size += CodedOutputStream.computeUInt32Size(1, this.iD_);
        if ((this.bitField0_ & 0x2) == 2)
            size += CodedOutputStream.computeBytesSize(2, getNAMEBytes());
        if ((this.bitField0_ & 0x4) == 4)
            size += CodedOutputStream.computeBytesSize(3, getREMARKBytes());
        if ((this.bitField0_ & 0x8) == 8)
            size += CodedOutputStream.computeUInt32Size(4, this.sHOPID_);
        // Each entry costs a tag, a length prefix and the nested message size.
        for (int i = 0; i < this.value_.size(); i++)
            size += CodedOutputStream.computeMessageSize(5, this.value_.get(i));
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public int getSHOPID() {
        return this.sHOPID_;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public ItemRecord getValue(int index) {
        return this.value_.get(index);
    }

    public int getValueCount() {
        return this.value_.size();
    }

    public List<ItemRecord> getValueList() {
        return this.value_;
    }

    public Resident5OrBuilder getValueOrBuilder(int index) {
        return this.value_.get(index);
    }

    public List<? extends Resident5OrBuilder> getValueOrBuilderList() {
        return this.value_;
    }

    public boolean hasID() {
        return ((this.bitField0_ & 0x1) == 1);
    }

    public boolean hasNAME() {
        return ((this.bitField0_ & 0x2) == 2);
    }

    public boolean hasREMARK() {
        return ((this.bitField0_ & 0x4) == 4);
    }

    public boolean hasSHOPID() {
        return ((this.bitField0_ & 0x8) == 8);
    }

    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoFileDescriptors.fieldAccessorTable94.ensureFieldAccessorsInitialized(Spec2.class, Builder.class);
    }

    /**
     * No field here is required, so after the first call this always returns true from the cache.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1)
            return (isInitialized == 1);
        this.memoizedIsInitialized = 1;
        return true;
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new Builder(parent);
    }

    public Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches this message's size before writing. The writes below don't use the
        // returned value.
        getSerializedSize();
        // Fields are written only when their presence bit is set, in the same order
        // getSerializedSize counts them.
        if ((this.bitField0_ & 0x1) == 1)
            output.writeUInt32(1, this.iD_);
        if ((this.bitField0_ & 0x2) == 2)
            output.writeBytes(2, getNAMEBytes());
        if ((this.bitField0_ & 0x4) == 4)
            output.writeBytes(3, getREMARKBytes());
        if ((this.bitField0_ & 0x8) == 8)
            output.writeUInt32(4, this.sHOPID_);
        for (int i = 0; i < this.value_.size(); i++)
            output.writeMessage(5, this.value_.get(i));
        getUnknownFields().writeTo(output);
    }

    /**
     * Holds field values until buildPartial copies them. Its bits 0x1 to 0x8 mirror the message's
     * bits. Bit 0x10 means values_ is a private mutable ArrayList owned by this builder. Without
     * that bit, values_ may be a list shared with a built message and must be copied before it is
     * changed.
     */
    public static final class Builder extends GeneratedMessage.Builder implements PaymentAccountOrBuilder {
        public int bitField0_;

        public int id_;

        public Object name_;

        public Object remark_;

        public int shopId_;

        public List<ItemRecord> values_;

        /**
         * Once created, this replaces values_, which getValueFieldBuilder then sets to null. From
         * then on every list operation must go through it.
         */
        public RepeatedFieldBuilder<ItemRecord, ItemRecord.Builder, Resident5OrBuilder> valuesBuilder_;

        public Builder() {
            this.name_ = "";
            this.remark_ = "";
            this.values_ = Collections.emptyList();
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                getValueFieldBuilder();
            }
        }

        public Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
            this.name_ = "";
            this.remark_ = "";
            this.values_ = Collections.emptyList();
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                getValueFieldBuilder();
            }
        }

        /**
         * Snapshots the current state with buildPartial, then merges that snapshot into a new
         * builder.
         */
        public final Builder clone() {
            Builder builder = new Builder();
            builder.mergeItem(buildPartial());
            return builder;
        }

        /**
         * Copies each field that other has set, overwriting scalars and strings here and appending
         * list entries. The identity check skips the default instance, which has nothing set.
         */
        public final void mergeItem(Spec2 other) {
            if (other == Spec2.getDefaultInstance())
                return;
            if (other.hasID()) {
                int id = other.getID();
                this.bitField0_ |= 0x1;
                this.id_ = id;
                onChanged();
            }
            if (other.hasNAME()) {
                this.bitField0_ |= 0x2;
                // The raw field is taken as is, whether it holds a String or ByteString, so no
                // UTF-8 conversion happens here.
                this.name_ = other.nAME_;
                onChanged();
            }
            if (other.hasREMARK()) {
                this.bitField0_ |= 0x4;
                this.remark_ = other.rEMARK_;
                onChanged();
            }
            if (other.hasSHOPID()) {
                int shopId = other.getSHOPID();
                this.bitField0_ |= 0x8;
                this.shopId_ = shopId;
                onChanged();
            }
            if (this.valuesBuilder_ == null) {
                if (!other.value_.isEmpty()) {
                    // An empty builder list just adopts other's read-only list and clears bit
                    // 0x10. This avoids a copy until the builder itself changes the list.
                    if (this.values_.isEmpty()) {
                        this.values_ = other.value_;
                        this.bitField0_ &= 0xFFFFFFEF;
                    } else {
                        // Copies a shared list once into an owned ArrayList before appending.
                        // Later merges skip the copy because bit 0x10 is then set.
                        if ((this.bitField0_ & 0x10) != 16) {
                            this.values_ = new ArrayList<>(this.values_);
                            this.bitField0_ |= 0x10;
                        }
                        this.values_.addAll(other.value_);
                    }
                    onChanged();
                }
            } else if (!other.value_.isEmpty()) {
                // An empty field builder is dropped and the incoming list is adopted directly, as
                // in the branch above. A new field builder is created only when
                // alwaysUseFieldBuilders demands it.
                if (this.valuesBuilder_.isEmpty()) {
                    this.valuesBuilder_.dispose();
                    this.valuesBuilder_ = null;
                    this.values_ = other.value_;
                    this.bitField0_ &= 0xFFFFFFEF;
                    this.valuesBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getValueFieldBuilder() : null;
                } else {
                    this.valuesBuilder_.addAllMessages(other.value_);
                }
            }
            // Unknown fields from other are merged too, so none are lost.
            mergeUnknownFields(other.getUnknownFields());
        }

        public final Message getDefaultInstanceForType() {
            return Spec2.getDefaultInstance();
        }

        public final AbstractMessage.Builder mergeFrom(Message other) {
            if (other instanceof Spec2) {
                mergeItem((Spec2)other);
            } else {
                // Messages of other types go through the base class's merge.
                super.mergeFrom(other);
            }
            return this;
        }

        public final Spec2 build() {
            Spec2 result = buildPartial();
            // Spec2.isInitialized always returns true, so this never throws.
            if (!result.isInitialized())
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            return result;
        }

        /**
         * Scalar and string values are copied whether or not their bit is set. Only the bits
         * decide which fields count as present, and they map one to one, so 0x1 through 0x8 carry
         * over.
         */
        public final Spec2 buildPartial() {
            Spec2 result = new Spec2(this);
            int fromBitField0_ = this.bitField0_;
            int toBitField0_ = 0;
            if ((fromBitField0_ & 0x1) == 1)
                toBitField0_ = 1;
            result.iD_ = this.id_;
            if ((fromBitField0_ & 0x2) == 2)
                toBitField0_ |= 0x2;
            result.nAME_ = this.name_;
            if ((fromBitField0_ & 0x4) == 4)
                toBitField0_ |= 0x4;
            result.rEMARK_ = this.remark_;
            if ((fromBitField0_ & 0x8) == 8)
                toBitField0_ |= 0x8;
            result.sHOPID_ = this.shopId_;
            if (this.valuesBuilder_ == null) {
                // Wraps the owned list as read-only and clears bit 0x10. The message and builder
                // then share it, and any later add in the builder copies it first, leaving the
                // built message unchanged.
                if ((this.bitField0_ & 0x10) == 16) {
                    this.values_ = Collections.unmodifiableList(this.values_);
                    this.bitField0_ &= 0xFFFFFFEF;
                }
                result.value_ = this.values_;
            } else {
                result.value_ = this.valuesBuilder_.build();
            }
            result.bitField0_ = toBitField0_;
            onBuilt();
            return result;
        }

        /**
         * Each mask clears one presence bit: 0xFFFFFFFE clears 0x1, 0xFFFFFFFD clears 0x2, and so
         * on. Scalars and strings go back to 0 and "".
         */
        public final void clearFields() {
            super.clear();
            this.id_ = 0;
            this.bitField0_ &= 0xFFFFFFFE;
            this.name_ = "";
            this.bitField0_ &= 0xFFFFFFFD;
            this.remark_ = "";
            this.bitField0_ &= 0xFFFFFFFB;
            this.shopId_ = 0;
            this.bitField0_ &= 0xFFFFFFF7;
            // Without a field builder, the list goes back to an empty one that the builder does
            // not own.
            if (this.valuesBuilder_ == null) {
                this.values_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFEF;
            } else {
                this.valuesBuilder_.clear();
            }
        }

        public final GeneratedMessage.Builder clear() {
            clearFields();
            return this;
        }

        // Merges whatever was parsed, even when parsing stops with an error.
        public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Spec2 parsedMessage = null;
            try {
                parsedMessage = Spec2.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Spec2)e.getUnfinishedMessage();
                // The exception is rethrown, but finally still merges the unfinished message
                // first.
                throw e;
            } finally {
                if (parsedMessage != null)
                    mergeItem(parsedMessage);
            }
        }

        public final void setName(String value) {
            // Null is refused here, so name_ always holds a String or ByteString.
            if (value == null)
                throw new NullPointerException();
            this.bitField0_ |= 0x2;
            this.name_ = value;
            onChanged();
        }

        public final Descriptors.Descriptor getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor94;
        }

        /**
         * Moves the list into a RepeatedFieldBuilder, passing bit 0x10 so it knows whether it may
         * change the list in place or must copy it. values_ is set to null afterwards so that
         * nothing uses the old list.
         */
        public final RepeatedFieldBuilder<ItemRecord, ItemRecord.Builder, Resident5OrBuilder> getValueFieldBuilder() {
            if (this.valuesBuilder_ == null) {
                this.valuesBuilder_ = new RepeatedFieldBuilder<>(this.values_, (this.bitField0_ & 0x10) == 16, getParentForChildren(), isClean());
                this.values_ = null;
            }
            return this.valuesBuilder_;
        }

        /**
         * Same rules as setName, for field 3 and bit 0x4.
         */
        public final void setRemark(String value) {
            if (value == null)
                throw new NullPointerException();
            this.bitField0_ |= 0x4;
            this.remark_ = value;
            onChanged();
        }

        public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable94.ensureFieldAccessorsInitialized(Spec2.class, Builder.class);
        }

        /**
         * Always true, since no field is required.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Routes stream merging through mergeFromStream, so the partial-parse handling applies
         * here as well.
         */
        public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }
    }
}
