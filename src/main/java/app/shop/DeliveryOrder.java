/*
 * Defines an immutable protobuf message for a delivery order with eleven optional fields: five
 * unsigned 32-bit integers and six UTF-8 strings, numbered 1 to 11. Each field has a presence bit
 * in bitField0_ (field 1 uses bit 1, field 2 uses bit 2, up to field 11 using bit 1024), and the
 * has-methods read those bits. Data comes in either through PARSER, which runs the stream
 * constructor, or through the nested Builder. The Builder gathers values and bits, and
 * buildPartial copies them onto a new instance through the static setters. Going out,
 * getSerializedSize and writeTo emit only the fields whose bits are set, and string fields are
 * cached lazily as either String or ByteString.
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
 * The class keeps no setters of its own, so every instance is filled once, by the stream
 * constructor, by buildPartial, or by the static block for DEFAULT_INSTANCE.
 */
public final class DeliveryOrder extends GeneratedMessage implements CartOrBuilder {
    private static final long serialVersionUID = 0L;

    public static final int DELIVERYFROM_FIELD_NUMBER = 4;
    private int deliveryFrom_;

    /**
     * A value of 0 with this bit clear means the field was never set; with the bit set, 0 is an
     * explicit value that writeTo still emits.
     */
    public boolean hasDELIVERYFROM() { return ((bitField0_ & 8) == 8); }

    public int getDELIVERYFROM() { return deliveryFrom_; }

    public static final int DELIVERYNAME_FIELD_NUMBER = 5;
    /**
     * Holds either a String or a ByteString, whichever form was last produced, so parsing can
     * store raw bytes and defer UTF-8 decoding until a string getter asks for it.
     */
    private Object deliveryName_;

    public boolean hasDELIVERYNAME() { return ((bitField0_ & 16) == 16); }

    /**
     * Decodes the stored bytes on first call and replaces them with the String only when the bytes
     * are valid UTF-8. Invalid bytes are decoded again on every call and left in place, so writeTo
     * re-emits the exact original bytes.
     */
    public String getDELIVERYNAME() {
        Object ref = deliveryName_;
        if ((ref instanceof String)) {
            return (String)ref;
        }
        ByteString bs = (ByteString)ref;

        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            deliveryName_ = s;
        }
        return s;
    }

    /**
     * Converts a stored String to UTF-8 bytes once and caches the ByteString in its place, so
     * later serialization calls reuse it instead of encoding again.
     */
    public ByteString getDELIVERYNAMEBytes() {
        Object ref = deliveryName_;
        if ((ref instanceof String)) {
            deliveryName_ = ByteString.copyFromUtf8((String)ref);
            return (ByteString)deliveryName_;
        }
        return (ByteString)ref;
    }

    public static final int ID_FIELD_NUMBER = 1;
    private int id_;

    /**
     * Bit 1 is set when tag 8 is parsed or when the builder had bit 1 set at buildPartial time.
     */
    public boolean hasID() { return ((bitField0_ & 1) == 1); }

    public int getID() { return id_; }

    public static final int LATITUDE_FIELD_NUMBER = 7;
    private Object latitude_;

    public boolean hasLATITUDE() { return ((bitField0_ & 64) == 64); }

    /**
     * Works the same way as the delivery name getter: it caches the decoded String only when the
     * bytes are valid UTF-8.
     */
    public String getLATITUDE() {
        Object ref = latitude_;
        if ((ref instanceof String)) {
            return (String)ref;
        }
        ByteString bs = (ByteString)ref;

        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            latitude_ = s;
        }
        return s;
    }

    /**
     * Swaps a cached String back to bytes; each getter pair may flip the field between its two
     * forms, and both forms give the same content.
     */
    public ByteString getLATITUDEBytes() {
        Object ref = latitude_;
        if ((ref instanceof String)) {
            latitude_ = ByteString.copyFromUtf8((String)ref);
            return (ByteString)latitude_;
        }
        return (ByteString)ref;
    }

    public static final int LONGITUDE_FIELD_NUMBER = 8;
    private Object longitude_;

    public boolean hasLONGITUDE() { return ((bitField0_ & 128) == 128); }

    /**
     * Decodes longitude on demand and caches the result only when the bytes are valid UTF-8.
     */
    public String getLONGITUDE() {
        Object ref = longitude_;
        if ((ref instanceof String)) {
            return (String)ref;
        }
        ByteString bs = (ByteString)ref;

        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            longitude_ = s;
        }
        return s;
    }

    public ByteString getLONGITUDEBytes() {
        Object ref = longitude_;
        if ((ref instanceof String)) {
            longitude_ = ByteString.copyFromUtf8((String)ref);
            return (ByteString)longitude_;
        }
        return (ByteString)ref;
    }

    public static final int ORDERID_FIELD_NUMBER = 3;
    private int orderId_;

    public boolean hasORDERID() { return ((bitField0_ & 4) == 4); }

    public int getORDERID() { return orderId_; }

    public static final int PHONE_FIELD_NUMBER = 6;
    private Object phone_;

    public boolean hasPHONE() { return ((bitField0_ & 32) == 32); }

    /**
     * Decodes phone on demand, following the same rule as the other string fields.
     */
    public String getPHONE() {
        Object ref = phone_;
        if ((ref instanceof String)) {
            return (String)ref;
        }
        ByteString bs = (ByteString)ref;

        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            phone_ = s;
        }
        return s;
    }

    public ByteString getPHONEBytes() {
        Object ref = phone_;
        if ((ref instanceof String)) {
            phone_ = ByteString.copyFromUtf8((String)ref);
            return (ByteString)phone_;
        }
        return (ByteString)ref;
    }

    public static final int PLATORDERCODE_FIELD_NUMBER = 2;
    private Object platOrderCode_;

    public boolean hasPLATORDERCODE() { return ((bitField0_ & 2) == 2); }

    /**
     * Field 2's value, which parsing stores as raw bytes under tag 18.
     */
    public String getPLATORDERCODE() {
        Object ref = platOrderCode_;
        if ((ref instanceof String)) {
            return (String)ref;
        }
        ByteString bs = (ByteString)ref;

        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            platOrderCode_ = s;
        }
        return s;
    }

    public ByteString getPLATORDERCODEBytes() {
        Object ref = platOrderCode_;
        if ((ref instanceof String)) {
            platOrderCode_ = ByteString.copyFromUtf8((String)ref);
            return (ByteString)platOrderCode_;
        }
        return (ByteString)ref;
    }

    public static final int REMARK_FIELD_NUMBER = 9;
    private Object remark_;

    public boolean hasREMARK() { return ((bitField0_ & 256) == 256); }

    /**
     * Decodes the remark lazily; an unset remark returns the empty string default.
     */
    public String getREMARK() {
        Object ref = remark_;
        if ((ref instanceof String)) {
            return (String)ref;
        }
        ByteString bs = (ByteString)ref;

        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            remark_ = s;
        }
        return s;
    }

    public ByteString getREMARKBytes() {
        Object ref = remark_;
        if ((ref instanceof String)) {
            remark_ = ByteString.copyFromUtf8((String)ref);
            return (ByteString)remark_;
        }
        return (ByteString)ref;
    }

    public static final int STATUS_FIELD_NUMBER = 10;
    private int status_;

    public boolean hasSTATUS() { return ((bitField0_ & 512) == 512); }

    public int getSTATUS() { return status_; }

    public static final int TIME_FIELD_NUMBER = 11;
    private Object time_;

    public boolean hasTIME() { return ((bitField0_ & 1024) == 1024); }

    /**
     * Decodes time lazily from field 11.
     */
    public String getTIME() {
        Object ref = time_;
        if ((ref instanceof String)) {
            return (String)ref;
        }
        ByteString bs = (ByteString)ref;

        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            time_ = s;
        }
        return s;
    }

    public ByteString getTIMEBytes() {
        Object ref = time_;
        if ((ref instanceof String)) {
            time_ = ByteString.copyFromUtf8((String)ref);
            return (ByteString)time_;
        }
        return (ByteString)ref;
    }

    /**
     * -1 means not yet checked, 1 means initialized, and 0 means not initialized; this message has
     * no required fields, so only -1 and 1 ever occur.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * The first call stores 1 and returns true, and every later call returns the cached answer.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields are written in ascending field-number order, 1 to 11, each only when its presence bit
     * is set, followed by any unknown fields kept from parsing.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // The returned size is discarded; the call only fills memoizedSerializedSize before the
        // bytes are written.
        getSerializedSize();
        // Integer fields are written as varints, so an int that Java sees as negative (an unsigned
        // value above 2147483647) takes five bytes.
        if ((bitField0_ & 1) == 1) {
            output.writeUInt32(1, id_);
        }
        if ((bitField0_ & 2) == 2) {
            // Uses the Bytes getter so a String value is encoded once and cached as a ByteString
            // for later writes.
            output.writeBytes(2, getPLATORDERCODEBytes());
        }
        if ((bitField0_ & 4) == 4) {
            output.writeUInt32(3, orderId_);
        }
        if ((bitField0_ & 8) == 8) {
            output.writeUInt32(4, deliveryFrom_);
        }
        if ((bitField0_ & 16) == 16) {
            output.writeBytes(5, getDELIVERYNAMEBytes());
        }
        if ((bitField0_ & 32) == 32) {
            output.writeBytes(6, getPHONEBytes());
        }
        if ((bitField0_ & 64) == 64) {
            output.writeBytes(7, getLATITUDEBytes());
        }
        if ((bitField0_ & 128) == 128) {
            output.writeBytes(8, getLONGITUDEBytes());
        }
        if ((bitField0_ & 256) == 256) {
            output.writeBytes(9, getREMARKBytes());
        }
        if ((bitField0_ & 512) == 512) {
            output.writeUInt32(10, status_);
        }
        if ((bitField0_ & 1024) == 1024) {
            output.writeBytes(11, getTIMEBytes());
        }
        // Unknown fields are written last, so tags not handled by the parser survive a
        // parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 is the "not computed" marker; any real size is 0 or more.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Sums the tag and value cost of each present field. For example, id = 5 with only bit 1 set
     * costs one tag byte plus one varint byte, so the size is 2. The sum is computed once and then
     * cached.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if ((bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeUInt32Size(1, id_);
        }
        if ((bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, getPLATORDERCODEBytes());
        }
        if ((bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeUInt32Size(3, orderId_);
        }
        if ((bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeUInt32Size(4, deliveryFrom_);
        }
        if ((bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeBytesSize(5, getDELIVERYNAMEBytes());
        }
        if ((bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeBytesSize(6, getPHONEBytes());
        }
        if ((bitField0_ & 64) == 64) {
            size += CodedOutputStream.computeBytesSize(7, getLATITUDEBytes());
        }
        if ((bitField0_ & 128) == 128) {
            size += CodedOutputStream.computeBytesSize(8, getLONGITUDEBytes());
        }
        if ((bitField0_ & 256) == 256) {
            size += CodedOutputStream.computeBytesSize(9, getREMARKBytes());
        }
        if ((bitField0_ & 512) == 512) {
            size += CodedOutputStream.computeUInt32Size(10, status_);
        }
        if ((bitField0_ & 1024) == 1024) {
            size += CodedOutputStream.computeBytesSize(11, getTIMEBytes());
        }
        // Unknown fields count toward the total, so the size matches exactly what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload hands its input to PARSER, which builds the message through the
     * stream constructor below.
     */
    public static DeliveryOrder parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DeliveryOrder parseFrom(ByteString data,
                                                      ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DeliveryOrder parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DeliveryOrder parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DeliveryOrder parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static DeliveryOrder parseFrom(InputStream input,
                                                      ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then parses only that many bytes, so several messages
     * can be read one after another from a single stream.
     */
    public static DeliveryOrder parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseDelimitedFrom(input);
    }

    public static DeliveryOrder parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static DeliveryOrder parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static DeliveryOrder parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Returns an empty builder with every presence bit clear and the string fields set to "".
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Copies only the prototype's present fields and its unknown fields into a fresh builder.
     */
    public static Builder newBuilder(DeliveryOrder prototype) {
        Builder builder = newBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Gives a builder preloaded with this message's present fields, so the caller can change
     * fields without touching this immutable instance.
     */
    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Attaches the builder to a parent builder so that changes made to it are reported upward
     * through onChanged.
     */
    public Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
    {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * A shared instance whose fields take their defaults from the static block; Builder.mergeFrom
     * recognizes it by reference and skips it.
     */
    public static DeliveryOrder getDefaultInstance() { return DEFAULT_INSTANCE; }

    public Parser<DeliveryOrder> getParserForType()
    {
        return PARSER;
    }

    public DeliveryOrder getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    public final UnknownFieldSet getUnknownFields()
    {
        return this.unknownFields;
    }

    /**
     * Sets only the unknown fields; buildPartial then fills in the field values and the presence
     * bits through the static setters.
     */
    public DeliveryOrder(GeneratedMessage.Builder<?> builder)
    {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Leaves every field at its Java default; DEFAULT_INSTANCE receives its "" and 0 values
     * afterwards in the static block.
     */
    public DeliveryOrder() {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tags until the end of input or an end-group tag. Known tags set a field and its
     * presence bit, and anything else goes to the unknown-field set. When a field repeats, the
     * last value read wins.
     */
    public DeliveryOrder(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Defaults are set first, so a field missing from the input reads as 0 or "" while its
        // presence bit stays clear.
        this.id_ = 0;
        this.platOrderCode_ = "";
        this.orderId_ = 0;
        this.deliveryFrom_ = 0;
        this.deliveryName_ = "";
        this.phone_ = "";
        this.latitude_ = "";
        this.longitude_ = "";
        this.remark_ = "";
        this.status_ = 0;
        this.time_ = "";
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try
        {
            boolean done = false;
            while (!done) {
                // Each tag is (field number << 3) | wire type; readTag returns 0 at the end of
                // input, and that 0 stops the loop.
                int tag = input.readTag();
                switch (tag)
                {
                case 0:
                    done = true;
                    break;
                // parseUnknownField returns false on an end-group tag, which also ends this
                // message; every other unrecognized tag is kept for writeTo.
                default:
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                    {
                        done = true;
                        continue;
                    }
                    break;
                // Tag 8 is field 1 with wire type 0 (varint), since 1 << 3 | 0 = 8.
                case 8:
                    this.bitField0_ |= 1;
                    this.id_ = input.readUInt32();
                    break;
                // Tag 18 is field 2 with wire type 2 (length-delimited), since 2 << 3 | 2 = 18;
                // the bytes are stored raw and decoded later by the getter.
                case 18:
                    this.bitField0_ |= 2;
                    this.platOrderCode_ = input.readBytes();
                    break;
                case 24:
                    this.bitField0_ |= 4;
                    this.orderId_ = input.readUInt32();
                    break;
                case 32:
                    this.bitField0_ |= 8;
                    this.deliveryFrom_ = input.readUInt32();
                    break;
                case 42:
                    this.bitField0_ |= 16;
                    this.deliveryName_ = input.readBytes();
                    break;
                case 50:
                    this.bitField0_ |= 32;
                    this.phone_ = input.readBytes();
                    break;
                case 58:
                    this.bitField0_ |= 64;
                    this.latitude_ = input.readBytes();
                    break;
                case 66:
                    this.bitField0_ |= 128;
                    this.longitude_ = input.readBytes();
                    break;
                case 74:
                    this.bitField0_ |= 256;
                    this.remark_ = input.readBytes();
                    break;
                // Tag 80 is field 10 as a varint (10 << 3 = 80); readUInt32 returns the unsigned
                // value in a Java int.
                case 80:
                    this.bitField0_ |= 512;
                    this.status_ = input.readUInt32();
                    break;
                // Tag 90 is field 11, length-delimited (11 << 3 | 2 = 90). As the last case, it
                // needs no break.
                case 90:
                    this.bitField0_ |= 1024;
                    this.time_ = input.readBytes();
                }

            }

        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the partly filled message so callers such as Builder.mergeFromStream can
            // still merge whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped in the protobuf exception type, also carrying the
            // unfinished message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);

        }
        finally
        {
            // Runs on success and on failure alike, so even an unfinished message carries the
            // unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    // Field access used by the builder
    public static Object deliveryNameOf(DeliveryOrder order) {
        // These static getters return the raw String or ByteString without decoding, so
        // Builder.mergeFrom copies the value as stored.
        return order.deliveryName_;
    }

    public static Object latitudeOf(DeliveryOrder order) {
        return order.latitude_;
    }

    public static Object longitudeOf(DeliveryOrder order) {
        return order.longitude_;
    }

    public static Object phoneOf(DeliveryOrder order) {
        return order.phone_;
    }

    public static Object platOrderCodeOf(DeliveryOrder order) {
        return order.platOrderCode_;
    }

    public static Object remarkOf(DeliveryOrder order) {
        return order.remark_;
    }

    public static Object timeOf(DeliveryOrder order) {
        return order.time_;
    }

    /**
     * Replaces all presence bits at once; buildPartial calls it after copying the values.
     */
    public static void setBitField0(DeliveryOrder order, int bitField0) {
        order.bitField0_ = bitField0;
    }

    public static void setDeliveryFrom(DeliveryOrder order, int deliveryFrom) {
        order.deliveryFrom_ = deliveryFrom;
    }

    public static void setDeliveryName(DeliveryOrder order, Object deliveryName) {
        order.deliveryName_ = deliveryName;
    }

    public static void setId(DeliveryOrder order, int id) {
        order.id_ = id;
    }

    public static void setLatitude(DeliveryOrder order, Object latitude) {
        order.latitude_ = latitude;
    }

    public static void setLongitude(DeliveryOrder order, Object longitude) {
        order.longitude_ = longitude;
    }

    public static void setOrderId(DeliveryOrder order, int orderId) {
        order.orderId_ = orderId;
    }

    public static void setPhone(DeliveryOrder order, Object phone) {
        order.phone_ = phone;
    }

    public static void setPlatOrderCode(DeliveryOrder order, Object platOrderCode) {
        order.platOrderCode_ = platOrderCode;
    }

    public static void setRemark(DeliveryOrder order, Object remark) {
        order.remark_ = remark;
    }

    public static void setStatus(DeliveryOrder order, int status) {
        order.status_ = status;
    }

    public static void setTime(DeliveryOrder order, Object time) {
        order.time_ = time;
    }

    /**
     * Schema descriptor for this message, used by reflection-based protobuf code.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoFileDescriptors.messageDescriptor18;
    }

    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // The accessor table is initialized against both classes on first use and shared by the
        // message and its Builder.
        return ProtoFileDescriptors.fieldAccessorTable18.ensureFieldAccessorsInitialized(DeliveryOrder.class, Builder.class);
    }

    /**
     * Delegates to the protobuf superclass, which handles Java serialization of the message.
     */
    public Object writeReplace() throws ObjectStreamException
    {
        return super.writeReplace();
    }

    /**
     * parsePartialFrom runs the stream constructor; the parseFrom overloads above reach this
     * method through AbstractParser.
     */
    public static Parser<DeliveryOrder> PARSER = new AbstractParser<DeliveryOrder>()
    {
        public DeliveryOrder parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new DeliveryOrder(input, extensionRegistry);
        }
    };

    /**
     * Built with the no-argument constructor, so its fields are null until the static block below
     * runs.
     */
    public static final DeliveryOrder DEFAULT_INSTANCE = new DeliveryOrder();

    // The default instance gets its field defaults here, not in its constructor
    static {
        // These defaults mirror the ones in the stream constructor, so the default instance reads
        // as 0 and "" for every field.
        DEFAULT_INSTANCE.id_ = 0;
        DEFAULT_INSTANCE.platOrderCode_ = "";
        DEFAULT_INSTANCE.orderId_ = 0;
        DEFAULT_INSTANCE.deliveryFrom_ = 0;
        DEFAULT_INSTANCE.deliveryName_ = "";
        DEFAULT_INSTANCE.phone_ = "";
        DEFAULT_INSTANCE.latitude_ = "";
        DEFAULT_INSTANCE.longitude_ = "";
        DEFAULT_INSTANCE.remark_ = "";
        DEFAULT_INSTANCE.status_ = 0;
        DEFAULT_INSTANCE.time_ = "";
    }

    /**
     * Presence bits for the eleven fields, from 1 for id up to 1024 for time; higher bits stay
     * clear.
     */
    private int bitField0_;
    /**
     * Final and set by every constructor; it is empty for the default instance and built from the
     * input by the parsing constructor.
     */
    private final UnknownFieldSet unknownFields;

    /**
     * Mutable counterpart of the message. Setting a field means assigning its value and setting
     * its bit in the public bitField0_, and buildPartial turns the builder's state into a new
     * message.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder>
            implements CartOrBuilder
    {
        /**
         * Uses the same bit layout as the message; buildPartial copies each bit across one at a
         * time.
         */
        public int bitField0_;
        public int id_;
        /**
         * Like the message, the string fields hold either a String or a ByteString and start as
         * "".
         */
        public Object platOrderCode_ = "";

        public int orderId_;
        public int deliveryFrom_;
        public Object deliveryName_ = "";

        public Object phone_ = "";

        public Object latitude_ = "";

        public Object longitude_ = "";

        public Object remark_ = "";

        public int status_;
        public Object time_ = "";

        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return ProtoFileDescriptors.fieldAccessorTable18.ensureFieldAccessorsInitialized(DeliveryOrder.class, Builder.class);
        }

        public Builder()
        {
            maybeForceBuilderInitialization();
        }

        public Builder(GeneratedMessage.BuilderParent parent)
        {
            super(parent);
            maybeForceBuilderInitialization(); }

        /**
         * The condition has an empty body, so the method does nothing in either case.
         */
        private void maybeForceBuilderInitialization() { if (GeneratedMessage.alwaysUseFieldBuilders);
        }

        /**
         * Resets each value to its default and clears its bit. Each mask is the complement of the
         * bit, for example -2 is ~1 and -1025 is ~1024.
         */
        public final void clearFields()
        {
            // Clears the state kept by the superclass, such as unknown fields, before the fields
            // here are reset.
            super.clear();
            this.id_ = 0;
            this.bitField0_ &= -2;
            this.platOrderCode_ = "";
            this.bitField0_ &= -3;
            this.orderId_ = 0;
            this.bitField0_ &= -5;
            this.deliveryFrom_ = 0;
            this.bitField0_ &= -9;
            this.deliveryName_ = "";
            this.bitField0_ &= -17;
            this.phone_ = "";
            this.bitField0_ &= -33;
            this.latitude_ = "";
            this.bitField0_ &= -65;
            this.longitude_ = "";
            this.bitField0_ &= -129;
            this.remark_ = "";
            this.bitField0_ &= -257;
            this.status_ = 0;
            this.bitField0_ &= -513;
            this.time_ = "";
            this.bitField0_ &= -1025;
        }

        public Builder clear()
        {
            clearFields();
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType()
        {
            return ProtoFileDescriptors.messageDescriptor18;
        }

        public DeliveryOrder getDefaultInstanceForType()
        {
            return DeliveryOrder.getDefaultInstance();
        }

        /**
         * Same as buildPartial plus the initialization check; isInitialized always returns true
         * for this message, so the exception is never thrown here.
         */
        public DeliveryOrder build()
        {
            DeliveryOrder result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * All eleven values are copied whether or not their bits are set, but only the set bits
         * are carried over. For example, a builder with bitField0_ = 5 gives a message where only
         * hasID and hasORDERID are true.
         */
        public DeliveryOrder buildPartial() {
            DeliveryOrder result = new DeliveryOrder(this);
            // Works on a local copy of the bits and assigns them in one call at the end, after
            // every value has been set.
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 1) {
                to_bitField0_ |= 1;
            }
            DeliveryOrder.setId(result, this.id_);
            if ((from_bitField0_ & 0x2) == 2) {
                to_bitField0_ |= 2;
            }
            DeliveryOrder.setPlatOrderCode(result, this.platOrderCode_);
            if ((from_bitField0_ & 0x4) == 4) {
                to_bitField0_ |= 4;
            }
            DeliveryOrder.setOrderId(result, this.orderId_);
            if ((from_bitField0_ & 0x8) == 8) {
                to_bitField0_ |= 8;
            }
            DeliveryOrder.setDeliveryFrom(result, this.deliveryFrom_);
            if ((from_bitField0_ & 0x10) == 16) {
                to_bitField0_ |= 16;
            }
            DeliveryOrder.setDeliveryName(result, this.deliveryName_);
            if ((from_bitField0_ & 0x20) == 32) {
                to_bitField0_ |= 32;
            }
            DeliveryOrder.setPhone(result, this.phone_);
            if ((from_bitField0_ & 0x40) == 64) {
                to_bitField0_ |= 64;
            }
            DeliveryOrder.setLatitude(result, this.latitude_);
            if ((from_bitField0_ & 0x80) == 128) {
                to_bitField0_ |= 128;
            }
            DeliveryOrder.setLongitude(result, this.longitude_);
            if ((from_bitField0_ & 0x100) == 256) {
                to_bitField0_ |= 256;
            }
            DeliveryOrder.setRemark(result, this.remark_);
            if ((from_bitField0_ & 0x200) == 512) {
                to_bitField0_ |= 512;
            }
            DeliveryOrder.setStatus(result, this.status_);
            if ((from_bitField0_ & 0x400) == 1024) {
                to_bitField0_ |= 1024;
            }
            DeliveryOrder.setTime(result, this.time_);
            DeliveryOrder.setBitField0(result, to_bitField0_);
            // Lets the superclass update its change-tracking state after a message has been
            // produced.
            onBuilt();
            return result;
        }

        /**
         * Copies through a built message, so the clone receives only the fields whose bits are
         * set, plus the unknown fields.
         */
        public Builder clone() {
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        public Builder mergeFrom(Message other)
        {
            // A DeliveryOrder takes the typed path below, while any other message falls back to
            // the superclass merge.
            if ((other instanceof DeliveryOrder)) {
                mergeFrom((DeliveryOrder)other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        /**
         * Overwrites this builder's field for each field present in other and leaves the rest
         * untouched. Unknown fields are merged in as well.
         */
        public void mergeFrom(DeliveryOrder other) {
            // Compared by reference; the default instance has no presence bits, so merging it
            // would change nothing.
            if (other == DeliveryOrder.getDefaultInstance()) return;
            if (other.hasID()) {
                this.bitField0_ |= 1;
                this.id_ = other.getID();
                onChanged();
            }
            if (other.hasPLATORDERCODE()) {
                this.bitField0_ |= 2;
                // Copies the stored object as it is, String or ByteString, without decoding it.
                this.platOrderCode_ = DeliveryOrder.platOrderCodeOf(other);
                onChanged();
            }
            if (other.hasORDERID()) {
                this.bitField0_ |= 4;
                this.orderId_ = other.getORDERID();
                onChanged();
            }
            if (other.hasDELIVERYFROM()) {
                this.bitField0_ |= 8;
                this.deliveryFrom_ = other.getDELIVERYFROM();
                onChanged();
            }
            if (other.hasDELIVERYNAME()) {
                this.bitField0_ |= 16;
                this.deliveryName_ = DeliveryOrder.deliveryNameOf(other);
                onChanged();
            }
            if (other.hasPHONE()) {
                this.bitField0_ |= 32;
                this.phone_ = DeliveryOrder.phoneOf(other);
                onChanged();
            }
            if (other.hasLATITUDE()) {
                this.bitField0_ |= 64;
                this.latitude_ = DeliveryOrder.latitudeOf(other);
                onChanged();
            }
            if (other.hasLONGITUDE()) {
                this.bitField0_ |= 128;
                this.longitude_ = DeliveryOrder.longitudeOf(other);
                onChanged();
            }
            if (other.hasREMARK()) {
                this.bitField0_ |= 256;
                this.remark_ = DeliveryOrder.remarkOf(other);
                onChanged();
            }
            if (other.hasSTATUS()) {
                this.bitField0_ |= 512;
                this.status_ = other.getSTATUS();
                onChanged();
            }
            if (other.hasTIME()) {
                this.bitField0_ |= 1024;
                this.time_ = DeliveryOrder.timeOf(other);
                onChanged();
            }
            // Unknown fields are merged with this builder's existing ones, not used to replace
            // them.
            mergeUnknownFields(other.getUnknownFields());
        }

        /**
         * The message has no required fields, so a builder is always ready to build.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message and then merges it in; on a parse error, it merges whatever was
         * read and then rethrows the error.
         */
        public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            DeliveryOrder parsedMessage = null;
            try {
                parsedMessage = DeliveryOrder.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The stream constructor attached this partial message before throwing, so fields
                // read before the error are not lost.
                parsedMessage = (DeliveryOrder)e.getUnfinishedMessage();
                throw e;
            } finally {
                // Runs after both success and failure; it skips the merge only when no message,
                // not even a partial one, is available.
                if (parsedMessage != null)
                    mergeFrom(parsedMessage);
            }
        }

        /**
         * Entry point used for stream merging, which returns this builder so calls can be chained.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }
    }
}
