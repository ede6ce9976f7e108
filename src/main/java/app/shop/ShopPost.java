/*
 * Holds one shop post record as a protocol buffer message with eighteen optional fields: eleven
 * uint32 fields, five text fields and two raw bytes fields. Input is read through PARSER, which
 * runs the stream constructor. That constructor decodes each tag into its field and sets one
 * presence bit per field in bitField0_. Output goes through getSerializedSize and writeTo, which
 * emit only fields whose bit is set, followed by any unknown fields. Text fields are held as
 * either a String or a ByteString and switch form lazily when read. New messages come from
 * Builder, which keeps the same fields and bit layout; buildPartial copies them over, and
 * mergeFrom copies only the fields the source has set.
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

/**
 * Once returned from the parsing constructor or from buildPartial, a message's field values and
 * presence bits no longer change. The only later writes are the String/ByteString swaps in the
 * text getters and the two memo fields, none of which alter the encoded bytes.
 */
public final class ShopPost extends
        GeneratedMessage implements
        ShopPostOrBuilder {
    // Use ShopPost.newBuilder() to construct.
    public ShopPost(GeneratedMessage.Builder<?> builder) {
        // Only the builder's unknown fields are taken here; buildPartial assigns every value and
        // the presence bits straight after this constructor returns.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    public ShopPost() {
        // Field values stay at Java defaults, so the text fields start as null; the static block
        // calls initFields on the default instance for that reason.
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Shared empty message with no presence bits set. mergeFrom compares against it by identity to
     * skip merging entirely.
     */
    public static final ShopPost defaultInstance;

    public static ShopPost getDefaultInstance() {
        return defaultInstance;
    }

    public ShopPost getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Holds fields read from the wire whose tags this class does not decode. writeTo appends them
     * and getSerializedSize counts them, so they survive a parse and re-serialize round trip.
     */
    private final UnknownFieldSet unknownFields;

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tag/value pairs until the input ends or an end-group tag is met. Each known tag fills
     * one field and its presence bit, and anything else is kept in unknownFields.
     */
    public ShopPost(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults must be in place first, because only fields present in the input are assigned
        // below; an absent TITLE, for example, stays "" rather than null.
        initFields();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits plus the wire type. readTag
                // returns 0 at the end of input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField stores an unrecognised field in the unknownFields
                        // builder and returns false on an end-group tag, which ends this message.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 = (1 << 3) | 0, which is field 1 as a varint. Each case sets its
                    // field's presence bit, bit (number - 1), before storing the value. A tag
                    // repeated in the input overwrites the earlier value, so the last one wins.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        // uint32 is kept in a signed Java int, so wire values above 2147483647
                        // come back as negative numbers.
                        id_ = input.readUInt32();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        imid_ = input.readUInt32();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        marginTop_ = input.readUInt32();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        marginBottom_ = input.readUInt32();
                        break;
                    }
                    // Tag 42 = (5 << 3) | 2, a length-delimited field. The raw bytes are kept as
                    // they are and decoded to a String only when getTITLE is first called.
                    case 42: {
                        bitField0_ |= 0x00000010;
                        title_ = input.readBytes();
                        break;
                    }
                    case 50: {
                        bitField0_ |= 0x00000020;
                        desc1_ = input.readBytes();
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000040;
                        finish_ = input.readUInt32();
                        break;
                    }
                    case 64: {
                        bitField0_ |= 0x00000080;
                        total_ = input.readUInt32();
                        break;
                    }
                    case 72: {
                        bitField0_ |= 0x00000100;
                        numOfPic_ = input.readUInt32();
                        break;
                    }
                    case 82: {
                        bitField0_ |= 0x00000200;
                        image1_ = input.readBytes();
                        break;
                    }
                    case 90: {
                        bitField0_ |= 0x00000400;
                        image2_ = input.readBytes();
                        break;
                    }
                    case 96: {
                        bitField0_ |= 0x00000800;
                        imgWidth_ = input.readUInt32();
                        break;
                    }
                    case 104: {
                        bitField0_ |= 0x00001000;
                        imgHeight_ = input.readUInt32();
                        break;
                    }
                    case 114: {
                        bitField0_ |= 0x00002000;
                        // Tag 114 = (14 << 3) | 2; bytes fields are stored as read and never
                        // decoded.
                        imgArr1_ = input.readBytes();
                        break;
                    }
                    case 122: {
                        bitField0_ |= 0x00004000;
                        imgArr2_ = input.readBytes();
                        break;
                    }
                    case 130: {
                        bitField0_ |= 0x00008000;
                        // From field 16 up, the tag needs a two-byte varint: (16 << 3) | 2 = 130,
                        // which is above 127.
                        time_ = input.readBytes();
                        break;
                    }
                    case 136: {
                        bitField0_ |= 0x00010000;
                        state_ = input.readUInt32();
                        break;
                    }
                    case 144: {
                        bitField0_ |= 0x00020000;
                        shopId_ = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so callers such as
            // mergeFromStream can still merge what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O failures are rewrapped, so callers only ever see
            // InvalidProtocolBufferException, with the partial message attached.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so an unfinished message still carries the
            // unknown fields gathered up to the error.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor comes from ProtoFileDescriptors; it describes this message's fields for
        // reflective access.
        return ProtoFileDescriptors.messageDescriptor84;
    }

    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is bound to ShopPost and Builder on first use, so reflective get and
        // set calls reach the fields of both classes.
        return ProtoFileDescriptors.fieldAccessorTable84
                .ensureFieldAccessorsInitialized(
                        ShopPost.class, Builder.class);
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload below goes through this parser, and its
     * parsePartialFrom simply runs the stream constructor.
     */
    public static Parser<ShopPost> PARSER =
            new AbstractParser<ShopPost>() {
                public ShopPost parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new ShopPost(input, extensionRegistry);
                }
            };

    @Override
    public Parser<ShopPost> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: field number n uses bit n - 1, from 0x00000001 for ID up to 0x00020000 for
     * SHOPID. A getter alone cannot tell an absent field from one set to its default, so the has
     * methods read these bits instead.
     */
    private int bitField0_;
    // optional uint32 ID = 1;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;

    public boolean hasID() {
        // The mask keeps only this field's bit, and the comparison is true exactly when that bit
        // is set.
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Returns 0 when ID is absent; hasID is what tells an absent value from an explicit 0.
     */
    public int getID() {
        return id_;
    }

    // optional uint32 IMID = 2;
    public static final int IMID_FIELD_NUMBER = 2;
    private int imid_;

    public boolean hasIMID() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public int getIMID() {
        return imid_;
    }

    // optional uint32 MARGINTOP = 3;
    public static final int MARGINTOP_FIELD_NUMBER = 3;
    private int marginTop_;

    public boolean hasMARGINTOP() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public int getMARGINTOP() {
        return marginTop_;
    }

    // optional uint32 MARGINBOTTOM = 4;
    public static final int MARGINBOTTOM_FIELD_NUMBER = 4;
    private int marginBottom_;

    public boolean hasMARGINBOTTOM() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public int getMARGINBOTTOM() {
        return marginBottom_;
    }

    // optional string TITLE = 5;
    public static final int TITLE_FIELD_NUMBER = 5;
    /**
     * Holds either a String or the undecoded ByteString read from the wire. The two getters below
     * convert between the forms and cache the result in this field.
     */
    private Object title_;

    public boolean hasTITLE() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * Decodes the bytes as UTF-8 on the first call. The String is cached only when the bytes are
     * valid UTF-8; otherwise each call decodes again and the original bytes stay in place, so they
     * serialize unchanged.
     */
    public String getTITLE() {
        Object ref = title_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                title_ = s;
            }
            return s;
        }
    }

    /**
     * Encodes a held String to UTF-8 once and caches the bytes. After getSerializedSize has run,
     * for example, writeTo finds the ByteString already stored in title_ and does not encode
     * again.
     */
    public ByteString getTITLEBytes() {
        Object ref = title_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            title_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // optional string DESC1 = 6;
    public static final int DESC1_FIELD_NUMBER = 6;
    /**
     * Same String/ByteString caching scheme as title_, with presence bit 0x20.
     */
    private Object desc1_;

    public boolean hasDESC1() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public String getDESC1() {
        Object ref = desc1_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                desc1_ = s;
            }
            return s;
        }
    }

    /**
     * Used by getSerializedSize and writeTo; after the first call desc1_ holds bytes until
     * getDESC1 caches a valid decoded String again.
     */
    public ByteString getDESC1Bytes() {
        Object ref = desc1_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            desc1_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // optional uint32 FINISH = 7;
    public static final int FINISH_FIELD_NUMBER = 7;
    private int finish_;

    public boolean hasFINISH() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public int getFINISH() {
        return finish_;
    }

    // optional uint32 TOTAL = 8;
    public static final int TOTAL_FIELD_NUMBER = 8;
    private int total_;

    public boolean hasTOTAL() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public int getTOTAL() {
        return total_;
    }

    // optional uint32 NUMOFPIC = 9;
    public static final int NUMOFPIC_FIELD_NUMBER = 9;
    private int numOfPic_;

    public boolean hasNUMOFPIC() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public int getNUMOFPIC() {
        return numOfPic_;
    }

    // optional string IMAGE1 = 10;
    public static final int IMAGE1_FIELD_NUMBER = 10;
    /**
     * Same String/ByteString caching scheme as title_, with presence bit 0x200.
     */
    private Object image1_;

    public boolean hasIMAGE1() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    public String getIMAGE1() {
        Object ref = image1_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                image1_ = s;
            }
            return s;
        }
    }

    public ByteString getIMAGE1Bytes() {
        Object ref = image1_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            image1_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // optional string IMAGE2 = 11;
    public static final int IMAGE2_FIELD_NUMBER = 11;
    /**
     * Same String/ByteString caching scheme as title_, with presence bit 0x400.
     */
    private Object image2_;

    public boolean hasIMAGE2() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    public String getIMAGE2() {
        Object ref = image2_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                image2_ = s;
            }
            return s;
        }
    }

    public ByteString getIMAGE2Bytes() {
        Object ref = image2_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            image2_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // optional uint32 IMG_WIDTH = 12;
    public static final int IMG_WIDTH_FIELD_NUMBER = 12;
    private int imgWidth_;

    public boolean hasIMGWIDTH() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
    }

    public int getIMGWIDTH() {
        return imgWidth_;
    }

    // optional uint32 IMG_HEIGHT = 13;
    public static final int IMG_HEIGHT_FIELD_NUMBER = 13;
    private int imgHeight_;

    public boolean hasIMGHEIGHT() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
    }

    public int getIMGHEIGHT() {
        return imgHeight_;
    }

    // optional bytes IMGARR1 = 14;
    public static final int IMGARR1_FIELD_NUMBER = 14;
    /**
     * Raw bytes with no text decoding; defaults to ByteString.EMPTY rather than null.
     */
    private ByteString imgArr1_;

    public boolean hasIMGARR1() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
    }

    /**
     * Returns ByteString.EMPTY when IMGARR1 is absent; hasIMGARR1 separates that case from an
     * explicitly empty value.
     */
    public ByteString getIMGARR1() {
        return imgArr1_;
    }

    // optional bytes IMGARR2 = 15;
    public static final int IMGARR2_FIELD_NUMBER = 15;
    private ByteString imgArr2_;

    public boolean hasIMGARR2() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
    }

    public ByteString getIMGARR2() {
        return imgArr2_;
    }

    // optional string TIME = 16;
    public static final int TIME_FIELD_NUMBER = 16;
    /**
     * Same String/ByteString caching scheme as title_, with presence bit 0x8000.
     */
    private Object time_;

    public boolean hasTIME() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
    }

    public String getTIME() {
        Object ref = time_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                time_ = s;
            }
            return s;
        }
    }

    public ByteString getTIMEBytes() {
        Object ref = time_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            time_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // optional uint32 STATE = 17;
    public static final int STATE_FIELD_NUMBER = 17;
    private int state_;

    public boolean hasSTATE() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
    }

    public int getSTATE() {
        return state_;
    }

    // optional uint32 SHOPID = 18;
    public static final int SHOPID_FIELD_NUMBER = 18;
    private int shopId_;

    public boolean hasSHOPID() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
    }

    public int getSHOPID() {
        return shopId_;
    }

    /**
     * Sets every field to its protobuf default without touching bitField0_, so every has method
     * still reports the field as absent. Both the parsing constructor and the default instance
     * rely on this to avoid null text fields.
     */
    public final void initFields() {
        id_ = 0;
        imid_ = 0;
        marginTop_ = 0;
        marginBottom_ = 0;
        title_ = "";
        desc1_ = "";
        finish_ = 0;
        total_ = 0;
        numOfPic_ = 0;
        image1_ = "";
        image2_ = "";
        imgWidth_ = 0;
        imgHeight_ = 0;
        imgArr1_ = ByteString.EMPTY;
        imgArr2_ = ByteString.EMPTY;
        time_ = "";
        state_ = 0;
        shopId_ = 0;
    }

    /**
     * -1 means not yet computed and 1 means initialized; no other value is ever stored.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * No field is required, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the set fields in ascending field number, then the unknown fields. Unset fields
     * produce no bytes, so a message with no bits set writes only its unknown fields.
     */
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // The returned size is not used here. On the first call this fills the size memo and,
        // through the *Bytes getters, switches set text fields to their encoded ByteString, so the
        // writes below reuse those bytes.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, id_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, imid_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeUInt32(3, marginTop_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeUInt32(4, marginBottom_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            // Text fields go out as length-delimited UTF-8 bytes taken from the *Bytes getter.
            output.writeBytes(5, getTITLEBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeBytes(6, getDESC1Bytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeUInt32(7, finish_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeUInt32(8, total_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeUInt32(9, numOfPic_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeBytes(10, getIMAGE1Bytes());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            output.writeBytes(11, getIMAGE2Bytes());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            output.writeUInt32(12, imgWidth_);
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            output.writeUInt32(13, imgHeight_);
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            output.writeBytes(14, imgArr1_);
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            output.writeBytes(15, imgArr2_);
        }
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
            output.writeBytes(16, getTIMEBytes());
        }
        if (((bitField0_ & 0x00010000) == 0x00010000)) {
            output.writeUInt32(17, state_);
        }
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
            output.writeUInt32(18, shopId_);
        }
        // Unknown fields follow the known ones, so fields this class does not decode are written
        // back with the message.
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 until first computed. Once set it stays valid, because a built message's values never
     * change.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Each set uint32 field costs its tag size plus its varint size; for example, ID = 300 takes 1
     * + 2 = 3 bytes. A text field costs tag + length varint + byte count, so TITLE "abc" takes 1 +
     * 1 + 3 = 5 bytes.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeUInt32Size(1, id_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeUInt32Size(2, imid_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeUInt32Size(3, marginTop_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeUInt32Size(4, marginBottom_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            // computeBytesSize needs the encoded form, so this also stores the ByteString in
            // title_ for the later write.
            size += CodedOutputStream
                    .computeBytesSize(5, getTITLEBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeBytesSize(6, getDESC1Bytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeUInt32Size(7, finish_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                    .computeUInt32Size(8, total_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream
                    .computeUInt32Size(9, numOfPic_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream
                    .computeBytesSize(10, getIMAGE1Bytes());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream
                    .computeBytesSize(11, getIMAGE2Bytes());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            size += CodedOutputStream
                    .computeUInt32Size(12, imgWidth_);
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            size += CodedOutputStream
                    .computeUInt32Size(13, imgHeight_);
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            size += CodedOutputStream
                    .computeBytesSize(14, imgArr1_);
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            size += CodedOutputStream
                    .computeBytesSize(15, imgArr2_);
        }
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
            size += CodedOutputStream
                    .computeBytesSize(16, getTIMEBytes());
        }
        if (((bitField0_ & 0x00010000) == 0x00010000)) {
            // Fields 17 and up have two-byte tags, so STATE set to 0 still costs 2 + 1 = 3 bytes.
            size += CodedOutputStream
                    .computeUInt32Size(17, state_);
        }
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
            size += CodedOutputStream
                    .computeUInt32Size(18, shopId_);
        }
        // Counts the unknown fields that writeTo appends, so the total matches the bytes actually
        // written.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    /**
     * Java object serialization is handed to the superclass's replacement object, which stores the
     * encoded message instead of these fields.
     */
    @Override
    public Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * These overloads parse the whole input as one message and throw
     * InvalidProtocolBufferException on malformed data.
     */
    public static ShopPost parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ShopPost parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ShopPost parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ShopPost parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ShopPost parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ShopPost parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Delimited variants first read a varint length and then parse exactly that many bytes, so
     * several messages can share one stream. They return null if the stream is already at its end.
     */
    public static ShopPost parseDelimitedFrom(
            java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static ShopPost parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    /**
     * Reads from the coded stream's current position until the end of input or an end-group tag.
     */
    public static ShopPost parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ShopPost parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A fresh builder starts with no presence bits, and its declared initial values match
     * initFields.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies only the fields the prototype has set, plus its unknown fields, through mergeFrom.
     */
    public static Builder newBuilder(ShopPost prototype) {
        Builder builder = newBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }

    /**
     * Round-trips the message into an editable builder; fields absent here stay absent in the
     * builder.
     */
    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * The parent is handed to the base builder, whose onChanged calls report this builder's edits
     * to it.
     */
    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart with the same fields and bit layout as the message. Its fields are
     * public, so code that writes one directly must also set the matching bit in bitField0_;
     * otherwise buildPartial copies the value without marking it present.
     */
    public static final class Builder extends
            GeneratedMessage.Builder
            implements ShopPostOrBuilder {

        public final FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable84
                    .ensureFieldAccessorsInitialized(
                            ShopPost.class, Builder.class);
        }

        public Builder() {
            maybeForceBuilderInitialization();
        }

        public Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // The branch body is empty, so this call leaves both constructors' fields at their
            // declared initial values.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
            }
        }

        // Resets every field to its default and clears all presence bits.
        public final void clearFields() {
            // The base builder's clear runs first and resets its unknown fields before the fields
            // declared here are reset.
            super.clear();
            id_ = 0;
            // Each value is reset together with its presence bit, so a message built after
            // clearing reports every field as absent.
            bitField0_ = (bitField0_ & ~0x00000001);
            imid_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            marginTop_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            marginBottom_ = 0;
            bitField0_ = (bitField0_ & ~0x00000008);
            title_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            desc1_ = "";
            bitField0_ = (bitField0_ & ~0x00000020);
            finish_ = 0;
            bitField0_ = (bitField0_ & ~0x00000040);
            total_ = 0;
            bitField0_ = (bitField0_ & ~0x00000080);
            numOfPic_ = 0;
            bitField0_ = (bitField0_ & ~0x00000100);
            image1_ = "";
            bitField0_ = (bitField0_ & ~0x00000200);
            image2_ = "";
            bitField0_ = (bitField0_ & ~0x00000400);
            imgWidth_ = 0;
            bitField0_ = (bitField0_ & ~0x00000800);
            imgHeight_ = 0;
            bitField0_ = (bitField0_ & ~0x00001000);
            imgArr1_ = ByteString.EMPTY;
            bitField0_ = (bitField0_ & ~0x00002000);
            imgArr2_ = ByteString.EMPTY;
            bitField0_ = (bitField0_ & ~0x00004000);
            time_ = "";
            bitField0_ = (bitField0_ & ~0x00008000);
            state_ = 0;
            bitField0_ = (bitField0_ & ~0x00010000);
            shopId_ = 0;
            bitField0_ = (bitField0_ & ~0x00020000);
        }

        @Override
        public final GeneratedMessage.Builder clear() {
            // Returns this so calls can be chained after clearing.
            clearFields();
            return this;
        }

        /**
         * Takes a snapshot with buildPartial and merges it into a fresh builder, so only fields
         * marked present are carried over. A value written into a public field without its bit is
         * not cloned.
         */
        public final Builder clone() {
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        public final Descriptors.Descriptor
        getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor84;
        }

        public final Message getDefaultInstanceForType() {
            return ShopPost.getDefaultInstance();
        }

        /**
         * ShopPost.isInitialized always returns true, so this check never throws and build yields
         * the same message as buildPartial.
         */
        public final Message build() {
            ShopPost result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every value into the new message, present or not, and copies each presence bit
         * one at a time. Because the layouts match, to_bitField0_ ends equal to bitField0_; for
         * example, a builder with only TITLE set has 0x10, and the result's hasTITLE is true.
         */
        public final ShopPost buildPartial() {
            ShopPost result = new ShopPost(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            // Unset values are copied too. They hold defaults unless a public field was written
            // without its bit.
            result.id_ = id_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.imid_ = imid_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.marginTop_ = marginTop_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.marginBottom_ = marginBottom_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            // The String or ByteString reference is shared as it is, so no text is re-encoded
            // while building.
            result.title_ = title_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.desc1_ = desc1_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.finish_ = finish_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.total_ = total_;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            result.numOfPic_ = numOfPic_;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000200;
            }
            result.image1_ = image1_;
            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                to_bitField0_ |= 0x00000400;
            }
            result.image2_ = image2_;
            if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                to_bitField0_ |= 0x00000800;
            }
            result.imgWidth_ = imgWidth_;
            if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                to_bitField0_ |= 0x00001000;
            }
            result.imgHeight_ = imgHeight_;
            if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                to_bitField0_ |= 0x00002000;
            }
            result.imgArr1_ = imgArr1_;
            if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                to_bitField0_ |= 0x00004000;
            }
            result.imgArr2_ = imgArr2_;
            if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
                to_bitField0_ |= 0x00008000;
            }
            result.time_ = time_;
            if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
                to_bitField0_ |= 0x00010000;
            }
            result.state_ = state_;
            if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
                to_bitField0_ |= 0x00020000;
            }
            result.shopId_ = shopId_;
            // Assigned last, after all values, so the result's has methods match the builder's
            // bits at the moment of building.
            result.bitField0_ = to_bitField0_;
            // Lets the base builder record that a message was built from its current state.
            onBuilt();
            return result;
        }

        /**
         * Fast path for another ShopPost; any other Message type goes to the base-class merge,
         * which copies field by field through descriptors.
         */
        public final AbstractMessage.Builder mergeFrom(Message other) {
            if (other instanceof ShopPost) {
                mergeFrom((ShopPost) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        /**
         * For each field present in other, sets the bit here and overwrites the value. Fields
         * absent in other keep their current values in this builder, so merging never clears
         * anything.
         */
        public final void mergeFrom(ShopPost other) {
            // The shared default instance has nothing set, so merging it would change nothing; the
            // identity check skips the work.
            if (other == ShopPost.getDefaultInstance())
                return;
            if (other.hasID()) {
                bitField0_ |= 0x00000001;
                id_ = other.getID();
                onChanged();
            }
            if (other.hasIMID()) {
                bitField0_ |= 0x00000002;
                imid_ = other.getIMID();
                onChanged();
            }
            if (other.hasMARGINTOP()) {
                bitField0_ |= 0x00000004;
                marginTop_ = other.getMARGINTOP();
                onChanged();
            }
            if (other.hasMARGINBOTTOM()) {
                bitField0_ |= 0x00000008;
                marginBottom_ = other.getMARGINBOTTOM();
                onChanged();
            }
            if (other.hasTITLE()) {
                bitField0_ |= 0x00000010;
                // Reads the raw field rather than getTITLE, so a ByteString is taken over without
                // being decoded.
                title_ = other.title_;
                onChanged();
            }
            if (other.hasDESC1()) {
                bitField0_ |= 0x00000020;
                desc1_ = other.desc1_;
                onChanged();
            }
            if (other.hasFINISH()) {
                bitField0_ |= 0x00000040;
                finish_ = other.getFINISH();
                onChanged();
            }
            if (other.hasTOTAL()) {
                bitField0_ |= 0x00000080;
                total_ = other.getTOTAL();
                onChanged();
            }
            if (other.hasNUMOFPIC()) {
                bitField0_ |= 0x00000100;
                numOfPic_ = other.getNUMOFPIC();
                onChanged();
            }
            if (other.hasIMAGE1()) {
                bitField0_ |= 0x00000200;
                image1_ = other.image1_;
                onChanged();
            }
            if (other.hasIMAGE2()) {
                bitField0_ |= 0x00000400;
                image2_ = other.image2_;
                onChanged();
            }
            if (other.hasIMGWIDTH()) {
                bitField0_ |= 0x00000800;
                imgWidth_ = other.getIMGWIDTH();
                onChanged();
            }
            if (other.hasIMGHEIGHT()) {
                bitField0_ |= 0x00001000;
                imgHeight_ = other.getIMGHEIGHT();
                onChanged();
            }
            // Bytes fields are copied by reference, the same as text fields.
            if (other.hasIMGARR1()) {
                ByteString value = other.getIMGARR1();
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00002000;
                imgArr1_ = value;
                onChanged();
            }
            if (other.hasIMGARR2()) {
                ByteString value = other.getIMGARR2();
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00004000;
                imgArr2_ = value;
                onChanged();
            }
            if (other.hasTIME()) {
                bitField0_ |= 0x00008000;
                time_ = other.time_;
                onChanged();
            }
            if (other.hasSTATE()) {
                bitField0_ |= 0x00010000;
                state_ = other.getSTATE();
                onChanged();
            }
            if (other.hasSHOPID()) {
                bitField0_ |= 0x00020000;
                shopId_ = other.getSHOPID();
                onChanged();
            }
            // Merges other's unknown fields into this builder's own, after the known fields.
            this.mergeUnknownFields(other.getUnknownFields());
        }

        /**
         * No field is required, so a builder is always complete enough to build.
         */
        public final boolean isInitialized() {
            return true;
        }

        public final AbstractMessage.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Delegates to mergeFromStream and returns this, so the base class can chain stream
            // merges.
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        // Parses a message from the stream and merges it, including a partially parsed one on failure.
        public final void mergeFromStream(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts as null, so the finally block merges nothing if the exception carries no
            // partial message.
            ShopPost parsedMessage = null;
            try {
                // Parses into a separate message first, so this builder's fields change only
                // through mergeFrom and only for fields the input contained.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Takes the partly parsed message that the stream constructor attached, so fields
                // read before the failure are still merged, then rethrows.
                parsedMessage = (ShopPost) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    // Runs before any exception leaves this method, so after a failure the builder
                    // already holds the fields read up to the error.
                    mergeFrom(parsedMessage);
                }
            }
        }

        /**
         * Same bit layout as ShopPost.bitField0_: field n uses bit n - 1.
         */
        public int bitField0_;

        // optional uint32 ID = 1;
        public int id_;

        // optional uint32 IMID = 2;
        public int imid_;

        // optional uint32 MARGINTOP = 3;
        public int marginTop_;

        // optional uint32 MARGINBOTTOM = 4;
        public int marginBottom_;

        // optional string TITLE = 5;
        public Object title_ = "";

        /**
         * Rejects null, marks TITLE present with bit 0x10 and stores the String. Encoding to bytes
         * happens only when the built message is sized or written.
         */
        public final void setTITLE(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            title_ = value;
            onChanged();
        }

        // optional string DESC1 = 6;
        public Object desc1_ = "";

        /**
         * Rejects null, marks DESC1 present with bit 0x20 and stores the String for buildPartial
         * to share.
         */
        public final void setDESC1(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            desc1_ = value;
            onChanged();
        }

        // optional uint32 FINISH = 7;
        public int finish_;

        // optional uint32 TOTAL = 8;
        public int total_;

        // optional uint32 NUMOFPIC = 9;
        public int numOfPic_;

        // optional string IMAGE1 = 10;
        public Object image1_ = "";

        /**
         * Rejects null, marks IMAGE1 present with bit 0x200 and stores the String.
         */
        public final void setIMAGE1(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000200;
            image1_ = value;
            onChanged();
        }

        // optional string IMAGE2 = 11;
        public Object image2_ = "";

        /**
         * Rejects null, marks IMAGE2 present with bit 0x400 and stores the String.
         */
        public final void setIMAGE2(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000400;
            image2_ = value;
            onChanged();
        }

        // optional uint32 IMG_WIDTH = 12;
        public int imgWidth_;

        // optional uint32 IMG_HEIGHT = 13;
        public int imgHeight_;

        // optional bytes IMGARR1 = 14;
        public ByteString imgArr1_ = ByteString.EMPTY;

        // optional bytes IMGARR2 = 15;
        public ByteString imgArr2_ = ByteString.EMPTY;

        // optional string TIME = 16;
        public Object time_ = "";

        /**
         * Rejects null, marks TIME present with bit 0x8000 and stores the String; its two-byte tag
         * is written only while this bit stays set.
         */
        public final void setTIME(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00008000;
            time_ = value;
            onChanged();
        }

        // optional uint32 STATE = 17;
        public int state_;

        // optional uint32 SHOPID = 18;
        public int shopId_;

    }

    static {
        // The static initializer runs after the static field initializers above it, PARSER
        // included. initFields then replaces the null text fields left by the no-arg constructor
        // with "", so getTITLE and the other text getters on the default instance return "".
        defaultInstance = new ShopPost();
        defaultInstance.initFields();
    }
}
