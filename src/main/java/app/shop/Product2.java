/*
 * Holds one product record as a protobuf message with twenty-six singular fields and two repeated
 * message lists, and converts it to and from the protobuf wire format. Reading runs through PARSER
 * into the stream constructor, which fills fields tag by tag and records in bitField0 which ones
 * appeared. writeTo and getSerializedSize then emit only fields whose presence bit is set. The
 * nested Builder collects values, and buildPartial creates a Product2 and pushes every value and
 * the translated presence bits in through the public static setters. Text fields are stored as
 * either String or ByteString and converted lazily the first time the other form is asked for.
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
 * Both this class and its Builder implement PrizeItemOrBuilder, so code typed against that
 * interface can read either a finished message or a builder through the same getters. Instances
 * expose no setters of their own; values come from the parsing constructor, initFields, or the
 * static setters that Builder.buildPartial uses.
 */
public final class Product2 extends
        GeneratedMessage
        implements PrizeItemOrBuilder {

    /**
     * Wire field numbers used as the first argument of every write and size call. On the wire a
     * tag equals the field number shifted left three bits plus the wire type; for example MNAME is
     * field 3 with length-delimited type 2, giving tag 3*8+2 = 26. The constants are declared out
     * of numeric order, but only their values matter.
     */
    public static final int AUTOADDCOUNT_FIELD_NUMBER = 17;
    public static final int AUTOADD_FIELD_NUMBER = 16;
    public static final int COUNT_FIELD_NUMBER = 7;
    public static final int EDITABLE_FIELD_NUMBER = 15;
    public static final int IMGARR1_FIELD_NUMBER = 25;
    public static final int IMGARR2_FIELD_NUMBER = 26;
    public static final int ISSPEC_FIELD_NUMBER = 13;
    public static final int MBIGIMG_FIELD_NUMBER = 22;
    public static final int MCODE_FIELD_NUMBER = 2;
    public static final int MERSPECLIST_FIELD_NUMBER = 27;
    public static final int MERSTYLELIST_FIELD_NUMBER = 28;
    public static final int MID_FIELD_NUMBER = 1;
    public static final int MIMG_FIELD_NUMBER = 21;
    public static final int MNAME_FIELD_NUMBER = 3;
    public static final int MONEYOFCANHE_FIELD_NUMBER = 19;
    public static final int MTIME_FIELD_NUMBER = 4;
    public static final int NUMOFCANHE_FIELD_NUMBER = 20;
    public static final int ONSALE_FIELD_NUMBER = 11;
    /**
     * Shared instance with every field at its default and no presence bits set; Builder.mergeFrom
     * compares against it by identity to skip a merge that would change nothing.
     */
    public static final Product2 defaultInstance;
    public static final int PRICE_FIELD_NUMBER = 10;
    public static final int PRIORITY_FIELD_NUMBER = 23;
    /**
     * Parser used by every static parseFrom overload and by Builder.mergeFromStream.
     * parsePartialFrom hands the stream to the parsing constructor, and the AbstractParser base
     * adds the byte-array, ByteString and InputStream entry points plus the final initialization
     * check.
     */
    public static Parser<Product2> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            return new Product2(codedInputStream, extensionRegistryLite);
        }
    };
    public static final int SALECOUNT_FIELD_NUMBER = 8;
    public static final int SFDZ_FIELD_NUMBER = 12;
    public static final int SHOPID_FIELD_NUMBER = 24;
    public static final int SHOPVISIBLE_FIELD_NUMBER = 18;
    public static final int SORTID_FIELD_NUMBER = 5;
    public static final int UNIT_FIELD_NUMBER = 6;
    public static final int WAIMAI_FIELD_NUMBER = 14;
    public static final int WMSALE_FIELD_NUMBER = 9;
    private static final long serialVersionUID = 0L;
    /**
     * Repeated fields 28 and 27. After parsing, each holds either the empty list from initFields
     * or a list wrapped as unmodifiable; after a build, each holds whatever list the Builder
     * passed through setStyleList or setSpecList.
     */
    private List<Product3> styleList;
    private List<ProductSpec> specList;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized.
     */
    private byte memoizedIsInitialized;
    private int autoAdd;
    private int autoAddCount;
    private int count;
    private int editable;
    private int isSpec;
    private double moneyOfCanhe;
    private int numOfCanhe;
    private int onSale;
    private int price;
    private int priority;
    private int saleCount;
    private int sfdz;
    private int shopId;
    private int shopVisible;
    private int sortId;
    private int waimai;
    private int wmSale;
    /**
     * Presence bits, one per singular field in field-number order: bit 0 (value 1) for MID up to
     * bit 25 (value 33554432) for IMGARR2. A field counts as present only when its bit is set,
     * even if its value equals the default, and only present fields are written or counted in the
     * size.
     */
    private int bitField0;
    /**
     * Raw byte fields 26 and 25; unlike the text fields they are kept as ByteString only and are
     * never decoded.
     */
    private ByteString imgArr2;
    private ByteString imgArr1;
    /**
     * Text fields held as Object, either a String or a ByteString. The parser stores the raw
     * ByteString, and the typed getters swap in the other form on demand so repeated calls do not
     * convert again.
     */
    private Object bigImg;
    private Object time;
    private Object img;
    private Object unit;
    private Object name;
    private Object code;
    private int id;
    /**
     * Cached result of getSerializedSize; -1 means not yet computed.
     */
    private int memoizedSerializedSize;
    /**
     * Fields with tags this class does not recognize, kept so that writeTo emits them again
     * unchanged.
     */
    private final UnknownFieldSet unknownFields;

    /**
     * Parses one message from the stream. It reads tags until the end of input or an end-group
     * tag, stores each known field and sets its presence bit, and collects unknown tags into a
     * side set. At the end it freezes the repeated lists. Every exception, checked ones included,
     * leaves through sneakyThrow.
     */
    public Product2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        super();
        this.memoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        try {
            // Sets all fields to their defaults before reading, so fields absent from the input
            // read as "", 0 or an empty list rather than null.
            this.initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            // done ends the loop. mutableBitField records which repeated lists have been replaced
            // by a fresh ArrayList during this parse: bit 26 (67108864) for specList and bit 27
            // (134217728) for styleList. This way each list is allocated once and frozen only if
            // it was created.
            int done = 0;
            int mutableBitField = 0;
            while(done == 0) {
                try {
                    try {
                        // Each tag packs the field number and wire type as (number << 3) | type;
                        // readTag returns 0 at the end of the input.
                        int tag = codedInputStream.readTag();
                        switch(tag) {
                            // Tag 0 means no more data; breaking out of the switch reaches done =
                            // 1 and ends the loop.
                            case 0: {
                                break;
                            }
                            // Field 1 is a varint (type 0), so its tag is 1*8+0 = 8. Every case
                            // sets its presence bit before storing the value, and continue skips
                            // the done assignment so the loop reads the next tag. A repeated
                            // occurrence of a singular field overwrites the earlier value.
                            case 8: {
                                this.bitField0 |= 1;
                                this.id = codedInputStream.readUInt32();
                                continue;
                            }
                            // Field 2 is length-delimited (type 2), so its tag is 2*8+2 = 18. The
                            // bytes are stored undecoded, and getMCODE converts them to a String
                            // later.
                            case 18: {
                                this.bitField0 |= 2;
                                this.code = codedInputStream.readBytes();
                                continue;
                            }
                            case 26: {
                                this.bitField0 |= 4;
                                this.name = codedInputStream.readBytes();
                                continue;
                            }
                            case 34: {
                                this.bitField0 |= 8;
                                this.time = codedInputStream.readBytes();
                                continue;
                            }
                            case 40: {
                                this.bitField0 |= 16;
                                this.sortId = codedInputStream.readUInt32();
                                continue;
                            }
                            case 50: {
                                this.bitField0 |= 32;
                                this.unit = codedInputStream.readBytes();
                                continue;
                            }
                            case 56: {
                                this.bitField0 |= 64;
                                this.count = codedInputStream.readUInt32();
                                continue;
                            }
                            case 64: {
                                this.bitField0 |= 128;
                                this.saleCount = codedInputStream.readUInt32();
                                continue;
                            }
                            case 72: {
                                this.bitField0 |= 256;
                                this.wmSale = codedInputStream.readUInt32();
                                continue;
                            }
                            case 80: {
                                this.bitField0 |= 512;
                                this.price = codedInputStream.readUInt32();
                                continue;
                            }
                            case 88: {
                                this.bitField0 |= 1024;
                                this.onSale = codedInputStream.readUInt32();
                                continue;
                            }
                            case 96: {
                                this.bitField0 |= 2048;
                                this.sfdz = codedInputStream.readUInt32();
                                continue;
                            }
                            case 104: {
                                this.bitField0 |= 4096;
                                this.isSpec = codedInputStream.readUInt32();
                                continue;
                            }
                            case 112: {
                                this.bitField0 |= 8192;
                                this.waimai = codedInputStream.readUInt32();
                                continue;
                            }
                            case 120: {
                                this.bitField0 |= 16384;
                                this.editable = codedInputStream.readUInt32();
                                continue;
                            }
                            case 128: {
                                this.bitField0 |= 32768;
                                this.autoAdd = codedInputStream.readUInt32();
                                continue;
                            }
                            case 136: {
                                this.bitField0 |= 65536;
                                this.autoAddCount = codedInputStream.readUInt32();
                                continue;
                            }
                            case 144: {
                                this.bitField0 |= 131072;
                                this.shopVisible = codedInputStream.readUInt32();
                                continue;
                            }
                            // Field 19 uses the 64-bit fixed wire type 1, so its tag is 19*8+1 =
                            // 153 rather than a multiple of 8, and it is read as an eight-byte
                            // double.
                            case 153: {
                                this.bitField0 |= 262144;
                                this.moneyOfCanhe = codedInputStream.readDouble();
                                continue;
                            }
                            case 160: {
                                this.bitField0 |= 524288;
                                this.numOfCanhe = codedInputStream.readUInt32();
                                continue;
                            }
                            case 170: {
                                this.bitField0 |= 1048576;
                                this.img = codedInputStream.readBytes();
                                continue;
                            }
                            case 178: {
                                this.bitField0 |= 2097152;
                                this.bigImg = codedInputStream.readBytes();
                                continue;
                            }
                            case 184: {
                                this.bitField0 |= 4194304;
                                this.priority = codedInputStream.readUInt32();
                                continue;
                            }
                            case 192: {
                                this.bitField0 |= 8388608;
                                this.shopId = codedInputStream.readUInt32();
                                continue;
                            }
                            // Field 25 is read as bytes and kept as a ByteString; no text
                            // conversion is ever applied to it.
                            case 202: {
                                this.bitField0 |= 16777216;
                                this.imgArr1 = codedInputStream.readBytes();
                                continue;
                            }
                            case 210: {
                                this.bitField0 |= 33554432;
                                this.imgArr2 = codedInputStream.readBytes();
                                continue;
                            }
                            // Field 27 is a repeated nested message with tag 27*8+2 = 218. The
                            // first occurrence replaces the shared empty list from initFields with
                            // a new ArrayList, because the empty list cannot be added to; later
                            // occurrences append. Each element is parsed with ProductSpec.PARSER,
                            // which reads its length prefix and then its nested fields.
                            case 218: {
                                if((mutableBitField & 67108864) != 67108864) {
                                    this.specList = new ArrayList();
                                    mutableBitField |= 67108864;
                                }

                                this.specList.add(codedInputStream.readMessage(ProductSpec.PARSER, extensionRegistryLite));
                                continue;
                            }
                            // Same pattern for field 28 (28*8+2 = 226) using bit 27; 0x8000000 and
                            // 134217728 are the same value written in hex and in decimal.
                            case 226: {
                                if((0x8000000 & mutableBitField) != 134217728) {
                                    this.styleList = new ArrayList();
                                    mutableBitField |= 134217728;
                                }

                                this.styleList.add(codedInputStream.readMessage(Product3.PARSER, extensionRegistryLite));
                                continue;
                            }
                            // Unrecognized tags are copied into unknownFields. parseUnknownField
                            // returns false for an end-group tag, which, like tag 0, ends parsing.
                            default: {
                                if(this.parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, tag)) {
                                    continue;
                                }

                                break;
                            }
                        }

                        // Reached only through a break: either the end of input or an end-group
                        // tag.
                        done = 1;
                    }
                    catch(InvalidProtocolBufferException e) {
                        // Attaches the partly filled message so that a caller such as
                        // Builder.mergeFromStream can still merge the fields read before the
                        // error.
                        throw e.setUnfinishedMessage(this);
                    }
                    catch(IOException e) {
                        // Plain I/O failures are turned into InvalidProtocolBufferException, so
                        // callers see one exception type with the unfinished message attached.
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                }
                catch(Throwable e) {
                    // On any failure the lists and unknown fields are still finalized before
                    // rethrowing. The unfinished message handed out with the exception therefore
                    // has unmodifiable lists and a usable unknown field set.
                    if((mutableBitField & 67108864) == 67108864) {
                        this.specList = Collections.unmodifiableList(this.specList);
                    }

                    // 0x8000000 and 134217728 are equal, so this test is true exactly when
                    // styleList was replaced during this parse.
                    if((mutableBitField & 0x8000000) == 134217728) {
                        this.styleList = Collections.unmodifiableList(this.styleList);
                    }

                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                    throw e;
                }
            }

            // On normal completion, lists that received elements are wrapped as unmodifiable;
            // lists never touched stay as the empty list from initFields.
            if((mutableBitField & 67108864) == 67108864) {
                this.specList = Collections.unmodifiableList(this.specList);
            }

            if((mutableBitField & 0x8000000) == 134217728) {
                this.styleList = Collections.unmodifiableList(this.styleList);
            }

            // unknownFields is final and is assigned exactly once, either here or in the failure
            // path above, because the failure path always rethrows.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
        catch(Throwable undeclared) {
            // The constructor declares no checked exceptions, so sneakyThrow rethrows
            // InvalidProtocolBufferException and anything else unchanged, without wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Leaves all fields at Java defaults, so text fields and lists are null until initFields runs;
     * the static block below does that for defaultInstance.
     */
    public Product2() {
        super();
        this.memoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Used by Builder.buildPartial. It takes only the unknown fields from the builder, and
     * buildPartial then fills every other field through the static setters.
     */
    public Product2(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedSerializedSize = -1;
        this.memoizedIsInitialized = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    static {
        // initFields runs after construction here because the no-argument constructor does not
        // call it.
        defaultInstance = new Product2();
        defaultInstance.initFields();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Schema descriptor used for reflection and by the field accessor table;
     * Builder.getDescriptorForType returns the same object.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoFileDescriptors.messageDescriptor57;
    }

    public static Product2 getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Presence is tracked separately from the value. A message parsed with MID = 0 on the wire
     * reports true here, while the default instance reports false with the same value 0.
     */
    public boolean hasMID() {
        return (this.bitField0 & 1) == 1;
    }

    public int getMID() {
        return this.id;
    }

    public boolean hasMCODE() {
        return (this.bitField0 & 2) == 2;
    }

    public boolean hasMNAME() {
        return (this.bitField0 & 4) == 4;
    }

    /**
     * If the field still holds the parsed ByteString, this decodes it as UTF-8 and caches the
     * String only when the bytes are valid UTF-8. Invalid bytes are decoded with replacement
     * characters on every call, but the original bytes are kept, so writing the message out again
     * reproduces the input exactly.
     */
    public String getMNAME() {
        Object ref = this.name;
        if((ref instanceof String)) {
            return ((String)ref);
        }

        ByteString bytes = (ByteString)ref;
        String s = bytes.toStringUtf8();
        if(bytes.isValidUtf8()) {
            this.name = s;
        }

        return s;
    }

    /**
     * The reverse conversion: a String is encoded to UTF-8 and the ByteString replaces it, which
     * is the form writeTo and getSerializedSize need.
     */
    public ByteString getMNAMEBytes() {
        Object ref = this.name;
        if((ref instanceof String)) {
            ByteString bytes = ByteString.copyFromUtf8(((String)ref));
            this.name = bytes;
            return bytes;
        }

        return (ByteString)ref;
    }

    public boolean hasMTIME() {
        return (this.bitField0 & 8) == 8;
    }

    /**
     * Same decode-and-cache rule as getMNAME, applied to field 2.
     */
    public String getMCODE() {
        Object ref = this.code;
        if((ref instanceof String)) {
            return ((String)ref);
        }

        ByteString bytes = (ByteString)ref;
        String s = bytes.toStringUtf8();
        if(bytes.isValidUtf8()) {
            this.code = s;
        }

        return s;
    }

    public ByteString getMCODEBytes() {
        Object ref = this.code;
        if((ref instanceof String)) {
            ByteString bytes = ByteString.copyFromUtf8(((String)ref));
            this.code = bytes;
            return bytes;
        }

        return (ByteString)ref;
    }

    /**
     * Same rule for field 4: the first valid UTF-8 decode replaces the stored bytes with the
     * String.
     */
    public String getMTIME() {
        Object ref = this.time;
        if((ref instanceof String)) {
            return ((String)ref);
        }

        ByteString bytes = (ByteString)ref;
        String s = bytes.toStringUtf8();
        if(bytes.isValidUtf8()) {
            this.time = s;
        }

        return s;
    }

    public ByteString getMTIMEBytes() {
        Object ref = this.time;
        if((ref instanceof String)) {
            ByteString bytes = ByteString.copyFromUtf8(((String)ref));
            this.time = bytes;
            return bytes;
        }

        return (ByteString)ref;
    }

    public boolean hasSORTID() {
        return (this.bitField0 & 16) == 16;
    }

    public int getSORTID() {
        return this.sortId;
    }

    public boolean hasUNIT() {
        return (this.bitField0 & 32) == 32;
    }

    /**
     * Same rule for field 6; an invalid byte sequence is decoded again on every call because it is
     * never cached.
     */
    public String getUNIT() {
        Object ref = this.unit;
        if((ref instanceof String)) {
            return ((String)ref);
        }

        ByteString bytes = (ByteString)ref;
        String s = bytes.toStringUtf8();
        if(bytes.isValidUtf8()) {
            this.unit = s;
        }

        return s;
    }

    public ByteString getUNITBytes() {
        Object ref = this.unit;
        if((ref instanceof String)) {
            ByteString bytes = ByteString.copyFromUtf8(((String)ref));
            this.unit = bytes;
            return bytes;
        }

        return (ByteString)ref;
    }

    public boolean hasCOUNT() {
        return (this.bitField0 & 64) == 64;
    }

    public int getCOUNT() {
        return this.count;
    }

    public boolean hasSALECOUNT() {
        return (this.bitField0 & 128) == 128;
    }

    public int getSALECOUNT() {
        return this.saleCount;
    }

    public boolean hasWMSALE() {
        return (this.bitField0 & 256) == 256;
    }

    public int getWMSALE() {
        return this.wmSale;
    }

    public boolean hasPRICE() {
        return (this.bitField0 & 512) == 512;
    }

    public int getPRICE() {
        return this.price;
    }

    public boolean hasONSALE() {
        return (this.bitField0 & 1024) == 1024;
    }

    public int getONSALE() {
        return this.onSale;
    }

    public boolean hasSFDZ() {
        return (this.bitField0 & 2048) == 2048;
    }

    public int getSFDZ() {
        return this.sfdz;
    }

    public boolean hasISSPEC() {
        return (this.bitField0 & 4096) == 4096;
    }

    public int getISSPEC() {
        return this.isSpec;
    }

    public boolean hasWAIMAI() {
        return (this.bitField0 & 8192) == 8192;
    }

    public int getWAIMAI() {
        return this.waimai;
    }

    public boolean hasEDITABLE() {
        return (this.bitField0 & 16384) == 16384;
    }

    public int getEDITABLE() {
        return this.editable;
    }

    public boolean hasAUTOADD() {
        return (this.bitField0 & 32768) == 32768;
    }

    public int getAUTOADD() {
        return this.autoAdd;
    }

    public boolean hasAUTOADDCOUNT() {
        return (this.bitField0 & 65536) == 65536;
    }

    public int getAUTOADDCOUNT() {
        return this.autoAddCount;
    }

    public boolean hasSHOPVISIBLE() {
        return (this.bitField0 & 131072) == 131072;
    }

    public int getSHOPVISIBLE() {
        return this.shopVisible;
    }

    public boolean hasMONEYOFCANHE() {
        return (this.bitField0 & 262144) == 262144;
    }

    /**
     * Field 19 is the only double field, and it is always written as a fixed eight bytes
     * regardless of its value.
     */
    public double getMONEYOFCANHE() {
        return this.moneyOfCanhe;
    }

    public boolean hasNUMOFCANHE() {
        return (this.bitField0 & 524288) == 524288;
    }

    public int getNUMOFCANHE() {
        return this.numOfCanhe;
    }

    public boolean hasMIMG() {
        return (this.bitField0 & 1048576) == 1048576;
    }

    /**
     * Field 21 uses the same lazy decode; the default "" from initFields is already a String and
     * is returned as is.
     */
    public String getMIMG() {
        Object ref = this.img;
        if((ref instanceof String)) {
            return ((String)ref);
        }

        ByteString bytes = (ByteString)ref;
        String s = bytes.toStringUtf8();
        if(bytes.isValidUtf8()) {
            this.img = s;
        }

        return s;
    }

    public ByteString getMIMGBytes() {
        Object ref = this.img;
        if((ref instanceof String)) {
            ByteString bytes = ByteString.copyFromUtf8(((String)ref));
            this.img = bytes;
            return bytes;
        }

        return (ByteString)ref;
    }

    public boolean hasMBIGIMG() {
        return (this.bitField0 & 2097152) == 2097152;
    }

    public String getMBIGIMG() {
        Object ref = this.bigImg;
        if((ref instanceof String)) {
            return ((String)ref);
        }

        ByteString bytes = (ByteString)ref;
        String s = bytes.toStringUtf8();
        if(bytes.isValidUtf8()) {
            this.bigImg = s;
        }

        return s;
    }

    public ByteString getMBIGIMGBytes() {
        Object ref = this.bigImg;
        if((ref instanceof String)) {
            ByteString bytes = ByteString.copyFromUtf8(((String)ref));
            this.bigImg = bytes;
            return bytes;
        }

        return (ByteString)ref;
    }

    public boolean hasPRIORITY() {
        return (this.bitField0 & 4194304) == 4194304;
    }

    public int getPRIORITY() {
        return this.priority;
    }

    public boolean hasSHOPID() {
        return (this.bitField0 & 8388608) == 8388608;
    }

    public int getSHOPID() {
        return this.shopId;
    }

    public boolean hasIMGARR1() {
        return (this.bitField0 & 16777216) == 16777216;
    }

    /**
     * Returns the stored ByteString directly; ByteString is immutable, so callers cannot change
     * the message through it.
     */
    public ByteString getIMGARR1() {
        return this.imgArr1;
    }

    public boolean hasIMGARR2() {
        return (this.bitField0 & 33554432) == 33554432;
    }

    public ByteString getIMGARR2() {
        return this.imgArr2;
    }

    /**
     * Returns the list itself, not a copy; after parsing it is an unmodifiable wrapper or the
     * shared empty list.
     */
    public List<ProductSpec> getMerSpecListList() {
        return this.specList;
    }

    /**
     * The same list typed by DeskStatusOrBuilder elements. No copy is made, so ProductSpec must be
     * a subtype of that interface for this return to compile.
     */
    public List<? extends DeskStatusOrBuilder> getMerSpecListOrBuilderList() {
        return this.specList;
    }

    public int getMerSpecListCount() {
        return this.specList.size();
    }

    public ProductSpec getMerSpecList(int index) {
        return this.specList.get(index);
    }

    public DeskStatusOrBuilder getMerSpecListOrBuilder(int index) {
        return this.specList.get(index);
    }

    public List<Product3> getMerStyleListList() {
        return this.styleList;
    }

    public List<? extends ExtraOrBuilder2> getMerStyleListOrBuilderList() {
        return this.styleList;
    }

    public int getMerStyleListCount() {
        return this.styleList.size();
    }

    public Product3 getMerStyleList(int index) {
        return this.styleList.get(index);
    }

    public ExtraOrBuilder2 getMerStyleListOrBuilder(int index) {
        return this.styleList.get(index);
    }

    /**
     * Defaults are "" for text, 0 for numbers, the empty ByteString for raw bytes, and the shared
     * immutable empty list for both repeated fields. Presence bits are not touched here, so all
     * fields stay absent.
     */
    public final void initFields() {
        this.id = 0;
        this.code = "";
        this.name = "";
        this.time = "";
        this.sortId = 0;
        this.unit = "";
        this.count = 0;
        this.saleCount = 0;
        this.wmSale = 0;
        this.price = 0;
        this.onSale = 0;
        this.sfdz = 0;
        this.isSpec = 0;
        this.waimai = 0;
        this.editable = 0;
        this.autoAdd = 0;
        this.autoAddCount = 0;
        this.shopVisible = 0;
        this.moneyOfCanhe = 0;
        this.numOfCanhe = 0;
        this.img = "";
        this.bigImg = "";
        this.priority = 0;
        this.shopId = 0;
        this.imgArr1 = ByteString.EMPTY;
        this.imgArr2 = ByteString.EMPTY;
        this.specList = Collections.emptyList();
        this.styleList = Collections.emptyList();
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to Product2 and its Builder on the first call;
        // later calls return the same table.
        return ProtoFileDescriptors.fieldAccessorTable57.ensureFieldAccessorsInitialized(Product2.class, Builder.class);
    }

    /**
     * No individual field is checked, so the first call stores 1 and every later call reads the
     * cache. As a result, build and AbstractParser.parseFrom never reject a Product2 on these
     * grounds.
     */
    public final boolean isInitialized() {
        boolean initialized = true;
        byte memoized = this.memoizedIsInitialized;
        if(memoized != -1) {
            if(memoized != 1) {
                initialized = false;
            }

            return initialized;
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the present singular fields in ascending field-number order, then every element of
     * the two lists, then the unknown fields. Absent fields produce no bytes at all.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Computes and caches sizes first; writeMessage for the nested list elements needs each
        // element's size for its length prefix.
        this.getSerializedSize();
        if((this.bitField0 & 1) == 1) {
            codedOutputStream.writeUInt32(1, this.id);
        }

        // Uses the Bytes getter, so a String value is encoded once and cached as a ByteString that
        // getSerializedSize also reuses.
        if((this.bitField0 & 2) == 2) {
            codedOutputStream.writeBytes(2, this.getMCODEBytes());
        }

        if((this.bitField0 & 4) == 4) {
            codedOutputStream.writeBytes(3, this.getMNAMEBytes());
        }

        if((this.bitField0 & 8) == 8) {
            codedOutputStream.writeBytes(4, this.getMTIMEBytes());
        }

        if((this.bitField0 & 16) == 16) {
            codedOutputStream.writeUInt32(5, this.sortId);
        }

        if((this.bitField0 & 32) == 32) {
            codedOutputStream.writeBytes(6, this.getUNITBytes());
        }

        if((this.bitField0 & 64) == 64) {
            codedOutputStream.writeUInt32(7, this.count);
        }

        if((this.bitField0 & 128) == 128) {
            codedOutputStream.writeUInt32(8, this.saleCount);
        }

        if((this.bitField0 & 256) == 256) {
            codedOutputStream.writeUInt32(9, this.wmSale);
        }

        if((this.bitField0 & 512) == 512) {
            codedOutputStream.writeUInt32(10, this.price);
        }

        if((this.bitField0 & 1024) == 1024) {
            codedOutputStream.writeUInt32(11, this.onSale);
        }

        if((this.bitField0 & 2048) == 2048) {
            codedOutputStream.writeUInt32(12, this.sfdz);
        }

        if((this.bitField0 & 4096) == 4096) {
            codedOutputStream.writeUInt32(13, this.isSpec);
        }

        if((this.bitField0 & 8192) == 8192) {
            codedOutputStream.writeUInt32(14, this.waimai);
        }

        if((this.bitField0 & 16384) == 16384) {
            codedOutputStream.writeUInt32(15, this.editable);
        }

        if((this.bitField0 & 32768) == 32768) {
            codedOutputStream.writeUInt32(16, this.autoAdd);
        }

        if((this.bitField0 & 65536) == 65536) {
            codedOutputStream.writeUInt32(17, this.autoAddCount);
        }

        if((this.bitField0 & 131072) == 131072) {
            codedOutputStream.writeUInt32(18, this.shopVisible);
        }

        // Written with wire type 1 as a fixed eight bytes, matching the readDouble in the parser.
        if((this.bitField0 & 262144) == 262144) {
            codedOutputStream.writeDouble(19, this.moneyOfCanhe);
        }

        if((this.bitField0 & 524288) == 524288) {
            codedOutputStream.writeUInt32(20, this.numOfCanhe);
        }

        if((this.bitField0 & 1048576) == 1048576) {
            codedOutputStream.writeBytes(21, this.getMIMGBytes());
        }

        if((this.bitField0 & 2097152) == 2097152) {
            codedOutputStream.writeBytes(22, this.getMBIGIMGBytes());
        }

        if((this.bitField0 & 4194304) == 4194304) {
            codedOutputStream.writeUInt32(23, this.priority);
        }

        if((this.bitField0 & 8388608) == 8388608) {
            codedOutputStream.writeUInt32(24, this.shopId);
        }

        if((this.bitField0 & 16777216) == 16777216) {
            codedOutputStream.writeBytes(25, this.imgArr1);
        }

        if((this.bitField0 & 33554432) == 33554432) {
            codedOutputStream.writeBytes(26, this.imgArr2);
        }

        // Repeated elements are written with one tag per element, so an empty list writes nothing
        // and n elements write n tag-length-body records.
        int i;
        for(i = 0; i < this.specList.size(); ++i) {
            codedOutputStream.writeMessage(27, this.specList.get(i));
        }

        for(i = 0; i < this.styleList.size(); ++i) {
            codedOutputStream.writeMessage(28, this.styleList.get(i));
        }

        // Unknown fields collected at parse time go last.
        this.getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Sums the encoded size of exactly what writeTo writes, in the same order, and caches the
     * total. Each term includes the tag; for example MID = 300 costs 1 byte of tag plus 2 bytes of
     * varint, 3 in all.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if(size != -1) {
            return size;
        }

        size = 0;
        // The first term starts from 0 because size was just reset; every later term adds to it.
        if((this.bitField0 & 1) == 1) {
            size = 0 + CodedOutputStream.computeUInt32Size(1, this.id);
        }

        if((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, this.getMCODEBytes());
        }

        if((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, this.getMNAMEBytes());
        }

        if((this.bitField0 & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(4, this.getMTIMEBytes());
        }

        if((this.bitField0 & 16) == 16) {
            size += CodedOutputStream.computeUInt32Size(5, this.sortId);
        }

        if((this.bitField0 & 32) == 32) {
            size += CodedOutputStream.computeBytesSize(6, this.getUNITBytes());
        }

        if((this.bitField0 & 64) == 64) {
            size += CodedOutputStream.computeUInt32Size(7, this.count);
        }

        if((this.bitField0 & 128) == 128) {
            size += CodedOutputStream.computeUInt32Size(8, this.saleCount);
        }

        if((this.bitField0 & 256) == 256) {
            size += CodedOutputStream.computeUInt32Size(9, this.wmSale);
        }

        if((this.bitField0 & 512) == 512) {
            size += CodedOutputStream.computeUInt32Size(10, this.price);
        }

        if((this.bitField0 & 1024) == 1024) {
            size += CodedOutputStream.computeUInt32Size(11, this.onSale);
        }

        if((this.bitField0 & 2048) == 2048) {
            size += CodedOutputStream.computeUInt32Size(12, this.sfdz);
        }

        if((this.bitField0 & 4096) == 4096) {
            size += CodedOutputStream.computeUInt32Size(13, this.isSpec);
        }

        if((this.bitField0 & 8192) == 8192) {
            size += CodedOutputStream.computeUInt32Size(14, this.waimai);
        }

        if((this.bitField0 & 16384) == 16384) {
            size += CodedOutputStream.computeUInt32Size(15, this.editable);
        }

        if((this.bitField0 & 32768) == 32768) {
            size += CodedOutputStream.computeUInt32Size(16, this.autoAdd);
        }

        if((this.bitField0 & 65536) == 65536) {
            size += CodedOutputStream.computeUInt32Size(17, this.autoAddCount);
        }

        if((this.bitField0 & 131072) == 131072) {
            size += CodedOutputStream.computeUInt32Size(18, this.shopVisible);
        }

        if((this.bitField0 & 262144) == 262144) {
            size += CodedOutputStream.computeDoubleSize(19, this.moneyOfCanhe);
        }

        if((this.bitField0 & 524288) == 524288) {
            size += CodedOutputStream.computeUInt32Size(20, this.numOfCanhe);
        }

        if((this.bitField0 & 1048576) == 1048576) {
            size += CodedOutputStream.computeBytesSize(21, this.getMIMGBytes());
        }

        if((this.bitField0 & 2097152) == 2097152) {
            size += CodedOutputStream.computeBytesSize(22, this.getMBIGIMGBytes());
        }

        if((this.bitField0 & 4194304) == 4194304) {
            size += CodedOutputStream.computeUInt32Size(23, this.priority);
        }

        if((this.bitField0 & 8388608) == 8388608) {
            size += CodedOutputStream.computeUInt32Size(24, this.shopId);
        }

        // computeBytesSize counts the tag, the varint length prefix and the bytes; an empty
        // ByteString still costs 2 bytes when its presence bit is set.
        if((this.bitField0 & 16777216) == 16777216) {
            size += CodedOutputStream.computeBytesSize(25, this.imgArr1);
        }

        if((this.bitField0 & 33554432) == 33554432) {
            size += CodedOutputStream.computeBytesSize(26, this.imgArr2);
        }

        int i;
        // computeMessageSize adds the tag, the length prefix and the element's own
        // getSerializedSize, so nested sizes are cached on the elements too.
        for(i = 0; i < this.specList.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(27, this.specList.get(i));
        }

        for(i = 0; i < this.styleList.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(28, this.styleList.get(i));
        }

        // Unknown fields count toward the total because writeTo emits them.
        size += this.getUnknownFields().getSerializedSize();
        // Stored so that the call at the start of writeTo, and any later call, returns at once.
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization is routed through GeneratedMessage.writeReplace, which substitutes a
     * serialized form built from the message bytes rather than from this object's fields.
     */
    @Override
    public Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Every parseFrom overload delegates to PARSER, which parses and then checks initialization;
     * the ExtensionRegistryLite variants pass the registry down to nested message parsing.
     */
    public static Product2 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return Product2.PARSER.parseFrom(byteString);
    }

    public static Product2 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return Product2.PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    /**
     * The byte-array form expects the array to hold exactly one message with no length prefix.
     */
    public static Product2 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return Product2.PARSER.parseFrom(bytes);
    }

    public static Product2 parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return Product2.PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    public static Product2 parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return Product2.PARSER.parseFrom(inputStream);
    }

    public static Product2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return Product2.PARSER.parseFrom(inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can be read one after another from the same stream.
     */
    public static Product2 parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return Product2.PARSER.parseDelimitedFrom(inputStream);
    }

    public static Product2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return Product2.PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static Product2 parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return Product2.PARSER.parseFrom(codedInputStream);
    }

    public static Product2 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return Product2.PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }

    /**
     * Starts from an empty Builder and merges the prototype, so only the prototype's present
     * fields are copied and its lists are shared until the builder changes them.
     */
    public static Builder newBuilder(Product2 prototype) {
        Builder builder = Product2.newBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }

    @Override
    public Builder toBuilder() {
        return Product2.newBuilder(this);
    }

    public Builder newBuilderForType() {
        return Product2.newBuilder();
    }

    /**
     * The parent receives change notifications from the new builder, which lets a containing
     * builder mark itself changed when this one is edited.
     */
    @Override
    public Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    public Product2 getDefaultInstanceForType() {
        return Product2.defaultInstance;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public Parser<Product2> getParserForType() {
        return Product2.PARSER;
    }

    /**
     * These three methods read the same GeneratedMessage flag; when it is set, Builder creates
     * RepeatedFieldBuilder instances eagerly instead of using plain lists.
     */
    public static boolean useFieldBuilders() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static boolean useSpecListFieldBuilders() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static boolean useStyleListFieldBuilders() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    /**
     * Static write access to the private fields, used by Builder.buildPartial to fill a freshly
     * created result. None of these setters touches bitField0, so presence is installed separately
     * through setBitField0.
     */
    public static void setPriority(Product2 message, int value) {
        message.priority = value;
    }

    public static void setNumOfCanhe(Product2 message, int value) {
        message.numOfCanhe = value;
    }

    public static void setIsSpec(Product2 message, int value) {
        message.isSpec = value;
    }

    public static void setAutoAddCount(Product2 message, int value) {
        message.autoAddCount = value;
    }

    public static void setShopId(Product2 message, int value) {
        message.shopId = value;
    }

    public static void setEditable(Product2 message, int value) {
        message.editable = value;
    }

    public static void setCount(Product2 message, int value) {
        message.count = value;
    }

    public static void setAutoAdd(Product2 message, int value) {
        message.autoAdd = value;
    }

    public static void setUnit(Product2 message, Object value) {
        message.unit = value;
    }

    public static void setSortId(Product2 message, int value) {
        message.sortId = value;
    }

    public static void setTime(Product2 message, Object value) {
        message.time = value;
    }

    public static void setSaleCount(Product2 message, int value) {
        message.saleCount = value;
    }

    public static void setWmSale(Product2 message, int value) {
        message.wmSale = value;
    }

    public static void setWaimai(Product2 message, int value) {
        message.waimai = value;
    }

    public static void setMoneyOfCanhe(Product2 message, double value) {
        message.moneyOfCanhe = value;
    }

    /**
     * Returns the raw Object, String or ByteString, without conversion, so Builder.mergeFrom can
     * copy the value in whatever form it currently has.
     */
    public static Object getUnit(Product2 message) {
        return message.unit;
    }

    public static Object getName(Product2 message) {
        return message.name;
    }

    public static void setName(Product2 message, Object value) {
        message.name = value;
    }

    public static void setShopVisible(Product2 message, int value) {
        message.shopVisible = value;
    }

    public static void setImg(Product2 message, Object value) {
        message.img = value;
    }

    public static void setImgArr1(Product2 message, ByteString value) {
        message.imgArr1 = value;
    }

    public static void setImgArr2(Product2 message, ByteString value) {
        message.imgArr2 = value;
    }

    /**
     * Stores the list reference as given, without copying or wrapping it.
     */
    public static void setSpecList(Product2 message, List value) {
        message.specList = value;
    }

    public static void setStyleList(Product2 message, List value) {
        message.styleList = value;
    }

    /**
     * Raw list access for Builder.mergeFrom, which may adopt the returned list by reference.
     */
    public static List getSpecList(Product2 message) {
        return message.specList;
    }

    public static List getStyleList(Product2 message) {
        return message.styleList;
    }

    public static void setId(Product2 message, int value) {
        message.id = value;
    }

    public static void setSfdz(Product2 message, int value) {
        message.sfdz = value;
    }

    public static Object getImg(Product2 message) {
        return message.img;
    }

    public static void setCode(Product2 message, Object value) {
        message.code = value;
    }

    public static void setBigImg(Product2 message, Object value) {
        message.bigImg = value;
    }

    public static void setOnSale(Product2 message, int value) {
        message.onSale = value;
    }

    public static void setPrice(Product2 message, int value) {
        message.price = value;
    }

    public static Object getTime(Product2 message) {
        return message.time;
    }

    public static Object getBigImg(Product2 message) {
        return message.bigImg;
    }

    /**
     * Replaces all presence bits at once; buildPartial calls it after every value has been set.
     */
    public static void setBitField0(Product2 message, int value) {
        message.bitField0 = value;
    }

    public static Object getCode(Product2 message) {
        return message.code;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Mutable counterpart of Product2. Each field mirrors one in the message, and bitField0 tracks
     * presence for the singular fields plus two ownership bits for the lists. Repeated fields live
     * in a plain list until getSpecListFieldBuilder or getStyleListFieldBuilder is called; from
     * then on a RepeatedFieldBuilder takes over and the plain list field is null.
     */
    public static final class Builder extends GeneratedMessage.Builder implements PrizeItemOrBuilder {
        public int numOfCanhe;
        public int priority;
        public int shopId;
        public RepeatedFieldBuilder<ProductSpec, ProductSpec.Builder, DeskStatusOrBuilder> specListBuilder;
        public RepeatedFieldBuilder<Product3, Product3.Builder, ExtraOrBuilder2> styleListBuilder;
        /**
         * Bits 0–25 match Product2's presence bits. Bit 26 (0x4000000) means specList is a private
         * ArrayList this builder may modify, and bit 27 (0x8000000) means the same for styleList.
         * When one of those bits is clear, the list may be shared and must be copied before any
         * change.
         */
        public int bitField0;
        public int id;
        public int sortId;
        public int count;
        public int saleCount;
        public int wmSale;
        public int price;
        public int onSale;
        public int sfdz;
        public int isSpec;
        public int waimai;
        public int editable;
        public int autoAdd;
        public int autoAddCount;
        public int shopVisible;
        public double moneyOfCanhe;
        public Object code = "";
        public Object name = "";
        public Object time = "";
        public Object unit = "";
        public Object img = "";
        public Object bigImg = "";
        public ByteString imgArr1;
        /**
         * The chained assignment gives both raw byte fields the empty ByteString.
         */
        public ByteString imgArr2 = imgArr1 = ByteString.EMPTY;
        /**
         * Both lists start as the shared immutable empty list with their ownership bits clear.
         */
        public List<ProductSpec> specList = Collections.emptyList();
        public List<Product3> styleList = Collections.emptyList();

        /**
         * When the global field-builder flag is set, both RepeatedFieldBuilders are created at
         * once, which also sets both plain list fields to null.
         */
        public Builder() {
            if (Product2.useFieldBuilders()) {
                getSpecListFieldBuilder();
                getStyleListFieldBuilder();
            }
        }

        public Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
            if (Product2.useFieldBuilders()) {
                getSpecListFieldBuilder();
                getStyleListFieldBuilder();
            }
        }

        /**
         * Appends one element. Without a field builder, the list is copied into a private
         * ArrayList the first time. The copy is needed because the current list may be the shared
         * empty list, or a list borrowed from another message by mergeFrom or handed to a built
         * message by buildPartial.
         */
        public final void addSpecList(ProductSpec value) {
            RepeatedFieldBuilder<ProductSpec, ProductSpec.Builder, DeskStatusOrBuilder> builder = specListBuilder;
            if (builder == null) {
                // Example: after mergeFrom has adopted another message's 2-element list, bit 26 is
                // clear. The list is copied to a new ArrayList of 2 and the add makes 3, while the
                // other message still has 2.
                if ((bitField0 & 0x4000000) != 67108864) {
                    specList = new ArrayList<>(specList);
                    bitField0 |= 0x4000000;
                }
                specList.add(value);
                // onChanged notifies a parent builder, if there is one, that this builder's
                // content changed.
                onChanged();
            } else {
                // With a field builder in place, the element goes through it and specList is not
                // used.
                builder.addMessage(value);
            }
        }

        /**
         * Same copy-before-write rule as addSpecList, using bit 27 for styleList.
         */
        public final void addStyleList(Product3 value) {
            RepeatedFieldBuilder<Product3, Product3.Builder, ExtraOrBuilder2> builder = styleListBuilder;
            if (builder == null) {
                if ((bitField0 & 0x8000000) != 134217728) {
                    styleList = new ArrayList<>(styleList);
                    bitField0 |= 0x8000000;
                }
                styleList.add(value);
                onChanged();
            } else {
                builder.addMessage(value);
            }
        }

        @Override
        public final Builder clone() {
            // Copies through a partial build, so the clone starts with the same present fields;
            // the lists are shared between the two builders until either one writes to them.
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return Product2.getDefaultInstance();
        }

        /**
         * Copies each field that is present in other, overwriting this builder's value and setting
         * its presence bit; fields absent in other leave this builder unchanged. Lists are
         * appended to rather than replaced, and unknown fields are merged last.
         */
        public final void mergeFrom(Product2 other) {
            // The default instance has nothing present and empty lists, so merging it would change
            // nothing.
            if (other == Product2.getDefaultInstance()) {
                return;
            }
            if (other.hasMID()) {
                int value = other.getMID();
                bitField0 |= 1;
                id = value;
                onChanged();
            }
            if (other.hasMCODE()) {
                bitField0 |= 2;
                // The raw stored Object is copied, so no UTF-8 conversion happens during the
                // merge.
                code = Product2.getCode(other);
                onChanged();
            }
            if (other.hasMNAME()) {
                bitField0 |= 4;
                name = Product2.getName(other);
                onChanged();
            }
            if (other.hasMTIME()) {
                bitField0 |= 8;
                time = Product2.getTime(other);
                onChanged();
            }
            if (other.hasSORTID()) {
                int value = other.getSORTID();
                bitField0 |= 0x10;
                sortId = value;
                onChanged();
            }
            if (other.hasUNIT()) {
                bitField0 |= 0x20;
                unit = Product2.getUnit(other);
                onChanged();
            }
            if (other.hasCOUNT()) {
                int value = other.getCOUNT();
                bitField0 |= 0x40;
                count = value;
                onChanged();
            }
            if (other.hasSALECOUNT()) {
                int value = other.getSALECOUNT();
                bitField0 |= 0x80;
                saleCount = value;
                onChanged();
            }
            if (other.hasWMSALE()) {
                int value = other.getWMSALE();
                bitField0 |= 0x100;
                wmSale = value;
                onChanged();
            }
            if (other.hasPRICE()) {
                int value = other.getPRICE();
                bitField0 |= 0x200;
                price = value;
                onChanged();
            }
            if (other.hasONSALE()) {
                int value = other.getONSALE();
                bitField0 |= 0x400;
                onSale = value;
                onChanged();
            }
            if (other.hasSFDZ()) {
                int value = other.getSFDZ();
                bitField0 |= 0x800;
                sfdz = value;
                onChanged();
            }
            if (other.hasISSPEC()) {
                int value = other.getISSPEC();
                bitField0 |= 0x1000;
                isSpec = value;
                onChanged();
            }
            if (other.hasWAIMAI()) {
                int value = other.getWAIMAI();
                bitField0 |= 0x2000;
                waimai = value;
                onChanged();
            }
            if (other.hasEDITABLE()) {
                int value = other.getEDITABLE();
                bitField0 |= 0x4000;
                editable = value;
                onChanged();
            }
            if (other.hasAUTOADD()) {
                int value = other.getAUTOADD();
                bitField0 |= 0x8000;
                autoAdd = value;
                onChanged();
            }
            if (other.hasAUTOADDCOUNT()) {
                int value = other.getAUTOADDCOUNT();
                bitField0 |= 0x10000;
                autoAddCount = value;
                onChanged();
            }
            if (other.hasSHOPVISIBLE()) {
                int value = other.getSHOPVISIBLE();
                bitField0 |= 0x20000;
                shopVisible = value;
                onChanged();
            }
            if (other.hasMONEYOFCANHE()) {
                double value = other.getMONEYOFCANHE();
                bitField0 |= 0x40000;
                moneyOfCanhe = value;
                onChanged();
            }
            if (other.hasNUMOFCANHE()) {
                int value = other.getNUMOFCANHE();
                bitField0 |= 0x80000;
                numOfCanhe = value;
                onChanged();
            }
            if (other.hasMIMG()) {
                bitField0 |= 0x100000;
                img = Product2.getImg(other);
                onChanged();
            }
            if (other.hasMBIGIMG()) {
                bitField0 |= 0x200000;
                bigImg = Product2.getBigImg(other);
                onChanged();
            }
            if (other.hasPRIORITY()) {
                int value = other.getPRIORITY();
                bitField0 |= 0x400000;
                priority = value;
                onChanged();
            }
            if (other.hasSHOPID()) {
                int value = other.getSHOPID();
                bitField0 |= 0x800000;
                shopId = value;
                onChanged();
            }
            if (other.hasIMGARR1()) {
                ByteString value = other.getIMGARR1();
                // Raw byte fields must never hold null; getIMGARR1 returns the stored reference as
                // is, so it is checked before being stored.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x1000000;
                imgArr1 = value;
                onChanged();
            }
            if (other.hasIMGARR2()) {
                ByteString value = other.getIMGARR2();
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x2000000;
                imgArr2 = value;
                onChanged();
            }
            // Without a field builder there are two cases. If this list is empty, other's list is
            // adopted by reference and bit 26 is cleared so the next write copies it. Otherwise
            // the list is made private if needed and other's elements are appended; for example, 1
            // element here plus 2 in other gives 3 here.
            RepeatedFieldBuilder<ProductSpec, ProductSpec.Builder, DeskStatusOrBuilder> builder = specListBuilder;
            if (builder == null) {
                if (!Product2.getSpecList(other).isEmpty()) {
                    if (specList.isEmpty()) {
                        specList = Product2.getSpecList(other);
                        bitField0 &= 0xfbffffff;
                    } else {
                        if ((bitField0 & 0x4000000) != 67108864) {
                            specList = new ArrayList<>(specList);
                            bitField0 |= 0x4000000;
                        }
                        specList.addAll(Product2.getSpecList(other));
                    }
                    onChanged();
                }
            } else if (!Product2.getSpecList(other).isEmpty()) {
                // An empty field builder is discarded and replaced by other's list directly,
                // avoiding a per-element copy. The field builder is recreated only if the global
                // flag asks for field builders.
                if (specListBuilder.isEmpty()) {
                    specListBuilder.dispose();
                    specListBuilder = null;
                    specList = Product2.getSpecList(other);
                    bitField0 &= 0xfbffffff;
                    specListBuilder = Product2.useSpecListFieldBuilders() ? getSpecListFieldBuilder() : null;
                } else {
                    // A non-empty field builder appends each of other's elements to its own.
                    specListBuilder.addAllMessages(Product2.getSpecList(other));
                }
            }
            // Same merge rules for styleList, using bit 27.
            if (styleListBuilder == null) {
                if (!Product2.getStyleList(other).isEmpty()) {
                    if (styleList.isEmpty()) {
                        styleList = Product2.getStyleList(other);
                        bitField0 &= 0xf7ffffff;
                    } else {
                        if ((bitField0 & 0x8000000) != 134217728) {
                            styleList = new ArrayList<>(styleList);
                            bitField0 |= 0x8000000;
                        }
                        styleList.addAll(Product2.getStyleList(other));
                    }
                    onChanged();
                }
            } else if (!Product2.getStyleList(other).isEmpty()) {
                if (styleListBuilder.isEmpty()) {
                    styleListBuilder.dispose();
                    styleListBuilder = null;
                    styleList = Product2.getStyleList(other);
                    bitField0 &= 0xf7ffffff;
                    styleListBuilder = Product2.useStyleListFieldBuilders() ? getStyleListFieldBuilder() : null;
                } else {
                    styleListBuilder.addAllMessages(Product2.getStyleList(other));
                }
            }
            // Combines other's unknown fields with any this builder already holds.
            mergeUnknownFields(other.getUnknownFields());
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(Message message) {
            // Any other message type falls back to the base class merge, which works field by
            // field through descriptors.
            if (message instanceof Product2) {
                mergeFrom((Product2) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        @Override
        public final Product2 build() {
            // Same as buildPartial plus the initialization check, which Product2.isInitialized
            // always passes.
            Product2 result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final GeneratedMessage.Builder clear() {
            // Resets every field to its default and clears all presence bits; the work happens in
            // clearFields.
            clearFields();
            return this;
        }

        @Override
        public final Product2 buildPartial() {
            // Copies every value into the new message whether or not its presence bit is set, then
            // installs a presence word holding only bits 0–25 from this builder. The list
            // ownership bits are not carried over.
            Product2 result = new Product2(this);
            int fromBits = this.bitField0;
            int toBits = 0;
            // toBits collects the presence bits one by one. For example, a builder with bitField0
            // = 0x4000003 (MID, MCODE and a private specList) yields toBits = 3.
            if ((fromBits & 1) == 1) {
                toBits = 1;
            }
            Product2.setId(result, id);
            if ((fromBits & 2) == 2) {
                toBits |= 2;
            }
            Product2.setCode(result, code);
            if ((fromBits & 4) == 4) {
                toBits |= 4;
            }
            Product2.setName(result, name);
            if ((fromBits & 8) == 8) {
                toBits |= 8;
            }
            Product2.setTime(result, time);
            if ((fromBits & 0x10) == 16) {
                toBits |= 0x10;
            }
            Product2.setSortId(result, sortId);
            if ((fromBits & 0x20) == 32) {
                toBits |= 0x20;
            }
            Product2.setUnit(result, unit);
            if ((fromBits & 0x40) == 64) {
                toBits |= 0x40;
            }
            Product2.setCount(result, count);
            if ((fromBits & 0x80) == 128) {
                toBits |= 0x80;
            }
            Product2.setSaleCount(result, saleCount);
            if ((fromBits & 0x100) == 256) {
                toBits |= 0x100;
            }
            Product2.setWmSale(result, wmSale);
            if ((fromBits & 0x200) == 512) {
                toBits |= 0x200;
            }
            Product2.setPrice(result, price);
            if ((fromBits & 0x400) == 1024) {
                toBits |= 0x400;
            }
            Product2.setOnSale(result, onSale);
            if ((fromBits & 0x800) == 2048) {
                toBits |= 0x800;
            }
            Product2.setSfdz(result, sfdz);
            if ((fromBits & 0x1000) == 4096) {
                toBits |= 0x1000;
            }
            Product2.setIsSpec(result, isSpec);
            if ((fromBits & 0x2000) == 8192) {
                toBits |= 0x2000;
            }
            Product2.setWaimai(result, waimai);
            if ((fromBits & 0x4000) == 16384) {
                toBits |= 0x4000;
            }
            Product2.setEditable(result, editable);
            if ((fromBits & 0x8000) == 32768) {
                toBits |= 0x8000;
            }
            Product2.setAutoAdd(result, autoAdd);
            if ((fromBits & 0x10000) == 65536) {
                toBits |= 0x10000;
            }
            Product2.setAutoAddCount(result, autoAddCount);
            if ((fromBits & 0x20000) == 131072) {
                toBits |= 0x20000;
            }
            Product2.setShopVisible(result, shopVisible);
            if ((fromBits & 0x40000) == 262144) {
                toBits |= 0x40000;
            }
            Product2.setMoneyOfCanhe(result, moneyOfCanhe);
            if ((fromBits & 0x80000) == 524288) {
                toBits |= 0x80000;
            }
            Product2.setNumOfCanhe(result, numOfCanhe);
            if ((fromBits & 0x100000) == 1048576) {
                toBits |= 0x100000;
            }
            Product2.setImg(result, img);
            if ((fromBits & 0x200000) == 2097152) {
                toBits |= 0x200000;
            }
            Product2.setBigImg(result, bigImg);
            if ((0x400000 & fromBits) == 4194304) {
                toBits |= 0x400000;
            }
            Product2.setPriority(result, priority);
            if ((0x800000 & fromBits) == 8388608) {
                toBits |= 0x800000;
            }
            Product2.setShopId(result, shopId);
            if ((0x1000000 & fromBits) == 16777216) {
                toBits |= 0x1000000;
            }
            Product2.setImgArr1(result, imgArr1);
            if ((fromBits & 0x2000000) == 33554432) {
                toBits |= 0x2000000;
            }
            Product2.setImgArr2(result, imgArr2);
            RepeatedFieldBuilder<ProductSpec, ProductSpec.Builder, DeskStatusOrBuilder> builder = specListBuilder;
            List<ProductSpec> specs;
            if (builder == null) {
                // A private list is wrapped as unmodifiable and its ownership bit cleared, so the
                // built message and this builder share the same list. The next addSpecList on the
                // builder then makes a fresh copy instead of changing the built message.
                if ((this.bitField0 & 0x4000000) == 67108864) {
                    specList = Collections.unmodifiableList(specList);
                    this.bitField0 &= 0xfbffffff;
                }
                specs = specList;
            } else {
                // With a field builder, the list comes from the RepeatedFieldBuilder, which builds
                // each element.
                specs = builder.build();
            }
            Product2.setSpecList(result, specs);
            RepeatedFieldBuilder<Product3, Product3.Builder, ExtraOrBuilder2> styleBuilder = styleListBuilder;
            List<Product3> styles;
            if (styleBuilder == null) {
                if ((this.bitField0 & 0x8000000) == 134217728) {
                    styleList = Collections.unmodifiableList(styleList);
                    this.bitField0 &= 0xf7ffffff;
                }
                styles = styleList;
            } else {
                styles = styleBuilder.build();
            }
            Product2.setStyleList(result, styles);
            // Installed last, because the static setters above do not touch presence.
            Product2.setBitField0(result, toBits);
            // Lets the base builder reset its change tracking after a build.
            onBuilt();
            return result;
        }

        public final void clearFields() {
            // The base clear resets the unknown fields.
            super.clear();
            id = 0;
            // Bits are cleared in stages: bit 0 here, bits 1–23 below, bits 24 and 25 after the
            // raw byte fields, and bits 26 and 27 only where the plain list is reset.
            int bits = bitField0 & ~1;
            code = "";
            name = "";
            time = "";
            sortId = 0;
            unit = "";
            count = 0;
            saleCount = 0;
            wmSale = 0;
            price = 0;
            onSale = 0;
            sfdz = 0;
            isSpec = 0;
            waimai = 0;
            editable = 0;
            autoAdd = 0;
            autoAddCount = 0;
            shopVisible = 0;
            moneyOfCanhe = 0.0;
            numOfCanhe = 0;
            img = "";
            bigImg = "";
            priority = 0;
            shopId = 0;
            // Clears bits 1–23 (0x2 through 0x800000). Example: a bitField0 of 0x0FFFFFFF before
            // this method is 0x0F000000 here, with only bits 24–27 left.
            int clearedBits = bitField0 = ~0x800000 & (bits & ~2 & ~4 & ~8 & ~0x10 & ~0x20 & ~0x40 & ~0x80 & ~0x100
                    & ~0x200 & ~0x400 & ~0x800 & ~0x1000 & ~0x2000 & ~0x4000 & ~0x8000 & ~0x10000 & ~0x20000
                    & ~0x40000 & ~0x80000 & ~0x100000 & ~0x200000 & ~0x400000);
            imgArr2 = imgArr1 = ByteString.EMPTY;
            // 0xfeffffff and 0xfdffffff clear bits 24 and 25, the raw byte fields; continuing the
            // example gives 0x0C000000.
            bitField0 = clearedBits & 0xfeffffff & 0xfdffffff;
            RepeatedFieldBuilder<ProductSpec, ProductSpec.Builder, DeskStatusOrBuilder> specBuilder = specListBuilder;
            // Without a field builder, the list returns to the shared empty list and loses its
            // ownership bit. With one, the builder is emptied and bit 26 is left as it is.
            if (specBuilder == null) {
                specList = Collections.emptyList();
                bitField0 &= 0xfbffffff;
            } else {
                specBuilder.clear();
            }
            RepeatedFieldBuilder<Product3, Product3.Builder, ExtraOrBuilder2> styleBuilder = styleListBuilder;
            if (styleBuilder == null) {
                styleList = Collections.emptyList();
                bitField0 &= 0xf7ffffff;
            } else {
                styleBuilder.clear();
            }
        }

        public final RepeatedFieldBuilder<ProductSpec, ProductSpec.Builder, DeskStatusOrBuilder> getSpecListFieldBuilder() {
            if (specListBuilder == null) {
                // Created on the first call from the current plain list. The second argument tells
                // it whether that list is private to this builder (bit 26) and may be modified in
                // place rather than copied.
                specListBuilder = new RepeatedFieldBuilder<>(specList, (bitField0 & 0x4000000) == 67108864, getParentForChildren(), isClean());
                // From here on, the RepeatedFieldBuilder is the only holder of the elements; the
                // methods above check specListBuilder before touching specList.
                specList = null;
            }
            return specListBuilder;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor57;
        }

        public final RepeatedFieldBuilder<Product3, Product3.Builder, ExtraOrBuilder2> getStyleListFieldBuilder() {
            if (styleListBuilder == null) {
                styleListBuilder = new RepeatedFieldBuilder<>(styleList, (bitField0 & 0x8000000) == 134217728, getParentForChildren(), isClean());
                styleList = null;
            }
            return styleListBuilder;
        }

        @Override
        public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable57.ensureFieldAccessorsInitialized(Product2.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // The builder has no required fields to check.
            return true;
        }

        public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite lite) {
            try {
                Product2 unfinished = null;
                Product2 parsed;
                try {
                    try {
                        // Parses a complete Product2 from the stream before merging, so fields in
                        // the stream overwrite or append to this builder's values by the usual
                        // merge rules.
                        parsed = Product2.PARSER.parsePartialFrom(stream, lite);
                    } catch (InvalidProtocolBufferException e) {
                        // The parsing constructor attached whatever it had read; keeping it lets
                        // the fields read before the error still be merged.
                        unfinished = (Product2) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable e) {
                    if (unfinished != null) {
                        // Partial data is merged before the exception continues upward, so the
                        // builder ends up holding everything read up to the failure.
                        mergeFrom(unfinished);
                    }
                    throw e;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
            } catch (Throwable undeclared) {
                // Rethrows checked exceptions unchanged even though the method declares none.
                throw rethrowUnchecked(undeclared);
            }
        }

        /**
         * Null is rejected before any state changes, so a failed call leaves presence bit 21
         * (0x200000) and the old value untouched.
         */
        public final void setBigImg(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0 |= 0x200000;
            bigImg = value;
            onChanged();
        }

        /**
         * Stores the String form directly; buildPartial passes it on, and getMCODEBytes on the
         * built message encodes it when it is written.
         */
        public final void setCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0 |= 2;
            this.code = value;
            onChanged();
        }

        /**
         * Sets presence bit 20 (0x100000) together with the value, so the field is written even
         * when the value is "".
         */
        public final void setImg(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0 |= 0x100000;
            img = value;
            onChanged();
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) {
            // Delegates to mergeFromStream and returns this for chaining.
            mergeFromStream(stream, lite);
            return this;
        }

        /**
         * Rejects null first, then marks field 3 present with bit 2 (value 4).
         */
        public final void setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0 |= 4;
            this.name = value;
            onChanged();
        }

        /**
         * Same pattern for field 6 with bit 5 (0x20).
         */
        public final void setUnit(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0 |= 0x20;
            this.unit = value;
            onChanged();
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
