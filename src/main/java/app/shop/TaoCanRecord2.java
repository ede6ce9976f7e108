/*
 * Holds one protobuf record of sixteen numbered fields (integer ids, amounts and states, text
 * fields, and a repeated list of ProductInfo2 messages) and converts it to and from the protobuf
 * wire format. Data enters either through the parsing constructor, reached via PARSER and the
 * static parseFrom methods, or through the nested Builder, whose buildPartial copies its values
 * into a fresh message with the static setter helpers. One int, bitField0_, records which of the
 * fifteen single-valued fields are present, and writeTo and getSerializedSize emit only those,
 * then every list element, then the retained unknown fields. Text fields are stored as String or
 * ByteString and converted lazily, caching whichever form a getter produces. The Builder merges
 * other records field by field, appending list elements with copy-on-write sharing of the list.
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

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TaoCanRecord2 extends GeneratedMessage implements ReviewOrBuilder {
    // Use TaoCanRecord2.newBuilder() to construct.
    public TaoCanRecord2(GeneratedMessage.Builder<?> builder) {
        // The base constructor receives the builder, but only the unknown fields are taken here;
        // every field value and the presence bits are written afterwards by Builder.buildPartial
        // through the static setters.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    public TaoCanRecord2() {
        // Fields stay at their Java defaults (null for the text fields and the list) until
        // initFields runs, as the static block does for defaultInstance.
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Shared empty record returned by getDefaultInstance; mergeFromInfo compares against it by
     * identity to skip merging an empty record.
     */
    public static final TaoCanRecord2 defaultInstance = new TaoCanRecord2();

    static {
        // Must run before defaultInstance is handed out, so its getters return "" and an empty
        // list rather than null.
        defaultInstance.initFields();
    }

    public static TaoCanRecord2 getDefaultInstance() {
        return defaultInstance;
    }

    public TaoCanRecord2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }
    // Reads fields from the wire format; unrecognised tags are kept in unknownFields.
    public TaoCanRecord2(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Sets every field to its default first, so a field absent from the input reads as 0, ""
        // or an empty list while its presence bit stays clear.
        initFields();
        // Bit 0x8000 of this local tracks whether fOODList_ has been swapped from the immutable
        // empty default to a private ArrayList that may be appended to.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits, ORed with the wire type; for
                // example field 3 as length-delimited bytes gives (3 << 3) | 2 = 26, and readTag
                // returns 0 at end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // The position of default inside the switch does not affect matching; it is
                    // taken only for tags not listed below, and a false return (an end-group tag)
                    // stops the loop.
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        bitField0_ |= 0x00000001;
                        // uint32 values arrive in a Java int, so a wire value above 2147483647
                        // reads back negative; 3000000000 becomes -1294967296.
                        iD_ = input.readUInt32();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        tCID_ = input.readUInt32();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        // Text fields keep the raw ByteString here; UTF-8 decoding is deferred to
                        // the String getter.
                        cODE_ = input.readBytes();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        tITLE_ = input.readBytes();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        uSERID_ = input.readUInt32();
                        break;
                    }
                    case 50: {
                        bitField0_ |= 0x00000020;
                        uSERNAME_ = input.readBytes();
                        break;
                    }
                    case 58: {
                        bitField0_ |= 0x00000040;
                        pHONE_ = input.readBytes();
                        break;
                    }
                    case 64: {
                        bitField0_ |= 0x00000080;
                        mONEY_ = input.readUInt32();
                        break;
                    }
                    case 72: {
                        bitField0_ |= 0x00000100;
                        kTID_ = input.readUInt32();
                        break;
                    }
                    case 82: {
                        bitField0_ |= 0x00000200;
                        cREATETIME_ = input.readBytes();
                        break;
                    }
                    case 90: {
                        bitField0_ |= 0x00000400;
                        uSERTIME_ = input.readBytes();
                        break;
                    }
                    case 98: {
                        bitField0_ |= 0x00000800;
                        cANCELTIME_ = input.readBytes();
                        break;
                    }
                    case 104: {
                        bitField0_ |= 0x00001000;
                        // STATE and PAYAPI are read as signed int32, unlike the uint32 ids and
                        // amounts, so negative values round-trip with their sign.
                        sTATE_ = input.readInt32();
                        break;
                    }
                    case 112: {
                        bitField0_ |= 0x00002000;
                        pAYAPI_ = input.readInt32();
                        break;
                    }
                    case 120: {
                        bitField0_ |= 0x00004000;
                        sHOPID_ = input.readUInt32();
                        break;
                    }
                    // Field 16 with wire type 2 gives tag (16 << 3) | 2 = 130; each occurrence
                    // carries one embedded ProductInfo2, and repeated occurrences append in input
                    // order.
                    case 130: {
                        // The first element replaces the immutable empty list from initFields with
                        // a fresh ArrayList; later elements reuse it.
                        if (!((mutable_bitField0_ & 0x00008000) == 0x00008000)) {
                            fOODList_ = new ArrayList<ProductInfo2>();
                            mutable_bitField0_ |= 0x00008000;
                        }
                        fOODList_.add(input.readMessage(ProductInfo2.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partially filled message so a caller such as Builder.mergeFromStream
            // can still recover the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O failures are rewrapped as a protocol exception so callers only need to
            // handle one exception type, with the partial message attached as well.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message exposes a read-only
            // list and a built unknown-field set.
            if (((mutable_bitField0_ & 0x00008000) == 0x00008000)) {
                fOODList_= Collections.unmodifiableList(fOODList_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        // Returns the message descriptor kept in ProtoFileDescriptors; the Builder's
        // getDescriptorForType returns the same object.
        return ProtoFileDescriptors.messageDescriptor99;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this class and its Builder on first use, enabling
        // reflective field access by descriptor.
        return ProtoFileDescriptors.fieldAccessorTable99
                .ensureFieldAccessorsInitialized(
                        TaoCanRecord2.class, Builder.class);
    }

    /**
     * Each parse through this parser runs the wire-format constructor on a new instance; the
     * static parseFrom helpers all delegate here.
     */
    public static Parser<TaoCanRecord2> PARSER =
            new AbstractParser<TaoCanRecord2>() {
                public TaoCanRecord2 parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new TaoCanRecord2(input, extensionRegistry);
                }
            };

    @Override
    public Parser<TaoCanRecord2> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: field number n uses bit 1 << (n - 1), so field 1 (ID) is 0x1 and field 13
     * (STATE) is 0x1000; only fields 1 to 15 use presence bits in the message.
     */
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private int iD_;
    /**
     * True only if the field was read from the input or set by a builder that marked it; a present
     * field may still hold 0.
     */
    public boolean hasID() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getID() {
        return iD_;
    }

    public static final int TCID_FIELD_NUMBER = 2;
    private int tCID_;
    public boolean hasTCID() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getTCID() {
        return tCID_;
    }

    public static final int CODE_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString; the getters below swap it for whichever form was last
     * requested.
     */
    private Object cODE_;
    public boolean hasCODE() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * A ByteString is decoded as UTF-8 on each call, but the decoded String is cached back into
     * the field only when the bytes are valid UTF-8, so invalid input keeps its original bytes for
     * re-serialising.
     */
    public String getCODE() {
        Object ref = cODE_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                cODE_ = s;
            }
            return s;
        }
    }
    public ByteString
    getCODEBytes() {
        Object ref = cODE_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            cODE_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TITLE_FIELD_NUMBER = 4;
    private Object tITLE_;
    public boolean hasTITLE() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Same lazy decoding as getCODE: invalid UTF-8 yields a decoded String but leaves the raw
     * bytes stored.
     */
    public String getTITLE() {
        Object ref = tITLE_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                tITLE_ = s;
            }
            return s;
        }
    }
    public ByteString
    getTITLEBytes() {
        Object ref = tITLE_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            tITLE_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int USERID_FIELD_NUMBER = 5;
    private int uSERID_;
    public boolean hasUSERID() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getUSERID() {
        return uSERID_;
    }

    public static final int USERNAME_FIELD_NUMBER = 6;
    private Object uSERNAME_;
    public boolean hasUSERNAME() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * Same lazy decoding as getCODE, applied to field 6.
     */
    public String getUSERNAME() {
        Object ref = uSERNAME_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                uSERNAME_ = s;
            }
            return s;
        }
    }
    public ByteString
    getUSERNAMEBytes() {
        Object ref = uSERNAME_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            uSERNAME_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PHONE_FIELD_NUMBER = 7;
    private Object pHONE_;
    public boolean hasPHONE() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * Same lazy decoding as getCODE, applied to field 7.
     */
    public String getPHONE() {
        Object ref = pHONE_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                pHONE_ = s;
            }
            return s;
        }
    }
    public ByteString
    getPHONEBytes() {
        Object ref = pHONE_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            pHONE_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MONEY_FIELD_NUMBER = 8;
    /**
     * Read and written as uint32, so its range on the wire is 0 to 4294967295 even though Java
     * reports values above 2147483647 as negative.
     */
    private int mONEY_;
    public boolean hasMONEY() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getMONEY() {
        return mONEY_;
    }

    public static final int KTID_FIELD_NUMBER = 9;
    private int kTID_;
    public boolean hasKTID() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public int getKTID() {
        return kTID_;
    }

    public static final int CREATETIME_FIELD_NUMBER = 10;
    private Object cREATETIME_;
    public boolean hasCREATETIME() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * Same lazy decoding as getCODE; the value is an arbitrary string, with no date parsing done
     * here.
     */
    public String getCREATETIME() {
        Object ref = cREATETIME_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                cREATETIME_ = s;
            }
            return s;
        }
    }
    public ByteString
    getCREATETIMEBytes() {
        Object ref = cREATETIME_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            cREATETIME_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int USERTIME_FIELD_NUMBER = 11;
    private Object uSERTIME_;
    public boolean hasUSERTIME() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * Same lazy decoding as getCODE, applied to field 11.
     */
    public String getUSERTIME() {
        Object ref = uSERTIME_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                uSERTIME_ = s;
            }
            return s;
        }
    }
    public ByteString
    getUSERTIMEBytes() {
        Object ref = uSERTIME_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            uSERTIME_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CANCELTIME_FIELD_NUMBER = 12;
    private Object cANCELTIME_;
    public boolean hasCANCELTIME() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * Same lazy decoding as getCODE, applied to field 12.
     */
    public String getCANCELTIME() {
        Object ref = cANCELTIME_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                cANCELTIME_ = s;
            }
            return s;
        }
    }
    public ByteString
    getCANCELTIMEBytes() {
        Object ref = cANCELTIME_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            cANCELTIME_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int STATE_FIELD_NUMBER = 13;
    private int sTATE_;
    public boolean hasSTATE() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * Encoded as int32, so a negative value costs ten bytes plus its tag on the wire because it is
     * sign-extended to 64 bits.
     */
    public int getSTATE() {
        return sTATE_;
    }

    public static final int PAYAPI_FIELD_NUMBER = 14;
    private int pAYAPI_;
    public boolean hasPAYAPI() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * Also int32-encoded: -1 serializes as 1 tag byte plus 10 varint bytes, 11 in total.
     */
    public int getPAYAPI() {
        return pAYAPI_;
    }

    public static final int SHOPID_FIELD_NUMBER = 15;
    private int sHOPID_;
    public boolean hasSHOPID() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public int getSHOPID() {
        return sHOPID_;
    }

    public static final int FOODLIST_FIELD_NUMBER = 16;
    /**
     * A repeated field, so it has no presence bit; an empty list means no elements, and one
     * occurrence on the wire is written per element.
     */
    private List<ProductInfo2> fOODList_;
    /**
     * Returns the stored list itself rather than a copy; after parsing or building it is normally
     * a read-only view.
     */
    public List<ProductInfo2> getFOODListList() {
        return fOODList_;
    }
    public List<? extends AuthHeaderOrBuilder>
    getFOODListOrBuilderList() {
        return fOODList_;
    }
    public int getFOODListCount() {
        // Element count, 0 for a record with no list entries.
        return fOODList_.size();
    }
    public ProductInfo2 getFOODList(int index) {
        // Indexes straight into the list, so an index outside 0 to count minus 1 throws
        // IndexOutOfBoundsException.
        return fOODList_.get(index);
    }
    public AuthHeaderOrBuilder getFOODListOrBuilder(
            int index) {
        return fOODList_.get(index);
    }

    // --- Accessors for the mutable fields (used by the Builder) ---

    public static void setBitField0(TaoCanRecord2 instance, int value) { instance.bitField0_ = value; }

    /**
     * These static setters write directly into a message's private fields; buildPartial uses them
     * to fill a freshly constructed record before returning it.
     */
    public static void setId(TaoCanRecord2 instance, int value) { instance.iD_ = value; }

    public static void setTcId(TaoCanRecord2 instance, int value) { instance.tCID_ = value; }

    public static void setCode(TaoCanRecord2 instance, Object value) { instance.cODE_ = value; }

    public static void setTitle(TaoCanRecord2 instance, Object value) { instance.tITLE_ = value; }

    public static void setUserId(TaoCanRecord2 instance, int value) { instance.uSERID_ = value; }

    public static void setUserName(TaoCanRecord2 instance, Object value) { instance.uSERNAME_ = value; }

    public static void setPhone(TaoCanRecord2 instance, Object value) { instance.pHONE_ = value; }

    public static void setMoney(TaoCanRecord2 instance, int value) { instance.mONEY_ = value; }

    public static void setKtId(TaoCanRecord2 instance, int value) { instance.kTID_ = value; }

    public static void setCreateTime(TaoCanRecord2 instance, Object value) { instance.cREATETIME_ = value; }

    public static void setUserTime(TaoCanRecord2 instance, Object value) { instance.uSERTIME_ = value; }

    public static void setCancelTime(TaoCanRecord2 instance, Object value) { instance.cANCELTIME_ = value; }

    public static void setState(TaoCanRecord2 instance, int value) { instance.sTATE_ = value; }

    public static void setPayApi(TaoCanRecord2 instance, int value) { instance.pAYAPI_ = value; }

    public static void setShopId(TaoCanRecord2 instance, int value) { instance.sHOPID_ = value; }

    /**
     * Takes a raw List, so the element type is not checked when the value is stored.
     */
    public static void setFoodList(TaoCanRecord2 instance, List value) { instance.fOODList_ = value; }

    // --- Static read accessors for mutable fields ---

    public static Object codeOf(TaoCanRecord2 instance) { return instance.cODE_; }

    /**
     * These static readers return the raw stored Object (String or ByteString) so a merge can copy
     * a text field without forcing UTF-8 decoding or encoding.
     */
    public static Object titleOf(TaoCanRecord2 instance) { return instance.tITLE_; }

    public static Object userNameOf(TaoCanRecord2 instance) { return instance.uSERNAME_; }

    public static Object phoneOf(TaoCanRecord2 instance) { return instance.pHONE_; }

    public static Object createTimeOf(TaoCanRecord2 instance) { return instance.cREATETIME_; }

    public static Object userTimeOf(TaoCanRecord2 instance) { return instance.uSERTIME_; }

    public static Object cancelTimeOf(TaoCanRecord2 instance) { return instance.cANCELTIME_; }

    /**
     * Returns the list reference itself; mergeFromInfo may share it with a builder rather than
     * copy it.
     */
    public static List foodListOf(TaoCanRecord2 instance) { return instance.fOODList_; }

    /**
     * Called by the parsing constructor before reading and by the static block for the default
     * instance; it does not touch bitField0_, so presence bits are left as they are.
     */
    public final void initFields() {
        iD_ = 0;
        tCID_ = 0;
        cODE_ = "";
        tITLE_ = "";
        uSERID_ = 0;
        uSERNAME_ = "";
        pHONE_ = "";
        mONEY_ = 0;
        kTID_ = 0;
        cREATETIME_ = "";
        uSERTIME_ = "";
        cANCELTIME_ = "";
        sTATE_ = 0;
        pAYAPI_ = 0;
        sHOPID_ = 0;
        fOODList_ = Collections.emptyList();
    }
    /**
     * Memo with -1 meaning not yet computed and 1 meaning initialized; with no required fields,
     * the check always ends in true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and memoizes the size tree first, so the length prefixes that writeMessage
        // needs for nested list elements are already cached.
        getSerializedSize();
        // Present fields are written in field-number order; a field whose bit is clear is skipped
        // even if it holds a non-default value.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, iD_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, tCID_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getCODEBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getTITLEBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeUInt32(5, uSERID_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeBytes(6, getUSERNAMEBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeBytes(7, getPHONEBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeUInt32(8, mONEY_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeUInt32(9, kTID_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeBytes(10, getCREATETIMEBytes());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            output.writeBytes(11, getUSERTIMEBytes());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            output.writeBytes(12, getCANCELTIMEBytes());
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            output.writeInt32(13, sTATE_);
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            output.writeInt32(14, pAYAPI_);
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            output.writeUInt32(15, sHOPID_);
        }
        // Every list element is written as its own field-16 entry, a tag and length prefix
        // followed by the element's bytes.
        for (int i = 0; i < fOODList_.size(); i++) {
            output.writeMessage(16, fOODList_.get(i));
        }
        // Unknown fields go last, so tags kept from parsing are preserved on re-serialization.
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * The result is computed once and memoized in memoizedSerializedSize; later calls return the
     * cached value without re-reading the fields.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Tag plus varint length; for example ID = 300 costs 1 tag byte plus 2 varint bytes, 3
            // in total, and 0 costs 2 bytes when present.
            size += CodedOutputStream
                    .computeUInt32Size(1, iD_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeUInt32Size(2, tCID_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            // Tag, length prefix and raw UTF-8 bytes; getCODEBytes is used so a String value is
            // encoded once and cached for writeTo.
            size += CodedOutputStream
                    .computeBytesSize(3, getCODEBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBytesSize(4, getTITLEBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeUInt32Size(5, uSERID_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeBytesSize(6, getUSERNAMEBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeBytesSize(7, getPHONEBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                    .computeUInt32Size(8, mONEY_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream
                    .computeUInt32Size(9, kTID_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream
                    .computeBytesSize(10, getCREATETIMEBytes());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream
                    .computeBytesSize(11, getUSERTIMEBytes());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            size += CodedOutputStream
                    .computeBytesSize(12, getCANCELTIMEBytes());
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            // Sign extension makes a negative STATE cost 11 bytes here.
            size += CodedOutputStream
                    .computeInt32Size(13, sTATE_);
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            size += CodedOutputStream
                    .computeInt32Size(14, pAYAPI_);
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            size += CodedOutputStream
                    .computeUInt32Size(15, sHOPID_);
        }
        // Each element adds its tag, a varint length and the element's own serialized size.
        for (int i = 0; i < fOODList_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(16, fOODList_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Fixed serialization id; Java serialization of this class goes through the replacement object
     * returned by writeReplace.
     */
    private static final long serialVersionUID = 0L;
    @Override
    public Object writeReplace()
            throws ObjectStreamException {
        // Hands Java serialization the base class's replacement form, which carries the record as
        // protobuf bytes rather than as Java fields.
        return super.writeReplace();
    }

    /**
     * Parses an entire ByteString as one record; malformed input raises
     * InvalidProtocolBufferException.
     */
    public static TaoCanRecord2 parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    /**
     * Same as the ByteString overload, with an extension registry passed through to nested
     * parsing.
     */
    public static TaoCanRecord2 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Parses a whole byte array as one record.
     */
    public static TaoCanRecord2 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    /**
     * Byte-array overload with an extension registry.
     */
    public static TaoCanRecord2 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one record; an I/O failure surfaces as
     * InvalidProtocolBufferException.
     */
    public static TaoCanRecord2 parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    /**
     * Stream overload with an extension registry.
     */
    public static TaoCanRecord2 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several records can
     * be read one after another from the same stream.
     */
    public static TaoCanRecord2 parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    /**
     * Length-delimited overload with an extension registry.
     */
    public static TaoCanRecord2 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Reads from an already positioned CodedInputStream until it returns tag 0.
     */
    public static TaoCanRecord2 parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    /**
     * CodedInputStream overload with an extension registry.
     */
    public static TaoCanRecord2 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * The new builder starts as a copy of every present field of prototype, plus its list elements
     * and unknown fields.
     */
    public static Builder newBuilder(TaoCanRecord2 prototype) {
        Builder builder = newBuilder();
        builder.mergeFromInfo(prototype);
        return builder;
    }
    /**
     * Lets an existing record be edited: the returned builder starts with this record's values and
     * leaves this record unchanged.
     */
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // A builder created with a parent reports its changes to that parent, which is how nested
        // builders propagate edits upward.
        Builder builder = new Builder(parent);
        return builder;
    }

    public static final class Builder extends
            GeneratedMessage.Builder<Builder>
            implements ReviewOrBuilder {
        /**
         * Builder presence bits, using the same bit per field number as the message; bit 0x8000
         * instead marks that foodList_ is a private ArrayList the builder may modify in place.
         */
        public int bitField0_;

        public int id_ ;

        public int tcId_ ;

        /**
         * Text fields default to "" and, like the message, may hold either a String or a
         * ByteString.
         */
        public Object code_ = "";

        public Object title_ = "";

        public int userId_ ;

        public Object userName_ = "";

        public Object phone_ = "";

        public int money_ ;

        public int ktId_ ;

        public Object createTime_ = "";

        public Object userTime_ = "";

        public Object cancelTime_ = "";

        public int state_ ;

        public int payApi_ ;

        public int shopId_ ;

        /**
         * Starts as the shared immutable empty list; it is replaced with an ArrayList before any
         * element is added in place.
         */
        public List<ProductInfo2> foodList_ =
                Collections.emptyList();

        /**
         * Null until ensureFoodListBuilder creates it; once it exists, it owns the list and
         * foodList_ is null.
         */
        public RepeatedFieldBuilder<
                ProductInfo2, ProductInfo2.Builder,
                AuthHeaderOrBuilder> foodListBuilder;

        public final RepeatedFieldBuilder<
                ProductInfo2, ProductInfo2.Builder,
                AuthHeaderOrBuilder>
        ensureFoodListBuilder() {
            // Created at most once; the current list is handed over together with the 0x8000 bit
            // so the field builder knows whether it may modify that list or must copy it first.
            if (foodListBuilder == null) {
                foodListBuilder = new RepeatedFieldBuilder<
                        ProductInfo2, ProductInfo2.Builder,
                        AuthHeaderOrBuilder>(
                        foodList_,
                        ((bitField0_ & 0x00008000) == 0x00008000),
                        getParentForChildren(),
                        isClean());
                // Clearing foodList_ makes foodListBuilder the only holder of the elements, so
                // later code checks foodListBuilder == null to choose which one to use.
                foodList_ = null;
            }
            return foodListBuilder;
        }

        // --- Construction ---

        public Builder() {
            // With the library flag alwaysUseFieldBuilders set, the repeated field builder is made
            // eagerly; otherwise it is created only on demand.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                ensureFoodListBuilder();
            }
        }
        public Builder(
                BuilderParent parent) {
            super(parent);
            // Same eager creation for a builder attached to a parent.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                ensureFoodListBuilder();
            }
        }

        // --- Initialization ---

        // Resets every field to its default and clears its presence bit.
        public final void resetFields() {
            // The base clear empties the builder's unknown fields before the fields here are
            // reset.
            super.clear();
            id_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            tcId_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            code_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            title_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            userId_ = 0;
            bitField0_ = (bitField0_ & ~0x00000010);
            userName_ = "";
            bitField0_ = (bitField0_ & ~0x00000020);
            phone_ = "";
            bitField0_ = (bitField0_ & ~0x00000040);
            money_ = 0;
            bitField0_ = (bitField0_ & ~0x00000080);
            ktId_ = 0;
            bitField0_ = (bitField0_ & ~0x00000100);
            createTime_ = "";
            bitField0_ = (bitField0_ & ~0x00000200);
            userTime_ = "";
            bitField0_ = (bitField0_ & ~0x00000400);
            cancelTime_ = "";
            bitField0_ = (bitField0_ & ~0x00000800);
            state_ = 0;
            bitField0_ = (bitField0_ & ~0x00001000);
            payApi_ = 0;
            bitField0_ = (bitField0_ & ~0x00002000);
            shopId_ = 0;
            bitField0_ = (bitField0_ & ~0x00004000);
            // Without a field builder the list is replaced and the ownership bit cleared; with
            // one, the field builder empties itself and keeps ownership.
            if (foodListBuilder == null) {
                foodList_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00008000);
            } else {
                foodListBuilder.clear();
            }
        }

        public Builder clear() {
            resetFields();
            return this;
        }

        /**
         * Snapshots the current state with buildPartial and merges it into a new builder, so the
         * two builders share no list afterwards.
         */
        public Builder clone() {
            Builder builder = new Builder();
            builder.mergeFromInfo(buildPartial());
            return builder;
        }

        public Descriptors.Descriptor
        getDescriptorForType() {
            // Same descriptor that the message class's getDescriptor returns.
            return ProtoFileDescriptors.messageDescriptor99;
        }

        @Override
        public final GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Same accessor-table binding as the message class, so reflection works from either
            // side.
            return ProtoFileDescriptors.fieldAccessorTable99
                    .ensureFieldAccessorsInitialized(
                            TaoCanRecord2.class, Builder.class);
        }

        public TaoCanRecord2 getDefaultInstanceForType() {
            return TaoCanRecord2.getDefaultInstance();
        }

        /**
         * Because this class's isInitialized always returns true, the exception branch is not
         * taken and build returns the same result as buildPartial.
         */
        public TaoCanRecord2 build() {
            TaoCanRecord2 result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public TaoCanRecord2 buildPartial() {
            // The constructor copies only the unknown fields; the rest are set below.
            TaoCanRecord2 info = new TaoCanRecord2(this);
            // The message's presence bits are collected separately, so bit 0x8000 of the builder
            // never reaches the message.
            int bitField0 = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                bitField0 |= 0x00000001;
            }
            // Each value is copied whether or not its bit is set; a value with a clear bit is
            // stored but treated as absent by the has methods and by writeTo.
            TaoCanRecord2.setId(info, id_);
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                bitField0 |= 0x00000002;
            }
            TaoCanRecord2.setTcId(info, tcId_);
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                bitField0 |= 0x00000004;
            }
            TaoCanRecord2.setCode(info, code_);
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                bitField0 |= 0x00000008;
            }
            TaoCanRecord2.setTitle(info, title_);
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                bitField0 |= 0x00000010;
            }
            TaoCanRecord2.setUserId(info, userId_);
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                bitField0 |= 0x00000020;
            }
            TaoCanRecord2.setUserName(info, userName_);
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                bitField0 |= 0x00000040;
            }
            TaoCanRecord2.setPhone(info, phone_);
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                bitField0 |= 0x00000080;
            }
            TaoCanRecord2.setMoney(info, money_);
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                bitField0 |= 0x00000100;
            }
            TaoCanRecord2.setKtId(info, ktId_);
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                bitField0 |= 0x00000200;
            }
            TaoCanRecord2.setCreateTime(info, createTime_);
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                bitField0 |= 0x00000400;
            }
            TaoCanRecord2.setUserTime(info, userTime_);
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                bitField0 |= 0x00000800;
            }
            TaoCanRecord2.setCancelTime(info, cancelTime_);
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                bitField0 |= 0x00001000;
            }
            TaoCanRecord2.setState(info, state_);
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                bitField0 |= 0x00002000;
            }
            TaoCanRecord2.setPayApi(info, payApi_);
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                bitField0 |= 0x00004000;
            }
            TaoCanRecord2.setShopId(info, shopId_);
            if (foodListBuilder == null) {
                // If the builder owns a mutable list, it is wrapped read-only and the ownership
                // bit cleared, so any later add in this builder copies first instead of changing
                // the list now held by the built message.
                if (((bitField0_ & 0x00008000) == 0x00008000)) {
                    foodList_ = Collections.unmodifiableList(foodList_);
                    bitField0_ = (bitField0_ & ~0x00008000);
                }
                TaoCanRecord2.setFoodList(info, foodList_);
            } else {
                // With a field builder, its build produces the list given to the message.
                TaoCanRecord2.setFoodList(info, foodListBuilder.build());
            }
            TaoCanRecord2.setBitField0(info, bitField0);
            // Notifies the base builder that a message was built, so a parent builder tracking
            // this one can update its state.
            onBuilt();
            return info;
        }

        public Builder mergeFrom(Message other) {
            // Records of this same class take the direct field-by-field path; any other Message
            // goes through the base class's descriptor-driven merge.
            if (other instanceof TaoCanRecord2) {
                mergeFromInfo((TaoCanRecord2)other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        public final void mergeFromInfo(TaoCanRecord2 other) {
            // Identity check against the shared empty record, whose fields are all absent, so
            // merging it would change nothing.
            if (other == TaoCanRecord2.getDefaultInstance()) return;
            // Only fields present in other overwrite this builder's values; absent fields leave
            // the builder unchanged, and each copy raises onChanged.
            if (other.hasID()) {
                bitField0_ |= 0x00000001;
                id_ = other.getID();
                onChanged();
            }
            if (other.hasTCID()) {
                bitField0_ |= 0x00000002;
                tcId_ = other.getTCID();
                onChanged();
            }
            if (other.hasCODE()) {
                bitField0_ |= 0x00000004;
                // Copies the raw stored form so no UTF-8 conversion happens during the merge.
                code_ = TaoCanRecord2.codeOf(other);
                onChanged();
            }
            if (other.hasTITLE()) {
                bitField0_ |= 0x00000008;
                title_ = TaoCanRecord2.titleOf(other);
                onChanged();
            }
            if (other.hasUSERID()) {
                bitField0_ |= 0x00000010;
                userId_ = other.getUSERID();
                onChanged();
            }
            if (other.hasUSERNAME()) {
                bitField0_ |= 0x00000020;
                userName_ = TaoCanRecord2.userNameOf(other);
                onChanged();
            }
            if (other.hasPHONE()) {
                bitField0_ |= 0x00000040;
                phone_ = TaoCanRecord2.phoneOf(other);
                onChanged();
            }
            if (other.hasMONEY()) {
                bitField0_ |= 0x00000080;
                money_ = other.getMONEY();
                onChanged();
            }
            if (other.hasKTID()) {
                bitField0_ |= 0x00000100;
                ktId_ = other.getKTID();
                onChanged();
            }
            if (other.hasCREATETIME()) {
                bitField0_ |= 0x00000200;
                createTime_ = TaoCanRecord2.createTimeOf(other);
                onChanged();
            }
            if (other.hasUSERTIME()) {
                bitField0_ |= 0x00000400;
                userTime_ = TaoCanRecord2.userTimeOf(other);
                onChanged();
            }
            if (other.hasCANCELTIME()) {
                bitField0_ |= 0x00000800;
                cancelTime_ = TaoCanRecord2.cancelTimeOf(other);
                onChanged();
            }
            if (other.hasSTATE()) {
                bitField0_ |= 0x00001000;
                state_ = other.getSTATE();
                onChanged();
            }
            if (other.hasPAYAPI()) {
                bitField0_ |= 0x00002000;
                payApi_ = other.getPAYAPI();
                onChanged();
            }
            if (other.hasSHOPID()) {
                bitField0_ |= 0x00004000;
                shopId_ = other.getSHOPID();
                onChanged();
            }
            // The list is appended, not replaced: if the builder holds [a] and other holds [b, c],
            // the result is [a, b, c].
            if (foodListBuilder == null) {
                if (!TaoCanRecord2.foodListOf(other).isEmpty()) {
                    // When the builder's list is empty, other's list is shared rather than copied,
                    // and the ownership bit is cleared so a later add makes a private copy first.
                    if (foodList_.isEmpty()) {
                        foodList_ = TaoCanRecord2.foodListOf(other);
                        bitField0_ = (bitField0_ & ~0x00008000);
                    } else {
                        // A shared or read-only list is first copied into a new ArrayList and
                        // marked as owned; only then is it appended to.
                        if (!((bitField0_ & 0x00008000) == 0x00008000)) {
                            foodList_ = new ArrayList<ProductInfo2>(foodList_);
                            bitField0_ |= 0x00008000;
                        }
                        foodList_.addAll(TaoCanRecord2.foodListOf(other));
                    }
                    onChanged();
                }
            } else {
                if (!TaoCanRecord2.foodListOf(other).isEmpty()) {
                    // An empty field builder is dropped in favour of sharing other's list, and a
                    // new field builder is created only if the library flag requires one.
                    if (foodListBuilder.isEmpty()) {
                        foodListBuilder.dispose();
                        foodListBuilder = null;
                        foodList_ = TaoCanRecord2.foodListOf(other);
                        bitField0_ = (bitField0_ & ~0x00008000);
                        foodListBuilder =
                                GeneratedMessage.alwaysUseFieldBuilders ?
                                        ensureFoodListBuilder() : null;
                    } else {
                        // A non-empty field builder appends other's elements after its own.
                        foodListBuilder.addAllMessages(TaoCanRecord2.foodListOf(other));
                    }
                }
            }
            // Unknown fields from other are merged in as well, so tags this class does not know
            // survive a merge.
            this.mergeUnknownFields(other.getUnknownFields());
        }

        public final boolean isInitialized() {
            // No field is required, so a builder can always be built.
            return true;
        }

        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Delegates to mergeFromStream and returns this builder for chaining.
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        public final void mergeFromStream(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TaoCanRecord2 parsedInfo = null;
            try {
                // The record is first parsed into a separate message and only then merged, so
                // values present in the input overwrite or extend the builder's current ones.
                parsedInfo = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the fields read so far are taken from the exception; the
                // finally block merges them before the exception propagates.
                parsedInfo = (TaoCanRecord2) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedInfo != null) {
                    // Runs on success and on failure, so a partial read still updates the builder.
                    mergeFromInfo(parsedInfo);
                }
            }
        }
    }
}
