/*
 * Holds one product record of thirteen optional fields, nine unsigned 32-bit integers and four
 * strings, and converts it to and from the protocol buffer wire format. Bytes enter through the
 * static parseFrom methods, which go through PARSER to the stream constructor; it stores each
 * field it reads and sets that field's presence bit in bitField0_. The nested Builder collects
 * values and presence bits through setters and merges, and buildPartial copies them into a new
 * instance. getSerializedSize and writeTo emit only fields whose bit is set, in field-number
 * order, followed by any unrecognised fields. String fields are held as either String or
 * ByteString, and their getters convert between the two on demand.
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
 * Values are assigned only by the constructors and by Builder.buildPartial. The string getters may
 * swap a field's stored representation, but its value stays the same.
 */
public final class ProductInfo2 extends GeneratedMessage implements AuthHeaderOrBuilder {
    /**
     * Field numbers as written on the wire. A tag is the field number times 8 plus the wire type,
     * so COUNT 8 is read as tag 64 and DESCRIBLE 12 as tag 98.
     */
    public static final int COUNT_FIELD_NUMBER = 8;
    public static final int DESCRIBLE_FIELD_NUMBER = 12;
    public static final int FZ_FIELD_NUMBER = 11;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int MID_FIELD_NUMBER = 3;
    public static final int MIMG_FIELD_NUMBER = 6;
    public static final int MSID_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 5;
    public static final int PRICE_FIELD_NUMBER = 7;
    public static final int SHOPID_FIELD_NUMBER = 13;
    public static final int SORTID_FIELD_NUMBER = 9;
    public static final int SORTNAME_FIELD_NUMBER = 10;
    public static final int TCID_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Every static parseFrom and parseDelimitedFrom goes through this parser. parsePartialFrom
     * builds the message directly from the stream constructor.
     */
    public static Parser<ProductInfo2> PARSER = new AbstractParser<ProductInfo2>() {
        @Override
        public ProductInfo2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ProductInfo2(input, extensionRegistry);
        }
    };
    /**
     * Created with the no-argument constructor, which does not call initFields, so the static
     * block below gives it its 0 and "" defaults. mergeFromProductInfo recognises this instance by
     * identity and treats merging it as a no-op.
     */
    public static final ProductInfo2 DEFAULT_INSTANCE = new ProductInfo2();
    /**
     * Presence bits: the bit for field number n is 1 << (n - 1). For example, ID 1 uses 1, NAME 5
     * uses 16 and SHOPID 13 uses 4096. hasX methods test these bits, and writeTo skips fields
     * whose bit is clear.
     */
    private int bitField0_;
    private int cOUNT_;
    /**
     * Holds either a String or the raw ByteString read from the wire. The getters convert it on
     * first use. The same applies to mIMG_, nAME_ and sORTNAME_.
     */
    private Object dESCRIBLE_;
    private int fZ_;
    private int iD_;
    private int mID_;
    private Object mIMG_;
    /**
     * -1 means the size has not been computed yet. getSerializedSize stores the result here on
     * first call.
     */
    private int memoizedSerializedSize = -1;
    private int mSID_;
    private Object nAME_;
    private int pRICE_;
    private int sHOPID_;
    private int sORTID_;
    private Object sORTNAME_;
    private int tCID_;
    /**
     * Fields whose tags the parser did not recognise. They are kept so that writeTo can emit them
     * again unchanged.
     */
    private final UnknownFieldSet unknownFields;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, so the default instance's getters return 0 and
        // "" instead of Java's default null for the Object fields.
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Used by Builder.buildPartial, which assigns the field values and presence bits after this
     * returns. Only the unknown fields come from the builder here.
     */
    public ProductInfo2(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Reads tags until the end of input or an end-group tag. Each recognised field's last
     * occurrence wins, because a later tag overwrites the value and sets the same bit again.
     */
    public ProductInfo2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Sets the defaults first, so fields absent from the input read as 0 or "" while their
        // presence bits stay clear.
        initFields();
        UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 once the input is exhausted, which ends the loop through case
                // 0.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 marks the end of the input
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with wire type 0 (varint). The other integer cases follow
                    // the same rule, for example 104 = 13 * 8 for SHOPID.
                    case 8:
                        this.bitField0_ |= 1;
                        // readUInt32 returns a Java int, so a wire value above 2147483647 is
                        // stored with its bit pattern and reads back as negative.
                        this.iD_ = input.readUInt32();
                        break;
                    case 16:
                        this.bitField0_ |= 2;
                        this.tCID_ = input.readUInt32();
                        break;
                    case 24:
                        this.bitField0_ |= 4;
                        this.mID_ = input.readUInt32();
                        break;
                    case 32:
                        this.bitField0_ |= 8;
                        this.mSID_ = input.readUInt32();
                        break;
                    // Tag 42 is field 5 with wire type 2 (length-delimited).
                    case 42:
                        this.bitField0_ |= 16;
                        // The raw bytes are stored without UTF-8 validation. Decoding waits until
                        // getNAME is called.
                        this.nAME_ = input.readBytes();
                        break;
                    case 50:
                        this.bitField0_ |= 32;
                        this.mIMG_ = input.readBytes();
                        break;
                    case 56:
                        this.bitField0_ |= 64;
                        this.pRICE_ = input.readUInt32();
                        break;
                    case 64:
                        this.bitField0_ |= 128;
                        this.cOUNT_ = input.readUInt32();
                        break;
                    case 72:
                        this.bitField0_ |= 256;
                        this.sORTID_ = input.readUInt32();
                        break;
                    case 82:
                        this.bitField0_ |= 512;
                        this.sORTNAME_ = input.readBytes();
                        break;
                    case 88:
                        this.bitField0_ |= 1024;
                        this.fZ_ = input.readUInt32();
                        break;
                    case 98:
                        this.bitField0_ |= 2048;
                        this.dESCRIBLE_ = input.readBytes();
                        break;
                    case 104:
                        this.bitField0_ |= 4096;
                        this.sHOPID_ = input.readUInt32();
                        break;
                    default:
                        // Unrecognised tags are stored in unknownFields2. parseUnknownField
                        // returns false on an end-group tag, which stops the loop without
                        // consuming further input.
                        if (parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                            break;
                        } else {
                            done = true;
                            break;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partially filled message, so callers such as Builder.mergeFromInput
            // can keep the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Other I/O failures are rethrown as the protocol buffer exception type, with the same
            // partial message attached.
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Done in finally so the final unknownFields field is assigned on every path,
            // including failures. This also means a partial message handed to callers carries the
            // unknown fields read so far.
            this.unknownFields = unknownFields2.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Does not call initFields, so the Object fields stay null until initFields runs, as the
     * static block does for DEFAULT_INSTANCE.
     */
    public ProductInfo2() {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies only the fields whose presence bits are set in prototype, plus its unknown fields.
     * Every other builder field keeps its default.
     */
    public static Builder newBuilder(ProductInfo2 prototype) {
        Builder builder = newBuilder();
        builder.mergeFromProductInfo(prototype);
        return builder;
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable counterpart of the message. It uses the same presence-bit layout as the outer
     * bitField0_, so buildPartial can copy the bits across unchanged.
     */
    public static final class Builder extends GeneratedMessage.Builder implements AuthHeaderOrBuilder {
        public int bitField0_;
        public int count_;
        public Object description_ = "";
        public int fz_;
        public int id_;
        public int mId_;
        public Object image_ = "";
        public int msId_;
        public Object name_ = "";
        public int price_;
        public int shopId_;
        public int sortId_;
        public Object sortName_ = "";
        public int tcId_;

        @Override
        public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // Returns the same accessor table as the message, bound to both classes. This lets
            // reflective get and set calls reach fields on either the message or the builder.
            return ProtoFileDescriptors.fieldAccessorTable60.ensureFieldAccessorsInitialized(ProductInfo2.class, Builder.class);
        }

        public Builder() {
            this.maybeForceBuilderInitialization();
        }

        /**
         * With a parent, onChanged calls in the setters and merges notify that parent builder of
         * changes.
         */
        public Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            boolean unused = GeneratedMessage.alwaysUseFieldBuilders;
        }

        /**
         * Each pair resets a value and clears its bit. ANDing with a negative number clears one
         * bit: -2 is ~1 and clears ID's bit, and -4097 is ~4096 and clears SHOPID's bit.
         * super.clear() also drops the unknown fields.
         */
        public final void clearFields() {
            super.clear();
            this.id_ = 0;
            this.bitField0_ &= -2;
            this.tcId_ = 0;
            this.bitField0_ &= -3;
            this.mId_ = 0;
            this.bitField0_ &= -5;
            this.msId_ = 0;
            this.bitField0_ &= -9;
            this.name_ = "";
            this.bitField0_ &= -17;
            this.image_ = "";
            this.bitField0_ &= -33;
            this.price_ = 0;
            this.bitField0_ &= -65;
            this.count_ = 0;
            this.bitField0_ &= -129;
            this.sortId_ = 0;
            this.bitField0_ &= -257;
            this.sortName_ = "";
            this.bitField0_ &= -513;
            this.fz_ = 0;
            this.bitField0_ &= -1025;
            this.description_ = "";
            this.bitField0_ &= -2049;
            this.shopId_ = 0;
            this.bitField0_ &= -4097;
        }

        @Override
        public final GeneratedMessage.Builder clear() {
            clearFields();
            return this;
        }

        @Override
        public final Builder clone() {
            // Copies by building a partial message and merging it into a fresh builder. Only
            // fields with presence bits set, plus unknown fields, reach the copy.
            Builder builder = new Builder();
            builder.mergeFromProductInfo(buildPartial());
            return builder;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor60;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return ProductInfo2.getDefaultInstance();
        }

        @Override
        public final Message build() {
            // ProductInfo2.isInitialized returns true in every case, so this returns the same
            // result as buildPartial.
            ProductInfo2 result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public final ProductInfo2 buildPartial() {
            // Every value is copied whether or not its bit is set, but only set bits reach the
            // result. For example, after setting ID and NAME, from_bitField0_ is 1 | 16 = 17, so
            // the result's hasID and hasNAME are true and every other hasX is false.
            ProductInfo2 result = new ProductInfo2(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ = 0 | 1;
            }
            result.iD_ = this.id_;
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ |= 2;
            }
            result.tCID_ = this.tcId_;
            if ((from_bitField0_ & 4) == 4) {
                to_bitField0_ |= 4;
            }
            result.mID_ = this.mId_;
            if ((from_bitField0_ & 8) == 8) {
                to_bitField0_ |= 8;
            }
            result.mSID_ = this.msId_;
            if ((from_bitField0_ & 16) == 16) {
                to_bitField0_ |= 16;
            }
            result.nAME_ = this.name_;
            if ((from_bitField0_ & 32) == 32) {
                to_bitField0_ |= 32;
            }
            result.mIMG_ = this.image_;
            if ((from_bitField0_ & 64) == 64) {
                to_bitField0_ |= 64;
            }
            result.pRICE_ = this.price_;
            if ((from_bitField0_ & 128) == 128) {
                to_bitField0_ |= 128;
            }
            result.cOUNT_ = this.count_;
            if ((from_bitField0_ & 256) == 256) {
                to_bitField0_ |= 256;
            }
            result.sORTID_ = this.sortId_;
            if ((from_bitField0_ & 512) == 512) {
                to_bitField0_ |= 512;
            }
            result.sORTNAME_ = this.sortName_;
            if ((from_bitField0_ & 1024) == 1024) {
                to_bitField0_ |= 1024;
            }
            result.fZ_ = this.fz_;
            if ((from_bitField0_ & 2048) == 2048) {
                to_bitField0_ |= 2048;
            }
            result.dESCRIBLE_ = this.description_;
            if ((from_bitField0_ & 4096) == 4096) {
                to_bitField0_ |= 4096;
            }
            result.sHOPID_ = this.shopId_;
            // The bits are assigned after all values are copied, so the result's presence bits
            // match exactly the bits set in the builder.
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(Message other) {
            // A ProductInfo2 is merged field by field. Any other Message goes through the
            // reflective merge in the superclass, which uses the descriptor.
            if (other instanceof ProductInfo2) {
                mergeFromProductInfo((ProductInfo2) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        /**
         * Fields set in other overwrite this builder's values and set their bits. Fields unset in
         * other are left untouched, so merging never clears anything.
         */
        public final void mergeFromProductInfo(ProductInfo2 other) {
            if (other == ProductInfo2.getDefaultInstance()) {
                return;
            }
            if (other.hasID()) {
                this.bitField0_ |= 1;
                this.id_ = other.getID();
                onChanged();
            }
            if (other.hasTCID()) {
                this.bitField0_ |= 2;
                this.tcId_ = other.getTCID();
                onChanged();
            }
            if (other.hasMID()) {
                this.bitField0_ |= 4;
                this.mId_ = other.getMID();
                onChanged();
            }
            if (other.hasMSID()) {
                this.bitField0_ |= 8;
                this.msId_ = other.getMSID();
                onChanged();
            }
            if (other.hasNAME()) {
                this.bitField0_ |= 16;
                // Copies the stored reference as it is, String or ByteString, so no UTF-8 decoding
                // happens during a merge.
                this.name_ = other.nAME_;
                onChanged();
            }
            if (other.hasMIMG()) {
                this.bitField0_ |= 32;
                this.image_ = other.mIMG_;
                onChanged();
            }
            if (other.hasPRICE()) {
                this.bitField0_ |= 64;
                this.price_ = other.getPRICE();
                onChanged();
            }
            if (other.hasCOUNT()) {
                this.bitField0_ |= 128;
                this.count_ = other.getCOUNT();
                onChanged();
            }
            if (other.hasSORTID()) {
                this.bitField0_ |= 256;
                this.sortId_ = other.getSORTID();
                onChanged();
            }
            if (other.hasSORTNAME()) {
                this.bitField0_ |= 512;
                this.sortName_ = other.sORTNAME_;
                onChanged();
            }
            if (other.hasFZ()) {
                this.bitField0_ |= 1024;
                this.fz_ = other.getFZ();
                onChanged();
            }
            if (other.hasDESCRIBLE()) {
                this.bitField0_ |= 2048;
                this.description_ = other.dESCRIBLE_;
                onChanged();
            }
            if (other.hasSHOPID()) {
                this.bitField0_ |= 4096;
                this.shopId_ = other.getSHOPID();
                onChanged();
            }
            // Unknown fields are combined with any already in the builder rather than replacing
            // them.
            mergeUnknownFields(other.getUnknownFields());
        }

        @Override
        public final boolean isInitialized() {
            // The message has no required fields, so the builder always reports itself complete.
            return true;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            mergeFromInput(input, extensionRegistry);
            return this;
        }

        /**
         * Parses a separate message from the stream and then merges it in, so fields already in
         * the builder survive unless the input sets them.
         */
        public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ProductInfo2 parsedMessage = null;
            try {
                parsedMessage = ProductInfo2.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keep whatever was read before the failure
                parsedMessage = (ProductInfo2) e.getUnfinishedMessage();
                // The exception is rethrown after the partial message has been captured. The
                // finally block below still merges that partial data.
                throw e;
            } finally {
                // Runs on success and on a parse failure. When an exception propagates, the
                // builder may therefore already hold the fields read before the error.
                if (parsedMessage != null) {
                    mergeFromProductInfo(parsedMessage);
                }
            }
        }

        /**
         * A null value throws NullPointerException through throw null before any state changes.
         * Otherwise the value and bit 16 are set together. The other three string setters follow
         * the same pattern with their own bits.
         */
        public final void setNAME(String value) {
            if (value == null) {
                throw null;
            }
            this.bitField0_ |= 16;
            this.name_ = value;
            onChanged();
        }

        public final void setMIMG(String value) {
            if (value == null) {
                throw null;
            }
            this.bitField0_ |= 32;
            this.image_ = value;
            onChanged();
        }

        public final void setSORTNAME(String value) {
            if (value == null) {
                throw null;
            }
            this.bitField0_ |= 512;
            this.sortName_ = value;
            onChanged();
        }

        public final void setDESCRIBLE(String value) {
            if (value == null) {
                throw null;
            }
            this.bitField0_ |= 2048;
            this.description_ = value;
            onChanged();
        }
    }

    public static ProductInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ProductInfo2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoFileDescriptors.messageDescriptor60;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoFileDescriptors.fieldAccessorTable60.ensureFieldAccessorsInitialized(ProductInfo2.class, Builder.class);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public Parser<ProductInfo2> getParserForType() {
        return PARSER;
    }

    /**
     * hasX methods test the field's presence bit. getX may still return 0 or "" when the bit is
     * clear, so hasX is the only way to tell "unset" from a zero value.
     */
    public boolean hasID() {
        return (this.bitField0_ & 1) == 1;
    }

    public int getID() {
        return this.iD_;
    }

    public boolean hasTCID() {
        return (this.bitField0_ & 2) == 2;
    }

    public int getTCID() {
        return this.tCID_;
    }

    public boolean hasMID() {
        return (this.bitField0_ & 4) == 4;
    }

    public int getMID() {
        return this.mID_;
    }

    public boolean hasMSID() {
        return (this.bitField0_ & 8) == 8;
    }

    public int getMSID() {
        return this.mSID_;
    }

    public boolean hasNAME() {
        return (this.bitField0_ & 16) == 16;
    }

    /**
     * Decodes stored bytes as UTF-8. The decoded String is cached only if the bytes are valid
     * UTF-8; otherwise the raw bytes are kept so writeTo emits them unchanged, and each call
     * decodes again with replacement characters.
     */
    public String getNAME() {
        Object ref = this.nAME_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.nAME_ = s;
        }
        return s;
    }

    /**
     * The reverse conversion: encodes a stored String as UTF-8 and caches the ByteString. Repeated
     * writes then reuse the bytes instead of encoding again.
     */
    public ByteString getNAMEBytes() {
        Object ref = this.nAME_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.nAME_ = b;
        return b;
    }

    public boolean hasMIMG() {
        return (this.bitField0_ & 32) == 32;
    }

    /**
     * Same lazy decoding as getNAME, applied to mIMG_.
     */
    public String getMIMG() {
        Object ref = this.mIMG_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.mIMG_ = s;
        }
        return s;
    }

    public ByteString getMIMGBytes() {
        Object ref = this.mIMG_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.mIMG_ = b;
        return b;
    }

    public boolean hasPRICE() {
        return (this.bitField0_ & 64) == 64;
    }

    public int getPRICE() {
        return this.pRICE_;
    }

    public boolean hasCOUNT() {
        return (this.bitField0_ & 128) == 128;
    }

    public int getCOUNT() {
        return this.cOUNT_;
    }

    public boolean hasSORTID() {
        return (this.bitField0_ & 256) == 256;
    }

    public int getSORTID() {
        return this.sORTID_;
    }

    public boolean hasSORTNAME() {
        return (this.bitField0_ & 512) == 512;
    }

    /**
     * Same lazy decoding as getNAME, applied to sORTNAME_.
     */
    public String getSORTNAME() {
        Object ref = this.sORTNAME_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.sORTNAME_ = s;
        }
        return s;
    }

    public ByteString getSORTNAMEBytes() {
        Object ref = this.sORTNAME_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.sORTNAME_ = b;
        return b;
    }

    public boolean hasFZ() {
        return (this.bitField0_ & 1024) == 1024;
    }

    public int getFZ() {
        return this.fZ_;
    }

    public boolean hasDESCRIBLE() {
        return (this.bitField0_ & 2048) == 2048;
    }

    /**
     * Same lazy decoding as getNAME, applied to dESCRIBLE_.
     */
    public String getDESCRIBLE() {
        Object ref = this.dESCRIBLE_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.dESCRIBLE_ = s;
        }
        return s;
    }

    public ByteString getDESCRIBLEBytes() {
        Object ref = this.dESCRIBLE_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.dESCRIBLE_ = b;
        return b;
    }

    public boolean hasSHOPID() {
        return (this.bitField0_ & 4096) == 4096;
    }

    public int getSHOPID() {
        return this.sHOPID_;
    }

    /**
     * Sets the value defaults without touching bitField0_. The parsing constructor and the static
     * block rely on this to make absent fields read as 0 or "".
     */
    public final void initFields() {
        this.iD_ = 0;
        this.tCID_ = 0;
        this.mID_ = 0;
        this.mSID_ = 0;
        this.nAME_ = "";
        this.mIMG_ = "";
        this.pRICE_ = 0;
        this.cOUNT_ = 0;
        this.sORTID_ = 0;
        this.sORTNAME_ = "";
        this.fZ_ = 0;
        this.dESCRIBLE_ = "";
        this.sHOPID_ = 0;
    }

    /**
     * -1 means not checked yet, 1 means initialized and 0 means not initialized. The code shown
     * only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // There are no required fields to check, so the first call caches true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the size before writing. The returned value itself is not used here.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeUInt32(1, this.iD_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeUInt32(2, this.tCID_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeUInt32(3, this.mID_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeUInt32(4, this.mSID_);
        }
        if ((this.bitField0_ & 16) == 16) {
            // getNAMEBytes also caches the encoded bytes, so the size computed earlier and the
            // bytes written here come from the same ByteString.
            output.writeBytes(5, getNAMEBytes());
        }
        if ((this.bitField0_ & 32) == 32) {
            output.writeBytes(6, getMIMGBytes());
        }
        if ((this.bitField0_ & 64) == 64) {
            output.writeUInt32(7, this.pRICE_);
        }
        if ((this.bitField0_ & 128) == 128) {
            output.writeUInt32(8, this.cOUNT_);
        }
        if ((this.bitField0_ & 256) == 256) {
            output.writeUInt32(9, this.sORTID_);
        }
        if ((this.bitField0_ & 512) == 512) {
            output.writeBytes(10, getSORTNAMEBytes());
        }
        if ((this.bitField0_ & 1024) == 1024) {
            output.writeUInt32(11, this.fZ_);
        }
        if ((this.bitField0_ & 2048) == 2048) {
            output.writeBytes(12, getDESCRIBLEBytes());
        }
        if ((this.bitField0_ & 4096) == 4096) {
            output.writeUInt32(13, this.sHOPID_);
        }
        // Unknown fields are written after the known ones, preserving data this class did not
        // recognise.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The fields do not change after construction, so a cached size stays valid for the life
        // of the instance.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Each integer field costs its tag plus a varint. For example, ID 150 gives 1 tag byte
            // plus 2 varint bytes = 3, while ID 5 gives 2.
            size2 = 0 + CodedOutputStream.computeUInt32Size(1, this.iD_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size2 += CodedOutputStream.computeUInt32Size(2, this.tCID_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size2 += CodedOutputStream.computeUInt32Size(3, this.mID_);
        }
        if ((this.bitField0_ & 8) == 8) {
            size2 += CodedOutputStream.computeUInt32Size(4, this.mSID_);
        }
        if ((this.bitField0_ & 16) == 16) {
            // A string field costs its tag, a varint length and the bytes. For example, a
            // three-byte NAME such as "Tea" gives 1 + 1 + 3 = 5.
            size2 += CodedOutputStream.computeBytesSize(5, getNAMEBytes());
        }
        if ((this.bitField0_ & 32) == 32) {
            size2 += CodedOutputStream.computeBytesSize(6, getMIMGBytes());
        }
        if ((this.bitField0_ & 64) == 64) {
            size2 += CodedOutputStream.computeUInt32Size(7, this.pRICE_);
        }
        if ((this.bitField0_ & 128) == 128) {
            size2 += CodedOutputStream.computeUInt32Size(8, this.cOUNT_);
        }
        if ((this.bitField0_ & 256) == 256) {
            size2 += CodedOutputStream.computeUInt32Size(9, this.sORTID_);
        }
        if ((this.bitField0_ & 512) == 512) {
            size2 += CodedOutputStream.computeBytesSize(10, getSORTNAMEBytes());
        }
        if ((this.bitField0_ & 1024) == 1024) {
            size2 += CodedOutputStream.computeUInt32Size(11, this.fZ_);
        }
        if ((this.bitField0_ & 2048) == 2048) {
            size2 += CodedOutputStream.computeBytesSize(12, getDESCRIBLEBytes());
        }
        if ((this.bitField0_ & 4096) == 4096) {
            size2 += CodedOutputStream.computeUInt32Size(13, this.sHOPID_);
        }
        int size3 = size2 + getUnknownFields().getSerializedSize();
        // Stored before returning, so writeTo's call to this method and any later calls skip the
        // computation.
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    public Object writeReplace() throws ObjectStreamException {
        // Java serialization replaces the object with the form produced by the superclass, which
        // carries the message's bytes rather than its Java fields.
        return super.writeReplace();
    }

    /**
     * Each parseFrom overload parses the whole input through PARSER and throws
     * InvalidProtocolBufferException on malformed data.
     */
    public static ProductInfo2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ProductInfo2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProductInfo2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ProductInfo2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProductInfo2 parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ProductInfo2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses exactly that many bytes. This allows several
     * messages to be read one after another from a single stream.
     */
    public static ProductInfo2 parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static ProductInfo2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ProductInfo2 parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ProductInfo2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new Builder(parent);
    }
}
