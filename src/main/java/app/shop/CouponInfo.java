/*
 * Holds a protocol buffer message made of five uint32 values, nine doubles, six nested messages
 * and two repeated message lists, numbered as fields 1 to 22. Bytes come in through PARSER, whose
 * stream constructor reads tags until the input ends, records which of fields 1 to 20 appeared as
 * bits in bitField0_, and freezes the two lists. writeTo and getSerializedSize walk the same bits,
 * so only present fields are emitted, followed by any preserved unknown fields. The nested Builder
 * keeps the same data in mutable form with its own bit set; buildPartial copies it into a new
 * message, and mergeFrom overlays set fields and appends list entries. The message caches its size
 * and its initialization check, which relies on it not changing after construction.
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
 * Instances do not change once built. The private fields below are filled either by the parsing
 * constructor or by Builder.buildPartial, and are read through has/get pairs. The has method
 * reports the presence bit, and get returns the stored value or the default.
 */
public final class CouponInfo extends GeneratedMessage implements SeatConfigOrBuilder {
    /**
     * These are the field numbers used on the wire. Each one appears in the tag that readTag
     * returns, computed as number times 8 plus the wire type. For example, COUNT 1 with varint
     * type 0 gives tag 8, and COUPON_MONEY 5 with the 64-bit type 1 gives tag 41.
     */
    public static final int AMOUNTVIP_FIELD_NUMBER = 2;
    public static final int AMOUNT_FIELD_NUMBER = 3;
    public static final int COUNT_FIELD_NUMBER = 1;
    public static final int COUPON_MONEY_FIELD_NUMBER = 5;
    public static final int DJYHJE_FIELD_NUMBER = 11;
    public static final int HYYHJE_FIELD_NUMBER = 6;
    public static final int ISDEFAULT_FIELD_NUMBER = 14;
    public static final int MJSBEAN_FIELD_NUMBER = 15;
    public static final int MJYHJE_FIELD_NUMBER = 8;
    public static final int MLJDN_FIELD_NUMBER = 18;
    public static final int SDYHDN_FIELD_NUMBER = 17;
    public static final int SDYHJE_FIELD_NUMBER = 7;
    public static final int USERCOUPONDJLIST_FIELD_NUMBER = 21;
    public static final int USERCOUPONYQLIST_FIELD_NUMBER = 22;
    public static final int USERCOUPONZK_FIELD_NUMBER = 20;
    public static final int USERVIP_FIELD_NUMBER = 16;
    public static final int YDYHJE_FIELD_NUMBER = 9;
    public static final int YDYHZK_FIELD_NUMBER = 19;
    public static final int YINGFU_FIELD_NUMBER = 13;
    public static final int YQQHJE_FIELD_NUMBER = 12;
    public static final int YUFU_FIELD_NUMBER = 4;
    public static final int ZKYHJE_FIELD_NUMBER = 10;
    private static final long serialVersionUID = 0;
    /**
     * All static parseFrom and parseDelimitedFrom overloads share this parser. parsePartialFrom
     * only runs the stream constructor; the library's parse methods wrap it with their own
     * completeness checks. The field is not final, so assigning a new parser here changes how
     * every one of those overloads parses.
     */
    public static Parser<CouponInfo> PARSER = new AbstractParser<CouponInfo>() {
        public CouponInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new CouponInfo(input, extensionRegistry);
        }
    };
    /**
     * Shared empty message returned by getDefaultInstance. The no-argument constructor leaves its
     * object fields null until the static block below calls initFields.
     */
    public static final CouponInfo defaultInstance = new CouponInfo();
    /**
     * Presence bits for fields 1 to 20, where field n uses bit 1 << (n - 1). So count_ is bit 1,
     * isDefault_ (field 14) is 8192, and userCouponZk_ (field 20) is 524288. The two lists have no
     * presence bit; whether they are empty takes its place.
     */
    private int bitField0_;
    private int count_;
    private int amountVip_;
    private int amount_;
    private int yufu_;
    private double couponMoney_;
    private double hyyhje_;
    private double sdyhje_;
    private double mjyhje_;
    private double ydyhje_;
    private double zkyhje_;
    private double djyhje_;
    private double yqqhje_;
    private double yingfu_;
    private int isDefault_;
    /**
     * In a constructed message these nested fields are not null, because initFields sets each one
     * to its type's default instance. A getter therefore returns that default, not null, when the
     * matching has method is false.
     */
    private MjsRule mjsBean_;
    private UserShopInfo uservip_;
    private SdyhRule sdyhdn_;
    private MljDn mljdn_;
    private DiscountRecord ydyhzk_;
    private UserCouponZk userCouponZk_;
    /**
     * Repeated fields start as the shared empty list. After parsing or buildPartial they hold a
     * list wrapped as unmodifiable, so a built message cannot be changed through its list getters.
     */
    private List<UserCouponDj> userCouponDjList_;
    private List<UserCouponYq> userCouponYqList_;
    /**
     * Cache for isInitialized: -1 means not yet computed, and 1 means initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * Cache for getSerializedSize. It stays -1 until the first computation and is then reused for
     * every later call.
     */
    private int memoizedSerializedSize;
    /**
     * Fields read from the wire that this class does not recognise. They are kept and written back
     * after the known fields, so a parse and re-serialize round trip does not lose them.
     */
    private final UnknownFieldSet unknownFields;

    static {
        // This must run after defaultInstance is created. The default instance needs default
        // sub-messages and empty lists rather than nulls, or its getters and getSerializedSize
        // would dereference null.
        defaultInstance.initFields();
    }

    /**
     * Builder.buildPartial calls this and then assigns every field itself, so only the unknown
     * fields are taken from the builder here.
     */
    public CouponInfo(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Object fields stay null after this constructor; for defaultInstance the static block fills
     * them in.
     */
    public CouponInfo() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Every caller gets the same shared instance. Builder.mergeFrom relies on that identity to
     * skip merging it.
     */
    public static CouponInfo getDefaultInstance() {
        return defaultInstance;
    }

    public CouponInfo getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Reads fields in whatever order they arrive, until tag 0 (end of input) or an end-group tag.
     * initFields runs first so that absent fields keep their defaults. A scalar that appears twice
     * keeps its last value, a nested message that appears twice is merged into the earlier one,
     * and list entries are appended in wire order.
     */
    public CouponInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        // Records which lists this constructor has replaced with its own ArrayList: bit 1048576
        // for field 21 and 2097152 for field 22. The finally block then wraps only those lists,
        // and a list never seen stays the shared empty list.
        int mutable_bitField0_ = 0;
        // Collects unrecognised fields so they survive a parse followed by re-serialization.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        try {
            boolean done = false;

            while (!done) {
                // readTag returns 0 at the end of input, which is the normal way the loop stops.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 as a varint. readUInt32 stores the 32 unsigned bits in a
                    // Java int, so a value above 2147483647 reads back as a negative number
                    // through getCOUNT.
                    case 8:
                        bitField0_ |= 1;
                        count_ = input.readUInt32();
                        break;
                    case 16:
                        bitField0_ |= 2;
                        amountVip_ = input.readUInt32();
                        break;
                    case 24:
                        bitField0_ |= 4;
                        amount_ = input.readUInt32();
                        break;
                    case 32:
                        bitField0_ |= 8;
                        yufu_ = input.readUInt32();
                        break;
                    // Tag 41 = 5 * 8 + 1, which is field 5 with the fixed 64-bit wire type, read
                    // as an IEEE double. Fields 6 to 13 follow the same pattern, each tag 8 larger
                    // than the one before.
                    case 41:
                        bitField0_ |= 16;
                        couponMoney_ = input.readDouble();
                        break;
                    case 49:
                        bitField0_ |= 32;
                        hyyhje_ = input.readDouble();
                        break;
                    case 57:
                        bitField0_ |= 64;
                        sdyhje_ = input.readDouble();
                        break;
                    case 65:
                        bitField0_ |= 128;
                        mjyhje_ = input.readDouble();
                        break;
                    case 73:
                        bitField0_ |= 256;
                        ydyhje_ = input.readDouble();
                        break;
                    case 81:
                        bitField0_ |= 512;
                        zkyhje_ = input.readDouble();
                        break;
                    case 89:
                        bitField0_ |= 1024;
                        djyhje_ = input.readDouble();
                        break;
                    case 97:
                        bitField0_ |= 2048;
                        yqqhje_ = input.readDouble();
                        break;
                    case 105:
                        bitField0_ |= 4096;
                        yingfu_ = input.readDouble();
                        break;
                    // Tag 112 = 14 * 8 + 0, another uint32 varint, stored under bit 8192.
                    case 112:
                        bitField0_ |= 8192;
                        isDefault_ = input.readUInt32();
                        break;
                    // Tag 122 = 15 * 8 + 2, a length-delimited nested message. If the field was
                    // already present, the earlier value is turned into a builder and the new one
                    // is merged over it, as protobuf requires for repeated occurrences of a
                    // singular message field.
                    case 122: {
                        MjsRule.Builder subBuilder = null;
                        if ((bitField0_ & 16384) == 16384) {
                            subBuilder = mjsBean_.toBuilder();
                        }

                        mjsBean_ = input.readMessage(MjsRule.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(mjsBean_);
                            mjsBean_ = subBuilder.buildPartial();
                        }

                        // The bit is set after the merge test above, so that test only sees
                        // earlier occurrences of field 15.
                        bitField0_ |= 16384;
                        break;
                    }
                    // Tag 130 = 16 * 8 + 2. From field 16 on, the tag varint takes two bytes, but
                    // the merge-on-repeat handling is the same as for field 15. Fields 17 to 20
                    // follow with tags 138 to 162.
                    case 130: {
                        UserShopInfo.Builder subBuilder = null;
                        if ((bitField0_ & 32768) == 32768) {
                            subBuilder = uservip_.toBuilder();
                        }

                        uservip_ = input.readMessage(UserShopInfo.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(uservip_);
                            uservip_ = subBuilder.buildPartial();
                        }

                        bitField0_ |= 32768;
                        break;
                    }
                    case 138: {
                        SdyhRule.Builder subBuilder = null;
                        if ((bitField0_ & 65536) == 65536) {
                            subBuilder = sdyhdn_.toBuilder();
                        }

                        sdyhdn_ = input.readMessage(SdyhRule.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(sdyhdn_);
                            sdyhdn_ = subBuilder.buildPartial();
                        }

                        bitField0_ |= 65536;
                        break;
                    }
                    case 146: {
                        MljDn.Builder subBuilder = null;
                        if ((bitField0_ & 131072) == 131072) {
                            subBuilder = mljdn_.toBuilder();
                        }

                        mljdn_ = input.readMessage(MljDn.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(mljdn_);
                            mljdn_ = subBuilder.buildPartial();
                        }

                        bitField0_ |= 131072;
                        break;
                    }
                    case 154: {
                        DiscountRecord.Builder subBuilder = null;
                        if ((bitField0_ & 262144) == 262144) {
                            subBuilder = ydyhzk_.toBuilder();
                        }

                        ydyhzk_ = input.readMessage(DiscountRecord.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(ydyhzk_);
                            ydyhzk_ = subBuilder.buildPartial();
                        }

                        bitField0_ |= 262144;
                        break;
                    }
                    case 162: {
                        UserCouponZk.Builder subBuilder = null;
                        if ((bitField0_ & 524288) == 524288) {
                            subBuilder = userCouponZk_.toBuilder();
                        }

                        userCouponZk_ = input.readMessage(UserCouponZk.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(userCouponZk_);
                            userCouponZk_ = subBuilder.buildPartial();
                        }

                        bitField0_ |= 524288;
                        break;
                    }
                    // Tag 170 = 21 * 8 + 2. The first entry replaces the shared empty list with a
                    // private ArrayList and marks it in mutable_bitField0_. Later entries append
                    // to that same list, so wire order is kept.
                    case 170:
                        if ((mutable_bitField0_ & 1048576) != 1048576) {
                            userCouponDjList_ = new ArrayList();
                            mutable_bitField0_ |= 1048576;
                        }

                        userCouponDjList_.add(input.readMessage(UserCouponDj.PARSER, extensionRegistry));
                        break;
                    // Tag 178 = 22 * 8 + 2, handled like field 21 but using the next mutable bit.
                    case 178:
                        if ((mutable_bitField0_ & 2097152) != 2097152) {
                            userCouponYqList_ = new ArrayList();
                            mutable_bitField0_ |= 2097152;
                        }

                        userCouponYqList_.add(input.readMessage(UserCouponYq.PARSER, extensionRegistry));
                        break;
                    // Every other tag goes to the unknown-field set. parseUnknownField returns
                    // false for an end-group tag, which ends this message.
                    default:
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so callers such as
            // Builder.mergeFromStream can still merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are rethrown as InvalidProtocolBufferException carrying the
            // partial message, so parser callers handle a single exception type.
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
            // The finally block runs on both success and failure, so even a partial message ends
            // up with unmodifiable lists and built unknown fields.
            if ((mutable_bitField0_ & 1048576) == 1048576) {
                userCouponDjList_ = Collections.unmodifiableList(userCouponDjList_);
            }

            if ((mutable_bitField0_ & 2097152) == 2097152) {
                userCouponYqList_ = Collections.unmodifiableList(userCouponYqList_);
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }

    }

    public static final Descriptors.Descriptor getDescriptor() {
        // Looks up the descriptor in a shared table used for reflection-based access;
        // Builder.getDescriptorForType returns the same entry.
        return ProtoFileDescriptors.messageDescriptor13;
    }

    public FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared reflection accessor table to this class and its Builder, so generic
        // descriptor-based code can read and set fields.
        return ProtoFileDescriptors.fieldAccessorTable13.ensureFieldAccessorsInitialized(CouponInfo.class, Builder.class);
    }

    public Parser<CouponInfo> getParserForType() {
        return PARSER;
    }

    /**
     * Each has method tests the field's presence bit. The matching get returns the stored value,
     * which is 0 or 0.0 when the bit is clear, so a present zero is told apart from an absent
     * field only through has.
     */
    public boolean hasCOUNT() {
        return (bitField0_ & 1) == 1;
    }

    public int getCOUNT() {
        return count_;
    }

    public boolean hasAMOUNTVIP() {
        return (bitField0_ & 2) == 2;
    }

    public int getAMOUNTVIP() {
        return amountVip_;
    }

    public boolean hasAMOUNT() {
        return (bitField0_ & 4) == 4;
    }

    public int getAMOUNT() {
        return amount_;
    }

    public boolean hasYUFU() {
        return (bitField0_ & 8) == 8;
    }

    public int getYUFU() {
        return yufu_;
    }

    public boolean hasCOUPONMONEY() {
        return (bitField0_ & 16) == 16;
    }

    public double getCOUPONMONEY() {
        return couponMoney_;
    }

    public boolean hasHYYHJE() {
        return (bitField0_ & 32) == 32;
    }

    public double getHYYHJE() {
        return hyyhje_;
    }

    public boolean hasSDYHJE() {
        return (bitField0_ & 64) == 64;
    }

    public double getSDYHJE() {
        return sdyhje_;
    }

    public boolean hasMJYHJE() {
        return (bitField0_ & 128) == 128;
    }

    public double getMJYHJE() {
        return mjyhje_;
    }

    public boolean hasYDYHJE() {
        return (bitField0_ & 256) == 256;
    }

    public double getYDYHJE() {
        return ydyhje_;
    }

    public boolean hasZKYHJE() {
        return (bitField0_ & 512) == 512;
    }

    public double getZKYHJE() {
        return zkyhje_;
    }

    public boolean hasDJYHJE() {
        return (bitField0_ & 1024) == 1024;
    }

    public double getDJYHJE() {
        return djyhje_;
    }

    public boolean hasYQQHJE() {
        return (bitField0_ & 2048) == 2048;
    }

    public double getYQQHJE() {
        return yqqhje_;
    }

    public boolean hasYINGFU() {
        return (bitField0_ & 4096) == 4096;
    }

    public double getYINGFU() {
        return yingfu_;
    }

    public boolean hasISDEFAULT() {
        return (bitField0_ & 8192) == 8192;
    }

    public int getISDEFAULT() {
        return isDefault_;
    }

    public boolean hasMjsBean() {
        return (bitField0_ & 16384) == 16384;
    }

    public MjsRule getMjsBean() {
        return mjsBean_;
    }

    /**
     * Returns the same instance as getMjsBean, because a built message holds no nested builder to
     * expose. The other five OrBuilder getters below work the same way.
     */
    public MjsRuleOrBuilder getMjsBeanOrBuilder() {
        return mjsBean_;
    }

    public boolean hasUservip() {
        // The character literal is the char value 32768 used as an int mask. It is the same bit
        // that the parser sets for field 16 (uservip_). writeTo, getSerializedSize and the Builder
        // use it the same way.
        return (bitField0_ & '耀') == '耀';
    }

    public UserShopInfo getUservip() {
        return uservip_;
    }

    public ShopLimitOrBuilder getUservipOrBuilder() {
        return uservip_;
    }

    public boolean hasSdyhdn() {
        return (bitField0_ & 65536) == 65536;
    }

    public SdyhRule getSdyhdn() {
        return sdyhdn_;
    }

    public TableOrderOrBuilder getSdyhdnOrBuilder() {
        return sdyhdn_;
    }

    public boolean hasMljdn() {
        return (bitField0_ & 131072) == 131072;
    }

    public MljDn getMljdn() {
        return mljdn_;
    }

    public SortListOrBuilder getMljdnOrBuilder() {
        return mljdn_;
    }

    public boolean hasYdyhzk() {
        return (bitField0_ & 262144) == 262144;
    }

    public DiscountRecord getYdyhzk() {
        return ydyhzk_;
    }

    public SortQueryOrBuilder getYdyhzkOrBuilder() {
        return ydyhzk_;
    }

    public boolean hasUserCouponZK() {
        return (bitField0_ & 524288) == 524288;
    }

    public UserCouponZk getUserCouponZK() {
        return userCouponZk_;
    }

    public PowerSettingOrBuilder getUserCouponZKOrBuilder() {
        return userCouponZk_;
    }

    /**
     * Returns the stored list itself. As produced by the parser or buildPartial it is
     * unmodifiable, so add or set on it throws UnsupportedOperationException.
     */
    public List<UserCouponDj> getUserCOUPONDJListList() {
        return userCouponDjList_;
    }

    public List<? extends ReservedOrBuilderThree> getUserCOUPONDJListOrBuilderList() {
        return userCouponDjList_;
    }

    public int getUserCOUPONDJListCount() {
        return userCouponDjList_.size();
    }

    /**
     * Throws IndexOutOfBoundsException when index is outside 0 to count minus 1; an empty list
     * rejects every index.
     */
    public UserCouponDj getUserCOUPONDJList(int index) {
        return userCouponDjList_.get(index);
    }

    public ReservedOrBuilderThree getUserCOUPONDJListOrBuilder(int index) {
        return userCouponDjList_.get(index);
    }

    /**
     * Same contract as the field 21 accessors above: the stored list, its size, and indexed access
     * that throws outside the list bounds.
     */
    public List<UserCouponYq> getUserCOUPONYQListList() {
        return userCouponYqList_;
    }

    public List<? extends SpanHolderOrBuilder> getUserCOUPONYQListOrBuilderList() {
        return userCouponYqList_;
    }

    public int getUserCOUPONYQListCount() {
        return userCouponYqList_.size();
    }

    public UserCouponYq getUserCOUPONYQList(int index) {
        return userCouponYqList_.get(index);
    }

    public SpanHolderOrBuilder getUserCOUPONYQListOrBuilder(int index) {
        return userCouponYqList_.get(index);
    }

    /**
     * Resets every field to its default, with nested messages set to their types' shared default
     * instances. bitField0_ is left as it is, so this belongs at the start of construction, before
     * any presence bit has been set.
     */
    public final void initFields() {
        count_ = 0;
        amountVip_ = 0;
        amount_ = 0;
        yufu_ = 0;
        couponMoney_ = 0.0D;
        hyyhje_ = 0.0D;
        sdyhje_ = 0.0D;
        mjyhje_ = 0.0D;
        ydyhje_ = 0.0D;
        zkyhje_ = 0.0D;
        djyhje_ = 0.0D;
        yqqhje_ = 0.0D;
        yingfu_ = 0.0D;
        isDefault_ = 0;
        mjsBean_ = MjsRule.getDefaultInstance();
        uservip_ = UserShopInfo.getDefaultInstance();
        sdyhdn_ = SdyhRule.getDefaultInstance();
        mljdn_ = MljDn.getDefaultInstance();
        ydyhzk_ = DiscountRecord.getDefaultInstance();
        userCouponZk_ = UserCouponZk.getDefaultInstance();
        userCouponDjList_ = Collections.emptyList();
        userCouponYqList_ = Collections.emptyList();
    }

    /**
     * No field here is required, so there is nothing to check. The first call stores 1, and later
     * calls answer from the cache.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        } else {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Writes fields in ascending field number, each only when its presence bit is set, then the
     * lists in order, and finally the preserved unknown fields. getSerializedSize is called first
     * so that the sizes of this message and its nested messages are cached before writeMessage
     * needs them for length prefixes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 1) == 1) {
            output.writeUInt32(1, count_);
        }

        if ((bitField0_ & 2) == 2) {
            output.writeUInt32(2, amountVip_);
        }

        if ((bitField0_ & 4) == 4) {
            output.writeUInt32(3, amount_);
        }

        if ((bitField0_ & 8) == 8) {
            output.writeUInt32(4, yufu_);
        }

        if ((bitField0_ & 16) == 16) {
            output.writeDouble(5, couponMoney_);
        }

        if ((bitField0_ & 32) == 32) {
            output.writeDouble(6, hyyhje_);
        }

        if ((bitField0_ & 64) == 64) {
            output.writeDouble(7, sdyhje_);
        }

        if ((bitField0_ & 128) == 128) {
            output.writeDouble(8, mjyhje_);
        }

        if ((bitField0_ & 256) == 256) {
            output.writeDouble(9, ydyhje_);
        }

        if ((bitField0_ & 512) == 512) {
            output.writeDouble(10, zkyhje_);
        }

        if ((bitField0_ & 1024) == 1024) {
            output.writeDouble(11, djyhje_);
        }

        if ((bitField0_ & 2048) == 2048) {
            output.writeDouble(12, yqqhje_);
        }

        if ((bitField0_ & 4096) == 4096) {
            output.writeDouble(13, yingfu_);
        }

        if ((bitField0_ & 8192) == 8192) {
            output.writeUInt32(14, isDefault_);
        }

        if ((bitField0_ & 16384) == 16384) {
            // writeMessage writes the field tag, then the nested message size as a varint, then
            // the nested message's own bytes.
            output.writeMessage(15, mjsBean_);
        }

        if ((bitField0_ & '耀') == '耀') {
            output.writeMessage(16, uservip_);
        }

        if ((bitField0_ & 65536) == 65536) {
            output.writeMessage(17, sdyhdn_);
        }

        if ((bitField0_ & 131072) == 131072) {
            output.writeMessage(18, mljdn_);
        }

        if ((bitField0_ & 262144) == 262144) {
            output.writeMessage(19, ydyhzk_);
        }

        if ((bitField0_ & 524288) == 524288) {
            output.writeMessage(20, userCouponZk_);
        }

        int i;
        // Each list entry is written as its own field-21 record, so the order on the wire matches
        // the order in the list. An empty list writes nothing.
        for(i = 0; i < userCouponDjList_.size(); ++i) {
            output.writeMessage(21, userCouponDjList_.get(i));
        }

        for(i = 0; i < userCouponYqList_.size(); ++i) {
            output.writeMessage(22, userCouponYqList_.get(i));
        }

        // Unknown fields go out last, after all the known ones.
        getUnknownFields().writeTo(output);
    }

    /**
     * Adds up the encoded size of every present field plus the unknown fields, and caches the
     * total. For example, count_ = 300 with bit 1 set costs 1 tag byte plus 2 varint bytes (300
     * needs 9 bits, at 7 per byte), which is 3 bytes. Each present double adds 9 bytes, and tags
     * for field 16 onward take 2 bytes.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // A cached value is returned without being recomputed, so later reads depend on the fields
        // staying as they were at the first call.
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeUInt32Size(1, count_);
            }

            if ((bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeUInt32Size(2, amountVip_);
            }

            if ((bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeUInt32Size(3, amount_);
            }

            if ((bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeUInt32Size(4, yufu_);
            }

            if ((bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeDoubleSize(5, couponMoney_);
            }

            if ((bitField0_ & 32) == 32) {
                size += CodedOutputStream.computeDoubleSize(6, hyyhje_);
            }

            if ((bitField0_ & 64) == 64) {
                size += CodedOutputStream.computeDoubleSize(7, sdyhje_);
            }

            if ((bitField0_ & 128) == 128) {
                size += CodedOutputStream.computeDoubleSize(8, mjyhje_);
            }

            if ((bitField0_ & 256) == 256) {
                size += CodedOutputStream.computeDoubleSize(9, ydyhje_);
            }

            if ((bitField0_ & 512) == 512) {
                size += CodedOutputStream.computeDoubleSize(10, zkyhje_);
            }

            if ((bitField0_ & 1024) == 1024) {
                size += CodedOutputStream.computeDoubleSize(11, djyhje_);
            }

            if ((bitField0_ & 2048) == 2048) {
                size += CodedOutputStream.computeDoubleSize(12, yqqhje_);
            }

            if ((bitField0_ & 4096) == 4096) {
                size += CodedOutputStream.computeDoubleSize(13, yingfu_);
            }

            if ((bitField0_ & 8192) == 8192) {
                size += CodedOutputStream.computeUInt32Size(14, isDefault_);
            }

            if ((bitField0_ & 16384) == 16384) {
                // computeMessageSize counts the tag, the length varint, and the nested message's
                // own size, which is itself cached inside that message.
                size += CodedOutputStream.computeMessageSize(15, mjsBean_);
            }

            if ((bitField0_ & '耀') == '耀') {
                size += CodedOutputStream.computeMessageSize(16, uservip_);
            }

            if ((bitField0_ & 65536) == 65536) {
                size += CodedOutputStream.computeMessageSize(17, sdyhdn_);
            }

            if ((bitField0_ & 131072) == 131072) {
                size += CodedOutputStream.computeMessageSize(18, mljdn_);
            }

            if ((bitField0_ & 262144) == 262144) {
                size += CodedOutputStream.computeMessageSize(19, ydyhzk_);
            }

            if ((bitField0_ & 524288) == 524288) {
                size += CodedOutputStream.computeMessageSize(20, userCouponZk_);
            }

            int i;
            // Each entry pays for its own tag and length prefix, so n entries cost n tags rather
            // than one.
            for(i = 0; i < userCouponDjList_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(21, userCouponDjList_.get(i));
            }

            for(i = 0; i < userCouponYqList_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(22, userCouponYqList_.get(i));
            }

            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
    }

    /**
     * Defers to the protobuf base class, which gives Java serialization a replacement object to
     * write in place of these fields.
     */
    public Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * The parseFrom overloads differ only in their input type. All of them go through PARSER and
     * throw InvalidProtocolBufferException on malformed bytes.
     */
    public static CouponInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CouponInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CouponInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CouponInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream forms read until the end of the stream. To read several messages from one
     * stream, use parseDelimitedFrom, which reads a varint length first.
     */
    public static CouponInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static CouponInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Returns null when the stream is already at its end before any length prefix, rather than
     * returning an empty message.
     */
    public static CouponInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static CouponInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static CouponInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static CouponInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Returns a fresh empty builder, which generic library code uses when it needs a builder of
     * this type.
     */
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Creates a builder holding prototype's set fields and list entries through mergeFrom; unset
     * fields stay at their defaults.
     */
    public static Builder newBuilder(CouponInfo prototype) {
        Builder builder = newBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }

    /**
     * Returns an editable copy of this message; changes made to the builder do not reach this
     * instance.
     */
    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Creates a builder attached to a parent builder, for editing this message as a nested field
     * of another builder. The parent is told about changes through onChanged.
     */
    public Builder newBuilderForType(BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of the message. Each nested message lives either in its plain field or,
     * once a field builder exists, in that SingleFieldBuilder with the plain field set to null.
     * Code must check the field builder first, as buildPartial and mergeFrom do. The lists work
     * the same way with RepeatedFieldBuilder.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder implements SeatConfigOrBuilder {
        /**
         * Bits 1 to 524288 mark fields 1 to 20 as set, using the same layout as the message. Bits
         * 1048576 and 2097152 mean something else: they mark that userCouponDjList or
         * userCouponYqList is a private ArrayList that may be changed in place, rather than a list
         * shared with a built message.
         */
        public int bitField0;
        public int count;
        public int amountVip;
        public int amount;
        public int yufu;
        public double couponMoney;
        public double hyyhje;
        public double sdyhje;
        public double mjyhje;
        public double ydyhje;
        public double zkyhje;
        public double djyhje;
        public double yqqhje;
        public double yingfu;
        public int isDefault;
        /**
         * Holds the value while mjsBeanBuilder_ is null. Once the field builder exists, it owns
         * the value and this field is null. The other five nested fields pair up the same way.
         */
        public MjsRule mjsBean;
        public SingleFieldBuilder<MjsRule, MjsRule.Builder, MjsRuleOrBuilder> mjsBeanBuilder_;
        public UserShopInfo uservip;
        public SingleFieldBuilder<UserShopInfo, UserShopInfo.Builder, ShopLimitOrBuilder> uservipBuilder_;
        public SdyhRule sdyhdn;
        public SingleFieldBuilder<SdyhRule, SdyhRule.Builder, TableOrderOrBuilder> sdyhdnBuilder_;
        public MljDn mljdn;
        public SingleFieldBuilder<MljDn, MljDn.Builder, SortListOrBuilder> mljdnBuilder_;
        public DiscountRecord ydyhzk;
        public SingleFieldBuilder<DiscountRecord, DiscountRecord.Builder, SortQueryOrBuilder> ydyhzkBuilder_;
        public UserCouponZk userCouponZk;
        public SingleFieldBuilder<UserCouponZk, UserCouponZk.Builder, PowerSettingOrBuilder> userCouponZkBuilder_;
        /**
         * Holds the entries while userCouponDjBuilder_ is null. The list may be shared with a
         * built message until bit 1048576 marks it as a private copy.
         */
        public List<UserCouponDj> userCouponDjList;
        public RepeatedFieldBuilder<UserCouponDj, UserCouponDj.Builder, ReservedOrBuilderThree> userCouponDjBuilder_;
        public List<UserCouponYq> userCouponYqList;
        public RepeatedFieldBuilder<UserCouponYq, UserCouponYq.Builder, SpanHolderOrBuilder> userCouponYqBuilder_;

        public final FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable13.ensureFieldAccessorsInitialized(CouponInfo.class, Builder.class);
        }

        /**
         * Starts with default nested instances and shared empty lists, so nothing is null before a
         * field builder takes over.
         */
        public Builder() {
            mjsBean = MjsRule.getDefaultInstance();
            uservip = UserShopInfo.getDefaultInstance();
            sdyhdn = SdyhRule.getDefaultInstance();
            mljdn = MljDn.getDefaultInstance();
            ydyhzk = DiscountRecord.getDefaultInstance();
            userCouponZk = UserCouponZk.getDefaultInstance();
            userCouponDjList = Collections.emptyList();
            userCouponYqList = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        public Builder(BuilderParent parent) {
            super(parent);
            mjsBean = MjsRule.getDefaultInstance();
            uservip = UserShopInfo.getDefaultInstance();
            sdyhdn = SdyhRule.getDefaultInstance();
            mljdn = MljDn.getDefaultInstance();
            ydyhzk = DiscountRecord.getDefaultInstance();
            userCouponZk = UserCouponZk.getDefaultInstance();
            userCouponDjList = Collections.emptyList();
            userCouponYqList = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        /**
         * When the library flag GeneratedMessage.alwaysUseFieldBuilders is set, every nested field
         * and both lists move into field builders straight away. Otherwise the list builders are
         * created on demand by their getters.
         */
        public final void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                if (mjsBeanBuilder_ == null) {
                    mjsBeanBuilder_ = new SingleFieldBuilder<MjsRule, MjsRule.Builder, MjsRuleOrBuilder>(mjsBean, getParentForChildren(), isClean());
                    mjsBean = null;
                }
                if (uservipBuilder_ == null) {
                    uservipBuilder_ = new SingleFieldBuilder<UserShopInfo, UserShopInfo.Builder, ShopLimitOrBuilder>(uservip, getParentForChildren(), isClean());
                    uservip = null;
                }
                if (sdyhdnBuilder_ == null) {
                    sdyhdnBuilder_ = new SingleFieldBuilder<SdyhRule, SdyhRule.Builder, TableOrderOrBuilder>(sdyhdn, getParentForChildren(), isClean());
                    sdyhdn = null;
                }
                if (mljdnBuilder_ == null) {
                    mljdnBuilder_ = new SingleFieldBuilder<MljDn, MljDn.Builder, SortListOrBuilder>(mljdn, getParentForChildren(), isClean());
                    mljdn = null;
                }
                if (ydyhzkBuilder_ == null) {
                    ydyhzkBuilder_ = new SingleFieldBuilder<DiscountRecord, DiscountRecord.Builder, SortQueryOrBuilder>(ydyhzk, getParentForChildren(), isClean());
                    ydyhzk = null;
                }
                if (userCouponZkBuilder_ == null) {
                    userCouponZkBuilder_ = new SingleFieldBuilder<UserCouponZk, UserCouponZk.Builder, PowerSettingOrBuilder>(userCouponZk, getParentForChildren(), isClean());
                    userCouponZk = null;
                }
                getUserCouponDjFieldBuilder();
                getUserCouponYqFieldBuilder();
            }

        }

        /**
         * Clears every scalar to 0 along with its presence bit, using masks that are the
         * complement of each bit (-2 is ~1, -16385 is ~16384). super.clear() also drops unknown
         * fields. Nested fields return to their defaults, either in the plain field or through
         * their field builder.
         */
        public final void resetFields() {
            super.clear();
            count = 0;
            bitField0 &= -2;
            amountVip = 0;
            bitField0 &= -3;
            amount = 0;
            bitField0 &= -5;
            yufu = 0;
            bitField0 &= -9;
            couponMoney = 0.0D;
            bitField0 &= -17;
            hyyhje = 0.0D;
            bitField0 &= -33;
            sdyhje = 0.0D;
            bitField0 &= -65;
            mjyhje = 0.0D;
            bitField0 &= -129;
            ydyhje = 0.0D;
            bitField0 &= -257;
            zkyhje = 0.0D;
            bitField0 &= -513;
            djyhje = 0.0D;
            bitField0 &= -1025;
            yqqhje = 0.0D;
            bitField0 &= -2049;
            yingfu = 0.0D;
            bitField0 &= -4097;
            isDefault = 0;
            bitField0 &= -8193;
            if (mjsBeanBuilder_ == null) {
                mjsBean = MjsRule.getDefaultInstance();
            } else {
                mjsBeanBuilder_.clear();
            }

            bitField0 &= -16385;
            if (uservipBuilder_ == null) {
                uservip = UserShopInfo.getDefaultInstance();
            } else {
                uservipBuilder_.clear();
            }

            bitField0 &= -32769;
            if (sdyhdnBuilder_ == null) {
                sdyhdn = SdyhRule.getDefaultInstance();
            } else {
                sdyhdnBuilder_.clear();
            }

            bitField0 &= -65537;
            if (mljdnBuilder_ == null) {
                mljdn = MljDn.getDefaultInstance();
            } else {
                mljdnBuilder_.clear();
            }

            bitField0 &= -131073;
            if (ydyhzkBuilder_ == null) {
                ydyhzk = DiscountRecord.getDefaultInstance();
            } else {
                ydyhzkBuilder_.clear();
            }

            bitField0 &= -262145;
            if (userCouponZkBuilder_ == null) {
                userCouponZk = UserCouponZk.getDefaultInstance();
            } else {
                userCouponZkBuilder_.clear();
            }

            bitField0 &= -524289;
            // Without a field builder, the list goes back to the shared empty list and loses its
            // private-copy bit. With one, the field builder is emptied and keeps owning the list.
            if (userCouponDjBuilder_ == null) {
                userCouponDjList = Collections.emptyList();
                bitField0 &= -1048577;
            } else {
                userCouponDjBuilder_.clear();
            }

            if (userCouponYqBuilder_ == null) {
                userCouponYqList = Collections.emptyList();
                bitField0 &= -2097153;
            } else {
                userCouponYqBuilder_.clear();
            }
        }

        /**
         * Resets all fields and returns this builder for chaining.
         */
        public final GeneratedMessage.Builder clear() {
            resetFields();
            return this;
        }

        /**
         * Copies by building a partial message and merging it into a new Builder, so only fields
         * with presence bits, plus list entries, carry over. A set field holding 0 still carries
         * over because its bit is set.
         */
        public final Builder clone() {
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        public final Descriptors.Descriptor getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor13;
        }

        public final Message getDefaultInstanceForType() {
            return CouponInfo.getDefaultInstance();
        }

        /**
         * Identical to buildPartial, except that it throws an UninitializedMessageException if the
         * result fails isInitialized.
         */
        public final Message build() {
            CouponInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Creates the message, then copies every scalar whether set or not, and translates the
         * builder's presence bits 1 to 524288 into result.bitField0_. The list ownership bits are
         * not copied, because the message has no use for them.
         */
        public final CouponInfo buildPartial() {
            CouponInfo result = new CouponInfo(this);
            // Only the first twenty bits carry over. For example, a builder bitField0 of 1048576 |
            // 1 gives the message a bitField0_ of 1.
            int from_bitField0_ = bitField0;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ |= 1;
            }

            // Values are copied even when unset. In that case they equal the defaults from
            // resetFields or the constructor, and the clear bit keeps them off the wire.
            result.count_ = count;
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ |= 2;
            }

            result.amountVip_ = amountVip;
            if ((from_bitField0_ & 4) == 4) {
                to_bitField0_ |= 4;
            }

            result.amount_ = amount;
            if ((from_bitField0_ & 8) == 8) {
                to_bitField0_ |= 8;
            }

            result.yufu_ = yufu;
            if ((from_bitField0_ & 16) == 16) {
                to_bitField0_ |= 16;
            }

            result.couponMoney_ = couponMoney;
            if ((from_bitField0_ & 32) == 32) {
                to_bitField0_ |= 32;
            }

            result.hyyhje_ = hyyhje;
            if ((from_bitField0_ & 64) == 64) {
                to_bitField0_ |= 64;
            }

            result.sdyhje_ = sdyhje;
            if ((from_bitField0_ & 128) == 128) {
                to_bitField0_ |= 128;
            }

            result.mjyhje_ = mjyhje;
            if ((from_bitField0_ & 256) == 256) {
                to_bitField0_ |= 256;
            }

            result.ydyhje_ = ydyhje;
            if ((from_bitField0_ & 512) == 512) {
                to_bitField0_ |= 512;
            }

            result.zkyhje_ = zkyhje;
            if ((from_bitField0_ & 1024) == 1024) {
                to_bitField0_ |= 1024;
            }

            result.djyhje_ = djyhje;
            if ((from_bitField0_ & 2048) == 2048) {
                to_bitField0_ |= 2048;
            }

            result.yqqhje_ = yqqhje;
            if ((from_bitField0_ & 4096) == 4096) {
                to_bitField0_ |= 4096;
            }

            result.yingfu_ = yingfu;
            if ((from_bitField0_ & 8192) == 8192) {
                to_bitField0_ |= 8192;
            }

            result.isDefault_ = isDefault;
            if ((from_bitField0_ & 16384) == 16384) {
                to_bitField0_ |= 16384;
            }

            // Takes whichever currently owns the value: the plain field, or a build from the field
            // builder.
            if (mjsBeanBuilder_ == null) {
                result.mjsBean_ = mjsBean;
            } else {
                result.mjsBean_ = mjsBeanBuilder_.build();
            }

            if ((from_bitField0_ & '耀') == '耀') {
                to_bitField0_ |= '耀';
            }

            if (uservipBuilder_ == null) {
                result.uservip_ = uservip;
            } else {
                result.uservip_ = uservipBuilder_.build();
            }

            if ((from_bitField0_ & 65536) == 65536) {
                to_bitField0_ |= 65536;
            }

            if (sdyhdnBuilder_ == null) {
                result.sdyhdn_ = sdyhdn;
            } else {
                result.sdyhdn_ = sdyhdnBuilder_.build();
            }

            if ((from_bitField0_ & 131072) == 131072) {
                to_bitField0_ |= 131072;
            }

            if (mljdnBuilder_ == null) {
                result.mljdn_ = mljdn;
            } else {
                result.mljdn_ = mljdnBuilder_.build();
            }

            if ((from_bitField0_ & 262144) == 262144) {
                to_bitField0_ |= 262144;
            }

            if (ydyhzkBuilder_ == null) {
                result.ydyhzk_ = ydyhzk;
            } else {
                result.ydyhzk_ = ydyhzkBuilder_.build();
            }

            if ((from_bitField0_ & 524288) == 524288) {
                to_bitField0_ |= 524288;
            }

            if (userCouponZkBuilder_ == null) {
                result.userCouponZk_ = userCouponZk;
            } else {
                result.userCouponZk_ = userCouponZkBuilder_.build();
            }

            // Freezing the private list and clearing its bit hands the list to the message. A
            // later mergeFrom that appends sees the bit clear and copies into a new ArrayList
            // first, so the built message never sees later edits.
            if (userCouponDjBuilder_ == null) {
                if ((bitField0 & 1048576) == 1048576) {
                    userCouponDjList = Collections.unmodifiableList(userCouponDjList);
                    bitField0 &= -1048577;
                }

                result.userCouponDjList_ = userCouponDjList;
            } else {
                result.userCouponDjList_ = userCouponDjBuilder_.build();
            }

            if (userCouponYqBuilder_ == null) {
                if ((bitField0 & 2097152) == 2097152) {
                    userCouponYqList = Collections.unmodifiableList(userCouponYqList);
                    bitField0 &= -2097153;
                }

                result.userCouponYqList_ = userCouponYqList;
            } else {
                result.userCouponYqList_ = userCouponYqBuilder_.build();
            }

            // The presence bits are assigned after every field is in place. onBuilt then lets the
            // library record that this builder produced a message.
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        /**
         * A CouponInfo goes to the typed merge below. Any other Message is merged by the base
         * class through descriptors and reflection.
         */
        public final AbstractMessage.Builder mergeFrom(Message other) {
            if (other instanceof CouponInfo) {
                mergeFrom((CouponInfo)other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        /**
         * Overlays other onto this builder. Each scalar set in other replaces the value here and
         * sets its bit, while unset ones leave this builder untouched. Nested messages merge field
         * by field, and lists append. The default instance is skipped by identity, since it has
         * nothing set.
         */
        public final void mergeFrom(CouponInfo other) {
            if (other == CouponInfo.getDefaultInstance()) {
                return;
            }
            // Example: this builder has count 5 with its bit set, and other has count 0 with its
            // bit set, so the result is 0. If other's bit were clear, 5 would stay.
            if (other.hasCOUNT()) {
                bitField0 |= 1;
                count = other.getCOUNT();
                onChanged();
            }

            if (other.hasAMOUNTVIP()) {
                bitField0 |= 2;
                amountVip = other.getAMOUNTVIP();
                onChanged();
            }

            if (other.hasAMOUNT()) {
                bitField0 |= 4;
                amount = other.getAMOUNT();
                onChanged();
            }

            if (other.hasYUFU()) {
                bitField0 |= 8;
                yufu = other.getYUFU();
                onChanged();
            }

            if (other.hasCOUPONMONEY()) {
                bitField0 |= 16;
                couponMoney = other.getCOUPONMONEY();
                onChanged();
            }

            if (other.hasHYYHJE()) {
                bitField0 |= 32;
                hyyhje = other.getHYYHJE();
                onChanged();
            }

            if (other.hasSDYHJE()) {
                bitField0 |= 64;
                sdyhje = other.getSDYHJE();
                onChanged();
            }

            if (other.hasMJYHJE()) {
                bitField0 |= 128;
                mjyhje = other.getMJYHJE();
                onChanged();
            }

            if (other.hasYDYHJE()) {
                bitField0 |= 256;
                ydyhje = other.getYDYHJE();
                onChanged();
            }

            if (other.hasZKYHJE()) {
                bitField0 |= 512;
                zkyhje = other.getZKYHJE();
                onChanged();
            }

            if (other.hasDJYHJE()) {
                bitField0 |= 1024;
                djyhje = other.getDJYHJE();
                onChanged();
            }

            if (other.hasYQQHJE()) {
                bitField0 |= 2048;
                yqqhje = other.getYQQHJE();
                onChanged();
            }

            if (other.hasYINGFU()) {
                bitField0 |= 4096;
                yingfu = other.getYINGFU();
                onChanged();
            }

            if (other.hasISDEFAULT()) {
                bitField0 |= 8192;
                isDefault = other.getISDEFAULT();
                onChanged();
            }

            // If this builder already holds a non-default mjsBean with its bit set, the two are
            // merged, with other's set fields winning. Otherwise other's value is taken as is,
            // with no copy, since a built message does not change.
            if (other.hasMjsBean()) {
                MjsRule value = other.getMjsBean();
                if (mjsBeanBuilder_ == null) {
                    if ((bitField0 & 16384) == 16384 && mjsBean != MjsRule.getDefaultInstance()) {
                        MjsRule.Builder subBuilder = MjsRule.newBuilder(mjsBean);
                        subBuilder.mergeFrom(value);
                        value = subBuilder.buildPartial();
                    }
                    mjsBean = value;
                    onChanged();
                } else {
                    mjsBeanBuilder_.mergeFrom(value);
                }

                bitField0 |= 16384;
            }

            if (other.hasUservip()) {
                UserShopInfo value = other.getUservip();
                if (uservipBuilder_ == null) {
                    if ((bitField0 & '耀') == '耀' && uservip != UserShopInfo.getDefaultInstance()) {
                        UserShopInfo.Builder subBuilder = UserShopInfo.newBuilder(uservip);
                        subBuilder.mergeFrom(value);
                        value = subBuilder.buildPartial();
                    }
                    uservip = value;
                    onChanged();
                } else {
                    uservipBuilder_.mergeFrom(value);
                }

                bitField0 |= '耀';
            }

            if (other.hasSdyhdn()) {
                SdyhRule value = other.getSdyhdn();
                if (sdyhdnBuilder_ == null) {
                    if ((bitField0 & 65536) == 65536 && sdyhdn != SdyhRule.getDefaultInstance()) {
                        SdyhRule.Builder subBuilder = SdyhRule.newBuilder(sdyhdn);
                        subBuilder.mergeFrom(value);
                        value = subBuilder.buildPartial();
                    }
                    sdyhdn = value;
                    onChanged();
                } else {
                    sdyhdnBuilder_.mergeFrom(value);
                }

                bitField0 |= 65536;
            }

            if (other.hasMljdn()) {
                MljDn value = other.getMljdn();
                if (mljdnBuilder_ == null) {
                    if ((bitField0 & 131072) == 131072 && mljdn != MljDn.getDefaultInstance()) {
                        MljDn.Builder subBuilder = MljDn.newBuilder(mljdn);
                        subBuilder.mergeFrom(value);
                        value = subBuilder.buildPartial();
                    }
                    mljdn = value;
                    onChanged();
                } else {
                    mljdnBuilder_.mergeFrom(value);
                }

                bitField0 |= 131072;
            }

            if (other.hasYdyhzk()) {
                DiscountRecord value = other.getYdyhzk();
                if (ydyhzkBuilder_ == null) {
                    if ((bitField0 & 262144) == 262144 && ydyhzk != DiscountRecord.getDefaultInstance()) {
                        DiscountRecord.Builder subBuilder = DiscountRecord.newBuilder(ydyhzk);
                        subBuilder.mergeFrom(value);
                        value = subBuilder.buildPartial();
                    }
                    ydyhzk = value;
                    onChanged();
                } else {
                    ydyhzkBuilder_.mergeFrom(value);
                }

                bitField0 |= 262144;
            }

            if (other.hasUserCouponZK()) {
                UserCouponZk value = other.getUserCouponZK();
                if (userCouponZkBuilder_ == null) {
                    if ((bitField0 & 524288) == 524288 && userCouponZk != UserCouponZk.getDefaultInstance()) {
                        UserCouponZk.Builder subBuilder = UserCouponZk.newBuilder(userCouponZk);
                        subBuilder.mergeFrom(value);
                        value = subBuilder.buildPartial();
                    }
                    userCouponZk = value;
                    onChanged();
                } else {
                    userCouponZkBuilder_.mergeFrom(value);
                }

                bitField0 |= 524288;
            }

            // Lists append other's entries after this builder's. When this list is empty, other's
            // unmodifiable list is shared directly and marked as not owned. Otherwise it is copied
            // once into an ArrayList (bit 1048576) and then extended. Example: [a] plus [b, c]
            // gives [a, b, c].
            if (userCouponDjBuilder_ == null) {
                if (!other.userCouponDjList_.isEmpty()) {
                    if (userCouponDjList.isEmpty()) {
                        userCouponDjList = other.userCouponDjList_;
                        bitField0 &= -1048577;
                    } else {
                        if ((bitField0 & 1048576) != 1048576) {
                            userCouponDjList = new ArrayList(userCouponDjList);
                            bitField0 |= 1048576;
                        }
                        userCouponDjList.addAll(other.userCouponDjList_);
                    }

                    onChanged();
                }
            } else if (!other.userCouponDjList_.isEmpty()) {
                // An empty field builder is discarded and replaced by other's list, which avoids a
                // copy. The field builder is recreated right away only when the library flag asks
                // for field builders; otherwise getUserCouponDjFieldBuilder builds it on demand.
                if (userCouponDjBuilder_.isEmpty()) {
                    userCouponDjBuilder_.dispose();
                    userCouponDjBuilder_ = null;
                    userCouponDjList = other.userCouponDjList_;
                    bitField0 &= -1048577;
                    userCouponDjBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getUserCouponDjFieldBuilder() : null;
                } else {
                    userCouponDjBuilder_.addAllMessages(other.userCouponDjList_);
                }
            }

            // Same steps for field 22, using ownership bit 2097152 and its own field builder.
            if (userCouponYqBuilder_ == null) {
                if (!other.userCouponYqList_.isEmpty()) {
                    if (userCouponYqList.isEmpty()) {
                        userCouponYqList = other.userCouponYqList_;
                        bitField0 &= -2097153;
                    } else {
                        if ((bitField0 & 2097152) != 2097152) {
                            userCouponYqList = new ArrayList(userCouponYqList);
                            bitField0 |= 2097152;
                        }
                        userCouponYqList.addAll(other.userCouponYqList_);
                    }

                    onChanged();
                }
            } else if (!other.userCouponYqList_.isEmpty()) {
                if (userCouponYqBuilder_.isEmpty()) {
                    userCouponYqBuilder_.dispose();
                    userCouponYqBuilder_ = null;
                    userCouponYqList = other.userCouponYqList_;
                    bitField0 &= -2097153;
                    userCouponYqBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getUserCouponYqFieldBuilder() : null;
                } else {
                    userCouponYqBuilder_.addAllMessages(other.userCouponYqList_);
                }
            }

            // Unknown fields from other are merged into this builder's set after the known fields.
            this.mergeUnknownFields(other.getUnknownFields());
        }

        /**
         * Matches the message: no field is checked, so this always reports true.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message first and then merges it, so repeated fields append to existing
         * entries and set fields overwrite. On a parse error, the fields read so far are still
         * merged in the finally block before the exception propagates.
         */
        public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            CouponInfo parsedMessage = null;

            try {
                parsedMessage = CouponInfo.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (CouponInfo)e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }
        }

        /**
         * Entry point the library uses for stream merges; returns this for chaining.
         */
        public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        /**
         * Creates the list builder on first request, handing it the current list and whether this
         * builder owns it (bit 1048576), so the field builder knows whether it must copy before
         * making changes. The plain list is then set to null, so all later access goes through the
         * field builder.
         */
        public final RepeatedFieldBuilder<UserCouponDj, UserCouponDj.Builder, ReservedOrBuilderThree> getUserCouponDjFieldBuilder() {
            if (userCouponDjBuilder_ == null) {
                userCouponDjBuilder_ = new RepeatedFieldBuilder<UserCouponDj, UserCouponDj.Builder, ReservedOrBuilderThree>(userCouponDjList, (bitField0 & 1048576) == 1048576, getParentForChildren(), isClean());
                userCouponDjList = null;
            }

            return userCouponDjBuilder_;
        }

        /**
         * Same handoff for field 22, using ownership bit 2097152.
         */
        public final RepeatedFieldBuilder<UserCouponYq, UserCouponYq.Builder, SpanHolderOrBuilder> getUserCouponYqFieldBuilder() {
            if (userCouponYqBuilder_ == null) {
                userCouponYqBuilder_ = new RepeatedFieldBuilder<UserCouponYq, UserCouponYq.Builder, SpanHolderOrBuilder>(userCouponYqList, (bitField0 & 2097152) == 2097152, getParentForChildren(), isClean());
                userCouponYqList = null;
            }

            return userCouponYqBuilder_;
        }
    }
}
