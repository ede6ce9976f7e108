/*
 * Holds one owner record as an immutable protocol buffer message and converts it to and from the
 * binary wire format. The record has eighteen single-valued integer or string fields and a
 * repeated list of ShopBean2 messages. Bytes come in through PARSER or the static parseFrom
 * methods, which run the streaming constructor; it fills fields by tag, sets one bit per present
 * field in bitField0, and freezes the list and unknown fields at the end. Output goes through
 * getSerializedSize, which memoizes the byte count, and writeTo, which emits only fields whose bit
 * is set. The nested Builder collects values, and buildPartial copies them into a new message
 * through the static assign methods.
 */
package app.shop;

import app.shop.ProtoFileDescriptors;
import app.shop.RangeHolderOrBuilder;
import app.shop.ShopBean2;
import app.shop.ShopInfoOrBuilder;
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
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * String fields hold either a String or a ByteString and are converted lazily by their getters.
 * Presence is tracked separately from value, so a field explicitly set to 0 or "" still reports
 * has true and is still written.
 */
public final class ShopOwner2 extends GeneratedMessage implements RangeHolderOrBuilder {


    private static final long serialVersionUID = 0L;
    /**
     * Presence bits for fields 1 to 18, where field n uses bit 1 << (n - 1). For example, PHONE is
     * field 6 and uses 32, and STATE is field 18 and uses 131072. The repeated list has no bit
     * here because its presence is its non-empty size.
     */
    private int bitField0;
    public static final int OWNERID_FIELD_NUMBER = 1;
    private int ownerId;
    public static final int OWNERCODE_FIELD_NUMBER = 2;
    /**
     * Holds a String or a ByteString, depending on which getter last converted it; the same scheme
     * applies to password, realName, phone and regTime.
     */
    private Object ownerCode;
    public static final int PASSWORD_FIELD_NUMBER = 3;
    private Object password;
    public static final int REALNAME_FIELD_NUMBER = 4;
    private Object realName;
    public static final int SEX_FIELD_NUMBER = 5;
    private int sex;
    public static final int PHONE_FIELD_NUMBER = 6;
    private Object phone;
    public static final int TXTZ_FIELD_NUMBER = 7;
    private int txtz;
    public static final int BYJTZ_FIELD_NUMBER = 8;
    private int byJtz;
    public static final int SPKCBZ_FIELD_NUMBER = 9;
    private int spKcbz;
    public static final int LPSXTZ_FIELD_NUMBER = 10;
    private int lpSxtz;
    public static final int LPKCBZ_FIELD_NUMBER = 11;
    private int lpKcbz;
    public static final int AUTH_FIELD_NUMBER = 12;
    private int auth;
    public static final int SUBSHOP_FIELD_NUMBER = 13;
    private int subShop;
    public static final int SHOPNUM_FIELD_NUMBER = 14;
    private int shopNum;
    public static final int TJRTYPE_FIELD_NUMBER = 15;
    private int tjrType;
    public static final int TJR_FIELD_NUMBER = 16;
    private int tjr;
    public static final int REGTIME_FIELD_NUMBER = 17;
    private Object regTime;
    public static final int STATE_FIELD_NUMBER = 18;
    private int state;
    public static final int SHOPLIST_FIELD_NUMBER = 19;
    /**
     * After construction this is either Collections.emptyList() or an unmodifiable wrapper, so
     * callers cannot add to it. All changes go through the Builder.
     */
    private List<ShopBean2> shopList;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize; -1 means not yet computed. It is only valid because the wire
     * form never changes after the message is built.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Tags that the streaming constructor did not recognise are kept here and written back out by
     * writeTo, so unknown data survives a read and write round trip.
     */
    private final UnknownFieldSet unknownFields;

    /**
     * Every parse entry point goes through this parser, which calls the streaming constructor.
     * Because parsePartialFrom does not check isInitialized, a message missing OWNERID can be
     * returned by it.
     */
    public static Parser<ShopOwner2> PARSER = new AbstractParser<ShopOwner2>() {
        @Override
        public final ShopOwner2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ShopOwner2(input, extensionRegistry);
        }
    };
    /**
     * Shared empty message returned by getDefaultInstance. Its bitField0 stays 0, so every has
     * method on it returns false.
     */
    public static final ShopOwner2 DEFAULT_INSTANCE = new ShopOwner2();

    static {
        // The no-argument constructor leaves the string fields and shopList null. This call gives
        // the shared default instance "" and an empty list, so its getters work.
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Reads tag and value pairs until the end of input or a group end, storing each recognised
     * field and setting its presence bit. When a field number repeats, the last value wins for
     * scalars, while list entries accumulate.
     */
    public ShopOwner2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Defaults must be set first because fields absent from the input are never touched by the
        // loop below.
        this.initFields();
        // Local flag whose bit 262144 records that shopList has been replaced by a fresh ArrayList
        // during this parse.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        try {
            boolean done = false;

            while(!done) {
                // A tag is (field number << 3) | wire type. For example, 8 is field 1 as a varint
                // and 18 is field 2 as length-delimited bytes. readTag returns 0 at the end of
                // input, which ends the loop.
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // Unrecognised tags are copied into the unknown field builder. A false
                        // return means an end-group tag was read, which also ends this message.
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    case 8:
                        this.bitField0 |= 1;
                        this.ownerId = input.readUInt32();
                        break;
                    // String fields are stored as raw ByteString here, with no UTF-8 check. The
                    // getters decode them to String only on first use.
                    case 18:
                        this.bitField0 |= 2;
                        this.ownerCode = input.readBytes();
                        break;
                    case 26:
                        this.bitField0 |= 4;
                        this.password = input.readBytes();
                        break;
                    case 34:
                        this.bitField0 |= 8;
                        this.realName = input.readBytes();
                        break;
                    case 40:
                        this.bitField0 |= 16;
                        this.sex = input.readUInt32();
                        break;
                    case 50:
                        this.bitField0 |= 32;
                        this.phone = input.readBytes();
                        break;
                    case 56:
                        this.bitField0 |= 64;
                        this.txtz = input.readUInt32();
                        break;
                    case 64:
                        this.bitField0 |= 128;
                        this.byJtz = input.readUInt32();
                        break;
                    case 72:
                        this.bitField0 |= 256;
                        this.spKcbz = input.readUInt32();
                        break;
                    case 80:
                        this.bitField0 |= 512;
                        this.lpSxtz = input.readUInt32();
                        break;
                    case 88:
                        this.bitField0 |= 1024;
                        this.lpKcbz = input.readUInt32();
                        break;
                    case 96:
                        this.bitField0 |= 2048;
                        this.auth = input.readUInt32();
                        break;
                    case 104:
                        this.bitField0 |= 4096;
                        this.subShop = input.readUInt32();
                        break;
                    case 112:
                        this.bitField0 |= 8192;
                        this.shopNum = input.readUInt32();
                        break;
                    case 120:
                        this.bitField0 |= 16384;
                        this.tjrType = input.readUInt32();
                        break;
                    // Field 16 gives 16 << 3 | 0 = 128, the first tag that needs two varint bytes.
                    case 128:
                        this.bitField0 |= 32768;
                        this.tjr = input.readUInt32();
                        break;
                    // Field 17 as length-delimited: 17 << 3 | 2 = 138.
                    case 138:
                        this.bitField0 |= 65536;
                        this.regTime = input.readBytes();
                        break;
                    // STATE is the one integer field read as signed int32; every other integer
                    // field uses readUInt32.
                    case 144:
                        this.bitField0 |= 131072;
                        this.state = input.readInt32();
                        break;
                    case 154:
                        // initFields left shopList as Collections.emptyList(), which rejects add.
                        // The list is swapped for an ArrayList on the first element only, so later
                        // elements in the same parse reuse it. For tag 154, 19 << 3 | 2 = 154.
                        if ((mutable_bitField0_ & 262144) != 262144) {
                            this.shopList = new ArrayList<>();
                            mutable_bitField0_ |= 262144;
                        }

                        // Each element is a length-delimited nested message parsed by
                        // ShopBean2.PARSER and shares this call's extension registry.
                        this.shopList.add(input.readMessage(ShopBean2.PARSER, extensionRegistry));
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception, so callers such as
            // Builder.mergeFromInput can still use the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are rewrapped as InvalidProtocolBufferException so that callers
            // see one exception type. The partial message is attached here as well.
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
            // Runs even after a failure, so a partial message exposed through the exception also
            // has a read-only list and a built unknown field set.
            if ((mutable_bitField0_ & 262144) == 262144) {
                this.shopList = Collections.unmodifiableList(this.shopList);
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }

    }

    /**
     * Used by Builder.buildPartial. It takes only the unknown fields from the builder; all other
     * fields are filled afterwards through the static assign methods.
     */
    public ShopOwner2(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Leaves all field values unset. Only DEFAULT_INSTANCE is built this way, and the static block
     * then runs initFields on it.
     */
    public ShopOwner2() {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static ShopOwner2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
       return ProtoFileDescriptors.messageDescriptor82;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
       return ProtoFileDescriptors.fieldAccessorTable82.ensureFieldAccessorsInitialized(ShopOwner2.class, Builder.class);
    }

    @Override
    public Parser<ShopOwner2> getParserForType() {
        return PARSER;
    }

    /**
     * Each has method tests the bit for its field; the get method returns the stored value or the
     * default 0 or "" when the bit is clear.
     */
    public boolean hasOWNERID() {
        return (this.bitField0 & 1) == 1;
    }

    public int getOWNERID() {
        return this.ownerId;
    }

    public boolean hasOWNERCODE() {
        return (this.bitField0 & 2) == 2;
    }

    /**
     * If the field holds bytes, they are decoded as UTF-8. The String is cached in the field only
     * when the bytes are valid UTF-8, so invalid bytes stay stored as bytes and keep being written
     * out unchanged.
     */
    public String getOWNERCODE() {
        Object ref = this.ownerCode;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.ownerCode = s;
            }

            return s;
        }
    }

    /**
     * If the field holds a String, it is encoded once and the ByteString replaces it. writeTo and
     * getSerializedSize call this method, so after serialization the field holds bytes.
     */
    public ByteString getOWNERCODEBytes() {
        Object ref = this.ownerCode;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.ownerCode = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public boolean hasPASSWORD() {
        return (this.bitField0 & 4) == 4;
    }

    public String getPASSWORD() {
        Object ref = this.password;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.password = s;
            }

            return s;
        }
    }

    public ByteString getPASSWORDBytes() {
        Object ref = this.password;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.password = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public boolean hasREALNAME() {
        return (this.bitField0 & 8) == 8;
    }

    public String getREALNAME() {
        Object ref = this.realName;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.realName = s;
            }

            return s;
        }
    }

    public ByteString getREALNAMEBytes() {
        Object ref = this.realName;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.realName = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public boolean hasSEX() {
        return (this.bitField0 & 16) == 16;
    }

    public int getSEX() {
        return this.sex;
    }

    public boolean hasPHONE() {
        return (this.bitField0 & 32) == 32;
    }

    public String getPHONE() {
        Object ref = this.phone;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.phone = s;
            }

            return s;
        }
    }

    public ByteString getPHONEBytes() {
        Object ref = this.phone;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.phone = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public boolean hasTXTZ() {
        return (this.bitField0 & 64) == 64;
    }

    public int getTXTZ() {
        return this.txtz;
    }

    public boolean hasBYJTZ() {
        return (this.bitField0 & 128) == 128;
    }

    public int getBYJTZ() {
        return this.byJtz;
    }

    public boolean hasSPKCBZ() {
        return (this.bitField0 & 256) == 256;
    }

    public int getSPKCBZ() {
        return this.spKcbz;
    }

    public boolean hasLPSXTZ() {
        return (this.bitField0 & 512) == 512;
    }

    public int getLPSXTZ() {
        return this.lpSxtz;
    }

    public boolean hasLPKCBZ() {
        return (this.bitField0 & 1024) == 1024;
    }

    public int getLPKCBZ() {
        return this.lpKcbz;
    }

    public boolean hasAUTH() {
        return (this.bitField0 & 2048) == 2048;
    }

    public int getAUTH() {
        return this.auth;
    }

    public boolean hasSUBSHOP() {
        return (this.bitField0 & 4096) == 4096;
    }

    public int getSUBSHOP() {
        return this.subShop;
    }

    public boolean hasSHOPNUM() {
        return (this.bitField0 & 8192) == 8192;
    }

    public int getSHOPNUM() {
        return this.shopNum;
    }

    public boolean hasTJRTYPE() {
        return (this.bitField0 & 16384) == 16384;
    }

    public int getTJRTYPE() {
        return this.tjrType;
    }

    public boolean hasTJR() {
        return (this.bitField0 & 32768) == 32768;
    }

    public int getTJR() {
        return this.tjr;
    }

    public boolean hasREGTIME() {
        return (this.bitField0 & 65536) == 65536;
    }

    public String getREGTIME() {
        Object ref = this.regTime;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.regTime = s;
            }

            return s;
        }
    }

    public ByteString getREGTIMEBytes() {
        Object ref = this.regTime;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.regTime = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * STATE is the only field encoded as signed int32, so a negative value comes back negative
     * from this getter.
     */
    public boolean hasSTATE() {
        return (this.bitField0 & 131072) == 131072;
    }

    public int getSTATE() {
        return this.state;
    }

    /**
     * Returns the internal unmodifiable list itself; both list views below return the same object.
     */
    public List<ShopBean2> getShopListList() {
        return this.shopList;
    }

    public List<? extends ShopInfoOrBuilder> getShopListOrBuilderList() {
        return this.shopList;
    }

    public int getShopListCount() {
        return this.shopList.size();
    }

    public ShopBean2 getShopList(int index) {
        return this.shopList.get(index);
    }

    public ShopInfoOrBuilder getShopListOrBuilder(int index) {
        return this.shopList.get(index);
    }

    /**
     * Sets all fields to their defaults but leaves bitField0 untouched, so the has methods are not
     * affected. Callers set presence bits separately.
     */
    public final void initFields() {
        this.ownerId = 0;
        this.ownerCode = "";
        this.password = "";
        this.realName = "";
        this.sex = 0;
        this.phone = "";
        this.txtz = 0;
        this.byJtz = 0;
        this.spKcbz = 0;
        this.lpSxtz = 0;
        this.lpKcbz = 0;
        this.auth = 0;
        this.subShop = 0;
        this.shopNum = 0;
        this.tjrType = 0;
        this.tjr = 0;
        this.regTime = "";
        this.state = 0;
        // The shared immutable empty list; any code that appends to shopList must first replace it
        // with its own ArrayList.
        this.shopList = Collections.emptyList();
    }

    /**
     * A message is complete only when OWNERID is present and every nested shop is itself complete.
     * The result is cached in memoizedIsInitialized.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        } else if (!this.hasOWNERID()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            // A single incomplete shop makes the whole message incomplete. The loop stops at the
            // first such shop.
            for(int i = 0; i < this.getShopListCount(); ++i) {
                if (!this.getShopList(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }

            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The size is computed first, and the result discarded, so that memoizedSerializedSize is
        // filled before anything is written.
        this.getSerializedSize();
        // Fields are written in field-number order, and only when their presence bit is set, so a
        // field that was never set produces no bytes at all.
        if ((this.bitField0 & 1) == 1) {
            output.writeUInt32(1, this.ownerId);
        }

        if ((this.bitField0 & 2) == 2) {
            output.writeBytes(2, this.getOWNERCODEBytes());
        }

        if ((this.bitField0 & 4) == 4) {
            output.writeBytes(3, this.getPASSWORDBytes());
        }

        if ((this.bitField0 & 8) == 8) {
            output.writeBytes(4, this.getREALNAMEBytes());
        }

        if ((this.bitField0 & 16) == 16) {
            output.writeUInt32(5, this.sex);
        }

        if ((this.bitField0 & 32) == 32) {
            output.writeBytes(6, this.getPHONEBytes());
        }

        if ((this.bitField0 & 64) == 64) {
            output.writeUInt32(7, this.txtz);
        }

        if ((this.bitField0 & 128) == 128) {
            output.writeUInt32(8, this.byJtz);
        }

        if ((this.bitField0 & 256) == 256) {
            output.writeUInt32(9, this.spKcbz);
        }

        if ((this.bitField0 & 512) == 512) {
            output.writeUInt32(10, this.lpSxtz);
        }

        if ((this.bitField0 & 1024) == 1024) {
            output.writeUInt32(11, this.lpKcbz);
        }

        if ((this.bitField0 & 2048) == 2048) {
            output.writeUInt32(12, this.auth);
        }

        if ((this.bitField0 & 4096) == 4096) {
            output.writeUInt32(13, this.subShop);
        }

        if ((this.bitField0 & 8192) == 8192) {
            output.writeUInt32(14, this.shopNum);
        }

        if ((this.bitField0 & 16384) == 16384) {
            output.writeUInt32(15, this.tjrType);
        }

        if ((this.bitField0 & 32768) == 32768) {
            output.writeUInt32(16, this.tjr);
        }

        if ((this.bitField0 & 65536) == 65536) {
            output.writeBytes(17, this.getREGTIMEBytes());
        }

        if ((this.bitField0 & 131072) == 131072) {
            // Written as signed int32, to match how the constructor reads tag 144; a negative
            // value takes ten bytes on the wire.
            output.writeInt32(18, this.state);
        }

        // Each shop is written with tag 19 followed by its length and its own bytes. An empty list
        // writes nothing.
        for(int i = 0; i < this.shopList.size(); ++i) {
            output.writeMessage(19, this.shopList.get(i));
        }

        // Unknown fields are written after the known ones, as they were collected during parsing.
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Computed once and cached. It must include the same fields, under the same presence
        // tests, as writeTo, or a length prefix written by a caller would not match the bytes.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                // Each term counts the tag and the value. For example, field 1 with value 300
                // costs 1 tag byte plus 2 varint bytes, which is 3.
                size += CodedOutputStream.computeUInt32Size(1, this.ownerId);
            }

            if ((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, this.getOWNERCODEBytes());
            }

            if ((this.bitField0 & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, this.getPASSWORDBytes());
            }

            if ((this.bitField0 & 8) == 8) {
                size += CodedOutputStream.computeBytesSize(4, this.getREALNAMEBytes());
            }

            if ((this.bitField0 & 16) == 16) {
                size += CodedOutputStream.computeUInt32Size(5, this.sex);
            }

            if ((this.bitField0 & 32) == 32) {
                size += CodedOutputStream.computeBytesSize(6, this.getPHONEBytes());
            }

            if ((this.bitField0 & 64) == 64) {
                size += CodedOutputStream.computeUInt32Size(7, this.txtz);
            }

            if ((this.bitField0 & 128) == 128) {
                size += CodedOutputStream.computeUInt32Size(8, this.byJtz);
            }

            if ((this.bitField0 & 256) == 256) {
                size += CodedOutputStream.computeUInt32Size(9, this.spKcbz);
            }

            if ((this.bitField0 & 512) == 512) {
                size += CodedOutputStream.computeUInt32Size(10, this.lpSxtz);
            }

            if ((this.bitField0 & 1024) == 1024) {
                size += CodedOutputStream.computeUInt32Size(11, this.lpKcbz);
            }

            if ((this.bitField0 & 2048) == 2048) {
                size += CodedOutputStream.computeUInt32Size(12, this.auth);
            }

            if ((this.bitField0 & 4096) == 4096) {
                size += CodedOutputStream.computeUInt32Size(13, this.subShop);
            }

            if ((this.bitField0 & 8192) == 8192) {
                size += CodedOutputStream.computeUInt32Size(14, this.shopNum);
            }

            if ((this.bitField0 & 16384) == 16384) {
                size += CodedOutputStream.computeUInt32Size(15, this.tjrType);
            }

            if ((this.bitField0 & 32768) == 32768) {
                size += CodedOutputStream.computeUInt32Size(16, this.tjr);
            }

            if ((this.bitField0 & 65536) == 65536) {
                size += CodedOutputStream.computeBytesSize(17, this.getREGTIMEBytes());
            }

            if ((this.bitField0 & 131072) == 131072) {
                size += CodedOutputStream.computeInt32Size(18, this.state);
            }

            for(int i = 0; i < this.shopList.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(19, this.shopList.get(i));
            }

            // Unknown fields are counted too, because writeTo emits them.
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    /**
     * Java serialization goes through the superclass replacement object instead of writing these
     * fields directly.
     */
    @Override
    public Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * The parseFrom overloads all delegate to PARSER; a ByteString, byte array or stream must hold
     * exactly one message.
     */
    public static ShopOwner2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ShopOwner2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ShopOwner2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ShopOwner2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ShopOwner2 parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ShopOwner2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another in a single stream.
     */
    public static ShopOwner2 parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static ShopOwner2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ShopOwner2 parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ShopOwner2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ShopOwner2.Builder newBuilder() {
        return new Builder();
    }

    @Override
    public ShopOwner2.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype, so only fields whose has bit is set
     * in the prototype are copied.
     */
    public static ShopOwner2.Builder newBuilder(ShopOwner2 prototype) {
        ShopOwner2.Builder builder = newBuilder();
        builder.mergeOwnerInfo(prototype);
        return builder;
    }

    @Override
    public ShopOwner2.Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Makes a child builder that reports its changes to the given parent, which is used when this
     * message is nested inside another builder.
     */
    @Override
    public ShopOwner2.Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public ShopOwner2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    // Raw field access used by the Builder when merging and building.

    public static boolean useFieldBuildersOnCreate() {
        // The flag is read from GeneratedMessage; when true, builders create the list field
        // builder eagerly instead of on first use.
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static boolean useFieldBuildersOnMerge() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    /**
     * The ref methods return the raw stored object, either a String or a ByteString, so a merge
     * copies it without converting it.
     */
    public static Object ownerCodeRef(ShopOwner2 message) {
        return message.ownerCode;
    }

    public static Object passwordRef(ShopOwner2 message) {
        return message.password;
    }

    public static Object phoneRef(ShopOwner2 message) {
        return message.phone;
    }

    public static Object realNameRef(ShopOwner2 message) {
        return message.realName;
    }

    public static Object regTimeRef(ShopOwner2 message) {
        return message.regTime;
    }

    public static List shopListRef(ShopOwner2 message) {
        return message.shopList;
    }

    /**
     * The assign methods write one raw field and skip all checks. buildPartial relies on them to
     * fill a message created by the builder constructor.
     */
    public static void assignAuth(ShopOwner2 message, int auth) {
        message.auth = auth;
    }

    public static void assignByJtz(ShopOwner2 message, int byJtz) {
        message.byJtz = byJtz;
    }

    /**
     * Replaces every presence bit at once; buildPartial calls it last with the bits copied from
     * the builder.
     */
    public static void assignBitField0(ShopOwner2 message, int bitField0) {
        message.bitField0 = bitField0;
    }

    public static void assignLpKcbz(ShopOwner2 message, int lpKcbz) {
        message.lpKcbz = lpKcbz;
    }

    public static void assignLpSxtz(ShopOwner2 message, int lpSxtz) {
        message.lpSxtz = lpSxtz;
    }

    public static void assignOwnerCode(ShopOwner2 message, Object ownerCode) {
        message.ownerCode = ownerCode;
    }

    public static void assignOwnerId(ShopOwner2 message, int ownerId) {
        message.ownerId = ownerId;
    }

    public static void assignPassword(ShopOwner2 message, Object password) {
        message.password = password;
    }

    public static void assignPhone(ShopOwner2 message, Object phone) {
        message.phone = phone;
    }

    public static void assignRealName(ShopOwner2 message, Object realName) {
        message.realName = realName;
    }

    public static void assignRegTime(ShopOwner2 message, Object regTime) {
        message.regTime = regTime;
    }

    public static void assignSex(ShopOwner2 message, int sex) {
        message.sex = sex;
    }

    public static void assignShopNum(ShopOwner2 message, int shopNum) {
        message.shopNum = shopNum;
    }

    public static void assignSpKcbz(ShopOwner2 message, int spKcbz) {
        message.spKcbz = spKcbz;
    }

    public static void assignState(ShopOwner2 message, int state) {
        message.state = state;
    }

    public static void assignSubShop(ShopOwner2 message, int subShop) {
        message.subShop = subShop;
    }

    /**
     * Stores the list as given. buildPartial passes it either an unmodifiable wrapper or the list
     * built by the field builder.
     */
    public static void assignShopList(ShopOwner2 message, List shopList) {
        message.shopList = shopList;
    }

    public static void assignTjrType(ShopOwner2 message, int tjrType) {
        message.tjrType = tjrType;
    }

    public static void assignTjr(ShopOwner2 message, int tjr) {
        message.tjr = tjr;
    }

    public static void assignTxtz(ShopOwner2 message, int txtz) {
        message.txtz = txtz;
    }

    /**
     * Mutable counterpart of ShopOwner2. Setters mark presence bits, build or buildPartial copy
     * everything into a new immutable message, and the shop list lives either in shopList or in
     * shopListBuilder, never in both.
     */
    public static final class Builder extends GeneratedMessage.Builder implements RangeHolderOrBuilder {
        /**
         * Uses the same bit layout as the message for fields 1 to 18. It also uses bit 262144 to
         * mean that shopList is an ArrayList owned by this builder.
         */
        public int bitField0;
        public int ownerId;
        public Object ownerCode;
        public Object password;
        public Object realName;
        public int sex;
        public Object phone;
        public int txtz;
        public int byJtz;
        public int spKcbz;
        public int lpSxtz;
        public int lpKcbz;
        public int auth;
        public int subShop;
        public int shopNum;
        public int tjrType;
        public int tjr;
        public Object regTime;
        public int state;
        /**
         * Used only while shopListBuilder is null. The list may be shared with a built message,
         * which is why it is copied before any add unless bit 262144 is set.
         */
        public List<ShopBean2> shopList;
        /**
         * Created lazily by getShopListFieldBuilder. Once it exists, it holds the shops and
         * shopList is null.
         */
        public RepeatedFieldBuilder<ShopBean2, ShopBean2.Builder, ShopInfoOrBuilder> shopListBuilder;

        @Override
        public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable82.ensureFieldAccessorsInitialized(ShopOwner2.class, ShopOwner2.Builder.class);
        }

        /**
         * The string fields start as "" and the list starts empty, which matches the message
         * defaults. The integer fields keep Java's default of 0.
         */
        public Builder() {
            this.ownerCode = "";
            this.password = "";
            this.realName = "";
            this.phone = "";
            this.regTime = "";
            this.shopList = Collections.emptyList();
            if (ShopOwner2.useFieldBuildersOnCreate()) {
                this.getShopListFieldBuilder();
            }
        }

        /**
         * Same defaults as the no-argument constructor, but the parent is notified through
         * onChanged when this builder is modified.
         */
        public Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
            this.ownerCode = "";
            this.password = "";
            this.realName = "";
            this.phone = "";
            this.regTime = "";
            this.shopList = Collections.emptyList();
            if (ShopOwner2.useFieldBuildersOnCreate()) {
                this.getShopListFieldBuilder();
            }
        }

        /**
         * Restores every field to its default and clears its presence bit. Each mask is the
         * complement of one bit, for example -2 is ~1 and -131073 is ~131072.
         */
        public final void resetFields() {
            super.clear();
            this.ownerId = 0;
            this.bitField0 &= -2;
            this.ownerCode = "";
            this.bitField0 &= -3;
            this.password = "";
            this.bitField0 &= -5;
            this.realName = "";
            this.bitField0 &= -9;
            this.sex = 0;
            this.bitField0 &= -17;
            this.phone = "";
            this.bitField0 &= -33;
            this.txtz = 0;
            this.bitField0 &= -65;
            this.byJtz = 0;
            this.bitField0 &= -129;
            this.spKcbz = 0;
            this.bitField0 &= -257;
            this.lpSxtz = 0;
            this.bitField0 &= -513;
            this.lpKcbz = 0;
            this.bitField0 &= -1025;
            this.auth = 0;
            this.bitField0 &= -2049;
            this.subShop = 0;
            this.bitField0 &= -4097;
            this.shopNum = 0;
            this.bitField0 &= -8193;
            this.tjrType = 0;
            this.bitField0 &= -16385;
            this.tjr = 0;
            this.bitField0 &= -32769;
            this.regTime = "";
            this.bitField0 &= -65537;
            this.state = 0;
            this.bitField0 &= -131073;
            // A list held in the field builder is cleared in place. A plain list is replaced by
            // the shared empty list, and the ownership bit is cleared so the next add makes a new
            // copy.
            if (this.shopListBuilder == null) {
                this.shopList = Collections.emptyList();
                this.bitField0 &= -262145;
            } else {
                this.shopListBuilder.clear();
            }
        }

        @Override
        public final GeneratedMessage.Builder clear() {
            this.resetFields();
            return this;
        }

        /**
         * Copies through an intermediate message: buildPartial snapshots the current state and
         * mergeOwnerInfo loads it into a fresh builder.
         */
        @Override
        public final ShopOwner2.Builder clone() {
            ShopOwner2.Builder builder = new ShopOwner2.Builder();
            builder.mergeOwnerInfo(this.buildPartial());
            return builder;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor82;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return ShopOwner2.getDefaultInstance();
        }

        /**
         * Unlike buildPartial, this throws when OWNERID is unset or any shop is incomplete, as
         * judged by the message's isInitialized.
         */
        @Override
        public final Message build() {
            ShopOwner2 result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Builds without checking completeness. Every value is copied, even for fields whose bit
         * is clear, while the has methods depend only on the copied bits.
         */
        @Override
        public final ShopOwner2 buildPartial() {
            ShopOwner2 result = new ShopOwner2(this);
            // Only bits 1 through 131072 are carried over to the result. The builder's list
            // ownership bit 262144 is not copied.
            int from_bitField0_ = this.bitField0;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ |= 1;
            }

            ShopOwner2.assignOwnerId(result, this.ownerId);
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ |= 2;
            }

            ShopOwner2.assignOwnerCode(result, this.ownerCode);
            if ((from_bitField0_ & 4) == 4) {
                to_bitField0_ |= 4;
            }

            ShopOwner2.assignPassword(result, this.password);
            if ((from_bitField0_ & 8) == 8) {
                to_bitField0_ |= 8;
            }

            ShopOwner2.assignRealName(result, this.realName);
            if ((from_bitField0_ & 16) == 16) {
                to_bitField0_ |= 16;
            }

            ShopOwner2.assignSex(result, this.sex);
            if ((from_bitField0_ & 32) == 32) {
                to_bitField0_ |= 32;
            }

            ShopOwner2.assignPhone(result, this.phone);
            if ((from_bitField0_ & 64) == 64) {
                to_bitField0_ |= 64;
            }

            ShopOwner2.assignTxtz(result, this.txtz);
            if ((from_bitField0_ & 128) == 128) {
                to_bitField0_ |= 128;
            }

            ShopOwner2.assignByJtz(result, this.byJtz);
            if ((from_bitField0_ & 256) == 256) {
                to_bitField0_ |= 256;
            }

            ShopOwner2.assignSpKcbz(result, this.spKcbz);
            if ((from_bitField0_ & 512) == 512) {
                to_bitField0_ |= 512;
            }

            ShopOwner2.assignLpSxtz(result, this.lpSxtz);
            if ((from_bitField0_ & 1024) == 1024) {
                to_bitField0_ |= 1024;
            }

            ShopOwner2.assignLpKcbz(result, this.lpKcbz);
            if ((from_bitField0_ & 2048) == 2048) {
                to_bitField0_ |= 2048;
            }

            ShopOwner2.assignAuth(result, this.auth);
            if ((from_bitField0_ & 4096) == 4096) {
                to_bitField0_ |= 4096;
            }

            ShopOwner2.assignSubShop(result, this.subShop);
            if ((from_bitField0_ & 8192) == 8192) {
                to_bitField0_ |= 8192;
            }

            ShopOwner2.assignShopNum(result, this.shopNum);
            if ((from_bitField0_ & 16384) == 16384) {
                to_bitField0_ |= 16384;
            }

            ShopOwner2.assignTjrType(result, this.tjrType);
            if ((from_bitField0_ & 32768) == 32768) {
                to_bitField0_ |= 32768;
            }

            ShopOwner2.assignTjr(result, this.tjr);
            if ((from_bitField0_ & 65536) == 65536) {
                to_bitField0_ |= 65536;
            }

            ShopOwner2.assignRegTime(result, this.regTime);
            if ((from_bitField0_ & 131072) == 131072) {
                to_bitField0_ |= 131072;
            }

            ShopOwner2.assignState(result, this.state);
            List<ShopBean2> shopList;
            if (this.shopListBuilder == null) {
                // Wraps the list as unmodifiable and gives up ownership. A later addShopList then
                // copies it first, so the message just built never changes.
                if ((this.bitField0 & 262144) == 262144) {
                    this.shopList = Collections.unmodifiableList(this.shopList);
                    this.bitField0 &= -262145;
                }

                shopList = this.shopList;
            } else {
                // The field builder produces the immutable list of built shops itself.
                shopList = this.shopListBuilder.build();
            }

            ShopOwner2.assignShopList(result, shopList);
            ShopOwner2.assignBitField0(result, to_bitField0_);
            // Lets the base builder know that a message has been produced; later changes are
            // reported to the parent again through onChanged.
            this.onBuilt();
            return result;
        }

        /**
         * A ShopOwner2 is merged field by field through mergeOwnerInfo. Any other message type
         * falls back to the superclass's descriptor-driven merge.
         */
        @Override
        public final AbstractMessage.Builder mergeFrom(Message other) {
            if (other instanceof ShopOwner2) {
                this.mergeOwnerInfo((ShopOwner2)other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        /**
         * Overwrites each single-valued field that is present in other and leaves the rest
         * untouched. Shops from other are appended after the existing ones, and unknown fields are
         * merged.
         */
        public final void mergeOwnerInfo(ShopOwner2 other) {
            // The default instance has no fields set and no shops, so merging it would change
            // nothing.
            if (other == ShopOwner2.getDefaultInstance()) {
                return;
            }

            // Presence, not value, decides what is copied: OWNERID set to 0 in other still
            // overwrites this builder's value.
            if (other.hasOWNERID()) {
                int ownerId = other.getOWNERID();
                this.bitField0 |= 1;
                this.ownerId = ownerId;
                this.onChanged();
            }

            if (other.hasOWNERCODE()) {
                this.bitField0 |= 2;
                // The raw String or ByteString is copied without conversion, and the presence bit
                // is set just before.
                this.ownerCode = ShopOwner2.ownerCodeRef(other);
                this.onChanged();
            }

            if (other.hasPASSWORD()) {
                this.bitField0 |= 4;
                this.password = ShopOwner2.passwordRef(other);
                this.onChanged();
            }

            if (other.hasREALNAME()) {
                this.bitField0 |= 8;
                this.realName = ShopOwner2.realNameRef(other);
                this.onChanged();
            }

            if (other.hasSEX()) {
                int sex = other.getSEX();
                this.bitField0 |= 16;
                this.sex = sex;
                this.onChanged();
            }

            if (other.hasPHONE()) {
                this.bitField0 |= 32;
                this.phone = ShopOwner2.phoneRef(other);
                this.onChanged();
            }

            if (other.hasTXTZ()) {
                int txtz = other.getTXTZ();
                this.bitField0 |= 64;
                this.txtz = txtz;
                this.onChanged();
            }

            if (other.hasBYJTZ()) {
                int byJtz = other.getBYJTZ();
                this.bitField0 |= 128;
                this.byJtz = byJtz;
                this.onChanged();
            }

            if (other.hasSPKCBZ()) {
                int spKcbz = other.getSPKCBZ();
                this.bitField0 |= 256;
                this.spKcbz = spKcbz;
                this.onChanged();
            }

            if (other.hasLPSXTZ()) {
                int lpSxtz = other.getLPSXTZ();
                this.bitField0 |= 512;
                this.lpSxtz = lpSxtz;
                this.onChanged();
            }

            if (other.hasLPKCBZ()) {
                int lpKcbz = other.getLPKCBZ();
                this.bitField0 |= 1024;
                this.lpKcbz = lpKcbz;
                this.onChanged();
            }

            if (other.hasAUTH()) {
                int auth = other.getAUTH();
                this.bitField0 |= 2048;
                this.auth = auth;
                this.onChanged();
            }

            if (other.hasSUBSHOP()) {
                int subShop = other.getSUBSHOP();
                this.bitField0 |= 4096;
                this.subShop = subShop;
                this.onChanged();
            }

            if (other.hasSHOPNUM()) {
                int shopNum = other.getSHOPNUM();
                this.bitField0 |= 8192;
                this.shopNum = shopNum;
                this.onChanged();
            }

            if (other.hasTJRTYPE()) {
                int tjrType = other.getTJRTYPE();
                this.bitField0 |= 16384;
                this.tjrType = tjrType;
                this.onChanged();
            }

            if (other.hasTJR()) {
                int tjr = other.getTJR();
                this.bitField0 |= 32768;
                this.tjr = tjr;
                this.onChanged();
            }

            if (other.hasREGTIME()) {
                this.bitField0 |= 65536;
                this.regTime = ShopOwner2.regTimeRef(other);
                this.onChanged();
            }

            if (other.hasSTATE()) {
                int state = other.getSTATE();
                this.bitField0 |= 131072;
                this.state = state;
                this.onChanged();
            }

            if (this.shopListBuilder == null) {
                if (!ShopOwner2.shopListRef(other).isEmpty()) {
                    // An empty builder list simply adopts other's unmodifiable list without
                    // copying it. The ownership bit is cleared so that a later add copies the list
                    // first.
                    if (this.shopList.isEmpty()) {
                        this.shopList = ShopOwner2.shopListRef(other);
                        this.bitField0 &= -262145;
                    } else {
                        // The list is not yet owned here, so it is copied into an ArrayList before
                        // appending, which leaves other's list and any earlier built message
                        // unchanged.
                        if ((this.bitField0 & 262144) != 262144) {
                            this.shopList = new ArrayList<>(this.shopList);
                            this.bitField0 |= 262144;
                        }
                        this.shopList.addAll(ShopOwner2.shopListRef(other));
                    }

                    this.onChanged();
                }
            } else if (!ShopOwner2.shopListRef(other).isEmpty()) {
                // An empty field builder is dropped and replaced by other's list, as in the plain
                // case. It is then recreated only if GeneratedMessage.alwaysUseFieldBuilders is
                // set.
                if (this.shopListBuilder.isEmpty()) {
                    this.shopListBuilder.dispose();
                    this.shopListBuilder = null;
                    this.shopList = ShopOwner2.shopListRef(other);
                    this.bitField0 &= -262145;
                    this.shopListBuilder = ShopOwner2.useFieldBuildersOnMerge() ? this.getShopListFieldBuilder() : null;
                } else {
                    // A non-empty field builder appends other's shops as additional messages.
                    this.shopListBuilder.addAllMessages(ShopOwner2.shopListRef(other));
                }
            }

            // Unknown fields from other are combined with this builder's unknown fields.
            this.mergeUnknownFields(other.getUnknownFields());
        }

        /**
         * Reads OWNERID's bit and each shop's state directly from the builder, from whichever
         * store currently holds the shops, without building a message.
         */
        @Override
        public final boolean isInitialized() {
            if ((this.bitField0 & 1) != 1) {
                return false;
            } else {
                // The bound and element source are chosen on every pass, because shops live in
                // shopList or shopListBuilder depending on whether a field builder exists.
                for(int i = 0; i < (this.shopListBuilder == null ? this.shopList.size() : this.shopListBuilder.getCount()); ++i) {
                    ShopBean2 shop = this.shopListBuilder == null ? this.shopList.get(i) : this.shopListBuilder.getMessage(i);
                    if (!shop.isInitialized()) {
                        return false;
                    }
                }

                return true;
            }
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            this.mergeFromInput(input, extensionRegistry);
            return this;
        }

        /**
         * Parses a whole message from the input and merges it into this builder. If parsing fails,
         * whatever was read before the error is still merged, and the exception is then rethrown.
         */
        public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            ShopOwner2 parsedMessage = null;

            try {
                parsedMessage = ShopOwner2.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The streaming constructor attached its partial result to the exception, and the
                // finally block merges it before the exception leaves this method.
                parsedMessage = (ShopOwner2)e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    this.mergeOwnerInfo(parsedMessage);
                }

            }
        }

        /**
         * Each string setter rejects null, stores the String and sets the presence bit; the value
         * is encoded to bytes only when the message is serialized.
         */
        public final void setOwnerCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.bitField0 |= 2;
                this.ownerCode = value;
                this.onChanged();
            }
        }

        public final void setPassword(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.bitField0 |= 4;
                this.password = value;
                this.onChanged();
            }
        }

        public final void setPhone(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.bitField0 |= 32;
                this.phone = value;
                this.onChanged();
            }
        }

        public final void setRealName(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.bitField0 |= 8;
                this.realName = value;
                this.onChanged();
            }
        }

        public final void setRegTime(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.bitField0 |= 65536;
                this.regTime = value;
                this.onChanged();
            }
        }

        /**
         * When no field builder exists, the list is copied into an owned ArrayList once and then
         * appended to in place. Otherwise the shop is handed to the field builder.
         */
        public final void addShopList(ShopBean2 value) {
            if (this.shopListBuilder == null) {
                if ((this.bitField0 & 262144) != 262144) {
                    this.shopList = new ArrayList<>(this.shopList);
                    this.bitField0 |= 262144;
                }

                this.shopList.add(value);
                this.onChanged();
            } else {
                this.shopListBuilder.addMessage(value);
            }
        }

        /**
         * Switches the builder to field-builder mode on first call. The current list moves into
         * the RepeatedFieldBuilder and shopList is set to null, so all later shop access must go
         * through shopListBuilder.
         */
        public final RepeatedFieldBuilder<ShopBean2, ShopBean2.Builder, ShopInfoOrBuilder> getShopListFieldBuilder() {
            if (this.shopListBuilder == null) {
                // The second argument tells the field builder whether it already owns the list,
                // from bit 262144. If it does not, the field builder has to copy the list before
                // changing it.
                this.shopListBuilder = new RepeatedFieldBuilder<>(this.shopList, (this.bitField0 & 262144) == 262144, this.getParentForChildren(), this.isClean());
                this.shopList = null;
            }

            return this.shopListBuilder;
        }
    }
}
