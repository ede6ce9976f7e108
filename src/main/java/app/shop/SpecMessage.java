/*
 * Holds one protobuf message with three optional unsigned 32-bit integers (field numbers 1 to 3)
 * and an optional nested Item (field 4), each tracked by one bit of bitField0_. Bytes come in
 * through the static parseFrom methods, which all go to PARSER and then to the stream constructor.
 * That constructor decodes tags into the fields and keeps unrecognised ones in unknownFields.
 * Builder collects values with the same bit layout, and buildPartial copies them into a new
 * immutable instance. writeTo emits only the fields whose bit is set, then the unknown fields, and
 * relies on the sizes memoized by getSerializedSize.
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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public  final class SpecMessage extends
        GeneratedMessage implements
        AuthStatusOrBuilder {
    /**
     * Used by Builder.buildPartial: only the unknown fields come from the builder here, and the
     * field values and has-bits are copied in after construction.
     */
    public SpecMessage(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Leaves every field at its Java default, so spec_ is null until assigned; the static block
     * fills DEFAULT_INSTANCE starting from this.
     */
    public SpecMessage() {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Decodes a wire-format stream into a new message; PARSER calls this for every parse entry
     * point.
     */
    public SpecMessage(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first so that fields absent from the input read as 0 and as the default
        // Item.
        id = 0;
        mid = 0;
        specId = 0;
        spec_ = Item.getDefaultInstance();
        // Collects fields with unrecognised tags so they are written back out unchanged by
        // writeTo.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            // Reads fields until the end of input or an unparsable tag.
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits plus the wire type, so 8 is
                // field 1 varint (1<<3|0), 16 is field 2, 24 is field 3, and 34 is field 4
                // length-delimited (4<<3|2); readTag returns 0 at end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any other tag is stored in unknownFields; a false return ends this
                        // message just as end of input does.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // Presence is recorded by the bit, not the value, so an explicit 0 on the
                        // wire still makes hasID true.
                        bitField0_ |= 0x00000001;
                        id = input.readUInt32();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        mid = input.readUInt32();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        specId = input.readUInt32();
                        break;
                    }
                    case 34: {
                        Item.Builder subBuilder = null;
                        // A repeated field 4 is merged into the earlier value rather than
                        // replacing it: a first occurrence setting one Item field and a second
                        // setting another yield an Item with both set.
                        if (((bitField0_ & 0x00000008) == 0x00000008)) {
                            subBuilder = spec_.toBuilder();
                        }
                        spec_ = input.readMessage(Item.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeItem(spec_);
                            spec_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000008;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so callers can recover whatever was read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped the same way, so callers only see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so the unknown fields read so far are kept and the final
            // unknownFields is assigned on every path.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ProtoFileDescriptors.messageDescriptor95;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ProtoFileDescriptors.fieldAccessorTable95
                .ensureFieldAccessorsInitialized(
                        SpecMessage.class,
                        Builder.class);
    }

    /**
     * Presence bits: 0x1 id, 0x2 mid, 0x4 specId, 0x8 spec_; each getter returns the stored value
     * whether or not its bit is set.
     */
    private int bitField0_;
    private final UnknownFieldSet unknownFields;
    public static final int ID_FIELD_NUMBER = 1;
    private int id;
    public boolean hasID() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getID() {
        return id;
    }

    public static final int MID_FIELD_NUMBER = 2;
    private int mid;
    public boolean hasMID() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getMID() {
        return mid;
    }

    public static final int SPECID_FIELD_NUMBER = 3;
    private int specId;
    public boolean hasSPECID() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getSPECID() {
        return specId;
    }

    public static final int SPEC_FIELD_NUMBER = 4;
    private Item spec_;
    public boolean hasSpec() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public Item getSpec() {
        return spec_;
    }
    /**
     * Returns the same Item as getSpec, typed as its read-only view.
     */
    public AppUpdateInfoOrBuilder getSpecOrBuilder() {
        return spec_;
    }

    /**
     * Memo values are -1 for not yet computed, 1 for true and 0 for false; this check stores and
     * returns 1 on every call, so Builder.build never throws.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the size memo first; writeMessage for spec_ needs the nested size, and caching it
        // avoids recomputing it on later calls.
        getSerializedSize();
        // Fields go out in field-number order and only when their has-bit is set, so an unset
        // field costs no bytes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, id);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, mid);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeUInt32(3, specId);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeMessage(4, spec_);
        }
        unknownFields.writeTo(output);
    }

    /**
     * -1 marks the size as not yet computed; the message does not change after construction, so
     * the first result stays valid.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each set integer adds one tag byte plus its varint length: id = 5 gives 1 + 1 = 2 bytes,
        // and id = 300 gives 1 + 2 = 3.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeUInt32Size(1, id);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeUInt32Size(2, mid);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeUInt32Size(3, specId);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            // A nested message adds its tag, a varint length prefix and its own serialized size.
            size += CodedOutputStream
                    .computeMessageSize(4, spec_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    public Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Each parseFrom overload hands the input to PARSER, which builds the message through the
     * stream constructor; an extension registry, when given, is passed on to nested reads.
     */
    public static SpecMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SpecMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SpecMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SpecMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SpecMessage parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static SpecMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message, so
     * several messages can follow each other in one stream.
     */
    public static SpecMessage parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static SpecMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static SpecMessage parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static SpecMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Shared empty instance; Builder.mergeFrom compares against it by identity.
     */
    public static SpecMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        return new Builder();
    }
    /**
     * Copies every set field of prototype into a fresh builder through mergeFrom.
     */
    public static Builder newBuilder(SpecMessage prototype) {
        Builder builder = newBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }
    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * The builder reports its changes to parent, for use when this message is edited as a nested
     * field of another builder.
     */
    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Mutable counterpart with the same fields and the same has-bit layout; build or buildPartial
     * turns it into a SpecMessage.
     */
    public static final class Builder extends
            GeneratedMessage.Builder implements
            AuthStatusOrBuilder {

        @Override
        public final FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable95
                    .ensureFieldAccessorsInitialized(
                            SpecMessage.class,
                            Builder.class);
        }

        public Builder() {

            maybeForceBuilderInitialization();
        }

        public Builder(
                BuilderParent parent) {
            super(parent);

            maybeForceBuilderInitialization();
        }
        /**
         * When alwaysUseFieldBuilders is set, spec_ is moved into a SingleFieldBuilder and the
         * plain field is nulled, so from then on every spec access must go through specBuilder_.
         */
        public final void maybeForceBuilderInitialization() {
            if (alwaysUseFieldBuilders && specBuilder_ == null) {
                specBuilder_ = new SingleFieldBuilder<
                        Item, Item.Builder,
                        AppUpdateInfoOrBuilder>(
                        spec_,
                        getParentForChildren(),
                        isClean());
                spec_ = null;
            }
        }
        /**
         * Zeroes each field and clears its has-bit; spec is reset to the default Item, or through
         * specBuilder_ when one exists.
         */
        public final void resetFields() {
            super.clear();
            id_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            mid_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            specId_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            if (specBuilder_ == null) {
                spec_ = Item.getDefaultInstance();
            } else {
                specBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000008);
        }

        @Override
        public final GeneratedMessage.Builder clear() {
            resetFields();
            return this;
        }

        @Override
        public final Descriptors.Descriptor
        getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor95;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return SpecMessage.getDefaultInstance();
        }

        @Override
        public final Message build() {
            SpecMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Values are copied whether set or not, but only set has-bits carry over, so an unset id
         * still reads 0 while hasID is false.
         */
        @Override
        public final SpecMessage buildPartial() {
            SpecMessage result = new SpecMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.id = id_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.mid = mid_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.specId = specId_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            // When a field builder exists, spec_ is null and the value must come from
            // specBuilder_.
            if (specBuilder_ == null) {
                result.spec_ = spec_;
            } else {
                result.spec_ = specBuilder_.build();
            }
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        /**
         * Copies by building a partial snapshot and merging it into a new builder, so the copy
         * holds its own field values.
         */
        @Override
        public final Builder clone() {
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }
        /**
         * Uses the typed merge for SpecMessage; any other message goes to the descriptor-driven
         * merge in the superclass.
         */
        @Override
        public final AbstractMessage.Builder mergeFrom(Message other) {
            if (other instanceof SpecMessage) {
                mergeFrom((SpecMessage)other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        /**
         * Only fields set in other overwrite this builder, and unset ones leave the current
         * values: a builder with id=1 and mid=2 merged with an other holding only mid=7 ends with
         * id=1 and mid=7.
         */
        public final void mergeFrom(SpecMessage other) {
            // The default instance has no set fields, so merging it would change nothing.
            if (other == SpecMessage.getDefaultInstance()) return;
            if (other.hasID()) {
                bitField0_ |= 0x00000001;
                id_ = other.getID();
                onChanged();
            }
            if (other.hasMID()) {
                bitField0_ |= 0x00000002;
                mid_ = other.getMID();
                onChanged();
            }
            if (other.hasSPECID()) {
                bitField0_ |= 0x00000004;
                specId_ = other.getSPECID();
                onChanged();
            }
            if (other.hasSpec()) {
                Item value = other.getSpec();
                if (specBuilder_ == null) {
                    // An existing non-default spec is merged field by field with the incoming
                    // Item; otherwise the incoming Item simply replaces it.
                    if (((bitField0_ & 0x00000008) == 0x00000008) &&
                            spec_ != Item.getDefaultInstance()) {
                        Item.Builder subBuilder = Item.newBuilder(spec_);
                        subBuilder.mergeItem(value);
                        value = subBuilder.buildPartial();
                    }
                    spec_ = value;
                    onChanged();
                } else {
                    specBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000008;
            }
            // Unknown fields of other are merged as well, so they survive into the next build.
            this.mergeUnknownFields(other.unknownFields);
        }

        /**
         * No fields are required, so a builder always counts as complete.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message and merges it in. On a parse error the partial message is still
         * merged in the finally block before the exception propagates, so the builder keeps what
         * was read.
         */
        public final void mergeFromStream(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            SpecMessage parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (SpecMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        /**
         * Has-bits with the same layout as the message's bitField0_.
         */
        public int bitField0_;

        public int id_ ;

        public int mid_ ;

        public int specId_ ;

        /**
         * Holds spec while specBuilder_ is null; once a SingleFieldBuilder exists, spec_ is null
         * and the field builder owns the value.
         */
        public Item spec_ = Item.getDefaultInstance();
        public SingleFieldBuilder<
                Item,Item.Builder
                ,AppUpdateInfoOrBuilder> specBuilder_;
    }

    /**
     * Empty instance with every field at its default and no has-bit set.
     */
    public static final SpecMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SpecMessage();
        DEFAULT_INSTANCE.id = 0;
        DEFAULT_INSTANCE.mid = 0;
        DEFAULT_INSTANCE.specId = 0;
        DEFAULT_INSTANCE.spec_ = Item.getDefaultInstance();
    }

    /**
     * parsePartialFrom skips the completeness check, which the parseFrom methods of AbstractParser
     * add on top.
     */
    public static Parser<SpecMessage>
            PARSER = new AbstractParser<SpecMessage>() {
        @Override
        public SpecMessage parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new SpecMessage(input, extensionRegistry);
        }
    };

    @Override
    public Parser<SpecMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public SpecMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
