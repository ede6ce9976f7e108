/*
 * Defines an account record as a protocol-buffer message with 22 optional fields: integers,
 * strings, one double and a signed state code. The record can be parsed from the wire, measured,
 * written back and copied through a Builder. Parsing walks the tag stream and sets one presence
 * bit per field it meets in bitField0. Serialization writes only the fields whose bit is set, in
 * ascending field-number order, followed by any unknown fields kept from parsing. String fields
 * hold either a String or a ByteString and switch between the two on demand. Sizes and the
 * initialization check are memoized after the first call.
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
 * Immutable-by-convention message type. Values reach an instance only through the stream
 * constructor or through Builder.buildPartial and the static setters it calls. Presence of each
 * field is tracked separately from its value, so a field explicitly set to its default still
 * counts as present and is still written.
 */
public final class AccountInfo extends GeneratedMessage implements SpareMessageOrBuilder {
    /**
     * Field numbers as used on the wire. Each tag read by the parsing constructor is the field
     * number shifted left by three, ORed with the wire type. For example, IDCARD (7) with
     * length-delimited type 2 gives 7*8+2 = 58.
     */
    public static final int IDCARD_FIELD_NUMBER = 7;
    public static final int LATITUDE_FIELD_NUMBER = 10;
    public static final int LONGITUDE_FIELD_NUMBER = 11;
    public static final int LASTLOGIN_FIELD_NUMBER = 12;
    public static final int MARK_STAR_FIELD_NUMBER = 13;
    public static final int MARK_NUM_FIELD_NUMBER = 14;
    public static final int YWC_FIELD_NUMBER = 15;
    public static final int WWC_FIELD_NUMBER = 16;
    public static final int AGENT_FIELD_NUMBER = 17;
    public static final int SHOPID_FIELD_NUMBER = 18;
    public static final int AUTH_FIELD_NUMBER = 19;
    public static final int ISWORD_FIELD_NUMBER = 20;
    public static final int STATE_FIELD_NUMBER = 21;
    public static final int CUR_NO_COMPLETE_FIELD_NUMBER = 22;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int NAME_FIELD_NUMBER = 3;
    public static final int SEX_FIELD_NUMBER = 4;
    public static final int PHONE_FIELD_NUMBER = 5;
    public static final int PASSWORD_FIELD_NUMBER = 6;
    public static final int AVATOR_FIELD_NUMBER = 8;
    public static final int REGTIME_FIELD_NUMBER = 9;
    /**
     * Shared parser used by every static parseFrom and parseDelimitedFrom overload and by
     * Builder.mergeFromStream. It only runs the stream constructor, so a malformed stream surfaces
     * as an InvalidProtocolBufferException that carries the partly filled message.
     */
    public static Parser<AccountInfo> PARSER = new AbstractParser<AccountInfo>() {
        public final AccountInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return new AccountInfo(input, registry);
        }
    };
    /**
     * Built with the no-arg constructor, which leaves the string fields null. Its fields only get
     * their defaults in the static block below, which runs after this line because static
     * initializers execute in textual order.
     */
    public static final AccountInfo DEFAULT_INSTANCE = new AccountInfo();
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits, one per field, in field-number order. Field n uses bit 1 << (n-1): id (1)
     * uses 1, name (3) uses 4, curNoComplete (22) uses 2097152. Every has* method,
     * getSerializedSize, writeTo and Builder.mergeFromAccountInfo read this mask. The value fields
     * alone cannot tell a field that is unset from one set to 0 or "".
     */
    private int bitField0;
    private int id;
    private int type;
    /**
     * Each Object-typed string field holds either a String or a ByteString, never both at once.
     * The stream constructor stores a ByteString. The String getter may replace it with the
     * decoded String, and the Bytes getter may replace a String with its UTF-8 encoding.
     */
    private Object name;
    private int sex;
    private Object phone;
    private Object password;
    private Object idCard;
    private Object avator;
    private Object regTime;
    private Object latitude;
    private Object longitude;
    private Object lastLogin;
    private double markStar;
    private int markNum;
    private int ywc;
    private int wwc;
    private int agent;
    private int shopId;
    private int auth;
    private int isWord;
    private int state;
    private int curNoComplete;
    /**
     * Fields from the input whose tags are not handled by the switch. They are kept so writeTo can
     * write them back out unchanged.
     */
    private final UnknownFieldSet unknownFields;
    /**
     * Tri-state cache for isInitialized: -1 means the check has not been run yet.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs. After that the cached total is returned without
     * looking at the fields again.
     */
    private int memoizedSerializedSize = -1;

    static {
        // Gives the shared default instance its default values: empty strings and zeros. Without
        // this call, its string getters would cast a null reference and return null.
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Reads fields until end of input or an end-group tag. A field that appears more than once
     * keeps its last value, because each case overwrites the value and ORs in the same bit.
     */
    public AccountInfo(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // Sets defaults first, so fields absent from the stream read as 0 or "" rather than null.
        initFields();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input. That is the normal way the loop ends.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 = field 1 << 3 with wire type 0 (varint). A wire value of 300 arrives
                    // as bytes 0xAC 0x02, and readUInt32 turns it back into 300.
                    case 8:
                        this.bitField0 |= 1;
                        this.id = input.readUInt32();
                        break;
                    case 16:
                        this.bitField0 |= 2;
                        this.type = input.readUInt32();
                        break;
                    // Tag 26 = field 3 with wire type 2 (length-delimited). The raw bytes are
                    // stored undecoded. UTF-8 decoding is put off until getNAME is called.
                    case 26:
                        this.bitField0 |= 4;
                        this.name = input.readBytes();
                        break;
                    case 32:
                        this.bitField0 |= 8;
                        this.sex = input.readUInt32();
                        break;
                    case 42:
                        this.bitField0 |= 16;
                        this.phone = input.readBytes();
                        break;
                    case 50:
                        this.bitField0 |= 32;
                        this.password = input.readBytes();
                        break;
                    case 58:
                        this.bitField0 |= 64;
                        this.idCard = input.readBytes();
                        break;
                    case 66:
                        this.bitField0 |= 128;
                        this.avator = input.readBytes();
                        break;
                    case 74:
                        this.bitField0 |= 256;
                        this.regTime = input.readBytes();
                        break;
                    case 82:
                        this.bitField0 |= 512;
                        this.latitude = input.readBytes();
                        break;
                    case 90:
                        this.bitField0 |= 1024;
                        this.longitude = input.readBytes();
                        break;
                    case 98:
                        this.bitField0 |= 2048;
                        this.lastLogin = input.readBytes();
                        break;
                    // Tag 105 = field 13 with wire type 1 (fixed 64-bit), which matches the eight
                    // bytes of a double.
                    case 105:
                        this.bitField0 |= 4096;
                        this.markStar = input.readDouble();
                        break;
                    case 112:
                        this.bitField0 |= 8192;
                        this.markNum = input.readUInt32();
                        break;
                    case 120:
                        this.bitField0 |= 16384;
                        this.ywc = input.readUInt32();
                        break;
                    case 128:
                        this.bitField0 |= 32768;
                        this.wwc = input.readUInt32();
                        break;
                    case 136:
                        this.bitField0 |= 65536;
                        this.agent = input.readUInt32();
                        break;
                    case 144:
                        this.bitField0 |= 131072;
                        this.shopId = input.readUInt32();
                        break;
                    case 152:
                        this.bitField0 |= 262144;
                        this.auth = input.readUInt32();
                        break;
                    case 160:
                        this.bitField0 |= 524288;
                        this.isWord = input.readUInt32();
                        break;
                    // This field alone is read as a signed int32. A negative state comes from a
                    // 10-byte sign-extended varint, while the unsigned fields read the raw 32
                    // bits.
                    case 168:
                        this.bitField0 |= 1048576;
                        this.state = input.readInt32();
                        break;
                    case 176:
                        this.bitField0 |= 2097152;
                        this.curNoComplete = input.readUInt32();
                        break;
                    // parseUnknownField stores unrecognized tags in the builder. It returns false
                    // on an end-group tag, which also ends this message.
                    default:
                        if (!parseUnknownField(input, unknownFieldsBuilder, registry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so callers such as Builder.mergeFromStream can
            // still merge what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // A plain IOException from the stream is wrapped, so this constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Done in finally because unknownFields is final and must be assigned on every path,
            // including the exception paths above.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Only unknown fields come from the builder here. Values and presence bits are copied
     * afterwards by Builder.buildPartial through the static setters.
     */
    public AccountInfo(GeneratedMessage.Builder<?> builder) {
        super(builder);

        unknownFields = builder.getUnknownFields();
    }

    /**
     * Leaves every value field at its Java default. The string fields stay null until initFields
     * is called, as the static block does for DEFAULT_INSTANCE.
     */
    public AccountInfo() {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Starts from an empty builder and copies only the fields the prototype marks as present, plus
     * its unknown fields.
     */
    public static Builder newBuilder(AccountInfo prototype) {
        Builder builder = newBuilder();
        builder.mergeFromAccountInfo(prototype);
        return builder;
    }

    public static AccountInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoFileDescriptors.messageDescriptor1;
    }

    /**
     * Expects a varint length prefix before the message bytes, so several messages can sit one
     * after another in one stream.
     */
    public static AccountInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static AccountInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    /**
     * Each parseFrom overload hands its input to PARSER. Extension registries are passed through
     * unchanged.
     */
    public static AccountInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AccountInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AccountInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static AccountInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static AccountInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static AccountInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static AccountInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AccountInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Raw accessors return whichever form the field currently holds, String or ByteString. This
     * lets the builder copy a field without forcing any encoding or decoding.
     */
    public static Object getAvatorRaw(AccountInfo message) {
        return message.avator;
    }

    /**
     * The static setters bypass the presence mask. Builder.buildPartial pairs them with
     * setBitField0, so value and bit stay consistent.
     */
    public static void setAvator(AccountInfo message, Object value) {
        message.avator = value;
    }

    public static Object getIdCardRaw(AccountInfo message) {
        return message.idCard;
    }

    public static void setIdCard(AccountInfo message, Object value) {
        message.idCard = value;
    }

    public static Object getLastLoginRaw(AccountInfo message) {
        return message.lastLogin;
    }

    public static void setLastLogin(AccountInfo message, Object value) {
        message.lastLogin = value;
    }

    public static Object getLatitudeRaw(AccountInfo message) {
        return message.latitude;
    }

    public static void setLatitude(AccountInfo message, Object value) {
        message.latitude = value;
    }

    public static Object getLongitudeRaw(AccountInfo message) {
        return message.longitude;
    }

    public static void setLongitude(AccountInfo message, Object value) {
        message.longitude = value;
    }

    public static Object getNameRaw(AccountInfo message) {
        return message.name;
    }

    public static void setName(AccountInfo message, Object value) {
        message.name = value;
    }

    public static Object getPasswordRaw(AccountInfo message) {
        return message.password;
    }

    public static void setPassword(AccountInfo message, Object value) {
        message.password = value;
    }

    public static Object getPhoneRaw(AccountInfo message) {
        return message.phone;
    }

    public static void setPhone(AccountInfo message, Object value) {
        message.phone = value;
    }

    public static Object getRegTimeRaw(AccountInfo message) {
        return message.regTime;
    }

    public static void setRegTime(AccountInfo message, Object value) {
        message.regTime = value;
    }

    public static void setAgent(AccountInfo message, int value) {
        message.agent = value;
    }

    public static void setAuth(AccountInfo message, int value) {
        message.auth = value;
    }

    /**
     * Replaces the whole presence mask at once. buildPartial calls it last, with the bits gathered
     * from the builder.
     */
    public static void setBitField0(AccountInfo message, int value) {
        message.bitField0 = value;
    }

    public static void setCurNoComplete(AccountInfo message, int value) {
        message.curNoComplete = value;
    }

    public static void setId(AccountInfo message, int value) {
        message.id = value;
    }

    public static void setIsWord(AccountInfo message, int value) {
        message.isWord = value;
    }

    public static void setMarkNum(AccountInfo message, int value) {
        message.markNum = value;
    }

    public static void setMarkStar(AccountInfo message, double value) {
        message.markStar = value;
    }

    public static void setSex(AccountInfo message, int value) {
        message.sex = value;
    }

    public static void setShopId(AccountInfo message, int value) {
        message.shopId = value;
    }

    public static void setState(AccountInfo message, int value) {
        message.state = value;
    }

    public static void setType(AccountInfo message, int value) {
        message.type = value;
    }

    public static void setWwc(AccountInfo message, int value) {
        message.wwc = value;
    }

    public static void setYwc(AccountInfo message, int value) {
        message.ywc = value;
    }

    public int getAGENT() {
        return this.agent;
    }

    public int getAUTH() {
        return this.auth;
    }

    /**
     * Decodes stored bytes as UTF-8. The String is cached back into the field only when the bytes
     * are valid UTF-8. Otherwise each call decodes again, and the original bytes stay intact for
     * serialization.
     */
    public String getAVATOR() {
        Object ref = this.avator;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bytes = (ByteString) ref;
            String text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.avator = text;
            }

            return text;
        }
    }

    /**
     * The reverse conversion: a String is encoded to UTF-8 once and the ByteString replaces it, so
     * later size and write calls reuse those bytes.
     */
    public ByteString getAVATORBytes() {
        Object ref = this.avator;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.avator = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    public int getCURNOCOMPLETE() {
        return this.curNoComplete;
    }

    public AccountInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public int getID() {
        return this.id;
    }

    /**
     * Same lazy decode and conditional cache as getAVATOR, applied to idCard.
     */
    public String getIDCARD() {
        Object ref = this.idCard;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bytes = (ByteString) ref;
            String text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.idCard = text;
            }

            return text;
        }
    }

    /**
     * Same encode-and-cache as getAVATORBytes, for idCard.
     */
    public ByteString getIDCARDBytes() {
        Object ref = this.idCard;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.idCard = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    public int getISWORD() {
        return this.isWord;
    }

    /**
     * Lazy UTF-8 decode for lastLogin. The result is cached only when the bytes are valid.
     */
    public String getLASTLOGIN() {
        Object ref = this.lastLogin;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bytes = (ByteString) ref;
            String text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.lastLogin = text;
            }

            return text;
        }
    }

    public ByteString getLASTLOGINBytes() {
        Object ref = this.lastLogin;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.lastLogin = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Latitude is stored as text, not as a number, and decoded the same lazy way as the other
     * string fields.
     */
    public String getLATITUDE() {
        Object ref = this.latitude;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bytes = (ByteString) ref;
            String text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.latitude = text;
            }

            return text;
        }
    }

    public ByteString getLATITUDEBytes() {
        Object ref = this.latitude;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.latitude = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Longitude follows the same text storage and lazy decoding as latitude.
     */
    public String getLONGITUDE() {
        Object ref = this.longitude;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bytes = (ByteString) ref;
            String text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.longitude = text;
            }

            return text;
        }
    }

    public ByteString getLONGITUDEBytes() {
        Object ref = this.longitude;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.longitude = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    public int getMARKNUM() {
        return this.markNum;
    }

    public double getMARKSTAR() {
        return this.markStar;
    }

    /**
     * Name decoding follows the same pattern: decode on demand, cache only valid UTF-8.
     */
    public String getNAME() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bytes = (ByteString) ref;
            String text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.name = text;
            }

            return text;
        }
    }

    public ByteString getNAMEBytes() {
        Object ref = this.name;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.name = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Password is kept in whichever form was last used, String or ByteString, like every other
     * string field.
     */
    public String getPASSWORD() {
        Object ref = this.password;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bytes = (ByteString) ref;
            String text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.password = text;
            }

            return text;
        }
    }

    public ByteString getPASSWORDBytes() {
        Object ref = this.password;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.password = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Phone decoding: same pattern as the other string getters.
     */
    public String getPHONE() {
        Object ref = this.phone;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bytes = (ByteString) ref;
            String text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.phone = text;
            }

            return text;
        }
    }

    public ByteString getPHONEBytes() {
        Object ref = this.phone;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.phone = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    public Parser<AccountInfo> getParserForType() {
        return PARSER;
    }

    /**
     * Registration time is held as text and decoded lazily.
     */
    public String getREGTIME() {
        Object ref = this.regTime;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bytes = (ByteString) ref;
            String text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.regTime = text;
            }

            return text;
        }
    }

    public ByteString getREGTIMEBytes() {
        Object ref = this.regTime;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.regTime = bytes;
            return bytes;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Adds up the encoded size of each present field, then the unknown fields, and caches the
     * total. The two locals, sum and size, take turns as the running total. Each step adds to
     * whichever one the previous step produced.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // A cached size is returned as is. Any field changed through the static setters after this
        // point is not reflected in the cached value.
        if (size != -1) {
            return size;
        } else {
            int sum = 0;
            // Example: with only id = 5 present, computeUInt32Size(1, 5) is one tag byte plus one
            // value byte, 2 in all. If there are no unknown fields, the cached total is 2.
            if ((this.bitField0 & 1) == 1) {
                sum = 0 + CodedOutputStream.computeUInt32Size(1, this.id);
            }

            size = sum;
            if ((this.bitField0 & 2) == 2) {
                size = sum + CodedOutputStream.computeUInt32Size(2, this.type);
            }

            sum = size;
            if ((this.bitField0 & 4) == 4) {
                // Calling getNAMEBytes here converts a String name to a ByteString and stores it.
                // writeTo later reuses those same bytes.
                sum = size + CodedOutputStream.computeBytesSize(3, this.getNAMEBytes());
            }

            size = sum;
            if ((this.bitField0 & 8) == 8) {
                size = sum + CodedOutputStream.computeUInt32Size(4, this.sex);
            }

            sum = size;
            if ((this.bitField0 & 16) == 16) {
                sum = size + CodedOutputStream.computeBytesSize(5, this.getPHONEBytes());
            }

            size = sum;
            if ((this.bitField0 & 32) == 32) {
                size = sum + CodedOutputStream.computeBytesSize(6, this.getPASSWORDBytes());
            }

            sum = size;
            if ((this.bitField0 & 64) == 64) {
                sum = size + CodedOutputStream.computeBytesSize(7, this.getIDCARDBytes());
            }

            size = sum;
            if ((this.bitField0 & 128) == 128) {
                size = sum + CodedOutputStream.computeBytesSize(8, this.getAVATORBytes());
            }

            sum = size;
            if ((this.bitField0 & 256) == 256) {
                sum = size + CodedOutputStream.computeBytesSize(9, this.getREGTIMEBytes());
            }

            size = sum;
            if ((this.bitField0 & 512) == 512) {
                size = sum + CodedOutputStream.computeBytesSize(10, this.getLATITUDEBytes());
            }

            sum = size;
            if ((this.bitField0 & 1024) == 1024) {
                sum = size + CodedOutputStream.computeBytesSize(11, this.getLONGITUDEBytes());
            }

            size = sum;
            if ((this.bitField0 & 2048) == 2048) {
                size = sum + CodedOutputStream.computeBytesSize(12, this.getLASTLOGINBytes());
            }

            sum = size;
            if ((this.bitField0 & 4096) == 4096) {
                // A double always costs its one-byte tag plus eight fixed bytes, 9 in all,
                // whatever the value.
                sum = size + CodedOutputStream.computeDoubleSize(13, this.markStar);
            }

            size = sum;
            if ((this.bitField0 & 8192) == 8192) {
                size = sum + CodedOutputStream.computeUInt32Size(14, this.markNum);
            }

            sum = size;
            if ((this.bitField0 & 16384) == 16384) {
                sum = size + CodedOutputStream.computeUInt32Size(15, this.ywc);
            }

            size = sum;
            if ((this.bitField0 & '耀') == '耀') {
                size = sum + CodedOutputStream.computeUInt32Size(16, this.wwc);
            }

            sum = size;
            if ((this.bitField0 & 65536) == 65536) {
                sum = size + CodedOutputStream.computeUInt32Size(17, this.agent);
            }

            size = sum;
            if ((this.bitField0 & 131072) == 131072) {
                size = sum + CodedOutputStream.computeUInt32Size(18, this.shopId);
            }

            sum = size;
            if ((this.bitField0 & 262144) == 262144) {
                sum = size + CodedOutputStream.computeUInt32Size(19, this.auth);
            }

            size = sum;
            if ((this.bitField0 & 524288) == 524288) {
                size = sum + CodedOutputStream.computeUInt32Size(20, this.isWord);
            }

            sum = size;
            if ((this.bitField0 & 1048576) == 1048576) {
                // Computed as signed, matching writeInt32. A negative state takes a 10-byte varint
                // plus its tag, whereas -1 in an unsigned field takes 5 bytes.
                sum = size + CodedOutputStream.computeInt32Size(21, this.state);
            }

            size = sum;
            if ((this.bitField0 & 2097152) == 2097152) {
                size = sum + CodedOutputStream.computeUInt32Size(22, this.curNoComplete);
            }

            // Unknown fields kept from parsing are counted as well, because writeTo writes them
            // after the known fields.
            this.memoizedSerializedSize = size + this.getUnknownFields().getSerializedSize();
            return this.memoizedSerializedSize;
        }
    }

    public int getSEX() {
        return this.sex;
    }

    public int getSHOPID() {
        return this.shopId;
    }

    public int getSTATE() {
        return this.state;
    }

    public int getTYPE() {
        return this.type;
    }

    /**
     * Unknown fields set by whichever constructor built this instance. The no-arg constructor uses
     * the shared empty set.
     */
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public int getWWC() {
        return this.wwc;
    }

    public int getYWC() {
        return this.ywc;
    }

    /**
     * Presence tests read bits in bitField0. A field can hold its default value and still be
     * reported present, for example agent = 0 with bit 65536 set.
     */
    public boolean hasAGENT() {
        return (this.bitField0 & 65536) == 65536;
    }

    public boolean hasAUTH() {
        return (this.bitField0 & 262144) == 262144;
    }

    public boolean hasAVATOR() {
        return (this.bitField0 & 128) == 128;
    }

    public boolean hasCURNOCOMPLETE() {
        return (this.bitField0 & 2097152) == 2097152;
    }

    public boolean hasID() {
        return (this.bitField0 & 1) == 1;
    }

    public boolean hasIDCARD() {
        return (this.bitField0 & 64) == 64;
    }

    public boolean hasISWORD() {
        return (this.bitField0 & 524288) == 524288;
    }

    public boolean hasLASTLOGIN() {
        return (this.bitField0 & 2048) == 2048;
    }

    public boolean hasLATITUDE() {
        return (this.bitField0 & 512) == 512;
    }

    public boolean hasLONGITUDE() {
        return (this.bitField0 & 1024) == 1024;
    }

    public boolean hasMARKNUM() {
        return (this.bitField0 & 8192) == 8192;
    }

    public boolean hasMARKSTAR() {
        return (this.bitField0 & 4096) == 4096;
    }

    public boolean hasNAME() {
        return (this.bitField0 & 4) == 4;
    }

    public boolean hasPASSWORD() {
        return (this.bitField0 & 32) == 32;
    }

    public boolean hasPHONE() {
        return (this.bitField0 & 16) == 16;
    }

    public boolean hasREGTIME() {
        return (this.bitField0 & 256) == 256;
    }

    public boolean hasSEX() {
        return (this.bitField0 & 8) == 8;
    }

    public boolean hasSHOPID() {
        return (this.bitField0 & 131072) == 131072;
    }

    public boolean hasSTATE() {
        return (this.bitField0 & 1048576) == 1048576;
    }

    public boolean hasTYPE() {
        return (this.bitField0 & 2) == 2;
    }

    public boolean hasWWC() {
        return (this.bitField0 & '耀') == '耀';
    }

    public boolean hasYWC() {
        return (this.bitField0 & 16384) == 16384;
    }

    /**
     * Defaults for every value field. It does not touch bitField0, so calling it alone marks no
     * field present or absent.
     */
    public final void initFields() {
        this.id = 0;
        this.type = 0;
        this.name = "";
        this.sex = 0;
        this.phone = "";
        this.password = "";
        this.idCard = "";
        this.avator = "";
        this.regTime = "";
        this.latitude = "";
        this.longitude = "";
        this.lastLogin = "";
        this.markStar = 0.0;
        this.markNum = 0;
        this.ywc = 0;
        this.wwc = 0;
        this.agent = 0;
        this.shopId = 0;
        this.auth = 0;
        this.isWord = 0;
        this.state = 0;
        this.curNoComplete = 0;
    }

    /**
     * Binds the reflection accessors for this type and its Builder, so descriptor-based get and
     * set reach the fields above.
     */
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoFileDescriptors.fieldAccessorTable1.ensureFieldAccessorsInitialized(AccountInfo.class, AccountInfo.Builder.class);
    }

    /**
     * No field is required, so once the check has run, the memoized answer is always true.
     */
    public final boolean isInitialized() {
        // 0 => false,  1 => true
        byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized != -1) {
            return memoizedIsInitialized == 1;
        }
        // The result is cached, so later calls return straight from the branch above.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Creates a builder linked to a parent builder, used when this message is edited from inside
     * an enclosing builder.
     */
    public Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * The returned builder starts with this message's present fields and unknown fields. Changing
     * the builder leaves this instance unchanged.
     */
    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Java serialization calls this method. Delegating lets the base class supply the object
     * written in place of this one.
     */
    public Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Writes the present fields in ascending field-number order, 1 through 22, then the unknown
     * fields. The output can be read back by the parsing constructor.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effects: the size gets memoized, and every present string field is
        // converted to its ByteString form before the writes below.
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeUInt32(1, this.id);
        }

        if ((this.bitField0 & 2) == 2) {
            output.writeUInt32(2, this.type);
        }

        if ((this.bitField0 & 4) == 4) {
            output.writeBytes(3, this.getNAMEBytes());
        }

        if ((this.bitField0 & 8) == 8) {
            output.writeUInt32(4, this.sex);
        }

        if ((this.bitField0 & 16) == 16) {
            output.writeBytes(5, this.getPHONEBytes());
        }

        if ((this.bitField0 & 32) == 32) {
            output.writeBytes(6, this.getPASSWORDBytes());
        }

        if ((this.bitField0 & 64) == 64) {
            output.writeBytes(7, this.getIDCARDBytes());
        }

        if ((this.bitField0 & 128) == 128) {
            output.writeBytes(8, this.getAVATORBytes());
        }

        if ((this.bitField0 & 256) == 256) {
            output.writeBytes(9, this.getREGTIMEBytes());
        }

        if ((this.bitField0 & 512) == 512) {
            output.writeBytes(10, this.getLATITUDEBytes());
        }

        if ((this.bitField0 & 1024) == 1024) {
            output.writeBytes(11, this.getLONGITUDEBytes());
        }

        if ((this.bitField0 & 2048) == 2048) {
            output.writeBytes(12, this.getLASTLOGINBytes());
        }

        if ((this.bitField0 & 4096) == 4096) {
            // Written as eight little-endian bytes under tag 105, mirroring readDouble in the
            // parser.
            output.writeDouble(13, this.markStar);
        }

        if ((this.bitField0 & 8192) == 8192) {
            output.writeUInt32(14, this.markNum);
        }

        if ((this.bitField0 & 16384) == 16384) {
            output.writeUInt32(15, this.ywc);
        }

        if ((this.bitField0 & '耀') == '耀') {
            output.writeUInt32(16, this.wwc);
        }

        if ((this.bitField0 & 65536) == 65536) {
            output.writeUInt32(17, this.agent);
        }

        if ((this.bitField0 & 131072) == 131072) {
            output.writeUInt32(18, this.shopId);
        }

        if ((this.bitField0 & 262144) == 262144) {
            output.writeUInt32(19, this.auth);
        }

        if ((this.bitField0 & 524288) == 524288) {
            output.writeUInt32(20, this.isWord);
        }

        if ((this.bitField0 & 1048576) == 1048576) {
            // Signed encoding, kept in step with readInt32 in the parser and computeInt32Size in
            // the size step.
            output.writeInt32(21, this.state);
        }

        if ((this.bitField0 & 2097152) == 2097152) {
            output.writeUInt32(22, this.curNoComplete);
        }

        // Unknown fields go last, so fields this class does not recognize survive a
        // parse-then-write round trip.
        this.getUnknownFields().writeTo(output);
    }

    /**
     * Mutable counterpart of AccountInfo. Its public fields mirror the message fields, and
     * bitField0 carries the same bit layout. buildPartial copies everything into a new message.
     */
    public static final class Builder extends GeneratedMessage.Builder<AccountInfo.Builder> implements SpareMessageOrBuilder {
        /**
         * Same presence bits as AccountInfo.bitField0. mergeFromAccountInfo sets them, and
         * resetFields clears the low 22.
         */
        public int bitField0;
        public int id;
        public int type;
        /**
         * String fields start as "" so buildPartial never hands null to a message, even for fields
         * that were never set.
         */
        public Object name = "";
        public int sex;
        public Object phone = "";
        public Object password = "";
        public Object idCard = "";
        public Object avator = "";
        public Object regTime = "";
        public Object latitude = "";
        public Object longitude = "";
        public Object lastLogin = "";
        public double markStar;
        public int markNum;
        public int ywc;
        public int wwc;
        public int agent;
        public int shopId;
        public int auth;
        public int isWord;
        public int state;
        public int curNoComplete;

        public Builder() {
        }

        /**
         * Links this builder to a parent, so onChanged can notify an enclosing builder of edits.
         */
        public Builder(BuilderParent parent) {
            super(parent);
        }

        /**
         * The initialization check cannot fail, because isInitialized always returns true. In
         * practice this returns the result of buildPartial.
         */
        public final Message build() {
            AccountInfo result = this.buildPartial();
            if (result.isInitialized()) {
                return result;
            } else {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
        }

        /**
         * Copies by building a message from the current state and merging it into a fresh builder.
         * Only present fields carry over, and onBuilt is triggered on this builder.
         */
        public final AccountInfo.Builder clone() {
            AccountInfo.Builder builder = new AccountInfo.Builder();
            builder.mergeFromAccountInfo(this.buildPartial());
            return builder;
        }

        /**
         * Overwrites each field that the other message marks present and leaves the rest alone.
         * Merging a message with only phone set changes phone and bit 16 and nothing else.
         */
        public final void mergeFromAccountInfo(AccountInfo other) {
            // Identity check only. An equal but distinct empty message still goes through the
            // field checks, which change nothing since no bits are set.
            if (other == AccountInfo.getDefaultInstance()) {
                return;
            }

            if (other.hasID()) {
                this.bitField0 |= 1;
                this.id = other.getID();
                this.onChanged();
            }

            if (other.hasTYPE()) {
                this.bitField0 |= 2;
                this.type = other.getTYPE();
                this.onChanged();
            }

            if (other.hasNAME()) {
                this.bitField0 |= 4;
                // Copies the raw String or ByteString, so merging never decodes or encodes text.
                this.name = AccountInfo.getNameRaw(other);
                this.onChanged();
            }

            if (other.hasSEX()) {
                this.bitField0 |= 8;
                this.sex = other.getSEX();
                this.onChanged();
            }

            if (other.hasPHONE()) {
                this.bitField0 |= 16;
                this.phone = AccountInfo.getPhoneRaw(other);
                this.onChanged();
            }

            if (other.hasPASSWORD()) {
                this.bitField0 |= 32;
                this.password = AccountInfo.getPasswordRaw(other);
                this.onChanged();
            }

            if (other.hasIDCARD()) {
                this.bitField0 |= 64;
                this.idCard = AccountInfo.getIdCardRaw(other);
                this.onChanged();
            }

            if (other.hasAVATOR()) {
                this.bitField0 |= 128;
                this.avator = AccountInfo.getAvatorRaw(other);
                this.onChanged();
            }

            if (other.hasREGTIME()) {
                this.bitField0 |= 256;
                this.regTime = AccountInfo.getRegTimeRaw(other);
                this.onChanged();
            }

            if (other.hasLATITUDE()) {
                this.bitField0 |= 512;
                this.latitude = AccountInfo.getLatitudeRaw(other);
                this.onChanged();
            }

            if (other.hasLONGITUDE()) {
                this.bitField0 |= 1024;
                this.longitude = AccountInfo.getLongitudeRaw(other);
                this.onChanged();
            }

            if (other.hasLASTLOGIN()) {
                this.bitField0 |= 2048;
                this.lastLogin = AccountInfo.getLastLoginRaw(other);
                this.onChanged();
            }

            if (other.hasMARKSTAR()) {
                this.bitField0 |= 4096;
                this.markStar = other.getMARKSTAR();
                this.onChanged();
            }

            if (other.hasMARKNUM()) {
                this.bitField0 |= 8192;
                this.markNum = other.getMARKNUM();
                this.onChanged();
            }

            if (other.hasYWC()) {
                this.bitField0 |= 16384;
                this.ywc = other.getYWC();
                this.onChanged();
            }

            if (other.hasWWC()) {
                this.bitField0 |= 32768;
                this.wwc = other.getWWC();
                this.onChanged();
            }

            if (other.hasAGENT()) {
                this.bitField0 |= 65536;
                this.agent = other.getAGENT();
                this.onChanged();
            }

            if (other.hasSHOPID()) {
                this.bitField0 |= 131072;
                this.shopId = other.getSHOPID();
                this.onChanged();
            }

            if (other.hasAUTH()) {
                this.bitField0 |= 262144;
                this.auth = other.getAUTH();
                this.onChanged();
            }

            if (other.hasISWORD()) {
                this.bitField0 |= 524288;
                this.isWord = other.getISWORD();
                this.onChanged();
            }

            if (other.hasSTATE()) {
                this.bitField0 |= 1048576;
                this.state = other.getSTATE();
                this.onChanged();
            }

            if (other.hasCURNOCOMPLETE()) {
                this.bitField0 |= 2097152;
                this.curNoComplete = other.getCURNOCOMPLETE();
                this.onChanged();
            }

            // Unknown fields from the other message are merged into this builder's set rather than
            // replacing it.
            this.mergeUnknownFields(other.getUnknownFields());
        }

        public final Message getDefaultInstanceForType() {
            return AccountInfo.getDefaultInstance();
        }

        /**
         * Copies every value, present or not, and rebuilds the presence mask bit by bit from this
         * builder's mask. Bits above the 22 field bits are never carried over.
         */
        public final AccountInfo buildPartial() {
            // The message starts with only the builder's unknown fields. The setter calls below
            // fill in every value and then the mask.
            AccountInfo result = new AccountInfo(this);
            int fromBits = this.bitField0;
            int toBits = 0;
            if ((fromBits & 1) == 1) {
                toBits |= 1;
            }
            // The value is copied whether or not its bit is set. An unset field therefore carries
            // whatever the builder holds, normally its default.
            AccountInfo.setId(result, this.id);
            if ((fromBits & 2) == 2) {
                toBits |= 2;
            }
            AccountInfo.setType(result, this.type);
            if ((fromBits & 4) == 4) {
                toBits |= 4;
            }
            AccountInfo.setName(result, this.name);
            if ((fromBits & 8) == 8) {
                toBits |= 8;
            }
            AccountInfo.setSex(result, this.sex);
            if ((fromBits & 16) == 16) {
                toBits |= 16;
            }
            AccountInfo.setPhone(result, this.phone);
            if ((fromBits & 32) == 32) {
                toBits |= 32;
            }
            AccountInfo.setPassword(result, this.password);
            if ((fromBits & 64) == 64) {
                toBits |= 64;
            }
            AccountInfo.setIdCard(result, this.idCard);
            if ((fromBits & 128) == 128) {
                toBits |= 128;
            }
            AccountInfo.setAvator(result, this.avator);
            if ((fromBits & 256) == 256) {
                toBits |= 256;
            }
            AccountInfo.setRegTime(result, this.regTime);
            if ((fromBits & 512) == 512) {
                toBits |= 512;
            }
            AccountInfo.setLatitude(result, this.latitude);
            if ((fromBits & 1024) == 1024) {
                toBits |= 1024;
            }
            AccountInfo.setLongitude(result, this.longitude);
            if ((fromBits & 2048) == 2048) {
                toBits |= 2048;
            }
            AccountInfo.setLastLogin(result, this.lastLogin);
            if ((fromBits & 4096) == 4096) {
                toBits |= 4096;
            }
            AccountInfo.setMarkStar(result, this.markStar);
            if ((fromBits & 8192) == 8192) {
                toBits |= 8192;
            }
            AccountInfo.setMarkNum(result, this.markNum);
            if ((fromBits & 16384) == 16384) {
                toBits |= 16384;
            }
            AccountInfo.setYwc(result, this.ywc);
            if ((fromBits & 32768) == 32768) {
                toBits |= 32768;
            }
            AccountInfo.setWwc(result, this.wwc);
            if ((fromBits & 65536) == 65536) {
                toBits |= 65536;
            }
            AccountInfo.setAgent(result, this.agent);
            if ((fromBits & 131072) == 131072) {
                toBits |= 131072;
            }
            AccountInfo.setShopId(result, this.shopId);
            if ((fromBits & 262144) == 262144) {
                toBits |= 262144;
            }
            AccountInfo.setAuth(result, this.auth);
            if ((fromBits & 524288) == 524288) {
                toBits |= 524288;
            }
            AccountInfo.setIsWord(result, this.isWord);
            if ((fromBits & 1048576) == 1048576) {
                toBits |= 1048576;
            }
            AccountInfo.setState(result, this.state);
            if ((fromBits & 2097152) == 2097152) {
                toBits |= 2097152;
            }
            AccountInfo.setCurNoComplete(result, this.curNoComplete);
            // Sets the mask last, after all values. Only fields whose bit was set in the builder
            // report present in the result.
            AccountInfo.setBitField0(result, toBits);
            // Tells the base builder a message was produced from its current state.
            this.onBuilt();
            return result;
        }

        /**
         * The base class is cleared first, which includes unknown fields. Then each value goes
         * back to the same default as AccountInfo.initFields.
         */
        public final void resetFields() {
            super.clear();
            this.id = 0;
            this.type = 0;
            this.name = "";
            this.sex = 0;
            this.phone = "";
            this.password = "";
            this.idCard = "";
            this.avator = "";
            this.regTime = "";
            this.latitude = "";
            this.longitude = "";
            this.lastLogin = "";
            this.markStar = 0.0;
            this.markNum = 0;
            this.ywc = 0;
            this.wwc = 0;
            this.agent = 0;
            this.shopId = 0;
            this.auth = 0;
            this.isWord = 0;
            this.state = 0;
            this.curNoComplete = 0;
            // clears the presence bits of all 22 fields
            this.bitField0 &= ~0x3FFFFF;
        }

        /**
         * Fluent wrapper around resetFields that returns this builder for chaining.
         */
        public final AccountInfo.Builder clear() {
            this.resetFields();
            return this;
        }

        public final Descriptors.Descriptor getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor1;
        }

        public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable1.ensureFieldAccessorsInitialized(AccountInfo.class, AccountInfo.Builder.class);
        }

        /**
         * No field is required, so a builder is always ready to build.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Same-type messages use the direct field copy. Any other Message goes to the base
         * implementation.
         */
        public final AccountInfo.Builder mergeFrom(Message other) {
            if (other instanceof AccountInfo) {
                this.mergeFromAccountInfo((AccountInfo) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        /**
         * Fluent wrapper that returns this builder after merging the parsed stream.
         */
        public final AccountInfo.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this.mergeFromStream(input, extensionRegistry);
            return this;
        }

        /**
         * Parses the whole stream into a separate message first, then merges it. A field read from
         * the stream replaces the builder's value, and absent fields keep theirs.
         */
        public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Object parsedMessage = null;

            try {
                // parsePartialFrom does not check isInitialized, so a message that parses is
                // merged as is.
                parsedMessage = AccountInfo.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keeps the fields read before the failure, so the finally block can merge them
                // before the exception propagates.
                parsedMessage = e.getUnfinishedMessage();
                throw e;
            } finally {
                // Runs after success and after failure. If the exception carried no partial
                // message, the builder is left unchanged.
                if (parsedMessage != null) {
                    this.mergeFromAccountInfo((AccountInfo) parsedMessage);
                }

            }
        }
    }
}
