/*
 * Holds a protocol-buffer message with five fields: an unsigned integer, a text value, one nested
 * UserShopInfo, and two repeated lists of UserVipRecord2 and UserLevel2. It also defines the
 * mutable Builder, the binary parser and the serializer for that message. Data enters either
 * through PARSER, whose stream constructor reads tagged fields into a new instance, or through a
 * Builder that collects values and copies them into a new instance in buildPartial via the static
 * setters. A bit mask tracks presence of the three singular fields, while the lists have no
 * presence bit and an empty list writes nothing. Size and initialization status are cached on the
 * instance, and writeTo emits only set singular fields, every list element and any unknown fields
 * kept from parsing.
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

public final class UserVipBuyInfo2 extends GeneratedMessage implements AuthTrailerOrBuilder
{

    /**
     * Mutable accumulator for the message. In bitField, bits 0x1, 0x2 and 0x4 mark available,
     * message and userVip as set. Bits 0x8 and 0x10 mean something else: that recordList or
     * userLevelList is a private ArrayList this builder owns and may mutate, rather than a list
     * shared with a built message or the empty default.
     */
    public static final class Builder extends GeneratedMessage.Builder implements AuthTrailerOrBuilder {
        public int bitField;

        /**
         * buildPartial copies this into the result whether or not bit 0x1 is set; only the bit
         * decides whether it is serialized.
         */
        public int available;
        public Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * The parent passed here lets an enclosing builder be notified of changes through
         * onChanged.
         */
        public Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When alwaysUseFieldBuilders is on, replaces the plain userVip value and both lists with
         * nested field builders up front. userVip is nulled after the hand-over so only the
         * builder holds the value. When the flag is off, the list builders are created lazily on
         * first request.
         */
        public final void maybeForceBuilderInitialization() {
            if (UserVipBuyInfo2.alwaysUseFieldBuilders) {
                if (userVipBuilder == null) {
                    userVipBuilder = new SingleFieldBuilder<
                            UserShopInfo, UserShopInfo.Builder, ShopLimitOrBuilder>(
                            userVip,
                            getParentForChildren(),
                            isClean());
                    userVip = null;
                }
                getRecordListFieldBuilder();
                getUserLevelListFieldBuilder();
            }
        }

        public final void mergeInfo(UserVipBuyInfo2 UserVipBuyInfo) {

            // Merging the shared default adds nothing, so it is skipped. This is an identity
            // check, so a distinct empty instance still runs the steps below, each of which does
            // nothing for an unset field or empty list.
            if (UserVipBuyInfo == UserVipBuyInfo2.getDefaultInstance()) return;

            // Scalar and text fields are last-wins: a value set in the source overwrites the
            // builder's value, and an unset source field leaves it untouched.
            if (UserVipBuyInfo.hasAVAILABLE()) {
                bitField |= 0x00000001;
                available = UserVipBuyInfo.getAVAILABLE();
                onChanged();
            }

            if (UserVipBuyInfo.hasMESSAGE()) {
                bitField |= 0x00000002;
                // The raw reference is copied, which may be a String or a still-undecoded
                // ByteString, so no UTF-8 conversion happens during the merge.
                message = UserVipBuyInfo2.getMessageRef(UserVipBuyInfo);
                onChanged();
            }
            // The nested message is merged field by field when the builder already holds a set,
            // non-default value; otherwise the source's value is taken as is. If a nested builder
            // exists, it performs the merge instead.
            if (UserVipBuyInfo.hasUservip()) {
                if (userVipBuilder == null) {
                    if (((bitField & 0x00000004) == 0x00000004) &&
                            userVip != UserShopInfo.getDefaultInstance()) {
                        UserShopInfo.Builder subBuilder = UserShopInfo.newBuilder(userVip);
                        subBuilder.mergeFrom(UserVipBuyInfo.getUservip());
                        userVip = subBuilder.buildPartial();
                    } else {
                        userVip = UserVipBuyInfo.getUservip();
                    }
                    onChanged();
                } else
                    userVipBuilder.mergeFrom(UserVipBuyInfo.getUservip());
                bitField |= 0x00000004;
            }

            // If the local list is empty, the source's list is shared rather than copied and
            // ownership bit 0x8 is cleared, so a later append copies it first. Otherwise the list
            // is copied into an owned ArrayList once, then the source's elements are appended.
            // Example: local [a] unowned plus source [b, c] gives a new owned list [a, b, c], and
            // the source's list object is left unchanged.
            if (recordListBuilder == null) {
                if (!UserVipBuyInfo2.recordListOf(UserVipBuyInfo).isEmpty()) {
                    if (recordList.isEmpty()) {
                        recordList = UserVipBuyInfo2.recordListOf(UserVipBuyInfo);

                        bitField = (bitField & ~0x00000008);
                    } else {
                        if (!((bitField & 0x00000008) == 0x00000008)) {
                            recordList = new ArrayList<UserVipRecord2>(recordList);
                            bitField |= 0x00000008;
                        }
                        recordList.addAll(UserVipBuyInfo2.recordListOf(UserVipBuyInfo));
                    }
                    onChanged();
                }
            } else {
                // With a nested builder present, an empty builder is disposed of and the source's
                // list adopted as above. The builder is recreated only if the flag forces
                // builders; a non-empty builder appends the source's messages.
                if (!UserVipBuyInfo2.recordListOf(UserVipBuyInfo).isEmpty()) {
                    if (recordListBuilder.isEmpty()) {
                        recordListBuilder.dispose();
                        recordListBuilder = null;

                        recordList = UserVipBuyInfo2.recordListOf(UserVipBuyInfo);
                        bitField = (bitField & ~0x00000008);
                        recordListBuilder =
                                UserVipBuyInfo2.alwaysUseFieldBuilders ?
                                        getRecordListFieldBuilder() : null;
                    } else {
                        recordListBuilder.addAllMessages(UserVipBuyInfo2.recordListOf(UserVipBuyInfo));
                    }
                }
            }
            // Same sharing and copy-before-append rules as the record list, using ownership bit
            // 0x10.
            if (userLevelListBuilder == null) {
                if (!UserVipBuyInfo2.userLevelListOf(UserVipBuyInfo).isEmpty()) {
                    if (userLevelList.isEmpty()) {
                        userLevelList = UserVipBuyInfo2.userLevelListOf(UserVipBuyInfo);

                        bitField = (bitField & ~0x00000010);
                    } else {
                        if (!((bitField & 0x00000010) == 0x00000010)) {
                            userLevelList = new ArrayList<UserLevel2>(userLevelList);
                            bitField |= 0x00000010;
                        }
                        userLevelList.addAll(UserVipBuyInfo2.userLevelListOf(UserVipBuyInfo));
                    }
                    onChanged();
                }
            } else {
                if (!UserVipBuyInfo2.userLevelListOf(UserVipBuyInfo).isEmpty()) {
                    if (userLevelListBuilder.isEmpty()) {
                        userLevelListBuilder.dispose();
                        userLevelListBuilder = null;

                        userLevelList = UserVipBuyInfo2.userLevelListOf(UserVipBuyInfo);
                        bitField = (bitField & ~0x00000010);
                        userLevelListBuilder =
                                UserVipBuyInfo2.alwaysUseFieldBuilders ?
                                        getUserLevelListFieldBuilder() : null;
                    } else {
                        userLevelListBuilder.addAllMessages(UserVipBuyInfo2.userLevelListOf(UserVipBuyInfo));
                    }
                }
            }

            // Unknown fields carried by the source are merged in last so they survive the merge.
            this.mergeUnknownFields(UserVipBuyInfo.getUnknownFields());
        }

        @Override
        public final Message build() {
            UserVipBuyInfo2 result = buildPartial();
            // The built message's isInitialized always returns true, since there are no required
            // fields, so this check passes and build returns the same result as buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final GeneratedMessage.Builder clear() {
            resetFields();
            return this;
        }

        /**
         * Returns every field to its default and clears its bit. Where a nested builder exists,
         * that builder is emptied and kept rather than dropped.
         */
        public final void resetFields() {
            super.clear();
            available = 0;
            bitField = (bitField & ~0x00000001);
            message = "";
            bitField = (bitField & ~0x00000002);
            if (userVipBuilder == null) {
                userVip = UserShopInfo.getDefaultInstance();
            } else {
                userVipBuilder.clear();
            }
            bitField = (bitField & ~0x00000004);
            if (recordListBuilder == null) {
                recordList = Collections.emptyList();
                bitField = (bitField & ~0x00000008);
            } else {
                recordListBuilder.clear();
            }
            if (userLevelListBuilder == null) {
                userLevelList = Collections.emptyList();
                bitField = (bitField & ~0x00000010);
            } else {
                userLevelListBuilder.clear();
            }
        }

        @Override
        public final Builder clone() {
            // Copies by building a snapshot and merging it into a new builder. Because
            // buildPartial freezes the lists and clears the ownership bits, the original and the
            // clone each copy a list before their next append instead of mutating a shared one.
            Builder builder = new Builder();
            builder.mergeInfo(buildPartial());
            return builder;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return getDescriptor();
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return UserVipBuyInfo2.getDefaultInstance();
        }

        @Override
        public final UserVipBuyInfo2 buildPartial() {
            // The builder-taking constructor captures only unknown fields; every field value is
            // copied in afterwards through the static setters.
            UserVipBuyInfo2 result = new UserVipBuyInfo2(this);
            int from_bitField = bitField;
            // The result's presence mask is rebuilt from only the low three bits, so ownership
            // bits 0x8 and 0x10 are not carried into the message. Example: builder mask 0x0D
            // (available, userVip, owned records) yields 0x05.
            int to_bitField = 0;
            if (((from_bitField & 0x00000001) == 0x00000001)) {
                to_bitField |= 0x00000001;
            }

            UserVipBuyInfo2.setAvailable(result, available);
            if (((from_bitField & 0x00000002) == 0x00000002)) {
                to_bitField |= 0x00000002;
            }
            UserVipBuyInfo2.setMessage(result, message);

            if (((from_bitField & 0x00000004) == 0x00000004)) {
                to_bitField |= 0x00000004;
            }
            // A nested builder, if present, is built here, so the result receives a finished
            // UserShopInfo rather than a builder.
            UserVipBuyInfo2.setUserVip(result, userVipBuilder == null
                    ? userVip : userVipBuilder.build());

            // An owned list is wrapped read-only and its ownership bit cleared before being handed
            // to the result. The builder keeps the same wrapped object, so a later append in the
            // builder copies it first and the built message's list is not modified.
            if (recordListBuilder == null) {
                if (((bitField & 0x00000008) == 0x00000008)) {
                    recordList = Collections.unmodifiableList(recordList);
                    bitField = (bitField & ~0x00000008);
                }
                UserVipBuyInfo2.setRecordList(result, recordList);
            } else {
                UserVipBuyInfo2.setRecordList(result, recordListBuilder.build());
            }

            if (userLevelListBuilder == null) {
                if (((bitField & 0x00000010) == 0x00000010)) {
                    userLevelList = Collections.unmodifiableList(userLevelList);
                    bitField = (bitField & ~0x00000010);
                }
                UserVipBuyInfo2.setUserLevelList(result, userLevelList);
            } else {
                UserVipBuyInfo2.setUserLevelList(result, userLevelListBuilder.build());
            }

            UserVipBuyInfo2.setBitField0(result, to_bitField);
            onBuilt();
            return result;
        }

        @Override
        public final FieldAccessorTable internalGetFieldAccessorTable() {
            // Connects reflective field access for this class and its Builder to the shared
            // descriptor table, which sets up its accessors on first use.
            return ProtoFileDescriptors.fieldAccessorTable109
                    .ensureFieldAccessorsInitialized(
                            UserVipBuyInfo2.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(Message other) {
            // A message of this exact class takes the typed merge; any other Message goes through
            // the library's descriptor-driven merge.
            if (other instanceof UserVipBuyInfo2)
                mergeInfo((UserVipBuyInfo2)other);
            else
            {
                super.mergeFrom(other);
            }
            return this;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        /**
         * Parses a message and merges it in. On a parse error, the partly read message carried by
         * the exception is still merged in the finally block before the exception propagates, so
         * fields read before the error remain in the builder.
         */
        public final void mergeFromStream(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            UserVipBuyInfo2 parsedMessage = null;
            try {
                parsedMessage = UserVipBuyInfo2.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (UserVipBuyInfo2) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeInfo(parsedMessage);
                }
            }
        }

        /**
         * Holds either a String or the undecoded ByteString from a parsed message; buildPartial
         * passes the reference through unchanged.
         */
        public Object message = "";

        /**
         * Used only while userVipBuilder is null; once maybeForceBuilderInitialization creates
         * that builder, this field is set to null.
         */
        public UserShopInfo userVip = UserShopInfo.getDefaultInstance();
        public SingleFieldBuilder<
                UserShopInfo, UserShopInfo.Builder, ShopLimitOrBuilder> userVipBuilder;

        /**
         * Starts as the shared empty list with ownership bit 0x8 clear, so the first append
         * allocates a private ArrayList.
         */
        public List<UserVipRecord2> recordList = Collections.emptyList();

        public RepeatedFieldBuilder<
                UserVipRecord2, UserVipRecord2.Builder, UserVipRecord2OrBuilder> recordListBuilder;

        /**
         * Creates the nested list builder on first call, handing it the current list and whether
         * this builder owns it, so the nested builder knows whether it may edit the list in place.
         * recordList is then nulled, and from here on all list state lives in recordListBuilder.
         * mergeInfo, resetFields and buildPartial therefore check the builder for null before
         * reading the list.
         */
        public final RepeatedFieldBuilder<
                UserVipRecord2, UserVipRecord2.Builder, UserVipRecord2OrBuilder>
        getRecordListFieldBuilder() {
            if (recordListBuilder == null) {
                recordListBuilder = new RepeatedFieldBuilder<
                        UserVipRecord2, UserVipRecord2.Builder, UserVipRecord2OrBuilder>(
                        recordList,
                        ((bitField & 0x00000008) == 0x00000008),
                        getParentForChildren(),
                        isClean());
                recordList = null;
            }
            return recordListBuilder;
        }

        public List<UserLevel2> userLevelList = Collections.emptyList();

        public RepeatedFieldBuilder<
                UserLevel2, UserLevel2.Builder, SortReplyOrBuilder> userLevelListBuilder;

        public final RepeatedFieldBuilder<
                UserLevel2, UserLevel2.Builder, SortReplyOrBuilder>
        getUserLevelListFieldBuilder() {
            // Same hand-over as the record list, using ownership bit 0x10.
            if (userLevelListBuilder == null) {
                userLevelListBuilder = new RepeatedFieldBuilder<
                        UserLevel2, UserLevel2.Builder, SortReplyOrBuilder>(
                        userLevelList,
                        ((bitField & 0x00000010) == 0x00000010),
                        getParentForChildren(),
                        isClean());
                userLevelList = null;
            }
            return userLevelListBuilder;
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Preloads a new builder with the prototype's values through mergeInfo; the prototype's lists
     * are shared until the builder first appends to them.
     */
    public static Builder newBuilder(
            UserVipBuyInfo2 prototype) {
        Builder builder = newBuilder();
        builder.mergeInfo(prototype);
        return builder;
    }
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Every parseFrom overload delegates to PARSER. The parseDelimitedFrom variants first read a
     * varint length prefix, then parse exactly that many bytes.
     */
    public static UserVipBuyInfo2 parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static UserVipBuyInfo2 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserVipBuyInfo2 parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static UserVipBuyInfo2 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UserVipBuyInfo2 parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static UserVipBuyInfo2 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static UserVipBuyInfo2 parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static UserVipBuyInfo2 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static UserVipBuyInfo2 parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static UserVipBuyInfo2 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    private static final long serialVersionUID = 0L;

    /**
     * Presence mask of the message: 0x1 available, 0x2 message, 0x4 userVip.
     */
    private int bitField0_;
    public static final int AVAILABLE_FIELD_NUMBER = 1;
    private int available;

    /**
     * Tells an explicit 0 apart from an unset field, since getAVAILABLE returns 0 in both cases.
     */
    public boolean hasAVAILABLE() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getAVAILABLE() {
        return available;
    }

    public static final int MESSAGE_FIELD_NUMBER = 2;
    private Object message;

    public boolean hasMESSAGE() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Decodes lazily: a ByteString read from the wire is converted on each call until it decodes
     * as valid UTF-8, and only then is the String cached in its place. With invalid bytes, the
     * decoded string is returned without caching, so getMESSAGEBytes still returns the original
     * bytes.
     */
    public String getMESSAGE() {
        Object ref = message;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                message = s;
            }
            return s;
        }
    }

    /**
     * The reverse cache: a String is encoded to UTF-8 once and the ByteString is stored, so
     * repeated serialization does not re-encode it. getMESSAGE then decodes again on its next
     * call.
     */
    public ByteString
    getMESSAGEBytes() {
        Object ref = message;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            message = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int USERVIP_FIELD_NUMBER = 3;
    private UserShopInfo userVip;

    public boolean hasUservip() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Returns the shared default UserShopInfo when the field is unset; use hasUservip to tell the
     * two cases apart.
     */
    public UserShopInfo getUservip() {
        return userVip;
    }

    public ShopLimitOrBuilder getUservipOrBuilder() {
        return userVip;
    }

    public static final int RECORDLIST_FIELD_NUMBER = 4;
    private List<UserVipRecord2> recordList;

    /**
     * The held list is returned directly, without a copy.
     */
    public List<UserVipRecord2> getRecordListList() {
        return recordList;
    }

    public List<? extends UserVipRecord2OrBuilder>
    getRecordListOrBuilderList() {
        return recordList;
    }

    public int getRecordListCount() {
        return recordList.size();
    }

    /**
     * List.get throws IndexOutOfBoundsException for an index outside 0 to getRecordListCount()
     * minus one.
     */
    public UserVipRecord2 getRecordList(int index) {
        return recordList.get(index);
    }

    public UserVipRecord2OrBuilder getRecordListOrBuilder(
            int index) {
        return recordList.get(index);
    }

    public static final int USERLEVELLIST_FIELD_NUMBER = 5;
    private List<UserLevel2> userLevelList;

    public List<UserLevel2> getUSERLEVELListList() {
        return userLevelList;
    }

    public List<? extends SortReplyOrBuilder>
    getUSERLEVELListOrBuilderList() {
        return userLevelList;
    }

    public int getUSERLEVELListCount() {
        return userLevelList.size();
    }

    public UserLevel2 getUSERLEVELList(int index) {
        return userLevelList.get(index);
    }

    public SortReplyOrBuilder getUSERLEVELListOrBuilder(
            int index) {
        return userLevelList.get(index);
    }

    /**
     * Sets field values for the shared default instance. bitField0_ stays 0 here, so each has
     * method on it returns false.
     */
    private void initFields() {
        available = 0;
        message = "";
        userVip = UserShopInfo.getDefaultInstance();
        recordList = Collections.emptyList();
        userLevelList = Collections.emptyList();
    }
    /**
     * Three-state cache: -1 not yet checked, 1 initialized, 0 not initialized. With no required
     * fields the check ends at 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in field-number order, singular fields only when their presence bit is set.
     * getSerializedSize is called first so the sizes are computed and cached before writeMessage
     * emits length prefixes.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, available);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getMESSAGEBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeMessage(3, userVip);
        }
        // Each element is written as its own field-4 entry, so n records produce n tagged entries.
        for (int i = 0; i < recordList.size(); i++) {
            output.writeMessage(4, recordList.get(i));
        }
        for (int i = 0; i < userLevelList.size(); i++) {
            output.writeMessage(5, userLevelList.get(i));
        }
        // Unknown fields kept from parsing are written after the known ones, so a parse-then-write
        // round trip keeps them.
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * -1 marks the size as not yet computed; after the first computation the cached total is
     * returned.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Example: available = 300 adds 1 tag byte plus 2 varint bytes, giving 3.
            size += CodedOutputStream
                    .computeUInt32Size(1, available);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getMESSAGEBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeMessageSize(3, userVip);
        }
        for (int i = 0; i < recordList.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(4, recordList.get(i));
        }
        for (int i = 0; i < userLevelList.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(5, userLevelList.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    static {
        // Builds the shared default instance at class load. initFields fills its field values
        // because the no-argument constructor sets only unknownFields.
        defaultInstance = new UserVipBuyInfo2();
        UserVipBuyInfo2.defaultInstance.initFields();
    }

    /**
     * Each parse constructs a new instance through the stream constructor.
     */
    public static Parser<UserVipBuyInfo2> PARSER =
            new AbstractParser<UserVipBuyInfo2>() {
                public UserVipBuyInfo2 parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new UserVipBuyInfo2(input, extensionRegistry);
                }
            };

    private final UnknownFieldSet unknownFields;

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Used by buildPartial; it takes only the builder's unknown fields and leaves field values to
     * the static setters.
     */
    public UserVipBuyInfo2(
            GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    public UserVipBuyInfo2()
    {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static UserVipBuyInfo2 defaultInstance;

    public static UserVipBuyInfo2 getDefaultInstance() {
        return defaultInstance;
    }

    public UserVipBuyInfo2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<UserVipBuyInfo2> getParserForType() {
        return PARSER;
    }

    // Static accessors the builder uses to read and fill a message's private state.
    public static Object getMessageRef(UserVipBuyInfo2 info) {
        return info.message;
    }

    /**
     * These return the message's own list objects, not copies, which mergeInfo may adopt directly
     * into a builder.
     */
    public static List<UserVipRecord2> recordListOf(UserVipBuyInfo2 info) {
        return info.recordList;
    }

    public static List<UserLevel2> userLevelListOf(UserVipBuyInfo2 info) {
        return info.userLevelList;
    }

    /**
     * Each setter writes straight into the instance; buildPartial calls them on the new result
     * before returning it.
     */
    public static void setAvailable(UserVipBuyInfo2 info, int available) {
        info.available = available;
    }

    public static void setBitField0(UserVipBuyInfo2 info, int bitField0) {
        info.bitField0_ = bitField0;
    }

    public static void setMessage(UserVipBuyInfo2 info, Object message) {
        info.message = message;
    }

    public static void setRecordList(UserVipBuyInfo2 info, List<UserVipRecord2> recordList) {
        info.recordList = recordList;
    }

    public static void setUserLevelList(UserVipBuyInfo2 info, List<UserLevel2> userLevelList) {
        info.userLevelList = userLevelList;
    }

    public static void setUserVip(UserVipBuyInfo2 info, UserShopInfo userVip) {
        info.userVip = userVip;
    }

    public UserVipBuyInfo2(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Every field starts at its default, so a stream that omits a field yields the default
        // value for it.
        available = 0;
        message = "";
        userVip = UserShopInfo.getDefaultInstance();
        recordList = Collections.emptyList();
        userLevelList = Collections.emptyList();

        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();

        // Reads tag by tag until the end of input. Each tag is the field number times 8 plus the
        // wire type: 8 is field 1 as varint, 18 is field 2 length-delimited, and 26, 34 and 42 are
        // fields 3 to 5 length-delimited.
        boolean done = false;
        int mutable_bitField0_ = 0;
        try {
            while (!done) {
                int tempTag = input.readTag();
                switch (tempTag) {
                    // readTag returns 0 at end of input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognized tags go into unknownFields; a false return ends this
                        // message as well.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tempTag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8:
                    {
                        // If field 1 or 2 appears more than once in the stream, the later value
                        // overwrites the earlier one.
                        bitField0_ |= 0x00000001;
                        available = input.readUInt32();
                        break;
                    }
                    case 18:
                    {
                        bitField0_ |= 0x00000002;
                        // The bytes are kept undecoded; getMESSAGE converts them on first use.
                        message = input.readBytes();
                        break;
                    }
                    case 26:
                        // If field 3 appears more than once, the new occurrence is merged into the
                        // earlier one instead of replacing it. Example: a first entry setting one
                        // sub-field and a second setting another leaves both set.
                        UserShopInfo.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000004) == 0x00000004)) {
                            subBuilder = userVip.toBuilder();
                        }
                        userVip = input.readMessage(UserShopInfo.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(userVip);
                            userVip = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000004;
                        break;
                    case 34:
                    {
                        // The first field-4 entry replaces the shared empty list with a new
                        // ArrayList and sets 0x8 in the local mask. That mask only tracks
                        // allocation during this parse and is never stored in bitField0_.
                        if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                            recordList = new ArrayList<UserVipRecord2>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        recordList.add(
                                input.readMessage(UserVipRecord2.PARSER, extensionRegistry));
                        break;
                    }
                    case 42:
                    {
                        if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                            userLevelList = new ArrayList<UserLevel2>();
                            mutable_bitField0_ |= 0x00000010;
                        }
                        userLevelList.add(input.readMessage(UserLevel2.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // On a malformed stream, the exception carries this partly filled instance, so callers
            // such as mergeFromStream can still use the fields read so far.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rethrown as InvalidProtocolBufferException with the same
            // partial instance attached.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even a partial instance exposes read-only
            // lists and a built unknown-field set.
            if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                recordList = Collections.unmodifiableList(recordList);
            }
            if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                userLevelList = Collections.unmodifiableList(userLevelList);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoFileDescriptors.fieldAccessorTable109
                .ensureFieldAccessorsInitialized(
                        UserVipBuyInfo2.class, Builder.class);
    }

    /**
     * Returns the same descriptor that the reflection table above is built from.
     */
    public final static Descriptors.Descriptor
    getDescriptor() {
        return ProtoFileDescriptors.messageDescriptor109;
    }

}
