/*
 * Immutable protobuf message of ten integer fields, each read, written and merged only under its
 * own has-bit in bitField0_. Bytes come in through PARSER, whose stream constructor decodes tags
 * until the input ends, and go out through getSerializedSize and writeTo, which emit only fields
 * whose bit is set plus any unknown fields kept from parsing. The nested Builder holds mutable
 * copies of the same values and bits: mergeRule copies set fields into it, and buildPartial copies
 * them out into a new instance. DEFAULT_INSTANCE, with every field zero and no bits set, is the
 * empty case that merging skips.
 */
package app.shop;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class YdSetting extends
        GeneratedMessage implements OrderOrBuilder3 {
    // Use YdSetting.newBuilder() to construct.
    public YdSetting(GeneratedMessage.Builder<?> builder) {
        // The superclass takes its state from the builder; field values and has-bits are not
        // copied here but assigned afterwards by Builder.buildPartial.
        super(builder);
        // Unknown fields collected by the builder carry into the message so writeTo can emit them
        // again.
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Produces the all-zero message with no has-bits set and an empty unknown-field set; the
     * static block uses it for DEFAULT_INSTANCE.
     */
    public YdSetting() {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
        iD_ = 0;
        dISTANCE_ = 0;
        cOMPENSATE_ = 0;
        cHARGE_ = 0;
        lIMITTIME_ = 0;
        lIMITCOMPENSATE_ = 0;
        sATURDAY_ = 0;
        sUNDAY_ = 0;
        sTATE_ = 0;
        sHOPID_ = 0;
    }

    /**
     * Tags this class does not recognize, kept so they survive a parse and re-serialize round
     * trip; getSerializedSize counts them too.
     */
    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Decodes one message until readTag returns 0 at end of input, or parseUnknownField stops at
     * an end-group tag; whatever was read stays in this instance even when an exception escapes.
     */
    public YdSetting(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // Each tag is the field number shifted left by three, ORed with the wire type; all
                // ten fields are varints (type 0), so field 1 is tag 8 and field 9, STATE, is tag
                // 9 << 3 = 72.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Putting default first does not change matching; it is taken only for tags no
                    // case names. Such tags go to the unknown set, and a false return ends the
                    // loop.
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // Setting bit 0 marks ID present even when the decoded value is 0, so
                        // hasID tells an explicit zero from an absent field.
                        bitField0_ |= 0x00000001;
                        // readUInt32 returns the raw 32 bits in a Java int, so wire values above
                        // 2147483647 appear negative; 4294967295 comes back as -1.
                        iD_ = input.readUInt32();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        dISTANCE_ = input.readUInt32();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        cOMPENSATE_ = input.readUInt32();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        cHARGE_ = input.readUInt32();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        lIMITTIME_ = input.readUInt32();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        lIMITCOMPENSATE_ = input.readUInt32();
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000040;
                        sATURDAY_ = input.readUInt32();
                        break;
                    }
                    case 64: {
                        bitField0_ |= 0x00000080;
                        sUNDAY_ = input.readUInt32();
                        break;
                    }
                    case 72: {
                        bitField0_ |= 0x00000100;
                        // STATE is the only signed field: readInt32 takes a varint that was
                        // sign-extended to 64 bits, so -1 on the wire spans ten bytes.
                        sTATE_ = input.readInt32();
                        break;
                    }
                    case 80: {
                        bitField0_ |= 0x00000200;
                        sHOPID_ = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message rides along on the exception so callers such as
            // Builder.mergeFromStream can still merge what was decoded.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O errors are rewrapped as protocol errors carrying the same partial message.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so a partial message handed out with an exception
            // already holds its unknown fields.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Shared descriptor held by ProtoFileDescriptors; reflective code uses it to find the ten
        // fields by number and name.
        return ProtoFileDescriptors.messageDescriptor10;
    }

    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this class and its Builder the first time it is
        // requested, so reflective get and set reach the accessors of this class.
        return ProtoFileDescriptors.fieldAccessorTable10
                .ensureFieldAccessorsInitialized(
                        app.shop.YdSetting.class, app.shop.YdSetting.Builder.class);
    }

    /**
     * Backs every static parseFrom overload; parsePartialFrom just runs the stream constructor,
     * and the library's parseFrom adds the initialization check around it.
     */
    public static com.google.protobuf.Parser<YdSetting> PARSER =
            new com.google.protobuf.AbstractParser<YdSetting>() {
                public YdSetting parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new YdSetting(input, extensionRegistry);
                }
            };

    /**
     * Has-bits: bit n, counting from 0, records that field n+1 was set, from 0x001 for ID up to
     * 0x200 for SHOPID; higher bits stay unused.
     */
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private int iD_;

    /**
     * uint32 ID = 1;
     */
    public boolean hasID() {
        // Masks and compares so only bit 0 counts; with bitField0_ at 0x005 this and hasCOMPENSATE
        // return true while hasDISTANCE returns false.
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * uint32 ID = 1;
     */
    public int getID() {
        // Returns 0 when the field is absent, the same as an explicit zero; hasID tells the two
        // apart.
        return iD_;
    }

    public static final int DISTANCE_FIELD_NUMBER = 2;
    private int dISTANCE_;

    /**
     * uint32 DISTANCE = 2;
     */
    public boolean hasDISTANCE() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * uint32 DISTANCE = 2;
     */
    public int getDISTANCE() {
        return dISTANCE_;
    }

    public static final int COMPENSATE_FIELD_NUMBER = 3;
    private int cOMPENSATE_;

    /**
     * uint32 COMPENSATE = 3;
     */
    public boolean hasCOMPENSATE() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * uint32 COMPENSATE = 3;
     */
    public int getCOMPENSATE() {
        return cOMPENSATE_;
    }

    public static final int CHARGE_FIELD_NUMBER = 4;
    private int cHARGE_;

    /**
     * uint32 CHARGE = 4;
     */
    public boolean hasCHARGE() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * uint32 CHARGE = 4;
     */
    public int getCHARGE() {
        return cHARGE_;
    }

    public static final int LIMITTIME_FIELD_NUMBER = 5;
    private int lIMITTIME_;

    /**
     * uint32 LIMITTIME = 5;
     */
    public boolean hasLIMITTIME() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * uint32 LIMITTIME = 5;
     */
    public int getLIMITTIME() {
        return lIMITTIME_;
    }

    public static final int LIMITCOMPENSATE_FIELD_NUMBER = 6;
    private int lIMITCOMPENSATE_;

    /**
     * uint32 LIMITCOMPENSATE = 6;
     */
    public boolean hasLIMITCOMPENSATE() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    /**
     * uint32 LIMITCOMPENSATE = 6;
     */
    public int getLIMITCOMPENSATE() {
        return lIMITCOMPENSATE_;
    }

    public static final int SATURDAY_FIELD_NUMBER = 7;
    private int sATURDAY_;

    /**
     * uint32 SATURDAY = 7;
     */
    public boolean hasSATURDAY() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    /**
     * uint32 SATURDAY = 7;
     */
    public int getSATURDAY() {
        return sATURDAY_;
    }

    public static final int SUNDAY_FIELD_NUMBER = 8;
    private int sUNDAY_;

    /**
     * uint32 SUNDAY = 8;
     */
    public boolean hasSUNDAY() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    /**
     * uint32 SUNDAY = 8;
     */
    public int getSUNDAY() {
        return sUNDAY_;
    }

    public static final int STATE_FIELD_NUMBER = 9;
    private int sTATE_;

    /**
     * int32 STATE = 9;
     */
    public boolean hasSTATE() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    /**
     * int32 STATE = 9;
     */
    public int getSTATE() {
        return sTATE_;
    }

    public static final int SHOPID_FIELD_NUMBER = 10;
    private int sHOPID_;

    /**
     * uint32 SHOPID = 10;
     */
    public boolean hasSHOPID() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    /**
     * uint32 SHOPID = 10;
     */
    public int getSHOPID() {
        return sHOPID_;
    }

    /**
     * Cached answer: -1 not yet checked, 1 true, 0 false. No field here is required, so the first
     * call stores 1 and each call returns true.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fills the size cache before any bytes go out; the returned value itself is not used
        // here.
        getSerializedSize();
        // Fields are written in ascending field-number order and only when their has-bit is set,
        // so an absent field takes no bytes while an explicit zero costs a tag byte and a value
        // byte.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, iD_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, dISTANCE_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeUInt32(3, cOMPENSATE_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeUInt32(4, cHARGE_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeUInt32(5, lIMITTIME_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeUInt32(6, lIMITCOMPENSATE_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeUInt32(7, sATURDAY_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeUInt32(8, sUNDAY_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            // writeInt32 sign-extends, matching readInt32 when parsing and computeInt32Size when
            // sizing.
            output.writeInt32(9, sTATE_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeUInt32(10, sHOPID_);
        }
        // Unknown tags always go last, after the known fields, wherever they appeared in the
        // input.
        getUnknownFields().writeTo(output);
    }

    /**
     * Size cache, -1 until first computed; fields are only assigned in constructors and in
     * Builder.buildPartial before the message is returned, so a cached value is reused.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Each present field adds one tag byte plus its varint length: ID 300 gives 1 + 2 = 3
        // bytes, SHOPID 5 gives 1 + 1 = 2, and STATE -1 gives 1 + 10 = 11.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeUInt32Size(1, iD_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeUInt32Size(2, dISTANCE_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeUInt32Size(3, cOMPENSATE_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeUInt32Size(4, cHARGE_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeUInt32Size(5, lIMITTIME_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeUInt32Size(6, lIMITCOMPENSATE_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeUInt32Size(7, sATURDAY_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                    .computeUInt32Size(8, sUNDAY_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream
                    .computeInt32Size(9, sTATE_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream
                    .computeUInt32Size(10, sHOPID_);
        }
        // Unknown fields are counted so the total matches what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    /**
     * Java serialization uses the object returned by the superclass instead of these fields.
     */
    @Override
    public Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * All parseFrom overloads delegate to PARSER; they differ only in the input source and whether
     * an extension registry is passed.
     */
    public static app.shop.YdSetting parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static app.shop.YdSetting parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static app.shop.YdSetting parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static app.shop.YdSetting parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static app.shop.YdSetting parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static app.shop.YdSetting parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as one message, so several
     * messages can share one stream.
     */
    public static app.shop.YdSetting parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static app.shop.YdSetting parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static app.shop.YdSetting parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static app.shop.YdSetting parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() { return newBuilder(); }

    /**
     * Starts from the prototype's set fields; its unset fields stay zero in the builder with their
     * bits clear.
     */
    public static Builder newBuilder(app.shop.YdSetting prototype) {
        Builder builder = newBuilder();
        builder.mergeRule(prototype);
        return builder;
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * A builder with a parent notifies that parent through onChanged whenever its fields change.
     */
    @Override
    public Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of the message, holding the same ten values and has-bit layout in public
     * lower-camel-case fields; building copies them out and the builder keeps its values
     * afterwards.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            OrderOrBuilder3 {

        public final FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable10
                    .ensureFieldAccessorsInitialized(
                            app.shop.YdSetting.class, app.shop.YdSetting.Builder.class);
        }

        public Builder() {
            maybeForceBuilderInitialization();
        }

        public Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * The builder holds only scalar fields, so there is nothing to force and the flag check
         * has an empty body.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
            }
        }

        /**
         * super.clear() drops unknown fields; each value then returns to 0 with its has-bit
         * cleared, the same state as a new Builder.
         */
        public final void resetFields() {
            super.clear();
            id_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            distance_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            compensate_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            charge_ = 0;
            bitField0_ = (bitField0_ & ~0x00000008);
            limitTime_ = 0;
            bitField0_ = (bitField0_ & ~0x00000010);
            limitCompensate_ = 0;
            bitField0_ = (bitField0_ & ~0x00000020);
            saturday_ = 0;
            bitField0_ = (bitField0_ & ~0x00000040);
            sunday_ = 0;
            bitField0_ = (bitField0_ & ~0x00000080);
            state_ = 0;
            bitField0_ = (bitField0_ & ~0x00000100);
            shopId_ = 0;
            bitField0_ = (bitField0_ & ~0x00000200);
        }

        public final Builder clear() {
            resetFields();
            return this;
        }

        /**
         * Copies through buildPartial and mergeRule, so only fields whose has-bit is set carry
         * over; a value sitting in a field whose bit is clear becomes 0 in the clone.
         */
        public final Builder clone() {
            Builder builder = new Builder();
            builder.mergeRule(buildPartial());
            return builder;
        }

        public final Descriptors.Descriptor
        getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor10;
        }

        public final app.shop.YdSetting getDefaultInstanceForType() {
            return app.shop.YdSetting.getDefaultInstance();
        }

        public final app.shop.YdSetting build() {
            app.shop.YdSetting result = buildPartial();
            // The message reports itself initialized since it has no required fields, so this
            // check passes for results built here.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public final app.shop.YdSetting buildPartial() {
            // The new message takes the unknown fields through its builder constructor; the scalar
            // fields are filled below.
            app.shop.YdSetting result = new app.shop.YdSetting(this);
            // Values are copied whether or not their bit is set, while the bits are rebuilt one at
            // a time; both sides use the same bit per field, so builder bits 0x00A become message
            // bits 0x00A, marking DISTANCE and CHARGE.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.iD_ = id_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.dISTANCE_ = distance_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.cOMPENSATE_ = compensate_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.cHARGE_ = charge_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.lIMITTIME_ = limitTime_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.lIMITCOMPENSATE_ = limitCompensate_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.sATURDAY_ = saturday_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.sUNDAY_ = sunday_;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            result.sTATE_ = state_;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000200;
            }
            result.sHOPID_ = shopId_;
            result.bitField0_ = to_bitField0_;
            // Tells the superclass that a message was built, before it is returned.
            onBuilt();
            return result;
        }

        /**
         * A YdSetting is merged field by field; any other message type goes through the
         * superclass's reflective merge.
         */
        public final Builder mergeFrom(Message other) {
            if (other instanceof app.shop.YdSetting) {
                mergeRule((app.shop.YdSetting) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        public final void mergeRule(app.shop.YdSetting other) {
            // Identity check against the shared default, which has no bits set, so merging it
            // would change nothing.
            if (other == app.shop.YdSetting.getDefaultInstance()) return;
            // Only fields present in other overwrite this builder; absent ones leave value and bit
            // alone. Merging ID 7 into a builder holding ID 3 and CHARGE 9 gives ID 7 and CHARGE
            // 9.
            if (other.hasID()) {
                bitField0_ |= 0x00000001;
                id_ = other.getID();
                // Notifies any parent builder after each copied field.
                onChanged();
            }
            if (other.hasDISTANCE()) {
                bitField0_ |= 0x00000002;
                distance_ = other.getDISTANCE();
                onChanged();
            }
            if (other.hasCOMPENSATE()) {
                bitField0_ |= 0x00000004;
                compensate_ = other.getCOMPENSATE();
                onChanged();
            }
            if (other.hasCHARGE()) {
                bitField0_ |= 0x00000008;
                charge_ = other.getCHARGE();
                onChanged();
            }
            if (other.hasLIMITTIME()) {
                bitField0_ |= 0x00000010;
                limitTime_ = other.getLIMITTIME();
                onChanged();
            }
            if (other.hasLIMITCOMPENSATE()) {
                bitField0_ |= 0x00000020;
                limitCompensate_ = other.getLIMITCOMPENSATE();
                onChanged();
            }
            if (other.hasSATURDAY()) {
                bitField0_ |= 0x00000040;
                saturday_ = other.getSATURDAY();
                onChanged();
            }
            if (other.hasSUNDAY()) {
                bitField0_ |= 0x00000080;
                sunday_ = other.getSUNDAY();
                onChanged();
            }
            if (other.hasSTATE()) {
                bitField0_ |= 0x00000100;
                state_ = other.getSTATE();
                onChanged();
            }
            if (other.hasSHOPID()) {
                bitField0_ |= 0x00000200;
                shopId_ = other.getSHOPID();
                onChanged();
            }
            // Unknown fields are merged rather than replaced, so those already in the builder
            // remain.
            this.mergeUnknownFields(other.getUnknownFields());
        }

        /**
         * Returns true unconditionally: with no required fields a builder is always ready to
         * build.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a full message and merges it; if parsing fails, the part decoded before the error
         * is still merged in the finally block before the exception continues to the caller.
         */
        public final void mergeFromStream(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            app.shop.YdSetting parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The stream constructor attached itself to the exception, so this cast recovers
                // that partial YdSetting.
                parsedMessage = (app.shop.YdSetting) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeRule(parsedMessage);
                }
            }
        }

        /**
         * Library entry point for stream merges; returns this so calls can chain.
         */
        public final Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        /**
         * Same layout as the message's has-bits: 0x001 for id_ through 0x200 for shopId_.
         */
        public int bitField0_;

        /**
         * Assigning these value fields directly leaves their has-bit untouched; buildPartial
         * copies the value, but writeTo skips it unless the matching bit is also set.
         */
        public int id_;

        public int distance_;

        public int compensate_;

        public int charge_;

        public int limitTime_;

        public int limitCompensate_;

        public int saturday_;

        public int sunday_;

        /**
         * Signed, like the message's STATE; the other nine hold uint32 bits in a Java int.
         */
        public int state_;

        public int shopId_;
    }

    /**
     * Shared empty message returned by getDefaultInstance and compared by identity in mergeRule.
     */
    public static final app.shop.YdSetting DEFAULT_INSTANCE;

    static {
        // Built once at class load with the no-argument constructor.
        DEFAULT_INSTANCE = new app.shop.YdSetting();
    }

    public static app.shop.YdSetting getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Same shared instance as the static getter, reached through an existing message.
     */
    public app.shop.YdSetting getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
