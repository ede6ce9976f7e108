/*
 * Item is a protobuf message with a uint32 id as field 1, name and remark strings as fields 2 and
 * 3, a repeated RecordMessage list as field 4, and the unknown fields it keeps from parsing. Bytes
 * reach an Item through the static PARSER, which calls the stream constructor, while code-built
 * instances come from Builder, whose buildPartial copies its fields into a new Item. The int
 * bitField records whether id, name or remark was set, and only those set fields are serialized,
 * followed by every list element and then the unknown fields. The serialized size and the
 * initialization check are each computed once and then cached.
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Item extends GeneratedMessage implements AppUpdateInfoOrBuilder {

    private static final long serialVersionUID = 0L;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int REMARK_FIELD_NUMBER = 3;
    public static final int VALUE_FIELD_NUMBER = 4;
    /**
     * Declared without a value and assigned in the static block, which runs after defaultInstance
     * is created on the next line.
     */
    public static Parser<Item> PARSER;
    public static final Item defaultInstance = new Item();
    /**
     * A value of -1 means the initialization check has not run yet, and 1 caches a true result.
     */
    private byte memoizedIsInitialized;
    /**
     * A value of -1 means the size has not been computed yet.
     */
    private int memoizedSerializedSize;
    private final UnknownFieldSet unknownFields;
    private int id;
    /**
     * Holds either a String or a ByteString, and the accessors convert lazily between the two and
     * cache the result.
     */
    private Object name;
    private Object remark;
    private List<RecordMessage> value;
    /**
     * Presence bits are 1 for id, 2 for name and 4 for remark, and the repeated field has no bit
     * here.
     */
    private int bitField;

    public Item(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        super();
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Absent fields keep these defaults after parsing.
        this.id = 0;
        this.name = "";
        this.remark = "";
        this.value = Collections.emptyList();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 8 records whether value has already been replaced by a fresh ArrayList during this
        // parse.
        int mutable_bitField0_ = 0;
        try {
            while (!done) {
                // A tag is the field number shifted left by 3, ORed with the wire type, and
                // readTag returns 0 at end of input. For example, 18 is 2<<3|2, field 2
                // length-delimited, and 34 is field 4.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // Unrecognised tags are kept in unknownFields, and a false return, as for
                        // an end-group tag, ends the loop.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    case 8:
                        this.bitField |= 1;
                        this.id = input.readUInt32();
                        break;
                    case 18:
                        this.bitField |= 2;
                        // Stores the raw bytes, and decoding to a String waits until getNAME is
                        // called.
                        this.name = input.readBytes();
                        break;
                    case 26:
                        this.bitField |= 4;
                        this.remark = input.readBytes();
                        break;
                    case 34:
                        // The first element replaces the shared immutable empty list with a
                        // private ArrayList.
                        if ((mutable_bitField0_ & 8) != 8) {
                            this.value = new ArrayList<RecordMessage>();
                            mutable_bitField0_ |= 8;
                        }

                        this.value.add(input.readMessage(RecordMessage.PARSER, extensionRegistry));
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly built message lets a caller such as Builder.mergeFrom recover
            // what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            InvalidProtocolBufferException ex = new InvalidProtocolBufferException(
                    e.getMessage());
            throw ex.setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message gets an unmodifiable
            // list and an assigned final unknownFields.
            if ((mutable_bitField0_ & 8) == 8) {
                this.value = Collections.unmodifiableList(this.value);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Leaves id, name, remark and value unset, and buildPartial assigns them right after
     * construction.
     */
    public Item(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * The fields stay at their Java defaults, which is why the static block fills in
     * defaultInstance.
     */
    public Item() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static Item getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoFileDescriptors.messageDescriptor32;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Copies the prototype's set fields, list and unknown fields into a fresh builder through
     * mergeItem.
     */
    public static Builder newBuilder(Item prototype) {
        Builder builder = newBuilder();
        builder.mergeItem(prototype);
        return builder;
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes as the message.
     */
    public static Item parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Item parseDelimitedFrom(InputStream input,
                                          ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Item parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Item parseFrom(ByteString data,
                                 ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Item parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Item parseFrom(CodedInputStream input,
                                 ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Item parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Item parseFrom(InputStream input,
                                 ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Item parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Item parseFrom(byte[] data,
                                 ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public Item getDefaultInstanceForType() {
        return defaultInstance;
    }

    public int getID() {
        return this.id;
    }

    /**
     * When the bytes are not valid UTF-8, the String is returned but not cached, so getNAMEBytes
     * still yields the original bytes unchanged.
     */
    public String getNAME() {
        Object ref = this.name;
        if ((ref instanceof String)) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.name = s;
        }
        return s;
    }

    /**
     * Encodes a cached String once and then keeps the ByteString, so later serialization does not
     * re-encode it.
     */
    public ByteString getNAMEBytes() {
        Object ref = this.name;
        if ((ref instanceof String)) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.name = b;
            return b;
        }
        return (ByteString) ref;
    }

    public Parser<Item> getParserForType() {
        return PARSER;
    }

    /**
     * Same lazy UTF-8 decoding and caching as getNAME, applied to remark.
     */
    public String getREMARK() {
        Object ref = this.remark;
        if ((ref instanceof String)) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.remark = s;
        }
        return s;
    }

    /**
     * Same encode-once caching as getNAMEBytes, applied to remark.
     */
    public ByteString getREMARKBytes() {
        Object ref = this.remark;
        if ((ref instanceof String)) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.remark = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Example: with only id set to 150, the size is 1 tag byte plus 2 varint bytes, giving 3,
     * which is cached.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;

        if ((this.bitField & 0x1) == 1) {
            size += CodedOutputStream.computeUInt32Size(1, this.id);
        }

        if ((this.bitField & 0x2) == 2) {
            size += CodedOutputStream
                    .computeBytesSize(2, getNAMEBytes());
        }

        if ((this.bitField & 0x4) == 4) {
            size += CodedOutputStream
                    .computeBytesSize(3, getREMARKBytes());
        }

        // Each element adds its tag, its length prefix and its own serialized size.
        for (int i = 0; i < this.value.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(4, this.value
                            .get(i));
        }

        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public RecordMessage getValue(int index) {
        return (RecordMessage) this.value.get(index);
    }

    public int getValueCount() {
        return this.value.size();
    }

    public List<RecordMessage> getValueList() {
        return this.value;
    }

    public RecordMessageOrBuilder getValueOrBuilder(
            int index) {
        return (RecordMessageOrBuilder) this.value.get(index);
    }

    public List<? extends RecordMessageOrBuilder> getValueOrBuilderList() {
        return this.value;
    }

    public boolean hasID() {
        return (this.bitField & 0x1) == 1;
    }

    public boolean hasNAME() {
        return (this.bitField & 0x2) == 2;
    }

    public boolean hasREMARK() {
        return (this.bitField & 0x4) == 4;
    }

    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoFileDescriptors.fieldAccessorTable32
                .ensureFieldAccessorsInitialized(Item.class,
                        Builder.class);
    }

    /**
     * No field is required, so the first call caches 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
   }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches the sizes up front, so the length prefixes written for nested
        // messages use sizes already known.
        getSerializedSize();
        // Fields are written in ascending field-number order, matching the order of the size
        // computation.
        if ((this.bitField & 0x1) == 1) {
            output.writeUInt32(1, this.id);
        }
        if ((this.bitField & 0x2) == 2) {
            output.writeBytes(2, getNAMEBytes());
        }
        if ((this.bitField & 0x4) == 4) {
            output.writeBytes(3, getREMARKBytes());
        }
        for (int i = 0; i < this.value.size(); i++) {
            output.writeMessage(4, this.value.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    static {
        PARSER = new AbstractParser<Item>() {
            @Override
            public Item parsePartialFrom(CodedInputStream input,
                                         ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Item(input, extensionRegistry);
            }
        };
        // The no-arg constructor left these fields null, so the shared default instance gets its
        // empty values here.
        defaultInstance.id = 0;
        defaultInstance.name = "";
        defaultInstance.remark = "";
        defaultInstance.value = Collections.emptyList();
    }

    /**
     * A mutable builder whose bits 1, 2 and 4 mirror Item's, and whose bit 8 means value is a
     * private ArrayList it may change in place rather than a list shared with a message.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder>
            implements AppUpdateInfoOrBuilder {
        public int bitField;
        public int id;
        public Object name;
        public Object remark;
        public List<RecordMessage> value;
        /**
         * Once created, this owns the list and value is set to null, so list access goes through
         * one or the other but never both.
         */
        public RepeatedFieldBuilder<RecordMessage, RecordMessage.Builder, RecordMessageOrBuilder> valueBuilder;

        public Builder() {
            this.name = "";
            this.remark = "";
            this.value = Collections.emptyList();
            if (Item.alwaysUseFieldBuilders)
                getValueFieldBuilder();
        }

        public Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
            this.name = "";
            this.remark = "";
            this.value = Collections.emptyList();
            if (Item.alwaysUseFieldBuilders)
                getValueFieldBuilder();
        }

        public final RepeatedFieldBuilder<RecordMessage, RecordMessage.Builder, RecordMessageOrBuilder> getValueFieldBuilder() {
            if (this.valueBuilder == null) {
                // Passes the current list and whether it is privately mutable, then nulls value to
                // hand ownership over.
                this.valueBuilder = new RepeatedFieldBuilder<>(this.value, (this.bitField & 0x8) == 8, getParentForChildren(), isClean());

                this.value = null;
            }
            return this.valueBuilder;
        }

        public final void mergeItem(Item other) {
            // Merging the default instance changes nothing, so it returns early.
            if (other == Item.getDefaultInstance())
                return;
            if (other.hasID()) {
                int id = other.getID();
                this.bitField |= 1;
                this.id = id;
                onChanged();
            }
            if (other.hasNAME()) {
                this.bitField |= 2;
                // Copies the stored reference, whether String or ByteString, without converting
                // it.
                this.name = other.name;
                onChanged();
            }
            if (other.hasREMARK()) {
                this.bitField |= 4;
                this.remark = other.remark;
                onChanged();
            }
            if (this.valueBuilder == null) {
                if (!other.value.isEmpty()) {
                    // An empty list simply shares other's immutable list, and clearing bit 8 makes
                    // a later merge copy it before adding.
                    if (this.value.isEmpty()) {
                        this.value = other.value;
                        this.bitField &= -9;
                    } else {
                        // Copies a shared list into a private ArrayList before appending, so
                        // other's list is never changed.
                        if ((this.bitField & 0x8) != 8) {
                            this.value = new ArrayList<RecordMessage>(this.value);
                            this.bitField |= 8;
                        }
                        this.value.addAll(other.value);
                    }
                    onChanged();
                }
            } else if (!other.value.isEmpty()) {
                // An empty field builder is dropped so the list can be shared as in the plain
                // case, and it is recreated only when alwaysUseFieldBuilders is set.
                if (this.valueBuilder.isEmpty()) {
                    this.valueBuilder.dispose();
                    this.valueBuilder = null;
                    this.value = other.value;
                    this.bitField &= -9;
                    this.valueBuilder = Item.alwaysUseFieldBuilders ? getValueFieldBuilder() : null;
                } else {
                    this.valueBuilder.addAllMessages(other.value);
                }
            }
            mergeUnknownFields(other.getUnknownFields());
        }

        public Item build() {
            Item result = buildPartial();
            // Never throws here, because Item.isInitialized always returns true.
            if (!(result.isInitialized())) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public Item buildPartial() {
            Item result = new Item(this);
            // Only bits 1, 2 and 4 are carried across, and the builder-only bit 8 never reaches
            // the message.
            int from_bitField0_ = this.bitField;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 1) {
                to_bitField0_ |= 1;
            }
            // Values are copied whatever their presence bit says, and absent ones still hold their
            // defaults.
            result.id = this.id;
            if ((from_bitField0_ & 0x2) == 2) {
                to_bitField0_ |= 2;
            }
            result.name = this.name;
            if ((from_bitField0_ & 0x4) == 4) {
                to_bitField0_ |= 4;
            }
            result.remark = this.remark;
            if (this.valueBuilder == null) {
                if ((this.bitField & 0x8) == 8) {
                    // Freezes the list and clears bit 8, so the message and builder share it and
                    // any later merge copies it first, leaving the built message unaffected.
                    this.value = Collections.unmodifiableList(this.value);
                    this.bitField &= -9;
                }
                result.value = this.value;
            } else {
                result.value = this.valueBuilder.build();
            }
            result.bitField = to_bitField0_;
            onBuilt();
           return result;
        }

        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable32.ensureFieldAccessorsInitialized(Item.class, Builder.class);
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder clear() {
            super.clear();
            this.id = 0;
            // -2, -3, -5 and -9 are ~1, ~2, ~4 and ~8, and each one clears a single presence bit.
            this.bitField &= -2;
            this.name = "";
            this.bitField &= -3;
            this.remark = "";
            this.bitField &= -5;
            if (this.valueBuilder == null) {
                this.value = Collections.emptyList();
                this.bitField &= -9;
            } else {
                this.valueBuilder.clear();
            }
            return this;
        }

        /**
         * Goes through buildPartial, which as a side effect freezes this builder's list (see
         * buildPartial) before the copy merges it.
         */
        public Builder clone() {
            Builder builder = new Builder();
            builder.mergeItem(buildPartial());
            return builder;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor32;
        }

        public Item getDefaultInstanceForType() {
            return Item.getDefaultInstance();
        }

        public Builder mergeFrom(Message other) {
            if ((other instanceof Item)) {
                mergeItem((Item) other);
            } else {
                // Messages of any other type are merged field by field through the reflective base
                // implementation.
                super.mergeFrom(other);
            }
            return this;
        }

        public Builder mergeFrom(CodedInputStream input,
                                 ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // When parsing fails, the finally block still merges the partial message before the
            // exception propagates.
            Item parsedMessage = null;
            try {
                parsedMessage = (Item) Item.PARSER.parsePartialFrom(
                        input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Item) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null)
                    mergeItem(parsedMessage);
            }
            return this;

        }
    }
}
