/*
 * Holds one protocol-buffer message of seventeen optional fields (unsigned ints, UTF-8 strings and
 * raw byte strings) and converts it to and from the wire format. Builder collects values and
 * presence bits, then buildPartial copies them into a new message through the static setters.
 * Parsing runs the other way: PARSER calls the stream constructor, which fills the private fields
 * directly and sets bitField0, and Builder.parseFromStream merges that result into a builder. Each
 * message keeps one presence bit per field, and the has methods, writeTo and getSerializedSize all
 * consult those bits. String fields hold either a String or a ByteString and switch lazily between
 * the two forms when read.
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

public final class AuthShopOwner2 extends GeneratedMessage implements DateHolderOrBuilder {
    /**
     * Field numbers as they appear on the wire; field n always uses presence bit 1 << (n - 1) in
     * bitField0 and in Builder.bitField, so APPLYTIME (11) is bit 1024 and IMGARR2 (17) is bit
     * 65536.
     */
    public static final int APPLYTIME_FIELD_NUMBER = 11;
    public static final int AUTHTIME_FIELD_NUMBER = 13;
    public static final int CLIENTTYPE_FIELD_NUMBER = 10;
    public static final int IDCARDIMG1_FIELD_NUMBER = 7;
    public static final int IDCARDIMG2_FIELD_NUMBER = 8;
    public static final int IDCARD_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IMGARR1_FIELD_NUMBER = 16;
    public static final int IMGARR2_FIELD_NUMBER = 17;
    public static final int IP_FIELD_NUMBER = 9;
    public static final int KHH_FIELD_NUMBER = 5;
    public static final int OWNERID_FIELD_NUMBER = 14;
    public static final int REALNAME_FIELD_NUMBER = 2;
    public static final int REMARK_FIELD_NUMBER = 15;
    public static final int SKZH_FIELD_NUMBER = 4;
    public static final int TGSH_FIELD_NUMBER = 12;
    public static final int ZFB_FIELD_NUMBER = 6;
    /**
     * Shared parser used by every static parseFrom and parseDelimitedFrom method and by
     * Builder.parseFromStream; it is assigned in the static initializer below.
     */
    public static Parser<AuthShopOwner2> PARSER;

    /**
     * Mutable accumulator for a message; each setter or merge sets the field's presence bit and
     * calls onChanged so a parent builder, if any, sees the change.
     */
    public static final class Builder extends GeneratedMessage.Builder implements DateHolderOrBuilder {
        /**
         * Presence bits using the same layout as the message's bitField0; buildPartial copies them
         * across unchanged.
         */
        public int bitField;
        public int id;
        public int khh;
        public int tgsh;
        public int ownerId;
        /**
         * String-typed fields are declared as Object so they can hold either a String from a
         * setter or a ByteString copied from a parsed message.
         */
        public Object realName = "";
        public Object idCard = "";
        public Object skzh = "";
        public Object zfb = "";
        public Object idCardImg1 = "";
        public Object idCardImg2 = "";
        public Object ip = "";
        public Object clientType = "";
        public Object applyTime = "";
        public Object authTime = "";
        public Object remark = "";
        public ByteString imgArr1;
        /**
         * Chained assignment: both byte fields start as the shared empty ByteString rather than
         * null.
         */
        public ByteString imgArr2 = imgArr1 = ByteString.EMPTY;

        public Builder() {
            AuthShopOwner2.isAlwaysUseFieldBuilders();
        }

        @Override
        public final Builder clone() {
            // Copies by building a snapshot and merging it into a fresh builder, so only present
            // fields and unknown fields carry over; absent fields already hold defaults in a new
            // builder.
            Builder builder = new Builder();
            builder.mergeFields(buildPartial());
            return builder;
        }

        /**
         * Overwrites each field that is present in other and sets the matching bit here, leaving
         * fields absent in other untouched; a field present in both ends up with other's value.
         */
        public final void mergeFields(AuthShopOwner2 other) {
            // The default instance has no bits set, so merging it would change nothing and is
            // skipped by identity.
            if (other == AuthShopOwner2.getDefaultInstance()) {
                return;
            }
            if (other.hasID()) {
                int iD = other.getID();
                this.bitField |= 1;
                this.id = iD;
                onChanged();
            }
            if (other.hasREALNAME()) {
                this.bitField |= 2;
                // The raw stored object (String or ByteString) is copied as it is, without any
                // UTF-8 conversion.
                this.realName = AuthShopOwner2.getREALNAME2(other);
                onChanged();
            }
            if (other.hasIDCARD()) {
                this.bitField |= 4;
                this.idCard = AuthShopOwner2.getIDCARD2(other);
                onChanged();
            }
            if (other.hasSKZH()) {
                this.bitField |= 8;
                this.skzh = AuthShopOwner2.getSKZH2(other);
                onChanged();
            }
            if (other.hasKHH()) {
                int kHH = other.getKHH();
                this.bitField |= 16;
                this.khh = kHH;
                onChanged();
            }
            if (other.hasZFB()) {
                this.bitField |= 32;
                this.zfb = AuthShopOwner2.getZFB2(other);
                onChanged();
            }
            if (other.hasIDCARDIMG1()) {
                this.bitField |= 64;
                this.idCardImg1 = AuthShopOwner2.getIDCARDIMG12(other);
                onChanged();
            }
            if (other.hasIDCARDIMG2()) {
                this.bitField |= 128;
                this.idCardImg2 = AuthShopOwner2.getIDCARDIMG22(other);
                onChanged();
            }
            if (other.hasIP()) {
                this.bitField |= 256;
                this.ip = AuthShopOwner2.getIP2(other);
                onChanged();
            }
            if (other.hasCLIENTTYPE()) {
                this.bitField |= 512;
                this.clientType = AuthShopOwner2.getCLIENTTYPE2(other);
                onChanged();
            }
            if (other.hasAPPLYTIME()) {
                this.bitField |= 1024;
                this.applyTime = AuthShopOwner2.getAPPLYTIME2(other);
                onChanged();
            }
            if (other.hasTGSH()) {
                int tGSH = other.getTGSH();
                this.bitField |= 2048;
                this.tgsh = tGSH;
                onChanged();
            }
            if (other.hasAUTHTIME()) {
                this.bitField |= 4096;
                this.authTime = AuthShopOwner2.getAUTHTIME2(other);
                onChanged();
            }
            if (other.hasOWNERID()) {
                int oWNERID = other.getOWNERID();
                this.bitField |= 8192;
                this.ownerId = oWNERID;
                onChanged();
            }
            if (other.hasREMARK()) {
                this.bitField |= 16384;
                this.remark = AuthShopOwner2.getREMARK2(other);
                onChanged();
            }
            if (other.hasIMGARR1()) {
                ByteString iMGARR1 = other.getIMGARR1();
                // Guards the byte field so this builder never holds null; the getter returns
                // whatever the message stored.
                if (iMGARR1 == null) {
                    throw new NullPointerException();
                }
                this.bitField |= 32768;
                this.imgArr1 = iMGARR1;
                onChanged();
            }
            if (other.hasIMGARR2()) {
                ByteString iMGARR2 = other.getIMGARR2();
                if (iMGARR2 == null) {
                    throw new NullPointerException();
                }
                this.bitField |= 65536;
                this.imgArr2 = iMGARR2;
                onChanged();
            }
            // Unknown fields from other are merged too, so tags this class does not recognise
            // survive a round trip through a builder.
            mergeUnknownFields(other.getUnknownFields());
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return AuthShopOwner2.getDefaultInstance();
        }

        @Override
        public final com.google.protobuf.AbstractMessage.Builder mergeFrom(Message message) {
            // A message of this exact class takes the direct field-by-field path; any other
            // Message goes through the superclass's descriptor-driven merge.
            if (message instanceof AuthShopOwner2) {
                mergeFields((AuthShopOwner2) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        /**
         * Builder nested under a parent; onChanged calls made here are reported to that parent.
         */
        public Builder(GeneratedMessage.BuilderParent builderParent) {
            super(builderParent);
            AuthShopOwner2.isAlwaysUseFieldBuilders();
        }

        @Override
        public final AuthShopOwner2 build() {
            // Building cannot fail the check below for this message, because isInitialized returns
            // true on every path the shown code can reach.
            AuthShopOwner2 result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public final AuthShopOwner2 buildPartial() {
            // The message constructor takes only the unknown fields from this builder; all
            // seventeen values are copied afterwards, whether present or not.
            AuthShopOwner2 result = new AuthShopOwner2(this);
            int i = this.bitField;
            int i2 = 0;
            // Each test copies one builder bit into i2; for example, a builder bitField of 5 gives
            // i2 = 5, so only hasID and hasIDCARD report true, while realName is still copied as
            // "".
            if ((i & 1) == 1) {
                i2 = 1;
            }
            AuthShopOwner2.setID(result, this.id);
            if ((i & 2) == 2) {
                i2 |= 2;
            }
            AuthShopOwner2.setREALNAME(result, this.realName);
            if ((i & 4) == 4) {
                i2 |= 4;
            }
            AuthShopOwner2.setIDCARD(result, this.idCard);
            if ((i & 8) == 8) {
                i2 |= 8;
            }
            AuthShopOwner2.setSKZH(result, this.skzh);
            if ((i & 16) == 16) {
                i2 |= 16;
            }
            AuthShopOwner2.setKHH(result, this.khh);
            if ((i & 32) == 32) {
                i2 |= 32;
            }
            AuthShopOwner2.setZFB(result, this.zfb);
            if ((i & 64) == 64) {
                i2 |= 64;
            }
            AuthShopOwner2.setIDCARDIMG1(result, this.idCardImg1);
            if ((i & 128) == 128) {
                i2 |= 128;
            }
            AuthShopOwner2.setIDCARDIMG2(result, this.idCardImg2);
            if ((i & 256) == 256) {
                i2 |= 256;
            }
            AuthShopOwner2.setIP(result, this.ip);
            if ((i & 512) == 512) {
                i2 |= 512;
            }
            AuthShopOwner2.setCLIENTTYPE(result, this.clientType);
            if ((i & 1024) == 1024) {
                i2 |= 1024;
            }
            AuthShopOwner2.setAPPLYTIME(result, this.applyTime);
            if ((i & 2048) == 2048) {
                i2 |= 2048;
            }
            AuthShopOwner2.setTGSH(result, this.tgsh);
            if ((i & 4096) == 4096) {
                i2 |= 4096;
            }
            AuthShopOwner2.setAUTHTIME(result, this.authTime);
            if ((i & 8192) == 8192) {
                i2 |= 8192;
            }
            AuthShopOwner2.setOWNERID(result, this.ownerId);
            if ((i & 16384) == 16384) {
                i2 |= 16384;
            }
            AuthShopOwner2.setREMARK(result, this.remark);
            if ((32768 & i) == 32768) {
                i2 |= 32768;
            }
            AuthShopOwner2.setIMGARR1(result, this.imgArr1);
            if ((65536 & i) == 65536) {
                i2 |= 65536;
            }
            AuthShopOwner2.setIMGARR2(result, this.imgArr2);
            // Presence bits are written once, after all values, so the message's has methods match
            // this builder at the moment of the call.
            AuthShopOwner2.setBitField0(result, i2);
            // onBuilt lets the builder framework know that a message was produced from this
            // builder.
            onBuilt();
            return result;
        }

        /**
         * Restores every field to the default that initFields gives a message, and clears all
         * seventeen presence bits.
         */
        public final void resetFields() {
            super.clear();
            this.id = 0;
            // -2 is the complement of 1, so this clears only the ID bit; the remaining bits are
            // cleared together at the end.
            this.bitField &= -2;
            this.realName = "";
            this.idCard = "";
            this.skzh = "";
            this.khh = 0;
            this.zfb = "";
            this.idCardImg1 = "";
            this.idCardImg2 = "";
            this.ip = "";
            this.clientType = "";
            this.applyTime = "";
            this.tgsh = 0;
            this.authTime = "";
            this.ownerId = 0;
            this.remark = "";
            this.imgArr1 = ByteString.EMPTY;
            this.imgArr2 = ByteString.EMPTY;
            // Each negative constant is the complement of one bit (-3 is ~2, -65537 is ~65536), so
            // the chain clears bits 2 through 65536 and leaves any higher bits as they were.
            this.bitField = (((this.bitField & -3 & -5 & -9 & -17 & -33 & -65 & -129 & -257 & -513 & -1025 & -2049 & -4097 & -8193 & -16385) & -32769) & -65537);
        }

        @Override
        public final com.google.protobuf.GeneratedMessage.Builder clear() {
            resetFields();
            return this;
        }

        /**
         * Parses a whole message from the stream and merges it into this builder; on a parse
         * failure the fields read before the error are still merged, and then the exception is
         * rethrown.
         */
        public final void parseFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            try {
                AuthShopOwner2 authShopOwner2 = null;
                AuthShopOwner2 parsed;
                try {
                    try {
                        // A partial parse never runs the required-field check; the parsing
                        // constructor does the work.
                        parsed = AuthShopOwner2.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        // The stream constructor attaches itself as the unfinished message before
                        // it throws, so the partly filled message can be recovered here.
                        authShopOwner2 = (AuthShopOwner2) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    if (authShopOwner2 != null) {
                        // Merging before rethrowing means that a caller who catches the exception
                        // finds the builder holding every field read up to the point of failure.
                        mergeFields(authShopOwner2);
                    }
                    throw th;
                }
                // parsed stays null only when an exception has already left this block, so in
                // practice this check passes on every normal return.
                if (parsed != null) {
                    mergeFields(parsed);
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Rejects null with NullPointerException; a valid string marks field 10 present, even if
         * it is empty.
         */
        public final void setCLIENTTYPE(String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            this.bitField |= 512;
            this.clientType = str;
            onChanged();
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            // Both the builder and the message return the same descriptor held by
            // ProtoFileDescriptors.
            return ProtoFileDescriptors.messageDescriptor5;
        }

        public final void setIDCARD(String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            this.bitField |= 4;
            this.idCard = str;
            onChanged();
        }

        public final void setREALNAME(String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            this.bitField |= 2;
            this.realName = str;
            onChanged();
        }

        @Override
        public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the shared reflection accessor table to this message class and its Builder;
            // the descriptor-based mergeFrom path and field reflection depend on it.
            return ProtoFileDescriptors.fieldAccessorTable5.ensureFieldAccessorsInitialized(AuthShopOwner2.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always ready to build.
            return true;
        }

        public final void setSKZH(String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            this.bitField |= 8;
            this.skzh = str;
            onChanged();
        }

        public final void setZFB(String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            this.bitField |= 32;
            this.zfb = str;
            onChanged();
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            // Returns this so calls can be chained; failures from parseFromStream are rethrown
            // unchecked and are not wrapped.
            parseFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        // Throws a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Because of erasure the cast to T is never checked at run time, so the original
            // Throwable is thrown unchanged.
            throw (T) thrown;
        }
    }

    /**
     * Parses a complete message from a byte array; malformed input raises
     * InvalidProtocolBufferException.
     */
    public static AuthShopOwner2 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static AuthShopOwner2 getDefaultInstance() {
        // Shared instance with no fields present and every value at its default; the static
        // initializer creates it.
        return DEFAULT_INSTANCE;
    }

    /**
     * Presence bits for the message, one per field, set by the parsing constructor or by
     * Builder.buildPartial.
     */
    private int bitField0;
    private Object applyTime;
    private Object authTime;
    private Object clientType;
    private ByteString imgArr1;
    private ByteString imgArr2;
    private Object idCard;
    private Object idCardImg1;
    private Object idCardImg2;
    private Object ip;
    private int khh;
    private int id;
    private Object realName;
    private Object remark;
    private int ownerId;
    private Object skzh;
    private int tgsh;
    /**
     * Fields read from the wire whose tags do not match any of the seventeen known fields; writeTo
     * emits them after the known fields.
     */
    private final UnknownFieldSet unknownFields;
    private Object zfb;
    public static final AuthShopOwner2 DEFAULT_INSTANCE;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * Cache for getSerializedSize, where -1 means not yet computed; it stays valid because the
     * encoded bytes of a built message never change.
     */
    private int memoizedSerializedSize;
    private static final long serialVersionUID = 0;

    static {
        // Each parse creates a new message through the stream constructor, which reads fields
        // until the input ends.
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
                return new AuthShopOwner2(codedInputStream, extensionRegistryLite);
            }
        };
        DEFAULT_INSTANCE = new AuthShopOwner2();
        // The no-argument constructor leaves the fields null, so initFields is needed; without it
        // getREALNAME would cast null to ByteString and fail on the call to toStringUtf8.
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Used only for messages built from a builder; the field values are assigned afterwards by
     * buildPartial through the static setters.
     */
    public AuthShopOwner2(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Leaves the value fields unset; callers must run initFields, as the static initializer does
     * for DEFAULT_INSTANCE.
     */
    public AuthShopOwner2() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tag-value pairs until the end of input, storing each known field and setting its bit;
     * when a field repeats, the last value wins.
     */
    public AuthShopOwner2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        try {
            // Defaults come first, so any field missing from the input reads as 0, "" or an empty
            // ByteString.
            initFields();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            int i = 0;
            // i acts as a done flag, set by an end-of-input tag or by an unknown-field read that
            // reports the end of a group.
            while (i == 0) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        switch (readTag) {
                            // readTag returns 0 when the input is exhausted, which ends the
                            // message.
                            case 0:
                                i = 1;
                                break;
                            // A tag is (field number << 3) | wire type: 8 is field 1 as a varint
                            // (1 << 3 | 0). readUInt32 returns a Java int, so a value above
                            // Integer.MAX_VALUE comes back negative.
                            case 8:
                                this.bitField0 |= 1;
                                this.id = codedInputStream.readUInt32();
                                break;
                            // 18 is field 2 with wire type 2 (length-delimited, 2 << 3 | 2); the
                            // raw bytes are kept and decoded only when getREALNAME is called.
                            case 18:
                                this.bitField0 |= 2;
                                this.realName = codedInputStream.readBytes();
                                break;
                            case 26:
                                this.bitField0 |= 4;
                                this.idCard = codedInputStream.readBytes();
                                break;
                            case 34:
                                this.bitField0 |= 8;
                                this.skzh = codedInputStream.readBytes();
                                break;
                            case 40:
                                this.bitField0 |= 16;
                                this.khh = codedInputStream.readUInt32();
                                break;
                            case 50:
                                this.bitField0 |= 32;
                                this.zfb = codedInputStream.readBytes();
                                break;
                            case 58:
                                this.bitField0 |= 64;
                                this.idCardImg1 = codedInputStream.readBytes();
                                break;
                            case 66:
                                this.bitField0 |= 128;
                                this.idCardImg2 = codedInputStream.readBytes();
                                break;
                            case 74:
                                this.bitField0 |= 256;
                                this.ip = codedInputStream.readBytes();
                                break;
                            case 82:
                                this.bitField0 |= 512;
                                this.clientType = codedInputStream.readBytes();
                                break;
                            case 90:
                                this.bitField0 |= 1024;
                                this.applyTime = codedInputStream.readBytes();
                                break;
                            case 96:
                                this.bitField0 |= 2048;
                                this.tgsh = codedInputStream.readUInt32();
                                break;
                            case 106:
                                this.bitField0 |= 4096;
                                this.authTime = codedInputStream.readBytes();
                                break;
                            case 112:
                                this.bitField0 |= 8192;
                                this.ownerId = codedInputStream.readUInt32();
                                break;
                            case 122:
                                this.bitField0 |= 16384;
                                this.remark = codedInputStream.readBytes();
                                break;
                            // Field 16 is length-delimited: 16 << 3 | 2 = 130. Field 17 follows as
                            // 138.
                            case 130:
                                this.bitField0 |= 32768;
                                this.imgArr1 = codedInputStream.readBytes();
                                break;
                            case 138:
                                this.bitField0 |= 65536;
                                this.imgArr2 = codedInputStream.readBytes();
                                break;
                            // Unrecognised tags are stored in newBuilder; a false return, as for
                            // an end-group tag, stops the loop.
                            default:
                                if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                    i = 1;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this half-filled message so that Builder.parseFromStream can
                        // merge what was read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Any other I/O failure is converted into the protocol-buffer exception
                        // type and carries the same unfinished message.
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Unknown fields are set before rethrowing, so the unfinished message handed
                    // to the caller still has a non-null set.
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Static access to the same descriptor that getDescriptorForType returns on the Builder.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoFileDescriptors.messageDescriptor5;
    }

    /**
     * Each call returns a new, independent builder with every field absent.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Same accessor table as the Builder's, so reflection sees both classes through a single
        // table.
        return ProtoFileDescriptors.fieldAccessorTable5.ensureFieldAccessorsInitialized(AuthShopOwner2.class, Builder.class);
    }

    /**
     * Returns the library flag read by both Builder constructors.
     */
    public static boolean isAlwaysUseFieldBuilders() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    /**
     * Static setters like this one let Builder.buildPartial write the private fields of a new
     * message; they set only the value and leave the presence bits alone.
     */
    public static void setID(AuthShopOwner2 owner, int value) {
        owner.id = value;
    }

    public static void setREALNAME(AuthShopOwner2 owner, Object value) {
        owner.realName = value;
    }

    public static void setIDCARD(AuthShopOwner2 owner, Object value) {
        owner.idCard = value;
    }

    public static void setSKZH(AuthShopOwner2 owner, Object value) {
        owner.skzh = value;
    }

    public static void setKHH(AuthShopOwner2 owner, int value) {
        owner.khh = value;
    }

    public static void setZFB(AuthShopOwner2 owner, Object value) {
        owner.zfb = value;
    }

    public static void setIDCARDIMG1(AuthShopOwner2 owner, Object value) {
        owner.idCardImg1 = value;
    }

    public static void setIDCARDIMG2(AuthShopOwner2 owner, Object value) {
        owner.idCardImg2 = value;
    }

    public static void setIP(AuthShopOwner2 owner, Object value) {
        owner.ip = value;
    }

    public static void setCLIENTTYPE(AuthShopOwner2 owner, Object value) {
        owner.clientType = value;
    }

    public static void setAPPLYTIME(AuthShopOwner2 owner, Object value) {
        owner.applyTime = value;
    }

    public static void setTGSH(AuthShopOwner2 owner, int value) {
        owner.tgsh = value;
    }

    public static void setAUTHTIME(AuthShopOwner2 owner, Object value) {
        owner.authTime = value;
    }

    public static void setOWNERID(AuthShopOwner2 owner, int value) {
        owner.ownerId = value;
    }

    public static void setREMARK(AuthShopOwner2 owner, Object value) {
        owner.remark = value;
    }

    public static void setIMGARR1(AuthShopOwner2 owner, ByteString value) {
        owner.imgArr1 = value;
    }

    public static void setIMGARR2(AuthShopOwner2 owner, ByteString value) {
        owner.imgArr2 = value;
    }

    /**
     * buildPartial calls this after all values are in place, with the bits it copied from the
     * builder.
     */
    public static void setBitField0(AuthShopOwner2 owner, int value) {
        owner.bitField0 = value;
    }

    /**
     * Static getters like this one return the raw stored object (String or ByteString) so that
     * Builder.mergeFields can copy it without converting it.
     */
    public static Object getREALNAME2(AuthShopOwner2 owner) {
        return owner.realName;
    }

    public static Object getIDCARD2(AuthShopOwner2 owner) {
        return owner.idCard;
    }

    public static Object getSKZH2(AuthShopOwner2 owner) {
        return owner.skzh;
    }

    public static Object getZFB2(AuthShopOwner2 owner) {
        return owner.zfb;
    }

    public static Object getIDCARDIMG12(AuthShopOwner2 owner) {
        return owner.idCardImg1;
    }

    public static Object getIDCARDIMG22(AuthShopOwner2 owner) {
        return owner.idCardImg2;
    }

    public static Object getIP2(AuthShopOwner2 owner) {
        return owner.ip;
    }

    public static Object getCLIENTTYPE2(AuthShopOwner2 owner) {
        return owner.clientType;
    }

    public static Object getAPPLYTIME2(AuthShopOwner2 owner) {
        return owner.applyTime;
    }

    public static Object getAUTHTIME2(AuthShopOwner2 owner) {
        return owner.authTime;
    }

    public static Object getREMARK2(AuthShopOwner2 owner) {
        return owner.remark;
    }

    @Override
    public final boolean isInitialized() {
        // Answers from the cache. The only value ever stored is 1, so this returns true whenever
        // the cache holds -1 or 1.
        byte b = this.memoizedIsInitialized;
        if (b == (byte) -1) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else if (b == (byte) 1) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Computing the size first fills the cache before any bytes are written.
        getSerializedSize();
        // Fields are written in ascending field-number order, and only those whose presence bit is
        // set, so an absent field costs no bytes even when its value is non-default.
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeUInt32(1, this.id);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeBytes(2, getREALNAMEBytes());
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.writeBytes(3, getIDCARDBytes());
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.writeBytes(4, getSKZHBytes());
        }
        if ((this.bitField0 & 16) == 16) {
            codedOutputStream.writeUInt32(5, this.khh);
        }
        if ((this.bitField0 & 32) == 32) {
            codedOutputStream.writeBytes(6, getZFBBytes());
        }
        if ((this.bitField0 & 64) == 64) {
            codedOutputStream.writeBytes(7, getIDCARDIMG1Bytes());
        }
        if ((this.bitField0 & 128) == 128) {
            codedOutputStream.writeBytes(8, getIDCARDIMG2Bytes());
        }
        if ((this.bitField0 & 256) == 256) {
            codedOutputStream.writeBytes(9, getIPBytes());
        }
        if ((this.bitField0 & 512) == 512) {
            codedOutputStream.writeBytes(10, getCLIENTTYPEBytes());
        }
        if ((this.bitField0 & 1024) == 1024) {
            codedOutputStream.writeBytes(11, getAPPLYTIMEBytes());
        }
        if ((this.bitField0 & 2048) == 2048) {
            codedOutputStream.writeUInt32(12, this.tgsh);
        }
        if ((this.bitField0 & 4096) == 4096) {
            codedOutputStream.writeBytes(13, getAUTHTIMEBytes());
        }
        if ((this.bitField0 & 8192) == 8192) {
            codedOutputStream.writeUInt32(14, this.ownerId);
        }
        if ((this.bitField0 & 16384) == 16384) {
            codedOutputStream.writeBytes(15, getREMARKBytes());
        }
        if ((this.bitField0 & 32768) == 32768) {
            codedOutputStream.writeBytes(16, this.imgArr1);
        }
        if ((this.bitField0 & 65536) == 65536) {
            codedOutputStream.writeBytes(17, this.imgArr2);
        }
        // Unknown fields are appended last, which keeps unrecognised input intact on
        // re-serialisation.
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // Returns the cached size when there is one; the first call computes the size and stores
        // it.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Sums the tag, length and payload for each present field; for example, id = 300 with
        // realName "ab" costs 3 bytes (1 tag + 2 varint) plus 4 bytes (1 tag + 1 length + 2
        // payload), 7 in all before unknown fields.
        int i2 = 0;
        if ((this.bitField0 & 1) == 1) {
            i2 = 0 + CodedOutputStream.computeUInt32Size(1, this.id);
        }
        if ((this.bitField0 & 2) == 2) {
            i2 += CodedOutputStream.computeBytesSize(2, getREALNAMEBytes());
        }
        if ((this.bitField0 & 4) == 4) {
            i2 += CodedOutputStream.computeBytesSize(3, getIDCARDBytes());
        }
        if ((this.bitField0 & 8) == 8) {
            i2 += CodedOutputStream.computeBytesSize(4, getSKZHBytes());
        }
        if ((this.bitField0 & 16) == 16) {
            i2 += CodedOutputStream.computeUInt32Size(5, this.khh);
        }
        if ((this.bitField0 & 32) == 32) {
            i2 += CodedOutputStream.computeBytesSize(6, getZFBBytes());
        }
        if ((this.bitField0 & 64) == 64) {
            i2 += CodedOutputStream.computeBytesSize(7, getIDCARDIMG1Bytes());
        }
        if ((this.bitField0 & 128) == 128) {
            i2 += CodedOutputStream.computeBytesSize(8, getIDCARDIMG2Bytes());
        }
        if ((this.bitField0 & 256) == 256) {
            i2 += CodedOutputStream.computeBytesSize(9, getIPBytes());
        }
        if ((this.bitField0 & 512) == 512) {
            i2 += CodedOutputStream.computeBytesSize(10, getCLIENTTYPEBytes());
        }
        if ((this.bitField0 & 1024) == 1024) {
            i2 += CodedOutputStream.computeBytesSize(11, getAPPLYTIMEBytes());
        }
        if ((this.bitField0 & 2048) == 2048) {
            i2 += CodedOutputStream.computeUInt32Size(12, this.tgsh);
        }
        if ((this.bitField0 & 4096) == 4096) {
            i2 += CodedOutputStream.computeBytesSize(13, getAUTHTIMEBytes());
        }
        if ((this.bitField0 & 8192) == 8192) {
            i2 += CodedOutputStream.computeUInt32Size(14, this.ownerId);
        }
        if ((this.bitField0 & 16384) == 16384) {
            i2 += CodedOutputStream.computeBytesSize(15, getREMARKBytes());
        }
        if ((this.bitField0 & 32768) == 32768) {
            i2 += CodedOutputStream.computeBytesSize(16, this.imgArr1);
        }
        if ((this.bitField0 & 65536) == 65536) {
            i2 += CodedOutputStream.computeBytesSize(17, this.imgArr2);
        }
        // The unknown fields' own size is added so the total matches exactly what writeTo emits.
        i2 += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = i2;
        return i2;
    }

    @Override
    public Object writeReplace() throws java.io.ObjectStreamException {
        // Hands Java serialization off to GeneratedMessage's replacement object.
        return super.writeReplace();
    }

    /**
     * Parses a whole stream with the given extension registry, reading to the end of input.
     */
    public static AuthShopOwner2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream, extensionRegistryLite);
    }

    @Override
    public final Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype's present fields and unknown fields
     * into it.
     */
    public static Builder newBuilder(AuthShopOwner2 prototype) {
        Builder builder = newBuilder();
        builder.mergeFields(prototype);
        return builder;
    }

    @Override
    public final Builder toBuilder() {
        // The returned builder is a separate copy, so changing it does not affect this message.
        return newBuilder(this);
    }

    @Override
    public final Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
        // Used by parent builders; changes to the child are reported through builderParent.
        return new Builder(builderParent);
    }

    @Override
    public final Parser<AuthShopOwner2> getParserForType() {
        // Returns the same shared static parser that the static parse methods use.
        return PARSER;
    }

    public static AuthShopOwner2 parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes; the library returns null when
     * the stream is already at its end.
     */
    public static AuthShopOwner2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static AuthShopOwner2 parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static AuthShopOwner2 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static AuthShopOwner2 parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream);
    }

    public static AuthShopOwner2 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Never null: it is either built during parsing, taken from the builder, or the empty
        // default set.
        return this.unknownFields;
    }

    /**
     * Sets the value of each field to its default without touching presence bits; the parsing
     * constructor and the static initializer both call it before anything reads the fields.
     */
    public final void initFields() {
        this.id = 0;
        this.realName = "";
        this.idCard = "";
        this.skzh = "";
        this.khh = 0;
        this.zfb = "";
        this.idCardImg1 = "";
        this.idCardImg2 = "";
        this.ip = "";
        this.clientType = "";
        this.applyTime = "";
        this.tgsh = 0;
        this.authTime = "";
        this.ownerId = 0;
        this.remark = "";
        this.imgArr1 = ByteString.EMPTY;
        this.imgArr2 = ByteString.EMPTY;
    }

    @Override
    public final AuthShopOwner2 getDefaultInstanceForType() {
        // Returns the same shared instance as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

    public static AuthShopOwner2 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static AuthShopOwner2 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    /**
     * Presence is read only from bitField0, so a field explicitly set to 0 still reports true
     * here.
     */
    public final boolean hasID() {
        return (this.bitField0 & 1) == 1;
    }

    /**
     * Returns 0 when the field is absent.
     */
    public final int getID() {
        return this.id;
    }

    public final boolean hasREALNAME() {
        return (this.bitField0 & 2) == 2;
    }

    /**
     * Decodes stored bytes on demand. The String replaces the bytes only when they are valid
     * UTF-8, so invalid input keeps its original bytes for serialisation, and each call on it
     * decodes again.
     */
    public final String getREALNAME() {
        Object obj = this.realName;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String toStringUtf8 = byteString.toStringUtf8();
        // The swap to a String does not change the encoded bytes, so the cached serialized size
        // stays correct.
        if (byteString.isValidUtf8()) {
            this.realName = toStringUtf8;
        }
        return toStringUtf8;
    }

    /**
     * Encodes a stored String once and caches the ByteString; writeTo and getSerializedSize use
     * this form.
     */
    public final ByteString getREALNAMEBytes() {
        Object obj = this.realName;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.realName = copyFromUtf8;
        return copyFromUtf8;
    }

    public final boolean hasIDCARD() {
        return (this.bitField0 & 4) == 4;
    }

    /**
     * Works like getREALNAME: the String is cached only when the bytes are valid UTF-8.
     */
    public final String getIDCARD() {
        Object obj = this.idCard;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String toStringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.idCard = toStringUtf8;
        }
        return toStringUtf8;
    }

    public final ByteString getIDCARDBytes() {
        Object obj = this.idCard;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.idCard = copyFromUtf8;
        return copyFromUtf8;
    }

    public final boolean hasSKZH() {
        return (this.bitField0 & 8) == 8;
    }

    /**
     * Lazy decode with the same UTF-8 validity rule as the other string getters.
     */
    public final String getSKZH() {
        Object obj = this.skzh;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String toStringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.skzh = toStringUtf8;
        }
        return toStringUtf8;
    }

    public final ByteString getSKZHBytes() {
        Object obj = this.skzh;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.skzh = copyFromUtf8;
        return copyFromUtf8;
    }

    public final boolean hasKHH() {
        return (this.bitField0 & 16) == 16;
    }

    /**
     * Returns 0 when the field is absent; check hasKHH to tell an absent field from a zero value.
     */
    public final int getKHH() {
        return this.khh;
    }

    public final boolean hasZFB() {
        return (this.bitField0 & 32) == 32;
    }

    public final String getZFB() {
        Object obj = this.zfb;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String toStringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.zfb = toStringUtf8;
        }
        return toStringUtf8;
    }

    public final ByteString getZFBBytes() {
        Object obj = this.zfb;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.zfb = copyFromUtf8;
        return copyFromUtf8;
    }

    public final boolean hasIDCARDIMG1() {
        return (this.bitField0 & 64) == 64;
    }

    /**
     * Same lazy decoding as the other string fields; the field's contents are treated as text, not
     * raw bytes.
     */
    public final String getIDCARDIMG1() {
        Object obj = this.idCardImg1;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String toStringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.idCardImg1 = toStringUtf8;
        }
        return toStringUtf8;
    }

    public final ByteString getIDCARDIMG1Bytes() {
        Object obj = this.idCardImg1;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.idCardImg1 = copyFromUtf8;
        return copyFromUtf8;
    }

    public final boolean hasIDCARDIMG2() {
        return (this.bitField0 & 128) == 128;
    }

    public final String getIDCARDIMG2() {
        Object obj = this.idCardImg2;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String toStringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.idCardImg2 = toStringUtf8;
        }
        return toStringUtf8;
    }

    public final ByteString getIDCARDIMG2Bytes() {
        Object obj = this.idCardImg2;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.idCardImg2 = copyFromUtf8;
        return copyFromUtf8;
    }

    public final boolean hasIP() {
        return (this.bitField0 & 256) == 256;
    }

    public final String getIP() {
        Object obj = this.ip;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String toStringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.ip = toStringUtf8;
        }
        return toStringUtf8;
    }

    public final ByteString getIPBytes() {
        Object obj = this.ip;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.ip = copyFromUtf8;
        return copyFromUtf8;
    }

    public final boolean hasCLIENTTYPE() {
        return (this.bitField0 & 512) == 512;
    }

    public final String getCLIENTTYPE() {
        Object obj = this.clientType;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String toStringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.clientType = toStringUtf8;
        }
        return toStringUtf8;
    }

    public final ByteString getCLIENTTYPEBytes() {
        Object obj = this.clientType;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.clientType = copyFromUtf8;
        return copyFromUtf8;
    }

    public final boolean hasAPPLYTIME() {
        return (this.bitField0 & 1024) == 1024;
    }

    public final String getAPPLYTIME() {
        Object obj = this.applyTime;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String toStringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.applyTime = toStringUtf8;
        }
        return toStringUtf8;
    }

    public final ByteString getAPPLYTIMEBytes() {
        Object obj = this.applyTime;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.applyTime = copyFromUtf8;
        return copyFromUtf8;
    }

    public final boolean hasTGSH() {
        return (this.bitField0 & 2048) == 2048;
    }

    /**
     * Returns 0 when the field is absent, like the other int getters.
     */
    public final int getTGSH() {
        return this.tgsh;
    }

    public final boolean hasAUTHTIME() {
        return (this.bitField0 & 4096) == 4096;
    }

    public final String getAUTHTIME() {
        Object obj = this.authTime;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String toStringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.authTime = toStringUtf8;
        }
        return toStringUtf8;
    }

    public final ByteString getAUTHTIMEBytes() {
        Object obj = this.authTime;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.authTime = copyFromUtf8;
        return copyFromUtf8;
    }

    public final boolean hasOWNERID() {
        return (this.bitField0 & 8192) == 8192;
    }

    /**
     * Returns 0 when the field is absent, like the other int getters.
     */
    public final int getOWNERID() {
        return this.ownerId;
    }

    public final boolean hasREMARK() {
        return (this.bitField0 & 16384) == 16384;
    }

    public final String getREMARK() {
        Object obj = this.remark;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String toStringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.remark = toStringUtf8;
        }
        return toStringUtf8;
    }

    public final ByteString getREMARKBytes() {
        Object obj = this.remark;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.remark = copyFromUtf8;
        return copyFromUtf8;
    }

    public final boolean hasIMGARR1() {
        return (this.bitField0 & 32768) == 32768;
    }

    /**
     * Byte fields are returned as they are stored with no UTF-8 handling, and an absent field
     * gives ByteString.EMPTY.
     */
    public final ByteString getIMGARR1() {
        return this.imgArr1;
    }

    public final boolean hasIMGARR2() {
        return (this.bitField0 & 65536) == 65536;
    }

    public final ByteString getIMGARR2() {
        // Same as getIMGARR1, returning an empty ByteString when field 17 is absent.
        return this.imgArr2;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The parsing constructor uses this to let a checked exception leave a constructor that
        // declares none.
        throw (T) thrown;
    }
}
