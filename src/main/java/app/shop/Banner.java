/*
 * Holds one protocol-buffers message of twenty-one optional scalar fields (unsigned 32-bit
 * numbers, UTF-8 text and raw bytes) and converts it to and from the wire format. Bytes enter
 * through PARSER, whose callback runs the stream constructor to fill fields and set one presence
 * bit per field in bitField0. writeTo and getSerializedSize walk the same bits in field-number
 * order and emit only present fields, plus any unknown ones kept from parsing. Values are
 * assembled in the nested Builder, whose buildPartial copies its fields into a new Banner through
 * the static setters and then installs the presence bits. Text fields are held as either String or
 * ByteString and switch form lazily, caching the last conversion.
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

public final class Banner extends GeneratedMessage implements Resident2OrBuilder {
    /**
     * Field numbers on the wire. Field n's presence bit in bitField0 is 1 << (n - 1), and its
     * parse tag is n << 3 plus the wire type: 0 for varint numbers, 2 for length-prefixed text and
     * bytes. For example IMAGE1 is field 5, so its bit is 16 and its tag is 5 << 3 | 2 = 42.
     */
    public static final int DESC1_FIELD_NUMBER = 9;
    public static final int DESC2_FIELD_NUMBER = 10;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IMAGE1_FIELD_NUMBER = 5;
    public static final int IMAGE2_FIELD_NUMBER = 6;
    public static final int IMGARR1_FIELD_NUMBER = 17;
    public static final int IMGARR2_FIELD_NUMBER = 18;
    public static final int IMG_HEIGHT1_FIELD_NUMBER = 13;
    public static final int IMG_HEIGHT2_FIELD_NUMBER = 14;
    public static final int IMG_WIDTH1_FIELD_NUMBER = 11;
    public static final int IMG_WIDTH2_FIELD_NUMBER = 12;
    public static final int IMID_FIELD_NUMBER = 2;
    public static final int JUMPTO1_FIELD_NUMBER = 15;
    public static final int JUMPTO2_FIELD_NUMBER = 16;
    public static final int MARGINBOTTOM_FIELD_NUMBER = 4;
    public static final int MARGINTOP_FIELD_NUMBER = 3;
    public static final int SHOPID_FIELD_NUMBER = 21;
    public static final int STATE_FIELD_NUMBER = 20;
    public static final int TIME_FIELD_NUMBER = 19;
    public static final int TITLE1_FIELD_NUMBER = 7;
    public static final int TITLE2_FIELD_NUMBER = 8;
    private static final long serialVersionUID = 0;
    /**
     * Shared parser used by every parseFrom overload and by Builder.mergeFromStream; the static
     * block assigns it before DEFAULT_INSTANCE is created.
     */
    public static Parser<Banner> PARSER;
    /**
     * Empty message returned by getDefaultInstance; Builder.mergeFrom(Banner) compares against it
     * by identity and then skips the merge entirely.
     */
    public static final Banner DEFAULT_INSTANCE;
    /**
     * Presence mask: bit 1 << (n - 1) is set when field n was read or set. A message holding only
     * ID and SHOPID has bitField0 = 1 | 1048576 = 1048577. The value fields alone cannot tell an
     * explicit 0 or empty string from an absent field, so the has methods, writeTo and
     * getSerializedSize all consult this mask.
     */
    private int bitField0;
    private int id;
    private int imid;
    private int marginTop;
    private int marginBottom;
    /**
     * Each text field holds either a String or a ByteString. Parsing stores the undecoded
     * ByteString, and the getters swap in whichever form was last requested.
     */
    private Object image1;
    private Object image2;
    private Object title1;
    private Object title2;
    private Object desc1;
    private Object desc2;
    private int imgWidth1;
    private int imgWidth2;
    private int imgHeight1;
    private int imgHeight2;
    private int jumpTo1;
    private int jumpTo2;
    /**
     * Raw byte fields are kept as ByteString and never decoded.
     */
    private ByteString imgArr1;
    private ByteString imgArr2;
    private Object time;
    private int state;
    private int shopId;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached wire size, -1 until getSerializedSize first computes it; after that the stored total
     * is returned without looking at the fields again.
     */
    private int memoizedSerializedSize;
    /**
     * Fields whose tags the parser did not recognise, kept from parsing or taken from a builder,
     * so that writeTo emits them again.
     */
    private final UnknownFieldSet unknownFields;

    static {
        // The parser callback delegates to the stream constructor, which reads the whole message
        // and sets the presence bits.
        PARSER = (Parser)(new AbstractParser() {
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return new Banner(input, extensionRegistry);
            }
        });
        // The no-argument constructor leaves the value fields at Java defaults, with text and byte
        // fields null, so initFields must run before this instance is read.
        DEFAULT_INSTANCE = new Banner();
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Reads tags until the stream ends or an end-group tag appears. Fields whose tags never appear
     * keep the defaults from initFields. A field repeated in the input is overwritten, so the last
     * occurrence wins. Text fields are stored as raw ByteString and decoded only when a String
     * getter is called.
     */
    public Banner(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Defaults must be in place before reading, because the loop assigns only fields whose
        // tags appear.
        this.initFields();
        UnknownFieldSet.Builder unknownFieldSetBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;

        try {
            while(!done) {
                // readTag returns 0 at the end of input, which the case 0 branch treats as the end
                // of the message.
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with varint wire type (1 << 3 | 0). readUInt32 returns a
                    // Java int, so wire values above 2147483647 come back negative; 4294967295,
                    // for example, is stored as -1.
                    case 8:
                        this.bitField0 |= 1;
                        this.id = input.readUInt32();
                        break;
                    case 16:
                        this.bitField0 |= 2;
                        this.imid = input.readUInt32();
                        break;
                    case 24:
                        this.bitField0 |= 4;
                        this.marginTop = input.readUInt32();
                        break;
                    case 32:
                        this.bitField0 |= 8;
                        this.marginBottom = input.readUInt32();
                        break;
                    // Tag 42 is field 5 with length-delimited wire type (5 << 3 | 2). The bytes
                    // are stored undecoded, so invalid UTF-8 is accepted at this point.
                    case 42:
                        this.bitField0 |= 16;
                        this.image1 = input.readBytes();
                        break;
                    case 50:
                        this.bitField0 |= 32;
                        this.image2 = input.readBytes();
                        break;
                    case 58:
                        this.bitField0 |= 64;
                        this.title1 = input.readBytes();
                        break;
                    case 66:
                        this.bitField0 |= 128;
                        this.title2 = input.readBytes();
                        break;
                    case 74:
                        this.bitField0 |= 256;
                        this.desc1 = input.readBytes();
                        break;
                    case 82:
                        this.bitField0 |= 512;
                        this.desc2 = input.readBytes();
                        break;
                    case 88:
                        this.bitField0 |= 1024;
                        this.imgWidth1 = input.readUInt32();
                        break;
                    case 96:
                        this.bitField0 |= 2048;
                        this.imgWidth2 = input.readUInt32();
                        break;
                    case 104:
                        this.bitField0 |= 4096;
                        this.imgHeight1 = input.readUInt32();
                        break;
                    case 112:
                        this.bitField0 |= 8192;
                        this.imgHeight2 = input.readUInt32();
                        break;
                    case 120:
                        this.bitField0 |= 16384;
                        this.jumpTo1 = input.readUInt32();
                        break;
                    // Tag 128 is field 16 (16 << 3). From here on the tag takes two varint bytes
                    // on the wire, but readTag returns the decoded value, so the case labels
                    // remain plain numbers.
                    case 128:
                        this.bitField0 |= 32768;
                        this.jumpTo2 = input.readUInt32();
                        break;
                    case 138:
                        this.bitField0 |= 65536;
                        this.imgArr1 = input.readBytes();
                        break;
                    case 146:
                        this.bitField0 |= 131072;
                        this.imgArr2 = input.readBytes();
                        break;
                    case 154:
                        this.bitField0 |= 262144;
                        this.time = input.readBytes();
                        break;
                    case 160:
                        this.bitField0 |= 524288;
                        this.state = input.readUInt32();
                        break;
                    case 168:
                        this.bitField0 |= 1048576;
                        this.shopId = input.readUInt32();
                        break;
                    // Any other tag goes to parseUnknownField, which keeps it in
                    // unknownFieldSetBuilder. That includes a known field number sent with an
                    // unexpected wire type: field 1 as length-delimited gives tag 10, not 8. A
                    // false return, as for an end-group tag, stops the loop.
                    default:
                        if (!this.parseUnknownField(input, unknownFieldSetBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw rethrow(e.setUnfinishedMessage(this));
        } catch (IOException e) {
            throw rethrow((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
        } finally {
            this.unknownFields = unknownFieldSetBuilder.build();
            this.makeExtensionsImmutable();
        }

    }

    /**
     * Returns a builder with every field at its default and no presence bits set.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public Banner() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Used by Builder.buildPartial, which fills the value fields afterwards through the static
     * setters; unknown fields come from the builder.
     */
    public Banner(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Copies only the fields whose presence bits are set in prototype, plus its unknown fields,
     * through Builder.mergeFrom.
     */
    public static Builder newBuilder(Banner prototype) {
        Builder builder = newBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }

    /**
     * The static setters and getters give Builder direct access to the raw fields. They do not
     * touch bitField0 or the memoized size, so buildPartial sets presence separately with
     * setBitField0.
     */
    public static void setTime(Banner message, Object value) {
        message.time = value;
    }

    public static void setTitle1(Banner message, Object value) {
        message.title1 = value;
    }

    public static void setTitle2(Banner message, Object value) {
        message.title2 = value;
    }

    /**
     * Returns the stored object without converting it, so Builder.mergeFrom copies whichever form,
     * String or ByteString, the source holds at that moment.
     */
    public static Object getDesc1(Banner message) {
        return message.desc1;
    }

    public static Object getDesc2(Banner message) {
        return message.desc2;
    }

    public static Object getImage1(Banner message) {
        return message.image1;
    }

    public static Object getImage2(Banner message) {
        return message.image2;
    }

    public static Object getTime(Banner message) {
        return message.time;
    }

    public static Object getTitle1(Banner message) {
        return message.title1;
    }

    public static Object getTitle2(Banner message) {
        return message.title2;
    }

    public static Banner getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Schema descriptor shared with Builder.getDescriptorForType; the protobuf runtime's
     * reflective access goes through it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoFileDescriptors.messageDescriptor6;
    }

    /**
     * Replaces the whole presence mask. buildPartial calls it once, after copying every value.
     */
    public static void setBitField0(Banner message, int value) {
        message.bitField0 = value;
    }

    public static void setDesc1(Banner message, Object value) {
        message.desc1 = value;
    }

    public static void setDesc2(Banner message, Object value) {
        message.desc2 = value;
    }

    public static void setId(Banner message, int value) {
        message.id = value;
    }

    public static void setImage1(Banner message, Object value) {
        message.image1 = value;
    }

    public static void setImage2(Banner message, Object value) {
        message.image2 = value;
    }

    public static void setImgArr1(Banner message, ByteString value) {
        message.imgArr1 = value;
    }

    public static void setImgArr2(Banner message, ByteString value) {
        message.imgArr2 = value;
    }

    public static void setImgHeight1(Banner message, int value) {
        message.imgHeight1 = value;
    }

    public static void setImgHeight2(Banner message, int value) {
        message.imgHeight2 = value;
    }

    public static void setImgWidth1(Banner message, int value) {
        message.imgWidth1 = value;
    }

    public static void setImgWidth2(Banner message, int value) {
        message.imgWidth2 = value;
    }

    public static void setImid(Banner message, int value) {
        message.imid = value;
    }

    public static void setJumpTo1(Banner message, int value) {
        message.jumpTo1 = value;
    }

    public static void setJumpTo2(Banner message, int value) {
        message.jumpTo2 = value;
    }

    public static void setMarginBottom(Banner message, int value) {
        message.marginBottom = value;
    }

    public static void setMarginTop(Banner message, int value) {
        message.marginTop = value;
    }

    public static void setShopId(Banner message, int value) {
        message.shopId = value;
    }

    public static void setState(Banner message, int value) {
        message.state = value;
    }

    /**
     * Each has method tests one bit of bitField0. Each number getter returns the stored value,
     * which is 0 when the field is absent.
     */
    public boolean hasID() {
        return (this.bitField0 & 1) == 1;
    }

    public int getID() {
        return this.id;
    }

    public boolean hasIMID() {
        return (this.bitField0 & 2) == 2;
    }

    public int getIMID() {
        return this.imid;
    }

    public boolean hasMARGINTOP() {
        return (this.bitField0 & 4) == 4;
    }

    public int getMARGINTOP() {
        return this.marginTop;
    }

    public boolean hasMARGINBOTTOM() {
        return (this.bitField0 & 8) == 8;
    }

    public int getMARGINBOTTOM() {
        return this.marginBottom;
    }

    public boolean hasIMAGE1() {
        return (this.bitField0 & 16) == 16;
    }

    /**
     * Returns the text, decoding a stored ByteString as UTF-8. The decoded String is cached back
     * into the field only when the bytes are valid UTF-8; otherwise the replacement-character
     * String is returned and the original bytes stay in place, so serializing again reproduces
     * them unchanged.
     */
    public String getIMAGE1() {
        Object ref = this.image1;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.image1 = s;
            }

            return s;
        }
    }

    /**
     * Returns the UTF-8 bytes, encoding a stored String and caching the ByteString in its place.
     * Alternating getIMAGE1 and getIMAGE1Bytes therefore flips the stored form on each call; for
     * valid text both forms carry the same content.
     */
    public ByteString getIMAGE1Bytes() {
        Object ref = this.image1;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.image1 = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public boolean hasIMAGE2() {
        return (this.bitField0 & 32) == 32;
    }

    /**
     * Same lazy decode as getIMAGE1, caching into image2 only when the bytes are valid UTF-8.
     */
    public String getIMAGE2() {
        Object ref = this.image2;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.image2 = s;
            }

            return s;
        }
    }

    /**
     * Encodes and caches into image2, as getIMAGE1Bytes does for image1.
     */
    public ByteString getIMAGE2Bytes() {
        Object ref = this.image2;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.image2 = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public boolean hasTITLE1() {
        return (this.bitField0 & 64) == 64;
    }

    /**
     * Same lazy decode as getIMAGE1, applied to title1.
     */
    public String getTITLE1() {
        Object ref = this.title1;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.title1 = s;
            }

            return s;
        }
    }

    /**
     * Encodes and caches into title1, as getIMAGE1Bytes does.
     */
    public ByteString getTITLE1Bytes() {
        Object ref = this.title1;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.title1 = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public boolean hasTITLE2() {
        return (this.bitField0 & 128) == 128;
    }

    /**
     * Same lazy decode as getIMAGE1, applied to title2.
     */
    public String getTITLE2() {
        Object ref = this.title2;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.title2 = s;
            }

            return s;
        }
    }

    /**
     * Encodes and caches into title2, as getIMAGE1Bytes does.
     */
    public ByteString getTITLE2Bytes() {
        Object ref = this.title2;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.title2 = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public boolean hasDESC1() {
        return (this.bitField0 & 256) == 256;
    }

    /**
     * Same lazy decode as getIMAGE1, applied to desc1.
     */
    public String getDESC1() {
        Object ref = this.desc1;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.desc1 = s;
            }

            return s;
        }
    }

    /**
     * Encodes and caches into desc1, as getIMAGE1Bytes does.
     */
    public ByteString getDESC1Bytes() {
        Object ref = this.desc1;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.desc1 = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public boolean hasDESC2() {
        return (this.bitField0 & 512) == 512;
    }

    /**
     * Same lazy decode as getIMAGE1, applied to desc2.
     */
    public String getDESC2() {
        Object ref = this.desc2;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.desc2 = s;
            }

            return s;
        }
    }

    /**
     * Encodes and caches into desc2, as getIMAGE1Bytes does.
     */
    public ByteString getDESC2Bytes() {
        Object ref = this.desc2;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.desc2 = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public boolean hasIMGWIDTH1() {
        return (this.bitField0 & 1024) == 1024;
    }

    public int getIMGWIDTH1() {
        return this.imgWidth1;
    }

    public boolean hasIMGWIDTH2() {
        return (this.bitField0 & 2048) == 2048;
    }

    public int getIMGWIDTH2() {
        return this.imgWidth2;
    }

    public boolean hasIMGHEIGHT1() {
        return (this.bitField0 & 4096) == 4096;
    }

    public int getIMGHEIGHT1() {
        return this.imgHeight1;
    }

    public boolean hasIMGHEIGHT2() {
        return (this.bitField0 & 8192) == 8192;
    }

    public int getIMGHEIGHT2() {
        return this.imgHeight2;
    }

    public boolean hasJUMPTO1() {
        return (this.bitField0 & 16384) == 16384;
    }

    public int getJUMPTO1() {
        return this.jumpTo1;
    }

    public boolean hasJUMPTO2() {
        return (this.bitField0 & 32768) == 32768;
    }

    public int getJUMPTO2() {
        return this.jumpTo2;
    }

    /**
     * Byte fields are returned as stored, which is ByteString.EMPTY when absent in a parsed or
     * built message.
     */
    public boolean hasIMGARR1() {
        return (this.bitField0 & 65536) == 65536;
    }

    public ByteString getIMGARR1() {
        return this.imgArr1;
    }

    public boolean hasIMGARR2() {
        return (this.bitField0 & 131072) == 131072;
    }

    public ByteString getIMGARR2() {
        return this.imgArr2;
    }

    public boolean hasTIME() {
        return (this.bitField0 & 262144) == 262144;
    }

    /**
     * Same lazy decode as getIMAGE1, applied to time; the text is returned as is and not parsed as
     * a date.
     */
    public String getTIME() {
        Object ref = this.time;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.time = s;
            }

            return s;
        }
    }

    /**
     * Encodes and caches into time, as getIMAGE1Bytes does.
     */
    public ByteString getTIMEBytes() {
        Object ref = this.time;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.time = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public boolean hasSTATE() {
        return (this.bitField0 & 524288) == 524288;
    }

    public int getSTATE() {
        return this.state;
    }

    public boolean hasSHOPID() {
        return (this.bitField0 & 1048576) == 1048576;
    }

    public int getSHOPID() {
        return this.shopId;
    }

    /**
     * Resets every value to its default: 0 for numbers, the empty String for text and
     * ByteString.EMPTY for bytes. It leaves bitField0 untouched and so does not clear presence.
     * The stream constructor and the static block rely on it running before anything is read.
     */
    public final void initFields() {
        this.id = 0;
        this.imid = 0;
        this.marginTop = 0;
        this.marginBottom = 0;
        this.image1 = "";
        this.image2 = "";
        this.title1 = "";
        this.title2 = "";
        this.desc1 = "";
        this.desc2 = "";
        this.imgWidth1 = 0;
        this.imgWidth2 = 0;
        this.imgHeight1 = 0;
        this.imgHeight2 = 0;
        this.jumpTo1 = 0;
        this.jumpTo2 = 0;
        this.imgArr1 = ByteString.EMPTY;
        this.imgArr2 = ByteString.EMPTY;
        this.time = "";
        this.state = 0;
        this.shopId = 0;
    }

    /**
     * Banner has no required fields, so the first call stores 1 and returns true, and later calls
     * return the cached result.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Writes present fields in ascending field number, then the unknown fields. The leading
     * getSerializedSize call fills the size cache and, through the Bytes getters, leaves every
     * present text field held as a ByteString; its return value is not used here.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeUInt32(1, this.id);
        }

        if ((this.bitField0 & 2) == 2) {
            output.writeUInt32(2, this.imid);
        }

        if ((this.bitField0 & 4) == 4) {
            output.writeUInt32(3, this.marginTop);
        }

        if ((this.bitField0 & 8) == 8) {
            output.writeUInt32(4, this.marginBottom);
        }

        // Text fields go out through the Bytes getters, so a String is encoded once and the
        // encoded form is cached for later writes.
        if ((this.bitField0 & 16) == 16) {
            output.writeBytes(5, this.getIMAGE1Bytes());
        }

        if ((this.bitField0 & 32) == 32) {
            output.writeBytes(6, this.getIMAGE2Bytes());
        }

        if ((this.bitField0 & 64) == 64) {
            output.writeBytes(7, this.getTITLE1Bytes());
        }

        if ((this.bitField0 & 128) == 128) {
            output.writeBytes(8, this.getTITLE2Bytes());
        }

        if ((this.bitField0 & 256) == 256) {
            output.writeBytes(9, this.getDESC1Bytes());
        }

        if ((this.bitField0 & 512) == 512) {
            output.writeBytes(10, this.getDESC2Bytes());
        }

        if ((this.bitField0 & 1024) == 1024) {
            output.writeUInt32(11, this.imgWidth1);
        }

        if ((this.bitField0 & 2048) == 2048) {
            output.writeUInt32(12, this.imgWidth2);
        }

        if ((this.bitField0 & 4096) == 4096) {
            output.writeUInt32(13, this.imgHeight1);
        }

        if ((this.bitField0 & 8192) == 8192) {
            output.writeUInt32(14, this.imgHeight2);
        }

        if ((this.bitField0 & 16384) == 16384) {
            output.writeUInt32(15, this.jumpTo1);
        }

        if ((this.bitField0 & 32768) == 32768) {
            output.writeUInt32(16, this.jumpTo2);
        }

        // Byte fields are written directly, since they need no conversion.
        if ((this.bitField0 & 65536) == 65536) {
            output.writeBytes(17, this.imgArr1);
        }

        if ((this.bitField0 & 131072) == 131072) {
            output.writeBytes(18, this.imgArr2);
        }

        if ((this.bitField0 & 262144) == 262144) {
            output.writeBytes(19, this.getTIMEBytes());
        }

        if ((this.bitField0 & 524288) == 524288) {
            output.writeUInt32(20, this.state);
        }

        if ((this.bitField0 & 1048576) == 1048576) {
            output.writeUInt32(21, this.shopId);
        }

        // Unknown fields are written after every known field, so a tag kept from parsing reappears
        // last even if it came first in the input.
        this.unknownFields.writeTo(output);
    }

    /**
     * Sums the encoded size of each present field: tag bytes plus the value's length. For example
     * ID = 300 as field 1 costs 1 tag byte and 2 varint bytes, 3 in all; a negative int, meaning a
     * value above 2147483647 unsigned, takes 5 value bytes. The total is stored in
     * memoizedSerializedSize and returned on later calls.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                size += CodedOutputStream.computeUInt32Size(1, this.id);
            }

            if ((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.computeUInt32Size(2, this.imid);
            }

            if ((this.bitField0 & 4) == 4) {
                size += CodedOutputStream.computeUInt32Size(3, this.marginTop);
            }

            if ((this.bitField0 & 8) == 8) {
                size += CodedOutputStream.computeUInt32Size(4, this.marginBottom);
            }

            // computeBytesSize counts tag, length prefix and content. Calling getIMAGE1Bytes here
            // also caches the encoded form in image1.
            if ((this.bitField0 & 16) == 16) {
                size += CodedOutputStream.computeBytesSize(5, this.getIMAGE1Bytes());
            }

            if ((this.bitField0 & 32) == 32) {
                size += CodedOutputStream.computeBytesSize(6, this.getIMAGE2Bytes());
            }

            if ((this.bitField0 & 64) == 64) {
                size += CodedOutputStream.computeBytesSize(7, this.getTITLE1Bytes());
            }

            if ((this.bitField0 & 128) == 128) {
                size += CodedOutputStream.computeBytesSize(8, this.getTITLE2Bytes());
            }

            if ((this.bitField0 & 256) == 256) {
                size += CodedOutputStream.computeBytesSize(9, this.getDESC1Bytes());
            }

            if ((this.bitField0 & 512) == 512) {
                size += CodedOutputStream.computeBytesSize(10, this.getDESC2Bytes());
            }

            if ((this.bitField0 & 1024) == 1024) {
                size += CodedOutputStream.computeUInt32Size(11, this.imgWidth1);
            }

            if ((this.bitField0 & 2048) == 2048) {
                size += CodedOutputStream.computeUInt32Size(12, this.imgWidth2);
            }

            if ((this.bitField0 & 4096) == 4096) {
                size += CodedOutputStream.computeUInt32Size(13, this.imgHeight1);
            }

            if ((this.bitField0 & 8192) == 8192) {
                size += CodedOutputStream.computeUInt32Size(14, this.imgHeight2);
            }

            if ((this.bitField0 & 16384) == 16384) {
                size += CodedOutputStream.computeUInt32Size(15, this.jumpTo1);
            }

            if ((this.bitField0 & 32768) == 32768) {
                size += CodedOutputStream.computeUInt32Size(16, this.jumpTo2);
            }

            if ((this.bitField0 & 65536) == 65536) {
                size += CodedOutputStream.computeBytesSize(17, this.imgArr1);
            }

            if ((this.bitField0 & 131072) == 131072) {
                size += CodedOutputStream.computeBytesSize(18, this.imgArr2);
            }

            if ((this.bitField0 & 262144) == 262144) {
                size += CodedOutputStream.computeBytesSize(19, this.getTIMEBytes());
            }

            if ((this.bitField0 & 524288) == 524288) {
                size += CodedOutputStream.computeUInt32Size(20, this.state);
            }

            if ((this.bitField0 & 1048576) == 1048576) {
                size += CodedOutputStream.computeUInt32Size(21, this.shopId);
            }

            // Unknown fields add their own size, so the total matches what writeTo emits.
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    /**
     * Java serialization is handed to GeneratedMessage's replacement object.
     */
    public Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Returns a new builder that holds this message's present fields and unknown fields.
     */
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public Banner getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Accessor table for reflective field access, bound to Banner and Builder on first use by
     * ensureFieldAccessorsInitialized; Builder returns the same table.
     */
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoFileDescriptors.fieldAccessorTable6.ensureFieldAccessorsInitialized(Banner.class, Builder.class);
    }

    public Parser<Banner> getParserForType() {
        return PARSER;
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Creates a builder attached to a parent builder, so changes made through it are reported to
     * that parent via onChanged.
     */
    public Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Each parse method delegates to PARSER, which runs the stream constructor; malformed input
     * surfaces as InvalidProtocolBufferException.
     */
    public static Banner parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Banner parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Banner parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Banner parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Banner parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Banner parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Banner parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Banner parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from the same stream; at end of stream it returns null.
     */
    public static Banner parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Banner parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so the cast is unchecked and the
        // original exception object escapes as is. The RuntimeException return type only lets
        // callers write throw rethrow(...), so the compiler treats the statement as ending that
        // path.
        throw (T) thrown;
    }

    /**
     * Mutable counterpart of Banner. Each setter or merge step stores a value and sets the same
     * presence bit that Banner.bitField0 uses; buildPartial then copies the values and bits into a
     * new message. Fields start at the same defaults that Banner.initFields assigns.
     */
    public static final class Builder extends GeneratedMessage.Builder implements Resident2OrBuilder {
        /**
         * Same bit layout as Banner.bitField0. These fields are public, and writing them directly
         * bypasses both the presence bit and onChanged.
         */
        public int bitField0;
        public int id;
        public int imid;
        public int marginTop;
        public int marginBottom;
        /**
         * Text fields hold a String or a ByteString, as in Banner: the setters store a String,
         * while mergeFrom copies whichever form the source holds.
         */
        public Object image1 = "";
        public Object image2 = "";
        public Object title1 = "";
        public Object title2 = "";
        public Object desc1 = "";
        public Object desc2 = "";
        public int imgWidth1;
        public int imgWidth2;
        public int imgHeight1;
        public int imgHeight2;
        public int jumpTo1;
        public int jumpTo2;
        public ByteString imgArr1 = ByteString.EMPTY;
        public ByteString imgArr2 = ByteString.EMPTY;
        public Object time = "";
        public int state;
        public int shopId;

        public Builder() {
            this.maybeForceBuilderInitialization();
        }

        public Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                // this message has no nested message fields
            }
        }

        public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable6.ensureFieldAccessorsInitialized(Banner.class, Builder.class);
        }

        /**
         * No field is required, so a builder always reports itself ready to build.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * super.clear() resets the base builder's state, including its unknown fields, before each
         * value is reset. Each mask is the complement of one bit: -2 is ~1 and clears the ID bit,
         * and -1048577 is ~1048576 and clears the SHOPID bit.
         */
        public final void clearFields() {
            super.clear();
            this.id = 0;
            this.bitField0 &= -2;
            this.imid = 0;
            this.bitField0 &= -3;
            this.marginTop = 0;
            this.bitField0 &= -5;
            this.marginBottom = 0;
            this.bitField0 &= -9;
            this.image1 = "";
            this.bitField0 &= -17;
            this.image2 = "";
            this.bitField0 &= -33;
            this.title1 = "";
            this.bitField0 &= -65;
            this.title2 = "";
            this.bitField0 &= -129;
            this.desc1 = "";
            this.bitField0 &= -257;
            this.desc2 = "";
            this.bitField0 &= -513;
            this.imgWidth1 = 0;
            this.bitField0 &= -1025;
            this.imgWidth2 = 0;
            this.bitField0 &= -2049;
            this.imgHeight1 = 0;
            this.bitField0 &= -4097;
            this.imgHeight2 = 0;
            this.bitField0 &= -8193;
            this.jumpTo1 = 0;
            this.bitField0 &= -16385;
            this.jumpTo2 = 0;
            this.bitField0 &= -32769;
            this.imgArr1 = ByteString.EMPTY;
            this.bitField0 &= -65537;
            this.imgArr2 = ByteString.EMPTY;
            this.bitField0 &= -131073;
            this.time = "";
            this.bitField0 &= -262145;
            this.state = 0;
            this.bitField0 &= -524289;
            this.shopId = 0;
            this.bitField0 &= -1048577;
        }

        /**
         * Resets through clearFields and returns this builder for chaining.
         */
        public final GeneratedMessage.Builder clear() {
            this.clearFields();
            return this;
        }

        /**
         * Copies through buildPartial and mergeFrom, so only fields with presence bits set carry
         * over; buildPartial also calls onBuilt on this builder.
         */
        public final Builder clone() {
            Builder builder = new Builder();
            builder.mergeFrom(this.buildPartial());
            return builder;
        }

        public final Descriptors.Descriptor getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor6;
        }

        public final Message getDefaultInstanceForType() {
            return Banner.getDefaultInstance();
        }

        /**
         * Builds through buildPartial, then checks isInitialized on the result before returning
         * it.
         */
        public final Message build() {
            Banner result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException((Message)result);
            } else {
                return result;
            }
        }

        /**
         * Copies every value, set or not, into a new Banner, but carries over only the presence
         * bits set here. An unset field therefore arrives with the builder's default and its has
         * method returns false. For example, with bitField0 = 5 the result has ID and MARGINTOP
         * present and the other 19 fields absent. onBuilt is called last.
         */
        public final Banner buildPartial() {
            Banner result = new Banner(this);
            // to_bitField0_ collects the bits one at a time and is installed by setBitField0 once
            // every value has been copied.
            int from_bitField0_ = this.bitField0;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ |= 1;
            }

            Banner.setId(result, this.id);
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ |= 2;
            }

            Banner.setImid(result, this.imid);
            if ((from_bitField0_ & 4) == 4) {
                to_bitField0_ |= 4;
            }

            Banner.setMarginTop(result, this.marginTop);
            if ((from_bitField0_ & 8) == 8) {
                to_bitField0_ |= 8;
            }

            Banner.setMarginBottom(result, this.marginBottom);
            if ((from_bitField0_ & 16) == 16) {
                to_bitField0_ |= 16;
            }

            Banner.setImage1(result, this.image1);
            if ((from_bitField0_ & 32) == 32) {
                to_bitField0_ |= 32;
            }

            Banner.setImage2(result, this.image2);
            if ((from_bitField0_ & 64) == 64) {
                to_bitField0_ |= 64;
            }

            Banner.setTitle1(result, this.title1);
            if ((from_bitField0_ & 128) == 128) {
                to_bitField0_ |= 128;
            }

            Banner.setTitle2(result, this.title2);
            if ((from_bitField0_ & 256) == 256) {
                to_bitField0_ |= 256;
            }

            Banner.setDesc1(result, this.desc1);
            if ((from_bitField0_ & 512) == 512) {
                to_bitField0_ |= 512;
            }

            Banner.setDesc2(result, this.desc2);
            if ((from_bitField0_ & 1024) == 1024) {
                to_bitField0_ |= 1024;
            }

            Banner.setImgWidth1(result, this.imgWidth1);
            if ((from_bitField0_ & 2048) == 2048) {
                to_bitField0_ |= 2048;
            }

            Banner.setImgWidth2(result, this.imgWidth2);
            if ((from_bitField0_ & 4096) == 4096) {
                to_bitField0_ |= 4096;
            }

            Banner.setImgHeight1(result, this.imgHeight1);
            if ((from_bitField0_ & 8192) == 8192) {
                to_bitField0_ |= 8192;
            }

            Banner.setImgHeight2(result, this.imgHeight2);
            if ((from_bitField0_ & 16384) == 16384) {
                to_bitField0_ |= 16384;
            }

            Banner.setJumpTo1(result, this.jumpTo1);
            if ((from_bitField0_ & 32768) == 32768) {
                to_bitField0_ |= 32768;
            }

            Banner.setJumpTo2(result, this.jumpTo2);
            if ((from_bitField0_ & 65536) == 65536) {
                to_bitField0_ |= 65536;
            }

            Banner.setImgArr1(result, this.imgArr1);
            if ((from_bitField0_ & 131072) == 131072) {
                to_bitField0_ |= 131072;
            }

            Banner.setImgArr2(result, this.imgArr2);
            if ((from_bitField0_ & 262144) == 262144) {
                to_bitField0_ |= 262144;
            }

            Banner.setTime(result, this.time);
            if ((from_bitField0_ & 524288) == 524288) {
                to_bitField0_ |= 524288;
            }

            Banner.setState(result, this.state);
            if ((from_bitField0_ & 1048576) == 1048576) {
                to_bitField0_ |= 1048576;
            }

            Banner.setShopId(result, this.shopId);
            Banner.setBitField0(result, to_bitField0_);
            this.onBuilt();
            return result;
        }

        /**
         * Uses the typed merge when other is a Banner; any other message goes through the base
         * builder's descriptor-driven merge.
         */
        public final AbstractMessage.Builder mergeFrom(Message other) {
            if (other instanceof Banner) {
                this.mergeFrom((Banner)other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        /**
         * Overwrites only the fields present in other and sets their bits here; fields absent in
         * other leave this builder's values unchanged. The default instance is recognised by
         * identity and skipped. Unknown fields from other are merged last.
         */
        public final void mergeFrom(Banner other) {
            if (other == Banner.getDefaultInstance()) {
                return;
            }

            if (other.hasID()) {
                int value = other.getID();
                this.bitField0 |= 1;
                this.id = value;
                this.onChanged();
            }

            if (other.hasIMID()) {
                int value = other.getIMID();
                this.bitField0 |= 2;
                this.imid = value;
                this.onChanged();
            }

            if (other.hasMARGINTOP()) {
                int value = other.getMARGINTOP();
                this.bitField0 |= 4;
                this.marginTop = value;
                this.onChanged();
            }

            if (other.hasMARGINBOTTOM()) {
                int value = other.getMARGINBOTTOM();
                this.bitField0 |= 8;
                this.marginBottom = value;
                this.onChanged();
            }

            // Text fields are copied in their stored form through the static getters, with no
            // decoding or encoding.
            if (other.hasIMAGE1()) {
                this.bitField0 |= 16;
                this.image1 = Banner.getImage1(other);
                this.onChanged();
            }

            if (other.hasIMAGE2()) {
                this.bitField0 |= 32;
                this.image2 = Banner.getImage2(other);
                this.onChanged();
            }

            if (other.hasTITLE1()) {
                this.bitField0 |= 64;
                this.title1 = Banner.getTitle1(other);
                this.onChanged();
            }

            if (other.hasTITLE2()) {
                this.bitField0 |= 128;
                this.title2 = Banner.getTitle2(other);
                this.onChanged();
            }

            if (other.hasDESC1()) {
                this.bitField0 |= 256;
                this.desc1 = Banner.getDesc1(other);
                this.onChanged();
            }

            if (other.hasDESC2()) {
                this.bitField0 |= 512;
                this.desc2 = Banner.getDesc2(other);
                this.onChanged();
            }

            if (other.hasIMGWIDTH1()) {
                int value = other.getIMGWIDTH1();
                this.bitField0 |= 1024;
                this.imgWidth1 = value;
                this.onChanged();
            }

            if (other.hasIMGWIDTH2()) {
                int value = other.getIMGWIDTH2();
                this.bitField0 |= 2048;
                this.imgWidth2 = value;
                this.onChanged();
            }

            if (other.hasIMGHEIGHT1()) {
                int value = other.getIMGHEIGHT1();
                this.bitField0 |= 4096;
                this.imgHeight1 = value;
                this.onChanged();
            }

            if (other.hasIMGHEIGHT2()) {
                int value = other.getIMGHEIGHT2();
                this.bitField0 |= 8192;
                this.imgHeight2 = value;
                this.onChanged();
            }

            if (other.hasJUMPTO1()) {
                int value = other.getJUMPTO1();
                this.bitField0 |= 16384;
                this.jumpTo1 = value;
                this.onChanged();
            }

            if (other.hasJUMPTO2()) {
                int value = other.getJUMPTO2();
                this.bitField0 |= 32768;
                this.jumpTo2 = value;
                this.onChanged();
            }

            // A null byte value throws NullPointerException before this builder's bit or field
            // changes.
            if (other.hasIMGARR1()) {
                ByteString value = other.getIMGARR1();
                if (value == null) {
                    throw new NullPointerException();
                }

                this.bitField0 |= 65536;
                this.imgArr1 = value;
                this.onChanged();
            }

            if (other.hasIMGARR2()) {
                ByteString value = other.getIMGARR2();
                if (value == null) {
                    throw new NullPointerException();
                }

                this.bitField0 |= 131072;
                this.imgArr2 = value;
                this.onChanged();
            }

            if (other.hasTIME()) {
                this.bitField0 |= 262144;
                this.time = Banner.getTime(other);
                this.onChanged();
            }

            if (other.hasSTATE()) {
                int value = other.getSTATE();
                this.bitField0 |= 524288;
                this.state = value;
                this.onChanged();
            }

            if (other.hasSHOPID()) {
                int value = other.getSHOPID();
                this.bitField0 |= 1048576;
                this.shopId = value;
                this.onChanged();
            }

            this.mergeUnknownFields(other.getUnknownFields());
        }

        /**
         * Parses the rest of input as a complete Banner and merges it. If parsing fails with
         * InvalidProtocolBufferException, the partly read message taken from the exception is
         * still merged in the finally block before the exception propagates, so fields read before
         * the error stay in this builder. Any other exception leaves parsedMessage null, and
         * nothing is merged.
         */
        public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            Banner parsedMessage = null;

            try {
                parsedMessage = Banner.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Banner)e.getUnfinishedMessage();
                throw rethrow(e);
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
        }

        /**
         * Stream merge entry point; returns this builder for chaining.
         */
        public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            this.mergeFromStream(input, extensionRegistry);
            return this;
        }

        /**
         * Each String setter rejects null, sets the field's presence bit, stores the String and
         * calls onChanged; encoding to bytes is deferred until the built message is serialized or
         * a Bytes getter is called.
         */
        public final void setDesc1(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 256;
            this.desc1 = value;
            this.onChanged();
        }

        public final void setDesc2(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 512;
            this.desc2 = value;
            this.onChanged();
        }

        public final void setImage1(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 16;
            this.image1 = value;
            this.onChanged();
        }

        public final void setImage2(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 32;
            this.image2 = value;
            this.onChanged();
        }

        /**
         * TIME uses presence bit 262144, which is 1 << 18 for field 19.
         */
        public final void setTime(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 262144;
            this.time = value;
            this.onChanged();
        }

        public final void setTitle1(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 64;
            this.title1 = value;
            this.onChanged();
        }

        public final void setTitle2(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 128;
            this.title2 = value;
            this.onChanged();
        }
    }
}
