/*
 * Holds one lottery configuration record as a read-only protocol buffer message with thirteen
 * single-value fields and one repeated list of PrizeItem entries. The streaming constructor reads
 * wire tags into fields and sets a presence bit in bitField0_ for each field it sees.
 * getSerializedSize and writeTo then emit only fields whose bit is set, followed by every gift
 * entry and the preserved unknown fields. The nested Builder collects values with the same bit
 * scheme, and buildPartial copies them into a fresh message. The two text fields are stored as
 * either String or ByteString and converted lazily on first access.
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

/**
 * Getters return the stored value whether or not it was set, so an absent field reads as 0 or the
 * empty string. Only the has-methods tell absence apart from an explicit zero.
 */
public final class Lottery2 extends GeneratedMessage implements PeriodHolderOrBuilder {
    /**
     * These numbers form the wire tag as number << 3 | wire type; for example, field 1 as a varint
     * (type 0) gives tag 8, and field 14 as a length-delimited message (type 2) gives tag 114,
     * matching the switch in the streaming constructor.
     */
    public static final int ID_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int SCORE_FIELD_NUMBER = 3;
    public static final int RATE1_FIELD_NUMBER = 4;
    public static final int RATE2_FIELD_NUMBER = 5;
    public static final int RATE3_FIELD_NUMBER = 6;
    public static final int RATE4_FIELD_NUMBER = 7;
    public static final int RATE5_FIELD_NUMBER = 8;
    public static final int RATE6_FIELD_NUMBER = 9;
    public static final int LASTTIME_FIELD_NUMBER = 10;
    public static final int STATE_FIELD_NUMBER = 11;
    public static final int REMARK_FIELD_NUMBER = 12;
    public static final int SHOPID_FIELD_NUMBER = 13;
    public static final int LOTTERYGIFT_FIELD_NUMBER = 14;
    private static final long serialVersionUID = 0L;
    /**
     * Each parse constructs a new message through the streaming constructor; parsePartialFrom
     * itself performs no initialization check.
     */
    public static Parser<Lottery2> PARSER = new AbstractParser<Lottery2>() {
        @Override
        public Lottery2 parsePartialFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
                throws InvalidProtocolBufferException {
            return new Lottery2(paramCodedInputStream, paramExtensionRegistryLite);
        }
    };
    /**
     * Created by the no-argument constructor, so its fields stay at Java defaults (list null)
     * until the static block below calls initFields.
     */
    public static final Lottery2 DEFAULT_INSTANCE = new Lottery2();
    /**
     * Final, so every constructor must assign it; the streaming constructor does so in its finally
     * block, which also covers the failure paths.
     */
    private final UnknownFieldSet unknownFields;
    /**
     * Either the shared empty list or an unmodifiable wrapper; no code path here adds to it after
     * construction.
     */
    private List<PrizeItem> lotteryGift_;
    /**
     * Presence bits: 0x1 id, 0x2 type, 0x4 score, 0x8 through 0x100 rate1 to rate6, 0x200
     * lastTime, 0x400 state, 0x800 remark, 0x1000 shopId.
     */
    private int bitField0_;
    private int id_;
    private int type_;
    private int score_;
    private int rate1_;
    private int rate2_;
    private int rate3_;
    private int rate4_;
    private int rate5_;
    private int rate6_;
    /**
     * Holds a String or a ByteString; the getters switch between the two and cache the result.
     */
    private Object lastTime_;
    private int state_;
    private Object remark_;
    private int shopId_;
    /**
     * -1 means not yet checked and 1 means initialized; the value is filled in on the first
     * isInitialized call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; once set, it is reused by every later size query and write.
     */
    private int memoizedSerializedSize = -1;

    static {
        // the default instance is built without parsing, so its fields are set here
        DEFAULT_INSTANCE.initFields();
    }

    public Lottery2(CodedInputStream paramCodedInputStream,
                    ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
        // Defaults go in first so that fields missing from the input read as 0 or "" and the gift
        // list is an empty list rather than null.
        initFields();
        // Local bit 0x2000 records whether this parse has already swapped the shared empty list
        // for its own ArrayList.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which ends the loop through case 0.
                int n = paramCodedInputStream.readTag();
                switch (n) {
                    default:
                        // Unrecognised tags are kept in localBuilder so they are written back out
                        // unchanged; a false return, as for an end-group tag, stops parsing.
                        if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, n)) {
                            done = true;
                        }
                        break;
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with wire type 0 (varint); each later case follows the same
                    // number << 3 | type rule.
                    case 8:
                        bitField0_ |= 0x1;
                        // readUInt32 returns a Java int, so wire values above 2147483647 appear
                        // here as negative numbers.
                        id_ = paramCodedInputStream.readUInt32();
                        break;
                    case 16:
                        bitField0_ |= 0x2;
                        type_ = paramCodedInputStream.readUInt32();
                        break;
                    case 24:
                        bitField0_ |= 0x4;
                        score_ = paramCodedInputStream.readUInt32();
                        break;
                    case 32:
                        bitField0_ |= 0x8;
                        rate1_ = paramCodedInputStream.readUInt32();
                        break;
                    case 40:
                        bitField0_ |= 0x10;
                        rate2_ = paramCodedInputStream.readUInt32();
                        break;
                    case 48:
                        bitField0_ |= 0x20;
                        rate3_ = paramCodedInputStream.readUInt32();
                        break;
                    case 56:
                        bitField0_ |= 0x40;
                        rate4_ = paramCodedInputStream.readUInt32();
                        break;
                    case 64:
                        bitField0_ |= 0x80;
                        rate5_ = paramCodedInputStream.readUInt32();
                        break;
                    case 72:
                        bitField0_ |= 0x100;
                        rate6_ = paramCodedInputStream.readUInt32();
                        break;
                    // Tag 82 is 10 << 3 | 2, a length-delimited field; the raw bytes are kept and
                    // decoded only when getLASTTIME is first called.
                    case 82:
                        bitField0_ |= 0x200;
                        lastTime_ = paramCodedInputStream.readBytes();
                        break;
                    case 88:
                        bitField0_ |= 0x400;
                        // state alone is read as signed int32, so a negative value round-trips as
                        // a negative number instead of wrapping.
                        state_ = paramCodedInputStream.readInt32();
                        break;
                    case 98:
                        bitField0_ |= 0x800;
                        remark_ = paramCodedInputStream.readBytes();
                        break;
                    case 104:
                        bitField0_ |= 0x1000;
                        shopId_ = paramCodedInputStream.readUInt32();
                        break;
                    case 114:
                        // The first gift seen replaces the shared empty list from initFields,
                        // which cannot be added to, with a fresh ArrayList.
                        if ((mutable_bitField0_ & 0x2000) != 8192) {
                            lotteryGift_ = new ArrayList<PrizeItem>();
                            mutable_bitField0_ |= 0x2000;
                        }
                        // Every occurrence of tag 114 appends one parsed PrizeItem, so wire order
                        // is preserved and repeated entries are all kept.
                        lotteryGift_.add(paramCodedInputStream.readMessage(PrizeItem.PARSER, paramExtensionRegistryLite));
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so a caller such as Builder.parseFromStream can
            // still merge what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O error is rewrapped as a protocol error that carries the same partial
            // message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure; the list is wrapped only if this parse created it,
            // and the final unknown-field set is always assigned here.
            if ((mutable_bitField0_ & 0x2000) == 8192) {
                lotteryGift_ = Collections.unmodifiableList(lotteryGift_);
            }
            unknownFields = localBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Used by Builder.buildPartial, which copies field values and presence bits in right after
     * this returns.
     */
    public Lottery2(GeneratedMessage.Builder<?> paramBuilder) {
        super(paramBuilder);
        unknownFields = paramBuilder.getUnknownFields();
    }

    /**
     * Leaves all fields at Java defaults, including a null gift list; only DEFAULT_INSTANCE uses
     * it, and initFields fills it in.
     */
    public Lottery2() {
        unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static Lottery2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoFileDescriptors.messageDescriptor37;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Only fields marked present in the argument are copied into the new builder, along with all
     * of its gift entries.
     */
    public static Builder newBuilder(Lottery2 paramLotteryConfig) {
        Builder builder = newBuilder();
        builder.mergeFrom(paramLotteryConfig);
        return builder;
    }

    /**
     * The delimited variants read a varint length prefix first and then parse exactly that many
     * bytes.
     */
    public static Lottery2 parseDelimitedFrom(InputStream paramInputStream) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(paramInputStream);
    }

    public static Lottery2 parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
    }

    public static Lottery2 parseFrom(ByteString paramByteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(paramByteString);
    }

    public static Lottery2 parseFrom(ByteString paramByteString,
                                     ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
    }

    public static Lottery2 parseFrom(CodedInputStream paramCodedInputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(paramCodedInputStream);
    }

    public static Lottery2 parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
    }

    public static Lottery2 parseFrom(InputStream paramInputStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(paramInputStream);
    }

    public static Lottery2 parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite);
    }

    public static Lottery2 parseFrom(byte[] paramArrayOfByte) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(paramArrayOfByte);
    }

    public static Lottery2 parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
    }

    @Override
    public Lottery2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public int getID() {
        return id_;
    }

    /**
     * The first call on parsed data decodes the bytes as UTF-8.
     */
    public String getLASTTIME() {
        Object lastTimeObject = lastTime_;
        if (lastTimeObject instanceof String) {
            return (String) lastTimeObject;
        } else {
            ByteString bs = (ByteString) lastTimeObject;

            String s = bs.toStringUtf8();
            // The decoded String replaces the bytes only when they are valid UTF-8; otherwise the
            // raw bytes stay stored so getLASTTIMEBytes still returns them exactly, and each call
            // decodes again.
            if (bs.isValidUtf8()) {
                lastTime_ = s;
            }
            return s;
        }
    }

    /**
     * The reverse of getLASTTIME: a stored String is encoded once, and the ByteString is cached
     * for later size and write calls.
     */
    public ByteString getLASTTIMEBytes() {
        Object ref = lastTime_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            lastTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public PrizeItem getLOTTERYGIFT(int index) {
        return lotteryGift_.get(index);
    }

    public int getLOTTERYGIFTCount() {
        return lotteryGift_.size();
    }

    /**
     * Returns the internal list itself; it is either the shared empty list or an unmodifiable
     * wrapper, so callers cannot change it.
     */
    public List<PrizeItem> getLOTTERYGIFTList() {
        return lotteryGift_;
    }

    public TimeHolderOrBuilder getLOTTERYGIFTOrBuilder(
            int index) {
        return lotteryGift_.get(index);
    }

    public List<? extends TimeHolderOrBuilder>
    getLOTTERYGIFTOrBuilderList() {
        return lotteryGift_;
    }

    @Override
    public Parser<Lottery2> getParserForType() {
        return PARSER;
    }

    public int getRATE1() {
        return rate1_;
    }

    public int getRATE2() {
        return rate2_;
    }

    public int getRATE3() {
        return rate3_;
    }

    public int getRATE4() {
        return rate4_;
    }

    public int getRATE5() {
        return rate5_;
    }

    public int getRATE6() {
        return rate6_;
    }

    /**
     * Uses the same lazy String-or-bytes caching as getLASTTIME, keeping invalid UTF-8 as raw
     * bytes.
     */
    public String getREMARK() {
        Object ref = remark_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                remark_ = s;
            }
            return s;
        }
    }

    public ByteString getREMARKBytes() {
        Object ref = remark_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            remark_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public int getSCORE() {
        return score_;
    }

    public int getSHOPID() {
        return shopId_;
    }

    public int getSTATE() {
        return state_;
    }

    /**
     * Size includes each present field's tag and value, every gift with its length prefix, and the
     * unknown fields; the result is stored so later calls return at once.
     */
    @Override
    public int getSerializedSize() {
        int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        } else {
            memoizedSerializedSize = 0;
            if ((bitField0_ & 0x1) == 1) {
                // Plain assignment is enough here because the running total starts at 0 just
                // above.
                memoizedSerializedSize = CodedOutputStream.computeUInt32Size(
                        1, id_);
            }
            if ((bitField0_ & 0x2) == 2) {
                memoizedSerializedSize += CodedOutputStream.computeUInt32Size(2, type_);
            }

            if ((bitField0_ & 0x4) == 4) {
                memoizedSerializedSize += CodedOutputStream.computeUInt32Size(3, score_);
            }

            if ((bitField0_ & 0x8) == 8) {
                memoizedSerializedSize += CodedOutputStream.computeUInt32Size(4, rate1_);
            }

            if ((bitField0_ & 0x10) == 16) {
                memoizedSerializedSize += CodedOutputStream.computeUInt32Size(5, rate2_);
            }

            if ((bitField0_ & 0x20) == 32) {
                memoizedSerializedSize += CodedOutputStream.computeUInt32Size(6, rate3_);
            }

            if ((bitField0_ & 0x40) == 64) {
                memoizedSerializedSize += CodedOutputStream.computeUInt32Size(7, rate4_);
            }

            if ((bitField0_ & 0x80) == 128) {
                memoizedSerializedSize += CodedOutputStream.computeUInt32Size(8, rate5_);
            }

            if ((bitField0_ & 0x100) == 256) {
                memoizedSerializedSize += CodedOutputStream.computeUInt32Size(9, rate6_);
            }

            if ((bitField0_ & 0x200) == 512) {
                // Going through getLASTTIMEBytes caches the encoded bytes, so writeTo later reuses
                // them instead of re-encoding the String.
                memoizedSerializedSize += CodedOutputStream.computeBytesSize(
                        10, getLASTTIMEBytes());
            }

            if ((bitField0_ & 0x400) == 1024) {
                // A negative state is sized as a 10-byte varint under the int32 encoding.
                memoizedSerializedSize += CodedOutputStream.computeInt32Size(
                        11, state_);
            }

            if ((bitField0_ & 0x800) == 2048) {
                memoizedSerializedSize += CodedOutputStream.computeBytesSize(
                        12, getREMARKBytes());
            }

            if ((bitField0_ & 0x1000) == 4096) {
                memoizedSerializedSize += CodedOutputStream.computeUInt32Size(13, shopId_);
            }

            // Each gift contributes its own tag, a length prefix and its serialized body, so an
            // empty list adds nothing.
            for (int i = 0; i < lotteryGift_.size(); i++) {
                memoizedSerializedSize += CodedOutputStream.computeMessageSize(
                        14, lotteryGift_.get(i));
            }

            // Unknown fields kept from parsing count toward the size because writeTo emits them
            // too.
            memoizedSerializedSize += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = memoizedSerializedSize;
            return memoizedSerializedSize;
        }
    }

    public int getTYPE() {
        return type_;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Each has-method masks one bit and compares it with the same value; for example, with
     * bitField0_ = 0x5, hasID and hasSCORE are true and hasTYPE is false.
     */
    public boolean hasID() {
        return (bitField0_ & 0x1) == 1;
    }

    public boolean hasLASTTIME() {
        return (bitField0_ & 0x200) == 512;
    }

    public boolean hasRATE1() {
        return (bitField0_ & 0x8) == 8;
    }

    public boolean hasRATE2() {
        return (bitField0_ & 0x10) == 16;
    }

    public boolean hasRATE3() {
        return (bitField0_ & 0x20) == 32;
    }

    public boolean hasRATE4() {
        return (bitField0_ & 0x40) == 64;
    }

    public boolean hasRATE5() {
        return (bitField0_ & 0x80) == 128;
    }

    public boolean hasRATE6() {
        return (bitField0_ & 0x100) == 256;
    }

    public boolean hasREMARK() {
        return (bitField0_ & 0x800) == 2048;
    }

    public boolean hasSCORE() {
        return (bitField0_ & 0x4) == 4;
    }

    public boolean hasSHOPID() {
        return (bitField0_ & 0x1000) == 4096;
    }

    public boolean hasSTATE() {
        return (bitField0_ & 0x400) == 1024;
    }

    public boolean hasTYPE() {
        return (bitField0_ & 0x2) == 2;
    }

    /**
     * Sets the defaults that parsing and DEFAULT_INSTANCE rely on; no presence bits are touched,
     * so every field still reads as absent.
     */
    public final void initFields() {
        id_ = 0;
        type_ = 0;
        score_ = 0;
        rate1_ = 0;
        rate2_ = 0;
        rate3_ = 0;
        rate4_ = 0;
        rate5_ = 0;
        rate6_ = 0;
        lastTime_ = "";
        state_ = 0;
        remark_ = "";
        shopId_ = 0;
        lotteryGift_ = Collections.emptyList();
    }

    /**
     * The table maps descriptor fields to this class's and Builder's accessors for reflective
     * access; it is looked up from ProtoFileDescriptors.
     */
    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ProtoFileDescriptors.fieldAccessorTable37
                .ensureFieldAccessorsInitialized(
                        Lottery2.class, Builder.class);
    }

    /**
     * The message has no required-field checks, so a first call records 1 and returns true.
     */
    @Override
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

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder newBuilderForType(BuilderParent parent) {
        // The parent is notified of changes in the builder, which lets it be used as a nested
        // builder.
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Delegates Java serialization to the base class's replacement object.
     */
    @Override
    public Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Called first so the total size is computed and cached before any bytes are written.
        getSerializedSize();
        // Fields are written in field-number order, each only if its presence bit is set,
        // mirroring getSerializedSize exactly.
        if ((bitField0_ & 0x1) == 1) {
            codedOutputStream.writeUInt32(1, id_);
        }

        if ((bitField0_ & 0x2) == 2) {
            codedOutputStream.writeUInt32(2, type_);
        }

        if ((bitField0_ & 0x4) == 4) {
            codedOutputStream.writeUInt32(3, score_);
        }

        if ((bitField0_ & 0x8) == 8) {
            codedOutputStream.writeUInt32(4, rate1_);
        }

        if ((bitField0_ & 0x10) == 16) {
            codedOutputStream.writeUInt32(5, rate2_);
        }

        if ((bitField0_ & 0x20) == 32) {
            codedOutputStream.writeUInt32(6, rate3_);
        }

        if ((bitField0_ & 0x40) == 64) {
            codedOutputStream.writeUInt32(7, rate4_);
        }

        if ((bitField0_ & 0x80) == 128) {
            codedOutputStream.writeUInt32(8, rate5_);
        }

        if ((bitField0_ & 0x100) == 256) {
            codedOutputStream.writeUInt32(9, rate6_);
        }

        if ((bitField0_ & 0x200) == 512) {
            // Writes the cached or freshly encoded UTF-8 bytes, never the String directly.
            codedOutputStream.writeBytes(10, getLASTTIMEBytes());
        }

        if ((bitField0_ & 0x400) == 1024) {
            codedOutputStream.writeInt32(11, state_);
        }

        if ((bitField0_ & 0x800) == 2048) {
            codedOutputStream.writeBytes(12, getREMARKBytes());
        }

        if ((bitField0_ & 0x1000) == 4096) {
            codedOutputStream.writeUInt32(13, shopId_);
        }

        // Gifts follow the scalar fields, written in list order as length-delimited messages under
        // field 14.
        for (int i = 0; i < lotteryGift_.size(); i++) {
            codedOutputStream.writeMessage(14, lotteryGift_.get(i));
        }

        // Unknown fields go last, so data from fields this class does not know is passed through
        // unchanged.
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Collects field values before a message is built; the messages it produces do not share state
     * with it, apart from the gift list, which may be shared until the next change.
     */
    public static final class Builder extends GeneratedMessage.Builder implements PeriodHolderOrBuilder {
        /**
         * Uses the message's bits 0x1 to 0x1000 plus bit 0x2000, which means lotteryGift_ is this
         * builder's own mutable ArrayList, not a list shared with a message.
         */
        public int bitField0_;
        public int id_;
        public int type_;
        public int score_;
        public int rate1_;
        public int rate2_;
        public int rate3_;
        public int rate4_;
        public int rate5_;
        public int rate6_;
        public Object lastTime_;
        public int state_;
        public Object remark_;
        public int shopId_;
        public List<PrizeItem> lotteryGift_;
        /**
         * When non-null, this field builder owns the gift entries and lotteryGift_ is null; every
         * list operation must then go through it.
         */
        public RepeatedFieldBuilder<PrizeItem, PrizeItem.Builder, TimeHolderOrBuilder> lotteryGiftBuilder_;

        /**
         * Starts with the same defaults as initFields; when alwaysUseFieldBuilders is on, the
         * field builder is created immediately.
         */
        public Builder() {
            lastTime_ = "";
            remark_ = "";
            lotteryGift_ = Collections.emptyList();
            if (alwaysUseFieldBuilders) {
                getLOTTERYGIFTFieldBuilder();
            }
        }

        /**
         * Copy-on-write: if bit 0x2000 is clear, the current list may be shared or immutable, so
         * it is copied into a new ArrayList before the add.
         */
        public final void addLOTTERYGIFT(PrizeItem prizeItem) {
            RepeatedFieldBuilder<PrizeItem, PrizeItem.Builder, TimeHolderOrBuilder> repeatedFieldBuilder = lotteryGiftBuilder_;
            if (repeatedFieldBuilder == null) {
                if ((bitField0_ & 0x2000) != 8192) {
                    lotteryGift_ = new ArrayList<PrizeItem>(lotteryGift_);
                    this.bitField0_ |= 0x2000;
                }
                lotteryGift_.add(prizeItem);
                onChanged();
            } else {
                repeatedFieldBuilder.addMessage(prizeItem);
            }
        }

        /**
         * Builds the message, then fails with an uninitialized-message exception if the result
         * reports itself as not initialized.
         */
        @Override
        public final Message build() {
            Lottery2 result = buildPartial();
            if (result.isInitialized()) {
                return result;
            } else {
                throw newUninitializedMessageException(result);
            }
        }

        /**
         * Round-trips through buildPartial, which freezes this builder's list as a side effect, so
         * the next add on either builder copies the list first.
         */
        @Override
        public final Builder clone() {
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return getDefaultInstance();
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor37;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(Message paramMessage) {
            if (paramMessage instanceof Lottery2) {
                mergeFrom((Lottery2) paramMessage);
            } else {
                super.mergeFrom(paramMessage);
            }
            return this;
        }

        public final void mergeFrom(Lottery2 paramLotteryConfig) {
            // The default instance has no fields set and no gifts, so there is nothing to merge.
            if (paramLotteryConfig == Lottery2.getDefaultInstance()) {
                return;
            }
            // Each field present in the source overwrites this builder's value and sets its bit;
            // absent fields leave the builder untouched.
            if (paramLotteryConfig.hasID()) {
                int id = paramLotteryConfig.getID();
                bitField0_ |= 0x1;
                id_ = id;
                onChanged();
            }

            if (paramLotteryConfig.hasTYPE()) {
                int type = paramLotteryConfig.getTYPE();
                bitField0_ |= 0x2;
                type_ = type;
                onChanged();
            }

            if (paramLotteryConfig.hasSCORE()) {
                int score = paramLotteryConfig.getSCORE();
                bitField0_ |= 0x4;
                score_ = score;
                onChanged();
            }

            if (paramLotteryConfig.hasRATE1()) {
                int rate1 = paramLotteryConfig.getRATE1();
                bitField0_ |= 0x8;
                rate1_ = rate1;
                onChanged();
            }

            if (paramLotteryConfig.hasRATE2()) {
                int rate2 = paramLotteryConfig.getRATE2();
                bitField0_ |= 0x10;
                rate2_ = rate2;
                onChanged();
            }

            if (paramLotteryConfig.hasRATE3()) {
                int rate3 = paramLotteryConfig.getRATE3();
                bitField0_ |= 0x20;
                rate3_ = rate3;
                onChanged();
            }

            if (paramLotteryConfig.hasRATE4()) {
                int rate4 = paramLotteryConfig.getRATE4();
                bitField0_ |= 0x40;
                rate4_ = rate4;
                onChanged();
            }

            if (paramLotteryConfig.hasRATE5()) {
                int rate5 = paramLotteryConfig.getRATE5();
                bitField0_ |= 0x80;
                rate5_ = rate5;
                onChanged();
            }

            if (paramLotteryConfig.hasRATE6()) {
                int rate6 = paramLotteryConfig.getRATE6();
                bitField0_ |= 0x100;
                rate6_ = rate6;
                onChanged();
            }

            if (paramLotteryConfig.hasLASTTIME()) {
                bitField0_ |= 0x200;
                // Copies the stored object as is, String or ByteString, so no conversion happens
                // during the merge.
                lastTime_ = paramLotteryConfig.lastTime_;
                onChanged();
            }

            if (paramLotteryConfig.hasSTATE()) {
                int state = paramLotteryConfig.getSTATE();
                bitField0_ |= 0x400;
                state_ = state;
                onChanged();
            }

            if (paramLotteryConfig.hasREMARK()) {
                bitField0_ |= 0x800;
                remark_ = paramLotteryConfig.remark_;
                onChanged();
            }

            if (paramLotteryConfig.hasSHOPID()) {
                int shopId = paramLotteryConfig.getSHOPID();
                bitField0_ |= 0x1000;
                shopId_ = shopId;
                onChanged();
            }

            // List merge when no field builder exists: gifts are appended, never replaced.
            if (lotteryGiftBuilder_ == null) {
                if (!paramLotteryConfig.lotteryGift_.isEmpty()) {
                    if (lotteryGift_.isEmpty()) {
                        // Adopts the source's unmodifiable list without copying and clears bit
                        // 0x2000, so a later add copies it before changing it.
                        lotteryGift_ = paramLotteryConfig.lotteryGift_;
                        bitField0_ &= 0xFFFFDFFF;
                    } else {
                        if ((bitField0_ & 0x2000) != 8192) {
                            lotteryGift_ = new ArrayList<PrizeItem>(lotteryGift_);
                            bitField0_ |= 0x2000;
                        }
                        // Appends to the builder's own list; for example, 2 existing gifts merged
                        // with 3 from the source give 5, in that order.
                        lotteryGift_.addAll(paramLotteryConfig.lotteryGift_);
                    }
                    onChanged();
                }
            } else if (!paramLotteryConfig.lotteryGift_.isEmpty()) {
                // A field builder that already holds entries receives the source's gifts as added
                // messages.
                if (!lotteryGiftBuilder_.isEmpty()) {
                    lotteryGiftBuilder_.addAllMessages(paramLotteryConfig.lotteryGift_);
                } else {
                    // An empty field builder is discarded and the source list adopted directly; a
                    // new field builder is created only if alwaysUseFieldBuilders is on.
                    lotteryGiftBuilder_.dispose();
                    lotteryGiftBuilder_ = null;
                    lotteryGift_ = paramLotteryConfig.lotteryGift_;
                    bitField0_ &= 0xFFFFDFFF;
                    lotteryGiftBuilder_ = alwaysUseFieldBuilders ? getLOTTERYGIFTFieldBuilder() : null;
                }
            }

            mergeUnknownFields(paramLotteryConfig.getUnknownFields());
        }

        public Builder(final BuilderParent parent) {
            super(parent);
            lastTime_ = "";
            remark_ = "";
            lotteryGift_ = Collections.emptyList();
            if (alwaysUseFieldBuilders) {
                getLOTTERYGIFTFieldBuilder();
            }
        }

        /**
         * Copies every value into a new message, even unset ones, which still carry their
         * defaults; the has-bits decide what counts as present.
         */
        @Override
        public final Lottery2 buildPartial() {
            Lottery2 localPeriodHolder = new Lottery2(this);
            // i collects only the presence bits 0x1 to 0x1000; for example, a builder bitField0_
            // of 0x2005 yields 0x5 for the message, because 0x2000 describes list ownership and is
            // not carried over.
            int i = 0;
            int j = bitField0_;
            if ((j & 0x1) == 1) {
                i = 1;
            }

            localPeriodHolder.id_ = id_;
            if ((j & 0x2) == 2) {
                i |= 0x2;
            }

            localPeriodHolder.type_ = type_;
            if ((j & 0x4) == 4) {
                i |= 0x4;
            }

            localPeriodHolder.score_ = score_;
            if ((j & 0x8) == 8) {
                i |= 0x8;
            }

            localPeriodHolder.rate1_ = rate1_;
            if ((j & 0x10) == 16) {
                i |= 0x10;
            }

            localPeriodHolder.rate2_ = rate2_;
            if ((j & 0x20) == 32) {
                i |= 0x20;
            }

            localPeriodHolder.rate3_ = rate3_;
            if ((j & 0x40) == 64) {
                i |= 0x40;
            }

            localPeriodHolder.rate4_ = rate4_;
            if ((j & 0x80) == 128) {
                i |= 0x80;
            }

            localPeriodHolder.rate5_ = rate5_;
            if ((j & 0x100) == 256) {
                i |= 0x100;
            }

            localPeriodHolder.rate6_ = rate6_;
            if ((j & 0x200) == 512) {
                i |= 0x200;
            }

            localPeriodHolder.lastTime_ = lastTime_;
            if ((j & 0x400) == 1024) {
                i |= 0x400;
            }

            localPeriodHolder.state_ = state_;
            if ((j & 0x800) == 2048) {
                i |= 0x800;
            }

            localPeriodHolder.remark_ = remark_;
            if ((j & 0x1000) == 4096) {
                i |= 0x1000;
            }

            localPeriodHolder.shopId_ = shopId_;
            if (lotteryGiftBuilder_ == null) {
                if ((bitField0_ & 0x2000) == 8192) {
                    // Freezes the builder's own list and clears its ownership bit so the message
                    // and builder can share it; the next builder change copies it first.
                    lotteryGift_ = Collections.unmodifiableList(lotteryGift_);
                    bitField0_ &= 0xFFFFDFFF;
                }
                localPeriodHolder.lotteryGift_ = lotteryGift_;
            } else {
                // With a field builder in use, the gift list comes from that builder's build step
                // instead.
                localPeriodHolder.lotteryGift_ = lotteryGiftBuilder_.build();
            }

            localPeriodHolder.bitField0_ = i;
            // Marks the builder as built, which affects how later changes are reported to a
            // parent.
            onBuilt();
            return localPeriodHolder;
        }

        /**
         * Returns the builder to the same state as a new one, keeping any field builder but
         * emptying it.
         */
        public final void resetFields() {
            // The base class resets its own state, including the unknown fields.
            super.clear();
            id_ = 0;
            // Each mask clears exactly one presence bit; 0xFFFFFFFE clears 0x1, and the masks
            // below clear 0x2 through 0x1000 in turn.
            bitField0_ &= 0xFFFFFFFE;
            type_ = 0;
            score_ = 0;
            rate1_ = 0;
            rate2_ = 0;
            rate3_ = 0;
            rate4_ = 0;
            rate5_ = 0;
            rate6_ = 0;
            lastTime_ = "";
            state_ = 0;
            remark_ = "";
            shopId_ = 0;
            bitField0_ &= 0xFFFFFFFD;
            bitField0_ &= 0xFFFFFFFB;
            bitField0_ &= 0xFFFFFFF7;
            bitField0_ &= 0xFFFFFFEF;
            bitField0_ &= 0xFFFFFFDF;
            bitField0_ &= 0xFFFFFFBF;
            bitField0_ &= 0xFFFFFF7F;
            bitField0_ &= 0xFFFFFEFF;
            bitField0_ &= 0xFFFFFDFF;
            bitField0_ &= 0xFFFFFBFF;
            bitField0_ &= 0xFFFFF7FF;
            bitField0_ &= 0xFFFFEFFF;
            // Without a field builder, the list goes back to the shared empty list and loses
            // ownership; with one, its entries are cleared instead.
            RepeatedFieldBuilder<PrizeItem, PrizeItem.Builder, TimeHolderOrBuilder> repeatedFieldBuilder = lotteryGiftBuilder_;
            if (repeatedFieldBuilder == null) {
                lotteryGift_ = Collections.emptyList();
                bitField0_ &= 0xFFFFDFFF;
            } else {
                repeatedFieldBuilder.clear();
            }
        }

        @Override
        public final GeneratedMessage.Builder clear() {
            resetFields();
            return this;
        }

        /**
         * Created lazily from the current list; the second argument tells it whether that list is
         * already privately owned. Afterwards lotteryGift_ is null, so direct list code must not
         * run again.
         */
        public final RepeatedFieldBuilder<PrizeItem, PrizeItem.Builder, TimeHolderOrBuilder> getLOTTERYGIFTFieldBuilder() {
            if (lotteryGiftBuilder_ == null) {
                lotteryGiftBuilder_ = new RepeatedFieldBuilder<PrizeItem, PrizeItem.Builder, TimeHolderOrBuilder>(lotteryGift_, (this.bitField0_ & 0x2000) == 8192, getParentForChildren(), isClean());
                lotteryGift_ = null;
            }

            return lotteryGiftBuilder_;
        }

        /**
         * Parses a complete message from the stream and merges it into this builder, so present
         * fields overwrite and gifts append.
         */
        public final void parseFromStream(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
                throws InvalidProtocolBufferException {
            Lottery2 localPeriodHolder = null;
            try {
                localPeriodHolder = PARSER.parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
            } catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
                // On a parse error, the partial message attached by the streaming constructor is
                // recovered before the error is rethrown.
                localPeriodHolder = (Lottery2) localInvalidProtocolBufferException.getUnfinishedMessage();
                throw localInvalidProtocolBufferException;
            } finally {
                // The finally block merges whatever was parsed, so on failure the builder still
                // holds the fields read before the error.
                if (localPeriodHolder != null) {
                    mergeFrom(localPeriodHolder);
                }
            }
        }

        /**
         * A null argument throws NullPointerException and leaves the field and its presence bit
         * unchanged.
         */
        public final void setLASTTIME(String lastTime) {
            if (lastTime != null) {
                bitField0_ |= 0x200;
                lastTime_ = lastTime;
                onChanged();
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Same null rule as setLASTTIME; a non-null remark is stored as a String and marked
         * present.
         */
        public final void setREMARK(String remark) {
            if (remark != null) {
                bitField0_ |= 0x800;
                remark_ = remark;
                onChanged();
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public final FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable37.ensureFieldAccessorsInitialized(
                    Lottery2.class, Builder.class);
        }

        /**
         * The builder performs no field checks, so it always reports itself ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Delegates to parseFromStream, so a partial parse is merged even when this call throws.
         */
        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
                throws IOException {
            parseFromStream(paramCodedInputStream, paramExtensionRegistryLite);
            return this;
        }

    }
}
