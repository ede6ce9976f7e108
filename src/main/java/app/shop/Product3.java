/*
 * Holds one product record as an immutable protocol-buffers message with fourteen optional fields,
 * plus a mutable Builder that assembles it. Bytes come in through PARSER, which runs the stream
 * constructor: it reads tags until the input ends, stores each known field, sets a matching
 * presence bit in bitField0_, and keeps anything else in unknownFields. Getters return stored
 * values, has-methods test the bits, and writeTo emits only fields whose bit is set, in
 * field-number order, followed by the unknown fields. The Builder keeps its own copy of every
 * value and bit. buildPartial copies them into a new message, and mergeProduct copies set fields
 * back from a message, which is how toBuilder, clone and stream merging work. Text fields hold
 * either a String or a ByteString and switch form lazily when read.
 */
package app.shop;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Once a constructor or Builder.buildPartial has filled an instance, the only writes to it in this
 * class are lazy caches: the form of the text fields, memoizedIsInitialized and
 * memoizedSerializedSize.
 */
public final class Product3 extends
        com.google.protobuf.GeneratedMessage implements
        ExtraOrBuilder2 {
    /**
     * Wire field numbers; field N also owns presence bit 1 << (N - 1) in bitField0_, so SHOPID 14
     * maps to 0x2000 and ISDEFAULT 12 to 0x800.
     */
    public static final int CODE_FIELD_NUMBER = 2;
    public static final int COUNT_FIELD_NUMBER = 3;
    public static final int DESCRIBLE_FIELD_NUMBER = 13;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int ISDEFAULT_FIELD_NUMBER = 12;
    public static final int MID_FIELD_NUMBER = 7;
    public static final int PRICE_FIELD_NUMBER = 5;
    public static final int SALECOUNT_FIELD_NUMBER = 6;
    public static final int SHOPID_FIELD_NUMBER = 14;
    public static final int SPECIFICATION_FIELD_NUMBER = 11;
    public static final int STYLEVAL1_FIELD_NUMBER = 8;
    public static final int STYLEVAL2_FIELD_NUMBER = 9;
    public static final int STYLEVAL3_FIELD_NUMBER = 10;
    public static final int TIME_FIELD_NUMBER = 4;
    private static final long serialVersionUID = 0;
    /**
     * Every static parseFrom and parseDelimitedFrom overload, getParserForType and
     * Builder.mergeFromStream go through this object. parsePartialFrom builds a fresh message with
     * the stream constructor, so parsing never touches DEFAULT_INSTANCE. The AbstractParser base
     * supplies the byte-array, stream and length-prefixed variants on top of this one method.
     */
    public static com.google.protobuf.Parser<Product3> PARSER = new AbstractParser() {

        @Override
        public Object parsePartialFrom(CodedInputStream input,
                                       ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Product3(input, extensionRegistry);
        }
    };
    /**
     * Empty message with no presence bits set, built in the static block below; it serializes to
     * zero bytes, and mergeProduct recognises it by identity and skips it.
     */
    public static final Product3 DEFAULT_INSTANCE;
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means checked; nothing in this class
     * ever stores 0.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize, where -1 means not yet computed; once filled it is never
     * recomputed, so it depends on the fields not changing afterwards.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Tags this message did not recognise while parsing, kept so that writeTo can emit them again
     * unchanged.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    /**
     * One presence bit per field. A bit is set only when its field came from input or from a
     * Builder that had the bit set, and only fields with a set bit are serialized.
     */
    private int bitField0_;
    private int shopId;
    /**
     * Each Object-typed field here holds either a String or a ByteString; the matching getters
     * convert between the two and cache the result back into the field.
     */
    private Object description;
    private int isDefault;
    private Object specification;
    private Object styleVal3;
    private Object styleVal2;
    private Object styleVal1;
    private int mid;
    private int saleCount;
    private int price;
    private Object time;
    private int count;
    private Object code;
    private int id;

    /**
     * Reads one message until readTag returns 0, or until parseUnknownField reports an end-group
     * tag. Each tag packs (fieldNumber << 3) | wireType, so tag 8 is field 1 as a varint and tag
     * 18 is field 2 length-delimited. If a field number appears twice, the later value overwrites
     * the earlier one.
     */
    public Product3(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Start every field at its default, so fields absent from the input read as 0 or an empty
        // string instead of null.
        initFields();
        // Kept in a local builder until the finally block, because the final unknownFields field
        // can be assigned only once.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet
                .newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input ended cleanly at a message boundary.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Every tag not matched below lands here, including a known field number
                        // with an unexpected wire type. For example, tag 10 (field 1,
                        // length-delimited) is kept as an unknown field rather than stored in id.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        bitField0_ |= 0x00000001;
                        // readUInt32 yields a Java int, so wire values of 2^31 and above come back
                        // negative; the getters return those raw bits unchanged.
                        id = input.readUInt32();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        // Text fields are stored as raw bytes at this point; UTF-8 decoding waits
                        // until a getter asks for it, so invalid UTF-8 does not fail the parse.
                        code = input.readBytes();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        count = input.readUInt32();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        time = input.readBytes();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        price = input.readUInt32();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        saleCount = input.readUInt32();
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000040;
                        mid = input.readUInt32();
                        break;
                    }
                    case 66: {
                        bitField0_ |= 0x00000080;
                        styleVal1 = input.readBytes();
                        break;
                    }
                    case 74: {
                        bitField0_ |= 0x00000100;
                        styleVal2 = input.readBytes();
                        break;
                    }
                    case 82: {
                        bitField0_ |= 0x00000200;
                        styleVal3 = input.readBytes();
                        break;
                    }
                    case 90: {
                        bitField0_ |= 0x00000400;
                        specification = input.readBytes();
                        break;
                    }
                    case 96: {
                        bitField0_ |= 0x00000800;
                        isDefault = input.readUInt32();
                        break;
                    }
                    // Tag 106 is field 13, length-delimited: (13 << 3) | 2.
                    case 106: {
                        bitField0_ |= 0x00001000;
                        description = input.readBytes();
                        break;
                    }
                    // Tag 112 is field 14 as a varint: 14 << 3 = 112.
                    case 112: {
                        bitField0_ |= 0x00002000;
                        shopId = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message rides on the exception, so callers such as
            // Builder.mergeFromStream can keep what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped, so callers only ever see
            // InvalidProtocolBufferException.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the final field is assigned either way, and the
            // partial message handed out with an exception also carries the unknown fields
            // gathered so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    static {
        // The no-argument constructor leaves the text fields null, and getters would then fail
        // casting null to ByteString. initFields replaces them with empty strings, so the default
        // instance reads as "" and 0 everywhere.
        DEFAULT_INSTANCE = new Product3();
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Schema descriptor used by reflection-based APIs; the Builder's getDescriptorForType returns
     * the same object.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoFileDescriptors.messageDescriptor58;
    }

    public static Product3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from a single stream.
     */
    public static Product3 parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Product3 parseDelimitedFrom(InputStream input,
                                              ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    /**
     * Whole-input parsing. These overloads differ only in the input type and in whether an
     * extension registry is passed, and all of them throw InvalidProtocolBufferException on
     * malformed or truncated bytes.
     */
    public static Product3 parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Product3 parseFrom(ByteString data,
                                     ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Product3 parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Product3 parseFrom(CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Product3 parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Product3 parseFrom(InputStream input,
                                     ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Product3 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Product3 parseFrom(byte[] data,
                                     ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * This message has no required fields, so the first call stores 1 and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Returns 0 when the field was never set; use hasID to tell that apart from an explicit 0.
     */
    public int getID() {
        return id;
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Leaves every field at its Java default, which is null for the text fields, so initFields
     * must run before any text getter is called; the static block does this for DEFAULT_INSTANCE.
     */
    public Product3() {
        unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Called by Builder.buildPartial, which assigns every field and bitField0_ right afterwards;
     * only the builder's unknown fields are taken here.
     */
    public Product3(GeneratedMessage.Builder<?> builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    /**
     * Presence is tracked apart from the value, so a field explicitly set to 0 still reports true
     * here.
     */
    public boolean hasID() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Converts a stored String to UTF-8 bytes once and replaces the field with the ByteString, so
     * later calls and serialization reuse it. For example, after getCODE has cached "A1", this
     * call stores and returns the two bytes of "A1".
     */
    public ByteString getCODEBytes() {
        Object ref = code;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            code = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Decodes stored bytes as UTF-8 but caches the String only when the bytes are valid. Invalid
     * bytes are decoded again on every call, and the original bytes stay in the field, so
     * serialization still writes them back unchanged.
     */
    public String getCODE() {
        Object ref = code;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                code = s;
            }
            return s;
        }
    }

    public boolean hasCODE() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public int getCOUNT() {
        return count;
    }

    public boolean hasCOUNT() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Same lazy String-to-bytes caching as getCODEBytes, applied to time.
     */
    public ByteString getTIMEBytes() {
        Object ref = time;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            time = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same decode-and-cache rule as getCODE: the String is kept only for valid UTF-8.
     */
    public String getTIME() {
        Object ref = time;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                time = s;
            }
            return s;
        }
    }

    public boolean hasTIME() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public int getPRICE() {
        return price;
    }

    public boolean hasPRICE() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public int getSALECOUNT() {
        return saleCount;
    }

    public boolean hasSALECOUNT() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public int getMID() {
        return mid;
    }

    public boolean hasMID() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    /**
     * The styleVal getters and their Bytes forms repeat the caching rules of getCODE and
     * getCODEBytes, each on its own field.
     */
    public ByteString getSTYLEVAL1Bytes() {
        Object ref = styleVal1;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            styleVal1 = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public String getSTYLEVAL1() {
        Object ref = styleVal1;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                styleVal1 = s;
            }
            return s;
        }
    }

    public boolean hasSTYLEVAL1() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public ByteString getSTYLEVAL2Bytes() {
        Object ref = styleVal2;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            styleVal2 = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public String getSTYLEVAL2() {
        Object ref = styleVal2;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                styleVal2 = s;
            }
            return s;
        }
    }

    public boolean hasSTYLEVAL2() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public ByteString getSTYLEVAL3Bytes() {
        Object ref = styleVal3;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            styleVal3 = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public String getSTYLEVAL3() {
        Object ref = styleVal3;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                styleVal3 = s;
            }
            return s;
        }
    }

    public boolean hasSTYLEVAL3() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    /**
     * Same caching as getCODEBytes, applied to specification.
     */
    public ByteString getSPECIFICATIONBytes() {
        Object ref = specification;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            specification = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public String getSPECIFICATION() {
        Object ref = specification;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                specification = s;
            }
            return s;
        }
    }

    public boolean hasSPECIFICATION() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    public int getISDEFAULT() {
        return isDefault;
    }

    public boolean hasISDEFAULT() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
    }

    /**
     * Serves the description field under the DESCRIBLE name, with the same caching as
     * getCODEBytes.
     */
    public ByteString getDESCRIBLEBytes() {
        Object ref = description;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            description = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public String getDESCRIBLE() {
        Object ref = description;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                description = s;
            }
            return s;
        }
    }

    public boolean hasDESCRIBLE() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
    }

    public int getSHOPID() {
        return shopId;
    }

    public boolean hasSHOPID() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
    }

    /**
     * Resets every value to its default but leaves bitField0_ alone, so it changes values without
     * changing what the has-methods report. The stream constructor and the static block call it
     * before any field is read.
     */
    public final void initFields() {
        id = 0;
        code = "";
        count = 0;
        time = "";
        price = 0;
        saleCount = 0;
        mid = 0;
        styleVal1 = "";
        styleVal2 = "";
        styleVal3 = "";
        specification = "";
        isDefault = 0;
        description = "";
        shopId = 0;
    }

    /**
     * Fields go out in ascending field number, and each one only if its presence bit is set, so an
     * unset field and a field set to its default differ on the wire. For example, price set to 0
     * writes tag 40 and a zero byte, two bytes in all, while an unset price writes nothing.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Fills memoizedSerializedSize before any bytes are written, so later size queries return
        // the cached total.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, id);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getCODEBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeUInt32(3, count);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getTIMEBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeUInt32(5, price);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeUInt32(6, saleCount);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeUInt32(7, mid);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeBytes(8, getSTYLEVAL1Bytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeBytes(9, getSTYLEVAL2Bytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeBytes(10, getSTYLEVAL3Bytes());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            output.writeBytes(11, getSPECIFICATIONBytes());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            output.writeUInt32(12, isDefault);
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            output.writeBytes(13, getDESCRIBLEBytes());
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            output.writeUInt32(14, shopId);
        }
        // Unknown fields go last, after all known fields.
        getUnknownFields().writeTo(output);
    }

    /**
     * Adds the tag plus the encoded value for each present field, then the unknown fields, and
     * caches the total. For example, with only id = 300 set the size is 1 tag byte plus 2 varint
     * bytes, so 3.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // A cached size is returned as is, without checking whether any field changed since it was
        // computed.
        if (size != -1)
            return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(1, id);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(2, getCODEBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(3, count);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(4, getTIMEBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(5, price);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(6, saleCount);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(7, mid);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(8, getSTYLEVAL1Bytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(9, getSTYLEVAL2Bytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(10, getSTYLEVAL3Bytes());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(11, getSPECIFICATIONBytes());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(12, isDefault);
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(13, getDESCRIBLEBytes());
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(14, shopId);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Reflection accessors are bound lazily to this class and its Builder on first use.
     */
    @Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ProtoFileDescriptors.fieldAccessorTable58
                .ensureFieldAccessorsInitialized(Product3.class, Builder.class);
    }

    @Override
    public com.google.protobuf.Parser<Product3>
    getParserForType() {
        return PARSER;
    }

    @Override
    public Product3 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * A new Builder starts with every value at its default and no presence bits set.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * The returned builder holds copies of only the fields set here, plus the unknown fields;
     * changing the builder does not alter this message.
     */
    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static Builder newBuilder(Product3 prototype) {
        Builder builder = newBuilder();
        builder.mergeProduct(prototype);
        return builder;
    }

    /**
     * Variant for a builder owned by a parent builder; onChanged calls in this builder then notify
     * that parent.
     */
    @Override
    public Builder newBuilderForType(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        Builder builder =
                new Builder(parent);
        return builder;
    }

    /**
     * Java serialization of the message goes through the superclass's replacement object rather
     * than through these fields directly.
     */
    @Override
    public Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Mutable staging area for Product3. Setters and merges write the s-prefixed fields and set
     * the matching bit in bitField, using the same bit layout as the message's bitField0_. Only
     * the seven text fields have setter methods; the numeric fields are filled by merging or
     * through the public fields.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            ExtraOrBuilder2 {
        /**
         * Presence bits, laid out like Product3.bitField0_, with bit 1 << (N - 1) for field N.
         */
        public int bitField;
        public int sid;
        /**
         * Value for field 2, which buildPartial copies into the message's code; it holds a String
         * or a ByteString, just like the message field.
         */
        public Object scade = "";
        public int scount;
        public Object stime = "";
        public int sprice;
        public int ssaleCount;
        /**
         * Value for field 7: buildPartial copies it into mid, and mergeProduct fills it from
         * getMID.
         */
        public int sid1;
        public Object sstyleVal1 = "";
        public Object sstyleVal2 = "";
        public Object sstyleVal3 = "";
        public Object sspecification = "";
        public int sisdefault;
        public Object sdescrible = "";
        public int sshopId;

        public Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Null is rejected. An empty string is accepted and still sets the presence bit, so the
         * field is then serialized with an empty value.
         */
        public void setCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000002;
            scade = value;
            // Notifies a parent builder, if there is one, that this builder changed.
            onChanged();
        }

        /**
         * Same null check as setCode; bit 0x1000 marks field 13, which the message reads back
         * through getDESCRIBLE.
         */
        public void setDescription(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00001000;
            sdescrible = value;
            onChanged();
        }

        public void setSpecification(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000400;
            sspecification = value;
            onChanged();
        }

        public void setStyleVal1(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000080;
            sstyleVal1 = value;
            onChanged();
        }

        public void setStyleVal2(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000100;
            sstyleVal2 = value;
            onChanged();
        }

        public void setStyleVal3(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000200;
            sstyleVal3 = value;
            onChanged();
        }

        /**
         * Same null check as setCode; bit 0x8 marks field 4.
         */
        public void setTime(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000008;
            stime = value;
            onChanged();
        }

        @Override
        public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable58
                    .ensureFieldAccessorsInitialized(
                            Product3.class, Builder.class);
        }

        public Builder(
                com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        // This message has no nested field builders, so there is nothing to create here.
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Returns the builder to the state newBuilder gives, with the base class also dropping any
         * unknown fields.
         */
        @Override
        public Builder clear() {
            resetFields();
            return this;
        }

        /**
         * Each value is reset together with its own bit, so the values and the presence bits stay
         * consistent after a reset.
         */
        public final void resetFields() {
            super.clear();
            sid = 0;
            bitField = (bitField & ~0x00000001);
            scade = "";
            bitField = (bitField & ~0x00000002);
            scount = 0;
            bitField = (bitField & ~0x00000004);
            stime = "";
            bitField = (bitField & ~0x00000008);
            sprice = 0;
            bitField = (bitField & ~0x00000010);
            ssaleCount = 0;
            bitField = (bitField & ~0x00000020);
            sid1 = 0;
            bitField = (bitField & ~0x00000040);
            sstyleVal1 = "";
            bitField = (bitField & ~0x00000080);
            sstyleVal2 = "";
            bitField = (bitField & ~0x00000100);
            sstyleVal3 = "";
            bitField = (bitField & ~0x00000200);
            sspecification = "";
            bitField = (bitField & ~0x00000400);
            sisdefault = 0;
            bitField = (bitField & ~0x00000800);
            sdescrible = "";
            bitField = (bitField & ~0x00001000);
            sshopId = 0;
            bitField = (bitField & ~0x00002000);
        }

        /**
         * Copies by way of a built message, so the clone gets the same set fields, values and
         * unknown fields; fields whose bit is unset are not carried over.
         */
        @Override
        public Builder clone() {
            Builder builder = new Builder();
            builder.mergeProduct(buildPartial());
            return builder;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor58;
        }

        @Override
        public Product3 getDefaultInstanceForType() {
            return Product3.getDefaultInstance();
        }

        /**
         * Product3.isInitialized always returns true, so this check never throws and build behaves
         * like buildPartial.
         */
        @Override
        public Product3 build() {
            Product3 result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Values are copied whether or not their bit is set; only the bits decide what the
         * has-methods report and what writeTo emits. A value left in an unset field is therefore
         * carried along but not serialized. For example, bitField 0x11 gives a message where only
         * hasID and hasPRICE are true.
         */
        @Override
        public Product3 buildPartial() {
            Product3 result =
                    new Product3(this);
            // Bits are copied one at a time into a fresh int, so the result equals bitField masked
            // to the fourteen field bits and ignores any higher bits.
            int from_bitField0_ = bitField;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.id = sid;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.code = scade;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.count = scount;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.time = stime;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.price = sprice;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.saleCount = ssaleCount;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.mid = sid1;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.styleVal1 = sstyleVal1;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            result.styleVal2 = sstyleVal2;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000200;
            }
            result.styleVal3 = sstyleVal3;
            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                to_bitField0_ |= 0x00000400;
            }
            result.specification = sspecification;
            if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                to_bitField0_ |= 0x00000800;
            }
            result.isDefault = sisdefault;
            if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                to_bitField0_ |= 0x00001000;
            }
            result.description = sdescrible;
            if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                to_bitField0_ |= 0x00002000;
            }
            result.shopId = sshopId;
            result.bitField0_ = to_bitField0_;
            // Tells the builder base class that a message has been produced from this builder.
            onBuilt();
            return result;
        }

        /**
         * Fast path for the same message type; any other message type falls back to the base
         * class's descriptor-driven merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof Product3) {
                mergeProduct((Product3) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        /**
         * Overwrites each builder field whose bit is set in other and leaves all others as they
         * are. For example, a builder with price 5 that merges a message carrying only id 3 ends
         * with id 3 and price 5, both bits set. Returns early for the default instance, since it
         * has nothing set.
         */
        public void mergeProduct(Product3 other) {
            if (other == Product3.getDefaultInstance())
                return;
            if (other.hasID()) {
                bitField |= 0x00000001;
                sid = other.getID();
                onChanged();
            }
            if (other.hasCODE()) {
                bitField |= 0x00000002;
                // Reads the raw field instead of calling getCODE, so the stored bytes are copied
                // without a UTF-8 round trip and invalid bytes are kept as they are.
                scade = other.code;
                onChanged();
            }
            if (other.hasCOUNT()) {
                bitField |= 0x00000004;
                scount = other.getCOUNT();
                onChanged();
            }
            if (other.hasTIME()) {
                bitField |= 0x00000008;
                stime = other.time;
                onChanged();
            }
            if (other.hasPRICE()) {
                bitField |= 0x00000010;
                sprice = other.getPRICE();
                onChanged();
            }
            if (other.hasSALECOUNT()) {
                bitField |= 0x00000020;
                ssaleCount = other.getSALECOUNT();
                onChanged();
            }
            if (other.hasMID()) {
                bitField |= 0x00000040;
                sid1 = other.getMID();
                onChanged();
            }
            if (other.hasSTYLEVAL1()) {
                bitField |= 0x00000080;
                sstyleVal1 = other.styleVal1;
                onChanged();
            }
            if (other.hasSTYLEVAL2()) {
                bitField |= 0x00000100;
                sstyleVal2 = other.styleVal2;
                onChanged();
            }
            if (other.hasSTYLEVAL3()) {
                bitField |= 0x00000200;
                sstyleVal3 = other.styleVal3;
                onChanged();
            }
            if (other.hasSPECIFICATION()) {
                bitField |= 0x00000400;
                sspecification = other.specification;
                onChanged();
            }
            if (other.hasISDEFAULT()) {
                bitField |= 0x00000800;
                sisdefault = other.getISDEFAULT();
                onChanged();
            }
            if (other.hasDESCRIBLE()) {
                bitField |= 0x00001000;
                sdescrible = other.description;
                onChanged();
            }
            if (other.hasSHOPID()) {
                bitField |= 0x00002000;
                sshopId = other.getSHOPID();
                onChanged();
            }
            // Unknown fields from other are added to any this builder already holds.
            this.mergeUnknownFields(other.getUnknownFields());
        }

        /**
         * With no required fields, a builder is always complete.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message from input and merges it in. If parsing fails, whatever was read
         * before the error is still merged, and then the exception is rethrown.
         */
        public final void mergeFromStream(CodedInputStream input,
                                          ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Product3 parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // This is the partial message the stream constructor attached in its catch blocks.
                parsedMessage = (Product3) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeProduct(parsedMessage);
                }
            }
        }

        /**
         * Overrides the base class's stream merge so that input is read by this message's own
         * parser and merged through mergeProduct.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input,
                                 ExtensionRegistryLite extensionRegistry)
                throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

    }

}
