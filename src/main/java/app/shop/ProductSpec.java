/*
 * Holds one product specification record as a protocol buffer message with six optional fields:
 * four unsigned 32-bit ids, a name, and a nested Spec2. Bytes come in through PARSER, which runs
 * the stream constructor tag by tag and sets a bit in bitField0_ for each field it sees. writeTo
 * and getSerializedSize later emit only the fields whose bit is set, in field-number order. The
 * nested Builder keeps its own copy of the same fields and bits; buildPartial copies them into a
 * new instance, and mergeFromProto copies only the fields the source marks present. The shared
 * default instance is filled by the static block when the class loads.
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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class ProductSpec extends GeneratedMessage implements DeskStatusOrBuilder {
    // Use ProductSpec.newBuilder() to construct.
    public ProductSpec(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * The static block uses this to create the default instance; every field keeps its Java
     * default until that block assigns it.
     */
    public ProductSpec() { this.unknownFields = UnknownFieldSet.getDefaultInstance();}
    
    /**
     * Assigned once in the static block at the end of the class; both default-instance getters
     * return this same object, and mergeFromProto compares against it by identity.
     */
    public static final ProductSpec defaultInstance;
    public static ProductSpec getDefaultInstance() {
        return defaultInstance;
    }
    
    @Override
    public ProductSpec getDefaultInstanceForType() {
        return defaultInstance;
    }
    
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads fields until tag 0, which means end of input, or until parseUnknownField reports an
     * end-group tag. Each tag is the field number shifted left three bits plus the wire type, so 8
     * is field 1 as a varint, 34 is field 4 length-delimited and 50 is field 6 length-delimited.
     */
    public ProductSpec(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first, so any field absent from the input reads as 0, an empty string
        // or the Spec2 default.
        id_ = 0;
        mid_ = 0;
        specId_ = 0;
        name_ = "";
        shopId_ = 0;
        spec_ = Spec2.getDefaultInstance();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                default: {
                    // Returns false for an end-group tag, which ends this message; otherwise the
                    // field's bytes are kept in unknownFields so they survive a later writeTo.
                    if (!parseUnknownField(input, unknownFields,
                                           extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }
                case 8: {
                    bitField0_ |= 0x00000001;
                    id_ = input.readUInt32();
                    break;
                }
                case 16: {
                    bitField0_ |= 0x00000002;
                    mid_ = input.readUInt32();
                    break;
                }
                case 24: {
                    bitField0_ |= 0x00000004;
                    specId_ = input.readUInt32();
                    break;
                }
                case 34: {
                    bitField0_ |= 0x00000008;
                    // Stored as raw bytes; getNAME decodes UTF-8 lazily and caches the String only
                    // when the bytes are valid.
                    name_ = input.readBytes();
                    break;
                }
                case 40: {
                    bitField0_ |= 0x00000010;
                    shopId_ = input.readUInt32();
                    break;
                }
                // If field 6 appears more than once, the later copy is passed to mergeItem on a
                // builder of the earlier one, and the merged result is kept instead of being
                // replaced.
                case 50: {
                    Spec2.Builder subBuilder = null;
                    if (((bitField0_ & 0x00000020) == 0x00000020)) {
                        subBuilder = spec_.toBuilder();
                    }
                    spec_ = input.readMessage(Spec2.PARSER, extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeItem(spec_);
                        spec_ = subBuilder.buildPartial();
                    }
                    bitField0_ |= 0x00000020;
                    break;
                }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so mergeFromInput can still merge what was read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are rethrown as the protocol-buffer exception type, also carrying
            // the partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs even on failure, so the partial message handed out with the exception still has
            // its unknown fields set and its extensions made immutable.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoFileDescriptors.messageDescriptor85;
    }
    
    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder on first use; later calls reuse them.
        return ProtoFileDescriptors.fieldAccessorTable85
                .ensureFieldAccessorsInitialized(
                        ProductSpec.class, ProductSpec.Builder.class);
    }
    
    /**
     * Every parseFrom and parseDelimitedFrom overload below delegates here. parsePartialFrom just
     * runs the stream constructor; the library's parseFrom then checks isInitialized, which for
     * this message is always true.
     */
    public static Parser<ProductSpec> PARSER =
            new AbstractParser<ProductSpec>() {
                @Override
                public ProductSpec parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new ProductSpec(input, extensionRegistry);
                }
            };
    
    @Override
    public Parser<ProductSpec> getParserForType() {
        return PARSER;
    }

    /**
     * Holds one presence bit per field: 0x01 ID, 0x02 MID, 0x04 SPECID, 0x08 NAME, 0x10 SHOPID,
     * 0x20 SPEC. For example, a message that read only ID and NAME holds 0x09, so hasID and
     * hasNAME are true and writeTo emits only fields 1 and 4.
     */
    private int bitField0_;
    //  ID = 1;
    public static final	int         ID_FIELD_NUMBER = 1;
    private int id_;
    public boolean hasID() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns 0 when the field is absent; use hasID to tell an explicit 0 from a missing value.
     */
    public int getID() {
        return id_;
    }
    //  MID = 2;
    public static final	int         MID_FIELD_NUMBER = 2;
    private int mid_;
    public boolean hasMID() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getMID() {
        return mid_;
    }
    //  SPECID = 3;
    public static final	int         SPECID_FIELD_NUMBER = 3;
    private int specId_;
    public boolean hasSPECID() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getSPECID() {
        return specId_;
    }
    //  NAME	= 4;
    public static final	int         NAME_FIELD_NUMBER = 4;
    /**
     * Holds either a String or a ByteString; getNAME and getNAMEBytes each convert to their own
     * form and cache it, so the stored type can switch between calls.
     */
    private Object name_;
    public boolean hasNAME() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getNAME() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Invalid UTF-8 decodes with replacement characters, and caching that String would
            // lose the original bytes. In that case name_ keeps the ByteString and every call
            // decodes again.
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                name_ = s;
            }
            return s;
        }
    }
    public ByteString getNAMEBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            // Caching the encoded bytes means writeTo and getSerializedSize, which both call this,
            // encode the string only once.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    //  SHOPID	= 5;
    public static final	int         SHOPID_FIELD_NUMBER = 5;
    private int shopId_;
    public boolean hasSHOPID() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getSHOPID() {
        return shopId_;
    }
    //  SPEC = 6;
    public static final	int SPEC_FIELD_NUMBER = 6;
    private Spec2 spec_;
    public boolean hasSpec() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public Spec2 getSpec() {
        return spec_;
    }
    /**
     * Returns the same object as getSpec, typed as PaymentAccountOrBuilder, which Spec2
     * implements.
     */
    public PaymentAccountOrBuilder getSpecOrBuilder() {
        return spec_;
    }
    
    /**
     * Caches the result, with -1 meaning unknown and 1 meaning initialized. With no required
     * fields, the first call stores 1 and every call returns true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
    
            memoizedIsInitialized = 1;
            return true;
    }
    
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
        // Fills memoizedSerializedSize before any bytes are written.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, id_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, mid_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeUInt32(3, specId_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getNAMEBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeUInt32(5, shopId_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeMessage(6, spec_);
        }
        // Unknown fields are written last, after the known fields in field-number order.
        getUnknownFields().writeTo(output);
    }
    
    /**
     * Computed once and then cached, with -1 meaning not yet computed. Example: if only ID is set,
     * to 300, the size is 1 tag byte plus 2 varint bytes, so 3.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
    
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
              .computeUInt32Size(1, id_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
              .computeUInt32Size(2, mid_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
              .computeUInt32Size(3, specId_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            // Uses the byte form, so a name held as a String is encoded and cached here and then
            // reused by writeTo.
            size += CodedOutputStream
              .computeBytesSize(4, getNAMEBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
              .computeUInt32Size(5, shopId_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
              .computeMessageSize(6, spec_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }
    
    private static final long serialVersionUID = 0L;
    @Override
    public Object writeReplace()
            throws ObjectStreamException {
        // Java serialization writes the form returned by the library's
        // GeneratedMessage.writeReplace instead of this object's fields.
        return super.writeReplace();
    }
    
    public static ProductSpec parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ProductSpec parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ProductSpec parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ProductSpec parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ProductSpec parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static ProductSpec parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static ProductSpec parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static ProductSpec parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ProductSpec parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static ProductSpec parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return new Builder(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    
    /**
     * Returns a builder preloaded with every field the prototype marks present, plus its unknown
     * fields.
     */
    public static app.shop.ProductSpec.Builder newBuilder(app.shop.ProductSpec prototype) {
        Builder builder = newBuilder();
        builder.mergeFromProto(prototype);
        return builder;
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }
    
    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent reports its changes up to that parent; this is used when the
        // message is edited as a nested field of another builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Mutable counterpart holding the same fields and presence bits; build and buildPartial copy
     * them into a new ProductSpec, and the builder keeps its values afterwards.
     */
    public static final class Builder extends GeneratedMessage.Builder
       implements DeskStatusOrBuilder {
        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable85
                    .ensureFieldAccessorsInitialized(
                            ProductSpec.class, Builder.class);
        }
        
        public Builder() {
            maybeForceBuilderInitialization();
        }
        
        public Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        public void maybeForceBuilderInitialization() {
            // When the library flag alwaysUseFieldBuilders is set, field 6 moves into specBuilder_
            // and spec_ is nulled. From then on buildPartial, clearFields and mergeFromProto go
            // through specBuilder_.
            if (GeneratedMessage.alwaysUseFieldBuilders && specBuilder_ == null) {
                specBuilder_ = new SingleFieldBuilder<
                        Spec2, Spec2.Builder, PaymentAccountOrBuilder>(
                                spec_,
                                getParentForChildren(),
                                isClean());
                spec_ = null;
            }
        }
        
        /**
         * Resets every field to its default and clears all six presence bits. spec is reset
         * through specBuilder_ when that exists, because spec_ is then null.
         */
        public void clearFields() {
            super.clear();
            id_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            mid_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            specId_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            name_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            shopId_ = 0;
            bitField0_ = (bitField0_ & ~0x00000010);
            if (specBuilder_ == null) {
                spec_ = Spec2.getDefaultInstance();
            } else {
                specBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000020);
        }
        
        @Override
        public GeneratedMessage.Builder clear() {
            clearFields();
            return this;
        }
        
        @Override
        public Builder clone() {
            // Copies by building a snapshot and merging it into a fresh builder, so only fields
            // marked present carry over, plus unknown fields.
            Builder builder = new Builder();
            builder.mergeFromProto(buildPartial());
            return builder;
        }
        
        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor85;
        }
        
        @Override
        public Message getDefaultInstanceForType() {
            return ProductSpec.getDefaultInstance();
        }
        
        @Override
        public Message build() {
            // Both Builder.isInitialized and ProductSpec.isInitialized return true, so the
            // exception branch below is not reached.
            ProductSpec result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
        
        @Override
        public ProductSpec buildPartial() {
            // The constructor copies only unknown fields; the values are assigned below.
            ProductSpec result = new ProductSpec(this);
            int from_bitField0_ = bitField0_;
            // Values are copied whether or not they are present, but only the set bits carry over,
            // so an absent field keeps its value with its has-bit clear. Example: builder bits
            // 0x21 give result bits 0x21, so only hasID and hasSpec report true.
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.id_ = id_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.mid_ = mid_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.specId_ = specId_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.name_ = name_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.shopId_ = shopId_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            if (specBuilder_ == null) {
                result.spec_ = spec_;
            } else {
                // Builds the nested message from specBuilder_ when that holder exists, because
                // spec_ is then null.
                result.spec_ = specBuilder_.build();
            }
            result.bitField0_ = to_bitField0_;
            // Lets the library mark this builder clean, so the next edit notifies a parent
            // builder, if there is one.
            onBuilt();
            return result;
        }
        
        public void mergeFromProto(
                app.shop.ProductSpec other) {
            // Identity check: merging the default instance adds nothing, since it has no presence
            // bits set.
            if (other == ProductSpec.getDefaultInstance()) return;
            if (other.hasID()) {
                bitField0_ |= 0x00000001;
                id_ = other.getID();
                onChanged();
            }
            if (other.hasMID()) {
                bitField0_ |= 0x00000002;
                mid_ = other.getMID();
                onChanged();
            }
            if (other.hasSPECID()) {
                bitField0_ |= 0x00000004;
                specId_ = other.getSPECID();
                onChanged();
            }
            if (other.hasNAME()) {
                bitField0_ |= 0x00000008;
                // Copies the raw field, so the source's String or ByteString form is shared
                // without decoding.
                name_ = other.name_;
                onChanged();
            }
            if (other.hasSHOPID()) {
                bitField0_ |= 0x00000010;
                shopId_ = other.getSHOPID();
                onChanged();
            }
            if (other.hasSpec()) {
                Spec2 value = other.getSpec();
                if (specBuilder_ == null) {
                    // Merges into an existing spec only when it is set and not the default
                    // instance; otherwise the incoming Spec2 replaces it.
                    if (((bitField0_ & 0x00000020) == 0x00000020) &&
                            spec_ != Spec2.getDefaultInstance()) {
                        Spec2.Builder specMerge = Spec2.newBuilder(spec_);
                        specMerge.mergeItem(value);
                        value = specMerge.buildPartial();
                    }
                    spec_ = value;
                    onChanged();
                } else {
                    specBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000020;
            }
            // Unknown fields from the source are merged too, so they survive a later writeTo.
            mergeUnknownFields(other.getUnknownFields());
        }
        
        @Override
        public AbstractMessage.Builder mergeFrom(
                Message other) {
            // A ProductSpec takes the typed path; any other Message goes through the library's
            // reflective merge by field descriptors.
            if (other instanceof ProductSpec) {
                mergeFromProto((ProductSpec)other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }
        
        @Override
        public boolean isInitialized() {
            return true;
        }
        
        /**
         * On a parse error, whatever was read before the failure is still merged into this
         * builder, because the finally block merges the unfinished message before the exception
         * propagates.
         */
        public void mergeFromInput(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            ProductSpec parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ProductSpec) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFromProto(parsedMessage);
                }
            }
        }
        
        @Override
        public AbstractMessage.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            mergeFromInput(input, extensionRegistry);
            return this;
        }
        /**
         * Uses the same bit layout as the message's bitField0_.
         */
        public int bitField0_;
        
        //  ID = 1;
        public int id_ ;
        //  MID = 2;
        public int mid_ ;
        //  SPECID = 3;
        public int specId_ ;
        //  NAME	= 4;
        public Object name_ = "";
        /**
         * Rejects null, sets the NAME bit and notifies a parent builder of the change.
         */
        public void setNAME(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            name_ = value;
            onChanged();
        }
        //  SHOPID	= 5;
        public int shopId_ ;
        //  SPEC = 6;
        public Spec2 spec_ = Spec2.getDefaultInstance();
        /**
         * Null until maybeForceBuilderInitialization creates it; while it exists, spec_ is null
         * and field 6 is read and written through this holder.
         */
        public SingleFieldBuilder<
                Spec2, Spec2.Builder, PaymentAccountOrBuilder> specBuilder_;
    }
    
    static {
        // Runs when the class loads, after the field initializers above. It sets the same defaults
        // the stream constructor starts from and leaves bitField0_ at 0, so no field reads as
        // present.
        defaultInstance = new ProductSpec();
        defaultInstance.id_ = 0;
        defaultInstance.mid_ = 0;
        defaultInstance.specId_ = 0;
        defaultInstance.name_ = "";
        defaultInstance.shopId_ = 0;
        defaultInstance.spec_ = Spec2.getDefaultInstance();
    }
}
