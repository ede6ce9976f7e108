/*
 * Holds one lottery record as a protobuf message of twenty optional scalar fields, with a nested
 * Builder for assembling one. Decoding runs through PARSER into the stream constructor. That
 * constructor reads tags until the input ends, stores each field it recognises and marks it in the
 * bitField0_ presence mask, and keeps every other tag in unknownFields. Encoding in writeTo and
 * getSerializedSize emits only fields whose presence bit is set, in ascending field-number order,
 * followed by the unknown fields. The Builder keeps its own values and mask with the same bit
 * layout. buildPartial copies them into a fresh message, and mergeFrom overwrites only the fields
 * the other message has set.
 */
package app.shop;

import com.google.protobuf.ByteString;

/**
 * Field values are private and have no setters; they are written only by the stream constructor,
 * by Builder.buildPartial and by the static initializer. The String/ByteString caches in the
 * string getters are the only later change.
 */
public final class LotteryRecord2 extends
        com.google.protobuf.GeneratedMessage implements OrderOrBuilder2 {
    // Use LotteryRecord2.newBuilder() to construct.
    public LotteryRecord2(
            com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // Used by buildPartial, which fills every field and bitField0_ right after this call;
        // until then the string fields are still null.
        super(builder);
        // Adopts whatever unknown fields the builder gathered through mergeFrom, so they survive
        // into the built message.
        this.unknownFields = builder.getUnknownFields();
    }

    public LotteryRecord2() {
        // Starts with an empty unknown field set; the string fields stay null until initFields
        // runs, as the static initializer does for the default instance.
        this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Assigned once in the static initializer at the end of the class; no presence bit is set on
     * it, so every has* method returns false and every getter returns 0 or "".
     */
    public static final LotteryRecord2 defaultInstance;

    public static LotteryRecord2 getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Returns the same shared instance as the static getDefaultInstance.
     */
    public LotteryRecord2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Keeps tags this class does not recognise, so that writeTo and getSerializedSize carry them
     * through unchanged when the message is written out again.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;

    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public LotteryRecord2(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Defaults must be in place before reading, because any field absent from the input keeps
        // its initFields value (0 or "") rather than null.
        initFields();
        // A local builder collects unrecognised fields; it is frozen into the final field only in
        // the finally block below.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input. Otherwise the tag is (field number << 3) |
                // wire type. For example, 8 is field 1 as a varint, and 26 is field 3 as a
                // length-delimited value (3 << 3 | 2).
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Java matches switch cases by value, so placing default first does not change
                    // which case runs. parseUnknownField stores the tag and its value in
                    // unknownFields; a false result ends the loop.
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // The presence bit is set before the value is read. If the same tag
                        // appears twice, the later value overwrites the earlier one, and the bit
                        // stays set.
                        bitField0_ |= 0x00000001;
                        id_ = input.readUInt32();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        userId_ = input.readUInt32();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        // Only the raw bytes are kept here; UTF-8 decoding is deferred until
                        // getUSERNAME is first called.
                        username_ = input.readBytes();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        phone_ = input.readBytes();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 0x00000010;
                        serialNumber_ = input.readBytes();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        lottery_ = input.readUInt32();
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000040;
                        isPrized_ = input.readUInt32();
                        break;
                    }
                    case 64: {
                        bitField0_ |= 0x00000080;
                        prizedId_ = input.readUInt32();
                        break;
                    }
                    case 72: {
                        bitField0_ |= 0x00000100;
                        score_ = input.readUInt32();
                        break;
                    }
                    case 80: {
                        bitField0_ |= 0x00000200;
                        giftNum_ = input.readUInt32();
                        break;
                    }
                    case 90: {
                        bitField0_ |= 0x00000400;
                        num1_ = input.readBytes();
                        break;
                    }
                    case 98: {
                        bitField0_ |= 0x00000800;
                        num2_ = input.readBytes();
                        break;
                    }
                    case 106: {
                        bitField0_ |= 0x00001000;
                        num3_ = input.readBytes();
                        break;
                    }
                    case 114: {
                        bitField0_ |= 0x00002000;
                        num4_ = input.readBytes();
                        break;
                    }
                    case 122: {
                        bitField0_ |= 0x00004000;
                        num5_ = input.readBytes();
                        break;
                    }
                    // Field 16 with wire type 2 gives tag 130 (16 << 3 | 2). It is larger than
                    // 127, so it takes two bytes on the wire, unlike the tags of fields 1 to 15.
                    case 130: {
                        bitField0_ |= 0x00008000;
                        num6_ = input.readBytes();
                        break;
                    }
                    case 138:{
                        bitField0_|=0x00010000;
                        rnum_=input.readBytes();
                        break;
                    }
                    case 146:{
                        bitField0_|=0x00020000;
                        time_=input.readBytes();
                        break;
                    }
                    case 154:{
                        bitField0_|=0x00040000;
                        ip_=input.readBytes();
                        break;
                    }
                    // Tag 160 is field 20 with wire type 0 (20 << 3), read as an unsigned varint
                    // into a Java int.
                    case 160:{
                        bitField0_|=0x00080000;
                        shopId_=input.readUInt32();
                        break;
                    }

                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches this partly filled message to the exception, so Builder.mergeFrom can still
            // merge whatever was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is rethrown as InvalidProtocolBufferException carrying the
            // same partial message, so callers see a single exception type.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so unknownFields is assigned on every path out of
            // the constructor.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The descriptor object lives in ProtoFileDescriptors and is shared with
        // Builder.getDescriptorForType.
        return ProtoFileDescriptors.messageDescriptor38;
    }

    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflection accessors for this class and its Builder; the library does this
        // lazily on first use.
        return ProtoFileDescriptors.fieldAccessorTable38
                .ensureFieldAccessorsInitialized(
                        LotteryRecord2.class, LotteryRecord2.Builder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom method and Builder.mergeFrom go through this
     * parser. Its parsePartialFrom simply runs the stream constructor.
     */
    public static com.google.protobuf.Parser<LotteryRecord2> PARSER =
            new com.google.protobuf.AbstractParser<LotteryRecord2>() {
                public LotteryRecord2 parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return new LotteryRecord2(input, extensionRegistry);
                }
            };

    /**
     * Bit n-1 marks field n as present: 0x00000001 is id (field 1), 0x00010000 is rnum (field 17),
     * and 0x00080000 is shopId (field 20). A mask of 0x00000005 means only id and username were
     * set.
     */
    private int bitField0_;

    public static final int ID_FIELD_NUMBER = 1;
    private int id_;

    public boolean hasID() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getID() {
        // On a parsed message with field 1 absent this returns 0, the initFields default, so call
        // hasID to tell absent from zero.
        return id_;
    }

    public static final int USERID_FIELD_NUMBER = 2;
    private int userId_;

    public boolean hasUSERID() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public int getUSERID() {
        return userId_;
    }

    public static final int USERNAME_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString. The two getters below swap the cached form, so any
     * reader must check its type first, as they do.
     */
    private java.lang.Object username_;

    public boolean hasUSERNAME() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * When a ByteString is held, it is decoded as UTF-8, and the String is cached only if the
     * bytes are valid UTF-8. Invalid bytes are decoded again on every call, with replacement
     * characters, and the original bytes are kept so that writeTo emits them unchanged.
     */
    public String getUSERNAME() {
        java.lang.Object ref = username_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                username_ = s;
            }
            return s;
        }
    }

    /**
     * Encodes a cached String once and stores the ByteString, so repeated calls from
     * getSerializedSize and writeTo do not encode it again.
     */
    public ByteString getUSERNAMEBytes() {
        Object ref = username_;
        if ((ref instanceof String)) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            username_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PHONE_FIELD_NUMBER = 4;
    /**
     * Stored as String or ByteString, with the same lazy conversion as username_.
     */
    private java.lang.Object phone_;

    public boolean hasPHONE() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * Same decode-and-cache-if-valid rule as getUSERNAME.
     */
    public String getPHONE() {
        java.lang.Object ref = phone_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                phone_ = s;
            }
            return s;
        }
    }
    public ByteString getPHONEBytes() {
        Object ref = phone_;
        if ((ref instanceof String)) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            phone_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SERIALNUMBER_FIELD_NUMBER = 5;
    /**
     * Stored as String or ByteString, with the same lazy conversion as username_.
     */
    private java.lang.Object serialNumber_;

    public boolean hasSERIALNUMBER() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public String getSERIALNUMBER() {
        java.lang.Object ref = serialNumber_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                serialNumber_ = s;
            }
            return s;
        }
    }
    public ByteString getSERIALNUMBERBytes() {
        Object ref = serialNumber_;
        if ((ref instanceof String)) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            serialNumber_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int LOTTERY_FIELD_NUMBER = 6;
    /**
     * Read and written as an unsigned varint but held in a signed int, so a wire value of
     * 4294967295 comes back from getLOTTERY as -1. The same holds for every int field here.
     */
    private int lottery_;

    public boolean hasLOTTERY() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public int getLOTTERY() {
        return lottery_;
    }

    public static final int ISPRIZED_FIELD_NUMBER = 7;
    /**
     * Uses the same unsigned varint mapping as lottery_; the code places no limit on its range.
     */
    private int isPrized_;

    public boolean hasISPRIZED() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public int getISPRIZED() {
        return isPrized_;
    }

    public static final int PRIZEDID_FIELD_NUMBER = 8;
    private int prizedId_;

    public boolean hasPRIZEDID() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public int getPRIZEDID() {
        return prizedId_;
    }

    public static final int SCORE_FIELD_NUMBER = 9;
    private int score_;

    public boolean hasSCORE() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public int getSCORE() {
        return score_;
    }

    public static final int GIFTNUM_FIELD_NUMBER = 10;
    private int giftNum_;

    public boolean hasGIFTNUM() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    public int getGIFTNUM() {
        return giftNum_;
    }

    public static final int NUM1_FIELD_NUMBER = 11;
    /**
     * Field 11 is the first of six string fields (num1_ to num6_, fields 11 to 16), each with the
     * same String/ByteString caching.
     */
    private java.lang.Object num1_;

    public boolean hasNUM1() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    public String getNUM1() {
        java.lang.Object ref = num1_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                num1_ = s;
            }
            return s;
        }
    }

    public ByteString getNUM1Bytes() {
        Object ref = num1_;
        if ((ref instanceof String)) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            num1_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int NUM2_FIELD_NUMBER = 12;
    private java.lang.Object num2_;

    public boolean hasNUM2() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
    }

    public String getNUM2() {
        java.lang.Object ref = num2_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                num2_ = s;
            }
            return s;
        }
    }

    public ByteString getNUM2Bytes() {
        Object ref = num2_;
        if ((ref instanceof String)) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            num2_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int NUM3_FIELD_NUMBER = 13;
    private java.lang.Object num3_;

    public boolean hasNUM3() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
    }

    public String getNUM3() {
        java.lang.Object ref = num3_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                num3_ = s;
            }
            return s;
        }
    }

    public ByteString getNUM3Bytes() {
        Object ref = num3_;
        if ((ref instanceof String)) {
            ByteString
                    b = ByteString.copyFromUtf8((String) ref);
            num3_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int NUM4_FIELD_NUMBER = 14;
    private java.lang.Object num4_;

    public boolean hasNUM4() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
    }

    public String getNUM4() {
        java.lang.Object ref = num4_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                num4_ = s;
            }
            return s;
        }
    }

    public ByteString getNUM4Bytes() {
        Object ref = num4_;
        if ((ref instanceof String)) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            num4_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int NUM5_FIELD_NUMBER = 15;
    private java.lang.Object num5_;

    public boolean hasNUM5() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
    }

    public String getNUM5() {
        java.lang.Object ref = num5_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                num5_ = s;
            }
            return s;
        }
    }

    public ByteString getNUM5Bytes() {
        Object ref = num5_;
        if ((ref instanceof String)) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            num5_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int NUM6_FIELD_NUMBER = 16;
    private java.lang.Object num6_;

    public boolean hasNUM6() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
    }

    public String getNUM6() {
        java.lang.Object ref = num6_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                num6_ = s;
            }
            return s;
        }
    }
    public ByteString getNUM6Bytes() {
        Object ref = num6_;
        if ((ref instanceof String)) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            num6_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int RNUM_FIELD_NUMBER=17;
    /**
     * Field 17: stored as String or ByteString like the other string fields; its presence bit is
     * 0x00010000.
     */
    private java.lang.Object rnum_;
    public boolean hasRNUM(){
        return ((bitField0_&0x00010000)==0x00010000);
    }

    public String getRNUM(){
        java.lang.Object ref=rnum_;
        if(ref instanceof String){
            return (String)ref;
        }else{
            com.google.protobuf.ByteString bs=(ByteString)ref;
            String s=bs.toStringUtf8();
            if(bs.isValidUtf8()){
                rnum_=s;
            }
            return s;
        }
    }
    public ByteString getRNUMBytes(){
        Object ref=rnum_;
        if((ref instanceof String)){
            ByteString b=ByteString.copyFromUtf8((String)ref);
            rnum_=b;
            return b;
        }else {
            return (ByteString)ref;
        }
    }

    public static final int TIME_FIELD_NUMBER=18;
    /**
     * Field 18: stored as String or ByteString like the other string fields.
     */
    private java.lang.Object time_;
    public boolean hasTIME(){
        return ((bitField0_&0x00020000)==0x00020000);
    }

    public String getTIME(){
        java.lang.Object ref=time_;
        if(ref instanceof String){
            return (String)ref;
        }else{
            com.google.protobuf.ByteString bs=(ByteString)ref;
            String s=bs.toStringUtf8();
            if(bs.isValidUtf8()){
                time_=s;
            }
            return s;
        }
    }
    public ByteString getTIMEBytes(){
        Object ref=time_;
        if((ref instanceof String)){
            ByteString b=ByteString.copyFromUtf8((String)ref);
            time_=b;
            return b;
        }else {
            return (ByteString)ref;
        }
    }

    public static final int IP_FIELD_NUMBER=19;
    /**
     * Field 19: stored as String or ByteString like the other string fields.
     */
    private java.lang.Object ip_;
    public boolean hasIP(){
        return ((bitField0_&0x00040000)==0x00040000);
    }

    public String getIP(){
        java.lang.Object ref=ip_;
        if(ref instanceof String){
            return (String)ref;
        }else{
            com.google.protobuf.ByteString bs=(ByteString)ref;
            String s=bs.toStringUtf8();
            if(bs.isValidUtf8()){
                ip_=s;
            }
            return s;
        }
    }
    public ByteString getIPBytes(){
        Object ref=ip_;
        if((ref instanceof String)){
            ByteString b=ByteString.copyFromUtf8((String)ref);
            ip_=b;
            return b;
        }else {
            return (ByteString)ref;
        }
    }



    public static final int SHOPID_FIELD_NUMBER=20;
    /**
     * Field 20 is the only int field after the string fields; its presence bit 0x00080000 is the
     * highest one in use.
     */
    private int shopId_;
    public boolean hasSHOPID(){
        return((bitField0_ &0x00080000)==0x00080000);
    }

    public int getSHOPID(){
        return shopId_;
    }

    /**
     * Sets the protobuf default values but leaves bitField0_ untouched. After this call, every
     * has* method on a fresh message still returns false.
     */
    public final void initFields() {
        id_ = 0;
        userId_ = 0;
        username_ = "";
        phone_ = "";
        serialNumber_ = "";
        lottery_ = 0;
        isPrized_ = 0;
        prizedId_ = 0;
        score_ = 0;
        giftNum_ = 0;
        num1_ = "";
        num2_ = "";
        num3_ = "";
        num4_ = "";
        num5_ = "";
        num6_ = "";
        rnum_="";
        time_="";
        ip_="";
        shopId_=0;
    }

    /**
     * -1 means the check has not yet run and 1 means it passed; the shown code never stores any
     * other value.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * No field is required, so the check always passes and caches 1 on the first call.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fills memoizedSerializedSize before writing starts.
        getSerializedSize();
        // Each field is written only if its presence bit is set, even when its value equals the
        // default. A message built with id set to 0 still writes field 1.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, id_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, userId_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            // Calling the Bytes getter may replace a cached String with its ByteString, so later
            // calls reuse the encoded form.
            output.writeBytes(3, getUSERNAMEBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getPHONEBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getSERIALNUMBERBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeUInt32(6, lottery_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeUInt32(7, isPrized_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeUInt32(8, prizedId_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeUInt32(9, score_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeUInt32(10, giftNum_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            output.writeBytes(11, getNUM1Bytes());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            output.writeBytes(12, getNUM2Bytes());
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            output.writeBytes(13, getNUM3Bytes());
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            output.writeBytes(14, getNUM4Bytes());
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            output.writeBytes(15, getNUM5Bytes());
        }
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
            output.writeBytes(16, getNUM6Bytes());
        }
        if (((bitField0_ & 0x00010000) == 0x00010000)) {
            output.writeBytes(17, getRNUMBytes());
        }
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
            output.writeBytes(18, getTIMEBytes());
        }
        if (((bitField0_ & 0x00040000) == 0x00040000)) {
            output.writeBytes(19, getIPBytes());
        }
        if(((bitField0_&0x00080000)==0x00080000)){
            output.writeUInt32(20, shopId_);
        }
        // Unknown fields go last, after all known fields, in the order they were collected.
        getUnknownFields().writeTo(output);
    }

    /**
     * Stays -1 until the first computation. It is never reset, which relies on the encoded size of
     * the fields staying the same after construction.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // computeUInt32Size counts the tag plus the varint. With id_ = 300 that is 1 + 2 = 3
        // bytes; a negative value always takes 5 varint bytes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(1, id_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(2, userId_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            // computeBytesSize counts the tag, the length varint and the bytes. "alice" (5 bytes)
            // in field 3 costs 1 + 1 + 5 = 7.
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(3, getUSERNAMEBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(4, getPHONEBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(5, getSERIALNUMBERBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(6, lottery_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(7, isPrized_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(8, prizedId_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(9, score_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(10, giftNum_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(11, getNUM1Bytes());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(12, getNUM2Bytes());
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(13, getNUM3Bytes());
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(14, getNUM4Bytes());
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(15, getNUM5Bytes());
        }
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
            // From field 16 onward the tag takes two bytes, so an empty string in field 16 still
            // costs 2 + 1 = 3 bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(16, getNUM6Bytes());
        }
        if (((bitField0_ & 0x00010000) == 0x00010000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(17, getRNUMBytes());
        }
        if (((bitField0_ & 0x00020000) == 0x00020000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(18, getTIMEBytes());
        }
        if (((bitField0_ & 0x00040000) == 0x00040000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(19, getIPBytes());
        }
        if(((bitField0_&0x00080000)==0x00080000)){
            size+= com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(20, shopId_);
        }
        // Adds the size of the preserved unknown fields, so the total matches exactly what writeTo
        // emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @java.lang.Override
    public java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
        // Hands Java serialization over to the base class's replacement object instead of writing
        // this class's fields directly.
        return super.writeReplace();
    }

    public static LotteryRecord2 parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parseFrom overload delegates to PARSER. AbstractParser also checks isInitialized,
        // which here always returns true.
        return PARSER.parseFrom(data);
    }

    public static LotteryRecord2 parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LotteryRecord2 parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LotteryRecord2 parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LotteryRecord2 parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }

    public static LotteryRecord2 parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static LotteryRecord2 parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix, then exactly that many bytes, so several records can share
        // one stream. At a clean end of stream the library returns null rather than throwing.
        return PARSER.parseDelimitedFrom(input);
    }

    public static LotteryRecord2 parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static LotteryRecord2 parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }

    public static LotteryRecord2 parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Returns a Builder with no presence bits set, with ints at 0 and strings at "".
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields the prototype has set, plus its unknown fields, through mergeFrom.
     */
    public static Builder newBuilder(LotteryRecord2 prototype) {
        Builder builder = newBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }
    /**
     * The new builder is independent: later changes to it do not affect this message.
     */
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // The parent receives change notifications through onChanged when this builder is used as
        // a nested builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * A mutable counterpart of the message, with its own value fields and a bitField0_ that uses
     * the same bit-per-field layout.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder>
            implements OrderOrBuilder2 {

        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable38
                    .ensureFieldAccessorsInitialized(
                            LotteryRecord2.class, LotteryRecord2.Builder.class);
        }
        public Builder() {
            // Runs on both constructors; its body does no work, since none of the fields is a
            // message type.
            maybeForceBuilderInitialization();
        }

        public Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
            }
        }
        private static Builder create() {
            return new Builder();
        }

        /**
         * Resets each value to its default and clears its presence bit. The base class clear also
         * drops any unknown fields gathered so far.
         */
        public Builder clear() {
            super.clear();
            id_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            userId_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            username_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            phone_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            serialNumber_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            lottery_ = 0;
            bitField0_ = (bitField0_ & ~0x00000020);
            isPrized_ = 0;
            bitField0_ = (bitField0_ & ~0x00000040);
            prizedId_ = 0;
            bitField0_ = (bitField0_ & ~0x00000080);
            score_ = 0;
            bitField0_ = (bitField0_ & ~0x00000100);
            giftNum_ = 0;
            bitField0_ = (bitField0_ & ~0x00000200);
            num1_ = "";
            bitField0_ = (bitField0_ & ~0x00000400);
            num2_ = "";
            bitField0_ = (bitField0_ & ~0x00000800);
            num3_ = "";
            bitField0_ = (bitField0_ & ~0x00001000);
            num4_ = "";
            bitField0_ = (bitField0_ & ~0x00002000);
            num5_ = "";
            bitField0_ = (bitField0_ & ~0x00004000);
            num6_ = "";
            bitField0_ = (bitField0_ & ~0x00008000);
            rnum_="";
            bitField0_=(bitField0_&~0x00010000);
            time_="";
            bitField0_=(bitField0_&~0x00020000);
            ip_="";
            bitField0_=(bitField0_&~0x00040000);
            shopId_=0;
            bitField0_=(bitField0_&~0x00080000);
            return this;
        }

        /**
         * Builds a snapshot and merges it into a fresh builder. Only fields with their presence
         * bit set are carried over, since mergeFrom checks has* on each one.
         */
        public Builder clone() {
            Builder builder = create();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor38;
        }

        public LotteryRecord2 getDefaultInstanceForType() {
            // Same shared instance as LotteryRecord2.getDefaultInstance.
            return LotteryRecord2.getDefaultInstance();
        }

        public LotteryRecord2 build() {
            LotteryRecord2 result = buildPartial();
            // Because isInitialized on the message always returns true, this check passes for any
            // builder state.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every value into the new message whether or not it is set, but carries over only
         * the bits that are set. Unset fields therefore hold the builder's defaults and report
         * has* as false.
         */
        public LotteryRecord2 buildPartial() {
            LotteryRecord2 result = new LotteryRecord2(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.id_ = id_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.userId_ = userId_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            // The raw String or ByteString object is shared with the message rather than
            // converted; both are immutable, so sharing it is harmless.
            result.username_ = username_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.phone_ = phone_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.serialNumber_ = serialNumber_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.lottery_ = lottery_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.isPrized_ = isPrized_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.prizedId_ = prizedId_;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            result.score_ = score_;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000200;
            }
            result.giftNum_ = giftNum_;
            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                to_bitField0_ |= 0x00000400;
            }
            result.num1_ = num1_;
            if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                to_bitField0_ |= 0x00000800;
            }
            result.num2_ = num2_;
            if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                to_bitField0_ |= 0x00001000;
            }
            result.num3_ = num3_;
            if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                to_bitField0_ |= 0x00002000;
            }
            result.num4_ = num4_;
            if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                to_bitField0_ |= 0x00004000;
            }
            result.num5_ = num5_;
            if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
                to_bitField0_ |= 0x00008000;
            }
            result.num6_ = num6_;
            if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
                to_bitField0_ |= 0x00010000;
            }
            result.rnum_=rnum_;
            if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
                to_bitField0_ |= 0x00020000;
            }
            result.time_=time_;
            if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
                to_bitField0_ |= 0x00040000;
            }
            result.ip_=ip_;
            if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
                to_bitField0_ |= 0x00080000;
            }
            result.shopId_=shopId_;
            // The mask is assigned after all values are copied. With only username and shopId set
            // in the builder, the result gets 0x00080004.
            result.bitField0_ = to_bitField0_;
            // A library hook that tells the base builder a message has been produced from its
            // current state.
            onBuilt();
            return result;
        }

        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A message of the same class takes the typed field-by-field path below; any other
            // message falls back to the base class's reflection-based merge.
            if (other instanceof LotteryRecord2) {
                mergeFrom((LotteryRecord2) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        public void mergeFrom(LotteryRecord2 other) {
            // An identity check: merging the shared default instance is skipped outright, since
            // none of its fields are set.
            if (other == LotteryRecord2.getDefaultInstance()) return;
            if (other.hasID()) {
                bitField0_ |= 0x00000001;
                id_ = other.getID();
                // Each change is reported through onChanged, so a parent builder learns that its
                // child has been modified.
                onChanged();
            }
            if (other.hasUSERID()) {
                bitField0_ |= 0x00000002;
                userId_ = other.getUSERID();
                onChanged();
            }
            if (other.hasUSERNAME()) {
                bitField0_ |= 0x00000004;
                // Copies the other message's raw field (String or ByteString) without decoding it,
                // so invalid UTF-8 bytes pass through unchanged.
                username_ = other.username_;
                onChanged();
            }
            if (other.hasPHONE()) {
                bitField0_ |= 0x00000008;
                phone_ = other.phone_;
                onChanged();
            }
            if (other.hasSERIALNUMBER()) {
                bitField0_ |= 0x00000010;
                serialNumber_ = other.serialNumber_;
                onChanged();
            }
            if (other.hasLOTTERY()) {
                bitField0_ |= 0x00000020;
                lottery_ = other.getLOTTERY();
                onChanged();
            }
            if (other.hasISPRIZED()) {
                bitField0_ |= 0x00000040;
                isPrized_ = other.getISPRIZED();
                onChanged();
            }
            if (other.hasPRIZEDID()) {
                bitField0_ |= 0x00000080;
                prizedId_ = other.getPRIZEDID();
                onChanged();
            }
            if (other.hasSCORE()) {
                bitField0_ |= 0x00000100;
                score_ = other.getSCORE();
                onChanged();
            }
            if (other.hasGIFTNUM()) {
                bitField0_ |= 0x00000200;
                giftNum_ = other.getGIFTNUM();
                onChanged();
            }
            if (other.hasNUM1()) {
                bitField0_ |= 0x00000400;
                num1_ = other.num1_;
                onChanged();
            }
            if (other.hasNUM2()) {
                bitField0_ |= 0x00000800;
                num2_ = other.num2_;
                onChanged();
            }
            if (other.hasNUM3()) {
                bitField0_ |= 0x00001000;
                num3_ = other.num3_;
                onChanged();
            }
            if (other.hasNUM4()) {
                bitField0_ |= 0x00002000;
                num4_ = other.num4_;
                onChanged();
            }
            if (other.hasNUM5()) {
                bitField0_ |= 0x00004000;
                num5_ = other.num5_;
                onChanged();
            }
            if (other.hasNUM6()) {
                bitField0_ |= 0x00008000;
                num6_ = other.num6_;
                onChanged();
            }
            if(other.hasRNUM()){
                bitField0_|=0x00010000;
                rnum_=other.rnum_;
                onChanged();
            }
            if(other.hasTIME()){
                bitField0_|=0x00020000;
                time_=other.time_;
                onChanged();
            }
            if(other.hasIP()){
                bitField0_|=0x00040000;
                ip_=other.ip_;
                onChanged();
            }
            if(other.hasSHOPID()){
                bitField0_|=0x00080000;
                shopId_=other.getSHOPID();
                onChanged();
            }


            // Unknown fields from the other message are merged into this builder's set rather than
            // replacing it.
            this.mergeUnknownFields(other.getUnknownFields());
        }

        public final boolean isInitialized() {
            // No field is required, so any builder state counts as complete.
            return true;
        }

        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            LotteryRecord2 parsedMessage = null;
            try {
                // Parses a whole message first, then merges it, so fields set in the input
                // overwrite this builder's values and unset ones leave them as they are.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Recovers the partial message attached by the stream constructor before
                // rethrowing, so the finally block can still merge the fields that were read.
                parsedMessage = (LotteryRecord2) e.getUnfinishedMessage();
                throw e;
            } finally {
                // Null only if parsing failed without attaching a partial message; in that case
                // nothing is merged.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * The builder's copies of the message fields. Ints start at 0, strings at "" and the mask
         * at 0, matching the message's initFields defaults.
         */
        public int bitField0_;
        public int id_;

        public int userId_;

        /**
         * Like the message's field, this holds either a String or a ByteString.
         */
        public Object username_ = "";

        public java.lang.Object phone_ = "";

        public java.lang.Object serialNumber_ = "";

        public int lottery_;

        public int isPrized_;

        public int prizedId_;

        public int score_;

        public int giftNum_;

        public Object num1_ = "";

        public java.lang.Object num2_ = "";

        public java.lang.Object num3_ = "";

        public Object num4_ = "";

        public Object num5_ = "";

        public Object num6_ = "";

        public java.lang.Object rnum_ = "";

        public java.lang.Object time_ = "";

        public java.lang.Object ip_ = "";

        public int shopId_;
    }

    static {
        // The no-arg constructor leaves the string fields null, so initFields must run before the
        // instance is shared through getDefaultInstance.
        defaultInstance = new LotteryRecord2();
        defaultInstance.initFields();
    }
}
