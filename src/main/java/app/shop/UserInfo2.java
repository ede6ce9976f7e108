/*
 * Holds one record of sixteen optional fields (seven integers, two doubles and seven text values)
 * as a protobuf message, plus a Builder that assembles or merges one. Data comes in through the
 * stream constructor, which PARSER and every parseFrom overload reach, or through the Builder's
 * public fields and mergeFrom; buildPartial then copies the builder's values and presence bits
 * into a new instance. A field's presence is bit n-1 of bitField0 for field number n, and
 * getSerializedSize and writeTo handle a field only when its bit is set. Text fields are stored as
 * either a String or a UTF-8 ByteString and switch form lazily as they are read. Tags the parser
 * does not list are kept as unknown fields and written out again after the known ones.
 */
package app.shop;

import com.google.protobuf.AbstractMessage;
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
 * Values are read through has/get pairs. An instance is built in one of three ways: by the builder
 * constructor that buildPartial uses, by the empty constructor used for DEFAULT_INSTANCE, or by
 * the stream constructor that PARSER uses.
 */
public final class UserInfo2 extends GeneratedMessage implements OrderOrBuilder4 {

    /**
     * Mutable counterpart that collects values and presence bits and turns them into a UserInfo2.
     * Its fields are public, so code that writes one directly must also set the matching bit in
     * bitField0. Otherwise buildPartial copies the value but marks it absent, and it is neither
     * counted nor written when serialized.
     */
    public static final class Builder
            extends GeneratedMessage.Builder
            implements OrderOrBuilder4 {

        /**
         * Presence bits use the same layout as the message, in field-number order, from 0x00000001
         * for id up to 0x00008000 for shopId. Example: 0x00008005 marks id, phone and shopId as
         * set.
         */
        public int bitField0;
        public int id;
        public int userId;
        /**
         * Text fields start as an empty String rather than null. After a merge they may hold a
         * ByteString taken unchanged from the source message.
         */
        public Object phone = "";
        public int sex;
        public Object nickname = "";
        public int uvid;
        public Object levelName = "";
        public int xfcs;
        public double xfje;
        public int yhzk;
        public double hykye;
        public Object expire = "";
        public Object birthday = "";
        public Object lastVisit = "";
        public Object createTime = "";
        public int shopId;

        public Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Attaches this builder to a parent, so the onChanged calls made during merges reach that
         * parent; newBuilderForType(BuilderParent) uses this constructor.
         */
        public Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
            }
        }

        // Resets every field to its default and clears all presence bits.
        public final void resetFields() {
            // Lets the base builder clear the state it holds, including its unknown fields, before
            // the typed fields are reset.
            super.clear();
            id = 0;
            // Each reset value is paired with clearing its bit. Resetting only the value would
            // leave the field marked present, and a later build would still serialize the zero or
            // empty default.
            bitField0 = (bitField0 & ~0x00000001);
            userId = 0;
            bitField0 = (bitField0 & ~0x00000002);
            phone = "";
            bitField0 = (bitField0 & ~0x00000004);
            sex = 0;
            bitField0 = (bitField0 & ~0x00000008);
            nickname = "";
            bitField0 = (bitField0 & ~0x00000010);
            uvid = 0;
            bitField0 = (bitField0 & ~0x00000020);
            levelName = "";
            bitField0 = (bitField0 & ~0x00000040);
            xfcs = 0;
            bitField0 = (bitField0 & ~0x00000080);
            xfje = 0D;
            bitField0 = (bitField0 & ~0x00000100);
            yhzk = 0;
            bitField0 = (bitField0 & ~0x00000200);
            hykye = 0D;
            bitField0 = (bitField0 & ~0x00000400);
            expire = "";
            bitField0 = (bitField0 & ~0x00000800);
            birthday = "";
            bitField0 = (bitField0 & ~0x00001000);
            lastVisit = "";
            bitField0 = (bitField0 & ~0x00002000);
            createTime = "";
            bitField0 = (bitField0 & ~0x00004000);
            shopId = 0;
            bitField0 = (bitField0 & ~0x00008000);
        }

        @Override
        public final GeneratedMessage.Builder clear() {
            resetFields();
            return this;
        }

        @Override
        public final Builder clone() {
            // Copies by building a partial message and merging it into a fresh builder. Only
            // fields whose bits are set, plus unknown fields, carry over, so a value written into
            // a public field without its bit is lost in the copy.
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override
        public final com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            // Must name the same descriptor as the message's getDescriptor, because reflective
            // access pairs the builder with that message type.
            return ProtoFileDescriptors.messageDescriptor106;
        }

        @Override
        public final GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the shared accessor table to this message and builder class pair on first use.
            // Reflective field access in the base classes looks up its accessors through this
            // table.
            return ProtoFileDescriptors.fieldAccessorTable106
                    .ensureFieldAccessorsInitialized(UserInfo2.class, Builder.class);
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return UserInfo2.getDefaultInstance();
        }

        @Override
        public final Message build() {
            // Unlike buildPartial, this throws an UninitializedMessageException built from the
            // result when the result's isInitialized returns false.
            UserInfo2 result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final UserInfo2 buildPartial() {
            // The builder constructor takes only the unknown fields, so every typed field and the
            // presence mask have to be copied in below.
            UserInfo2 result = new UserInfo2(this);
            // Rebuilds the presence mask bit by bit. Values are copied whether or not their bit is
            // set, but only set bits mark them present. Example: a mask of 0x00000104 produces
            // 0x00000104, so hasPHONE and hasXFJE are true and the copied id counts as absent.
            int from_bitField0 = bitField0;
            int to_bitField0 = 0;
            if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                to_bitField0 |= 0x00000001;
            }
            result.id = id;
            if (((from_bitField0 & 0x00000002) == 0x00000002)) {
                to_bitField0 |= 0x00000002;
            }
            result.userId = userId;
            if (((from_bitField0 & 0x00000004) == 0x00000004)) {
                to_bitField0 |= 0x00000004;
            }
            // Text fields hand over their current String or ByteString object unchanged, with no
            // encoding or decoding here.
            result.phone = phone;
            if (((from_bitField0 & 0x00000008) == 0x00000008)) {
                to_bitField0 |= 0x00000008;
            }
            result.sex = sex;
            if (((from_bitField0 & 0x00000010) == 0x00000010)) {
                to_bitField0 |= 0x00000010;
            }
            result.nickname = nickname;
            if (((from_bitField0 & 0x00000020) == 0x00000020)) {
                to_bitField0 |= 0x00000020;
            }
            result.uvid = uvid;
            if (((from_bitField0 & 0x00000040) == 0x00000040)) {
                to_bitField0 |= 0x00000040;
            }
            result.levelName = levelName;
            if (((from_bitField0 & 0x00000080) == 0x00000080)) {
                to_bitField0 |= 0x00000080;
            }
            result.xfcs = xfcs;
            if (((from_bitField0 & 0x00000100) == 0x00000100)) {
                to_bitField0 |= 0x00000100;
            }
            result.xfje = xfje;
            if (((from_bitField0 & 0x00000200) == 0x00000200)) {
                to_bitField0 |= 0x00000200;
            }
            result.yhzk = yhzk;
            if (((from_bitField0 & 0x00000400) == 0x00000400)) {
                to_bitField0 |= 0x00000400;
            }
            result.hykye = hykye;
            if (((from_bitField0 & 0x00000800) == 0x00000800)) {
                to_bitField0 |= 0x00000800;
            }
            result.expire = expire;
            if (((from_bitField0 & 0x00001000) == 0x00001000)) {
                to_bitField0 |= 0x00001000;
            }
            result.birthday = birthday;
            if (((from_bitField0 & 0x00002000) == 0x00002000)) {
                to_bitField0 |= 0x00002000;
            }
            result.lastVisit = lastVisit;
            if (((from_bitField0 & 0x00004000) == 0x00004000)) {
                to_bitField0 |= 0x00004000;
            }
            result.createTime = createTime;
            if (((from_bitField0 & 0x00008000) == 0x00008000)) {
                to_bitField0 |= 0x00008000;
            }
            result.shopId = shopId;
            // The mask is stored only after all values are copied, and bits above 0x00008000 are
            // dropped.
            result.bitField0 = to_bitField0;
            // Reports the finished build to the base builder, which handles change notification
            // for a builder attached to a parent.
            onBuilt();
            return result;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(com.google.protobuf.Message other) {
            // A UserInfo2 takes the field-by-field path. Any other Message goes to the base
            // class's descriptor-driven merge, which rejects a message of a different type.
            if (other instanceof UserInfo2) {
                mergeFrom((UserInfo2) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        public final void mergeFrom(UserInfo2 other) {
            // Merging the shared default instance is skipped by identity. It has no set bits and
            // no unknown fields, so merging it would change nothing anyway.
            if (other == UserInfo2.getDefaultInstance()) return;
            // Only fields present in other overwrite this builder; absent ones keep their current
            // value and bit. Example: a builder holding id 5 and shopId 2, merged with a message
            // that has only id 7, ends with id 7 and shopId 2.
            if (other.hasID()) {
                bitField0 |= 0x00000001;
                id = other.getID();
                // onChanged runs once for each copied field, so a parent builder, if one is
                // attached, hears of every change.
                onChanged();
            }
            if (other.hasUSERID()) {
                bitField0 |= 0x00000002;
                userId = other.getUSERID();
                onChanged();
            }
            if (other.hasPHONE()) {
                bitField0 |= 0x00000004;
                // Reads the raw field rather than calling getPHONE, so the source's ByteString or
                // String is shared without being decoded.
                phone = other.phone;
                onChanged();
            }
            if (other.hasSEX()) {
                bitField0 |= 0x00000008;
                sex = other.getSEX();
                onChanged();
            }
            if (other.hasNICKNAME()) {
                bitField0 |= 0x00000010;
                nickname = other.nickname;
                onChanged();
            }
            if (other.hasUVID()) {
                bitField0 |= 0x00000020;
                uvid = other.getUVID();
                onChanged();
            }
            if (other.hasLEVELNAME()) {
                bitField0 |= 0x00000040;
                levelName = other.levelName;
                onChanged();
            }
            if (other.hasXFCS()) {
                bitField0 |= 0x00000080;
                xfcs = other.getXFCS();
                onChanged();
            }
            if (other.hasXFJE()) {
                bitField0 |= 0x00000100;
                xfje = other.getXFJE();
                onChanged();
            }
            if (other.hasYHZK()) {
                bitField0 |= 0x00000200;
                yhzk = other.getYHZK();
                onChanged();
            }
            if (other.hasHYKYE()) {
                bitField0 |= 0x00000400;
                hykye = other.getHYKYE();
                onChanged();
            }
            if (other.hasEXPIRE()) {
                bitField0 |= 0x00000800;
                expire = other.expire;
                onChanged();
            }
            if (other.hasBIRTHDAY()) {
                bitField0 |= 0x00001000;
                birthday = other.birthday;
                onChanged();
            }
            if (other.hasLASTVISIT()) {
                bitField0 |= 0x00002000;
                lastVisit = other.lastVisit;
                onChanged();
            }
            if (other.hasCREATETIME()) {
                bitField0 |= 0x00004000;
                createTime = other.createTime;
                onChanged();
            }
            if (other.hasSHOPID()) {
                bitField0 |= 0x00008000;
                shopId = other.getSHOPID();
                onChanged();
            }
            // Unknown fields from other are merged after the known ones, alongside any unknown
            // fields the builder already holds.
            this.mergeUnknownFields(other.getUnknownFields());
        }

        @Override
        public final boolean isInitialized() {
            // No required fields are checked, so any builder state counts as complete.
            return true;
        }

        // Parses a message from the stream and merges it, also merging a partially parsed one on failure.
        public final void mergeFromStream(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            UserInfo2 parsedMessage = null;
            try {
                // parsePartialFrom skips the initialization check, so any well-formed input is
                // accepted here.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly read message is kept and the exception is rethrown.
                // The finally block still merges that message, so fields read before the bad bytes
                // land in this builder even though the caller sees the failure.
                parsedMessage = (UserInfo2) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Stream merging goes through mergeFromStream, so a failed parse leaves its partial
            // fields in this builder here as well.
            mergeFromStream(input, extensionRegistry);
            return this;
        }
    }

    /**
     * Shared instance with every field at its default and no bits set. It is assigned in the
     * static block at the end of the class.
     */
    public static final UserInfo2 DEFAULT_INSTANCE;
    /**
     * Every parseFrom and parseDelimitedFrom overload goes through this parser. Its one override
     * builds a message with the stream constructor, and the AbstractParser base provides the
     * byte-array, ByteString and InputStream entry points.
     */
    public static Parser<UserInfo2> PARSER =
            new com.google.protobuf.AbstractParser<UserInfo2>() {
                public UserInfo2 parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return new UserInfo2(input, extensionRegistry);
                }
            };
    private static final long serialVersionUID = 0L;
    /**
     * Holds tags this class does not recognise, so writeTo can emit them again after the known
     * fields.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    /**
     * Presence mask read by the has methods, getSerializedSize and writeTo. It is set only while
     * parsing or in buildPartial.
     */
    private int bitField0;
    public static final int ID_FIELD_NUMBER = 1;
    private int id;
    public static final int USERID_FIELD_NUMBER = 2;
    private int userId;
    // String fields hold either a String or a UTF-8 ByteString; the getters cache the converted form.
    public static final int PHONE_FIELD_NUMBER = 3;
    private java.lang.Object phone;
    public static final int SEX_FIELD_NUMBER = 4;
    private int sex;
    public static final int NICKNAME_FIELD_NUMBER = 5;
    private java.lang.Object nickname;
    public static final int UVID_FIELD_NUMBER = 6;
    private int uvid;
    public static final int LEVELNAME_FIELD_NUMBER = 7;
    private java.lang.Object levelName;
    public static final int XFCS_FIELD_NUMBER = 8;
    private int xfcs;
    public static final int XFJE_FIELD_NUMBER = 9;
    private double xfje;
    public static final int YHZK_FIELD_NUMBER = 10;
    private int yhzk;
    public static final int HYKYE_FIELD_NUMBER = 11;
    private double hykye;
    public static final int EXPIRE_FIELD_NUMBER = 12;
    private java.lang.Object expire;
    public static final int BIRTHDAY_FIELD_NUMBER = 13;
    private java.lang.Object birthday;
    public static final int LASTVISIT_FIELD_NUMBER = 14;
    private java.lang.Object lastVisit;
    public static final int CREATETIME_FIELD_NUMBER = 15;
    private java.lang.Object createTime;
    public static final int SHOPID_FIELD_NUMBER = 16;
    private int shopId;
    /**
     * -1 means not yet computed and 1 means initialized. isInitialized fills this in on its first
     * call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed. The cached total stays valid because fields and bits are private
     * and no method changes their content once the message is handed out.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Takes only the unknown fields from the builder. buildPartial fills in every other field
     * afterwards; until then the text fields are null.
     */
    public UserInfo2(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Leaves the text fields null and all bits zero. The static block calls initFields right
     * after, so the default instance returns empty text rather than null.
     */
    public UserInfo2() {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public UserInfo2(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Defaults are set first so that fields whose tags never appear in the input read as zero
        // or empty text rather than null.
        initFields();
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop. Each tag is the
                // field number shifted left three bits, plus a wire type: 8 is field 1 as a
                // varint, 26 is field 3 length-delimited (3 << 3 | 2), 73 is field 9 as a 64-bit
                // value (9 << 3 | 1), and 128 is field 16 as a varint.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // A Java switch does not depend on the order of its case labels, so this
                    // default catches only tags not listed below. Those fields go into the
                    // unknown-field builder, and a false return, which an end-group tag produces,
                    // stops parsing.
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // A repeated tag overwrites the earlier value, so the last occurrence
                        // wins. The bit is set before the value is read.
                        bitField0 |= 0x00000001;
                        // readUInt32 keeps all 32 bits in a Java int, so an input of 4294967295
                        // reads back through getID as -1.
                        id = input.readUInt32();
                        break;
                    }
                    case 16: {
                        bitField0 |= 0x00000002;
                        userId = input.readUInt32();
                        break;
                    }
                    case 26: {
                        bitField0 |= 0x00000004;
                        // Text arrives as a ByteString and is decoded to a String only when a
                        // getter asks for it. Parsing does no UTF-8 check.
                        phone = input.readBytes();
                        break;
                    }
                    case 32: {
                        bitField0 |= 0x00000008;
                        sex = input.readUInt32();
                        break;
                    }
                    case 42: {
                        bitField0 |= 0x00000010;
                        nickname = input.readBytes();
                        break;
                    }
                    case 48: {
                        bitField0 |= 0x00000020;
                        uvid = input.readUInt32();
                        break;
                    }
                    case 58: {
                        bitField0 |= 0x00000040;
                        levelName = input.readBytes();
                        break;
                    }
                    case 64: {
                        bitField0 |= 0x00000080;
                        xfcs = input.readUInt32();
                        break;
                    }
                    case 73: {
                        bitField0 |= 0x00000100;
                        // A double takes a fixed eight bytes on the wire, read little-endian.
                        xfje = input.readDouble();
                        break;
                    }
                    case 80: {
                        bitField0 |= 0x00000200;
                        yhzk = input.readUInt32();
                        break;
                    }
                    case 89: {
                        bitField0 |= 0x00000400;
                        hykye = input.readDouble();
                        break;
                    }
                    case 98: {
                        bitField0 |= 0x00000800;
                        expire = input.readBytes();
                        break;
                    }
                    case 106: {
                        bitField0 |= 0x00001000;
                        birthday = input.readBytes();
                        break;
                    }
                    case 114: {
                        bitField0 |= 0x00002000;
                        lastVisit = input.readBytes();
                        break;
                    }
                    case 122: {
                        bitField0 |= 0x00004000;
                        createTime = input.readBytes();
                        break;
                    }
                    case 128: {
                        bitField0 |= 0x00008000;
                        shopId = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches this partly filled message to the exception, so Builder.mergeFromStream can
            // still merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O failures are rewrapped to fit the declared exception type and also carry
            // the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the partial message handed out with an exception
            // also has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static UserInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoFileDescriptors.messageDescriptor106;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Starts from a copy of the prototype's present fields and unknown fields, using the typed
     * mergeFrom.
     */
    public static Builder newBuilder(UserInfo2 prototype) {
        Builder builder = newBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }

    /**
     * These overloads differ only in their source type and in whether an extension registry is
     * passed. Each throws InvalidProtocolBufferException on malformed input.
     */
    public static UserInfo2 parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserInfo2 parseFrom(ByteString data,
                                      ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserInfo2 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserInfo2 parseFrom(byte[] data,
                                      ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserInfo2 parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static UserInfo2 parseFrom(InputStream input,
                                      ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can share one
     * stream. At a clean end of stream it returns null instead of throwing.
     */
    public static UserInfo2 parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static UserInfo2 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static UserInfo2 parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static UserInfo2 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Returns true only when bit 0x00000001 was set by parsing, a merge or buildPartial. When it
     * is false, getID returns 0.
     */
    public boolean hasID() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    public int getID() {
        return id;
    }

    public boolean hasUSERID() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    public int getUSERID() {
        return userId;
    }

    public boolean hasPHONE() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    /**
     * Decodes a stored ByteString and keeps the resulting String only if the bytes are valid
     * UTF-8. Otherwise the raw bytes stay in place, so writeTo emits them unchanged, while the
     * returned String holds replacement characters for the bad sequences.
     */
    public String getPHONE() {
        Object ref = phone;
        if (ref instanceof ByteString) {
            ByteString bs = (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                phone = s;
            }
            return s;
        } else {
            return (String) ref;
        }
    }

    /**
     * Encodes a stored String to UTF-8 and caches the ByteString, so repeated serialization reuses
     * it. A later getPHONE decodes the bytes again and caches the String.
     */
    public ByteString getPHONEBytes() {
        Object ref = phone;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            phone = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasSEX() {
        return ((bitField0 & 0x00000008) == 0x00000008);
    }

    public int getSEX() {
        return sex;
    }

    public boolean hasNICKNAME() {
        return ((bitField0 & 0x00000010) == 0x00000010);
    }

    public String getNICKNAME() {
        Object ref = nickname;
        if (ref instanceof ByteString) {
            ByteString bs = (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                nickname = s;
            }
            return s;
        } else {
            return (String) ref;
        }
    }

    public ByteString getNICKNAMEBytes() {
        Object ref = nickname;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            nickname = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasUVID() {
        return ((bitField0 & 0x00000020) == 0x00000020);
    }

    public int getUVID() {
        return uvid;
    }

    public boolean hasLEVELNAME() {
        return ((bitField0 & 0x00000040) == 0x00000040);
    }

    public String getLEVELNAME() {
        Object ref = levelName;
        if (ref instanceof ByteString) {
            ByteString bs = (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                levelName = s;
            }
            return s;
        } else {
            return (String) ref;
        }
    }

    public ByteString getLEVELNAMEBytes() {
        Object ref = levelName;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            levelName = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasXFCS() {
        return ((bitField0 & 0x00000080) == 0x00000080);
    }

    public int getXFCS() {
        return xfcs;
    }

    public boolean hasXFJE() {
        return ((bitField0 & 0x00000100) == 0x00000100);
    }

    public double getXFJE() {
        return xfje;
    }

    public boolean hasYHZK() {
        return ((bitField0 & 0x00000200) == 0x00000200);
    }

    public int getYHZK() {
        return yhzk;
    }

    public boolean hasHYKYE() {
        return ((bitField0 & 0x00000400) == 0x00000400);
    }

    public double getHYKYE() {
        return hykye;
    }

    public boolean hasEXPIRE() {
        return ((bitField0 & 0x00000800) == 0x00000800);
    }

    public String getEXPIRE() {
        Object ref = expire;
        if (ref instanceof ByteString) {
            ByteString bs = (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                expire = s;
            }
            return s;
        } else {
            return (String) ref;
        }
    }

    public ByteString getEXPIREBytes() {
        Object ref = expire;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            expire = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasBIRTHDAY() {
        return ((bitField0 & 0x00001000) == 0x00001000);
    }

    public String getBIRTHDAY() {
        Object ref = birthday;
        if (ref instanceof ByteString) {
            ByteString bs = (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                birthday = s;
            }
            return s;
        } else {
            return (String) ref;
        }
    }

    public ByteString getBIRTHDAYBytes() {
        Object ref = birthday;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            birthday = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasLASTVISIT() {
        return ((bitField0 & 0x00002000) == 0x00002000);
    }

    public String getLASTVISIT() {
        Object ref = lastVisit;
        if (ref instanceof ByteString) {
            ByteString bs = (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                lastVisit = s;
            }
            return s;
        } else {
            return (String) ref;
        }
    }

    public ByteString getLASTVISITBytes() {
        Object ref = lastVisit;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            lastVisit = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasCREATETIME() {
        return ((bitField0 & 0x00004000) == 0x00004000);
    }

    public String getCREATETIME() {
        Object ref = createTime;
        if (ref instanceof ByteString) {
            ByteString bs = (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                createTime = s;
            }
            return s;
        } else {
            return (String) ref;
        }
    }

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

    public boolean hasSHOPID() {
        return ((bitField0 & 0x00008000) == 0x00008000);
    }

    public int getSHOPID() {
        return shopId;
    }

    /**
     * Resets the values but leaves bitField0 alone. Both of its uses in this class run before any
     * bit is set, so no field ends up marked present.
     */
    public final void initFields() {
        id = 0;
        userId = 0;
        phone = "";
        sex = 0;
        nickname = "";
        uvid = 0;
        levelName = "";
        xfcs = 0;
        xfje = 0D;
        yhzk = 0;
        hykye = 0D;
        expire = "";
        birthday = "";
        lastVisit = "";
        createTime = "";
        shopId = 0;
    }

    @Override
    public final boolean isInitialized() {
        // Caches the answer in memoizedIsInitialized. With no required fields, the first call
        // stores 1 and returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Computes and caches the size first. That pass also turns each present text field into
        // its ByteString form, so the writes below reuse the cached bytes.
        getSerializedSize();
        // Fields go out in field-number order and only when their bit is set. A field explicitly
        // set to zero is therefore still written, while an unset one is not.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, id);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, userId);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getPHONEBytes());
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            output.writeUInt32(4, sex);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getNICKNAMEBytes());
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            output.writeUInt32(6, uvid);
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            output.writeBytes(7, getLEVELNAMEBytes());
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
            output.writeUInt32(8, xfcs);
        }
        if (((bitField0 & 0x00000100) == 0x00000100)) {
            output.writeDouble(9, xfje);
        }
        if (((bitField0 & 0x00000200) == 0x00000200)) {
            output.writeUInt32(10, yhzk);
        }
        if (((bitField0 & 0x00000400) == 0x00000400)) {
            output.writeDouble(11, hykye);
        }
        if (((bitField0 & 0x00000800) == 0x00000800)) {
            output.writeBytes(12, getEXPIREBytes());
        }
        if (((bitField0 & 0x00001000) == 0x00001000)) {
            output.writeBytes(13, getBIRTHDAYBytes());
        }
        if (((bitField0 & 0x00002000) == 0x00002000)) {
            output.writeBytes(14, getLASTVISITBytes());
        }
        if (((bitField0 & 0x00004000) == 0x00004000)) {
            output.writeBytes(15, getCREATETIMEBytes());
        }
        if (((bitField0 & 0x00008000) == 0x00008000)) {
            output.writeUInt32(16, shopId);
        }
        // Unknown fields are written after every known field, in the form in which they were
        // parsed or merged.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Returns a cached size at once; -1 marks the size as not yet computed.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each present field adds its tag size plus its payload. For example, id = 300 adds a
        // 1-byte tag and a 2-byte varint, 3 bytes in total, while field 16 needs a 2-byte tag
        // because 128 no longer fits in seven bits.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(1, id);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(2, userId);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            // Length-delimited fields add the tag, a varint length and the UTF-8 bytes. An empty
            // phone that is marked present still costs two bytes.
            size += CodedOutputStream
                    .computeBytesSize(3, getPHONEBytes());
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(4, sex);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeBytesSize(5, getNICKNAMEBytes());
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(6, uvid);
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeBytesSize(7, getLEVELNAMEBytes());
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(8, xfcs);
        }
        if (((bitField0 & 0x00000100) == 0x00000100)) {
            // A double always takes eight payload bytes plus its tag, for example nine bytes in
            // total for field 9.
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(9, xfje);
        }
        if (((bitField0 & 0x00000200) == 0x00000200)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(10, yhzk);
        }
        if (((bitField0 & 0x00000400) == 0x00000400)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(11, hykye);
        }
        if (((bitField0 & 0x00000800) == 0x00000800)) {
            size += CodedOutputStream
                    .computeBytesSize(12, getEXPIREBytes());
        }
        if (((bitField0 & 0x00001000) == 0x00001000)) {
            size += CodedOutputStream
                    .computeBytesSize(13, getBIRTHDAYBytes());
        }
        if (((bitField0 & 0x00002000) == 0x00002000)) {
            size += CodedOutputStream
                    .computeBytesSize(14, getLASTVISITBytes());
        }
        if (((bitField0 & 0x00004000) == 0x00004000)) {
            size += CodedOutputStream
                    .computeBytesSize(15, getCREATETIMEBytes());
        }
        if (((bitField0 & 0x00008000) == 0x00008000)) {
            size += CodedOutputStream
                    .computeUInt32Size(16, shopId);
        }
        // Adds the unknown fields so the cached total matches exactly what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The message and its Builder share this accessor table, and both bind it lazily with the
        // same class pair.
        return ProtoFileDescriptors.fieldAccessorTable106
                .ensureFieldAccessorsInitialized(UserInfo2.class, Builder.class);
    }

    @Override
    public Parser<UserInfo2> getParserForType() {
        return PARSER;
    }

    @Override
    public UserInfo2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // Returns a builder preloaded with this message's present fields, so editing the builder
        // never changes this instance.
        return newBuilder(this);
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // The new builder reports its changes to the given parent through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public Object writeReplace() throws ObjectStreamException {
        // Java serialization of this message goes through the superclass's replacement object
        // rather than through these fields.
        return super.writeReplace();
    }

    static {
        // Static initialisers run in textual order, so PARSER already exists when this runs.
        // initFields is needed because the no-arg constructor leaves the text fields null.
        DEFAULT_INSTANCE = new UserInfo2();
        DEFAULT_INSTANCE.initFields();
    }
}
