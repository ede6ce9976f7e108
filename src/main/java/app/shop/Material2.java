/*
 * Holds one record of nineteen optional number and text fields plus two repeated nested-message
 * lists, and converts it to and from the protocol buffer wire format. Bytes come in through
 * PARSER, whose stream constructor reads tags until end of input, sets one presence bit in
 * bitField0_ for each field it sees, and makes both lists read-only. writeTo and getSerializedSize
 * walk the same bits, so only present fields are written, in field-number order, followed by any
 * unrecognised fields. The nested Builder keeps its own copy of every field under its own bit
 * word, where bits 19 and 20 mark that it owns a private mutable list; buildPartial copies those
 * values into a new message and mergeProduct folds another message into the builder. Text fields
 * are stored as either String or ByteString and converted lazily on first access in each
 * direction.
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Message and Builder both implement ExchangeRecordOrBuilder, so read-only code can take either
 * one and use the same has and get methods.
 */
public final class Material2 extends GeneratedMessage
        implements ExchangeRecordOrBuilder {
    /**
     * Only the unknown fields come from the builder here; buildPartial assigns every other field
     * right after this returns, so until then string fields are null and lists unset.
     */
    public Material2(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Leaves all string and list fields null; the static block calls initFields on the default
     * instance so its getters return "" and empty lists instead of failing.
     */
    public Material2() { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Set once in the static block and has no presence bits set; mergeProduct compares against it
     * by identity to skip merging an empty message.
     */
    public static final Material2 defaultInstance;
    public static Material2 getDefaultInstance() {
        return defaultInstance;
    }

    public Material2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Fields whose tags this class does not recognise; they are kept so writeTo and
     * getSerializedSize can emit them again after the known fields.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads tags until end of input and fills the fields directly. A field that appears twice
     * keeps its last value, and repeated fields append in arrival order.
     */
    public Material2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs first so that any field missing from the input reads as 0 or "" rather than null.
        initFields();
        // Local to this parse; bit 0x80000 records that specList_ has been replaced by a fresh
        // ArrayList and bit 0x100000 does the same for styleList_.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type, so tag 26 is field 3 with wire type 2
                // (length-delimited).
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 once the input is exhausted, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    // Unrecognised tags go into the unknown-field set. parseUnknownField returns
                    // false on an end-group tag, which also stops the loop. Java matches case
                    // labels exactly, so this label sitting before the numbered cases does not
                    // change which case runs.
                    default: {
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 (1 << 3) with wire type 0, a varint.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        iD_ = input.readUInt32();
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2; the raw bytes are kept as a ByteString
                    // and decoded only when getMCODE is first called.
                    case 18: {
                        bitField0_ |= 0x00000002;
                        mCODE_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        mNAME_ = input.readBytes();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        mTIME_ = input.readBytes();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        sORT_ = input.readUInt32();
                        break;
                    }
                    case 50: {
                        bitField0_ |= 0x00000020;
                        uNIT_ = input.readBytes();
                        break;
                    }
                    // Tag 56 is field 7 (7 << 3 = 56) with wire type 0.
                    case 56: {
                        bitField0_ |= 0x00000040;
                        sALECOUNT_ = input.readUInt32();
                        break;
                    }
                    case 64: {
                        bitField0_ |= 0x00000080;
                        pRICE_ = input.readUInt32();
                        break;
                    }
                    case 72: {
                        bitField0_ |= 0x00000100;
                        dELIVERYMONEY_ = input.readUInt32();
                        break;
                    }
                    case 80: {
                        bitField0_ |= 0x00000200;
                        oNSALE_ = input.readUInt32();
                        break;
                    }
                    case 88: {
                        bitField0_ |= 0x00000400;
                        iSSPEC_ = input.readUInt32();
                        break;
                    }
                    case 98: {
                        bitField0_ |= 0x00000800;
                        mIMG_ = input.readBytes();
                        break;
                    }
                    case 106: {
                        bitField0_ |= 0x00001000;
                        pIC1_ = input.readBytes();
                        break;
                    }
                    case 114: {
                        bitField0_ |= 0x00002000;
                        pIC2_ = input.readBytes();
                        break;
                    }
                    case 122: {
                        bitField0_ |= 0x00004000;
                        pIC3_ = input.readBytes();
                        break;
                    }
                    // Tag 130 is field 16 (16 << 3 = 128, plus wire type 2); from field 16 on, the
                    // tag itself takes two varint bytes.
                    case 130: {
                        bitField0_ |= 0x00008000;
                        pIC4_ = input.readBytes();
                        break;
                    }
                    case 138: {
                        bitField0_ |= 0x00010000;
                        pIC5_ = input.readBytes();
                        break;
                    }
                    // Tag 144 is field 18 (18 << 3 = 144) with wire type 0.
                    case 144: {
                        bitField0_ |= 0x00020000;
                        pRIORITY_ = input.readUInt32();
                        break;
                    }
                    case 154: {
                        bitField0_ |= 0x00040000;
                        rEMARK_ = input.readBytes();
                        break;
                    }
                    // Tag 162 is field 20 (160 + 2). The first element swaps the shared empty list
                    // for a new ArrayList and sets the local bit, so later elements append to that
                    // same list instead of creating another.
                    case 162: {
                        if ((mutable_bitField0_ & 0x00080000) != 0x00080000) {
                            specList_ = new java.util.ArrayList<SpecMessage>();
                            mutable_bitField0_ |= 0x00080000;
                        }
                        specList_.add(
                                input.readMessage(SpecMessage.PARSER, extensionRegistry));
                        break;
                    }
                    // Tag 170 is field 21 (168 + 2) and follows the same first-element rule as
                    // field 20, using bit 0x100000.
                    case 170: {
                        if ((mutable_bitField0_ & 0x00100000) != 0x00100000) {
                            styleList_ = new java.util.ArrayList<Product>();
                            mutable_bitField0_ |= 0x00100000;
                        }
                        styleList_.add(input.readMessage(Product.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled object so the caller can still reach the fields that
            // were read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O error is wrapped, so callers only have to handle
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // The finally block runs on success and on failure, so even a partly parsed message
            // exposes read-only lists; lists never replaced keep the shared empty list.
            if ((mutable_bitField0_ & 0x00080000) == 0x00080000)
                specList_ = java.util.Collections.unmodifiableList(specList_);

            if ((mutable_bitField0_ & 0x00100000) == 0x00100000)
                styleList_ = java.util.Collections.unmodifiableList(styleList_);

            // Unknown fields are frozen last, after the loop has stopped adding to the builder.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Returns the schema descriptor stored at index 39 in ProtoFileDescriptors, which the
     * reflection APIs use to name and type the fields.
     */
    public static final Descriptors.Descriptor getDescriptor() {

        return ProtoFileDescriptors.messageDescriptor39;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoFileDescriptors.fieldAccessorTable39.ensureFieldAccessorsInitialized(
                Material2.class, Builder.class);
    }

    /**
     * parsePartialFrom only runs the stream constructor. The library's parseFrom and
     * parseDelimitedFrom methods wrap it and also check isInitialized on the result.
     */
    public static Parser<Material2> PARSER =
            new AbstractParser<Material2>() {
                public Material2 parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new Material2(input, extensionRegistry);
                }
            };

    @Override
    public Parser<Material2> getParserForType() { return PARSER; }

    /**
     * Bit n-1 marks field n as present; for example field 12 uses 1 << 11 = 0x800 and field 19
     * uses 1 << 18 = 0x40000.
     */
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private int iD_;

    public boolean hasID() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Returns 0 when the field is absent. The value is read as unsigned 32-bit, so a wire value of
     * 4294967295 comes back as -1.
     */
    public int getID() {
        return this.iD_;
    }

    public static final int MCODE_FIELD_NUMBER = 2;
    /**
     * Holds a String after a getter has decoded it or a builder has set it, and a ByteString after
     * parsing or after getMCODEBytes has encoded it.
     */
    private Object mCODE_;

    public boolean hasMCODE() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Decodes the bytes as UTF-8 on first call and caches the String in the same field, so later
     * calls skip decoding.
     */
    public String getMCODE() {
        Object ref = this.mCODE_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            // Only valid UTF-8 is cached. Invalid bytes stay raw, so getMCODEBytes and writeTo
            // still return the exact input bytes; the decoded String, which holds replacement
            // characters, is rebuilt on each call.
            if (bs.isValidUtf8()) {
                this.mCODE_ = s;
            }

            return s;
        }
    }

    /**
     * The reverse of getMCODE: encodes a String once and caches the ByteString. writeTo and
     * getSerializedSize both call this, so the encoding happens only once for the two of them.
     */
    public ByteString getMCODEBytes() {
        Object ref = this.mCODE_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.mCODE_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public static final int MNAME_FIELD_NUMBER = 3;
    private Object mNAME_;
    public boolean hasMNAME() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getMNAME() {
        Object ref = this.mNAME_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.mNAME_ = s;
            }
            return s;
        }
    }

    public ByteString getMNAMEBytes() {
        Object ref = this.mNAME_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.mNAME_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public static final int MTIME_FIELD_NUMBER = 4;
    private Object mTIME_;

    public boolean hasMTIME() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * Same lazy caching as getMCODE, applied to field 4 with presence bit 0x8.
     */
    public String getMTIME() {
        Object ref = this.mTIME_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.mTIME_ = s;
            }

            return s;
        }

    }

    public ByteString getMTIMEBytes() {
        Object ref = this.mTIME_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.mTIME_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }

    }

    public static final int SORT_FIELD_NUMBER = 5;
    private int sORT_;

    public boolean hasSORT() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public int getSORT() {
        return this.sORT_;
    }

    public static final int UNIT_FIELD_NUMBER = 6;
    private Object uNIT_;

    public boolean hasUNIT() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    /**
     * Field 6 uses bit 0x20 and the same String/ByteString swap, so reading the text and
     * serialising the message can alternate without losing the original bytes.
     */
    public String getUNIT() {
        Object ref = this.uNIT_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.uNIT_ = s;
            }

            return s;
        }

    }

    public ByteString getUNITBytes() {
        Object ref = this.uNIT_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.uNIT_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public static final int SALECOUNT_FIELD_NUMBER = 7;
    private int sALECOUNT_;


    /**
     * Presence is tracked apart from the value, so hasSALECOUNT separates an explicit 0 on the
     * wire from a field that was never sent.
     */
    public boolean hasSALECOUNT() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public int getSALECOUNT() {
        return this.sALECOUNT_;
    }

    public static final int PRICE_FIELD_NUMBER = 8;
    private int pRICE_;

    public boolean hasPRICE() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getPRICE() {
        return this.pRICE_;
    }

    public static final int DELIVERYMONEY_FIELD_NUMBER = 9;
    private int dELIVERYMONEY_;

    public boolean hasDELIVERYMONEY() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public int getDELIVERYMONEY() {
        return this.dELIVERYMONEY_;
    }

    public static final int ONSALE_FIELD_NUMBER = 10;
    private int oNSALE_;

    public boolean hasONSALE() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    public int getONSALE() {
        return this.oNSALE_;
    }

    //IsSpec 规格字段
    public static final int ISSPEC_FIELD_NUMBER = 11;
    private int iSSPEC_;

    public boolean hasISSPEC() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    public int getISSPEC() {
        return this.iSSPEC_;
    }

    public static final int MIMG_FIELD_NUMBER = 12;
    private Object mIMG_;

    public boolean hasMIMG() {
        // The mask 0x800 equals 0x00000800, the bit the parse constructor sets for tag 98 (field
        // 12).
        return ((bitField0_ & 0x800) == 0x00000800);
    }

    public String getMIMG() {
        Object ref = this.mIMG_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.mIMG_ = s;
            }

            return s;
        }
    }

    /**
     * Like getMCODEBytes, this replaces a cached String with its encoded bytes; a later getMIMG
     * decodes again and caches the String once more.
     */
    public ByteString getMIMGBytes() {
        Object ref = this.mIMG_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.mIMG_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }

    }

    /**
     * pIC1_ through pIC5_ are fields 13 to 17 and use presence bits 0x1000 through 0x10000, one
     * bit each, in order.
     */
    private Object pIC1_;
    public static final int PIC1_FIELD_NUMBER = 13;
    public boolean hasPIC1() {
        return ((bitField0_ & 0x1000) == 0x00001000);
    }

    public String getPIC1() {
        Object ref = this.pIC1_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.pIC1_ = s;
            }

            return s;
        }
    }

    public ByteString getPIC1Bytes() {
        Object ref = this.pIC1_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.pIC1_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    private Object pIC2_;
    public static final int PIC2_FIELD_NUMBER = 14;
    public boolean hasPIC2() {
        return ((bitField0_ & 0x2000) == 0x00002000);
    }

    public String getPIC2() {
        Object ref = this.pIC2_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.pIC2_ = s;
            }

            return s;
        }
    }

    public ByteString getPIC2Bytes() {
        Object ref = this.pIC2_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.pIC2_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    private Object pIC3_;
    public static final int PIC3_FIELD_NUMBER = 15;
    public boolean hasPIC3() {
        return ((bitField0_ & 0x4000) == 0x00004000);
    }

    public String getPIC3() {
        Object ref = this.pIC3_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.pIC3_ = s;
            }

            return s;
        }
    }

    public ByteString getPIC3Bytes() {
        Object ref = this.pIC3_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.pIC3_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    private Object pIC4_;
    public static final int PIC4_FIELD_NUMBER = 16;
    public boolean hasPIC4() {
        return ((bitField0_ & 0x8000) == 0x00008000);
    }

    public String getPIC4() {
        Object ref = this.pIC4_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.pIC4_ = s;
            }

            return s;
        }
    }

    public ByteString getPIC4Bytes() {
        Object ref = this.pIC4_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.pIC4_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    private Object pIC5_;
    public static final int PIC5_FIELD_NUMBER = 17;
    public boolean hasPIC5() {
        return ((bitField0_ & 0x10000) == 0x00010000);
    }

    public String getPIC5() {
        Object ref = this.pIC5_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.pIC5_ = s;
            }

            return s;
        }
    }

    public ByteString getPIC5Bytes() {
        Object ref = this.pIC5_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.pIC5_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * Field 18 is stored as a plain int with presence bit 0x20000.
     */
    private int pRIORITY_;
    public static final int PRIORITY_FIELD_NUMBER = 18;
    public boolean hasPRIORITY() {
        return ((bitField0_ & 0x20000) == 0x00020000);
    }

    public int getPRIORITY() {
        return pRIORITY_;
    }

    /**
     * Field 19 is the last text field; its bit 0x40000 is the highest presence bit a message ever
     * carries.
     */
    private Object rEMARK_;
    public static final int REMARK_FIELD_NUMBER = 19;
    public boolean hasREMARK() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
    }

    public String getREMARK() {
        Object ref = this.rEMARK_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.rEMARK_ = s;
            }
            return s;
        }
    }

    public ByteString getREMARKBytes() {
        Object ref = this.rEMARK_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.rEMARK_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public static final int SPECLIST_FIELD_NUMBER = 20;
    /**
     * After parsing this is either the shared empty list or a read-only wrapper; after
     * buildPartial it is the builder's frozen list or the list built by its field builder.
     */
    private List<SpecMessage> specList_;
    /**
     * Returns the message's own list object rather than a copy.
     */
    public List<SpecMessage> getSpecListList() {
        return this.specList_;
    }

    /**
     * The same list object, typed as read-only views of its elements.
     */
    public List<? extends AuthStatusOrBuilder > getSpecListOrBuilderList() {
        return this.specList_;
    }

    /**
     * Counts elements in the list. Lists have no presence bit, so an empty list is how "absent"
     * shows up here.
     */
    public int getSpecListCount() { return this.specList_.size(); }

    /**
     * An index outside 0 to count minus 1 makes List.get throw IndexOutOfBoundsException.
     */
    public SpecMessage getSpecList(int index) {
        return this.specList_.get(index);
    }

    public AuthStatusOrBuilder getSpecListOrBuilder(int index) {
        return this.specList_.get(index);
    }

    //StyleList 款式
    public static final int STYLELIST_FIELD_NUMBER = 21;
    /**
     * Field 21 follows the same list rules as specList_, with bit 0x100000 in the parse
     * constructor.
     */
    private List<Product> styleList_;
    public List<Product> getStyleListList() { return this.styleList_; }

    public List<? extends StockOrBuilder > getStyleListOrBuilderList() {
        return this.styleList_;
    }

    public int getStyleListCount() { return this.styleList_.size(); }

    public Product getStyleList(int index) {
        return this.styleList_.get(index);
    }

    public StockOrBuilder getStyleListOrBuilder(int index) {
        return this.styleList_.get(index);
    }

    /**
     * Resets the values to their defaults without touching bitField0_, so every has method stays
     * false. The parse constructor and the static block call it; messages from buildPartial do not
     * need it because every field is assigned there.
     */
    public final void initFields() {
        this.iD_ = 0;
        this.mCODE_ = "";
        this.mNAME_ = "";
        this.mTIME_ = "";
        this.sORT_ = 0;
        this.uNIT_ = "";
        this.sALECOUNT_ = 0;
        this.pRICE_ = 0;
        this.dELIVERYMONEY_ = 0;
        this.oNSALE_ = 0;
        this.iSSPEC_ = 0;
        this.mIMG_ = "";
        this.pIC1_ = "";
        this.pIC2_ = "";
        this.pIC3_ = "";
        this.pIC4_ = "";
        this.pIC5_ = "";
        this.pRIORITY_ = 0;
        this.rEMARK_ = "";
        this.specList_ = java.util.Collections.emptyList();
        this.styleList_ = java.util.Collections.emptyList();
    }

    /**
     * -1 means not yet computed, 1 means initialized and 0 means not; this class only ever stores
     * 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * No field is checked, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1)
            return isInitialized == 1;

        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes each present field as tag plus value in field-number order, then both lists, then the
     * unknown fields.
     */
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Computing the size first caches it for this message and, through computeMessageSize, for
        // each nested message; writeMessage then uses those cached sizes for the length prefixes.
        getSerializedSize();
        // Each write is guarded by the same presence bit that hasID checks, so an absent field
        // produces no bytes at all.
        if ((bitField0_ & 0x00000001) == 0x00000001)
            output.writeUInt32(1, this.iD_);

        if ((bitField0_ & 0x00000002) == 0x00000002)
            output.writeBytes(2, getMCODEBytes());

        if ((bitField0_ & 0x00000004) == 0x00000004)
            output.writeBytes(3, getMNAMEBytes());

        if ((bitField0_ & 0x00000008) == 0x00000008)
            output.writeBytes(4, getMTIMEBytes());

        if ((bitField0_ & 0x00000010) == 0x00000010)
            output.writeUInt32(5, this.sORT_);

        if ((bitField0_ & 0x00000020) == 0x00000020)
            output.writeBytes(6, getUNITBytes());

        if ((bitField0_ & 0x00000040) == 0x00000040)
            output.writeUInt32(7, this.sALECOUNT_);

        if ((bitField0_ & 0x00000080) == 0x00000080)
            output.writeUInt32(8, this.pRICE_);

        if ((bitField0_ & 0x00000100) == 0x00000100)
            output.writeUInt32(9, this.dELIVERYMONEY_);

        if ((bitField0_ & 0x00000200) == 0x00000200)
            output.writeUInt32(10, this.oNSALE_);

        if ((bitField0_ & 0x00000400) == 0x00000400)
            output.writeUInt32(11, this.iSSPEC_);

        if ((bitField0_ & 0x00000800) == 0x00000800)
            output.writeBytes(12, getMIMGBytes());

        if ((bitField0_ & 0x00001000) == 0x00001000)
            output.writeBytes(13, getPIC1Bytes());

        if ((bitField0_ & 0x00002000) == 0x00002000)
            output.writeBytes(14, getPIC2Bytes());

        if ((bitField0_ & 0x00004000) == 0x00004000)
            output.writeBytes(15, getPIC3Bytes());

        if ((bitField0_ & 0x00008000) == 0x00008000)
            output.writeBytes(16, getPIC4Bytes());

        if ((bitField0_ & 0x00010000) == 0x00010000)
            output.writeBytes(17, getPIC5Bytes());

        if ((bitField0_ & 0x00020000) == 0x00020000)
            output.writeUInt32(18, pRIORITY_);

        if ((bitField0_ & 0x00040000) == 0x00040000)
            output.writeBytes(19, getREMARKBytes());

        // Each element becomes its own length-delimited record under field number 20, and an empty
        // list writes nothing.
        for (int i = 0; i < specList_.size(); i++)
            output.writeMessage(20, specList_.get(i));

        for (int i = 0; i < styleList_.size(); i++)
            output.writeMessage(21, styleList_.get(i));

        // Unknown fields go after every known field, so a field of an unrecognised number is kept
        // but may move relative to the known ones.
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not computed yet; it is filled on the first call to getSerializedSize.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds up the encoded size of each part writeTo emits, in the same order and under the same
     * presence checks, so the two stay in step.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // For example, iD_ = 300 costs 1 tag byte plus 2 varint bytes, which is 3.
        if ((bitField0_ & 0x00000001) == 0x00000001)
            size += CodedOutputStream.computeUInt32Size(1, iD_);

        // For example, a two-byte value "ab" costs 1 tag byte, 1 length byte and 2 data bytes,
        // which is 4.
        if ((bitField0_ & 0x00000002) == 0x00000002)
            size += CodedOutputStream.computeBytesSize(2, getMCODEBytes());

        if ((bitField0_ & 0x00000004) == 0x00000004)
            size += CodedOutputStream.computeBytesSize(3, getMNAMEBytes());

        if ((bitField0_ & 0x00000008) == 0x00000008)
            size += CodedOutputStream.computeBytesSize(4, getMTIMEBytes());

        if ((bitField0_ & 0x00000010) == 0x00000010)
            size += CodedOutputStream.computeUInt32Size(5, sORT_);

        if ((bitField0_ & 0x00000020) == 0x00000020)
            size += CodedOutputStream.computeBytesSize(6, getUNITBytes());

        if ((bitField0_ & 0x00000040) == 0x00000040)
            size += CodedOutputStream.computeUInt32Size(7, sALECOUNT_);

        if ((bitField0_ & 0x00000080) == 0x00000080)
            size += CodedOutputStream.computeUInt32Size(8, pRICE_);

        if ((bitField0_ & 0x00000100) == 0x00000100)
            size += CodedOutputStream.computeUInt32Size(9, dELIVERYMONEY_);

        if ((bitField0_ & 0x00000200) == 0x00000200)
            size += CodedOutputStream.computeUInt32Size(10, oNSALE_);

        if ((bitField0_ & 0x00000400) == 0x00000400)
            size += CodedOutputStream.computeUInt32Size(11, iSSPEC_);

        if ((bitField0_ & 0x00000800) == 0x00000800)
            size += CodedOutputStream.computeBytesSize(12, getMIMGBytes());

        if ((bitField0_ & 0x00001000) == 0x00001000)
            size += CodedOutputStream.computeBytesSize(13, getPIC1Bytes());

        if ((bitField0_ & 0x00002000) == 0x00002000)
            size += CodedOutputStream.computeBytesSize(14, getPIC2Bytes());

        if ((bitField0_ & 0x00004000) == 0x00004000)
            size += CodedOutputStream.computeBytesSize(15, getPIC3Bytes());

        if ((bitField0_ & 0x00008000) == 0x00008000)
            size += CodedOutputStream.computeBytesSize(16, getPIC4Bytes());

        // Fields 16 and above have two-byte tags, so a 10-byte value here costs 2 + 1 + 10 = 13.
        if ((bitField0_ & 0x00010000) == 0x00010000)
            size += CodedOutputStream.computeBytesSize(17, getPIC5Bytes());

        if ((bitField0_ & 0x00020000) == 0x00020000)
            size += CodedOutputStream.computeUInt32Size(18, pRIORITY_);

        if ((bitField0_ & 0x00040000) == 0x00040000)
            size += CodedOutputStream.computeBytesSize(19, getREMARKBytes());

        // computeMessageSize counts the tag, the length prefix and the nested message's own
        // getSerializedSize, which the nested message caches as well.
        for (int i = 0; i < specList_.size(); i++)
            size += CodedOutputStream.computeMessageSize(20, specList_.get(i));

        for (int i = 0; i < styleList_.size(); i++)
            size += CodedOutputStream.computeMessageSize(21, styleList_.get(i));

        size += getUnknownFields().getSerializedSize();
        // The cache stays valid because no shown code changes field values after the parse
        // constructor or buildPartial returns; the lazy getters only swap between the String and
        // ByteString forms.
        this.memoizedSerializedSize = size;

        return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    public Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Parses all of data through PARSER. Because isInitialized returns true here, only malformed
     * bytes cause a failure.
     */
    public static Material2 parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (Material2)PARSER.parseFrom(data);
    }

    public static Material2 parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Material2)PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Same as the ByteString overload, reading from a byte array.
     */
    public static Material2 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (Material2)PARSER.parseFrom(data);
    }

    public static Material2 parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Material2)PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as a single message, so nothing after this message can share the
     * same stream.
     */
    public static Material2 parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return (Material2)PARSER.parseFrom(input);
    }

    public static Material2 parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Material2)PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages
     * written back to back can be read one at a time.
     */
    public static Material2 parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return (Material2)PARSER.parseDelimitedFrom(input);
    }

    public static Material2 parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Material2)PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    /**
     * Reads from a stream the caller already wraps; the caller keeps control of that stream's
     * position and limits.
     */
    public static Material2 parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return (Material2)PARSER.parseFrom(input);
    }

    public static Material2 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Material2)PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Starts with no presence bits set and shared empty lists.
     */
    public static Builder newBuilder() {
        return new Builder();
    }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * mergeProduct copies only the prototype's present fields, so its has flags carry over to the
     * builder unchanged.
     */
    public static Builder newBuilder(Material2 prototype) {
        Builder builder = newBuilder();
        builder.mergeProduct(prototype);
        return builder;
    }
    /**
     * Copies this message into a new builder; changes to that builder do not affect this message.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * The parent is told through onChanged when this builder changes, so a builder that encloses
     * this one can mark itself dirty.
     */
    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of Material2. Its public fields mirror the message's fields, and its
     * bitField0_ uses the same presence bits plus bits 19 and 20 for list ownership.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder>
            implements ExchangeRecordOrBuilder {
        /**
         * Same accessor table as the message, bound to both classes.
         */
        @Override
        public final FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable39.ensureFieldAccessorsInitialized(
                    Material2.class, Builder.class);
        }

        public Builder() {
            // When the library flag is on, both list field builders are created at once, which
            // sets specList and styleList to null; after that, lists are reached only through the
            // field builders.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                getSpecListFieldBuilder();
                getStyleListFieldBuilder();
            }
        }

        public Builder(
                BuilderParent parent) {
            super(parent);
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                getSpecListFieldBuilder();
                getStyleListFieldBuilder();
            }
        }

        /**
         * Resets each field to its default and clears its bit; super.clear resets the unknown
         * fields held by the base builder.
         */
        public final void clearFields() {
            super.clear();
            this.id = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            this.code = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            this.name = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            this.time = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            this.sort = 0;
            bitField0_ = (bitField0_ & ~0x00000010);
            this.unit = "";
            bitField0_ = (bitField0_ & ~0x00000020);
            this.saleCount = 0;
            bitField0_ = (bitField0_ & ~0x00000040);
            this.price = 0;
            bitField0_ = (bitField0_ & ~0x00000080);
            this.deliveryMoney = 0;
            bitField0_ = (bitField0_ & ~0x00000100);
            this.onSale = 0;
            bitField0_ = (bitField0_ & ~0x00000200);
            this.isSpec = 0;
            bitField0_ = (bitField0_ & ~0x00000400);
            this.mainImage = "";
            bitField0_ = (bitField0_ & ~0x00000800);
            this.pic1 = "";
            bitField0_ = (bitField0_ & ~0x00001000);
            this.pic2 = "";
            bitField0_ = (bitField0_ & ~0x00002000);
            this.pic3 = "";
            bitField0_ = (bitField0_ & ~0x00004000);
            this.pic4 = "";
            bitField0_ = (bitField0_ & ~0x00008000);
            this.pic5 = "";
            bitField0_ = (bitField0_ & ~0x00010000);
            this.priority = 0;
            bitField0_ = (bitField0_ & ~0x00020000);
            this.remark = "";
            bitField0_ = (bitField0_ & ~0x00040000);
            // Without a field builder the list goes back to the shared empty list and the
            // ownership bit is cleared; otherwise the field builder empties itself.
            if (this.specListBuilder == null) {
                this.specList = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00080000);
            } else {
                this.specListBuilder.clear();
            }
            if (this.styleListBuilder == null) {
                this.styleList = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00100000);
            } else {
                this.styleListBuilder.clear();
            }
        }

        public Builder clear() {
            clearFields();
            return this;
        }

        /**
         * Takes a snapshot through buildPartial and merges it into a fresh builder. buildPartial
         * also freezes this builder's lists, so the two builders can share them until either one
         * appends.
         */
        @Override
        public final Builder clone() {
            Builder builder = new Builder();
            builder.mergeProduct(buildPartial());
            return builder;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor39;
        }

        public Material2 getDefaultInstanceForType() {
            return Material2.getDefaultInstance();
        }

        /**
         * Because Material2.isInitialized returns true, this gives the same result as buildPartial
         * and does not throw.
         */
        public Material2 build() {
            Material2 result = this.buildPartial();
            if (!result.isInitialized())
                throw newUninitializedMessageException((Message) result);

            return result;
        }

        /**
         * Copies every builder field into a new message and sets only the presence bits that are
         * set in the builder.
         */
        public Material2 buildPartial() {
            Material2 result = new Material2(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            // Values are copied whether or not their bit is set, so an unset field carries the
            // builder's default. For example, from_bitField0_ = 0x5 gives to_bitField0_ = 0x5, and
            // the result reports hasID and hasMNAME as true.
            if ((from_bitField0_ & 0x00000001) == 0x00000001)
                to_bitField0_ |= 0x00000001;
            result.iD_ = this.id;

            if ((from_bitField0_ & 0x00000002) == 0x00000002)
                to_bitField0_ |= 0x00000002;
            result.mCODE_ = this.code;

            if ((from_bitField0_ & 0x00000004) == 0x00000004)
                to_bitField0_ |= 0x00000004;
            result.mNAME_ = this.name;

            if ((from_bitField0_ & 0x00000008) == 0x00000008)
                to_bitField0_ |= 0x00000008;
            result.mTIME_ = this.time;

            if ((from_bitField0_ & 0x00000010) == 0x00000010)
                to_bitField0_ |= 0x00000010;
            result.sORT_ = sort;

            if ((from_bitField0_ & 0x00000020) == 0x00000020)
                to_bitField0_ |= 0x00000020;
            result.uNIT_ = this.unit;

            if ((from_bitField0_ & 0x00000040) == 0x00000040)
                to_bitField0_ |= 0x00000040;
            result.sALECOUNT_ = this.saleCount;

            if ((from_bitField0_ & 0x00000080) == 0x00000080)
                to_bitField0_ |= 0x00000080;
            result.pRICE_ = this.price;

            if ((from_bitField0_ & 0x00000100) == 0x00000100)
                to_bitField0_ |= 0x00000100;
            result.dELIVERYMONEY_ = this.deliveryMoney;

            if ((from_bitField0_ & 0x00000200) == 0x00000200)
                to_bitField0_ |= 0x00000200;
            result.oNSALE_ = onSale;

            if ((from_bitField0_ & 0x00000400) == 0x00000400)
                to_bitField0_ |= 0x00000400;
            result.iSSPEC_ = isSpec;

            if ((from_bitField0_ & 0x00000800) == 0x00000800)
                to_bitField0_ |= 0x00000800;
            result.mIMG_ = this.mainImage;

            if ((from_bitField0_ & 0x1000) == 0x00001000)
                to_bitField0_ |= 0x00001000;
            result.pIC1_ = pic1;

            if ((from_bitField0_ & 0x2000) == 0x00002000)
                to_bitField0_ |= 0x00002000;
            result.pIC2_ = pic2;

            if ((from_bitField0_ & 0x4000) == 0x00004000)
                to_bitField0_ |= 0x00004000;
            result.pIC3_ = pic3;

            if ((from_bitField0_ & 0x8000) == 0x00008000)
                to_bitField0_ |= 0x00008000;
            result.pIC4_ = pic4;

            if ((from_bitField0_ & 0x10000) == 0x00010000)
                to_bitField0_ |= 0x00010000;
            result.pIC5_ = pic5;

            if ((from_bitField0_ & 0x20000) == 0x00020000)
                to_bitField0_ |= 0x00020000;
            result.pRIORITY_ = priority;

            if ((from_bitField0_ & 0x40000) == 0x00040000)
                to_bitField0_ |= 0x00040000;
            result.rEMARK_ = remark;

            if (this.specListBuilder == null) {
                // If the builder owns a mutable list, it is wrapped read-only and the ownership
                // bit is cleared. The message and the builder then share that list, and the next
                // append from the builder first copies it (see mergeProduct).
                if ((bitField0_ & 0x00080000) == 0x00080000) {
                    this.specList = java.util.Collections.unmodifiableList(this.specList);
                    bitField0_ = (bitField0_ & ~0x00080000);
                }
                result.specList_ = this.specList;
            } else {
                // The field builder produces its own list for the message, taking the current
                // state of its element builders.
                result.specList_ = this.specListBuilder.build();
            }

            if (this.styleListBuilder == null) {
                if ((bitField0_ & 0x00100000) == 0x00100000) {
                    this.styleList = java.util.Collections.unmodifiableList(this.styleList);
                    bitField0_ = (bitField0_ & ~0x00100000);
                }
                result.styleList_ = this.styleList;
            } else {
                result.styleList_ = this.styleListBuilder.build();
            }

            // Only bits 0x1 through 0x40000 can reach the message; the list-ownership bits stay in
            // the builder.
            result.bitField0_ = to_bitField0_;
            // Tells the base builder that a message was built, so later changes are reported to
            // the parent again.
            this.onBuilt();
            return result;
        }

        /**
         * Uses the direct field copy for another Material2 and falls back to the base class's
         * merge through the descriptor for any other message type.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof Material2)
                this.mergeProduct((Material2) other);
            else {
                super.mergeFrom(other);
            }
            return this;
        }

        /**
         * Present scalar and text fields overwrite this builder's values, lists are appended, and
         * unknown fields are merged last.
         */
        public final void mergeProduct(Material2 other) {
            // Identity check: the default instance has no presence bits and empty lists, so
            // merging it would change nothing.
            if (other == Material2.getDefaultInstance())
                return;

            if (other.hasID()) {
                this.bitField0_ |= 0x00000001;
                this.id = other.getID();
                // onChanged lets a parent builder know it has to rebuild.
                this.onChanged();
            }

            if (other.hasMCODE()) {
                this.bitField0_ |= 0x00000002;
                // Copies the raw field, so a String stays a String and a ByteString stays a
                // ByteString; no UTF-8 work happens during a merge.
                this.code = other.mCODE_;
                this.onChanged();
            }

            if (other.hasMNAME()) {
                this.bitField0_ |= 0x00000004;
                this.name = other.mNAME_;
                this.onChanged();
            }

            if (other.hasMTIME()) {
                this.bitField0_ |= 0x00000008;
                this.time = other.mTIME_;
                this.onChanged();
            }

            if (other.hasSORT()) {
                this.bitField0_ |= 0x00000010;
                this.sort = other.getSORT();
                this.onChanged();
            }

            if (other.hasUNIT()) {
                this.bitField0_ |= 0x00000020;
                this.unit = other.uNIT_;
                this.onChanged();
            }

            if (other.hasSALECOUNT()) {
                this.bitField0_ |= 0x00000040;
                this.saleCount = other.getSALECOUNT();
                this.onChanged();
            }

            if (other.hasPRICE()) {
                this.bitField0_ |= 0x00000080;
                this.price = other.getPRICE();
                this.onChanged();
            }

            if (other.hasDELIVERYMONEY()) {
                this.bitField0_ |= 0x00000100;
                this.deliveryMoney = other.getDELIVERYMONEY();
                this.onChanged();
            }

            if (other.hasONSALE()) {
                this.bitField0_ |= 0x00000200;
                this.onSale = other.getONSALE();
                this.onChanged();
            }

            if (other.hasISSPEC()) {
                this.bitField0_ |= 0x00000400;
                this.isSpec = other.getISSPEC();
                this.onChanged();
            }

            if (other.hasMIMG()) {
                this.bitField0_ |= 0x00000800;
                this.mainImage = other.mIMG_;
                this.onChanged();
            }

            if (other.hasPIC1()) {
                this.bitField0_ |= 0x00001000;
                this.pic1 = other.pIC1_;
                this.onChanged();
            }

            if (other.hasPIC2()) {
                this.bitField0_ |= 0x00002000;
                this.pic2 = other.pIC2_;
                this.onChanged();
            }

            if (other.hasPIC3()) {
                this.bitField0_ |= 0x00004000;
                this.pic3 = other.pIC3_;
                this.onChanged();
            }

            if (other.hasPIC4()) {
                this.bitField0_ |= 0x00008000;
                this.pic4 = other.pIC4_;
                this.onChanged();
            }

            if (other.hasPIC5()) {
                this.bitField0_ |= 0x00010000;
                this.pic5 = other.pIC5_;
                this.onChanged();
            }

            if (other.hasPRIORITY()) {
                this.bitField0_ |= 0x00020000;
                this.priority = other.getPRIORITY();
                this.onChanged();
            }

            if (other.hasREMARK()) {
                this.bitField0_ |= 0x00040000;
                this.remark = other.rEMARK_;
                this.onChanged();
            }

            // Without a field builder, the other message's list is either adopted as is or
            // appended to a list this builder owns.
            if (this.specListBuilder == null) {
                if (!other.specList_.isEmpty()) {
                    // When this builder's list is empty, it shares the other message's read-only
                    // list instead of copying it.
                    if (this.specList.isEmpty()) {
                        this.specList = other.specList_;
                        // The ownership bit is cleared because the shared list cannot be changed;
                        // the next append takes the copy branch below.
                        this.bitField0_ = (this.bitField0_ & ~0x00080000);
                    } else {
                        // copy into a mutable list before appending
                        if ((this.bitField0_ & 0x00080000) != 0x00080000) {
                            this.specList = new ArrayList<SpecMessage>(this.specList);
                            this.bitField0_ |= 0x00080000;
                        }
                        // For example, with this list [a] and an unset bit, other [b, c] first
                        // causes a copy to a new ArrayList [a], sets the bit, and then produces
                        // [a, b, c].
                        this.specList.addAll(other.specList_);
                    }
                    this.onChanged();
                }
            } else {
                if (!other.specList_.isEmpty()) {
                    // An empty field builder is thrown away and the other message's list taken
                    // over directly; a new field builder is created only when the library flag
                    // requires it.
                    if (this.specListBuilder.isEmpty()) {
                        this.specListBuilder.dispose();
                        this.specListBuilder = null;
                        this.specList = other.specList_;
                        this.bitField0_ = (this.bitField0_ & ~0x00080000);
                        this.specListBuilder = GeneratedMessage.alwaysUseFieldBuilders ?
                                this.getSpecListFieldBuilder() : null;
                    } else
                        this.specListBuilder.addAllMessages(other.specList_);
                }
            }

            if (this.styleListBuilder == null) {
                if (!other.styleList_.isEmpty()) {
                    if (this.styleList.isEmpty()) {
                        this.styleList = other.styleList_;
                        this.bitField0_ = (this.bitField0_ & ~0x00100000);
                    } else {
                        // copy into a mutable list before appending
                        if ((this.bitField0_ & 0x00100000) != 0x00100000) {
                            this.styleList = new ArrayList<Product>(this.styleList);
                            this.bitField0_ |= 0x00100000;
                        }
                        this.styleList.addAll(other.styleList_);
                    }
                    this.onChanged();
                }
            } else {
                if (!other.styleList_.isEmpty()) {
                    if (this.styleListBuilder.isEmpty()) {
                        this.styleListBuilder.dispose();
                        this.styleListBuilder = null;
                        this.styleList = other.styleList_;
                        this.bitField0_ = (this.bitField0_ & ~0x00100000);
                        this.styleListBuilder = GeneratedMessage.alwaysUseFieldBuilders ?
                                this.getStyleListFieldBuilder() : null;
                    } else
                        this.styleListBuilder.addAllMessages(other.styleList_);
                }
            }

            // Unknown fields from the other message are added to this builder's unknown fields,
            // not swapped in for them.
            this.mergeUnknownFields(other.getUnknownFields());
        }

        /**
         * No builder field is required, so a build can never fail an initialization check.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message from the stream and then merges it in, so fields present in the
         * input overwrite this builder's values and list elements are appended.
         */
        public final void mergeFromStream(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Material2 parsedMessage = null;
            try {
                parsedMessage = Material2.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // A failed parse still holds the partly read message; it is kept so the finally
                // block can merge what was read before the error.
                parsedMessage = (Material2) e.getUnfinishedMessage();
                throw e;
            } finally {
                // Runs before the exception leaves the method. If a stream fails after fields 1
                // and 2, the builder keeps those two fields and the caller still sees the
                // exception; other exceptions leave parsedMessage null and merge nothing.
                if (parsedMessage != null)
                    this.mergeProduct(parsedMessage);
            }
        }

        /**
         * Entry point used by the library's merge helpers; it delegates to mergeFromStream and
         * returns this builder for chaining.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        /**
         * Bits 0 to 18 mark fields 1 to 19 as set; bits 19 and 20 mean specList or styleList is a
         * private ArrayList that may be changed in place.
         */
        public int bitField0_;
        public int id;

        /**
         * The text fields hold a String or a ByteString, as copied raw from a message or set
         * directly, and buildPartial passes either form through unchanged.
         */
        public Object code = "";

        public Object name = "";

        public Object time = "";

        public int sort;

        public Object unit = "";

        public int saleCount;

        public int price;

        public int deliveryMoney;

        public int onSale;

        public int isSpec;

        public Object mainImage = "";

        public Object pic1 = "";

        public Object pic2 = "";

        public Object pic3 = "";

        public Object pic4 = "";

        public Object pic5 = "";

        public int priority;

        public Object remark = "";

        /**
         * Starts as the shared empty list and becomes null once getSpecListFieldBuilder has taken
         * it over; from then on only specListBuilder holds the elements.
         */
        public List<SpecMessage> specList = java.util.Collections.emptyList();

        /**
         * Null until first requested; while it is non-null, specList is null.
         */
        public RepeatedFieldBuilder<SpecMessage, SpecMessage.Builder, AuthStatusOrBuilder > specListBuilder;

        /**
         * Creates the field builder on first call, seeded with the current list, and returns the
         * same builder on later calls.
         */
        public final RepeatedFieldBuilder<SpecMessage, SpecMessage.Builder, AuthStatusOrBuilder> getSpecListFieldBuilder() {
            if (this.specListBuilder == null) {
                // The ownership flag tells the field builder whether it may change the list in
                // place or must copy it first; the parent and clean state let its changes reach
                // this builder's parent.
                this.specListBuilder = new RepeatedFieldBuilder<SpecMessage, SpecMessage.Builder, AuthStatusOrBuilder>(
                        this.specList, (this.bitField0_ & 0x00080000) == 0x00080000,
                        this.getParentForChildren(), this.isClean());
                // Dropping the list reference means no later code can read elements that the field
                // builder has since changed.
                this.specList = null;
            }
            return this.specListBuilder;
        }

        /**
         * Same lifecycle as specList, using ownership bit 0x100000.
         */
        public List<Product> styleList = java.util.Collections.emptyList();

        public RepeatedFieldBuilder<Product, Product.Builder, StockOrBuilder > styleListBuilder;

        /**
         * Same lazy creation and handover as getSpecListFieldBuilder, for the field 21 list.
         */
        public final RepeatedFieldBuilder<Product, Product.Builder, StockOrBuilder> getStyleListFieldBuilder() {
            if (this.styleListBuilder == null) {
                this.styleListBuilder = new RepeatedFieldBuilder<Product, Product.Builder, StockOrBuilder>(
                        this.styleList, (this.bitField0_ & 0x00100000) == 0x00100000,
                        this.getParentForChildren(), this.isClean());

                // After the handover styleList is null, and buildPartial and mergeProduct go
                // through styleListBuilder instead.
                this.styleList = null;
            }
            return this.styleListBuilder;
        }
    }
    static {
        // The default instance has no presence bits set, so every has method on it returns false.
        defaultInstance = new Material2();
        // Without this call its text fields would be null, and getMCODE would call toStringUtf8 on
        // null and throw NullPointerException.
        defaultInstance.initFields();
    }
}
