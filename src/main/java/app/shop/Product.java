/*
 * Holds one product record as a Protocol Buffers message with twelve optional fields: five
 * unsigned 32-bit integers and seven text fields. Bytes come in through PARSER, whose constructor
 * reads tag by tag and keeps any tags it does not list as unknown fields. A Builder collects
 * values and turns them into an immutable Product through buildPartial, and mergeProduct copies a
 * Product back into a Builder. In both classes bitField0_ records which fields are present, and
 * getSerializedSize and writeTo only include fields whose bit is set. Text fields hold either a
 * String or a ByteString and switch form on demand when read.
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

/**
 * Instances are read-only once built, except for the caches: text fields can switch between String
 * and ByteString, and the two memo fields fill in on first use.
 */
public final class Product extends GeneratedMessage implements StockOrBuilder {
    public static final int CODE_FIELD_NUMBER = 2;

    public static final int ID_FIELD_NUMBER = 1;

    public static final int ISDEFAULT_FIELD_NUMBER = 11;

    public static final int MID_FIELD_NUMBER = 6;

    public static final int PRICE_FIELD_NUMBER = 4;

    public static final int REMARK_FIELD_NUMBER = 12;

    public static final int SALECOUNT_FIELD_NUMBER = 5;

    public static final int SPECIFICATION_FIELD_NUMBER = 10;

    public static final int STYLEVAL1_FIELD_NUMBER = 7;

    public static final int STYLEVAL2_FIELD_NUMBER = 8;

    public static final int STYLEVAL3_FIELD_NUMBER = 9;

    public static final int TIME_FIELD_NUMBER = 3;

    private static final long serialVersionUID = 0;

    /**
     * Every static parseFrom and parseDelimitedFrom overload hands off to this parser, which runs
     * the stream constructor below.
     */
    public static Parser<Product> PARSER = new AbstractParser<Product>() {
        @Override
        public final Product parsePartialFrom(CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new Product(codedInputStream, extensionRegistryLite);
        }
    };

    /**
     * Shared empty message; mergeProduct spots it by identity and skips it.
     */
    public static final Product DEFAULT_INSTANCE = new Product();

    /**
     * Holds a String or a ByteString; getCODE and getCODEBytes swap between the two and cache the
     * result here. The other text fields work the same way.
     */
    private Object cODE_;

    private int iD_;

    private int iSDEFAULT_;

    /**
     * Presence mask: bit 1 << (n - 1) marks field number n as set. For example, REMARK is field
     * 12, so its bit is 1 << 11 = 2048.
     */
    private int bitField0_;

    private Object rEMARK_;

    /**
     * Cache for isInitialized: -1 means not computed yet, 1 means true.
     */
    private byte memoizedIsInitialized = (byte) -1;

    /**
     * Cache for getSerializedSize; -1 means not computed yet.
     */
    private int memoizedSerializedSize = -1;

    private int mID_;

    private int pRICE_;

    private int sALECOUNT_;

    private Object sPECIFICATION_;

    private Object sTYLEVAL1_;

    private Object sTYLEVAL2_;

    private Object sTYLEVAL3_;

    /**
     * Tags the parse switch does not recognise are kept here, and writeTo writes them back after
     * the known fields, so a parse and write round trip keeps them.
     */
    private final UnknownFieldSet unknownFields;

    private Object tIME_;

    static {
        // The no-arg constructor sets only unknownFields, so this block gives the shared default
        // instance its "" and 0 values. Without it, the text getters would cast a null field.
        Product product = DEFAULT_INSTANCE;
        product.iD_ = 0;
        product.cODE_ = "";
        product.tIME_ = "";
        product.pRICE_ = 0;
        product.sALECOUNT_ = 0;
        product.mID_ = 0;
        product.sTYLEVAL1_ = "";
        product.sTYLEVAL2_ = "";
        product.sTYLEVAL3_ = "";
        product.sPECIFICATION_ = "";
        product.iSDEFAULT_ = 0;
        product.rEMARK_ = "";
    }

    /**
     * Resets every field to its default, then reads tags until the stream ends. A field that
     * appears more than once keeps its last value.
     */
    public Product(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this.iD_ = 0;
        this.cODE_ = "";
        this.tIME_ = "";
        this.pRICE_ = 0;
        this.sALECOUNT_ = 0;
        this.mID_ = 0;
        this.sTYLEVAL1_ = "";
        this.sTYLEVAL2_ = "";
        this.sTYLEVAL3_ = "";
        this.sPECIFICATION_ = "";
        this.iSDEFAULT_ = 0;
        this.rEMARK_ = "";

        // Collects each field whose tag matches no case; it becomes unknownFields in the finally
        // block.
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type. For example, 18 = (2 << 3) | 2 is
                // field 2 with a length-delimited value. readTag returns 0 at the end of input,
                // which ends the loop.
                int readTag = codedInputStream.readTag();
                switch (readTag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 = (1 << 3) | 0: field 1 as a varint. Each case sets the presence bit,
                    // then reads the value.
                    case 8:
                        this.bitField0_ |= 1;
                        this.iD_ = codedInputStream.readUInt32();
                        break;
                    case 18:
                        this.bitField0_ |= 2;
                        // The raw bytes are stored as they are. Decoding to a String waits until
                        // getCODE, so invalid UTF-8 does not make the parse fail.
                        this.cODE_ = codedInputStream.readBytes();
                        break;
                    case 26:
                        this.bitField0_ |= 4;
                        this.tIME_ = codedInputStream.readBytes();
                        break;
                    case 32:
                        this.bitField0_ |= 8;
                        this.pRICE_ = codedInputStream.readUInt32();
                        break;
                    case 40:
                        this.bitField0_ |= 16;
                        this.sALECOUNT_ = codedInputStream.readUInt32();
                        break;
                    case 48:
                        this.bitField0_ |= 32;
                        this.mID_ = codedInputStream.readUInt32();
                        break;
                    case 58:
                        this.bitField0_ |= 64;
                        this.sTYLEVAL1_ = codedInputStream.readBytes();
                        break;
                    case 66:
                        this.bitField0_ |= 128;
                        this.sTYLEVAL2_ = codedInputStream.readBytes();
                        break;
                    case 74:
                        this.bitField0_ |= 256;
                        this.sTYLEVAL3_ = codedInputStream.readBytes();
                        break;
                    case 82:
                        this.bitField0_ |= 512;
                        this.sPECIFICATION_ = codedInputStream.readBytes();
                        break;
                    case 88:
                        this.bitField0_ |= 1024;
                        this.iSDEFAULT_ = codedInputStream.readUInt32();
                        break;
                    case 98:
                        this.bitField0_ |= 2048;
                        this.rEMARK_ = codedInputStream.readBytes();
                        break;
                    default:
                        // A false return from parseUnknownField ends the loop, just as tag 0 does.
                        if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so a caller such as
            // Builder.mergeFromStream can recover the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Any other I/O failure is wrapped the same way, so callers only see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure alike, so the final unknownFields is assigned
            // even on the unfinished message carried by the exception.
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Leaves every text field null and every presence bit clear. The static block and buildPartial
     * fill the values in afterwards.
     */
    public Product() {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Takes the builder's unknown fields. Field values and presence bits are set after this by
     * buildPartial, through the raw setters.
     */
    public Product(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    // Raw field setters used by Builder.buildPartial()
    public static void setCodeRaw(Product product, Object value) {
        product.cODE_ = value;
    }

    public static void setTimeRaw(Product product, Object value) {
        product.tIME_ = value;
    }

    public static void setStyleVal1Raw(Product product, Object value) {
        product.sTYLEVAL1_ = value;
    }

    public static void setStyleVal2Raw(Product product, Object value) {
        product.sTYLEVAL2_ = value;
    }

    public static void setStyleVal3Raw(Product product, Object value) {
        product.sTYLEVAL3_ = value;
    }

    public static void setSpecificationRaw(Product product, Object value) {
        product.sPECIFICATION_ = value;
    }

    public static void setRemarkRaw(Product product, Object value) {
        product.rEMARK_ = value;
    }

    public static void setIdRaw(Product product, int value) {
        product.iD_ = value;
    }

    public static void setPriceRaw(Product product, int value) {
        product.pRICE_ = value;
    }

    public static void setSaleCountRaw(Product product, int value) {
        product.sALECOUNT_ = value;
    }

    public static void setMidRaw(Product product, int value) {
        product.mID_ = value;
    }

    public static void setIsDefaultRaw(Product product, int value) {
        product.iSDEFAULT_ = value;
    }

    /**
     * Replaces the whole presence mask at once. buildPartial calls this last, after every value
     * has been copied.
     */
    public static void setBitField0(Product product, int value) {
        product.bitField0_ = value;
    }

    /**
     * Returns the library-wide flag; the Builder constructors call it and ignore the result.
     */
    public static boolean isAlwaysUseFieldBuilders() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static Product getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The descriptor lives in ProtoFileDescriptors, and reflection and the accessor table use it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoFileDescriptors.messageDescriptor56;
    }

    // Raw field getters used by Builder.mergeProduct()
    public static Object getCodeRaw(Product product) {
        return product.cODE_;
    }

    public static Object getRemarkRaw(Product product) {
        return product.rEMARK_;
    }

    public static Object getSpecificationRaw(Product product) {
        return product.sPECIFICATION_;
    }

    public static Object getStyleVal1Raw(Product product) {
        return product.sTYLEVAL1_;
    }

    public static Object getStyleVal2Raw(Product product) {
        return product.sTYLEVAL2_;
    }

    public static Object getStyleVal3Raw(Product product) {
        return product.sTYLEVAL3_;
    }

    public static Object getTimeRaw(Product product) {
        return product.tIME_;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Only fields whose presence bit is set in product are copied, together with its unknown
     * fields.
     */
    public static Builder newBuilder(Product product) {
        Builder newBuilder = newBuilder();
        newBuilder.mergeProduct(product);
        return newBuilder;
    }

    /**
     * Reads a varint length prefix, then a message of exactly that many bytes, so several messages
     * can follow each other on one stream.
     */
    public static Product parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static Product parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static Product parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static Product parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static Product parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream);
    }

    public static Product parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }

    public static Product parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream);
    }

    public static Product parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream, extensionRegistryLite);
    }

    public static Product parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static Product parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    /**
     * If the field holds a ByteString, it is decoded on every call until the decode is cached. The
     * cache is kept only when the bytes are valid UTF-8, so invalid bytes stay raw and are decoded
     * again on the next call.
     */
    public String getCODE() {
        Object obj = this.cODE_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.cODE_ = stringUtf8;
        }
        return stringUtf8;
    }

    /**
     * Encodes a String to UTF-8 once and stores the ByteString in its place, so getSerializedSize
     * and writeTo reuse the same bytes.
     */
    public ByteString getCODEBytes() {
        Object obj = this.cODE_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.cODE_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override
    public Product getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public int getID() {
        return this.iD_;
    }

    public int getISDEFAULT() {
        return this.iSDEFAULT_;
    }

    public int getMID() {
        return this.mID_;
    }

    public int getPRICE() {
        return this.pRICE_;
    }

    @Override
    public Parser<Product> getParserForType() {
        return PARSER;
    }

    /**
     * Uses the same lazy decoding and cache rule as getCODE, applied to field 12.
     */
    public String getREMARK() {
        Object obj = this.rEMARK_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.rEMARK_ = stringUtf8;
        }
        return stringUtf8;
    }

    /**
     * Uses the same encode-and-cache step as getCODEBytes.
     */
    public ByteString getREMARKBytes() {
        Object obj = this.rEMARK_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.rEMARK_ = copyFromUtf8;
        return copyFromUtf8;
    }

    public int getSALECOUNT() {
        return this.sALECOUNT_;
    }

    /**
     * Uses the same lazy decoding as getCODE, applied to field 10.
     */
    public String getSPECIFICATION() {
        Object obj = this.sPECIFICATION_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.sPECIFICATION_ = stringUtf8;
        }
        return stringUtf8;
    }

    public ByteString getSPECIFICATIONBytes() {
        Object obj = this.sPECIFICATION_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.sPECIFICATION_ = copyFromUtf8;
        return copyFromUtf8;
    }

    /**
     * Uses the same lazy decoding as getCODE; getSTYLEVAL2 and getSTYLEVAL3 below follow the same
     * pattern for fields 8 and 9.
     */
    public String getSTYLEVAL1() {
        Object obj = this.sTYLEVAL1_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.sTYLEVAL1_ = stringUtf8;
        }
        return stringUtf8;
    }

    public ByteString getSTYLEVAL1Bytes() {
        Object obj = this.sTYLEVAL1_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.sTYLEVAL1_ = copyFromUtf8;
        return copyFromUtf8;
    }

    public String getSTYLEVAL2() {
        Object obj = this.sTYLEVAL2_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.sTYLEVAL2_ = stringUtf8;
        }
        return stringUtf8;
    }

    public ByteString getSTYLEVAL2Bytes() {
        Object obj = this.sTYLEVAL2_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.sTYLEVAL2_ = copyFromUtf8;
        return copyFromUtf8;
    }

    public String getSTYLEVAL3() {
        Object obj = this.sTYLEVAL3_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.sTYLEVAL3_ = stringUtf8;
        }
        return stringUtf8;
    }

    public ByteString getSTYLEVAL3Bytes() {
        Object obj = this.sTYLEVAL3_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.sTYLEVAL3_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override
    public int getSerializedSize() {
        // The result is cached after the first call and never recomputed. It counts only fields
        // whose presence bit is set.
        int computeUInt32Size;
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Each present field adds its tag size plus its value size. For example, ID = 5 adds 2
        // bytes (1 for the tag, 1 for the varint), and CODE = "ab" adds 1 + 1 + 2 = 4 bytes (tag,
        // length, data).
        int i2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            i2 = 0 + CodedOutputStream.computeUInt32Size(1, this.iD_);
        }
        if ((this.bitField0_ & 2) == 2) {
            // getCODEBytes caches the encoded form in cODE_, so writeTo later writes those same
            // bytes without encoding again.
            i2 += CodedOutputStream.computeBytesSize(2, getCODEBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            i2 += CodedOutputStream.computeBytesSize(3, getTIMEBytes());
        }
        if ((this.bitField0_ & 8) == 8) {
            i2 += CodedOutputStream.computeUInt32Size(4, this.pRICE_);
        }
        if ((this.bitField0_ & 16) == 16) {
            i2 += CodedOutputStream.computeUInt32Size(5, this.sALECOUNT_);
        }
        if ((this.bitField0_ & 32) == 32) {
            i2 += CodedOutputStream.computeUInt32Size(6, this.mID_);
        }
        if ((this.bitField0_ & 64) == 64) {
            i2 += CodedOutputStream.computeBytesSize(7, getSTYLEVAL1Bytes());
        }
        if ((this.bitField0_ & 128) == 128) {
            i2 += CodedOutputStream.computeBytesSize(8, getSTYLEVAL2Bytes());
        }
        if ((this.bitField0_ & 256) == 256) {
            i2 += CodedOutputStream.computeBytesSize(9, getSTYLEVAL3Bytes());
        }
        if ((this.bitField0_ & 512) == 512) {
            i2 += CodedOutputStream.computeBytesSize(10, getSPECIFICATIONBytes());
        }
        if ((this.bitField0_ & 1024) == 1024) {
            i2 += CodedOutputStream.computeUInt32Size(11, this.iSDEFAULT_);
        }
        // The last field is added into the total here instead of into i2; the sum is the same.
        if ((this.bitField0_ & 2048) == 2048) {
            computeUInt32Size = CodedOutputStream.computeBytesSize(12, getREMARKBytes()) + i2;
        } else {
            computeUInt32Size = i2;
        }
        // Adds the bytes of the unknown fields kept from parsing.
        int serializedSize = computeUInt32Size + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Uses the same lazy decoding and cache rule as getCODE, applied to field 3.
     */
    public String getTIME() {
        Object obj = this.tIME_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.tIME_ = stringUtf8;
        }
        return stringUtf8;
    }

    public ByteString getTIMEBytes() {
        Object obj = this.tIME_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.tIME_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Presence is separate from the value: a field read from the wire with value 0 or "" still
     * reports true, while a field never set reports false and returns its default.
     */
    public boolean hasCODE() {
        return (this.bitField0_ & 2) == 2;
    }

    public boolean hasID() {
        return (this.bitField0_ & 1) == 1;
    }

    public boolean hasISDEFAULT() {
        return (this.bitField0_ & 1024) == 1024;
    }

    public boolean hasMID() {
        return (this.bitField0_ & 32) == 32;
    }

    public boolean hasPRICE() {
        return (this.bitField0_ & 8) == 8;
    }

    public boolean hasREMARK() {
        return (this.bitField0_ & 2048) == 2048;
    }

    public boolean hasSALECOUNT() {
        return (this.bitField0_ & 16) == 16;
    }

    public boolean hasSPECIFICATION() {
        return (this.bitField0_ & 512) == 512;
    }

    public boolean hasSTYLEVAL1() {
        return (this.bitField0_ & 64) == 64;
    }

    public boolean hasSTYLEVAL2() {
        return (this.bitField0_ & 128) == 128;
    }

    public boolean hasSTYLEVAL3() {
        return (this.bitField0_ & 256) == 256;
    }

    public boolean hasTIME() {
        return (this.bitField0_ & 4) == 4;
    }

    /**
     * Reflection-based accessors for both Product and Builder use this table; it is set up on
     * first use.
     */
    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoFileDescriptors.fieldAccessorTable56.ensureFieldAccessorsInitialized(Product.class, Builder.class);
    }

    /**
     * No field is checked, so the first call caches 1 and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    @Override
    public Builder toBuilder() {
        // Creates a fresh builder loaded with this message's present fields and unknown fields.
        return newBuilder(this);
    }

    @Override
    public Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // The size is discarded here. The call fills the size cache and turns every present text
        // field into a cached ByteString before writing.
        getSerializedSize();
        // Fields are written in ascending field-number order under the same presence checks as
        // getSerializedSize, so the bytes written match the size it reported.
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeUInt32(1, this.iD_);
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeBytes(2, getCODEBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutputStream.writeBytes(3, getTIMEBytes());
        }
        if ((this.bitField0_ & 8) == 8) {
            codedOutputStream.writeUInt32(4, this.pRICE_);
        }
        if ((this.bitField0_ & 16) == 16) {
            codedOutputStream.writeUInt32(5, this.sALECOUNT_);
        }
        if ((this.bitField0_ & 32) == 32) {
            codedOutputStream.writeUInt32(6, this.mID_);
        }
        if ((this.bitField0_ & 64) == 64) {
            codedOutputStream.writeBytes(7, getSTYLEVAL1Bytes());
        }
        if ((this.bitField0_ & 128) == 128) {
            codedOutputStream.writeBytes(8, getSTYLEVAL2Bytes());
        }
        if ((this.bitField0_ & 256) == 256) {
            codedOutputStream.writeBytes(9, getSTYLEVAL3Bytes());
        }
        if ((this.bitField0_ & 512) == 512) {
            codedOutputStream.writeBytes(10, getSPECIFICATIONBytes());
        }
        if ((this.bitField0_ & 1024) == 1024) {
            codedOutputStream.writeUInt32(11, this.iSDEFAULT_);
        }
        if ((this.bitField0_ & 2048) == 2048) {
            codedOutputStream.writeBytes(12, getREMARKBytes());
        }
        // Unknown fields are written last, after all known fields.
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Mutable counterpart of Product. It uses the same presence-bit layout, and its text fields
     * also hold a String or a ByteString.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements StockOrBuilder {
        /**
         * Text fields start as "", so buildPartial never copies a null into a Product.
         */
        public Object code_ = "";

        public int id_;

        public int isDefault_;

        /**
         * Uses the same bit layout as Product.bitField0_; bit 1 << (n - 1) marks field n as set.
         */
        public int bitField0_;

        public Object remark_ = "";

        public int mid_;

        public int price_;

        public int saleCount_;

        public Object specification_ = "";

        public Object styleVal1_ = "";

        public Object styleVal2_ = "";

        public Object styleVal3_ = "";

        public Object time_ = "";

        public Builder() {
            // Result is unused: this message has no nested field builders.
            Product.isAlwaysUseFieldBuilders();
        }

        public Builder(GeneratedMessage.BuilderParent builderParent) {
            super(builderParent);
            Product.isAlwaysUseFieldBuilders();
        }

        @Override
        public final Product build() {
            // Because Product.isInitialized always returns true, the exception below is never
            // reached with the current fields.
            Product buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public final Builder clone() {
            // Round-trips through buildPartial and mergeProduct, so the copy gets every present
            // field and the unknown fields, but not values whose presence bit is clear.
            Builder builder = new Builder();
            builder.mergeProduct(buildPartial());
            return builder;
        }

        @Override
        public final Product getDefaultInstanceForType() {
            return Product.getDefaultInstance();
        }

        @Override
        public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable56.ensureFieldAccessorsInitialized(Product.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final Builder mergeFrom(Message message) {
            // Another Product is merged field by field; any other message type goes through the
            // superclass's descriptor-based merge.
            if (message instanceof Product) {
                mergeProduct((Product) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        @Override
        public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        // On a parse error the partially read message is still merged before rethrowing.
        public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            // product2 stays null unless parsing fails, so the finally block merges the unfinished
            // message only on the error path.
            Product product;
            Product product2 = null;
            try {
                // parsePartialFrom either returns a message or throws, so the null check below is
                // only a guard.
                product = Product.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                // The fields read before the error are recovered here and merged in the finally
                // block, then the exception is rethrown.
                product2 = (Product) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (product2 != null) {
                    mergeProduct(product2);
                }
            }
            if (product != null) {
                mergeProduct(product);
            }
        }

        public final void resetFields() {
            // Clears the superclass state first, including unknown fields, then resets each field
            // and clears its bit. For example, -2 is ~1, which clears bit 0 (ID), and -2049 is
            // ~2048, which clears REMARK.
            super.clear();
            this.id_ = 0;
            this.bitField0_ &= -2;
            this.code_ = "";
            this.bitField0_ &= -3;
            this.time_ = "";
            this.bitField0_ &= -5;
            this.price_ = 0;
            this.bitField0_ &= -9;
            this.saleCount_ = 0;
            this.bitField0_ &= -17;
            this.mid_ = 0;
            this.bitField0_ &= -33;
            this.styleVal1_ = "";
            this.bitField0_ &= -65;
            this.styleVal2_ = "";
            this.bitField0_ &= -129;
            this.styleVal3_ = "";
            this.bitField0_ &= -257;
            this.specification_ = "";
            this.bitField0_ &= -513;
            this.isDefault_ = 0;
            this.bitField0_ &= -1025;
            this.remark_ = "";
            this.bitField0_ &= -2049;
        }

        @Override
        public final Builder clear() {
            // clear returns this for chaining; resetFields does all the work.
            resetFields();
            return this;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor56;
        }

        @Override
        public final Product buildPartial() {
            // The Product gets its unknown fields from this builder in the constructor; values and
            // the presence mask are copied in below.
            Product product = new Product(this);
            int i = this.bitField0_;
            // Every value is copied whether or not it is set, but only set bits go into i2. For
            // example, with i = 0b101 (ID and TIME set), i2 = 5, and hasCODE on the result is
            // false even though code_ is copied.
            int i2 = (i & 1) != 1 ? 0 : 1;
            Product.setIdRaw(product, this.id_);
            if ((i & 2) == 2) {
                i2 |= 2;
            }
            Product.setCodeRaw(product, this.code_);
            if ((i & 4) == 4) {
                i2 |= 4;
            }
            Product.setTimeRaw(product, this.time_);
            if ((i & 8) == 8) {
                i2 |= 8;
            }
            Product.setPriceRaw(product, this.price_);
            if ((i & 16) == 16) {
                i2 |= 16;
            }
            Product.setSaleCountRaw(product, this.saleCount_);
            if ((i & 32) == 32) {
                i2 |= 32;
            }
            Product.setMidRaw(product, this.mid_);
            if ((i & 64) == 64) {
                i2 |= 64;
            }
            Product.setStyleVal1Raw(product, this.styleVal1_);
            if ((i & 128) == 128) {
                i2 |= 128;
            }
            Product.setStyleVal2Raw(product, this.styleVal2_);
            if ((i & 256) == 256) {
                i2 |= 256;
            }
            Product.setStyleVal3Raw(product, this.styleVal3_);
            if ((i & 512) == 512) {
                i2 |= 512;
            }
            Product.setSpecificationRaw(product, this.specification_);
            if ((i & 1024) == 1024) {
                i2 |= 1024;
            }
            Product.setIsDefaultRaw(product, this.isDefault_);
            if ((i & 2048) == 2048) {
                i2 |= 2048;
            }
            Product.setRemarkRaw(product, this.remark_);
            // The mask is set last, after every value is in place.
            Product.setBitField0(product, i2);
            onBuilt();
            return product;
        }

        /**
         * Only fields present in product overwrite this builder; absent fields keep the builder's
         * current values. Text fields share product's String or ByteString object, and both types
         * are immutable.
         */
        public final void mergeProduct(Product product) {
            // The default instance has no presence bits set, so skipping it changes nothing but
            // saves the checks.
            if (product == Product.getDefaultInstance()) {
                return;
            }
            if (product.hasID()) {
                this.bitField0_ |= 1;
                this.id_ = product.getID();
                onChanged();
            }
            if (product.hasCODE()) {
                this.bitField0_ |= 2;
                this.code_ = Product.getCodeRaw(product);
                onChanged();
            }
            if (product.hasTIME()) {
                this.bitField0_ |= 4;
                this.time_ = Product.getTimeRaw(product);
                onChanged();
            }
            if (product.hasPRICE()) {
                this.bitField0_ |= 8;
                this.price_ = product.getPRICE();
                onChanged();
            }
            if (product.hasSALECOUNT()) {
                this.bitField0_ |= 16;
                this.saleCount_ = product.getSALECOUNT();
                onChanged();
            }
            if (product.hasMID()) {
                this.bitField0_ |= 32;
                this.mid_ = product.getMID();
                onChanged();
            }
            if (product.hasSTYLEVAL1()) {
                this.bitField0_ |= 64;
                this.styleVal1_ = Product.getStyleVal1Raw(product);
                onChanged();
            }
            if (product.hasSTYLEVAL2()) {
                this.bitField0_ |= 128;
                this.styleVal2_ = Product.getStyleVal2Raw(product);
                onChanged();
            }
            if (product.hasSTYLEVAL3()) {
                this.bitField0_ |= 256;
                this.styleVal3_ = Product.getStyleVal3Raw(product);
                onChanged();
            }
            if (product.hasSPECIFICATION()) {
                this.bitField0_ |= 512;
                this.specification_ = Product.getSpecificationRaw(product);
                onChanged();
            }
            if (product.hasISDEFAULT()) {
                this.bitField0_ |= 1024;
                this.isDefault_ = product.getISDEFAULT();
                onChanged();
            }
            if (product.hasREMARK()) {
                this.bitField0_ |= 2048;
                this.remark_ = Product.getRemarkRaw(product);
                onChanged();
            }
            // Unknown fields from product are added to this builder's own unknown fields.
            mergeUnknownFields(product.getUnknownFields());
        }
    }
}
