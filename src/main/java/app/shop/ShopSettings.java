/*
 * Holds one protocol buffer message of fifty-seven optional fields, a string in field 2 and
 * unsigned 32-bit integers in the rest, and converts it to and from the wire format. Reading goes
 * through PARSER into the stream constructor, which stores each value by its tag and marks it
 * present in one of two bit words. Writing goes through writeTo and getSerializedSize, which emit
 * only fields whose bits are set, then the kept unknown fields. Builder collects values, and
 * buildPartial copies them into a new message through the static field writers, then hands over
 * the bit words.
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

/**
 * Presence is kept apart from value: bitField0 holds fields 1 to 32 at bits 0 to 31, and bitField1
 * holds fields 33 to 57 at bits 0 to 24. A field set to 0 and a field never set therefore differ
 * only in their bit. The getters return the stored value either way, so a caller that must tell
 * the two apart checks the matching has method first. The same bit layout is repeated in the
 * parser, writeTo, getSerializedSize, buildPartial and mergeFrom, and they must agree.
 */
public final class ShopSettings extends
        GeneratedMessage implements ExtraMessageOrBuilderC {
    /**
     * Used by buildPartial. Only the unknown fields are taken from the builder here. buildPartial
     * then copies every value, and afterwards both bit words, into the new message with the static
     * writers.
     */
    public ShopSettings(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Creates the empty message that becomes defaultInstance. Its field values stay at Java
     * defaults until the static block at the end calls initFields; until then name is null rather
     * than the empty string. Its unknown-field set is the shared empty one.
     */
    public ShopSettings() {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Shared empty message. No presence bits are ever set on it, so every has method answers false
     * and the getters return 0 or the empty string. Builder.mergeFrom compares against it by
     * identity to skip the whole merge.
     */
    public static final ShopSettings defaultInstance = new ShopSettings();

    public static ShopSettings getDefaultInstance() {
        return defaultInstance;
    }

    public ShopSettings getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Holds tags this class does not handle. They are kept so that writeTo can write them back
     * unchanged after the known fields and getSerializedSize can count them, which lets data from
     * a sender with more fields survive a read and write cycle.
     */
    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public ShopSettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs first so that fields absent from the input hold 0 and the empty string. Without it,
        // name would stay null for a message that lacks field 2.
        initFields();
        // Collects unrecognised fields while reading. It is turned into the message's own set in
        // the finally block, so the set is filled even when parsing stops with an error.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 when the input is used up, which is the normal way the loop
                // ends. A tag is the field number shifted left by three, or-ed with the wire type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Any tag not listed below comes here, whatever its place in the switch.
                    // parseUnknownField stores the field in the unknown-field builder and returns
                    // false when it meets an end-group tag, which ends this message as well.
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 (1 shifted left by three, or-ed with 0) with varint wire
                    // type. A field 1 sent with a different wire type gives a different tag and
                    // lands in the default branch as an unknown field.
                    case 8: {
                        // Marks field 1 as present. If the tag appears twice, the bit is simply
                        // set again and the later value overwrites the earlier one, so the last
                        // occurrence wins.
                        bitField0 |= 0x00000001;
                        // readUInt32 reads a varint into a Java int. A wire value of 4294967295
                        // therefore becomes -1, and values above 2147483647 read as negative
                        // numbers.
                        id = input.readUInt32();
                        break;
                    }
                    // Tag 18 is field 2 (2 shifted left by three, or-ed with wire type 2,
                    // length-delimited). The bytes are stored raw and only decoded to text when
                    // getNAME is first called.
                    case 18: {
                        bitField0 |= 0x00000002;
                        name = input.readBytes();
                        break;
                    }
                    case 24: {
                        bitField0 |= 0x00000004;
                        price1 = input.readUInt32();
                        break;
                    }
                    case 32: {
                        bitField0 |= 0x00000008;
                        price2 = input.readUInt32();
                        break;
                    }
                    case 40: {
                        bitField0 |= 0x00000010;
                        dayPrice = input.readUInt32();
                        break;
                    }
                    case 48: {
                        bitField0 |= 0x00000020;
                        thirdChargeCommission = input.readUInt32();
                        break;
                    }
                    case 56: {
                        bitField0 |= 0x00000040;
                        wm = input.readUInt32();
                        break;
                    }
                    case 64: {
                        bitField0 |= 0x00000080;
                        wmCharge = input.readUInt32();
                        break;
                    }
                    case 72: {
                        bitField0 |= 0x00000100;
                        wmTradeCommission = input.readUInt32();
                        break;
                    }
                    case 80: {
                        bitField0 |= 0x00000200;
                        dndc = input.readUInt32();
                        break;
                    }
                    case 88: {
                        bitField0 |= 0x00000400;
                        wxdc = input.readUInt32();
                        break;
                    }
                    case 96: {
                        bitField0 |= 0x00000800;
                        sms = input.readUInt32();
                        break;
                    }
                    case 104: {
                        bitField0 |= 0x00001000;
                        waiter = input.readUInt32();
                        break;
                    }
                    case 112: {
                        bitField0 |= 0x00002000;
                        psy = input.readUInt32();
                        break;
                    }
                    case 120: {
                        bitField0 |= 0x00004000;
                        giftType = input.readUInt32();
                        break;
                    }
                    // From field 16 on, the tag reaches 128 and takes two bytes on the wire.
                    // readTag still returns it as one int, so the switch works the same way for
                    // these cases.
                    case 128: {
                        bitField0 |= 0x00008000;
                        giftMaxNum = input.readUInt32();
                        break;
                    }
                    case 136: {
                        bitField0 |= 0x00010000;
                        hongbaoType = input.readUInt32();
                        break;
                    }
                    case 144: {
                        bitField0 |= 0x00020000;
                        hongbaoMaxNum = input.readUInt32();
                        break;
                    }
                    case 152: {
                        bitField0 |= 0x00040000;
                        yhqType = input.readUInt32();
                        break;
                    }
                    case 160: {
                        bitField0 |= 0x00080000;
                        yhqMaxNum = input.readUInt32();
                        break;
                    }
                    case 168: {
                        bitField0 |= 0x00100000;
                        paiwei = input.readUInt32();
                        break;
                    }
                    case 176: {
                        bitField0 |= 0x00200000;
                        yd = input.readUInt32();
                        break;
                    }
                    case 184: {
                        bitField0 |= 0x00400000;
                        ydzk = input.readUInt32();
                        break;
                    }
                    case 192: {
                        bitField0 |= 0x00800000;
                        ydCharge = input.readUInt32();
                        break;
                    }
                    case 200: {
                        bitField0 |= 0x01000000;
                        dnPaiwei = input.readUInt32();
                        break;
                    }
                    case 208: {
                        bitField0 |= 0x02000000;
                        dnYd = input.readUInt32();
                        break;
                    }
                    case 216: {
                        bitField0 |= 0x04000000;
                        shopUser = input.readUInt32();
                        break;
                    }
                    case 224: {
                        bitField0 |= 0x08000000;
                        userVip = input.readUInt32();
                        break;
                    }
                    case 232: {
                        bitField0 |= 0x10000000;
                        tuangou = input.readUInt32();
                        break;
                    }
                    case 240: {
                        bitField0 |= 0x20000000;
                        tuangouMaxNum = input.readUInt32();
                        break;
                    }
                    case 248: {
                        bitField0 |= 0x40000000;
                        tuangouTradeCommission = input.readUInt32();
                        break;
                    }
                    // Field 32 uses the top bit, 0x80000000. This is the sign bit of a Java int,
                    // so bitField0 turns negative once field 32 has been read.
                    case 256: {
                        bitField0 |= 0x80000000;
                        mjs = input.readUInt32();
                        break;
                    }
                    // Field 33 starts over at bit 0 of bitField1. In general field n maps to bit n
                    // minus 33. For example, field 57 gives 57 - 33 = 24, so its mask is
                    // 0x01000000 and its tag is 57 shifted left by three, which is 456.
                    case 264: {
                        bitField1 |= 0x00000001;
                        mlj = input.readUInt32();
                        break;
                    }
                    case 272: {
                        bitField1 |= 0x00000002;
                        sdyh1 = input.readUInt32();
                        break;
                    }
                    case 280: {
                        bitField1 |= 0x00000004;
                        sdyh2 = input.readUInt32();
                        break;
                    }
                    case 288: {
                        bitField1 |= 0x00000008;
                        jfzs = input.readUInt32();
                        break;
                    }
                    case 296: {
                        bitField1 |= 0x00000010;
                        lpdh = input.readUInt32();
                        break;
                    }
                    case 304: {
                        bitField1 |= 0x00000020;
                        lottery = input.readUInt32();
                        break;
                    }
                    case 312: {
                        bitField1 |= 0x00000040;
                        birthday = input.readUInt32();
                        break;
                    }
                    case 320: {
                        bitField1 |= 0x00000080;
                        desk = input.readUInt32();
                        break;
                    }
                    case 328: {
                        bitField1 |= 0x00000100;
                        deskRqCode = input.readUInt32();
                        break;
                    }
                    case 336: {
                        bitField1 |= 0x00000200;
                        card = input.readUInt32();
                        break;
                    }
                    case 344: {
                        bitField1 |= 0x00000400;
                        special = input.readUInt32();
                        break;
                    }
                    case 352: {
                        bitField1 |= 0x00000800;
                        anonymousKaitai = input.readUInt32();
                        break;
                    }
                    case 360: {
                        bitField1 |= 0x00001000;
                        anonyLimit = input.readUInt32();
                        break;
                    }
                    case 368: {
                        bitField1 |= 0x00002000;
                        report = input.readUInt32();
                        break;
                    }
                    case 376: {
                        bitField1 |= 0x00004000;
                        printTicket = input.readUInt32();
                        break;
                    }
                    case 384: {
                        bitField1 |= 0x00008000;
                        subshop = input.readUInt32();
                        break;
                    }
                    case 392: {
                        bitField1 |= 0x00010000;
                        sjdk = input.readUInt32();
                        break;
                    }
                    case 400: {
                        bitField1 |= 0x00020000;
                        xrlq = input.readUInt32();
                        break;
                    }
                    case 408: {
                        bitField1 |= 0x00040000;
                        yqyl = input.readUInt32();
                        break;
                    }
                    case 416: {
                        bitField1 |= 0x00080000;
                        gzyl = input.readUInt32();
                        break;
                    }
                    case 424: {
                        bitField1 |= 0x00100000;
                        dzyl = input.readUInt32();
                        break;
                    }
                    case 432: {
                        bitField1 |= 0x00200000;
                        fxgy = input.readUInt32();
                        break;
                    }
                    case 440: {
                        bitField1 |= 0x00400000;
                        ljwf = input.readUInt32();
                        break;
                    }
                    case 448: {
                        bitField1 |= 0x00800000;
                        zyms = input.readUInt32();
                        break;
                    }
                    case 456: {
                        bitField1 |= 0x01000000;
                        miniProgram = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception. Builder.mergeFrom can then
            // still merge the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O failures are wrapped, so callers of the parser see one exception type that
            // still carries the partial message.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike. The unfinished message passed along with an
            // exception therefore has its unknown fields and finished state in place.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    // Field writers used by the builder when it assembles a message.
    public static Object getRawName(ShopSettings message) {
        // Returns name exactly as stored, a String or a ByteString. Builder.mergeFrom uses it so
        // it can copy the field without decoding or encoding it.
        return message.name;
    }

    /**
     * Replaces the whole word, not a single bit. buildPartial calls it after all values are
     * copied, passing the bits it worked out from the builder.
     */
    public static void setBitField0(ShopSettings message, int value) {
        message.bitField0 = value;
    }

    public static void setBitField1(ShopSettings message, int value) {
        message.bitField1 = value;
    }

    /**
     * Each of these writers sets only a value and never touches a presence bit. A value written
     * without the matching bit stays invisible to has methods, writeTo and getSerializedSize.
     */
    public static void setId(ShopSettings message, int value) {
        message.id = value;
    }

    /**
     * The value must be a String or a ByteString. getNAME and getNAMEBytes cast to one or the
     * other and would fail on anything else.
     */
    public static void setName(ShopSettings message, Object value) {
        message.name = value;
    }

    public static void setPrice1(ShopSettings message, int value) {
        message.price1 = value;
    }

    public static void setPrice2(ShopSettings message, int value) {
        message.price2 = value;
    }

    public static void setDayPrice(ShopSettings message, int value) {
        message.dayPrice = value;
    }

    public static void setThirdChargeCommission(ShopSettings message, int value) {
        message.thirdChargeCommission = value;
    }

    public static void setWm(ShopSettings message, int value) {
        message.wm = value;
    }

    public static void setWmCharge(ShopSettings message, int value) {
        message.wmCharge = value;
    }

    public static void setWmTradeCommission(ShopSettings message, int value) {
        message.wmTradeCommission = value;
    }

    public static void setDndc(ShopSettings message, int value) {
        message.dndc = value;
    }

    public static void setWxdc(ShopSettings message, int value) {
        message.wxdc = value;
    }

    public static void setSms(ShopSettings message, int value) {
        message.sms = value;
    }

    public static void setWaiter(ShopSettings message, int value) {
        message.waiter = value;
    }

    public static void setPsy(ShopSettings message, int value) {
        message.psy = value;
    }

    public static void setGiftType(ShopSettings message, int value) {
        message.giftType = value;
    }

    public static void setGiftMaxNum(ShopSettings message, int value) {
        message.giftMaxNum = value;
    }

    public static void setHongbaoType(ShopSettings message, int value) {
        message.hongbaoType = value;
    }

    public static void setHongbaoMaxNum(ShopSettings message, int value) {
        message.hongbaoMaxNum = value;
    }

    public static void setYhqType(ShopSettings message, int value) {
        message.yhqType = value;
    }

    public static void setYhqMaxNum(ShopSettings message, int value) {
        message.yhqMaxNum = value;
    }

    public static void setPaiwei(ShopSettings message, int value) {
        message.paiwei = value;
    }

    public static void setYd(ShopSettings message, int value) {
        message.yd = value;
    }

    public static void setYdzk(ShopSettings message, int value) {
        message.ydzk = value;
    }

    public static void setYdCharge(ShopSettings message, int value) {
        message.ydCharge = value;
    }

    public static void setDnPaiwei(ShopSettings message, int value) {
        message.dnPaiwei = value;
    }

    public static void setDnYd(ShopSettings message, int value) {
        message.dnYd = value;
    }

    public static void setShopUser(ShopSettings message, int value) {
        message.shopUser = value;
    }

    public static void setUserVip(ShopSettings message, int value) {
        message.userVip = value;
    }

    public static void setTuangou(ShopSettings message, int value) {
        message.tuangou = value;
    }

    public static void setTuangouMaxNum(ShopSettings message, int value) {
        message.tuangouMaxNum = value;
    }

    public static void setTuangouTradeCommission(ShopSettings message, int value) {
        message.tuangouTradeCommission = value;
    }

    public static void setMjs(ShopSettings message, int value) {
        message.mjs = value;
    }

    public static void setMlj(ShopSettings message, int value) {
        message.mlj = value;
    }

    public static void setSdyh1(ShopSettings message, int value) {
        message.sdyh1 = value;
    }

    public static void setSdyh2(ShopSettings message, int value) {
        message.sdyh2 = value;
    }

    public static void setJfzs(ShopSettings message, int value) {
        message.jfzs = value;
    }

    public static void setLpdh(ShopSettings message, int value) {
        message.lpdh = value;
    }

    public static void setLottery(ShopSettings message, int value) {
        message.lottery = value;
    }

    public static void setBirthday(ShopSettings message, int value) {
        message.birthday = value;
    }

    public static void setDesk(ShopSettings message, int value) {
        message.desk = value;
    }

    public static void setDeskRqCode(ShopSettings message, int value) {
        message.deskRqCode = value;
    }

    public static void setCard(ShopSettings message, int value) {
        message.card = value;
    }

    public static void setSpecial(ShopSettings message, int value) {
        message.special = value;
    }

    public static void setAnonymousKaitai(ShopSettings message, int value) {
        message.anonymousKaitai = value;
    }

    public static void setAnonyLimit(ShopSettings message, int value) {
        message.anonyLimit = value;
    }

    public static void setReport(ShopSettings message, int value) {
        message.report = value;
    }

    public static void setPrintTicket(ShopSettings message, int value) {
        message.printTicket = value;
    }

    public static void setSubshop(ShopSettings message, int value) {
        message.subshop = value;
    }

    public static void setSjdk(ShopSettings message, int value) {
        message.sjdk = value;
    }

    public static void setXrlq(ShopSettings message, int value) {
        message.xrlq = value;
    }

    public static void setYqyl(ShopSettings message, int value) {
        message.yqyl = value;
    }

    public static void setGzyl(ShopSettings message, int value) {
        message.gzyl = value;
    }

    public static void setDzyl(ShopSettings message, int value) {
        message.dzyl = value;
    }

    public static void setFxgy(ShopSettings message, int value) {
        message.fxgy = value;
    }

    public static void setLjwf(ShopSettings message, int value) {
        message.ljwf = value;
    }

    public static void setZyms(ShopSettings message, int value) {
        message.zyms = value;
    }

    public static void setMiniProgram(ShopSettings message, int value) {
        message.miniProgram = value;
    }

    /**
     * Returns the message descriptor kept in ProtoFileDescriptors. Reflection-based access,
     * Builder.getDescriptorForType and the base class's merge from a general Message all work
     * through it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ProtoFileDescriptors.messageDescriptor89;
    }

    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the shared table to this class and its Builder the
        // first time it is called. Later calls return the same table. Builder's accessor method
        // asks for the same table.
        return ProtoFileDescriptors.fieldAccessorTable89
                .ensureFieldAccessorsInitialized(
                        ShopSettings.class, Builder.class);
    }

    /**
     * parsePartialFrom builds through the stream constructor. The parseFrom variants of
     * AbstractParser add an isInitialized check on top of it, which this message always passes.
     */
    public static Parser<ShopSettings> PARSER =
            new AbstractParser<ShopSettings>() {
                @Override
                public ShopSettings parsePartialFrom(CodedInputStream input,
                                                     ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    // Each call reads one message from wherever the stream currently stands and
                    // leaves the stream after the last byte it consumed.
                    return new ShopSettings(input, extensionRegistry);
                }
            };

    @Override
    public Parser<ShopSettings> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits for fields 1 to 32. Bit k stands for field k plus 1; for example, field 5,
     * dayPrice, uses 0x00000010.
     */
    private int bitField0;
    /**
     * Presence bits for fields 33 to 57, in the low 25 bits. The top seven bits are never set by
     * this class.
     */
    private int bitField1;
    /**
     * Matches the tag handled in the stream constructor: 1 shifted left by three gives 8.
     */
    public static final int ID_FIELD_NUMBER = 1;
    private int id;

    public boolean hasID() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    public int getID() {
        return id;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Holds either the String or the ByteString form. It starts as bytes after parsing and may be
     * swapped for the other form by getNAME or getNAMEBytes.
     */
    private Object name;

    public boolean hasNAME() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    /**
     * Decodes the bytes as UTF-8 on first use. If the bytes are not valid UTF-8, the decoded text,
     * with replacement characters, is returned but not stored, so the original bytes are kept for
     * writing.
     */
    public String getNAME() {
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                // Caches the decoded text only when it round-trips, so later calls skip decoding.
                // Because this writes a field during a read, two threads may both decode before
                // either stores.
                name = s;
            }
            return s;
        }
    }

    /**
     * Used by writeTo and getSerializedSize. A String is encoded to UTF-8 once and the bytes
     * replace it, so the size count and the write see the same bytes.
     */
    public ByteString
    getNAMEBytes() {
        Object ref = name;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // After this swap a later getNAME decodes again. It stores the text only if the bytes
            // are valid UTF-8, which bytes made from a Java String are.
            name = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PRICE1_FIELD_NUMBER = 3;
    private int price1;

    public boolean hasPRICE1() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    public int getPRICE1() {
        return price1;
    }

    public static final int PRICE2_FIELD_NUMBER = 4;
    private int price2;

    public boolean hasPRICE2() {
        return ((bitField0 & 0x00000008) == 0x00000008);
    }

    public int getPRICE2() {
        return price2;
    }

    public static final int DAYPRICE_FIELD_NUMBER = 5;
    private int dayPrice;

    public boolean hasDAYPRICE() {
        return ((bitField0 & 0x00000010) == 0x00000010);
    }

    public int getDAYPRICE() {
        return dayPrice;
    }

    public static final int THIRD_CHARGE_COMMISSION_FIELD_NUMBER = 6;
    private int thirdChargeCommission;

    public boolean hasTHIRDCHARGECOMMISSION() {
        return ((bitField0 & 0x00000020) == 0x00000020);
    }

    public int getTHIRDCHARGECOMMISSION() {
        return thirdChargeCommission;
    }

    public static final int WM_FIELD_NUMBER = 7;
    private int wm;

    public boolean hasWM() {
        return ((bitField0 & 0x00000040) == 0x00000040);
    }

    public int getWM() {
        return wm;
    }

    public static final int WM_CHARGE_FIELD_NUMBER = 8;
    private int wmCharge;

    public boolean hasWMCHARGE() {
        return ((bitField0 & 0x00000080) == 0x00000080);
    }

    public int getWMCHARGE() {
        return wmCharge;
    }

    public static final int WM_TRADE_COMMISSION_FIELD_NUMBER = 9;
    private int wmTradeCommission;

    public boolean hasWMTRADECOMMISSION() {
        return ((bitField0 & 0x00000100) == 0x00000100);
    }

    public int getWMTRADECOMMISSION() {
        return wmTradeCommission;
    }

    public static final int DNDC_FIELD_NUMBER = 10;
    private int dndc;

    public boolean hasDNDC() {
        return ((bitField0 & 0x00000200) == 0x00000200);
    }

    public int getDNDC() {
        return dndc;
    }

    public static final int WXDC_FIELD_NUMBER = 11;
    private int wxdc;

    public boolean hasWXDC() {
        return ((bitField0 & 0x00000400) == 0x00000400);
    }

    public int getWXDC() {
        return wxdc;
    }

    public static final int SMS_FIELD_NUMBER = 12;
    private int sms;

    public boolean hasSMS() {
        return ((bitField0 & 0x00000800) == 0x00000800);
    }

    public int getSMS() {
        return sms;
    }

    public static final int WAITER_FIELD_NUMBER = 13;
    private int waiter;

    public boolean hasWAITER() {
        return ((bitField0 & 0x00001000) == 0x00001000);
    }

    public int getWAITER() {
        return waiter;
    }

    public static final int PSY_FIELD_NUMBER = 14;
    private int psy;

    public boolean hasPSY() {
        return ((bitField0 & 0x00002000) == 0x00002000);
    }

    public int getPSY() {
        return psy;
    }

    public static final int GIFT_TYPE_FIELD_NUMBER = 15;
    private int giftType;

    public boolean hasGIFTTYPE() {
        return ((bitField0 & 0x00004000) == 0x00004000);
    }

    public int getGIFTTYPE() {
        return giftType;
    }

    public static final int GIFT_MAX_NUM_FIELD_NUMBER = 16;
    private int giftMaxNum;

    public boolean hasGIFTMAXNUM() {
        return ((bitField0 & 0x00008000) == 0x00008000);
    }

    public int getGIFTMAXNUM() {
        return giftMaxNum;
    }

    public static final int HONGBAO_TYPE_FIELD_NUMBER = 17;
    private int hongbaoType;

    public boolean hasHONGBAOTYPE() {
        return ((bitField0 & 0x00010000) == 0x00010000);
    }

    public int getHONGBAOTYPE() {
        return hongbaoType;
    }

    public static final int HONGBAO_MAX_NUM_FIELD_NUMBER = 18;
    private int hongbaoMaxNum;

    public boolean hasHONGBAOMAXNUM() {
        return ((bitField0 & 0x00020000) == 0x00020000);
    }

    public int getHONGBAOMAXNUM() {
        return hongbaoMaxNum;
    }

    public static final int YHQ_TYPE_FIELD_NUMBER = 19;
    private int yhqType;

    public boolean hasYHQTYPE() {
        return ((bitField0 & 0x00040000) == 0x00040000);
    }

    public int getYHQTYPE() {
        return yhqType;
    }

    public static final int YHQ_MAX_NUM_FIELD_NUMBER = 20;
    private int yhqMaxNum;

    public boolean hasYHQMAXNUM() {
        return ((bitField0 & 0x00080000) == 0x00080000);
    }

    public int getYHQMAXNUM() {
        return yhqMaxNum;
    }

    public static final int PAIWEI_FIELD_NUMBER = 21;
    private int paiwei;

    public boolean hasPAIWEI() {
        return ((bitField0 & 0x00100000) == 0x00100000);
    }

    public int getPAIWEI() {
        return paiwei;
    }

    public static final int YD_FIELD_NUMBER = 22;
    private int yd;

    public boolean hasYD() {
        return ((bitField0 & 0x00200000) == 0x00200000);
    }

    public int getYD() {
        return yd;
    }

    public static final int YDZK_FIELD_NUMBER = 23;
    private int ydzk;

    public boolean hasYDZK() {
        return ((bitField0 & 0x00400000) == 0x00400000);
    }

    public int getYDZK() {
        return ydzk;
    }

    public static final int YD_CHARGE_FIELD_NUMBER = 24;
    private int ydCharge;

    public boolean hasYDCHARGE() {
        return ((bitField0 & 0x00800000) == 0x00800000);
    }

    public int getYDCHARGE() {
        return ydCharge;
    }

    public static final int DNPAIWEI_FIELD_NUMBER = 25;
    private int dnPaiwei;

    public boolean hasDNPAIWEI() {
        return ((bitField0 & 0x01000000) == 0x01000000);
    }

    public int getDNPAIWEI() {
        return dnPaiwei;
    }

    public static final int DNYD_FIELD_NUMBER = 26;
    private int dnYd;

    public boolean hasDNYD() {
        return ((bitField0 & 0x02000000) == 0x02000000);
    }

    public int getDNYD() {
        return dnYd;
    }

    public static final int SHOPUSER_FIELD_NUMBER = 27;
    private int shopUser;

    public boolean hasSHOPUSER() {
        return ((bitField0 & 0x04000000) == 0x04000000);
    }

    public int getSHOPUSER() {
        return shopUser;
    }

    public static final int USERVIP_FIELD_NUMBER = 28;
    private int userVip;

    public boolean hasUSERVIP() {
        return ((bitField0 & 0x08000000) == 0x08000000);
    }

    public int getUSERVIP() {
        return userVip;
    }

    public static final int TUANGOU_FIELD_NUMBER = 29;
    private int tuangou;

    public boolean hasTUANGOU() {
        return ((bitField0 & 0x10000000) == 0x10000000);
    }

    public int getTUANGOU() {
        return tuangou;
    }

    public static final int TUANGOU_MAX_NUM_FIELD_NUMBER = 30;
    private int tuangouMaxNum;

    public boolean hasTUANGOUMAXNUM() {
        return ((bitField0 & 0x20000000) == 0x20000000);
    }

    public int getTUANGOUMAXNUM() {
        return tuangouMaxNum;
    }

    public static final int TUANGOU_TRADE_COMMISSION_FIELD_NUMBER = 31;
    private int tuangouTradeCommission;

    public boolean hasTUANGOUTRADECOMMISSION() {
        return ((bitField0 & 0x40000000) == 0x40000000);
    }

    public int getTUANGOUTRADECOMMISSION() {
        return tuangouTradeCommission;
    }

    public static final int MJS_FIELD_NUMBER = 32;
    private int mjs;

    public boolean hasMJS() {
        // Works even though the mask is the sign bit: both sides are the same negative int, so the
        // equality holds exactly when bit 31 is set.
        return ((bitField0 & 0x80000000) == 0x80000000);
    }

    public int getMJS() {
        return mjs;
    }

    public static final int MLJ_FIELD_NUMBER = 33;
    private int mlj;

    public boolean hasMLJ() {
        return ((bitField1 & 0x00000001) == 0x00000001);
    }

    public int getMLJ() {
        return mlj;
    }

    public static final int SDYH1_FIELD_NUMBER = 34;
    private int sdyh1;

    public boolean hasSDYH1() {
        return ((bitField1 & 0x00000002) == 0x00000002);
    }

    public int getSDYH1() {
        return sdyh1;
    }

    public static final int SDYH2_FIELD_NUMBER = 35;
    private int sdyh2;

    public boolean hasSDYH2() {
        return ((bitField1 & 0x00000004) == 0x00000004);
    }

    public int getSDYH2() {
        return sdyh2;
    }

    public static final int JFZS_FIELD_NUMBER = 36;
    private int jfzs;

    public boolean hasJFZS() {
        return ((bitField1 & 0x00000008) == 0x00000008);
    }

    public int getJFZS() {
        return jfzs;
    }

    public static final int LPDH_FIELD_NUMBER = 37;
    private int lpdh;

    public boolean hasLPDH() {
        return ((bitField1 & 0x00000010) == 0x00000010);
    }

    public int getLPDH() {
        return lpdh;
    }

    public static final int LOTTERY_FIELD_NUMBER = 38;
    private int lottery;

    public boolean hasLOTTERY() {
        return ((bitField1 & 0x00000020) == 0x00000020);
    }

    public int getLOTTERY() {
        return lottery;
    }

    public static final int BIRTHDAY_FIELD_NUMBER = 39;
    private int birthday;

    public boolean hasBIRTHDAY() {
        return ((bitField1 & 0x00000040) == 0x00000040);
    }

    public int getBIRTHDAY() {
        return birthday;
    }

    public static final int DESK_FIELD_NUMBER = 40;
    private int desk;

    public boolean hasDESK() {
        return ((bitField1 & 0x00000080) == 0x00000080);
    }

    public int getDESK() {
        return desk;
    }

    public static final int DESKRQCODE_FIELD_NUMBER = 41;
    private int deskRqCode;

    public boolean hasDESKRQCODE() {
        return ((bitField1 & 0x00000100) == 0x00000100);
    }

    public int getDESKRQCODE() {
        return deskRqCode;
    }

    public static final int CARD_FIELD_NUMBER = 42;
    private int card;

    public boolean hasCARD() {
        return ((bitField1 & 0x00000200) == 0x00000200);
    }

    public int getCARD() {
        return card;
    }

    public static final int SPECIAL_FIELD_NUMBER = 43;
    private int special;

    public boolean hasSPECIAL() {
        return ((bitField1 & 0x00000400) == 0x00000400);
    }

    public int getSPECIAL() {
        return special;
    }

    public static final int ANONYMOUSKAITAI_FIELD_NUMBER = 44;
    private int anonymousKaitai;

    public boolean hasANONYMOUSKAITAI() {
        return ((bitField1 & 0x00000800) == 0x00000800);
    }

    public int getANONYMOUSKAITAI() {
        return anonymousKaitai;
    }

    public static final int ANONYLIMIT_FIELD_NUMBER = 45;
    private int anonyLimit;

    public boolean hasANONYLIMIT() {
        return ((bitField1 & 0x00001000) == 0x00001000);
    }

    public int getANONYLIMIT() {
        return anonyLimit;
    }

    public static final int REPORT_FIELD_NUMBER = 46;
    private int report;

    public boolean hasREPORT() {
        return ((bitField1 & 0x00002000) == 0x00002000);
    }

    public int getREPORT() {
        return report;
    }

    public static final int PRINTTICKET_FIELD_NUMBER = 47;
    private int printTicket;

    public boolean hasPRINTTICKET() {
        return ((bitField1 & 0x00004000) == 0x00004000);
    }

    public int getPRINTTICKET() {
        return printTicket;
    }

    public static final int SUBSHOP_FIELD_NUMBER = 48;
    private int subshop;

    public boolean hasSUBSHOP() {
        return ((bitField1 & 0x00008000) == 0x00008000);
    }

    public int getSUBSHOP() {
        return subshop;
    }

    public static final int SJDK_FIELD_NUMBER = 49;
    private int sjdk;

    public boolean hasSJDK() {
        return ((bitField1 & 0x00010000) == 0x00010000);
    }

    public int getSJDK() {
        return sjdk;
    }

    public static final int XRLQ_FIELD_NUMBER = 50;
    private int xrlq;

    public boolean hasXRLQ() {
        return ((bitField1 & 0x00020000) == 0x00020000);
    }

    public int getXRLQ() {
        return xrlq;
    }

    public static final int YQYL_FIELD_NUMBER = 51;
    private int yqyl;

    public boolean hasYQYL() {
        return ((bitField1 & 0x00040000) == 0x00040000);
    }

    public int getYQYL() {
        return yqyl;
    }

    public static final int GZYL_FIELD_NUMBER = 52;
    private int gzyl;

    public boolean hasGZYL() {
        return ((bitField1 & 0x00080000) == 0x00080000);
    }

    public int getGZYL() {
        return gzyl;
    }

    public static final int DZYL_FIELD_NUMBER = 53;
    private int dzyl;

    public boolean hasDZYL() {
        return ((bitField1 & 0x00100000) == 0x00100000);
    }

    public int getDZYL() {
        return dzyl;
    }

    public static final int FXGY_FIELD_NUMBER = 54;
    private int fxgy;

    public boolean hasFXGY() {
        return ((bitField1 & 0x00200000) == 0x00200000);
    }

    public int getFXGY() {
        return fxgy;
    }

    public static final int LJWF_FIELD_NUMBER = 55;
    private int ljwf;

    public boolean hasLJWF() {
        return ((bitField1 & 0x00400000) == 0x00400000);
    }

    public int getLJWF() {
        return ljwf;
    }

    public static final int ZYMS_FIELD_NUMBER = 56;
    private int zyms;

    public boolean hasZYMS() {
        return ((bitField1 & 0x00800000) == 0x00800000);
    }

    public int getZYMS() {
        return zyms;
    }

    public static final int MINIPROGRAM_FIELD_NUMBER = 57;
    private int miniProgram;

    public boolean hasMINIPROGRAM() {
        return ((bitField1 & 0x01000000) == 0x01000000);
    }

    public int getMINIPROGRAM() {
        return miniProgram;
    }

    /**
     * Resets values only, not the presence bits. It is called by the stream constructor before
     * reading and by the static block on the default instance.
     */
    public final void initFields() {
        id = 0;
        name = "";
        price1 = 0;
        price2 = 0;
        dayPrice = 0;
        thirdChargeCommission = 0;
        wm = 0;
        wmCharge = 0;
        wmTradeCommission = 0;
        dndc = 0;
        wxdc = 0;
        sms = 0;
        waiter = 0;
        psy = 0;
        giftType = 0;
        giftMaxNum = 0;
        hongbaoType = 0;
        hongbaoMaxNum = 0;
        yhqType = 0;
        yhqMaxNum = 0;
        paiwei = 0;
        yd = 0;
        ydzk = 0;
        ydCharge = 0;
        dnPaiwei = 0;
        dnYd = 0;
        shopUser = 0;
        userVip = 0;
        tuangou = 0;
        tuangouMaxNum = 0;
        tuangouTradeCommission = 0;
        mjs = 0;
        mlj = 0;
        sdyh1 = 0;
        sdyh2 = 0;
        jfzs = 0;
        lpdh = 0;
        lottery = 0;
        birthday = 0;
        desk = 0;
        deskRqCode = 0;
        card = 0;
        special = 0;
        anonymousKaitai = 0;
        anonyLimit = 0;
        report = 0;
        printTicket = 0;
        subshop = 0;
        sjdk = 0;
        xrlq = 0;
        yqyl = 0;
        gzyl = 0;
        dzyl = 0;
        fxgy = 0;
        ljwf = 0;
        zyms = 0;
        miniProgram = 0;
    }

    /**
     * Caches the result of isInitialized: -1 means not yet computed, 1 means initialized and 0
     * means not. Only the values -1 and 1 are ever stored here.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * No field is required, so there is nothing to check. The first call stores 1 and every call
     * returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields are written in ascending field number, and each one only when its bit is set, so a
     * value of 0 that was never set does not appear on the wire.
     */
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Runs the size pass before any bytes go out. This fills the size cache and turns a String
        // name into bytes, so both passes work from the same stored form.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            // writeUInt32 writes the int's bits as an unsigned varint. For example, 300 becomes
            // two bytes, while -1 becomes 4294967295 and takes five.
            output.writeUInt32(1, id);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            // Writes the tag, the length as a varint and then the raw bytes. An empty name that is
            // marked present still writes its tag and a zero length.
            output.writeBytes(2, getNAMEBytes());
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.writeUInt32(3, price1);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            output.writeUInt32(4, price2);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            output.writeUInt32(5, dayPrice);
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            output.writeUInt32(6, thirdChargeCommission);
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            output.writeUInt32(7, wm);
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
            output.writeUInt32(8, wmCharge);
        }
        if (((bitField0 & 0x00000100) == 0x00000100)) {
            output.writeUInt32(9, wmTradeCommission);
        }
        if (((bitField0 & 0x00000200) == 0x00000200)) {
            output.writeUInt32(10, dndc);
        }
        if (((bitField0 & 0x00000400) == 0x00000400)) {
            output.writeUInt32(11, wxdc);
        }
        if (((bitField0 & 0x00000800) == 0x00000800)) {
            output.writeUInt32(12, sms);
        }
        if (((bitField0 & 0x00001000) == 0x00001000)) {
            output.writeUInt32(13, waiter);
        }
        if (((bitField0 & 0x00002000) == 0x00002000)) {
            output.writeUInt32(14, psy);
        }
        if (((bitField0 & 0x00004000) == 0x00004000)) {
            output.writeUInt32(15, giftType);
        }
        if (((bitField0 & 0x00008000) == 0x00008000)) {
            output.writeUInt32(16, giftMaxNum);
        }
        if (((bitField0 & 0x00010000) == 0x00010000)) {
            output.writeUInt32(17, hongbaoType);
        }
        if (((bitField0 & 0x00020000) == 0x00020000)) {
            output.writeUInt32(18, hongbaoMaxNum);
        }
        if (((bitField0 & 0x00040000) == 0x00040000)) {
            output.writeUInt32(19, yhqType);
        }
        if (((bitField0 & 0x00080000) == 0x00080000)) {
            output.writeUInt32(20, yhqMaxNum);
        }
        if (((bitField0 & 0x00100000) == 0x00100000)) {
            output.writeUInt32(21, paiwei);
        }
        if (((bitField0 & 0x00200000) == 0x00200000)) {
            output.writeUInt32(22, yd);
        }
        if (((bitField0 & 0x00400000) == 0x00400000)) {
            output.writeUInt32(23, ydzk);
        }
        if (((bitField0 & 0x00800000) == 0x00800000)) {
            output.writeUInt32(24, ydCharge);
        }
        if (((bitField0 & 0x01000000) == 0x01000000)) {
            output.writeUInt32(25, dnPaiwei);
        }
        if (((bitField0 & 0x02000000) == 0x02000000)) {
            output.writeUInt32(26, dnYd);
        }
        if (((bitField0 & 0x04000000) == 0x04000000)) {
            output.writeUInt32(27, shopUser);
        }
        if (((bitField0 & 0x08000000) == 0x08000000)) {
            output.writeUInt32(28, userVip);
        }
        if (((bitField0 & 0x10000000) == 0x10000000)) {
            output.writeUInt32(29, tuangou);
        }
        if (((bitField0 & 0x20000000) == 0x20000000)) {
            output.writeUInt32(30, tuangouMaxNum);
        }
        if (((bitField0 & 0x40000000) == 0x40000000)) {
            output.writeUInt32(31, tuangouTradeCommission);
        }
        if (((bitField0 & 0x80000000) == 0x80000000)) {
            output.writeUInt32(32, mjs);
        }
        if (((bitField1 & 0x00000001) == 0x00000001)) {
            output.writeUInt32(33, mlj);
        }
        if (((bitField1 & 0x00000002) == 0x00000002)) {
            output.writeUInt32(34, sdyh1);
        }
        if (((bitField1 & 0x00000004) == 0x00000004)) {
            output.writeUInt32(35, sdyh2);
        }
        if (((bitField1 & 0x00000008) == 0x00000008)) {
            output.writeUInt32(36, jfzs);
        }
        if (((bitField1 & 0x00000010) == 0x00000010)) {
            output.writeUInt32(37, lpdh);
        }
        if (((bitField1 & 0x00000020) == 0x00000020)) {
            output.writeUInt32(38, lottery);
        }
        if (((bitField1 & 0x00000040) == 0x00000040)) {
            output.writeUInt32(39, birthday);
        }
        if (((bitField1 & 0x00000080) == 0x00000080)) {
            output.writeUInt32(40, desk);
        }
        if (((bitField1 & 0x00000100) == 0x00000100)) {
            output.writeUInt32(41, deskRqCode);
        }
        if (((bitField1 & 0x00000200) == 0x00000200)) {
            output.writeUInt32(42, card);
        }
        if (((bitField1 & 0x00000400) == 0x00000400)) {
            output.writeUInt32(43, special);
        }
        if (((bitField1 & 0x00000800) == 0x00000800)) {
            output.writeUInt32(44, anonymousKaitai);
        }
        if (((bitField1 & 0x00001000) == 0x00001000)) {
            output.writeUInt32(45, anonyLimit);
        }
        if (((bitField1 & 0x00002000) == 0x00002000)) {
            output.writeUInt32(46, report);
        }
        if (((bitField1 & 0x00004000) == 0x00004000)) {
            output.writeUInt32(47, printTicket);
        }
        if (((bitField1 & 0x00008000) == 0x00008000)) {
            output.writeUInt32(48, subshop);
        }
        if (((bitField1 & 0x00010000) == 0x00010000)) {
            output.writeUInt32(49, sjdk);
        }
        if (((bitField1 & 0x00020000) == 0x00020000)) {
            output.writeUInt32(50, xrlq);
        }
        if (((bitField1 & 0x00040000) == 0x00040000)) {
            output.writeUInt32(51, yqyl);
        }
        if (((bitField1 & 0x00080000) == 0x00080000)) {
            output.writeUInt32(52, gzyl);
        }
        if (((bitField1 & 0x00100000) == 0x00100000)) {
            output.writeUInt32(53, dzyl);
        }
        if (((bitField1 & 0x00200000) == 0x00200000)) {
            output.writeUInt32(54, fxgy);
        }
        if (((bitField1 & 0x00400000) == 0x00400000)) {
            output.writeUInt32(55, ljwf);
        }
        if (((bitField1 & 0x00800000) == 0x00800000)) {
            output.writeUInt32(56, zyms);
        }
        if (((bitField1 & 0x01000000) == 0x01000000)) {
            output.writeUInt32(57, miniProgram);
        }
        // Unknown fields go after every known field. A field that appeared in a different place in
        // the input therefore moves to the end on output.
        getUnknownFields().writeTo(output);
    }

    /**
     * Holds the last computed byte count, or -1 if not yet computed. Nothing in this class resets
     * it, so it reflects the fields as they stood at the first call; buildPartial sets every field
     * before returning the message.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Sums, for each present field, the tag size plus the value size. For example, field 1 holding
     * 300 counts 1 tag byte plus 2 varint bytes, which is 3. Field 16 holding 1 also counts 3,
     * because its tag 128 needs two bytes. Field 3 holding -1 counts 1 plus 5, which is 6.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeUInt32Size(1, id);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            // computeBytesSize counts the tag, the length varint and the bytes. For example, a
            // three-byte name counts 1 + 1 + 3 = 5.
            size += CodedOutputStream.computeBytesSize(2, getNAMEBytes());
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeUInt32Size(3, price1);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeUInt32Size(4, price2);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeUInt32Size(5, dayPrice);
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeUInt32Size(6, thirdChargeCommission);
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.computeUInt32Size(7, wm);
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream.computeUInt32Size(8, wmCharge);
        }
        if (((bitField0 & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream.computeUInt32Size(9, wmTradeCommission);
        }
        if (((bitField0 & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream.computeUInt32Size(10, dndc);
        }
        if (((bitField0 & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream.computeUInt32Size(11, wxdc);
        }
        if (((bitField0 & 0x00000800) == 0x00000800)) {
            size += CodedOutputStream.computeUInt32Size(12, sms);
        }
        if (((bitField0 & 0x00001000) == 0x00001000)) {
            size += CodedOutputStream.computeUInt32Size(13, waiter);
        }
        if (((bitField0 & 0x00002000) == 0x00002000)) {
            size += CodedOutputStream.computeUInt32Size(14, psy);
        }
        if (((bitField0 & 0x00004000) == 0x00004000)) {
            size += CodedOutputStream.computeUInt32Size(15, giftType);
        }
        if (((bitField0 & 0x00008000) == 0x00008000)) {
            size += CodedOutputStream.computeUInt32Size(16, giftMaxNum);
        }
        if (((bitField0 & 0x00010000) == 0x00010000)) {
            size += CodedOutputStream.computeUInt32Size(17, hongbaoType);
        }
        if (((bitField0 & 0x00020000) == 0x00020000)) {
            size += CodedOutputStream.computeUInt32Size(18, hongbaoMaxNum);
        }
        if (((bitField0 & 0x00040000) == 0x00040000)) {
            size += CodedOutputStream.computeUInt32Size(19, yhqType);
        }
        if (((bitField0 & 0x00080000) == 0x00080000)) {
            size += CodedOutputStream.computeUInt32Size(20, yhqMaxNum);
        }
        if (((bitField0 & 0x00100000) == 0x00100000)) {
            size += CodedOutputStream.computeUInt32Size(21, paiwei);
        }
        if (((bitField0 & 0x00200000) == 0x00200000)) {
            size += CodedOutputStream.computeUInt32Size(22, yd);
        }
        if (((bitField0 & 0x00400000) == 0x00400000)) {
            size += CodedOutputStream.computeUInt32Size(23, ydzk);
        }
        if (((bitField0 & 0x00800000) == 0x00800000)) {
            size += CodedOutputStream.computeUInt32Size(24, ydCharge);
        }
        if (((bitField0 & 0x01000000) == 0x01000000)) {
            size += CodedOutputStream.computeUInt32Size(25, dnPaiwei);
        }
        if (((bitField0 & 0x02000000) == 0x02000000)) {
            size += CodedOutputStream.computeUInt32Size(26, dnYd);
        }
        if (((bitField0 & 0x04000000) == 0x04000000)) {
            size += CodedOutputStream.computeUInt32Size(27, shopUser);
        }
        if (((bitField0 & 0x08000000) == 0x08000000)) {
            size += CodedOutputStream.computeUInt32Size(28, userVip);
        }
        if (((bitField0 & 0x10000000) == 0x10000000)) {
            size += CodedOutputStream.computeUInt32Size(29, tuangou);
        }
        if (((bitField0 & 0x20000000) == 0x20000000)) {
            size += CodedOutputStream.computeUInt32Size(30, tuangouMaxNum);
        }
        if (((bitField0 & 0x40000000) == 0x40000000)) {
            size += CodedOutputStream.computeUInt32Size(31, tuangouTradeCommission);
        }
        if (((bitField0 & 0x80000000) == 0x80000000)) {
            size += CodedOutputStream.computeUInt32Size(32, mjs);
        }
        if (((bitField1 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeUInt32Size(33, mlj);
        }
        if (((bitField1 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeUInt32Size(34, sdyh1);
        }
        if (((bitField1 & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeUInt32Size(35, sdyh2);
        }
        if (((bitField1 & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeUInt32Size(36, jfzs);
        }
        if (((bitField1 & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeUInt32Size(37, lpdh);
        }
        if (((bitField1 & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeUInt32Size(38, lottery);
        }
        if (((bitField1 & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.computeUInt32Size(39, birthday);
        }
        if (((bitField1 & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream.computeUInt32Size(40, desk);
        }
        if (((bitField1 & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream.computeUInt32Size(41, deskRqCode);
        }
        if (((bitField1 & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream.computeUInt32Size(42, card);
        }
        if (((bitField1 & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream.computeUInt32Size(43, special);
        }
        if (((bitField1 & 0x00000800) == 0x00000800)) {
            size += CodedOutputStream.computeUInt32Size(44, anonymousKaitai);
        }
        if (((bitField1 & 0x00001000) == 0x00001000)) {
            size += CodedOutputStream.computeUInt32Size(45, anonyLimit);
        }
        if (((bitField1 & 0x00002000) == 0x00002000)) {
            size += CodedOutputStream.computeUInt32Size(46, report);
        }
        if (((bitField1 & 0x00004000) == 0x00004000)) {
            size += CodedOutputStream.computeUInt32Size(47, printTicket);
        }
        if (((bitField1 & 0x00008000) == 0x00008000)) {
            size += CodedOutputStream.computeUInt32Size(48, subshop);
        }
        if (((bitField1 & 0x00010000) == 0x00010000)) {
            size += CodedOutputStream.computeUInt32Size(49, sjdk);
        }
        if (((bitField1 & 0x00020000) == 0x00020000)) {
            size += CodedOutputStream.computeUInt32Size(50, xrlq);
        }
        if (((bitField1 & 0x00040000) == 0x00040000)) {
            size += CodedOutputStream.computeUInt32Size(51, yqyl);
        }
        if (((bitField1 & 0x00080000) == 0x00080000)) {
            size += CodedOutputStream.computeUInt32Size(52, gzyl);
        }
        if (((bitField1 & 0x00100000) == 0x00100000)) {
            size += CodedOutputStream.computeUInt32Size(53, dzyl);
        }
        if (((bitField1 & 0x00200000) == 0x00200000)) {
            size += CodedOutputStream.computeUInt32Size(54, fxgy);
        }
        if (((bitField1 & 0x00400000) == 0x00400000)) {
            size += CodedOutputStream.computeUInt32Size(55, ljwf);
        }
        if (((bitField1 & 0x00800000) == 0x00800000)) {
            size += CodedOutputStream.computeUInt32Size(56, zyms);
        }
        if (((bitField1 & 0x01000000) == 0x01000000)) {
            size += CodedOutputStream.computeUInt32Size(57, miniProgram);
        }
        // Adds the unknown fields last, in step with writeTo. The total is stored so later calls,
        // including the one inside writeTo, return it at once.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each of these parseFrom overloads hands the whole input to PARSER. Leftover or broken input
     * raises InvalidProtocolBufferException, which carries whatever part was read.
     */
    public static ShopSettings parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The registry is passed through to parseUnknownField. Since this message has no extensions of
     * its own, it matters only for how the library treats unknown tags.
     */
    public static ShopSettings parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ShopSettings parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ShopSettings parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as a single message. Use parseDelimitedFrom when several
     * messages share one stream.
     */
    public static ShopSettings parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }

    public static ShopSettings parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes. It returns null when the
     * stream is already at its end before the prefix, which lets a caller loop until the input
     * runs out.
     */
    public static ShopSettings parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static ShopSettings parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    /**
     * Reads from the stream's current position up to its end or up to an end-group tag, and leaves
     * the stream positioned after the consumed bytes.
     */
    public static ShopSettings parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }

    public static ShopSettings parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Returns a fresh builder with every value at its default and no presence bits set.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies only the fields that are marked present in the prototype, plus its unknown fields, so
     * has methods on the result match the prototype.
     */
    public static Builder newBuilder(ShopSettings prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * The parent given here is told when this builder changes, through onChanged, which lets it
     * track edits made through a nested builder.
     */
    @Override
    public Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Leaves Java serialization to the GeneratedMessage base, which writes the message in its wire
     * form.
     */
    @Override
    public Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Mirrors the message's fields and bit layout. The setters are the public fields themselves:
     * writing a value does not set its presence bit, so the matching bit in bitField0 or bitField1
     * must be set as well, or the value is dropped from writeTo and the has methods.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements ExtraMessageOrBuilderC {
        /**
         * Presence bits with the same layout as the message: fields 1 to 32 in bitField0 and
         * fields 33 to 57 in bitField1.
         */
        public int bitField0;
        public int bitField1;
        public int id;
        /**
         * Starts as the empty string, not null, so buildPartial always passes a String or
         * ByteString to setName.
         */
        public Object name = "";
        public int price1;
        public int price2;
        public int dayPrice;
        public int thirdChargeCommission;
        public int wm;
        public int wmCharge;
        public int wmTradeCommission;
        public int dndc;
        public int wxdc;
        public int sms;
        public int waiter;
        public int psy;
        public int giftType;
        public int giftMaxNum;
        public int hongbaoType;
        public int hongbaoMaxNum;
        public int yhqType;
        public int yhqMaxNum;
        public int paiwei;
        public int yd;
        public int ydzk;
        public int ydCharge;
        public int dnPaiwei;
        public int dnYd;
        public int shopUser;
        public int userVip;
        public int tuangou;
        public int tuangouMaxNum;
        public int tuangouTradeCommission;
        public int mjs;
        public int mlj;
        public int sdyh1;
        public int sdyh2;
        public int jfzs;
        public int lpdh;
        public int lottery;
        public int birthday;
        public int desk;
        public int deskRqCode;
        public int card;
        public int special;
        public int anonymousKaitai;
        public int anonyLimit;
        public int report;
        public int printTicket;
        public int subshop;
        public int sjdk;
        public int xrlq;
        public int yqyl;
        public int gzyl;
        public int dzyl;
        public int fxgy;
        public int ljwf;
        public int zyms;
        public int miniProgram;

        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable89
                    .ensureFieldAccessorsInitialized(
                            ShopSettings.class, Builder.class);
        }

        /**
         * Both constructors end in maybeForceBuilderInitialization. The second one attaches a
         * parent that will be told about changes.
         */
        public Builder() {
            maybeForceBuilderInitialization();
        }

        public Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * The flag check has no effect here. The message holds no nested message fields that would
         * need field builders.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets each value and clears its bit, so a cleared builder builds a message equal to the
         * default instance.
         */
        public Builder clear() {
            // The base clear drops the unknown fields collected so far. It runs first so that this
            // method returns a fully empty builder.
            super.clear();
            id = 0;
            bitField0 = (bitField0 & ~0x00000001);
            name = "";
            bitField0 = (bitField0 & ~0x00000002);
            price1 = 0;
            bitField0 = (bitField0 & ~0x00000004);
            price2 = 0;
            bitField0 = (bitField0 & ~0x00000008);
            dayPrice = 0;
            bitField0 = (bitField0 & ~0x00000010);
            thirdChargeCommission = 0;
            bitField0 = (bitField0 & ~0x00000020);
            wm = 0;
            bitField0 = (bitField0 & ~0x00000040);
            wmCharge = 0;
            bitField0 = (bitField0 & ~0x00000080);
            wmTradeCommission = 0;
            bitField0 = (bitField0 & ~0x00000100);
            dndc = 0;
            bitField0 = (bitField0 & ~0x00000200);
            wxdc = 0;
            bitField0 = (bitField0 & ~0x00000400);
            sms = 0;
            bitField0 = (bitField0 & ~0x00000800);
            waiter = 0;
            bitField0 = (bitField0 & ~0x00001000);
            psy = 0;
            bitField0 = (bitField0 & ~0x00002000);
            giftType = 0;
            bitField0 = (bitField0 & ~0x00004000);
            giftMaxNum = 0;
            bitField0 = (bitField0 & ~0x00008000);
            hongbaoType = 0;
            bitField0 = (bitField0 & ~0x00010000);
            hongbaoMaxNum = 0;
            bitField0 = (bitField0 & ~0x00020000);
            yhqType = 0;
            bitField0 = (bitField0 & ~0x00040000);
            yhqMaxNum = 0;
            bitField0 = (bitField0 & ~0x00080000);
            paiwei = 0;
            bitField0 = (bitField0 & ~0x00100000);
            yd = 0;
            bitField0 = (bitField0 & ~0x00200000);
            ydzk = 0;
            bitField0 = (bitField0 & ~0x00400000);
            ydCharge = 0;
            bitField0 = (bitField0 & ~0x00800000);
            dnPaiwei = 0;
            bitField0 = (bitField0 & ~0x01000000);
            dnYd = 0;
            bitField0 = (bitField0 & ~0x02000000);
            shopUser = 0;
            bitField0 = (bitField0 & ~0x04000000);
            userVip = 0;
            bitField0 = (bitField0 & ~0x08000000);
            tuangou = 0;
            bitField0 = (bitField0 & ~0x10000000);
            tuangouMaxNum = 0;
            bitField0 = (bitField0 & ~0x20000000);
            tuangouTradeCommission = 0;
            bitField0 = (bitField0 & ~0x40000000);
            mjs = 0;
            // Clears field 32 in bitField0. The inverted mask, ~0x80000000, keeps bits 0 to 30 and
            // zeroes the sign bit.
            bitField0 = (bitField0 & ~0x80000000);
            mlj = 0;
            bitField1 = (bitField1 & ~0x00000001);
            sdyh1 = 0;
            bitField1 = (bitField1 & ~0x00000002);
            sdyh2 = 0;
            bitField1 = (bitField1 & ~0x00000004);
            jfzs = 0;
            bitField1 = (bitField1 & ~0x00000008);
            lpdh = 0;
            bitField1 = (bitField1 & ~0x00000010);
            lottery = 0;
            bitField1 = (bitField1 & ~0x00000020);
            birthday = 0;
            bitField1 = (bitField1 & ~0x00000040);
            desk = 0;
            bitField1 = (bitField1 & ~0x00000080);
            deskRqCode = 0;
            bitField1 = (bitField1 & ~0x00000100);
            card = 0;
            bitField1 = (bitField1 & ~0x00000200);
            special = 0;
            bitField1 = (bitField1 & ~0x00000400);
            anonymousKaitai = 0;
            bitField1 = (bitField1 & ~0x00000800);
            anonyLimit = 0;
            bitField1 = (bitField1 & ~0x00001000);
            report = 0;
            bitField1 = (bitField1 & ~0x00002000);
            printTicket = 0;
            bitField1 = (bitField1 & ~0x00004000);
            subshop = 0;
            bitField1 = (bitField1 & ~0x00008000);
            sjdk = 0;
            bitField1 = (bitField1 & ~0x00010000);
            xrlq = 0;
            bitField1 = (bitField1 & ~0x00020000);
            yqyl = 0;
            bitField1 = (bitField1 & ~0x00040000);
            gzyl = 0;
            bitField1 = (bitField1 & ~0x00080000);
            dzyl = 0;
            bitField1 = (bitField1 & ~0x00100000);
            fxgy = 0;
            bitField1 = (bitField1 & ~0x00200000);
            ljwf = 0;
            bitField1 = (bitField1 & ~0x00400000);
            zyms = 0;
            bitField1 = (bitField1 & ~0x00800000);
            miniProgram = 0;
            bitField1 = (bitField1 & ~0x01000000);
            return this;
        }

        /**
         * The copy starts from defaults and takes only the fields whose bits are set, plus the
         * unknown fields. A value stored without its bit is therefore not carried over.
         */
        public Builder clone() {
            return new Builder().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor
        getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor89;
        }

        public ShopSettings getDefaultInstanceForType() {
            return ShopSettings.getDefaultInstance();
        }

        /**
         * Since isInitialized always returns true, this never throws and returns the same result
         * as buildPartial.
         */
        public ShopSettings build() {
            ShopSettings result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every value into the new message whether or not its bit is set. The bits decide
         * which copied values count as present. Each call builds a separate message, so the
         * builder can keep changing afterwards without affecting results already built.
         */
        public ShopSettings buildPartial() {
            ShopSettings result = new ShopSettings(this);
            // Works on local copies of the bit words. Each bit is moved across one by one, so only
            // bits that stand for known fields reach the message.
            int from_bitField0_ = bitField0;
            int from_bitField1_ = bitField1;
            int to_bitField0_ = 0;
            int to_bitField1_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            // The value is copied even when field 1 is not present. The message then holds it, but
            // hasID, writeTo and getSerializedSize ignore it because the bit stays clear.
            ShopSettings.setId(result, this.id);
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            // Passes the stored object itself, String or ByteString, so no encoding or decoding
            // happens while building.
            ShopSettings.setName(result, this.name);
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            ShopSettings.setPrice1(result, this.price1);
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            ShopSettings.setPrice2(result, this.price2);
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            ShopSettings.setDayPrice(result, this.dayPrice);
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            ShopSettings.setThirdChargeCommission(result, this.thirdChargeCommission);
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            ShopSettings.setWm(result, this.wm);
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            ShopSettings.setWmCharge(result, this.wmCharge);
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            ShopSettings.setWmTradeCommission(result, this.wmTradeCommission);
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000200;
            }
            ShopSettings.setDndc(result, this.dndc);
            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                to_bitField0_ |= 0x00000400;
            }
            ShopSettings.setWxdc(result, this.wxdc);
            if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                to_bitField0_ |= 0x00000800;
            }
            ShopSettings.setSms(result, this.sms);
            if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                to_bitField0_ |= 0x00001000;
            }
            ShopSettings.setWaiter(result, this.waiter);
            if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                to_bitField0_ |= 0x00002000;
            }
            ShopSettings.setPsy(result, this.psy);
            if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                to_bitField0_ |= 0x00004000;
            }
            ShopSettings.setGiftType(result, this.giftType);
            if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
                to_bitField0_ |= 0x00008000;
            }
            ShopSettings.setGiftMaxNum(result, this.giftMaxNum);
            if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
                to_bitField0_ |= 0x00010000;
            }
            ShopSettings.setHongbaoType(result, this.hongbaoType);
            if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
                to_bitField0_ |= 0x00020000;
            }
            ShopSettings.setHongbaoMaxNum(result, this.hongbaoMaxNum);
            if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
                to_bitField0_ |= 0x00040000;
            }
            ShopSettings.setYhqType(result, this.yhqType);
            if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
                to_bitField0_ |= 0x00080000;
            }
            ShopSettings.setYhqMaxNum(result, this.yhqMaxNum);
            if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
                to_bitField0_ |= 0x00100000;
            }
            ShopSettings.setPaiwei(result, this.paiwei);
            if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
                to_bitField0_ |= 0x00200000;
            }
            ShopSettings.setYd(result, this.yd);
            if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
                to_bitField0_ |= 0x00400000;
            }
            ShopSettings.setYdzk(result, this.ydzk);
            if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
                to_bitField0_ |= 0x00800000;
            }
            ShopSettings.setYdCharge(result, this.ydCharge);
            if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
                to_bitField0_ |= 0x01000000;
            }
            ShopSettings.setDnPaiwei(result, this.dnPaiwei);
            if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
                to_bitField0_ |= 0x02000000;
            }
            ShopSettings.setDnYd(result, this.dnYd);
            if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
                to_bitField0_ |= 0x04000000;
            }
            ShopSettings.setShopUser(result, this.shopUser);
            if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
                to_bitField0_ |= 0x08000000;
            }
            ShopSettings.setUserVip(result, this.userVip);
            if (((from_bitField0_ & 0x10000000) == 0x10000000)) {
                to_bitField0_ |= 0x10000000;
            }
            ShopSettings.setTuangou(result, this.tuangou);
            if (((from_bitField0_ & 0x20000000) == 0x20000000)) {
                to_bitField0_ |= 0x20000000;
            }
            ShopSettings.setTuangouMaxNum(result, this.tuangouMaxNum);
            if (((from_bitField0_ & 0x40000000) == 0x40000000)) {
                to_bitField0_ |= 0x40000000;
            }
            ShopSettings.setTuangouTradeCommission(result, this.tuangouTradeCommission);
            // The sign-bit mask works here for the same reason as in hasMJS: the and-ed result and
            // the mask are the same negative int.
            if (((from_bitField0_ & 0x80000000) == 0x80000000)) {
                to_bitField0_ |= 0x80000000;
            }
            ShopSettings.setMjs(result, this.mjs);
            if (((from_bitField1_ & 0x00000001) == 0x00000001)) {
                to_bitField1_ |= 0x00000001;
            }
            ShopSettings.setMlj(result, this.mlj);
            if (((from_bitField1_ & 0x00000002) == 0x00000002)) {
                to_bitField1_ |= 0x00000002;
            }
            ShopSettings.setSdyh1(result, this.sdyh1);
            if (((from_bitField1_ & 0x00000004) == 0x00000004)) {
                to_bitField1_ |= 0x00000004;
            }
            ShopSettings.setSdyh2(result, this.sdyh2);
            if (((from_bitField1_ & 0x00000008) == 0x00000008)) {
                to_bitField1_ |= 0x00000008;
            }
            ShopSettings.setJfzs(result, this.jfzs);
            if (((from_bitField1_ & 0x00000010) == 0x00000010)) {
                to_bitField1_ |= 0x00000010;
            }
            ShopSettings.setLpdh(result, this.lpdh);
            if (((from_bitField1_ & 0x00000020) == 0x00000020)) {
                to_bitField1_ |= 0x00000020;
            }
            ShopSettings.setLottery(result, this.lottery);
            if (((from_bitField1_ & 0x00000040) == 0x00000040)) {
                to_bitField1_ |= 0x00000040;
            }
            ShopSettings.setBirthday(result, this.birthday);
            if (((from_bitField1_ & 0x00000080) == 0x00000080)) {
                to_bitField1_ |= 0x00000080;
            }
            ShopSettings.setDesk(result, this.desk);
            if (((from_bitField1_ & 0x00000100) == 0x00000100)) {
                to_bitField1_ |= 0x00000100;
            }
            ShopSettings.setDeskRqCode(result, this.deskRqCode);
            if (((from_bitField1_ & 0x00000200) == 0x00000200)) {
                to_bitField1_ |= 0x00000200;
            }
            ShopSettings.setCard(result, this.card);
            if (((from_bitField1_ & 0x00000400) == 0x00000400)) {
                to_bitField1_ |= 0x00000400;
            }
            ShopSettings.setSpecial(result, this.special);
            if (((from_bitField1_ & 0x00000800) == 0x00000800)) {
                to_bitField1_ |= 0x00000800;
            }
            ShopSettings.setAnonymousKaitai(result, this.anonymousKaitai);
            if (((from_bitField1_ & 0x00001000) == 0x00001000)) {
                to_bitField1_ |= 0x00001000;
            }
            ShopSettings.setAnonyLimit(result, this.anonyLimit);
            if (((from_bitField1_ & 0x00002000) == 0x00002000)) {
                to_bitField1_ |= 0x00002000;
            }
            ShopSettings.setReport(result, this.report);
            if (((from_bitField1_ & 0x00004000) == 0x00004000)) {
                to_bitField1_ |= 0x00004000;
            }
            ShopSettings.setPrintTicket(result, this.printTicket);
            if (((from_bitField1_ & 0x00008000) == 0x00008000)) {
                to_bitField1_ |= 0x00008000;
            }
            ShopSettings.setSubshop(result, this.subshop);
            if (((from_bitField1_ & 0x00010000) == 0x00010000)) {
                to_bitField1_ |= 0x00010000;
            }
            ShopSettings.setSjdk(result, this.sjdk);
            if (((from_bitField1_ & 0x00020000) == 0x00020000)) {
                to_bitField1_ |= 0x00020000;
            }
            ShopSettings.setXrlq(result, this.xrlq);
            if (((from_bitField1_ & 0x00040000) == 0x00040000)) {
                to_bitField1_ |= 0x00040000;
            }
            ShopSettings.setYqyl(result, this.yqyl);
            if (((from_bitField1_ & 0x00080000) == 0x00080000)) {
                to_bitField1_ |= 0x00080000;
            }
            ShopSettings.setGzyl(result, this.gzyl);
            if (((from_bitField1_ & 0x00100000) == 0x00100000)) {
                to_bitField1_ |= 0x00100000;
            }
            ShopSettings.setDzyl(result, this.dzyl);
            if (((from_bitField1_ & 0x00200000) == 0x00200000)) {
                to_bitField1_ |= 0x00200000;
            }
            ShopSettings.setFxgy(result, this.fxgy);
            if (((from_bitField1_ & 0x00400000) == 0x00400000)) {
                to_bitField1_ |= 0x00400000;
            }
            ShopSettings.setLjwf(result, this.ljwf);
            if (((from_bitField1_ & 0x00800000) == 0x00800000)) {
                to_bitField1_ |= 0x00800000;
            }
            ShopSettings.setZyms(result, this.zyms);
            if (((from_bitField1_ & 0x01000000) == 0x01000000)) {
                to_bitField1_ |= 0x01000000;
            }
            ShopSettings.setMiniProgram(result, this.miniProgram);
            // The bit words are set after all values. Until then every has method on result would
            // read false.
            ShopSettings.setBitField0(result, to_bitField0_);
            ShopSettings.setBitField1(result, to_bitField1_);
            // Tells the base builder that a message was produced, so its change tracking for a
            // parent starts over.
            onBuilt();
            return result;
        }

        /**
         * Takes the typed path for ShopSettings. Any other message goes to the base class, which
         * merges field by field through descriptors and rejects a message of a different type.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof ShopSettings) {
                return mergeFrom((ShopSettings) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Fields present in other overwrite the builder's values and set their bits. Fields absent
         * in other leave the builder unchanged. For example, if the builder holds price1 = 5 and
         * other lacks field 3, price1 stays 5.
         */
        public Builder mergeFrom(ShopSettings other) {
            // Compares by identity. An equal but separate empty message still runs every check
            // below, with the same outcome.
            if (other == ShopSettings.getDefaultInstance()) return this;
            if (other.hasID()) {
                bitField0 |= 0x00000001;
                id = other.getID();
                // Reports the change to a parent builder, if one was given, after every copied
                // field.
                onChanged();
            }
            if (other.hasNAME()) {
                bitField0 |= 0x00000002;
                // Copies the stored form without going through getNAME, so bytes that are not
                // valid UTF-8 reach the builder unchanged.
                name = ShopSettings.getRawName(other);
                onChanged();
            }
            if (other.hasPRICE1()) {
                bitField0 |= 0x00000004;
                price1 = other.getPRICE1();
                onChanged();
            }
            if (other.hasPRICE2()) {
                bitField0 |= 0x00000008;
                price2 = other.getPRICE2();
                onChanged();
            }
            if (other.hasDAYPRICE()) {
                bitField0 |= 0x00000010;
                dayPrice = other.getDAYPRICE();
                onChanged();
            }
            if (other.hasTHIRDCHARGECOMMISSION()) {
                bitField0 |= 0x00000020;
                thirdChargeCommission = other.getTHIRDCHARGECOMMISSION();
                onChanged();
            }
            if (other.hasWM()) {
                bitField0 |= 0x00000040;
                wm = other.getWM();
                onChanged();
            }
            if (other.hasWMCHARGE()) {
                bitField0 |= 0x00000080;
                wmCharge = other.getWMCHARGE();
                onChanged();
            }
            if (other.hasWMTRADECOMMISSION()) {
                bitField0 |= 0x00000100;
                wmTradeCommission = other.getWMTRADECOMMISSION();
                onChanged();
            }
            if (other.hasDNDC()) {
                bitField0 |= 0x00000200;
                dndc = other.getDNDC();
                onChanged();
            }
            if (other.hasWXDC()) {
                bitField0 |= 0x00000400;
                wxdc = other.getWXDC();
                onChanged();
            }
            if (other.hasSMS()) {
                bitField0 |= 0x00000800;
                sms = other.getSMS();
                onChanged();
            }
            if (other.hasWAITER()) {
                bitField0 |= 0x00001000;
                waiter = other.getWAITER();
                onChanged();
            }
            if (other.hasPSY()) {
                bitField0 |= 0x00002000;
                psy = other.getPSY();
                onChanged();
            }
            if (other.hasGIFTTYPE()) {
                bitField0 |= 0x00004000;
                giftType = other.getGIFTTYPE();
                onChanged();
            }
            if (other.hasGIFTMAXNUM()) {
                bitField0 |= 0x00008000;
                giftMaxNum = other.getGIFTMAXNUM();
                onChanged();
            }
            if (other.hasHONGBAOTYPE()) {
                bitField0 |= 0x00010000;
                hongbaoType = other.getHONGBAOTYPE();
                onChanged();
            }
            if (other.hasHONGBAOMAXNUM()) {
                bitField0 |= 0x00020000;
                hongbaoMaxNum = other.getHONGBAOMAXNUM();
                onChanged();
            }
            if (other.hasYHQTYPE()) {
                bitField0 |= 0x00040000;
                yhqType = other.getYHQTYPE();
                onChanged();
            }
            if (other.hasYHQMAXNUM()) {
                bitField0 |= 0x00080000;
                yhqMaxNum = other.getYHQMAXNUM();
                onChanged();
            }
            if (other.hasPAIWEI()) {
                bitField0 |= 0x00100000;
                paiwei = other.getPAIWEI();
                onChanged();
            }
            if (other.hasYD()) {
                bitField0 |= 0x00200000;
                yd = other.getYD();
                onChanged();
            }
            if (other.hasYDZK()) {
                bitField0 |= 0x00400000;
                ydzk = other.getYDZK();
                onChanged();
            }
            if (other.hasYDCHARGE()) {
                bitField0 |= 0x00800000;
                ydCharge = other.getYDCHARGE();
                onChanged();
            }
            if (other.hasDNPAIWEI()) {
                bitField0 |= 0x01000000;
                dnPaiwei = other.getDNPAIWEI();
                onChanged();
            }
            if (other.hasDNYD()) {
                bitField0 |= 0x02000000;
                dnYd = other.getDNYD();
                onChanged();
            }
            if (other.hasSHOPUSER()) {
                bitField0 |= 0x04000000;
                shopUser = other.getSHOPUSER();
                onChanged();
            }
            if (other.hasUSERVIP()) {
                bitField0 |= 0x08000000;
                userVip = other.getUSERVIP();
                onChanged();
            }
            if (other.hasTUANGOU()) {
                bitField0 |= 0x10000000;
                tuangou = other.getTUANGOU();
                onChanged();
            }
            if (other.hasTUANGOUMAXNUM()) {
                bitField0 |= 0x20000000;
                tuangouMaxNum = other.getTUANGOUMAXNUM();
                onChanged();
            }
            if (other.hasTUANGOUTRADECOMMISSION()) {
                bitField0 |= 0x40000000;
                tuangouTradeCommission = other.getTUANGOUTRADECOMMISSION();
                onChanged();
            }
            if (other.hasMJS()) {
                bitField0 |= 0x80000000;
                mjs = other.getMJS();
                onChanged();
            }
            if (other.hasMLJ()) {
                bitField1 |= 0x00000001;
                mlj = other.getMLJ();
                onChanged();
            }
            if (other.hasSDYH1()) {
                bitField1 |= 0x00000002;
                sdyh1 = other.getSDYH1();
                onChanged();
            }
            if (other.hasSDYH2()) {
                bitField1 |= 0x00000004;
                sdyh2 = other.getSDYH2();
                onChanged();
            }
            if (other.hasJFZS()) {
                bitField1 |= 0x00000008;
                jfzs = other.getJFZS();
                onChanged();
            }
            if (other.hasLPDH()) {
                bitField1 |= 0x00000010;
                lpdh = other.getLPDH();
                onChanged();
            }
            if (other.hasLOTTERY()) {
                bitField1 |= 0x00000020;
                lottery = other.getLOTTERY();
                onChanged();
            }
            if (other.hasBIRTHDAY()) {
                bitField1 |= 0x00000040;
                birthday = other.getBIRTHDAY();
                onChanged();
            }
            if (other.hasDESK()) {
                bitField1 |= 0x00000080;
                desk = other.getDESK();
                onChanged();
            }
            if (other.hasDESKRQCODE()) {
                bitField1 |= 0x00000100;
                deskRqCode = other.getDESKRQCODE();
                onChanged();
            }
            if (other.hasCARD()) {
                bitField1 |= 0x00000200;
                card = other.getCARD();
                onChanged();
            }
            if (other.hasSPECIAL()) {
                bitField1 |= 0x00000400;
                special = other.getSPECIAL();
                onChanged();
            }
            if (other.hasANONYMOUSKAITAI()) {
                bitField1 |= 0x00000800;
                anonymousKaitai = other.getANONYMOUSKAITAI();
                onChanged();
            }
            if (other.hasANONYLIMIT()) {
                bitField1 |= 0x00001000;
                anonyLimit = other.getANONYLIMIT();
                onChanged();
            }
            if (other.hasREPORT()) {
                bitField1 |= 0x00002000;
                report = other.getREPORT();
                onChanged();
            }
            if (other.hasPRINTTICKET()) {
                bitField1 |= 0x00004000;
                printTicket = other.getPRINTTICKET();
                onChanged();
            }
            if (other.hasSUBSHOP()) {
                bitField1 |= 0x00008000;
                subshop = other.getSUBSHOP();
                onChanged();
            }
            if (other.hasSJDK()) {
                bitField1 |= 0x00010000;
                sjdk = other.getSJDK();
                onChanged();
            }
            if (other.hasXRLQ()) {
                bitField1 |= 0x00020000;
                xrlq = other.getXRLQ();
                onChanged();
            }
            if (other.hasYQYL()) {
                bitField1 |= 0x00040000;
                yqyl = other.getYQYL();
                onChanged();
            }
            if (other.hasGZYL()) {
                bitField1 |= 0x00080000;
                gzyl = other.getGZYL();
                onChanged();
            }
            if (other.hasDZYL()) {
                bitField1 |= 0x00100000;
                dzyl = other.getDZYL();
                onChanged();
            }
            if (other.hasFXGY()) {
                bitField1 |= 0x00200000;
                fxgy = other.getFXGY();
                onChanged();
            }
            if (other.hasLJWF()) {
                bitField1 |= 0x00400000;
                ljwf = other.getLJWF();
                onChanged();
            }
            if (other.hasZYMS()) {
                bitField1 |= 0x00800000;
                zyms = other.getZYMS();
                onChanged();
            }
            if (other.hasMINIPROGRAM()) {
                bitField1 |= 0x01000000;
                miniProgram = other.getMINIPROGRAM();
                onChanged();
            }
            // Merges other's unknown fields into the builder's. They are written after the known
            // fields when the result is serialized.
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        /**
         * No field is required, so the builder is always ready for build.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a complete message first and then merges it. A parse failure therefore leaves the
         * builder changed only by the fields read before the error.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            ShopSettings parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Takes the partial message attached by the stream constructor, so the finally
                // block can still merge it before the exception leaves.
                parsedMessage = (ShopSettings) e.getUnfinishedMessage();
                throw e;
            } finally {
                // Null only if the parser threw something other than
                // InvalidProtocolBufferException, in which case nothing is merged.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
    }

    static {
        // Runs after the defaultInstance field initializer, which appears earlier in the class.
        // This gives the shared instance an empty-string name instead of null, while leaving its
        // presence bits all clear.
        defaultInstance.initFields();
    }
}
