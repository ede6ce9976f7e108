/*
 * Holds one purchase record of twelve optional fields as an immutable protobuf message, with a
 * mutable Builder that produces it. Twelve of the fields are unsigned 32-bit numbers and two are
 * strings; each field has its own bit in bitField0_ that says whether it was set. Bytes reach the
 * message through PARSER, whose parsing constructor reads tags until end of input and keeps any
 * field it does not know in unknownFields. writeTo and getSerializedSize emit only the fields
 * whose bit is set, followed by the unknown fields. The Builder keeps the same values and bit
 * layout, and buildPartial copies them into a new message.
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

public final class VipPurchase extends
        GeneratedMessage implements
        StockOrBuilder2
{
    // Use VipPurchase.newBuilder() to construct.
    public VipPurchase(GeneratedMessage.Builder<?> builder) {
        // The super constructor runs first; the field values and set-bits are then filled in by
        // Builder.buildPartial after this constructor returns.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Leaves the field values at Java defaults, so the string fields stay null until initFields
     * runs, as the static block does for the default instance.
     */
    public VipPurchase() {this.unknownFields = UnknownFieldSet.getDefaultInstance();}

    /**
     * Assigned once in the static block at the end of the class; every set-bit is zero, so each
     * has-method on it returns false.
     */
    public static final VipPurchase defaultInstance;
    public static VipPurchase getDefaultInstance() {
        return defaultInstance;
    }

    public VipPurchase getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Keeps fields that the parser did not recognise, so writeTo can emit them again unchanged
     * after the known fields.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    public VipPurchase(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
        // Sets the 0 and "" defaults first, so any field missing from the input still returns its
        // default from its getter.
        initFields();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three, OR'd with the wire type; it is
                // 0 only at end of input.
                int tag = input.readTag();
                switch (tag) {
                // Tag 0 ends the loop, and so does a group end-tag that parseUnknownField reports
                // with false.
                case 0:
                    done = true;
                    break;
                // Java matches a switch by value, so placing default before the numbered cases
                // does not change which branch a known tag takes.
                default: {
                    if (!parseUnknownField(input, unknownFields,
                            extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }
                // Tag 8 is field 1 with wire type 0 (1 << 3 | 0); every numeric case sets its
                // field's bit before it stores the value, so hasID and writeTo treat the field as
                // present.
                case 8: {
                    bitField0_ |= 0x00000001;
                    id_ = input.readUInt32();
                    break;
                }
                case 16: {
                    bitField0_ |= 0x00000002;
                    type_ = input.readUInt32();
                    break;
                }
                case 24: {
                    bitField0_ |= 0x00000004;
                    newVip_ = input.readUInt32();
                    break;
                }
                case 32: {
                    bitField0_ |= 0x00000008;
                    oldVip_ = input.readUInt32();
                    break;
                }
                case 40: {
                    bitField0_ |= 0x00000010;
                    years_ = input.readUInt32();
                    break;
                }
                case 48: {
                    bitField0_ |= 0x00000020;
                    price_ = input.readUInt32();
                    break;
                }
                case 56: {
                    bitField0_ |= 0x00000040;
                    amount_ = input.readUInt32();
                    break;
                }
                case 64: {
                    bitField0_ |= 0x00000080;
                    couponMoney_ = input.readUInt32();
                    break;
                }
                // Tag 74 is field 9 with wire type 2 (9 << 3 | 2), a length-delimited value; the
                // raw bytes are stored and are decoded to text only when getCOUPONIDS is called.
                case 74: {
                    bitField0_ |= 0x00000100;
                    couponIds_ = input.readBytes();
                    break;
                }
                case 80: {
                    bitField0_ |= 0x00000200;
                    shishou_ = input.readUInt32();
                    break;
                }
                case 90: {
                    bitField0_ |= 0x00000400;
                    time_ = input.readBytes();
                    break;
                }
                case 96: {
                    bitField0_ |= 0x00000800;
                    shopId_ = input.readUInt32();
                    break;
                }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message to the exception, so a caller such as
            // Builder.mergeFromStream can still merge the fields that were read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the unfinished message carried by an
            // exception also has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        // Returns the shared descriptor for this message type; it is used by reflection, and by
        // the Builder's getDescriptorForType.
        return ProtoFileDescriptors.messageDescriptor111;
    }

    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its Builder the first time the
        // table is used.
        return ProtoFileDescriptors.fieldAccessorTable111
                .ensureFieldAccessorsInitialized(
                        VipPurchase.class, Builder.class);
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload sends its input here, and each call builds a
     * new message through the parsing constructor.
     */
    public static Parser<VipPurchase> PARSER =
            new AbstractParser<VipPurchase>() {
        public VipPurchase parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
            return new VipPurchase(input, extensionRegistry);
        }
    };

    @Override
    public Parser<VipPurchase> getParserForType() {
        return PARSER;
    }

    /**
     * Each field's set-bit is 1 shifted left by one less than its field number: ID (field 1) is
     * 0x1, COUPONIDS (field 9) is 0x100, SHOPID (field 12) is 0x800.
     */
    private int bitField0_;
    // optional uint32 ID = 1;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    /**
     * <code>optional uint32 ID = 1;</code>
     */
    public boolean hasID() {
        // Returns true only when ID appeared in parsed input or was copied in with its bit set; a
        // value of 0 that was never set gives false.
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 ID = 1;</code>
     */
    public int getID() {
        // uint32 values are held in a Java int, so a wire value above 2147483647 comes back as a
        // negative number.
        return id_;
    }

    // optional uint32 TYPE = 2;
    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;
    /**
     * <code>optional uint32 TYPE = 2;</code>
     */
    public boolean hasTYPE() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 TYPE = 2;</code>
     */
    public int getTYPE() {
        return type_;
    }

    // optional uint32 NEWVIP = 3;
    public static final int NEWVIP_FIELD_NUMBER = 3;
    private int newVip_;
    /**
     * <code>optional uint32 NEWVIP = 3;</code>
     */
    public boolean hasNEWVIP() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 NEWVIP = 3;</code>
     */
    public int getNEWVIP() {
        return newVip_;
    }

    // optional uint32 OLDVIP = 4;
    public static final int OLDVIP_FIELD_NUMBER = 4;
    private int oldVip_;
    /**
     * <code>optional uint32 OLDVIP = 4;</code>
     */
    public boolean hasOLDVIP() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint32 OLDVIP = 4;</code>
     */
    public int getOLDVIP() {
        return oldVip_;
    }

    // optional uint32 YEARS = 5;
    public static final int YEARS_FIELD_NUMBER = 5;
    private int years_;
    /**
     * <code>optional uint32 YEARS = 5;</code>
     */
    public boolean hasYEARS() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint32 YEARS = 5;</code>
     */
    public int getYEARS() {
        return years_;
    }

    // optional uint32 PRICE = 6;
    public static final int PRICE_FIELD_NUMBER = 6;
    private int price_;
    /**
     * <code>optional uint32 PRICE = 6;</code>
     */
    public boolean hasPRICE() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional uint32 PRICE = 6;</code>
     */
    public int getPRICE() {
        return price_;
    }

    // optional uint32 AMOUNT = 7;
    public static final int AMOUNT_FIELD_NUMBER = 7;
    private int amount_;
    /**
     * <code>optional uint32 AMOUNT = 7;</code>
     */
    public boolean hasAMOUNT() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional uint32 AMOUNT = 7;</code>
     */
    public int getAMOUNT() {
        return amount_;
    }

    // optional uint32 COUPONMONEY = 8;
    public static final int COUPONMONEY_FIELD_NUMBER = 8;
    private int couponMoney_;
    /**
     * <code>optional uint32 COUPONMONEY = 8;</code>
     */
    public boolean hasCOUPONMONEY() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional uint32 COUPONMONEY = 8;</code>
     */
    public int getCOUPONMONEY() {
        return couponMoney_;
    }

    // optional string COUPONIDS = 9;
    public static final int COUPONIDS_FIELD_NUMBER = 9;
    /**
     * Holds either a String or a ByteString: parsing stores bytes, and the two getters below swap
     * the cached form when called.
     */
    private Object couponIds_;
    /**
     * <code>optional string COUPONIDS = 9;</code>
     */
    public boolean hasCOUPONIDS() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional string COUPONIDS = 9;</code>
     */
    public String getCOUPONIDS() {
        Object ref = couponIds_;
        // Once the String form is cached, later calls return it without decoding again.
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String replaces the bytes only when they are valid UTF-8; otherwise the
            // raw bytes are kept so that writeTo still emits them unchanged.
            if (bs.isValidUtf8()) {
                couponIds_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string COUPONIDS = 9;</code>
     */
    public ByteString
    getCOUPONIDSBytes() {
        Object ref = couponIds_;
        if (ref instanceof String) {
            // Encodes the cached String once and keeps the bytes, so getSerializedSize followed by
            // writeTo does not encode the same value twice.
            ByteString b = 
                    ByteString.copyFromUtf8(
                            (String) ref);
            couponIds_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // optional uint32 SHISHOU = 10;
    public static final int SHISHOU_FIELD_NUMBER = 10;
    private int shishou_;
    /**
     * <code>optional uint32 SHISHOU = 10;</code>
     */
    public boolean hasSHISHOU() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional uint32 SHISHOU = 10;</code>
     */
    public int getSHISHOU() {
        return shishou_;
    }

    // optional string TIME = 11;
    public static final int TIME_FIELD_NUMBER = 11;
    private Object time_;
    /**
     * <code>optional string TIME = 11;</code>
     */
    public boolean hasTIME() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional string TIME = 11;</code>
     */
    public String getTIME() {
        // Works like getCOUPONIDS: the bytes are decoded on first call, and the String is cached
        // only if the bytes are valid UTF-8.
        Object ref = time_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                time_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string TIME = 11;</code>
     */
    public ByteString
    getTIMEBytes() {
        Object ref = time_;
        if (ref instanceof String) {
            ByteString b = 
                    ByteString.copyFromUtf8(
                            (String) ref);
            time_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // optional uint32 SHOPID = 12;
    public static final int SHOPID_FIELD_NUMBER = 12;
    private int shopId_;
    /**
     * <code>optional uint32 SHOPID = 12;</code>
     */
    public boolean hasSHOPID() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional uint32 SHOPID = 12;</code>
     */
    public int getSHOPID() {
        return shopId_;
    }

    /**
     * Sets only the values, not the set-bits; the parsing constructor and the static block both
     * call it before anything reads a getter.
     */
    private void initFields() {
        id_ = 0;
        type_ = 0;
        newVip_ = 0;
        oldVip_ = 0;
        years_ = 0;
        price_ = 0;
        amount_ = 0;
        couponMoney_ = 0;
        couponIds_ = "";
        shishou_ = 0;
        time_ = "";
        shopId_ = 0;
    }
    /**
     * -1 means not computed yet and 1 means initialized; there are no required fields, so once the
     * cache is filled the answer is always true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Computes the size first and caches it in memoizedSerializedSize, and the string fields
        // are cached in byte form along the way.
        getSerializedSize();
        // Fields are written in ascending field-number order, and only those whose set-bit is on.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, id_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, type_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeUInt32(3, newVip_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeUInt32(4, oldVip_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeUInt32(5, years_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeUInt32(6, price_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeUInt32(7, amount_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeUInt32(8, couponMoney_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeBytes(9, getCOUPONIDSBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeUInt32(10, shishou_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            output.writeBytes(11, getTIMEBytes());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            output.writeUInt32(12, shopId_);
        }
        // Unknown fields go last, after all known fields, whatever order they arrived in.
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks the size as not computed yet; the message does not change after it is built, so the
     * first result stays valid.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // The size counts the tag and the varint; for example, id_ = 150 takes one tag byte
            // plus two value bytes, 3 in all, and a negative int counts as unsigned and takes five
            // value bytes.
            size += CodedOutputStream
                    .computeUInt32Size(1, id_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeUInt32Size(2, type_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeUInt32Size(3, newVip_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeUInt32Size(4, oldVip_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeUInt32Size(5, years_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeUInt32Size(6, price_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeUInt32Size(7, amount_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                    .computeUInt32Size(8, couponMoney_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            // Takes the byte form through getCOUPONIDSBytes, which caches it for the writeTo that
            // follows; the size covers the tag, the length prefix and the bytes.
            size += CodedOutputStream
                    .computeBytesSize(9, getCOUPONIDSBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream
                    .computeUInt32Size(10, shishou_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream
                    .computeBytesSize(11, getTIMEBytes());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            size += CodedOutputStream
                    .computeUInt32Size(12, shopId_);
        }
        // Adds the unknown fields to the total, since writeTo emits them as well.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    public Object writeReplace()
            throws java.io.ObjectStreamException {
        // Java serialization goes through the base class replacement and does not write these
        // fields directly.
        return super.writeReplace();
    }

    public static VipPurchase parseFrom(
            ByteString data)
                    throws InvalidProtocolBufferException {
        // These overloads differ only in input type and extension registry; each one hands its
        // input to PARSER.
        return PARSER.parseFrom(data);
    }
    public static VipPurchase parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VipPurchase parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static VipPurchase parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VipPurchase parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static VipPurchase parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static VipPurchase parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        // Reads a varint length prefix first and then parses exactly that many bytes, so several
        // messages can be read one after another from one stream.
        return PARSER.parseDelimitedFrom(input);
    }
    public static VipPurchase parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static VipPurchase parseFrom(
            CodedInputStream input)
                    throws IOException {
        return PARSER.parseFrom(input);
    }
    public static VipPurchase parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
                    throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return new Builder();
    }
    public Builder newBuilderForType() {
        return newBuilder();
    }
    public static Builder newBuilder(VipPurchase prototype) {
        // The new builder holds only the prototype's fields whose set-bit is on, along with its
        // unknown fields.
        Builder builder = newBuilder();
        builder.mergeFromMessage(prototype);
        return builder;
    }
    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is told of changes through onChanged, which the merge methods call.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Holds mutable copies of the message fields and the same set-bit layout; values change only
     * through the merge and reset methods or through the public fields.
     */
    public static final class Builder extends
            GeneratedMessage.Builder
    implements
    StockOrBuilder2
    {
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable111
                    .ensureFieldAccessorsInitialized(
                            VipPurchase.class, Builder.class);
        }

        // Construct using VipPurchase.newBuilder()
        public Builder() {
            maybeForceBuilderInitialization();
        }

        public Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // The message has no fields that are themselves messages, so there are no nested field
            // builders to create here.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
            }
        }

        // Resets every field and has-bit without returning the builder.
        public final void resetFields() {
            // super.clear() also drops the builder's unknown fields; each value then goes back to
            // the default that initFields gives a message.
            super.clear();
            id_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            type_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            newVip_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            oldVip_ = 0;
            bitField0_ = (bitField0_ & ~0x00000008);
            years_ = 0;
            bitField0_ = (bitField0_ & ~0x00000010);
            price_ = 0;
            bitField0_ = (bitField0_ & ~0x00000020);
            amount_ = 0;
            bitField0_ = (bitField0_ & ~0x00000040);
            couponMoney_ = 0;
            bitField0_ = (bitField0_ & ~0x00000080);
            couponIds_ = "";
            bitField0_ = (bitField0_ & ~0x00000100);
            shishou_ = 0;
            bitField0_ = (bitField0_ & ~0x00000200);
            time_ = "";
            bitField0_ = (bitField0_ & ~0x00000400);
            shopId_ = 0;
            bitField0_ = (bitField0_ & ~0x00000800);
        }

        public final GeneratedMessage.Builder clear() {
            // Returns this so that calls can be chained.
            resetFields();
            return this;
        }

        public final Builder clone() {
            // Only the fields whose set-bit is on are copied, because mergeFromMessage checks each
            // has-method.
            Builder builder = new Builder();
            builder.mergeFromMessage(buildPartial());
            return builder;
        }

        public final Descriptors.Descriptor
        getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor111;
        }

        public final Message getDefaultInstanceForType() {
            return VipPurchase.getDefaultInstance();
        }

        public final Message build() {
            VipPurchase result = buildPartial();
            // The message's isInitialized always returns true, so this check does not throw for
            // this type.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public final VipPurchase buildPartial() {
            // A new message is built on each call, so messages already built are not changed by
            // later edits to the builder.
            VipPurchase result = new VipPurchase(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            // Every value is copied whether or not its bit is set; an unset field carries its
            // default, or whatever value the public field currently holds.
            result.id_ = id_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.type_ = type_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.newVip_ = newVip_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.oldVip_ = oldVip_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.years_ = years_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.price_ = price_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.amount_ = amount_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.couponMoney_ = couponMoney_;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            // The String or ByteString reference is shared rather than encoded again; both types
            // are immutable, so the builder and the message can share it.
            result.couponIds_ = couponIds_;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000200;
            }
            result.shishou_ = shishou_;
            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                to_bitField0_ |= 0x00000400;
            }
            result.time_ = time_;
            if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                to_bitField0_ |= 0x00000800;
            }
            result.shopId_ = shopId_;
            // The message gets the builder's set-bits only for fields that were set, so hasX on
            // the result matches the builder.
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        public final AbstractMessage.Builder mergeFrom(Message other) {
            // A VipPurchase is merged field by field; any other Message goes through the base
            // class merge, which uses reflection.
            if (other instanceof VipPurchase) {
                mergeFromMessage((VipPurchase)other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        public final void mergeFromMessage(VipPurchase other) {
            // The default instance has no bits set, so merging it would change nothing and the
            // method returns at once.
            if (other == VipPurchase.getDefaultInstance()) return;
            // A field set in other overwrites the same field here; a field unset in other leaves
            // this builder's value as it is.
            if (other.hasID()) {
                bitField0_ |= 0x00000001;
                id_ = other.getID();
                onChanged();
            }
            if (other.hasTYPE()) {
                bitField0_ |= 0x00000002;
                type_ = other.getTYPE();
                onChanged();
            }
            if (other.hasNEWVIP()) {
                bitField0_ |= 0x00000004;
                newVip_ = other.getNEWVIP();
                onChanged();
            }
            if (other.hasOLDVIP()) {
                bitField0_ |= 0x00000008;
                oldVip_ = other.getOLDVIP();
                onChanged();
            }
            if (other.hasYEARS()) {
                bitField0_ |= 0x00000010;
                years_ = other.getYEARS();
                onChanged();
            }
            if (other.hasPRICE()) {
                bitField0_ |= 0x00000020;
                price_ = other.getPRICE();
                onChanged();
            }
            if (other.hasAMOUNT()) {
                bitField0_ |= 0x00000040;
                amount_ = other.getAMOUNT();
                onChanged();
            }
            if (other.hasCOUPONMONEY()) {
                bitField0_ |= 0x00000080;
                couponMoney_ = other.getCOUPONMONEY();
                onChanged();
            }
            if (other.hasCOUPONIDS()) {
                bitField0_ |= 0x00000100;
                // The raw field is copied in whatever form it holds, so merging neither decodes
                // nor encodes the text.
                couponIds_ = other.couponIds_;
                onChanged();
            }
            if (other.hasSHISHOU()) {
                bitField0_ |= 0x00000200;
                shishou_ = other.getSHISHOU();
                onChanged();
            }
            if (other.hasTIME()) {
                bitField0_ |= 0x00000400;
                time_ = other.time_;
                onChanged();
            }
            if (other.hasSHOPID()) {
                bitField0_ |= 0x00000800;
                shopId_ = other.getSHOPID();
                onChanged();
            }
            // Unknown fields from other are combined with those already in the builder.
            this.mergeUnknownFields(other.getUnknownFields());
        }

        public final boolean isInitialized() {
            return true;
        }

        public final void mergeFromStream(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                        throws IOException {
            VipPurchase parsedMessage = null;
            try {
                // Parses a complete message first and then merges it, so a successful read touches
                // the builder only once.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the message read so far is taken from the exception; the
                // finally block merges it, and then the error is thrown again.
                parsedMessage = (VipPurchase)
                        e.getUnfinishedMessage();
                throw e;
            } finally {
                // The null check skips the merge when parsing failed and no partial message was
                // attached to the exception.
                if (parsedMessage != null) {
                    mergeFromMessage(parsedMessage);
                }
            }
        }

        public final AbstractMessage.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                        throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }
        /**
         * Same bit layout as the message's bitField0_; buildPartial copies the set bits across.
         */
        public int bitField0_;

        public int id_ ;
        public int type_ ;
        public int newVip_ ;
        public int oldVip_ ;
        public int years_ ;
        public int price_ ;
        public int amount_ ;
        public int couponMoney_ ;
        /**
         * Starts as "" instead of null, so a fresh builder built by buildPartial gives messages an
         * empty string for this field.
         */
        public Object couponIds_ = "";
        public int shishou_ ;
        public Object time_ = "";
        public int shopId_ ;
    }

    static {
        // The no-arg constructor leaves the string fields null, so initFields is called to give
        // the default instance its "" and 0 values.
        defaultInstance = new VipPurchase();
        defaultInstance.initFields();
    }
}
