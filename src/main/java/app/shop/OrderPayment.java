/*
 * Holds one order-payment record as an immutable protocol-buffer message with thirty-three scalar
 * and text fields, plus a mutable Builder that assembles it. Bytes become an instance through
 * PARSER, which runs the stream constructor, or a Builder produces one through buildPartial, which
 * copies builder values in with the static set helpers; writeTo and getSerializedSize turn it back
 * into bytes. Presence is kept in two bit words that every has, write and size method reads. Text
 * fields hold either a String or a ByteString that the getters swap lazily, and
 * Builder.mergePayment copies only the fields whose presence bits are set in its source.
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
 * Implements OrderPaymentOrBuilder, as the Builder below does too, so code that only reads fields
 * can accept either a built message or a builder in progress.
 */
public final class OrderPayment
        extends GeneratedMessage
        implements OrderPaymentOrBuilder {
    /**
     * Each constant is a field's wire number. The presence bit for field n is bit n-1 of bitField0
     * for n from 1 to 32, and bit 0 of bitField1 for field 33. For example, PAYAPI (25) is tested
     * with 0x01000000, which is 1 shifted left by 24. The constants are listed out of numeric
     * order, but writeTo, getSerializedSize and the parser all go by number.
     */
    public static final int PAYAPI_FIELD_NUMBER = 25;
    public static final int DISCOUNTSCHEMA_FIELD_NUMBER = 6;
    public static final int HYYHJE_FIELD_NUMBER = 8;
    public static final int CREATETIME_FIELD_NUMBER = 29;
    public static final int GIFTNUM_FIELD_NUMBER = 17;
    public static final int COUPON_MONEY_FIELD_NUMBER = 7;
    public static final int PAYTYPE_FIELD_NUMBER = 24;
    public static final int IP_FIELD_NUMBER = 28;
    public static final int REMARK_FIELD_NUMBER = 30;
    public static final int ONLINEPAYMONEY_FIELD_NUMBER = 19;
    public static final int ZKYHJE_FIELD_NUMBER = 11;
    public static final int SDYHJE_FIELD_NUMBER = 9;
    public static final int GAINSCORE_FIELD_NUMBER = 15;
    public static final int SMALLMONEYPAY_FIELD_NUMBER = 22;
    public static final int PAYTIME_FIELD_NUMBER = 26;
    public static final int MJYHJE_FIELD_NUMBER = 10;
    public static final int VIPCARDPAYMONEY_FIELD_NUMBER = 21;
    public static final int ONLINEPAY_FIELD_NUMBER = 18;
    public static final int MONEY_FIELD_NUMBER = 4;
    public static final int VIPCARDPAY_FIELD_NUMBER = 20;
    public static final int STATE_FIELD_NUMBER = 31;
    public static final int SHOPNAME_FIELD_NUMBER = 33;
    public static final int CODE_FIELD_NUMBER = 2;
    public static final int MJSZDXF_FIELD_NUMBER = 16;
    public static final int DJYHJE_FIELD_NUMBER = 12;
    public static final int SCHEMATYPE_FIELD_NUMBER = 5;
    public static final int YQQHJE_FIELD_NUMBER = 13;
    public static final int USERID_FIELD_NUMBER = 3;
    public static final int SHOPID_FIELD_NUMBER = 32;
    public static final int YINGFU_FIELD_NUMBER = 14;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int SMALLMONEY_FIELD_NUMBER = 23;
    public static final int PAYNUM_FIELD_NUMBER = 27;
    private static final long serialVersionUID = 0L;
    /**
     * PARSER is shared by every static parseFrom overload and by Builder.mergeFromStream.
     * parsePartialFrom builds a fresh message straight from the stream constructor, and the
     * library's parseFrom methods add an isInitialized check on top, which for this message always
     * passes.
     */
    public static Parser<OrderPayment> PARSER =
            new AbstractParser<OrderPayment>() {
                @Override
                public OrderPayment parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new OrderPayment(input, extensionRegistry);
                }
            };
    /**
     * DEFAULT_INSTANCE is one shared instance with every value at its default and no presence bits
     * set. getDefaultInstance and getDefaultInstanceForType return it, and mergePayment compares
     * against it by identity to skip work.
     */
    public static final OrderPayment DEFAULT_INSTANCE;
    static {
        // The no-argument constructor leaves code, ip and the other Object text fields null, so
        // initFields must run here before any text getter can be used on this instance.
        DEFAULT_INSTANCE = new OrderPayment();
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Builder.getDescriptorForType reads the same ProtoFileDescriptors field as this method, so
     * reflective access on a message and on its builder describe one and the same message type.
     */
    public final static Descriptors.Descriptor getDescriptor() {
        return ProtoFileDescriptors.messageDescriptor50;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the shared accessor table to this class and its
        // Builder on first use and then returns it. Reflection-based get, has and set calls made
        // through the library go through this table.
        return ProtoFileDescriptors.fieldAccessorTable50
                .ensureFieldAccessorsInitialized(
                        OrderPayment.class, Builder.class);
    }

    /**
     * These are caches for isInitialized and getSerializedSize, where -1 means not yet computed.
     * Nothing in this class resets them, so the static set helpers must only change a message
     * before it is first sized or written, as buildPartial does with its fresh result.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    /**
     * Holds fields whose tags match no case in the stream constructor, so that writeTo can emit
     * them again unchanged. For the default instance and for messages built by a Builder with no
     * unknown fields, this is an empty set.
     */
    private final UnknownFieldSet unknownFields;
    /**
     * bitField0 bit n-1 marks field n as present for fields 1 to 32, and bitField1 bit 0 marks
     * field 33, shopName. A set bit means the field is written and its has method returns true,
     * even when the value equals its default of zero or an empty string.
     */
    private int bitField0;
    private int bitField1;
    private int orderId;
    /**
     * Each Object-typed value field holds either a String or a ByteString of UTF-8 bytes. The
     * parser stores ByteString, and the paired String and Bytes getters convert between the two
     * forms and cache the result in place.
     */
    private Object code;
    private int userId;
    private double money;
    private int schemaType;
    private Object discountSchema;
    private double couponMoney;
    private double vipDiscountAmount;
    private double sdDiscountAmount;
    private double fullCutDiscountAmount;
    private double zkDiscountAmount;
    private double itemDiscountAmount;
    private double yqqAmount;
    private double payableAmount;
    private int gainScore;
    private int fullCutFee;
    private int giftNum;
    private int onlinePay;
    private double onlinePayMoney;
    private int vipCardPay;
    private double vipCardPayMoney;
    private int smallMoneyPay;
    private double smallMoney;
    private int payType;
    private int payApi;
    private Object payTime;
    private int payNum;
    private Object ip;
    private Object createTime;
    private Object remark;
    private int state;
    private int shopId;
    private Object shopName;

    /**
     * initFields sets every value back to zero or an empty string but leaves bitField0 and
     * bitField1 untouched, so has methods still report whatever bits were already set. The stream
     * constructor calls it before reading, so fields absent from the input read as defaults rather
     * than null.
     */
    public final void initFields() {
        orderId = 0;
        code = "";
        userId = 0;
        money = 0D;
        schemaType = 0;
        discountSchema = "";
        couponMoney = 0D;
        vipDiscountAmount = 0D;
        sdDiscountAmount = 0D;
        fullCutDiscountAmount = 0D;
        zkDiscountAmount = 0D;
        itemDiscountAmount = 0D;
        yqqAmount = 0D;
        payableAmount = 0D;
        gainScore = 0;
        fullCutFee = 0;
        giftNum = 0;
        onlinePay = 0;
        onlinePayMoney = 0D;
        vipCardPay = 0;
        vipCardPayMoney = 0D;
        smallMoneyPay = 0;
        smallMoney = 0D;
        payType = 0;
        payApi = 0;
        payTime = "";
        payNum = 0;
        ip = "";
        createTime = "";
        remark = "";
        state = 0;
        shopId = 0;
        shopName = "";
    }

    @Override
    public final boolean isInitialized() {
        // No field here is required, so once the value has been memoized the answer is always
        // true. The cached byte only saves re-running the check on later calls.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(
            CodedOutputStream output)
            throws IOException {
        // getSerializedSize is called here for its side effect of filling memoizedSerializedSize.
        // Its returned value is discarded.
        getSerializedSize();
        // Fields are written in ascending field number, each one only when its presence bit is
        // set, so a field explicitly present with value 0 is still written. For example, orderId
        // 300 with bit 0x1 set is written as tag byte 8 followed by the two varint bytes of 300.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, orderId);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            // getCODEBytes may replace a String held in code with its ByteString form, so writing
            // the message can also change which form that field holds afterwards.
            output.writeBytes(2, getCODEBytes());
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            // writeUInt32 treats the int as unsigned. A userId that reads as negative in Java,
            // from a wire value above 2147483647, is written back as the same five varint bytes it
            // arrived as.
            output.writeUInt32(3, userId);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            // Doubles use the fixed 64-bit wire encoding, so this is always eight bytes after the
            // tag whatever the value, including 0.0.
            output.writeDouble(4, money);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            output.writeUInt32(5, schemaType);
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            output.writeBytes(6, getDISCOUNTSCHEMABytes());
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            output.writeDouble(7, couponMoney);
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
            output.writeDouble(8, vipDiscountAmount);
        }
        if (((bitField0 & 0x00000100) == 0x00000100)) {
            output.writeDouble(9, sdDiscountAmount);
        }
        if (((bitField0 & 0x00000200) == 0x00000200)) {
            output.writeDouble(10, fullCutDiscountAmount);
        }
        if (((bitField0 & 0x00000400) == 0x00000400)) {
            output.writeDouble(11, zkDiscountAmount);
        }
        if (((bitField0 & 0x00000800) == 0x00000800)) {
            output.writeDouble(12, itemDiscountAmount);
        }
        if (((bitField0 & 0x00001000) == 0x00001000)) {
            output.writeDouble(13, yqqAmount);
        }
        if (((bitField0 & 0x00002000) == 0x00002000)) {
            output.writeDouble(14, payableAmount);
        }
        if (((bitField0 & 0x00004000) == 0x00004000)) {
            output.writeUInt32(15, gainScore);
        }
        if (((bitField0 & 0x00008000) == 0x00008000)) {
            // From field 16 on, the tag no longer fits in a single varint byte. Field 16 with a
            // varint value gives tag 128, which takes two bytes on the wire.
            output.writeUInt32(16, fullCutFee);
        }
        if (((bitField0 & 0x00010000) == 0x00010000)) {
            output.writeUInt32(17, giftNum);
        }
        if (((bitField0 & 0x00020000) == 0x00020000)) {
            output.writeUInt32(18, onlinePay);
        }
        if (((bitField0 & 0x00040000) == 0x00040000)) {
            output.writeDouble(19, onlinePayMoney);
        }
        if (((bitField0 & 0x00080000) == 0x00080000)) {
            output.writeUInt32(20, vipCardPay);
        }
        if (((bitField0 & 0x00100000) == 0x00100000)) {
            output.writeDouble(21, vipCardPayMoney);
        }
        if (((bitField0 & 0x00200000) == 0x00200000)) {
            output.writeUInt32(22, smallMoneyPay);
        }
        if (((bitField0 & 0x00400000) == 0x00400000)) {
            output.writeDouble(23, smallMoney);
        }
        if (((bitField0 & 0x00800000) == 0x00800000)) {
            output.writeUInt32(24, payType);
        }
        if (((bitField0 & 0x01000000) == 0x01000000)) {
            output.writeUInt32(25, payApi);
        }
        if (((bitField0 & 0x02000000) == 0x02000000)) {
            output.writeBytes(26, getPAYTIMEBytes());
        }
        if (((bitField0 & 0x04000000) == 0x04000000)) {
            output.writeUInt32(27, payNum);
        }
        if (((bitField0 & 0x08000000) == 0x08000000)) {
            output.writeBytes(28, getIPBytes());
        }
        if (((bitField0 & 0x10000000) == 0x10000000)) {
            output.writeBytes(29, getCREATETIMEBytes());
        }
        if (((bitField0 & 0x20000000) == 0x20000000)) {
            output.writeBytes(30, getREMARKBytes());
        }
        if (((bitField0 & 0x40000000) == 0x40000000)) {
            output.writeUInt32(31, state);
        }
        // The mask 0x80000000 is the int sign bit. The comparison still holds, because when that
        // bit is set both sides of the equality are the same negative int.
        if (((bitField0 & 0x80000000) == 0x80000000)) {
            output.writeUInt32(32, shopId);
        }
        // Field 33 is the only field that needs the second presence word, since the 32 bits of
        // bitField0 are already used by fields 1 to 32.
        if (((bitField1 & 0x00000001) == 0x00000001)) {
            output.writeBytes(33, getSHOPNAMEBytes());
        }
        // Unknown fields kept from parsing are written last, after all known fields. This lets
        // data with tags this class has no case for survive a parse and rewrite.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Once the size is cached it is returned without walking the fields again. writeTo relies
        // on this same cached value.
        if (size != -1) return size;

        size = 0;
        // Each present field adds its tag size plus its value size. For example, orderId 300 adds
        // 1 + 2 = 3 bytes; couponMoney (field 7) adds 1 + 8 = 9; and onlinePayMoney (field 19)
        // adds 2 + 8 = 10, because its tag needs two bytes.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeUInt32Size(1, orderId);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            // A byte field adds its tag, a length varint and the bytes themselves. A code holding
            // the three UTF-8 bytes of "abc" adds 1 + 1 + 3 = 5 bytes.
            size += CodedOutputStream
                    .computeBytesSize(2, getCODEBytes());
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeUInt32Size(3, userId);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeDoubleSize(4, money);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeUInt32Size(5, schemaType);
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeBytesSize(6, getDISCOUNTSCHEMABytes());
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeDoubleSize(7, couponMoney);
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                    .computeDoubleSize(8, vipDiscountAmount);
        }
        if (((bitField0 & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream
                    .computeDoubleSize(9, sdDiscountAmount);
        }
        if (((bitField0 & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream
                    .computeDoubleSize(10, fullCutDiscountAmount);
        }
        if (((bitField0 & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream
                    .computeDoubleSize(11, zkDiscountAmount);
        }
        if (((bitField0 & 0x00000800) == 0x00000800)) {
            size += CodedOutputStream
                    .computeDoubleSize(12, itemDiscountAmount);
        }
        if (((bitField0 & 0x00001000) == 0x00001000)) {
            size += CodedOutputStream
                    .computeDoubleSize(13, yqqAmount);
        }
        if (((bitField0 & 0x00002000) == 0x00002000)) {
            size += CodedOutputStream
                    .computeDoubleSize(14, payableAmount);
        }
        if (((bitField0 & 0x00004000) == 0x00004000)) {
            size += CodedOutputStream
                    .computeUInt32Size(15, gainScore);
        }
        if (((bitField0 & 0x00008000) == 0x00008000)) {
            size += CodedOutputStream
                    .computeUInt32Size(16, fullCutFee);
        }
        if (((bitField0 & 0x00010000) == 0x00010000)) {
            size += CodedOutputStream
                    .computeUInt32Size(17, giftNum);
        }
        if (((bitField0 & 0x00020000) == 0x00020000)) {
            size += CodedOutputStream
                    .computeUInt32Size(18, onlinePay);
        }
        if (((bitField0 & 0x00040000) == 0x00040000)) {
            size += CodedOutputStream
                    .computeDoubleSize(19, onlinePayMoney);
        }
        if (((bitField0 & 0x00080000) == 0x00080000)) {
            size += CodedOutputStream
                    .computeUInt32Size(20, vipCardPay);
        }
        if (((bitField0 & 0x00100000) == 0x00100000)) {
            size += CodedOutputStream
                    .computeDoubleSize(21, vipCardPayMoney);
        }
        if (((bitField0 & 0x00200000) == 0x00200000)) {
            size += CodedOutputStream
                    .computeUInt32Size(22, smallMoneyPay);
        }
        if (((bitField0 & 0x00400000) == 0x00400000)) {
            size += CodedOutputStream
                    .computeDoubleSize(23, smallMoney);
        }
        if (((bitField0 & 0x00800000) == 0x00800000)) {
            size += CodedOutputStream
                    .computeUInt32Size(24, payType);
        }
        if (((bitField0 & 0x01000000) == 0x01000000)) {
            size += CodedOutputStream
                    .computeUInt32Size(25, payApi);
        }
        if (((bitField0 & 0x02000000) == 0x02000000)) {
            size += CodedOutputStream
                    .computeBytesSize(26, getPAYTIMEBytes());
        }
        if (((bitField0 & 0x04000000) == 0x04000000)) {
            size += CodedOutputStream
                    .computeUInt32Size(27, payNum);
        }
        if (((bitField0 & 0x08000000) == 0x08000000)) {
            size += CodedOutputStream
                    .computeBytesSize(28, getIPBytes());
        }
        if (((bitField0 & 0x10000000) == 0x10000000)) {
            size += CodedOutputStream
                    .computeBytesSize(29, getCREATETIMEBytes());
        }
        if (((bitField0 & 0x20000000) == 0x20000000)) {
            size += CodedOutputStream
                    .computeBytesSize(30, getREMARKBytes());
        }
        if (((bitField0 & 0x40000000) == 0x40000000)) {
            size += CodedOutputStream
                    .computeUInt32Size(31, state);
        }
        if (((bitField0 & 0x80000000) == 0x80000000)) {
            size += CodedOutputStream
                    .computeUInt32Size(32, shopId);
        }
        if (((bitField1 & 0x00000001) == 0x00000001)) {
            // shopName has tag 266, which is two varint bytes, so a three-byte name adds 2 + 1 + 3
            // = 6 bytes.
            size += CodedOutputStream
                    .computeBytesSize(33, getSHOPNAMEBytes());
        }
        // Unknown-field bytes are added before the total is cached, so the stored size matches
        // exactly what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public Object writeReplace() throws ObjectStreamException {
        // The work is delegated to the superclass, and the replacement object it returns is what
        // Java serialization writes in place of this message.
        return super.writeReplace();
    }

    /**
     * Builder.buildPartial uses this constructor. It takes the builder's unknown fields but none
     * of its values; buildPartial then copies the values and presence words in through the static
     * set helpers.
     */
    public OrderPayment(
            GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * This constructor leaves every Object text field null and both presence words at zero.
     * Callers must run initFields before the text getters are used, as the static block does for
     * DEFAULT_INSTANCE.
     */
    public OrderPayment() {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads fields until end of input or an end-group tag, setting each field's presence bit as it
     * goes. A tag that appears twice overwrites the earlier value, so the last occurrence wins.
     */
    public OrderPayment(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first, so fields missing from the input read as zero or an empty string
        // rather than null.
        initFields();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and wire type as number * 8 + type. readTag returns
                // 0 at end of input, and the first case treats that as the end of the message.
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    default: {
                        // Tags with no matching case are stored in unknownFields.
                        // parseUnknownField returns false on an end-group tag, which also stops
                        // the loop.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0 (varint): 1 * 8 + 0. Tags 24, 40 and the
                    // other multiples of 8 follow the same pattern for varint fields.
                    case 8: {
                        bitField0 |= 0x00000001;
                        orderId = input.readUInt32();
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (length-delimited). The bytes are kept as
                    // a ByteString and only decoded when getCODE is called, so invalid UTF-8 does
                    // not make the parse fail.
                    case 18: {
                        bitField0 |= 0x00000002;
                        code = input.readBytes();
                        break;
                    }
                    case 24: {
                        bitField0 |= 0x00000004;
                        userId = input.readUInt32();
                        break;
                    }
                    // Tag 33 is field 4 with wire type 1, eight fixed bytes: 4 * 8 + 1. The other
                    // double fields use tags that are one more than a multiple of 8.
                    case 33: {
                        bitField0 |= 0x00000008;
                        money = input.readDouble();
                        break;
                    }
                    case 40: {
                        bitField0 |= 0x00000010;
                        schemaType = input.readUInt32();
                        break;
                    }
                    case 50: {
                        bitField0 |= 0x00000020;
                        discountSchema = input.readBytes();
                        break;
                    }
                    case 57: {
                        bitField0 |= 0x00000040;
                        couponMoney = input.readDouble();
                        break;
                    }
                    case 65: {
                        bitField0 |= 0x00000080;
                        vipDiscountAmount = input.readDouble();
                        break;
                    }
                    case 73: {
                        bitField0 |= 0x00000100;
                        sdDiscountAmount = input.readDouble();
                        break;
                    }
                    case 81: {
                        bitField0 |= 0x00000200;
                        fullCutDiscountAmount = input.readDouble();
                        break;
                    }
                    case 89: {
                        bitField0 |= 0x00000400;
                        zkDiscountAmount = input.readDouble();
                        break;
                    }
                    case 97: {
                        bitField0 |= 0x00000800;
                        itemDiscountAmount = input.readDouble();
                        break;
                    }
                    case 105: {
                        bitField0 |= 0x00001000;
                        yqqAmount = input.readDouble();
                        break;
                    }
                    case 113: {
                        bitField0 |= 0x00002000;
                        payableAmount = input.readDouble();
                        break;
                    }
                    case 120: {
                        bitField0 |= 0x00004000;
                        gainScore = input.readUInt32();
                        break;
                    }
                    // Tag 128 is field 16 with a varint value. From this tag on, every tag takes
                    // two varint bytes on the wire.
                    case 128: {
                        bitField0 |= 0x00008000;
                        fullCutFee = input.readUInt32();
                        break;
                    }
                    case 136: {
                        bitField0 |= 0x00010000;
                        giftNum = input.readUInt32();
                        break;
                    }
                    case 144: {
                        bitField0 |= 0x00020000;
                        onlinePay = input.readUInt32();
                        break;
                    }
                    case 153: {
                        bitField0 |= 0x00040000;
                        onlinePayMoney = input.readDouble();
                        break;
                    }
                    case 160: {
                        bitField0 |= 0x00080000;
                        vipCardPay = input.readUInt32();
                        break;
                    }
                    case 169: {
                        bitField0 |= 0x00100000;
                        vipCardPayMoney = input.readDouble();
                        break;
                    }
                    case 176: {
                        bitField0 |= 0x00200000;
                        smallMoneyPay = input.readUInt32();
                        break;
                    }
                    case 185: {
                        bitField0 |= 0x00400000;
                        smallMoney = input.readDouble();
                        break;
                    }
                    case 192: {
                        bitField0 |= 0x00800000;
                        payType = input.readUInt32();
                        break;
                    }
                    case 200: {
                        bitField0 |= 0x01000000;
                        payApi = input.readUInt32();
                        break;
                    }
                    case 210: {
                        bitField0 |= 0x02000000;
                        payTime = input.readBytes();
                        break;
                    }
                    case 216: {
                        bitField0 |= 0x04000000;
                        payNum = input.readUInt32();
                        break;
                    }
                    case 226: {
                        bitField0 |= 0x08000000;
                        ip = input.readBytes();
                        break;
                    }
                    case 234: {
                        bitField0 |= 0x10000000;
                        createTime = input.readBytes();
                        break;
                    }
                    case 242: {
                        bitField0 |= 0x20000000;
                        remark = input.readBytes();
                        break;
                    }
                    case 248: {
                        bitField0 |= 0x40000000;
                        state = input.readUInt32();
                        break;
                    }
                    // Tag 256 is field 32 with a varint value. Its presence bit is the sign bit of
                    // bitField0, so bitField0 turns negative once shopId has been read.
                    case 256: {
                        bitField0 |= 0x80000000;
                        shopId = input.readUInt32();
                        break;
                    }
                    // Tag 266 is field 33, length-delimited (33 * 8 + 2). It is the only field
                    // whose presence bit lives in bitField1.
                    case 266: {
                        bitField1 |= 0x00000001;
                        shopName = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so a caller such as
            // Builder.mergeFromStream can still merge the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O errors are wrapped in the protocol exception type, with the partial
            // message attached in the same way.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // The finally block runs on success and on failure alike, so even a partial message
            // attached to an exception has its unknownFields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static boolean isAlwaysUseFieldBuilders() {
        // Returns the library-wide alwaysUseFieldBuilders flag from GeneratedMessage.
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    /**
     * Returns the stored String or ByteString without converting it. mergePayment uses these raw
     * getters so that copying a text field between message and builder never decodes or encodes
     * UTF-8.
     */
    public static Object rawCode(OrderPayment message) {
        return message.code;
    }

    public static Object rawCreateTime(OrderPayment message) {
        return message.createTime;
    }

    public static Object rawDiscountSchema(OrderPayment message) {
        return message.discountSchema;
    }

    public static Object rawIp(OrderPayment message) {
        return message.ip;
    }

    public static Object rawPayTime(OrderPayment message) {
        return message.payTime;
    }

    public static Object rawRemark(OrderPayment message) {
        return message.remark;
    }

    public static Object rawShopName(OrderPayment message) {
        return message.shopName;
    }

    /**
     * Replaces the whole presence word instead of OR-ing bits into it. buildPartial calls this
     * after copying the values, so the result's bits match exactly those collected from the
     * builder.
     */
    public static void setBitField0(OrderPayment message, int value) {
        message.bitField0 = value;
    }

    public static void setBitField1(OrderPayment message, int value) {
        message.bitField1 = value;
    }

    /**
     * Each static set helper writes one value straight into an existing message and leaves its
     * presence bits alone; buildPartial sets those separately through setBitField0 and
     * setBitField1.
     */
    public static void setOrderId(OrderPayment message, int value) {
        message.orderId = value;
    }

    public static void setCode(OrderPayment message, Object value) {
        message.code = value;
    }

    public static void setUserId(OrderPayment message, int value) {
        message.userId = value;
    }

    public static void setMoney(OrderPayment message, double value) {
        message.money = value;
    }

    public static void setSchemaType(OrderPayment message, int value) {
        message.schemaType = value;
    }

    public static void setDiscountSchema(OrderPayment message, Object value) {
        message.discountSchema = value;
    }

    public static void setCouponMoney(OrderPayment message, double value) {
        message.couponMoney = value;
    }

    public static void setVipDiscountAmount(OrderPayment message, double value) {
        message.vipDiscountAmount = value;
    }

    public static void setSdDiscountAmount(OrderPayment message, double value) {
        message.sdDiscountAmount = value;
    }

    public static void setFullCutDiscountAmount(OrderPayment message, double value) {
        message.fullCutDiscountAmount = value;
    }

    public static void setZkDiscountAmount(OrderPayment message, double value) {
        message.zkDiscountAmount = value;
    }

    public static void setItemDiscountAmount(OrderPayment message, double value) {
        message.itemDiscountAmount = value;
    }

    public static void setYqqAmount(OrderPayment message, double value) {
        message.yqqAmount = value;
    }

    public static void setPayableAmount(OrderPayment message, double value) {
        message.payableAmount = value;
    }

    public static void setGainScore(OrderPayment message, int value) {
        message.gainScore = value;
    }

    public static void setFullCutFee(OrderPayment message, int value) {
        message.fullCutFee = value;
    }

    public static void setGiftNum(OrderPayment message, int value) {
        message.giftNum = value;
    }

    public static void setOnlinePay(OrderPayment message, int value) {
        message.onlinePay = value;
    }

    public static void setOnlinePayMoney(OrderPayment message, double value) {
        message.onlinePayMoney = value;
    }

    public static void setVipCardPay(OrderPayment message, int value) {
        message.vipCardPay = value;
    }

    public static void setVipCardPayMoney(OrderPayment message, double value) {
        message.vipCardPayMoney = value;
    }

    public static void setSmallMoneyPay(OrderPayment message, int value) {
        message.smallMoneyPay = value;
    }

    public static void setSmallMoney(OrderPayment message, double value) {
        message.smallMoney = value;
    }

    public static void setPayType(OrderPayment message, int value) {
        message.payType = value;
    }

    public static void setPayApi(OrderPayment message, int value) {
        message.payApi = value;
    }

    public static void setPayTime(OrderPayment message, Object value) {
        message.payTime = value;
    }

    public static void setPayNum(OrderPayment message, int value) {
        message.payNum = value;
    }

    public static void setIp(OrderPayment message, Object value) {
        message.ip = value;
    }

    public static void setCreateTime(OrderPayment message, Object value) {
        message.createTime = value;
    }

    public static void setRemark(OrderPayment message, Object value) {
        message.remark = value;
    }

    public static void setState(OrderPayment message, int value) {
        message.state = value;
    }

    public static void setShopId(OrderPayment message, int value) {
        message.shopId = value;
    }

    public static void setShopName(OrderPayment message, Object value) {
        message.shopName = value;
    }

    /**
     * Each parseFrom overload delegates to PARSER, which reads the whole input as a single message
     * and throws InvalidProtocolBufferException on malformed data.
     */
    public static OrderPayment parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OrderPayment parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OrderPayment parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OrderPayment parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OrderPayment parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static OrderPayment parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses only that many bytes, so several messages
     * can be read one after another from the same stream. At a clean end of stream the library
     * returns null instead of a message.
     */
    public static OrderPayment parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static OrderPayment parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static OrderPayment parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static OrderPayment parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    @Override
    public OrderPayment getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every call returns the same shared instance, so identity comparison against it, as in
     * mergePayment, is reliable.
     */
    public static OrderPayment getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Bit 0x00000001 of bitField0 records whether field 1 was present. getID returns orderId,
     * which is 0 both when the field is absent and when it was sent as 0; only hasID tells the two
     * apart.
     */
    public boolean hasID() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    public int getID() {
        return orderId;
    }

    public boolean hasCODE() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    /**
     * When code holds a ByteString, the bytes are decoded as UTF-8, and the String is cached back
     * into code only if the bytes are valid UTF-8. Invalid bytes stay as the ByteString, so
     * writeTo still emits the original bytes, but every later getCODE call decodes them again.
     */
    public String getCODE() {
        Object ref = code;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                code = s;
            }
            return s;
        }
    }
    /**
     * Encodes a String value to UTF-8 once and caches the ByteString in code. The field therefore
     * switches form depending on which getter ran last, but either form serializes to the same
     * bytes.
     */
    public ByteString getCODEBytes() {
        Object ref = code;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            code = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    public boolean hasUSERID() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    /**
     * readUInt32 stores the 32-bit wire value in a signed int, so a wire value of 4294967295 comes
     * back from this getter as -1.
     */
    public int getUSERID() {
        return userId;
    }
    /**
     * MONEY is field 4, a double tested with bit 0x00000008. getMONEY returns 0.0 when the field
     * is absent.
     */
    public boolean hasMONEY() {
        return ((bitField0 & 0x00000008) == 0x00000008);
    }

    public double getMONEY() {
        return money;
    }
    public boolean hasSCHEMATYPE() {
        return ((bitField0 & 0x00000010) == 0x00000010);
    }

    public int getSCHEMATYPE() {
        return schemaType;
    }
    public boolean hasDISCOUNTSCHEMA() {
        return ((bitField0 & 0x00000020) == 0x00000020);
    }

    public String getDISCOUNTSCHEMA() {
        Object ref = discountSchema;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                discountSchema = s;
            }
            return s;
        }
    }
    public ByteString getDISCOUNTSCHEMABytes() {
        Object ref = discountSchema;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            discountSchema = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    public boolean hasCOUPONMONEY() {
        return ((bitField0 & 0x00000040) == 0x00000040);
    }

    public double getCOUPONMONEY() {
        return couponMoney;
    }

    /**
     * HYYHJE is field 8, tested with bit 0x00000080, and getHYYHJE returns the vipDiscountAmount
     * field. The other double getters from SDYHJE to YQQHJE follow the same pattern for fields 9
     * to 13.
     */
    public boolean hasHYYHJE() {
        return ((bitField0 & 0x00000080) == 0x00000080);
    }

    public double getHYYHJE() {
        return vipDiscountAmount;
    }
    public boolean hasSDYHJE() {
        return ((bitField0 & 0x00000100) == 0x00000100);
    }

    public double getSDYHJE() {
        return sdDiscountAmount;
    }
    public boolean hasMJYHJE() {
        return ((bitField0 & 0x00000200) == 0x00000200);
    }

    public double getMJYHJE() {
        return fullCutDiscountAmount;
    }
    public boolean hasZKYHJE() {
        return ((bitField0 & 0x00000400) == 0x00000400);
    }

    public double getZKYHJE() {
        return zkDiscountAmount;
    }

    public boolean hasDJYHJE() {
        return ((bitField0 & 0x00000800) == 0x00000800);
    }

    public double getDJYHJE() {
        return itemDiscountAmount;
    }
    public boolean hasYQQHJE() {
        return ((bitField0 & 0x00001000) == 0x00001000);
    }

    public double getYQQHJE() {
        return yqqAmount;
    }
    /**
     * YINGFU is field 14, tested with bit 0x00002000. Its value is held in payableAmount.
     */
    public boolean hasYINGFU() {
        return ((bitField0 & 0x00002000) == 0x00002000);
    }

    public double getYINGFU() {
        return payableAmount;
    }
    public boolean hasGAINSCORE() {
        return ((bitField0 & 0x00004000) == 0x00004000);
    }

    public int getGAINSCORE() {
        return gainScore;
    }

    /**
     * MJSZDXF is field 16, an unsigned 32-bit value held in fullCutFee and tested with bit
     * 0x00008000.
     */
    public boolean hasMJSZDXF() {
        return ((bitField0 & 0x00008000) == 0x00008000);
    }

    public int getMJSZDXF() {
        return fullCutFee;
    }
    public boolean hasGIFTNUM() {
        return ((bitField0 & 0x00010000) == 0x00010000);
    }

    public int getGIFTNUM() {
        return giftNum;
    }

    /**
     * ONLINEPAY (field 18) is an int value that is separate from ONLINEPAYMONEY (field 19, a
     * double). Each has its own presence bit, so either one can be present without the other.
     */
    public boolean hasONLINEPAY() {
        return ((bitField0 & 0x00020000) == 0x00020000);
    }

    public int getONLINEPAY() {
        return onlinePay;
    }
    public boolean hasONLINEPAYMONEY() {
        return ((bitField0 & 0x00040000) == 0x00040000);
    }

    public double getONLINEPAYMONEY() {
        return onlinePayMoney;
    }
    public boolean hasVIPCARDPAY() {
        return ((bitField0 & 0x00080000) == 0x00080000);
    }

    public int getVIPCARDPAY() {
        return vipCardPay;
    }
    public boolean hasVIPCARDPAYMONEY() {
        return ((bitField0 & 0x00100000) == 0x00100000);
    }

    public double getVIPCARDPAYMONEY() {
        return vipCardPayMoney;
    }
    public boolean hasSMALLMONEYPAY() {
        return ((bitField0 & 0x00200000) == 0x00200000);
    }

    public int getSMALLMONEYPAY() {
        return smallMoneyPay;
    }
    public boolean hasSMALLMONEY() {
        return ((bitField0 & 0x00400000) == 0x00400000);
    }

    public double getSMALLMONEY() {
        return smallMoney;
    }
    public boolean hasPAYTYPE() {
        return ((bitField0 & 0x00800000) == 0x00800000);
    }

    public int getPAYTYPE() {
        return payType;
    }
    public boolean hasPAYAPI() {
        return ((bitField0 & 0x01000000) == 0x01000000);
    }

    public int getPAYAPI() {
        return payApi;
    }
    public boolean hasPAYTIME() {
        return ((bitField0 & 0x02000000) == 0x02000000);
    }

    /**
     * getPAYTIME uses the same lazy decoding as getCODE: a ByteString holding valid UTF-8 is
     * replaced by its String on first read, and any other bytes are decoded again on each call.
     */
    public String getPAYTIME() {
        Object ref = payTime;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                payTime = s;
            }
            return s;
        }
    }
    public ByteString getPAYTIMEBytes() {
        Object ref = payTime;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            payTime = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    public boolean hasPAYNUM() {
        return ((bitField0 & 0x04000000) == 0x04000000);
    }

    public int getPAYNUM() {
        return payNum;
    }

    public boolean hasIP() {
        return ((bitField0 & 0x08000000) == 0x08000000);
    }

    /**
     * ip starts as an empty String from initFields and becomes a ByteString after parsing. getIP
     * decodes it and caches the String when the bytes are valid UTF-8.
     */
    public String getIP() {
        Object ref = ip;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                ip = s;
            }
            return s;
        }
    }

    public ByteString getIPBytes() {
        Object ref = ip;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            ip = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasCREATETIME() {
        return ((bitField0 & 0x10000000) == 0x10000000);
    }

    public String getCREATETIME() {
        Object ref = createTime;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                createTime = s;
            }
            return s;
        }
    }

    /**
     * getCREATETIMEBytes caches the encoded form back into createTime. A later getCREATETIME call
     * then decodes it again and swaps it back to a String.
     */
    public ByteString getCREATETIMEBytes() {
        Object ref = createTime;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            createTime = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasREMARK() {
        return ((bitField0 & 0x20000000) == 0x20000000);
    }

    public String getREMARK() {
        Object ref = remark;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                remark = s;
            }
            return s;
        }
    }

    public ByteString getREMARKBytes() {
        Object ref = remark;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            remark = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasSTATE() {
        return ((bitField0 & 0x40000000) == 0x40000000);
    }

    public int getSTATE() {
        return state;
    }

    /**
     * SHOPID uses the top bit of bitField0, 0x80000000, the same bit the stream constructor sets
     * when it reads tag 256.
     */
    public boolean hasSHOPID() {
        return ((bitField0 & 0x80000000) == 0x80000000);
    }

    public int getSHOPID() {
        return shopId;
    }
    /**
     * This is the only has method that reads bitField1. It checks bit 0, which marks field 33.
     */
    public boolean hasSHOPNAME() {
        return ((bitField1 & 0x00000001) == 0x00000001);
    }

    public String getSHOPNAME() {
        Object ref = shopName;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                shopName = s;
            }
            return s;
        }
    }

    public ByteString getSHOPNAMEBytes() {
        Object ref = shopName;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            shopName = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public Builder newBuilderForType() {
        // Returns a fresh empty builder; nothing is copied from this message, unlike toBuilder.
        return newBuilder();
    }

    @Override
    public Parser<OrderPayment> getParserForType() {
        return PARSER;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Starts from an empty builder and merges the prototype into it, so only fields present in the
     * prototype carry their presence bits into the builder. Passing DEFAULT_INSTANCE gives an
     * empty builder.
     */
    public static Builder newBuilder(OrderPayment prototype) {
        Builder builder = newBuilder();
        builder.mergePayment(prototype);
        return builder;
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        // The new builder is tied to a parent builder, and its onChanged calls report changes to
        // that parent.
        return new Builder(parent);
    }

    /**
     * Mutable counterpart of OrderPayment: its public value fields mirror the message's fields,
     * and builderBits0 and builderBits1 use the same bit layout as bitField0 and bitField1.
     */
    public static final class Builder
            extends GeneratedMessage.Builder
            implements OrderPaymentOrBuilder {
        /**
         * buildPartial copies only the presence bits that are set here, while it copies every
         * value field whether or not its bit is set.
         */
        public int builderBits0;
        public int builderBits1;
        public int orderIdBuilder;
        /**
         * Text values keep whichever form they arrive in, String or ByteString, and they start as
         * empty strings rather than null.
         */
        public Object codeBuilder = "";
        public int userIdBuilder;
        public double moneyBuilder;
        public int schemaTypeBuilder;
        public Object discountSchemaBuilder = "";
        public double couponMoneyBuilder;
        public double vipDiscountAmountBuilder;
        public double sdDiscountAmountBuilder;
        public double fullCutDiscountAmountBuilder;
        public double zkDiscountAmountBuilder;
        public double itemDiscountAmountBuilder;
        public double yqqAmountBuilder;
        public double payableBuilder;
        public int gainScoreBuilder;
        public int fullCutFeeBuilder;
        public int giftNumBuilder;
        public int onlinePayBuilder;
        public double onlinePayMoneyBuilder;
        public int vipCardPayBuilder;
        public double vipCardPayMoneyBuilder;
        public int smallMoneyPayBuilder;
        public double smallMoneyBuilder;
        public int payTypeBuilder;
        public int payApiBuilder;
        public Object payTimeBuilder = "";
        public int payNumBuilder;
        public Object ipBuilder = "";
        public Object createTimeBuilder = "";
        public Object remarkBuilder = "";
        public int stateBuilder;
        public int shopIdBuilder;
        public Object shopNameBuilder = "";

        /**
         * A builder made this way has no parent.
         */
        public Builder() {
            OrderPayment.isAlwaysUseFieldBuilders();
        }

        public Builder(
                GeneratedMessage.BuilderParent parent) {
            super(parent);
            OrderPayment.isAlwaysUseFieldBuilders();
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            // Uses the same descriptor field as OrderPayment.getDescriptor, so reflective access
            // on the builder matches access on the built message.
            return ProtoFileDescriptors.messageDescriptor50;
        }

        @Override
        public final FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable50
                    .ensureFieldAccessorsInitialized(
                            OrderPayment.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder always counts as initialized, whatever it holds.
            return true;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return OrderPayment.getDefaultInstance();
        }

        @Override
        public final Message build() {
            // Because OrderPayment.isInitialized always returns true, the exception branch is not
            // reached for this message type, and build returns the same object that buildPartial
            // created.
            OrderPayment result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final Builder clone() {
            // Copies state by building a message and merging it into a new parentless builder.
            // Presence bits, present values and unknown fields carry over. A value whose bit is
            // unset is not copied, because mergePayment skips absent fields, so the clone holds
            // the default for it.
            Builder builder = new Builder();
            builder.mergePayment(buildPartial());
            return builder;
        }

        @Override
        public final OrderPayment buildPartial() {
            // The message takes the builder's unknown fields through its constructor. Values and
            // presence bits are copied in below.
            OrderPayment result = new OrderPayment(this);
            // Bits are moved one at a time from fromBits into toBits, while every value line below
            // runs unconditionally.
            int fromBits0 = builderBits0;
            int fromBits1 = builderBits1;
            int toBits0 = 0;
            int toBits1 = 0;
            if ((fromBits0 & 0x00000001) == 0x00000001) {
                toBits0 |= 0x00000001;
            }
            // For example, with builderBits0 = 0x00000005, toBits0 ends as 0x5, so the message
            // reports ID and USERID as present and CODE as absent, even though codeBuilder's value
            // is also copied into it.
            OrderPayment.setOrderId(result, orderIdBuilder);
            if ((fromBits0 & 0x00000002) == 0x00000002) {
                toBits0 |= 0x00000002;
            }
            OrderPayment.setCode(result, codeBuilder);
            if ((fromBits0 & 0x00000004) == 0x00000004) {
                toBits0 |= 0x00000004;
            }
            OrderPayment.setUserId(result, userIdBuilder);
            if ((fromBits0 & 0x00000008) == 0x00000008) {
                toBits0 |= 0x00000008;
            }
            OrderPayment.setMoney(result, moneyBuilder);
            if ((fromBits0 & 0x00000010) == 0x00000010) {
                toBits0 |= 0x00000010;
            }
            OrderPayment.setSchemaType(result, schemaTypeBuilder);
            if ((fromBits0 & 0x00000020) == 0x00000020) {
                toBits0 |= 0x00000020;
            }
            OrderPayment.setDiscountSchema(result, discountSchemaBuilder);
            if ((fromBits0 & 0x00000040) == 0x00000040) {
                toBits0 |= 0x00000040;
            }
            OrderPayment.setCouponMoney(result, couponMoneyBuilder);
            if ((fromBits0 & 0x00000080) == 0x00000080) {
                toBits0 |= 0x00000080;
            }
            OrderPayment.setVipDiscountAmount(result, vipDiscountAmountBuilder);
            if ((fromBits0 & 0x00000100) == 0x00000100) {
                toBits0 |= 0x00000100;
            }
            OrderPayment.setSdDiscountAmount(result, sdDiscountAmountBuilder);
            if ((fromBits0 & 0x00000200) == 0x00000200) {
                toBits0 |= 0x00000200;
            }
            OrderPayment.setFullCutDiscountAmount(result, fullCutDiscountAmountBuilder);
            if ((fromBits0 & 0x00000400) == 0x00000400) {
                toBits0 |= 0x00000400;
            }
            OrderPayment.setZkDiscountAmount(result, zkDiscountAmountBuilder);
            if ((fromBits0 & 0x00000800) == 0x00000800) {
                toBits0 |= 0x00000800;
            }
            OrderPayment.setItemDiscountAmount(result, itemDiscountAmountBuilder);
            if ((fromBits0 & 0x00001000) == 0x00001000) {
                toBits0 |= 0x00001000;
            }
            OrderPayment.setYqqAmount(result, yqqAmountBuilder);
            if ((fromBits0 & 0x00002000) == 0x00002000) {
                toBits0 |= 0x00002000;
            }
            OrderPayment.setPayableAmount(result, payableBuilder);
            if ((fromBits0 & 0x00004000) == 0x00004000) {
                toBits0 |= 0x00004000;
            }
            OrderPayment.setGainScore(result, gainScoreBuilder);
            if ((fromBits0 & 0x00008000) == 0x00008000) {
                toBits0 |= 0x00008000;
            }
            OrderPayment.setFullCutFee(result, fullCutFeeBuilder);
            if ((fromBits0 & 0x00010000) == 0x00010000) {
                toBits0 |= 0x00010000;
            }
            OrderPayment.setGiftNum(result, giftNumBuilder);
            if ((fromBits0 & 0x00020000) == 0x00020000) {
                toBits0 |= 0x00020000;
            }
            OrderPayment.setOnlinePay(result, onlinePayBuilder);
            if ((fromBits0 & 0x00040000) == 0x00040000) {
                toBits0 |= 0x00040000;
            }
            OrderPayment.setOnlinePayMoney(result, onlinePayMoneyBuilder);
            if ((fromBits0 & 0x00080000) == 0x00080000) {
                toBits0 |= 0x00080000;
            }
            OrderPayment.setVipCardPay(result, vipCardPayBuilder);
            if ((fromBits0 & 0x00100000) == 0x00100000) {
                toBits0 |= 0x00100000;
            }
            OrderPayment.setVipCardPayMoney(result, vipCardPayMoneyBuilder);
            if ((fromBits0 & 0x00200000) == 0x00200000) {
                toBits0 |= 0x00200000;
            }
            OrderPayment.setSmallMoneyPay(result, smallMoneyPayBuilder);
            if ((fromBits0 & 0x00400000) == 0x00400000) {
                toBits0 |= 0x00400000;
            }
            OrderPayment.setSmallMoney(result, smallMoneyBuilder);
            if ((fromBits0 & 0x00800000) == 0x00800000) {
                toBits0 |= 0x00800000;
            }
            OrderPayment.setPayType(result, payTypeBuilder);
            if ((fromBits0 & 0x01000000) == 0x01000000) {
                toBits0 |= 0x01000000;
            }
            OrderPayment.setPayApi(result, payApiBuilder);
            if ((fromBits0 & 0x02000000) == 0x02000000) {
                toBits0 |= 0x02000000;
            }
            OrderPayment.setPayTime(result, payTimeBuilder);
            if ((fromBits0 & 0x04000000) == 0x04000000) {
                toBits0 |= 0x04000000;
            }
            OrderPayment.setPayNum(result, payNumBuilder);
            if ((fromBits0 & 0x08000000) == 0x08000000) {
                toBits0 |= 0x08000000;
            }
            OrderPayment.setIp(result, ipBuilder);
            if ((fromBits0 & 0x10000000) == 0x10000000) {
                toBits0 |= 0x10000000;
            }
            OrderPayment.setCreateTime(result, createTimeBuilder);
            if ((fromBits0 & 0x20000000) == 0x20000000) {
                toBits0 |= 0x20000000;
            }
            OrderPayment.setRemark(result, remarkBuilder);
            if ((fromBits0 & 0x40000000) == 0x40000000) {
                toBits0 |= 0x40000000;
            }
            OrderPayment.setState(result, stateBuilder);
            if ((fromBits0 & 0x80000000) == 0x80000000) {
                toBits0 |= 0x80000000;
            }
            OrderPayment.setShopId(result, shopIdBuilder);
            if ((fromBits1 & 0x00000001) == 0x00000001) {
                toBits1 |= 0x00000001;
            }
            OrderPayment.setShopName(result, shopNameBuilder);
            // The presence words are set after all values have been copied, and they replace the
            // zero words the fresh message started with.
            OrderPayment.setBitField0(result, toBits0);
            OrderPayment.setBitField1(result, toBits1);
            // onBuilt updates the library's builder bookkeeping used for notifying a parent
            // builder about later changes.
            onBuilt();
            return result;
        }

        public final void clearFields() {
            // super.clear() drops the builder's unknown fields. The assignments that follow return
            // every value to its default, so the builder ends in the same state as a newly
            // constructed one.
            super.clear();
            orderIdBuilder = 0;
            codeBuilder = "";
            userIdBuilder = 0;
            moneyBuilder = 0D;
            schemaTypeBuilder = 0;
            discountSchemaBuilder = "";
            couponMoneyBuilder = 0D;
            vipDiscountAmountBuilder = 0D;
            sdDiscountAmountBuilder = 0D;
            fullCutDiscountAmountBuilder = 0D;
            zkDiscountAmountBuilder = 0D;
            itemDiscountAmountBuilder = 0D;
            yqqAmountBuilder = 0D;
            payableBuilder = 0D;
            gainScoreBuilder = 0;
            fullCutFeeBuilder = 0;
            giftNumBuilder = 0;
            onlinePayBuilder = 0;
            onlinePayMoneyBuilder = 0D;
            vipCardPayBuilder = 0;
            vipCardPayMoneyBuilder = 0D;
            smallMoneyPayBuilder = 0;
            smallMoneyBuilder = 0D;
            payTypeBuilder = 0;
            payApiBuilder = 0;
            payTimeBuilder = "";
            payNumBuilder = 0;
            ipBuilder = "";
            createTimeBuilder = "";
            remarkBuilder = "";
            stateBuilder = 0;
            shopIdBuilder = 0;
            // every presence bit of the first word is cleared
            builderBits0 = 0;
            shopNameBuilder = "";
            // mergePayment only ever sets bit 0 of builderBits1, so clearing that bit is enough to
            // empty the second presence word.
            builderBits1 &= ~0x00000001;
        }

        @Override
        public final GeneratedMessage.Builder clear() {
            // Returns this so calls can be chained.
            clearFields();
            return this;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(Message message) {
            // Another OrderPayment goes through the typed merge below. Any other Message is handed
            // to the superclass, which merges by descriptor and rejects a message whose descriptor
            // differs.
            if (message instanceof OrderPayment) {
                mergePayment((OrderPayment) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        /**
         * For each field whose presence bit is set in other, the builder's value is overwritten
         * and its bit set. Fields absent in other leave the builder as it was. Text fields are
         * copied raw through the raw helpers, so no UTF-8 conversion takes place.
         */
        public final void mergePayment(OrderPayment other) {
            // The check is by identity only: merging the shared default instance returns at once,
            // skipping both the onChanged calls and the unknown-field merge. A different instance
            // with no bits set still goes through the unknown-field merge at the end.
            if (other == OrderPayment.getDefaultInstance()) {
                return;
            }
            if (other.hasID()) {
                builderBits0 |= 0x00000001;
                orderIdBuilder = other.getID();
                // onChanged runs once for each field copied, telling a parent builder, if there is
                // one, that this builder has changed.
                onChanged();
            }
            if (other.hasCODE()) {
                builderBits0 |= 0x00000002;
                codeBuilder = OrderPayment.rawCode(other);
                onChanged();
            }
            if (other.hasUSERID()) {
                builderBits0 |= 0x00000004;
                userIdBuilder = other.getUSERID();
                onChanged();
            }
            if (other.hasMONEY()) {
                builderBits0 |= 0x00000008;
                moneyBuilder = other.getMONEY();
                onChanged();
            }
            if (other.hasSCHEMATYPE()) {
                builderBits0 |= 0x00000010;
                schemaTypeBuilder = other.getSCHEMATYPE();
                onChanged();
            }
            if (other.hasDISCOUNTSCHEMA()) {
                builderBits0 |= 0x00000020;
                discountSchemaBuilder = OrderPayment.rawDiscountSchema(other);
                onChanged();
            }
            if (other.hasCOUPONMONEY()) {
                builderBits0 |= 0x00000040;
                couponMoneyBuilder = other.getCOUPONMONEY();
                onChanged();
            }
            if (other.hasHYYHJE()) {
                builderBits0 |= 0x00000080;
                vipDiscountAmountBuilder = other.getHYYHJE();
                onChanged();
            }
            if (other.hasSDYHJE()) {
                builderBits0 |= 0x00000100;
                sdDiscountAmountBuilder = other.getSDYHJE();
                onChanged();
            }
            if (other.hasMJYHJE()) {
                builderBits0 |= 0x00000200;
                fullCutDiscountAmountBuilder = other.getMJYHJE();
                onChanged();
            }
            if (other.hasZKYHJE()) {
                builderBits0 |= 0x00000400;
                zkDiscountAmountBuilder = other.getZKYHJE();
                onChanged();
            }
            if (other.hasDJYHJE()) {
                builderBits0 |= 0x00000800;
                itemDiscountAmountBuilder = other.getDJYHJE();
                onChanged();
            }
            if (other.hasYQQHJE()) {
                builderBits0 |= 0x00001000;
                yqqAmountBuilder = other.getYQQHJE();
                onChanged();
            }
            if (other.hasYINGFU()) {
                builderBits0 |= 0x00002000;
                payableBuilder = other.getYINGFU();
                onChanged();
            }
            if (other.hasGAINSCORE()) {
                builderBits0 |= 0x00004000;
                gainScoreBuilder = other.getGAINSCORE();
                onChanged();
            }
            if (other.hasMJSZDXF()) {
                builderBits0 |= 0x00008000;
                fullCutFeeBuilder = other.getMJSZDXF();
                onChanged();
            }
            if (other.hasGIFTNUM()) {
                builderBits0 |= 0x00010000;
                giftNumBuilder = other.getGIFTNUM();
                onChanged();
            }
            if (other.hasONLINEPAY()) {
                builderBits0 |= 0x00020000;
                onlinePayBuilder = other.getONLINEPAY();
                onChanged();
            }
            if (other.hasONLINEPAYMONEY()) {
                builderBits0 |= 0x00040000;
                onlinePayMoneyBuilder = other.getONLINEPAYMONEY();
                onChanged();
            }
            if (other.hasVIPCARDPAY()) {
                builderBits0 |= 0x00080000;
                vipCardPayBuilder = other.getVIPCARDPAY();
                onChanged();
            }
            if (other.hasVIPCARDPAYMONEY()) {
                builderBits0 |= 0x00100000;
                vipCardPayMoneyBuilder = other.getVIPCARDPAYMONEY();
                onChanged();
            }
            if (other.hasSMALLMONEYPAY()) {
                builderBits0 |= 0x00200000;
                smallMoneyPayBuilder = other.getSMALLMONEYPAY();
                onChanged();
            }
            if (other.hasSMALLMONEY()) {
                builderBits0 |= 0x00400000;
                smallMoneyBuilder = other.getSMALLMONEY();
                onChanged();
            }
            if (other.hasPAYTYPE()) {
                builderBits0 |= 0x00800000;
                payTypeBuilder = other.getPAYTYPE();
                onChanged();
            }
            if (other.hasPAYAPI()) {
                builderBits0 |= 0x01000000;
                payApiBuilder = other.getPAYAPI();
                onChanged();
            }
            if (other.hasPAYTIME()) {
                builderBits0 |= 0x02000000;
                payTimeBuilder = OrderPayment.rawPayTime(other);
                onChanged();
            }
            if (other.hasPAYNUM()) {
                builderBits0 |= 0x04000000;
                payNumBuilder = other.getPAYNUM();
                onChanged();
            }
            if (other.hasIP()) {
                builderBits0 |= 0x08000000;
                ipBuilder = OrderPayment.rawIp(other);
                onChanged();
            }
            if (other.hasCREATETIME()) {
                builderBits0 |= 0x10000000;
                createTimeBuilder = OrderPayment.rawCreateTime(other);
                onChanged();
            }
            if (other.hasREMARK()) {
                builderBits0 |= 0x20000000;
                remarkBuilder = OrderPayment.rawRemark(other);
                onChanged();
            }
            if (other.hasSTATE()) {
                builderBits0 |= 0x40000000;
                stateBuilder = other.getSTATE();
                onChanged();
            }
            if (other.hasSHOPID()) {
                builderBits0 |= 0x80000000;
                shopIdBuilder = other.getSHOPID();
                onChanged();
            }
            if (other.hasSHOPNAME()) {
                builderBits1 |= 0x00000001;
                shopNameBuilder = OrderPayment.rawShopName(other);
                onChanged();
            }
            // Unknown fields are merged last and combined with any the builder already holds.
            this.mergeUnknownFields(other.getUnknownFields());
        }

        /**
         * Parses a whole message first and merges it afterwards. On malformed input, the fields
         * read before the error are taken from the exception's unfinished message and merged
         * before the exception is rethrown.
         */
        public final void mergeFromStream(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // parsedMessage stays null if parsing fails with anything other than
            // InvalidProtocolBufferException, and in that case nothing is merged.
            OrderPayment parsedMessage = null;
            try {
                parsedMessage = OrderPayment.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (OrderPayment) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergePayment(parsedMessage);
                }
            }
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Merges into this builder rather than replacing its contents: fields present in the
            // stream overwrite current values, and all other fields keep theirs.
            mergeFromStream(input, extensionRegistry);
            return this;
        }
    }
}
