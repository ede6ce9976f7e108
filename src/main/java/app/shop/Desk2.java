/*
 * holds one record of 27 fields (unsigned counters and codes, one signed int, UTF-8 text fields
 * and raw byte blobs) as a protobuf message, and converts it to and from the wire format. Input
 * arrives either through the stream constructor, which reads tag by tag and sets a presence bit
 * per field, or through Builder, whose buildPartial copies values and presence bits into a new
 * instance. Output goes through getSerializedSize and writeTo, which walk the same presence bits,
 * so only present fields are sized and written, followed by any unknown fields kept from input.
 * Text fields are held as String or ByteString and switch form lazily in their getters. The
 * serialized size and the initialized check are cached per instance.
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
 * after construction the values change only through the public initFields. The text getters may
 * swap a field between String and ByteString form, but that never changes its content.
 */
public final class Desk2 extends GeneratedMessage implements EventHolderOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * presence mask: field number n owns bit 1 << (n - 1), so id (field 1) is 0x1 and shopId
     * (field 27) is 0x4000000. A getter still returns its default when the bit is clear. Only the
     * has methods, writeTo and getSerializedSize read this mask.
     */
    private int bitField0;
    /**
     * each *_FIELD_NUMBER constant is the wire number of the field declared below it. The parser's
     * case labels, writeTo and getSerializedSize use the same numbers as literals, so changing a
     * number means changing all four places.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * read with readUInt32, so wire values above 2147483647 land here as negative ints; the same
     * holds for every uint32 field in this class.
     */
    private int id;
    public static final int DESKNUM_FIELD_NUMBER = 2;
    private int deskNum;
    public static final int SEAT_FIELD_NUMBER = 3;
    private int seat;
    public static final int QRCODE_FIELD_NUMBER = 4;
    /**
     * holds either a String or a ByteString. The parser stores a ByteString, getQRCODE swaps in a
     * String once the bytes prove valid UTF-8, and getQRCODEBytes swaps back. The other Object
     * fields follow the same scheme.
     */
    private Object qrcode;
    public static final int INDQRCODE_FIELD_NUMBER = 5;
    private Object indQrcode;
    public static final int LASTYDTIME_FIELD_NUMBER = 6;
    private Object lastYdTime;
    public static final int KTS_FIELD_NUMBER = 7;
    private int kts;
    public static final int PWS_FIELD_NUMBER = 8;
    private int pws;
    public static final int ZTS_FIELD_NUMBER = 9;
    private int zts;
    public static final int TYPE_FIELD_NUMBER = 10;
    private int type;
    public static final int BOX_FIELD_NUMBER = 11;
    private int box;
    public static final int BOOK_FIELD_NUMBER = 12;
    private int book;
    public static final int ALIAS_FIELD_NUMBER = 13;
    private Object alias;
    public static final int IMAGE1_FIELD_NUMBER = 14;
    private Object image1;
    public static final int IMAGE2_FIELD_NUMBER = 15;
    private Object image2;
    public static final int IMAGE3_FIELD_NUMBER = 16;
    private Object image3;
    public static final int IMAGE4_FIELD_NUMBER = 17;
    private Object image4;
    public static final int IMAGE5_FIELD_NUMBER = 18;
    private Object image5;
    public static final int IMAGE6_FIELD_NUMBER = 19;
    private Object image6;
    public static final int IMAGE1ARR_FIELD_NUMBER = 20;
    /**
     * raw bytes with no text decoding, unlike the Object fields above; returned and written
     * exactly as stored.
     */
    private ByteString image1Arr;
    public static final int IMAGE2ARR_FIELD_NUMBER = 21;
    private ByteString image2Arr;
    public static final int IMAGE3ARR_FIELD_NUMBER = 22;
    private ByteString image3Arr;
    public static final int IMAGE4ARR_FIELD_NUMBER = 23;
    private ByteString image4Arr;
    public static final int IMAGE5ARR_FIELD_NUMBER = 24;
    private ByteString image5Arr;
    public static final int IMAGE6ARR_FIELD_NUMBER = 25;
    private ByteString image6Arr;
    public static final int STATE_FIELD_NUMBER = 26;
    /**
     * the only field read and written as signed int32. A negative value is sign-extended to ten
     * varint bytes on the wire, while a negative uint32 field takes at most five.
     */
    private int state;
    public static final int SHOPID_FIELD_NUMBER = 27;
    private int shopId;
    /**
     * -1 until isInitialized first runs, then 1; nothing in this class stores 0.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed. getSerializedSize fills it on the first call and returns the
     * cached value afterwards.
     */
    private int memoizedSerializedSize;
    /**
     * fields whose tags the parser did not recognize, kept so that writeTo can write them back
     * after the known fields.
     */
    private final UnknownFieldSet unknownFields;
    /**
     * entry point for every static parseFrom overload. parsePartialFrom builds through the stream
     * constructor; the inherited parseFrom methods then check isInitialized, which here is always
     * true.
     */
    public static Parser<Desk2> PARSER = new AbstractParser<Desk2>() {
        @Override
        public Desk2 parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Desk2(input, extensionRegistry);
        }
    };
    /**
     * shared empty message, set in the static block. mergeDeskInfo compares against it by identity
     * to skip a merge.
     */
    public static final Desk2 DEFAULT_INSTANCE;

    /**
     * returns the shared instance, not a copy; its fields hold the initFields defaults and none of
     * its presence bits is set.
     */
    public static Desk2 getDefaultInstance() { return DEFAULT_INSTANCE; }
    
    /**
     * reads fields until tag 0 or an end-group tag, setting each field's presence bit before
     * storing its value. A field that appears twice keeps the last value read.
     */
    public Desk2(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // both caches start at -1 (unknown) for this new instance.
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // defaults come first, so fields absent from the input read as 0, an empty String or
        // ByteString.EMPTY instead of null.
        this.initFields();
        // collects unrecognized fields during the loop. It is built into unknownFields in the
        // finally block, even when parsing fails.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // a tag is the field number shifted left by three, with the wire type in the low
                // three bits; readTag returns 0 at the end of input.
                final int tag = input.readTag();
                switch (tag) {
                default: {
                    // unknown tags are kept; a tag that ends the group stops parsing
                    if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                        continue;
                    }
                    continue;
                }
                // tag 0 marks the end of input and ends the loop normally.
                case 0: {
                    done = true;
                    continue;
                }
                // 8 = 1 << 3 | 0: field 1, varint wire type.
                case 8: {
                    this.bitField0 |= 0x1;
                    // the bit is set before the read. If readUInt32 throws, the unfinished message
                    // reports id as present with the default 0.
                    this.id = input.readUInt32();
                    continue;
                }
                case 16: {
                    this.bitField0 |= 0x2;
                    this.deskNum = input.readUInt32();
                    continue;
                }
                case 24: {
                    this.bitField0 |= 0x4;
                    this.seat = input.readUInt32();
                    continue;
                }
                // 34 = 4 << 3 | 2: field 4, length-delimited. The raw bytes are kept and decoded
                // to a String only when getQRCODE is called.
                case 34: {
                    this.bitField0 |= 0x8;
                    this.qrcode = input.readBytes();
                    continue;
                }
                case 42: {
                    this.bitField0 |= 0x10;
                    this.indQrcode = input.readBytes();
                    continue;
                }
                case 50: {
                    this.bitField0 |= 0x20;
                    this.lastYdTime = input.readBytes();
                    continue;
                }
                case 56: {
                    this.bitField0 |= 0x40;
                    this.kts = input.readUInt32();
                    continue;
                }
                case 64: {
                    this.bitField0 |= 0x80;
                    this.pws = input.readUInt32();
                    continue;
                }
                case 72: {
                    this.bitField0 |= 0x100;
                    this.zts = input.readUInt32();
                    continue;
                }
                case 80: {
                    this.bitField0 |= 0x200;
                    this.type = input.readUInt32();
                    continue;
                }
                case 88: {
                    this.bitField0 |= 0x400;
                    this.box = input.readUInt32();
                    continue;
                }
                case 96: {
                    this.bitField0 |= 0x800;
                    this.book = input.readUInt32();
                    continue;
                }
                case 106: {
                    this.bitField0 |= 0x1000;
                    this.alias = input.readBytes();
                    continue;
                }
                case 114: {
                    this.bitField0 |= 0x2000;
                    this.image1 = input.readBytes();
                    continue;
                }
                case 122: {
                    this.bitField0 |= 0x4000;
                    this.image2 = input.readBytes();
                    continue;
                }
                // from here on, field numbers exceed 15, so a tag such as 130 = 16 << 3 | 2 takes
                // two varint bytes on the wire.
                case 130: {
                    this.bitField0 |= 0x8000;
                    this.image3 = input.readBytes();
                    continue;
                }
                case 138: {
                    this.bitField0 |= 0x10000;
                    this.image4 = input.readBytes();
                    continue;
                }
                case 146: {
                    this.bitField0 |= 0x20000;
                    this.image5 = input.readBytes();
                    continue;
                }
                case 154: {
                    this.bitField0 |= 0x40000;
                    this.image6 = input.readBytes();
                    continue;
                }
                // fields 20 to 25 are stored as ByteString and are never converted to text.
                case 162: {
                    this.bitField0 |= 0x80000;
                    this.image1Arr = input.readBytes();
                    continue;
                }
                case 170: {
                    this.bitField0 |= 0x100000;
                    this.image2Arr = input.readBytes();
                    continue;
                }
                case 178: {
                    this.bitField0 |= 0x200000;
                    this.image3Arr = input.readBytes();
                    continue;
                }
                case 186: {
                    this.bitField0 |= 0x400000;
                    this.image4Arr = input.readBytes();
                    continue;
                }
                case 194: {
                    this.bitField0 |= 0x800000;
                    this.image5Arr = input.readBytes();
                    continue;
                }
                case 202: {
                    this.bitField0 |= 0x1000000;
                    this.image6Arr = input.readBytes();
                    continue;
                }
                // 208 = 26 << 3 | 0. readInt32 is used here rather than readUInt32, matching
                // writeInt32 in writeTo.
                case 208: {
                    this.bitField0 |= 0x2000000;
                    this.state = input.readInt32();
                    continue;
                }
                // 216 = 27 << 3 | 0, the last case. It has no continue, but falling off the end of
                // the switch reaches the next loop pass the same way.
                case 216: {
                    this.bitField0 |= 0x4000000;
                    this.shopId = input.readUInt32();
                }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // attaches the fields read so far, so a caller such as Builder.mergeFromStream can
            // still merge them.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e2) {
            // other I/O errors are wrapped so that callers see only
            // InvalidProtocolBufferException, again carrying the partial message.
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            // runs on success and on failure alike, so a partial message also has its
            // unknownFields set.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }
    
    /**
     * descriptor used for reflection-based access, held in ProtoFileDescriptors;
     * Builder.getDescriptorForType returns the same one.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoFileDescriptors.messageDescriptor21;
    }
    
    /**
     * true only if the field was present in parsed input or was set or merged on a Builder. A
     * present field may still hold 0.
     */
    public boolean hasID() {
        return (this.bitField0 & 0x1) == 0x1;
    }
    
    /**
     * returns 0 when the field is absent; call hasID to tell an absent field from an explicit 0.
     */
    public int getID() {
        return this.id;
    }
    
    public boolean hasDESKNUM() {
        return (this.bitField0 & 0x2) == 0x2;
    }
    
    public int getDESKNUM() {
        return this.deskNum;
    }
    
    public boolean hasSEAT() {
        return (this.bitField0 & 0x4) == 0x4;
    }
    
    public int getSEAT() {
        return this.seat;
    }
    
    /**
     * presence is tracked apart from content. An explicitly set empty string still reports true
     * and is written as a zero-length field: tag 34 plus length 0, 2 bytes.
     */
    public boolean hasQRCODE() {
        return (this.bitField0 & 0x8) == 0x8;
    }
    
    /**
     * decodes the stored ByteString as UTF-8 and caches the String only if the bytes are valid.
     * Malformed input is therefore decoded again on every call, and getQRCODEBytes still returns
     * the original bytes.
     */
    public String getQRCODE() {
        final Object ref = this.qrcode;
        if (ref instanceof String) {
            return (String) ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        // invalid sequences are replaced during decoding, so caching s in that case would lose the
        // original bytes.
        if (bs.isValidUtf8()) {
            this.qrcode = s;
        }
        return s;
    }
    
    /**
     * encodes a cached String back to UTF-8 and stores the ByteString in its place, so repeated
     * calls from getSerializedSize and writeTo encode only once. A later getQRCODE decodes it
     * again.
     */
    public ByteString getQRCODEBytes() {
        final Object ref = this.qrcode;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            return (ByteString)(this.qrcode = b);
        }
        return (ByteString)ref;
    }
    
    public boolean hasINDQRCODE() {
        return (this.bitField0 & 0x10) == 0x10;
    }
    
    /**
     * same decode-and-cache rule as getQRCODE, applied to indQrcode.
     */
    public String getINDQRCODE() {
        final Object ref = this.indQrcode;
        if (ref instanceof String) {
            return (String) ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.indQrcode = s;
        }
        return s;
    }
    
    /**
     * same String-to-ByteString swap as getQRCODEBytes. writeTo and getSerializedSize call it, so
     * after serializing, the field holds its encoded form.
     */
    public ByteString getINDQRCODEBytes() {
        final Object ref = this.indQrcode;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            return (ByteString)(this.indQrcode = b);
        }
        return (ByteString)ref;
    }
    
    public boolean hasLASTYDTIME() {
        return (this.bitField0 & 0x20) == 0x20;
    }
    
    /**
     * same UTF-8 caching as getQRCODE; the text is returned as stored, with no further parsing.
     */
    public String getLASTYDTIME() {
        final Object ref = this.lastYdTime;
        if (ref instanceof String) {
            return (String) ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.lastYdTime = s;
        }
        return s;
    }
    
    public ByteString getLASTYDTIMEBytes() {
        final Object ref = this.lastYdTime;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            return (ByteString)(this.lastYdTime = b);
        }
        return (ByteString)ref;
    }
    
    public boolean hasKTS() {
        return (this.bitField0 & 0x40) == 0x40;
    }
    
    public int getKTS() {
        return this.kts;
    }
    
    public boolean hasPWS() {
        return (this.bitField0 & 0x80) == 0x80;
    }
    
    public int getPWS() {
        return this.pws;
    }
    
    public boolean hasZTS() {
        return (this.bitField0 & 0x100) == 0x100;
    }
    
    public int getZTS() {
        return this.zts;
    }
    
    public boolean hasTYPE() {
        return (this.bitField0 & 0x200) == 0x200;
    }
    
    /**
     * a plain uint32 value; this class maps it to no named constants.
     */
    public int getTYPE() {
        return this.type;
    }
    
    public boolean hasBOX() {
        return (this.bitField0 & 0x400) == 0x400;
    }
    
    public int getBOX() {
        return this.box;
    }
    
    public boolean hasBOOK() {
        return (this.bitField0 & 0x800) == 0x800;
    }
    
    public int getBOOK() {
        return this.book;
    }
    
    public boolean hasALIAS() {
        return (this.bitField0 & 0x1000) == 0x1000;
    }
    
    /**
     * Builder.setALIAS stores a String here directly, so a message built from it returns the alias
     * without decoding.
     */
    public String getALIAS() {
        final Object ref = this.alias;
        if (ref instanceof String) {
            return (String) ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.alias = s;
        }
        return s;
    }
    
    public ByteString getALIASBytes() {
        final Object ref = this.alias;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            return (ByteString)(this.alias = b);
        }
        return (ByteString)ref;
    }
    
    /**
     * the image text fields 14 to 19 use bits 0x2000 to 0x40000, one shift per field number.
     */
    public boolean hasIMAGE1() {
        return (this.bitField0 & 0x2000) == 0x2000;
    }
    
    /**
     * text form. The separate IMAGE1ARR field holds raw bytes, and the two are read and written
     * independently of each other.
     */
    public String getIMAGE1() {
        final Object ref = this.image1;
        if (ref instanceof String) {
            return (String) ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.image1 = s;
        }
        return s;
    }
    
    public ByteString getIMAGE1Bytes() {
        final Object ref = this.image1;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            return (ByteString)(this.image1 = b);
        }
        return (ByteString)ref;
    }
    
    public boolean hasIMAGE2() {
        return (this.bitField0 & 0x4000) == 0x4000;
    }
    
    public String getIMAGE2() {
        final Object ref = this.image2;
        if (ref instanceof String) {
            return (String) ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.image2 = s;
        }
        return s;
    }
    
    public ByteString getIMAGE2Bytes() {
        final Object ref = this.image2;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            return (ByteString)(this.image2 = b);
        }
        return (ByteString)ref;
    }
    
    public boolean hasIMAGE3() {
        return (this.bitField0 & 0x8000) == 0x8000;
    }
    
    public String getIMAGE3() {
        final Object ref = this.image3;
        if (ref instanceof String) {
            return (String) ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.image3 = s;
        }
        return s;
    }
    
    public ByteString getIMAGE3Bytes() {
        final Object ref = this.image3;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            return (ByteString)(this.image3 = b);
        }
        return (ByteString)ref;
    }
    
    public boolean hasIMAGE4() {
        return (this.bitField0 & 0x10000) == 0x10000;
    }
    
    public String getIMAGE4() {
        final Object ref = this.image4;
        if (ref instanceof String) {
            return (String) ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.image4 = s;
        }
        return s;
    }
    
    public ByteString getIMAGE4Bytes() {
        final Object ref = this.image4;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            return (ByteString)(this.image4 = b);
        }
        return (ByteString)ref;
    }
    
    public boolean hasIMAGE5() {
        return (this.bitField0 & 0x20000) == 0x20000;
    }
    
    public String getIMAGE5() {
        final Object ref = this.image5;
        if (ref instanceof String) {
            return (String) ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.image5 = s;
        }
        return s;
    }
    
    public ByteString getIMAGE5Bytes() {
        final Object ref = this.image5;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            return (ByteString)(this.image5 = b);
        }
        return (ByteString)ref;
    }
    
    public boolean hasIMAGE6() {
        return (this.bitField0 & 0x40000) == 0x40000;
    }
    
    public String getIMAGE6() {
        final Object ref = this.image6;
        if (ref instanceof String) {
            return (String) ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.image6 = s;
        }
        return s;
    }
    
    public ByteString getIMAGE6Bytes() {
        final Object ref = this.image6;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            return (ByteString)(this.image6 = b);
        }
        return (ByteString)ref;
    }
    
    /**
     * the byte fields 20 to 25 use bits 0x80000 to 0x1000000.
     */
    public boolean hasIMAGE1ARR() {
        return (this.bitField0 & 0x80000) == 0x80000;
    }
    
    /**
     * returns the stored ByteString itself. ByteString is immutable, so callers cannot change the
     * message through it.
     */
    public ByteString getIMAGE1ARR() {
        return this.image1Arr;
    }
    
    public boolean hasIMAGE2ARR() {
        return (this.bitField0 & 0x100000) == 0x100000;
    }
    
    public ByteString getIMAGE2ARR() {
        return this.image2Arr;
    }
    
    public boolean hasIMAGE3ARR() {
        return (this.bitField0 & 0x200000) == 0x200000;
    }
    
    public ByteString getIMAGE3ARR() {
        return this.image3Arr;
    }
    
    public boolean hasIMAGE4ARR() {
        return (this.bitField0 & 0x400000) == 0x400000;
    }
    
    public ByteString getIMAGE4ARR() {
        return this.image4Arr;
    }
    
    public boolean hasIMAGE5ARR() {
        return (this.bitField0 & 0x800000) == 0x800000;
    }
    
    public ByteString getIMAGE5ARR() {
        return this.image5Arr;
    }
    
    public boolean hasIMAGE6ARR() {
        return (this.bitField0 & 0x1000000) == 0x1000000;
    }
    
    public ByteString getIMAGE6ARR() {
        return this.image6Arr;
    }
    
    public boolean hasSTATE() {
        return (this.bitField0 & 0x2000000) == 0x2000000;
    }
    
    /**
     * may be negative; see the note on the state field about int32 encoding.
     */
    public int getSTATE() {
        return this.state;
    }
    
    /**
     * 0x4000000 = 1 << 26 for field 27, the highest presence bit in use.
     */
    public boolean hasSHOPID() {
        return (this.bitField0 & 0x4000000) == 0x4000000;
    }
    
    public int getSHOPID() {
        return this.shopId;
    }
    
    /**
     * binds the reflection table to this class and Builder on first use; the Builder's own method
     * binds the same pair.
     */
    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoFileDescriptors.fieldAccessorTable21.ensureFieldAccessorsInitialized(Desk2.class, Builder.class);
    }
    
    /**
     * returns the shared PARSER, so generic protobuf code can parse this type from an instance.
     */
    @Override
    public Parser<Desk2> getParserForType() {
        return Desk2.PARSER;
    }
    
    /**
     * restores every value to its default. It does not touch bitField0 or the cached size; the
     * stream constructor and the static block call it before any field is set.
     */
    public final void initFields() {
        this.id = 0;
        this.deskNum = 0;
        this.seat = 0;
        this.qrcode = "";
        this.indQrcode = "";
        this.lastYdTime = "";
        this.kts = 0;
        this.pws = 0;
        this.zts = 0;
        this.type = 0;
        this.box = 0;
        this.book = 0;
        this.alias = "";
        this.image1 = "";
        this.image2 = "";
        this.image3 = "";
        this.image4 = "";
        this.image5 = "";
        this.image6 = "";
        this.image1Arr = ByteString.EMPTY;
        this.image2Arr = ByteString.EMPTY;
        this.image3Arr = ByteString.EMPTY;
        this.image4Arr = ByteString.EMPTY;
        this.image5Arr = ByteString.EMPTY;
        this.image6Arr = ByteString.EMPTY;
        this.state = 0;
        this.shopId = 0;
    }
    
    /**
     * used by Builder.buildPartial, which assigns every field afterwards; this constructor only
     * takes the builder's unknown fields.
     */
    public Desk2(final GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }
    
    /**
     * leaves every field at its Java default, null for the Object and ByteString fields, so the
     * static block follows it with initFields for DEFAULT_INSTANCE.
     */
    public Desk2() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    
    /**
     * no field is required, so the first call stores 1 and every later call returns true from the
     * cache.
     */
    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // fills the size cache first; the value it returns is not used here.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.writeUInt32(1, this.id);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.writeUInt32(2, this.deskNum);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.writeUInt32(3, this.seat);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            // goes through getQRCODEBytes, so a String value is encoded to UTF-8 once and then
            // kept as a ByteString.
            output.writeBytes(4, this.getQRCODEBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.writeBytes(5, this.getINDQRCODEBytes());
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.writeBytes(6, this.getLASTYDTIMEBytes());
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.writeUInt32(7, this.kts);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            output.writeUInt32(8, this.pws);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            output.writeUInt32(9, this.zts);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            output.writeUInt32(10, this.type);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            output.writeUInt32(11, this.box);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            output.writeUInt32(12, this.book);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            output.writeBytes(13, this.getALIASBytes());
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            output.writeBytes(14, this.getIMAGE1Bytes());
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            output.writeBytes(15, this.getIMAGE2Bytes());
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            output.writeBytes(16, this.getIMAGE3Bytes());
        }
        if ((this.bitField0 & 0x10000) == 0x10000) {
            output.writeBytes(17, this.getIMAGE4Bytes());
        }
        if ((this.bitField0 & 0x20000) == 0x20000) {
            output.writeBytes(18, this.getIMAGE5Bytes());
        }
        if ((this.bitField0 & 0x40000) == 0x40000) {
            output.writeBytes(19, this.getIMAGE6Bytes());
        }
        if ((this.bitField0 & 0x80000) == 0x80000) {
            output.writeBytes(20, this.image1Arr);
        }
        if ((this.bitField0 & 0x100000) == 0x100000) {
            output.writeBytes(21, this.image2Arr);
        }
        if ((this.bitField0 & 0x200000) == 0x200000) {
            output.writeBytes(22, this.image3Arr);
        }
        if ((this.bitField0 & 0x400000) == 0x400000) {
            output.writeBytes(23, this.image4Arr);
        }
        if ((this.bitField0 & 0x800000) == 0x800000) {
            output.writeBytes(24, this.image5Arr);
        }
        if ((this.bitField0 & 0x1000000) == 0x1000000) {
            output.writeBytes(25, this.image6Arr);
        }
        if ((this.bitField0 & 0x2000000) == 0x2000000) {
            // writeInt32 sign-extends, so state = -1 is written as a 2-byte tag plus a 10-byte
            // varint.
            output.writeInt32(26, this.state);
        }
        if ((this.bitField0 & 0x4000000) == 0x4000000) {
            output.writeUInt32(27, this.shopId);
        }
        // unknown fields always come last, after every known field, even if they appeared earlier
        // in the input.
        this.getUnknownFields().writeTo(output);
    }

    
    /**
     * sums per-field sizes under the same bit checks as writeTo and caches the total. For example,
     * with only id = 300 present, the size is 1 tag byte plus 2 varint bytes, 3 in all.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += CodedOutputStream.computeUInt32Size(1, this.id);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeUInt32Size(2, this.deskNum);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += CodedOutputStream.computeUInt32Size(3, this.seat);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            // computeBytesSize counts the tag, the length prefix and the payload: a qrcode of
            // "abc" costs 1 + 1 + 3 = 5 bytes.
            size += CodedOutputStream.computeBytesSize(4, this.getQRCODEBytes());
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += CodedOutputStream.computeBytesSize(5, this.getINDQRCODEBytes());
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += CodedOutputStream.computeBytesSize(6, this.getLASTYDTIMEBytes());
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += CodedOutputStream.computeUInt32Size(7, this.kts);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += CodedOutputStream.computeUInt32Size(8, this.pws);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            size += CodedOutputStream.computeUInt32Size(9, this.zts);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            size += CodedOutputStream.computeUInt32Size(10, this.type);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            size += CodedOutputStream.computeUInt32Size(11, this.box);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            size += CodedOutputStream.computeUInt32Size(12, this.book);
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            size += CodedOutputStream.computeBytesSize(13, this.getALIASBytes());
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            // field 14 still has a 1-byte tag (14 << 3 | 2 = 114); fields 16 and above need 2 tag
            // bytes.
            size += CodedOutputStream.computeBytesSize(14, this.getIMAGE1Bytes());
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            size += CodedOutputStream.computeBytesSize(15, this.getIMAGE2Bytes());
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            size += CodedOutputStream.computeBytesSize(16, this.getIMAGE3Bytes());
        }
        if ((this.bitField0 & 0x10000) == 0x10000) {
            size += CodedOutputStream.computeBytesSize(17, this.getIMAGE4Bytes());
        }
        if ((this.bitField0 & 0x20000) == 0x20000) {
            size += CodedOutputStream.computeBytesSize(18, this.getIMAGE5Bytes());
        }
        if ((this.bitField0 & 0x40000) == 0x40000) {
            size += CodedOutputStream.computeBytesSize(19, this.getIMAGE6Bytes());
        }
        if ((this.bitField0 & 0x80000) == 0x80000) {
            size += CodedOutputStream.computeBytesSize(20, this.image1Arr);
        }
        if ((this.bitField0 & 0x100000) == 0x100000) {
            size += CodedOutputStream.computeBytesSize(21, this.image2Arr);
        }
        if ((this.bitField0 & 0x200000) == 0x200000) {
            size += CodedOutputStream.computeBytesSize(22, this.image3Arr);
        }
        if ((this.bitField0 & 0x400000) == 0x400000) {
            size += CodedOutputStream.computeBytesSize(23, this.image4Arr);
        }
        if ((this.bitField0 & 0x800000) == 0x800000) {
            size += CodedOutputStream.computeBytesSize(24, this.image5Arr);
        }
        if ((this.bitField0 & 0x1000000) == 0x1000000) {
            size += CodedOutputStream.computeBytesSize(25, this.image6Arr);
        }
        if ((this.bitField0 & 0x2000000) == 0x2000000) {
            // computeInt32Size gives 10 varint bytes for any negative state, plus 2 tag bytes for
            // field 26.
            size += CodedOutputStream.computeInt32Size(26, this.state);
        }
        if ((this.bitField0 & 0x4000000) == 0x4000000) {
            size += CodedOutputStream.computeUInt32Size(27, this.shopId);
        }
        // adds the unknown fields before caching, so the cached total covers exactly what writeTo
        // emits.
        this.memoizedSerializedSize = size + this.getUnknownFields().getSerializedSize();
        return this.memoizedSerializedSize;
    }

    
    /**
     * delegates to GeneratedMessage, so Java serialization writes the replacement object it
     * returns instead of these fields.
     */
    @Override
    public Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }
    
    /**
     * every parseFrom overload goes through PARSER. Each throws InvalidProtocolBufferException on
     * malformed input rather than returning a partial message.
     */
    public static Desk2 parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return Desk2.PARSER.parseFrom(data);
    }
    
    /**
     * same as above with an extension registry, which the stream constructor forwards to
     * parseUnknownField.
     */
    public static Desk2 parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return Desk2.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static Desk2 parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return Desk2.PARSER.parseFrom(data);
    }
    
    public static Desk2 parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return Desk2.PARSER.parseFrom(data, extensionRegistry);
    }
    
    /**
     * reads until the end of the stream, so the stream must hold only this message;
     * parseDelimitedFrom handles several messages in one stream.
     */
    public static Desk2 parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return Desk2.PARSER.parseFrom(input);
    }
    
    public static Desk2 parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return Desk2.PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * reads a varint length prefix first, then exactly that many bytes, so several messages can
     * share one stream.
     */
    public static Desk2 parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        return Desk2.PARSER.parseDelimitedFrom(input);
    }
    
    public static Desk2 parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return Desk2.PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    
    /**
     * reads from the current position of an existing CodedInputStream until tag 0.
     */
    public static Desk2 parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return Desk2.PARSER.parseFrom(input);
    }
    
    public static Desk2 parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return Desk2.PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * a fresh builder with every field at its default and no presence bit set.
     */
    public static Builder newBuilder() {
        return new Builder();
    }
    
    /**
     * same as newBuilder; lets generic code obtain a builder from an instance.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    
    /**
     * copies only the fields present in the prototype; absent ones stay at the builder defaults.
     */
    public static Builder newBuilder(final Desk2 prototype) {
        final Builder builder = newBuilder();
        builder.mergeDeskInfo(prototype);
        return builder;
    }
    
    /**
     * a builder preloaded with this message's present fields. Changing it never touches this
     * instance, because the message's values are copied out rather than linked.
     */
    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }
    
    /**
     * a builder tied to a parent builder, which its onChanged calls notify.
     */
    @Override
    public Builder newBuilderForType(final GeneratedMessage.BuilderParent parent) {
        return new Builder(parent);
    }
    
    @Override
    public Desk2 getDefaultInstanceForType() {
        return Desk2.DEFAULT_INSTANCE;
    }
    
    static {
        // built with the no-arg constructor, which leaves the Object and ByteString fields null.
        DEFAULT_INSTANCE = new Desk2();
        // fills in the defaults so that getters on the default instance return "" and
        // ByteString.EMPTY; no presence bit is set.
        Desk2.DEFAULT_INSTANCE.initFields();
    }
    
    /**
     * mutable counterpart of the message: set or merge fields, then buildPartial copies values and
     * presence bits into a new message. The builder keeps its state after building, so it can be
     * changed further or built again.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements EventHolderOrBuilder {
        /**
         * same bit layout as the message's bitField0, which buildPartial copies bit by bit.
         */
        public int bitField0;
        public int id;
        public int deskNum;
        public int seat;
        /**
         * String or ByteString, as in the message field; buildPartial passes on whichever form is
         * held.
         */
        public Object qrcode;
        public Object indQrcode;
        public Object lastYdTime;
        public int kts;
        public int pws;
        public int zts;
        public int type;
        public int box;
        public int book;
        public Object alias;
        public Object image1;
        public Object image2;
        public Object image3;
        public Object image4;
        public Object image5;
        public Object image6;
        public ByteString image1Arr;
        public ByteString image2Arr;
        public ByteString image3Arr;
        public ByteString image4Arr;
        public ByteString image5Arr;
        public ByteString image6Arr;
        public int state;
        public int shopId;
        
        /**
         * calls super.clear() first, so inherited state such as the unknown fields is reset, then
         * restores each default and clears its bit. Each mask is the complement of one bit; for
         * example, 0xFFFFFFFE = ~0x1 clears id's bit. Afterwards bits 0 to 26 are all clear.
         */
        public final void resetFields() {
            super.clear();
            this.id = 0;
            this.bitField0 &= 0xFFFFFFFE;
            this.deskNum = 0;
            this.bitField0 &= 0xFFFFFFFD;
            this.seat = 0;
            this.bitField0 &= 0xFFFFFFFB;
            this.qrcode = "";
            this.bitField0 &= 0xFFFFFFF7;
            this.indQrcode = "";
            this.bitField0 &= 0xFFFFFFEF;
            this.lastYdTime = "";
            this.bitField0 &= 0xFFFFFFDF;
            this.kts = 0;
            this.bitField0 &= 0xFFFFFFBF;
            this.pws = 0;
            this.bitField0 &= 0xFFFFFF7F;
            this.zts = 0;
            this.bitField0 &= 0xFFFFFEFF;
            this.type = 0;
            this.bitField0 &= 0xFFFFFDFF;
            this.box = 0;
            this.bitField0 &= 0xFFFFFBFF;
            this.book = 0;
            this.bitField0 &= 0xFFFFF7FF;
            this.alias = "";
            this.bitField0 &= 0xFFFFEFFF;
            this.image1 = "";
            this.bitField0 &= 0xFFFFDFFF;
            this.image2 = "";
            this.bitField0 &= 0xFFFFBFFF;
            this.image3 = "";
            this.bitField0 &= 0xFFFF7FFF;
            this.image4 = "";
            this.bitField0 &= 0xFFFEFFFF;
            this.image5 = "";
            this.bitField0 &= 0xFFFDFFFF;
            this.image6 = "";
            this.bitField0 &= 0xFFFBFFFF;
            this.image1Arr = ByteString.EMPTY;
            this.bitField0 &= 0xFFF7FFFF;
            this.image2Arr = ByteString.EMPTY;
            this.bitField0 &= 0xFFEFFFFF;
            this.image3Arr = ByteString.EMPTY;
            this.bitField0 &= 0xFFDFFFFF;
            this.image4Arr = ByteString.EMPTY;
            this.bitField0 &= 0xFFBFFFFF;
            this.image5Arr = ByteString.EMPTY;
            this.bitField0 &= 0xFF7FFFFF;
            this.image6Arr = ByteString.EMPTY;
            this.bitField0 &= 0xFEFFFFFF;
            this.state = 0;
            this.bitField0 &= 0xFDFFFFFF;
            this.shopId = 0;
            // 0xFBFFFFFF = ~0x4000000, the last bit in use.
            this.bitField0 &= 0xFBFFFFFF;
        }
        
        /**
         * the same reset as resetFields, returned for chaining.
         */
        @Override
        public final Builder clear() {
            this.resetFields();
            return this;
        }
        
        /**
         * copies by round-tripping through buildPartial and mergeDeskInfo, so only fields with a
         * set bit reach the copy. The merge also carries over the unknown fields.
         */
        @Override
        public final Builder clone() {
            final Builder builder = new Builder();
            builder.mergeDeskInfo(this.buildPartial());
            return builder;
        }
        
        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor21;
        }
        
        @Override
        public final Desk2 getDefaultInstanceForType() {
            return Desk2.getDefaultInstance();
        }
        
        /**
         * isInitialized always returns true here, so build never throws and gives the same result
         * as buildPartial.
         */
        @Override
        public final Desk2 build() {
            final Desk2 result = this.buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }
        
        /**
         * copies every value, set or not, but only the presence bits that are set. The Object and
         * ByteString references are shared between builder and message, not duplicated.
         */
        @Override
        public final Desk2 buildPartial() {
            final Desk2 result = new Desk2(this);
            // rebuilding the mask one bit at a time keeps any builder bits above 0x4000000 out of
            // the message.
            int from_bitField0_ = this.bitField0;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) {
                to_bitField0_ |= 0x1;
            }
            // values are copied unconditionally, so a value assigned directly to a public builder
            // field without its bit reaches the message but reads as absent.
            result.id = this.id;
            if ((from_bitField0_ & 0x2) == 0x2) {
                to_bitField0_ |= 0x2;
            }
            result.deskNum = this.deskNum;
            if ((from_bitField0_ & 0x4) == 0x4) {
                to_bitField0_ |= 0x4;
            }
            result.seat = this.seat;
            if ((from_bitField0_ & 0x8) == 0x8) {
                to_bitField0_ |= 0x8;
            }
            result.qrcode = this.qrcode;
            if ((from_bitField0_ & 0x10) == 0x10) {
                to_bitField0_ |= 0x10;
            }
            result.indQrcode = this.indQrcode;
            if ((from_bitField0_ & 0x20) == 0x20) {
                to_bitField0_ |= 0x20;
            }
            result.lastYdTime = this.lastYdTime;
            if ((from_bitField0_ & 0x40) == 0x40) {
                to_bitField0_ |= 0x40;
            }
            result.kts = this.kts;
            if ((from_bitField0_ & 0x80) == 0x80) {
                to_bitField0_ |= 0x80;
            }
            result.pws = this.pws;
            if ((from_bitField0_ & 0x100) == 0x100) {
                to_bitField0_ |= 0x100;
            }
            result.zts = this.zts;
            if ((from_bitField0_ & 0x200) == 0x200) {
                to_bitField0_ |= 0x200;
            }
            result.type = this.type;
            if ((from_bitField0_ & 0x400) == 0x400) {
                to_bitField0_ |= 0x400;
            }
            result.box = this.box;
            if ((from_bitField0_ & 0x800) == 0x800) {
                to_bitField0_ |= 0x800;
            }
            result.book = this.book;
            if ((from_bitField0_ & 0x1000) == 0x1000) {
                to_bitField0_ |= 0x1000;
            }
            result.alias = this.alias;
            if ((from_bitField0_ & 0x2000) == 0x2000) {
                to_bitField0_ |= 0x2000;
            }
            result.image1 = this.image1;
            if ((from_bitField0_ & 0x4000) == 0x4000) {
                to_bitField0_ |= 0x4000;
            }
            result.image2 = this.image2;
            if ((from_bitField0_ & 0x8000) == 0x8000) {
                to_bitField0_ |= 0x8000;
            }
            result.image3 = this.image3;
            if ((from_bitField0_ & 0x10000) == 0x10000) {
                to_bitField0_ |= 0x10000;
            }
            result.image4 = this.image4;
            if ((from_bitField0_ & 0x20000) == 0x20000) {
                to_bitField0_ |= 0x20000;
            }
            result.image5 = this.image5;
            if ((from_bitField0_ & 0x40000) == 0x40000) {
                to_bitField0_ |= 0x40000;
            }
            result.image6 = this.image6;
            if ((from_bitField0_ & 0x80000) == 0x80000) {
                to_bitField0_ |= 0x80000;
            }
            result.image1Arr = this.image1Arr;
            if ((from_bitField0_ & 0x100000) == 0x100000) {
                to_bitField0_ |= 0x100000;
            }
            result.image2Arr = this.image2Arr;
            if ((from_bitField0_ & 0x200000) == 0x200000) {
                to_bitField0_ |= 0x200000;
            }
            result.image3Arr = this.image3Arr;
            if ((from_bitField0_ & 0x400000) == 0x400000) {
                to_bitField0_ |= 0x400000;
            }
            result.image4Arr = this.image4Arr;
            if ((from_bitField0_ & 0x800000) == 0x800000) {
                to_bitField0_ |= 0x800000;
            }
            result.image5Arr = this.image5Arr;
            if ((from_bitField0_ & 0x1000000) == 0x1000000) {
                to_bitField0_ |= 0x1000000;
            }
            result.image6Arr = this.image6Arr;
            if ((from_bitField0_ & 0x2000000) == 0x2000000) {
                to_bitField0_ |= 0x2000000;
            }
            result.state = this.state;
            if ((from_bitField0_ & 0x4000000) == 0x4000000) {
                to_bitField0_ |= 0x4000000;
            }
            result.shopId = this.shopId;
            // the mask is assigned last, after all the values are in place.
            result.bitField0 = to_bitField0_;
            // tells the inherited builder machinery that a message was built from this builder.
            this.onBuilt();
            return result;
        }
        
        /**
         * takes the typed path for Desk2 and falls back to the inherited reflection-based merge
         * for any other message type.
         */
        @Override
        public final Builder mergeFrom(final Message other) {
            if (other instanceof Desk2) {
                this.mergeDeskInfo((Desk2)other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }
        
        /**
         * overwrites only the fields present in other, setting this builder's bit for each; absent
         * fields keep their current builder values. For example, merging a message with only seat
         * = 4 set changes seat and bit 0x4 and nothing else.
         */
        public final void mergeDeskInfo(final Desk2 other) {
            // identity test: the shared default has no bits set, so merging it would change
            // nothing.
            if (other == Desk2.getDefaultInstance()) {
                return;
            }
            if (other.hasID()) {
                this.bitField0 |= 0x1;
                this.id = other.getID();
                // notifies a parent builder, if there is one, after each changed field.
                this.onChanged();
            }
            if (other.hasDESKNUM()) {
                this.bitField0 |= 0x2;
                this.deskNum = other.getDESKNUM();
                this.onChanged();
            }
            if (other.hasSEAT()) {
                this.bitField0 |= 0x4;
                this.seat = other.getSEAT();
                this.onChanged();
            }
            if (other.hasQRCODE()) {
                this.bitField0 |= 0x8;
                // copies the raw field rather than calling getQRCODE(), so the bytes are taken as
                // stored, with no decoding.
                this.qrcode = other.qrcode;
                this.onChanged();
            }
            if (other.hasINDQRCODE()) {
                this.bitField0 |= 0x10;
                this.indQrcode = other.indQrcode;
                this.onChanged();
            }
            if (other.hasLASTYDTIME()) {
                this.bitField0 |= 0x20;
                this.lastYdTime = other.lastYdTime;
                this.onChanged();
            }
            if (other.hasKTS()) {
                this.bitField0 |= 0x40;
                this.kts = other.getKTS();
                this.onChanged();
            }
            if (other.hasPWS()) {
                this.bitField0 |= 0x80;
                this.pws = other.getPWS();
                this.onChanged();
            }
            if (other.hasZTS()) {
                this.bitField0 |= 0x100;
                this.zts = other.getZTS();
                this.onChanged();
            }
            if (other.hasTYPE()) {
                this.bitField0 |= 0x200;
                this.type = other.getTYPE();
                this.onChanged();
            }
            if (other.hasBOX()) {
                this.bitField0 |= 0x400;
                this.box = other.getBOX();
                this.onChanged();
            }
            if (other.hasBOOK()) {
                this.bitField0 |= 0x800;
                this.book = other.getBOOK();
                this.onChanged();
            }
            if (other.hasALIAS()) {
                this.bitField0 |= 0x1000;
                this.alias = other.alias;
                this.onChanged();
            }
            if (other.hasIMAGE1()) {
                this.bitField0 |= 0x2000;
                this.image1 = other.image1;
                this.onChanged();
            }
            if (other.hasIMAGE2()) {
                this.bitField0 |= 0x4000;
                this.image2 = other.image2;
                this.onChanged();
            }
            if (other.hasIMAGE3()) {
                this.bitField0 |= 0x8000;
                this.image3 = other.image3;
                this.onChanged();
            }
            if (other.hasIMAGE4()) {
                this.bitField0 |= 0x10000;
                this.image4 = other.image4;
                this.onChanged();
            }
            if (other.hasIMAGE5()) {
                this.bitField0 |= 0x20000;
                this.image5 = other.image5;
                this.onChanged();
            }
            if (other.hasIMAGE6()) {
                this.bitField0 |= 0x40000;
                this.image6 = other.image6;
                this.onChanged();
            }
            if (other.hasIMAGE1ARR()) {
                this.bitField0 |= 0x80000;
                this.image1Arr = other.getIMAGE1ARR();
                this.onChanged();
            }
            if (other.hasIMAGE2ARR()) {
                this.bitField0 |= 0x100000;
                this.image2Arr = other.getIMAGE2ARR();
                this.onChanged();
            }
            if (other.hasIMAGE3ARR()) {
                this.bitField0 |= 0x200000;
                this.image3Arr = other.getIMAGE3ARR();
                this.onChanged();
            }
            if (other.hasIMAGE4ARR()) {
                this.bitField0 |= 0x400000;
                this.image4Arr = other.getIMAGE4ARR();
                this.onChanged();
            }
            if (other.hasIMAGE5ARR()) {
                this.bitField0 |= 0x800000;
                this.image5Arr = other.getIMAGE5ARR();
                this.onChanged();
            }
            if (other.hasIMAGE6ARR()) {
                this.bitField0 |= 0x1000000;
                this.image6Arr = other.getIMAGE6ARR();
                this.onChanged();
            }
            if (other.hasSTATE()) {
                this.bitField0 |= 0x2000000;
                this.state = other.getSTATE();
                this.onChanged();
            }
            if (other.hasSHOPID()) {
                this.bitField0 |= 0x4000000;
                this.shopId = other.getSHOPID();
                this.onChanged();
            }
            // unknown fields are merged too, after all the known fields.
            this.mergeUnknownFields(other.getUnknownFields());
        }
        
        /**
         * no field is required, so a builder is always ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }
        
        /**
         * parses a whole message from the stream and merges it into this builder. On a parse
         * error, the fields read before the failure are still merged before the exception leaves.
         */
        public final void mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Desk2 parsedMessage = null;
            try {
                // parsePartialFrom skips the isInitialized check, so the builder receives whatever
                // was parsed.
                parsedMessage = Desk2.PARSER.parsePartialFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e) {
                // keep whatever was read before the failure
                parsedMessage = (Desk2)e.getUnfinishedMessage();
                // rethrown after the finally block merges the partial message, so the caller sees
                // the error and is left with a builder holding the partial data.
                throw e;
            }
            finally {
                // skipped when no message, finished or partial, is available.
                if (parsedMessage != null) {
                    this.mergeDeskInfo(parsedMessage);
                }
            }
        }
        
        /**
         * returns this for chaining; the work happens in mergeFromStream.
         */
        @Override
        public final Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this.mergeFromStream(input, extensionRegistry);
            return this;
        }
        
        /**
         * rejects null with NullPointerException, then sets bit 0x1000 and stores the String form,
         * which buildPartial passes on unchanged.
         */
        public final void setALIAS(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1000;
            this.alias = value;
            this.onChanged();
        }
        
        @Override
        public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable21.ensureFieldAccessorsInitialized(Desk2.class, Builder.class);
        }
        
        /**
         * gives the Object and ByteString fields their defaults. The int fields and bitField0
         * start at Java's 0, so a new builder has no field present.
         */
        public Builder() {
            this.qrcode = "";
            this.indQrcode = "";
            this.lastYdTime = "";
            this.alias = "";
            this.image1 = "";
            this.image2 = "";
            this.image3 = "";
            this.image4 = "";
            this.image5 = "";
            this.image6 = "";
            this.image1Arr = ByteString.EMPTY;
            this.image2Arr = ByteString.EMPTY;
            this.image3Arr = ByteString.EMPTY;
            this.image4Arr = ByteString.EMPTY;
            this.image5Arr = ByteString.EMPTY;
            this.image6Arr = ByteString.EMPTY;
        }
        
        /**
         * same defaults as the no-arg constructor, plus a parent that onChanged will notify.
         */
        public Builder(final GeneratedMessage.BuilderParent parent) {
            super(parent);
            this.qrcode = "";
            this.indQrcode = "";
            this.lastYdTime = "";
            this.alias = "";
            this.image1 = "";
            this.image2 = "";
            this.image3 = "";
            this.image4 = "";
            this.image5 = "";
            this.image6 = "";
            this.image1Arr = ByteString.EMPTY;
            this.image2Arr = ByteString.EMPTY;
            this.image3Arr = ByteString.EMPTY;
            this.image4Arr = ByteString.EMPTY;
            this.image5Arr = ByteString.EMPTY;
            this.image6Arr = ByteString.EMPTY;
        }
    }
}
