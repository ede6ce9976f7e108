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
 * This is a protobuf message with fifteen fields. Each field has a presence bit in bitField0, from
 * 0x00000001 for field 1 up to 0x00004000 for field 15. Instances are built through
 * ShopInfoBuilder or parsed through PARSER.
 */
public final class SFShopInfo extends GeneratedMessage
        implements ExtraOrBuilder4 {
    // Use SFShopInfo.newBuilder() to construct.
    public SFShopInfo(GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Only the unknown fields are taken from the builder here. The other field values are
        // filled in afterwards by ShopInfoBuilder.buildPartial.
        this.unknownFields = builder.getUnknownFields();
    }

    public static final int ID_FIELD_NUMBER = 1;
    public static final int SF_SHOPID_FIELD_NUMBER = 2;
    public static final int SHOPNAME_FIELD_NUMBER = 3;
    public static final int SHOPADDRESS_FIELD_NUMBER = 4;
    public static final int PATHNAME_FIELD_NUMBER = 5;
    public static final int LATITUDE_FIELD_NUMBER = 6;
    public static final int LONGITUDE_FIELD_NUMBER = 7;
    public static final int SHOPCONTACTNAME_FIELD_NUMBER = 8;
    public static final int SHOPCONTACTPHONE_FIELD_NUMBER = 9;
    public static final int SHOPTYPE_FIELD_NUMBER = 10;
    public static final int AUTH_FIELD_NUMBER = 11;
    public static final int SHOPID_FIELD_NUMBER = 12;
    public static final int CREATETIME_FIELD_NUMBER = 13;
    public static final int STATE_FIELD_NUMBER = 14;
    public static final int BALANCE_FIELD_NUMBER = 15;
    public static final SFShopInfo defaultInstance;
    private static final long serialVersionUID = 0L;
    /**
     * This single parser instance backs every parseFrom overload, getParserForType and the
     * builder's stream merge.
     */
    public static Parser<SFShopInfo> PARSER =
            new AbstractParser() {
                public SFShopInfo parsePartialFrom(CodedInputStream input,
                                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new SFShopInfo(input, extensionRegistry);
                }
            };
    private final UnknownFieldSet unknownFields;
    private int bitField0;
    // uint32 id = 1;
    private int id;
    // string SF_SHOPID = 2;
    private Object sfShopId;
    // string SHOPNAME = 3;
    private Object shopName;
    // string SHOPADDRESS = 4;
    private Object shopAddress;
    // string PATHNAME = 5;
    private Object pathName;
    // string LATITUDE = 6;
    private Object latitude;
    // string LONGITUDE = 7;
    private Object longitude;
    // string SHOPCONTACTNAME = 8;
    private Object shopContactName;
    // string SHOPCONTACTPHONE = 9;
    private Object shopContactPhone;
    // uint32 SHOPTYPE = 10;
    private int shopType;
    // uint32 AUTH = 11;
    private int auth;
    // uint32 SHOPID = 12;
    private int shopId;
    // string CREATETIME = 13;
    private Object createTime;
    // uint32 STATE = 14;
    private int state;
    // uint32 BALANCE = 15;
    private int balance;
    /**
     * Memo caches use -1 to mean not yet computed.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    public SFShopInfo() {
        // Messages made this way, including the default instance, have an empty unknown-field set.
        unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public SFShopInfo(CodedInputStream input,
                   ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Fields start at their proto3 defaults: 0 for numbers and "" for strings. Any tag missing
        // from the input leaves that default, with its presence bit clear.
        initFields();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs the field number and wire type as (number << 3) | type. A tag of
                // 0 means the end of input. For example, 8 = 1 << 3 | 0 is field 1 as a varint, 18
                // = 2 << 3 | 2 is field 2 as length-delimited bytes, and 120 = 15 << 3 | 0 is
                // field 15 as a varint.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // An unrecognised tag is kept in the unknown-field set so it is written
                        // back out unchanged. When parseUnknownField returns false, the tag was an
                        // end-group marker, and reading stops there.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // The default branch sits before the numbered cases, but switch matching does
                    // not depend on source order, so every listed tag still reaches its own case.
                    case 8: {
                        // The presence bit is set before the value is read. If readUInt32 throws,
                        // the unfinished message reports the field as present, holding the value
                        // initFields gave it.
                        bitField0 |= 0x00000001;
                        id = input.readUInt32();
                        break;
                    }
                    case 18: {
                        bitField0 |= 0x00000002;
                        // String fields keep the raw ByteString from the wire. Decoding to UTF-8
                        // waits until the matching String getter is first called, so malformed
                        // text does not fail the parse.
                        sfShopId = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0 |= 0x00000004;
                        shopName = input.readBytes();
                        break;
                    }
                    case 34: {
                        bitField0 |= 0x00000008;
                        // Field 4 uses tag 34 = 4 << 3 | 2, the length-delimited type.
                        shopAddress = input.readBytes();
                        break;
                    }
                    case 42: {
                        bitField0 |= 0x00000010;
                        pathName = input.readBytes();
                        break;
                    }
                    case 50: {
                        bitField0 |= 0x00000020;
                        latitude = input.readBytes();
                        break;
                    }
                    case 58: {
                        bitField0 |= 0x00000040;
                        longitude = input.readBytes();
                        break;
                    }
                    case 66: {
                        bitField0 |= 0x00000080;
                        shopContactName = input.readBytes();
                        break;
                    }
                    case 74: {
                        bitField0 |= 0x00000100;
                        shopContactPhone = input.readBytes();
                        break;
                    }
                    case 80: {
                        bitField0 |= 0x00000200;
                        shopType = input.readUInt32();
                        break;
                    }
                    case 88: {
                        bitField0 |= 0x00000400;
                        auth = input.readUInt32();
                        break;
                    }
                    case 96: {
                        bitField0 |= 0x00000800;
                        shopId = input.readUInt32();
                        break;
                    }
                    case 106: {
                        bitField0 |= 0x00001000;
                        createTime = input.readBytes();
                        break;
                    }
                    case 112: {
                        bitField0 |= 0x00002000;
                        state = input.readUInt32();
                        break;
                    }
                    case 120: {
                        bitField0 |= 0x00004000;
                        // Readings over 2^31 - 1 are stored as negative ints but keep their
                        // unsigned bit pattern. For example, 4294967295 is stored as -1.
                        balance = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partially filled message lets callers such as mergeFromStream recover
            // the fields that were read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are turned into the protobuf exception type, so every parse path
            // reports one exception type with the partial message attached.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs on both success and failure, so even a message handed out as unfinished
            // has a built unknown-field set rather than an unset final field.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoFileDescriptors.messageDescriptor112;
    }

    public FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoFileDescriptors.fieldAccessorTable112
                .ensureFieldAccessorsInitialized(SFShopInfo.class, ShopInfoBuilder.class);
    }

    public static SFShopInfo getDefaultInstance() {
        return defaultInstance;
    }

    public static ShopInfoBuilder newBuilder() {
        return new ShopInfoBuilder();
    }

    public static ShopInfoBuilder newBuilder(SFShopInfo prototype) {
        ShopInfoBuilder builder = newBuilder();
        builder.mergeShopInfo(prototype);
        return builder;
    }

    public static SFShopInfo parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SFShopInfo parseFrom(ByteString data,
                                          ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SFShopInfo parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static SFShopInfo parseFrom(CodedInputStream input,
                                          ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static SFShopInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SFShopInfo parseFrom(byte[] data,
                                          ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SFShopInfo parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static SFShopInfo parseFrom(InputStream input,
                                          ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static SFShopInfo parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static SFShopInfo parseDelimitedFrom(InputStream input,
                                                   ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    /**
     * This replaces the whole presence mask at once. The field values are set separately through
     * the matching static setters.
     */
    public static void setBitField0(SFShopInfo instance, int value) {
        instance.bitField0 = value;
    }

    // uint32 id = 1;
    public static void setId(SFShopInfo instance, int value) {
        instance.id = value;
    }

    // uint32 id = 1;
    public boolean hasId() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    // uint32 id = 1;
    public int getId() {
        return id;
    }

    // string SF_SHOPID = 2;
    public static void setSfShopId(SFShopInfo instance, Object value) {
        instance.sfShopId = value;
    }

    // string SF_SHOPID = 2;
    public static Object getRawSfShopId(SFShopInfo instance) {
        return instance.sfShopId;
    }

    // string SF_SHOPID = 2;
    public boolean hasSFSHOPID() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    // string SF_SHOPID = 2;
    public String getSFSHOPID() {
        // String fields hold either a String or a ByteString. The decoded String replaces the
        // bytes only when they are valid UTF-8. Otherwise each call decodes again, and the stored
        // bytes stay exact for re-serialisation.
        Object ref = sfShopId;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                sfShopId = s;
            }
            return s;
        }
    }

    // string SF_SHOPID = 2;
    public ByteString getSFSHOPIDBytes() {
        // This is the reverse of the String getter. The UTF-8 encoding is cached back into the
        // field, so writeTo and getSerializedSize do not encode the same text twice.
        Object ref = sfShopId;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            sfShopId = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // string SHOPNAME = 3;
    public static void setShopName(SFShopInfo instance, Object value) {
        instance.shopName = value;
    }

    // string SHOPNAME = 3;
    public static Object getRawShopName(SFShopInfo instance) {
        return instance.shopName;
    }

    // string SHOPNAME = 3;
    public boolean hasSHOPNAME() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    // string SHOPNAME = 3;
    public String getSHOPNAME() {
        Object ref = shopName;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                shopName = s;
            }
            return s;
        }
    }

    // string SHOPNAME = 3;
    public ByteString getSHOPNAMEBytes() {
        Object ref = shopName;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            shopName = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // string SHOPADDRESS = 4;
    public static void setShopAddress(SFShopInfo instance, Object value) {
        instance.shopAddress = value;
    }

    // string SHOPADDRESS = 4;
    public static Object getRawShopAddress(SFShopInfo instance) {
        return instance.shopAddress;
    }

    // string SHOPADDRESS = 4;
    public boolean hasSHOPADDRESS() {
        return ((bitField0 & 0x00000008) == 0x00000008);
    }

    // string SHOPADDRESS = 4;
    public String getSHOPADDRESS() {
        Object ref = shopAddress;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                shopAddress = s;
            }
            return s;
        }
    }

    // string SHOPADDRESS = 4;
    public ByteString getSHOPADDRESSBytes() {
        Object ref = shopAddress;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            shopAddress = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // string PATHNAME = 5;
    public static void setPathName(SFShopInfo instance, Object value) {
        instance.pathName = value;
    }

    // string PATHNAME = 5;
    public static Object getRawPathName(SFShopInfo instance) {
        return instance.pathName;
    }

    // string PATHNAME = 5;
    public boolean hasPATHNAME() {
        return ((bitField0 & 0x00000010) == 0x00000010);
    }

    // string PATHNAME = 5;
    public String getPATHNAME() {
        Object ref = pathName;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                pathName = s;
            }
            return s;
        }
    }


    // string PATHNAME = 5;
    public ByteString getPATHNAMEBytes() {
        Object ref = pathName;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            pathName = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // string LATITUDE = 6;
    public static void setLatitude(SFShopInfo instance, Object value) {
        instance.latitude = value;
    }

    // string LATITUDE = 6;
    public static Object getRawLatitude(SFShopInfo instance) {
        return instance.latitude;
    }


    // string LONGITUDE = 7;
    public static void setLongitude(SFShopInfo instance, Object value) {
        instance.longitude = value;
    }

    // string LONGITUDE = 7;
    public static Object getRawLongitude(SFShopInfo instance) {
        return instance.longitude;
    }

    // string LATITUDE = 6;
    public boolean hasLATITUDE() {
        return ((bitField0 & 0x00000020) == 0x00000020);
    }

    // string LATITUDE = 6;
    public String getLATITUDE() {
        Object ref = latitude;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                latitude = s;
            }
            return s;
        }
    }

    // string LATITUDE = 6;
    public ByteString getLATITUDEBytes() {
        Object ref = latitude;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            latitude = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // string LONGITUDE = 7;
    public boolean hasLONGITUDE() {
        return ((bitField0 & 0x00000040) == 0x00000040);
    }

    // string LONGITUDE = 7;
    public String getLONGITUDE() {
        Object ref = longitude;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                longitude = s;
            }
            return s;
        }
    }

    // string LONGITUDE = 7;
    public ByteString getLONGITUDEBytes() {
        Object ref = longitude;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            longitude = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // string SHOPCONTACTNAME = 8;
    public static void setShopContactName(SFShopInfo instance, Object value) {
        instance.shopContactName = value;
    }

    // string SHOPCONTACTNAME = 8;
    public static Object getRawShopContactName(SFShopInfo instance) {
        return instance.shopContactName;
    }


    // string SHOPCONTACTPHONE = 9;
    public static void setShopContactPhone(SFShopInfo instance, Object value) {
        instance.shopContactPhone = value;
    }

    // string SHOPCONTACTPHONE = 9;
    public static Object getRawShopContactPhone(SFShopInfo instance) {
        return instance.shopContactPhone;
    }

    // string SHOPCONTACTNAME = 8;
    public boolean hasSHOPCONTACTNAME() {
        return ((bitField0 & 0x00000080) == 0x00000080);
    }

    // string SHOPCONTACTNAME = 8;
    public String getSHOPCONTACTNAME() {
        Object ref = shopContactName;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                shopContactName = s;
            }
            return s;
        }
    }

    // string SHOPCONTACTNAME = 8;
    public ByteString getSHOPCONTACTNAMEBytes() {
        Object ref = shopContactName;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            shopContactName = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // string SHOPCONTACTPHONE = 9;
    public boolean hasSHOPCONTACTPHONE() {
        return ((bitField0 & 0x00000100) == 0x00000100);
    }

    // string SHOPCONTACTPHONE = 9;
    public String getSHOPCONTACTPHONE() {
        Object ref = shopContactPhone;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                shopContactPhone = s;
            }
            return s;
        }
    }

    // string SHOPCONTACTPHONE = 9;
    public ByteString getSHOPCONTACTPHONEBytes() {
        Object ref = shopContactPhone;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            shopContactPhone = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }


    // uint32 SHOPTYPE = 10;
    public static void setShopType(SFShopInfo instance, int value) {
        instance.shopType = value;
    }


    // uint32 AUTH = 11;
    public static void setAuth(SFShopInfo instance, int value) {
        instance.auth = value;
    }

    // uint32 SHOPTYPE = 10;
    public boolean hasSHOPTYPE() {
        return ((bitField0 & 0x00000200) == 0x00000200);
    }

    // uint32 SHOPTYPE = 10;
    public int getSHOPTYPE() {
        return shopType;
    }

    // uint32 AUTH = 11;
    public boolean hasAUTH() {
        return ((bitField0 & 0x00000400) == 0x00000400);
    }

    // uint32 SHOPID = 12;
    public static void setShopId(SFShopInfo instance, int value) {
        instance.shopId = value;
    }

    // uint32 AUTH = 11;
    public int getAUTH() {
        return auth;
    }

    // uint32 SHOPID = 12;
    public boolean hasSHOPID() {
        return ((bitField0 & 0x00000800) == 0x00000800);
    }

    // uint32 SHOPID = 12;
    public int getSHOPID() {
        return shopId;
    }


    // string CREATETIME = 13;
    public static void setCreateTime(SFShopInfo instance, Object value) {
        instance.createTime = value;
    }

    // string CREATETIME = 13;
    public static Object getRawCreateTime(SFShopInfo instance) {
        return instance.createTime;
    }

    // string CREATETIME = 13;
    public boolean hasCREATETIME() {
        return ((bitField0 & 0x00001000) == 0x00001000);
    }

    // string CREATETIME = 13;
    public String getCREATETIME() {
        Object ref = createTime;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                createTime = s;
            }
            return s;
        }
    }

    // string CREATETIME = 13;
    public ByteString getCREATETIMEBytes() {
        Object ref = createTime;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            createTime = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // uint32 STATE = 14;
    public static void setState(SFShopInfo instance, int value) {
        instance.state = value;
    }


    // uint32 BALANCE = 15;
    public static void setBalance(SFShopInfo instance, int value) {
        instance.balance = value;
    }

    // uint32 STATE = 14;
    public boolean hasSTATE() {
        return ((bitField0 & 0x00002000) == 0x00002000);
    }

    // uint32 STATE = 14;
    public int getSTATE() {
        return state;
    }

    // uint32 BALANCE = 15;
    public boolean hasBALANCE() {
        return ((bitField0 & 0x00004000) == 0x00004000);
    }

    // uint32 BALANCE = 15;
    public int getBALANCE() {
        return balance;
    }

    /**
     * Numbers reset to 0 and strings to "". No presence bits are touched, so the caller decides
     * which fields count as present.
     */
    public final void initFields() {
        id = 0;
        sfShopId = "";
        shopName = "";
        shopAddress = "";
        pathName = "";
        latitude = "";
        longitude = "";
        shopContactName = "";
        shopContactPhone = "";
        shopType = 0;
        auth = 0;
        shopId = 0;
        createTime = "";
        state = 0;
        balance = 0;
    }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // -1 means not yet checked and 1 means initialized. This message has no required fields,
        // so the check always ends up true.
        if (isInitialized != -1)
            return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // The size is computed first because it also converts every present string field to its
        // cached ByteString form, and it memoizes the total before any bytes are written.
        getSerializedSize();
        // Only fields whose presence bit is set are written. A field that holds a value but has a
        // clear bit is left out of the output.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, id);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getSFSHOPIDBytes());
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getSHOPNAMEBytes());
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getSHOPADDRESSBytes());
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getPATHNAMEBytes());
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            output.writeBytes(6, getLATITUDEBytes());
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            output.writeBytes(7, getLONGITUDEBytes());
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
            output.writeBytes(8, getSHOPCONTACTNAMEBytes());
        }
        if (((bitField0 & 0x00000100) == 0x00000100)) {
            output.writeBytes(9, getSHOPCONTACTPHONEBytes());
        }
        if (((bitField0 & 0x00000200) == 0x00000200)) {
            output.writeUInt32(10, shopType);
        }
        if (((bitField0 & 0x00000400) == 0x00000400)) {
            output.writeUInt32(11, auth);
        }
        if (((bitField0 & 0x00000800) == 0x00000800)) {
            output.writeUInt32(12, shopId);
        }
        if (((bitField0 & 0x00001000) == 0x00001000)) {
            output.writeBytes(13, getCREATETIMEBytes());
        }
        if (((bitField0 & 0x00002000) == 0x00002000)) {
            output.writeUInt32(14, state);
        }
        if (((bitField0 & 0x00004000) == 0x00004000)) {
            output.writeUInt32(15, balance);
        }
        // Unknown fields go last, after the known fields in ascending field-number order, so tags
        // that were not understood survive a read-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // The size is memoized with -1 meaning not yet computed. The cache is never reset, so a
        // field changed later through the static setters will not change the reported size.
        if (size != -1)
            return size;

        size = 0;
        // Each term counts the tag plus the value. For example, field 1 holding id 300 costs 1 tag
        // byte and 2 varint bytes, 3 bytes in all.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeUInt32Size(1, id);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            // A string field costs its tag, a varint length prefix and the bytes themselves. For
            // example, a 5-byte name in field 3 costs 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream
                    .computeBytesSize(2, getSFSHOPIDBytes());
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(3, getSHOPNAMEBytes());
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBytesSize(4, getSHOPADDRESSBytes());
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeBytesSize(5, getPATHNAMEBytes());
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeBytesSize(6, getLATITUDEBytes());
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeBytesSize(7, getLONGITUDEBytes());
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                    .computeBytesSize(8, getSHOPCONTACTNAMEBytes());
        }
        if (((bitField0 & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream
                    .computeBytesSize(9, getSHOPCONTACTPHONEBytes());
        }
        if (((bitField0 & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream
                    .computeUInt32Size(10, shopType);
        }
        if (((bitField0 & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream
                    .computeUInt32Size(11, auth);
        }
        if (((bitField0 & 0x00000800) == 0x00000800)) {
            size += CodedOutputStream
                    .computeUInt32Size(12, shopId);
        }
        if (((bitField0 & 0x00001000) == 0x00001000)) {
            size += CodedOutputStream
                    .computeBytesSize(13, getCREATETIMEBytes());
        }
        if (((bitField0 & 0x00002000) == 0x00002000)) {
            size += CodedOutputStream
                    .computeUInt32Size(14, state);
        }
        if (((bitField0 & 0x00004000) == 0x00004000)) {
            size += CodedOutputStream
                    .computeUInt32Size(15, balance);
        }
        // Unknown fields are counted here because writeTo emits them too. Leaving them out would
        // make the memoized size smaller than the real output.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    public Parser<SFShopInfo> getParserForType() {
        return PARSER;
    }

    public SFShopInfo getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ShopInfoBuilder newBuilderForType() {
        return newBuilder();
    }

    public ShopInfoBuilder newBuilderForType(
            BuilderParent parent) {
        ShopInfoBuilder builder = new ShopInfoBuilder(parent);
        return builder;
    }

    public ShopInfoBuilder toBuilder() {
        return newBuilder(this);
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    static {
        // The default instance gets the proto3 defaults and no presence bits. mergeShopInfo
        // compares against it by identity to skip work.
        defaultInstance = new SFShopInfo();
        defaultInstance.initFields();
    }

    /**
     * The builder keeps its own copy of each field and presence bit until buildPartial copies them
     * into a new message.
     */
    public static final class ShopInfoBuilder extends
            GeneratedMessage.Builder
            implements ExtraOrBuilder4 {
        public final FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable112
                    .ensureFieldAccessorsInitialized(SFShopInfo.class, ShopInfoBuilder.class);
        }

        public ShopInfoBuilder() {

        }

        public int bitField0;
        public int id;
        public Object sfShopId = "";
        public Object shopName = "";
        // string SHOPADDRESS = 4;
        public Object shopAddress = "";
        public Object pathName = "";
        public Object latitude = "";
        public Object longitude = "";
        // string SHOPCONTACTNAME = 8;
        public Object shopContactName = "";
        // string SHOPCONTACTPHONE = 9;
        public Object shopContactPhone = "";
        public int shopType;
        public int auth;
        public int shopId;
        public Object createTime = "";
        public int state;
        public int balance;

        public ShopInfoBuilder(
                BuilderParent parent) {
            super(parent);
        }

        public final ShopInfoBuilder clone() {
            ShopInfoBuilder builder = new ShopInfoBuilder();
            // The clone is made by building a snapshot and merging it into a fresh builder. Only
            // fields with a presence bit set carry over, so the clone starts from the same
            // presence state.
            builder.mergeShopInfo(buildPartial());
            return builder;
        }

        /**
         * Every value goes back to its default and its presence bit is cleared. The bits are
         * cleared one at a time, so any higher bits in bitField0 are left as they were.
         */
        public final void resetFields() {
            super.clear();
            id = 0;
            bitField0 = (bitField0 & ~0x00000001);
            sfShopId = "";
            bitField0 = (bitField0 & ~0x00000002);
            shopName = "";
            bitField0 = (bitField0 & ~0x00000004);
            shopAddress = "";
            bitField0 = (bitField0 & ~0x00000008);
            pathName = "";
            bitField0 = (bitField0 & ~0x00000010);
            latitude = "";
            bitField0 = (bitField0 & ~0x00000020);
            longitude = "";
            bitField0 = (bitField0 & ~0x00000040);
            shopContactName = "";
            bitField0 = (bitField0 & ~0x00000080);
            shopContactPhone = "";
            bitField0 = (bitField0 & ~0x00000100);
            shopType = 0;
            bitField0 = (bitField0 & ~0x00000200);
            auth = 0;
            bitField0 = (bitField0 & ~0x00000400);
            shopId = 0;
            bitField0 = (bitField0 & ~0x00000800);
            createTime = "";
            bitField0 = (bitField0 & ~0x00001000);
            state = 0;
            bitField0 = (bitField0 & ~0x00002000);
            balance = 0;
            bitField0 = (bitField0 & ~0x00004000);
        }

        public final GeneratedMessage.Builder clear() {
            resetFields();
            return this;
        }

        public final Descriptors.Descriptor getDescriptorForType() {
            return SFShopInfo.getDescriptor();
        }

        public final Message getDefaultInstanceForType() {
            return SFShopInfo.getDefaultInstance();
        }

        public final Message build() {
            SFShopInfo result = buildPartial();
            // The message has no required fields, so this check always passes. build() behaves the
            // same as buildPartial().
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public final SFShopInfo buildPartial() {
            // The constructor taking a builder copies the builder's unknown fields. All other
            // fields are copied one by one below.
            SFShopInfo result = new SFShopInfo(this);
            // Presence bits are copied one at a time into a new mask. Every value is copied
            // whether or not its bit is set, so a clear bit with a default value reads as absent.
            int from_bitField0_ = bitField0;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.setId(result, id);
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.setSfShopId(result, sfShopId);
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.setShopName(result, shopName);
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.setShopAddress(result, shopAddress);
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.setPathName(result, pathName);
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.setLatitude(result, latitude);
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.setLongitude(result, longitude);
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.setShopContactName(result, shopContactName);
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            result.setShopContactPhone(result, shopContactPhone);
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000200;
            }
            result.setShopType(result, shopType);
            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                to_bitField0_ |= 0x00000400;
            }
            result.setAuth(result, auth);
            if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                to_bitField0_ |= 0x00000800;
            }
            result.setShopId(result, shopId);
            if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                to_bitField0_ |= 0x00001000;
            }
            result.setCreateTime(result, createTime);
            if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                to_bitField0_ |= 0x00002000;
            }
            result.setState(result, state);
            if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                to_bitField0_ |= 0x00004000;
            }
            result.setBalance(result, balance);
            // The mask is installed after all the values, so the result reports presence exactly
            // as the builder had it when buildPartial was called.
            result.setBitField0(result, to_bitField0_);
            onBuilt();
            return result;
        }

        /**
         * This returns the builder for chaining.
         */
        public final AbstractMessage.Builder mergeFrom(Message other) {
            // A SFShopInfo is merged field by field. Any other message type goes through the
            // reflective merge in the base class.
            if (other instanceof SFShopInfo) {
                mergeShopInfo((SFShopInfo) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        public final void mergeShopInfo(SFShopInfo other) {
            // Merging the shared default instance changes nothing, so it returns before any field
            // checks.
            if (other == SFShopInfo.getDefaultInstance())
                return;
            // Only fields present in other overwrite this builder, and each sets its presence bit.
            // Fields absent in other keep this builder's current values.
            if (other.hasId()) {
                bitField0 |= 0x00000001;
                id = other.getId();
                onChanged();
            }
            if (other.hasSFSHOPID()) {
                bitField0 |= 0x00000002;
                // The raw object, String or ByteString, is shared as is. A later getter call on
                // either side may swap in the other form.
                sfShopId = SFShopInfo.getRawSfShopId(other);
                onChanged();
            }
            if (other.hasSHOPNAME()) {
                bitField0 |= 0x00000004;
                shopName = SFShopInfo.getRawShopName(other);
                onChanged();
            }
            if (other.hasSHOPADDRESS()) {
                bitField0 |= 0x00000008;
                shopAddress = SFShopInfo.getRawShopAddress(other);
                onChanged();
            }
            if (other.hasPATHNAME()) {
                bitField0 |= 0x00000010;
                pathName = SFShopInfo.getRawPathName(other);
                onChanged();
            }
            if (other.hasLATITUDE()) {
                bitField0 |= 0x00000020;
                latitude = SFShopInfo.getRawLatitude(other);
                onChanged();
            }
            if (other.hasLONGITUDE()) {
                bitField0 |= 0x00000040;
                longitude = SFShopInfo.getRawLongitude(other);
                onChanged();
            }
            if (other.hasSHOPCONTACTNAME()) {
                bitField0 |= 0x00000080;
                shopContactName = SFShopInfo.getRawShopContactName(other);
                onChanged();
            }
            if (other.hasSHOPCONTACTPHONE()) {
                bitField0 |= 0x00000100;
                shopContactPhone = SFShopInfo.getRawShopContactPhone(other);
                onChanged();
            }
            if (other.hasSHOPTYPE()) {
                bitField0 |= 0x00000200;
                shopType = other.getSHOPTYPE();
                onChanged();
            }
            if (other.hasAUTH()) {
                bitField0 |= 0x00000400;
                auth = other.getAUTH();
                onChanged();
            }
            if (other.hasSHOPID()) {
                bitField0 |= 0x00000800;
                shopId = other.getSHOPID();
                onChanged();
            }
            if (other.hasCREATETIME()) {
                bitField0 |= 0x00001000;
                createTime = SFShopInfo.getRawCreateTime(other);
                onChanged();
            }
            if (other.hasSTATE()) {
                bitField0 |= 0x00002000;
                state = other.getSTATE();
                onChanged();
            }
            if (other.hasBALANCE()) {
                bitField0 |= 0x00004000;
                balance = other.getBALANCE();
                onChanged();
            }
            // Unknown fields from other are merged in rather than replacing this builder's own
            // unknown fields.
            this.mergeUnknownFields(other.getUnknownFields());
        }

        public final boolean isInitialized() {
            return true;
        }

        public final AbstractMessage.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // This always returns this builder, even after a partial merge. Failures show up only
            // as the thrown exception.
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        // Merges whatever was parsed, including a partial message when parsing fails.
        public final void mergeFromStream(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            SFShopInfo parsedMessage = null;
            try {
                // Parsing runs through the shared PARSER into a fresh message, so none of this
                // builder's fields change until the merge in the finally block.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // A failed parse carries whatever fields were read before the error, and that
                // partial message is kept so it still gets merged. The exception is then rethrown,
                // so callers must expect the builder to already hold some fields when this method
                // throws.
                parsedMessage = (SFShopInfo) e.getUnfinishedMessage();
                throw e;
            } finally {
                // The message is null only when parsing failed without attaching an unfinished
                // message. In that case the builder is left unchanged.
                if (parsedMessage != null) {
                    mergeShopInfo(parsedMessage);
                }
            }
        }
    }

}
