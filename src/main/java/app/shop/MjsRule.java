/*
 * Encodes, decodes and holds an immutable protobuf message with seven optional scalar or string
 * fields and a repeated list of ShopRecord2 entries, plus a mutable Builder that assembles it.
 * Parsing flows through PARSER into the stream constructor, which records each field's presence in
 * bitField0_. writeTo and getSerializedSize then walk the same bits in field-number order, so
 * encoding and size stay in agreement. The Builder keeps its own copies of the values with a
 * matching bit layout, and buildPartial copies them into a new message and translates the presence
 * bits. The gift list is shared between builder and message by copy-on-write, guarded by builder
 * bit 128 or by a RepeatedFieldBuilder once one exists.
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MjsRule extends GeneratedMessage implements MjsRuleOrBuilder {
    public static final int CREATETIME_FIELD_NUMBER = 5;
    public static final int GIFTLIST_FIELD_NUMBER = 8;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int JTJG1_FIELD_NUMBER = 2;
    public static final int JTJG2_FIELD_NUMBER = 3;
    public static final int JTJG3_FIELD_NUMBER = 4;
    public static final int SHOPID_FIELD_NUMBER = 7;
    public static final int STATE_FIELD_NUMBER = 6;
    private static final long serialVersionUID = 0;
    public static final MjsRule DEFAULT_INSTANCE;
    public static Parser<MjsRule> PARSER;
    /**
     * Presence bits, one per optional field: 1 ID, 2 JTJG1, 4 JTJG2, 8 JTJG3, 16 CREATETIME, 32
     * STATE, 64 SHOPID; the repeated gift list has no bit here.
     */
    private int bitField0_;
    /**
     * Holds either a String or a ByteString; the two getters below switch it between forms and
     * cache whichever they produced.
     */
    private Object cREATETIME_;
    /**
     * After parsing this is either the shared empty list or an unmodifiable wrapper, so callers
     * cannot change the message through it.
     */
    private List<ShopRecord2> giftList_;
    private int iD_;
    private int jTJG1_;
    private int jTJG2_;
    private int jTJG3_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true.
     */
    private byte memoizedIsInitialized;
    /**
     * Cache for getSerializedSize, with -1 meaning not yet computed; valid because the message
     * does not change after construction.
     */
    private int memoizedSerializedSize;
    private int sHOPID_;
    private int sTATE_;
    /**
     * Fields with tags the parser did not recognise, kept so that writeTo emits them again
     * unchanged.
     */
    private final UnknownFieldSet unknownFields;

    public static MjsRule getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoFileDescriptors.messageDescriptor29;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Starts a builder already holding every set field and every gift of prototype, by merging it
     * into a fresh builder.
     */
    public static Builder newBuilder(MjsRule prototype) {
        Builder builder = newBuilder();
        builder.mergeFromMjsRule(prototype);
        return builder;
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message, so
     * several messages can follow each other on one stream.
     */
    public static MjsRule parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream);
    }

    public static MjsRule parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static MjsRule parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static MjsRule parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static MjsRule parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream);
    }

    public static MjsRule parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }

    public static MjsRule parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream);
    }

    public static MjsRule parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(inputStream, extensionRegistryLite);
    }

    public static MjsRule parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static MjsRule parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    /**
     * Decodes lazily: when the stored form is a ByteString the decoded text replaces it only if
     * the bytes are valid UTF-8, so invalid bytes are decoded again on every call.
     */
    public String getCREATETIME() {
        Object obj = this.cREATETIME_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.cREATETIME_ = stringUtf8;
        }
        return stringUtf8;
    }

    /**
     * Encodes a stored String once and keeps the ByteString, so repeated size and write passes do
     * not re-encode it.
     */
    public ByteString getCREATETIMEBytes() {
        Object obj = this.cREATETIME_;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.cREATETIME_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    @Override
    public MjsRule getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Throws IndexOutOfBoundsException when i is outside 0 to getGiftListCount() minus one.
     */
    public ShopRecord2 getGiftList(int i) {
        return this.giftList_.get(i);
    }

    public int getGiftListCount() {
        return this.giftList_.size();
    }

    /**
     * Returns the list held by the message itself, not a copy.
     */
    public List<ShopRecord2> getGiftListList() {
        return this.giftList_;
    }

    /**
     * Returns the same element as getGiftList, typed through the read-only interface.
     */
    public ShopRecordOrBuilder getGiftListOrBuilder(int i) {
        return this.giftList_.get(i);
    }

    public List<? extends ShopRecordOrBuilder> getGiftListOrBuilderList() {
        return this.giftList_;
    }

    public int getID() {
        return this.iD_;
    }

    public int getJTJG1() {
        return this.jTJG1_;
    }

    public int getJTJG2() {
        return this.jTJG2_;
    }

    public int getJTJG3() {
        return this.jTJG3_;
    }

    @Override
    public Parser<MjsRule> getParserForType() {
        return PARSER;
    }

    public int getSHOPID() {
        return this.sHOPID_;
    }

    public int getSTATE() {
        return this.sTATE_;
    }

    @Override
    public int getSerializedSize() {
        // A stored value other than -1 was computed by an earlier call and is returned unchanged.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Each present field adds its tag and value size; for example ID 5 costs one tag byte plus
        // one varint byte, giving 2.
        int computeUInt32Size = (this.bitField0_ & 1) == 1 ? 0 + CodedOutputStream.computeUInt32Size(1, this.iD_) : 0;
        if ((this.bitField0_ & 2) == 2) {
            computeUInt32Size += CodedOutputStream.computeUInt32Size(2, this.jTJG1_);
        }
        if ((this.bitField0_ & 4) == 4) {
            computeUInt32Size += CodedOutputStream.computeUInt32Size(3, this.jTJG2_);
        }
        if ((this.bitField0_ & 8) == 8) {
            computeUInt32Size += CodedOutputStream.computeUInt32Size(4, this.jTJG3_);
        }
        if ((this.bitField0_ & 16) == 16) {
            computeUInt32Size += CodedOutputStream.computeBytesSize(5, getCREATETIMEBytes());
        }
        if ((this.bitField0_ & 32) == 32) {
            // STATE is sized as a signed int32, so a negative value takes ten varint bytes, while
            // the other integers use unsigned sizing.
            computeUInt32Size += CodedOutputStream.computeInt32Size(6, this.sTATE_);
        }
        if ((this.bitField0_ & 64) == 64) {
            computeUInt32Size += CodedOutputStream.computeUInt32Size(7, this.sHOPID_);
        }
        // Every gift adds its tag, its length prefix and its own encoded size, whether or not any
        // other field is set.
        for (int i2 = 0; i2 < this.giftList_.size(); i2++) {
            computeUInt32Size += CodedOutputStream.computeMessageSize(8, this.giftList_.get(i2));
        }
        // Unknown fields are counted too because writeTo writes them after the known ones.
        int serializedSize = computeUInt32Size + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public boolean hasCREATETIME() {
        return (this.bitField0_ & 16) == 16;
    }

    public boolean hasID() {
        return (this.bitField0_ & 1) == 1;
    }

    public boolean hasJTJG1() {
        return (this.bitField0_ & 2) == 2;
    }

    public boolean hasJTJG2() {
        return (this.bitField0_ & 4) == 4;
    }

    public boolean hasJTJG3() {
        return (this.bitField0_ & 8) == 8;
    }

    public boolean hasSHOPID() {
        return (this.bitField0_ & 64) == 64;
    }

    public boolean hasSTATE() {
        return (this.bitField0_ & 32) == 32;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the descriptor's field table to this class and its Builder for reflective access,
        // initialising it on first use.
        return ProtoFileDescriptors.fieldAccessorTable29.ensureFieldAccessorsInitialized(MjsRule.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the check always ends with true; the byte only saves repeating
        // that step.
        byte b = this.memoizedIsInitialized;
        if (b != -1) {
            return b == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Leaves the default field values in place and sets both caches to not-yet-computed.
     */
    public MjsRule() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    @Override
    public Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    static {
        // The default instance has no presence bits set, so every has method returns false and
        // every getter returns zero, empty text or an empty list.
        MjsRule defaultInstance = new MjsRule();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.iD_ = 0;
        defaultInstance.jTJG1_ = 0;
        defaultInstance.jTJG2_ = 0;
        defaultInstance.jTJG3_ = 0;
        defaultInstance.cREATETIME_ = "";
        defaultInstance.sTATE_ = 0;
        defaultInstance.sHOPID_ = 0;
        defaultInstance.giftList_ = Collections.emptyList();
        // Each parse call builds a new message through the stream constructor below.
        PARSER = new AbstractParser<MjsRule>() {
            @Override
            public MjsRule parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new MjsRule(codedInputStream, extensionRegistryLite);
            }
        };
    }

    /**
     * Only the caches and unknown fields are set here; buildPartial fills in every other field
     * after this returns.
     */
    public MjsRule(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Called before writing so this message's size, and through computeMessageSize each gift's
        // size, are already computed before any bytes go out.
        getSerializedSize();
        // Fields are written in ascending field number, the same order and conditions as
        // getSerializedSize; changing one without the other makes the size disagree with the
        // bytes.
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeUInt32(1, this.iD_);
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeUInt32(2, this.jTJG1_);
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutputStream.writeUInt32(3, this.jTJG2_);
        }
        if ((this.bitField0_ & 8) == 8) {
            codedOutputStream.writeUInt32(4, this.jTJG3_);
        }
        if ((this.bitField0_ & 16) == 16) {
            codedOutputStream.writeBytes(5, getCREATETIMEBytes());
        }
        if ((this.bitField0_ & 32) == 32) {
            codedOutputStream.writeInt32(6, this.sTATE_);
        }
        if ((this.bitField0_ & 64) == 64) {
            codedOutputStream.writeUInt32(7, this.sHOPID_);
        }
        // Each gift is written as field 8 with a length prefix taken from that gift's size.
        for (int i = 0; i < this.giftList_.size(); i++) {
            codedOutputStream.writeMessage(8, this.giftList_.get(i));
        }
        // Unknown fields go last, after all known fields.
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Resets every field to its default first, so fields absent from the input read as zero, empty
     * text or an empty list.
     */
    public MjsRule(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.iD_ = 0;
        this.jTJG1_ = 0;
        this.jTJG2_ = 0;
        this.jTJG3_ = 0;
        this.cREATETIME_ = "";
        this.sTATE_ = 0;
        this.sHOPID_ = 0;
        this.giftList_ = Collections.emptyList();
        // Collects unrecognised tags so they survive a parse and write round trip.
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean z = false;
        // Local bit 128 marks that giftList_ has been replaced by a fresh ArrayList during this
        // parse.
        int i = 0;
        while (!z) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // A tag of 0 means the input has ended, which stops the loop.
                    if (readTag == 0) {
                        z = true;
                    } else if (readTag == 8) {
                        this.bitField0_ |= 1;
                        // If a field occurs more than once, the last value read wins for scalars.
                        this.iD_ = codedInputStream.readUInt32();
                    } else if (readTag == 16) {
                        this.bitField0_ |= 2;
                        this.jTJG1_ = codedInputStream.readUInt32();
                    } else if (readTag == 24) {
                        this.bitField0_ |= 4;
                        this.jTJG2_ = codedInputStream.readUInt32();
                    } else if (readTag == 32) {
                        this.bitField0_ |= 8;
                        this.jTJG3_ = codedInputStream.readUInt32();
                    } else if (readTag == 42) {
                        this.bitField0_ |= 16;
                        this.cREATETIME_ = codedInputStream.readBytes();
                    } else if (readTag == 48) {
                        this.bitField0_ |= 32;
                        this.sTATE_ = codedInputStream.readInt32();
                    } else if (readTag == 56) {
                        this.bitField0_ |= 64;
                        this.sHOPID_ = codedInputStream.readUInt32();
                    } else if (readTag == 66) {
                        // The mutable list is created only on the first gift, so a message without
                        // gifts keeps the shared empty list.
                        if ((i & 128) != 128) {
                            this.giftList_ = new ArrayList<>();
                            i |= 128;
                        }
                        this.giftList_.add(codedInputStream.readMessage(ShopRecord2.PARSER, extensionRegistryLite));
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        z = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so callers such as
                    // Builder.mergeFromStream can still use what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Any other I/O failure is wrapped so callers see a single exception type.
                    throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Runs on every failure path, so even a partial message has an unmodifiable gift
                // list and its unknown fields built.
                if ((i & 128) == 128) {
                    this.giftList_ = Collections.unmodifiableList(this.giftList_);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Normal completion freezes the same state as the failure path above.
        if ((i & 128) == 128) {
            this.giftList_ = Collections.unmodifiableList(this.giftList_);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Mutable counterpart of MjsRule; the gift list lives in giftList_ until
     * getGiftListFieldBuilder moves it into giftListBuilder_, after which giftList_ is null.
     */
    public static final class Builder extends GeneratedMessage.Builder implements MjsRuleOrBuilder {
        // Bit 128 marks giftList_ as a private mutable copy owned by this builder.
        public int bitField0_;
        /**
         * Like the message field it may hold a String or a ByteString, copied as-is by
         * mergeFromMjsRule.
         */
        public Object createTime_;
        /**
         * Stays null unless getGiftListFieldBuilder is called; once set, every gift operation goes
         * through it instead of giftList_.
         */
        public RepeatedFieldBuilder<ShopRecord2, ShopRecord2.Builder, ShopRecordOrBuilder> giftListBuilder_;
        /**
         * Starts as the shared empty list and is copied into a new ArrayList before the first
         * change unless bit 128 is already set.
         */
        public List<ShopRecord2> giftList_;
        public int id_;
        public int jtjg1_;
        public int jtjg2_;
        public int jtjg3_;
        public int shopId_;
        public int state_;

        public Builder() {
            this.createTime_ = "";
            this.giftList_ = Collections.emptyList();
            // When the library is set to always use field builders, the gift list goes into a
            // RepeatedFieldBuilder from the start.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                getGiftListFieldBuilder();
            }
        }

        public Builder(GeneratedMessage.BuilderParent builderParent) {
            super(builderParent);
            this.createTime_ = "";
            this.giftList_ = Collections.emptyList();
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                getGiftListFieldBuilder();
            }
        }

        /**
         * Resets the values and presence bits to the state of a new builder while keeping any
         * existing RepeatedFieldBuilder, which is emptied in place.
         */
        public final void clearAllFields() {
            super.clear();
            this.id_ = 0;
            // -2 is every bit except 1, so this clears the ID presence bit.
            int i = this.bitField0_ & (-2);
            this.jtjg1_ = 0;
            this.jtjg2_ = 0;
            this.jtjg3_ = 0;
            this.createTime_ = "";
            this.state_ = 0;
            this.shopId_ = 0;
            // Each mask clears one more bit, 2 through 64, leaving only bit 128 from the old
            // value.
            int i2 = i & (-3) & (-5) & (-9) & (-17) & (-33) & (-65);
            this.bitField0_ = i2;
            RepeatedFieldBuilder<ShopRecord2, ShopRecord2.Builder, ShopRecordOrBuilder> repeatedFieldBuilder = this.giftListBuilder_;
            // Without a field builder the list goes back to the shared empty list, and clearing
            // bit 128 makes the next addGift copy before adding.
            if (repeatedFieldBuilder == null) {
                this.giftList_ = Collections.emptyList();
                this.bitField0_ = i2 & (-129);
            } else {
                repeatedFieldBuilder.clear();
            }
        }

        @Override
        public final GeneratedMessage.Builder clear() {
            clearAllFields();
            return this;
        }

        @Override
        public final Builder clone() {
            // The clone receives the values through a built message; buildPartial also freezes
            // this builder's list, so both builders share it until either one adds a gift.
            Builder builder = new Builder();
            builder.mergeFromMjsRule(buildPartial());
            return builder;
        }

        @Override
        public final Message build() {
            MjsRule result = buildPartial();
            // isInitialized on the message always returns true, so this check never throws here.
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor29;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return MjsRule.getDefaultInstance();
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(Message message) {
            // Other message types go through the reflective merge of the base class.
            if (message instanceof MjsRule) {
                mergeFromMjsRule((MjsRule) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            MjsRule parsedMessage = null;
            try {
                // Reads a whole message first and then merges it, so fields from the stream
                // overwrite or append to what the builder already holds.
                parsedMessage = MjsRule.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                // Keeps whatever the parse read before failing so that the finally block can merge
                // it before the exception propagates.
                parsedMessage = (MjsRule) e.getUnfinishedMessage();
                throw e;
            } finally {
                // Null only if the parse failed without an unfinished message, in which case
                // nothing is merged.
                if (parsedMessage != null) {
                    mergeFromMjsRule(parsedMessage);
                }
            }
        }

        @Override
        public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable29.ensureFieldAccessorsInitialized(MjsRule.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder can always be built.
            return true;
        }

        public final void mergeFromMjsRule(MjsRule other) {
            // Merging the default instance is skipped by identity, since it has no set fields, no
            // gifts and no unknown fields.
            if (other == MjsRule.getDefaultInstance()) {
                return;
            }
            // A scalar is copied only when other has it set, so values absent in other leave this
            // builder's values and bits unchanged.
            if (other.hasID()) {
                int id = other.getID();
                this.bitField0_ |= 1;
                this.id_ = id;
                onChanged();
            }
            if (other.hasJTJG1()) {
                int jtjg1 = other.getJTJG1();
                this.bitField0_ |= 2;
                this.jtjg1_ = jtjg1;
                onChanged();
            }
            if (other.hasJTJG2()) {
                int jtjg2 = other.getJTJG2();
                this.bitField0_ |= 4;
                this.jtjg2_ = jtjg2;
                onChanged();
            }
            if (other.hasJTJG3()) {
                int jtjg3 = other.getJTJG3();
                this.bitField0_ |= 8;
                this.jtjg3_ = jtjg3;
                onChanged();
            }
            if (other.hasCREATETIME()) {
                this.bitField0_ |= 16;
                // Copies the stored object without decoding, so a ByteString stays a ByteString
                // until a getter converts it.
                this.createTime_ = other.cREATETIME_;
                onChanged();
            }
            if (other.hasSTATE()) {
                int state = other.getSTATE();
                this.bitField0_ |= 32;
                this.state_ = state;
                onChanged();
            }
            if (other.hasSHOPID()) {
                int shopId = other.getSHOPID();
                this.bitField0_ |= 64;
                this.shopId_ = shopId;
                onChanged();
            }
            if (this.giftListBuilder_ == null) {
                // Gifts are appended, never replaced: merging 3 gifts into a builder holding 2
                // gives 5, with this builder's 2 first.
                if (!other.giftList_.isEmpty()) {
                    // An empty builder list adopts other's list by reference and clears bit 128,
                    // so a later addGift copies it before changing anything.
                    if (this.giftList_.isEmpty()) {
                        this.giftList_ = other.giftList_;
                        this.bitField0_ &= -129;
                    } else {
                        // A non-empty list that is not yet owned is copied before appending,
                        // leaving any list shared with a built message unchanged.
                        if ((this.bitField0_ & 128) != 128) {
                            this.giftList_ = new ArrayList<>(this.giftList_);
                            this.bitField0_ |= 128;
                        }
                        this.giftList_.addAll(other.giftList_);
                    }
                    onChanged();
                }
            } else if (!other.giftList_.isEmpty()) {
                // An empty field builder is dropped and other's list adopted directly, which
                // avoids wrapping each gift when nothing else is there.
                if (this.giftListBuilder_.isEmpty()) {
                    this.giftListBuilder_.dispose();
                    this.giftListBuilder_ = null;
                    this.giftList_ = other.giftList_;
                    this.bitField0_ &= -129;
                    // The field builder is recreated only when the library always wants one;
                    // otherwise giftList_ stays the active store.
                    this.giftListBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getGiftListFieldBuilder() : null;
                } else {
                    this.giftListBuilder_.addAllMessages(other.giftList_);
                }
            }
            // Unknown fields of other are merged into this builder's unknown set.
            mergeUnknownFields(other.getUnknownFields());
        }

        @Override
        public final MjsRule buildPartial() {
            // The constructor takes only the builder's unknown fields; the assignments below
            // supply the rest.
            MjsRule result = new MjsRule(this);
            int i = this.bitField0_;
            // Builder bits are translated one by one into message bits; values are copied even
            // when unset, so unset fields carry the builder's zero or empty defaults.
            int i2 = 0;
            if ((i & 1) == 1) {
                i2 = 1;
            }
            result.iD_ = this.id_;
            if ((i & 2) == 2) {
                i2 |= 2;
            }
            result.jTJG1_ = this.jtjg1_;
            if ((i & 4) == 4) {
                i2 |= 4;
            }
            result.jTJG2_ = this.jtjg2_;
            if ((i & 8) == 8) {
                i2 |= 8;
            }
            result.jTJG3_ = this.jtjg3_;
            if ((i & 16) == 16) {
                i2 |= 16;
            }
            result.cREATETIME_ = this.createTime_;
            if ((i & 32) == 32) {
                i2 |= 32;
            }
            result.sTATE_ = this.state_;
            if ((i & 64) == 64) {
                i2 |= 64;
            }
            result.sHOPID_ = this.shopId_;
            RepeatedFieldBuilder<ShopRecord2, ShopRecord2.Builder, ShopRecordOrBuilder> repeatedFieldBuilder = this.giftListBuilder_;
            if (repeatedFieldBuilder == null) {
                // An owned list is wrapped unmodifiable and bit 128 cleared, so the message and
                // builder share it and the next addGift copies it; for example, after building
                // with 3 gifts, adding a fourth copies the 3 into a new list and the built message
                // still has 3.
                if ((this.bitField0_ & 128) == 128) {
                    this.giftList_ = Collections.unmodifiableList(this.giftList_);
                    this.bitField0_ &= -129;
                }
                result.giftList_ = this.giftList_;
            } else {
                result.giftList_ = repeatedFieldBuilder.build();
            }
            // Bit 128 is never passed on, because it only describes the builder's ownership of its
            // list.
            result.bitField0_ = i2;
            // Notifies the base builder that a message was built, so later changes can be reported
            // to a parent builder.
            onBuilt();
            return result;
        }

        public final void setCreateTime(String str) {
            // Null is rejected here, since a null would break the String or ByteString rule for
            // this field.
            if (str == null) {
                throw new NullPointerException();
            }
            this.createTime_ = str;
            this.bitField0_ |= 16;
            onChanged();
        }

        public final void addGift(ShopRecord2 shopRecord2) {
            RepeatedFieldBuilder<ShopRecord2, ShopRecord2.Builder, ShopRecordOrBuilder> repeatedFieldBuilder = this.giftListBuilder_;
            if (repeatedFieldBuilder == null) {
                // Copy-on-write: a shared or empty list is first copied into a new ArrayList owned
                // by this builder.
                if ((this.bitField0_ & 128) != 128) {
                    this.giftList_ = new ArrayList<>(this.giftList_);
                    this.bitField0_ |= 128;
                }
                this.giftList_.add(shopRecord2);
                onChanged();
            } else {
                // Once a field builder exists, gifts go into it instead of giftList_.
                repeatedFieldBuilder.addMessage(shopRecord2);
            }
        }

        public final RepeatedFieldBuilder<ShopRecord2, ShopRecord2.Builder, ShopRecordOrBuilder> getGiftListFieldBuilder() {
            if (this.giftListBuilder_ == null) {
                // Passes bit 128 so the RepeatedFieldBuilder knows whether the list is already a
                // private mutable copy or must be copied before changes.
                this.giftListBuilder_ = new RepeatedFieldBuilder<>(this.giftList_, (this.bitField0_ & 128) == 128, getParentForChildren(), isClean());
                // Clearing giftList_ leaves the field builder as the only store; code reading
                // giftList_ must check giftListBuilder_ first.
                this.giftList_ = null;
            }
            return this.giftListBuilder_;
        }
    }
}
