/*
 * Holds one user's shop record as a protocol-buffers message: three ids, a user name, a user-level
 * id, a level name and level, a double balance, a discount rate, shop names, an expiry string, a
 * state and a shop id. Bytes enter through the static parse methods, which go through PARSER to
 * the parsing constructor; that constructor fills the fields and sets one presence bit in bitField
 * per field seen. Writing and size counting emit only the fields whose bit is set, followed by
 * unknown fields. The nested Builder keeps its own copy of every field and bit, and buildPartial
 * copies them into a new instance through the static setters.
 */
package app.shop;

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

public final class UserShopInfo extends GeneratedMessage implements ShopLimitOrBuilder {
    /**
     * Presence mask in which field number n owns bit 1 << (n - 1): 1 is id_, 2 userId_, 4
     * userName_, 8 userLevelId_, 16 levelName_, 32 level_, 64 memberBalance_, 128 discountRate_,
     * 256 shopNames_, 512 expire_, 1024 state_ and 2048 shopId_. A field holding 0 or "" is still
     * written out if its bit is set.
     */
    private int bitField;
    /**
     * Wire field numbers. On the wire each number is shifted left by three and combined with a
     * wire type, which gives the case labels in the parsing constructor; EXPIRE (10) with
     * length-delimited type 2 gives tag 82.
     */
    public static final int EXPIRE_FIELD_NUMBER = 10;
    public static final int HYKYE_FIELD_NUMBER = 7;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int LEVELNAME_FIELD_NUMBER = 5;
    public static final int LEVEL_FIELD_NUMBER = 6;
    public static final int SHOPES_FIELD_NUMBER = 9;
    public static final int SHOPID_FIELD_NUMBER = 12;
    public static final int STATE_FIELD_NUMBER = 11;
    public static final int ULID_FIELD_NUMBER = 4;
    public static final int USERID_FIELD_NUMBER = 2;
    public static final int USERNAME_FIELD_NUMBER = 3;
    public static final int YHZK_FIELD_NUMBER = 8;
    /**
     * Every static parse method delegates here, and its parsePartialFrom only runs the parsing
     * constructor, so all parsing logic sits in that constructor.
     */
    public static Parser<UserShopInfo> PARSER;
    /**
     * Shared empty instance. Builder.mergeFrom checks for it by identity and does nothing when
     * given it.
     */
    public static final UserShopInfo DEFAULT_INSTANCE;
    /**
     * Fields whose tags no case matches are kept here, then appended after the known fields by
     * writeTo and counted by getSerializedSize.
     */
    private final UnknownFieldSet unknownFields;
    private static final long serialVersionUID = 0;
    private int id_ ;
    private int userId_ ;
    /**
     * Holds either a String or a ByteString. Parsing stores a ByteString, and the getters below
     * convert it lazily in either direction. The same holds for levelName_, shopNames_ and
     * expire_.
     */
    private Object userName_ ;
    private int userLevelId_ ;
    private Object levelName_ ;
    private int level_ ;
    private double memberBalance_ ;
    private int discountRate_ ;
    private Object shopNames_ ;
    private Object expire_ ;
    private int shopId_ ;
    private int state_ ;
    /**
     * -1 means not yet computed and 1 means initialized. isInitialized never stores any other
     * value.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means the size has not been computed. Nothing here resets it, so it is computed once per
     * instance.
     */
    private int memoizedSerializedSize;

    // Field accessors used by the Builder
    public static Object takeExpire(UserShopInfo shopinfo) {
        return shopinfo.expire_;
    }

    public static Object takeLevelName(UserShopInfo shopinfo) {
        return shopinfo.levelName_;
    }

    public static Object takeShopNames(UserShopInfo shopinfo) {
        return shopinfo.shopNames_;
    }

    public static Object takeUserName(UserShopInfo shopinfo) {
        return shopinfo.userName_;
    }

    /**
     * Replaces the whole mask instead of OR-ing into it. buildPartial calls it once, after all
     * values have been copied.
     */
    public static void setBitField(UserShopInfo shopinfo, int value) {
        shopinfo.bitField = value;
    }

    public static void setExpire(UserShopInfo shopinfo, Object value) {
        shopinfo.expire_ = value;
    }

    public static void setMemberBalance(UserShopInfo shopinfo, double value) {
        shopinfo.memberBalance_ = value;
    }

    public static UserShopInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the message type's descriptor held by ProtoFileDescriptors.
     * Builder.getDescriptorForType returns the same descriptor.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoFileDescriptors.messageDescriptor108;
    }

    public static void setId(UserShopInfo shopinfo, int value) {
        shopinfo.id_ = value;
    }

    public static void setLevelName(UserShopInfo shopinfo, Object value) {
        shopinfo.levelName_ = value;
    }

    public static void setLevel(UserShopInfo shopinfo, int value) {
        shopinfo.level_ = value;
    }

    public static void setShopNames(UserShopInfo shopinfo, Object value) {
        shopinfo.shopNames_ = value;
    }

    public static void setShopId(UserShopInfo shopinfo, int value) {
        shopinfo.shopId_ = value;
    }

    public static void setState(UserShopInfo shopinfo, int value) {
        shopinfo.state_ = value;
    }

    public static void setUserLevelId(UserShopInfo shopinfo, int value) {
        shopinfo.userLevelId_ = value;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * The new builder takes only the fields whose presence bit is set in shopinfo, plus its
     * unknown fields. Passing the default instance yields an empty builder.
     */
    public static Builder newBuilder(UserShopInfo shopinfo) {
        Builder builder = UserShopInfo.newBuilder();
        builder.mergeFrom(shopinfo);
        return builder;
    }

    public static void setUserId(UserShopInfo shopinfo, int value) {
        shopinfo.userId_ = value;
    }

    public static void setUserName(UserShopInfo shopinfo, Object value) {
        shopinfo.userName_ = value;
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can be read one after another from a single stream.
     */
    public static UserShopInfo parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (UserShopInfo)PARSER.parseDelimitedFrom(inputStream);
    }

    public static UserShopInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UserShopInfo)PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    /**
     * These overloads differ only in input type and extension registry. Malformed input surfaces
     * as InvalidProtocolBufferException.
     */
    public static UserShopInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (UserShopInfo)PARSER.parseFrom(byteString);
    }

    public static UserShopInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UserShopInfo)PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static UserShopInfo parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (UserShopInfo)PARSER.parseFrom(codedInputStream);
    }

    public static UserShopInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UserShopInfo)PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }

    public static UserShopInfo parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (UserShopInfo)PARSER.parseFrom(inputStream);
    }

    public static UserShopInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UserShopInfo)PARSER.parseFrom(inputStream, extensionRegistryLite);
    }

    public static UserShopInfo parseFrom(byte[] byArray) throws InvalidProtocolBufferException {
        return (UserShopInfo)PARSER.parseFrom(byArray);
    }

    public static UserShopInfo parseFrom(byte[] byArray, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UserShopInfo)PARSER.parseFrom(byArray, extensionRegistryLite);
    }

    public static void setDiscountRate(UserShopInfo shopinfo, int value) {
        shopinfo.discountRate_ = value;
    }

    @Override
    public Parser<UserShopInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public UserShopInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Parses one message from the stream tag by tag until readTag returns 0 at the end of input,
     * or until an unknown field cannot be handled. If a field number appears twice, the later
     * value overwrites the earlier one.
     */
    public UserShopInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized =-1;
        this.memoizedSerializedSize =-1;
        // Sets the defaults first, so a field absent from the input reads as 0 or "" while its
        // presence bit stays clear.
        this.initFields();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = codedInputStream.readTag();
                switch (tag) {
                    default: {
                        boolean parsed = this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag);
                        if (parsed) break;
                        // an unparsable field ends the message like tag 0
                    }
                    case 0: {
                        done = true;
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0 (varint), since 1 << 3 | 0 = 8. Each
                    // numeric case sets its bit and then reads the value.
                    case 8: {
                        this.bitField |= 1;
                        this.id_ = codedInputStream.readUInt32();
                        break;
                    }
                    case 16: {
                        this.bitField |= 2;
                        this.userId_ = codedInputStream.readUInt32();
                        break;
                    }
                    // Tag 26 is field 3 with wire type 2 (length-delimited). The raw ByteString is
                    // stored, and UTF-8 decoding waits until getUSERNAME is first called.
                    case 26: {
                        this.bitField |= 4;
                        this.userName_ = codedInputStream.readBytes();
                        break;
                    }
                    case 32: {
                        this.bitField |= 8;
                        this.userLevelId_ = codedInputStream.readUInt32();
                        break;
                    }
                    case 42: {
                        this.bitField |= 16;
                        this.levelName_ = codedInputStream.readBytes();
                        break;
                    }
                    case 48: {
                        this.bitField |= 32;
                        this.level_ = codedInputStream.readUInt32();
                        break;
                    }
                    // Tag 57 is field 7 with wire type 1 (fixed 64-bit), read as an 8-byte double.
                    case 57: {
                        this.bitField |= 64;
                        this.memberBalance_ = codedInputStream.readDouble();
                        break;
                    }
                    case 64: {
                        this.bitField |= 128;
                        this.discountRate_ = codedInputStream.readUInt32();
                        break;
                    }
                    // Tag 74 is field 9 (9 << 3 | 2). The shop names are kept as raw bytes, like
                    // the other string fields.
                    case 74: {
                        this.bitField |= 256;
                        this.shopNames_ = codedInputStream.readBytes();
                        break;
                    }
                    case 82: {
                        this.bitField |= 512;
                        this.expire_ = codedInputStream.readBytes();
                        break;
                    }
                    // Tag 88 is field 11 as a varint. readUInt32 returns the value in a Java int,
                    // so values above Integer.MAX_VALUE appear negative.
                    case 88: {
                        this.bitField |= 1024;
                        this.state_ = codedInputStream.readUInt32();
                        break;
                    }
                    // Tag 96 is field 12 as a varint. As the last case, it leaves the switch
                    // without a break.
                    case 96: {
                        this.bitField |= 2048;
                        this.shopId_ = codedInputStream.readUInt32();
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled object to the exception. Builder.mergeFromStream reads it
            // back from there and merges it.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e) {
            // Any other I/O failure is rethrown as InvalidProtocolBufferException, so callers
            // handle one exception type.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            // Runs on both success and failure, so unknownFields is always assigned, even on the
            // unfinished message handed out through the exception.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessors for this class and its Builder to the shared table on
        // first use. Builder.internalGetFieldAccessorTable binds the same table.
        return ProtoFileDescriptors.fieldAccessorTable108.ensureFieldAccessorsInitialized(UserShopInfo.class, Builder.class);
    }

    /**
     * Each has-method tests one bit of bitField. This one tests 128, which guards discountRate_
     * (returned by getYHZK). The others follow the bit mapping on bitField.
     */
    public boolean hasYHZK() {
        if ((this.bitField & 128) == 128) {
            return true;
        }
        return false;
    }

    public boolean hasEXPIRE() {
        if ((this.bitField & 512) == 512) {
            return true;
        }
        return false;
    }

    public boolean hasLEVEL() {
        if ((this.bitField & 32) == 32) {
            return true;
        }
        return false;
    }

    public boolean hasHYKYE() {
        if ((this.bitField & 64) == 64) {
            return true;
        }
        return false;
    }

    public boolean hasID() {
        if ((this.bitField & 1) == 1) {
            return true;
        }
        return false;
    }

    public boolean hasLEVELNAME() {
        if ((this.bitField & 16) == 16) {
            return true;
        }
        return false;
    }

    public boolean hasSHOPID() {
        if ((this.bitField & 2048) == 2048) {
            return true;
        }
        return false;
    }

    public boolean hasSHOPES() {
        if ((this.bitField & 256) == 256) {
            return true;
        }
        return false;
    }

    public boolean hasSTATE() {
        if ((this.bitField & 1024) == 1024) {
            return true;
        }
        return false;
    }

    public boolean hasUSERID() {
        if ((this.bitField & 2) == 2) {
            return true;
        }
        return false;
    }

    public boolean hasULID() {
        if ((this.bitField & 8) == 8) {
            return true;
        }
        return false;
    }

    public boolean hasUSERNAME() {
        if ((this.bitField & 4) == 4) {
            return true;
        }
        return false;
    }

    /**
     * A String is returned as it is. A ByteString is decoded as UTF-8 on each call until a decode
     * succeeds cleanly.
     */
    public String getEXPIRE() {
        Object object = this.expire_;
        if (object instanceof String) {
            return (String)object;
        }
        ByteString byteString = (ByteString)object;
        String string = byteString.toStringUtf8();
        // Caches the String only when the bytes are valid UTF-8. Invalid bytes stay as the
        // original ByteString, so getEXPIREBytes and writeTo still emit them unchanged instead of
        // replacement characters.
        if (byteString.isValidUtf8()) {
            this.expire_ = string;
        }
        return string;
    }

    /**
     * The reverse conversion: a String is encoded once, and the ByteString is cached in place of
     * it. writeTo and getSerializedSize call this to get the bytes to emit.
     */
    public ByteString getEXPIREBytes() {
        Object object = this.expire_;
        if (object instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String)object);
            this.expire_ = byteString;
            return byteString;
        }
        return (ByteString)object;
    }

    /**
     * Field 8 (YHZK) is stored in discountRate_.
     */
    public int getYHZK() {
        return this.discountRate_;
    }

    /**
     * Field 7 (HYKYE) is stored in memberBalance_.
     */
    public double getHYKYE() {
        return this.memberBalance_;
    }

    public int getID() {
        return this.id_;
    }

    public int getLEVEL() {
        return this.level_;
    }

    public String getLEVELNAME() {
        Object object = this.levelName_;
        if (object instanceof String) {
            return (String)object;
        }
        ByteString byteString = (ByteString)object;
        String string = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.levelName_ = string;
        }
        return string;
    }

    public ByteString getLEVELNAMEBytes() {
        Object object = this.levelName_;
        if (object instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String)object);
            this.levelName_ = byteString;
            return byteString;
        }
        return (ByteString)object;
    }

    public int getSHOPID() {
        return this.shopId_;
    }

    public String getSHOPES() {
        Object object = this.shopNames_;
        if (object instanceof String) {
            return (String)object;
        }
        ByteString byteString = (ByteString)object;
        String string = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.shopNames_ = string;
        }
        return string;
    }

    public ByteString getSHOPESBytes() {
        Object object = this.shopNames_;
        if (object instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String)object);
            this.shopNames_ = byteString;
            return byteString;
        }
        return (ByteString)object;
    }

    public int getSTATE() {
        return this.state_;
    }

    /**
     * Field 4 (ULID) is stored in userLevelId_.
     */
    public int getULID() {
        return this.userLevelId_;
    }

    public int getUSERID() {
        return this.userId_;
    }

    public String getUSERNAME() {
        Object object = this.userName_;
        if (object instanceof String) {
            return (String)object;
        }
        ByteString byteString = (ByteString)object;
        String string = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.userName_ = string;
        }
        return string;
    }

    public ByteString getUSERNAMEBytes() {
        Object object = this.userName_;
        if (object instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String)object);
            this.userName_ = byteString;
            return byteString;
        }
        return (ByteString)object;
    }

    /**
     * Resets values but not bitField. It is called before parsing and on DEFAULT_INSTANCE, where
     * the Object fields would otherwise still be null.
     */
    public final void initFields() {
        this.id_ = 0;
        this.userId_ = 0;
        this.userName_ = "";
        this.userLevelId_ = 0;
        this.levelName_ = "";
        this.level_ = 0;
        this.memberBalance_ = 0.0;
        this.discountRate_ = 0;
        this.shopNames_ = "";
        this.expire_ = "";
        this.state_ = 0;
        this.shopId_ = 0;
    }

    @Override
    public final boolean isInitialized() {
        // With no required fields, the first call stores 1, and every call returns true.
        byte initialized = this.memoizedIsInitialized;
        if (initialized != -1) {
            return initialized == 1;
        }
        this.memoizedIsInitialized = (byte)1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Called before writing so that the size is cached and the string fields are converted to
        // ByteString once. The writes below then reuse those cached bytes.
        this.getSerializedSize();
        // Fields are written in ascending field number, each only when its presence bit is set.
        if ((this.bitField & 1) == 1) {
            codedOutputStream.writeUInt32(1, this.id_);
        }
        if ((this.bitField & 2) == 2) {
            codedOutputStream.writeUInt32(2, this.userId_);
        }
        if ((this.bitField & 4) == 4) {
            codedOutputStream.writeBytes(3, this.getUSERNAMEBytes());
        }
        if ((this.bitField & 8) == 8) {
            codedOutputStream.writeUInt32(4, this.userLevelId_);
        }
        if ((this.bitField & 16) == 16) {
            codedOutputStream.writeBytes(5, this.getLEVELNAMEBytes());
        }
        if ((this.bitField & 32) == 32) {
            codedOutputStream.writeUInt32(6, this.level_);
        }
        if ((this.bitField & 64) == 64) {
            codedOutputStream.writeDouble(7, this.memberBalance_);
        }
        if ((this.bitField & 128) == 128) {
            codedOutputStream.writeUInt32(8, this.discountRate_);
        }
        if ((this.bitField & 256) == 256) {
            codedOutputStream.writeBytes(9, this.getSHOPESBytes());
        }
        if ((this.bitField & 512) == 512) {
            codedOutputStream.writeBytes(10, this.getEXPIREBytes());
        }
        if ((this.bitField & 1024) == 1024) {
            codedOutputStream.writeUInt32(11, this.state_);
        }
        if ((this.bitField & 2048) == 2048) {
            codedOutputStream.writeUInt32(12, this.shopId_);
        }
        // Unknown fields collected during parsing are written last, after all known fields.
        this.getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize() {
        // Returns the cached size. A later change to a field through the static setters would not
        // be reflected here.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if ((this.bitField & 1) == 1) {
            // The first term starts the sum. With id_ = 300, field 1 costs 1 tag byte plus 2
            // varint bytes, which is 3.
            size = 0 + CodedOutputStream.computeUInt32Size(1, this.id_);
        }
        if ((this.bitField & 2) == 2) {
            size += CodedOutputStream.computeUInt32Size(2, this.userId_);
        }
        if ((this.bitField & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, this.getUSERNAMEBytes());
        }
        if ((this.bitField & 8) == 8) {
            size += CodedOutputStream.computeUInt32Size(4, this.userLevelId_);
        }
        if ((this.bitField & 16) == 16) {
            size += CodedOutputStream.computeBytesSize(5, this.getLEVELNAMEBytes());
        }
        if ((this.bitField & 32) == 32) {
            size += CodedOutputStream.computeUInt32Size(6, this.level_);
        }
        if ((this.bitField & 64) == 64) {
            // A double field costs 9 bytes for field 7: 1 tag byte plus 8 value bytes, whatever
            // the value.
            size += CodedOutputStream.computeDoubleSize(7, this.memberBalance_);
        }
        if ((this.bitField & 128) == 128) {
            size += CodedOutputStream.computeUInt32Size(8, this.discountRate_);
        }
        if ((this.bitField & 256) == 256) {
            size += CodedOutputStream.computeBytesSize(9, this.getSHOPESBytes());
        }
        if ((this.bitField & 512) == 512) {
            size += CodedOutputStream.computeBytesSize(10, this.getEXPIREBytes());
        }
        if ((this.bitField & 1024) == 1024) {
            size += CodedOutputStream.computeUInt32Size(11, this.state_);
        }
        if ((this.bitField & 2048) == 2048) {
            size += CodedOutputStream.computeUInt32Size(12, this.shopId_);
        }
        // The total includes unknown fields, so re-serializing a parsed message keeps its
        // unrecognised data.
        int total = size + this.getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = total;
        return total;
    }

    @Override
    public Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public Builder newBuilderForType() {
        return UserShopInfo.newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return UserShopInfo.newBuilder(this);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
        return new Builder(builderParent);
    }
    static {
        // The no-arg constructor leaves the Object fields null, so initFields below must run
        // before DEFAULT_INSTANCE is used as a default.
        DEFAULT_INSTANCE = new UserShopInfo();
        PARSER = new AbstractParser<UserShopInfo>(){

            @Override
            public UserShopInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new UserShopInfo(codedInputStream, extensionRegistryLite);
            }
        };
        UserShopInfo.DEFAULT_INSTANCE.initFields();
    }

    /**
     * Used only for DEFAULT_INSTANCE. Its unknown-field set is the library's empty set.
     */
    public UserShopInfo() {
        this.memoizedIsInitialized =-1;
        this.memoizedSerializedSize =-1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Takes the unknown fields from the builder. buildPartial then fills in the values and the
     * mask through the static setters.
     */
    public UserShopInfo(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized =-1;
        this.memoizedSerializedSize =-1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * A mutable accumulator that mirrors the message's fields with its own presence mask.
     * mergeFrom sets bits, clearFields clears them, and buildPartial turns the builder state into
     * an immutable-style instance.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder>
    implements ShopLimitOrBuilder {
        /**
         * Uses the same bit layout as UserShopInfo.bitField, so buildPartial can copy bits one for
         * one.
         */
        public int bitField;
        public Object expire_;
        public int discountRate_;
        public int id_;
        public double memberBalance_;
        public int level_;
        public Object levelName_;
        public int shopId_;
        public int state_;
        public int userLevelId_;
        public Object userName_;
        public int userId_;
        public Object shopNames_;

        @Override
        public final FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable108.ensureFieldAccessorsInitialized(UserShopInfo.class, Builder.class);
        }

        /**
         * The string fields start as "" rather than null, matching initFields. Numeric fields rely
         * on Java's zero defaults.
         */
        public Builder() {
            this.userName_ = "";
            this.levelName_ = "";
            this.shopNames_ = "";
            this.expire_ = "";
        }

        public Builder(GeneratedMessage.BuilderParent builderParent) {
            super(builderParent);
            this.userName_ = "";
            this.levelName_ = "";
            this.shopNames_ = "";
            this.expire_ = "";
        }

        /**
         * Each pair resets a value and clears its bit with the complement mask. For example, -2 is
         * ~1 and clears the id bit, and -2049 is ~2048 and clears the shopId bit.
         */
        public final void clearFields() {
            super.clear();
            this.id_ = 0;
            this.bitField&= -2;
            this.userId_ = 0;
            this.bitField&= -3;
            this.userName_ = "";
            this.bitField&= -5;
            this.userLevelId_ = 0;
            this.bitField&= -9;
            this.levelName_ = "";
            this.bitField&= -17;
            this.level_ = 0;
            this.bitField&= -33;
            this.memberBalance_ = 0.0;
            this.bitField&= -65;
            this.discountRate_ = 0;
            this.bitField&= -129;
            this.shopNames_ = "";
            this.bitField&= -257;
            this.expire_ = "";
            this.bitField&= -513;
            this.state_ = 0;
            this.bitField&= -1025;
            this.shopId_ = 0;
            this.bitField&= -2049;
        }

        @Override
        public final Builder clear() {
            this.clearFields();
            return this;
        }

        @Override
        public final Builder clone() {
            Builder builder = new Builder();
            builder.mergeFrom(this.buildPartial());
            return builder;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor108;
        }

        @Override
        public final UserShopInfo getDefaultInstanceForType() {
            return UserShopInfo.getDefaultInstance();
        }

        @Override
        public final UserShopInfo build() {
            UserShopInfo shopinfo = this.buildPartial();
            if (!shopinfo.isInitialized()) {
                throw UserShopInfo.Builder.newUninitializedMessageException((Message)shopinfo);
            }
            return shopinfo;
        }

        @Override
        public final UserShopInfo buildPartial() {
            UserShopInfo shopinfo = new UserShopInfo(this);
            // fromBits is read once, and toBits is assembled bit by bit. For example, with id and
            // state set, fromBits 1025 becomes toBits 1025.
            int fromBits = this.bitField;
            int toBits = 0;
            if ((fromBits & 1) == 1) {
                toBits = 0 | 1;
            }
            UserShopInfo.setId(shopinfo, this.id_);
            if ((fromBits & 2) == 2) {
                toBits|=2;
            }
            UserShopInfo.setUserId(shopinfo, this.userId_);
            if ((fromBits & 4) == 4) {
                toBits|=4;
            }
            UserShopInfo.setUserName(shopinfo, this.userName_);
            if ((fromBits & 8) == 8) {
                toBits|=8;
            }
            UserShopInfo.setUserLevelId(shopinfo, this.userLevelId_);
            if ((fromBits & 16) == 16) {
                toBits|=16;
            }
            UserShopInfo.setLevelName(shopinfo, this.levelName_);
            if ((fromBits & 32) == 32) {
                toBits|=32;
            }
            UserShopInfo.setLevel(shopinfo, this.level_);
            if ((fromBits & 64) == 64) {
                toBits|=64;
            }
            UserShopInfo.setMemberBalance(shopinfo, this.memberBalance_);
            if ((fromBits & 128) == 128) {
                toBits|=128;
            }
            UserShopInfo.setDiscountRate(shopinfo, this.discountRate_);
            if ((fromBits & 256) == 256) {
                toBits|=256;
            }
            UserShopInfo.setShopNames(shopinfo, this.shopNames_);
            if ((fromBits & 512) == 512) {
                toBits|=512;
            }
            UserShopInfo.setExpire(shopinfo, this.expire_);
            if ((fromBits & 1024) == 1024) {
                toBits|=1024;
            }
            UserShopInfo.setState(shopinfo, this.state_);
            if ((fromBits & 2048) == 2048) {
                toBits|=2048;
            }
            UserShopInfo.setShopId(shopinfo, this.shopId_);
            // Installed last, after every value is in place on the new instance.
            UserShopInfo.setBitField(shopinfo, toBits);
            this.onBuilt();
            return shopinfo;
        }

        @Override
        public final Builder mergeFrom(Message message) {
            if (message instanceof UserShopInfo) {
                this.mergeFrom((UserShopInfo)message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        /**
         * Overwrites only the fields that shopinfo has set and leaves the builder's other fields
         * as they are. Each copied field calls onChanged so that a parent builder is notified.
         */
        public final void mergeFrom(UserShopInfo shopinfo) {
            if (shopinfo == UserShopInfo.getDefaultInstance()) {
                return;
            }
            if (shopinfo.hasID()) {
                this.bitField|=1;
                this.id_ = shopinfo.getID();
                this.onChanged();
            }
            if (shopinfo.hasUSERID()) {
                this.bitField|=2;
                this.userId_ = shopinfo.getUSERID();
                this.onChanged();
            }
            if (shopinfo.hasUSERNAME()) {
                this.bitField|=4;
                // Copies the raw Object without decoding, so a ByteString stays a ByteString until
                // a getter converts it.
                this.userName_ = UserShopInfo.takeUserName(shopinfo);
                this.onChanged();
            }
            if (shopinfo.hasULID()) {
                this.bitField|=8;
                this.userLevelId_ = shopinfo.getULID();
                this.onChanged();
            }
            if (shopinfo.hasLEVELNAME()) {
                this.bitField|=16;
                this.levelName_ = UserShopInfo.takeLevelName(shopinfo);
                this.onChanged();
            }
            if (shopinfo.hasLEVEL()) {
                this.bitField|=32;
                this.level_ = shopinfo.getLEVEL();
                this.onChanged();
            }
            if (shopinfo.hasHYKYE()) {
                this.bitField|=64;
                this.memberBalance_ = shopinfo.getHYKYE();
                this.onChanged();
            }
            if (shopinfo.hasYHZK()) {
                this.bitField|=128;
                this.discountRate_ = shopinfo.getYHZK();
                this.onChanged();
            }
            if (shopinfo.hasSHOPES()) {
                this.bitField|=256;
                this.shopNames_ = UserShopInfo.takeShopNames(shopinfo);
                this.onChanged();
            }
            if (shopinfo.hasEXPIRE()) {
                this.bitField|=512;
                this.expire_ = UserShopInfo.takeExpire(shopinfo);
                this.onChanged();
            }
            if (shopinfo.hasSTATE()) {
                this.bitField|=1024;
                this.state_ = shopinfo.getSTATE();
                this.onChanged();
            }
            if (shopinfo.hasSHOPID()) {
                this.bitField|=2048;
                this.shopId_ = shopinfo.getSHOPID();
                this.onChanged();
            }
            // Unknown fields from shopinfo are combined with the builder's existing ones rather
            // than replacing them.
            this.mergeUnknownFields(shopinfo.getUnknownFields());
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this.mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        /**
         * Parses a whole message with PARSER, then merges it into this builder's fields, so fields
         * already set and not in the input are kept.
         */
        public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            UserShopInfo shopinfo = null;
            try {
                shopinfo = (UserShopInfo)UserShopInfo.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            }
            catch (InvalidProtocolBufferException e) {
                // keep whatever was parsed before the failure
                shopinfo = (UserShopInfo)e.getUnfinishedMessage();
                throw e;
            }
            finally {
                // When no message object came back, the merge is skipped. On success, this same
                // finally block performs the normal merge.
                if (shopinfo != null) {
                    this.mergeFrom(shopinfo);
                }
            }
        }

    }

}
