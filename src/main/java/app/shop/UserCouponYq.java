/*
 * Holds a record of twenty-five optional fields, integers and strings numbered 1 to 25, as a
 * protocol buffer message and converts it to and from the binary wire format with the Google
 * protobuf Java runtime. Bytes enter through PARSER, whose parsePartialFrom runs the stream
 * constructor to fill the fields and a presence mask. They leave through writeTo, which emits only
 * fields whose presence bit is set, in the size counted by getSerializedSize. The nested Builder
 * gathers values with its own mask of the same layout, where field n uses bit 1 << (n - 1);
 * buildPartial copies them into a new message, and mergeRecord copies only the present fields of
 * another message. String fields hold either a String or a ByteString, and their getters convert
 * between the two lazily and cache the converted form, while the schema descriptor and reflective
 * accessors come from ProtoFileDescriptors.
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
 * Each field has a hasX and getX pair: hasX tests the presence bit, and getX returns the stored
 * value. When the bit is clear, getX returns the default zero or empty string set by initFields or
 * the Builder constructors.
 */
public final class UserCouponYq extends GeneratedMessage implements SpanHolderOrBuilder {

    /**
     * These are the field numbers used in the wire tags. A tag is the field number shifted left by
     * three, ORed with the wire type, so field 9 (length-delimited, wire type 2) arrives as tag 74
     * in the parsing switch.
     */
    public static final int CODE_FIELD_NUMBER = 9;
    /**
     * Shared empty message returned by getDefaultInstance and getDefaultInstanceForType, and
     * mergeRecord compares against it by identity to skip work. It is created by the no-arg
     * constructor, so its string fields stay null until the static block below runs initFields.
     */
    public static final UserCouponYq DEFAULT_INSTANCE = new UserCouponYq();
    public static final int DEADLINE_FIELD_NUMBER = 13;
    public static final int FROMORDERID_FIELD_NUMBER = 6;
    public static final int GAINTIMEA_FIELD_NUMBER = 18;
    public static final int GAINTIMEB_FIELD_NUMBER = 19;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int KDJ_FIELD_NUMBER = 11;
    public static final int LYID_FIELD_NUMBER = 15;
    public static final int LY_FIELD_NUMBER = 14;
    public static final int MONEY_FIELD_NUMBER = 10;
    /**
     * Every static parseFrom overload and Builder.mergeFromStream go through this parser.
     * parsePartialFrom only runs the stream constructor, while the inherited parseFrom variants
     * also reject a result whose isInitialized is false.
     */
    public static Parser<UserCouponYq> PARSER = new AbstractParser<UserCouponYq>() {
        @Override
        public UserCouponYq parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new UserCouponYq(codedInputStream, extensionRegistryLite);
        }
    };
    public static final int ORDERIDA_FIELD_NUMBER = 16;
    public static final int ORDERIDB_FIELD_NUMBER = 17;
    public static final int REMARK_FIELD_NUMBER = 23;
    public static final int SERIALNUMBER_FIELD_NUMBER = 8;
    public static final int SHOPES_FIELD_NUMBER = 24;
    public static final int SHOPID_FIELD_NUMBER = 25;
    public static final int STATE_FIELD_NUMBER = 22;
    public static final int USERIDA_FIELD_NUMBER = 2;
    public static final int USERIDB_FIELD_NUMBER = 3;
    public static final int USERNAMEA_FIELD_NUMBER = 4;
    public static final int USERNAMEB_FIELD_NUMBER = 5;
    public static final int USETIMEA_FIELD_NUMBER = 20;
    public static final int USETIMEB_FIELD_NUMBER = 21;
    public static final int YQID_FIELD_NUMBER = 7;
    public static final int ZDXF_FIELD_NUMBER = 12;
    private static final long serialVersionUID = 0;

    static {
        // This must run after DEFAULT_INSTANCE is constructed, which static initialisers guarantee
        // by running in textual order. Without it the default's string fields would be null, and a
        // string getter would cast null to ByteString and fail on toStringUtf8.
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence mask: field number n is present when bit 1 << (n - 1) is set. For example, money
     * (field 10) uses 512 and shopId (field 25) uses 16777216. The stream constructor sets bits,
     * buildPartial copies them, and writeTo and getSerializedSize emit only fields whose bit is
     * set.
     */
    private int bitField;
    /**
     * String fields are typed Object because each holds either a String or a ByteString. Parsing
     * stores the raw ByteString, defaults store String, and the getters swap one form for the
     * other and cache it.
     */
    private Object code;
    private Object deadline;
    private int fromOrderId;
    private Object gainTimeA;
    private Object gainTimeB;
    private int id;
    private int kdj;
    private int ly;
    private int lyId;
    private int money;
    /**
     * Cached result of isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached byte count from getSerializedSize, -1 until the first call. Field values are not
     * reassigned after construction, and the lazy string conversions leave the encoded bytes
     * unchanged, so the cached count stays correct.
     */
    private int memoizedSerializedSize = -1;
    private int orderIdA;
    private int orderIdB;
    private Object remark;
    private Object serialNumber;
    private Object shopes;
    private int shopId;
    private int state;
    /**
     * Fields read from the wire whose tag matched no case in the parsing switch. writeTo writes
     * them back after the known fields and getSerializedSize counts them, so data under
     * unrecognised field numbers survives a parse-and-write round trip.
     */
    private final UnknownFieldSet unknownFields;
    private Object userNameA;
    private Object userNameB;
    private int userIdA;
    private int userIdB;
    private Object useTimeA;
    private Object useTimeB;
    private int yqId;
    private int zdxf;

    /**
     * Builder.buildPartial calls this and then assigns every value and the presence mask on the
     * new object. The constructor itself takes only the unknown fields, so the other fields keep
     * Java defaults until that assignment.
     */
    public UserCouponYq(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Reads tags until the input ends or an end-group tag arrives, storing each known field and
     * setting its presence bit. A field number seen twice keeps its last value because each case
     * overwrites the field, and fields never seen keep the defaults from initFields.
     */
    public UserCouponYq(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this.memoizedSerializedSize = -1;
        initFields();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 when the input is exhausted, which ends the loop through case
                // 0.
                int readTag = codedInputStream.readTag();
                switch (readTag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0 = 8. The value is
                    // read as unsigned 32-bit but stored in an int, so a value above 2147483647
                    // shows up negative through getID.
                    case 8:
                        this.bitField |= 1;
                        this.id = codedInputStream.readUInt32();
                        break;
                    case 16:
                        this.bitField |= 2;
                        this.userIdA = codedInputStream.readUInt32();
                        break;
                    case 24:
                        this.bitField |= 4;
                        this.userIdB = codedInputStream.readUInt32();
                        break;
                    // Tag 34 is field 4 with wire type 2 (length-delimited): 4 * 8 + 2 = 34.
                    // readBytes keeps the raw bytes, and UTF-8 decoding waits until getUSERNAMEA
                    // is called.
                    case 34:
                        this.bitField |= 8;
                        this.userNameA = codedInputStream.readBytes();
                        break;
                    case 42:
                        this.bitField |= 16;
                        this.userNameB = codedInputStream.readBytes();
                        break;
                    case 48:
                        this.bitField |= 32;
                        this.fromOrderId = codedInputStream.readUInt32();
                        break;
                    case 56:
                        this.bitField |= 64;
                        this.yqId = codedInputStream.readUInt32();
                        break;
                    case 66:
                        this.bitField |= 128;
                        this.serialNumber = codedInputStream.readBytes();
                        break;
                    case 74:
                        this.bitField |= 256;
                        this.code = codedInputStream.readBytes();
                        break;
                    case 80:
                        this.bitField |= 512;
                        this.money = codedInputStream.readUInt32();
                        break;
                    case 88:
                        this.bitField |= 1024;
                        this.kdj = codedInputStream.readUInt32();
                        break;
                    case 96:
                        this.bitField |= 2048;
                        this.zdxf = codedInputStream.readUInt32();
                        break;
                    case 106:
                        this.bitField |= 4096;
                        this.deadline = codedInputStream.readBytes();
                        break;
                    case 112:
                        this.bitField |= 8192;
                        this.ly = codedInputStream.readUInt32();
                        break;
                    case 120:
                        this.bitField |= 16384;
                        this.lyId = codedInputStream.readUInt32();
                        break;
                    // From field 16 on, the tag exceeds 127 and takes two bytes on the wire. Here
                    // 16 * 8 = 128, and field 25 further down gives 200.
                    case 128:
                        this.bitField |= 32768;
                        this.orderIdA = codedInputStream.readUInt32();
                        break;
                    case 136:
                        this.bitField |= 65536;
                        this.orderIdB = codedInputStream.readUInt32();
                        break;
                    case 146:
                        this.bitField |= 131072;
                        this.gainTimeA = codedInputStream.readBytes();
                        break;
                    case 154:
                        this.bitField |= 262144;
                        this.gainTimeB = codedInputStream.readBytes();
                        break;
                    case 162:
                        this.bitField |= 524288;
                        this.useTimeA = codedInputStream.readBytes();
                        break;
                    case 170:
                        this.bitField |= 1048576;
                        this.useTimeB = codedInputStream.readBytes();
                        break;
                    // Field 22 is the only integer field read as signed int32 rather than uint32,
                    // matching writeInt32 and computeInt32Size in the writing code.
                    case 176:
                        this.bitField |= 2097152;
                        this.state = codedInputStream.readInt32();
                        break;
                    case 186:
                        this.bitField |= 4194304;
                        this.remark = codedInputStream.readBytes();
                        break;
                    case 194:
                        this.bitField |= 8388608;
                        this.shopes = codedInputStream.readBytes();
                        break;
                    case 200:
                        this.bitField |= 16777216;
                        this.shopId = codedInputStream.readUInt32();
                        break;
                    // Unrecognised tags go to the unknown-field builder. parseUnknownField returns
                    // false on an end-group tag, which ends this message's loop.
                    default:
                        if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets Builder.mergeFromStream recover the fields
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped so callers see only InvalidProtocolBufferException,
            // which again carries the partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs on success and failure alike, so the unfinished message attached to an
            // exception still has its unknown fields. The final unknownFields field must be
            // assigned on every path, and the finally block ensures it is.
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * DEFAULT_INSTANCE is built this way and gets its defaults from the static block. An instance
     * made here without a later initFields call has null string fields.
     */
    public UserCouponYq() {
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Returns the shared empty message: all its has methods return false, and its getters return 0
     * or the empty string.
     */
    public static UserCouponYq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the schema descriptor kept in ProtoFileDescriptors; Builder.getDescriptorForType
     * returns the same object.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoFileDescriptors.messageDescriptor52;
    }

    /**
     * Sets every value to 0 or the empty string without touching bitField, so all has methods
     * still report the fields as absent.
     */
    public final void initFields() {
        this.id = 0;
        this.userIdA = 0;
        this.userIdB = 0;
        this.userNameA = "";
        this.userNameB = "";
        this.fromOrderId = 0;
        this.yqId = 0;
        this.serialNumber = "";
        this.code = "";
        this.money = 0;
        this.kdj = 0;
        this.zdxf = 0;
        this.deadline = "";
        this.ly = 0;
        this.lyId = 0;
        this.orderIdA = 0;
        this.orderIdB = 0;
        this.gainTimeA = "";
        this.gainTimeB = "";
        this.useTimeA = "";
        this.useTimeB = "";
        this.state = 0;
        this.remark = "";
        this.shopes = "";
        this.shopId = 0;
    }

    /**
     * A new Builder starts with all defaults and an empty presence mask.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * mergeRecord copies only the fields present in prototype, plus its unknown fields, into the
     * fresh Builder.
     */
    public static Builder newBuilder(UserCouponYq prototype) {
        Builder builder = newBuilder();
        builder.mergeRecord(prototype);
        return builder;
    }

    /**
     * Returns a Builder pre-filled with this message's present fields; changing that Builder
     * leaves this message as it is.
     */
    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * The parent given here is notified through onChanged whenever a merge changes the new
     * Builder.
     */
    @Override
    public Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    @Override
    public Parser<UserCouponYq> getParserForType() {
        return PARSER;
    }

    /**
     * Tests bit 1 of the presence mask. Every has method follows the rule bit = 1 << (field number
     * - 1); for example, hasSTATE checks 1 << 21 = 2097152.
     */
    public boolean hasID() {
        return (this.bitField & 1) == 1;
    }

    /**
     * An absent field returns 0, the same as an explicit 0, so only hasID can tell the two apart.
     */
    public int getID() {
        return this.id;
    }

    public boolean hasUSERIDA() {
        return (this.bitField & 2) == 2;
    }

    public int getUSERIDA() {
        return this.userIdA;
    }

    public boolean hasUSERIDB() {
        return (this.bitField & 4) == 4;
    }

    public int getUSERIDB() {
        return this.userIdB;
    }

    public boolean hasUSERNAMEA() {
        return (this.bitField & 8) == 8;
    }

    /**
     * Decodes lazily: a String is returned directly, while a ByteString from parsing is decoded as
     * UTF-8 on each call until it can be cached.
     */
    public String getUSERNAMEA() {
        Object obj = this.userNameA;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        // The decoded String replaces the bytes only when they are valid UTF-8. Invalid input
        // decodes with replacement characters, so keeping the stored bytes lets writeTo emit
        // exactly what was read.
        if (byteString.isValidUtf8()) {
            this.userNameA = stringUtf8;
        }
        return stringUtf8;
    }

    /**
     * The reverse conversion encodes a String to UTF-8 once and stores the ByteString in its
     * place. Repeated writes then reuse the encoded bytes, and the next getUSERNAMEA call decodes
     * again.
     */
    public ByteString getUSERNAMEABytes() {
        Object obj = this.userNameA;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.userNameA = copyFromUtf8;
        return copyFromUtf8;
    }

    public boolean hasUSERNAMEB() {
        return (this.bitField & 16) == 16;
    }

    public String getUSERNAMEB() {
        Object obj = this.userNameB;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.userNameB = stringUtf8;
        }
        return stringUtf8;
    }

    public ByteString getUSERNAMEBBytes() {
        Object obj = this.userNameB;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.userNameB = copyFromUtf8;
        return copyFromUtf8;
    }

    public boolean hasFROMORDERID() {
        return (this.bitField & 32) == 32;
    }

    public int getFROMORDERID() {
        return this.fromOrderId;
    }

    public boolean hasYQID() {
        return (this.bitField & 64) == 64;
    }

    public int getYQID() {
        return this.yqId;
    }

    public boolean hasSERIALNUMBER() {
        return (this.bitField & 128) == 128;
    }

    public String getSERIALNUMBER() {
        Object obj = this.serialNumber;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.serialNumber = stringUtf8;
        }
        return stringUtf8;
    }

    public ByteString getSERIALNUMBERBytes() {
        Object obj = this.serialNumber;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.serialNumber = copyFromUtf8;
        return copyFromUtf8;
    }

    public boolean hasCODE() {
        return (this.bitField & 256) == 256;
    }

    public String getCODE() {
        Object obj = this.code;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.code = stringUtf8;
        }
        return stringUtf8;
    }

    public ByteString getCODEBytes() {
        Object obj = this.code;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.code = copyFromUtf8;
        return copyFromUtf8;
    }

    public boolean hasMONEY() {
        return (this.bitField & 512) == 512;
    }

    public int getMONEY() {
        return this.money;
    }

    public boolean hasKDJ() {
        return (this.bitField & 1024) == 1024;
    }

    public int getKDJ() {
        return this.kdj;
    }

    public boolean hasZDXF() {
        return (this.bitField & 2048) == 2048;
    }

    public int getZDXF() {
        return this.zdxf;
    }

    public boolean hasDEADLINE() {
        return (this.bitField & 4096) == 4096;
    }

    public String getDEADLINE() {
        Object obj = this.deadline;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.deadline = stringUtf8;
        }
        return stringUtf8;
    }

    public ByteString getDEADLINEBytes() {
        Object obj = this.deadline;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.deadline = copyFromUtf8;
        return copyFromUtf8;
    }

    public boolean hasLY() {
        return (this.bitField & 8192) == 8192;
    }

    public int getLY() {
        return this.ly;
    }

    public boolean hasLYID() {
        return (this.bitField & 16384) == 16384;
    }

    public int getLYID() {
        return this.lyId;
    }

    public boolean hasORDERIDA() {
        return (this.bitField & 32768) == 32768;
    }

    public int getORDERIDA() {
        return this.orderIdA;
    }

    public boolean hasORDERIDB() {
        return (this.bitField & 65536) == 65536;
    }

    public int getORDERIDB() {
        return this.orderIdB;
    }

    public boolean hasGAINTIMEA() {
        return (this.bitField & 131072) == 131072;
    }

    public String getGAINTIMEA() {
        Object obj = this.gainTimeA;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.gainTimeA = stringUtf8;
        }
        return stringUtf8;
    }

    public ByteString getGAINTIMEABytes() {
        Object obj = this.gainTimeA;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.gainTimeA = copyFromUtf8;
        return copyFromUtf8;
    }

    public boolean hasGAINTIMEB() {
        return (this.bitField & 262144) == 262144;
    }

    public String getGAINTIMEB() {
        Object obj = this.gainTimeB;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.gainTimeB = stringUtf8;
        }
        return stringUtf8;
    }

    public ByteString getGAINTIMEBBytes() {
        Object obj = this.gainTimeB;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.gainTimeB = copyFromUtf8;
        return copyFromUtf8;
    }

    public boolean hasUSETIMEA() {
        return (this.bitField & 524288) == 524288;
    }

    public String getUSETIMEA() {
        Object obj = this.useTimeA;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.useTimeA = stringUtf8;
        }
        return stringUtf8;
    }

    public ByteString getUSETIMEABytes() {
        Object obj = this.useTimeA;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.useTimeA = copyFromUtf8;
        return copyFromUtf8;
    }

    public boolean hasUSETIMEB() {
        return (this.bitField & 1048576) == 1048576;
    }

    public String getUSETIMEB() {
        Object obj = this.useTimeB;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.useTimeB = stringUtf8;
        }
        return stringUtf8;
    }

    public ByteString getUSETIMEBBytes() {
        Object obj = this.useTimeB;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.useTimeB = copyFromUtf8;
        return copyFromUtf8;
    }

    public boolean hasSTATE() {
        return (this.bitField & 2097152) == 2097152;
    }

    /**
     * The value is signed, so a negative state parsed with readInt32 comes back negative here.
     */
    public int getSTATE() {
        return this.state;
    }

    public boolean hasREMARK() {
        return (this.bitField & 4194304) == 4194304;
    }

    public String getREMARK() {
        Object obj = this.remark;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.remark = stringUtf8;
        }
        return stringUtf8;
    }

    public ByteString getREMARKBytes() {
        Object obj = this.remark;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.remark = copyFromUtf8;
        return copyFromUtf8;
    }

    public boolean hasSHOPES() {
        return (this.bitField & 8388608) == 8388608;
    }

    public String getSHOPES() {
        Object obj = this.shopes;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.shopes = stringUtf8;
        }
        return stringUtf8;
    }

    public ByteString getSHOPESBytes() {
        Object obj = this.shopes;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.shopes = copyFromUtf8;
        return copyFromUtf8;
    }

    public boolean hasSHOPID() {
        return (this.bitField & 16777216) == 16777216;
    }

    /**
     * shopId is field 25, the highest number here, so its presence bit 16777216 is the top bit the
     * mask uses.
     */
    public int getSHOPID() {
        return this.shopId;
    }

    /**
     * The first call stores 1 and returns true. Nothing in this class stores 0, so every message
     * counts as initialized, which build and the parser's initialization check depend on.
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
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes present fields in ascending field-number order and then the unknown fields. Parsing
     * the output yields the same values and presence bits.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Computing the size first fills memoizedSerializedSize. Through the getXBytes calls, it
        // also turns string fields into cached ByteString values, so the writes below reuse those
        // bytes instead of encoding again.
        getSerializedSize();
        if ((this.bitField & 1) == 1) {
            codedOutputStream.writeUInt32(1, this.id);
        }
        if ((this.bitField & 2) == 2) {
            codedOutputStream.writeUInt32(2, this.userIdA);
        }
        if ((this.bitField & 4) == 4) {
            codedOutputStream.writeUInt32(3, this.userIdB);
        }
        if ((this.bitField & 8) == 8) {
            codedOutputStream.writeBytes(4, getUSERNAMEABytes());
        }
        if ((this.bitField & 16) == 16) {
            codedOutputStream.writeBytes(5, getUSERNAMEBBytes());
        }
        if ((this.bitField & 32) == 32) {
            codedOutputStream.writeUInt32(6, this.fromOrderId);
        }
        if ((this.bitField & 64) == 64) {
            codedOutputStream.writeUInt32(7, this.yqId);
        }
        if ((this.bitField & 128) == 128) {
            codedOutputStream.writeBytes(8, getSERIALNUMBERBytes());
        }
        if ((this.bitField & 256) == 256) {
            codedOutputStream.writeBytes(9, getCODEBytes());
        }
        if ((this.bitField & 512) == 512) {
            codedOutputStream.writeUInt32(10, this.money);
        }
        if ((this.bitField & 1024) == 1024) {
            codedOutputStream.writeUInt32(11, this.kdj);
        }
        if ((this.bitField & 2048) == 2048) {
            codedOutputStream.writeUInt32(12, this.zdxf);
        }
        if ((this.bitField & 4096) == 4096) {
            codedOutputStream.writeBytes(13, getDEADLINEBytes());
        }
        if ((this.bitField & 8192) == 8192) {
            codedOutputStream.writeUInt32(14, this.ly);
        }
        if ((this.bitField & 16384) == 16384) {
            codedOutputStream.writeUInt32(15, this.lyId);
        }
        if ((this.bitField & 32768) == 32768) {
            codedOutputStream.writeUInt32(16, this.orderIdA);
        }
        if ((this.bitField & 65536) == 65536) {
            codedOutputStream.writeUInt32(17, this.orderIdB);
        }
        if ((this.bitField & 131072) == 131072) {
            codedOutputStream.writeBytes(18, getGAINTIMEABytes());
        }
        if ((this.bitField & 262144) == 262144) {
            codedOutputStream.writeBytes(19, getGAINTIMEBBytes());
        }
        if ((this.bitField & 524288) == 524288) {
            codedOutputStream.writeBytes(20, getUSETIMEABytes());
        }
        if ((this.bitField & 1048576) == 1048576) {
            codedOutputStream.writeBytes(21, getUSETIMEBBytes());
        }
        if ((this.bitField & 2097152) == 2097152) {
            // writeInt32 sign-extends a negative value to a ten-byte varint, so a state of -1
            // costs 11 bytes with its tag; computeInt32Size counts the same.
            codedOutputStream.writeInt32(22, this.state);
        }
        if ((this.bitField & 4194304) == 4194304) {
            codedOutputStream.writeBytes(23, getREMARKBytes());
        }
        if ((this.bitField & 8388608) == 8388608) {
            codedOutputStream.writeBytes(24, getSHOPESBytes());
        }
        if ((this.bitField & 16777216) == 16777216) {
            codedOutputStream.writeUInt32(25, this.shopId);
        }
        // Unknown fields go last, and their bytes are included in getSerializedSize as well.
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * For each present field, adds tag size plus value size and caches the total. An absent field
     * adds nothing, so a message with an empty mask and no unknown fields has size 0.
     */
    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int shopIdSize = 0;
        // Starts the running total with field 1. Example: id = 300 takes one tag byte and a
        // two-byte varint, giving 3.
        int computeUInt32Size = (this.bitField & 1) == 1 ? CodedOutputStream.computeUInt32Size(1, this.id) + 0 : 0;
        if ((this.bitField & 2) == 2) {
            computeUInt32Size += CodedOutputStream.computeUInt32Size(2, this.userIdA);
        }
        if ((this.bitField & 4) == 4) {
            computeUInt32Size += CodedOutputStream.computeUInt32Size(3, this.userIdB);
        }
        if ((this.bitField & 8) == 8) {
            // A length-delimited field costs its tag, a length prefix and the payload, so a
            // five-byte name in field 4 gives 1 + 1 + 5 = 7.
            computeUInt32Size += CodedOutputStream.computeBytesSize(4, getUSERNAMEABytes());
        }
        if ((this.bitField & 16) == 16) {
            computeUInt32Size += CodedOutputStream.computeBytesSize(5, getUSERNAMEBBytes());
        }
        if ((this.bitField & 32) == 32) {
            computeUInt32Size += CodedOutputStream.computeUInt32Size(6, this.fromOrderId);
        }
        if ((this.bitField & 64) == 64) {
            computeUInt32Size += CodedOutputStream.computeUInt32Size(7, this.yqId);
        }
        if ((this.bitField & 128) == 128) {
            computeUInt32Size += CodedOutputStream.computeBytesSize(8, getSERIALNUMBERBytes());
        }
        if ((this.bitField & 256) == 256) {
            computeUInt32Size += CodedOutputStream.computeBytesSize(9, getCODEBytes());
        }
        if ((this.bitField & 512) == 512) {
            computeUInt32Size += CodedOutputStream.computeUInt32Size(10, this.money);
        }
        if ((this.bitField & 1024) == 1024) {
            computeUInt32Size += CodedOutputStream.computeUInt32Size(11, this.kdj);
        }
        if ((this.bitField & 2048) == 2048) {
            computeUInt32Size += CodedOutputStream.computeUInt32Size(12, this.zdxf);
        }
        if ((this.bitField & 4096) == 4096) {
            computeUInt32Size += CodedOutputStream.computeBytesSize(13, getDEADLINEBytes());
        }
        if ((this.bitField & 8192) == 8192) {
            computeUInt32Size += CodedOutputStream.computeUInt32Size(14, this.ly);
        }
        if ((this.bitField & 16384) == 16384) {
            computeUInt32Size += CodedOutputStream.computeUInt32Size(15, this.lyId);
        }
        if ((this.bitField & 32768) == 32768) {
            computeUInt32Size += CodedOutputStream.computeUInt32Size(16, this.orderIdA);
        }
        if ((this.bitField & 65536) == 65536) {
            computeUInt32Size += CodedOutputStream.computeUInt32Size(17, this.orderIdB);
        }
        if ((this.bitField & 131072) == 131072) {
            computeUInt32Size += CodedOutputStream.computeBytesSize(18, getGAINTIMEABytes());
        }
        if ((this.bitField & 262144) == 262144) {
            computeUInt32Size += CodedOutputStream.computeBytesSize(19, getGAINTIMEBBytes());
        }
        if ((this.bitField & 524288) == 524288) {
            computeUInt32Size += CodedOutputStream.computeBytesSize(20, getUSETIMEABytes());
        }
        if ((this.bitField & 1048576) == 1048576) {
            computeUInt32Size += CodedOutputStream.computeBytesSize(21, getUSETIMEBBytes());
        }
        if ((this.bitField & 2097152) == 2097152) {
            computeUInt32Size += CodedOutputStream.computeInt32Size(22, this.state);
        }
        if ((this.bitField & 4194304) == 4194304) {
            computeUInt32Size += CodedOutputStream.computeBytesSize(23, getREMARKBytes());
        }
        if ((this.bitField & 8388608) == 8388608) {
            computeUInt32Size += CodedOutputStream.computeBytesSize(24, getSHOPESBytes());
        }
        if ((this.bitField & 16777216) == 16777216) {
            // Field 25 is kept in shopIdSize and added in the total below, which gives the same
            // result as adding it to the running sum. Its tag 200 needs two bytes, so shopId = 5
            // contributes 3.
            shopIdSize = CodedOutputStream.computeUInt32Size(25, this.shopId);
        }
        // Later calls return the cached total without recounting.
        int serializedSize = computeUInt32Size + shopIdSize + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Every parseFrom overload delegates to PARSER, which parses and then rejects an uninitialized
     * result. The registry argument is passed through the stream constructor to parseUnknownField.
     */
    public static UserCouponYq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static UserCouponYq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static UserCouponYq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static UserCouponYq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    public static UserCouponYq parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream);
    }

    public static UserCouponYq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as one message, so several
     * messages can share one stream. At the end of the stream it returns null instead of throwing.
     */
    public static UserCouponYq parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static UserCouponYq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static UserCouponYq parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream);
    }

    public static UserCouponYq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }

    /**
     * Java serialization writes whatever the superclass returns here in place of this object, not
     * the fields declared in this class.
     */
    @Override
    public Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Binds the reflective field accessors to this class and its Builder on first use; the
     * library's reflection-based methods read fields through this table.
     */
    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoFileDescriptors.fieldAccessorTable52.ensureFieldAccessorsInitialized(UserCouponYq.class, Builder.class);
    }

    @Override
    public UserCouponYq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the unknown fields from parsing or those gathered by the Builder; the no-arg
     * constructor uses the shared empty set.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Gathers values through mergeRecord, mergeFrom and its public fields, and tracks presence in
     * its own bitField, laid out like the message's. build or buildPartial turns the gathered
     * values into a message.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements SpanHolderOrBuilder {
        /**
         * Assigning a public value field directly does not set its bit. buildPartial copies values
         * regardless of bits, so such a value reaches the message, but its has method reports
         * false and writeTo omits it.
         */
        public int bitField;
        public Object code;
        public Object deadline;
        public int fromOrderId;
        public Object gainTimeA;
        public Object gainTimeB;
        public int id;
        public int kdj;
        public int ly;
        public int lyId;
        public int money;
        public int orderIdA;
        public int orderIdB;
        public Object remark;
        public Object serialNumber;
        public Object shopes;
        public int shopId;
        public int state;
        public Object userNameA;
        public Object userNameB;
        public int userIdA;
        public int userIdB;
        public Object useTimeA;
        public Object useTimeB;
        public int yqId;
        public int zdxf;

        @Override
        public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable52.ensureFieldAccessorsInitialized(UserCouponYq.class, Builder.class);
        }

        /**
         * Starts from the same defaults as initFields, with an empty presence mask.
         */
        public Builder() {
            this.id = 0;
            this.userIdA = 0;
            this.userIdB = 0;
            this.userNameA = "";
            this.userNameB = "";
            this.fromOrderId = 0;
            this.yqId = 0;
            this.serialNumber = "";
            this.code = "";
            this.money = 0;
            this.kdj = 0;
            this.zdxf = 0;
            this.deadline = "";
            this.ly = 0;
            this.lyId = 0;
            this.orderIdA = 0;
            this.orderIdB = 0;
            this.gainTimeA = "";
            this.gainTimeB = "";
            this.useTimeA = "";
            this.useTimeB = "";
            this.state = 0;
            this.remark = "";
            this.shopes = "";
            this.shopId = 0;
            maybeForceBuilderInitialization();
        }

        /**
         * Uses the same defaults as the no-arg constructor; the parent passed to super receives
         * change notifications from onChanged.
         */
        public Builder(GeneratedMessage.BuilderParent builderParent) {
            super(builderParent);
            this.id = 0;
            this.userIdA = 0;
            this.userIdB = 0;
            this.userNameA = "";
            this.userNameB = "";
            this.fromOrderId = 0;
            this.yqId = 0;
            this.serialNumber = "";
            this.code = "";
            this.money = 0;
            this.kdj = 0;
            this.zdxf = 0;
            this.deadline = "";
            this.ly = 0;
            this.lyId = 0;
            this.orderIdA = 0;
            this.orderIdB = 0;
            this.gainTimeA = "";
            this.gainTimeB = "";
            this.useTimeA = "";
            this.useTimeB = "";
            this.state = 0;
            this.remark = "";
            this.shopes = "";
            this.shopId = 0;
            maybeForceBuilderInitialization();
        }

        /**
         * Only reads the library flag alwaysUseFieldBuilders; this message has no message-typed
         * fields, so there are no field builders to create.
         */
        private void maybeForceBuilderInitialization() {
            boolean unused = UserCouponYq.alwaysUseFieldBuilders;
        }

        /**
         * super.clear() first drops the unknown fields. Then each value returns to its default and
         * its presence bit is cleared.
         */
        public final void resetFields() {
            super.clear();
            this.id = 0;
            // ANDing with -2, which is ~1, clears bit 1 only. Each following mask is the
            // complement of that field's bit, ending with -16777217 = ~16777216 for field 25.
            this.bitField &= -2;
            this.userIdA = 0;
            this.bitField &= -3;
            this.userIdB = 0;
            this.bitField &= -5;
            this.userNameA = "";
            this.bitField &= -9;
            this.userNameB = "";
            this.bitField &= -17;
            this.fromOrderId = 0;
            this.bitField &= -33;
            this.yqId = 0;
            this.bitField &= -65;
            this.serialNumber = "";
            this.bitField &= -129;
            this.code = "";
            this.bitField &= -257;
            this.money = 0;
            this.bitField &= -513;
            this.kdj = 0;
            this.bitField &= -1025;
            this.zdxf = 0;
            this.bitField &= -2049;
            this.deadline = "";
            this.bitField &= -4097;
            this.ly = 0;
            this.bitField &= -8193;
            this.lyId = 0;
            this.bitField &= -16385;
            this.orderIdA = 0;
            this.bitField &= -32769;
            this.orderIdB = 0;
            this.bitField &= -65537;
            this.gainTimeA = "";
            this.bitField &= -131073;
            this.gainTimeB = "";
            this.bitField &= -262145;
            this.useTimeA = "";
            this.bitField &= -524289;
            this.useTimeB = "";
            this.bitField &= -1048577;
            this.state = 0;
            this.bitField &= -2097153;
            this.remark = "";
            this.bitField &= -4194305;
            this.shopes = "";
            this.bitField &= -8388609;
            this.shopId = 0;
            this.bitField &= -16777217;
        }

        @Override
        public final Builder clear() {
            resetFields();
            return this;
        }

        /**
         * Copies present fields and unknown fields into a new Builder by building a partial
         * message and merging it. Values whose bits are clear are not carried over, so they revert
         * to defaults in the copy.
         */
        @Override
        public final Builder clone() {
            Builder builder = new Builder();
            builder.mergeRecord(buildPartial());
            return builder;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor52;
        }

        @Override
        public final UserCouponYq getDefaultInstanceForType() {
            return UserCouponYq.getDefaultInstance();
        }

        /**
         * Throws an uninitialized-message exception when the partial result is not initialized.
         * Since isInitialized returns true on a fresh message, build returns the same result as
         * buildPartial.
         */
        @Override
        public final UserCouponYq build() {
            UserCouponYq buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        /**
         * Creates the message, assigns all twenty-five values and translates the presence bits.
         * The Builder keeps its values and stays usable afterwards.
         */
        @Override
        public final UserCouponYq buildPartial() {
            // The message constructor takes only the unknown fields from this Builder; every other
            // value is assigned below on the new object.
            UserCouponYq result = new UserCouponYq(this);
            int fromBits = this.bitField;
            int toBits = 0;
            // Each bit set in the Builder is set at the same position in toBits, so the message's
            // mask matches the Builder's for bits 1 through 25. The first case assigns rather than
            // ORs because toBits is still 0.
            if ((fromBits & 1) == 1) {
                toBits = 1;
            }
            // Values are copied whether or not their bit is set. An absent field carries the
            // Builder's value, normally the default, and its has method reports false.
            result.id = this.id;
            if ((fromBits & 2) == 2) {
                toBits |= 2;
            }
            result.userIdA = this.userIdA;
            if ((fromBits & 4) == 4) {
                toBits |= 4;
            }
            result.userIdB = this.userIdB;
            if ((fromBits & 8) == 8) {
                toBits |= 8;
            }
            result.userNameA = this.userNameA;
            if ((fromBits & 16) == 16) {
                toBits |= 16;
            }
            result.userNameB = this.userNameB;
            if ((fromBits & 32) == 32) {
                toBits |= 32;
            }
            result.fromOrderId = this.fromOrderId;
            if ((fromBits & 64) == 64) {
                toBits |= 64;
            }
            result.yqId = this.yqId;
            if ((fromBits & 128) == 128) {
                toBits |= 128;
            }
            result.serialNumber = this.serialNumber;
            if ((fromBits & 256) == 256) {
                toBits |= 256;
            }
            result.code = this.code;
            if ((fromBits & 512) == 512) {
                toBits |= 512;
            }
            result.money = this.money;
            if ((fromBits & 1024) == 1024) {
                toBits |= 1024;
            }
            result.kdj = this.kdj;
            if ((fromBits & 2048) == 2048) {
                toBits |= 2048;
            }
            result.zdxf = this.zdxf;
            if ((fromBits & 4096) == 4096) {
                toBits |= 4096;
            }
            result.deadline = this.deadline;
            if ((fromBits & 8192) == 8192) {
                toBits |= 8192;
            }
            result.ly = this.ly;
            if ((fromBits & 16384) == 16384) {
                toBits |= 16384;
            }
            result.lyId = this.lyId;
            if ((32768 & fromBits) == 32768) {
                toBits |= 32768;
            }
            result.orderIdA = this.orderIdA;
            if ((65536 & fromBits) == 65536) {
                toBits |= 65536;
            }
            result.orderIdB = this.orderIdB;
            if ((131072 & fromBits) == 131072) {
                toBits |= 131072;
            }
            result.gainTimeA = this.gainTimeA;
            if ((262144 & fromBits) == 262144) {
                toBits |= 262144;
            }
            result.gainTimeB = this.gainTimeB;
            if ((524288 & fromBits) == 524288) {
                toBits |= 524288;
            }
            result.useTimeA = this.useTimeA;
            if ((1048576 & fromBits) == 1048576) {
                toBits |= 1048576;
            }
            result.useTimeB = this.useTimeB;
            if ((2097152 & fromBits) == 2097152) {
                toBits |= 2097152;
            }
            result.state = this.state;
            if ((4194304 & fromBits) == 4194304) {
                toBits |= 4194304;
            }
            result.remark = this.remark;
            if ((8388608 & fromBits) == 8388608) {
                toBits |= 8388608;
            }
            result.shopes = this.shopes;
            if ((16777216 & fromBits) == 16777216) {
                toBits |= 16777216;
            }
            result.shopId = this.shopId;
            // Assigned after all values, so the message's mask reflects exactly the bits set in
            // the Builder.
            result.bitField = toBits;
            // Marks the Builder as built, so a later onChanged call notifies the parent again.
            onBuilt();
            return result;
        }

        /**
         * Takes the typed path for this message type. Any other Message goes through the
         * superclass's reflective field-by-field merge.
         */
        @Override
        public final Builder mergeFrom(Message message) {
            if (message instanceof UserCouponYq) {
                mergeRecord((UserCouponYq) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        /**
         * Overwrites each field present in other and sets its bit, leaving absent ones untouched.
         * Merging a message holding only money = 50 into a Builder holding id = 7 yields both
         * values.
         */
        public final void mergeRecord(UserCouponYq other) {
            // The default instance has no presence bits, so merging it would change nothing; the
            // identity check returns early.
            if (other == UserCouponYq.getDefaultInstance()) {
                return;
            }
            if (other.hasID()) {
                this.bitField |= 1;
                this.id = other.getID();
                // onChanged runs once per copied field and notifies a parent Builder when one
                // exists.
                onChanged();
            }
            if (other.hasUSERIDA()) {
                this.bitField |= 2;
                this.userIdA = other.getUSERIDA();
                onChanged();
            }
            if (other.hasUSERIDB()) {
                this.bitField |= 4;
                this.userIdB = other.getUSERIDB();
                onChanged();
            }
            if (other.hasUSERNAMEA()) {
                this.bitField |= 8;
                // String fields take the stored object, String or ByteString, without decoding, so
                // invalid UTF-8 bytes pass through unchanged.
                this.userNameA = other.userNameA;
                onChanged();
            }
            if (other.hasUSERNAMEB()) {
                this.bitField |= 16;
                this.userNameB = other.userNameB;
                onChanged();
            }
            if (other.hasFROMORDERID()) {
                this.bitField |= 32;
                this.fromOrderId = other.getFROMORDERID();
                onChanged();
            }
            if (other.hasYQID()) {
                this.bitField |= 64;
                this.yqId = other.getYQID();
                onChanged();
            }
            if (other.hasSERIALNUMBER()) {
                this.bitField |= 128;
                this.serialNumber = other.serialNumber;
                onChanged();
            }
            if (other.hasCODE()) {
                this.bitField |= 256;
                this.code = other.code;
                onChanged();
            }
            if (other.hasMONEY()) {
                this.bitField |= 512;
                this.money = other.getMONEY();
                onChanged();
            }
            if (other.hasKDJ()) {
                this.bitField |= 1024;
                this.kdj = other.getKDJ();
                onChanged();
            }
            if (other.hasZDXF()) {
                this.bitField |= 2048;
                this.zdxf = other.getZDXF();
                onChanged();
            }
            if (other.hasDEADLINE()) {
                this.bitField |= 4096;
                this.deadline = other.deadline;
                onChanged();
            }
            if (other.hasLY()) {
                this.bitField |= 8192;
                this.ly = other.getLY();
                onChanged();
            }
            if (other.hasLYID()) {
                this.bitField |= 16384;
                this.lyId = other.getLYID();
                onChanged();
            }
            if (other.hasORDERIDA()) {
                this.bitField |= 32768;
                this.orderIdA = other.getORDERIDA();
                onChanged();
            }
            if (other.hasORDERIDB()) {
                this.bitField |= 65536;
                this.orderIdB = other.getORDERIDB();
                onChanged();
            }
            if (other.hasGAINTIMEA()) {
                this.bitField |= 131072;
                this.gainTimeA = other.gainTimeA;
                onChanged();
            }
            if (other.hasGAINTIMEB()) {
                this.bitField |= 262144;
                this.gainTimeB = other.gainTimeB;
                onChanged();
            }
            if (other.hasUSETIMEA()) {
                this.bitField |= 524288;
                this.useTimeA = other.useTimeA;
                onChanged();
            }
            if (other.hasUSETIMEB()) {
                this.bitField |= 1048576;
                this.useTimeB = other.useTimeB;
                onChanged();
            }
            if (other.hasSTATE()) {
                this.bitField |= 2097152;
                this.state = other.getSTATE();
                onChanged();
            }
            if (other.hasREMARK()) {
                this.bitField |= 4194304;
                this.remark = other.remark;
                onChanged();
            }
            if (other.hasSHOPES()) {
                this.bitField |= 8388608;
                this.shopes = other.shopes;
                onChanged();
            }
            if (other.hasSHOPID()) {
                this.bitField |= 16777216;
                this.shopId = other.getSHOPID();
                onChanged();
            }
            // Unknown fields are merged, not replaced, so those already held by the Builder stay
            // alongside those of other.
            mergeUnknownFields(other.getUnknownFields());
        }

        /**
         * With no required fields, the Builder always reports itself initialized.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Returns this for chaining. If parsing fails, mergeFromStream has already merged the
         * partial fields before the exception propagates.
         */
        @Override
        public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        // Merges whatever was parsed, also the partial message when parsing fails.
        public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // Set only when parsing fails with InvalidProtocolBufferException carrying the message
            // built so far.
            UserCouponYq unfinished = null;
            UserCouponYq parsePartialFrom;
            try {
                try {
                    parsePartialFrom = UserCouponYq.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // The stream constructor attached itself through setUnfinishedMessage, so this
                    // recovers the fields read before the error.
                    unfinished = (UserCouponYq) e.getUnfinishedMessage();
                    throw e;
                }
            } catch (Throwable th) {
                // For an InvalidProtocolBufferException, the partial fields are merged before
                // rethrowing. For any other throwable, unfinished stays null and nothing is
                // merged.
                if (unfinished != null) {
                    mergeRecord(unfinished);
                }
                throw th;
            }
            // On success the parsed message is merged, and each field present in it overwrites the
            // Builder's value.
            if (parsePartialFrom != null) {
                mergeRecord(parsePartialFrom);
            }
        }
    }
}
