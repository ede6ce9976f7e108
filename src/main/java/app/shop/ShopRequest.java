/*
 * Holds one request message in protobuf form: two uint32 fields, two UTF-8 string fields, one
 * bytes field, a repeated Goods list and forty nested message fields, numbered 1 to 46, with
 * presence recorded as bits in two int words. Bytes come in through PARSER, which runs the stream
 * constructor, and go out through writeTo after getSerializedSize has sized them. Builder is the
 * mutable side: setters and merges fill it, and buildPartial copies its fields into a new
 * ShopRequest. buildPartial also remaps presence bits, because the two classes lay them out
 * differently from the item list onward. Required-field checks (user id, token, request type, plus
 * a present shop bean or shop owner) run in isInitialized on both sides and gate build and the
 * static parseFrom methods.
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
 * Every instance field is private, and only the parsing constructor and Builder.buildPartial
 * assign them, so the values do not change after construction. That is why the memoized size and
 * initialization flags further down can be computed once. For parsed instances and the default
 * instance, absent nested messages hold their type's default instance rather than null.
 */
public final class ShopRequest extends
        GeneratedMessage implements
        ItemOrBuilder {
    /**
     * Returns the descriptor kept in the shared descriptor holder. Reflection-based protobuf code
     * uses it to look up fields by number and name, so it has to describe the same 46 fields that
     * the hand-written switch and writeTo use.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoFileDescriptors.messageDescriptor88;
    }

    /**
     * Binds reflective accessors for both ShopRequest and its Builder.
     * ensureFieldAccessorsInitialized does this on the first call only; later calls get the same
     * table without repeating the setup. Generic operations such as the reflective mergeFrom path
     * go through this table.
     */
    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoFileDescriptors.fieldAccessorTable88
                .ensureFieldAccessorsInitialized(ShopRequest.class,
                        Builder.class);
    }

    /**
     * Used by Builder.buildPartial. The builder's unknown fields are carried over, so tags this
     * class does not recognise survive a parse, merge and rebuild. Field values are not copied
     * here; buildPartial assigns each one after this constructor returns.
     */
    public ShopRequest(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Leaves every field at its Java default (null references, zero bits) and sets only an empty
     * unknown-field set. The static block calls initFields on the instance made this way to turn
     * it into the default instance.
     */
    public ShopRequest() {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Shared, fully defaulted instance created in the static block. mergeFrom(ShopRequest)
     * compares against it by identity to skip work, and getDefaultInstanceForType hands it to
     * generic protobuf code as the empty prototype.
     */
    public static final ShopRequest defaultInstance;

    public static ShopRequest getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public ShopRequest getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Holds the tags read during parsing that no case of the switch handles. getSerializedSize
     * counts them and writeTo appends them after the known fields, so a round trip keeps data this
     * class does not model.
     */
    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Parses one message from the stream, reading tags until end of input or an end-group tag.
     * Each known field number sets its presence bit and stores the value. A repeated occurrence
     * overwrites scalars and strings; for a nested message, the new value is handed to a builder
     * seeded with the earlier one. On failure, the partly filled message is attached to the thrown
     * exception so callers can still see what was read.
     */
    public ShopRequest(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Sets every field to its empty value first. Fields that never appear on the wire then
        // read back as 0, an empty string, ByteString.EMPTY, an empty list or the nested type's
        // default instance instead of null.
        initFields();
        // Tracks only whether itemList_ was replaced by a fresh ArrayList during this parse. It is
        // local because the built message needs no such flag; the finally block reads it to decide
        // whether to freeze the list.
        int mutable_bitField0_ = 0;
        // Collects unrecognised fields. It becomes the final unknownFields in the finally block,
        // whether parsing ends normally or by exception.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet
                .newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns the field number shifted left by three, with the wire type in
                // the low three bits, or 0 at end of input. For example, field 2 with wire type 2
                // (length-delimited) gives (2 << 3) | 2 = 18.
                int tag = input.readTag();
                switch (tag) {
                // A zero tag means the input is exhausted, which ends the loop normally.
                case 0:
                    done = true;
                    break;
                // Any tag not matched below is kept in the unknown-field set. That includes a
                // known field number sent with a different wire type, because each case matches
                // the whole tag. parseUnknownField returns false for an end-group tag, which ends
                // the loop so a group-enclosed message stops at its boundary.
                default: {
                    if (!parseUnknownField(input, unknownFields,
                            extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }
                // Field 1, varint wire type: (1 << 3) | 0 = 8. The unsigned 32-bit value lands in
                // a Java int, so values above 2^31 - 1 read back negative through getUserId.
                case 8: {
                    bitField0_ |= 0x00000001;
                    userId_ = input.readUInt32();
                    break;
                }
                // Field 2, length-delimited. The raw bytes are stored, not a String; getToken
                // decodes them on first access and caches the String only if they are valid UTF-8.
                case 18: {
                    bitField0_ |= 0x00000002;
                    token_ = input.readBytes();
                    break;
                }
                // Field 3, varint: (3 << 3) | 0 = 24, read the same way as field 1.
                case 24: {
                    bitField0_ |= 0x00000004;
                    requestType_ = input.readUInt32();
                    break;
                }
                // Field 4, length-delimited: (4 << 3) | 2 = 34. It is stored as raw bytes for lazy
                // decoding, like field 2.
                case 34: {
                    bitField0_ |= 0x00000008;
                    parameter_ = input.readBytes();
                    break;
                }
                // Field 5, length-delimited: (5 << 3) | 2 = 42. Every nested-message case follows
                // this pattern. If the field was already seen in this input, a builder is made
                // from the earlier value before the new one is read. The new value is then passed
                // to that builder, and the field becomes the builder's buildPartial result.
                case 42: {
                    ShopBean2.Builder subBuilder = null;
                    if (((bitField0_ & 0x00000010) == 0x00000010)) {
                        subBuilder = shopBean_.toBuilder();
                    }
                    // readMessage reads a length prefix and parses exactly that many bytes with
                    // the nested type's PARSER. It passes the same extension registry down.
                    shopBean_ = input.readMessage(ShopBean2.PARSER,
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(shopBean_);
                        shopBean_ = subBuilder.buildPartial();
                    }
                    // The presence bit is set only after the read succeeds. If readMessage throws,
                    // the field stays marked absent in the unfinished message attached to the
                    // exception.
                    bitField0_ |= 0x00000010;
                    break;
                }
                // Field 6: (6 << 3) | 2 = 50. Same pattern as field 5, combined through the
                // sub-builder's own method.
                case 50: {
                    ShopOwner2.Builder subBuilder = null;
                    if (((bitField0_ & 0x00000020) == 0x00000020)) {
                        subBuilder = shopOwner_.toBuilder();
                    }
                    shopOwner_ = input.readMessage(ShopOwner2.PARSER,
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeOwnerInfo(shopOwner_);
                        shopOwner_ = subBuilder.buildPartial();
                    }
                    bitField0_ |= 0x00000020;
                    break;
                }
                // Field 7: (7 << 3) | 2 = 58. From here through field 29, each case repeats the
                // field 5 pattern and uses bit n - 1 of bitField0_ for field n; field 7 is 0x40.
                case 58: {
                    SortOption.Builder subBuilder = null;
                    if (((bitField0_ & 0x00000040) == 0x00000040)) {
                        subBuilder = sort_.toBuilder();
                    }
                    sort_ = input
                            .readMessage(SortOption.PARSER, extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFromSortOption(sort_);
                        sort_ = subBuilder.buildPartial();
                    }
                    bitField0_ |= 0x00000040;
                    break;
                }
                case 66: {
                    Product2.Builder subBuilder = null;
                    if (((bitField0_ & 0x00000080) == 0x00000080)) {
                        subBuilder = merBean_.toBuilder();
                    }
                    merBean_ = input.readMessage(Product2.PARSER,
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(merBean_);
                        merBean_ = subBuilder.buildPartial();
                    }
                    bitField0_ |= 0x00000080;
                    break;
                }
                case 74: {
                    AuthShopOwner2.Builder subBuilder = null;
                    if (((bitField0_ & 0x00000100) == 0x00000100)) {
                        subBuilder = authShopOwner_.toBuilder();
                    }
                    authShopOwner_ = input.readMessage(
                            AuthShopOwner2.PARSER, extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFields(authShopOwner_);
                        authShopOwner_ = subBuilder.buildPartial();
                    }
                    bitField0_ |= 0x00000100;
                    break;
                }
                case 82: {
                    AuthShop2.Builder subBuilder = null;
                    if (((bitField0_ & 0x00000200) == 0x00000200)) {
                        subBuilder = authShop_.toBuilder();
                    }
                    authShop_ = input.readMessage(AuthShop2.PARSER,
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(authShop_);
                        authShop_ = subBuilder.buildPartial();
                    }
                    bitField0_ |= 0x00000200;
                    break;
                }
                case 90: {
                    ShopInfo2.Builder subBuilder = null;
                    if (((bitField0_ & 0x00000400) == 0x00000400)) {
                        subBuilder = shopLogo_.toBuilder();
                    }
                    shopLogo_ = input.readMessage(ShopInfo2.PARSER,
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeShopInfo2From(shopLogo_);
                        shopLogo_ = subBuilder.buildPartial();
                    }
                    bitField0_ |= 0x00000400;
                    break;
                }
                case 98: {
                    Spec2.Builder subBuilder = null;
                    if (((bitField0_ & 0x00000800) == 0x00000800)) {
                        subBuilder = spec_.toBuilder();
                    }
                    spec_ = input
                            .readMessage(Spec2.PARSER, extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeItem(spec_);
                        spec_ = subBuilder.buildPartial();
                    }
                    bitField0_ |= 0x00000800;
                    break;
                }
                case 106: {
                    ItemRecord.Builder subBuilder = null;
                    if (((bitField0_ & 0x00001000) == 0x00001000)) {
                        subBuilder = specValue_.toBuilder();
                    }
                    specValue_ = input.readMessage(ItemRecord.PARSER,
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeItem(specValue_);
                        specValue_ = subBuilder.buildPartial();
                    }
                    bitField0_ |= 0x00001000;
                    break;
                }
                case 114: {
                    ProductSpec.Builder subBuilder = null;
                    if (((bitField0_ & 0x00002000) == 0x00002000)) {
                        subBuilder = merSpec_.toBuilder();
                    }
                    merSpec_ = input.readMessage(ProductSpec.PARSER,
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFromProto(merSpec_);
                        merSpec_ = subBuilder.buildPartial();
                    }
                    bitField0_ |= 0x00002000;
                    break;
                }
                case 122: {
                    Product3.Builder subBuilder = null;
                    if (((bitField0_ & 0x00004000) == 0x00004000)) {
                        subBuilder = merStyle_.toBuilder();
                    }
                    merStyle_ = input.readMessage(Product3.PARSER,
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeProduct(merStyle_);
                        merStyle_ = subBuilder.buildPartial();
                    }
                    bitField0_ |= 0x00004000;
                    break;
                }
                // Field 16: (16 << 3) | 2 = 130, which no longer fits in seven bits. From here on
                // each tag takes two bytes on the wire; readTag decodes the varint before the
                // switch sees it.
                case 130: {
                    MljWm.Builder subBuilder = null;
                    if (((bitField0_ & 0x00008000) == 0x00008000)) {
                        subBuilder = mljwm_.toBuilder();
                    }
                    mljwm_ = input.readMessage(MljWm.PARSER,
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFromRecord(mljwm_);
                        mljwm_ = subBuilder.buildPartial();
                    }
                    bitField0_ |= 0x00008000;
                    break;
                }
                case 138: {
                    GiftItem.Builder subBuilder = null;
                    if (((bitField0_ & 0x00010000) == 0x00010000)) {
                        subBuilder = gift_.toBuilder();
                    }
                    gift_ = input
                            .readMessage(GiftItem.PARSER, extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFromItem(gift_);
                        gift_ = subBuilder.buildPartial();
                    }
                    bitField0_ |= 0x00010000;
                    break;
                }
                case 146: {
                    ExchangeRecord.Builder subBuilder = null;
                    if (((bitField0_ & 0x00020000) == 0x00020000)) {
                        subBuilder = giftExchange_.toBuilder();
                    }
                    giftExchange_ = input.readMessage(ExchangeRecord.PARSER,
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeRecord(giftExchange_);
                        giftExchange_ = subBuilder.buildPartial();
                    }
                    bitField0_ |= 0x00020000;
                    break;
                }
                case 154: {
                    Coupon.Builder subBuilder = null;
                    if (((bitField0_ & 0x00040000) == 0x00040000)) {
                        subBuilder = couponDJ_.toBuilder();
                    }
                    couponDJ_ = input.readMessage(Coupon.PARSER,
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(couponDJ_);
                        couponDJ_ = subBuilder.buildPartial();
                    }
                    bitField0_ |= 0x00040000;
                    break;
                }
                case 162: {
                    CouponZk.Builder subBuilder = null;
                    if (((bitField0_ & 0x00080000) == 0x00080000)) {
                        subBuilder = couponZK_.toBuilder();
                    }
                    couponZK_ = input.readMessage(CouponZk.PARSER,
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeCoupon(couponZK_);
                        couponZK_ = subBuilder.buildPartial();
                    }
                    bitField0_ |= 0x00080000;
                    break;
                }
                case 170: {
                    CouponYq.Builder subBuilder = null;
                    if (((bitField0_ & 0x00100000) == 0x00100000)) {
                        subBuilder = couponYQ_.toBuilder();
                    }
                    couponYQ_ = input.readMessage(CouponYq.PARSER,
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(couponYQ_);
                        couponYQ_ = subBuilder.buildPartial();
                    }
                    bitField0_ |= 0x00100000;
                    break;
                }
                case 178: {
                    MjsRule.Builder subBuilder = null;
                    if (((bitField0_ & 0x00200000) == 0x00200000)) {
                        subBuilder = mjsBean_.toBuilder();
                    }
                    mjsBean_ = input.readMessage(MjsRule.PARSER,
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFromMjsRule(mjsBean_);
                        mjsBean_ = subBuilder.buildPartial();
                    }
                    bitField0_ |= 0x00200000;
                    break;
                }
                case 186: {
                    Lottery2.Builder subBuilder = null;
                    if (((bitField0_ & 0x00400000) == 0x00400000)) {
                        subBuilder = lottery_.toBuilder();
                    }
                    lottery_ = input.readMessage(Lottery2.PARSER,
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(lottery_);
                        lottery_ = subBuilder.buildPartial();
                    }
                    bitField0_ |= 0x00400000;
                    break;
                }
                case 194: {
                    Campaign.Builder subBuilder = null;
                    if (((bitField0_ & 0x00800000) == 0x00800000)) {
                        subBuilder = birthday_.toBuilder();
                    }
                    birthday_ = input.readMessage(Campaign.PARSER,
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(birthday_);
                        birthday_ = subBuilder.buildPartial();
                    }
                    bitField0_ |= 0x00800000;
                    break;
                }
                case 202: {
                    Pwdd.Builder subBuilder = null;
                    if (((bitField0_ & 0x01000000) == 0x01000000)) {
                        subBuilder = pwdd_.toBuilder();
                    }
                    pwdd_ = input.readMessage(Pwdd.PARSER,
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeOther(pwdd_);
                        pwdd_ = subBuilder.buildPartial();
                    }
                    bitField0_ |= 0x01000000;
                    break;
                }
                case 210: {
                    YdSetting.Builder subBuilder = null;
                    if (((bitField0_ & 0x02000000) == 0x02000000)) {
                        subBuilder = ydsz_.toBuilder();
                    }
                    ydsz_ = input.readMessage(YdSetting.PARSER,
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeRule(ydsz_);
                        ydsz_ = subBuilder.buildPartial();
                    }
                    bitField0_ |= 0x02000000;
                    break;
                }
                case 218: {
                    DiscountRecord.Builder subBuilder = null;
                    if (((bitField0_ & 0x04000000) == 0x04000000)) {
                        subBuilder = ydyhzk_.toBuilder();
                    }
                    ydyhzk_ = input.readMessage(DiscountRecord.PARSER,
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeRecord(ydyhzk_);
                        ydyhzk_ = subBuilder.buildPartial();
                    }
                    bitField0_ |= 0x04000000;
                    break;
                }
                case 226: {
                    UserLevel2.Builder subBuilder = null;
                    if (((bitField0_ & 0x08000000) == 0x08000000)) {
                        subBuilder = userlevel_.toBuilder();
                    }
                    userlevel_ = input.readMessage(UserLevel2.PARSER,
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeMember(userlevel_);
                        userlevel_ = subBuilder.buildPartial();
                    }
                    bitField0_ |= 0x08000000;
                    break;
                }
                case 234: {
                    Promotion.Builder subBuilder = null;
                    if (((bitField0_ & 0x10000000) == 0x10000000)) {
                        subBuilder = taocan_.toBuilder();
                    }
                    taocan_ = input.readMessage(Promotion.PARSER,
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergePromotion(taocan_);
                        taocan_ = subBuilder.buildPartial();
                    }
                    bitField0_ |= 0x10000000;
                    break;
                }
                // Field 30, length-delimited: (30 << 3) | 2 = 242. It is kept as a raw ByteString
                // with no UTF-8 decoding, and a repeated occurrence replaces the earlier bytes.
                case 242: {
                    bitField0_ |= 0x20000000;
                    iMGARR_ = input.readBytes();
                    break;
                }
                // Field 31, repeated: (31 << 3) | 2 = 250. The first element replaces the shared
                // empty list from initFields with a new ArrayList, and later elements are appended
                // in wire order. The list takes no presence bit in bitField0_, which leaves bit
                // 0x40000000 for field 32.
                case 250: {
                    if (!((mutable_bitField0_ & 0x40000000) == 0x40000000)) {
                        itemList_ = new ArrayList<Goods>();
                        mutable_bitField0_ |= 0x40000000;
                    }
                    itemList_.add(input.readMessage(Goods.PARSER,
                            extensionRegistry));
                    break;
                }
                // Field 32: (32 << 3) | 2 = 258. Field 31 takes no bit, so desk uses bit 30
                // (0x40000000) and field 33 uses bit 31. In this stretch, the message's bit for
                // field n is n - 2.
                case 258: {
                    Desk2.Builder subBuilder = null;
                    if (((bitField0_ & 0x40000000) == 0x40000000)) {
                        subBuilder = desk_.toBuilder();
                    }
                    desk_ = input.readMessage(Desk2.PARSER,
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeDeskInfo(desk_);
                        desk_ = subBuilder.buildPartial();
                    }
                    bitField0_ |= 0x40000000;
                    break;
                }
                // Field 33: (33 << 3) | 2 = 266, the last bit (0x80000000) of bitField0_. Setting
                // it makes the int negative, which the masked equality tests in the has-methods
                // still handle correctly.
                case 266: {
                    ChatMessage.Builder subBuilder = null;
                    if (((bitField0_ & 0x80000000) == 0x80000000)) {
                        subBuilder = deskMessage_.toBuilder();
                    }
                    deskMessage_ = input.readMessage(ChatMessage.PARSER,
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(deskMessage_);
                        deskMessage_ = subBuilder.buildPartial();
                    }
                    bitField0_ |= 0x80000000;
                    break;
                }
                // Field 34: (34 << 3) | 2 = 274. bitField0_ is full, so presence moves to
                // bitField1_ and starts again at bit 0; field n here uses bit n - 34.
                case 274: {
                    OrderInfo4.Builder subBuilder = null;
                    if (((bitField1_ & 0x00000001) == 0x00000001)) {
                        subBuilder = materialRecord_.toBuilder();
                    }
                    materialRecord_ = input.readMessage(OrderInfo4.PARSER,
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeOrderInfo(materialRecord_);
                        materialRecord_ = subBuilder.buildPartial();
                    }
                    bitField1_ |= 0x00000001;
                    break;
                }
                case 282: {
                    FeedbackMessage.Builder subBuilder = null;
                    if (((bitField1_ & 0x00000002) == 0x00000002)) {
                        subBuilder = feedBack_.toBuilder();
                    }
                    feedBack_ = input.readMessage(FeedbackMessage.PARSER,
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFields(feedBack_);
                        feedBack_ = subBuilder.buildPartial();
                    }
                    bitField1_ |= 0x00000002;
                    break;
                }
                case 290: {
                    ScreenItem.Builder subBuilder = null;
                    if (((bitField1_ & 0x00000004) == 0x00000004)) {
                        subBuilder = module1_.toBuilder();
                    }
                    module1_ = input.readMessage(ScreenItem.PARSER,
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFromItem(module1_);
                        module1_ = subBuilder.buildPartial();
                    }
                    bitField1_ |= 0x00000004;
                    break;
                }
                case 298: {
                    Page.Builder subBuilder = null;
                    if (((bitField1_ & 0x00000008) == 0x00000008)) {
                        subBuilder = module2_.toBuilder();
                    }
                    module2_ = input.readMessage(Page.PARSER, extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(module2_);
                        module2_ = subBuilder.buildPartial();
                    }
                    bitField1_ |= 0x00000008;
                    break;
                }
                case 306: {
                    Banner.Builder subBuilder = null;
                    if (((bitField1_ & 0x00000010) == 0x00000010)) {
                        subBuilder = module3_.toBuilder();
                    }
                    module3_ = input.readMessage(Banner.PARSER,
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(module3_);
                        module3_ = subBuilder.buildPartial();
                    }
                    bitField1_ |= 0x00000010;
                    break;
                }
                case 314: {
                    BannerItem.Builder subBuilder = null;
                    if (((bitField1_ & 0x00000020) == 0x00000020)) {
                        subBuilder = module4_.toBuilder();
                    }
                    module4_ = input.readMessage(BannerItem.PARSER,
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFromItem(module4_);
                        module4_ = subBuilder.buildPartial();
                    }
                    bitField1_ |= 0x00000020;
                    break;
                }
                case 322: {
                    ShopBanner.Builder subBuilder = null;
                    if (((bitField1_ & 0x00000040) == 0x00000040)) {
                        subBuilder = module5_.toBuilder();
                    }
                    module5_ = input.readMessage(ShopBanner.PARSER,
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFromBanner(module5_);
                        module5_ = subBuilder.buildPartial();
                    }
                    bitField1_ |= 0x00000040;
                    break;
                }
                case 330: {
                    ShopPost.Builder subBuilder = null;
                    if (((bitField1_ & 0x00000080) == 0x00000080)) {
                        subBuilder = module6_.toBuilder();
                    }
                    module6_ = input.readMessage(ShopPost.PARSER,
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(module6_);
                        module6_ = subBuilder.buildPartial();
                    }
                    bitField1_ |= 0x00000080;
                    break;
                }
                case 338: {
                    ShopInfo.Builder subBuilder = null;
                    if (((bitField1_ & 0x00000100) == 0x00000100)) {
                        subBuilder = module7_.toBuilder();
                    }
                    module7_ = input.readMessage(ShopInfo.PARSER,
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeShopInfo(module7_);
                        module7_ = subBuilder.buildPartial();
                    }
                    bitField1_ |= 0x00000100;
                    break;
                }
                case 346: {
                    PointCardInfo.Builder subBuilder = null;
                    if (((bitField1_ & 0x00000200) == 0x00000200)) {
                        subBuilder = pointCard_.toBuilder();
                    }
                    pointCard_ = input.readMessage(PointCardInfo.PARSER,
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeItem(pointCard_);
                        pointCard_ = subBuilder.buildPartial();
                    }
                    bitField1_ |= 0x00000200;
                    break;
                }
                case 354: {
                    MljDn.Builder subBuilder = null;
                    if (((bitField1_ & 0x00000400) == 0x00000400)) {
                        subBuilder = mljdn_.toBuilder();
                    }
                    mljdn_ = input.readMessage(MljDn.PARSER,
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(mljdn_);
                        mljdn_ = subBuilder.buildPartial();
                    }
                    bitField1_ |= 0x00000400;
                    break;
                }
                case 362: {
                    DadaMerchant.Builder subBuilder = null;
                    if (((bitField1_ & 0x00000800) == 0x00000800)) {
                        subBuilder = dadaMerchant_.toBuilder();
                    }
                    dadaMerchant_ = input.readMessage(DadaMerchant.PARSER,
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeInfo(dadaMerchant_);
                        dadaMerchant_ = subBuilder.buildPartial();
                    }
                    bitField1_ |= 0x00000800;
                    break;
                }
                // Field 46: (46 << 3) | 2 = 370, the highest field number handled. It sets bit 12
                // (0x1000) of bitField1_.
                case 370: {
                    StationInfo.Builder subBuilder = null;
                    if (((bitField1_ & 0x00001000) == 0x00001000)) {
                        subBuilder = dadaShop_.toBuilder();
                    }
                    dadaShop_ = input.readMessage(StationInfo.PARSER,
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeStation(dadaShop_);
                        dadaShop_ = subBuilder.buildPartial();
                    }
                    bitField1_ |= 0x00001000;
                    break;
                }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message so callers such as Builder.parseAndMerge can
            // recover the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other IOException from the underlying input is rethrown as
            // InvalidProtocolBufferException. Callers then handle a single exception type, and it
            // carries the unfinished message too.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike. If field 31 was read, the ArrayList is wrapped
            // unmodifiable, so the list handed out by getItemListList cannot be changed through
            // it.
            if (((mutable_bitField0_ & 0x40000000) == 0x40000000)) {
                itemList_ = Collections.unmodifiableList(itemList_);
            }
            // Assigns the final unknown-field set even when parsing failed, so the unfinished
            // message attached to the exception is complete in that respect.
            this.unknownFields = unknownFields.build();
            // Inherited hook called at the end of parsing; for a message with extensions it
            // freezes their storage.
            makeExtensionsImmutable();
        }
    }

    /**
     * Entry point for every static parseFrom overload and for Builder.parseAndMerge.
     * parsePartialFrom builds through the stream constructor without a required-field check. The
     * AbstractParser parseFrom methods add that check and throw when isInitialized fails.
     */
    public static Parser<ShopRequest> PARSER = new AbstractParser<ShopRequest>() {
        @Override
        public ShopRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ShopRequest(input, extensionRegistry);
        }
    };

    @Override
    public Parser<ShopRequest> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits for fields 1 to 30, 32 and 33 in the message layout. Fields 1 to 30 use bit n
     * - 1, field 32 uses bit 30 and field 33 uses bit 31. Example: a message with only user id and
     * request type set holds 0x00000005.
     */
    private int bitField0_;
    /**
     * Presence bits for fields 34 to 46, at bits 0 to 12. For example, field 40 is 1 << 6 = 0x40.
     */
    private int bitField1_;
    public static final int USERID_FIELD_NUMBER = 1;
    private int userId_;

    /**
     * Reports whether field 1 was present on the wire or set through a builder. getUserId alone
     * cannot tell an explicit 0 from an absent value.
     */
    public boolean hasUserId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Returns 0 when the field is absent, the value initFields assigned.
     */
    public int getUserId() {
        return userId_;
    }

    public static final int TOKEN_FIELD_NUMBER = 2;
    private Object token_;

    public boolean hasToken() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Returns the token as text. After parsing, token_ holds a ByteString; the first call decodes
     * it and, if it is valid UTF-8, replaces it with the String so later calls skip decoding.
     * Invalid UTF-8 is decoded with replacement characters on every call, and the bytes are kept,
     * so getTokenBytes still returns the exact original bytes.
     */
    public String getToken() {
        Object ref = token_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                token_ = s;
            }
            return s;
        }
    }

    /**
     * The opposite conversion: a cached String is encoded to UTF-8 once, and the ByteString
     * replaces it. Repeated serialization then does not re-encode the token, unless getToken has
     * swapped the String back in.
     */
    public ByteString getTokenBytes() {
        Object ref = token_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            token_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int REQUESTTYPE_FIELD_NUMBER = 3;
    private int requestType_;

    public boolean hasRequestType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public int getRequestType() {
        return requestType_;
    }

    public static final int PARAMETER_FIELD_NUMBER = 4;
    private Object parameter_;

    public boolean hasParameter() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * Same lazy decode-and-cache scheme as getToken, applied to field 4.
     */
    public String getParameter() {
        Object ref = parameter_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                parameter_ = s;
            }
            return s;
        }
    }

    /**
     * Mirrors getTokenBytes for field 4; writeTo and getSerializedSize call it.
     */
    public ByteString getParameterBytes() {
        Object ref = parameter_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            parameter_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SHOPBEAN_FIELD_NUMBER = 5;
    private ShopBean2 shopBean_;

    public boolean hasShopBean() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * When the field is absent, returns the ShopBean2 default instance that initFields stored, so
     * callers should test hasShopBean rather than compare with null.
     */
    public ShopBean2 getShopBean() {
        return shopBean_;
    }

    /**
     * Returns the same object as getShopBean, typed by an interface ShopBean2 implements. Each
     * OrBuilder getter below does the same for its own field.
     */
    public ShopInfoOrBuilder getShopBeanOrBuilder() {
        return shopBean_;
    }

    public static final int SHOPOWNER_FIELD_NUMBER = 6;
    private ShopOwner2 shopOwner_;

    public boolean hasShopOwner() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public ShopOwner2 getShopOwner() {
        return shopOwner_;
    }

    public RangeHolderOrBuilder getShopOwnerOrBuilder() {
        return shopOwner_;
    }

    public static final int SORT_FIELD_NUMBER = 7;
    private SortOption sort_;

    public boolean hasSort() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public SortOption getSort() {
        return sort_;
    }

    public PageOrBuilder getSortOrBuilder() {
        return sort_;
    }

    public static final int MERBEAN_FIELD_NUMBER = 8;
    private Product2 merBean_;

    public boolean hasMerBean() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public Product2 getMerBean() {
        return merBean_;
    }

    public PrizeItemOrBuilder getMerBeanOrBuilder() {
        return merBean_;
    }

    public static final int AUTHSHOPOWNER_FIELD_NUMBER = 9;
    private AuthShopOwner2 authShopOwner_;

    public boolean hasAuthShopOwner() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public AuthShopOwner2 getAuthShopOwner() {
        return authShopOwner_;
    }

    public DateHolderOrBuilder getAuthShopOwnerOrBuilder() {
        return authShopOwner_;
    }

    public static final int AUTHSHOP_FIELD_NUMBER = 10;
    private AuthShop2 authShop_;

    public boolean hasAuthShop() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    public AuthShop2 getAuthShop() {
        return authShop_;
    }

    public TimeSlotRecordOrBuilder getAuthShopOrBuilder() {
        return authShop_;
    }

    public static final int SHOPLOGO_FIELD_NUMBER = 11;
    private ShopInfo2 shopLogo_;

    public boolean hasShopLogo() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    public ShopInfo2 getShopLogo() {
        return shopLogo_;
    }

    public ShopInfoOrBuilder getShopLogoOrBuilder() {
        return shopLogo_;
    }

    public static final int SPEC_FIELD_NUMBER = 12;
    private Spec2 spec_;

    public boolean hasSpec() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
    }

    public Spec2 getSpec() {
        return spec_;
    }

    public PaymentAccountOrBuilder getSpecOrBuilder() {
        return spec_;
    }

    public static final int SPECVALUE_FIELD_NUMBER = 13;
    private ItemRecord specValue_;

    public boolean hasSpecValue() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
    }

    public ItemRecord getSpecValue() {
        return specValue_;
    }

    public Resident5OrBuilder getSpecValueOrBuilder() {
        return specValue_;
    }

    public static final int MERSPEC_FIELD_NUMBER = 14;
    private ProductSpec merSpec_;

    public boolean hasMerSpec() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
    }

    public ProductSpec getMerSpec() {
        return merSpec_;
    }

    public DeskStatusOrBuilder getMerSpecOrBuilder() {
        return merSpec_;
    }

    public static final int MERSTYLE_FIELD_NUMBER = 15;
    private Product3 merStyle_;

    public boolean hasMerStyle() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
    }

    public Product3 getMerStyle() {
        return merStyle_;
    }

    public ExtraOrBuilder2 getMerStyleOrBuilder() {
        return merStyle_;
    }

    public static final int MLJWM_FIELD_NUMBER = 16;
    private MljWm mljwm_;

    public boolean hasMljwm() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
    }

    public MljWm getMljwm() {
        return mljwm_;
    }

    public ShopRecordOrBuilder2 getMljwmOrBuilder() {
        return mljwm_;
    }

    public static final int GIFT_FIELD_NUMBER = 17;
    private GiftItem gift_;

    public boolean hasGift() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
    }

    public GiftItem getGift() {
        return gift_;
    }

    public Resident7OrBuilder getGiftOrBuilder() {
        return gift_;
    }

    public static final int GIFTEXCHANGE_FIELD_NUMBER = 18;
    private ExchangeRecord giftExchange_;

    public boolean hasGiftExchange() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
    }

    public ExchangeRecord getGiftExchange() {
        return giftExchange_;
    }

    public ResidentOrBuilder getGiftExchangeOrBuilder() {
        return giftExchange_;
    }

    public static final int COUPONDJ_FIELD_NUMBER = 19;
    private Coupon couponDJ_;

    public boolean hasCouponDJ() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
    }

    public Coupon getCouponDJ() {
        return couponDJ_;
    }

    public ChargeRuleOrBuilder getCouponDJOrBuilder() {
        return couponDJ_;
    }

    public static final int COUPONZK_FIELD_NUMBER = 20;
    private CouponZk couponZK_;

    public boolean hasCouponZK() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
    }

    public CouponZk getCouponZK() {
        return couponZK_;
    }

    public MerchantConfigOrBuilder getCouponZKOrBuilder() {
        return couponZK_;
    }

    public static final int COUPONYQ_FIELD_NUMBER = 21;
    private CouponYq couponYQ_;

    public boolean hasCouponYQ() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
    }

    public CouponYq getCouponYQ() {
        return couponYQ_;
    }

    public DiscountRecordOrBuilder getCouponYQOrBuilder() {
        return couponYQ_;
    }

    public static final int MJSBEAN_FIELD_NUMBER = 22;
    private MjsRule mjsBean_;

    public boolean hasMjsBean() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
    }

    public MjsRule getMjsBean() {
        return mjsBean_;
    }

    public MjsRuleOrBuilder getMjsBeanOrBuilder() {
        return mjsBean_;
    }

    public static final int LOTTERY_FIELD_NUMBER = 23;
    private Lottery2 lottery_;

    public boolean hasLottery() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
    }

    public Lottery2 getLottery() {
        return lottery_;
    }

    public PeriodHolderOrBuilder getLotteryOrBuilder() {
        return lottery_;
    }

    public static final int BIRTHDAY_FIELD_NUMBER = 24;
    private Campaign birthday_;

    public boolean hasBirthday() {
        return ((bitField0_ & 0x00800000) == 0x00800000);
    }

    public Campaign getBirthday() {
        return birthday_;
    }

    public LimitMessageOrBuilder getBirthdayOrBuilder() {
        return birthday_;
    }

    public static final int PWDD_FIELD_NUMBER = 25;
    private Pwdd pwdd_;

    public boolean hasPwdd() {
        return ((bitField0_ & 0x01000000) == 0x01000000);
    }

    public Pwdd getPwdd() {
        return pwdd_;
    }

    public ExtraMessageOrBuilderA getPwddOrBuilder() {
        return pwdd_;
    }

    public static final int YDSZ_FIELD_NUMBER = 26;
    private YdSetting ydsz_;

    public boolean hasYdsz() {
        return ((bitField0_ & 0x02000000) == 0x02000000);
    }

    public YdSetting getYdsz() {
        return ydsz_;
    }

    public OrderOrBuilder3 getYdszOrBuilder() {
        return ydsz_;
    }

    public static final int YDYHZK_FIELD_NUMBER = 27;
    private DiscountRecord ydyhzk_;

    public boolean hasYdyhzk() {
        return ((bitField0_ & 0x04000000) == 0x04000000);
    }

    public DiscountRecord getYdyhzk() {
        return ydyhzk_;
    }

    public SortQueryOrBuilder getYdyhzkOrBuilder() {
        return ydyhzk_;
    }

    public static final int USERLEVEL_FIELD_NUMBER = 28;
    private UserLevel2 userlevel_;

    public boolean hasUserlevel() {
        return ((bitField0_ & 0x08000000) == 0x08000000);
    }

    public UserLevel2 getUserlevel() {
        return userlevel_;
    }

    public SortReplyOrBuilder getUserlevelOrBuilder() {
        return userlevel_;
    }

    public static final int TAOCAN_FIELD_NUMBER = 29;
    private Promotion taocan_;

    public boolean hasTaocan() {
        return ((bitField0_ & 0x10000000) == 0x10000000);
    }

    public Promotion getTaocan() {
        return taocan_;
    }

    public PromotionOrBuilder getTaocanOrBuilder() {
        return taocan_;
    }

    public static final int IMGARR_FIELD_NUMBER = 30;
    /**
     * Raw bytes of field 30, kept as a ByteString with no text conversion.
     */
    private ByteString iMGARR_;

    public boolean hasIMGARR() {
        return ((bitField0_ & 0x20000000) == 0x20000000);
    }

    public ByteString getIMGARR() {
        return iMGARR_;
    }

    public static final int ITEMLIST_FIELD_NUMBER = 31;
    /**
     * Elements of field 31 in wire or insertion order. Parsing and buildPartial leave either the
     * shared empty list from initFields or an unmodifiable list here.
     */
    private List<Goods> itemList_;

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<Goods> getItemListList() {
        return itemList_;
    }

    public List<? extends UpdateShopOwnerOrBuilder> getItemListOrBuilderList() {
        return itemList_;
    }

    /**
     * Element count of field 31. A count of zero is the only sign that the field is absent, since
     * the list has no presence bit.
     */
    public int getItemListCount() {
        return itemList_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getItemListCount() - 1, as
     * List.get does.
     */
    public Goods getItemList(int index) {
        return itemList_.get(index);
    }

    /**
     * Same element as getItemList, typed by its read-only interface.
     */
    public UpdateShopOwnerOrBuilder getItemListOrBuilder(int index) {
        return itemList_.get(index);
    }

    public static final int DESK_FIELD_NUMBER = 32;
    private Desk2 desk_;

    /**
     * Tests bit 30 (0x40000000), not bit 31. In the message layout field 32 takes the bit right
     * after field 30, because field 31 has none; Builder keeps this field at bit 31.
     */
    public boolean hasDesk() {
        return ((bitField0_ & 0x40000000) == 0x40000000);
    }

    public Desk2 getDesk() {
        return desk_;
    }

    public EventHolderOrBuilder getDeskOrBuilder() {
        return desk_;
    }

    public static final int DESKMESSAGE_FIELD_NUMBER = 33;
    private ChatMessage deskMessage_;

    /**
     * Field 33 uses the sign bit of bitField0_. The masked comparison works for negative ints as
     * well.
     */
    public boolean hasDeskMessage() {
        return ((bitField0_ & 0x80000000) == 0x80000000);
    }

    public ChatMessage getDeskMessage() {
        return deskMessage_;
    }

    public SortRecordOrBuilder getDeskMessageOrBuilder() {
        return deskMessage_;
    }

    public static final int MATERIALRECORD_FIELD_NUMBER = 34;
    private OrderInfo4 materialRecord_;

    /**
     * First field held in bitField1_, at bit 0. In Builder the same field sits at bit 1.
     */
    public boolean hasMaterialRecord() {
        return ((bitField1_ & 0x00000001) == 0x00000001);
    }

    public OrderInfo4 getMaterialRecord() {
        return materialRecord_;
    }

    public Resident8OrBuilder getMaterialRecordOrBuilder() {
        return materialRecord_;
    }

    public static final int FEEDBACK_FIELD_NUMBER = 35;
    private FeedbackMessage feedBack_;

    public boolean hasFeedBack() {
        return ((bitField1_ & 0x00000002) == 0x00000002);
    }

    public FeedbackMessage getFeedBack() {
        return feedBack_;
    }

    public RequestOrBuilder2 getFeedBackOrBuilder() {
        return feedBack_;
    }

    public static final int MODULE1_FIELD_NUMBER = 36;
    private ScreenItem module1_;

    public boolean hasModule1() {
        return ((bitField1_ & 0x00000004) == 0x00000004);
    }

    public ScreenItem getModule1() {
        return module1_;
    }

    public ItemListOrBuilder getModule1OrBuilder() {
        return module1_;
    }

    public static final int MODULE2_FIELD_NUMBER = 37;
    private Page module2_;

    public boolean hasModule2() {
        return ((bitField1_ & 0x00000008) == 0x00000008);
    }

    public Page getModule2() {
        return module2_;
    }

    public PaymentInfoOrBuilder getModule2OrBuilder() {
        return module2_;
    }

    public static final int MODULE3_FIELD_NUMBER = 38;
    private Banner module3_;

    public boolean hasModule3() {
        return ((bitField1_ & 0x00000010) == 0x00000010);
    }

    public Banner getModule3() {
        return module3_;
    }

    public Resident2OrBuilder getModule3OrBuilder() {
        return module3_;
    }

    public static final int MODULE4_FIELD_NUMBER = 39;
    private BannerItem module4_;

    public boolean hasModule4() {
        return ((bitField1_ & 0x00000020) == 0x00000020);
    }

    public BannerItem getModule4() {
        return module4_;
    }

    public SpecListOrBuilder getModule4OrBuilder() {
        return module4_;
    }

    public static final int MODULE5_FIELD_NUMBER = 40;
    private ShopBanner module5_;

    public boolean hasModule5() {
        return ((bitField1_ & 0x00000040) == 0x00000040);
    }

    public ShopBanner getModule5() {
        return module5_;
    }

    public ReplyOrBuilder getModule5OrBuilder() {
        return module5_;
    }

    public static final int MODULE6_FIELD_NUMBER = 41;
    private ShopPost module6_;

    public boolean hasModule6() {
        return ((bitField1_ & 0x00000080) == 0x00000080);
    }

    public ShopPost getModule6() {
        return module6_;
    }

    public ShopPostOrBuilder getModule6OrBuilder() {
        return module6_;
    }

    public static final int MODULE7_FIELD_NUMBER = 42;
    private ShopInfo module7_;

    public boolean hasModule7() {
        return ((bitField1_ & 0x00000100) == 0x00000100);
    }

    public ShopInfo getModule7() {
        return module7_;
    }

    public BannerOrBuilder getModule7OrBuilder() {
        return module7_;
    }

    public static final int POINTCARD_FIELD_NUMBER = 43;
    private PointCardInfo pointCard_;

    public boolean hasPointCard() {
        return ((bitField1_ & 0x00000200) == 0x00000200);
    }

    public PointCardInfo getPointCard() {
        return pointCard_;
    }

    public ExtraOrBuilder3 getPointCardOrBuilder() {
        return pointCard_;
    }

    public static final int MLJDN_FIELD_NUMBER = 44;
    private MljDn mljdn_;

    public boolean hasMljdn() {
        return ((bitField1_ & 0x00000400) == 0x00000400);
    }

    public MljDn getMljdn() {
        return mljdn_;
    }

    public SortListOrBuilder getMljdnOrBuilder() {
        return mljdn_;
    }

    public static final int DADAMERCHANT_FIELD_NUMBER = 45;
    private DadaMerchant dadaMerchant_;

    public boolean hasDadaMerchant() {
        return ((bitField1_ & 0x00000800) == 0x00000800);
    }

    public DadaMerchant getDadaMerchant() {
        return dadaMerchant_;
    }

    public ExtraOrBuilder0 getDadaMerchantOrBuilder() {
        return dadaMerchant_;
    }

    public static final int DADASHOP_FIELD_NUMBER = 46;
    private StationInfo dadaShop_;

    /**
     * Last presence bit in the message layout, bit 12 of bitField1_. Builder keeps this field at
     * bit 13.
     */
    public boolean hasDadaShop() {
        return ((bitField1_ & 0x00001000) == 0x00001000);
    }

    public StationInfo getDadaShop() {
        return dadaShop_;
    }

    public ProductOrBuilder2 getDadaShopOrBuilder() {
        return dadaShop_;
    }

    /**
     * Puts every field at its empty value without touching presence bits. It relies on the bits
     * still being zero, as in the parsing constructor before any read and in the static block.
     * Otherwise the has-methods would report emptied fields as present.
     */
    public final void initFields() {
        userId_ = 0;
        token_ = "";
        requestType_ = 0;
        parameter_ = "";
        shopBean_ = ShopBean2.getDefaultInstance();
        shopOwner_ = ShopOwner2.getDefaultInstance();
        sort_ = SortOption.getDefaultInstance();
        merBean_ = Product2.getDefaultInstance();
        authShopOwner_ = AuthShopOwner2.getDefaultInstance();
        authShop_ = AuthShop2.getDefaultInstance();
        shopLogo_ = ShopInfo2.getDefaultInstance();
        spec_ = Spec2.getDefaultInstance();
        specValue_ = ItemRecord.getDefaultInstance();
        merSpec_ = ProductSpec.getDefaultInstance();
        merStyle_ = Product3.getDefaultInstance();
        mljwm_ = MljWm.getDefaultInstance();
        gift_ = GiftItem.getDefaultInstance();
        giftExchange_ = ExchangeRecord.getDefaultInstance();
        couponDJ_ = Coupon.getDefaultInstance();
        couponZK_ = CouponZk.getDefaultInstance();
        couponYQ_ = CouponYq.getDefaultInstance();
        mjsBean_ = MjsRule.getDefaultInstance();
        lottery_ = Lottery2.getDefaultInstance();
        birthday_ = Campaign.getDefaultInstance();
        pwdd_ = Pwdd.getDefaultInstance();
        ydsz_ = YdSetting.getDefaultInstance();
        ydyhzk_ = DiscountRecord.getDefaultInstance();
        userlevel_ = UserLevel2.getDefaultInstance();
        taocan_ = Promotion.getDefaultInstance();
        iMGARR_ = ByteString.EMPTY;
        // The immutable shared empty list. The parser must replace it with an ArrayList before
        // adding, which the mutable-bit check in the field 31 case does.
        itemList_ = Collections.emptyList();
        desk_ = Desk2.getDefaultInstance();
        deskMessage_ = ChatMessage.getDefaultInstance();
        materialRecord_ = OrderInfo4.getDefaultInstance();
        feedBack_ = FeedbackMessage.getDefaultInstance();
        module1_ = ScreenItem.getDefaultInstance();
        module2_ = Page.getDefaultInstance();
        module3_ = Banner.getDefaultInstance();
        module4_ = BannerItem.getDefaultInstance();
        module5_ = ShopBanner.getDefaultInstance();
        module6_ = ShopPost.getDefaultInstance();
        module7_ = ShopInfo.getDefaultInstance();
        pointCard_ = PointCardInfo.getDefaultInstance();
        mljdn_ = MljDn.getDefaultInstance();
        dadaMerchant_ = DadaMerchant.getDefaultInstance();
        dadaShop_ = StationInfo.getDefaultInstance();
    }

    /**
     * Caches the isInitialized answer: -1 not yet computed, 0 false, 1 true. The cache holds
     * because the fields it inspects do not change after construction.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Requires fields 1, 2 and 3 to be present. When the nested shop bean and shop owner are
     * present, each must also report itself initialized; field 4 and the other nested messages are
     * not checked. A false result is cached as well, so the checks normally run only once per
     * instance.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1)
            return isInitialized == 1;

        if (!hasUserId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasToken()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasRequestType()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // An absent shop bean is acceptable; only a present one has to pass its own check.
        if (hasShopBean()) {
            if (!getShopBean().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasShopOwner()) {
            if (!getShopOwner().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes present fields in ascending field-number order, each with the tag the parsing
     * constructor expects, then appends unknown fields. The order and guards match
     * getSerializedSize's summation, so the two must be changed together when a field is added.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect. Each nested writeMessage needs the submessage's size for its
        // length prefix, and computing the total here caches those sizes down the tree before any
        // bytes are written.
        getSerializedSize();
        // Example: user id 5 present writes tag byte 0x08, then varint 0x05.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, userId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // getTokenBytes is used even when token_ holds a String, so the bytes written are its
            // UTF-8 encoding.
            output.writeBytes(2, getTokenBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeUInt32(3, requestType_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getParameterBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeMessage(5, shopBean_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeMessage(6, shopOwner_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeMessage(7, sort_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeMessage(8, merBean_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeMessage(9, authShopOwner_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeMessage(10, authShop_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            output.writeMessage(11, shopLogo_);
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            output.writeMessage(12, spec_);
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            output.writeMessage(13, specValue_);
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            output.writeMessage(14, merSpec_);
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            output.writeMessage(15, merStyle_);
        }
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
            output.writeMessage(16, mljwm_);
        }
        if (((bitField0_ & 0x00010000) == 0x00010000)) {
            output.writeMessage(17, gift_);
        }
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
            output.writeMessage(18, giftExchange_);
        }
        if (((bitField0_ & 0x00040000) == 0x00040000)) {
            output.writeMessage(19, couponDJ_);
        }
        if (((bitField0_ & 0x00080000) == 0x00080000)) {
            output.writeMessage(20, couponZK_);
        }
        if (((bitField0_ & 0x00100000) == 0x00100000)) {
            output.writeMessage(21, couponYQ_);
        }
        if (((bitField0_ & 0x00200000) == 0x00200000)) {
            output.writeMessage(22, mjsBean_);
        }
        if (((bitField0_ & 0x00400000) == 0x00400000)) {
            output.writeMessage(23, lottery_);
        }
        if (((bitField0_ & 0x00800000) == 0x00800000)) {
            output.writeMessage(24, birthday_);
        }
        if (((bitField0_ & 0x01000000) == 0x01000000)) {
            output.writeMessage(25, pwdd_);
        }
        if (((bitField0_ & 0x02000000) == 0x02000000)) {
            output.writeMessage(26, ydsz_);
        }
        if (((bitField0_ & 0x04000000) == 0x04000000)) {
            output.writeMessage(27, ydyhzk_);
        }
        if (((bitField0_ & 0x08000000) == 0x08000000)) {
            output.writeMessage(28, userlevel_);
        }
        if (((bitField0_ & 0x10000000) == 0x10000000)) {
            output.writeMessage(29, taocan_);
        }
        if (((bitField0_ & 0x20000000) == 0x20000000)) {
            output.writeBytes(30, iMGARR_);
        }
        // Each element is written as its own field-31 entry with a length prefix. An empty list
        // writes nothing, which matches having no presence bit.
        for (int i = 0; i < itemList_.size(); i++) {
            output.writeMessage(31, itemList_.get(i));
        }
        // Field 32 is guarded by bit 30, its position in the message layout.
        if (((bitField0_ & 0x40000000) == 0x40000000)) {
            output.writeMessage(32, desk_);
        }
        if (((bitField0_ & 0x80000000) == 0x80000000)) {
            output.writeMessage(33, deskMessage_);
        }
        if (((bitField1_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(34, materialRecord_);
        }
        if (((bitField1_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(35, feedBack_);
        }
        if (((bitField1_ & 0x00000004) == 0x00000004)) {
            output.writeMessage(36, module1_);
        }
        if (((bitField1_ & 0x00000008) == 0x00000008)) {
            output.writeMessage(37, module2_);
        }
        if (((bitField1_ & 0x00000010) == 0x00000010)) {
            output.writeMessage(38, module3_);
        }
        if (((bitField1_ & 0x00000020) == 0x00000020)) {
            output.writeMessage(39, module4_);
        }
        if (((bitField1_ & 0x00000040) == 0x00000040)) {
            output.writeMessage(40, module5_);
        }
        if (((bitField1_ & 0x00000080) == 0x00000080)) {
            output.writeMessage(41, module6_);
        }
        if (((bitField1_ & 0x00000100) == 0x00000100)) {
            output.writeMessage(42, module7_);
        }
        if (((bitField1_ & 0x00000200) == 0x00000200)) {
            output.writeMessage(43, pointCard_);
        }
        if (((bitField1_ & 0x00000400) == 0x00000400)) {
            output.writeMessage(44, mljdn_);
        }
        if (((bitField1_ & 0x00000800) == 0x00000800)) {
            output.writeMessage(45, dadaMerchant_);
        }
        if (((bitField1_ & 0x00001000) == 0x00001000)) {
            output.writeMessage(46, dadaShop_);
        }
        // Unrecognised fields from parsing go after all known ones. Protobuf readers accept fields
        // in any order, so the content read back is the same.
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed. Any real size, including 0 for an empty message, is cached.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Sums the encoded length of each present field, tag included, then adds the unknown fields
     * and caches the total. Example: user id 5 costs 1 tag byte plus 1 varint byte = 2. Token "ab"
     * costs 1 tag byte, 1 length byte and 2 data bytes = 4. With only those two set, the total is
     * 6.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeUInt32Size(1, userId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // Sizes the token through getTokenBytes, which may switch token_ to its ByteString
            // form as a side effect.
            size += CodedOutputStream.computeBytesSize(2, getTokenBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeUInt32Size(3, requestType_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeBytesSize(4, getParameterBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeMessageSize(5, shopBean_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeMessageSize(6, shopOwner_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.computeMessageSize(7, sort_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream.computeMessageSize(8, merBean_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream.computeMessageSize(9, authShopOwner_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream.computeMessageSize(10, authShop_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream.computeMessageSize(11, shopLogo_);
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            size += CodedOutputStream.computeMessageSize(12, spec_);
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            size += CodedOutputStream.computeMessageSize(13, specValue_);
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            size += CodedOutputStream.computeMessageSize(14, merSpec_);
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            size += CodedOutputStream.computeMessageSize(15, merStyle_);
        }
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
            size += CodedOutputStream.computeMessageSize(16, mljwm_);
        }
        if (((bitField0_ & 0x00010000) == 0x00010000)) {
            size += CodedOutputStream.computeMessageSize(17, gift_);
        }
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
            size += CodedOutputStream.computeMessageSize(18, giftExchange_);
        }
        if (((bitField0_ & 0x00040000) == 0x00040000)) {
            size += CodedOutputStream.computeMessageSize(19, couponDJ_);
        }
        if (((bitField0_ & 0x00080000) == 0x00080000)) {
            size += CodedOutputStream.computeMessageSize(20, couponZK_);
        }
        if (((bitField0_ & 0x00100000) == 0x00100000)) {
            size += CodedOutputStream.computeMessageSize(21, couponYQ_);
        }
        if (((bitField0_ & 0x00200000) == 0x00200000)) {
            size += CodedOutputStream.computeMessageSize(22, mjsBean_);
        }
        if (((bitField0_ & 0x00400000) == 0x00400000)) {
            size += CodedOutputStream.computeMessageSize(23, lottery_);
        }
        if (((bitField0_ & 0x00800000) == 0x00800000)) {
            size += CodedOutputStream.computeMessageSize(24, birthday_);
        }
        if (((bitField0_ & 0x01000000) == 0x01000000)) {
            size += CodedOutputStream.computeMessageSize(25, pwdd_);
        }
        if (((bitField0_ & 0x02000000) == 0x02000000)) {
            size += CodedOutputStream.computeMessageSize(26, ydsz_);
        }
        if (((bitField0_ & 0x04000000) == 0x04000000)) {
            size += CodedOutputStream.computeMessageSize(27, ydyhzk_);
        }
        if (((bitField0_ & 0x08000000) == 0x08000000)) {
            size += CodedOutputStream.computeMessageSize(28, userlevel_);
        }
        if (((bitField0_ & 0x10000000) == 0x10000000)) {
            size += CodedOutputStream.computeMessageSize(29, taocan_);
        }
        if (((bitField0_ & 0x20000000) == 0x20000000)) {
            size += CodedOutputStream.computeBytesSize(30, iMGARR_);
        }
        // Each Goods element adds its own tag, length prefix and body, so n elements cost n tags.
        for (int i = 0; i < itemList_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(31, itemList_.get(i));
        }
        if (((bitField0_ & 0x40000000) == 0x40000000)) {
            size += CodedOutputStream.computeMessageSize(32, desk_);
        }
        if (((bitField0_ & 0x80000000) == 0x80000000)) {
            size += CodedOutputStream.computeMessageSize(33, deskMessage_);
        }
        if (((bitField1_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeMessageSize(34, materialRecord_);
        }
        if (((bitField1_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeMessageSize(35, feedBack_);
        }
        if (((bitField1_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeMessageSize(36, module1_);
        }
        if (((bitField1_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeMessageSize(37, module2_);
        }
        if (((bitField1_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeMessageSize(38, module3_);
        }
        if (((bitField1_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeMessageSize(39, module4_);
        }
        if (((bitField1_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.computeMessageSize(40, module5_);
        }
        if (((bitField1_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream.computeMessageSize(41, module6_);
        }
        if (((bitField1_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream.computeMessageSize(42, module7_);
        }
        if (((bitField1_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream.computeMessageSize(43, pointCard_);
        }
        if (((bitField1_ & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream.computeMessageSize(44, mljdn_);
        }
        if (((bitField1_ & 0x00000800) == 0x00000800)) {
            size += CodedOutputStream.computeMessageSize(45, dadaMerchant_);
        }
        if (((bitField1_ & 0x00001000) == 0x00001000)) {
            size += CodedOutputStream.computeMessageSize(46, dadaShop_);
        }
        // Cached without synchronization. Two threads may both compute it, but both get the same
        // value because the fields do not change.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    /**
     * Delegates Java serialization to the superclass's replacement object, which stores the
     * protobuf encoding rather than these Java fields.
     */
    @Override
    public Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Like every parseFrom overload here, this delegates to PARSER. It throws
     * InvalidProtocolBufferException when the bytes are malformed or isInitialized fails on the
     * result.
     */
    public static ShopRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The registry is passed through to every nested readMessage call in the stream constructor.
     */
    public static ShopRequest parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ShopRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ShopRequest parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads the InputStream to its end and treats everything read as one message.
     */
    public static ShopRequest parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ShopRequest parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * follow one another on one stream. Returns null if the stream is already at its end.
     */
    public static ShopRequest parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static ShopRequest parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    /**
     * Parses from the current position of a caller-owned CodedInputStream until its end or an
     * end-group tag.
     */
    public static ShopRequest parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ShopRequest parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Returns an empty Builder. When GeneratedMessage.alwaysUseFieldBuilders is set, the
     * constructor also creates the nested field builders.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies the prototype's present fields and unknown fields into a fresh builder through
     * mergeFrom. Nested message values are shared, not copied, because messages do not change.
     */
    public static Builder newBuilder(ShopRequest prototype) {
        Builder builder = newBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }

    /**
     * Gives a builder preloaded with this message, for making a modified copy without touching the
     * original.
     */
    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Creates a builder nested under a parent builder, so its changes reach the parent through
     * onChanged. Generic code uses this when building this message as a child field of another.
     */
    @Override
    public Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of the message. Each nested field is kept either as a plain value or,
     * once a SingleFieldBuilder exists for it, inside that builder with the plain field set to
     * null, and every method checks which mode a field is in. From field 31 on, its presence-bit
     * layout differs from the message's, and buildPartial translates between the two.
     */
    public static final class Builder extends
            GeneratedMessage.Builder implements
            ItemOrBuilder {
        /**
         * Builder layout: fields 1 to 30 at bits 0 to 29, then field 32 at bit 31. Bit 30 is not a
         * presence bit; it marks itemList_ as a private mutable ArrayList. Example: a builder
         * holding desk and user id has 0x80000001.
         */
        public int bitField0_;
        /**
         * Builder layout: field 33 at bit 0 and fields 34 to 46 at bits 1 to 13, one position
         * above the message layout. buildPartial shifts each of these down by one.
         */
        public int bitField1_;

        public int userId_;
        /**
         * Holds a String from setToken, or whatever representation mergeFrom copied from another
         * message's token_ (String or ByteString). buildPartial passes it through unchanged.
         */
        public Object token_ = "";
        public int requestType_;
        public Object parameter_ = "";

        /**
         * Plain-value mode for field 5; it becomes null once shopBeanBuilder_ takes over. Each
         * nested field below pairs a value and a field builder the same way.
         */
        public ShopBean2 shopBean_ = ShopBean2.getDefaultInstance();
        /**
         * Null until field-builder mode is switched on. Once set, it owns the value, and reads,
         * merges and builds go through it.
         */
        public SingleFieldBuilder<ShopBean2, ShopBean2.Builder, ShopInfoOrBuilder> shopBeanBuilder_;

        public ShopOwner2 shopOwner_ = ShopOwner2.getDefaultInstance();
        public SingleFieldBuilder<ShopOwner2, ShopOwner2.Builder, RangeHolderOrBuilder> shopOwnerBuilder_;

        public SortOption sort_ = SortOption.getDefaultInstance();
        public SingleFieldBuilder<SortOption, SortOption.Builder, PageOrBuilder> sortBuilder_;

        public Product2 merBean_ = Product2.getDefaultInstance();
        public SingleFieldBuilder<Product2, Product2.Builder, PrizeItemOrBuilder> merBeanBuilder_;

        public AuthShopOwner2 authShopOwner_ = AuthShopOwner2
                .getDefaultInstance();
        public SingleFieldBuilder<AuthShopOwner2, AuthShopOwner2.Builder, DateHolderOrBuilder> authShopOwnerBuilder_;

        public AuthShop2 authShop_ = AuthShop2.getDefaultInstance();
        public SingleFieldBuilder<AuthShop2, AuthShop2.Builder, TimeSlotRecordOrBuilder> authShopBuilder_;

        public ShopInfo2 shopLogo_ = ShopInfo2.getDefaultInstance();
        public SingleFieldBuilder<ShopInfo2, ShopInfo2.Builder, ShopInfoOrBuilder> shopLogoBuilder_;

        public Spec2 spec_ = Spec2.getDefaultInstance();
        public SingleFieldBuilder<Spec2, Spec2.Builder, PaymentAccountOrBuilder> specBuilder_;

        public ItemRecord specValue_ = ItemRecord.getDefaultInstance();
        public SingleFieldBuilder<ItemRecord, ItemRecord.Builder, Resident5OrBuilder> specValueBuilder_;

        public ProductSpec merSpec_ = ProductSpec.getDefaultInstance();
        public SingleFieldBuilder<ProductSpec, ProductSpec.Builder, DeskStatusOrBuilder> merSpecBuilder_;

        public Product3 merStyle_ = Product3.getDefaultInstance();
        public SingleFieldBuilder<Product3, Product3.Builder, ExtraOrBuilder2> merStyleBuilder_;

        public MljWm mljwm_ = MljWm.getDefaultInstance();
        public SingleFieldBuilder<MljWm, MljWm.Builder, ShopRecordOrBuilder2> mljwmBuilder_;

        public GiftItem gift_ = GiftItem.getDefaultInstance();
        public SingleFieldBuilder<GiftItem, GiftItem.Builder, Resident7OrBuilder> giftBuilder_;

        public ExchangeRecord giftExchange_ = ExchangeRecord
                .getDefaultInstance();
        public SingleFieldBuilder<ExchangeRecord, ExchangeRecord.Builder, ResidentOrBuilder> giftExchangeBuilder_;

        public Coupon couponDJ_ = Coupon.getDefaultInstance();
        public SingleFieldBuilder<Coupon, Coupon.Builder, ChargeRuleOrBuilder> couponDJBuilder_;

        public CouponZk couponZK_ = CouponZk.getDefaultInstance();
        public SingleFieldBuilder<CouponZk, CouponZk.Builder, MerchantConfigOrBuilder> couponZKBuilder_;

        public CouponYq couponYQ_ = CouponYq.getDefaultInstance();
        public SingleFieldBuilder<CouponYq, CouponYq.Builder, DiscountRecordOrBuilder> couponYQBuilder_;

        public MjsRule mjsBean_ = MjsRule.getDefaultInstance();
        public SingleFieldBuilder<MjsRule, MjsRule.Builder, MjsRuleOrBuilder> mjsBeanBuilder_;

        public Lottery2 lottery_ = Lottery2.getDefaultInstance();
        public SingleFieldBuilder<Lottery2, Lottery2.Builder, PeriodHolderOrBuilder> lotteryBuilder_;

        public Campaign birthday_ = Campaign.getDefaultInstance();
        public SingleFieldBuilder<Campaign, Campaign.Builder, LimitMessageOrBuilder> birthdayBuilder_;

        public Pwdd pwdd_ = Pwdd.getDefaultInstance();
        public SingleFieldBuilder<Pwdd, Pwdd.Builder, ExtraMessageOrBuilderA> pwddBuilder_;

        public YdSetting ydsz_ = YdSetting.getDefaultInstance();
        public SingleFieldBuilder<YdSetting, YdSetting.Builder, OrderOrBuilder3> ydszBuilder_;

        public DiscountRecord ydyhzk_ = DiscountRecord.getDefaultInstance();
        public SingleFieldBuilder<DiscountRecord, DiscountRecord.Builder, SortQueryOrBuilder> ydyhzkBuilder_;

        public UserLevel2 userlevel_ = UserLevel2.getDefaultInstance();
        public SingleFieldBuilder<UserLevel2, UserLevel2.Builder, SortReplyOrBuilder> userlevelBuilder_;

        public Promotion taocan_ = Promotion.getDefaultInstance();
        public SingleFieldBuilder<Promotion, Promotion.Builder, PromotionOrBuilder> taocanBuilder_;

        /**
         * Field 30's bytes. ByteString values are immutable, so they can be shared with built
         * messages.
         */
        public ByteString iMGARR_ = ByteString.EMPTY;

        /**
         * Starts as the shared empty list. Bit 30 of bitField0_ records whether this is a private
         * ArrayList that may be added to. When the bit is clear, the list may be shared with a
         * message and must be copied before any add.
         */
        public List<Goods> itemList_ = Collections.emptyList();
        /**
         * Once getItemListFieldBuilder creates it, it takes the elements over and itemList_ is set
         * to null.
         */
        public RepeatedFieldBuilder<Goods, Goods.Builder, UpdateShopOwnerOrBuilder> itemListBuilder_;

        public Desk2 desk_ = Desk2.getDefaultInstance();
        public SingleFieldBuilder<Desk2, Desk2.Builder, EventHolderOrBuilder> deskBuilder_;

        public ChatMessage deskMessage_ = ChatMessage.getDefaultInstance();
        public SingleFieldBuilder<ChatMessage, ChatMessage.Builder, SortRecordOrBuilder> deskMessageBuilder_;

        public OrderInfo4 materialRecord_ = OrderInfo4.getDefaultInstance();
        public SingleFieldBuilder<OrderInfo4, OrderInfo4.Builder, Resident8OrBuilder> materialRecordBuilder_;

        public FeedbackMessage feedBack_ = FeedbackMessage.getDefaultInstance();
        public SingleFieldBuilder<FeedbackMessage, FeedbackMessage.Builder, RequestOrBuilder2> feedBackBuilder_;

        public ScreenItem module1_ = ScreenItem.getDefaultInstance();
        public SingleFieldBuilder<ScreenItem, ScreenItem.Builder, ItemListOrBuilder> module1Builder_;

        public Page module2_ = Page.getDefaultInstance();
        public SingleFieldBuilder<Page, Page.Builder, PaymentInfoOrBuilder> module2Builder_;

        public Banner module3_ = Banner.getDefaultInstance();
        public SingleFieldBuilder<Banner, Banner.Builder, Resident2OrBuilder> module3Builder_;

        public BannerItem module4_ = BannerItem.getDefaultInstance();
        public SingleFieldBuilder<BannerItem, BannerItem.Builder, SpecListOrBuilder> module4Builder_;

        public ShopBanner module5_ = ShopBanner.getDefaultInstance();
        public SingleFieldBuilder<ShopBanner, ShopBanner.Builder, ReplyOrBuilder> module5Builder_;

        public ShopPost module6_ = ShopPost.getDefaultInstance();
        public SingleFieldBuilder<ShopPost, ShopPost.Builder, ShopPostOrBuilder> module6Builder_;

        public ShopInfo module7_ = ShopInfo.getDefaultInstance();
        public SingleFieldBuilder<ShopInfo, ShopInfo.Builder, BannerOrBuilder> module7Builder_;

        public PointCardInfo pointCard_ = PointCardInfo.getDefaultInstance();
        public SingleFieldBuilder<PointCardInfo, PointCardInfo.Builder, ExtraOrBuilder3> pointCardBuilder_;

        public MljDn mljdn_ = MljDn.getDefaultInstance();
        public SingleFieldBuilder<MljDn, MljDn.Builder, SortListOrBuilder> mljdnBuilder_;

        public DadaMerchant dadaMerchant_ = DadaMerchant
                .getDefaultInstance();
        public SingleFieldBuilder<DadaMerchant, DadaMerchant.Builder, ExtraOrBuilder0> dadaMerchantBuilder_;

        public StationInfo dadaShop_ = StationInfo.getDefaultInstance();
        public SingleFieldBuilder<StationInfo, StationInfo.Builder, ProductOrBuilder2> dadaShopBuilder_;

        /**
         * Same table as the message's, bound for both classes on first use.
         */
        @Override
        public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable88
                    .ensureFieldAccessorsInitialized(ShopRequest.class,
                            Builder.class);
        }

        /**
         * Standalone builder with no parent; see maybeForceBuilderInitialization for the optional
         * eager setup.
         */
        public Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Registers the parent so onChanged calls propagate to it.
         */
        public Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the protobuf flag alwaysUseFieldBuilders is on, switches every nested field and the
         * item list into field-builder mode up front; otherwise it does nothing. Each switch hands
         * the current value to a new SingleFieldBuilder and nulls the plain field, so afterwards
         * only the field builder holds that value.
         */
        public final void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                if (shopBeanBuilder_ == null) {
                    // isClean() tells the new field builder whether this builder has unreported
                    // changes, and getParentForChildren lets it report later changes back here.
                    shopBeanBuilder_ = new SingleFieldBuilder<>(shopBean_, getParentForChildren(), isClean());
                    // Nulling the plain field keeps the two-mode rule: exactly one of shopBean_
                    // and shopBeanBuilder_ is non-null.
                    shopBean_ = null;
                }
                if (shopOwnerBuilder_ == null) {
                    shopOwnerBuilder_ = new SingleFieldBuilder<>(shopOwner_, getParentForChildren(), isClean());
                    shopOwner_ = null;
                }
                if (sortBuilder_ == null) {
                    sortBuilder_ = new SingleFieldBuilder<>(sort_, getParentForChildren(), isClean());
                    sort_ = null;
                }
                if (merBeanBuilder_ == null) {
                    merBeanBuilder_ = new SingleFieldBuilder<>(merBean_, getParentForChildren(), isClean());
                    merBean_ = null;
                }
                if (authShopOwnerBuilder_ == null) {
                    authShopOwnerBuilder_ = new SingleFieldBuilder<>(authShopOwner_, getParentForChildren(), isClean());
                    authShopOwner_ = null;
                }
                if (authShopBuilder_ == null) {
                    authShopBuilder_ = new SingleFieldBuilder<>(authShop_, getParentForChildren(), isClean());
                    authShop_ = null;
                }
                if (shopLogoBuilder_ == null) {
                    shopLogoBuilder_ = new SingleFieldBuilder<>(shopLogo_, getParentForChildren(), isClean());
                    shopLogo_ = null;
                }
                if (specBuilder_ == null) {
                    specBuilder_ = new SingleFieldBuilder<>(spec_, getParentForChildren(), isClean());
                    spec_ = null;
                }
                if (specValueBuilder_ == null) {
                    specValueBuilder_ = new SingleFieldBuilder<>(specValue_, getParentForChildren(), isClean());
                    specValue_ = null;
                }
                if (merSpecBuilder_ == null) {
                    merSpecBuilder_ = new SingleFieldBuilder<>(merSpec_, getParentForChildren(), isClean());
                    merSpec_ = null;
                }
                if (merStyleBuilder_ == null) {
                    merStyleBuilder_ = new SingleFieldBuilder<>(merStyle_, getParentForChildren(), isClean());
                    merStyle_ = null;
                }
                if (mljwmBuilder_ == null) {
                    mljwmBuilder_ = new SingleFieldBuilder<>(mljwm_, getParentForChildren(), isClean());
                    mljwm_ = null;
                }
                if (giftBuilder_ == null) {
                    giftBuilder_ = new SingleFieldBuilder<>(gift_, getParentForChildren(), isClean());
                    gift_ = null;
                }
                if (giftExchangeBuilder_ == null) {
                    giftExchangeBuilder_ = new SingleFieldBuilder<>(giftExchange_, getParentForChildren(), isClean());
                    giftExchange_ = null;
                }
                if (couponDJBuilder_ == null) {
                    couponDJBuilder_ = new SingleFieldBuilder<>(couponDJ_, getParentForChildren(), isClean());
                    couponDJ_ = null;
                }
                if (couponZKBuilder_ == null) {
                    couponZKBuilder_ = new SingleFieldBuilder<>(couponZK_, getParentForChildren(), isClean());
                    couponZK_ = null;
                }
                if (couponYQBuilder_ == null) {
                    couponYQBuilder_ = new SingleFieldBuilder<>(couponYQ_, getParentForChildren(), isClean());
                    couponYQ_ = null;
                }
                if (mjsBeanBuilder_ == null) {
                    mjsBeanBuilder_ = new SingleFieldBuilder<>(mjsBean_, getParentForChildren(), isClean());
                    mjsBean_ = null;
                }
                if (lotteryBuilder_ == null) {
                    lotteryBuilder_ = new SingleFieldBuilder<>(lottery_, getParentForChildren(), isClean());
                    lottery_ = null;
                }
                if (birthdayBuilder_ == null) {
                    birthdayBuilder_ = new SingleFieldBuilder<>(birthday_, getParentForChildren(), isClean());
                    birthday_ = null;
                }
                if (pwddBuilder_ == null) {
                    pwddBuilder_ = new SingleFieldBuilder<>(pwdd_, getParentForChildren(), isClean());
                    pwdd_ = null;
                }
                if (ydszBuilder_ == null) {
                    ydszBuilder_ = new SingleFieldBuilder<>(ydsz_, getParentForChildren(), isClean());
                    ydsz_ = null;
                }
                if (ydyhzkBuilder_ == null) {
                    ydyhzkBuilder_ = new SingleFieldBuilder<>(ydyhzk_, getParentForChildren(), isClean());
                    ydyhzk_ = null;
                }
                if (userlevelBuilder_ == null) {
                    userlevelBuilder_ = new SingleFieldBuilder<>(userlevel_, getParentForChildren(), isClean());
                    userlevel_ = null;
                }
                if (taocanBuilder_ == null) {
                    taocanBuilder_ = new SingleFieldBuilder<>(taocan_, getParentForChildren(), isClean());
                    taocan_ = null;
                }
                // The repeated field gets its RepeatedFieldBuilder through the lazy getter, which
                // also nulls itemList_.
                getItemListFieldBuilder();
                if (deskBuilder_ == null) {
                    deskBuilder_ = new SingleFieldBuilder<>(desk_, getParentForChildren(), isClean());
                    desk_ = null;
                }
                if (deskMessageBuilder_ == null) {
                    deskMessageBuilder_ = new SingleFieldBuilder<>(deskMessage_, getParentForChildren(), isClean());
                    deskMessage_ = null;
                }
                if (materialRecordBuilder_ == null) {
                    materialRecordBuilder_ = new SingleFieldBuilder<>(materialRecord_, getParentForChildren(), isClean());
                    materialRecord_ = null;
                }
                if (feedBackBuilder_ == null) {
                    feedBackBuilder_ = new SingleFieldBuilder<>(feedBack_, getParentForChildren(), isClean());
                    feedBack_ = null;
                }
                if (module1Builder_ == null) {
                    module1Builder_ = new SingleFieldBuilder<>(module1_, getParentForChildren(), isClean());
                    module1_ = null;
                }
                if (module2Builder_ == null) {
                    module2Builder_ = new SingleFieldBuilder<>(module2_, getParentForChildren(), isClean());
                    module2_ = null;
                }
                if (module3Builder_ == null) {
                    module3Builder_ = new SingleFieldBuilder<>(module3_, getParentForChildren(), isClean());
                    module3_ = null;
                }
                if (module4Builder_ == null) {
                    module4Builder_ = new SingleFieldBuilder<>(module4_, getParentForChildren(), isClean());
                    module4_ = null;
                }
                if (module5Builder_ == null) {
                    module5Builder_ = new SingleFieldBuilder<>(module5_, getParentForChildren(), isClean());
                    module5_ = null;
                }
                if (module6Builder_ == null) {
                    module6Builder_ = new SingleFieldBuilder<>(module6_, getParentForChildren(), isClean());
                    module6_ = null;
                }
                if (module7Builder_ == null) {
                    module7Builder_ = new SingleFieldBuilder<>(module7_, getParentForChildren(), isClean());
                    module7_ = null;
                }
                if (pointCardBuilder_ == null) {
                    pointCardBuilder_ = new SingleFieldBuilder<>(pointCard_, getParentForChildren(), isClean());
                    pointCard_ = null;
                }
                if (mljdnBuilder_ == null) {
                    mljdnBuilder_ = new SingleFieldBuilder<>(mljdn_, getParentForChildren(), isClean());
                    mljdn_ = null;
                }
                if (dadaMerchantBuilder_ == null) {
                    dadaMerchantBuilder_ = new SingleFieldBuilder<>(dadaMerchant_, getParentForChildren(), isClean());
                    dadaMerchant_ = null;
                }
                if (dadaShopBuilder_ == null) {
                    dadaShopBuilder_ = new SingleFieldBuilder<>(dadaShop_, getParentForChildren(), isClean());
                    dadaShop_ = null;
                }
            }
        }

        /**
         * Resets every field to empty, clears its presence bit and resets the superclass state.
         * Fields in field-builder mode are cleared inside their builder instead of replaced, so
         * the builder objects and their parent links stay in place.
         */
        public final void clearFields() {
            // GeneratedMessage.Builder.clear empties the unknown fields and reports the change to
            // any parent.
            super.clear();
            userId_ = 0;
            // Each scalar is reset together with its bit, so a cleared builder reads 0 and reports
            // the field absent.
            bitField0_ = (bitField0_ & ~0x00000001);
            token_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            requestType_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            parameter_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            if (shopBeanBuilder_ == null) {
                shopBean_ = ShopBean2.getDefaultInstance();
            } else {
                shopBeanBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000010);
            if (shopOwnerBuilder_ == null) {
                shopOwner_ = ShopOwner2.getDefaultInstance();
            } else {
                shopOwnerBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000020);
            if (sortBuilder_ == null) {
                sort_ = SortOption.getDefaultInstance();
            } else {
                sortBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000040);
            if (merBeanBuilder_ == null) {
                merBean_ = Product2.getDefaultInstance();
            } else {
                merBeanBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000080);
            if (authShopOwnerBuilder_ == null) {
                authShopOwner_ = AuthShopOwner2.getDefaultInstance();
            } else {
                authShopOwnerBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000100);
            if (authShopBuilder_ == null) {
                authShop_ = AuthShop2.getDefaultInstance();
            } else {
                authShopBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000200);
            if (shopLogoBuilder_ == null) {
                shopLogo_ = ShopInfo2.getDefaultInstance();
            } else {
                shopLogoBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000400);
            if (specBuilder_ == null) {
                spec_ = Spec2.getDefaultInstance();
            } else {
                specBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000800);
            if (specValueBuilder_ == null) {
                specValue_ = ItemRecord.getDefaultInstance();
            } else {
                specValueBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00001000);
            if (merSpecBuilder_ == null) {
                merSpec_ = ProductSpec.getDefaultInstance();
            } else {
                merSpecBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00002000);
            if (merStyleBuilder_ == null) {
                merStyle_ = Product3.getDefaultInstance();
            } else {
                merStyleBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00004000);
            if (mljwmBuilder_ == null) {
                mljwm_ = MljWm.getDefaultInstance();
            } else {
                mljwmBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00008000);
            if (giftBuilder_ == null) {
                gift_ = GiftItem.getDefaultInstance();
            } else {
                giftBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00010000);
            if (giftExchangeBuilder_ == null) {
                giftExchange_ = ExchangeRecord.getDefaultInstance();
            } else {
                giftExchangeBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00020000);
            if (couponDJBuilder_ == null) {
                couponDJ_ = Coupon.getDefaultInstance();
            } else {
                couponDJBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00040000);
            if (couponZKBuilder_ == null) {
                couponZK_ = CouponZk.getDefaultInstance();
            } else {
                couponZKBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00080000);
            if (couponYQBuilder_ == null) {
                couponYQ_ = CouponYq.getDefaultInstance();
            } else {
                couponYQBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00100000);
            if (mjsBeanBuilder_ == null) {
                mjsBean_ = MjsRule.getDefaultInstance();
            } else {
                mjsBeanBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00200000);
            if (lotteryBuilder_ == null) {
                lottery_ = Lottery2.getDefaultInstance();
            } else {
                lotteryBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00400000);
            if (birthdayBuilder_ == null) {
                birthday_ = Campaign.getDefaultInstance();
            } else {
                birthdayBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00800000);
            if (pwddBuilder_ == null) {
                pwdd_ = Pwdd.getDefaultInstance();
            } else {
                pwddBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x01000000);
            if (ydszBuilder_ == null) {
                ydsz_ = YdSetting.getDefaultInstance();
            } else {
                ydszBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x02000000);
            if (ydyhzkBuilder_ == null) {
                ydyhzk_ = DiscountRecord.getDefaultInstance();
            } else {
                ydyhzkBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x04000000);
            if (userlevelBuilder_ == null) {
                userlevel_ = UserLevel2.getDefaultInstance();
            } else {
                userlevelBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x08000000);
            if (taocanBuilder_ == null) {
                taocan_ = Promotion.getDefaultInstance();
            } else {
                taocanBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x10000000);
            iMGARR_ = ByteString.EMPTY;
            bitField0_ = (bitField0_ & ~0x20000000);
            // Without a field builder, the list goes back to the shared empty list and bit 30 is
            // cleared, since that list may not be added to; a later addItemList copies it first.
            if (itemListBuilder_ == null) {
                itemList_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x40000000);
            } else {
                itemListBuilder_.clear();
            }
            // Desk is field 32, whose builder presence is bit 31 of bitField0_, cleared right
            // after.
            if (deskBuilder_ == null) {
                desk_ = Desk2.getDefaultInstance();
            } else {
                deskBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x80000000);
            // Field 33 is the first builder field kept in bitField1_, at bit 0.
            if (deskMessageBuilder_ == null) {
                deskMessage_ = ChatMessage.getDefaultInstance();
            } else {
                deskMessageBuilder_.clear();
            }
            bitField1_ = (bitField1_ & ~0x00000001);
            if (materialRecordBuilder_ == null) {
                materialRecord_ = OrderInfo4.getDefaultInstance();
            } else {
                materialRecordBuilder_.clear();
            }
            bitField1_ = (bitField1_ & ~0x00000002);
            if (feedBackBuilder_ == null) {
                feedBack_ = FeedbackMessage.getDefaultInstance();
            } else {
                feedBackBuilder_.clear();
            }
            bitField1_ = (bitField1_ & ~0x00000004);
            if (module1Builder_ == null) {
                module1_ = ScreenItem.getDefaultInstance();
            } else {
                module1Builder_.clear();
            }
            bitField1_ = (bitField1_ & ~0x00000008);
            if (module2Builder_ == null) {
                module2_ = Page.getDefaultInstance();
            } else {
                module2Builder_.clear();
            }
            bitField1_ = (bitField1_ & ~0x00000010);
            if (module3Builder_ == null) {
                module3_ = Banner.getDefaultInstance();
            } else {
                module3Builder_.clear();
            }
            bitField1_ = (bitField1_ & ~0x00000020);
            if (module4Builder_ == null) {
                module4_ = BannerItem.getDefaultInstance();
            } else {
                module4Builder_.clear();
            }
            bitField1_ = (bitField1_ & ~0x00000040);
            if (module5Builder_ == null) {
                module5_ = ShopBanner.getDefaultInstance();
            } else {
                module5Builder_.clear();
            }
            bitField1_ = (bitField1_ & ~0x00000080);
            if (module6Builder_ == null) {
                module6_ = ShopPost.getDefaultInstance();
            } else {
                module6Builder_.clear();
            }
            bitField1_ = (bitField1_ & ~0x00000100);
            if (module7Builder_ == null) {
                module7_ = ShopInfo.getDefaultInstance();
            } else {
                module7Builder_.clear();
            }
            bitField1_ = (bitField1_ & ~0x00000200);
            if (pointCardBuilder_ == null) {
                pointCard_ = PointCardInfo.getDefaultInstance();
            } else {
                pointCardBuilder_.clear();
            }
            bitField1_ = (bitField1_ & ~0x00000400);
            if (mljdnBuilder_ == null) {
                mljdn_ = MljDn.getDefaultInstance();
            } else {
                mljdnBuilder_.clear();
            }
            bitField1_ = (bitField1_ & ~0x00000800);
            if (dadaMerchantBuilder_ == null) {
                dadaMerchant_ = DadaMerchant.getDefaultInstance();
            } else {
                dadaMerchantBuilder_.clear();
            }
            bitField1_ = (bitField1_ & ~0x00001000);
            if (dadaShopBuilder_ == null) {
                dadaShop_ = StationInfo.getDefaultInstance();
            } else {
                dadaShopBuilder_.clear();
            }
            // Bit 13 of bitField1_ is field 46 in the builder layout, the highest bit this builder
            // uses.
            bitField1_ = (bitField1_ & ~0x00002000);
        }

        /**
         * Returns this builder for chaining after clearFields.
         */
        @Override
        public final GeneratedMessage.Builder clear() {
            clearFields();
            return this;
        }

        /**
         * Copies through a snapshot: buildPartial captures the current values without a
         * required-field check, and a fresh builder merges them. As a side effect, this builder's
         * private item list is frozen and its bit 30 cleared. Both builders then share that frozen
         * list, so an add on either side copies it first.
         */
        @Override
        public final Builder clone() {
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        /**
         * Same descriptor as the message's static getDescriptor.
         */
        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor88;
        }

        /**
         * Generic code receives the message's shared default instance as the prototype for this
         * builder's type.
         */
        @Override
        public final Message getDefaultInstanceForType() {
            return ShopRequest.getDefaultInstance();
        }

        /**
         * Builds a message and rejects it when isInitialized fails: field 1, 2 or 3 is absent, or
         * a present shop bean or shop owner is itself incomplete. The thrown exception names the
         * absent required fields.
         */
        @Override
        public final Message build() {
            ShopRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every field into a new message whether or not its bit is set, so absent fields
         * carry the builder's empty values. It then builds the message's presence words from the
         * builder's. Up to field 30 the bits copy one to one; after that, each is moved to its
         * message position.
         */
        @Override
        public final ShopRequest buildPartial() {
            // The constructor takes the unknown fields; every other value is assigned below.
            ShopRequest result = new ShopRequest(this);
            int from_bitField0_ = bitField0_;
            int from_bitField1_ = bitField1_;
            // Built bit by bit instead of copying bitField0_ because the two layouts disagree from
            // bit 30 on.
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            // Scalars and the token are copied by value or reference; the token keeps whichever
            // form, String or ByteString, the builder held.
            result.userId_ = userId_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.token_ = token_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.requestType_ = requestType_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.parameter_ = parameter_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            // In plain-value mode the stored message is shared as is; in field-builder mode,
            // SingleFieldBuilder.build produces the value. Each nested field below makes the same
            // choice.
            if (shopBeanBuilder_ == null) {
                result.shopBean_ = shopBean_;
            } else {
                result.shopBean_ = shopBeanBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            if (shopOwnerBuilder_ == null) {
                result.shopOwner_ = shopOwner_;
            } else {
                result.shopOwner_ = shopOwnerBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            if (sortBuilder_ == null) {
                result.sort_ = sort_;
            } else {
                result.sort_ = sortBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            if (merBeanBuilder_ == null) {
                result.merBean_ = merBean_;
            } else {
                result.merBean_ = merBeanBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            if (authShopOwnerBuilder_ == null) {
                result.authShopOwner_ = authShopOwner_;
            } else {
                result.authShopOwner_ = authShopOwnerBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000200;
            }
            if (authShopBuilder_ == null) {
                result.authShop_ = authShop_;
            } else {
                result.authShop_ = authShopBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                to_bitField0_ |= 0x00000400;
            }
            if (shopLogoBuilder_ == null) {
                result.shopLogo_ = shopLogo_;
            } else {
                result.shopLogo_ = shopLogoBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                to_bitField0_ |= 0x00000800;
            }
            if (specBuilder_ == null) {
                result.spec_ = spec_;
            } else {
                result.spec_ = specBuilder_.build();
            }
            if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                to_bitField0_ |= 0x00001000;
            }
            if (specValueBuilder_ == null) {
                result.specValue_ = specValue_;
            } else {
                result.specValue_ = specValueBuilder_.build();
            }
            if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                to_bitField0_ |= 0x00002000;
            }
            if (merSpecBuilder_ == null) {
                result.merSpec_ = merSpec_;
            } else {
                result.merSpec_ = merSpecBuilder_.build();
            }
            if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                to_bitField0_ |= 0x00004000;
            }
            if (merStyleBuilder_ == null) {
                result.merStyle_ = merStyle_;
            } else {
                result.merStyle_ = merStyleBuilder_.build();
            }
            if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
                to_bitField0_ |= 0x00008000;
            }
            if (mljwmBuilder_ == null) {
                result.mljwm_ = mljwm_;
            } else {
                result.mljwm_ = mljwmBuilder_.build();
            }
            if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
                to_bitField0_ |= 0x00010000;
            }
            if (giftBuilder_ == null) {
                result.gift_ = gift_;
            } else {
                result.gift_ = giftBuilder_.build();
            }
            if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
                to_bitField0_ |= 0x00020000;
            }
            if (giftExchangeBuilder_ == null) {
                result.giftExchange_ = giftExchange_;
            } else {
                result.giftExchange_ = giftExchangeBuilder_.build();
            }
            if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
                to_bitField0_ |= 0x00040000;
            }
            if (couponDJBuilder_ == null) {
                result.couponDJ_ = couponDJ_;
            } else {
                result.couponDJ_ = couponDJBuilder_.build();
            }
            if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
                to_bitField0_ |= 0x00080000;
            }
            if (couponZKBuilder_ == null) {
                result.couponZK_ = couponZK_;
            } else {
                result.couponZK_ = couponZKBuilder_.build();
            }
            if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
                to_bitField0_ |= 0x00100000;
            }
            if (couponYQBuilder_ == null) {
                result.couponYQ_ = couponYQ_;
            } else {
                result.couponYQ_ = couponYQBuilder_.build();
            }
            if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
                to_bitField0_ |= 0x00200000;
            }
            if (mjsBeanBuilder_ == null) {
                result.mjsBean_ = mjsBean_;
            } else {
                result.mjsBean_ = mjsBeanBuilder_.build();
            }
            if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
                to_bitField0_ |= 0x00400000;
            }
            if (lotteryBuilder_ == null) {
                result.lottery_ = lottery_;
            } else {
                result.lottery_ = lotteryBuilder_.build();
            }
            if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
                to_bitField0_ |= 0x00800000;
            }
            if (birthdayBuilder_ == null) {
                result.birthday_ = birthday_;
            } else {
                result.birthday_ = birthdayBuilder_.build();
            }
            if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
                to_bitField0_ |= 0x01000000;
            }
            if (pwddBuilder_ == null) {
                result.pwdd_ = pwdd_;
            } else {
                result.pwdd_ = pwddBuilder_.build();
            }
            if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
                to_bitField0_ |= 0x02000000;
            }
            if (ydszBuilder_ == null) {
                result.ydsz_ = ydsz_;
            } else {
                result.ydsz_ = ydszBuilder_.build();
            }
            if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
                to_bitField0_ |= 0x04000000;
            }
            if (ydyhzkBuilder_ == null) {
                result.ydyhzk_ = ydyhzk_;
            } else {
                result.ydyhzk_ = ydyhzkBuilder_.build();
            }
            if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
                to_bitField0_ |= 0x08000000;
            }
            if (userlevelBuilder_ == null) {
                result.userlevel_ = userlevel_;
            } else {
                result.userlevel_ = userlevelBuilder_.build();
            }
            if (((from_bitField0_ & 0x10000000) == 0x10000000)) {
                to_bitField0_ |= 0x10000000;
            }
            if (taocanBuilder_ == null) {
                result.taocan_ = taocan_;
            } else {
                result.taocan_ = taocanBuilder_.build();
            }
            if (((from_bitField0_ & 0x20000000) == 0x20000000)) {
                to_bitField0_ |= 0x20000000;
            }
            result.iMGARR_ = iMGARR_;
            // The item list is handed over without a copy. If this builder owns a private
            // ArrayList (bit 30), the list is first wrapped unmodifiable and the bit cleared. The
            // message's list then cannot change, and the next addItemList on this builder copies
            // instead of writing into it.
            if (itemListBuilder_ == null) {
                if (((bitField0_ & 0x40000000) == 0x40000000)) {
                    itemList_ = Collections.unmodifiableList(itemList_);
                    bitField0_ = (bitField0_ & ~0x40000000);
                }
                result.itemList_ = itemList_;
            } else {
                result.itemList_ = itemListBuilder_.build();
            }
            // the builder keeps desk in bit 31 and the message in bit 30
            if (((from_bitField0_ & 0x80000000) == 0x80000000)) {
                // Example: builder bitField0_ 0x80000000 (desk set) yields message bit 0x40000000,
                // which hasDesk tests.
                to_bitField0_ |= 0x40000000;
            }
            if (deskBuilder_ == null) {
                result.desk_ = desk_;
            } else {
                result.desk_ = deskBuilder_.build();
            }
            // Field 33 moves from bit 0 of the builder's bitField1_ to the sign bit of the
            // message's bitField0_.
            if (((from_bitField1_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x80000000;
            }
            if (deskMessageBuilder_ == null) {
                result.deskMessage_ = deskMessage_;
            } else {
                result.deskMessage_ = deskMessageBuilder_.build();
            }
            // Fields 34 to 46 shift down one place: builder bit k of bitField1_ becomes message
            // bit k - 1. For example, 0x00000002 becomes 0x00000001 for field 34.
            int to_bitField1_ = 0;
            if (((from_bitField1_ & 0x00000002) == 0x00000002)) {
                to_bitField1_ |= 0x00000001;
            }
            if (materialRecordBuilder_ == null) {
                result.materialRecord_ = materialRecord_;
            } else {
                result.materialRecord_ = materialRecordBuilder_.build();
            }
            if (((from_bitField1_ & 0x00000004) == 0x00000004)) {
                to_bitField1_ |= 0x00000002;
            }
            if (feedBackBuilder_ == null) {
                result.feedBack_ = feedBack_;
            } else {
                result.feedBack_ = feedBackBuilder_.build();
            }
            if (((from_bitField1_ & 0x00000008) == 0x00000008)) {
                to_bitField1_ |= 0x00000004;
            }
            if (module1Builder_ == null) {
                result.module1_ = module1_;
            } else {
                result.module1_ = module1Builder_.build();
            }
            if (((from_bitField1_ & 0x00000010) == 0x00000010)) {
                to_bitField1_ |= 0x00000008;
            }
            if (module2Builder_ == null) {
                result.module2_ = module2_;
            } else {
                result.module2_ = module2Builder_.build();
            }
            if (((from_bitField1_ & 0x00000020) == 0x00000020)) {
                to_bitField1_ |= 0x00000010;
            }
            if (module3Builder_ == null) {
                result.module3_ = module3_;
            } else {
                result.module3_ = module3Builder_.build();
            }
            if (((from_bitField1_ & 0x00000040) == 0x00000040)) {
                to_bitField1_ |= 0x00000020;
            }
            if (module4Builder_ == null) {
                result.module4_ = module4_;
            } else {
                result.module4_ = module4Builder_.build();
            }
            if (((from_bitField1_ & 0x00000080) == 0x00000080)) {
                to_bitField1_ |= 0x00000040;
            }
            if (module5Builder_ == null) {
                result.module5_ = module5_;
            } else {
                result.module5_ = module5Builder_.build();
            }
            if (((from_bitField1_ & 0x00000100) == 0x00000100)) {
                to_bitField1_ |= 0x00000080;
            }
            if (module6Builder_ == null) {
                result.module6_ = module6_;
            } else {
                result.module6_ = module6Builder_.build();
            }
            if (((from_bitField1_ & 0x00000200) == 0x00000200)) {
                to_bitField1_ |= 0x00000100;
            }
            if (module7Builder_ == null) {
                result.module7_ = module7_;
            } else {
                result.module7_ = module7Builder_.build();
            }
            if (((from_bitField1_ & 0x00000400) == 0x00000400)) {
                to_bitField1_ |= 0x00000200;
            }
            if (pointCardBuilder_ == null) {
                result.pointCard_ = pointCard_;
            } else {
                result.pointCard_ = pointCardBuilder_.build();
            }
            if (((from_bitField1_ & 0x00000800) == 0x00000800)) {
                to_bitField1_ |= 0x00000400;
            }
            if (mljdnBuilder_ == null) {
                result.mljdn_ = mljdn_;
            } else {
                result.mljdn_ = mljdnBuilder_.build();
            }
            if (((from_bitField1_ & 0x00001000) == 0x00001000)) {
                to_bitField1_ |= 0x00000800;
            }
            if (dadaMerchantBuilder_ == null) {
                result.dadaMerchant_ = dadaMerchant_;
            } else {
                result.dadaMerchant_ = dadaMerchantBuilder_.build();
            }
            if (((from_bitField1_ & 0x00002000) == 0x00002000)) {
                to_bitField1_ |= 0x00001000;
            }
            if (dadaShopBuilder_ == null) {
                result.dadaShop_ = dadaShop_;
            } else {
                result.dadaShop_ = dadaShopBuilder_.build();
            }
            // Presence is assigned after all values are in place; nothing reads the message before
            // it is returned.
            result.bitField0_ = to_bitField0_;
            result.bitField1_ = to_bitField1_;
            // Marks this builder clean now that its state has been captured, so the next change is
            // reported to a parent again.
            onBuilt();
            return result;
        }

        /**
         * Uses the typed field-by-field merge when the other message is a ShopRequest. Any other
         * Message goes through the superclass's reflective merge, which relies on the field
         * accessor table.
         */
        @Override
        public final AbstractMessage.Builder mergeFrom(Message other) {
            if (other instanceof ShopRequest) {
                mergeFrom((ShopRequest) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        /**
         * Merges another message into this builder. Present scalar and string fields overwrite. A
         * present nested message is combined with an existing non-default value, or replaces it.
         * Item list elements are appended, and unknown fields are merged. Presence bits here use
         * the builder layout, while other's has-methods use the message layout.
         */
        public final void mergeFrom(ShopRequest other) {
            // Identity check: merging the shared default instance changes nothing, so it returns
            // early. An equal but distinct empty message still walks every field.
            if (other == ShopRequest.getDefaultInstance())
                return;
            if (other.hasUserId()) {
                bitField0_ |= 0x00000001;
                userId_ = other.getUserId();
                onChanged();
            }
            if (other.hasToken()) {
                bitField0_ |= 0x00000002;
                // Reads other.token_ directly instead of getToken, so whichever form it holds is
                // copied without decoding or encoding.
                token_ = other.token_;
                onChanged();
            }
            if (other.hasRequestType()) {
                bitField0_ |= 0x00000004;
                requestType_ = other.getRequestType();
                onChanged();
            }
            if (other.hasParameter()) {
                bitField0_ |= 0x00000008;
                parameter_ = other.parameter_;
                onChanged();
            }
            if (other.hasShopBean()) {
                ShopBean2 value = other.getShopBean();
                if (shopBeanBuilder_ == null) {
                    // Combines only when this builder already holds a non-default value; otherwise
                    // the incoming message is stored as is, with no copy built. The test is by
                    // reference to the default instance.
                    if (((bitField0_ & 0x00000010) == 0x00000010)
                            && shopBean_ != ShopBean2.getDefaultInstance()) {
                        // Starts a sub-builder from the current value, passes it the incoming one
                        // and keeps the result through buildPartial.
                        ShopBean2.Builder subBuilder = ShopBean2.newBuilder(shopBean_);
                        subBuilder.mergeFrom(value);
                        value = subBuilder.buildPartial();
                    }
                    shopBean_ = value;
                    onChanged();
                } else {
                    // In field-builder mode, the SingleFieldBuilder does the combining and its own
                    // change reporting.
                    shopBeanBuilder_.mergeFrom(value);
                }
                // Set after either branch, since the field is now present.
                bitField0_ |= 0x00000010;
            }
            if (other.hasShopOwner()) {
                ShopOwner2 value = other.getShopOwner();
                if (shopOwnerBuilder_ == null) {
                    if (((bitField0_ & 0x00000020) == 0x00000020)
                            && shopOwner_ != ShopOwner2.getDefaultInstance()) {
                        ShopOwner2.Builder subBuilder = ShopOwner2.newBuilder(shopOwner_);
                        subBuilder.mergeOwnerInfo(value);
                        value = subBuilder.buildPartial();
                    }
                    shopOwner_ = value;
                    onChanged();
                } else {
                    shopOwnerBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000020;
            }
            if (other.hasSort()) {
                SortOption value = other.getSort();
                if (sortBuilder_ == null) {
                    if (((bitField0_ & 0x00000040) == 0x00000040)
                            && sort_ != SortOption.getDefaultInstance()) {
                        SortOption.Builder subBuilder = SortOption.newBuilder(sort_);
                        subBuilder.mergeFromSortOption(value);
                        value = subBuilder.buildPartial();
                    }
                    sort_ = value;
                    onChanged();
                } else {
                    sortBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000040;
            }
            if (other.hasMerBean()) {
                Product2 value = other.getMerBean();
                if (merBeanBuilder_ == null) {
                    if (((bitField0_ & 0x00000080) == 0x00000080)
                            && merBean_ != Product2.getDefaultInstance()) {
                        Product2.Builder subBuilder = Product2.newBuilder(merBean_);
                        subBuilder.mergeFrom(value);
                        value = subBuilder.buildPartial();
                    }
                    merBean_ = value;
                    onChanged();
                } else {
                    merBeanBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000080;
            }
            if (other.hasAuthShopOwner()) {
                AuthShopOwner2 value = other.getAuthShopOwner();
                if (authShopOwnerBuilder_ == null) {
                    if (((bitField0_ & 0x00000100) == 0x00000100)
                            && authShopOwner_ != AuthShopOwner2.getDefaultInstance()) {
                        AuthShopOwner2.Builder subBuilder = AuthShopOwner2.newBuilder(authShopOwner_);
                        subBuilder.mergeFields(value);
                        value = subBuilder.buildPartial();
                    }
                    authShopOwner_ = value;
                    onChanged();
                } else {
                    authShopOwnerBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000100;
            }
            if (other.hasAuthShop()) {
                AuthShop2 value = other.getAuthShop();
                if (authShopBuilder_ == null) {
                    if (((bitField0_ & 0x00000200) == 0x00000200)
                            && authShop_ != AuthShop2.getDefaultInstance()) {
                        AuthShop2.Builder subBuilder = AuthShop2.newBuilder(authShop_);
                        subBuilder.mergeFrom(value);
                        value = subBuilder.buildPartial();
                    }
                    authShop_ = value;
                    onChanged();
                } else {
                    authShopBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000200;
            }
            if (other.hasShopLogo()) {
                ShopInfo2 value = other.getShopLogo();
                if (shopLogoBuilder_ == null) {
                    if (((bitField0_ & 0x00000400) == 0x00000400)
                            && shopLogo_ != ShopInfo2.getDefaultInstance()) {
                        ShopInfo2.Builder subBuilder = ShopInfo2.newBuilder(shopLogo_);
                        subBuilder.mergeShopInfo2From(value);
                        value = subBuilder.buildPartial();
                    }
                    shopLogo_ = value;
                    onChanged();
                } else {
                    shopLogoBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000400;
            }
            if (other.hasSpec()) {
                Spec2 value = other.getSpec();
                if (specBuilder_ == null) {
                    if (((bitField0_ & 0x00000800) == 0x00000800)
                            && spec_ != Spec2.getDefaultInstance()) {
                        Spec2.Builder subBuilder = Spec2.newBuilder(spec_);
                        subBuilder.mergeItem(value);
                        value = subBuilder.buildPartial();
                    }
                    spec_ = value;
                    onChanged();
                } else {
                    specBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000800;
            }
            if (other.hasSpecValue()) {
                ItemRecord value = other.getSpecValue();
                if (specValueBuilder_ == null) {
                    if (((bitField0_ & 0x00001000) == 0x00001000)
                            && specValue_ != ItemRecord.getDefaultInstance()) {
                        ItemRecord.Builder subBuilder = ItemRecord.newBuilder(specValue_);
                        subBuilder.mergeItem(value);
                        value = subBuilder.buildPartial();
                    }
                    specValue_ = value;
                    onChanged();
                } else {
                    specValueBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00001000;
            }
            if (other.hasMerSpec()) {
                ProductSpec value = other.getMerSpec();
                if (merSpecBuilder_ == null) {
                    if (((bitField0_ & 0x00002000) == 0x00002000)
                            && merSpec_ != ProductSpec.getDefaultInstance()) {
                        ProductSpec.Builder subBuilder = ProductSpec.newBuilder(merSpec_);
                        subBuilder.mergeFromProto(value);
                        value = subBuilder.buildPartial();
                    }
                    merSpec_ = value;
                    onChanged();
                } else {
                    merSpecBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00002000;
            }
            if (other.hasMerStyle()) {
                Product3 value = other.getMerStyle();
                if (merStyleBuilder_ == null) {
                    if (((bitField0_ & 0x00004000) == 0x00004000)
                            && merStyle_ != Product3.getDefaultInstance()) {
                        Product3.Builder subBuilder = Product3.newBuilder(merStyle_);
                        subBuilder.mergeProduct(value);
                        value = subBuilder.buildPartial();
                    }
                    merStyle_ = value;
                    onChanged();
                } else {
                    merStyleBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00004000;
            }
            if (other.hasMljwm()) {
                MljWm value = other.getMljwm();
                if (mljwmBuilder_ == null) {
                    if (((bitField0_ & 0x00008000) == 0x00008000)
                            && mljwm_ != MljWm.getDefaultInstance()) {
                        MljWm.Builder subBuilder = MljWm.newBuilder(mljwm_);
                        subBuilder.mergeFromRecord(value);
                        value = subBuilder.buildPartial();
                    }
                    mljwm_ = value;
                    onChanged();
                } else {
                    mljwmBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00008000;
            }
            if (other.hasGift()) {
                GiftItem value = other.getGift();
                if (giftBuilder_ == null) {
                    if (((bitField0_ & 0x00010000) == 0x00010000)
                            && gift_ != GiftItem.getDefaultInstance()) {
                        GiftItem.Builder subBuilder = GiftItem.newBuilder(gift_);
                        subBuilder.mergeFromItem(value);
                        value = subBuilder.buildPartial();
                    }
                    gift_ = value;
                    onChanged();
                } else {
                    giftBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00010000;
            }
            if (other.hasGiftExchange()) {
                ExchangeRecord value = other.getGiftExchange();
                if (giftExchangeBuilder_ == null) {
                    if (((bitField0_ & 0x00020000) == 0x00020000)
                            && giftExchange_ != ExchangeRecord.getDefaultInstance()) {
                        ExchangeRecord.Builder subBuilder = ExchangeRecord.newBuilder(giftExchange_);
                        subBuilder.mergeRecord(value);
                        value = subBuilder.buildPartial();
                    }
                    giftExchange_ = value;
                    onChanged();
                } else {
                    giftExchangeBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00020000;
            }
            if (other.hasCouponDJ()) {
                Coupon value = other.getCouponDJ();
                if (couponDJBuilder_ == null) {
                    if (((bitField0_ & 0x00040000) == 0x00040000)
                            && couponDJ_ != Coupon.getDefaultInstance()) {
                        Coupon.Builder subBuilder = Coupon.newBuilder(couponDJ_);
                        subBuilder.mergeFrom(value);
                        value = subBuilder.buildPartial();
                    }
                    couponDJ_ = value;
                    onChanged();
                } else {
                    couponDJBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00040000;
            }
            if (other.hasCouponZK()) {
                CouponZk value = other.getCouponZK();
                if (couponZKBuilder_ == null) {
                    if (((bitField0_ & 0x00080000) == 0x00080000)
                            && couponZK_ != CouponZk.getDefaultInstance()) {
                        CouponZk.Builder subBuilder = CouponZk.newBuilder(couponZK_);
                        subBuilder.mergeCoupon(value);
                        value = subBuilder.buildPartial();
                    }
                    couponZK_ = value;
                    onChanged();
                } else {
                    couponZKBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00080000;
            }
            if (other.hasCouponYQ()) {
                CouponYq value = other.getCouponYQ();
                if (couponYQBuilder_ == null) {
                    if (((bitField0_ & 0x00100000) == 0x00100000)
                            && couponYQ_ != CouponYq.getDefaultInstance()) {
                        CouponYq.Builder subBuilder = CouponYq.newBuilder(couponYQ_);
                        subBuilder.mergeFrom(value);
                        value = subBuilder.buildPartial();
                    }
                    couponYQ_ = value;
                    onChanged();
                } else {
                    couponYQBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00100000;
            }
            if (other.hasMjsBean()) {
                MjsRule value = other.getMjsBean();
                if (mjsBeanBuilder_ == null) {
                    if (((bitField0_ & 0x00200000) == 0x00200000)
                            && mjsBean_ != MjsRule.getDefaultInstance()) {
                        MjsRule.Builder subBuilder = MjsRule.newBuilder(mjsBean_);
                        subBuilder.mergeFromMjsRule(value);
                        value = subBuilder.buildPartial();
                    }
                    mjsBean_ = value;
                    onChanged();
                } else {
                    mjsBeanBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00200000;
            }
            if (other.hasLottery()) {
                Lottery2 value = other.getLottery();
                if (lotteryBuilder_ == null) {
                    if (((bitField0_ & 0x00400000) == 0x00400000)
                            && lottery_ != Lottery2.getDefaultInstance()) {
                        Lottery2.Builder subBuilder = Lottery2.newBuilder(lottery_);
                        subBuilder.mergeFrom(value);
                        value = subBuilder.buildPartial();
                    }
                    lottery_ = value;
                    onChanged();
                } else {
                    lotteryBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00400000;
            }
            if (other.hasBirthday()) {
                Campaign value = other.getBirthday();
                if (birthdayBuilder_ == null) {
                    if (((bitField0_ & 0x00800000) == 0x00800000)
                            && birthday_ != Campaign.getDefaultInstance()) {
                        Campaign.Builder subBuilder = Campaign.newBuilder(birthday_);
                        subBuilder.mergeFrom(value);
                        value = subBuilder.buildPartial();
                    }
                    birthday_ = value;
                    onChanged();
                } else {
                    birthdayBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00800000;
            }
            if (other.hasPwdd()) {
                Pwdd value = other.getPwdd();
                if (pwddBuilder_ == null) {
                    if (((bitField0_ & 0x01000000) == 0x01000000)
                            && pwdd_ != Pwdd.getDefaultInstance()) {
                        Pwdd.Builder subBuilder = Pwdd.newBuilder(pwdd_);
                        subBuilder.mergeOther(value);
                        value = subBuilder.buildPartial();
                    }
                    pwdd_ = value;
                    onChanged();
                } else {
                    pwddBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x01000000;
            }
            if (other.hasYdsz()) {
                YdSetting value = other.getYdsz();
                if (ydszBuilder_ == null) {
                    if (((bitField0_ & 0x02000000) == 0x02000000)
                            && ydsz_ != YdSetting.getDefaultInstance()) {
                        YdSetting.Builder subBuilder = YdSetting.newBuilder(ydsz_);
                        subBuilder.mergeRule(value);
                        value = subBuilder.buildPartial();
                    }
                    ydsz_ = value;
                    onChanged();
                } else {
                    ydszBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x02000000;
            }
            if (other.hasYdyhzk()) {
                DiscountRecord value = other.getYdyhzk();
                if (ydyhzkBuilder_ == null) {
                    if (((bitField0_ & 0x04000000) == 0x04000000)
                            && ydyhzk_ != DiscountRecord.getDefaultInstance()) {
                        DiscountRecord.Builder subBuilder = DiscountRecord.newBuilder(ydyhzk_);
                        subBuilder.mergeRecord(value);
                        value = subBuilder.buildPartial();
                    }
                    ydyhzk_ = value;
                    onChanged();
                } else {
                    ydyhzkBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x04000000;
            }
            if (other.hasUserlevel()) {
                UserLevel2 value = other.getUserlevel();
                if (userlevelBuilder_ == null) {
                    if (((bitField0_ & 0x08000000) == 0x08000000)
                            && userlevel_ != UserLevel2.getDefaultInstance()) {
                        UserLevel2.Builder subBuilder = UserLevel2.newBuilder(userlevel_);
                        subBuilder.mergeMember(value);
                        value = subBuilder.buildPartial();
                    }
                    userlevel_ = value;
                    onChanged();
                } else {
                    userlevelBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x08000000;
            }
            if (other.hasTaocan()) {
                Promotion value = other.getTaocan();
                if (taocanBuilder_ == null) {
                    if (((bitField0_ & 0x10000000) == 0x10000000)
                            && taocan_ != Promotion.getDefaultInstance()) {
                        Promotion.Builder subBuilder = Promotion.newBuilder(taocan_);
                        subBuilder.mergePromotion(value);
                        value = subBuilder.buildPartial();
                    }
                    taocan_ = value;
                    onChanged();
                } else {
                    taocanBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x10000000;
            }
            // Bytes field: a present value in other replaces this one outright, with no
            // concatenation.
            if (other.hasIMGARR()) {
                bitField0_ |= 0x20000000;
                iMGARR_ = other.getIMGARR();
                onChanged();
            }
            // Item lists concatenate: this builder's elements come first, followed by other's.
            // Example: [a] merged with [b, c] gives [a, b, c].
            if (itemListBuilder_ == null) {
                if (!other.itemList_.isEmpty()) {
                    // When this list is empty, other's list is shared rather than copied and bit
                    // 30 is cleared to mark it as not owned, so a later add copies it first.
                    if (itemList_.isEmpty()) {
                        itemList_ = other.itemList_;
                        bitField0_ = (bitField0_ & ~0x40000000);
                    } else {
                        // Copy-on-write: the current list may be shared, so a private ArrayList is
                        // made before addAll.
                        if (!((bitField0_ & 0x40000000) == 0x40000000)) {
                            itemList_ = new ArrayList<Goods>(itemList_);
                            bitField0_ |= 0x40000000;
                        }
                        itemList_.addAll(other.itemList_);
                    }
                    onChanged();
                }
            } else {
                // Same concatenation when the elements live in a RepeatedFieldBuilder.
                if (!other.itemList_.isEmpty()) {
                    // An empty field builder is disposed of and other's list adopted directly,
                    // which avoids wrapping each element. A new field builder is recreated only
                    // when alwaysUseFieldBuilders forces that mode.
                    if (itemListBuilder_.isEmpty()) {
                        itemListBuilder_.dispose();
                        itemListBuilder_ = null;
                        itemList_ = other.itemList_;
                        bitField0_ = (bitField0_ & ~0x40000000);
                        itemListBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getItemListFieldBuilder()
                                : null;
                    } else {
                        itemListBuilder_.addAllMessages(other.itemList_);
                    }
                }
            }
            if (other.hasDesk()) {
                Desk2 value = other.getDesk();
                if (deskBuilder_ == null) {
                    // Desk's presence is tested at bit 31 here, the builder's position, although
                    // hasDesk on other tests bit 30 in the message layout.
                    if (((bitField0_ & 0x80000000) == 0x80000000)
                            && desk_ != Desk2.getDefaultInstance()) {
                        Desk2.Builder subBuilder = Desk2.newBuilder(desk_);
                        subBuilder.mergeDeskInfo(value);
                        value = subBuilder.buildPartial();
                    }
                    desk_ = value;
                    onChanged();
                } else {
                    deskBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x80000000;
            }
            if (other.hasDeskMessage()) {
                ChatMessage value = other.getDeskMessage();
                if (deskMessageBuilder_ == null) {
                    // From field 33 on, builder presence lives in bitField1_, one bit above where
                    // the message keeps it.
                    if (((bitField1_ & 0x00000001) == 0x00000001)
                            && deskMessage_ != ChatMessage.getDefaultInstance()) {
                        ChatMessage.Builder subBuilder = ChatMessage.newBuilder(deskMessage_);
                        subBuilder.mergeFrom(value);
                        value = subBuilder.buildPartial();
                    }
                    deskMessage_ = value;
                    onChanged();
                } else {
                    deskMessageBuilder_.mergeFrom(value);
                }
                bitField1_ |= 0x00000001;
            }
            if (other.hasMaterialRecord()) {
                OrderInfo4 value = other.getMaterialRecord();
                if (materialRecordBuilder_ == null) {
                    if (((bitField1_ & 0x00000002) == 0x00000002)
                            && materialRecord_ != OrderInfo4.getDefaultInstance()) {
                        OrderInfo4.Builder subBuilder = OrderInfo4.newBuilder(materialRecord_);
                        subBuilder.mergeOrderInfo(value);
                        value = subBuilder.buildPartial();
                    }
                    materialRecord_ = value;
                    onChanged();
                } else {
                    materialRecordBuilder_.mergeFrom(value);
                }
                bitField1_ |= 0x00000002;
            }
            if (other.hasFeedBack()) {
                FeedbackMessage value = other.getFeedBack();
                if (feedBackBuilder_ == null) {
                    if (((bitField1_ & 0x00000004) == 0x00000004)
                            && feedBack_ != FeedbackMessage.getDefaultInstance()) {
                        FeedbackMessage.Builder subBuilder = FeedbackMessage.newBuilder(feedBack_);
                        subBuilder.mergeFields(value);
                        value = subBuilder.buildPartial();
                    }
                    feedBack_ = value;
                    onChanged();
                } else {
                    feedBackBuilder_.mergeFrom(value);
                }
                bitField1_ |= 0x00000004;
            }
            if (other.hasModule1()) {
                ScreenItem value = other.getModule1();
                if (module1Builder_ == null) {
                    if (((bitField1_ & 0x00000008) == 0x00000008)
                            && module1_ != ScreenItem.getDefaultInstance()) {
                        ScreenItem.Builder subBuilder = ScreenItem.newBuilder(module1_);
                        subBuilder.mergeFromItem(value);
                        value = subBuilder.buildPartial();
                    }
                    module1_ = value;
                    onChanged();
                } else {
                    module1Builder_.mergeFrom(value);
                }
                bitField1_ |= 0x00000008;
            }
            if (other.hasModule2()) {
                Page value = other.getModule2();
                if (module2Builder_ == null) {
                    if (((bitField1_ & 0x00000010) == 0x00000010)
                            && module2_ != Page.getDefaultInstance()) {
                        Page.Builder subBuilder = Page.newBuilder(module2_);
                        subBuilder.mergeFrom(value);
                        value = subBuilder.buildPartial();
                    }
                    module2_ = value;
                    onChanged();
                } else {
                    module2Builder_.mergeFrom(value);
                }
                bitField1_ |= 0x00000010;
            }
            if (other.hasModule3()) {
                Banner value = other.getModule3();
                if (module3Builder_ == null) {
                    if (((bitField1_ & 0x00000020) == 0x00000020)
                            && module3_ != Banner.getDefaultInstance()) {
                        Banner.Builder subBuilder = Banner.newBuilder(module3_);
                        subBuilder.mergeFrom(value);
                        value = subBuilder.buildPartial();
                    }
                    module3_ = value;
                    onChanged();
                } else {
                    module3Builder_.mergeFrom(value);
                }
                bitField1_ |= 0x00000020;
            }
            if (other.hasModule4()) {
                BannerItem value = other.getModule4();
                if (module4Builder_ == null) {
                    if (((bitField1_ & 0x00000040) == 0x00000040)
                            && module4_ != BannerItem.getDefaultInstance()) {
                        BannerItem.Builder subBuilder = BannerItem.newBuilder(module4_);
                        subBuilder.mergeFromItem(value);
                        value = subBuilder.buildPartial();
                    }
                    module4_ = value;
                    onChanged();
                } else {
                    module4Builder_.mergeFrom(value);
                }
                bitField1_ |= 0x00000040;
            }
            if (other.hasModule5()) {
                ShopBanner value = other.getModule5();
                if (module5Builder_ == null) {
                    if (((bitField1_ & 0x00000080) == 0x00000080)
                            && module5_ != ShopBanner.getDefaultInstance()) {
                        ShopBanner.Builder subBuilder = ShopBanner.newBuilder(module5_);
                        subBuilder.mergeFromBanner(value);
                        value = subBuilder.buildPartial();
                    }
                    module5_ = value;
                    onChanged();
                } else {
                    module5Builder_.mergeFrom(value);
                }
                bitField1_ |= 0x00000080;
            }
            if (other.hasModule6()) {
                ShopPost value = other.getModule6();
                if (module6Builder_ == null) {
                    if (((bitField1_ & 0x00000100) == 0x00000100)
                            && module6_ != ShopPost.getDefaultInstance()) {
                        ShopPost.Builder subBuilder = ShopPost.newBuilder(module6_);
                        subBuilder.mergeFrom(value);
                        value = subBuilder.buildPartial();
                    }
                    module6_ = value;
                    onChanged();
                } else {
                    module6Builder_.mergeFrom(value);
                }
                bitField1_ |= 0x00000100;
            }
            if (other.hasModule7()) {
                ShopInfo value = other.getModule7();
                if (module7Builder_ == null) {
                    if (((bitField1_ & 0x00000200) == 0x00000200)
                            && module7_ != ShopInfo.getDefaultInstance()) {
                        ShopInfo.Builder subBuilder = ShopInfo.newBuilder(module7_);
                        subBuilder.mergeShopInfo(value);
                        value = subBuilder.buildPartial();
                    }
                    module7_ = value;
                    onChanged();
                } else {
                    module7Builder_.mergeFrom(value);
                }
                bitField1_ |= 0x00000200;
            }
            if (other.hasPointCard()) {
                PointCardInfo value = other.getPointCard();
                if (pointCardBuilder_ == null) {
                    if (((bitField1_ & 0x00000400) == 0x00000400)
                            && pointCard_ != PointCardInfo.getDefaultInstance()) {
                        PointCardInfo.Builder subBuilder = PointCardInfo.newBuilder(pointCard_);
                        subBuilder.mergeItem(value);
                        value = subBuilder.buildPartial();
                    }
                    pointCard_ = value;
                    onChanged();
                } else {
                    pointCardBuilder_.mergeFrom(value);
                }
                bitField1_ |= 0x00000400;
            }
            if (other.hasMljdn()) {
                MljDn value = other.getMljdn();
                if (mljdnBuilder_ == null) {
                    if (((bitField1_ & 0x00000800) == 0x00000800)
                            && mljdn_ != MljDn.getDefaultInstance()) {
                        MljDn.Builder subBuilder = MljDn.newBuilder(mljdn_);
                        subBuilder.mergeFrom(value);
                        value = subBuilder.buildPartial();
                    }
                    mljdn_ = value;
                    onChanged();
                } else {
                    mljdnBuilder_.mergeFrom(value);
                }
                bitField1_ |= 0x00000800;
            }
            if (other.hasDadaMerchant()) {
                DadaMerchant value = other.getDadaMerchant();
                if (dadaMerchantBuilder_ == null) {
                    if (((bitField1_ & 0x00001000) == 0x00001000)
                            && dadaMerchant_ != DadaMerchant.getDefaultInstance()) {
                        DadaMerchant.Builder subBuilder = DadaMerchant.newBuilder(dadaMerchant_);
                        subBuilder.mergeInfo(value);
                        value = subBuilder.buildPartial();
                    }
                    dadaMerchant_ = value;
                    onChanged();
                } else {
                    dadaMerchantBuilder_.mergeFrom(value);
                }
                bitField1_ |= 0x00001000;
            }
            if (other.hasDadaShop()) {
                StationInfo value = other.getDadaShop();
                if (dadaShopBuilder_ == null) {
                    if (((bitField1_ & 0x00002000) == 0x00002000)
                            && dadaShop_ != StationInfo.getDefaultInstance()) {
                        StationInfo.Builder subBuilder = StationInfo.newBuilder(dadaShop_);
                        subBuilder.mergeStation(value);
                        value = subBuilder.buildPartial();
                    }
                    dadaShop_ = value;
                    onChanged();
                } else {
                    dadaShopBuilder_.mergeFrom(value);
                }
                bitField1_ |= 0x00002000;
            }
            // Unknown fields are merged last, after the known ones.
            this.mergeUnknownFields(other.getUnknownFields());
        }

        /**
         * Same checks as the message's isInitialized, but recomputed on every call since the
         * builder can change. Fields 1 to 3 and 5 to 6 sit below bit 30, so their bit positions
         * agree with the message layout.
         */
        @Override
        public final boolean isInitialized() {
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                return false;
            }
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                return false;
            }
            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                return false;
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                // Reads through the field builder when one exists, since shopBean_ is null in that
                // mode.
                ShopBean2 shopBean = shopBeanBuilder_ == null ? shopBean_ : shopBeanBuilder_.getMessage();
                if (!shopBean.isInitialized()) {
                    return false;
                }
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                ShopOwner2 shopOwner = shopOwnerBuilder_ == null ? shopOwner_ : shopOwnerBuilder_.getMessage();
                if (!shopOwner.isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Merges a serialized message from the stream into this builder and returns it for
         * chaining.
         */
        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            parseAndMerge(input, extensionRegistry);
            return this;
        }

        /**
         * Parses a whole message first and merges it afterwards. Values already in this builder
         * are therefore combined with the parsed ones under mergeFrom's rules, not overwritten
         * field by field during the read.
         */
        public final void parseAndMerge(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            ShopRequest parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input,
                        extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the fields read before the failure are recovered from the
                // exception. The finally block merges them before the exception reaches the
                // caller, so the builder may end up partly updated.
                parsedMessage = (ShopRequest) e.getUnfinishedMessage();
                throw e;
            } finally {
                // Null only when the exception carried no unfinished message or the parse failed
                // with some other exception.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
        }

        /**
         * Stores the token as a String and marks field 2 present. A null value is rejected before
         * any state changes.
         */
        public final void setToken(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            token_ = value;
            onChanged();
        }

        /**
         * Same contract as setToken, for field 4.
         */
        public final void setParameter(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            parameter_ = value;
            onChanged();
        }

        /**
         * Takes a sub-builder and stores its build() result, so the nested value is fixed at this
         * moment; later changes to builderForValue do not reach this builder.
         */
        public final void setShopBean(ShopBean2.Builder builderForValue) {
            if (shopBeanBuilder_ == null) {
                shopBean_ = builderForValue.build();
                onChanged();
            } else {
                shopBeanBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000010;
        }

        /**
         * Stores the given message directly, or hands it to the field builder when one exists, and
         * marks field 6 present.
         */
        public final void setShopOwner(ShopOwner2 value) {
            if (shopOwnerBuilder_ == null) {
                shopOwner_ = value;
                onChanged();
            } else {
                shopOwnerBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000020;
        }

        public final void setSort(SortOption value) {
            if (sortBuilder_ == null) {
                sort_ = value;
                onChanged();
            } else {
                sortBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000040;
        }

        /**
         * Like setShopBean, builds the supplied builder immediately; the Product2 value is
         * captured at call time.
         */
        public final void setMerBean(Product2.Builder builderForValue) {
            if (merBeanBuilder_ == null) {
                merBean_ = builderForValue.build();
                onChanged();
            } else {
                merBeanBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000080;
        }

        public final void setAuthShopOwner(AuthShopOwner2.Builder builderForValue) {
            if (authShopOwnerBuilder_ == null) {
                authShopOwner_ = builderForValue.build();
                onChanged();
            } else {
                authShopOwnerBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000100;
        }

        public final void setAuthShop(AuthShop2.Builder builderForValue) {
            if (authShopBuilder_ == null) {
                authShop_ = builderForValue.build();
                onChanged();
            } else {
                authShopBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000200;
        }

        public final void setShopLogo(ShopInfo2.Builder builderForValue) {
            if (shopLogoBuilder_ == null) {
                shopLogo_ = builderForValue.build();
                onChanged();
            } else {
                shopLogoBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000400;
        }

        public final void setSpec(Spec2.Builder builderForValue) {
            if (specBuilder_ == null) {
                spec_ = builderForValue.build();
                onChanged();
            } else {
                specBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000800;
        }

        public final void setSpecValue(ItemRecord.Builder builderForValue) {
            if (specValueBuilder_ == null) {
                specValue_ = builderForValue.build();
                onChanged();
            } else {
                specValueBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00001000;
        }

        /**
         * Builds the supplied sub-builder at call time and records field 16 at bit 15 (0x8000).
         */
        public final void setMljwm(MljWm.Builder builderForValue) {
            if (mljwmBuilder_ == null) {
                mljwm_ = builderForValue.build();
                onChanged();
            } else {
                mljwmBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00008000;
        }

        /**
         * Stores the given gift message as is and sets bit 16, the bit for field 17, which is the
         * same position in both layouts.
         */
        public final void setGift(GiftItem value) {
            if (giftBuilder_ == null) {
                gift_ = value;
                onChanged();
            } else {
                giftBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00010000;
        }

        public final void setCouponDJ(Coupon value) {
            if (couponDJBuilder_ == null) {
                couponDJ_ = value;
                onChanged();
            } else {
                couponDJBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00040000;
        }

        public final void setCouponZK(CouponZk value) {
            if (couponZKBuilder_ == null) {
                couponZK_ = value;
                onChanged();
            } else {
                couponZKBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00080000;
        }

        public final void setCouponYQ(CouponYq value) {
            if (couponYQBuilder_ == null) {
                couponYQ_ = value;
                onChanged();
            } else {
                couponYQBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00100000;
        }

        public final void setMjsBean(MjsRule value) {
            if (mjsBeanBuilder_ == null) {
                mjsBean_ = value;
                onChanged();
            } else {
                mjsBeanBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00200000;
        }

        public final void setLottery(Lottery2 value) {
            if (lotteryBuilder_ == null) {
                lottery_ = value;
                onChanged();
            } else {
                lotteryBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00400000;
        }

        public final void setBirthday(Campaign value) {
            if (birthdayBuilder_ == null) {
                birthday_ = value;
                onChanged();
            } else {
                birthdayBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00800000;
        }

        public final void setPwdd(Pwdd value) {
            if (pwddBuilder_ == null) {
                pwdd_ = value;
                onChanged();
            } else {
                pwddBuilder_.setMessage(value);
            }
            bitField0_ |= 0x01000000;
        }

        public final void setYdsz(YdSetting value) {
            if (ydszBuilder_ == null) {
                ydsz_ = value;
                onChanged();
            } else {
                ydszBuilder_.setMessage(value);
            }
            bitField0_ |= 0x02000000;
        }

        public final void setYdyhzk(DiscountRecord value) {
            if (ydyhzkBuilder_ == null) {
                ydyhzk_ = value;
                onChanged();
            } else {
                ydyhzkBuilder_.setMessage(value);
            }
            bitField0_ |= 0x04000000;
        }

        public final void setUserlevel(UserLevel2 value) {
            if (userlevelBuilder_ == null) {
                userlevel_ = value;
                onChanged();
            } else {
                userlevelBuilder_.setMessage(value);
            }
            bitField0_ |= 0x08000000;
        }

        public final void setTaocan(Promotion value) {
            if (taocanBuilder_ == null) {
                taocan_ = value;
                onChanged();
            } else {
                taocanBuilder_.setMessage(value);
            }
            bitField0_ |= 0x10000000;
        }

        /**
         * Appends one element built from builderForValue. Without a field builder, the list is
         * first copied into a private ArrayList when bit 30 is clear, so a list shared with
         * another message is never written to. Example: after buildPartial the bit is clear, so
         * the next add copies the frozen list before appending.
         */
        public final void addItemList(Goods.Builder builderForValue) {
            if (itemListBuilder_ == null) {
                if (!((bitField0_ & 0x40000000) == 0x40000000)) {
                    itemList_ = new ArrayList<Goods>(itemList_);
                    bitField0_ |= 0x40000000;
                }
                itemList_.add(builderForValue.build());
                onChanged();
            } else {
                itemListBuilder_.addMessage(builderForValue.build());
            }
        }

        /**
         * Switches the item list to field-builder mode on the first call and returns the same
         * builder afterwards. The RepeatedFieldBuilder is told whether itemList_ is already a
         * private mutable list (bit 30), so it knows whether it may modify that list directly.
         */
        public final RepeatedFieldBuilder<Goods, Goods.Builder, UpdateShopOwnerOrBuilder> getItemListFieldBuilder() {
            if (itemListBuilder_ == null) {
                itemListBuilder_ = new RepeatedFieldBuilder<Goods, Goods.Builder, UpdateShopOwnerOrBuilder>(
                        itemList_,
                        ((bitField0_ & 0x40000000) == 0x40000000),
                        getParentForChildren(), isClean());
                // After the handover the field builder owns the elements, so itemList_ stays null
                // until mergeFrom adopts another list.
                itemList_ = null;
            }
            return itemListBuilder_;
        }

        /**
         * Stores the desk message and sets bit 31, the builder's position for field 32;
         * buildPartial later moves it to bit 30.
         */
        public final void setDesk(Desk2 value) {
            if (deskBuilder_ == null) {
                desk_ = value;
                onChanged();
            } else {
                deskBuilder_.setMessage(value);
            }
            bitField0_ |= 0x80000000;
        }

        /**
         * Field 33 goes to bit 0 of bitField1_ in the builder layout; the message keeps it in the
         * sign bit of bitField0_.
         */
        public final void setDeskMessage(ChatMessage value) {
            if (deskMessageBuilder_ == null) {
                deskMessage_ = value;
                onChanged();
            } else {
                deskMessageBuilder_.setMessage(value);
            }
            bitField1_ |= 0x00000001;
        }

        /**
         * Field 34 is builder bit 1 of bitField1_ and message bit 0.
         */
        public final void setMaterialRecord(OrderInfo4 value) {
            if (materialRecordBuilder_ == null) {
                materialRecord_ = value;
                onChanged();
            } else {
                materialRecordBuilder_.setMessage(value);
            }
            bitField1_ |= 0x00000002;
        }

        public final void setFeedBack(FeedbackMessage value) {
            if (feedBackBuilder_ == null) {
                feedBack_ = value;
                onChanged();
            } else {
                feedBackBuilder_.setMessage(value);
            }
            bitField1_ |= 0x00000004;
        }

        public final void setModule1(ScreenItem value) {
            if (module1Builder_ == null) {
                module1_ = value;
                onChanged();
            } else {
                module1Builder_.setMessage(value);
            }
            bitField1_ |= 0x00000008;
        }

        public final void setModule2(Page value) {
            if (module2Builder_ == null) {
                module2_ = value;
                onChanged();
            } else {
                module2Builder_.setMessage(value);
            }
            bitField1_ |= 0x00000010;
        }

        public final void setModule3(Banner value) {
            if (module3Builder_ == null) {
                module3_ = value;
                onChanged();
            } else {
                module3Builder_.setMessage(value);
            }
            bitField1_ |= 0x00000020;
        }

        public final void setModule4(BannerItem value) {
            if (module4Builder_ == null) {
                module4_ = value;
                onChanged();
            } else {
                module4Builder_.setMessage(value);
            }
            bitField1_ |= 0x00000040;
        }

        public final void setModule5(ShopBanner value) {
            if (module5Builder_ == null) {
                module5_ = value;
                onChanged();
            } else {
                module5Builder_.setMessage(value);
            }
            bitField1_ |= 0x00000080;
        }

        public final void setModule6(ShopPost value) {
            if (module6Builder_ == null) {
                module6_ = value;
                onChanged();
            } else {
                module6Builder_.setMessage(value);
            }
            bitField1_ |= 0x00000100;
        }

        public final void setModule7(ShopInfo value) {
            if (module7Builder_ == null) {
                module7_ = value;
                onChanged();
            } else {
                module7Builder_.setMessage(value);
            }
            bitField1_ |= 0x00000200;
        }

        public final void setPointCard(PointCardInfo value) {
            if (pointCardBuilder_ == null) {
                pointCard_ = value;
                onChanged();
            } else {
                pointCardBuilder_.setMessage(value);
            }
            bitField1_ |= 0x00000400;
        }

        /**
         * Takes a sub-builder, like setShopBean, and records field 44 at bit 11 of bitField1_ in
         * the builder layout.
         */
        public final void setMljdn(MljDn.Builder builderForValue) {
            if (mljdnBuilder_ == null) {
                mljdn_ = builderForValue.build();
                onChanged();
            } else {
                mljdnBuilder_.setMessage(builderForValue.build());
            }
            bitField1_ |= 0x00000800;
        }

        public final void setDadaMerchant(DadaMerchant value) {
            if (dadaMerchantBuilder_ == null) {
                dadaMerchant_ = value;
                onChanged();
            } else {
                dadaMerchantBuilder_.setMessage(value);
            }
            bitField1_ |= 0x00001000;
        }

        /**
         * Marks field 46 with bit 13 (0x2000) of bitField1_, which buildPartial maps to 0x1000 in
         * the message.
         */
        public final void setDadaShop(StationInfo value) {
            if (dadaShopBuilder_ == null) {
                dadaShop_ = value;
                onChanged();
            } else {
                dadaShopBuilder_.setMessage(value);
            }
            bitField1_ |= 0x00002000;
        }
    }

    static {
        // Creates the default instance when the class loads and fills it with empty values through
        // initFields. Its presence bits stay zero, so every has-method on it returns false and
        // getItemListCount returns 0.
        defaultInstance = new ShopRequest();
        defaultInstance.initFields();
    }
}
