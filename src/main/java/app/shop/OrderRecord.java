/*
 * Holds an order record as an immutable protocol buffer message with 46 number or string fields,
 * one nested CouponInfo and a repeated Goods list, and converts it to and from the wire format.
 * Parsing goes through PARSER into the stream constructor, which fills private fields and marks
 * each field it sees in the presence bitmasks bitField0_ and bitField1_. writeTo and
 * getSerializedSize read the same bitmasks, so unset fields are skipped, and the size is cached
 * once computed. The nested Builder keeps a mutable copy of every field; buildPartial copies it
 * into a new message, and mergeFrom overwrites scalars, merges the CouponInfo and appends list
 * entries.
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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * After construction a message's fields are not reassigned, except that the string getters cache a
 * converted form of their value. ReservedOrBuilderOne is the read-only interface that both this
 * class and its Builder implement, so code that only reads can accept either.
 */
public final class OrderRecord extends
        GeneratedMessage implements
        ReservedOrBuilderOne {
    private static final long serialVersionUID = 0L;

    /**
     * Holds fields whose tags this class does not recognise. writeTo emits them again after the
     * known fields, so data from a newer schema passes through a read and write unchanged.
     */
    private final UnknownFieldSet unknownFields;

    /**
     * Used here for defaultInstance. The field defaults are applied later, when the static block
     * at the end of the class calls initFields. Until then this object's string fields, scheme_
     * and itemList_ are null.
     */
    public OrderRecord() {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Called by Builder.buildPartial, which assigns every known field and both bitmasks after this
     * returns. Here only the builder's unknown fields are taken over, as they stand.
     */
    public OrderRecord(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    public OrderRecord(CodedInputStream input,
                       ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults must be in place before reading, because the loop below assigns only the fields
        // whose tags appear. An absent field keeps its default and its presence bit stays clear.
        initFields();
        // Local flag word, separate from the presence bits. Its bit 0x00008000 records that
        // itemList_ has been swapped for a fresh ArrayList during this parse. Later field 48
        // entries then append to that list, and the finally block knows to wrap it read-only.
        int mutable_bitField0_ = 0;
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number shifted left three bits, with the wire type in the
                // low three bits. For example, 8 is field 1 as a varint (1 << 3 | 0) and 18 is
                // field 2 as length-delimited bytes (2 << 3 | 2). readTag returns 0 at the end of
                // the input, and case 0 ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Java matches case labels by value, so placing default before the numbered
                    // cases does not change dispatch. parseUnknownField stores the field in the
                    // unknown set and returns false on an end-group tag, which also ends this
                    // message.
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Each scalar case sets its presence bit and overwrites the value, so when a
                    // field occurs twice the last occurrence wins. readUInt32 returns a Java int,
                    // so a wire value above 2147483647 reads back negative; for example,
                    // 3000000000 becomes -1294967296.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        orderId_ = input.readUInt32();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        // Strings are stored as the raw ByteString here and decoded to String
                        // lazily by getORDERCODE. Because of that, bytes that are not valid UTF-8
                        // do not make the parse fail.
                        orderCode_ = input.readBytes();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        userId_ = input.readUInt32();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        ktId_ = input.readUInt32();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        num_ = input.readUInt32();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        deskNum_ = input.readUInt32();
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000040;
                        count_ = input.readUInt32();
                        break;
                    }
                    case 64: {
                        bitField0_ |= 0x00000080;
                        amountVip_ = input.readUInt32();
                        break;
                    }
                    case 72: {
                        bitField0_ |= 0x00000100;
                        amount_ = input.readUInt32();
                        break;
                    }
                    case 80: {
                        bitField0_ |= 0x00000200;
                        yufu_ = input.readUInt32();
                        break;
                    }
                    case 88: {
                        bitField0_ |= 0x00000400;
                        schemeType_ = input.readUInt32();
                        break;
                    }
                    // Doubles use wire type 1, a fixed 64-bit value, so their tags end in 1: 97 is
                    // 12 << 3 | 1. From field 16 on, the tag value exceeds 127 and takes two
                    // varint bytes; 129 is field 16.
                    case 97: {
                        bitField0_ |= 0x00000800;
                        couponMoney_ = input.readDouble();
                        break;
                    }
                    case 105: {
                        bitField0_ |= 0x00001000;
                        hyyhje_ = input.readDouble();
                        break;
                    }
                    case 113: {
                        bitField0_ |= 0x00002000;
                        sdyhje_ = input.readDouble();
                        break;
                    }
                    case 121: {
                        bitField0_ |= 0x00004000;
                        mjyhje_ = input.readDouble();
                        break;
                    }
                    case 129: {
                        bitField0_ |= 0x00008000;
                        ydyhje_ = input.readDouble();
                        break;
                    }
                    case 137: {
                        bitField0_ |= 0x00010000;
                        zkyhje_ = input.readDouble();
                        break;
                    }
                    case 145: {
                        bitField0_ |= 0x00020000;
                        djyhje_ = input.readDouble();
                        break;
                    }
                    case 153: {
                        bitField0_ |= 0x00040000;
                        yqqhje_ = input.readDouble();
                        break;
                    }
                    case 161: {
                        bitField0_ |= 0x00080000;
                        jianmian_ = input.readDouble();
                        break;
                    }
                    case 169: {
                        bitField0_ |= 0x00100000;
                        yingfu_ = input.readDouble();
                        break;
                    }
                    case 177: {
                        bitField0_ |= 0x00200000;
                        shishou_ = input.readDouble();
                        break;
                    }
                    case 185: {
                        bitField0_ |= 0x00400000;
                        zhaoling_ = input.readDouble();
                        break;
                    }
                    case 192: {
                        bitField0_ |= 0x00800000;
                        gainScore_ = input.readUInt32();
                        break;
                    }
                    case 200: {
                        bitField0_ |= 0x01000000;
                        mjszdxf_ = input.readUInt32();
                        break;
                    }
                    case 208: {
                        bitField0_ |= 0x02000000;
                        giftNum_ = input.readUInt32();
                        break;
                    }
                    case 216: {
                        bitField0_ |= 0x04000000;
                        onlinePay_ = input.readUInt32();
                        break;
                    }
                    case 225: {
                        bitField0_ |= 0x08000000;
                        onlinePayMoney_ = input.readDouble();
                        break;
                    }
                    case 232: {
                        bitField0_ |= 0x10000000;
                        vipCardPay_ = input.readUInt32();
                        break;
                    }
                    case 241: {
                        bitField0_ |= 0x20000000;
                        vipCardPayMoney_ = input.readDouble();
                        break;
                    }
                    case 248: {
                        bitField0_ |= 0x40000000;
                        cashPay_ = input.readUInt32();
                        break;
                    }
                    case 257: {
                        // Field 32 uses the top bit 0x80000000, the last bit of bitField0_. Fields
                        // 33 and above continue in bitField1_, starting again at 0x00000001.
                        bitField0_ |= 0x80000000;
                        cashPayMoney_ = input.readDouble();
                        break;
                    }
                    case 264: {
                        bitField1_ |= 0x00000001;
                        payType_ = input.readUInt32();
                        break;
                    }
                    case 272: {
                        bitField1_ |= 0x00000002;
                        payApi_ = input.readUInt32();
                        break;
                    }
                    case 282: {
                        bitField1_ |= 0x00000004;
                        payTime_ = input.readBytes();
                        break;
                    }
                    case 290: {
                        bitField1_ |= 0x00000008;
                        ip_ = input.readBytes();
                        break;
                    }
                    case 298: {
                        bitField1_ |= 0x00000010;
                        lastTime_ = input.readBytes();
                        break;
                    }
                    case 306: {
                        bitField1_ |= 0x00000020;
                        createTime_ = input.readBytes();
                        break;
                    }
                    case 312: {
                        bitField1_ |= 0x00000040;
                        operatorType_ = input.readUInt32();
                        break;
                    }
                    case 320: {
                        bitField1_ |= 0x00000080;
                        operatorId_ = input.readUInt32();
                        break;
                    }
                    case 330: {
                        bitField1_ |= 0x00000100;
                        remark_ = input.readBytes();
                        break;
                    }
                    case 336: {
                        bitField1_ |= 0x00000200;
                        isLock_ = input.readUInt32();
                        break;
                    }
                    case 344: {
                        bitField1_ |= 0x00000400;
                        state_ = input.readUInt32();
                        break;
                    }
                    case 352: {
                        bitField1_ |= 0x00000800;
                        shopId_ = input.readUInt32();
                        break;
                    }
                    case 362: {
                        bitField1_ |= 0x00001000;
                        shopName_ = input.readBytes();
                        break;
                    }
                    case 368: {
                        bitField1_ |= 0x00002000;
                        issmallmoneypay_ = input.readUInt32();
                        break;
                    }
                    // Tag 378 is 47 << 3 | 2. When scheme_ was already present, the new occurrence
                    // is merged into it field by field rather than replacing it. So two
                    // occurrences of field 47 that carry different sub-fields yield one CouponInfo
                    // holding both.
                    case 378: {
                        app.shop.CouponInfo.Builder subBuilder = null;
                        if (((bitField1_ & 0x00004000) == 0x00004000)) {
                            subBuilder = scheme_.toBuilder();
                        }
                        // readMessage reads a length prefix and then parses exactly that many
                        // bytes with CouponInfo's parser. The nested message's own unknown fields
                        // therefore stay inside it rather than landing in this message's set.
                        scheme_ = input.readMessage(app.shop.CouponInfo.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(scheme_);
                            scheme_ = subBuilder.buildPartial();
                        }
                        // The presence bit is set only after the merge check above, so that check
                        // sees earlier occurrences and never the one just read.
                        bitField1_ |= 0x00004000;
                        break;
                    }
                    case 386: {
                        // The first field 48 entry swaps the shared empty list set by initFields
                        // for a private ArrayList. Later entries append to that same list.
                        if (((mutable_bitField0_ & 0x00008000) != 0x00008000)) {
                            itemList_ = new ArrayList<app.shop.Goods>();
                            mutable_bitField0_ |= 0x00008000;
                        }
                        // Each occurrence of field 48 adds one Goods entry, kept in stream order.
                        // Tag 386 is 48 << 3 | 2.
                        itemList_.add(input.readMessage(app.shop.Goods.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // setUnfinishedMessage attaches this partly filled object to the exception. A caller
            // such as Builder.mergeFromStream can then keep the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O errors are rewrapped, so any failure leaving this constructor is an
            // InvalidProtocolBufferException that carries the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This block runs on success and failure alike. The list becomes read-only, so a
            // finished message cannot be changed through getItemListList.
            if (((mutable_bitField0_ & 0x00008000) == 0x00008000)) {
                itemList_ = java.util.Collections.unmodifiableList(itemList_);
            }
            // The collected unknown fields are frozen into this message even when parsing failed,
            // so an unfinished message still carries what was read.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Schema descriptor shared with the Builder's getDescriptorForType. The reflection-based
     * accessors work from this descriptor.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ProtoFileDescriptors.messageDescriptor51;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the table to this class and its Builder on first
        // use. Reflective get and set calls then find the matching has, get and set methods by
        // name.
        return ProtoFileDescriptors.fieldAccessorTable51
                .ensureFieldAccessorsInitialized(
                        OrderRecord.class, OrderRecord.Builder.class);
    }

    /**
     * parsePartialFrom builds a new message with the stream constructor. The parseFrom helpers of
     * AbstractParser call it and then check isInitialized, which every OrderRecord passes.
     */
    public static Parser<OrderRecord> PARSER =
            new AbstractParser<OrderRecord>() {
                public OrderRecord parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new OrderRecord(input, extensionRegistry);
                }
            };

    /**
     * Created before the static block at the end of the class runs initFields on it.
     * Builder.mergeFrom compares against this single object by identity.
     */
    public static final OrderRecord defaultInstance = new OrderRecord();

    /**
     * Returns the one shared instance with no field present, not a fresh message.
     */
    public static OrderRecord getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public OrderRecord getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public Parser<OrderRecord> getParserForType() {
        return PARSER;
    }

    private int bitField0_;
    private int bitField1_;
    public static final int ORDERID_FIELD_NUMBER = 1;
    private int orderId_;

    /**
     * Field n, for n from 1 to 32, is present when bit n - 1 of bitField0_ is set; field 1 uses
     * 0x00000001. When the bit is clear, the get method returns the default (0 or empty). Callers
     * that must tell absent from zero have to call the has method first.
     */
    public boolean hasORDERID() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getORDERID() {
        return orderId_;
    }

    public static final int ORDERCODE_FIELD_NUMBER = 2;
    private Object orderCode_;

    public boolean hasORDERCODE() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * The field holds either a String or the ByteString read from the wire. The bytes are decoded
     * on the first call, and the String is cached only when the bytes are valid UTF-8. Otherwise
     * the text, with replacement characters, is decoded again on each call, and the original bytes
     * are kept so writing reproduces them exactly.
     */
    public String getORDERCODE() {
        Object ref = orderCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                orderCode_ = s;
            }
            return s;
        }
    }

    /**
     * Reverse conversion: a String value is encoded to UTF-8 once, and the ByteString replaces it
     * in the field. getSerializedSize and writeTo both call this, so a write encodes each string
     * only once. Alternating calls to getORDERCODE and this method switch the cached form back and
     * forth.
     */
    public ByteString getORDERCODEBytes() {
        Object ref = orderCode_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            orderCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int USERID_FIELD_NUMBER = 3;
    private int userId_;

    public boolean hasUSERID() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public int getUSERID() {
        return userId_;
    }

    public static final int KTID_FIELD_NUMBER = 4;
    private int ktId_;

    public boolean hasKTID() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public int getKTID() {
        return ktId_;
    }

    public static final int NUM_FIELD_NUMBER = 5;
    private int num_;

    public boolean hasNUM() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public int getNUM() {
        return num_;
    }

    public static final int DESKNUM_FIELD_NUMBER = 6;
    private int deskNum_;

    public boolean hasDESKNUM() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public int getDESKNUM() {
        return deskNum_;
    }

    public static final int COUNT_FIELD_NUMBER = 7;
    private int count_;

    public boolean hasCOUNT() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public int getCOUNT() {
        return count_;
    }

    public static final int AMOUNTVIP_FIELD_NUMBER = 8;
    private int amountVip_;

    public boolean hasAMOUNTVIP() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public int getAMOUNTVIP() {
        return amountVip_;
    }

    public static final int AMOUNT_FIELD_NUMBER = 9;
    private int amount_;

    public boolean hasAMOUNT() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public int getAMOUNT() {
        return amount_;
    }

    public static final int YUFU_FIELD_NUMBER = 10;
    private int yufu_;

    public boolean hasYUFU() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    public int getYUFU() {
        return yufu_;
    }

    public static final int SCHEMATYPE_FIELD_NUMBER = 11;
    private int schemeType_;

    public boolean hasSCHEMATYPE() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    public int getSCHEMATYPE() {
        return schemeType_;
    }

    public static final int COUPON_MONEY_FIELD_NUMBER = 12;
    private double couponMoney_;

    public boolean hasCOUPONMONEY() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
    }

    public double getCOUPONMONEY() {
        return couponMoney_;
    }

    public static final int HYYHJE_FIELD_NUMBER = 13;
    private double hyyhje_;

    public boolean hasHYYHJE() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
    }

    public double getHYYHJE() {
        return hyyhje_;
    }

    public static final int SDYHJE_FIELD_NUMBER = 14;
    private double sdyhje_;

    public boolean hasSDYHJE() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
    }

    public double getSDYHJE() {
        return sdyhje_;
    }

    public static final int MJYHJE_FIELD_NUMBER = 15;
    private double mjyhje_;

    public boolean hasMJYHJE() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
    }

    public double getMJYHJE() {
        return mjyhje_;
    }

    public static final int YDYHJE_FIELD_NUMBER = 16;
    private double ydyhje_;

    public boolean hasYDYHJE() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
    }

    public double getYDYHJE() {
        return ydyhje_;
    }

    public static final int ZKYHJE_FIELD_NUMBER = 17;
    private double zkyhje_;

    public boolean hasZKYHJE() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
    }

    public double getZKYHJE() {
        return zkyhje_;
    }

    public static final int DJYHJE_FIELD_NUMBER = 18;
    private double djyhje_;

    public boolean hasDJYHJE() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
    }

    public double getDJYHJE() {
        return djyhje_;
    }

    public static final int YQQHJE_FIELD_NUMBER = 19;
    private double yqqhje_;

    public boolean hasYQQHJE() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
    }

    public double getYQQHJE() {
        return yqqhje_;
    }

    public static final int JIANMIAN_FIELD_NUMBER = 20;
    private double jianmian_;

    public boolean hasJIANMIAN() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
    }

    public double getJIANMIAN() {
        return jianmian_;
    }

    public static final int YINGFU_FIELD_NUMBER = 21;
    private double yingfu_;

    public boolean hasYINGFU() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
    }

    public double getYINGFU() {
        return yingfu_;
    }

    public static final int SHISHOU_FIELD_NUMBER = 22;
    private double shishou_;

    public boolean hasSHISHOU() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
    }

    public double getSHISHOU() {
        return shishou_;
    }

    public static final int ZHAOLING_FIELD_NUMBER = 23;
    private double zhaoling_;

    public boolean hasZHAOLING() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
    }

    public double getZHAOLING() {
        return zhaoling_;
    }

    public static final int GAINSCORE_FIELD_NUMBER = 24;
    private int gainScore_;

    public boolean hasGAINSCORE() {
        return ((bitField0_ & 0x00800000) == 0x00800000);
    }

    public int getGAINSCORE() {
        return gainScore_;
    }

    public static final int MJSZDXF_FIELD_NUMBER = 25;
    private int mjszdxf_;

    public boolean hasMJSZDXF() {
        return ((bitField0_ & 0x01000000) == 0x01000000);
    }

    public int getMJSZDXF() {
        return mjszdxf_;
    }

    public static final int GIFTNUM_FIELD_NUMBER = 26;
    private int giftNum_;

    public boolean hasGIFTNUM() {
        return ((bitField0_ & 0x02000000) == 0x02000000);
    }

    public int getGIFTNUM() {
        return giftNum_;
    }

    public static final int ONLINEPAY_FIELD_NUMBER = 27;
    private int onlinePay_;

    public boolean hasONLINEPAY() {
        return ((bitField0_ & 0x04000000) == 0x04000000);
    }

    public int getONLINEPAY() {
        return onlinePay_;
    }

    public static final int ONLINEPAYMONEY_FIELD_NUMBER = 28;
    private double onlinePayMoney_;

    public boolean hasONLINEPAYMONEY() {
        return ((bitField0_ & 0x08000000) == 0x08000000);
    }

    public double getONLINEPAYMONEY() {
        return onlinePayMoney_;
    }

    public static final int VIPCARDPAY_FIELD_NUMBER = 29;
    private int vipCardPay_;

    public boolean hasVIPCARDPAY() {
        return ((bitField0_ & 0x10000000) == 0x10000000);
    }

    public int getVIPCARDPAY() {
        return vipCardPay_;
    }

    public static final int VIPCARDPAYMONEY_FIELD_NUMBER = 30;
    private double vipCardPayMoney_;

    public boolean hasVIPCARDPAYMONEY() {
        return ((bitField0_ & 0x20000000) == 0x20000000);
    }

    public double getVIPCARDPAYMONEY() {
        return vipCardPayMoney_;
    }

    public static final int CASHPAY_FIELD_NUMBER = 31;
    private int cashPay_;

    public boolean hasCASHPAY() {
        return ((bitField0_ & 0x40000000) == 0x40000000);
    }

    public int getCASHPAY() {
        return cashPay_;
    }

    public static final int CASHPAYMONEY_FIELD_NUMBER = 32;
    private double cashPayMoney_;

    /**
     * Field 32's mask is the int sign bit. Comparing the masked value with 0x80000000 still works,
     * because both sides are the same negative int.
     */
    public boolean hasCASHPAYMONEY() {
        return ((bitField0_ & 0x80000000) == 0x80000000);
    }

    public double getCASHPAYMONEY() {
        return cashPayMoney_;
    }

    public static final int PAYTYPE_FIELD_NUMBER = 33;
    private int payType_;

    /**
     * Fields 33 to 47 are tracked in bitField1_, with field n at bit n - 33. Field 33 uses
     * 0x00000001 and field 47 (scheme) uses 0x00004000.
     */
    public boolean hasPAYTYPE() {
        return ((bitField1_ & 0x00000001) == 0x00000001);
    }

    public int getPAYTYPE() {
        return payType_;
    }

    public static final int PAYAPI_FIELD_NUMBER = 34;
    private int payApi_;

    public boolean hasPAYAPI() {
        return ((bitField1_ & 0x00000002) == 0x00000002);
    }

    public int getPAYAPI() {
        return payApi_;
    }

    public static final int PAYTIME_FIELD_NUMBER = 35;
    private Object payTime_;

    public boolean hasPAYTIME() {
        return ((bitField1_ & 0x00000004) == 0x00000004);
    }

    /**
     * Same lazy String or ByteString caching as getORDERCODE. The value is returned as text only;
     * nothing here parses it into a time value.
     */
    public String getPAYTIME() {
        Object ref = payTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                payTime_ = s;
            }
            return s;
        }
    }

    public ByteString getPAYTIMEBytes() {
        Object ref = payTime_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            payTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int IP_FIELD_NUMBER = 36;
    private Object ip_;

    public boolean hasIP() {
        return ((bitField1_ & 0x00000008) == 0x00000008);
    }

    public String getIP() {
        Object ref = ip_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                ip_ = s;
            }
            return s;
        }
    }

    public ByteString getIPBytes() {
        Object ref = ip_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            ip_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int LASTTIME_FIELD_NUMBER = 37;
    private Object lastTime_;

    public boolean hasLASTTIME() {
        return ((bitField1_ & 0x00000010) == 0x00000010);
    }

    public String getLASTTIME() {
        Object ref = lastTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                lastTime_ = s;
            }
            return s;
        }
    }

    public ByteString getLASTTIMEBytes() {
        Object ref = lastTime_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            lastTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CREATETIME_FIELD_NUMBER = 38;
    private Object createTime_;

    public boolean hasCREATETIME() {
        return ((bitField1_ & 0x00000020) == 0x00000020);
    }

    public String getCREATETIME() {
        Object ref = createTime_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                createTime_ = s;
            }
            return s;
        }
    }

    public ByteString getCREATETIMEBytes() {
        Object ref = createTime_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            createTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int OPERATORTYPE_FIELD_NUMBER = 39;
    private int operatorType_;

    public boolean hasOPERATORTYPE() {
        return ((bitField1_ & 0x00000040) == 0x00000040);
    }

    public int getOPERATORTYPE() {
        return operatorType_;
    }

    public static final int OPERATORID_FIELD_NUMBER = 40;
    private int operatorId_;

    public boolean hasOPERATORID() {
        return ((bitField1_ & 0x00000080) == 0x00000080);
    }

    public int getOPERATORID() {
        return operatorId_;
    }

    public static final int REMARK_FIELD_NUMBER = 41;
    private Object remark_;

    public boolean hasREMARK() {
        return ((bitField1_ & 0x00000100) == 0x00000100);
    }

    public String getREMARK() {
        Object ref = remark_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                remark_ = s;
            }
            return s;
        }
    }

    public ByteString getREMARKBytes() {
        Object ref = remark_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            remark_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ISLOCK_FIELD_NUMBER = 42;
    private int isLock_;

    public boolean hasISLOCK() {
        return ((bitField1_ & 0x00000200) == 0x00000200);
    }

    public int getISLOCK() {
        return isLock_;
    }

    public static final int STATE_FIELD_NUMBER = 43;
    private int state_;

    public boolean hasSTATE() {
        return ((bitField1_ & 0x00000400) == 0x00000400);
    }

    public int getSTATE() {
        return state_;
    }

    public static final int SHOPID_FIELD_NUMBER = 44;
    private int shopId_;

    public boolean hasSHOPID() {
        return ((bitField1_ & 0x00000800) == 0x00000800);
    }

    public int getSHOPID() {
        return shopId_;
    }

    public static final int SHOPNAME_FIELD_NUMBER = 45;
    private Object shopName_;

    public boolean hasSHOPNAME() {
        return ((bitField1_ & 0x00001000) == 0x00001000);
    }

    public String getSHOPNAME() {
        Object ref = shopName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                shopName_ = s;
            }
            return s;
        }
    }

    public ByteString getSHOPNAMEBytes() {
        Object ref = shopName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            shopName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ISSMALLMONEYPAY_FIELD_NUMBER = 46;
    private int issmallmoneypay_;

    public boolean hasISSMALLMONEYPAY() {
        return ((bitField1_ & 0x00002000) == 0x00002000);
    }

    public int getISSMALLMONEYPAY() {
        return issmallmoneypay_;
    }

    public static final int SCHEME_FIELD_NUMBER = 47;
    private app.shop.CouponInfo scheme_;

    public boolean hasSCHEME() {
        return ((bitField1_ & 0x00004000) == 0x00004000);
    }

    /**
     * When field 47 is absent this returns the CouponInfo default instance, not null, because
     * initFields and the Builder both start from that value.
     */
    public app.shop.CouponInfo getSCHEME() {
        return scheme_;
    }

    /**
     * Returns the same object as getSCHEME, typed through the SeatConfigOrBuilder interface.
     */
    public app.shop.SeatConfigOrBuilder getSCHEMEOrBuilder() {
        return scheme_;
    }

    public static final int ITEMLIST_FIELD_NUMBER = 48;
    private List<app.shop.Goods> itemList_;

    /**
     * Field 48 has no presence bit; an absent list is the empty list from initFields. For a parsed
     * message the list is unmodifiable, so adding to it throws UnsupportedOperationException.
     */
    public List<app.shop.Goods> getItemListList() {
        return itemList_;
    }

    /**
     * Same list object as getItemListList, typed through the UpdateShopOwnerOrBuilder interface.
     */
    public List<? extends app.shop.UpdateShopOwnerOrBuilder>
    getItemListOrBuilderList() {
        return itemList_;
    }

    public int getItemListCount() {
        return itemList_.size();
    }

    public app.shop.Goods getItemList(int index) {
        // index must lie between 0 and getItemListCount() - 1; otherwise the list throws
        // IndexOutOfBoundsException.
        return itemList_.get(index);
    }

    public app.shop.UpdateShopOwnerOrBuilder getItemListOrBuilder(
            int index) {
        return itemList_.get(index);
    }

    /**
     * Sets every field to the value an absent field reads as: 0 for numbers, empty strings, the
     * CouponInfo default instance and the immutable empty list. The presence bitmasks are not
     * touched, so calling this does not mark or unmark any field.
     */
    public final void initFields() {
        orderId_ = 0;
        orderCode_ = "";
        userId_ = 0;
        ktId_ = 0;
        num_ = 0;
        deskNum_ = 0;
        count_ = 0;
        amountVip_ = 0;
        amount_ = 0;
        yufu_ = 0;
        schemeType_ = 0;
        couponMoney_ = 0D;
        hyyhje_ = 0D;
        sdyhje_ = 0D;
        mjyhje_ = 0D;
        ydyhje_ = 0D;
        zkyhje_ = 0D;
        djyhje_ = 0D;
        yqqhje_ = 0D;
        jianmian_ = 0D;
        yingfu_ = 0D;
        shishou_ = 0D;
        zhaoling_ = 0D;
        gainScore_ = 0;
        mjszdxf_ = 0;
        giftNum_ = 0;
        onlinePay_ = 0;
        onlinePayMoney_ = 0D;
        vipCardPay_ = 0;
        vipCardPayMoney_ = 0D;
        cashPay_ = 0;
        cashPayMoney_ = 0D;
        payType_ = 0;
        payApi_ = 0;
        payTime_ = "";
        ip_ = "";
        lastTime_ = "";
        createTime_ = "";
        operatorType_ = 0;
        operatorId_ = 0;
        remark_ = "";
        isLock_ = 0;
        state_ = 0;
        shopId_ = 0;
        shopName_ = "";
        issmallmoneypay_ = 0;
        // The nested field starts at CouponInfo's default instance rather than null, so an absent
        // scheme reads as that default.
        scheme_ = app.shop.CouponInfo.getDefaultInstance();
        // Collections.emptyList is immutable and shared. The stream constructor replaces it when
        // it reads the first field 48 entry.
        itemList_ = java.util.Collections.emptyList();
    }

    /**
     * Value -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // No field is checked here, so every message reports true and Builder.build never throws
        // for a missing field.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called for its side effects. It fills memoizedSerializedSize and converts each present
        // string field to its cached ByteString before writing begins.
        getSerializedSize();
        // Fields are written in ascending field-number order, each only when its presence bit is
        // set. A field explicitly set to 0 is therefore still written, while an unset one is not.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, orderId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getORDERCODEBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeUInt32(3, userId_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeUInt32(4, ktId_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeUInt32(5, num_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeUInt32(6, deskNum_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeUInt32(7, count_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeUInt32(8, amountVip_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeUInt32(9, amount_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeUInt32(10, yufu_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            output.writeUInt32(11, schemeType_);
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            output.writeDouble(12, couponMoney_);
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            output.writeDouble(13, hyyhje_);
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            output.writeDouble(14, sdyhje_);
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            output.writeDouble(15, mjyhje_);
        }
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
            output.writeDouble(16, ydyhje_);
        }
        if (((bitField0_ & 0x00010000) == 0x00010000)) {
            output.writeDouble(17, zkyhje_);
        }
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
            output.writeDouble(18, djyhje_);
        }
        if (((bitField0_ & 0x00040000) == 0x00040000)) {
            output.writeDouble(19, yqqhje_);
        }
        if (((bitField0_ & 0x00080000) == 0x00080000)) {
            output.writeDouble(20, jianmian_);
        }
        if (((bitField0_ & 0x00100000) == 0x00100000)) {
            output.writeDouble(21, yingfu_);
        }
        if (((bitField0_ & 0x00200000) == 0x00200000)) {
            output.writeDouble(22, shishou_);
        }
        if (((bitField0_ & 0x00400000) == 0x00400000)) {
            output.writeDouble(23, zhaoling_);
        }
        if (((bitField0_ & 0x00800000) == 0x00800000)) {
            output.writeUInt32(24, gainScore_);
        }
        if (((bitField0_ & 0x01000000) == 0x01000000)) {
            output.writeUInt32(25, mjszdxf_);
        }
        if (((bitField0_ & 0x02000000) == 0x02000000)) {
            output.writeUInt32(26, giftNum_);
        }
        if (((bitField0_ & 0x04000000) == 0x04000000)) {
            output.writeUInt32(27, onlinePay_);
        }
        if (((bitField0_ & 0x08000000) == 0x08000000)) {
            output.writeDouble(28, onlinePayMoney_);
        }
        if (((bitField0_ & 0x10000000) == 0x10000000)) {
            output.writeUInt32(29, vipCardPay_);
        }
        if (((bitField0_ & 0x20000000) == 0x20000000)) {
            output.writeDouble(30, vipCardPayMoney_);
        }
        if (((bitField0_ & 0x40000000) == 0x40000000)) {
            output.writeUInt32(31, cashPay_);
        }
        if (((bitField0_ & 0x80000000) == 0x80000000)) {
            output.writeDouble(32, cashPayMoney_);
        }
        if (((bitField1_ & 0x00000001) == 0x00000001)) {
            output.writeUInt32(33, payType_);
        }
        if (((bitField1_ & 0x00000002) == 0x00000002)) {
            output.writeUInt32(34, payApi_);
        }
        if (((bitField1_ & 0x00000004) == 0x00000004)) {
            // String fields are written from their ByteString form, which converts and caches the
            // value if the field still held a String.
            output.writeBytes(35, getPAYTIMEBytes());
        }
        if (((bitField1_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(36, getIPBytes());
        }
        if (((bitField1_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(37, getLASTTIMEBytes());
        }
        if (((bitField1_ & 0x00000020) == 0x00000020)) {
            output.writeBytes(38, getCREATETIMEBytes());
        }
        if (((bitField1_ & 0x00000040) == 0x00000040)) {
            output.writeUInt32(39, operatorType_);
        }
        if (((bitField1_ & 0x00000080) == 0x00000080)) {
            output.writeUInt32(40, operatorId_);
        }
        if (((bitField1_ & 0x00000100) == 0x00000100)) {
            output.writeBytes(41, getREMARKBytes());
        }
        if (((bitField1_ & 0x00000200) == 0x00000200)) {
            output.writeUInt32(42, isLock_);
        }
        if (((bitField1_ & 0x00000400) == 0x00000400)) {
            output.writeUInt32(43, state_);
        }
        if (((bitField1_ & 0x00000800) == 0x00000800)) {
            output.writeUInt32(44, shopId_);
        }
        if (((bitField1_ & 0x00001000) == 0x00001000)) {
            output.writeBytes(45, getSHOPNAMEBytes());
        }
        if (((bitField1_ & 0x00002000) == 0x00002000)) {
            output.writeUInt32(46, issmallmoneypay_);
        }
        if (((bitField1_ & 0x00004000) == 0x00004000)) {
            output.writeMessage(47, scheme_);
        }
        // Every list entry is written as its own field 48 occurrence. The stream constructor
        // appends them back in the same order.
        for (int i = 0; i < itemList_.size(); i++) {
            output.writeMessage(48, itemList_.get(i));
        }
        // Unknown fields always come last, after all known fields, whatever their position in the
        // original input.
        getUnknownFields().writeTo(output);
    }

    /**
     * Value -1 means not yet computed. Fields are not reassigned after construction; string
     * caching changes only the stored form, never the encoded bytes, so the cached size stays
     * valid.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each term is the tag size plus the value size. For example, a present orderId_ of 300
        // adds 1 tag byte and 2 varint bytes, 3 in all. A negative uint32 value takes the full 5
        // varint bytes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeUInt32Size(1, orderId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getORDERCODEBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeUInt32Size(3, userId_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeUInt32Size(4, ktId_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeUInt32Size(5, num_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeUInt32Size(6, deskNum_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeUInt32Size(7, count_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                    .computeUInt32Size(8, amountVip_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream
                    .computeUInt32Size(9, amount_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream
                    .computeUInt32Size(10, yufu_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream
                    .computeUInt32Size(11, schemeType_);
        }
        // Doubles always take 8 bytes, whatever the value. Fields 16 and up also need a 2-byte
        // tag, so field 16 costs 10 bytes and field 12 costs 9.
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            size += CodedOutputStream
                    .computeDoubleSize(12, couponMoney_);
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            size += CodedOutputStream
                    .computeDoubleSize(13, hyyhje_);
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            size += CodedOutputStream
                    .computeDoubleSize(14, sdyhje_);
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            size += CodedOutputStream
                    .computeDoubleSize(15, mjyhje_);
        }
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
            size += CodedOutputStream
                    .computeDoubleSize(16, ydyhje_);
        }
        if (((bitField0_ & 0x00010000) == 0x00010000)) {
            size += CodedOutputStream
                    .computeDoubleSize(17, zkyhje_);
        }
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
            size += CodedOutputStream
                    .computeDoubleSize(18, djyhje_);
        }
        if (((bitField0_ & 0x00040000) == 0x00040000)) {
            size += CodedOutputStream
                    .computeDoubleSize(19, yqqhje_);
        }
        if (((bitField0_ & 0x00080000) == 0x00080000)) {
            size += CodedOutputStream
                    .computeDoubleSize(20, jianmian_);
        }
        if (((bitField0_ & 0x00100000) == 0x00100000)) {
            size += CodedOutputStream
                    .computeDoubleSize(21, yingfu_);
        }
        if (((bitField0_ & 0x00200000) == 0x00200000)) {
            size += CodedOutputStream
                    .computeDoubleSize(22, shishou_);
        }
        if (((bitField0_ & 0x00400000) == 0x00400000)) {
            size += CodedOutputStream
                    .computeDoubleSize(23, zhaoling_);
        }
        if (((bitField0_ & 0x00800000) == 0x00800000)) {
            size += CodedOutputStream
                    .computeUInt32Size(24, gainScore_);
        }
        if (((bitField0_ & 0x01000000) == 0x01000000)) {
            size += CodedOutputStream
                    .computeUInt32Size(25, mjszdxf_);
        }
        if (((bitField0_ & 0x02000000) == 0x02000000)) {
            size += CodedOutputStream
                    .computeUInt32Size(26, giftNum_);
        }
        if (((bitField0_ & 0x04000000) == 0x04000000)) {
            size += CodedOutputStream
                    .computeUInt32Size(27, onlinePay_);
        }
        if (((bitField0_ & 0x08000000) == 0x08000000)) {
            size += CodedOutputStream
                    .computeDoubleSize(28, onlinePayMoney_);
        }
        if (((bitField0_ & 0x10000000) == 0x10000000)) {
            size += CodedOutputStream
                    .computeUInt32Size(29, vipCardPay_);
        }
        if (((bitField0_ & 0x20000000) == 0x20000000)) {
            size += CodedOutputStream
                    .computeDoubleSize(30, vipCardPayMoney_);
        }
        if (((bitField0_ & 0x40000000) == 0x40000000)) {
            size += CodedOutputStream
                    .computeUInt32Size(31, cashPay_);
        }
        if (((bitField0_ & 0x80000000) == 0x80000000)) {
            size += CodedOutputStream
                    .computeDoubleSize(32, cashPayMoney_);
        }
        if (((bitField1_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeUInt32Size(33, payType_);
        }
        if (((bitField1_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeUInt32Size(34, payApi_);
        }
        // A string costs its tag, a length varint and the UTF-8 byte count. For example, a 10-byte
        // ip_ costs 2 + 1 + 10 = 13 bytes, because field 36 needs a 2-byte tag.
        if (((bitField1_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(35, getPAYTIMEBytes());
        }
        if (((bitField1_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBytesSize(36, getIPBytes());
        }
        if (((bitField1_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeBytesSize(37, getLASTTIMEBytes());
        }
        if (((bitField1_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeBytesSize(38, getCREATETIMEBytes());
        }
        if (((bitField1_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeUInt32Size(39, operatorType_);
        }
        if (((bitField1_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                    .computeUInt32Size(40, operatorId_);
        }
        if (((bitField1_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream
                    .computeBytesSize(41, getREMARKBytes());
        }
        if (((bitField1_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream
                    .computeUInt32Size(42, isLock_);
        }
        if (((bitField1_ & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream
                    .computeUInt32Size(43, state_);
        }
        if (((bitField1_ & 0x00000800) == 0x00000800)) {
            size += CodedOutputStream
                    .computeUInt32Size(44, shopId_);
        }
        if (((bitField1_ & 0x00001000) == 0x00001000)) {
            size += CodedOutputStream
                    .computeBytesSize(45, getSHOPNAMEBytes());
        }
        if (((bitField1_ & 0x00002000) == 0x00002000)) {
            size += CodedOutputStream
                    .computeUInt32Size(46, issmallmoneypay_);
        }
        if (((bitField1_ & 0x00004000) == 0x00004000)) {
            // A present scheme_ adds its tag, a length prefix and its own serialized size. This
            // holds even when scheme_ is the CouponInfo default instance with nothing set.
            size += CodedOutputStream
                    .computeMessageSize(47, scheme_);
        }
        // Each entry costs its tag, a length varint and its own serialized size.
        for (int i = 0; i < itemList_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(48, itemList_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        // The first call pays for the full walk over all fields; later calls return at the check
        // at the top.
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public Object writeReplace()
            throws java.io.ObjectStreamException {
        // Delegates Java serialization's replacement object to GeneratedMessage instead of writing
        // this object's fields directly.
        return super.writeReplace();
    }

    /**
     * Each parseFrom overload hands its input to PARSER. The whole input is parsed as one message,
     * and malformed data throws InvalidProtocolBufferException.
     */
    public static app.shop.OrderRecord parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static app.shop.OrderRecord parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static app.shop.OrderRecord parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static app.shop.OrderRecord parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as a single message. An IOException from the stream comes out as
     * InvalidProtocolBufferException.
     */
    public static app.shop.OrderRecord parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static app.shop.OrderRecord parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from one stream. Returns null when the stream is already at its
     * end before the prefix.
     */
    public static app.shop.OrderRecord parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static app.shop.OrderRecord parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static app.shop.OrderRecord parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static app.shop.OrderRecord parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A new builder starts with every field at its default and no presence bit set.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The new builder takes every present field of prototype through mergeFrom, so fields absent
     * in prototype stay absent here.
     */
    public static Builder newBuilder(app.shop.OrderRecord prototype) {
        Builder builder = newBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        // A builder with a parent reports its edits through onChanged, so the enclosing message
        // builder learns that its nested copy changed.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of the message, with the same fields and bitmasks, all public here.
     * scheme_ and itemList_ may instead live in schemeBuilder_ and itemListBuilder_. When a field
     * builder exists, the plain field is set to null, so each method checks the builder first.
     */
    public static final class Builder extends
            GeneratedMessage.Builder implements
            app.shop.ReservedOrBuilderOne {

        public Builder() {
            // Field builders are created here only when alwaysUseFieldBuilders is on; otherwise
            // the plain fields are used.
            maybeForceBuilderInitialization();
        }

        public Builder(GeneratedMessage.BuilderParent parent) {
            // Merge branches call onChanged after editing a field, which forwards the change to
            // this parent.
            super(parent);
            maybeForceBuilderInitialization();
        }

        public final void maybeForceBuilderInitialization() {
            // alwaysUseFieldBuilders is a library-wide flag. When it is set, both nested fields
            // move into field builders at construction, and the plain scheme_ and itemList_ are
            // null from then on.
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                if (schemeBuilder_ == null) {
                    schemeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                            app.shop.CouponInfo, app.shop.CouponInfo.Builder, app.shop.SeatConfigOrBuilder>(
                            scheme_,
                            getParentForChildren(),
                            isClean());
                    scheme_ = null;
                }
                // Creates the list builder and hands itemList_ over to it.
                getItemListFieldBuilder();
            }
        }

        // Resets every field to its default and clears all presence bits.
        public final void resetFields() {
            // super.clear runs first so the inherited unknown fields are dropped as well; the
            // known fields follow one by one.
            super.clear();
            orderId_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            orderCode_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            userId_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            ktId_ = 0;
            bitField0_ = (bitField0_ & ~0x00000008);
            num_ = 0;
            bitField0_ = (bitField0_ & ~0x00000010);
            deskNum_ = 0;
            bitField0_ = (bitField0_ & ~0x00000020);
            count_ = 0;
            bitField0_ = (bitField0_ & ~0x00000040);
            amountVip_ = 0;
            bitField0_ = (bitField0_ & ~0x00000080);
            amount_ = 0;
            bitField0_ = (bitField0_ & ~0x00000100);
            yufu_ = 0;
            bitField0_ = (bitField0_ & ~0x00000200);
            schemeType_ = 0;
            bitField0_ = (bitField0_ & ~0x00000400);
            couponMoney_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000800);
            hyyhje_ = 0D;
            bitField0_ = (bitField0_ & ~0x00001000);
            sdyhje_ = 0D;
            bitField0_ = (bitField0_ & ~0x00002000);
            mjyhje_ = 0D;
            bitField0_ = (bitField0_ & ~0x00004000);
            ydyhje_ = 0D;
            bitField0_ = (bitField0_ & ~0x00008000);
            zkyhje_ = 0D;
            bitField0_ = (bitField0_ & ~0x00010000);
            djyhje_ = 0D;
            bitField0_ = (bitField0_ & ~0x00020000);
            yqqhje_ = 0D;
            bitField0_ = (bitField0_ & ~0x00040000);
            jianmian_ = 0D;
            bitField0_ = (bitField0_ & ~0x00080000);
            yingfu_ = 0D;
            bitField0_ = (bitField0_ & ~0x00100000);
            shishou_ = 0D;
            bitField0_ = (bitField0_ & ~0x00200000);
            zhaoling_ = 0D;
            bitField0_ = (bitField0_ & ~0x00400000);
            gainScore_ = 0;
            bitField0_ = (bitField0_ & ~0x00800000);
            mjszdxf_ = 0;
            bitField0_ = (bitField0_ & ~0x01000000);
            giftNum_ = 0;
            bitField0_ = (bitField0_ & ~0x02000000);
            onlinePay_ = 0;
            bitField0_ = (bitField0_ & ~0x04000000);
            onlinePayMoney_ = 0D;
            bitField0_ = (bitField0_ & ~0x08000000);
            vipCardPay_ = 0;
            bitField0_ = (bitField0_ & ~0x10000000);
            vipCardPayMoney_ = 0D;
            bitField0_ = (bitField0_ & ~0x20000000);
            cashPay_ = 0;
            bitField0_ = (bitField0_ & ~0x40000000);
            cashPayMoney_ = 0D;
            bitField0_ = (bitField0_ & ~0x80000000);
            payType_ = 0;
            bitField1_ = (bitField1_ & ~0x00000001);
            payApi_ = 0;
            bitField1_ = (bitField1_ & ~0x00000002);
            payTime_ = "";
            bitField1_ = (bitField1_ & ~0x00000004);
            ip_ = "";
            bitField1_ = (bitField1_ & ~0x00000008);
            lastTime_ = "";
            bitField1_ = (bitField1_ & ~0x00000010);
            createTime_ = "";
            bitField1_ = (bitField1_ & ~0x00000020);
            operatorType_ = 0;
            bitField1_ = (bitField1_ & ~0x00000040);
            operatorId_ = 0;
            bitField1_ = (bitField1_ & ~0x00000080);
            remark_ = "";
            bitField1_ = (bitField1_ & ~0x00000100);
            isLock_ = 0;
            bitField1_ = (bitField1_ & ~0x00000200);
            state_ = 0;
            bitField1_ = (bitField1_ & ~0x00000400);
            shopId_ = 0;
            bitField1_ = (bitField1_ & ~0x00000800);
            shopName_ = "";
            bitField1_ = (bitField1_ & ~0x00001000);
            issmallmoneypay_ = 0;
            bitField1_ = (bitField1_ & ~0x00002000);
            // When a field builder is in use, clearing goes through it, and scheme_ stays null.
            if (schemeBuilder_ == null) {
                scheme_ = app.shop.CouponInfo.getDefaultInstance();
            } else {
                schemeBuilder_.clear();
            }
            bitField1_ = (bitField1_ & ~0x00004000);
            // Without a field builder, the shared empty list is restored and the 0x00008000
            // ownership flag cleared, so the next merge copies before adding.
            if (itemListBuilder_ == null) {
                itemList_ = java.util.Collections.emptyList();
                bitField1_ = (bitField1_ & ~0x00008000);
            } else {
                itemListBuilder_.clear();
            }
        }

        @Override
        public final GeneratedMessage.Builder clear() {
            // Returns this builder so calls can be chained after the reset.
            resetFields();
            return this;
        }

        @Override
        public final Builder clone() {
            // Copies through buildPartial, which also marks this builder's list as read-only and
            // not owned. The clone adopts that list unowned too, so whichever of the two adds
            // entries first copies the list before changing it.
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override
        public final Descriptors.Descriptor
        getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor51;
        }

        @Override
        public final GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable51
                    .ensureFieldAccessorsInitialized(
                            OrderRecord.class, Builder.class);
        }

        @Override
        public final Message getDefaultInstanceForType() {
            // Returns the shared OrderRecord that has no field present.
            return OrderRecord.getDefaultInstance();
        }

        @Override
        public final Message build() {
            // OrderRecord.isInitialized always returns true, so this never throws and gives the
            // same result as buildPartial.
            OrderRecord result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final OrderRecord buildPartial() {
            // The message constructor takes only the unknown fields; every known field and both
            // bitmasks are assigned below.
            OrderRecord result = new OrderRecord(this);
            // Values are copied whether or not their bit is set. Only the bits copied into
            // to_bitField0_ and to_bitField1_ decide what the has methods report and what writeTo
            // emits.
            int from_bitField0_ = bitField0_;
            int from_bitField1_ = bitField1_;
            int to_bitField0_ = 0;
            int to_bitField1_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.orderId_ = orderId_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            // Copied as is, String or ByteString; the message converts it lazily when read.
            result.orderCode_ = orderCode_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.userId_ = userId_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.ktId_ = ktId_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.num_ = num_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.deskNum_ = deskNum_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.count_ = count_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.amountVip_ = amountVip_;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            result.amount_ = amount_;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000200;
            }
            result.yufu_ = yufu_;
            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                to_bitField0_ |= 0x00000400;
            }
            result.schemeType_ = schemeType_;
            if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                to_bitField0_ |= 0x00000800;
            }
            result.couponMoney_ = couponMoney_;
            if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                to_bitField0_ |= 0x00001000;
            }
            result.hyyhje_ = hyyhje_;
            if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                to_bitField0_ |= 0x00002000;
            }
            result.sdyhje_ = sdyhje_;
            if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                to_bitField0_ |= 0x00004000;
            }
            result.mjyhje_ = mjyhje_;
            if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
                to_bitField0_ |= 0x00008000;
            }
            result.ydyhje_ = ydyhje_;
            if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
                to_bitField0_ |= 0x00010000;
            }
            result.zkyhje_ = zkyhje_;
            if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
                to_bitField0_ |= 0x00020000;
            }
            result.djyhje_ = djyhje_;
            if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
                to_bitField0_ |= 0x00040000;
            }
            result.yqqhje_ = yqqhje_;
            if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
                to_bitField0_ |= 0x00080000;
            }
            result.jianmian_ = jianmian_;
            if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
                to_bitField0_ |= 0x00100000;
            }
            result.yingfu_ = yingfu_;
            if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
                to_bitField0_ |= 0x00200000;
            }
            result.shishou_ = shishou_;
            if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
                to_bitField0_ |= 0x00400000;
            }
            result.zhaoling_ = zhaoling_;
            if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
                to_bitField0_ |= 0x00800000;
            }
            result.gainScore_ = gainScore_;
            if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
                to_bitField0_ |= 0x01000000;
            }
            result.mjszdxf_ = mjszdxf_;
            if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
                to_bitField0_ |= 0x02000000;
            }
            result.giftNum_ = giftNum_;
            if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
                to_bitField0_ |= 0x04000000;
            }
            result.onlinePay_ = onlinePay_;
            if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
                to_bitField0_ |= 0x08000000;
            }
            result.onlinePayMoney_ = onlinePayMoney_;
            if (((from_bitField0_ & 0x10000000) == 0x10000000)) {
                to_bitField0_ |= 0x10000000;
            }
            result.vipCardPay_ = vipCardPay_;
            if (((from_bitField0_ & 0x20000000) == 0x20000000)) {
                to_bitField0_ |= 0x20000000;
            }
            result.vipCardPayMoney_ = vipCardPayMoney_;
            if (((from_bitField0_ & 0x40000000) == 0x40000000)) {
                to_bitField0_ |= 0x40000000;
            }
            result.cashPay_ = cashPay_;
            if (((from_bitField0_ & 0x80000000) == 0x80000000)) {
                to_bitField0_ |= 0x80000000;
            }
            result.cashPayMoney_ = cashPayMoney_;
            if (((from_bitField1_ & 0x00000001) == 0x00000001)) {
                to_bitField1_ |= 0x00000001;
            }
            result.payType_ = payType_;
            if (((from_bitField1_ & 0x00000002) == 0x00000002)) {
                to_bitField1_ |= 0x00000002;
            }
            result.payApi_ = payApi_;
            if (((from_bitField1_ & 0x00000004) == 0x00000004)) {
                to_bitField1_ |= 0x00000004;
            }
            result.payTime_ = payTime_;
            if (((from_bitField1_ & 0x00000008) == 0x00000008)) {
                to_bitField1_ |= 0x00000008;
            }
            result.ip_ = ip_;
            if (((from_bitField1_ & 0x00000010) == 0x00000010)) {
                to_bitField1_ |= 0x00000010;
            }
            result.lastTime_ = lastTime_;
            if (((from_bitField1_ & 0x00000020) == 0x00000020)) {
                to_bitField1_ |= 0x00000020;
            }
            result.createTime_ = createTime_;
            if (((from_bitField1_ & 0x00000040) == 0x00000040)) {
                to_bitField1_ |= 0x00000040;
            }
            result.operatorType_ = operatorType_;
            if (((from_bitField1_ & 0x00000080) == 0x00000080)) {
                to_bitField1_ |= 0x00000080;
            }
            result.operatorId_ = operatorId_;
            if (((from_bitField1_ & 0x00000100) == 0x00000100)) {
                to_bitField1_ |= 0x00000100;
            }
            result.remark_ = remark_;
            if (((from_bitField1_ & 0x00000200) == 0x00000200)) {
                to_bitField1_ |= 0x00000200;
            }
            result.isLock_ = isLock_;
            if (((from_bitField1_ & 0x00000400) == 0x00000400)) {
                to_bitField1_ |= 0x00000400;
            }
            result.state_ = state_;
            if (((from_bitField1_ & 0x00000800) == 0x00000800)) {
                to_bitField1_ |= 0x00000800;
            }
            result.shopId_ = shopId_;
            if (((from_bitField1_ & 0x00001000) == 0x00001000)) {
                to_bitField1_ |= 0x00001000;
            }
            result.shopName_ = shopName_;
            if (((from_bitField1_ & 0x00002000) == 0x00002000)) {
                to_bitField1_ |= 0x00002000;
            }
            result.issmallmoneypay_ = issmallmoneypay_;
            if (((from_bitField1_ & 0x00004000) == 0x00004000)) {
                to_bitField1_ |= 0x00004000;
            }
            // With a field builder, the nested CouponInfo is built from it. Otherwise the stored
            // instance is handed to the message by reference.
            if (schemeBuilder_ == null) {
                result.scheme_ = scheme_;
            } else {
                result.scheme_ = schemeBuilder_.build();
            }
            if (itemListBuilder_ == null) {
                // When this builder owns a mutable list, the list is wrapped read-only and
                // ownership is given up, so the message and this builder share one list. A later
                // merge sees the cleared bit and copies before appending, which leaves the built
                // message unchanged.
                if (((bitField1_ & 0x00008000) == 0x00008000)) {
                    itemList_ = java.util.Collections.unmodifiableList(itemList_);
                    bitField1_ = (bitField1_ & ~0x00008000);
                }
                result.itemList_ = itemList_;
            } else {
                // With a field builder, build produces the list of built entries for the message.
                result.itemList_ = itemListBuilder_.build();
            }
            result.bitField0_ = to_bitField0_;
            result.bitField1_ = to_bitField1_;
            // onBuilt marks this builder as clean, so its next change notifies the parent again.
            onBuilt();
            return result;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(Message other) {
            // A message of another class goes to the superclass merge, which copies fields through
            // the descriptor.
            if (other instanceof OrderRecord) {
                mergeFrom((OrderRecord) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        public final void mergeFrom(OrderRecord other) {
            // Identity check: merging the default instance changes nothing, so the field-by-field
            // work is skipped. A separate empty message still runs the code below, with no effect
            // because none of its has bits are set.
            if (other == OrderRecord.getDefaultInstance())
                return;
            // Each present scalar in other overwrites this builder's value and sets its bit;
            // absent ones leave the value untouched. For example, merging orderId 7 into a builder
            // holding 5 gives 7, while merging a message without orderId keeps 5.
            if (other.hasORDERID()) {
                bitField0_ |= 0x00000001;
                orderId_ = other.getORDERID();
                onChanged();
            }
            if (other.hasORDERCODE()) {
                bitField0_ |= 0x00000002;
                // Takes other's raw String or ByteString object, skipping the decode that
                // getORDERCODE would do.
                orderCode_ = other.orderCode_;
                onChanged();
            }
            if (other.hasUSERID()) {
                bitField0_ |= 0x00000004;
                userId_ = other.getUSERID();
                onChanged();
            }
            if (other.hasKTID()) {
                bitField0_ |= 0x00000008;
                ktId_ = other.getKTID();
                onChanged();
            }
            if (other.hasNUM()) {
                bitField0_ |= 0x00000010;
                num_ = other.getNUM();
                onChanged();
            }
            if (other.hasDESKNUM()) {
                bitField0_ |= 0x00000020;
                deskNum_ = other.getDESKNUM();
                onChanged();
            }
            if (other.hasCOUNT()) {
                bitField0_ |= 0x00000040;
                count_ = other.getCOUNT();
                onChanged();
            }
            if (other.hasAMOUNTVIP()) {
                bitField0_ |= 0x00000080;
                amountVip_ = other.getAMOUNTVIP();
                onChanged();
            }
            if (other.hasAMOUNT()) {
                bitField0_ |= 0x00000100;
                amount_ = other.getAMOUNT();
                onChanged();
            }
            if (other.hasYUFU()) {
                bitField0_ |= 0x00000200;
                yufu_ = other.getYUFU();
                onChanged();
            }
            if (other.hasSCHEMATYPE()) {
                bitField0_ |= 0x00000400;
                schemeType_ = other.getSCHEMATYPE();
                onChanged();
            }
            if (other.hasCOUPONMONEY()) {
                bitField0_ |= 0x00000800;
                couponMoney_ = other.getCOUPONMONEY();
                onChanged();
            }
            if (other.hasHYYHJE()) {
                bitField0_ |= 0x00001000;
                hyyhje_ = other.getHYYHJE();
                onChanged();
            }
            if (other.hasSDYHJE()) {
                bitField0_ |= 0x00002000;
                sdyhje_ = other.getSDYHJE();
                onChanged();
            }
            if (other.hasMJYHJE()) {
                bitField0_ |= 0x00004000;
                mjyhje_ = other.getMJYHJE();
                onChanged();
            }
            if (other.hasYDYHJE()) {
                bitField0_ |= 0x00008000;
                ydyhje_ = other.getYDYHJE();
                onChanged();
            }
            if (other.hasZKYHJE()) {
                bitField0_ |= 0x00010000;
                zkyhje_ = other.getZKYHJE();
                onChanged();
            }
            if (other.hasDJYHJE()) {
                bitField0_ |= 0x00020000;
                djyhje_ = other.getDJYHJE();
                onChanged();
            }
            if (other.hasYQQHJE()) {
                bitField0_ |= 0x00040000;
                yqqhje_ = other.getYQQHJE();
                onChanged();
            }
            if (other.hasJIANMIAN()) {
                bitField0_ |= 0x00080000;
                jianmian_ = other.getJIANMIAN();
                onChanged();
            }
            if (other.hasYINGFU()) {
                bitField0_ |= 0x00100000;
                yingfu_ = other.getYINGFU();
                onChanged();
            }
            if (other.hasSHISHOU()) {
                bitField0_ |= 0x00200000;
                shishou_ = other.getSHISHOU();
                onChanged();
            }
            if (other.hasZHAOLING()) {
                bitField0_ |= 0x00400000;
                zhaoling_ = other.getZHAOLING();
                onChanged();
            }
            if (other.hasGAINSCORE()) {
                bitField0_ |= 0x00800000;
                gainScore_ = other.getGAINSCORE();
                onChanged();
            }
            if (other.hasMJSZDXF()) {
                bitField0_ |= 0x01000000;
                mjszdxf_ = other.getMJSZDXF();
                onChanged();
            }
            if (other.hasGIFTNUM()) {
                bitField0_ |= 0x02000000;
                giftNum_ = other.getGIFTNUM();
                onChanged();
            }
            if (other.hasONLINEPAY()) {
                bitField0_ |= 0x04000000;
                onlinePay_ = other.getONLINEPAY();
                onChanged();
            }
            if (other.hasONLINEPAYMONEY()) {
                bitField0_ |= 0x08000000;
                onlinePayMoney_ = other.getONLINEPAYMONEY();
                onChanged();
            }
            if (other.hasVIPCARDPAY()) {
                bitField0_ |= 0x10000000;
                vipCardPay_ = other.getVIPCARDPAY();
                onChanged();
            }
            if (other.hasVIPCARDPAYMONEY()) {
                bitField0_ |= 0x20000000;
                vipCardPayMoney_ = other.getVIPCARDPAYMONEY();
                onChanged();
            }
            if (other.hasCASHPAY()) {
                bitField0_ |= 0x40000000;
                cashPay_ = other.getCASHPAY();
                onChanged();
            }
            if (other.hasCASHPAYMONEY()) {
                bitField0_ |= 0x80000000;
                cashPayMoney_ = other.getCASHPAYMONEY();
                onChanged();
            }
            if (other.hasPAYTYPE()) {
                bitField1_ |= 0x00000001;
                payType_ = other.getPAYTYPE();
                onChanged();
            }
            if (other.hasPAYAPI()) {
                bitField1_ |= 0x00000002;
                payApi_ = other.getPAYAPI();
                onChanged();
            }
            if (other.hasPAYTIME()) {
                bitField1_ |= 0x00000004;
                payTime_ = other.payTime_;
                onChanged();
            }
            if (other.hasIP()) {
                bitField1_ |= 0x00000008;
                ip_ = other.ip_;
                onChanged();
            }
            if (other.hasLASTTIME()) {
                bitField1_ |= 0x00000010;
                lastTime_ = other.lastTime_;
                onChanged();
            }
            if (other.hasCREATETIME()) {
                bitField1_ |= 0x00000020;
                createTime_ = other.createTime_;
                onChanged();
            }
            if (other.hasOPERATORTYPE()) {
                bitField1_ |= 0x00000040;
                operatorType_ = other.getOPERATORTYPE();
                onChanged();
            }
            if (other.hasOPERATORID()) {
                bitField1_ |= 0x00000080;
                operatorId_ = other.getOPERATORID();
                onChanged();
            }
            if (other.hasREMARK()) {
                bitField1_ |= 0x00000100;
                remark_ = other.remark_;
                onChanged();
            }
            if (other.hasISLOCK()) {
                bitField1_ |= 0x00000200;
                isLock_ = other.getISLOCK();
                onChanged();
            }
            if (other.hasSTATE()) {
                bitField1_ |= 0x00000400;
                state_ = other.getSTATE();
                onChanged();
            }
            if (other.hasSHOPID()) {
                bitField1_ |= 0x00000800;
                shopId_ = other.getSHOPID();
                onChanged();
            }
            if (other.hasSHOPNAME()) {
                bitField1_ |= 0x00001000;
                shopName_ = other.shopName_;
                onChanged();
            }
            if (other.hasISSMALLMONEYPAY()) {
                bitField1_ |= 0x00002000;
                issmallmoneypay_ = other.getISSMALLMONEYPAY();
                onChanged();
            }
            if (other.hasSCHEME()) {
                // For field 47, a present non-default CouponInfo already in this builder is merged
                // with other's value field by field. Otherwise other's value replaces it outright.
                app.shop.CouponInfo value = other.getSCHEME();
                if (schemeBuilder_ == null) {
                    if (((bitField1_ & 0x00004000) == 0x00004000) &&
                            scheme_ != app.shop.CouponInfo.getDefaultInstance()) {
                        app.shop.CouponInfo.Builder merged = app.shop.CouponInfo.newBuilder(scheme_);
                        merged.mergeFrom(value);
                        value = merged.buildPartial();
                    }
                    scheme_ = value;
                    onChanged();
                } else {
                    schemeBuilder_.mergeFrom(value);
                }
                // The bit is set on both paths, after the merge decision, so the check above saw
                // only this builder's earlier state.
                bitField1_ |= 0x00004000;
            }
            // Lists are concatenated, this builder's entries first. If this list is empty, other's
            // read-only list is adopted without copying and the ownership bit is cleared.
            // Otherwise a private ArrayList is made once and other's entries are appended; for
            // example, 2 entries here plus 3 there give a new list of 5.
            if (itemListBuilder_ == null) {
                if (!other.itemList_.isEmpty()) {
                    if (itemList_.isEmpty()) {
                        itemList_ = other.itemList_;
                        bitField1_ = (bitField1_ & ~0x00008000);
                    } else {
                        if ((bitField1_ & 0x00008000) != 0x00008000) {
                            // Copying once turns a borrowed read-only list into a private one; the
                            // bit then lets later merges append directly.
                            itemList_ = new ArrayList<app.shop.Goods>(itemList_);
                            bitField1_ |= 0x00008000;
                        }
                        itemList_.addAll(other.itemList_);
                    }
                    onChanged();
                }
            } else {
                // With a field builder, an empty builder is discarded so other's list can be
                // adopted without copying. A new field builder is made only when
                // alwaysUseFieldBuilders requires it. A non-empty builder appends other's entries.
                if (!other.itemList_.isEmpty()) {
                    if (itemListBuilder_.isEmpty()) {
                        itemListBuilder_.dispose();
                        itemListBuilder_ = null;
                        itemList_ = other.itemList_;
                        bitField1_ = (bitField1_ & ~0x00008000);
                        itemListBuilder_ =
                                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                                        getItemListFieldBuilder() : null;
                    } else {
                        itemListBuilder_.addAllMessages(other.itemList_);
                    }
                }
            }
            // Unknown fields from other are combined with this builder's own, so they survive the
            // merge.
            mergeUnknownFields(other.getUnknownFields());
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder always counts as complete.
            return true;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A failure is rethrown only after the partial data has been merged, so this builder
            // may hold some fields from the failed input.
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        // Parses a message from the stream and merges it, keeping any partially read message on failure.
        public final void mergeFromStream(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            OrderRecord parsedMessage = null;
            try {
                // Parses into a separate message first and merges it afterwards, so the stream's
                // fields combine with this builder by mergeFrom's rules: scalars overwrite, scheme
                // merges and list entries are appended.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // This is the object the stream constructor attached before throwing. The finally
                // block merges it before the exception leaves.
                parsedMessage = (OrderRecord) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
        }

        /**
         * The layout matches the message's bitmasks, except that bit 0x00008000 of bitField1_
         * marks that itemList_ is a private ArrayList this builder may add to.
         */
        public int bitField0_;
        public int bitField1_;

        public int orderId_;

        /**
         * Holds a String or ByteString, like the message's orderCode_, and starts as the empty
         * String.
         */
        public Object orderCode_ = "";

        public int userId_;

        public int ktId_;

        public int num_;

        public int deskNum_;

        public int count_;

        public int amountVip_;

        public int amount_;

        public int yufu_;

        public int schemeType_;

        public double couponMoney_;

        public double hyyhje_;

        public double sdyhje_;

        public double mjyhje_;

        public double ydyhje_;

        public double zkyhje_;

        public double djyhje_;

        public double yqqhje_;

        public double jianmian_;

        public double yingfu_;

        public double shishou_;

        public double zhaoling_;

        public int gainScore_;

        public int mjszdxf_;

        public int giftNum_;

        public int onlinePay_;

        public double onlinePayMoney_;

        public int vipCardPay_;

        public double vipCardPayMoney_;

        public int cashPay_;

        public double cashPayMoney_;

        public int payType_;

        public int payApi_;

        public Object payTime_ = "";

        public Object ip_ = "";

        public Object lastTime_ = "";

        public Object createTime_ = "";

        public int operatorType_;

        public int operatorId_;

        public Object remark_ = "";

        public int isLock_;

        public int state_;

        public int shopId_;

        public Object shopName_ = "";

        public int issmallmoneypay_;

        /**
         * Null while schemeBuilder_ is in use. Otherwise it starts at the CouponInfo default
         * instance, so an unset scheme reads as that default.
         */
        public app.shop.CouponInfo scheme_ = app.shop.CouponInfo.getDefaultInstance();
        public com.google.protobuf.SingleFieldBuilder<
                app.shop.CouponInfo, app.shop.CouponInfo.Builder, app.shop.SeatConfigOrBuilder> schemeBuilder_;

        /**
         * Starts as the immutable shared empty list, which mergeFrom replaces with a private
         * ArrayList before adding. Null once itemListBuilder_ takes the list over.
         */
        public List<app.shop.Goods> itemList_ =
                java.util.Collections.emptyList();

        public com.google.protobuf.RepeatedFieldBuilder<
                app.shop.Goods, app.shop.Goods.Builder, app.shop.UpdateShopOwnerOrBuilder> itemListBuilder_;

        /**
         * Creates the repeated field builder lazily, passing the current list and whether this
         * builder owns it. The field builder can then tell whether it may change the list in place
         * or must copy it. Afterwards itemList_ is null, and all list access goes through
         * itemListBuilder_.
         */
        public final com.google.protobuf.RepeatedFieldBuilder<
                app.shop.Goods, app.shop.Goods.Builder, app.shop.UpdateShopOwnerOrBuilder>
        getItemListFieldBuilder() {
            if (itemListBuilder_ == null) {
                itemListBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                        app.shop.Goods, app.shop.Goods.Builder, app.shop.UpdateShopOwnerOrBuilder>(
                        itemList_,
                        ((bitField1_ & 0x00008000) == 0x00008000),
                        getParentForChildren(),
                        isClean());
                itemList_ = null;
            }
            return itemListBuilder_;
        }
    }

    static {
        // Static initializers run in source order, so this runs after PARSER and defaultInstance
        // exist. Before this line, defaultInstance's reference fields are still null.
        defaultInstance.initFields();
    }
}
