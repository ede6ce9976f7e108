/*
 * Holds a coupon record as a protocol buffer message with seventeen optional fields, and reads and
 * writes it in the protobuf wire format. Each field has a presence bit in bitField_ that is set
 * when the field is parsed, merged or set, and writeTo and getSerializedSize emit only the fields
 * whose bit is set. Messages come either from the parsing constructor, which PARSER and the static
 * parseFrom methods drive, or from Builder. Builder's buildPartial copies its values and bits into
 * a new instance through the public static raw setters. String fields hold either a String or a
 * ByteString and switch between the two lazily when they are read as text or as bytes.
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

/**
 * Field numbers 1 to 17 map to presence bits 0x1 to 0x10000, with bit n-1 for field n; for
 * example, field 12 uses 0x800, which is 2048, in both the message and the builder.
 */
public final class Coupon extends GeneratedMessage implements ChargeRuleOrBuilder{

	/**
	 * These are the wire field numbers passed to the CodedOutputStream writes; the parsing
	 * constructor matches tags built as number << 3 | wire type, so field 3 as a length-delimited
	 * string gives 26.
	 */
	public static final int ID_FIELD_NUMBER = 1;
	public static final int NAME_FIELD_NUMBER = 2;
	public static final int CODE_FIELD_NUMBER = 3;
	public static final int MONEY_FIELD_NUMBER = 4;
	public static final int COUNT_FIELD_NUMBER = 5;
	public static final int USEDNUM_FIELD_NUMBER = 6;
	public static final int RECEIVENUM_FIELD_NUMBER = 7;
	public static final int FAILEDNUM_FIELD_NUMBER = 8;
	public static final int KDJ_FIELD_NUMBER = 9;
	public static final int ZDXF_FIELD_NUMBER = 10;
	public static final int PRESENT_FIELD_NUMBER = 11;
	public static final int DEADLINE_FIELD_NUMBER = 12;
	public static final int CREATETIME_FIELD_NUMBER = 13;
    public static final int XRLQ_FIELD_NUMBER = 14;
    public static final int STATE_FIELD_NUMBER = 15;
    public static final int SHOPES_FIELD_NUMBER = 16;
    public static final int SHOPID_FIELD_NUMBER = 17;

	/**
	 * Parses by running the streaming constructor; the inherited parseFrom variants wrap this and
	 * then check isInitialized, which always passes here.
	 */
	public static Parser<Coupon> PARSER = new AbstractParser<Coupon>() {
        public Coupon parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Coupon(input, extensionRegistry);
        }
    };
    
    private static final long serialVersionUID = 0L;
    /**
     * Cache for isInitialized, where -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until the first getSerializedSize call, then holds the byte count that later calls
     * and writeTo reuse.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Returns the descriptor kept in ProtoFileDescriptors, which reflection and the accessor table
     * use to map field names and numbers onto this class.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoFileDescriptors.messageDescriptor12;
    }

    /**
     * Binds the shared accessor table to Coupon and Builder on first use; later calls get the
     * already bound table.
     */
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoFileDescriptors.fieldAccessorTable12
                .ensureFieldAccessorsInitialized(
                        Coupon.class, Builder.class);
    }
	
    /**
     * Built by the static initializer with every presence bit clear, so each has method returns
     * false on it and Builder.mergeFrom skips it.
     */
    public static final Coupon defaultInstance;

    public static Coupon getDefaultInstance() {
        return defaultInstance;
    }

    public Coupon getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return new Builder();
    }
    
    /**
     * The copy carries only the fields whose presence bit is set in the prototype, plus the
     * prototype's unknown fields.
     */
    public static Builder newBuilder(Coupon prototype) {
        Builder builder = newBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The returned builder reports its changes to parent through onChanged, which lets an
     * enclosing builder track edits to this message.
     */
    public Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Every parseFrom overload delegates to PARSER, and malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static Coupon parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Coupon parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Coupon parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Coupon parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Coupon parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Coupon parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes as one message, so several messages
     * can share a stream; returns null if the stream ends before a prefix.
     */
    public static Coupon parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static Coupon parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    /**
     * Reads from the current position of an open coded stream until end of input or a closing
     * group tag.
     */
    public static Coupon parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static Coupon parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
	
    /**
     * Staging area for a Coupon: its fields hold the values to copy, and bitField records which of
     * them were explicitly set, using the same bit layout as the message.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements ChargeRuleOrBuilder{

        /**
         * Presence bits with bit n-1 for field n; a field whose bit is clear is left out when the
         * built message is written.
         */
        public int bitField;
        public int id;
        /**
         * String fields hold a String when it comes from a setter, or the raw value copied from a
         * message, which may still be an undecoded ByteString.
         */
        public Object name = "";
        public Object code = "";
        public int money;
        public int count;
        public int usedNum;
        public int receiveNum;
        public int failedNum;
        public int kdj;
        public int zdxf;
        public int present;
        public Object deadline = "";
        public Object createTime = "";
        public int xrlq;
        public int state;
        public Object shopes = "";
        public int shopId;

	    public final FieldAccessorTable internalGetFieldAccessorTable() {
	        return ProtoFileDescriptors.fieldAccessorTable12
	                .ensureFieldAccessorsInitialized(
	                        Coupon.class, Builder.class);
	    }
	    
        public Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Changes made to this builder are reported to parent through onChanged.
         */
        public Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (Coupon.alwaysUseFieldBuilders) {
            }
        }
        
        /**
         * Resets every field to its proto default and clears its bit; super.clear also drops any
         * unknown fields collected during merges.
         */
        public Builder clear() {
            super.clear();
            id = 0;
            bitField = (bitField & ~0x00000001);
            name = "";
            bitField = (bitField & ~0x00000002);
            code = "";
            bitField = (bitField & ~0x00000004);
            money = 0;
            bitField = (bitField & ~0x00000008);
            count = 0;
            bitField = (bitField & ~0x00000010);
            usedNum = 0;
            bitField = (bitField & ~0x00000020);
            receiveNum = 0;
            bitField = (bitField & ~0x00000040);
            failedNum = 0;
            bitField = (bitField & ~0x00000080);
            kdj = 0;
            bitField = (bitField & ~0x00000100);
            zdxf = 0;
            bitField = (bitField & ~0x00000200);
            present = 0;
            bitField = (bitField & ~0x00000400);
            deadline = "";
            bitField = (bitField & ~0x00000800);
            createTime = "";
            bitField = (bitField & ~0x00001000);
            xrlq = 0;
            bitField = (bitField & ~0x00002000);
            state = 0;
            bitField = (bitField & ~0x00004000);
            shopes = "";
            bitField = (bitField & ~0x00008000);
            shopId = 0;
            bitField = (bitField & ~0x00010000);
            return this;
        }

        /**
         * Copies by building a partial message and merging it into a fresh builder, so only fields
         * with a set bit carry over and the rest of the copy keeps its defaults.
         */
        public Builder clone() {
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor12;
        }

        public Coupon getDefaultInstanceForType() {
            return Coupon.getDefaultInstance();
        }

        /**
         * Never throws in practice, because isInitialized always returns true for Coupon.
         */
        public Coupon build() {
            Coupon result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every value whether or not its bit is set, but the result's presence bits come
         * only from to_bitField. Unset values are therefore stored, yet has methods never report
         * them and they are never written. For example, bitField 0x5 makes hasID and hasCODE true
         * and every other has method false.
         */
        public Coupon buildPartial() {
            Coupon result = new Coupon(this);
            int from_bitField = bitField;
            int to_bitField = 0;
            // Each block maps a builder bit to the same message bit one to one, so to_bitField
            // ends equal to the low 17 bits of bitField.
            if (((from_bitField & 0x00000001) == 0x00000001)) {
                to_bitField |= 0x00000001;
            }
            Coupon.setId(result, this.id );
            if (((from_bitField & 0x00000002) == 0x00000002)) {
                to_bitField |= 0x00000002;
            }
            // String fields are shared by reference whether they hold a String or a ByteString;
            // both types are immutable.
            Coupon.setNameRaw(result, name );
            if (((from_bitField & 0x00000004) == 0x00000004)) {
                to_bitField |= 0x00000004;
            }
            Coupon.setCodeRaw(result, code );
            if (((from_bitField & 0x00000008) == 0x00000008)) {
                to_bitField |= 0x00000008;
            }
            Coupon.setMoney(result, this.money );
            if (((from_bitField & 0x00000010) == 0x00000010)) {
                to_bitField |= 0x00000010;
            }
            Coupon.setCount(result, this.count );
            if (((from_bitField & 0x00000020) == 0x00000020)) {
                to_bitField |= 0x00000020;
            }
            Coupon.setUsedNum(result, this.usedNum);
            if (((from_bitField & 0x00000040) == 0x00000040)) {
                to_bitField |= 0x00000040;
            }
            Coupon.setReceiveNum(result, this.receiveNum);
            if (((from_bitField & 0x00000080) == 0x00000080)) {
                to_bitField |= 0x00000080;
            }
            Coupon.setFailedNum(result, this.failedNum);
            if (((from_bitField & 0x00000100) == 0x00000100)) {
                to_bitField |= 0x00000100;
            }
            Coupon.setKdj(result, this.kdj);
            if (((from_bitField & 0x00000200) == 0x00000200)) {
                to_bitField |= 0x00000200;
            }
            Coupon.setZdxf(result, this.zdxf);
            if (((from_bitField & 0x00000400) == 0x00000400)) {
                to_bitField |= 0x00000400;
            }
            Coupon.setPresent(result, this.present);
            if (((from_bitField & 0x00000800) == 0x00000800)) {
                to_bitField |= 0x00000800;
            }
            Coupon.setDeadlineRaw(result, deadline);
            if (((from_bitField & 0x00001000) == 0x00001000)) {
                to_bitField |= 0x00001000;
            }
            Coupon.setCreateTimeRaw(result, createTime);
            if (((from_bitField & 0x00002000) == 0x00002000)) {
                to_bitField |= 0x00002000;
            }
            Coupon.setXrlq(result, this.xrlq);
            if (((from_bitField & 0x00004000) == 0x00004000)) {
                to_bitField |= 0x00004000;
            }
            Coupon.setState(result, this.state);
            if (((from_bitField & 0x00008000) == 0x00008000)) {
                to_bitField |= 0x00008000;
            }
            Coupon.setShopesRaw(result, shopes);
            if (((from_bitField & 0x00010000) == 0x00010000)) {
                to_bitField |= 0x00010000;
            }
            Coupon.setShopId(result, this.shopId);
            // Bits are installed after all values are copied, replacing whatever bits the new
            // instance had.
            Coupon.setBitField(result, to_bitField);
            onBuilt();
            return result;
        }

        /**
         * Coupon instances take the typed path below; any other message goes through the
         * superclass's reflective merge by field descriptor.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof Coupon) {
                mergeFrom((Coupon)other);
                return this;
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Overwrites this builder's value and sets its bit for each field that other has set,
         * leaving all other fields untouched, and fires onChanged once per copied field.
         */
        public void mergeFrom(Coupon other) {
            // The default instance has no bits set, so skipping it only saves work.
            if (other == Coupon.getDefaultInstance()) return;
            if (other.hasID()) {
                bitField |= 0x00000001;
                id = other.getID();
                onChanged();
            }
            if (other.hasNAME()) {
            	bitField |= 0x00000002;
            	// Copies the raw value, which stays a ByteString if the other message has not yet
            	// decoded it.
            	name = Coupon.getNameRaw(other);
                onChanged();
            }
            if (other.hasCODE()) {
            	bitField |= 0x00000004;
            	code = Coupon.getCodeRaw(other);
                onChanged();
            }
            if (other.hasMONEY()) {
                bitField |= 0x00000008;
                money = other.getMONEY();
                onChanged();
            }
            if (other.hasCOUNT()) {
                bitField |= 0x00000010;
                count = other.getCOUNT();
                onChanged();
            }
            if (other.hasUSEDNUM()) {
                bitField |= 0x00000020;
                usedNum = other.getUSEDNUM();
                onChanged();
            }
            if (other.hasRECEIVENUM()) {
                bitField |= 0x00000040;
                receiveNum = other.getRECEIVENUM();
                onChanged();
            }
            if (other.hasFAILEDNUM()) {
                bitField |= 0x00000080;
                failedNum = other.getFAILEDNUM();
                onChanged();
            }
            if (other.hasKDJ()) {
                bitField |= 0x00000100;
                kdj = other.getKDJ();
                onChanged();
            }
            if (other.hasZDXF()) {
                bitField |= 0x00000200;
                zdxf = other.getZDXF();
                onChanged();
            }
            if (other.hasPRESENT()) {
                bitField |= 0x00000400;
                present = other.getPRESENT();
                onChanged();
            }
            if (other.hasDEADLINE()) {
            	bitField |= 0x00000800;
            	deadline = Coupon.getDeadlineRaw(other);
                onChanged();
            }
            if (other.hasCREATETIME()) {
            	bitField |= 0x00001000;
            	createTime = Coupon.getCreateTimeRaw(other);
                onChanged();
            }
            if(other.hasXRLQ()){
                bitField |= 0x00002000;
                xrlq = other.getXRLQ();
                onChanged();
            }
            if(other.hasSTATE()){
                bitField |= 0x00004000;
                state = other.getSTATE();
                onChanged();
            }
            if(other.hasSHOPES()){
            	bitField |= 0x00008000;
            	shopes = Coupon.getShopesRaw(other);
                onChanged();
            }
            if(other.hasSHOPID()){
                bitField |= 0x00010000;
                shopId = other.getSHOPID();
                onChanged();
            }
            // Unknown fields from other are merged into the ones already held rather than
            // replacing them.
            this.mergeUnknownFields(other.getUnknownFields());
        }

        /**
         * Coupon has no required fields, so there is nothing to check.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message from the stream and merges it in. If parsing fails midway, the
         * finally block still merges the fields read before the error, and then the exception
         * propagates.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Coupon parsedMessage = null;
            try {
                // A parsePartialFrom that returns normally yields a complete message, so no
                // initialization check is needed here.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Coupon) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        
        /**
         * Rejects null with NullPointerException before touching any state, so a failed call
         * leaves the builder unchanged; these setters return void, so calls cannot be chained.
         */
        public void setName(String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            bitField |= 0x00000002;
            name = value;
            onChanged();
        }
        
        public void setCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000004;
            code = value;
            onChanged();
        }

        public void setDeadline(String deadline) {
            if (deadline == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000800;
            this.deadline = deadline;
            onChanged();
        }

        public void setCreateTime(String createTime) {
            if (createTime == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00001000;
            this.createTime = createTime;
            onChanged();
        }

        /**
         * Sets bit 0x8000, which is field 16's bit and must match hasSHOPES in the built message.
         */
        public void setShopes(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField |= 0x00008000;
            this.shopes = value;
            onChanged();
        }
    
	};
	
	/**
	 * Message presence bits with bit n-1 for field n, set by the parsing constructor or installed
	 * whole by setBitField from buildPartial.
	 */
	private int bitField_;
    
    /**
     * Holds tags the parser did not recognize so that writeTo and getSerializedSize emit them
     * again after the known fields.
     */
    private final UnknownFieldSet unknownFields;
    
    private int id_;
    /**
     * Holds a String or a ByteString; the text getters and the Bytes getters replace the stored
     * form as they convert.
     */
    private Object name_;
    private Object code_;
    private int money_;
    private int count_;
    private int usedNum_;
    private int receiveNum_;
    private int failedNum_;
    private int kdj_;
    private int zdxf_;
    private int present_;
    private Object deadline_;
    private Object createTime_;
    private int xrlq_;
    private int state_;
    private Object shopes_;
    private int shopId_;
	
	/**
	 * Leaves fields at Java defaults, 0 and null, because it does not call initFields;
	 * buildPartial assigns every field right after.
	 */
	public Coupon(GeneratedMessage.Builder<?> builder){
        super(builder);
        this.unknownFields = builder.getUnknownFields();
	}
	
	/**
	 * The static initializer uses this constructor for the default instance; its fields stay 0 or
	 * null until initFields runs.
	 */
	public Coupon() {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
	
	static {
        // Runs once at class load, after PARSER is assigned, since static initializers run in text
        // order.
        defaultInstance = new Coupon();
        defaultInstance.initFields();
    }
	
    /**
     * Sets proto defaults of 0 for numbers and the empty string for text, and leaves the presence
     * bits untouched.
     */
    public final void initFields() {
    id_ = 0;
    name_ = "";
    code_ = "";
    money_ = 0;
    count_ = 0;
    usedNum_ = 0;
    receiveNum_ = 0;
    failedNum_ = 0;
    kdj_ = 0;
    zdxf_ = 0;
    present_ = 0;
    deadline_ = "";
    createTime_ = "";
    xrlq_ = 0;
    state_ = 0;
    shopes_ = "";
    shopId_ = 0;
    }

    /**
     * Reads tags until end of input; each known tag stores its value and sets the matching bit,
     * and a repeated tag overwrites the earlier value.
     */
    public Coupon(CodedInputStream input,
                                  ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
		// Defaults are assigned first so that fields absent from the input read as 0 or empty
		// rather than null.
		initFields();
		UnknownFieldSet.Builder unknownFields =
	        UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
		        int tag = input.readTag();
		        switch (tag) {
		            // readTag returns 0 at end of input.
		            case 0:
		                done = true;
		                break;
		            // Unrecognized tags go into unknownFields; parseUnknownField returns false on
		            // an end-group tag, which also ends this message.
		            default: {
		                if (!parseUnknownField(input, unknownFields,
		                                       extensionRegistry, tag)) {
		                    done = true;
		                }
		                break;
		            }
		            // Tag 8 is field 1 with varint wire type, 1 << 3 | 0.
		            case 8: {
		                bitField_ |= 0x00000001;
		                id_ = input.readUInt32();
		                break;
		            }
		            // Tag 18 is field 2 as length-delimited data, 2 << 3 | 2; the bytes stay
		            // undecoded until getNAME or getNAMEBytes is called.
		            case 18:{
		                bitField_ |= 0x00000002;
		                name_ = input.readBytes();
		                break;
		            }
		            case 26:{
		                bitField_ |= 0x00000004;
		                code_ = input.readBytes();
		                break;
		            }
		            // readUInt32 returns a Java int, so wire values above 2147483647 come back
		            // negative.
		            case 32:{
		                bitField_ |= 0x00000008;
		                money_ = input.readUInt32();
		                break;
		            }
		            case 40:{
	                    bitField_ |= 0x00000010;
	                    count_ = input.readUInt32();
	                    break;
	                }
		            case 48:{
	                    bitField_ |= 0x00000020;
	                    usedNum_ = input.readUInt32();
	                    break;
	                }
		            case 56: {
	                    this.bitField_ |= 0x00000040;
	                    this.receiveNum_ = input.readUInt32();
	                    break;
	                }
		            case 64: {
	                    this.bitField_ |= 0x00000080;
	                    this.failedNum_ = input.readUInt32();
	                    break;
	                }
		            case 72: {
	                    this.bitField_ |= 0x00000100;
	                    this.kdj_ = input.readUInt32();
	                    break;
	                }
		            case 80: {
	                    this.bitField_ |= 0x00000200;
	                    this.zdxf_ = input.readUInt32();
	                    break;
	                }
		            case 88: {
	                    this.bitField_ |= 0x00000400;
	                    this.present_ = input.readUInt32();
	                    break;
	                }
		            case 98: {
	                    this.bitField_ |= 0x00000800;
	                    this.deadline_ = input.readBytes();
	                    break;
	                }
		            case 106: {
	                    this.bitField_ |= 0x00001000;
	                    this.createTime_ = input.readBytes();
	                    break;
	                }
		            // Fields 14 and 15 are read as int32, so a negative value arrives as a
		            // ten-byte varint, unlike the uint32 fields around them.
		            case 112:
	                    this.bitField_ |= 0x00002000;
	                    this.xrlq_ = input.readInt32();
	                    break;
		            case 120:
	                    this.bitField_ |= 0x00004000;
	                    this.state_ = input.readInt32();
	                    break;
		            // Field 16 needs a two-byte tag, because 16 << 3 | 2 is 130, which is above
		            // the one-byte varint limit of 127.
		            case 130:
	                    this.bitField_ |= 0x00008000;
	                    this.shopes_ = input.readBytes();
	                    break;
		            // 136 is 17 << 3 | 0, so field 17 also has a two-byte tag.
		            case 136:
	                    this.bitField_ |= 0x00010000;
	                    this.shopId_ = input.readUInt32();
	                    break;
		        }
			}
		} catch (InvalidProtocolBufferException e) {
	        // Attaching this instance lets callers such as Builder.mergeFrom recover the fields
	        // read before the error.
	        throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
	        // Other I/O failures are wrapped so that callers only ever see
	        // InvalidProtocolBufferException.
	        throw new InvalidProtocolBufferException(
	            e.getMessage()).setUnfinishedMessage(this);
		} finally {
	        // Runs on both success and failure, so a partly parsed message still carries its
	        // unknown fields.
	        this.unknownFields = unknownFields.build();
	        makeExtensionsImmutable();
		}
	}
	
    /**
     * Tests bit 0; each has method compares its masked bit with that bit's own value, for example
     * 0x20 against 32 for field 6.
     */
    public boolean hasID(){
    	return ((bitField_ & 0x00000001) == 1);
    }
    public int getID(){
    	return this.id_;
    }
    
    public boolean hasNAME(){
    	return ((bitField_ & 0x00000002) == 2);
    }
    /**
     * Decodes lazily. A ByteString is converted to UTF-8 text, and the String is cached only if
     * the bytes are valid UTF-8. Invalid bytes are therefore decoded again on every call, with
     * replacement characters, and keep their original form for writing.
     */
    public String getNAME() {
        Object ref = name_;
        if (ref instanceof String) {
      	    return (String) ref;
      	} else {
      	    ByteString bs = (ByteString) ref;
      	    String s = bs.toStringUtf8();
      	    if (bs.isValidUtf8()) {
      		    name_ = s;
      	    }
      	    return s;
      	}
    }
    
    public boolean hasCODE(){
    	return ((bitField_ & 0x00000004) == 4);
    }
    public String getCODE(){
    	Object ref = code_;
        if (ref instanceof String) {
      	    return (String) ref;
      	} else {
      	    ByteString bs = (ByteString) ref;
      	    String s = bs.toStringUtf8();
      	    if (bs.isValidUtf8()) {
      		    code_ = s;
      	    }
      	    return s;
      	}
    }
    
    public boolean hasMONEY(){
    	return ((bitField_ & 0x00000008) == 8);
    }
    public int getMONEY(){
    	return this.money_;
    }
    
    public boolean hasCOUNT(){
    	return ((bitField_ & 0x00000010) == 16);
    }
    public int getCOUNT(){
    	return this.count_;
    }
    
    public boolean hasUSEDNUM(){
    	return ((bitField_ & 0x00000020) == 32);
    }
    public int getUSEDNUM(){
    	return this.usedNum_;
    }

    public boolean hasRECEIVENUM() {
        return ((bitField_ & 0x00000040) == 64);
    }

    public int getRECEIVENUM() {
        return this.receiveNum_;
    }

    public boolean hasFAILEDNUM() {
        return ((bitField_ & 0x00000080) == 128);
    }

    public int getFAILEDNUM() {
        return this.failedNum_;
    }

    public boolean hasKDJ() {
        return ((bitField_ & 0x00000100) == 256);
    }

    public int getKDJ() {
        return this.kdj_;
    }

    public boolean hasZDXF() {
        return ((bitField_ & 0x00000200) == 512);
    }

    public int getZDXF() {
        return this.zdxf_;
    }

    public boolean hasPRESENT() {
        return ((bitField_ & 0x00000400) == 1024);
    }

    public int getPRESENT() {
        return this.present_;
    }

    public boolean hasDEADLINE() {
        return ((bitField_ & 0x00000800) == 2048);
    }

    /**
     * Uses the same lazy decoding and caching rule as getNAME, with the branches tested in the
     * opposite order.
     */
    public String getDEADLINE() {
        Object ref = this.deadline_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.deadline_ = s;
            }
            return s;
        } else {
            return (String) ref;
        }
    }

    public boolean hasCREATETIME() {
        return ((bitField_ & 0x00001000) == 4096);
    }

    public String getCREATETIME() {
        Object ref = this.createTime_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.createTime_ = s;
            }
            return s;
        } else {
            return (String) ref;
        }
    }

    public boolean hasXRLQ(){
    	return ((bitField_ & 0x00002000) == 8192);
    }
    public int getXRLQ(){
    	return this.xrlq_;
    }

    public boolean hasSTATE(){
    	return ((bitField_ & 0x00004000) == 16384);
    }
    public int getSTATE(){
    	return this.state_;
    }
    
    public boolean hasSHOPES() {
        return ((bitField_ & 0x00008000) == 32768);
    }
    public String getSHOPES() {
        Object ref = this.shopes_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.shopes_ = s;
            }
            return s;
        } else {
            return (String) ref;
        }
    }
    
    public boolean hasSHOPID(){
    	return ((bitField_ & 0x00010000) == 65536);
    }
    public int getSHOPID(){
    	return this.shopId_;
    }

    /**
     * The answer is true every time because no field is required; the cache follows the usual
     * generated pattern.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the set fields in ascending field number, then the unknown fields. The first
     * getSerializedSize call converts any set String field to its cached ByteString form, so the
     * writes below reuse those bytes.
     */
    public void writeTo(CodedOutputStream output)
    throws IOException {
        getSerializedSize();
        if (((bitField_ & 0x00000001) == 1)) {
            output.writeUInt32(1, this.id_);
        }
        if (((bitField_ & 0x00000002) == 2)) {
            // getNAMEBytes may replace the stored String with its UTF-8 bytes as a side effect.
            output.writeBytes(2, getNAMEBytes());
        }
        if (((bitField_ & 0x00000004) == 4)) {
            output.writeBytes(3, getCODEBytes());
        }
        if (((bitField_ & 0x00000008) == 8)) {
            output.writeUInt32(4, this.money_);
        }
        if (((bitField_ & 0x00000010) == 16)) {
            output.writeUInt32(5, this.count_);
        }
        if (((bitField_ & 0x00000020) == 32)) {
            output.writeUInt32(6, usedNum_);
        }
        if (((this.bitField_ & 0x00000040) == 64)) {
            output.writeUInt32(7, this.receiveNum_);
        }
        if (((this.bitField_ & 0x00000080) == 128)) {
            output.writeUInt32(8, this.failedNum_);
        }
        if (((this.bitField_ & 0x00000100) == 256)) {
            output.writeUInt32(9, this.kdj_);
        }
        if (((this.bitField_ & 0x00000200) == 512)) {
            output.writeUInt32(10, this.zdxf_);
        }
        if (((this.bitField_ & 0x00000400) == 1024)) {
            output.writeUInt32(11, this.present_);
        }
        if (((this.bitField_ & 0x00000800) == 2048)) {
            output.writeBytes(12, getDEADLINEBytes());
        }
        if (((this.bitField_ & 0x00001000) == 4096)) {
            output.writeBytes(13, getCREATETIMEBytes());
        }
        if (((bitField_ & 0x00002000) == 8192)) {
            // writeInt32 sign-extends negative values to ten bytes, matching computeInt32Size in
            // getSerializedSize.
            output.writeInt32(14, this.xrlq_);
        }
        if (((bitField_ & 0x00004000) == 16384)) {
            output.writeInt32(15, this.state_);
        }
        if (((bitField_ & 0x00008000) == 32768)) {
            output.writeBytes(16, getSHOPESBytes());
        }
        if (((bitField_ & 0x00010000) == 65536)) {
            output.writeUInt32(17, this.shopId_);
        }
        // Unknown fields are written after the known ones, in the order they were collected.
        getUnknownFields().writeTo(output);
    }
	
    /**
     * Encodes the String to UTF-8 once and caches the ByteString in name_, so later writes and
     * size counts reuse it; a later getNAME converts it back to a String.
     */
    public ByteString getNAMEBytes(){
    	Object ref = name_;
        if (ref instanceof String) {
      	    ByteString b = ByteString.copyFromUtf8((String) ref);
      	    name_ = b;
      	    return b;
      	} else {        
      	    return (ByteString) ref;
      	}
    }
    
    public ByteString getCODEBytes(){
        Object ref = code_;
        if (ref instanceof String) {
      	    ByteString b = ByteString.copyFromUtf8((String) ref);
      	    code_ = b;
      	    return b;
      	} else {        
      	    return (ByteString) ref;
      	}
    }

    public ByteString getDEADLINEBytes() {
        Object ref = this.deadline_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            deadline_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public ByteString getCREATETIMEBytes() {
        Object ref = this.createTime_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            createTime_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    
    public ByteString getSHOPESBytes(){
    	Object ref = shopes_;
        if (ref instanceof String) {
      	    ByteString b =
            ByteString.copyFromUtf8((String) ref);
      	    shopes_ = b;
      	    return b;
      	} else {        
      	    return (ByteString) ref;
      	}
    }

    // Raw field access used by the builder when building and merging.
    public static Object getCodeRaw(Coupon obj){
    	return obj.code_;
    }

    public static Object getDeadlineRaw(Coupon obj) {
        return obj.deadline_;
    }

    public static Object getCreateTimeRaw(Coupon obj) {
        return obj.createTime_;
    }
    public static Object getNameRaw(Coupon obj){
    	return obj.name_;
    }
    public static Object getShopesRaw(Coupon obj){
    	return obj.shopes_;
    }
    
    /**
     * Replaces all presence bits at once; buildPartial calls it after copying the values.
     */
    public static void setBitField(Coupon obj,int value){
    	obj.bitField_ = value;
    }
    public static void setCodeRaw(Coupon obj,Object value){
    	obj.code_ = value;
    }

    public static void setDeadlineRaw(Coupon obj,Object value) {
        obj.deadline_ = value;
    }

    public static void setCreateTimeRaw(Coupon obj,Object value) {
        obj.createTime_ = value;
    }
    public static void setNameRaw(Coupon obj,Object value){
    	obj.name_ = value;
    }
    public static void setShopesRaw(Coupon obj,Object value){
    	obj.shopes_ = value;
    }
    /**
     * These plain setters leave the presence bits alone, so a value set here is only written out
     * if the matching bit is set through setBitField.
     */
    public static void setId(Coupon obj,int value){
    	obj.id_ = value;
    }
    public static void setMoney(Coupon obj,int value){
    	obj.money_ = value;
    }
    public static void setCount(Coupon obj,int value){
    	obj.count_ = value;
    }
    public static void setUsedNum(Coupon obj,int value){
    	obj.usedNum_ = value;
    }

    public static void setReceiveNum(Coupon obj,int value){
        obj.receiveNum_ = value;
    }

    public static void setFailedNum(Coupon obj,int value){
        obj.failedNum_ = value;
    }

    public static void setKdj(Coupon obj,int value){
        obj.kdj_ = value;
    }

    public static void setZdxf(Coupon obj,int value){
        obj.zdxf_ = value;
    }

    public static void setPresent(Coupon obj,int value){
        obj.present_ = value;
    }
    public static void setXrlq(Coupon obj,int value){
    	obj.xrlq_ = value;
    }

    public static void setState(Coupon obj,int value){
    	obj.state_ = value;
    }
    public static void setShopId(Coupon obj ,int value){
    	obj.shopId_ = value;
    }
    
    /**
     * Lets generic protobuf code parse this type through the same PARSER.
     */
    public Parser<Coupon> getParserForType() {
        return PARSER;
    }

    /**
     * Adds the tag, length and payload bytes of each set field. For example, with only id 5 and
     * name "ab" set, field 1 costs 1 tag byte plus 1 varint byte and field 2 costs 1 tag byte, 1
     * length byte and 2 data bytes, giving 6 plus the unknown fields.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField_ & 0x00000001) == 1)) {
            size += CodedOutputStream
            .computeUInt32Size(1, this.id_);
        }
        if (((bitField_ & 0x00000002) == 2)) {
            size += CodedOutputStream
                .computeBytesSize(2, getNAMEBytes());
        }
        if (((bitField_ & 0x00000004) == 4)) {
            size += CodedOutputStream
                .computeBytesSize(3, getCODEBytes());
        }
        if (((bitField_ & 0x00000008) == 8)) {
            size += CodedOutputStream.computeUInt32Size(4, this.money_);
        }
        if (((bitField_ & 0x00000010) == 16)) {
            size += CodedOutputStream.computeUInt32Size(5, this.count_);
        }
        if (((bitField_ & 0x00000020) == 32)) {
            size += CodedOutputStream.computeUInt32Size(6, this.usedNum_);
        }
        if (((this.bitField_ & 0x00000040) == 64)) {
            size += CodedOutputStream.computeUInt32Size(7, this.receiveNum_);
        }
        if (((this.bitField_ & 0x00000080) == 128)) {
            size += CodedOutputStream.computeUInt32Size(8, this.failedNum_);
        }
        if (((this.bitField_ & 0x00000100) == 256)) {
            size += CodedOutputStream.computeUInt32Size(9, this.kdj_);
        }
        if (((this.bitField_ & 0x00000200) == 512)) {
            size += CodedOutputStream.computeUInt32Size(10, this.zdxf_);
        }
        if (((this.bitField_ & 0x00000400) == 1024)) {
            size += CodedOutputStream.computeUInt32Size(11, this.present_);
        }
        if (((this.bitField_ & 0x00000800) == 2048)) {
            size += CodedOutputStream
                    .computeBytesSize(12, getDEADLINEBytes());
        }
        if (((this.bitField_ & 0x00001000) == 4096)) {
            size += CodedOutputStream
                    .computeBytesSize(13, getCREATETIMEBytes());
        }
        if(((bitField_ & 0x00002000) == 8192)) {
            size += CodedOutputStream.computeInt32Size(14, xrlq_);
        }
        if(((bitField_ & 0x00004000) == 16384)) {
            size += CodedOutputStream.computeInt32Size(15, state_);
        }
        if(((bitField_ & 0x00008000) == 32768)) {
            // Field 16 and field 17 each add one extra byte for their two-byte tags.
            size += CodedOutputStream.computeBytesSize(16, getSHOPESBytes());
        }
        if(((bitField_ & 0x00010000) == 65536)) {
            size += CodedOutputStream.computeUInt32Size(17, shopId_);
        }
        // Unknown fields count as well, because writeTo emits them after the known ones.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization writes the superclass's replacement object in place of this instance.
     */
    public Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Returns the set captured at construction: from the builder, from parsing, or the empty
     * default instance.
     */
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }
}
