/*
 * Holds an order record of five 32-bit integer fields as a protobuf message, built from an
 * immutable message class, a mutable Builder and a PARSER. Bytes enter through the static
 * parseFrom overloads, which hand them to PARSER. PARSER runs the stream constructor, which reads
 * tag by tag, sets one presence bit per field in bitField0_ and keeps unrecognised fields in
 * unknownFields. The Builder collects values and presence bits in its own public fields, and
 * buildPartial copies them into a new message. writeTo and getSerializedSize emit only the fields
 * whose presence bit is set, followed by the unknown fields.
 */
package app.shop;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * No method of the message changes a field once buildPartial or the stream constructor has
 * returned, which is what lets getSerializedSize and isInitialized cache their results.
 */
public final class Order extends GeneratedMessage
        implements
            StampHolderOrBuilder {
    /**
     * Fields whose tags the parsing switch does not recognise are kept here, so writeTo emits them
     * again and a round trip does not drop them.
     */
    private final UnknownFieldSet unknownFields;

    // Use Order.newBuilder() to construct.
    public Order(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Only the unknown fields come from the builder here; buildPartial sets the five values
        // and bitField0_ on the result after this constructor returns.
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used for DEFAULT_INSTANCE: every value is 0 and bitField0_ stays 0, so every has method
     * returns false.
     */
    public Order() {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
        this.iD_ = 0;
        this.mONEY_ = 0;
        this.zDXF_ = 0;
        this.sTATE_ = 0;
        this.sHOPID_ = 0;
    }
    
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    
    public Order(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Values start at 0 so that a field absent from the input reads as 0, with its presence
        // bit left clear.
        this.iD_ = 0;
        this.mONEY_ = 0;
        this.zDXF_ = 0;
        this.sTATE_ = 0;
        this.sHOPID_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which case 0 turns into the end of
                // the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any tag not listed below is stored in the unknown-field builder; a false
                        // return ends parsing.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // A tag is the field number shifted left by 3, plus the wire type, so 8 is
                    // field 1 as a varint and 40 is field 5. A matching number with another wire
                    // type, such as 10, falls to default and lands in unknownFields. If a field
                    // occurs twice, the later value wins.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        this.iD_ = input.readUInt32();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        this.mONEY_ = input.readUInt32();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        this.zDXF_ = input.readUInt32();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        // Field 4 is read as signed int32 and the others as uint32, but all five
                        // end up in a Java int, so a uint32 above 2147483647 comes back negative
                        // from its getter.
                        this.sTATE_ = input.readInt32();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        this.sHOPID_ = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers such as Builder.mergeFrom can
            // still merge the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so callers see one exception type, which still
            // carries the partly read message.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs on failure as well, so an unfinished message handed to Builder.mergeFrom
            // also carries the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return app.shop.ProtoFileDescriptors.messageDescriptor45;
    }
    
    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        return app.shop.ProtoFileDescriptors.fieldAccessorTable45
                .ensureFieldAccessorsInitialized(
                        Order.class,
                        app.shop.Order.Builder.class);
    }
    
    /**
     * Bit 0 (0x01) marks ID, 0x02 MONEY, 0x04 ZDXF, 0x08 STATE and 0x10 SHOPID; the Builder's
     * bitField0_ uses the same layout.
     */
    private int bitField0_;
    
    public static final int ID_FIELD_NUMBER = 1;
    private int iD_;
    /**
     * The getters return 0 both for an absent field and for an explicit 0, so only this check
     * tells the two apart.
     */
    public boolean hasID() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    
    public int getID() {
        return iD_;
    }
    
    public static final int MONEY_FIELD_NUMBER = 2;
    private int mONEY_;
    public boolean hasMONEY() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    
    public int getMONEY() {
        return mONEY_;
    }
    
    public static final int ZDXF_FIELD_NUMBER = 3;
    private int zDXF_;
    public boolean hasZDXF() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    
    public int getZDXF() {
        return zDXF_;
    }
    
    public static final int STATE_FIELD_NUMBER = 4;
    private int sTATE_;
    public boolean hasSTATE() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    
    public int getSTATE() {
        return sTATE_;
    }
    
    public static final int SHOPID_FIELD_NUMBER = 5;
    private int sHOPID_;
    public boolean hasSHOPID() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    
    public int getSHOPID() {
        return sHOPID_;
    }
    
    /**
     * -1 means not yet computed and 1 means initialized; with no required fields the check always
     * settles on true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        
        memoizedIsInitialized = 1;
        return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fills the size cache before any bytes are written.
        getSerializedSize();
        // Fields go out in field-number order, and only when their presence bit is set.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, iD_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, mONEY_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeUInt32(3, zDXF_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            // A negative STATE is written as a 10-byte varint, so -1 costs 11 bytes with its tag.
            output.writeInt32(4, sTATE_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeUInt32(5, sHOPID_);
        }
        getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 marks the size as not yet computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Each field costs one tag byte plus its varint at 7 bits per byte. For example, ID 5
            // takes 2 bytes, while ID 300 takes 3, because it needs 9 bits.
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(1, iD_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(2, mONEY_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(3, zDXF_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(4, sTATE_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(5, sHOPID_);
        }
        size += getUnknownFields().getSerializedSize();
        // Caching is sound because no field of the message changes after construction.
        memoizedSerializedSize = size;
        return size;
    }
    
    private static final long serialVersionUID = 0L;
    @Override
    public java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }
    
    public static app.shop.Order parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parseFrom and parseDelimitedFrom overload delegates to PARSER, and malformed input
        // surfaces as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }
    public static app.shop.Order parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static app.shop.Order parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static app.shop.Order parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static app.shop.Order parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static app.shop.Order parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static app.shop.Order parseDelimitedFrom(
            java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Reads a varint length prefix first, so several messages can be read one after another
        // from the same stream.
        return PARSER.parseDelimitedFrom(input);
    }
    public static app.shop.Order parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static app.shop.Order parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static app.shop.Order parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static app.shop.Order.Builder newBuilder() {
        return new Builder();
    }
    public static app.shop.Order.Builder newBuilder(
            app.shop.Order prototype) {
        Builder builder = newBuilder();
        // Only fields whose presence bit is set in the prototype are copied, along with its
        // unknown fields.
        builder.mergeFromOrder(prototype);
        return builder;
    }
    public Builder toBuilder() {
        return newBuilder(this);
    }
    
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    
    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Holds values in the public fields id_ through shopId_, with presence tracked in its own
     * bitField0_.
     */
    public static final class Builder
            extends GeneratedMessage.Builder<Builder>
            implements
                app.shop.StampHolderOrBuilder {
        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return app.shop.ProtoFileDescriptors.fieldAccessorTable45
                    .ensureFieldAccessorsInitialized(
                            Order.class,
                            Builder.class);
        }
        
        // Construct using Order.newBuilder()
        public Builder() {
        }
        
        public Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
        }
        
        /**
         * Each value returns to 0 and its bit is cleared, so a message built straight afterwards
         * reports false from every has method.
         */
        public Builder clear() {
            super.clear();
            id_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            money_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            zdxf_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            state_ = 0;
            bitField0_ = (bitField0_ & ~0x00000008);
            shopId_ = 0;
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }
        
        public Builder clone() {
            Builder builder = new Builder();
            // Going through buildPartial and mergeFromOrder carries over only the fields whose bit
            // is set, plus the unknown fields.
            builder.mergeFromOrder(buildPartial());
            return builder;
        }
        
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return app.shop.ProtoFileDescriptors.messageDescriptor45;
        }
        
        public app.shop.Order getDefaultInstanceForType() {
            return app.shop.Order.getDefaultInstance();
        }
        
        public app.shop.Order build() {
            app.shop.Order result = buildPartial();
            // The check can only fail for a message with required fields; here isInitialized
            // always returns true, so build returns what buildPartial gives.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
        
        /**
         * Values are copied whether or not their bit is set, while bits are copied only where set.
         * A value put into a public field without its bit therefore reaches the message, yet hasX
         * returns false and writeTo leaves it out.
         */
        public app.shop.Order buildPartial() {
            app.shop.Order result = new app.shop.Order(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.iD_ = id_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.mONEY_ = money_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.zDXF_ = zdxf_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.sTATE_ = state_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.sHOPID_ = shopId_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }
        
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // An Order is merged field by field; any other message type is passed to the
            // GeneratedMessage.Builder merge.
            if (other instanceof app.shop.Order) {
                mergeFromOrder((app.shop.Order)other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }
        
        public final void mergeFromOrder(app.shop.Order other) {
            // The default instance has no fields set, so skipping it by identity changes nothing;
            // other empty instances go through the checks below with the same result.
            if (other == app.shop.Order.getDefaultInstance()) return;
            // Present fields overwrite and absent ones leave the builder alone. For example, a
            // builder with ID 7 merging a message that has only MONEY 50 keeps ID 7 and takes
            // MONEY 50.
            if (other.hasID()) {
                int id = other.getID();
                bitField0_ |= 0x00000001;
                id_ = id;
                onChanged();
            }
            if (other.hasMONEY()) {
                int money = other.getMONEY();
                bitField0_ |= 0x00000002;
                money_ = money;
                onChanged();
            }
            if (other.hasZDXF()) {
                int zdxf = other.getZDXF();
                bitField0_ |= 0x00000004;
                zdxf_ = zdxf;
                onChanged();
            }
            if (other.hasSTATE()) {
                int state = other.getSTATE();
                bitField0_ |= 0x00000008;
                state_ = state;
                onChanged();
            }
            if (other.hasSHOPID()) {
                int shopId = other.getSHOPID();
                bitField0_ |= 0x00000010;
                shopId_ = shopId;
                onChanged();
            }
            // Unknown fields are merged into the builder's set rather than replacing it.
            this.mergeUnknownFields(other.getUnknownFields());
        }
        
        public final boolean isInitialized() {
            return true;
        }
        
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            app.shop.Order parsedMessage = null;
            try {
                // On a parse error the partly read message is still merged in the finally block
                // before the exception is rethrown, so the builder keeps the fields read before
                // the error.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (app.shop.Order) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFromOrder(parsedMessage);
                }
            }
            return this;
        }
        public int bitField0_;
        
        public int id_ ;
        
        public int money_ ;
        
        public int zdxf_ ;
        
        public int state_ ;
        
        public int shopId_ ;
    }
    
    /**
     * Built once in the static initializer; getDefaultInstance returns it, and mergeFromOrder
     * compares against it by identity.
     */
    public static final app.shop.Order DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new app.shop.Order();
    }
    
    public static app.shop.Order getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public app.shop.Order getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
    
    public static com.google.protobuf.Parser<Order>
            PARSER = new com.google.protobuf.AbstractParser<Order>() {
        public Order parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return new Order(input, extensionRegistry);
        }
    };
    
    @Override
    public com.google.protobuf.Parser<Order> getParserForType() {
        return PARSER;
    }
    
}
