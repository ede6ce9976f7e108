/*
 * Holds an immutable coupon record of 18 optional numeric and text fields and converts it to and
 * from the protocol buffer wire format. Parsing runs through the stream constructor, which PARSER
 * and so each static parse method reaches; it sets one presence bit per field as tags arrive and
 * keeps unrecognised fields aside. getSerializedSize and writeTo walk the same bits in
 * field-number order, so only fields that were read or set are written. The nested Builder gathers
 * values in its own public fields and bits, and buildPartial copies them into a fresh message,
 * while mergeFrom goes the other way. Text fields are stored as either String or ByteString and
 * converted lazily when read.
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
 * Message type whose values are meant to stay fixed once built or parsed. Presence lives in
 * bitField0, where field number n maps to bit n-1: field 1 is 0x1 and field 18 is 0x20000.
 * Reflection goes through the descriptor and accessor table held in ProtoFileDescriptors.
 */
public final class UserCouponZk extends
        GeneratedMessage implements PowerSettingOrBuilder {
    /**
     * Shared parser behind every static parse method and getParserForType; each call creates a new
     * message through the stream constructor.
     */
    public static Parser<UserCouponZk> PARSER = new AbstractParser() {
        @Override
        public  final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return new UserCouponZk(input, registry);
        }
    };

    /**
     * Shared empty instance returned by getDefaultInstance. Its fields get their defaults from the
     * static block below, and Builder.mergeFrom recognises it by identity and skips it.
     */
    public static final UserCouponZk DEFAULT_INSTANCE = new UserCouponZk();
    /**
     * Wire field numbers. Each is combined with a wire type to form the tag matched in the stream
     * constructor; for example CODE 7 with length-delimited type 2 gives (7 << 3) | 2 = 58.
     */
    public static final int CODE_FIELD_NUMBER = 7;
    public static final int DEADLINE_FIELD_NUMBER = 9;
    public static final int FROMORDERID_FIELD_NUMBER = 4;
    public static final int GAINTIME_FIELD_NUMBER = 13;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int LYID_FIELD_NUMBER = 11;
    public static final int LY_FIELD_NUMBER = 10;
    public static final int RATE_FIELD_NUMBER = 8;
    public static final int REMARK_FIELD_NUMBER = 16;
    public static final int SERIALNUMBER_FIELD_NUMBER = 6;
    public static final int SHOPES_FIELD_NUMBER = 17;
    public static final int SHOPID_FIELD_NUMBER = 18;
    public static final int STATE_FIELD_NUMBER = 15;
    public static final int USEORDERID_FIELD_NUMBER = 12;
    public static final int USERID_FIELD_NUMBER = 2;
    public static final int USERNAME_FIELD_NUMBER = 3;
    public static final int USETIME_FIELD_NUMBER = 14;
    public static final int ZKID_FIELD_NUMBER = 5;
    private static final long serialVersionUID = 0L;
    /**
     * Fields the parser did not recognise, kept so they can be written back unchanged after the
     * known fields.
     */
    private final UnknownFieldSet unknownFields;
    /**
     * One presence bit per field. A field is serialized, and its has method reports true, only
     * when its bit is set, whatever its value.
     */
    private int bitField0;
    /**
     * Text fields like this one hold either a String or a ByteString. Parsing stores raw bytes,
     * initFields stores an empty String, and the getters switch the form as they are called.
     */
    private Object code_;
    private Object deadline_;
    private int fromOrderid_;
    private Object gainTime_;
    private int id_;
    private int ly_;
    private int lyid_;
    /**
     * A value of -1 means not yet computed; isInitialized caches 1 here.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * A value of -1 means not yet computed. getSerializedSize caches the total here, which relies
     * on the fields not changing once the message is in use.
     */
    private int memoizedSerializedSize = -1;
    private int rate_;
    private Object remark_;
    private Object serialNumber_;
    private Object shopes_;
    private int shopid_;
    private int state_;
    private Object useTime_;
    private int useorderid_;
    private int userid_;
    private Object userName_;
    private int zkid_;

    static {
        // Gives the shared default instance its zeros and empty strings. The no-argument
        // constructor leaves the text fields null until this runs.
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Reads tags until the input ends. Each known tag sets its presence bit and overwrites the
     * field, so a field number that appears twice keeps its last value.
     */
    public UserCouponZk(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // Defaults are set first, so any field missing from the input reads as 0 or "" rather than
        // null.
        initFields();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        try {
            boolean bool = false;
            while (!bool) {
                // A tag is (field number << 3) | wire type. readTag returns 0 at the end of the
                // input, and that stops the loop.
                int i = input.readTag();
                switch (i) {
                    case 0:
                        bool = true;
                        continue;
                    // Field 1, varint: (1 << 3) | 0 = 8.
                    case 8:
                        this.bitField0 |= 0x1;
                        this.id_ = input.readUInt32();
                        continue;
                    case 16:
                        this.bitField0 |= 0x2;
                        this.userid_ = input.readUInt32();
                        continue;
                    // Field 3, length-delimited: (3 << 3) | 2 = 26. The raw bytes are kept and
                    // decoded as UTF-8 only when getUSERNAME is called.
                    case 26:
                        this.bitField0 |= 0x4;
                        this.userName_ = input.readBytes();
                        continue;
                    case 32:
                        this.bitField0 |= 0x8;
                        this.fromOrderid_ = input.readUInt32();
                        continue;
                    case 40:
                        this.bitField0 |= 0x10;
                        this.zkid_ = input.readUInt32();
                        continue;
                    case 50:
                        this.bitField0 |= 0x20;
                        this.serialNumber_ = input.readBytes();
                        continue;
                    case 58:
                        this.bitField0 |= 0x40;
                        this.code_ = input.readBytes();
                        continue;
                    case 64:
                        this.bitField0 |= 0x80;
                        this.rate_ = input.readUInt32();
                        continue;
                    case 74:
                        this.bitField0 |= 0x100;
                        this.deadline_ = input.readBytes();
                        continue;
                    case 80:
                        this.bitField0 |= 0x200;
                        this.ly_ = input.readUInt32();
                        continue;
                    case 88:
                        this.bitField0 |= 0x400;
                        this.lyid_ = input.readUInt32();
                        continue;
                    case 96:
                        this.bitField0 |= 0x800;
                        this.useorderid_ = input.readUInt32();
                        continue;
                    case 106:
                        this.bitField0 |= 0x1000;
                        this.gainTime_ = input.readBytes();
                        continue;
                    case 114:
                        this.bitField0 |= 0x2000;
                        this.useTime_ = input.readBytes();
                        continue;
                    // Field 15 is read as a signed int32, while the other numeric fields are
                    // uint32. The size and write code use the matching int32 calls.
                    case 120:
                        this.bitField0 |= 0x4000;
                        this.state_ = input.readInt32();
                        continue;
                    // From field 16 on the tag takes two varint bytes: (16 << 3) | 2 = 130.
                    case 130:
                        this.bitField0 |= 0x8000;
                        this.remark_ = input.readBytes();
                        continue;
                    case 138:
                        this.bitField0 |= 0x10000;
                        this.shopes_ = input.readBytes();
                        continue;
                    // Field 18, varint: (18 << 3) | 0 = 144, the highest tag handled here.
                    case 144:
                        this.bitField0 |= 0x20000;
                        this.shopid_ = input.readUInt32();
                        continue;
                }
                // Any other tag goes to the unknown-field builder, including a known field number
                // with an unexpected wire type, such as field 1 as length-delimited (tag 10).
                // parseUnknownField returns false on an end-group tag, which also ends this
                // message.
                if (!parseUnknownField(input, builder, registry, i))
                    bool = true;
            }
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // The partly filled message is attached to the exception, so callers such as
            // Builder.mergeFromStream can still recover the fields read before the error.
            throw invalidProtocolBufferException.setUnfinishedMessage(this);
        } catch (IOException iOException) {
            // Other I/O failures are rewrapped, so callers only ever see
            // InvalidProtocolBufferException, still carrying the partial message.
            throw (new InvalidProtocolBufferException(iOException.getMessage())).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even an unfinished message has a non-null
            // unknown-field set.
            this.unknownFields = builder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Used for DEFAULT_INSTANCE. It sets no field values, so the static block's initFields call is
     * what supplies the defaults.
     */
    public UserCouponZk() {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Used by Builder.buildPartial, which copies the field values and presence bits in after this
     * returns. Only the unknown fields come from the builder here.
     */
    public UserCouponZk(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    public static UserCouponZk getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Same descriptor the builder's getDescriptorForType returns; it drives reflection-based field
     * access.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoFileDescriptors.messageDescriptor103;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * The new builder receives only the fields whose presence bits are set in prototype, plus its
     * unknown fields.
     */
    public static Builder newBuilder(UserCouponZk prototype) {
        Builder builder = newBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }

    /**
     * Expects a varint length prefix before the message bytes.
     */
    public static UserCouponZk parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static UserCouponZk parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, registry);
    }

    public static UserCouponZk parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserCouponZk parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, registry);
    }

    public static UserCouponZk parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static UserCouponZk parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, registry);
    }

    public static UserCouponZk parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static UserCouponZk parseFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, registry);
    }

    public static UserCouponZk parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserCouponZk parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, registry);
    }

    /**
     * A cached String is returned directly. Otherwise the bytes are decoded, and the String is
     * cached only when the bytes are valid UTF-8. Invalid input therefore keeps its original bytes
     * for re-serialization, and each call returns a fresh decoded copy with replacement
     * characters.
     */
    public String getCODE() {
        Object object = this.code_;
        if (object instanceof String)
            return (String) object;
        ByteString byteString = (ByteString) object;
        String str = byteString.toStringUtf8();
        if (byteString.isValidUtf8())
            this.code_ = str;
        return str;
    }

    /**
     * Reverse conversion: a String is encoded once and the ByteString cached, so repeated
     * serialization does not re-encode it. An empty String becomes a zero-length ByteString.
     */
    public ByteString getCODEBytes() {
        Object object = this.code_;
        if (object instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) object);
            this.code_ = byteString;
            return byteString;
        }
        return (ByteString) object;
    }

    /**
     * Same lazy conversion as getCODE, applied to deadline_.
     */
    public String getDEADLINE() {
        Object object = this.deadline_;
        if (object instanceof String)
            return (String) object;
        ByteString byteString = (ByteString) object;
        String str = byteString.toStringUtf8();
        if (byteString.isValidUtf8())
            this.deadline_ = str;
        return str;
    }

    public ByteString getDEADLINEBytes() {
        Object object = this.deadline_;
        if (object instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) object);
            this.deadline_ = byteString;
            return byteString;
        }
        return (ByteString) object;
    }

    @Override
    public UserCouponZk getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Unsigned field held in a Java int. Values above 2^31-1 come back negative; 3000000000 on the
     * wire reads as -1294967296.
     */
    public int getFROMORDERID() {
        return this.fromOrderid_;
    }

    /**
     * Same lazy conversion as getCODE, applied to gainTime_.
     */
    public String getGAINTIME() {
        Object object = this.gainTime_;
        if (object instanceof String)
            return (String) object;
        ByteString byteString = (ByteString) object;
        String str = byteString.toStringUtf8();
        if (byteString.isValidUtf8())
            this.gainTime_ = str;
        return str;
    }

    public ByteString getGAINTIMEBytes() {
        Object object = this.gainTime_;
        if (object instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) object);
            this.gainTime_ = byteString;
            return byteString;
        }
        return (ByteString) object;
    }

    public int getID() {
        return this.id_;
    }

    public int getLY() {
        return this.ly_;
    }

    public int getLYID() {
        return this.lyid_;
    }

    @Override
    public Parser<UserCouponZk> getParserForType() {
        return PARSER;
    }

    public int getRATE() {
        return this.rate_;
    }

    /**
     * Same lazy conversion as getCODE, applied to remark_.
     */
    public String getREMARK() {
        Object object = this.remark_;
        if (object instanceof String)
            return (String) object;
        ByteString byteString = (ByteString) object;
        String str = byteString.toStringUtf8();
        if (byteString.isValidUtf8())
            this.remark_ = str;
        return str;
    }

    public ByteString getREMARKBytes() {
        Object object = this.remark_;
        if (object instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) object);
            this.remark_ = byteString;
            return byteString;
        }
        return (ByteString) object;
    }

    /**
     * Same lazy conversion as getCODE, applied to serialNumber_.
     */
    public String getSERIALNUMBER() {
        Object object = this.serialNumber_;
        if (object instanceof String)
            return (String) object;
        ByteString byteString = (ByteString) object;
        String str = byteString.toStringUtf8();
        if (byteString.isValidUtf8())
            this.serialNumber_ = str;
        return str;
    }

    public ByteString getSERIALNUMBERBytes() {
        Object object = this.serialNumber_;
        if (object instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) object);
            this.serialNumber_ = byteString;
            return byteString;
        }
        return (ByteString) object;
    }

    /**
     * Same lazy conversion as getCODE, applied to shopes_.
     */
    public String getSHOPES() {
        Object object = this.shopes_;
        if (object instanceof String)
            return (String) object;
        ByteString byteString = (ByteString) object;
        String str = byteString.toStringUtf8();
        if (byteString.isValidUtf8())
            this.shopes_ = str;
        return str;
    }

    public ByteString getSHOPESBytes() {
        Object object = this.shopes_;
        if (object instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) object);
            this.shopes_ = byteString;
            return byteString;
        }
        return (ByteString) object;
    }

    public int getSHOPID() {
        return this.shopid_;
    }

    /**
     * The only signed numeric field, so negative values here keep their sign on the wire.
     */
    public int getSTATE() {
        return this.state_;
    }

    /**
     * Adds up the tag and value size of each present field, then the unknown fields, and caches
     * the result. i and j only alternate as running totals. With just ID = 5 set, the result is 1
     * tag byte + 1 varint byte = 2.
     */
    @Override
    public int getSerializedSize() {
        int j = this.memoizedSerializedSize;
        if (j != -1)
            return j;
        j = 0;
        // Bits are tested in field-number order, the same order writeTo uses.
        if ((this.bitField0 & 0x1) == 1)
            j = 0 + CodedOutputStream.computeUInt32Size(1, this.id_);
        int i = j;
        if ((this.bitField0 & 0x2) == 2)
            i = j + CodedOutputStream.computeUInt32Size(2, this.userid_);
        j = i;
        // The bytes getter converts a String value and caches it as a ByteString, so writeTo later
        // reuses the same bytes.
        if ((this.bitField0 & 0x4) == 4)
            j = i + CodedOutputStream.computeBytesSize(3, getUSERNAMEBytes());
        i = j;
        if ((this.bitField0 & 0x8) == 8)
            i = j + CodedOutputStream.computeUInt32Size(4, this.fromOrderid_);
        j = i;
        if ((this.bitField0 & 0x10) == 16)
            j = i + CodedOutputStream.computeUInt32Size(5, this.zkid_);
        i = j;
        if ((this.bitField0 & 0x20) == 32)
            i = j + CodedOutputStream.computeBytesSize(6, getSERIALNUMBERBytes());
        j = i;
        if ((this.bitField0 & 0x40) == 64)
            j = i + CodedOutputStream.computeBytesSize(7, getCODEBytes());
        i = j;
        if ((this.bitField0 & 0x80) == 128)
            i = j + CodedOutputStream.computeUInt32Size(8, this.rate_);
        j = i;
        if ((this.bitField0 & 0x100) == 256)
            j = i + CodedOutputStream.computeBytesSize(9, getDEADLINEBytes());
        i = j;
        if ((this.bitField0 & 0x200) == 512)
            i = j + CodedOutputStream.computeUInt32Size(10, this.ly_);
        j = i;
        if ((this.bitField0 & 0x400) == 1024)
            j = i + CodedOutputStream.computeUInt32Size(11, this.lyid_);
        i = j;
        if ((this.bitField0 & 0x800) == 2048)
            i = j + CodedOutputStream.computeUInt32Size(12, this.useorderid_);
        j = i;
        if ((this.bitField0 & 0x1000) == 4096)
            j = i + CodedOutputStream.computeBytesSize(13, getGAINTIMEBytes());
        i = j;
        if ((this.bitField0 & 0x2000) == 8192)
            i = j + CodedOutputStream.computeBytesSize(14, getUSETIMEBytes());
        j = i;
        // A negative state_ is sign-extended to 64 bits, so its value takes 10 bytes. Each uint32
        // field here takes at most 5.
        if ((this.bitField0 & 0x4000) == 16384)
            j = i + CodedOutputStream.computeInt32Size(15, this.state_);
        i = j;
        // computeBytesSize derives the tag length from the field number, so fields 16 and 17 get
        // their two-byte tags counted.
        if ((this.bitField0 & 0x8000) == 32768)
            i = j + CodedOutputStream.computeBytesSize(16, getREMARKBytes());
        j = i;
        if ((this.bitField0 & 0x10000) == 65536)
            j = i + CodedOutputStream.computeBytesSize(17, getSHOPESBytes());
        i = j;
        if ((this.bitField0 & 0x20000) == 131072)
            i = j + CodedOutputStream.computeUInt32Size(18, this.shopid_);
        // Unknown fields are counted last, matching writeTo, which writes them after all known
        // fields.
        j = i + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = j;
        return j;
    }

    public int getUSEORDERID() {
        return this.useorderid_;
    }

    public int getUSERID() {
        return this.userid_;
    }

    /**
     * Same lazy conversion as getCODE, applied to userName_.
     */
    public String getUSERNAME() {
        Object object = this.userName_;
        if (object instanceof String)
            return (String) object;
        ByteString byteString = (ByteString) object;
        String str = byteString.toStringUtf8();
        if (byteString.isValidUtf8())
            this.userName_ = str;
        return str;
    }

    public ByteString getUSERNAMEBytes() {
        Object object = this.userName_;
        if (object instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) object);
            this.userName_ = byteString;
            return byteString;
        }
        return (ByteString) object;
    }

    /**
     * Same lazy conversion as getCODE, applied to useTime_.
     */
    public String getUSETIME() {
        Object object = this.useTime_;
        if (object instanceof String)
            return (String) object;
        ByteString byteString = (ByteString) object;
        String str = byteString.toStringUtf8();
        if (byteString.isValidUtf8())
            this.useTime_ = str;
        return str;
    }

    public ByteString getUSETIMEBytes() {
        Object object = this.useTime_;
        if (object instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) object);
            this.useTime_ = byteString;
            return byteString;
        }
        return (ByteString) object;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public int getZKID() {
        return this.zkid_;
    }

    /**
     * Has methods report only the presence bit. A field parsed with value 0 or "" still reports
     * true, and an absent field reports false while its getter returns the default.
     */
    public boolean hasCODE() {
        boolean bool;
        if ((this.bitField0 & 0x40) == 64) {
            bool = true;
        } else {
            bool = false;
        }
        return bool;
    }

    public boolean hasDEADLINE() {
        boolean bool;
        if ((this.bitField0 & 0x100) == 256) {
            bool = true;
        } else {
            bool = false;
        }
        return bool;
    }

    public boolean hasFROMORDERID() {
        boolean bool;
        if ((this.bitField0 & 0x8) == 8) {
            bool = true;
        } else {
            bool = false;
        }
        return bool;
    }

    public boolean hasGAINTIME() {
        boolean bool;
        if ((this.bitField0 & 0x1000) == 4096) {
            bool = true;
        } else {
            bool = false;
        }
        return bool;
    }

    public boolean hasID() {
        boolean bool;
        if ((this.bitField0 & 0x1) == 1) {
            bool = true;
        } else {
            bool = false;
        }
        return bool;
    }

    public boolean hasLY() {
        boolean bool;
        if ((this.bitField0 & 0x200) == 512) {
            bool = true;
        } else {
            bool = false;
        }
        return bool;
    }

    public boolean hasLYID() {
        boolean bool;
        if ((this.bitField0 & 0x400) == 1024) {
            bool = true;
        } else {
            bool = false;
        }
        return bool;
    }

    public boolean hasRATE() {
        boolean bool;
        if ((this.bitField0 & 0x80) == 128) {
            bool = true;
        } else {
            bool = false;
        }
        return bool;
    }

    public boolean hasREMARK() {
        boolean bool;
        if ((this.bitField0 & 0x8000) == 32768) {
            bool = true;
        } else {
            bool = false;
        }
        return bool;
    }

    public boolean hasSERIALNUMBER() {
        boolean bool;
        if ((this.bitField0 & 0x20) == 32) {
            bool = true;
        } else {
            bool = false;
        }
        return bool;
    }

    public boolean hasSHOPES() {
        boolean bool;
        if ((this.bitField0 & 0x10000) == 65536) {
            bool = true;
        } else {
            bool = false;
        }
        return bool;
    }

    public boolean hasSHOPID() {
        boolean bool;
        if ((this.bitField0 & 0x20000) == 131072) {
            bool = true;
        } else {
            bool = false;
        }
        return bool;
    }

    public boolean hasSTATE() {
        boolean bool;
        if ((this.bitField0 & 0x4000) == 16384) {
            bool = true;
        } else {
            bool = false;
        }
        return bool;
    }

    public boolean hasUSEORDERID() {
        boolean bool;
        if ((this.bitField0 & 0x800) == 2048) {
            bool = true;
        } else {
            bool = false;
        }
        return bool;
    }

    public boolean hasUSERID() {
        boolean bool;
        if ((this.bitField0 & 0x2) == 2) {
            bool = true;
        } else {
            bool = false;
        }
        return bool;
    }

    public boolean hasUSERNAME() {
        boolean bool;
        if ((this.bitField0 & 0x4) == 4) {
            bool = true;
        } else {
            bool = false;
        }
        return bool;
    }

    public boolean hasUSETIME() {
        boolean bool;
        if ((this.bitField0 & 0x2000) == 8192) {
            bool = true;
        } else {
            bool = false;
        }
        return bool;
    }

    public boolean hasZKID() {
        boolean bool;
        if ((this.bitField0 & 0x10) == 16) {
            bool = true;
        } else {
            bool = false;
        }
        return bool;
    }

    /**
     * Resets every field to 0 or the empty String and leaves bitField0 untouched. The stream
     * constructor calls it before reading, and the static block calls it for DEFAULT_INSTANCE.
     */
    public final void initFields() {
        this.id_ = 0;
        this.userid_ = 0;
        this.userName_ = "";
        this.fromOrderid_ = 0;
        this.zkid_ = 0;
        this.serialNumber_ = "";
        this.code_ = "";
        this.rate_ = 0;
        this.deadline_ = "";
        this.ly_ = 0;
        this.lyid_ = 0;
        this.useorderid_ = 0;
        this.gainTime_ = "";
        this.useTime_ = "";
        this.state_ = 0;
        this.remark_ = "";
        this.shopes_ = "";
        this.shopid_ = 0;
    }

    /**
     * Binds the shared accessor table to this class and its Builder on first use, so reflective
     * gets and sets reach the fields above.
     */
    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoFileDescriptors.fieldAccessorTable103.ensureFieldAccessorsInitialized(UserCouponZk.class, Builder.class);
    }

    /**
     * The type has no required fields, so the check always passes, though the result is still
     * cached in memoizedIsInitialized.
     */
    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b != -1)
            return (b == 1);
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The builder is attached to parent, so its onChanged calls can mark an enclosing builder as
     * changed.
     */
    @Override
    public Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Starts a builder filled with this message's present fields and unknown fields.
     */
    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Java serialization goes through the superclass's replacement object rather than these
     * private fields.
     */
    @Override
    public Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Writes the present fields in ascending field-number order and then the unknown fields, so
     * the byte count equals getSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computing the size first fills the size cache and turns any String text field into a
        // cached ByteString before anything is written.
        getSerializedSize();
        if ((this.bitField0 & 0x1) == 1)
            output.writeUInt32(1, this.id_);
        if ((this.bitField0 & 0x2) == 2)
            output.writeUInt32(2, this.userid_);
        if ((this.bitField0 & 0x4) == 4)
            output.writeBytes(3, getUSERNAMEBytes());
        if ((this.bitField0 & 0x8) == 8)
            output.writeUInt32(4, this.fromOrderid_);
        if ((this.bitField0 & 0x10) == 16)
            output.writeUInt32(5, this.zkid_);
        if ((this.bitField0 & 0x20) == 32)
            output.writeBytes(6, getSERIALNUMBERBytes());
        if ((this.bitField0 & 0x40) == 64)
            output.writeBytes(7, getCODEBytes());
        if ((this.bitField0 & 0x80) == 128)
            output.writeUInt32(8, this.rate_);
        if ((this.bitField0 & 0x100) == 256)
            output.writeBytes(9, getDEADLINEBytes());
        if ((this.bitField0 & 0x200) == 512)
            output.writeUInt32(10, this.ly_);
        if ((this.bitField0 & 0x400) == 1024)
            output.writeUInt32(11, this.lyid_);
        if ((this.bitField0 & 0x800) == 2048)
            output.writeUInt32(12, this.useorderid_);
        if ((this.bitField0 & 0x1000) == 4096)
            output.writeBytes(13, getGAINTIMEBytes());
        if ((this.bitField0 & 0x2000) == 8192)
            output.writeBytes(14, getUSETIMEBytes());
        if ((this.bitField0 & 0x4000) == 16384)
            output.writeInt32(15, this.state_);
        if ((this.bitField0 & 0x8000) == 32768)
            output.writeBytes(16, getREMARKBytes());
        if ((this.bitField0 & 0x10000) == 65536)
            output.writeBytes(17, getSHOPESBytes());
        if ((this.bitField0 & 0x20000) == 131072)
            output.writeUInt32(18, this.shopid_);
        getUnknownFields().writeTo(output);
    }

    /**
     * Mutable counterpart that collects values and presence bits in the message's bit layout and
     * produces messages through build or buildPartial.
     */
    public static final class Builder extends GeneratedMessage.Builder implements PowerSettingOrBuilder {
        /**
         * Same bit-per-field layout as the message's bitField0. mergeFrom sets these bits and
         * resetFields clears them.
         */
        public int bitField0;

        /**
         * Text fields start as the empty String, matching initFields in the message.
         */
        public Object code_ = "";

        public Object deadline_ = "";

        public int fromOrderid_;

        public Object gainTime_ = "";

        public int id_;

        public int ly_;

        public int lyid_;

        public int rate_;

        public Object remark_ = "";

        public Object serialNumber_ = "";

        public Object shopes_ = "";

        public int shopid_;

        public int state_;

        public Object useTime_ = "";

        public int useorderid_;

        public int userid_;

        public Object userName_ = "";

        public int zkid_;

        public Builder() {
            // this message has no nested message fields that need eager builder initialization
            if (GeneratedMessage.alwaysUseFieldBuilders) {
            }
        }

        public Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
            if (GeneratedMessage.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Because isInitialized always returns true, this never throws and gives the same result
         * as buildPartial.
         */
        @Override
        public final Message build() {
            UserCouponZk userCouponZk = buildPartial();
            if (userCouponZk.isInitialized())
                return userCouponZk;
            throw newUninitializedMessageException(userCouponZk);
        }

        /**
         * Every field value is copied whatever its bit, but the new message receives only the bits
         * set here, so fields without a bit are copied but not serialized. i and k alternate as
         * the running mask. A builder with bitField0 = 0x5 (ID and USERNAME) yields a message with
         * bitField0 = 0x5 and hasUSERID() false.
         */
        @Override
        public final UserCouponZk buildPartial() {
            UserCouponZk userCouponZk = new UserCouponZk(this);
            int j = this.bitField0;
            int i = 0;
            if ((j & 0x1) == 1)
                i = 1;
            userCouponZk.id_ = this.id_;
            int k = i;
            if ((j & 0x2) == 2)
                k = i | 0x2;
            userCouponZk.userid_ = this.userid_;
            i = k;
            if ((j & 0x4) == 4)
                i = k | 0x4;
            userCouponZk.userName_ = this.userName_;
            k = i;
            if ((j & 0x8) == 8)
                k = i | 0x8;
            userCouponZk.fromOrderid_ = this.fromOrderid_;
            i = k;
            if ((j & 0x10) == 16)
                i = k | 0x10;
            userCouponZk.zkid_ = this.zkid_;
            k = i;
            if ((j & 0x20) == 32)
                k = i | 0x20;
            userCouponZk.serialNumber_ = this.serialNumber_;
            i = k;
            if ((j & 0x40) == 64)
                i = k | 0x40;
            userCouponZk.code_ = this.code_;
            k = i;
            if ((j & 0x80) == 128)
                k = i | 0x80;
            userCouponZk.rate_ = this.rate_;
            i = k;
            if ((j & 0x100) == 256)
                i = k | 0x100;
            userCouponZk.deadline_ = this.deadline_;
            k = i;
            if ((j & 0x200) == 512)
                k = i | 0x200;
            userCouponZk.ly_ = this.ly_;
            i = k;
            if ((j & 0x400) == 1024)
                i = k | 0x400;
            userCouponZk.lyid_ = this.lyid_;
            k = i;
            if ((j & 0x800) == 2048)
                k = i | 0x800;
            userCouponZk.useorderid_ = this.useorderid_;
            i = k;
            if ((j & 0x1000) == 4096)
                i = k | 0x1000;
            userCouponZk.gainTime_ = this.gainTime_;
            k = i;
            if ((j & 0x2000) == 8192)
                k = i | 0x2000;
            userCouponZk.useTime_ = this.useTime_;
            i = k;
            if ((j & 0x4000) == 16384)
                i = k | 0x4000;
            userCouponZk.state_ = this.state_;
            k = i;
            if ((j & 0x8000) == 32768)
                k = i | 0x8000;
            userCouponZk.remark_ = this.remark_;
            i = k;
            if ((j & 0x10000) == 65536)
                i = k | 0x10000;
            userCouponZk.shopes_ = this.shopes_;
            k = i;
            if ((j & 0x20000) == 131072)
                k = i | 0x20000;
            userCouponZk.shopid_ = this.shopid_;
            userCouponZk.bitField0 = k;
            // Marks the builder as clean after producing a message, so a later change notifies any
            // parent builder again.
            onBuilt();
            return userCouponZk;
        }

        /**
         * Restores every field to its default and clears presence bits 0 through 17. super.clear()
         * runs first to reset the base builder's own state, such as its unknown fields.
         */
        public final void resetFields() {
            super.clear();
            this.id_ = 0;
            // 0xFFFFFFFE clears bit 0 (ID). Each mask below clears one more bit, ending with
            // 0xFFFDFFFF for bit 17 (SHOPID).
            int i = this.bitField0 & 0xFFFFFFFE;
            this.userid_ = 0;
            this.userName_ = "";
            this.fromOrderid_ = 0;
            this.zkid_ = 0;
            this.serialNumber_ = "";
            this.code_ = "";
            this.rate_ = 0;
            this.deadline_ = "";
            this.ly_ = 0;
            this.lyid_ = 0;
            this.useorderid_ = 0;
            this.gainTime_ = "";
            this.useTime_ = "";
            this.state_ = 0;
            this.remark_ = "";
            this.shopes_ = "";
            this.shopid_ = 0;
            // ANDing all eighteen masks leaves bitField0 & 0xFFFC0000, so any bit above 17 is
            // kept.
            this.bitField0 = i & 0xFFFFFFFD & 0xFFFFFFFB & 0xFFFFFFF7 & 0xFFFFFFEF & 0xFFFFFFDF & 0xFFFFFFBF & 0xFFFFFF7F & 0xFFFFFEFF & 0xFFFFFDFF & 0xFFFFFBFF & 0xFFFFF7FF & 0xFFFFEFFF & 0xFFFFDFFF & 0xFFFFBFFF & 0xFFFF7FFF & 0xFFFEFFFF & 0xFFFDFFFF;
        }

        @Override
        public final GeneratedMessage.Builder clear() {
            resetFields();
            return this;
        }

        /**
         * Copies through buildPartial and mergeFrom, so only fields with presence bits reach the
         * copy. The rest come back as defaults, and the copy has no parent.
         */
        @Override
        public final Builder clone() {
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return UserCouponZk.getDefaultInstance();
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor103;
        }

        @Override
        public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable103.ensureFieldAccessorsInitialized(UserCouponZk.class, Builder.class);
        }

        /**
         * Matches the message: there are no required fields to check.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * A message of this type takes the typed merge below. Any other message goes through the
         * base class's descriptor-based merge.
         */
        @Override
        public final AbstractMessage.Builder mergeFrom(Message message) {
            if (message instanceof UserCouponZk) {
                mergeFrom((UserCouponZk) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        /**
         * Each present field in other overwrites the value here and sets its bit, while absent
         * fields leave this builder's values alone. The default instance is skipped by identity
         * because it has no bits set. Text fields are copied in whatever form other holds, String
         * or ByteString, without conversion.
         */
        public final void mergeFrom(UserCouponZk other) {
            if (other == UserCouponZk.getDefaultInstance())
                return;
            if (other.hasID()) {
                this.bitField0 |= 0x1;
                this.id_ = other.getID();
                onChanged();
            }
            if (other.hasUSERID()) {
                this.bitField0 |= 0x2;
                this.userid_ = other.getUSERID();
                onChanged();
            }
            if (other.hasUSERNAME()) {
                this.bitField0 |= 0x4;
                this.userName_ = other.userName_;
                onChanged();
            }
            if (other.hasFROMORDERID()) {
                this.bitField0 |= 0x8;
                this.fromOrderid_ = other.getFROMORDERID();
                onChanged();
            }
            if (other.hasZKID()) {
                this.bitField0 |= 0x10;
                this.zkid_ = other.getZKID();
                onChanged();
            }
            if (other.hasSERIALNUMBER()) {
                this.bitField0 |= 0x20;
                this.serialNumber_ = other.serialNumber_;
                onChanged();
            }
            if (other.hasCODE()) {
                this.bitField0 |= 0x40;
                this.code_ = other.code_;
                onChanged();
            }
            if (other.hasRATE()) {
                this.bitField0 |= 0x80;
                this.rate_ = other.getRATE();
                onChanged();
            }
            if (other.hasDEADLINE()) {
                this.bitField0 |= 0x100;
                this.deadline_ = other.deadline_;
                onChanged();
            }
            if (other.hasLY()) {
                this.bitField0 |= 0x200;
                this.ly_ = other.getLY();
                onChanged();
            }
            if (other.hasLYID()) {
                this.bitField0 |= 0x400;
                this.lyid_ = other.getLYID();
                onChanged();
            }
            if (other.hasUSEORDERID()) {
                this.bitField0 |= 0x800;
                this.useorderid_ = other.getUSEORDERID();
                onChanged();
            }
            if (other.hasGAINTIME()) {
                this.bitField0 |= 0x1000;
                this.gainTime_ = other.gainTime_;
                onChanged();
            }
            if (other.hasUSETIME()) {
                this.bitField0 |= 0x2000;
                this.useTime_ = other.useTime_;
                onChanged();
            }
            if (other.hasSTATE()) {
                this.bitField0 |= 0x4000;
                this.state_ = other.getSTATE();
                onChanged();
            }
            if (other.hasREMARK()) {
                this.bitField0 |= 0x8000;
                this.remark_ = other.remark_;
                onChanged();
            }
            if (other.hasSHOPES()) {
                this.bitField0 |= 0x10000;
                this.shopes_ = other.shopes_;
                onChanged();
            }
            if (other.hasSHOPID()) {
                this.bitField0 |= 0x20000;
                this.shopid_ = other.getSHOPID();
                onChanged();
            }
            // Unknown fields are merged with the ones already held, not replaced.
            mergeUnknownFields(other.getUnknownFields());
        }

        /**
         * Parses a whole message from the stream and merges it. If parsing fails, the finally
         * block still merges whatever was read before the error, and then the exception
         * propagates.
         */
        public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            UserCouponZk parsedMessage = null;
            try {
                parsedMessage = UserCouponZk.PARSER.parsePartialFrom(input, registry);
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                // The unfinished message was attached by the stream constructor's catch blocks.
                parsedMessage = (UserCouponZk) invalidProtocolBufferException.getUnfinishedMessage();
                throw invalidProtocolBufferException;
            } finally {
                // parsedMessage stays null when no message, finished or not, was obtained, and
                // then nothing is merged.
                if (parsedMessage != null)
                    mergeFrom(parsedMessage);
            }
        }

        /**
         * Stream merge entry point for the library; it returns this builder so calls can be
         * chained.
         */
        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            mergeFromStream(input, registry);
            return this;
        }
    }
}
