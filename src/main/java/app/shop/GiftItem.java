/*
 * Reads, holds and writes one protobuf message with ten integer fields, five text fields and one
 * bytes field. Bytes come in through PARSER, whose partial parse runs the stream constructor: a
 * tag loop that fills fields and sets one presence bit per field in bitField0_. Output goes
 * through getSerializedSize and writeTo. Both emit only the fields whose bit is set, in
 * field-number order, followed by any unknown fields kept from parsing. New messages come from the
 * nested Builder, which keeps its own values and bits and copies them into a fresh instance in
 * buildPartial. Text fields hold either a String or a ByteString and switch between the two lazily
 * on access.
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
 * No public method of the message changes a field's value once it is built; only the lazy
 * String/ByteString swaps and the memoized size and init flags are written afterwards.
 */
public final class GiftItem extends GeneratedMessage implements Resident7OrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Protobuf field numbers. Each matches the number passed to CodedOutputStream in
     * getSerializedSize and writeTo, and field n uses presence bit 1 << (n - 1); for example
     * REMARK, field 14, uses bit 8192.
     */
    public static final int COUNT_FIELD_NUMBER = 5;
    public static final int CREATETIME_FIELD_NUMBER = 12;
    public static final int DEADLINE_FIELD_NUMBER = 11;
    public static final int EXCHANGE_FIELD_NUMBER = 10;
    public static final int FAILEDNUM_FIELD_NUMBER = 9;
    public static final int GIFTNAME_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IMGARR_FIELD_NUMBER = 16;
    public static final int NEEDSCORE_FIELD_NUMBER = 4;
    public static final int PIC_FIELD_NUMBER = 6;
    public static final int PRICE_FIELD_NUMBER = 3;
    public static final int RECEIVENUM_FIELD_NUMBER = 8;
    public static final int REMARK_FIELD_NUMBER = 14;
    public static final int SHOPID_FIELD_NUMBER = 15;
    public static final int STATE_FIELD_NUMBER = 13;
    public static final int USEDNUM_FIELD_NUMBER = 7;
    /**
     * Every static parseFrom and parseDelimitedFrom overload goes through this parser.
     * AbstractParser calls parsePartialFrom and then checks isInitialized; on a parse error, the
     * thrown exception carries the partly filled message.
     */
    public static Parser<GiftItem> PARSER = new AbstractParser<GiftItem>() {
        @Override
        public GiftItem parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return new GiftItem(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Shared empty message returned by getDefaultInstance. It is made with the no-arg constructor,
     * which sets no field values, so the static block below must run initFields on it.
     * mergeFromItem compares against it by identity to skip work.
     */
    public static final GiftItem DEFAULT_INSTANCE = new GiftItem();
    /**
     * Presence bits, with field n at 1 << (n - 1). Only set bits are written out or reported by
     * hasX. A field can hold its default value and still be present: an id of 0 read from the wire
     * sets bit 1.
     */
    private int bitField0_;
    private int cOUNT_;
    /**
     * Each Object text field holds either a String or a UTF-8 ByteString. The getters swap forms
     * and cache the result, so a field may change type between calls without its bytes changing.
     */
    private Object cREATETIME_;
    private Object dEADLINE_;
    private int eXCHANGE_;
    private int fAILEDNUM_;
    private Object gIFTNAME_;
    private int iD_;
    private ByteString iMGARR_;
    /**
     * -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize first stores the byte count.
     */
    private int memoizedSerializedSize;
    private int nEEDSCORE_;
    private Object pIC_;
    private int pRICE_;
    private int rECEIVENUM_;
    private Object rEMARK_;
    private int sHOPID_;
    private int sTATE_;
    /**
     * Tags this class does not recognise, kept so that writeTo sends them back out unchanged.
     */
    private final UnknownFieldSet unknownFields;
    private int uSEDNUM_;

    static {
        // Gives the default instance empty strings and empty bytes instead of the null that the
        // no-arg constructor leaves in the Object fields.
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Parses a whole message from the stream. It reads tags until the end of input or until an
     * end-group tag that parseUnknownField refuses.
     */
    public GiftItem(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Defaults go in first, so any field absent from the input reads as 0, empty text or empty
        // bytes.
        initFields();
        boolean done = false;
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        try {
            while (!done) {
                int readTag = codedInputStream.readTag();
                switch (readTag) {
                    // readTag returns 0 at the end of input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    // Each case label is a wire tag: the field number shifted left by three, ORed
                    // with the wire type. For example, 8 is field 1 as a varint (1<<3|0) and 18 is
                    // field 2 as length-delimited data (2<<3|2).
                    case 8:
                        // If the same tag appears twice, the later value overwrites the earlier
                        // one and the bit simply stays set.
                        this.bitField0_ |= 1;
                        // readUInt32 stores the unsigned value in a signed int, so values above
                        // 2147483647 read back as negative numbers.
                        this.iD_ = codedInputStream.readUInt32();
                        break;
                    case 18:
                        this.bitField0_ |= 2;
                        // Text stays as raw bytes here. It is decoded only when a String getter
                        // asks, and bytes that are not valid UTF-8 are never replaced by the
                        // decoded String.
                        this.gIFTNAME_ = codedInputStream.readBytes();
                        break;
                    case 24:
                        this.bitField0_ |= 4;
                        this.pRICE_ = codedInputStream.readUInt32();
                        break;
                    case 32:
                        this.bitField0_ |= 8;
                        this.nEEDSCORE_ = codedInputStream.readUInt32();
                        break;
                    case 40:
                        this.bitField0_ |= 16;
                        this.cOUNT_ = codedInputStream.readUInt32();
                        break;
                    case 50:
                        this.bitField0_ |= 32;
                        this.pIC_ = codedInputStream.readBytes();
                        break;
                    case 56:
                        this.bitField0_ |= 64;
                        this.uSEDNUM_ = codedInputStream.readUInt32();
                        break;
                    case 64:
                        this.bitField0_ |= 128;
                        this.rECEIVENUM_ = codedInputStream.readUInt32();
                        break;
                    case 72:
                        this.bitField0_ |= 256;
                        this.fAILEDNUM_ = codedInputStream.readUInt32();
                        break;
                    case 80:
                        this.bitField0_ |= 512;
                        this.eXCHANGE_ = codedInputStream.readUInt32();
                        break;
                    case 90:
                        this.bitField0_ |= 1024;
                        this.dEADLINE_ = codedInputStream.readBytes();
                        break;
                    case 98:
                        this.bitField0_ |= 2048;
                        this.cREATETIME_ = codedInputStream.readBytes();
                        break;
                    case 104:
                        this.bitField0_ |= 4096;
                        // State is the only field read with readInt32, matching writeInt32 in
                        // writeTo, where a negative value takes ten varint bytes.
                        this.sTATE_ = codedInputStream.readInt32();
                        break;
                    case 114:
                        this.bitField0_ |= 8192;
                        this.rEMARK_ = codedInputStream.readBytes();
                        break;
                    case 120:
                        this.bitField0_ |= 16384;
                        this.sHOPID_ = codedInputStream.readUInt32();
                        break;
                    // Field 16 needs a two-byte tag: 16<<3|2 is 130.
                    case 130:
                        this.bitField0_ |= 32768;
                        this.iMGARR_ = codedInputStream.readBytes();
                        break;
                    default:
                        // An unrecognised tag is stored in newBuilder and the loop continues. A
                        // false return marks an end-group tag, which ends this message.
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            break;
                        }
                        done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so Builder.mergeFromStream
            // can still merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are rewrapped the same way, so callers only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike. This ensures the final unknownFields is assigned
            // on every path and the unfinished message carries the unknown fields read so far.
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static GiftItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Schema descriptor shared with Builder.getDescriptorForType; reflective access to the message
     * uses it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoFileDescriptors.messageDescriptor27;
    }

    /**
     * The delimited form expects a varint length prefix before the message bytes, as written by
     * writeDelimitedTo. It returns null when the stream is already at its end.
     */
    public static GiftItem parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static GiftItem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    /**
     * Each parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException on
     * malformed bytes.
     */
    public static GiftItem parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static GiftItem parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static GiftItem parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream);
    }

    public static GiftItem parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }

    public static GiftItem parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream);
    }

    public static GiftItem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream, extensionRegistryLite);
    }

    public static GiftItem parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static GiftItem parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    public int getCOUNT() {
        return this.cOUNT_;
    }

    /**
     * Returns the cached String if there is one. Otherwise it decodes the bytes as UTF-8 and
     * caches the String only when the bytes are valid, so malformed input keeps its exact bytes
     * for getCREATETIMEBytes and writeTo.
     */
    public String getCREATETIME() {
        Object obj = this.cREATETIME_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String string = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.cREATETIME_ = string;
        }
        return string;
    }

    /**
     * Inverse of getCREATETIME: it encodes a String to UTF-8 once and caches the ByteString, so
     * sizing and writing reuse the same bytes.
     */
    public ByteString getCREATETIMEBytes() {
        Object obj = this.cREATETIME_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.cREATETIME_ = copyFromUtf8;
        return copyFromUtf8;
    }

    /**
     * Same lazy decode-and-cache rule as getCREATETIME, applied to dEADLINE_.
     */
    public String getDEADLINE() {
        Object obj = this.dEADLINE_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String string = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.dEADLINE_ = string;
        }
        return string;
    }

    /**
     * Same encode-and-cache rule as getCREATETIMEBytes, applied to dEADLINE_.
     */
    public ByteString getDEADLINEBytes() {
        Object obj = this.dEADLINE_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.dEADLINE_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override
    public GiftItem getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public int getEXCHANGE() {
        return this.eXCHANGE_;
    }

    public int getFAILEDNUM() {
        return this.fAILEDNUM_;
    }

    /**
     * Decodes gIFTNAME_ lazily, caching the String only for valid UTF-8.
     */
    public String getGIFTNAME() {
        Object obj = this.gIFTNAME_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String string = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.gIFTNAME_ = string;
        }
        return string;
    }

    /**
     * Encodes gIFTNAME_ to UTF-8 on first call and keeps the ByteString for later sizing and
     * writing.
     */
    public ByteString getGIFTNAMEBytes() {
        Object obj = this.gIFTNAME_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.gIFTNAME_ = copyFromUtf8;
        return copyFromUtf8;
    }

    public int getID() {
        return this.iD_;
    }

    /**
     * Raw bytes with no text decoding; empty when field 16 is absent.
     */
    public ByteString getIMGARR() {
        return this.iMGARR_;
    }

    public int getNEEDSCORE() {
        return this.nEEDSCORE_;
    }

    /**
     * Decodes pIC_ lazily, caching the String only for valid UTF-8.
     */
    public String getPIC() {
        Object obj = this.pIC_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String string = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.pIC_ = string;
        }
        return string;
    }

    /**
     * Encodes pIC_ once and caches the ByteString.
     */
    public ByteString getPICBytes() {
        Object obj = this.pIC_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.pIC_ = copyFromUtf8;
        return copyFromUtf8;
    }

    public int getPRICE() {
        return this.pRICE_;
    }

    @Override
    public Parser<GiftItem> getParserForType() {
        return PARSER;
    }

    public int getRECEIVENUM() {
        return this.rECEIVENUM_;
    }

    /**
     * Decodes rEMARK_ lazily, caching the String only for valid UTF-8.
     */
    public String getREMARK() {
        Object obj = this.rEMARK_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String string = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.rEMARK_ = string;
        }
        return string;
    }

    /**
     * Encodes rEMARK_ once and caches the ByteString.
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

    public int getSHOPID() {
        return this.sHOPID_;
    }

    public int getSTATE() {
        return this.sTATE_;
    }

    /**
     * Sums the tag plus encoded value size of each field whose presence bit is set, adds the
     * unknown fields, and caches the total. For example, with only id = 5 set,
     * computeUInt32Size(1, 5) is one tag byte plus one value byte, so the result is 2.
     */
    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        // The cached size is never cleared. It stays correct because no method of the message
        // changes a field's bytes once built; the getter swaps only change form.
        if (i != -1) {
            return i;
        }
        int computeUInt32Size = (this.bitField0_ & 1) == 1 ? 0 + CodedOutputStream.computeUInt32Size(1, this.iD_) : 0;
        if ((this.bitField0_ & 2) == 2) {
            // A text field costs its tag, a length varint and its UTF-8 bytes; a giftName of "ab"
            // adds 1 + 1 + 2 = 4.
            computeUInt32Size += CodedOutputStream.computeBytesSize(2, getGIFTNAMEBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            computeUInt32Size += CodedOutputStream.computeUInt32Size(3, this.pRICE_);
        }
        if ((this.bitField0_ & 8) == 8) {
            computeUInt32Size += CodedOutputStream.computeUInt32Size(4, this.nEEDSCORE_);
        }
        if ((this.bitField0_ & 16) == 16) {
            computeUInt32Size += CodedOutputStream.computeUInt32Size(5, this.cOUNT_);
        }
        if ((this.bitField0_ & 32) == 32) {
            computeUInt32Size += CodedOutputStream.computeBytesSize(6, getPICBytes());
        }
        if ((this.bitField0_ & 64) == 64) {
            computeUInt32Size += CodedOutputStream.computeUInt32Size(7, this.uSEDNUM_);
        }
        if ((this.bitField0_ & 128) == 128) {
            computeUInt32Size += CodedOutputStream.computeUInt32Size(8, this.rECEIVENUM_);
        }
        if ((this.bitField0_ & 256) == 256) {
            computeUInt32Size += CodedOutputStream.computeUInt32Size(9, this.fAILEDNUM_);
        }
        if ((this.bitField0_ & 512) == 512) {
            computeUInt32Size += CodedOutputStream.computeUInt32Size(10, this.eXCHANGE_);
        }
        if ((this.bitField0_ & 1024) == 1024) {
            computeUInt32Size += CodedOutputStream.computeBytesSize(11, getDEADLINEBytes());
        }
        if ((this.bitField0_ & 2048) == 2048) {
            computeUInt32Size += CodedOutputStream.computeBytesSize(12, getCREATETIMEBytes());
        }
        if ((this.bitField0_ & 4096) == 4096) {
            // computeInt32Size sign-extends negatives, so a negative state costs one tag byte plus
            // ten value bytes.
            computeUInt32Size += CodedOutputStream.computeInt32Size(13, this.sTATE_);
        }
        if ((this.bitField0_ & 8192) == 8192) {
            computeUInt32Size += CodedOutputStream.computeBytesSize(14, getREMARKBytes());
        }
        if ((this.bitField0_ & 16384) == 16384) {
            computeUInt32Size += CodedOutputStream.computeUInt32Size(15, this.sHOPID_);
        }
        if ((this.bitField0_ & 32768) == 32768) {
            // Field 16's tag takes two bytes, so even an empty imgArr costs 3 bytes when its bit
            // is set.
            computeUInt32Size += CodedOutputStream.computeBytesSize(16, this.iMGARR_);
        }
        // Unknown fields are added last, matching the order in which writeTo emits them.
        i = computeUInt32Size + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
    }

    public int getUSEDNUM() {
        return this.uSEDNUM_;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Each hasX tests the field's presence bit, not its value, so a count of 0 read from the wire
     * still reports true.
     */
    public boolean hasCOUNT() {
        return (this.bitField0_ & 16) == 16;
    }

    /**
     * For text fields presence is separate from content: an empty string sent as field 12 still
     * sets bit 2048.
     */
    public boolean hasCREATETIME() {
        return (this.bitField0_ & 2048) == 2048;
    }

    public boolean hasDEADLINE() {
        return (this.bitField0_ & 1024) == 1024;
    }

    public boolean hasEXCHANGE() {
        return (this.bitField0_ & 512) == 512;
    }

    public boolean hasFAILEDNUM() {
        return (this.bitField0_ & 256) == 256;
    }

    public boolean hasGIFTNAME() {
        return (this.bitField0_ & 2) == 2;
    }

    public boolean hasID() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * True whenever field 16 was read or merged, even if its bytes are empty.
     */
    public boolean hasIMGARR() {
        return (this.bitField0_ & 32768) == 32768;
    }

    public boolean hasNEEDSCORE() {
        return (this.bitField0_ & 8) == 8;
    }

    public boolean hasPIC() {
        return (this.bitField0_ & 32) == 32;
    }

    public boolean hasPRICE() {
        return (this.bitField0_ & 4) == 4;
    }

    public boolean hasRECEIVENUM() {
        return (this.bitField0_ & 128) == 128;
    }

    public boolean hasREMARK() {
        return (this.bitField0_ & 8192) == 8192;
    }

    public boolean hasSHOPID() {
        return (this.bitField0_ & 16384) == 16384;
    }

    public boolean hasSTATE() {
        return (this.bitField0_ & 4096) == 4096;
    }

    public boolean hasUSEDNUM() {
        return (this.bitField0_ & 64) == 64;
    }

    /**
     * Resets every field to its protobuf default without touching bitField0_. It is called by the
     * stream constructor before parsing and once on DEFAULT_INSTANCE.
     */
    public final void initFields() {
        this.iD_ = 0;
        this.gIFTNAME_ = "";
        this.pRICE_ = 0;
        this.nEEDSCORE_ = 0;
        this.cOUNT_ = 0;
        this.pIC_ = "";
        this.uSEDNUM_ = 0;
        this.rECEIVENUM_ = 0;
        this.fAILEDNUM_ = 0;
        this.eXCHANGE_ = 0;
        this.dEADLINE_ = "";
        this.cREATETIME_ = "";
        this.sTATE_ = 0;
        this.rEMARK_ = "";
        this.sHOPID_ = 0;
        this.iMGARR_ = ByteString.EMPTY;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the shared accessor table to this class and its
        // Builder on first use; reflective getField and similar calls go through it.
        return ProtoFileDescriptors.fieldAccessorTable27.ensureFieldAccessorsInitialized(GiftItem.class, Builder.class);
    }

    /**
     * Stores 1 on the first call and returns true on every call. No field is checked, so neither
     * build nor the parsers reject a message at this step.
     */
    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b != (byte) -1) {
            return b == (byte) 1;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
        // Creates a builder tied to a parent builder, which onChanged notifies when this builder
        // is changed.
        return new Builder(builderParent);
    }

    /**
     * Starts a Builder seeded with every present field and the unknown fields of this message.
     * Later changes to that builder leave this message as it is.
     */
    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public Object writeReplace() throws ObjectStreamException {
        // Java serialization goes through GeneratedMessage, which substitutes a form holding the
        // message's protobuf bytes.
        return super.writeReplace();
    }

    /**
     * Writes present fields in ascending field number, using the same order and encoders as
     * getSerializedSize, then writes the unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Computing the size first fills memoizedSerializedSize and caches each present text field
        // as a ByteString, so the getXBytes calls below reuse those bytes.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeUInt32(1, this.iD_);
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeBytes(2, getGIFTNAMEBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutputStream.writeUInt32(3, this.pRICE_);
        }
        if ((this.bitField0_ & 8) == 8) {
            codedOutputStream.writeUInt32(4, this.nEEDSCORE_);
        }
        if ((this.bitField0_ & 16) == 16) {
            codedOutputStream.writeUInt32(5, this.cOUNT_);
        }
        if ((this.bitField0_ & 32) == 32) {
            codedOutputStream.writeBytes(6, getPICBytes());
        }
        if ((this.bitField0_ & 64) == 64) {
            codedOutputStream.writeUInt32(7, this.uSEDNUM_);
        }
        if ((this.bitField0_ & 128) == 128) {
            codedOutputStream.writeUInt32(8, this.rECEIVENUM_);
        }
        if ((this.bitField0_ & 256) == 256) {
            codedOutputStream.writeUInt32(9, this.fAILEDNUM_);
        }
        if ((this.bitField0_ & 512) == 512) {
            codedOutputStream.writeUInt32(10, this.eXCHANGE_);
        }
        if ((this.bitField0_ & 1024) == 1024) {
            codedOutputStream.writeBytes(11, getDEADLINEBytes());
        }
        if ((this.bitField0_ & 2048) == 2048) {
            codedOutputStream.writeBytes(12, getCREATETIMEBytes());
        }
        if ((this.bitField0_ & 4096) == 4096) {
            codedOutputStream.writeInt32(13, this.sTATE_);
        }
        if ((this.bitField0_ & 8192) == 8192) {
            codedOutputStream.writeBytes(14, getREMARKBytes());
        }
        if ((this.bitField0_ & 16384) == 16384) {
            codedOutputStream.writeUInt32(15, this.sHOPID_);
        }
        if ((this.bitField0_ & 32768) == 32768) {
            codedOutputStream.writeBytes(16, this.iMGARR_);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Copies the message into a fresh builder through mergeFromItem, so only present fields and
     * unknown fields are set.
     */
    public static Builder newBuilder(GiftItem giftItem) {
        Builder builder = newBuilder();
        builder.mergeFromItem(giftItem);
        return builder;
    }

    /**
     * Used by Builder.buildPartial. Field values and presence bits are assigned there after this
     * returns; unknown fields come from the builder here.
     */
    public GiftItem(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Sets no field values, so text and bytes fields stay null until initFields runs;
     * DEFAULT_INSTANCE gets that from the static block.
     */
    public GiftItem() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Mutable counterpart of GiftItem. Each field has a value and a presence bit in bitField0 at
     * the same position as in the message, and buildPartial copies both across. The String setters
     * below set text fields; numeric fields are filled through mergeFromItem, mergeFrom or direct
     * access to the public fields.
     */
    public static final class Builder extends GeneratedMessage.Builder implements Resident7OrBuilder {
        /**
         * Same bit layout as GiftItem.bitField0_: field n uses 1 << (n - 1).
         */
        public int bitField0;
        public int count;
        /**
         * Text values start as empty Strings. A merge may store a ByteString taken from a parsed
         * message instead.
         */
        public Object createTime = "";
        public Object deadline = "";
        public int exchangeCount;
        public int failedNum;
        public Object giftName = "";
        public int id;
        public ByteString imgArr = ByteString.EMPTY;
        public int needScore;
        public Object pic = "";
        public int price;
        public int receiveNum;
        public Object remark = "";
        public int shopId;
        public int state;
        public int usedNum;

        /**
         * Returns true without checking fields, matching GiftItem.isInitialized.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor27;
        }

        @Override
        public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable27.ensureFieldAccessorsInitialized(GiftItem.class, Builder.class);
        }

        /**
         * Starts with every field at its default and no presence bits set.
         */
        public Builder() {
            boolean forceFieldBuilders = GeneratedMessage.alwaysUseFieldBuilders;
        }

        public Builder(GeneratedMessage.BuilderParent builderParent) {
            super(builderParent);
            boolean forceFieldBuilders = GeneratedMessage.alwaysUseFieldBuilders;
        }

        @Override
        public final Message build() {
            GiftItem buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        /**
         * Copies every value, present or not, into a new message, then copies only the set
         * presence bits. A field without its bit is therefore not reported by hasX and is not
         * serialized, though it still carries the builder's value.
         */
        @Override
        public final GiftItem buildPartial() {
            GiftItem giftItem = new GiftItem(this);
            int fromBitField0 = this.bitField0;
            // Starts with bit 1 and clears it when id is absent, which copies bit 1 just as the
            // later ORs copy the others; builder bits 1|8 give message bits 1|8.
            int toBitField0 = 1;
            if ((fromBitField0 & 1) != 1) {
                toBitField0 = 0;
            }
            giftItem.iD_ = this.id;
            if ((fromBitField0 & 2) == 2) {
                toBitField0 |= 2;
            }
            // The text field is passed over as it is, whether String or ByteString. Both types are
            // immutable, so the builder and the message can share the same object.
            giftItem.gIFTNAME_ = this.giftName;
            if ((fromBitField0 & 4) == 4) {
                toBitField0 |= 4;
            }
            giftItem.pRICE_ = this.price;
            if ((fromBitField0 & 8) == 8) {
                toBitField0 |= 8;
            }
            giftItem.nEEDSCORE_ = this.needScore;
            if ((fromBitField0 & 16) == 16) {
                toBitField0 |= 16;
            }
            giftItem.cOUNT_ = this.count;
            if ((fromBitField0 & 32) == 32) {
                toBitField0 |= 32;
            }
            giftItem.pIC_ = this.pic;
            if ((fromBitField0 & 64) == 64) {
                toBitField0 |= 64;
            }
            giftItem.uSEDNUM_ = this.usedNum;
            if ((fromBitField0 & 128) == 128) {
                toBitField0 |= 128;
            }
            giftItem.rECEIVENUM_ = this.receiveNum;
            if ((fromBitField0 & 256) == 256) {
                toBitField0 |= 256;
            }
            giftItem.fAILEDNUM_ = this.failedNum;
            if ((fromBitField0 & 512) == 512) {
                toBitField0 |= 512;
            }
            giftItem.eXCHANGE_ = this.exchangeCount;
            if ((fromBitField0 & 1024) == 1024) {
                toBitField0 |= 1024;
            }
            giftItem.dEADLINE_ = this.deadline;
            if ((fromBitField0 & 2048) == 2048) {
                toBitField0 |= 2048;
            }
            giftItem.cREATETIME_ = this.createTime;
            if ((fromBitField0 & 4096) == 4096) {
                toBitField0 |= 4096;
            }
            giftItem.sTATE_ = this.state;
            if ((fromBitField0 & 8192) == 8192) {
                toBitField0 |= 8192;
            }
            giftItem.rEMARK_ = this.remark;
            if ((fromBitField0 & 16384) == 16384) {
                toBitField0 |= 16384;
            }
            giftItem.sHOPID_ = this.shopId;
            if ((fromBitField0 & 32768) == 32768) {
                toBitField0 |= 32768;
            }
            giftItem.iMGARR_ = this.imgArr;
            // Bits are stored only after every value is in place.
            giftItem.bitField0_ = toBitField0;
            // onBuilt marks the builder as clean, so its next change is reported to a parent
            // builder, if there is one.
            onBuilt();
            return giftItem;
        }

        /**
         * Restores each value to its default and clears its bit with a complement mask: -2 is ~1,
         * -3 is ~2, and so on up to -32769 for ~32768. super.clear resets the unknown fields.
         */
        public final void resetFields() {
            super.clear();
            this.id = 0;
            this.bitField0 &= -2;
            this.giftName = "";
            this.bitField0 &= -3;
            this.price = 0;
            this.bitField0 &= -5;
            this.needScore = 0;
            this.bitField0 &= -9;
            this.count = 0;
            this.bitField0 &= -17;
            this.pic = "";
            this.bitField0 &= -33;
            this.usedNum = 0;
            this.bitField0 &= -65;
            this.receiveNum = 0;
            this.bitField0 &= -129;
            this.failedNum = 0;
            this.bitField0 &= -257;
            this.exchangeCount = 0;
            this.bitField0 &= -513;
            this.deadline = "";
            this.bitField0 &= -1025;
            this.createTime = "";
            this.bitField0 &= -2049;
            this.state = 0;
            this.bitField0 &= -4097;
            this.remark = "";
            this.bitField0 &= -8193;
            this.shopId = 0;
            this.bitField0 &= -16385;
            this.imgArr = ByteString.EMPTY;
            this.bitField0 &= -32769;
        }

        @Override
        public final GeneratedMessage.Builder clear() {
            resetFields();
            return this;
        }

        /**
         * Snapshots the state with buildPartial and merges it into a fresh builder without a
         * parent. The copy therefore receives the present fields and the unknown fields.
         */
        @Override
        public final Builder clone() {
            Builder builder = new Builder();
            builder.mergeFromItem(buildPartial());
            return builder;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return GiftItem.getDefaultInstance();
        }

        /**
         * Overwrites each field that the other message has present and sets its bit; fields it
         * lacks keep this builder's values. For example, a builder with price 10 merged with a
         * message holding only count 3 ends with price 10 and count 3.
         */
        public final void mergeFromItem(GiftItem giftItem) {
            // This is an identity check only. The shared default has no present fields, so merging
            // it would change nothing; an equal but separate empty message still runs every check.
            if (giftItem == GiftItem.getDefaultInstance()) {
                return;
            }
            if (giftItem.hasID()) {
                int id = giftItem.getID();
                this.bitField0 |= 1;
                this.id = id;
                // onChanged after each change lets a parent builder know this one now differs from
                // what was last built.
                onChanged();
            }
            if (giftItem.hasGIFTNAME()) {
                this.bitField0 |= 2;
                // Takes the raw field rather than getGIFTNAME, so the String or ByteString form is
                // kept and no UTF-8 decoding happens during the merge.
                this.giftName = giftItem.gIFTNAME_;
                onChanged();
            }
            if (giftItem.hasPRICE()) {
                int price = giftItem.getPRICE();
                this.bitField0 |= 4;
                this.price = price;
                onChanged();
            }
            if (giftItem.hasNEEDSCORE()) {
                int needScore = giftItem.getNEEDSCORE();
                this.bitField0 |= 8;
                this.needScore = needScore;
                onChanged();
            }
            if (giftItem.hasCOUNT()) {
                int count = giftItem.getCOUNT();
                this.bitField0 |= 16;
                this.count = count;
                onChanged();
            }
            if (giftItem.hasPIC()) {
                this.bitField0 |= 32;
                this.pic = giftItem.pIC_;
                onChanged();
            }
            if (giftItem.hasUSEDNUM()) {
                int usedNum = giftItem.getUSEDNUM();
                this.bitField0 |= 64;
                this.usedNum = usedNum;
                onChanged();
            }
            if (giftItem.hasRECEIVENUM()) {
                int receiveNum = giftItem.getRECEIVENUM();
                this.bitField0 |= 128;
                this.receiveNum = receiveNum;
                onChanged();
            }
            if (giftItem.hasFAILEDNUM()) {
                int failedNum = giftItem.getFAILEDNUM();
                this.bitField0 |= 256;
                this.failedNum = failedNum;
                onChanged();
            }
            if (giftItem.hasEXCHANGE()) {
                int exchange = giftItem.getEXCHANGE();
                this.bitField0 |= 512;
                this.exchangeCount = exchange;
                onChanged();
            }
            if (giftItem.hasDEADLINE()) {
                this.bitField0 |= 1024;
                this.deadline = giftItem.dEADLINE_;
                onChanged();
            }
            if (giftItem.hasCREATETIME()) {
                this.bitField0 |= 2048;
                this.createTime = giftItem.cREATETIME_;
                onChanged();
            }
            if (giftItem.hasSTATE()) {
                int state = giftItem.getSTATE();
                this.bitField0 |= 4096;
                this.state = state;
                onChanged();
            }
            if (giftItem.hasREMARK()) {
                this.bitField0 |= 8192;
                this.remark = giftItem.rEMARK_;
                onChanged();
            }
            if (giftItem.hasSHOPID()) {
                int shopId = giftItem.getSHOPID();
                this.bitField0 |= 16384;
                this.shopId = shopId;
                onChanged();
            }
            if (giftItem.hasIMGARR()) {
                ByteString imgArr = giftItem.getIMGARR();
                // A null value is rejected before the bit or the field is touched.
                if (imgArr == null) {
                    throw new NullPointerException();
                }
                this.bitField0 |= 32768;
                this.imgArr = imgArr;
                onChanged();
            }
            // Combines the other message's unknown fields with any this builder already holds.
            mergeUnknownFields(giftItem.getUnknownFields());
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(Message message) {
            // A GiftItem takes the direct path. Any other message goes to the reflective merge in
            // AbstractMessage.Builder, which requires the same descriptor.
            if (message instanceof GiftItem) {
                mergeFromItem((GiftItem) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        // Merges whatever was parsed, even when parsing stops with an error.
        public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            GiftItem parsedMessage = null;
            try {
                // parsePartialFrom skips the isInitialized check that parseFrom would apply.
                parsedMessage = GiftItem.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                // This is the message the stream constructor had filled before the error. The
                // finally block merges it before the exception reaches the caller.
                parsedMessage = (GiftItem) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFromItem(parsedMessage);
                }
            }
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Returns this builder for chaining. A parse error still leaves the fields read so far
            // merged in.
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        /**
         * Stores the String and sets bit 2048; null is rejected with NullPointerException before
         * any state changes. The text is encoded to UTF-8 only when a built message is sized or
         * written.
         */
        public final void setCreateTime(String str) {
            if (str != null) {
                this.bitField0 |= 2048;
                this.createTime = str;
                onChanged();
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Same rule as setCreateTime, for field 2 and bit 2.
         */
        public final void setGiftName(String str) {
            if (str != null) {
                this.bitField0 |= 2;
                this.giftName = str;
                onChanged();
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Same rule as setCreateTime, for field 6 and bit 32.
         */
        public final void setPic(String str) {
            if (str != null) {
                this.bitField0 |= 32;
                this.pic = str;
                onChanged();
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Same rule as setCreateTime, for field 11 and bit 1024.
         */
        public final void setDeadline(String str) {
            if (str != null) {
                this.bitField0 |= 1024;
                this.deadline = str;
                onChanged();
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Same rule as setCreateTime, for field 14 and bit 8192.
         */
        public final void setRemark(String str) {
            if (str != null) {
                this.bitField0 |= 8192;
                this.remark = str;
                onChanged();
                return;
            }
            throw new NullPointerException();
        }
    }
}
