/*
 * Holds a merchant record of six fields as an immutable protocol buffer message with a mutable
 * builder: an id, three strings for app id, open id and secret, a shop id and a state. Every
 * static parseFrom overload goes to PARSER, which calls the stream constructor; that constructor
 * reads tags to the end of input and sets one presence bit per field it sees. Output runs back
 * through getSerializedSize and writeTo, which emit only fields whose bit is set. The builder
 * collects values and bits, and buildPartial copies both onto a new message through the static
 * setters. toBuilder and newBuilder(prototype) go the other way through mergeFromConfig.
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
import java.io.ObjectStreamException;

/**
 * The has-methods answer from bitField0, while the get-methods return the stored value, which is
 * zero or empty when the bit is clear. Each of the three string fields holds either a String or a
 * ByteString, and switches between the two lazily as callers ask for each form.
 */
public final class MerchantConfig extends GeneratedMessage
        implements ResponseOrBuilder {

    /**
     * Protocol buffer field numbers. The stream constructor's case labels are these numbers
     * shifted left by three and or-ed with the wire type, so 1 becomes 8 (varint) and 2 becomes 18
     * (2 times 8 plus length-delimited type 2).
     */
    public static final int ID_FIELD_NUMBER = 1;
    public static final int APPID_FIELD_NUMBER = 2;
    public static final int OPENID_FIELD_NUMBER = 3;
    public static final int SECRET_FIELD_NUMBER = 4;
    public static final int SHOPID_FIELD_NUMBER = 5;
    public static final int STATE_FIELD_NUMBER = 6;

    private static final long serialVersionUID = 0L;
    /**
     * Fields read off the wire whose tags match none of the six cases are kept here, so writeTo
     * can emit them again.
     */
    private final UnknownFieldSet unknownFields;
    /**
     * Presence bits, one per field in field-number order, from 0x01 for the id up to 0x20 for the
     * state. writeTo, getSerializedSize and mergeFromConfig look only at these bits, not at
     * whether a value is zero.
     */
    private int bitField0;
    private int merchantId;
    /**
     * Holds a String or a ByteString. getAPPID and getAPPIDBytes replace it with the form they
     * return, so repeated calls do not convert again.
     */
    private Object appIdObject;
    private Object openIdObject;
    private Object secretObject;
    private int shopId;
    private int state;

    /**
     * Used by buildPartial. Only the unknown fields come from the builder here; the field values
     * and bits are filled in afterwards through the static setters.
     */
    public MerchantConfig(GeneratedMessage.Builder<?> builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    /**
     * Leaves the string fields null. The shared default instance is built this way, and its static
     * block then sets them to empty strings.
     */
    public MerchantConfig() {
        unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Shared empty message returned by getDefaultInstance. mergeFromConfig skips it by identity.
     */
    public static final MerchantConfig defaultInstance = new MerchantConfig();
    /**
     * Every static parse method delegates here. AbstractParser builds its stream, byte-array and
     * length-prefixed entry points on top of parsePartialFrom.
     */
    public static Parser<MerchantConfig> PARSER = new AbstractParser<MerchantConfig>() {
        @Override
        public MerchantConfig parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new MerchantConfig(input, extensionRegistry);
        }
    };

    static {
        // Runs during class initialization, after the field initializers above, so defaultInstance
        // has empty strings rather than nulls by the time getDefaultInstance can return it.
        defaultInstance.merchantId = 0;
        defaultInstance.appIdObject = "";
        defaultInstance.openIdObject = "";
        defaultInstance.secretObject = "";
        defaultInstance.shopId = 0;
        defaultInstance.state = 0;
    }

    /**
     * Caches where -1 means not yet computed. isInitialized stores 1 on its first call;
     * getSerializedSize stores the byte count and returns it on later calls without recomputing.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    /**
     * Reads tags until the stream ends. Each known tag sets its presence bit and stores the value,
     * and a repeated tag overwrites the earlier value. String fields are kept as undecoded
     * ByteString until a getter asks for a String.
     */
    public MerchantConfig(CodedInputStream input
            , ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

        // Defaults for fields that never appear in the input.
        merchantId = 0;
        appIdObject = "";
        openIdObject = "";
        secretObject = "";
        shopId = 0;
        state = 0;

        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unknown tags are saved into unknownFields. parseUnknownField returns
                        // false on an end-group tag, which also ends the loop.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint. readUInt32 returns the unsigned value in a
                    // Java int, so values above 2147483647 read as negative.
                    case 8: {
                        bitField0 |= 0x00000001;
                        merchantId = input.readUInt32();
                        break;
                    }
                    // Tag 18 is field 2, length-delimited: readBytes reads the length prefix and
                    // then that many bytes.
                    case 18: {
                        bitField0 |= 0x00000002;
                        appIdObject = input.readBytes();
                        break;
                    }
                    // Tags 26 and 34 are fields 3 and 4, both length-delimited like field 2.
                    case 26: {
                        bitField0 |= 0x00000004;
                        openIdObject = input.readBytes();
                        break;
                    }
                    case 34: {
                        bitField0 |= 0x00000008;
                        secretObject = input.readBytes();
                        break;
                    }
                    // Tags 40 and 48 are fields 5 and 6 as varints, read the same way as the id.
                    case 40: {
                        bitField0 |= 0x00000010;
                        shopId = input.readUInt32();
                        break;
                    }
                    case 48: {
                        bitField0 |= 0x00000020;
                        state = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // On a malformed stream, the partly filled message rides on the exception, so
            // mergeFromStream can still merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are rewrapped, so callers handle one exception type.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so an unfinished message attached to an exception
            // still carries the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static MerchantConfigBuilder newBuilder() {
        return new MerchantConfigBuilder();
    }

    // Raw field access used by the builder.
    public static Object getAppIdObject(MerchantConfig config) {
        // Returns the stored object as is, whether String or ByteString, so the builder can copy
        // it without decoding.
        return config.appIdObject;
    }

    public static Object getOpenIdObject(MerchantConfig config) {
        return config.openIdObject;
    }

    public static Object getSecretObject(MerchantConfig config) {
        return config.secretObject;
    }

    public static void setAppIdObject(MerchantConfig config, Object appIdObject) {
        // These static setters write straight into a message without touching the presence bits;
        // buildPartial uses them to fill a freshly made result.
        config.appIdObject = appIdObject;
    }

    public static void setBitField0(MerchantConfig config, int bitField0) {
        // Replaces all presence bits at once. buildPartial calls it last, after the values are
        // set.
        config.bitField0 = bitField0;
    }

    public static void setMerchantId(MerchantConfig config, int merchantId) {
        config.merchantId = merchantId;
    }

    public static void setOpenIdObject(MerchantConfig config, Object openIdObject) {
        config.openIdObject = openIdObject;
    }

    public static void setSecretObject(MerchantConfig config, Object secretObject) {
        config.secretObject = secretObject;
    }

    public static void setShopId(MerchantConfig config, int shopId) {
        config.shopId = shopId;
    }

    public static void setState(MerchantConfig config, int state) {
        config.state = state;
    }

    public static MerchantConfig parseFrom(InputStream input) throws InvalidProtocolBufferException {
        // Reads the whole stream as one message. parseDelimitedFrom instead reads a varint length
        // first and stops after that many bytes.
        return PARSER.parseFrom(input);
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // The same descriptor is returned by the builder's getDescriptorForType, so reflection on
        // the message and on the builder sees one schema.
        return ProtoFileDescriptors.messageDescriptor41;
    }

    public static MerchantConfig parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static MerchantConfig parseFrom(
            byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MerchantConfig parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MerchantConfig parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static MerchantConfig parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static MerchantConfig parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MerchantConfig parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MerchantConfig parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static MerchantConfigBuilder newBuilder(MerchantConfig prototype) {
        MerchantConfigBuilder builder = newBuilder();
        // Copies only the prototype's set fields and its unknown fields. A prototype that is the
        // default instance leaves the builder empty.
        builder.mergeFromConfig(prototype);
        return builder;
    }

    public static MerchantConfig getDefaultInstance() {
        return defaultInstance;
    }

    public static MerchantConfig parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public boolean hasSHOPID() {
        // True once field 5 was read or built with its bit set, even when the shop id stored is 0.
        return ((bitField0 & 0x00000010) == 0x00000010);
    }

    public boolean hasSTATE() {
        return ((bitField0 & 0x00000020) == 0x00000020);
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Ties the reflection table to this class and its builder. ensureFieldAccessorsInitialized
        // sets up the accessors on the first call.
        return ProtoFileDescriptors.fieldAccessorTable41
                .ensureFieldAccessorsInitialized(
                        MerchantConfig.class,
                        MerchantConfig.MerchantConfigBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // There are no required fields, so the check always ends true; the cached byte only lets
        // later calls skip to this return.
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Object writeReplace() throws ObjectStreamException {
        // Delegates to GeneratedMessage, which Java-serializes the message through its protocol
        // buffer bytes.
        return super.writeReplace();
    }

    public int getID() {
        // Returns 0 when hasID is false.
        return merchantId;
    }

    public boolean hasOPENID() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    @Override
    public MerchantConfigBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called first for its side effects. It fills the size cache and, on its first call,
        // stores the string fields in ByteString form, so the writes below reuse those bytes.
        getSerializedSize();
        // Fields are written in field-number order. A field set to 0 is still written, while one
        // whose bit is clear is left out entirely.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, merchantId);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getAPPIDBytes());
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getOPENIDBytes());
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getSECRETBytes());
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            output.writeUInt32(5, shopId);
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            output.writeUInt32(6, state);
        }
        // Unknown fields go last, so their bytes round-trip even though this class has no case for
        // them.
        getUnknownFields().writeTo(output);
    }

    public String getAPPID() {
        // A stored ByteString that is valid UTF-8 is replaced by the decoded String. Otherwise the
        // decoded String, with replacement characters, is returned, but the original bytes are
        // kept so they serialize unchanged.
        Object ref = appIdObject;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8())
                appIdObject = s;
            return s;
        }
    }

    public ByteString getAPPIDBytes() {
        // Encodes a stored String once and keeps the ByteString, so the next call and
        // getSerializedSize reuse the same bytes.
        Object ref = appIdObject;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            appIdObject = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasID() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    @Override
    public MerchantConfig getDefaultInstanceForType() {
        return defaultInstance;
    }

    public String getOPENID() {
        // Same lazy conversion as getAPPID, applied to the open id.
        Object ref = openIdObject;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8())
                openIdObject = s;
            return s;
        }
    }

    public ByteString getOPENIDBytes() {
        // Same encode-once caching as getAPPIDBytes.
        Object ref = openIdObject;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            openIdObject = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public Parser<MerchantConfig> getParserForType() {
        return PARSER;
    }

    public String getSECRET() {
        // Same lazy conversion as getAPPID, applied to the secret.
        Object ref = secretObject;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8())
                secretObject = s;
            return s;
        }
    }

    public ByteString getSECRETBytes() {
        Object ref = secretObject;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            secretObject = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public int getSHOPID() {
        // Returns the stored value even when hasSHOPID is false, in which case it is 0.
        return shopId;
    }

    public int getSTATE() {
        return state;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: with only id 5 and app id "ab" set, field 1 costs 1 tag byte plus 1 varint
        // byte, for 2 bytes. Field 2 costs 1 tag byte, 1 length byte and 2 data bytes, for 4
        // bytes. The total is 6 plus any unknown fields.
        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeUInt32Size(1, merchantId);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getAPPIDBytes());
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(3, getOPENIDBytes());
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBytesSize(4, getSECRETBytes());
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeUInt32Size(5, shopId);
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeUInt32Size(6, state);
        }
        // Unknown fields count too, since writeTo emits them.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public boolean hasAPPID() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    public boolean hasSECRET() {
        return ((bitField0 & 0x00000008) == 0x00000008);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public MerchantConfig.MerchantConfigBuilder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        // The builder is attached to a parent, which the library marks dirty through onChanged
        // whenever this builder changes.
        MerchantConfig.MerchantConfigBuilder builder = new MerchantConfig.MerchantConfigBuilder(parent);
        return builder;
    }

    @Override
    public MerchantConfig.MerchantConfigBuilder toBuilder() {
        // The new builder starts with this message's set fields and unknown fields.
        return newBuilder(this);
    }

    /**
     * The mutable counterpart, holding the same six values plus presence bits. mergeFromConfig and
     * mergeFromStream fill it, and buildPartial turns its current state into a message.
     */
    public static final class MerchantConfigBuilder extends Builder
            implements ResponseOrBuilder {

        /**
         * Uses the same String-or-ByteString holder as the message; mergeFromConfig copies the
         * message's object unchanged.
         */
        public Object appId = "";
        public Object openId = "";
        public Object secret = "";
        public int merchantId;
        public int shopId;
        public int state;
        /**
         * Presence bits using the same masks as the message's bitField0.
         */
        public int bitField0;

        public MerchantConfigBuilder() {
        }

        public MerchantConfigBuilder(GeneratedMessage.BuilderParent parent) {
            super(parent);
        }

        @Override
        public MerchantConfig buildPartial() {
            // Each value is copied to the result whether or not its bit is set. Only the bits
            // decide what the result reports through the has-methods and what it writes.
            MerchantConfig result = new MerchantConfig(this);
            int from_bitField0_ = bitField0;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            setMerchantId(result, merchantId);
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            setAppIdObject(result, appId);
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            setOpenIdObject(result, openId);
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            setSecretObject(result, secret);
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            setShopId(result, shopId);
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            setState(result, state);
            // The bits are written once at the end, so the result carries exactly the builder's
            // six bits and drops any others.
            setBitField0(result, to_bitField0_);
            onBuilt();
            return result;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor41;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable41
                    .ensureFieldAccessorsInitialized(
                            MerchantConfig.class,
                            MerchantConfig.MerchantConfigBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            // Matches the message: nothing is required.
            return true;
        }

        @Override
        public MerchantConfigBuilder clone() {
            // Copies by building a message and merging it in, so only fields whose bits are set
            // carry over, along with the unknown fields.
            MerchantConfigBuilder builder = new MerchantConfig.MerchantConfigBuilder();
            builder.mergeFromConfig(buildPartial());
            return builder;
        }

        @Override
        public AbstractMessage.Builder mergeFrom(Message other) {
            // A MerchantConfig merges field by field using its presence bits. Any other message
            // goes through the library's reflection-based merge.
            if (other instanceof MerchantConfig) {
                mergeFromConfig((MerchantConfig) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        @Override
        public AbstractMessage.Builder mergeFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            // Fields parsed before a failure are merged even when this throws.
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return MerchantConfig.getDefaultInstance();
        }

        @Override
        public Message build() {
            MerchantConfig result = buildPartial();
            // This is never true here, because the message has no required fields, so build
            // returns the same message as buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GeneratedMessage.Builder clear() {
            // Resets all six values, their bits and the unknown fields.
            resetFields();
            return this;
        }

        public void mergeFromConfig(MerchantConfig other) {
            // Identity check only. The shared default has no bits set, so merging it would change
            // nothing anyway.
            if (other == MerchantConfig.getDefaultInstance()) {
                return;
            }
            // Only fields set in other overwrite this builder; fields unset in other keep their
            // current values. Example: if the builder has shop id 7 and other has only id 3 set,
            // then afterwards id is 3 and shop id stays 7.
            if (other.hasID()) {
                int id = other.getID();
                bitField0 |= 0x00000001;
                merchantId = id;
                onChanged();
            }
            if (other.hasAPPID()) {
                bitField0 |= 0x00000002;
                // Takes the raw String or ByteString without decoding, so invalid UTF-8 bytes pass
                // through unchanged.
                appId = getAppIdObject(other);
                onChanged();
            }
            if (other.hasOPENID()) {
                bitField0 |= 0x00000004;
                openId = getOpenIdObject(other);
                onChanged();
            }
            if (other.hasSECRET()) {
                bitField0 |= 0x00000008;
                secret = getSecretObject(other);
                onChanged();
            }
            if (other.hasSHOPID()) {
                int shopIdValue = other.getSHOPID();
                bitField0 |= 0x00000010;
                shopId = shopIdValue;
                onChanged();
            }
            if (other.hasSTATE()) {
                int stateValue = other.getSTATE();
                bitField0 |= 0x00000020;
                state = stateValue;
                onChanged();
            }
            // Unknown fields are combined with this builder's own, not replaced.
            this.mergeUnknownFields(other.getUnknownFields());
        }

        public void mergeFromStream(CodedInputStream input
                , ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            MerchantConfig parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The unfinished message from the stream constructor is pulled off the exception
                // before it is rethrown, so the finally block has something to merge.
                parsedMessage = (MerchantConfig) e.getUnfinishedMessage();
                throw e;
            } finally {
                // Whatever was parsed before a failure is still merged.
                if (parsedMessage != null) {
                    mergeFromConfig(parsedMessage);
                }
            }
        }

        public final void resetFields() {
            // super.clear drops the unknown fields. The lines below reset the six values to the
            // same defaults the stream constructor uses.
            super.clear();
            merchantId = 0;
            bitField0 = (bitField0 & ~0x00000001);
            appId = "";
            openId = "";
            secret = "";
            shopId = 0;
            state = 0;
            // Clears bits 0x02 through 0x20, and 0x01 was cleared above, so all six bits end at
            // zero and a following buildPartial reports every field as unset.
            bitField0 = (bitField0 & ~0x00000002 & ~0x00000004 & ~0x00000008 & ~0x00000010 & ~0x00000020);
        }
    }
}
