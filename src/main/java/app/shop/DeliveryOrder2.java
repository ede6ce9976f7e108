/*
 * Holds one delivery order as a protobuf message with fifteen optional fields: eleven integers,
 * two doubles and four strings, each with a presence bit in bitField0_, where field n uses bit
 * n-1. Bytes come in through the static parseFrom family, which hands them to PARSER and so to the
 * stream constructor. That constructor reads tag after tag, stores each known field, sets its bit,
 * and keeps tags it does not recognise as unknown fields. New values are assembled in the nested
 * Builder: buildPartial copies its values and bits into a fresh message, and mergeOrder copies
 * only the fields present in another message. On output, writeTo first memoizes getSerializedSize,
 * then writes each present field in field-number order, followed by the unknown fields.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Besides parsing, values reach an instance through Builder.buildPartial, which assigns the
 * private fields directly. Readers use the hasX and getX pairs, and each message caches its
 * serialized size and its string encodings.
 */
@SuppressWarnings("all")
public final class DeliveryOrder2 extends
        GeneratedMessage implements
        RequestOrBuilder {
    // Use DeliveryOrder2.newBuilder() to construct.
    public DeliveryOrder2(final GeneratedMessage.Builder<?> builder) {
        // Takes only the builder's unknown fields; buildPartial assigns the field values and
        // presence bits right after this constructor returns.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    public DeliveryOrder2() {
        // Leaves every field at its Java default, so the four string fields are null until
        // initFields runs; the static block at the end of the class does this for defaultInstance.
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Shared empty message returned by getDefaultInstance and getDefaultInstanceForType;
     * mergeOrder recognises it by identity and returns at once.
     */
    public static final DeliveryOrder2 defaultInstance = new DeliveryOrder2();
    public static DeliveryOrder2 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public DeliveryOrder2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Fields read under tags this class does not know, kept so that writeTo and getSerializedSize
     * can carry them through unchanged.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    public DeliveryOrder2(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Sets the string fields to "" first, so a field absent from the input reads as empty
        // rather than null; bitField0_ starts at 0, so every has-method starts false.
        initFields();
        final UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which ends the loop. A tag is the
                // field number shifted left three bits, ORed with the wire type: 8 is field 1 as a
                // varint, 33 is field 4 as a 64-bit value, and 42 is field 5 as length-delimited
                // bytes.
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Reached by any tag not matched below, including a known field number
                        // sent with another wire type; for example, tag 9 (field 1 as 64-bit) is
                        // stored as an unknown field. parseUnknownField returns false on an
                        // end-group tag, which also stops the loop.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // Each case sets the field's presence bit before storing the value; a
                        // field number seen twice keeps the later value. readUInt32 yields a Java
                        // int, so a wire value of 4294967295 is stored as -1.
                        bitField0_ |= 0x00000001;
                        orderId_ = input.readUInt32();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        platform_ = input.readUInt32();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        weight_ = input.readUInt32();
                        break;
                    }
                    case 33: {
                        bitField0_ |= 0x00000008;
                        tip_ = input.readDouble();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 0x00000010;
                        // String fields stay as raw ByteString here; UTF-8 decoding waits until
                        // the matching String getter is first called.
                        pickupNo_ = input.readBytes();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        fetchCode_ = input.readUInt32();
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000040;
                        receiveCode_ = input.readUInt32();
                        break;
                    }
                    case 64: {
                        bitField0_ |= 0x00000080;
                        insurance_ = input.readUInt32();
                        break;
                    }
                    case 74: {
                        bitField0_ |= 0x00000100;
                        remark_ = input.readBytes();
                        break;
                    }
                    case 80: {
                        bitField0_ |= 0x00000200;
                        distance_ = input.readUInt32();
                        break;
                    }
                    case 90: {
                        bitField0_ |= 0x00000400;
                        deliveryNo_ = input.readBytes();
                        break;
                    }
                    case 97: {
                        bitField0_ |= 0x00000800;
                        fee_ = input.readDouble();
                        break;
                    }
                    case 104: {
                        bitField0_ |= 0x00001000;
                        special_ = input.readUInt32();
                        break;
                    }
                    case 114: {
                        bitField0_ |= 0x00002000;
                        time_ = input.readBytes();
                        break;
                    }
                    case 120: {
                        bitField0_ |= 0x00004000;
                        // STATE is read as a signed int32, unlike the uint32 fields above, so
                        // negative values arrive as such.
                        state_ = input.readInt32();
                        break;
                    }
                }
            }
        } catch (final InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so a caller such as Builder.mergeFromStream can
            // keep the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (final IOException e) {
            // Other I/O failures are rewrapped, so every parse error reaches the caller as
            // InvalidProtocolBufferException with the partial message attached.
            throw new InvalidProtocolBufferException(e.getMessage()).
                    setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the partial message handed out above also
            // carries the unknown fields collected so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor getDescriptor() {
        // The descriptor and the accessor table both come from the shared ProtoFileDescriptors
        // holder; reflective access and the superclass's generic merge and printing rely on them.
        return ProtoFileDescriptors.messageDescriptor19;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the table to this class and its Builder on first
        // use and returns the same table on later calls.
        return ProtoFileDescriptors.fieldAccessorTable19
                .ensureFieldAccessorsInitialized(
                        DeliveryOrder2.class,
                        Builder.class);
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload ends here. parsePartialFrom runs the stream
     * constructor, and the AbstractParser wrappers add an initialization check, which always
     * passes because isInitialized returns true.
     */
    public static Parser<DeliveryOrder2> PARSER =
            new AbstractParser<DeliveryOrder2>() {
                @Override
                public final DeliveryOrder2 parsePartialFrom(
                        final CodedInputStream input,
                        final ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new DeliveryOrder2(input, extensionRegistry);
                }
            };

    @Override
    public Parser<DeliveryOrder2> getParserForType() {
        return PARSER;
    }

    public static DeliveryOrder2 parseFrom(final ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload only adapts its source for PARSER; on malformed input it throws
        // InvalidProtocolBufferException and returns no message.
        return PARSER.parseFrom(data);
    }
    public static DeliveryOrder2 parseFrom(
            final ByteString data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DeliveryOrder2 parseFrom(final byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DeliveryOrder2 parseFrom(
            final byte[] data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DeliveryOrder2 parseFrom(final InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static DeliveryOrder2 parseFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static DeliveryOrder2 parseDelimitedFrom(final InputStream input)
            throws InvalidProtocolBufferException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from one stream; at a clean end of stream it returns null
        // instead of throwing.
        return PARSER.parseDelimitedFrom(input);
    }
    public static DeliveryOrder2 parseDelimitedFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static DeliveryOrder2 parseFrom(final CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static DeliveryOrder2 parseFrom(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts with every value at zero or "", and every presence bit clear.
        return new Builder();
    }
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    public static Builder newBuilder(final DeliveryOrder2 prototype) {
        // mergeOrder copies only the prototype's fields whose presence bit is set, plus its
        // unknown fields, so a value whose bit is clear is not carried over.
        final Builder builder = newBuilder();
        builder.mergeOrder(prototype);
        return builder;
    }
    @Override
    public Builder toBuilder() {
        // Edits through the returned builder never affect this message; a new message appears only
        // when build or buildPartial is called.
        return newBuilder(this);
    }

    @Override
    public Builder newBuilderForType(
            final GeneratedMessage.BuilderParent parent) {
        // The parent is told through onChanged whenever this builder changes, as builders nested
        // inside other builders need.
        return new Builder(parent);
    }

    /**
     * Presence bits run from 0x00000001 for ORDERID up to 0x00004000 (1 << 14) for STATE. A
     * message parsed from only fields 1 and 15 holds 0x00004001 here.
     */
    private int bitField0_;
    // optional uint32 ORDERID = 1;
    public static final int ORDERID_FIELD_NUMBER = 1;
    private int orderId_;
    /**
     * <code>optional uint32 ORDERID = 1;</code>
     */
    public boolean hasORDERID() {
        // Each has-method tests one bit. The matching getter does not check it and then returns
        // the stored value, normally 0, 0.0 or "", so only hasX tells an explicit zero from an
        // absent field.
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 ORDERID = 1;</code>
     */
    public int getORDERID() {
        // The uint32 value comes back as a signed int; values of 2^31 and above come back
        // negative, and Integer.toUnsignedLong recovers them.
        return orderId_;
    }

    // optional uint32 PLATFORM = 2;
    public static final int PLATFORM_FIELD_NUMBER = 2;
    private int platform_;
    /**
     * <code>optional uint32 PLATFORM = 2;</code>
     */
    public boolean hasPLATFORM() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 PLATFORM = 2;</code>
     */
    public int getPLATFORM() {
        return platform_;
    }

    // optional uint32 WEIGHT = 3;
    public static final int WEIGHT_FIELD_NUMBER = 3;
    private int weight_;
    /**
     * <code>optional uint32 WEIGHT = 3;</code>
     */
    public boolean hasWEIGHT() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 WEIGHT = 3;</code>
     */
    public int getWEIGHT() {
        return weight_;
    }

    // optional double TIP = 4;
    public static final int TIP_FIELD_NUMBER = 4;
    /**
     * Sent as 8 fixed bytes with wire type 1, whatever the value.
     */
    private double tip_;
    /**
     * <code>optional double TIP = 4;</code>
     */
    public boolean hasTIP() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional double TIP = 4;</code>
     */
    public double getTIP() {
        return tip_;
    }

    // optional string PICKUPNO = 5;
    public static final int PICKUPNO_FIELD_NUMBER = 5;
    /**
     * Holds either a ByteString, as parsed, or a String, once getPICKUPNO has decoded valid UTF-8;
     * the two getters below switch the stored form.
     */
    private Object pickupNo_;
    /**
     * <code>optional string PICKUPNO = 5;</code>
     */
    public boolean hasPICKUPNO() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string PICKUPNO = 5;</code>
     */
    public String getPICKUPNO() {
        final Object ref = pickupNo_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs =
                    (ByteString) ref;
            // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the raw
            // bytes stay stored, so getPICKUPNOBytes still returns them unchanged, and each later
            // call decodes again.
            final String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                pickupNo_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string PICKUPNO = 5;</code>
     */
    public ByteString getPICKUPNOBytes() {
        final Object ref = pickupNo_;
        if (ref instanceof String) {
            // Encodes the String once and caches the bytes, so getSerializedSize and writeTo,
            // which both call this, do not re-encode.
            final ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            pickupNo_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // optional uint32 FETCHCODE = 6;
    public static final int FETCHCODE_FIELD_NUMBER = 6;
    private int fetchCode_;
    /**
     * <code>optional uint32 FETCHCODE = 6;</code>
     */
    public boolean hasFETCHCODE() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional uint32 FETCHCODE = 6;</code>
     */
    public int getFETCHCODE() {
        return fetchCode_;
    }

    // optional uint32 RECEIVECODE = 7;
    public static final int RECEIVECODE_FIELD_NUMBER = 7;
    private int receiveCode_;
    /**
     * <code>optional uint32 RECEIVECODE = 7;</code>
     */
    public boolean hasRECEIVECODE() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional uint32 RECEIVECODE = 7;</code>
     */
    public int getRECEIVECODE() {
        return receiveCode_;
    }

    // optional uint32 INSURANCE = 8;
    public static final int INSURANCE_FIELD_NUMBER = 8;
    private int insurance_;
    /**
     * <code>optional uint32 INSURANCE = 8;</code>
     */
    public boolean hasINSURANCE() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional uint32 INSURANCE = 8;</code>
     */
    public int getINSURANCE() {
        return insurance_;
    }

    // optional string REMARK = 9;
    public static final int REMARK_FIELD_NUMBER = 9;
    /**
     * Same String-or-ByteString storage as pickupNo_, switched by getREMARK and getREMARKBytes.
     */
    private Object remark_;
    /**
     * <code>optional string REMARK = 9;</code>
     */
    public boolean hasREMARK() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional string REMARK = 9;</code>
     */
    public String getREMARK() {
        final Object ref = remark_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs =
                    (ByteString) ref;
            final String s = bs.toStringUtf8();
            // Caches the String only for valid UTF-8, so the raw bytes stay available to
            // getREMARKBytes.
            if (bs.isValidUtf8()) {
                remark_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string REMARK = 9;</code>
     */
    public ByteString getREMARKBytes() {
        final Object ref = remark_;
        if (ref instanceof String) {
            final ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            remark_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // optional uint32 DISTANCE = 10;
    public static final int DISTANCE_FIELD_NUMBER = 10;
    private int distance_;
    /**
     * <code>optional uint32 DISTANCE = 10;</code>
     */
    public boolean hasDISTANCE() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional uint32 DISTANCE = 10;</code>
     */
    public int getDISTANCE() {
        return distance_;
    }

    // optional string DELIVERYNO = 11;
    public static final int DELIVERYNO_FIELD_NUMBER = 11;
    /**
     * Same String-or-ByteString storage as pickupNo_, switched by the two DELIVERYNO getters.
     */
    private Object deliveryNo_;
    /**
     * <code>optional string DELIVERYNO = 11;</code>
     */
    public boolean hasDELIVERYNO() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional string DELIVERYNO = 11;</code>
     */
    public String getDELIVERYNO() {
        final Object ref = deliveryNo_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs =
                    (ByteString) ref;
            final String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                deliveryNo_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string DELIVERYNO = 11;</code>
     */
    public ByteString getDELIVERYNOBytes() {
        final Object ref = deliveryNo_;
        if (ref instanceof String) {
            final ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            deliveryNo_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // optional double FEE = 12;
    public static final int FEE_FIELD_NUMBER = 12;
    private double fee_;
    /**
     * <code>optional double FEE = 12;</code>
     */
    public boolean hasFEE() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional double FEE = 12;</code>
     */
    public double getFEE() {
        return fee_;
    }

    // optional uint32 SPECIAL = 13;
    public static final int SPECIAL_FIELD_NUMBER = 13;
    private int special_;
    /**
     * <code>optional uint32 SPECIAL = 13;</code>
     */
    public boolean hasSPECIAL() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional uint32 SPECIAL = 13;</code>
     */
    public int getSPECIAL() {
        return special_;
    }

    // optional string TIME = 14;
    public static final int TIME_FIELD_NUMBER = 14;
    /**
     * Same String-or-ByteString storage as pickupNo_, switched by the two TIME getters.
     */
    private Object time_;
    /**
     * <code>optional string TIME = 14;</code>
     */
    public boolean hasTIME() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * <code>optional string TIME = 14;</code>
     */
    public String getTIME() {
        final Object ref = time_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs =
                    (ByteString) ref;
            final String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                time_ = s;
            }
            return s;
        }
    }
    /**
     * <code>optional string TIME = 14;</code>
     */
    public ByteString getTIMEBytes() {
        final Object ref = time_;
        if (ref instanceof String) {
            final ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            time_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // optional int32 STATE = 15;
    public static final int STATE_FIELD_NUMBER = 15;
    private int state_;
    /**
     * <code>optional int32 STATE = 15;</code>
     */
    public boolean hasSTATE() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    /**
     * <code>optional int32 STATE = 15;</code>
     */
    public int getSTATE() {
        return state_;
    }

    /**
     * Resets values but not bitField0_. It must run before a message is read from input or handed
     * out empty, which is why the parsing constructor calls it first and the static block calls it
     * on defaultInstance.
     */
    public final void initFields() {
        orderId_ = 0;
        platform_ = 0;
        weight_ = 0;
        tip_ = 0D;
        pickupNo_ = "";
        fetchCode_ = 0;
        receiveCode_ = 0;
        insurance_ = 0;
        remark_ = "";
        distance_ = 0;
        deliveryNo_ = "";
        fee_ = 0D;
        special_ = 0;
        time_ = "";
        state_ = 0;
    }

    /**
     * -1 means not yet computed, 1 means true and 0 means false; with no required fields the check
     * always ends true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output)
            throws IOException {
        // Called first so that the memoized size and the cached ByteString forms of the string
        // fields exist before any bytes are written.
        getSerializedSize();
        // Only fields with their presence bit set are written, in field-number order. A field
        // explicitly set to 0 is still written, while an absent one costs no bytes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, orderId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, platform_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeUInt32(3, weight_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeDouble(4, tip_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getPICKUPNOBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeUInt32(6, fetchCode_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeUInt32(7, receiveCode_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeUInt32(8, insurance_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeBytes(9, getREMARKBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeUInt32(10, distance_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            output.writeBytes(11, getDELIVERYNOBytes());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            output.writeDouble(12, fee_);
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            output.writeUInt32(13, special_);
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            output.writeBytes(14, getTIMEBytes());
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            output.writeInt32(15, state_);
        }
        // Unknown fields come last, so a message that is parsed and written again keeps data under
        // tags this class does not define.
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks the size as not yet computed; the memo assumes the field values do not change after
     * the first call.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        final int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Example: ORDERID=5 adds 2 bytes (tag and one varint byte), TIP adds 9 (tag and 8 fixed
        // bytes), PICKUPNO "AB" adds 4 (tag, length and 2 bytes), and a negative STATE adds 11,
        // because a negative int32 is written as a 10-byte varint; that makes 26 in all.
        int size2 = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size2 += CodedOutputStream
                    .computeUInt32Size(1, orderId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size2 += CodedOutputStream
                    .computeUInt32Size(2, platform_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size2 += CodedOutputStream
                    .computeUInt32Size(3, weight_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size2 += CodedOutputStream
                    .computeDoubleSize(4, tip_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size2 += CodedOutputStream
                    .computeBytesSize(5, getPICKUPNOBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size2 += CodedOutputStream
                    .computeUInt32Size(6, fetchCode_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size2 += CodedOutputStream
                    .computeUInt32Size(7, receiveCode_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size2 += CodedOutputStream
                    .computeUInt32Size(8, insurance_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size2 += CodedOutputStream
                    .computeBytesSize(9, getREMARKBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size2 += CodedOutputStream
                    .computeUInt32Size(10, distance_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            size2 += CodedOutputStream
                    .computeBytesSize(11, getDELIVERYNOBytes());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            size2 += CodedOutputStream
                    .computeDoubleSize(12, fee_);
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            size2 += CodedOutputStream
                    .computeUInt32Size(13, special_);
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            size2 += CodedOutputStream
                    .computeBytesSize(14, getTIMEBytes());
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            size2 += CodedOutputStream
                    .computeInt32Size(15, state_);
        }
        // Unknown fields count toward the total, matching writeTo, which writes them after the
        // known ones.
        size2 += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Java serialization goes through the replacement object supplied by GeneratedMessage, not
     * through these fields.
     */
    private static final long serialVersionUID = 0L;
    @Override
    public Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Its fields are public and have no setters here, so code that assigns a value directly must
     * also set the matching bit in bitField0_; otherwise buildPartial copies the value but hasX on
     * the result stays false.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            RequestOrBuilder {
        /**
         * Uses the same bit layout as the message's bitField0_, so buildPartial can copy the bits
         * one for one.
         */
        public int bitField0_;
        public int orderId_;
        public int platform_;
        public int weight_;
        public double tip_;
        public int fetchCode_;
        public int receiveCode_;
        public int insurance_;
        public int distance_;
        public double fee_;
        public int special_;
        public int state_;
        /**
         * The string fields start as "" and, as in the message, may hold either a String or a
         * ByteString.
         */
        public Object pickupNo_ = "";
        public Object remark_ = "";
        public Object deliveryNo_ = "";
        public Object time_ = "";

        @Override
        public final FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable19
                    .ensureFieldAccessorsInitialized(
                            DeliveryOrder2.class,
                            Builder.class);
        }

        // Construct using DeliveryOrder2.newBuilder()
        public Builder() {
            super();
        }

        public Builder(
                final GeneratedMessage.BuilderParent builderParent) {
            super(builderParent);
        }

        public final void clearFields() {
            // super.clear() drops the builder's unknown fields; each value is then reset together
            // with its presence bit.
            super.clear();
            orderId_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            platform_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            weight_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            tip_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000008);
            pickupNo_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            fetchCode_ = 0;
            bitField0_ = (bitField0_ & ~0x00000020);
            receiveCode_ = 0;
            bitField0_ = (bitField0_ & ~0x00000040);
            insurance_ = 0;
            bitField0_ = (bitField0_ & ~0x00000080);
            remark_ = "";
            bitField0_ = (bitField0_ & ~0x00000100);
            distance_ = 0;
            bitField0_ = (bitField0_ & ~0x00000200);
            deliveryNo_ = "";
            bitField0_ = (bitField0_ & ~0x00000400);
            fee_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000800);
            special_ = 0;
            bitField0_ = (bitField0_ & ~0x00001000);
            time_ = "";
            bitField0_ = (bitField0_ & ~0x00002000);
            state_ = 0;
            bitField0_ = (bitField0_ & ~0x00004000);
        }

        @Override
        public Builder clear() {
            clearFields();
            return this;
        }

        @Override
        public Builder clone() {
            // The copy is made by building a partial message and merging it, so only set fields
            // and unknown fields reach the clone, and values whose bit is clear start at their
            // defaults.
            final Builder builder = new Builder();
            builder.mergeOrder(buildPartial());
            return builder;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor19;
        }

        @Override
        public DeliveryOrder2 getDefaultInstanceForType() {
            return DeliveryOrder2.getDefaultInstance();
        }

        @Override
        public DeliveryOrder2 build() {
            final DeliveryOrder2 result =
                    buildPartial();
            // Never throws here because isInitialized always returns true, so build and
            // buildPartial give the same result.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public DeliveryOrder2 buildPartial() {
            final DeliveryOrder2 result =
                    new DeliveryOrder2(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            // Every value is copied whatever its bit, but only set bits are carried into
            // to_bitField0_, so an unset field keeps its value yet reports hasX false.
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.orderId_ = orderId_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.platform_ = platform_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.weight_ = weight_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.tip_ = tip_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            // The stored String or ByteString reference is shared rather than re-encoded; both
            // types are immutable, so later builder changes cannot reach the result.
            result.pickupNo_ = pickupNo_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.fetchCode_ = fetchCode_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.receiveCode_ = receiveCode_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.insurance_ = insurance_;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            result.remark_ = remark_;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000200;
            }
            result.distance_ = distance_;
            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                to_bitField0_ |= 0x00000400;
            }
            result.deliveryNo_ = deliveryNo_;
            if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                to_bitField0_ |= 0x00000800;
            }
            result.fee_ = fee_;
            if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                to_bitField0_ |= 0x00001000;
            }
            result.special_ = special_;
            if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                to_bitField0_ |= 0x00002000;
            }
            result.time_ = time_;
            if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                to_bitField0_ |= 0x00004000;
            }
            result.state_ = state_;
            // Assigned once, after all values, so the result's presence bits equal the builder's.
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(
                final Message other) {
            // A DeliveryOrder2 goes through the field-by-field mergeOrder; any other message type
            // falls back to the superclass's descriptor-driven merge.
            if (other instanceof DeliveryOrder2) {
                mergeOrder((DeliveryOrder2) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        public final void mergeOrder(final DeliveryOrder2 other) {
            // Merging the shared empty instance would change nothing, so it returns early by
            // identity; a distinct empty message still passes every check below without effect.
            if (other == DeliveryOrder2.getDefaultInstance()) {
                return;
            }
            // Only fields present in other overwrite this builder; absent ones keep their current
            // values and bits. Merging a message holding only STATE=3 into a builder holding
            // ORDERID=7 leaves both ORDERID=7 and STATE=3 set.
            if (other.hasORDERID()) {
                bitField0_ |= 0x00000001;
                orderId_ = other.getORDERID();
                // onChanged runs once for each copied field, so any parent builder is informed.
                onChanged();
            }
            if (other.hasPLATFORM()) {
                bitField0_ |= 0x00000002;
                platform_ = other.getPLATFORM();
                onChanged();
            }
            if (other.hasWEIGHT()) {
                bitField0_ |= 0x00000004;
                weight_ = other.getWEIGHT();
                onChanged();
            }
            if (other.hasTIP()) {
                bitField0_ |= 0x00000008;
                tip_ = other.getTIP();
                onChanged();
            }
            if (other.hasPICKUPNO()) {
                bitField0_ |= 0x00000010;
                // Copies the raw stored form, String or ByteString, so the merge does no UTF-8
                // decoding or encoding.
                pickupNo_ = other.pickupNo_;
                onChanged();
            }
            if (other.hasFETCHCODE()) {
                bitField0_ |= 0x00000020;
                fetchCode_ = other.getFETCHCODE();
                onChanged();
            }
            if (other.hasRECEIVECODE()) {
                bitField0_ |= 0x00000040;
                receiveCode_ = other.getRECEIVECODE();
                onChanged();
            }
            if (other.hasINSURANCE()) {
                bitField0_ |= 0x00000080;
                insurance_ = other.getINSURANCE();
                onChanged();
            }
            if (other.hasREMARK()) {
                bitField0_ |= 0x00000100;
                remark_ = other.remark_;
                onChanged();
            }
            if (other.hasDISTANCE()) {
                bitField0_ |= 0x00000200;
                distance_ = other.getDISTANCE();
                onChanged();
            }
            if (other.hasDELIVERYNO()) {
                bitField0_ |= 0x00000400;
                deliveryNo_ = other.deliveryNo_;
                onChanged();
            }
            if (other.hasFEE()) {
                bitField0_ |= 0x00000800;
                fee_ = other.getFEE();
                onChanged();
            }
            if (other.hasSPECIAL()) {
                bitField0_ |= 0x00001000;
                special_ = other.getSPECIAL();
                onChanged();
            }
            if (other.hasTIME()) {
                bitField0_ |= 0x00002000;
                time_ = other.time_;
                onChanged();
            }
            if (other.hasSTATE()) {
                bitField0_ |= 0x00004000;
                state_ = other.getSTATE();
                onChanged();
            }
            // Unknown fields from other are merged too, so unrecognised data survives a toBuilder
            // and build round trip.
            this.mergeUnknownFields(other.getUnknownFields());
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a complete message from input and merges it into this builder. On a parse error,
         * the fields read before the failure are still merged by the finally block before the
         * exception propagates, so the builder may hold a partial result after a failed call.
         */
        public final void mergeFromStream(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            DeliveryOrder2 parsedOrder = null;
            try {
                parsedOrder = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (final InvalidProtocolBufferException e) {
                // The stream constructor always attaches itself as the unfinished message, so this
                // cast yields the partly parsed order.
                parsedOrder = (DeliveryOrder2) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedOrder != null) {
                    mergeOrder(parsedOrder);
                }
            }
        }

        @Override
        public Builder mergeFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Uses the same parse-then-merge path, so fields present in the input overwrite the
            // builder's, and within the input the last value of a field wins.
            mergeFromStream(input, extensionRegistry);
            return this;
        }
    }

    static {
        // Runs after defaultInstance and PARSER are created. Without it the default instance's
        // string fields would stay null, and getPICKUPNO and the other string getters would throw
        // a NullPointerException on it.
        defaultInstance.initFields();
    }
}
