/*
 * Holds one promotion record as a protocol buffer message with thirty-one single-value fields and
 * two repeated message fields, and converts it to and from the wire format. The stream constructor
 * reads bytes. The static PARSER wraps that constructor, and every static parseFrom overload goes
 * through PARSER. Writing goes through getSerializedSize and then writeTo, which emit the set
 * fields in ascending field-number order and then the unknown fields. The nested Builder gathers
 * values, merges other messages or streams, and its buildPartial copies its values into a new
 * message through the public static setters. Presence is kept in one int of bits, where bit n-1
 * stands for field n; parsing, sizing, writing, the has methods and the builder all share this
 * layout.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The message class. Its public static getters and setters read and write the raw fields for
 * Builder. Its instance getters convert text fields lazily between String and ByteString and cache
 * the result in the field.
 */
public final class Promotion extends GeneratedMessage implements PromotionOrBuilder {
    /**
     * Wire field numbers. A tag is the field number shifted left by three and ORed with the wire
     * type, so COUNT (3, varint) arrives as tag 24 and FOODLIST (32, length-delimited) as 32 * 8 +
     * 2 = 258. Field numbers 1 to 15 fit a one-byte tag; 16 and above need two bytes.
     */
    public static final int COUNT_FIELD_NUMBER = 3;
    public static final int ENDTIME_FIELD_NUMBER = 20;
    public static final int EXPIREDNUM_FIELD_NUMBER = 8;
    public static final int FOODLIST_FIELD_NUMBER = 32;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int STATE_FIELD_NUMBER = 23;
    public static final int STARTTIME_FIELD_NUMBER = 19;
    public static final int SATURDAY_FIELD_NUMBER = 21;
    public static final int SHOPID_FIELD_NUMBER = 24;
    public static final int LIMITDAYLIST_FIELD_NUMBER = 33;
    /**
     * Field 16 is stored in the discount field and read through getYHZK and hasYHZK.
     */
    public static final int YHZK_FIELD_NUMBER = 16;
    public static final int IMG_FIELD_NUMBER = 9;
    public static final int IMGARR_FIELD_NUMBER = 25;
    public static final int IMAGE1ARR_FIELD_NUMBER = 26;
    public static final int IMAGE2ARR_FIELD_NUMBER = 27;
    public static final int IMAGE3ARR_FIELD_NUMBER = 28;
    public static final int IMAGE4ARR_FIELD_NUMBER = 29;
    public static final int IMAGE5ARR_FIELD_NUMBER = 30;
    public static final int IMAGE6ARR_FIELD_NUMBER = 31;

    /**
     * Shared parser used by every static parseFrom and parseDelimitedFrom overload and by
     * Builder.mergeFromStream. Each parse builds a fresh message through the stream constructor,
     * so no state carries over from one parse to the next.
     */
    public static Parser<Promotion> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) {
            return new Promotion(stream, lite);
        }
    };
    public static final int MAXNUM_FIELD_NUMBER = 18;
    public static final int MINNUM_FIELD_NUMBER = 17;
    public static final int MONEY_FIELD_NUMBER = 4;
    public static final int ORIGINMONEY_FIELD_NUMBER = 5;
    public static final int REFUNDNUM_FIELD_NUMBER = 7;
    public static final int SALENUM_FIELD_NUMBER = 6;
    public static final int SUNDAY_FIELD_NUMBER = 22;
    public static final int IMAGE1_FIELD_NUMBER = 10;
    public static final int IMAGE2_FIELD_NUMBER = 11;
    public static final int IMAGE3_FIELD_NUMBER = 12;
    public static final int IMAGE4_FIELD_NUMBER = 13;
    public static final int IMAGE5_FIELD_NUMBER = 14;
    public static final int IMAGE6_FIELD_NUMBER = 15;
    public static final int TITLE_FIELD_NUMBER = 2;
    /**
     * The empty instance returned by getDefaultInstance and getDefaultInstanceForType. It has no
     * presence bits set, and mergePromotion compares against it by identity and returns at once.
     */
    public static final Promotion defaultInstance = new Promotion();
    private static final long serialVersionUID = 0;

    static {
        // The no-argument constructor leaves every field null or zero, so the defaults (empty
        // strings, ByteString.EMPTY, empty lists) are filled in here before the instance is used.
        // Without this step, getSerializedSize would fail on the null lists.
        defaultInstance.initFields();
    }
    /**
     * Presence bits. Bit n-1 is set when field n was parsed or set, for fields 1 to 31; for
     * example 0x800000 (1 << 23) marks shop id, field 24. The two repeated fields have no bit and
     * are judged by list size instead.
     */
    private int bitField0;
    /**
     * -1 means not yet checked and 1 means initialised; isInitialized fills it in on its first
     * call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed. getSerializedSize stores the total here and returns it on every
     * later call.
     */
    private int memoizedSerializedSize = -1;
    private int id;
    /**
     * Holds either a String or a ByteString. The text getter and the Bytes getter each replace it
     * with the form they produce. The same holds for img, image1 to image6, startTime and endTime.
     */
    private Object title;
    private int count;
    private int money;
    private int originMoney;
    private int saleNum;
    private int refundNum;
    private int expiredNum;
    private Object img;
    private Object image1;
    private Object image2;
    private Object image3;
    private Object image4;
    private Object image5;
    private Object image6;

    /**
     * Holds field 16 (YHZK_FIELD_NUMBER).
     */
    private int discount;
    private int minNum;
    private int maxNum;
    private Object startTime;
    private Object endTime;
    private int saturday;
    private int sunday;
    /**
     * Signed field 23, read and written as int32. The other numeric fields use uint32.
     */
    private int state;
    private int shopId;

    /**
     * Raw bytes for fields 25 to 31. Unlike the text fields, these have no String form and are
     * returned exactly as stored.
     */
    private ByteString imgArr;
    private ByteString image1Arr;
    private ByteString image2Arr;
    private ByteString image3Arr;
    private ByteString image4Arr;
    private ByteString image5Arr;
    private ByteString image6Arr;

    /**
     * Repeated fields 32 and 33. They are never null once initFields or buildPartial has run, and
     * they are unmodifiable in parsed messages.
     */
    private List<ProductInfo2> foodList;
    private List<ShopLimit> limitDayList;

    /**
     * Fields read from the wire whose tag matches no case in the parse loop. They are kept and
     * written back after the known fields, so unrecognised data survives a parse followed by a
     * re-serialise.
     */
    private final UnknownFieldSet unknownFields;

    /**
     * Reads tagged fields until the end of input, then freezes the lists and the unknown fields.
     * Errors come out as InvalidProtocolBufferException carrying the partly read message.
     */
    public Promotion(CodedInputStream stream, ExtensionRegistryLite lite) {
        try {
            boolean done = false;
            // The defaults go in first, so any field absent from the input reads as zero, empty
            // text or an empty list rather than null.
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            // bit 0x80000000 marks foodList as mutable, bit 0x1 of the second mask marks limitDayList
            int mutableBits0 = 0;
            int mutableBits1 = 0;
            try {
                // A single-value field that appears more than once keeps the last value read,
                // because each case overwrites it; only the two list fields accumulate.
                while (!done) {
                    // readTag returns zero at the end of input, and that stops the loop.
                    int tag = stream.readTag();
                    // The default branch sits before the cases, but Java still matches the
                    // explicit tags first. Default only takes tags that have no case, including a
                    // known field number arriving with another wire type, such as field 1 as tag
                    // 10.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            // parseUnknownField stores the field in the unknown-field builder. A
                            // false result ends the loop, just as a zero tag does.
                            if (parseUnknownField(stream, unknownFieldsBuilder, lite, tag)) {
                                break;
                            }
                            done = true;
                            break;
                        // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0 = 8.
                        case 8:
                            bitField0 |= 0x1;
                            id = stream.readUInt32();
                            break;
                        // Tag 18 is field 2 with wire type 2 (length-delimited). The bytes are
                        // kept undecoded here and become text only when getTITLE is called.
                        case 18:
                            bitField0 |= 0x2;
                            title = stream.readBytes();
                            break;
                        case 24:
                            bitField0 |= 0x4;
                            count = stream.readUInt32();
                            break;
                        case 32:
                            bitField0 |= 0x8;
                            money = stream.readUInt32();
                            break;
                        case 40:
                            bitField0 |= 0x10;
                            originMoney = stream.readUInt32();
                            break;
                        case 48:
                            bitField0 |= 0x20;
                            saleNum = stream.readUInt32();
                            break;
                        case 56:
                            bitField0 |= 0x40;
                            refundNum = stream.readUInt32();
                            break;
                        case 64:
                            bitField0 |= 0x80;
                            expiredNum = stream.readUInt32();
                            break;
                        // Tags 74 to 122 step by 8 through fields 9 to 15, all length-delimited;
                        // for example 9 * 8 + 2 = 74.
                        case 74:
                            bitField0 |= 0x100;
                            img = stream.readBytes();
                            break;

                        case 82:
                            bitField0 |= 0x200;
                            image1 = stream.readBytes();
                            break;
                        case 90:
                            bitField0 |= 0x400;
                            image2 = stream.readBytes();
                            break;
                        case 98:
                            bitField0 |= 0x800;
                            image3 = stream.readBytes();
                            break;
                        case 106:
                            bitField0 |= 0x1000;
                            image4 = stream.readBytes();
                            break;
                        case 114:
                            bitField0 |= 0x2000;
                            image5 = stream.readBytes();
                            break;
                        case 122:
                            bitField0 |= 0x4000;
                            image6 = stream.readBytes();
                            break;

                        // Tag 128 is field 16 as a varint. From this field on, each tag takes two
                        // bytes on the wire.
                        case 128:
                            bitField0 |= 0x8000;
                            discount = stream.readUInt32();
                            break;
                        case 136:
                            bitField0 |= 0x10000;
                            minNum = stream.readUInt32();
                            break;
                        case 144:
                            bitField0 |= 0x20000;
                            maxNum = stream.readUInt32();
                            break;
                        case 154:
                            bitField0 |= 0x40000;
                            startTime = stream.readBytes();
                            break;
                        case 162:
                            bitField0 |= 0x80000;
                            endTime = stream.readBytes();
                            break;
                        case 168:
                            bitField0 |= 0x100000;
                            saturday = stream.readUInt32();
                            break;
                        case 176:
                            bitField0 |= 0x200000;
                            sunday = stream.readUInt32();
                            break;
                        // readInt32 keeps the sign, so a negative state round-trips; it is written
                        // back with writeInt32.
                        case 184:
                            bitField0 |= 0x400000;
                            state = stream.readInt32();
                            break;
                        case 192:
                            bitField0 |= 0x800000;
                            shopId = stream.readUInt32();
                            break;

                        // Tags 202 to 250 are fields 25 to 31. Each is kept as raw bytes with no
                        // UTF-8 handling.
                        case 202:
                            bitField0 |= 0x1000000;
                            imgArr = stream.readBytes();
                            break;

                        case 210:
                            bitField0 |= 0x2000000;
                            image1Arr = stream.readBytes();
                            break;
                        case 218:
                            bitField0 |= 0x4000000;
                            image2Arr = stream.readBytes();
                            break;
                        case 226:
                            bitField0 |= 0x8000000;
                            image3Arr = stream.readBytes();
                            break;
                        case 234:
                            bitField0 |= 0x10000000;
                            image4Arr = stream.readBytes();
                            break;
                        case 242:
                            bitField0 |= 0x20000000;
                            image5Arr = stream.readBytes();
                            break;

                        case 250:
                            bitField0 |= 0x40000000;
                            image6Arr = stream.readBytes();
                            break;

                        // Tag 258 is field 32 (32 * 8 + 2). The first element replaces the shared
                        // empty list from initFields with a new ArrayList, and the flag records
                        // this so later elements reuse that list. Each element is a
                        // length-delimited ProductInfo2 parsed by its own PARSER, and elements
                        // keep their wire order.
                        case 258:
                            // 0x80000000 equals Integer.MIN_VALUE, so this test asks whether the
                            // flag bit is already set.
                            if ((mutableBits0 & 0x80000000) != Integer.MIN_VALUE) {
                                foodList = new ArrayList();
                                mutableBits0 |= 0x80000000;
                            }
                            foodList.add((ProductInfo2) stream.readMessage(ProductInfo2.PARSER, lite));
                            break;

                        // Tag 266 is field 33. It is collected the same way into limitDayList,
                        // with ShopLimit elements.
                        case 266:
                            if ((mutableBits1 & 0x1) != 1) {
                                limitDayList = new ArrayList();
                                mutableBits1 |= 0x1;
                            }
                            limitDayList.add((ShopLimit) stream.readMessage(ShopLimit.PARSER, lite));
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this partly filled message lets a caller such as
                // Builder.mergeFromStream still merge the fields that were read before the
                // failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped, so parsing surfaces only one exception type.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even an unfinished message holds
                // unmodifiable lists and a built unknown-field set.
                if ((mutableBits0 & 0x80000000) == Integer.MIN_VALUE) {
                    foodList = Collections.unmodifiableList(foodList);
                }
                if ((mutableBits1 & 0x1) == 0x1) {
                    limitDayList = Collections.unmodifiableList(limitDayList);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        } catch (Throwable error) {
            // The generic helper rethrows the checked InvalidProtocolBufferException without the
            // constructor declaring it. Callers that go through PARSER still receive it as that
            // type.
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Returns an empty builder whose fields start at their defaults, with no presence bits set.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Used for defaultInstance. The fields stay null until initFields runs in the static block.
     */
    public Promotion() {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Used by buildPartial, which fills every field and then the presence bits through the static
     * setters. The unknown fields come from the builder.
     */
    public Promotion(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Each static setter writes one raw field. None of them touches the presence bits or the
     * cached size; buildPartial sets presence separately through setBitField0.
     */
    public static void setImage5Arr(Promotion promotion, ByteString image5Arr) {
        promotion.image5Arr = image5Arr;
    }

    public static void setImage5(Promotion promotion, Object image5) {
        promotion.image5 = image5;
    }

    public static void setImage6Arr(Promotion promotion, ByteString image6Arr) {
        promotion.image6Arr = image6Arr;
    }

    public static void setImage6(Promotion promotion, Object image6) {
        promotion.image6 = image6;
    }

    public static void setImgArr(Promotion promotion, ByteString imgArr) {
        promotion.imgArr = imgArr;
    }

    public static void setImg(Promotion promotion, Object img) {
        promotion.img = img;
    }

    public static void setLimitDayList(Promotion promotion, List limitDayList) {
        promotion.limitDayList = limitDayList;
    }

    public static void setMaxNum(Promotion promotion, int maxNum) {
        promotion.maxNum = maxNum;
    }

    public static void setMinNum(Promotion promotion, int minNum) {
        promotion.minNum = minNum;
    }

    public static void setMoney(Promotion promotion, int money) {
        promotion.money = money;
    }

    public static void setOriginMoney(Promotion promotion, int originMoney) {
        promotion.originMoney = originMoney;
    }

    public static void setRefundNum(Promotion promotion, int refundNum) {
        promotion.refundNum = refundNum;
    }

    public static void setSaleNum(Promotion promotion, int saleNum) {
        promotion.saleNum = saleNum;
    }

    public static void setSaturday(Promotion promotion, int saturday) {
        promotion.saturday = saturday;
    }

    public static void setShopId(Promotion promotion, int shopId) {
        promotion.shopId = shopId;
    }

    public static void setStartTime(Promotion promotion, Object startTime) {
        promotion.startTime = startTime;
    }

    public static void setState(Promotion promotion, int state) {
        promotion.state = state;
    }

    public static void setSunday(Promotion promotion, int sunday) {
        promotion.sunday = sunday;
    }

    public static void setTitle(Promotion promotion, Object title) {
        promotion.title = title;
    }

    public static void setDiscount(Promotion promotion, int discount) {
        promotion.discount = discount;
    }

    /**
     * The static getters return the stored object, String or ByteString, without conversion. This
     * lets mergePromotion copy text fields in whatever form they currently hold.
     */
    public static Object getEndTime(Promotion promotion) {
        return promotion.endTime;
    }

    /**
     * Returns the list itself, not a copy. mergePromotion may adopt it by reference, so its
     * contents are shared with the builder that adopts it.
     */
    public static List getFoodList(Promotion promotion) {
        return promotion.foodList;
    }

    public static Object getImage1(Promotion promotion) {
        return promotion.image1;
    }

    public static Object getImage2(Promotion promotion) {
        return promotion.image2;
    }

    public static Object getImage3(Promotion promotion) {
        return promotion.image3;
    }

    public static Object getImage4(Promotion promotion) {
        return promotion.image4;
    }

    public static Object getImage5(Promotion promotion) {
        return promotion.image5;
    }

    /**
     * Returns the single shared empty message, which holds default values and no presence bits.
     */
    public static Promotion getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Returns the descriptor held in ProtoFileDescriptors; Builder.getDescriptorForType returns
     * the same object.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoFileDescriptors.messageDescriptor61;
    }

    public static Object getImage6(Promotion promotion) {
        return promotion.image6;
    }

    public static Object getImg(Promotion promotion) {
        return promotion.img;
    }

    public static List getLimitDayList(Promotion promotion) {
        return promotion.limitDayList;
    }

    public static Object getStartTime(Promotion promotion) {
        return promotion.startTime;
    }

    public static Object getTitle(Promotion promotion) {
        return promotion.title;
    }

    public int getCOUNT() {
        return this.count;
    }

    /**
     * Replaces the whole presence word at once. buildPartial calls it last, after all the values
     * are in place.
     */
    public static void setBitField0(Promotion promotion, int bitField0) {
        promotion.bitField0 = bitField0;
    }

    public static void setCount(Promotion promotion, int count) {
        promotion.count = count;
    }

    /**
     * Starts a builder that holds the given message's set fields and lists; toBuilder uses it.
     */
    public static Builder newBuilder(Promotion promotion) {
        Builder builder = newBuilder();
        builder.mergePromotion(promotion);
        return builder;
    }

    public static void setEndTime(Promotion promotion, Object endTime) {
        promotion.endTime = endTime;
    }

    public static void setExpiredNum(Promotion promotion, int expiredNum) {
        promotion.expiredNum = expiredNum;
    }

    /**
     * Reads a varint length prefix and then that many bytes as one message, so several messages
     * can follow each other in one stream.
     */
    public static Promotion parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(stream);
    }

    public static Promotion parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(stream, lite);
    }

    /**
     * The parseFrom overloads differ only in their input type and in whether an extension registry
     * is passed; all of them delegate to PARSER.
     */
    public static Promotion parseFrom(ByteString string) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(string);
    }

    public static Promotion parseFrom(ByteString string, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(string, lite);
    }

    public static Promotion parseFrom(CodedInputStream stream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(stream);
    }

    public static Promotion parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(stream, lite);
    }

    public static Promotion parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(stream);
    }

    public static Promotion parseFrom(InputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(stream, lite);
    }

    public static Promotion parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static Promotion parseFrom(byte[] bytes, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, lite);
    }

    /**
     * Stores the list as given. buildPartial passes either an unmodifiable list or the list built
     * by the field builder.
     */
    public static void setFoodList(Promotion promotion, List foodList) {
        promotion.foodList = foodList;
    }

    public static void setId(Promotion promotion, int id) {
        promotion.id = id;
    }

    public static void setImage1Arr(Promotion promotion, ByteString image1Arr) {
        promotion.image1Arr = image1Arr;
    }

    public static void setImage1(Promotion promotion, Object image1) {
        promotion.image1 = image1;
    }

    public static void setImage2Arr(Promotion promotion, ByteString image2Arr) {
        promotion.image2Arr = image2Arr;
    }

    public static void setImage2(Promotion promotion, Object image2) {
        promotion.image2 = image2;
    }

    public static void setImage3Arr(Promotion promotion, ByteString image3Arr) {
        promotion.image3Arr = image3Arr;
    }

    public static void setImage3(Promotion promotion, Object image3) {
        promotion.image3 = image3;
    }

    public static void setImage4Arr(Promotion promotion, ByteString image4Arr) {
        promotion.image4Arr = image4Arr;
    }

    public static void setImage4(Promotion promotion, Object image4) {
        promotion.image4 = image4;
    }

    @Override
    public Promotion getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Decodes the stored bytes as UTF-8 and caches the String only when the bytes are valid UTF-8.
     * Otherwise it returns the decoded text, with invalid sequences replaced, on every call and
     * keeps the original bytes for writing.
     */
    public String getENDTIME() {
        Object end = this.endTime;
        if (end instanceof String) {
            return (String) end;
        }
        ByteString endTime = (ByteString) end;
        String endTimeStr = endTime.toStringUtf8();
        if (endTime.isValidUtf8()) {
            this.endTime = endTimeStr;
        }
        return endTimeStr;
    }

    /**
     * Encodes a stored String once and caches the ByteString. getSerializedSize and writeTo use
     * this form, so after sizing or writing the field holds bytes again.
     */
    public ByteString getENDTIMEBytes() {
        Object endTime = this.endTime;
        if (endTime instanceof String) {
            ByteString endTimeStr = ByteString.copyFromUtf8((String) endTime);
            this.endTime = endTimeStr;
            return endTimeStr;
        }
        return (ByteString) endTime;
    }

    public int getEXPIREDNUM() {
        return this.expiredNum;
    }

    /**
     * The index must lie in 0 to getFOODListCount() - 1; List.get throws for any other index.
     */
    public ProductInfo2 getFOODList(int i) {
        return foodList.get(i);
    }

    public int getFOODListCount() {
        return foodList.size();
    }

    /**
     * Returns the stored list, not a copy; in a parsed message it is unmodifiable.
     */
    public List<ProductInfo2> getFOODListList() {
        return foodList;
    }

    /**
     * Elements are returned through the AuthHeaderOrBuilder view type declared for this list.
     */
    public AuthHeaderOrBuilder getFOODListOrBuilder(int i) {
        return foodList.get(i);
    }

    public List<? extends AuthHeaderOrBuilder> getFOODListOrBuilderList() {
        return this.foodList;
    }

    public int getID() {
        return this.id;
    }

    /**
     * Uses the same decode-and-cache rule as getENDTIME, for field 10.
     */
    public String getIMAGE1() {
        Object image = this.image1;
        if (image instanceof String) {
            return (String) image;
        }
        ByteString image1 = (ByteString) image;
        String imageStr = image1.toStringUtf8();
        if (image1.isValidUtf8()) {
            this.image1 = imageStr;
        }
        return imageStr;
    }

    /**
     * Returns the raw bytes as stored, which is ByteString.EMPTY when field 26 was never set in a
     * parsed or default message.
     */
    public ByteString getIMAGE1ARR() {
        return this.image1Arr;
    }

    /**
     * Uses the same encode-and-cache rule as getENDTIMEBytes, for field 10.
     */
    public ByteString getIMAGE1Bytes() {
        Object image = this.image1;
        if (image instanceof String) {
            ByteString imageStr = ByteString.copyFromUtf8((String) image);
            this.image1 = imageStr;
            return imageStr;
        }
        return (ByteString) image;
    }

    /**
     * Uses the same decode-and-cache rule as getENDTIME, for field 11.
     */
    public String getIMAGE2() {
        Object image = this.image2;
        if (image instanceof String) {
            return (String) image;
        }
        ByteString image2 = (ByteString) image;
        String imageStr = image2.toStringUtf8();
        if (image2.isValidUtf8()) {
            this.image2 = imageStr;
        }
        return imageStr;
    }

    public ByteString getIMAGE2ARR() {
        return this.image2Arr;
    }

    public ByteString getIMAGE2Bytes() {
        Object image = this.image2;
        if (image instanceof String) {
            ByteString imageStr = ByteString.copyFromUtf8((String) image);
            this.image2 = imageStr;
            return imageStr;
        }
        return (ByteString) image;
    }

    public String getIMAGE3() {
        Object image = this.image3;
        if (image instanceof String) {
            return (String) image;
        }
        ByteString image3 = (ByteString) image;
        String imageStr = image3.toStringUtf8();
        if (image3.isValidUtf8()) {
            this.image3 = imageStr;
        }
        return imageStr;
    }

    public ByteString getIMAGE3ARR() {
        return this.image3Arr;
    }

    public ByteString getIMAGE3Bytes() {
        Object image = this.image3;
        if (image instanceof String) {
            ByteString imageStr = ByteString.copyFromUtf8((String) image);
            this.image3 = imageStr;
            return imageStr;
        }
        return (ByteString) image;
    }

    public String getIMAGE4() {
        Object image = this.image4;
        if (image instanceof String) {
            return (String) image;
        }
        ByteString image4 = (ByteString) image;
        String imageStr = image4.toStringUtf8();
        if (image4.isValidUtf8()) {
            this.image4 = imageStr;
        }
        return imageStr;
    }

    public ByteString getIMAGE4ARR() {
        return this.image4Arr;
    }

    public ByteString getIMAGE4Bytes() {
        Object image = this.image4;
        if (image instanceof String) {
            ByteString imageStr = ByteString.copyFromUtf8((String) image);
            this.image4 = imageStr;
            return imageStr;
        }
        return (ByteString) image;
    }

    public String getIMAGE5() {
        Object image = this.image5;
        if (image instanceof String) {
            return (String) image;
        }
        ByteString image5 = (ByteString) image;
        String imageStr = image5.toStringUtf8();
        if (image5.isValidUtf8()) {
            this.image5 = imageStr;
        }
        return imageStr;
    }

    public ByteString getIMAGE5ARR() {
        return this.image5Arr;
    }

    public ByteString getIMAGE5Bytes() {
        Object image = this.image5;
        if (image instanceof String) {
            ByteString imageStr = ByteString.copyFromUtf8((String) image);
            this.image5 = imageStr;
            return imageStr;
        }
        return (ByteString) image;
    }

    public String getIMAGE6() {
        Object image = this.image6;
        if (image instanceof String) {
            return (String) image;
        }
        ByteString image6 = (ByteString) image;
        String imageStr = image6.toStringUtf8();
        if (image6.isValidUtf8()) {
            this.image6 = imageStr;
        }
        return imageStr;
    }

    public ByteString getIMAGE6ARR() {
        return this.image6Arr;
    }

    public ByteString getIMAGE6Bytes() {
        Object image = this.image6;
        if (image instanceof String) {
            ByteString imageStr = ByteString.copyFromUtf8((String) image);
            this.image6 = imageStr;
            return imageStr;
        }
        return (ByteString) image;
    }

    /**
     * Uses the same decode-and-cache rule as the other text getters, for field 9.
     */
    public String getIMG() {
        Object img = this.img;
        if (img instanceof String) {
            return (String) img;
        }
        ByteString img2 = (ByteString) img;
        String imgStr = img2.toStringUtf8();
        if (img2.isValidUtf8()) {
            this.img = imgStr;
        }
        return imgStr;
    }

    public ByteString getIMGARR() {
        return this.imgArr;
    }

    public ByteString getIMGBytes() {
        Object img = this.img;
        if (img instanceof String) {
            ByteString imgStr = ByteString.copyFromUtf8((String) img);
            this.img = imgStr;
            return imgStr;
        }
        return (ByteString) img;
    }

    /**
     * Returns elements of field 33 in wire or insertion order; the index must be below
     * getLIMITDAYListCount().
     */
    public ShopLimit getLIMITDAYList(int i) {
        return this.limitDayList.get(i);
    }

    public int getLIMITDAYListCount() {
        return this.limitDayList.size();
    }

    public List<ShopLimit> getLIMITDAYListList() {
        return this.limitDayList;
    }

    /**
     * Elements are returned through the PurchaseSummaryOrBuilder view type declared for this list.
     */
    public PurchaseSummaryOrBuilder getLIMITDAYListOrBuilder(int i) {
        return this.limitDayList.get(i);
    }

    public List<? extends PurchaseSummaryOrBuilder> getLIMITDAYListOrBuilderList() {
        return this.limitDayList;
    }

    public int getMAXNUM() {
        return this.maxNum;
    }

    public int getMINNUM() {
        return this.minNum;
    }

    public int getMONEY() {
        return this.money;
    }

    public int getORIGINMONEY() {
        return this.originMoney;
    }

    @Override
    public Parser<Promotion> getParserForType() {
        return PARSER;
    }

    public int getREFUNDNUM() {
        return this.refundNum;
    }

    public int getSALENUM() {
        return this.saleNum;
    }

    public int getSATURDAY() {
        return this.saturday;
    }

    public int getSHOPID() {
        return this.shopId;
    }

    /**
     * Uses the same decode-and-cache rule as getENDTIME, for field 19.
     */
    public String getSTARTTIME() {
        Object start = this.startTime;
        if (start instanceof String) {
            return (String) start;
        }
        ByteString start1 = (ByteString) start;
        String startStr = start1.toStringUtf8();
        if (start1.isValidUtf8()) {
            this.startTime = startStr;
        }
        return startStr;
    }

    public ByteString getSTARTTIMEBytes() {
        Object startTime = this.startTime;
        if (startTime instanceof String) {
            ByteString startTime2 = ByteString.copyFromUtf8((String) startTime);
            this.startTime = startTime2;
            return startTime2;
        }
        return (ByteString) startTime;
    }

    public int getSTATE() {
        return this.state;
    }

    public int getSUNDAY() {
        return this.sunday;
    }

    /**
     * Adds, for each set field, the tag size plus the size of its encoded value, then every list
     * element and the unknown fields, and caches the total. For example, count = 300 costs a
     * one-byte tag (24) plus a two-byte varint, 3 bytes in all; state = -1 costs a two-byte tag
     * plus a ten-byte varint, 12 bytes.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // The cached total matches the fields only while no field changes after the first call;
        // the static setters do not reset it.
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((bitField0 & 0x1) == 1) {
            size2 = 0 + CodedOutputStream.computeUInt32Size(1, id);
        }
        if ((bitField0 & 0x2) == 2) {
            // A length-delimited field costs its tag, a length varint and the payload, so a
            // three-byte title takes 1 + 1 + 3 = 5 bytes. Going through the Bytes getter may
            // replace a cached String with its encoded bytes.
            size2 += CodedOutputStream.computeBytesSize(2, getTITLEBytes());
        }
        if ((bitField0 & 0x4) == 4) {
            size2 += CodedOutputStream.computeUInt32Size(3, count);
        }
        if ((bitField0 & 0x8) == 8) {
            size2 += CodedOutputStream.computeUInt32Size(4, money);
        }
        if ((bitField0 & 0x10) == 16) {
            size2 += CodedOutputStream.computeUInt32Size(5, originMoney);
        }
        if ((bitField0 & 0x20) == 32) {
            size2 += CodedOutputStream.computeUInt32Size(6, saleNum);
        }
        if ((bitField0 & 0x40) == 64) {
            size2 += CodedOutputStream.computeUInt32Size(7, refundNum);
        }
        if ((bitField0 & 0x80) == 128) {
            size2 += CodedOutputStream.computeUInt32Size(8, expiredNum);
        }
        if ((bitField0 & 0x100) == 256) {
            size2 += CodedOutputStream.computeBytesSize(9, getIMGBytes());
        }

        if ((bitField0 & 0x200) == 512) {
            size2 += CodedOutputStream.computeBytesSize(10, getIMAGE1Bytes());
        }
        if ((bitField0 & 0x400) == 1024) {
            size2 += CodedOutputStream.computeBytesSize(11, getIMAGE2Bytes());
        }
        if ((bitField0 & 0x800) == 2048) {
            size2 += CodedOutputStream.computeBytesSize(12, getIMAGE3Bytes());
        }
        if ((bitField0 & 0x1000) == 4096) {
            size2 += CodedOutputStream.computeBytesSize(13, getIMAGE4Bytes());
        }
        if ((bitField0 & 0x2000) == 8192) {
            size2 += CodedOutputStream.computeBytesSize(14, getIMAGE5Bytes());
        }
        if ((bitField0 & 0x4000) == 16384) {
            size2 += CodedOutputStream.computeBytesSize(15, getIMAGE6Bytes());
        }

        if ((bitField0 & 0x8000) == 32768) {
            size2 += CodedOutputStream.computeUInt32Size(16, discount);
        }
        if ((bitField0 & 0x10000) == 65536) {
            size2 += CodedOutputStream.computeUInt32Size(17, minNum);
        }
        if ((bitField0 & 0x20000) == 131072) {
            size2 += CodedOutputStream.computeUInt32Size(18, maxNum);
        }
        if ((bitField0 & 0x40000) == 262144) {
            size2 += CodedOutputStream.computeBytesSize(19, getSTARTTIMEBytes());
        }
        if ((bitField0 & 0x80000) == 524288) {
            size2 += CodedOutputStream.computeBytesSize(20, getENDTIMEBytes());
        }
        if ((bitField0 & 0x100000) == 1048576) {
            size2 += CodedOutputStream.computeUInt32Size(21, saturday);
        }
        if ((bitField0 & 0x200000) == 2097152) {
            size2 += CodedOutputStream.computeUInt32Size(22, sunday);
        }
        // state is sized as a signed int32, matching writeInt32 in writeTo.
        if ((bitField0 & 0x400000) == 4194304) {
            size2 += CodedOutputStream.computeInt32Size(23, state);
        }
        if ((bitField0 & 0x800000) == 8388608) {
            size2 += CodedOutputStream.computeUInt32Size(24, shopId);
        }

        if ((bitField0 & 0x1000000) == 16777216) {
            size2 += CodedOutputStream.computeBytesSize(25, imgArr);
        }

        if ((bitField0 & 0x2000000) == 33554432) {
            size2 += CodedOutputStream.computeBytesSize(26, image1Arr);
        }
        if ((bitField0 & 0x4000000) == 67108864) {
            size2 += CodedOutputStream.computeBytesSize(27, image2Arr);
        }
        if ((bitField0 & 0x8000000) == 134217728) {
            size2 += CodedOutputStream.computeBytesSize(28, image3Arr);
        }
        if ((bitField0 & 0x10000000) == 268435456) {
            size2 += CodedOutputStream.computeBytesSize(29, image4Arr);
        }
        if ((bitField0 & 0x20000000) == 536870912) {
            size2 += CodedOutputStream.computeBytesSize(30, image5Arr);
        }

        if ((bitField0 & 0x40000000) == 1073741824) {
            size2 += CodedOutputStream.computeBytesSize(31, image6Arr);
        }
        // Each element costs a two-byte tag, a length varint and the element's own serialized
        // size. The repeated fields have no presence bit and count whenever they are non-empty.
        for (int i = 0; i < foodList.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(32, foodList.get(i));
        }
        for (int i = 0; i < limitDayList.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(33, limitDayList.get(i));
        }

        // The unknown fields are added last, matching the order in which writeTo emits them.
        int serializedSize = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Uses the same decode-and-cache rule as getENDTIME, for field 2.
     */
    public String getTITLE() {
        Object title = this.title;
        if (title instanceof String) {
            return (String) title;
        }
        ByteString title2 = (ByteString) title;
        String titleStr = title2.toStringUtf8();
        if (title2.isValidUtf8()) {
            this.title = titleStr;
        }
        return titleStr;
    }

    /**
     * Uses the same encode-and-cache rule as getENDTIMEBytes; getSerializedSize and writeTo reach
     * field 2 through this method.
     */
    public ByteString getTITLEBytes() {
        Object title = this.title;
        if (title instanceof String) {
            ByteString title2 = ByteString.copyFromUtf8((String) title);
            this.title = title2;
            return title2;
        }
        return (ByteString) title;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Returns the value stored in discount, which holds field 16.
     */
    public int getYHZK() {
        return this.discount;
    }

    /**
     * The has methods test the presence bit for field n at 1 << (n - 1). A field that was parsed
     * or set to its default value still reports true.
     */
    public boolean hasCOUNT() {
        return (this.bitField0 & 0x4) == 4;
    }

    public boolean hasENDTIME() {
        return (this.bitField0 & 0x80000) == 524288;
    }

    public boolean hasEXPIREDNUM() {
        return (this.bitField0 & 0x80) == 128;
    }

    public boolean hasID() {
        return (this.bitField0 & 0x1) == 1;
    }

    public boolean hasIMAGE1() {
        return (this.bitField0 & 0x200) == 512;
    }

    /**
     * Field 26, so the bit is 1 << 25 = 33554432.
     */
    public boolean hasIMAGE1ARR() {
        return (this.bitField0 & 33554432) == 33554432;
    }

    public boolean hasIMAGE2() {
        return (this.bitField0 & 0x400) == 1024;
    }

    public boolean hasIMAGE2ARR() {
        return (this.bitField0 & 67108864) == 67108864;
    }

    public boolean hasIMAGE3() {
        return (this.bitField0 & 0x800) == 2048;
    }

    public boolean hasIMAGE3ARR() {
        return (this.bitField0 & 134217728) == 134217728;
    }

    public boolean hasIMAGE4() {
        return (this.bitField0 & 4096) == 4096;
    }

    public boolean hasIMAGE4ARR() {
        return (this.bitField0 & 268435456) == 268435456;
    }

    public boolean hasIMAGE5() {
        return (this.bitField0 & 0x2000) == 8192;
    }

    public boolean hasIMAGE5ARR() {
        return (this.bitField0 & 536870912) == 536870912;
    }

    public boolean hasIMAGE6() {
        return (this.bitField0 & 0x4000) == 16384;
    }

    public boolean hasIMAGE6ARR() {
        return (this.bitField0 & 1073741824) == 1073741824;
    }

    public boolean hasIMG() {
        return (this.bitField0 & 0x100) == 256;
    }

    public boolean hasIMGARR() {
        return (this.bitField0 & 16777216) == 16777216;
    }

    public boolean hasMAXNUM() {
        return (this.bitField0 & 0x20000) == 131072;
    }

    public boolean hasMINNUM() {
        return (this.bitField0 & 0x10000) == 65536;
    }

    public boolean hasMONEY() {
        return (this.bitField0 & 8) == 8;
    }

    public boolean hasORIGINMONEY() {
        return (this.bitField0 & 0x10) == 16;
    }

    public boolean hasREFUNDNUM() {
        return (this.bitField0 & 64) == 64;
    }

    public boolean hasSALENUM() {
        return (this.bitField0 & 0x20) == 32;
    }

    public boolean hasSATURDAY() {
        return (this.bitField0 & 0x100000) == 1048576;
    }

    public boolean hasSHOPID() {
        return (this.bitField0 & 0x800000) == 8388608;
    }

    public boolean hasSTARTTIME() {
        return (bitField0 & 0x40000) == 262144;
    }

    public boolean hasSTATE() {
        return (this.bitField0 & 0x400000) == 4194304;
    }

    public boolean hasSUNDAY() {
        return (this.bitField0 & 2097152) == 2097152;
    }

    public boolean hasTITLE() {
        return (this.bitField0 & 2) == 2;
    }

    /**
     * Field 16, so the bit is 1 << 15 = 0x8000.
     */
    public boolean hasYHZK() {
        return (this.bitField0 & 0x8000) == 32768;
    }

    /**
     * Sets every field to its wire default without touching the presence bits. The parse
     * constructor and the static block rely on it so that no field is left null.
     */
    public final void initFields() {
        id = 0;
        // Text fields start as the empty String, so their text getters return at once without
        // decoding anything.
        title = "";
        count = 0;
        money = 0;
        originMoney = 0;
        saleNum = 0;
        refundNum = 0;
        expiredNum = 0;
        img = "";
        image1 = "";
        image2 = "";
        image3 = "";
        image4 = "";
        image5 = "";
        image6 = "";

        discount = 0;
        minNum = 0;
        maxNum = 0;
        startTime = "";
        endTime = "";
        saturday = 0;
        sunday = 0;
        state = 0;
        shopId = 0;

        // The raw-byte fields default to ByteString.EMPTY rather than null, so the ARR getters of
        // a parsed or default message return a value.
        imgArr = ByteString.EMPTY;
        image1Arr = ByteString.EMPTY;
        image2Arr = ByteString.EMPTY;
        image3Arr = ByteString.EMPTY;
        image4Arr = ByteString.EMPTY;
        image5Arr = ByteString.EMPTY;
        image6Arr = ByteString.EMPTY;

        // These are shared immutable empty lists. The parse constructor and the builder replace
        // them with a new ArrayList before adding any element.
        foodList = Collections.emptyList();
        limitDayList = Collections.emptyList();
    }

    /**
     * Binds the reflection accessors to this class and to Builder on first request; the builder
     * returns the same table.
     */
    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoFileDescriptors.fieldAccessorTable61.ensureFieldAccessorsInitialized(Promotion.class, Builder.class);
    }

    /**
     * No field is required, so the check succeeds; the byte cache records that answer as 1.
     */
    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized != -1) {
            return initialized == 1;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Returns a fresh builder with default fields.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Creates a builder attached to a parent, so the parent is told when this builder changes.
     */
    @Override
    public Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * The builder refers to this message's lists and text objects rather than copies of them. The
     * shared lists are copied before any change is made.
     */
    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Writes the set fields in ascending field-number order, then the list elements, then the
     * unknown fields, in the same order that getSerializedSize counts them. The parse loop accepts
     * fields in any order.
     */
    @Override
    public void writeTo(CodedOutputStream stream) throws IOException {
        // Fills the size cache before writing; the returned number is not needed here.
        getSerializedSize();
        if ((bitField0 & 0x1) == 1) {
            stream.writeUInt32(1, id);
        }
        if ((bitField0 & 0x2) == 2) {
            // Written from the encoded form, which converts a cached String to bytes if needed.
            stream.writeBytes(2, getTITLEBytes());
        }
        if ((bitField0 & 0x4) == 4) {
            stream.writeUInt32(3, count);
        }
        if ((bitField0 & 0x8) == 8) {
            stream.writeUInt32(4, money);
        }
        if ((bitField0 & 0x10) == 16) {
            stream.writeUInt32(5, originMoney);
        }
        if ((bitField0 & 0x20) == 32) {
            stream.writeUInt32(6, saleNum);
        }
        if ((bitField0 & 0x40) == 64) {
            stream.writeUInt32(7, refundNum);
        }
        if ((bitField0 & 0x80) == 128) {
            stream.writeUInt32(8, expiredNum);
        }
        if ((bitField0 & 0x100) == 256) {
            stream.writeBytes(9, getIMGBytes());
        }
        if ((bitField0 & 0x200) == 512) {
            stream.writeBytes(10, getIMAGE1Bytes());
        }
        if ((bitField0 & 0x400) == 1024) {
            stream.writeBytes(11, getIMAGE2Bytes());
        }
        if ((bitField0 & 0x800) == 2048) {
            stream.writeBytes(12, getIMAGE3Bytes());
        }
        if ((bitField0 & 0x1000) == 4096) {
            stream.writeBytes(13, getIMAGE4Bytes());
        }
        if ((bitField0 & 0x2000) == 8192) {
            stream.writeBytes(14, getIMAGE5Bytes());
        }
        if ((bitField0 & 0x4000) == 16384) {
            stream.writeBytes(15, getIMAGE6Bytes());
        }
        if ((bitField0 & 0x8000) == 32768) {
            stream.writeUInt32(16, discount);
        }
        if ((bitField0 & 0x10000) == 65536) {
            stream.writeUInt32(17, minNum);
        }
        if ((bitField0 & 0x20000) == 131072) {
            stream.writeUInt32(18, maxNum);
        }
        if ((bitField0 & 0x40000) == 262144) {
            stream.writeBytes(19, getSTARTTIMEBytes());
        }
        if ((bitField0 & 0x80000) == 524288) {
            stream.writeBytes(20, getENDTIMEBytes());
        }

        if ((bitField0 & 0x100000) == 1048576) {
            stream.writeUInt32(21, saturday);
        }
        if ((bitField0 & 0x200000) == 2097152) {
            stream.writeUInt32(22, sunday);
        }
        if ((bitField0 & 0x400000) == 4194304) {
            // Signed encoding, so a negative state takes ten bytes after its tag.
            stream.writeInt32(23, state);
        }
        if ((bitField0 & 0x800000) == 8388608) {
            stream.writeUInt32(24, shopId);
        }

        if ((bitField0 & 0x1000000) == 16777216) {
            stream.writeBytes(25, imgArr);
        }

        if ((bitField0 & 0x2000000) == 33554432) {
            stream.writeBytes(26, image1Arr);
        }
        if ((bitField0 & 0x4000000) == 67108864) {
            stream.writeBytes(27, image2Arr);
        }
        if ((bitField0 & 0x8000000) == 134217728) {
            stream.writeBytes(28, image3Arr);
        }
        if ((bitField0 & 0x10000000) == 268435456) {
            stream.writeBytes(29, image4Arr);
        }
        if ((bitField0 & 0x20000000) == 536870912) {
            stream.writeBytes(30, image5Arr);
        }
        if ((bitField0 & 0x40000000) == 1073741824) {
            stream.writeBytes(31, image6Arr);
        }
        // Each element is written as a tag, a length prefix and its own bytes, in list order.
        for (int i = 0; i < foodList.size(); i++) {
            stream.writeMessage(32, foodList.get(i));
        }
        for (int i = 0; i < limitDayList.size(); i++) {
            stream.writeMessage(33, limitDayList.get(i));
        }

        // The unknown fields go last, in the form in which they were read.
        getUnknownFields().writeTo(stream);
    }

    /**
     * Throws the given Throwable unchanged. The unchecked generic cast lets a checked exception
     * leave a method that does not declare it.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Collects field values for a new Promotion, with presence bits that mirror the message's
     * layout, bit n-1 for field n. Bit 31 of bitField0 records that foodList is a private
     * ArrayList that may be changed in place, and bit 0 of bitField1 records the same for
     * limitDayList.
     */
    public static final class Builder extends GeneratedMessage.Builder implements PromotionOrBuilder {
        public int bitField0;
        public int bitField1;
        public int id;
        public Object title = "";
        public int count;
        public int money;
        public int originMoney;
        public int saleNum;
        public int refundNum;
        public int expiredNum;
        public Object img = "";

        public Object image1 = "";
        public Object image2 = "";
        public Object image3 = "";
        public Object image4 = "";
        public Object image5 = "";
        public Object image6 = "";

        public int discount;
        public int minNum;
        public int maxNum;
        public Object startTime = "";
        public Object endTime = "";
        public int saturday;
        public int sunday;
        public int state;
        public int shopId;

        /**
         * Both constructors set these to ByteString.EMPTY.
         */
        public ByteString imgArr;
        public ByteString image1Arr;
        public ByteString image2Arr;
        public ByteString image3Arr;
        public ByteString image4Arr;
        public ByteString image5Arr;
        public ByteString image6Arr;

        /**
         * Each list is held either as a plain list or inside its RepeatedFieldBuilder, never both.
         * Once the field builder exists the plain list is null, and every method checks the field
         * builder first.
         */
        public List<ProductInfo2> foodList;
        public RepeatedFieldBuilder<ProductInfo2, ProductInfo2.Builder, AuthHeaderOrBuilder> foodListBuilder;

        public List<ShopLimit> limitDayList;
        public RepeatedFieldBuilder<ShopLimit, ShopLimit.Builder, PurchaseSummaryOrBuilder> limitDayListBuilder;

        /**
         * When the library flag alwaysUseFieldBuilders is set, both list fields switch to
         * RepeatedFieldBuilder form at once.
         */
        public Builder() {
            this.imgArr = ByteString.EMPTY;
            this.image1Arr = ByteString.EMPTY;
            this.image2Arr = ByteString.EMPTY;
            this.image3Arr = ByteString.EMPTY;
            this.image4Arr = ByteString.EMPTY;
            this.image5Arr = ByteString.EMPTY;
            this.image6Arr = ByteString.EMPTY;

            this.foodList = Collections.emptyList();
            this.limitDayList = Collections.emptyList();
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                getFoodListFieldBuilder();
                getLimitDayListFieldBuilder();
            }
        }

        /**
         * Does the same setup for a builder nested under a parent, which the base class notifies
         * of changes.
         */
        public Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
            this.imgArr = ByteString.EMPTY;
            this.image1Arr = ByteString.EMPTY;
            this.image2Arr = ByteString.EMPTY;
            this.image3Arr = ByteString.EMPTY;
            this.image4Arr = ByteString.EMPTY;
            this.image5Arr = ByteString.EMPTY;
            this.image6Arr = ByteString.EMPTY;

            this.foodList = Collections.emptyList();
            this.limitDayList = Collections.emptyList();
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                getFoodListFieldBuilder();
                getLimitDayListFieldBuilder();
            }
        }

        /**
         * Copy-on-write. A list not yet owned, such as the shared empty list or one adopted from
         * another message, is first copied into a new ArrayList and the flag is set; then the
         * element is added. onChanged then tells any parent builder about the change.
         */
        public final void addFoodList(ProductInfo2 value) {
            if (this.foodListBuilder == null) {
                if ((this.bitField0 & Integer.MIN_VALUE) != Integer.MIN_VALUE) {
                    this.foodList = new ArrayList(this.foodList);
                    this.bitField0 |= Integer.MIN_VALUE;
                }
                this.foodList.add(value);
                onChanged();
            } else {
                this.foodListBuilder.addMessage(value);
            }
        }

        /**
         * Follows the same copy-on-write rule as addFoodList, using bit 0 of bitField1 as the
         * ownership flag.
         */
        public final void addLimitDayList(ShopLimit value) {
            if (this.limitDayListBuilder == null) {
                if ((this.bitField1 & 0x01) != 1) {
                    this.limitDayList = new ArrayList(this.limitDayList);
                    this.bitField1 |= 0x01;
                }
                this.limitDayList.add(value);
                onChanged();
            } else {
                this.limitDayListBuilder.addMessage(value);
            }
        }

        /**
         * Builds the message and then checks initialisation. Promotion.isInitialized always
         * returns true, so the result is the same as from buildPartial.
         */
        @Override
        public final Message build() {
            Promotion result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies through buildPartial, which freezes this builder's lists. Afterwards both
         * builders share those lists until one of them adds an element and copies.
         */
        @Override
        public final Builder clone() {
            Builder builder = new Builder();
            builder.mergePromotion(buildPartial());
            return builder;
        }

        /**
         * Returns the message's shared empty instance.
         */
        @Override
        public final Message getDefaultInstanceForType() {
            return Promotion.getDefaultInstance();
        }

        /**
         * Overwrites each single-value field that is set in the other message and leaves unset
         * ones as they are. It appends the other message's list elements after this builder's, and
         * merges its unknown fields. For example, a builder with money 5 and foodList [a], merged
         * with a message holding money 7 and foodList [b, c], ends with money 7 and [a, b, c].
         */
        public final void mergePromotion(Promotion promotion) {
            if (promotion == Promotion.getDefaultInstance()) {
                return;
            }
            if (promotion.hasID()) {
                this.bitField0 |= 0x1;
                this.id = promotion.getID();
                onChanged();
            }
            if (promotion.hasTITLE()) {
                this.bitField0 |= 0x2;
                // Copies the stored object, String or ByteString, without converting it.
                this.title = Promotion.getTitle(promotion);
                onChanged();
            }
            if (promotion.hasCOUNT()) {
                this.bitField0 |= 0x4;
                this.count = promotion.getCOUNT();
                onChanged();
            }
            if (promotion.hasMONEY()) {
                this.bitField0 |= 0x8;
                this.money = promotion.getMONEY();
                onChanged();
            }
            if (promotion.hasORIGINMONEY()) {
                this.bitField0 |= 0x10;
                this.originMoney = promotion.getORIGINMONEY();
                onChanged();
            }
            if (promotion.hasSALENUM()) {
                this.bitField0 |= 0x20;
                this.saleNum = promotion.getSALENUM();
                onChanged();
            }
            if (promotion.hasREFUNDNUM()) {
                this.bitField0 |= 0x40;
                this.refundNum = promotion.getREFUNDNUM();
                onChanged();
            }
            if (promotion.hasEXPIREDNUM()) {
                this.bitField0 |= 0x80;
                this.expiredNum = promotion.getEXPIREDNUM();
                onChanged();
            }
            if (promotion.hasIMG()) {
                this.bitField0 |= 256;
                this.img = Promotion.getImg(promotion);
                onChanged();
            }

            if (promotion.hasIMAGE1()) {
                this.bitField0 |= 512;
                this.image1 = Promotion.getImage1(promotion);
                onChanged();
            }
            if (promotion.hasIMAGE2()) {
                this.bitField0 |= 1024;
                this.image2 = Promotion.getImage2(promotion);
                onChanged();
            }
            if (promotion.hasIMAGE3()) {
                this.bitField0 |= 2048;
                this.image3 = Promotion.getImage3(promotion);
                onChanged();
            }
            if (promotion.hasIMAGE4()) {
                this.bitField0 |= 4096;
                this.image4 = Promotion.getImage4(promotion);
                onChanged();
            }
            if (promotion.hasIMAGE5()) {
                this.bitField0 |= 8192;
                this.image5 = Promotion.getImage5(promotion);
                onChanged();
            }
            if (promotion.hasIMAGE6()) {
                this.bitField0 |= 16384;
                this.image6 = Promotion.getImage6(promotion);
                onChanged();
            }
            if (promotion.hasYHZK()) {
                this.bitField0 |= 32768;
                this.discount = promotion.getYHZK();
                onChanged();
            }
            if (promotion.hasMINNUM()) {
                this.bitField0 |= 65536;
                this.minNum = promotion.getMINNUM();
                onChanged();
            }
            if (promotion.hasMAXNUM()) {
                this.bitField0 |= 131072;
                this.maxNum = promotion.getMAXNUM();
                onChanged();
            }

            if (promotion.hasSTARTTIME()) {
                this.bitField0 |= 262144;
                this.startTime = Promotion.getStartTime(promotion);
                onChanged();
            }
            if (promotion.hasENDTIME()) {
                this.bitField0 |= 524288;
                this.endTime = Promotion.getEndTime(promotion);
                onChanged();
            }
            if (promotion.hasSATURDAY()) {
                this.bitField0 |= 1048576;
                this.saturday = promotion.getSATURDAY();
                onChanged();
            }
            if (promotion.hasSUNDAY()) {
                this.bitField0 |= 2097152;
                this.sunday = promotion.getSUNDAY();
                onChanged();
            }
            if (promotion.hasSTATE()) {
                this.bitField0 |= 4194304;
                this.state = promotion.getSTATE();
                onChanged();
            }
            if (promotion.hasSHOPID()) {
                this.bitField0 |= 8388608;
                this.shopId = promotion.getSHOPID();
                onChanged();
            }

            if (promotion.hasIMGARR()) {
                ByteString value = promotion.getIMGARR();
                // A null stored in the message throws here, before the presence bit is set.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 16777216;
                this.imgArr = value;
                onChanged();
            }

            if (promotion.hasIMAGE1ARR()) {
                ByteString value = promotion.getIMAGE1ARR();
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 33554432;
                this.image1Arr = value;
                onChanged();
            }
            if (promotion.hasIMAGE2ARR()) {
                ByteString value = promotion.getIMAGE2ARR();
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 67108864;
                this.image2Arr = value;
                onChanged();
            }

            if (promotion.hasIMAGE3ARR()) {
                ByteString value = promotion.getIMAGE3ARR();
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 134217728;
                this.image3Arr = value;
                onChanged();
            }

            if (promotion.hasIMAGE4ARR()) {
                ByteString value = promotion.getIMAGE4ARR();
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 268435456;
                this.image4Arr = value;
                onChanged();
            }

            if (promotion.hasIMAGE5ARR()) {
                ByteString value = promotion.getIMAGE5ARR();
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 536870912;
                this.image5Arr = value;
                onChanged();
            }

            if (promotion.hasIMAGE6ARR()) {
                ByteString value = promotion.getIMAGE6ARR();
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 1073741824;
                this.image6Arr = value;
                onChanged();
            }

            // In the plain-list case, an empty builder list adopts the other message's list by
            // reference and clears the ownership flag, so a later add copies it instead of
            // changing the other message. A non-empty list is first made owned and then extended.
            if (this.foodListBuilder == null) {
                if (!Promotion.getFoodList(promotion).isEmpty()) {
                    if (this.foodList.isEmpty()) {
                        this.foodList = Promotion.getFoodList(promotion);
                        // Integer.MAX_VALUE clears only bit 31, the ownership flag.
                        this.bitField0 &= Integer.MAX_VALUE;
                    } else {
                        if ((this.bitField0 & Integer.MIN_VALUE) != Integer.MIN_VALUE) {
                            this.foodList = new ArrayList(this.foodList);
                            this.bitField0 |= Integer.MIN_VALUE;
                        }
                        this.foodList.addAll(Promotion.getFoodList(promotion));
                    }
                    onChanged();
                }
            } else if (!Promotion.getFoodList(promotion).isEmpty()) {
                // In the field-builder case, an empty field builder is disposed of in favour of
                // the adopted list and is recreated only when the library flag requires it.
                // Otherwise the other message's elements are appended to the field builder.
                if (this.foodListBuilder.isEmpty()) {
                    this.foodListBuilder.dispose();
                    this.foodListBuilder = null;
                    this.foodList = Promotion.getFoodList(promotion);
                    this.bitField0 &= Integer.MAX_VALUE;
                    RepeatedFieldBuilder<ProductInfo2, ProductInfo2.Builder, AuthHeaderOrBuilder> foodListFieldBuilder2 = null;
                    if (GeneratedMessage.alwaysUseFieldBuilders) {
                        foodListFieldBuilder2 = getFoodListFieldBuilder();
                    }
                    this.foodListBuilder = foodListFieldBuilder2;
                } else {
                    this.foodListBuilder.addAllMessages(Promotion.getFoodList(promotion));
                }
            }

            // Applies the same merge rule to limitDayList, with bit 0 of bitField1 as the flag.
            if (this.limitDayListBuilder == null) {
                if (!Promotion.getLimitDayList(promotion).isEmpty()) {
                    if (this.limitDayList.isEmpty()) {
                        this.limitDayList = Promotion.getLimitDayList(promotion);
                        this.bitField1 &= ~1;
                    } else {
                        if ((this.bitField1 & 0x01) != 1) {
                            this.limitDayList = new ArrayList(this.limitDayList);
                            this.bitField1 |= 0x01;
                        }
                        this.limitDayList.addAll(Promotion.getLimitDayList(promotion));
                    }
                    onChanged();
                }
            } else if (!Promotion.getLimitDayList(promotion).isEmpty()) {
                if (this.limitDayListBuilder.isEmpty()) {
                    this.limitDayListBuilder.dispose();
                    this.limitDayListBuilder = null;
                    this.limitDayList = Promotion.getLimitDayList(promotion);
                    this.bitField1 &= ~1;
                    RepeatedFieldBuilder<ShopLimit, ShopLimit.Builder, PurchaseSummaryOrBuilder> limitDayListFieldBuilder2 = null;
                    if (GeneratedMessage.alwaysUseFieldBuilders) {
                        limitDayListFieldBuilder2 = getLimitDayListFieldBuilder();
                    }
                    this.limitDayListBuilder = limitDayListFieldBuilder2;
                } else {
                    this.limitDayListBuilder.addAllMessages(Promotion.getLimitDayList(promotion));
                }
            }

            // The base class combines the unknown fields of both sides.
            mergeUnknownFields(promotion.getUnknownFields());
        }

        /**
         * Copies every value into a new message, set or not, and passes on only the presence bits;
         * the ownership flag in bit 31 is not carried over. For example, a builder bitField0 of
         * 0x80000003 (id and title set, foodList owned) yields a message bitField0 of 0x3.
         */
        @Override
        public final Promotion buildPartial() {
            Promotion promotion = new Promotion(this);
            int bit = 0;
            int i = this.bitField0;
            if ((this.bitField0 & 0x1) == 1) {
                bit = 0 | 0x1;
            }
            // The value is copied whatever its bit, so an unset field still carries its default
            // into the message.
            Promotion.setId(promotion, this.id);

            if ((i & 0x2) == 2) {
                bit |= 0x2;
            }
            Promotion.setTitle(promotion, this.title);

            if ((i & 0x4) == 4) {
                bit |= 0x4;
            }
            Promotion.setCount(promotion, this.count);

            if ((i & 0x8) == 8) {
                bit |= 0x8;
            }
            Promotion.setMoney(promotion, this.money);

            if ((i & 0x10) == 16) {
                bit |= 0x10;
            }
            Promotion.setOriginMoney(promotion, this.originMoney);

            if ((i & 0x20) == 32) {
                bit |= 0x20;
            }
            Promotion.setSaleNum(promotion, this.saleNum);

            if ((i & 0x40) == 64) {
                bit |= 0x40;
            }
            Promotion.setRefundNum(promotion, this.refundNum);

            if ((i & 0x80) == 128) {
                bit |= 0x80;
            }
            Promotion.setExpiredNum(promotion, this.expiredNum);

            if ((i & 0x100) == 256) {
                bit |= 0x100;
            }
            Promotion.setImg(promotion, this.img);

            if ((i & 0x200) == 512) {
                bit |= 0x200;
            }
            Promotion.setImage1(promotion, this.image1);

            if ((i & 0x400) == 1024) {
                bit |= 0x400;
            }
            Promotion.setImage2(promotion, this.image2);

            if ((i & 0x800) == 2048) {
                bit |= 0x800;
            }
            Promotion.setImage3(promotion, this.image3);

            if ((i & 0x1000) == 4096) {
                bit |= 0x1000;
            }
            Promotion.setImage4(promotion, this.image4);

            if ((i & 0x2000) == 8192) {
                bit |= 0x2000;
            }
            Promotion.setImage5(promotion, this.image5);

            if ((i & 0x4000) == 16384) {
                bit |= 0x4000;
            }
            Promotion.setImage6(promotion, this.image6);

            if ((i & 32768) == 32768) {
                bit |= 32768;
            }
            Promotion.setDiscount(promotion, this.discount);

            if ((i & 65536) == 65536) {
                bit |= 65536;
            }
            Promotion.setMinNum(promotion, this.minNum);

            if ((i & 131072) == 131072) {
                bit |= 131072;
            }
            Promotion.setMaxNum(promotion, this.maxNum);

            if ((i & 262144) == 262144) {
                bit |= 262144;
            }
            Promotion.setStartTime(promotion, this.startTime);

            if ((i & 524288) == 524288) {
                bit |= 524288;
            }
            Promotion.setEndTime(promotion, this.endTime);

            if ((i & 0x100000) == 1048576) {
                bit |= 0x100000;
            }
            Promotion.setSaturday(promotion, this.saturday);

            if ((i & 2097152) == 2097152) {
                bit |= 2097152;
            }
            Promotion.setSunday(promotion, this.sunday);

            if ((i & 4194304) == 4194304) {
                bit |= 4194304;
            }
            Promotion.setState(promotion, this.state);

            if ((i & 8388608) == 8388608) {
                bit |= 8388608;
            }
            Promotion.setShopId(promotion, this.shopId);

            if ((i & 16777216) == 16777216) {
                bit |= 16777216;
            }
            Promotion.setImgArr(promotion, this.imgArr);

            if ((i & 33554432) == 33554432) {
                bit |= 33554432;
            }
            Promotion.setImage1Arr(promotion, this.image1Arr);

            if ((i & 67108864) == 67108864) {
                bit |= 67108864;
            }
            Promotion.setImage2Arr(promotion, this.image2Arr);

            if ((i & 0x8000000) == 134217728) {
                bit |= 0x8000000;
            }
            Promotion.setImage3Arr(promotion, this.image3Arr);

            if ((i & 0x10000000) == 268435456) {
                bit |= 0x10000000;
            }
            Promotion.setImage4Arr(promotion, this.image4Arr);

            if ((i & 536870912) == 536870912) {
                bit |= 536870912;
            }
            Promotion.setImage5Arr(promotion, this.image5Arr);

            if ((i & 1073741824) == 1073741824) {
                bit |= 1073741824;
            }
            Promotion.setImage6Arr(promotion, this.image6Arr);

            // Freezes an owned list and clears the flag. The builder and the message then share
            // one unmodifiable list, and the builder's next add copies it.
            if (this.foodListBuilder == null) {
                if ((this.bitField0 & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
                    this.foodList = Collections.unmodifiableList(this.foodList);
                    this.bitField0 &= Integer.MAX_VALUE;
                }
                Promotion.setFoodList(promotion, this.foodList);
            } else {
                // The field builder's build returns its current elements, building any nested
                // element builders.
                Promotion.setFoodList(promotion, this.foodListBuilder.build());
            }

            if (this.limitDayListBuilder == null) {
                if ((this.bitField1 & 1) == 1) {
                    this.limitDayList = Collections.unmodifiableList(this.limitDayList);
                    this.bitField1 &= ~1;
                }
                Promotion.setLimitDayList(promotion, this.limitDayList);
            } else {
                Promotion.setLimitDayList(promotion, this.limitDayListBuilder.build());
            }

            // The presence bits are set last, after all the values.
            Promotion.setBitField0(promotion, bit);
            onBuilt();
            return promotion;
        }

        @Override
        public final GeneratedMessage.Builder clear() {
            clearFields();
            return this;
        }

        /**
         * Returns every field to its default and clears its bit; each mask is the complement of
         * one presence bit, for example 0xFFFFFFFE = ~0x1 for id. super.clear() resets the base
         * builder state, including the unknown fields.
         */
        public final void clearFields() {
            super.clear();
            this.id = 0;
            this.bitField0 &= 0xFFFFFFFE;
            this.title = "";
            this.bitField0 &= 0xFFFFFFFD;
            this.count = 0;
            this.bitField0 &= 0xFFFFFFFB;
            this.money = 0;
            this.bitField0 &= 0xFFFFFFF7;
            this.originMoney = 0;
            this.bitField0 &= 0xFFFFFFEF;
            this.saleNum = 0;
            this.bitField0 &= 0xFFFFFFDF;
            this.refundNum = 0;
            this.bitField0 &= 0xFFFFFFBF;
            this.expiredNum = 0;
            this.bitField0 &= 0xFFFFFF7F;
            this.img = "";

            this.bitField0 &= 0xFFFFFEFF;
            this.image1 = "";
            this.bitField0 &= 0xFFFFFDFF;

            this.image2 = "";
            this.bitField0 &= 0xFFFFFBFF;
            this.image3 = "";
            this.bitField0 &= 0xFFFFF7FF;

            this.image4 = "";
            this.bitField0 &= 0xFFFFEFFF;
            this.image5 = "";
            this.bitField0 &= ~8192;
            this.image6 = "";
            this.bitField0 &= ~16384;

            this.discount = 0;
            this.bitField0 &= ~32768;
            this.minNum = 0;
            this.bitField0 &= ~65536;
            this.maxNum = 0;
            this.bitField0 &= 0xFFFDFFFF;
            this.startTime = "";
            this.bitField0 &= 0xFFFBFFFF;
            this.endTime = "";
            this.bitField0 &= 0xFFF7FFFF;
            this.saturday = 0;
            this.bitField0 &= 0xFFEFFFFF;
            this.sunday = 0;
            this.bitField0 &= ~2097152;
            // state and shopId are reset together, and their bits 0x400000 and 0x800000 are
            // cleared just after.
            this.state = 0;
            this.shopId = 0;
            this.bitField0 &= ~4194304;

            this.bitField0 &= ~8388608;

            this.imgArr = ByteString.EMPTY;
            this.bitField0 &= ~16777216;
            this.image1Arr = ByteString.EMPTY;
            this.bitField0 &= ~33554432;
            this.image2Arr = ByteString.EMPTY;
            this.bitField0 &= ~67108864;
            this.image3Arr = ByteString.EMPTY;

            this.bitField0 &= ~134217728;
            this.image4Arr = ByteString.EMPTY;
            this.bitField0 &= ~268435456;
            this.image5Arr = ByteString.EMPTY;
            this.bitField0 &= ~536870912;
            this.image6Arr = ByteString.EMPTY;
            this.bitField0 &= ~1073741824;

            // A plain list is replaced by the shared empty list and loses ownership. A field
            // builder is emptied in place and kept.
            if (this.foodListBuilder == null) {
                this.foodList = Collections.emptyList();
                this.bitField0 &= Integer.MAX_VALUE;
            } else {
                this.foodListBuilder.clear();
            }

            if (this.limitDayListBuilder == null) {
                this.limitDayList = Collections.emptyList();
                this.bitField1 &= 0xFFFFFFFE;
            } else {
                this.limitDayListBuilder.clear();
            }
        }

        /**
         * The String setters reject null, store the text as given and set the field's bit.
         * Encoding to bytes waits until the built message is sized or written.
         */
        public final void setEndTime(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // 524288 = 1 << 19, the bit for field 20.
            this.bitField0 |= 524288;
            this.endTime = value;
            onChanged();
        }

        public final void setImg(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 256;
            this.img = value;
            onChanged();
        }

        public final void setStartTime(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 262144;
            this.startTime = value;
            onChanged();
        }

        public final void setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 2;
            this.title = value;
            onChanged();
        }

        /**
         * On the first call, moves the plain list into a RepeatedFieldBuilder and tells it whether
         * the list is owned, so it copies before changing a list it does not own. The plain field
         * is then nulled, so the list lives in one place only.
         */
        public final RepeatedFieldBuilder<ProductInfo2, ProductInfo2.Builder, AuthHeaderOrBuilder> getFoodListFieldBuilder() {
            if (this.foodListBuilder == null) {
                int i = this.bitField0;
                List list = this.foodList;
                boolean isMutable = (Integer.MIN_VALUE & i) == Integer.MIN_VALUE;
                RepeatedFieldBuilder<ProductInfo2, ProductInfo2.Builder, AuthHeaderOrBuilder> repeatedFieldBuilder = new RepeatedFieldBuilder<ProductInfo2, ProductInfo2.Builder, AuthHeaderOrBuilder>(list, isMutable, getParentForChildren(), isClean());
                this.foodListBuilder = repeatedFieldBuilder;
                this.foodList = null;
            }
            return this.foodListBuilder;
        }

        /**
         * Makes the same switch for limitDayList, using bit 0 of bitField1.
         */
        public final RepeatedFieldBuilder<ShopLimit, ShopLimit.Builder, PurchaseSummaryOrBuilder> getLimitDayListFieldBuilder() {
            if (this.limitDayListBuilder == null) {
                int i = this.bitField1;
                List list = this.limitDayList;
                boolean isMutable = (i & 1) == 1;
                RepeatedFieldBuilder<ShopLimit, ShopLimit.Builder, PurchaseSummaryOrBuilder> repeatedFieldBuilder = new RepeatedFieldBuilder<ShopLimit, ShopLimit.Builder, PurchaseSummaryOrBuilder>(list, isMutable, getParentForChildren(), isClean());
                this.limitDayListBuilder = repeatedFieldBuilder;
                this.limitDayList = null;
            }
            return this.limitDayListBuilder;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor61;
        }

        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
            throw (T) throwable;
        }

        /**
         * Parses a whole message from the stream and merges it into this builder. On a parse
         * error, the fields read before the error are still merged from the unfinished message,
         * and then the exception is rethrown. An empty stream merges a message with no set fields,
         * which changes nothing.
         */
        public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite lite) {
            try {
                Promotion parsePartialFrom = null;
                try {
                    parsePartialFrom = Promotion.PARSER.parsePartialFrom(stream, lite);
                } catch (InvalidProtocolBufferException invalidException) {
                    // The unfinished message may be null if none was attached; the finally block
                    // then merges nothing.
                    parsePartialFrom = (Promotion) invalidException.getUnfinishedMessage();
                    throw invalidException;
                } finally {
                    if (parsePartialFrom != null) {
                        mergePromotion(parsePartialFrom);
                    }
                }
            } catch (Throwable error) {
                throw rethrowUnchecked(error);
            }
        }

        /**
         * Returns this builder after merging, so calls can be chained. Errors escape as
         * mergeFromStream throws them.
         */
        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) {
            mergeFromStream(stream, lite);
            return this;
        }

        /**
         * Returns the same accessor table as the message does.
         */
        @Override
        public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable61.ensureFieldAccessorsInitialized(Promotion.class, Builder.class);
        }

        /**
         * A Promotion merges field by field through mergePromotion; any other message type is left
         * to the superclass.
         */
        @Override
        public final AbstractMessage.Builder mergeFrom(Message other) {
            if (other instanceof Promotion) {
                mergePromotion((Promotion) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        /**
         * No field is required, so the builder always reports itself ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }
    }
}
