/*
 * Defines a protocol buffer message that carries a message type, a text message, a list of shops,
 * a list of goods, dynamic shop stats and app update info, along with a nested Builder that
 * assembles it. Bytes enter through PARSER, whose stream constructor reads tags in a loop and
 * fills the fields; every static parseFrom and parseDelimitedFrom overload goes through PARSER. On
 * the way out, writeTo and getSerializedSize walk the fields in number order. The Builder keeps
 * its own presence bits, in a different layout from the built message's. buildPartial translates
 * those bits and hands the values over through the static internalSet methods. Merging, whether
 * from another message or from a stream via parseAndMerge, goes through mergeFromMessage.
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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Shop synchronisation message: carries a message type, a text message,
// the shop list, the item list, the dynamic shop info and the app version.
//
// Field 2 ("message") is held either as a String or as a ByteString and is
// converted lazily by getMessage() / getMessageBytes().
public final class ShopSyncMessage extends GeneratedMessage
        implements ReservedOrBuilderTwo {

    /**
     * Wire field numbers; the parser matches tags built as the field number shifted left three
     * bits ORed with the wire type, so appVersion (6, length-delimited type 2) gives 6*8+2 = 50.
     */
    public static final int APPVERSION_FIELD_NUMBER = 6;

    public static final int ITEMLIST_FIELD_NUMBER = 4;

    public static final int MESSAGETYPE_FIELD_NUMBER = 1;

    public static final int MESSAGE_FIELD_NUMBER = 2;

    public static final int SHOPDYNAMICINFO_FIELD_NUMBER = 5;

    public static final int SHOPLIST_FIELD_NUMBER = 3;

    private static final long serialVersionUID = 0;

    /**
     * Single parser instance; parsePartialFrom just runs the stream constructor, so partial
     * results and unknown fields come from that constructor's logic.
     */
    public static Parser<ShopSyncMessage> PARSER =
            new AbstractParser<ShopSyncMessage>() {

                public ShopSyncMessage parsePartialFrom(
                        final com.google.protobuf.CodedInputStream input,
                        final com.google.protobuf.ExtensionRegistryLite extensionRegistry
                ) throws com.google.protobuf.InvalidProtocolBufferException {
                    return new ShopSyncMessage(input, extensionRegistry);
                }

            };

    /**
     * Shared empty message returned by getDefaultInstance and compared by identity in
     * mergeFromMessage to skip no-op merges.
     */
    public static final ShopSyncMessage DEFAULT_INSTANCE;

    static {
        // The no-arg constructor leaves every field null, so initFields must run right after it
        // for the default getters to return empty lists and default sub-messages.
        DEFAULT_INSTANCE = new ShopSyncMessage();
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence bits of the built message: 1 messageType, 2 message, 4 shopDynamicInfo, 8
     * appVersion; the two lists have no presence bit and are judged by their size.
     */
    private int bitField0_;
    private MessageType messageType_;
    private Object message_;
    private List<ShopBean2> shopList_;
    private List<Goods> itemList_;
    private ShopDynamicStats shopDynamicInfo_;
    private AppUpdateInfo appVersion_;

    /**
     * Cached result of isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached wire size, -1 until getSerializedSize first runs; once set it is reused without
     * recomputation, so it is only right while the fields stay as they were.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Fields the parser did not recognise, kept so they can be written back out unchanged.
     */
    private final UnknownFieldSet unknownFields;

    /**
     * Parses one message from the stream, reading tags until end of input or an end-group tag; on
     * error it attaches itself as the unfinished message.
     */
    public ShopSyncMessage(
            final com.google.protobuf.CodedInputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry
    ) throws com.google.protobuf.InvalidProtocolBufferException {
        // Defaults go in first, so any field absent from the input reads as its default value
        // rather than null.
        this.initFields();

        final UnknownFieldSet.Builder unknownFieldsBuilder =
                UnknownFieldSet.newBuilder();

        // Local flags for which lists have been replaced by a fresh ArrayList during this parse (4
        // shops, 8 items); they are separate from bitField0_ and decide what the finally block
        // freezes.
        int mutableBitField0 = 0;

        boolean done = false;

        try {
            while (!done) {
                final int tag = input.readTag();

                // A zero tag means the input is exhausted.
                if (tag == 0) {
                    done = true;
                } else if (tag == 8) {
                    // Tag 8 is field 1 as a varint, holding the enum number.
                    final int rawValue = input.readEnum();
                    final MessageType value = MessageType.valueOf(rawValue);

                    // An enum number valueOf cannot map is kept as an unknown varint under field 1
                    // rather than dropped, so writeTo emits it again through getUnknownFields.
                    if (value == null) {
                        unknownFieldsBuilder.mergeVarintField(1, rawValue);
                    } else {
                        this.bitField0_ |= 1;
                        this.messageType_ = value;
                    }
                } else if (tag == 18) {
                    // Tag 18 is field 2, length-delimited; the raw bytes are stored, and decoding
                    // to a String waits until getMessage is called.
                    this.bitField0_ |= 2;
                    this.message_ = input.readBytes();
                } else if (tag == 26) {
                    // Tag 26 is one shop entry. The first occurrence swaps the shared empty list
                    // for an ArrayList, and later ones append to it, so three field-3 records give
                    // a list of size 3 in wire order.
                    if ((mutableBitField0 & 4) != 4) {
                        this.shopList_ = new ArrayList<ShopBean2>();
                        mutableBitField0 |= 4;
                    }

                    this.shopList_.add(
                            input.readMessage(ShopBean2.PARSER, extensionRegistry)
                    );
                } else if (tag == 34) {
                    // Tag 34 is one goods entry, collected the same way as shops but flagged with
                    // bit 8.
                    if ((mutableBitField0 & 8) != 8) {
                        this.itemList_ = new ArrayList<Goods>();
                        mutableBitField0 |= 8;
                    }

                    this.itemList_.add(
                            input.readMessage(Goods.PARSER, extensionRegistry)
                    );
                } else if (tag == 42) {
                    // Tag 42 is field 5. When it occurs more than once in a stream, the later
                    // value is field-merged onto the earlier one instead of replacing it.
                    ShopDynamicStats.Builder subBuilder = null;

                    if ((this.bitField0_ & 4) == 4) {
                        // Bit 4 is already set only when field 5 was read earlier in this same
                        // stream, so its earlier value is kept in a builder to merge into.
                        subBuilder = this.shopDynamicInfo_.toBuilder();
                    }

                    this.shopDynamicInfo_ = input.readMessage(
                            ShopDynamicStats.PARSER,
                            extensionRegistry
                    );

                    if (subBuilder != null) {
                        subBuilder.mergeFrom(this.shopDynamicInfo_);
                        this.shopDynamicInfo_ = subBuilder.buildPartial();
                    }

                    // The presence bit is set after any merge, whether this was the first
                    // occurrence or a repeat.
                    this.bitField0_ |= 4;
                } else if (tag == 50) {
                    // Tag 50 is field 6, handled exactly like field 5 but with presence bit 8.
                    AppUpdateInfo.Builder subBuilder = null;

                    if ((this.bitField0_ & 8) == 8) {
                        subBuilder = this.appVersion_.toBuilder();
                    }

                    this.appVersion_ = input.readMessage(
                            AppUpdateInfo.PARSER,
                            extensionRegistry
                    );

                    if (subBuilder != null) {
                        subBuilder.mergeFrom(this.appVersion_);
                        this.appVersion_ = subBuilder.buildPartial();
                    }

                    this.bitField0_ |= 8;
                } else if (!this.parseUnknownField(
                        input,
                        unknownFieldsBuilder,
                        extensionRegistry,
                        tag
                )) {
                    // parseUnknownField stores any other tag in the unknown set and returns false
                    // only for an end-group tag, which ends this message.
                    done = true;
                }
            }
        } catch (final InvalidProtocolBufferException exception) {
            // Attaching this lets a caller such as parseAndMerge recover the fields read before
            // the failure.
            throw exception.setUnfinishedMessage(this);
        } catch (final IOException exception) {
            // Other I/O failures are rewrapped so callers only see InvalidProtocolBufferException,
            // still with the partial message attached.
            throw new InvalidProtocolBufferException(exception.getMessage())
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even an unfinished message exposes
            // read-only lists; lists never replaced stay as the shared empty list.
            if ((mutableBitField0 & 4) == 4) {
                this.shopList_ = Collections.unmodifiableList(
                        this.shopList_
                );
            }

            if ((mutableBitField0 & 8) == 8) {
                this.itemList_ = Collections.unmodifiableList(
                        this.itemList_
                );
            }

            // The final unknownFields field is assigned here in the finally block, so it is set on
            // every exit path.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Used by Builder.buildPartial; only the unknown fields come from the builder here, and
     * buildPartial then fills the other fields through the internalSet methods.
     */
    public ShopSyncMessage(final GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Leaves the fields unset; callers such as the DEFAULT_INSTANCE setup must call initFields
     * afterwards.
     */
    public ShopSyncMessage() {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * These three return the GeneratedMessage.alwaysUseFieldBuilders flag, which the Builder
     * checks to decide whether to create nested field builders eagerly.
     */
    public static boolean access$000() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static boolean access$100() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static boolean access$200() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    // Field accessors used by Builder.

    public static List internalGetItemList(final ShopSyncMessage target) {
        return target.itemList_;
    }

    /**
     * Returns the raw String or ByteString without converting, so a merge copies whichever form is
     * held.
     */
    public static Object internalGetMessage(final ShopSyncMessage target) {
        return target.message_;
    }

    public static List internalGetShopList(final ShopSyncMessage target) {
        return target.shopList_;
    }

    public static void internalSetAppVersion(
            final ShopSyncMessage target,
            final AppUpdateInfo value
    ) {
        target.appVersion_ = value;
    }

    /**
     * Overwrites the whole presence word at once; buildPartial calls it last, after translating
     * the builder's bit layout.
     */
    public static void internalSetBitField0(
            final ShopSyncMessage target,
            final int value
    ) {
        target.bitField0_ = value;
    }

    /**
     * Stores the given list reference as is; buildPartial passes either an unmodifiable wrapper or
     * the list built by the field builder.
     */
    public static void internalSetItemList(
            final ShopSyncMessage target,
            final List value
    ) {
        target.itemList_ = value;
    }

    public static void internalSetMessageType(
            final ShopSyncMessage target,
            final MessageType value
    ) {
        target.messageType_ = value;
    }

    public static void internalSetMessage(
            final ShopSyncMessage target,
            final Object value
    ) {
        target.message_ = value;
    }

    public static void internalSetShopDynamicInfo(
            final ShopSyncMessage target,
            final ShopDynamicStats value
    ) {
        target.shopDynamicInfo_ = value;
    }

    public static void internalSetShopList(
            final ShopSyncMessage target,
            final List value
    ) {
        target.shopList_ = value;
    }

    public static ShopSyncMessage getDefaultInstance() {
        return ShopSyncMessage.DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Copies the prototype by merging it into a fresh builder; passing the default instance merges
     * nothing.
     */
    public static Builder newBuilder(
            final ShopSyncMessage prototype
    ) {
        final Builder builder = ShopSyncMessage.newBuilder();
        builder.mergeFromMessage(prototype);
        return builder;
    }

    /**
     * Delimited reads expect a varint length prefix before the message bytes, as written by
     * writeDelimitedTo.
     */
    public static ShopSyncMessage parseDelimitedFrom(
            final InputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return ShopSyncMessage.PARSER.parseDelimitedFrom(
                input,
                extensionRegistry
        );
    }

    public static ShopSyncMessage parseDelimitedFrom(
            final InputStream input
    ) throws InvalidProtocolBufferException {
        return ShopSyncMessage.PARSER.parseDelimitedFrom(input);
    }

    /**
     * Each parseFrom overload delegates to PARSER, which throws InvalidProtocolBufferException on
     * malformed input or on a missing required field.
     */
    public static ShopSyncMessage parseFrom(
            final ByteString input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return ShopSyncMessage.PARSER.parseFrom(input, extensionRegistry);
    }

    public static ShopSyncMessage parseFrom(
            final ByteString input
    ) throws InvalidProtocolBufferException {
        return ShopSyncMessage.PARSER.parseFrom(input);
    }

    public static ShopSyncMessage parseFrom(
            final CodedInputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return ShopSyncMessage.PARSER.parseFrom(input, extensionRegistry);
    }

    public static ShopSyncMessage parseFrom(
            final CodedInputStream input
    ) throws InvalidProtocolBufferException {
        return ShopSyncMessage.PARSER.parseFrom(input);
    }

    public static ShopSyncMessage parseFrom(
            final InputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return ShopSyncMessage.PARSER.parseFrom(input, extensionRegistry);
    }

    public static ShopSyncMessage parseFrom(
            final InputStream input
    ) throws InvalidProtocolBufferException {
        return ShopSyncMessage.PARSER.parseFrom(input);
    }

    public static ShopSyncMessage parseFrom(
            final byte[] input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return ShopSyncMessage.PARSER.parseFrom(input, extensionRegistry);
    }

    public static ShopSyncMessage parseFrom(
            final byte[] input
    ) throws InvalidProtocolBufferException {
        return ShopSyncMessage.PARSER.parseFrom(input);
    }

    /**
     * Returns the descriptor held in ProtoFileDescriptors, the same one that
     * Builder.getDescriptorForType returns.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoFileDescriptors.messageDescriptor90;
    }

    /**
     * Binds the reflective field accessors to this class and its Builder the first time, then
     * returns the shared table.
     */
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoFileDescriptors.fieldAccessorTable90.ensureFieldAccessorsInitialized(
                ShopSyncMessage.class,
                Builder.class
        );
    }

    public Parser<ShopSyncMessage> getParserForType() {
        return ShopSyncMessage.PARSER;
    }

    /**
     * Only presence is tested here; when the bit is clear, getMessageType still returns the
     * SERVER_LOGIN default set by initFields.
     */
    public boolean hasMessageType() {
        return (this.bitField0_ & 1) == 1;
    }

    public MessageType getMessageType() {
        return this.messageType_;
    }

    public boolean hasMessage() {
        return (this.bitField0_ & 2) == 2;
    }

    /**
     * Decodes stored bytes as UTF-8 on each call; the decoded String replaces the bytes only when
     * they are valid UTF-8, so invalid input keeps its exact bytes for getMessageBytes and
     * writeTo.
     */
    public String getMessage() {
        final Object ref = this.message_;

        if (ref instanceof String) {
            return (String) ref;
        } else {
            // Anything that is not a String is taken to be a ByteString; no other type is ever
            // stored.
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();

            if (bs.isValidUtf8()) {
                this.message_ = s;
            }

            return s;
        }
    }

    /**
     * Encodes a stored String once and caches the bytes in its place, so a later getMessage
     * decodes again; the two getters can flip the stored form back and forth.
     */
    public ByteString getMessageBytes() {
        final Object ref = this.message_;

        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            this.message_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Returns the stored list directly; after parsing or building it is the shared empty list or a
     * read-only list.
     */
    public List<ShopBean2> getShopListList() {
        return this.shopList_;
    }

    /**
     * The same list seen through the ShopInfoOrBuilder view, which ShopBean2 implements.
     */
    public List<? extends ShopInfoOrBuilder> getShopListOrBuilderList() {
        return this.shopList_;
    }

    public int getShopListCount() {
        return this.shopList_.size();
    }

    /**
     * List.get throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
     */
    public ShopBean2 getShopList(final int index) {
        return this.shopList_.get(index);
    }

    public ShopInfoOrBuilder getShopListOrBuilder(final int index) {
        return this.shopList_.get(index);
    }

    public List<Goods> getItemListList() {
        return this.itemList_;
    }

    /**
     * The item list seen through the UpdateShopOwnerOrBuilder view, which Goods implements.
     */
    public List<? extends UpdateShopOwnerOrBuilder> getItemListOrBuilderList() {
        return this.itemList_;
    }

    public int getItemListCount() {
        return this.itemList_.size();
    }

    public Goods getItemList(
            final int index
    ) {
        return this.itemList_.get(index);
    }

    public UpdateShopOwnerOrBuilder getItemListOrBuilder(
            final int index
    ) {
        return this.itemList_.get(index);
    }

    /**
     * Bit 4 here in the built message corresponds to bit 16 in the Builder.
     */
    public boolean hasShopDynamicInfo() {
        return (this.bitField0_ & 4) == 4;
    }

    /**
     * When absent, this returns the default ShopDynamicStats placed by initFields or copied from
     * the builder, not a null.
     */
    public ShopDynamicStats getShopDynamicInfo() {
        return this.shopDynamicInfo_;
    }

    public ShopDynamicStatsOrBuilder getShopDynamicInfoOrBuilder() {
        return this.shopDynamicInfo_;
    }

    /**
     * Bit 8 here corresponds to bit 32 in the Builder.
     */
    public boolean hasAppVersion() {
        return (this.bitField0_ & 8) == 8;
    }

    public AppUpdateInfo getAppVersion() {
        return this.appVersion_;
    }

    public AppUpdateInfoOrBuilder getAppVersionOrBuilder() {
        return this.appVersion_;
    }

    /**
     * Fields 1 and 2 are required, and each shop entry must itself be initialized. Items, dynamic
     * info and app version are not checked. For example, a message with a type but no text stores
     * 0 and returns false without looking at the shops.
     */
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;

        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else if (!this.hasMessageType()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!this.hasMessage()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            for (int i = 0; i < this.getShopListCount(); ++i) {
                if (!this.getShopList(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }

            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * getSerializedSize runs first so that sizes, including those of nested messages, are cached
     * before writeMessage emits their length prefixes. Fields are written in ascending number
     * order, followed by the unknown fields.
     */
    public void writeTo(
            final CodedOutputStream out
    ) throws IOException {
        this.getSerializedSize();

        if ((this.bitField0_ & 1) == 1) {
            // Writes the enum's wire number, not its ordinal.
            out.writeEnum(1, this.messageType_.getNumber());
        }

        if ((this.bitField0_ & 2) == 2) {
            // Goes through getMessageBytes so a String is encoded once and cached for later
            // writes.
            out.writeBytes(2, this.getMessageBytes());
        }

        // Each list element is written as its own field-3 record, which is how the parser reads
        // them back one by one.
        for (int i = 0; i < this.shopList_.size(); ++i) {
            out.writeMessage(3, this.shopList_.get(i));
        }

        for (int i = 0; i < this.itemList_.size(); ++i) {
            out.writeMessage(4, this.itemList_.get(i));
        }

        if ((this.bitField0_ & 4) == 4) {
            out.writeMessage(5, this.shopDynamicInfo_);
        }

        if ((this.bitField0_ & 8) == 8) {
            out.writeMessage(6, this.appVersion_);
        }

        this.getUnknownFields().writeTo(out);
    }

    /**
     * Adds up tag, length and payload bytes for each present field. For example, message "hi"
     * costs 1 tag byte + 1 length byte + 2 data bytes = 4, and an enum number under 128 costs 2
     * bytes.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;

        if (size != -1) {
            return size;
        }

        size = 0;

        if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeEnumSize(
                    1,
                    this.messageType_.getNumber()
            );
        }

        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(
                    2,
                    this.getMessageBytes()
            );
        }

        for (int i = 0; i < this.shopList_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(
                    3,
                    this.shopList_.get(i)
            );
        }

        for (int i = 0; i < this.itemList_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(
                    4,
                    this.itemList_.get(i)
            );
        }

        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeMessageSize(
                    5,
                    this.shopDynamicInfo_
            );
        }

        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeMessageSize(
                    6,
                    this.appVersion_
            );
        }

        // The unknown fields are counted too, so unrecognised enum numbers kept during parsing are
        // sized and written again.
        size += this.getUnknownFields().getSerializedSize();
        return this.memoizedSerializedSize = size;
    }

    /**
     * Hands Java serialization the replacement object supplied by GeneratedMessage instead of this
     * object's fields.
     */
    public Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Default values: SERVER_LOGIN, an empty string, the shared empty lists and the default
     * sub-message instances. Presence bits are left untouched.
     */
    public final void initFields() {
        this.messageType_ = MessageType.SERVER_LOGIN;
        this.message_ = "";
        this.shopList_ = Collections.emptyList();
        this.itemList_ = Collections.emptyList();
        this.shopDynamicInfo_ = ShopDynamicStats.getDefaultInstance();
        this.appVersion_ = AppUpdateInfo.getDefaultInstance();
    }

    public Builder newBuilderForType() {
        return ShopSyncMessage.newBuilder();
    }

    public Builder toBuilder() {
        return ShopSyncMessage.newBuilder(this);
    }

    /**
     * Used when this message is built as a child of another builder, so changes made here notify
     * the parent.
     */
    public Builder newBuilderForType(final BuilderParent parent) {
        return new Builder(parent);
    }

    public ShopSyncMessage getDefaultInstanceForType() {
        return ShopSyncMessage.DEFAULT_INSTANCE;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Builder bits: 1 messageType, 2 message, 4 shopList_ is a private mutable ArrayList, 8
     * itemList_ likewise, 16 shopDynamicInfo set, 32 appVersion set. buildPartial maps 16 to 4 and
     * 32 to 8 in the built message.
     */
    public static final class Builder
            extends GeneratedMessage.Builder
            implements ReservedOrBuilderTwo {

        public int bitField0_;
        public MessageType messageType_;
        public Object message_;
        public List<ShopBean2> shopList_;
        /**
         * For each field pair, only one side is live: once a field builder exists it owns the
         * values and the plain field next to it is null.
         */
        public RepeatedFieldBuilder<ShopBean2, ShopBean2.Builder, ShopInfoOrBuilder> shopListBuilder;
        public List<Goods> itemList_;
        public RepeatedFieldBuilder<Goods, Goods.Builder, UpdateShopOwnerOrBuilder> itemListBuilder;
        public ShopDynamicStats shopDynamicInfo_;
        public SingleFieldBuilder<ShopDynamicStats, ShopDynamicStats.Builder, ShopDynamicStatsOrBuilder> shopDynamicInfoBuilder;
        public AppUpdateInfo appVersion_;
        public SingleFieldBuilder<AppUpdateInfo, AppUpdateInfo.Builder, AppUpdateInfoOrBuilder> appVersionBuilder;

        /**
         * Starts from the same defaults as initFields, with the parent receiving change notices.
         */
        public Builder(final BuilderParent parent) {
            super(parent);
            this.messageType_ = MessageType.SERVER_LOGIN;
            this.message_ = "";
            this.shopList_ = Collections.emptyList();
            this.itemList_ = Collections.emptyList();
            this.shopDynamicInfo_ = ShopDynamicStats.getDefaultInstance();
            this.appVersion_ = AppUpdateInfo.getDefaultInstance();
            this.maybeForceBuilderInitialization();
        }

        public Builder() {
            this.messageType_ = MessageType.SERVER_LOGIN;
            this.message_ = "";
            this.shopList_ = Collections.emptyList();
            this.itemList_ = Collections.emptyList();
            this.shopDynamicInfo_ = ShopDynamicStats.getDefaultInstance();
            this.appVersion_ = AppUpdateInfo.getDefaultInstance();
            this.maybeForceBuilderInitialization();
        }

        /**
         * Only when the flag is on, all four field builders are created up front. The plain fields
         * are then nulled so that every later read and write goes through the builders.
         */
        public final void maybeForceBuilderInitialization() {
            if (ShopSyncMessage.access$000()) {
                this.getShopListFieldBuilder();
                this.getItemListFieldBuilder();

                if (this.shopDynamicInfoBuilder == null) {
                    this.shopDynamicInfoBuilder = new SingleFieldBuilder<>(
                            this.shopDynamicInfo_,
                            this.getParentForChildren(),
                            this.isClean()
                    );
                    this.shopDynamicInfo_ = null;
                }

                if (this.appVersionBuilder == null) {
                    this.appVersionBuilder = new SingleFieldBuilder<>(
                            this.appVersion_,
                            this.getParentForChildren(),
                            this.isClean()
                    );
                    this.appVersion_ = null;
                }
            }
        }

        /**
         * Created lazily around the current list. The second argument tells the field builder
         * whether that list is already a private mutable copy (bit 8), so it need not copy it.
         * From here on itemList_ is null.
         */
        public final RepeatedFieldBuilder<Goods, Goods.Builder, UpdateShopOwnerOrBuilder> getItemListFieldBuilder() {
            if (this.itemListBuilder == null) {
                this.itemListBuilder = new RepeatedFieldBuilder<>(
                        this.itemList_,
                        (this.bitField0_ & 8) == 8,
                        this.getParentForChildren(),
                        this.isClean()
                );
                this.itemList_ = null;
            }

            return this.itemListBuilder;
        }

        /**
         * Same as the item builder, with bit 4 marking a private mutable shop list.
         */
        public final RepeatedFieldBuilder<ShopBean2, ShopBean2.Builder, ShopInfoOrBuilder> getShopListFieldBuilder() {
            if (this.shopListBuilder == null) {
                this.shopListBuilder = new RepeatedFieldBuilder<>(
                        this.shopList_,
                        (this.bitField0_ & 4) == 4,
                        this.getParentForChildren(),
                        this.isClean()
                );
                this.shopList_ = null;
            }

            return this.shopListBuilder;
        }

        /**
         * Resets every field to its default. The list ownership bits are cleared only on the
         * plain-list path, because a live field builder clears its own contents. Bits 16 and 32
         * are cleared on both paths.
         */
        public final void clearFields() {
            super.clear();
            this.messageType_ = MessageType.SERVER_LOGIN;
            this.bitField0_ &= ~1;
            this.message_ = "";
            this.bitField0_ &= ~2;

            if (this.shopListBuilder == null) {
                this.shopList_ = Collections.emptyList();
                this.bitField0_ &= ~4;
            } else {
                this.shopListBuilder.clear();
            }

            if (this.itemListBuilder == null) {
                this.itemList_ = Collections.emptyList();
                this.bitField0_ &= ~8;
            } else {
                this.itemListBuilder.clear();
            }

            if (this.shopDynamicInfoBuilder == null) {
                this.shopDynamicInfo_ = ShopDynamicStats.getDefaultInstance();
            } else {
                this.shopDynamicInfoBuilder.clear();
            }

            this.bitField0_ &= ~16;

            if (this.appVersionBuilder == null) {
                this.appVersion_ = AppUpdateInfo.getDefaultInstance();
            } else {
                this.appVersionBuilder.clear();
            }

            this.bitField0_ &= ~32;
        }

        public Builder clear() {
            this.clearFields();
            return this;
        }

        /**
         * Copies by building a partial message and merging it into a new builder, so a copy can be
         * made even when required fields are missing.
         */
        public Builder clone() {
            final Builder builder = new Builder();
            builder.mergeFromMessage(this.buildPartial());
            return builder;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor90;
        }

        public final FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable90.ensureFieldAccessorsInitialized(
                    ShopSyncMessage.class,
                    Builder.class
            );
        }

        public ShopSyncMessage getDefaultInstanceForType() {
            return ShopSyncMessage.getDefaultInstance();
        }

        /**
         * Unlike buildPartial, this refuses a result that lacks type or text or has an
         * uninitialized shop entry, throwing an UninitializedMessageException.
         */
        public ShopSyncMessage build() {
            final ShopSyncMessage result = this.buildPartial();

            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(
                        result
                );
            }

            return result;
        }

        public ShopSyncMessage buildPartial() {
            final ShopSyncMessage result = new ShopSyncMessage(this);
            // The builder's bits are read into a local and translated into the message layout in
            // to_bitField0.
            final int from_bitField0 = this.bitField0_;
            int to_bitField0 = 0;

            if ((from_bitField0 & 1) == 1) {
                to_bitField0 |= 1;
            }

            // The value is copied whether or not bit 1 is set, so an unset field still carries its
            // default in the result.
            ShopSyncMessage.internalSetMessageType(result, this.messageType_);

            if ((from_bitField0 & 2) == 2) {
                to_bitField0 |= 2;
            }

            ShopSyncMessage.internalSetMessage(result, this.message_);

            // When the builder owns a mutable ArrayList, it is wrapped read-only and bit 4 is
            // cleared. The result then shares the list, and a later append in mergeFromMessage
            // must first copy it into a new ArrayList.
            if (this.shopListBuilder == null) {
                if ((this.bitField0_ & 4) == 4) {
                    this.shopList_ = Collections.unmodifiableList(
                            this.shopList_
                    );
                    this.bitField0_ &= ~4;
                }

                ShopSyncMessage.internalSetShopList(result, this.shopList_);
            } else {
                ShopSyncMessage.internalSetShopList(
                        result,
                        this.shopListBuilder.build()
                );
            }

            // Same hand-over for the goods list under bit 8.
            if (this.itemListBuilder == null) {
                if ((this.bitField0_ & 8) == 8) {
                    this.itemList_ = Collections.unmodifiableList(
                            this.itemList_
                    );
                    this.bitField0_ &= ~8;
                }

                ShopSyncMessage.internalSetItemList(result, this.itemList_);
            } else {
                ShopSyncMessage.internalSetItemList(
                        result,
                        this.itemListBuilder.build()
                );
            }

            // Builder bit 16 becomes message bit 4 for shopDynamicInfo.
            if ((from_bitField0 & 16) == 16) {
                to_bitField0 |= 4;
            }

            if (this.shopDynamicInfoBuilder == null) {
                ShopSyncMessage.internalSetShopDynamicInfo(result, this.shopDynamicInfo_);
            } else {
                ShopSyncMessage.internalSetShopDynamicInfo(
                        result,
                        this.shopDynamicInfoBuilder.build()
                );
            }

            // Builder bit 32 becomes message bit 8 for appVersion.
            if ((from_bitField0 & 32) == 32) {
                to_bitField0 |= 8;
            }

            if (this.appVersionBuilder == null) {
                ShopSyncMessage.internalSetAppVersion(result, this.appVersion_);
            } else {
                ShopSyncMessage.internalSetAppVersion(
                        result,
                        this.appVersionBuilder.build()
                );
            }

            ShopSyncMessage.internalSetBitField0(result, to_bitField0);
            // Marks the builder as built, so later changes notify the parent builder again.
            this.onBuilt();
            return result;
        }

        /**
         * Another ShopSyncMessage takes the field-by-field path; any other message type falls back
         * to the reflective merge in the superclass.
         */
        public Builder mergeFrom(final Message other) {
            if (other instanceof ShopSyncMessage) {
                this.mergeFromMessage((ShopSyncMessage) other);
            } else {
                super.mergeFrom(other);
            }

            return this;
        }

        /**
         * Scalars present in other overwrite this builder's values, lists are appended in order
         * (this builder's entries first), sub-messages are field-merged, and unknown fields are
         * combined.
         */
        public final void mergeFromMessage(final ShopSyncMessage other) {
            if (other == ShopSyncMessage.getDefaultInstance()) {
                return;
            }

            if (other.hasMessageType()) {
                this.bitField0_ |= 1;
                this.messageType_ = other.getMessageType();
                this.onChanged();
            }

            if (other.hasMessage()) {
                this.bitField0_ |= 2;
                // The raw field is copied, keeping its String or ByteString form, so no decoding
                // happens during a merge.
                this.message_ = ShopSyncMessage.internalGetMessage(other);
                this.onChanged();
            }

            if (this.shopListBuilder == null) {
                if (!ShopSyncMessage.internalGetShopList(other).isEmpty()) {
                    // An empty own list simply adopts other's read-only list and clears bit 4.
                    // Otherwise the own list is made into a private ArrayList before appending, so
                    // 1 shop plus other's 2 gives 3.
                    if (this.shopList_.isEmpty()) {
                        this.shopList_ = ShopSyncMessage.internalGetShopList(other);
                        this.bitField0_ &= ~4;
                    } else {
                        if ((this.bitField0_ & 4) != 4) {
                            this.shopList_ = new ArrayList<ShopBean2>(
                                    this.shopList_
                            );
                            this.bitField0_ |= 4;
                        }

                        this.shopList_.addAll(ShopSyncMessage.internalGetShopList(other));
                    }

                    this.onChanged();
                }
            } else if (!ShopSyncMessage.internalGetShopList(other).isEmpty()) {
                // An empty field builder is disposed and the other list adopted as with a plain
                // list; the builder is recreated only if the always-use flag is set.
                if (this.shopListBuilder.isEmpty()) {
                    this.shopListBuilder.dispose();
                    this.shopListBuilder = null;
                    this.shopList_ = ShopSyncMessage.internalGetShopList(other);
                    this.bitField0_ &= ~4;
                    this.shopListBuilder = ShopSyncMessage.access$100()
                            ? this.getShopListFieldBuilder()
                            : null;
                } else {
                    this.shopListBuilder.addAllMessages(
                            ShopSyncMessage.internalGetShopList(other)
                    );
                }
            }

            if (this.itemListBuilder == null) {
                if (!ShopSyncMessage.internalGetItemList(other).isEmpty()) {
                    // Goods lists merge by the same rules as shops, using bit 8 for ownership.
                    if (this.itemList_.isEmpty()) {
                        this.itemList_ = ShopSyncMessage.internalGetItemList(other);
                        this.bitField0_ &= ~8;
                    } else {
                        if ((this.bitField0_ & 8) != 8) {
                            this.itemList_ = new ArrayList<Goods>(
                                    this.itemList_
                            );
                            this.bitField0_ |= 8;
                        }

                        this.itemList_.addAll(ShopSyncMessage.internalGetItemList(other));
                    }

                    this.onChanged();
                }
            } else if (!ShopSyncMessage.internalGetItemList(other).isEmpty()) {
                if (this.itemListBuilder.isEmpty()) {
                    this.itemListBuilder.dispose();
                    this.itemListBuilder = null;
                    this.itemList_ = ShopSyncMessage.internalGetItemList(other);
                    this.bitField0_ &= ~8;
                    this.itemListBuilder = ShopSyncMessage.access$200()
                            ? this.getItemListFieldBuilder()
                            : null;
                } else {
                    this.itemListBuilder.addAllMessages(
                            ShopSyncMessage.internalGetItemList(other)
                    );
                }
            }

            // Only when other has the field. If this builder already holds a non-default value,
            // the two are field-merged through a nested builder; otherwise other's value replaces
            // it.
            if (other.hasShopDynamicInfo()) {
                ShopDynamicStats shopDynamicInfo = other.getShopDynamicInfo();

                if (this.shopDynamicInfoBuilder == null) {
                    if ((this.bitField0_ & 16) == 16
                            && this.shopDynamicInfo_ != ShopDynamicStats.getDefaultInstance()) {
                        final ShopDynamicStats.Builder merged =
                                ShopDynamicStats.newBuilder(this.shopDynamicInfo_);
                        merged.mergeFrom(shopDynamicInfo);
                        shopDynamicInfo = merged.buildPartial();
                    }

                    this.shopDynamicInfo_ = shopDynamicInfo;
                    this.onChanged();
                } else {
                    this.shopDynamicInfoBuilder.mergeFrom(shopDynamicInfo);
                }

                // Set after either path, so the result reports presence even if the merged value
                // is empty.
                this.bitField0_ |= 16;
            }

            // App version merges by the same rules as dynamic info, with presence bit 32.
            if (other.hasAppVersion()) {
                AppUpdateInfo appVersion = other.getAppVersion();

                if (this.appVersionBuilder == null) {
                    if ((this.bitField0_ & 32) == 32
                            && this.appVersion_ != AppUpdateInfo.getDefaultInstance()) {
                        final AppUpdateInfo.Builder merged =
                                AppUpdateInfo.newBuilder(this.appVersion_);
                        merged.mergeFrom(appVersion);
                        appVersion = merged.buildPartial();
                    }

                    this.appVersion_ = appVersion;
                    this.onChanged();
                } else {
                    this.appVersionBuilder.mergeFrom(appVersion);
                }

                this.bitField0_ |= 32;
            }

            // Unknown fields from other are added to this builder's set rather than replacing it.
            this.mergeUnknownFields(other.getUnknownFields());
        }

        /**
         * Applies the same checks as the message's isInitialized, but without caching, and reads
         * entries from the field builder when one exists.
         */
        public final boolean isInitialized() {
            if ((this.bitField0_ & 1) != 1) {
                return false;
            } else if ((this.bitField0_ & 2) != 2) {
                return false;
            } else {
                for (int i = 0;
                        i < (this.shopListBuilder == null
                                ? this.shopList_.size()
                                : this.shopListBuilder.getCount());
                        ++i) {
                    final ShopBean2 shop = this.shopListBuilder == null
                            ? this.shopList_.get(i)
                            : this.shopListBuilder.getMessage(i);

                    if (!shop.isInitialized()) {
                        return false;
                    }
                }

                return true;
            }
        }

        // Parses a message from the stream and merges it; a partially parsed
        // message is still merged before the parse error is rethrown.
        public final void parseAndMerge(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry
        ) throws IOException {
            ShopSyncMessage parsedMessage = null;

            try {
                parsedMessage = ShopSyncMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (final InvalidProtocolBufferException exception) {
                // Recovers the partly filled message that the parsing constructor attached through
                // setUnfinishedMessage.
                parsedMessage = (ShopSyncMessage) exception.getUnfinishedMessage();
                throw exception;
            } finally {
                if (parsedMessage != null) {
                    this.mergeFromMessage(parsedMessage);
                }
            }
        }

        /**
         * Stream merge entry point; it delegates to parseAndMerge and returns this so calls can be
         * chained.
         */
        public Builder mergeFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry
        ) throws IOException {
            this.parseAndMerge(input, extensionRegistry);
            return this;
        }

    }

}
