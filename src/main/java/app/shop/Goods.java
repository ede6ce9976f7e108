/*
 * Defines a protocol buffer message of seventeen optional integer and text fields, together with
 * its Builder, its parser and a shared default instance. Parsing runs from PARSER into the stream
 * constructor, which reads tag after tag and records each field it sees in bitField. writeTo and
 * getSerializedSize emit only fields whose bit is set, followed by any unknown fields kept from
 * parsing. A Builder collects values and set-bits in its own public fields, and buildPartial
 * copies them into a fresh Goods through the static setters before any size is cached. Text fields
 * are held as either String or ByteString and are converted lazily in each direction.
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

//商品model
public final class Goods extends GeneratedMessage   implements UpdateShopOwnerOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * buildPartial calls this constructor and then fills every field value and bitField through
     * the static setters; the constructor itself copies only the builder's unknown fields, so
     * bitField starts at 0.
     */
    public Goods(final GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Leaves the Object-typed text fields null and the ints zero; the static block runs initFields
     * on the default instance so that its text fields read as empty strings.
     */
    public Goods() {

        unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Assigned in the static block below; mergeGoods compares against it by identity so that
     * merging an empty message can be skipped.
     */
    public static final Goods DEFAULT_INSTANCE;

    /**
     * Each tag is the field number shifted left three bits and ORed with the wire type: 8 is field
     * 1 as a varint, 18 is field 2 length-delimited, and 136 is field 17 as a varint. A field that
     * appears twice in the input overwrites the earlier value, so the last one wins.
     */
    public Goods(final CodedInputStream input,
                  final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException  {
        // Sets every field to its default first, so a field absent from the input reads as 0 or an
        // empty string rather than null.
        initFields();
        final com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag yields 0 at the end of the input, which ends the loop through case 0.
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Although it is written before the numbered cases, default runs only for tags
                    // that none of them match; Java picks the case by value, not by position.
                    default: {
                        // Unrecognised fields are kept in unknownFields so that writeTo can emit
                        // them again; a false return means an end-group tag was read, which also
                        // stops parsing.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // Each case sets the field's bit, with field n using bit n-1, so hasID and
                        // writeTo can tell a parsed zero from an absent field.
                        this.bitField |= 1;
                        // readUInt32 returns the value as a Java int, so wire values above
                        // 2147483647 come out negative here.
                        this.id = input.readUInt32();
                        break;
                    }
                    case 18: {
                        this.bitField |= 2;
                        // Text fields are stored as the raw ByteString; getMNAME decodes it on
                        // first use.
                        this.name = input.readBytes();
                        break;
                    }
                    case 24: {
                        this.bitField |= 4;
                        this.mid = input.readUInt32();
                        break;
                    }
                    case 32: {
                        this.bitField |= 8;
                        this.msid = input.readUInt32();
                        break;
                    }
                    case 42: {
                        this.bitField |= 16;
                        this.code = input.readBytes();
                        break;
                    }
                    case 50: {
                        this.bitField |= 32;
                        this.img = input.readBytes();
                        break;
                    }
                    case 56: {
                        this.bitField |= 64;
                        this.price = input.readUInt32();
                        break;
                    }
                    case 64: {
                        this.bitField |= 128;
                        this.count = input.readUInt32();
                        break;
                    }
                    case 72: {
                        this.bitField |= 256;
                        this.amount = input.readUInt32();
                        break;
                    }
                    case 80: {
                        this.bitField |= 512;
                        this.sfdz = input.readUInt32();
                        break;
                    }
                    case 88: {
                        this.bitField |= 1024;
                        this.shopVisible = input.readUInt32();
                        break;
                    }
                    case 96: {
                        this.bitField |= 2048;
                        this.editable = input.readUInt32();
                        break;
                    }
                    case 104: {
                        this.bitField |= 4096;
                        this.hasEdited = input.readUInt32();
                        break;
                    }
                    case 114: {
                        this.bitField |= 8192;
                        this.desc = input.readBytes();
                        break;
                    }
                    case 122: {
                        this.bitField |= 16384;
                        this.createTime = input.readBytes();
                        break;
                    }
                    case 128: {
                        this.bitField |= 32768;
                        // state alone is read as signed int32, matching writeInt32 in writeTo;
                        // every other integer field uses uint32.
                        this.state = input.readInt32();
                        break;
                    }
                    case 136: {
                        this.bitField |= 65536;
                        this.shopId = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly parsed object so that Builder.mergeFromStream can still merge
            // the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped, so callers see only InvalidProtocolBufferException,
            // with the same partial message attached.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the partial message attached above also carries
            // the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Returns an empty builder with no bits set.
     */
    public static Builder newBuilder() {
        return new Builder();
    }


    /**
     * Has-bits: bit n-1 is set when field n was parsed or built. For example, 65536 is 1<<16 for
     * field 17. writeTo, getSerializedSize and every hasX method read it.
     */
    private int bitField;

    /**
     * buildPartial uses this to install the builder's bits; it replaces the whole mask rather than
     * ORing into it.
     */
    public static void setBitField(Goods goods, int bitField) {
        goods.bitField = bitField;
    }


    public static final int ID_FIELD_NUMBER = 1;
    private int id;

    public int getID(){
        return this.id;
    }
    /**
     * Tests bit 0. getID returns 0 both for an absent id and for an explicit 0, so this check is
     * the only way to tell them apart.
     */
    public boolean hasID(){
        return ((bitField & 1) == 1);
    }
    /**
     * buildPartial calls the static setters on a fresh result before any size is computed, because
     * nothing in this class resets memoizedSerializedSize once it is set.
     */
    public static void setId(Goods goods, int id) {
        goods.id = id;
    }



    public static final int MNAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; the two getters below switch it between the two forms
     * and cache the result.
     */
    private Object name;

    /**
     * Decodes a ByteString on demand and caches the String only when the bytes are valid UTF-8.
     * For invalid bytes, toStringUtf8 inserts replacement characters, and keeping the ByteString
     * lets getMNAMEBytes still return the original bytes.
     */
    public String getMNAME(){
        Object ref=name;
        if(ref instanceof String){
            return (String)ref;
        }else{
            ByteString bs=(ByteString)ref;
            String s=bs.toStringUtf8();
            if(bs.isValidUtf8()){
                name=s;
            }
            return s;
        }
    }
    /**
     * Encodes a String once and caches the ByteString, so writeTo and getSerializedSize reuse the
     * same bytes instead of encoding again on each call.
     */
    public ByteString getMNAMEBytes(){
        Object ref=name;
        if(ref instanceof String){
            ByteString bs=ByteString.copyFromUtf8((String)ref);
            name=bs;
            return bs;
        }else{
            return (ByteString)ref;
        }
    }
    public boolean hasMNAME(){
        return ((bitField & 2) == 2);
    }
    /**
     * Returns the stored object in whichever form it is in, so mergeGoods can copy it without a
     * String/ByteString conversion.
     */
    public static Object readName(Goods goods) {
        return goods.name;
    }
    /**
     * Accepts any Object, but the getters cast anything that is not a String to ByteString, so any
     * other type fails when read.
     */
    public static void setName(Goods goods, Object name) {
        goods.name = name;
    }



    public static final int MID_FIELD_NUMBER = 3;
    private int mid;

    public int getMID(){
        return this.mid;
    }
    public boolean hasMID(){
        return ((bitField & 4) == 4);
    }
    public static void setMid(Goods goods, int mid) {
        goods.mid = mid;
    }



    public static final int MSID_FIELD_NUMBER = 4;
    private int msid;

    public int getMSID(){
        return this.msid;
    }
    public boolean hasMSID(){
        return ((bitField & 8) == 8);
    }
    public static void setMsid(Goods goods, int msid) {
        goods.msid = msid;
    }



    public static final int MCODE_FIELD_NUMBER = 5;
    /**
     * Field 5, bit 16; uses the same String-or-ByteString caching as name.
     */
    private Object code;

    public String getMCODE(){
        Object ref=code;
        if(ref instanceof String){
            return (String)ref;
        }else{
            ByteString bs=(ByteString)ref;
            String s=bs.toStringUtf8();
            if(bs.isValidUtf8()){
                code=s;
            }
            return s;
        }
    }
    /**
     * After the first call the field holds the ByteString, so a later getMCODE decodes it once
     * more and caches the String again if the bytes are valid.
     */
    public ByteString getMCODEBytes(){
        Object ref=code;
        if(ref instanceof String){
            ByteString bs = ByteString.copyFromUtf8((String)ref);
            code=bs;
            return bs;
        }else{
            return (ByteString)ref;
        }
    }
    public boolean hasMCODE(){
        return ((bitField & 16) == 16);
    }
    public static Object readCode(Goods goods) {
        return goods.code;
    }
    public static void setCode(Goods goods, Object code) {
        goods.code = code;
    }



    public static final int MIMG_FIELD_NUMBER = 6;
    /**
     * Field 6, bit 32; uses the same lazy conversion as name.
     */
    private Object img;

    public String getMIMG(){
        Object ref=img;
        if(ref instanceof String){
            return (String) ref;
        }else{
            ByteString bs=(ByteString)ref;
            String s=bs.toStringUtf8();
            if(bs.isValidUtf8()){
                img=s;
            }
            return s;
        }
    }
    public ByteString getMIMGBytes(){
        Object ref=img;
        if(ref instanceof String){
            ByteString bs=ByteString.copyFromUtf8((String)ref);
            img=bs;
            return bs;
        }else{
            return (ByteString)ref;
        }
    }
    public boolean hasMIMG(){
        return ((bitField & 32) == 32);
    }
    public static Object readImg(Goods goods) {
        return goods.img;
    }
    public static void setImg(Goods goods, Object img) {
        goods.img = img;
    }



    public static final int PRICE_FIELD_NUMBER = 7;
    /**
     * Field 7, bit 64. It is written as uint32, so a negative int is sent as a five-byte unsigned
     * varint, six bytes with its tag.
     */
    private int price;

    public int getPRICE(){
        return this.price;
    }
    public boolean hasPRICE(){
        return ((bitField & 64) == 64);
    }
    public static void setPrice(Goods goods, int price) {
        goods.price = price;
    }



    public static final int COUNT_FIELD_NUMBER = 8;
    private int count;

    public int getCOUNT(){
        return this.count;
    }
    public boolean hasCOUNT(){
        return ((bitField & 128) == 128);
    }
    public static void setCount(Goods goods, int count) {
        goods.count = count;
    }



    public static final int AMOUNT_FIELD_NUMBER = 9;
    private int amount;

    public int getAMOUNT(){
        return this.amount;
    }
    public boolean hasAMOUNT(){
        return ((bitField & 256) == 256);
    }
    public static void setAmount(Goods goods, int amount) {
        goods.amount = amount;
    }



    public static final int SFDZ_FIELD_NUMBER = 10;
    private int sfdz;

    public int getSFDZ(){
        return this.sfdz;
    }
    /**
     * 512 is 1<<9, the bit for field 10.
     */
    public boolean hasSFDZ(){
        return ((bitField & 512) == 512);
    }
    public static void setSfdz(Goods goods, int sfdz) {
        goods.sfdz = sfdz;
    }



    public static final int SHOPVISIBLE_FIELD_NUMBER = 11;
    private int shopVisible;

    public int getSHOPVISIBLE(){
        return this.shopVisible;
    }
    public boolean hasSHOPVISIBLE(){
        return ((bitField & 1024) == 1024);
    }
    public static void setShopVisible(Goods goods, int shopVisible) {
        goods.shopVisible = shopVisible;
    }



    public static final int EDITABLE_FIELD_NUMBER = 12;
    private int editable;

    public int getEDITABLE(){
        return this.editable;
    }
    public boolean hasEDITABLE(){
        return ((bitField & 2048) == 2048);
    }
    public static void setEditable(Goods goods, int editable) {
        goods.editable = editable;
    }



    public static final int HASEDITED_FIELD_NUMBER = 13;
    private int hasEdited;

    public int getHASEDITED(){
        return this.hasEdited;
    }
    public boolean hasHASEDITED(){
        return ((bitField & 4096) == 4096);
    }
    public static void setHasEdited(Goods goods, int hasEdited) {
        goods.hasEdited = hasEdited;
    }



    public static final int MSDESC_FIELD_NUMBER = 14;
    /**
     * Field 14, bit 8192; uses the same String-or-ByteString caching as name.
     */
    private Object desc;

    public String getMSDESC(){
        Object ref=desc;
        if(ref instanceof String){
            return (String) ref;
        }else{
            ByteString bs=(ByteString)ref;
            String s=bs.toStringUtf8();
            if(bs.isValidUtf8()){
                desc=s;
            }
            return s;
        }
    }
    public ByteString getMSDESCBytes(){
        Object ref=desc;
        if(ref instanceof String){
            ByteString bs = ByteString.copyFromUtf8((String)ref);
            desc=bs;
            return bs;
        }else{
            return (ByteString)ref;
        }
    }
    public boolean hasMSDESC(){
        return ((bitField & 8192) == 8192);
    }
    public static Object readDesc(Goods goods) {
        return goods.desc;
    }
    public static void setDesc(Goods goods, Object desc) {
        goods.desc = desc;
    }



    public static final int CREATETIME_FIELD_NUMBER = 15;
    /**
     * Field 15, bit 16384; it is stored and sent as UTF-8 text in the same way as name.
     */
    private Object createTime;

    public String getCREATETIME(){
        Object ref=createTime;
        if(ref instanceof String){
            return (String) ref;
        }else{
            ByteString bs=(ByteString)ref;
            String s=bs.toStringUtf8();
            if(bs.isValidUtf8()){
                createTime=s;
            }
            return s;
        }
    }
    public ByteString getCREATETIMEBytes(){
        Object ref = createTime;
        if(ref instanceof String){
            ByteString bs = ByteString.copyFromUtf8((String)ref);
            createTime=bs;
            return bs;
        }else{
            return (ByteString)ref;
        }
    }
    public boolean hasCREATETIME(){
        return ((bitField & 16384) == 16384);
    }
    public static Object readCreateTime(Goods goods) {
        return goods.createTime;
    }
    public static void setCreateTime(Goods goods, Object createTime) {
        goods.createTime = createTime;
    }



    public static final int STATE_FIELD_NUMBER = 16;
    /**
     * The only field sent as signed int32, so a negative value takes a ten-byte varint, against
     * five bytes for the uint32 fields.
     */
    private int state;

    public int getSTATE(){
        return this.state;
    }
    public boolean hasSTATE(){
        return ((bitField & 32768) == 32768);
    }
    public static void setState(Goods goods, int state) {
        goods.state = state;
    }



    public static final int SHOPID_FIELD_NUMBER = 17;
    /**
     * The tag for field 17, 136, needs a two-byte varint, so shopId = 1 takes three bytes in
     * total.
     */
    private int shopId;

    public int getSHOPID(){
        return this.shopId;
    }
    public boolean hasSHOPID(){
        return ((bitField & 65536) == 65536);
    }
    public static void setShopId(Goods goods, int shopId) {
        goods.shopId = shopId;
    }






    /**
     * -1 means not yet computed; isInitialized stores 1 on its first call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize first runs; after that the stored total is returned unchanged.
     */
    private int memoizedSerializedSize = -1;



    /**
     * Returns the descriptor held in ProtoFileDescriptors, which the library's reflective code
     * uses to find fields by number and name.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ProtoFileDescriptors.messageDescriptor30;
    }

    /**
     * Binds the shared accessor table to Goods and Builder on first use, so reflective merges and
     * field access can reach these classes.
     */
    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoFileDescriptors.fieldAccessorTable30
                .ensureFieldAccessorsInitialized(
                        Goods.class, Builder.class);
    }

    /**
     * Resets every field to its default, 0 for integers and the empty String for text, so the text
     * getters never receive null.
     */
    public final void initFields(){
        id = 0;
        name = "";
        mid = 0;
        msid = 0;
        code = "";
        img = "";
        price = 0;
        count = 0;
        amount = 0;
        sfdz = 0;
        shopVisible = 0;
        editable = 0;
        hasEdited = 0;
        desc = "";
        createTime = "";
        state =0;
        shopId = 0;
    }

    /**
     * No field is required, so the answer is always true; the memo only lets later calls skip this
     * trivial check.
     */
    @Override
    public final boolean isInitialized(){
        final byte isInitialized = memoizedIsInitialized;
        if(isInitialized!=-1)
            return isInitialized==1;
        memoizedIsInitialized=1;
        return true;
    }

    /**
     * Fields are written in field-number order and only when their bit is set, so a value that no
     * parse or builder ever marked as set is omitted.
     */
    @Override
    public void writeTo(final CodedOutputStream output)
            throws IOException{
        // Called for its side effects and its result discarded: it fills memoizedSerializedSize
        // and, through the Bytes getters, converts any String fields into cached ByteStrings
        // before writing.
        getSerializedSize();
        if((bitField & 1)==1){
            output.writeUInt32(1,id);
        }
        if((bitField & 2)==2){
            output.writeBytes(2, getMNAMEBytes());
        }
        if((bitField & 4)==4){
            output.writeUInt32(3,mid);
        }
        if((bitField & 8)==8){
            output.writeUInt32(4,msid);
        }
        if((bitField & 16)==16){
            output.writeBytes(5, getMCODEBytes());
        }
        if((bitField & 32)==32){
            output.writeBytes(6, getMIMGBytes());
        }
        if((bitField & 64)==64){
            output.writeUInt32(7,price);
        }
        if((bitField & 128)==128){
            output.writeUInt32(8,count);
        }
        if((bitField & 256)==256){
            output.writeUInt32(9,amount);
        }
        if((bitField & 512)==512){
            output.writeUInt32(10,sfdz);
        }
        if((bitField & 1024)==1024){
            output.writeUInt32(11,shopVisible);
        }
        if((bitField & 2048)==2048){
            output.writeUInt32(12,editable);
        }
        if((bitField & 4096)==4096){
            output.writeUInt32(13,hasEdited);
        }
        if((bitField & 8192)==8192){
            output.writeBytes(14,getMSDESCBytes());
        }
        if((bitField & 16384)==16384){
            output.writeBytes(15, getCREATETIMEBytes());
        }
        if((bitField & 32768)==32768){
            // writeInt32 here must match the readInt32 used when parsing field 16, or the value
            // would not round-trip.
            output.writeInt32(16, state);
        }
        if((bitField & 65536)==65536){
            output.writeUInt32(17,shopId);
        }
        // Unknown fields kept by the parse constructor are written after the known ones.
        getUnknownFields().writeTo(output);
    }
    /**
     * Adds tag size plus value size for each set field, then the unknown fields, and caches the
     * total. Example: with id = 5 and name = "ab", id takes 2 bytes (one tag, one value) and name
     * takes 4 (tag, length, two bytes), for a total of 6.
     */
    @Override
    public int getSerializedSize(){
        int size=memoizedSerializedSize;
        // A cached value is returned without checking the fields again.
        if(size!=-1)
            return size;
        size=0;
        if((bitField & 1)==1){
            size+=CodedOutputStream
                    .computeUInt32Size(1,id);
        }
        if((bitField & 2)==2){
            size+=CodedOutputStream
                    .computeBytesSize(2, getMNAMEBytes());
        }
        if((bitField & 4)==4){
            size+=CodedOutputStream
                    .computeUInt32Size(3,mid);
        }
        if((bitField & 8)==8){
            size+=CodedOutputStream
                    .computeUInt32Size(4,msid);
        }
        if((bitField & 16)==16){
            size+=CodedOutputStream
                    .computeBytesSize(5, getMCODEBytes());
        }
        if((bitField & 32)==32){
            size+=CodedOutputStream
                    .computeBytesSize(6, getMIMGBytes());
        }
        if((bitField & 64)==64){
            size+=CodedOutputStream
                    .computeUInt32Size(7,price);
        }
        if((bitField & 128)==128){
            size+=CodedOutputStream
                    .computeUInt32Size(8,count);
        }
        if((bitField & 256)==256){
            size+=CodedOutputStream
                    .computeUInt32Size(9,amount);
        }
        if((bitField & 512)==512){
            size+=CodedOutputStream
                    .computeUInt32Size(10,sfdz);
        }
        if((bitField & 1024)==1024){
            size+=CodedOutputStream
                    .computeUInt32Size(11,shopVisible);
        }
        if((bitField & 2048)==2048){
            size+=CodedOutputStream
                    .computeUInt32Size(12,editable);
        }
        if((bitField & 4096)==4096){
            size+=CodedOutputStream
                    .computeUInt32Size(13,hasEdited);
        }
        if((bitField & 8192)==8192){
            size+=CodedOutputStream
                    .computeBytesSize(14,getMSDESCBytes());
        }
        if((bitField & 16384)==16384){
            size+=CodedOutputStream
                    .computeBytesSize(15, getCREATETIMEBytes());
        }
        if((bitField & 32768)==32768){
            size+=CodedOutputStream
                    .computeInt32Size(16,state);
        }
        if((bitField & 65536)==65536){
            size+=CodedOutputStream
                    .computeUInt32Size(17,shopId);
        }
        size+=getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization writes whatever object the superclass substitutes, not this object's
     * fields directly.
     */
    @Override
    public Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }






    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The parent variant gives an empty builder whose onChanged calls notify the enclosing parent
     * builder.
     */
    @Override
    public Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Copies only the fields whose bit is set in prototype, plus its unknown fields, into a fresh
     * builder.
     */
    public static Builder newBuilder(Goods prototype) {
        Builder builder = newBuilder();
        builder.mergeGoods(prototype);
        return builder;
    }



    /**
     * Every parseFrom and parseDelimitedFrom overload goes through this parser, which builds each
     * message with the stream constructor.
     */
    public static Parser<Goods> PARSER=new AbstractParser<Goods>(){
        @Override
        public Goods parsePartialFrom(final CodedInputStream input,
                                          final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new Goods(input, extensionRegistry);
        }
    };


    @Override
    public Parser<Goods> getParserForType() {
        return PARSER;
    }

    static {
        // Runs after PARSER is initialised, since static initialisers run in source order;
        // initFields is needed because the no-argument constructor leaves the text fields null.
        DEFAULT_INSTANCE = new Goods();
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * With no required fields, the library's initialization check after parsing always passes.
     */
    public static Goods parseFrom(final ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Goods parseFrom(
            final ByteString data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Goods parseFrom(final CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static Goods parseFrom(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Goods parseFrom(final byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Goods parseFrom(
            final byte[] data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Goods parseFrom(final InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static Goods parseFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes, so several messages can follow one
     * another on one stream.
     */
    public static Goods parseDelimitedFrom(final InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static Goods parseDelimitedFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    /**
     * Final and assigned exactly once, either by the builder constructor, by the no-argument
     * constructor or by the parse constructor's finally block.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;


    public static Goods getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Goods getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The builder starts from this message's set fields; changing it does not affect this
     * instance, because buildPartial always makes a new Goods.
     */
    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }


    /**
     * Keeps values and has-bits in public fields using the same bit layout as Goods. A value
     * assigned directly without its bit is still copied by buildPartial, but it reads as absent
     * through hasX and is skipped by writeTo.
     */
    public static final class Builder extends GeneratedMessage.Builder   implements UpdateShopOwnerOrBuilder {
        public Builder() {
            super();
        }

        public Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
        }

        public int bitField;

        public int id;

        /**
         * Starts as the empty String, matching initFields, so an unset text field builds as ""
         * rather than null.
         */
        public Object name = "";

        public int mid;

        public int msid;

        public Object code="";

        public Object img="";

        public int price;

        public int count;

        public int amount;

        public int sfdz;

        public int shopVisible;

        public int editable;

        public int hasEdited;

        public Object desc="";

        public Object createTime="";

        public int state;

        public int shopId;



        /**
         * Null is rejected because the getters would fail when casting and decoding it; the bit is
         * set so the value is written even when it is empty.
         */
        public final void setName(String value) {
            if(value==null){ throw new NullPointerException(); }
            bitField |= 2;
            name = value;
            onChanged();
        }

        /**
         * Same rule as setName, for field 5 with bit 16.
         */
        public final void setCode(String value) {
            if(value==null){
                throw new NullPointerException();
            }
            bitField |= 16;
            code=value;
            onChanged();
        }

        public final void setImg(String value) {
            if(value==null){
                throw new NullPointerException();
            }
            bitField |= 32;
            img=value;
            onChanged();
        }

        public final void setDesc(String value) {
            if(value==null){
                throw new NullPointerException();
            }
            bitField |= 8192;
            desc=value;
            onChanged();
        }

        public final void setCreateTime(String value) {
            if(value==null){
                throw new NullPointerException();
            }
            bitField |= 16384;
            createTime=value;
            onChanged();
        }



        /**
         * Always true, matching Goods, so build never throws for missing fields.
         */
        @Override
        public final boolean isInitialized(){
            return true;
        }
        /**
         * Wraps mergeFromStream so the library's builder interface gets this builder back.
         */
        @Override
        public final AbstractMessage.Builder mergeFrom(final CodedInputStream input,
                                 final ExtensionRegistryLite extensionRegistry)
                throws IOException{
            mergeFromStream(input, extensionRegistry);
            return this;
        }
        // Merges whatever was parsed, even when parsing fails part way
        public final void mergeFromStream(final CodedInputStream input,
                                 final ExtensionRegistryLite extensionRegistry)
                throws IOException{
            // Left null when parsing fails with something other than
            // InvalidProtocolBufferException; the finally block then merges nothing.
            Goods parsedMessage=null;
            try{
                parsedMessage=PARSER.parsePartialFrom(input,
                        extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Goods) e.getUnfinishedMessage();
                // The error still reaches the caller after the finally block has merged the
                // partial fields.
                throw e;
            } finally {
                if(parsedMessage!=null){
                    mergeGoods(parsedMessage);
                }
            }
        }
        /**
         * Goes through buildPartial, so only fields whose bit is set reach the copy, along with
         * the unknown fields.
         */
        @Override
        public final Builder clone() {
            Builder builder = new Builder();
            builder.mergeGoods(buildPartial());
            return builder;
        }
        /**
         * Resets each value together with its bit, so a cleared builder builds the same content as
         * the default instance; super.clear() also drops the unknown fields.
         */
        public final void clearFields(){
            super.clear();
            id = 0;
            bitField = (bitField & ~1);
            name = "";
            bitField = (bitField & ~2);
            mid=0;
            bitField=(bitField & ~4);
            msid = 0;
            bitField=(bitField & ~8);
            code="";
            bitField=(bitField & ~16);
            img="";
            bitField=(bitField & ~32);
            price = 0;
            bitField=(bitField & ~64);
            count = 0;
            bitField = (bitField & ~128);
            amount = 0;
            bitField = (bitField & ~256);
            sfdz=0;
            bitField=(bitField & ~512);
            shopVisible = 0;
            bitField = (bitField & ~1024);
            editable = 0;
            bitField = (bitField & ~2048);
            hasEdited = 0;
            bitField=(bitField & ~4096);
            desc = "";
            bitField = (bitField & ~8192);
            createTime = "";
            bitField = (bitField & ~16384);
            state=0;
            bitField = (bitField & ~32768);
            shopId = 0;
            bitField = (bitField & ~65536);
        }
        /**
         * Delegates to clearFields so both names reset the same state.
         */
        @Override
        public final GeneratedMessage.Builder clear(){
            clearFields();
            return this;
        }
        @Override
        public final Message getDefaultInstanceForType() {
            return Goods.getDefaultInstance();
        }
        /**
         * isInitialized always returns true here, so this returns the buildPartial result without
         * throwing.
         */
        @Override
        public final Goods build() {
            final Goods result = buildPartial();
            if(!result.isInitialized()){
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }
        /**
         * Every value is copied whatever its bit, but only set bits are carried into to_bitField.
         * Example: with bitField = 5 (bits for id and mid), the result reports hasID and hasMID
         * and no others, even if price holds a nonzero value.
         */
        @Override
        public final Goods buildPartial() {
            // A new instance is made on each call, so later builder changes never reach a built
            // message, and its size cache is still unset while the setters run.
            final Goods result = new Goods(this);
            int from_bitField=bitField;
            int to_bitField=0;
            if((from_bitField & 1)==1){
                to_bitField |= 1;
            }
            Goods.setId(result, id);
            if((from_bitField & 2)==2){
                to_bitField |= 2;
            }
            // Copies the stored object as it is, so a String stays a String and a ByteString stays
            // a ByteString.
            Goods.setName(result, name);

            if((from_bitField & 4)==4){
                to_bitField |= 4;
            }
            Goods.setMid(result, mid);
            if((from_bitField & 8)==8){
                to_bitField |= 8;
            }
            Goods.setMsid(result, msid);
            if((from_bitField & 16)==16){
                to_bitField |= 16;
            }
            Goods.setCode(result, code);
            if((from_bitField & 32)==32){
                to_bitField |= 32;
            }
            Goods.setImg(result, img);
            if((from_bitField & 64)==64){
                to_bitField |= 64;
            }
            Goods.setPrice(result, price);
            if((from_bitField & 128)==128){
                to_bitField |= 128;
            }
            Goods.setCount(result, count);
            if((from_bitField & 256)==256){
                to_bitField |= 256;
            }
            Goods.setAmount(result, amount);
            if((from_bitField & 512)==512){
                to_bitField |= 512;
            }
            Goods.setSfdz(result, sfdz);
            if((from_bitField & 1024)==1024){
                to_bitField |= 1024;
            }
            Goods.setShopVisible(result, shopVisible);
            if((from_bitField & 2048)==2048){
                to_bitField |= 2048;
            }
            Goods.setEditable(result, editable);
            if((from_bitField & 4096)==4096){
                to_bitField |= 4096;
            }
            Goods.setHasEdited(result, hasEdited);
            if((from_bitField & 8192)==8192){
                to_bitField |= 8192;
            }
            Goods.setDesc(result, desc);
            if((from_bitField & 16384) == 16384){
                to_bitField |= 16384;
            }
            Goods.setCreateTime(result, createTime);
            if ((from_bitField & 32768) == 32768) {
                to_bitField |= 32768;
            }
            Goods.setState(result, state);
            if((from_bitField & 65536)==65536){
                to_bitField |= 65536;
            }
            Goods.setShopId(result, shopId);
            // Installed last, after all the values, replacing the empty mask left by the Goods
            // constructor.
            Goods.setBitField(result,to_bitField);
            onBuilt();
            return result;
        }
        /**
         * A Goods is merged field by field, while any other message goes through the library's
         * descriptor-based merge.
         */
        @Override
        public final AbstractMessage.Builder mergeFrom(final Message other) {
            if(other instanceof Goods) {
                mergeGoods((Goods)other);
            }else{
                super.mergeFrom(other);
            }
            return this;
        }






        /**
         * Copies each field whose bit is set in other, overwriting the builder's value and setting
         * its bit, then merges unknown fields; fields unset in other keep their current builder
         * values.
         */
        public final void mergeGoods(final Goods other){
            // Identity check: the shared default instance has no bits set, so merging it would
            // change nothing.
            if(other==Goods.getDefaultInstance())
                return;
            if(other.hasID()){
                bitField |= 1;
                id = other.getID();
                // onChanged runs once for each copied field, marking the builder as changed and
                // notifying a parent builder if one was given.
                onChanged();
            }
            if (other.hasMNAME()) {
                bitField |= 2;
                // Takes the raw stored form rather than calling getMNAME, which avoids decoding
                // bytes that may never be read.
                name = Goods.readName(other);
                onChanged();
            }
            if(other.hasMID()){
                bitField |= 4;
                mid = other.getMID();
                onChanged();
            }
            if(other.hasMSID()){
                bitField |= 8;
                msid = other.getMSID();
                onChanged();
            }
            if (other.hasMCODE()) {
                bitField |= 16;
                code = Goods.readCode(other);
                onChanged();
            }
            if (other.hasMIMG()) {
                bitField |= 32;
                img = Goods.readImg(other);
                onChanged();
            }
            if(other.hasPRICE()){
                bitField |= 64;
                price = other.getPRICE();
                onChanged();
            }
            if(other.hasCOUNT()){
                bitField |= 128;
                count = other.getCOUNT();
                onChanged();
            }
            if(other.hasAMOUNT()){
                bitField |= 256;
                amount = other.getAMOUNT();
                onChanged();
            }
            if(other.hasSFDZ()){
                bitField |= 512;
                sfdz = other.getSFDZ();
                onChanged();
            }
            if(other.hasSHOPVISIBLE()){
                bitField |= 1024;
                shopVisible = other.getSHOPVISIBLE();
                onChanged();
            }
            if(other.hasEDITABLE()){
                bitField |= 2048;
                editable = other.getEDITABLE();
                onChanged();
            }
            if(other.hasHASEDITED()){
                bitField |= 4096;
                hasEdited = other.getHASEDITED();
                onChanged();
            }
            if (other.hasMSDESC()) {
                bitField |= 8192;
                desc = Goods.readDesc(other);
                onChanged();
            }
            if (other.hasCREATETIME()) {
                bitField |= 16384;
                createTime = Goods.readCreateTime(other);
                onChanged();
            }
            if (other.hasSTATE()) {
                bitField |= 32768;
                state = other.getSTATE();
                onChanged();
            }
            if (other.hasSHOPID()) {
                bitField |= 65536;
                shopId = other.getSHOPID();
                onChanged();
            }
            // Unknown fields are combined with the builder's own rather than replacing them.
            this.mergeUnknownFields(other.getUnknownFields());
        }

        /**
         * Same descriptor as Goods.getDescriptor, so reflective code sees a single message type
         * for both the message and its builder.
         */
        @Override
        public final com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor30;
        }

        @Override
        public final com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable30
                    .ensureFieldAccessorsInitialized(
                            Goods.class, Builder.class);
        }
    }
}
