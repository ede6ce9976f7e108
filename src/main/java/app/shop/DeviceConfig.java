/*
 * Holds a device record as a protobuf message with twelve optional fields, seven unsigned 32-bit
 * integers and five strings, each tracked by one presence bit in bitField0. Bytes come in through
 * PARSER, whose partial parse runs the stream constructor tag by tag. Values can also come from
 * the nested Builder, whose buildPartial copies its values into a fresh message with the static
 * raw setters and then installs the presence bits. Output goes through getSerializedSize and
 * writeTo, which emit only fields whose bit is set, in field-number order, followed by any unknown
 * fields kept from parsing. String fields are held as either String or ByteString and switch form
 * lazily inside their getters.
 */
package app.shop;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class DeviceConfig extends
        GeneratedMessage
        implements DeviceConfigOrBuilder {

    /**
     * A field number shifted left by three and combined with the wire type gives the tag the
     * stream constructor switches on; for example field 8 with length-delimited wire type 2 gives
     * 8 * 8 + 2 = 66.
     */
    public static final int DEVICECODE_FIELD_NUMBER = 8;
    public static final int DEVICEKEY_FIELD_NUMBER = 9;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int MAC_FIELD_NUMBER = 7;
    public static final int NAME_FIELD_NUMBER = 4;
    public static final int PAPERWIDTH_FIELD_NUMBER = 5;
    public static final int PLATFORM_FIELD_NUMBER = 10;
    public static final int SHOPID_FIELD_NUMBER = 12;
    public static final int STATE_FIELD_NUMBER = 11;
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int USETYPE_FIELD_NUMBER = 3;
    public static final int UUID_FIELD_NUMBER = 6;
    private static final long serialVersionUID = 0;

    /**
     * Every parse entry point goes through this parser. Its partial parse builds a message
     * straight from the stream constructor, and the library's non-partial methods then check
     * isInitialized, which returns true for this type.
     */
    public static Parser<DeviceConfig> PARSER = new AbstractParser<DeviceConfig>() {
        public DeviceConfig parsePartialFrom(
                CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return new DeviceConfig(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Built with the no-argument constructor, which leaves the five string fields null; the static
     * block below fills them before the instance can be read.
     */
    public static final DeviceConfig DEFAULT_INSTANCE = new DeviceConfig();
    /**
     * -1 means not yet computed; isInitialized stores 1 here on its first call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; getSerializedSize stores the total on its first call and nothing
     * shown resets it, so it reflects the field values at that moment.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Fields with tags this class does not handle, kept so writeTo can emit them again unchanged.
     */
    private final UnknownFieldSet unknownFields;
    private int id;
    private int type;
    private int useType;
    /**
     * Holds either a String or a UTF-8 ByteString; the getters convert between the two and cache
     * the result, and uuid, mac, deviceCode and deviceKey follow the same rule.
     */
    private Object name;
    private int paperWidth;
    private Object uuid;
    private Object mac;
    private Object deviceCode;
    private Object deviceKey;
    private int platform;
    private int state;
    private int shopId;
    /**
     * Presence bits, one per field in field-number order, from 0x1 for id to 0x800 for shopId; a
     * getter returns its value regardless, so the has method is the only way to tell an explicit
     * zero from an unset field.
     */
    private int bitField0;

    static {
        // Needed because the no-argument constructor assigns no values: with name still null,
        // getNAME would fail the String test, cast null to ByteString and then call toStringUtf8
        // on null.
        DEFAULT_INSTANCE.id = 0;
        DEFAULT_INSTANCE.type = 0;
        DEFAULT_INSTANCE.useType = 0;
        DEFAULT_INSTANCE.name = "";
        DEFAULT_INSTANCE.paperWidth = 0;
        DEFAULT_INSTANCE.uuid = "";
        DEFAULT_INSTANCE.mac = "";
        DEFAULT_INSTANCE.deviceCode = "";
        DEFAULT_INSTANCE.deviceKey = "";
        DEFAULT_INSTANCE.platform = 0;
        DEFAULT_INSTANCE.state = 0;
        DEFAULT_INSTANCE.shopId = 0;
    }

    public DeviceConfig(
            CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Values are reset first so that fields absent from the input read as zero or empty rather
        // than null.
        this.id = 0;
        this.type = 0;
        this.useType = 0;
        this.name = "";
        this.paperWidth = 0;
        this.uuid = "";
        this.mac = "";
        this.deviceCode = "";
        this.deviceKey = "";
        this.platform = 0;
        this.state = 0;
        this.shopId = 0;
        // Collects every tag not handled below, so unrecognised fields survive a parse and are
        // written back out.
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop.
                int readTag = codedInputStream.readTag();
                switch (readTag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with varint wire type 0 (1 << 3 | 0). Each case sets the
                    // field's presence bit before reading, and a repeated tag simply overwrites
                    // the earlier value.
                    case 8:
                        bitField0 |= 1;
                        // readUInt32 yields the raw 32-bit pattern, so a wire value above
                        // 2147483647 shows up here as a negative int.
                        id = codedInputStream.readUInt32();
                        break;
                    case 16:
                        bitField0 |= 2;
                        type = codedInputStream.readUInt32();
                        break;
                    case 24:
                        bitField0 |= 4;
                        useType = codedInputStream.readUInt32();
                        break;
                    // Tag 34 is field 4 with length-delimited wire type 2 (4 << 3 | 2). The bytes
                    // are stored as a ByteString and decoded as UTF-8 only when getNAME is first
                    // called.
                    case 34:
                        bitField0 |= 8;
                        name = codedInputStream.readBytes();
                        break;
                    case 40:
                        bitField0 |= 0x10;
                        paperWidth = codedInputStream.readUInt32();
                        break;
                    case 50:
                        bitField0 |= 0x20;
                        uuid = codedInputStream.readBytes();
                        break;
                    case 58:
                        bitField0 |= 0x40;
                        mac = codedInputStream.readBytes();
                        break;
                    case 66:
                        bitField0 |= 0x80;
                        deviceCode = codedInputStream.readBytes();
                        break;
                    case 74:
                        bitField0 |= 0x100;
                        deviceKey = codedInputStream.readBytes();
                        break;
                    case 80:
                        bitField0 |= 0x200;
                        platform = codedInputStream.readUInt32();
                        break;
                    case 88:
                        bitField0 |= 0x400;
                        state = codedInputStream.readUInt32();
                        break;
                    case 96:
                        bitField0 |= 0x800;
                        shopId = codedInputStream.readUInt32();
                        break;
                    default:
                        // Unrecognised tags are copied into the unknown-field builder and parsing
                        // continues; a false result ends parsing as if the message had finished.
                        if (parseUnknownField(codedInputStream, builder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                        done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this half-built message lets mergeFromStream merge the fields read before
            // the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped so callers only see InvalidProtocolBufferException,
            // again carrying the partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            throw wrapped.setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so a partial message attached to an exception still
            // has a non-null unknown-field set.
            this.unknownFields = builder.build();
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Used by buildPartial, which sets every field value and the presence bits right after this
     * call; on its own this constructor leaves the string fields null.
     */
    public DeviceConfig(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used for DEFAULT_INSTANCE; field values stay at Java defaults until the static block sets
     * them.
     */
    public DeviceConfig() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return ProtoFileDescriptors.messageDescriptor23;
    }

    /**
     * Ties reflective field access to this class and its Builder; ensureFieldAccessorsInitialized
     * binds the accessors on first use and returns the same table afterwards.
     */
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoFileDescriptors.fieldAccessorTable23
                .ensureFieldAccessorsInitialized(DeviceConfig.class, DeviceConfig.Builder.class);
    }

    public Parser<DeviceConfig> getParserForType() {
        return PARSER;
    }

    public static DeviceConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public DeviceConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public boolean hasID() {
        return (this.bitField0 & 1) == 1;
    }

    public int getID() {
        return this.id;
    }

    public boolean hasTYPE() {
        return (this.bitField0 & 2) == 2;
    }

    public int getTYPE() {
        return this.type;
    }

    public boolean hasUSETYPE() {
        return (this.bitField0 & 4) == 4;
    }

    public int getUSETYPE() {
        return this.useType;
    }

    public boolean hasNAME() {
        return (this.bitField0 & 8) == 8;
    }

    /**
     * Decodes a ByteString held from parsing and caches the String only when the bytes are valid
     * UTF-8. Invalid bytes are decoded again on every call, with replacement characters, while the
     * original bytes stay stored for serialising. The getters for uuid, mac, deviceCode and
     * deviceKey work the same way.
     */
    public String getNAME() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.name = s;
            }

            return s;
        }
    }

    /**
     * Encodes a held String to UTF-8 once and keeps the ByteString instead, so getSerializedSize
     * and writeTo reuse it; a later getNAME decodes it and caches the String again.
     */
    public ByteString getNAMEBytes() {
        Object ref = this.name;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.name = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * 16 is bit 4, for field 5; each has method tests bit (field number minus one), so field 12
     * uses 1 << 11 = 2048.
     */
    public boolean hasPAPERWIDTH() {
        return (this.bitField0 & 16) == 16;
    }

    public int getPAPERWIDTH() {
        return this.paperWidth;
    }

    public boolean hasUUID() {
        return (this.bitField0 & 32) == 32;
    }

    public String getUUID() {
        Object ref = this.uuid;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.uuid = s;
            }

            return s;
        }
    }

    public ByteString getUUIDBytes() {
        Object ref = this.uuid;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.uuid = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasMAC() {
        return (this.bitField0 & 64) == 64;
    }

    public String getMAC() {
        Object ref = this.mac;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.mac = s;
            }

            return s;
        }
    }

    public ByteString getMACBytes() {
        Object ref = this.mac;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.mac = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasDEVICECODE() {
        return (this.bitField0 & 128) == 128;
    }

    public String getDEVICECODE() {
        Object ref = this.deviceCode;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.deviceCode = s;
            }

            return s;
        }
    }

    public ByteString getDEVICECODEBytes() {
        Object ref = this.deviceCode;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.deviceCode = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasDEVICEKEY() {
        return (this.bitField0 & 256) == 256;
    }

    public String getDEVICEKEY() {
        Object ref = this.deviceKey;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.deviceKey = s;
            }

            return s;
        }
    }

    public ByteString getDEVICEKEYBytes() {
        Object ref = this.deviceKey;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.deviceKey = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasPLATFORM() {
        return (this.bitField0 & 512) == 512;
    }

    public int getPLATFORM() {
        return this.platform;
    }

    public boolean hasSTATE() {
        return (this.bitField0 & 1024) == 1024;
    }

    public int getSTATE() {
        return this.state;
    }

    public boolean hasSHOPID() {
        return (this.bitField0 & 2048) == 2048;
    }

    public int getSHOPID() {
        return this.shopId;
    }

    /**
     * No field is required, so the first call records 1 and returns true; nothing here stores 0,
     * so this never returns false.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * getSerializedSize runs first so the size is cached and each present string field is
     * converted to its ByteString form before any bytes are written. A field is written only if
     * its presence bit is set, so an explicitly set zero is written but an unset field is not;
     * unknown fields come last.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeUInt32(1, this.id);
        }

        if ((this.bitField0 & 2) == 2) {
            output.writeUInt32(2, this.type);
        }

        if ((this.bitField0 & 4) == 4) {
            output.writeUInt32(3, this.useType);
        }

        if ((this.bitField0 & 8) == 8) {
            output.writeBytes(4, this.getNAMEBytes());
        }

        if ((this.bitField0 & 16) == 16) {
            output.writeUInt32(5, this.paperWidth);
        }

        if ((this.bitField0 & 32) == 32) {
            output.writeBytes(6, this.getUUIDBytes());
        }

        if ((this.bitField0 & 64) == 64) {
            output.writeBytes(7, this.getMACBytes());
        }

        if ((this.bitField0 & 128) == 128) {
            output.writeBytes(8, this.getDEVICECODEBytes());
        }

        if ((this.bitField0 & 256) == 256) {
            output.writeBytes(9, this.getDEVICEKEYBytes());
        }

        if ((this.bitField0 & 512) == 512) {
            output.writeUInt32(10, this.platform);
        }

        if ((this.bitField0 & 1024) == 1024) {
            output.writeUInt32(11, this.state);
        }

        if ((this.bitField0 & 2048) == 2048) {
            output.writeUInt32(12, this.shopId);
        }

        this.getUnknownFields().writeTo(output);
    }

    /**
     * Sums the encoded length of each present field plus the unknown fields, then caches it. With
     * only id = 150 set, the size is 3: one tag byte for field 1 and two varint bytes for 150.
     * Adding name = "ab" adds 4 more: one tag byte, one length byte and two content bytes.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                size += CodedOutputStream.computeUInt32Size(1, this.id);
            }

            if ((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.computeUInt32Size(2, this.type);
            }

            if ((this.bitField0 & 4) == 4) {
                size += CodedOutputStream.computeUInt32Size(3, this.useType);
            }

            if ((this.bitField0 & 8) == 8) {
                size += CodedOutputStream.computeBytesSize(4, this.getNAMEBytes());
            }

            if ((this.bitField0 & 16) == 16) {
                size += CodedOutputStream.computeUInt32Size(5, this.paperWidth);
            }

            if ((this.bitField0 & 32) == 32) {
                size += CodedOutputStream.computeBytesSize(6, this.getUUIDBytes());
            }

            if ((this.bitField0 & 64) == 64) {
                size += CodedOutputStream.computeBytesSize(7, this.getMACBytes());
            }

            if ((this.bitField0 & 128) == 128) {
                size += CodedOutputStream.computeBytesSize(8, this.getDEVICECODEBytes());
            }

            if ((this.bitField0 & 256) == 256) {
                size += CodedOutputStream.computeBytesSize(9, this.getDEVICEKEYBytes());
            }

            if ((this.bitField0 & 512) == 512) {
                size += CodedOutputStream.computeUInt32Size(10, this.platform);
            }

            if ((this.bitField0 & 1024) == 1024) {
                size += CodedOutputStream.computeUInt32Size(11, this.state);
            }

            if ((this.bitField0 & 2048) == 2048) {
                size += CodedOutputStream.computeUInt32Size(12, this.shopId);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    /**
     * Java serialization is delegated to the superclass replacement object rather than writing
     * these fields directly.
     */
    public Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * The parseFrom overloads all delegate to PARSER, which reads the whole input and throws
     * InvalidProtocolBufferException on malformed bytes.
     */
    public static DeviceConfig parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (DeviceConfig) PARSER.parseFrom(data);
    }

    public static DeviceConfig parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (DeviceConfig) PARSER.parseFrom(data, extensionRegistry);
    }

    public static DeviceConfig parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (DeviceConfig) PARSER.parseFrom(data);
    }

    public static DeviceConfig parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (DeviceConfig) PARSER.parseFrom(data, extensionRegistry);
    }

    public static DeviceConfig parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (DeviceConfig) PARSER.parseFrom(input);
    }

    public static DeviceConfig parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (DeviceConfig) PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream; at end of stream the parser returns null rather than throwing.
     */
    public static DeviceConfig parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (DeviceConfig) PARSER.parseDelimitedFrom(input);
    }

    public static DeviceConfig parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (DeviceConfig) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static DeviceConfig parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (DeviceConfig) PARSER.parseFrom(input);
    }

    public static DeviceConfig parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (DeviceConfig) PARSER.parseFrom(input, extensionRegistry);
    }

    public DeviceConfig.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * A fresh builder starts with every field unset, integers at zero and strings empty.
     */
    public static DeviceConfig.Builder newBuilder() {
        return new Builder();
    }

    /**
     * Copies only the fields present in the prototype, plus its unknown fields; passing the
     * default instance leaves the builder empty.
     */
    public static DeviceConfig.Builder newBuilder(DeviceConfig prototype) {
        Builder builder = newBuilder();
        builder.mergeFromDeviceConfig(prototype);
        return builder;
    }

    /**
     * The parent receives change notifications through onChanged when this builder is nested
     * inside another.
     */
    public DeviceConfig.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * The builder holds its own copies of the field values, so later changes to it leave this
     * message untouched.
     */
    public DeviceConfig.Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * The raw getters give mergeFromDeviceConfig whichever form the string field holds, String or
     * ByteString, so merging does not force a UTF-8 conversion.
     */
    public static Object getNameRaw(DeviceConfig payload) {
        return payload.name;
    }

    public static Object getUuidRaw(DeviceConfig payload) {
        return payload.uuid;
    }

    public static Object getMacRaw(DeviceConfig payload) {
        return payload.mac;
    }

    public static Object getDeviceCodeRaw(DeviceConfig payload) {
        return payload.deviceCode;
    }

    public static Object getDeviceKeyRaw(DeviceConfig payload) {
        return payload.deviceKey;
    }

    /**
     * The raw setters write values without touching bitField0. A caller must finish with
     * setBitField0Raw, as buildPartial does, or the has methods report the new values as absent
     * and writeTo skips them.
     */
    public static void setIdRaw(DeviceConfig payload, int id) {
        payload.id = id;
    }

    public static void setTypeRaw(DeviceConfig payload, int type) {
        payload.type = type;
    }

    public static void setUseTypeRaw(DeviceConfig payload, int useType) {
        payload.useType = useType;
    }

    public static void setNameRaw(DeviceConfig payload, Object name) {
        payload.name = name;
    }

    public static void setPaperWidthRaw(DeviceConfig payload, int paperWidth) {
        payload.paperWidth = paperWidth;
    }

    public static void setUuidRaw(DeviceConfig payload, Object uuid) {
        payload.uuid = uuid;
    }

    public static void setMacRaw(DeviceConfig payload, Object mac) {
        payload.mac = mac;
    }

    public static void setDeviceCodeRaw(DeviceConfig payload, Object deviceCode) {
        payload.deviceCode = deviceCode;
    }

    public static void setDeviceKeyRaw(DeviceConfig payload, Object deviceKey) {
        payload.deviceKey = deviceKey;
    }

    public static void setPlatformRaw(DeviceConfig payload, int platform) {
        payload.platform = platform;
    }

    public static void setStateRaw(DeviceConfig payload, int state) {
        payload.state = state;
    }

    public static void setShopIdRaw(DeviceConfig payload, int shopId) {
        payload.shopId = shopId;
    }

    /**
     * Replaces all twelve presence bits at once rather than adding to them.
     */
    public static void setBitField0Raw(DeviceConfig payload, int bitField0) {
        payload.bitField0 = bitField0;
    }

    /**
     * Mutable counterpart used to assemble a message: fields and their presence bits are set here,
     * then buildPartial copies them into a new DeviceConfig, and the builder keeps its values
     * afterwards.
     */
    public static final class Builder extends GeneratedMessage.Builder<DeviceConfig.Builder> implements DeviceConfigOrBuilder {
        /**
         * Same bit layout as the message's bitField0; buildPartial copies each set bit into the
         * result.
         */
        public int bitField0;
        public int id;
        public int type;
        public int useType;
        /**
         * String fields start empty so a builder that never sets them builds a message whose
         * string getters return "".
         */
        public Object name = "";
        public int paperWidth;
        public Object uuid = "";
        public Object mac = "";
        public Object deviceCode = "";
        public Object deviceKey = "";
        public int platform;
        public int state;
        public int shopId;

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable23.ensureFieldAccessorsInitialized(DeviceConfig.class, DeviceConfig.Builder.class);
        }

        public Builder() {
            super();
            maybeForceBuilderInitialization();
        }

        public Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
            }

        }

        /**
         * Each mask is the complement of one presence bit: -2 is ~0x1 and clears id's bit, and
         * -2049 is ~0x800 and clears shopId's. For example bitField0 = 0b101 becomes 0b100 after
         * the first mask. super.clear() resets the builder's unknown fields.
         */
        public final void clearFields() {
            super.clear();
            this.id = 0;
            this.bitField0 &= -2;
            this.type = 0;
            this.bitField0 &= -3;
            this.useType = 0;
            this.bitField0 &= -5;
            this.name = "";
            this.bitField0 &= -9;
            this.paperWidth = 0;
            this.bitField0 &= -17;
            this.uuid = "";
            this.bitField0 &= -33;
            this.mac = "";
            this.bitField0 &= -65;
            this.deviceCode = "";
            this.bitField0 &= -129;
            this.deviceKey = "";
            this.bitField0 &= -257;
            this.platform = 0;
            this.bitField0 &= -513;
            this.state = 0;
            this.bitField0 &= -1025;
            this.shopId = 0;
            this.bitField0 &= -2049;
        }

        public DeviceConfig.Builder clear() {
            this.clearFields();
            return this;
        }

        /**
         * Copies through a built message, so only fields whose presence bit is set carry over into
         * the new builder.
         */
        public DeviceConfig.Builder clone() {
            DeviceConfig.Builder builder = new DeviceConfig.Builder();
            builder.mergeFromDeviceConfig(this.buildPartial());
            return builder;
        }

        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor23;
        }

        public DeviceConfig getDefaultInstanceForType() {
            return DeviceConfig.getDefaultInstance();
        }

        /**
         * isInitialized on a new message returns true, so the exception branch is not taken and
         * build gives the same result as buildPartial.
         */
        public DeviceConfig build() {
            DeviceConfig result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Every field value is copied whether or not its bit is set, but the result only gets the
         * bits that were set, so an unset field keeps the builder's value yet reports absent.
         * String fields are passed by reference in whichever form the builder holds.
         */
        public DeviceConfig buildPartial() {
            DeviceConfig result = new DeviceConfig(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 1) == 1) {
                to_bitField0 |= 1;
            }

            DeviceConfig.setIdRaw(result, this.id);
            if ((from_bitField0 & 2) == 2) {
                to_bitField0 |= 2;
            }

            DeviceConfig.setTypeRaw(result, this.type);
            if ((from_bitField0 & 4) == 4) {
                to_bitField0 |= 4;
            }

            DeviceConfig.setUseTypeRaw(result, this.useType);
            if ((from_bitField0 & 8) == 8) {
                to_bitField0 |= 8;
            }

            DeviceConfig.setNameRaw(result, this.name);
            if ((from_bitField0 & 16) == 16) {
                to_bitField0 |= 16;
            }

            DeviceConfig.setPaperWidthRaw(result, this.paperWidth);
            if ((from_bitField0 & 32) == 32) {
                to_bitField0 |= 32;
            }

            DeviceConfig.setUuidRaw(result, this.uuid);
            if ((from_bitField0 & 64) == 64) {
                to_bitField0 |= 64;
            }

            DeviceConfig.setMacRaw(result, this.mac);
            if ((from_bitField0 & 128) == 128) {
                to_bitField0 |= 128;
            }

            DeviceConfig.setDeviceCodeRaw(result, this.deviceCode);
            if ((from_bitField0 & 256) == 256) {
                to_bitField0 |= 256;
            }

            DeviceConfig.setDeviceKeyRaw(result, this.deviceKey);
            if ((from_bitField0 & 512) == 512) {
                to_bitField0 |= 512;
            }

            DeviceConfig.setPlatformRaw(result, this.platform);
            if ((from_bitField0 & 1024) == 1024) {
                to_bitField0 |= 1024;
            }

            DeviceConfig.setStateRaw(result, this.state);
            if ((from_bitField0 & 2048) == 2048) {
                to_bitField0 |= 2048;
            }

            DeviceConfig.setShopIdRaw(result, this.shopId);
            // Presence bits go in last, after all values, in one assignment.
            DeviceConfig.setBitField0Raw(result, to_bitField0);
            this.onBuilt();
            return result;
        }

        /**
         * A DeviceConfig is merged field by field; any other message type goes through the
         * superclass's reflective merge.
         */
        public DeviceConfig.Builder mergeFrom(Message other) {
            if (other instanceof DeviceConfig) {
                this.mergeFromDeviceConfig((DeviceConfig) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        public final void mergeFromDeviceConfig(DeviceConfig other) {
            // Identity check only: the shared default has no bits set, so merging it would change
            // nothing. An equal but distinct empty message still runs the checks below with the
            // same outcome.
            if (other == DeviceConfig.getDefaultInstance()) {
                return;
            }
            // Each present field in other overwrites this builder's value and sets its bit, while
            // absent fields leave the builder untouched. Merging {id=5} into a builder holding
            // id=3 and type=2 yields id=5, type=2.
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

            if (other.hasUSETYPE()) {
                this.bitField0 |= 4;
                this.useType = other.getUSETYPE();
                this.onChanged();
            }

            if (other.hasNAME()) {
                this.bitField0 |= 8;
                // Takes the raw stored object, so a ByteString from parsing is shared as is rather
                // than decoded.
                this.name = DeviceConfig.getNameRaw(other);
                this.onChanged();
            }

            if (other.hasPAPERWIDTH()) {
                this.bitField0 |= 16;
                this.paperWidth = other.getPAPERWIDTH();
                this.onChanged();
            }

            if (other.hasUUID()) {
                this.bitField0 |= 32;
                this.uuid = DeviceConfig.getUuidRaw(other);
                this.onChanged();
            }

            if (other.hasMAC()) {
                this.bitField0 |= 64;
                this.mac = DeviceConfig.getMacRaw(other);
                this.onChanged();
            }

            if (other.hasDEVICECODE()) {
                this.bitField0 |= 128;
                this.deviceCode = DeviceConfig.getDeviceCodeRaw(other);
                this.onChanged();
            }

            if (other.hasDEVICEKEY()) {
                this.bitField0 |= 256;
                this.deviceKey = DeviceConfig.getDeviceKeyRaw(other);
                this.onChanged();
            }

            if (other.hasPLATFORM()) {
                this.bitField0 |= 512;
                this.platform = other.getPLATFORM();
                this.onChanged();
            }

            if (other.hasSTATE()) {
                this.bitField0 |= 1024;
                this.state = other.getSTATE();
                this.onChanged();
            }

            if (other.hasSHOPID()) {
                this.bitField0 |= 2048;
                this.shopId = other.getSHOPID();
                this.onChanged();
            }

            // Unknown fields from other are combined with this builder's, not substituted for
            // them.
            this.mergeUnknownFields(other.getUnknownFields());
        }

        /**
         * No field is required, so a builder is always ready to build.
         */
        public final boolean isInitialized() {
            return true;
        }

        public DeviceConfig.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            this.mergeFromStream(input, extensionRegistry);
            return this;
        }

        /**
         * Parses a complete DeviceConfig from the stream and merges it into this builder. On a
         * parse error, the finally block still merges the fields read before the failure, taken
         * from the exception's unfinished message, and the exception is then rethrown, so the
         * builder is left partly updated.
         */
        public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            DeviceConfig parsedMessage = null;
            try {
                parsedMessage = (DeviceConfig) DeviceConfig.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DeviceConfig) e.getUnfinishedMessage();
                throw e;
            } finally {
                // The null check covers an exception that carries no unfinished message.
                if (parsedMessage != null) {
                    this.mergeFromDeviceConfig(parsedMessage);
                }

            }
        }
    }
}
