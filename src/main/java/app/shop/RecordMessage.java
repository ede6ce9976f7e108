/*
 * Holds a protocol buffer record with four optional fields (an unsigned id, a name, a spec id and
 * a priority), each with a presence bit in bitField0_. The streaming constructor fills the fields
 * tag by tag and keeps any unrecognized fields. The static parseFrom overloads and
 * Builder.mergeFromInput reach that constructor through PARSER. Serialization writes only the
 * fields whose bit is set, after getSerializedSize has memoized the total size. Builder keeps the
 * values and bits in its own public fields, and buildPartial copies them onto a new instance.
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

public  final class RecordMessage extends
        GeneratedMessage implements
        RecordMessageOrBuilder {
    // Use RecordMessage.newBuilder() to construct.
    public RecordMessage(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Takes only the builder's unknown fields; buildPartial copies the field values and
        // presence bits afterward.
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Called only for DEFAULT_INSTANCE; name_ stays null until initFields runs.
     */
    public RecordMessage() { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    public static RecordMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public RecordMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private final UnknownFieldSet unknownFields;
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads until readTag returns 0 at end of input, or until parseUnknownField returns false.
     * Fields that never appear keep their initFields defaults, and their bits stay clear.
     */
    public RecordMessage(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Must run first so that an absent name reads as the empty string in getNAME rather than
        // null, which the ByteString cast there cannot handle.
        initFields();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag is (field number << 3) | wire type.
                int tag = input.readTag();
                // Each case comes from its field number: id is 1<<3|0 = 8 (varint), name is 2<<3|2
                // = 18 (length-delimited), spec id is 24 and priority is 32. A name sent as a
                // varint (tag 16) falls to default and is kept as an unknown field.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognized tags go into the local unknown-field builder, so writeTo
                        // emits them again.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        bitField0_ |= 0x00000001;
                        // readUInt32 returns a Java int, so values above 2^31-1 come back negative
                        // from getID.
                        id_ = input.readUInt32();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        // Keeps the raw bytes; getNAME decodes them to a String later.
                        name_ = input.readBytes();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        specId_ = input.readUInt32();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        priority_ = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so that mergeFromInput can still merge whatever
            // was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped, so callers only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so an unfinished message still carries the unknown
            // fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ProtoFileDescriptors.messageDescriptor65;
    }

    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ProtoFileDescriptors.fieldAccessorTable65
                .ensureFieldAccessorsInitialized(
                        RecordMessage.class, Builder.class);
    }

    /**
     * Every static parse method delegates here. parsePartialFrom skips the initialization check,
     * which AbstractParser's parseFrom methods apply afterward.
     */
    public static Parser<RecordMessage> PARSER =
            new AbstractParser<RecordMessage>() {
                public RecordMessage parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new RecordMessage(input, extensionRegistry);
                }
            };

    @Override
    public Parser<RecordMessage> getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0x1 marks id, 0x2 name, 0x4 spec id and 0x8 priority. The getters return the stored
     * value whether or not its bit is set.
     */
    private int bitField0_;

    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    public boolean hasID() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getID() {
        return id_;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; the two getters below switch between these forms and
     * cache the result.
     */
    private Object name_;
    public boolean hasNAME() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes the bytes as UTF-8 but caches the String only when the bytes are valid UTF-8.
     * Malformed bytes therefore stay intact in name_ for writeTo, and each call decodes them
     * again.
     */
    public String getNAME() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                name_ = s;
            }
            return s;
        }
    }
    /**
     * Encodes a String once and caches the ByteString, so getSerializedSize and writeTo reuse the
     * same bytes.
     */
    public ByteString
    getNAMEBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SPECID_FIELD_NUMBER = 3;
    private int specId_;
    public boolean hasSPECID() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getSPECID() {
        return specId_;
    }

    public static final int PRIORITY_FIELD_NUMBER = 4;
    private int priority_;
    public boolean hasPRIORITY() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getPRIORITY() {
        return priority_;
    }

    private void initFields() {
        id_ = 0;
        name_ = "";
        specId_ = 0;
        priority_ = 0;
    }
    /**
     * -1 means not yet computed, 1 means true and 0 means false. With no required fields, the
     * check always settles on true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Memoizes the size before any bytes are written. When the name bit is set, this also
        // leaves name_ cached as a ByteString.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, id_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getNAMEBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeUInt32(3, specId_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeUInt32(4, priority_);
        }
        // Unknown fields go after the known ones, so data this type does not recognize survives a
        // round trip.
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not computed; the first result is reused because the message is not changed once it
     * is built.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: an id of 150 alone costs 1 tag byte plus 2 varint bytes, 3 in all. A name of
        // "ab" adds 1 tag byte, 1 length byte and 2 data bytes, 4 more.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeUInt32Size(1, id_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getNAMEBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeUInt32Size(3, specId_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeUInt32Size(4, priority_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization calls this to choose the object actually written, and the base class
     * supplies that object.
     */
    @Override
    public Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static RecordMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RecordMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RecordMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RecordMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RecordMessage parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static RecordMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static RecordMessage parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static RecordMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RecordMessage parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static RecordMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields whose presence bit is set in the prototype, plus its unknown fields.
     */
    public static Builder newBuilder(RecordMessage prototype) {
        Builder builder = newBuilder();
        builder.mergeFromMessage(prototype);
        return builder;
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * The parent is passed to the base builder, which notifies it through onChanged when this
     * builder is edited.
     */
    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static final RecordMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RecordMessage();
        // Needed because the no-argument constructor leaves name_ null.
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Mutable counterpart of RecordMessage. mergeFromMessage, mergeFromInput and clear change its
     * public fields and bits, and buildPartial copies them into a new RecordMessage.
     */
    public static final class Builder extends
            GeneratedMessage.Builder implements
            RecordMessageOrBuilder {
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable65
                    .ensureFieldAccessorsInitialized(
                            RecordMessage.class, Builder.class);
        }

        // Construct using RecordMessage.newBuilder()
        public Builder() {
            maybeForceBuilderInitialization();
        }

        public Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // Only reads the flag: this message has no nested field builders.
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
            }
        }

        public GeneratedMessage.Builder clear() {
            resetFields();
            return this;
        }

        /**
         * super.clear() resets the unknown fields held by the base builder. Each field then
         * returns to its default with its bit cleared, so the next build reports every has method
         * as false.
         */
        public final void resetFields() {
            super.clear();
            id_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            name_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            specId_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            priority_ = 0;
            bitField0_ = (bitField0_ & ~0x00000008);
        }

        /**
         * Copies through a built snapshot, so a value set without its bit is lost. For example,
         * id_ = 5 with bit 0x1 clear yields a clone whose id_ is 0, because mergeFromMessage
         * checks hasID.
         */
        public Builder clone() {
            Builder builder = new Builder();
            builder.mergeFromMessage(buildPartial());
            return builder;
        }

        public Descriptors.Descriptor
        getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor65;
        }

        public Message getDefaultInstanceForType() {
            return RecordMessage.getDefaultInstance();
        }

        /**
         * Throws when the result fails isInitialized; that check always passes here, so build
         * returns the same result as buildPartial.
         */
        public Message build() {
            RecordMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every value regardless of its bit but carries over only the four known bits. Any
         * other bits set in the public bitField0_ are dropped. onBuilt tells the base builder that
         * a message was produced.
         */
        public RecordMessage buildPartial() {
            RecordMessage result = new RecordMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.id_ = id_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.name_ = name_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.specId_ = specId_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.priority_ = priority_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        /**
         * A RecordMessage takes the field-by-field path; any other Message goes to the base
         * class's descriptor-driven merge.
         */
        public AbstractMessage.Builder mergeFrom(Message other) {
            if (other instanceof RecordMessage) {
                mergeFromMessage((RecordMessage)other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        /**
         * Set fields in other overwrite this builder's values, and unset fields leave them
         * untouched. The default instance is skipped because it has no bits set. name_ takes
         * whichever form, String or ByteString, other holds. Each change calls onChanged so a
         * parent builder is notified.
         */
        public final void mergeFromMessage(RecordMessage other) {
            if (other == RecordMessage.getDefaultInstance()) return;
            if (other.hasID()) {
                int id = other.getID();
                bitField0_ |= 0x00000001;
                id_ = id;
                onChanged();
            }
            if (other.hasNAME()) {
                bitField0_ |= 0x00000002;
                name_ = other.name_;
                onChanged();
            }
            if (other.hasSPECID()) {
                int specId = other.getSPECID();
                bitField0_ |= 0x00000004;
                specId_ = specId;
                onChanged();
            }
            if (other.hasPRIORITY()) {
                int priority = other.getPRIORITY();
                bitField0_ |= 0x00000008;
                priority_ = priority;
                onChanged();
            }
            // Merges the unknown fields rather than replacing them.
            this.mergeUnknownFields(other.getUnknownFields());
        }

        /**
         * Always true, because no field is required.
         */
        public final boolean isInitialized() {
            return true;
        }

        public AbstractMessage.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            mergeFromInput(input, extensionRegistry);
            return this;
        }

        /**
         * Parses a whole message and merges it in. If parsing fails, the finally block still
         * merges the part read before the error, and then the exception propagates.
         */
        public final void mergeFromInput(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            RecordMessage parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The constructor attached itself as the unfinished message, so this cast yields
                // what was parsed up to the failure.
                parsedMessage = (RecordMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFromMessage(parsedMessage);
                }
            }
        }
        /**
         * Uses the same masks as the message. A field written directly without its bit is dropped
         * by mergeFromMessage and left out of the built message's presence bits.
         */
        public int bitField0_;

        public int id_;

        /**
         * Starts as the empty string, so an unset name builds to the same value initFields gives a
         * parsed message.
         */
        public Object name_ = "";

        public int specId_;

        public int priority_;
    }

}
