/*
 * Defines a protocol buffer message for an order record: 31 singular fields, each with a presence
 * bit, and one repeated list of Goods as field 32, together with the Builder that produces it.
 * Bytes enter through PARSER, which runs the stream constructor; that constructor fills the fields
 * and presence bits, then freezes the item list and the unknown fields. writeTo and
 * getSerializedSize check the same presence bits in field-number order. The Builder collects
 * values and presence bits, and buildPartial copies them into a new message through the public
 * static setters. Message and Builder use the same meaning for bits 0 to 30 of bitField0, and the
 * Builder also uses bit 31 to record whether it owns its item list.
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
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An instance comes from one of three constructors. The stream constructor is the one PARSER uses.
 * The no-argument constructor builds DEFAULT_INSTANCE in the static block. The builder constructor
 * is followed by buildPartial, which assigns every field through the static setters, because that
 * constructor does not call initFields itself.
 */
public final class OrderMessage
        extends GeneratedMessage
        implements ExtraOrBuilder7 {
    private static final long serialVersionUID = 0;
    /**
     * Each number matches the wire tag that the stream constructor switches on, where tag = number
     * << 3 | wire type. For example, ID (field 1, varint) arrives as tag 8, and YDCODE (field 3,
     * length-delimited, so wire type 2) arrives as 3 << 3 | 2 = 26.
     */
    public static final int ID_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int YDCODE_FIELD_NUMBER = 3;
    public static final int USERID_FIELD_NUMBER = 4;
    public static final int USERNAME_FIELD_NUMBER = 5;
    public static final int OPERATORTYPE_FIELD_NUMBER = 6;
    public static final int OPERATORID_FIELD_NUMBER = 7;
    public static final int PHONE_FIELD_NUMBER = 8;
    public static final int DESKNUM_FIELD_NUMBER = 9;
    public static final int GROUPNAME_FIELD_NUMBER = 10;
    public static final int JCM_FIELD_NUMBER = 11;
    public static final int COMSUMETIME_FIELD_NUMBER = 12;
    public static final int COMSUMEMONEY_FIELD_NUMBER = 13;
    public static final int ISROOM_FIELD_NUMBER = 14;
    public static final int NUM_FIELD_NUMBER = 15;
    public static final int DIANCAI_FIELD_NUMBER = 16;
    public static final int VIP_FIELD_NUMBER = 17;
    public static final int PAY_FIELD_NUMBER = 18;
    public static final int PAYAPI_FIELD_NUMBER = 19;
    public static final int WAITCOMPENSATE_FIELD_NUMBER = 20;
    public static final int LIMITTIME_FIELD_NUMBER = 21;
    public static final int LIMITCOMPENSATE_FIELD_NUMBER = 22;
    public static final int MESSAGE_FIELD_NUMBER = 23;
    public static final int DININGDATE_FIELD_NUMBER = 24;
    public static final int DININGTIME_FIELD_NUMBER = 25;
    public static final int YDTIME_FIELD_NUMBER = 26;
    public static final int KTTIME_FIELD_NUMBER = 27;
    public static final int CANCELTIME_FIELD_NUMBER = 28;
    public static final int REMARK_FIELD_NUMBER = 29;
    public static final int STATE_FIELD_NUMBER = 30;
    public static final int SHOPID_FIELD_NUMBER = 31;
    /**
     * The item list is the only repeated field. As a length-delimited field 32, its tag is 32 << 3
     * | 2 = 258, which is the case label the stream constructor uses to read each item.
     */
    public static final int ITEMLIST_FIELD_NUMBER = 32;
    /**
     * Each call creates a fresh OrderMessage through the stream constructor. parsePartialFrom
     * itself does not check initialization; the parseFrom wrappers inherited from AbstractParser
     * add that check, and isInitialized returns true for this type.
     */
    public static Parser<OrderMessage> PARSER =
            new AbstractParser<OrderMessage>() {
                @Override
                public final OrderMessage parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new OrderMessage(input, extensionRegistry);
                }
            };
    /**
     * Absent fields, getDefaultInstance and getDefaultInstanceForType all return this instance.
     * mergeFromMessage compares against it by identity, so merging it is a no-op.
     */
    public static final OrderMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new OrderMessage();
        // The no-argument constructor leaves the Object fields and itemList null. Without this
        // call, getYDCODE on the default instance would cast null to ByteString and throw a
        // NullPointerException, and getItemListCount would fail the same way. After the call, the
        // strings are "" and the list is empty, with every presence bit clear.
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Holds fields whose tags the switch does not recognise. writeTo appends them after all known
     * fields and getSerializedSize counts them, so a parse-then-write round trip keeps them.
     */
    private final UnknownFieldSet unknownFields;
    /**
     * Presence bits: bit k (value 1 << k) means field k + 1 was set, for bits 0 to 30. For
     * example, DININGDATE is field 24 and is tested with 8388608 = 1 << 23. The message never sets
     * bit 31; the repeated item list has no presence bit.
     */
    private int bitField0;
    private int orderId;
    private int type;
    /**
     * Like the other Object-typed fields, this one holds either a String or a ByteString. Parsing
     * stores a ByteString, and the getters swap in the other form on demand.
     */
    private Object ydCode;
    private int userId;
    private Object userName;
    private int operatorType;
    private int operatorId;
    private Object phone;
    private int deskNum;
    private Object groupName;
    private Object jcm;
    private int consumeTime;
    private int consumeMoney;
    private int isRoom;
    private int num;
    private int dianCai;
    private int vip;
    private int pay;
    private int payApi;
    private int waitCompensate;
    private int limitTime;
    private int limitCompensate;
    private Object message;
    private Object diningDate;
    private Object diningTime;
    private Object ydTime;
    private Object kttTime;
    private Object cancelTime;
    private Object remark;
    /**
     * This is the only field read and written as signed int32 rather than uint32, so a negative
     * value keeps its sign through getSTATE.
     */
    private int state;
    private int shopId;
    /**
     * Starts as the shared empty list from initFields. A parse that sees items ends with an
     * unmodifiable wrapper, and a message from buildPartial receives whatever list the builder
     * hands over.
     */
    private List<Goods> itemList;
    /**
     * The value -1 means "not yet computed" and 1 means initialized. isInitialized is the only
     * method that replaces -1.
     */
    private byte memoizedIsInitialized;
    /**
     * The value -1 means the size has not been computed. getSerializedSize fills it on the first
     * call and returns the cached value afterwards.
     */
    private int memoizedSerializedSize;

    public OrderMessage(CodedInputStream decodingStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Both memo fields start at -1 before any parsing, so the first size or initialization
        // query computes its value instead of trusting a zero.
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Defaults must be in place before the loop, because the loop assigns only the fields that
        // actually appear. An absent PHONE therefore reads as "" with its presence bit clear.
        this.initFields();
        UnknownFieldSet.Builder unknownAccumulator = UnknownFieldSet.newBuilder();
        // Bit 31 of this local records whether itemList has already been replaced by a private
        // ArrayList during this parse. Only that bit is ever tested.
        int mutable_bit_0 = 0;
        boolean done = false;

        try {
            while (!done) {
                // readTag returns 0 at the end of the input, which is the case that stops the
                // loop. Any other value is a field number and wire type packed as number << 3 |
                // type.
                int n = decodingStream.readTag();
                switch (n) {
                    case 0:
                        done = true;
                        break;
                    // Each scalar case sets that field's presence bit before reading. A field that
                    // appears twice keeps its last value, while its bit is simply set again.
                    case 8:
                        this.bitField0 |= 1;
                        this.orderId = decodingStream.readUInt32();
                        break;
                    case 16:
                        this.bitField0 |= 2;
                        this.type = decodingStream.readUInt32();
                        break;
                    case 26:
                        this.bitField0 |= 4;
                        // readBytes keeps the raw bytes without decoding them. UTF-8 decoding is
                        // deferred to getYDCODE, so invalid bytes do not fail the parse.
                        this.ydCode = decodingStream.readBytes();
                        break;
                    case 32:
                        this.bitField0 |= 8;
                        this.userId = decodingStream.readUInt32();
                        break;
                    case 42:
                        this.bitField0 |= 16;
                        this.userName = decodingStream.readBytes();
                        break;
                    case 48:
                        this.bitField0 |= 32;
                        this.operatorType = decodingStream.readUInt32();
                        break;
                    case 56:
                        this.bitField0 |= 64;
                        this.operatorId = decodingStream.readUInt32();
                        break;
                    case 66:
                        this.bitField0 |= 128;
                        this.phone = decodingStream.readBytes();
                        break;
                    case 72:
                        this.bitField0 |= 256;
                        this.deskNum = decodingStream.readUInt32();
                        break;
                    case 82:
                        this.bitField0 |= 512;
                        this.groupName = decodingStream.readBytes();
                        break;
                    case 90:
                        this.bitField0 |= 1024;
                        this.jcm = decodingStream.readBytes();
                        break;
                    case 96:
                        this.bitField0 |= 2048;
                        this.consumeTime = decodingStream.readUInt32();
                        break;
                    case 104:
                        this.bitField0 |= 4096;
                        this.consumeMoney = decodingStream.readUInt32();
                        break;
                    case 112:
                        this.bitField0 |= 8192;
                        this.isRoom = decodingStream.readUInt32();
                        break;
                    case 120:
                        this.bitField0 |= 16384;
                        this.num = decodingStream.readUInt32();
                        break;
                    // From field 16 upward, tags exceed 127 and take two bytes on the wire. Here
                    // 128 = 16 << 3 | 0, the varint tag for DIANCAI.
                    case 128:
                        this.bitField0 |= 32768;
                        this.dianCai = decodingStream.readUInt32();
                        break;
                    case 136:
                        this.bitField0 |= 65536;
                        this.vip = decodingStream.readUInt32();
                        break;
                    case 144:
                        this.bitField0 |= 131072;
                        this.pay = decodingStream.readUInt32();
                        break;
                    case 152:
                        this.bitField0 |= 262144;
                        this.payApi = decodingStream.readUInt32();
                        break;
                    case 160:
                        this.bitField0 |= 524288;
                        this.waitCompensate = decodingStream.readUInt32();
                        break;
                    case 168:
                        this.bitField0 |= 1048576;
                        this.limitTime = decodingStream.readUInt32();
                        break;
                    case 176:
                        this.bitField0 |= 2097152;
                        this.limitCompensate = decodingStream.readUInt32();
                        break;
                    case 186:
                        this.bitField0 |= 4194304;
                        this.message = decodingStream.readBytes();
                        break;
                    case 194:
                        this.bitField0 |= 8388608;
                        this.diningDate = decodingStream.readBytes();
                        break;
                    case 202:
                        this.bitField0 |= 16777216;
                        this.diningTime = decodingStream.readBytes();
                        break;
                    case 210:
                        this.bitField0 |= 33554432;
                        this.ydTime = decodingStream.readBytes();
                        break;
                    case 218:
                        this.bitField0 |= 67108864;
                        this.kttTime = decodingStream.readBytes();
                        break;
                    case 226:
                        this.bitField0 |= 134217728;
                        this.cancelTime = decodingStream.readBytes();
                        break;
                    case 234:
                        this.bitField0 |= 268435456;
                        this.remark = decodingStream.readBytes();
                        break;
                    // Tag 240 = 30 << 3 | 0. This is the only field decoded with readInt32, so a
                    // ten-byte negative varint comes back as a negative int.
                    case 240:
                        this.bitField0 |= 536870912;
                        this.state = decodingStream.readInt32();
                        break;
                    case 248:
                        this.bitField0 |= 1073741824;
                        this.shopId = decodingStream.readUInt32();
                        break;
                    // Each occurrence of tag 258 adds one Goods message to the list, in wire
                    // order. The items are parsed with Goods.PARSER and the same extension
                    // registry.
                    case 258:
                        // The list from initFields is the shared immutable empty list, so adding
                        // to it would throw. The first item replaces it with an ArrayList, and the
                        // local flag keeps later items from allocating again.
                        if ((mutable_bit_0 & -2147483648) != -2147483648) {
                            this.itemList = new ArrayList();
                            mutable_bit_0 |= -2147483648;
                        }

                        this.itemList.add(decodingStream.readMessage(Goods.PARSER, extensionRegistry));
                        break;
                    // Tags not listed above go to parseUnknownField, which stores them in
                    // unknownAccumulator. A false return ends the loop, leaving the remaining
                    // input unread.
                    default:
                        if (!parseUnknownField(decodingStream, unknownAccumulator, extensionRegistry, n)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception, so callers such as
            // mergeFromStream can recover the fields that were read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O error is rethrown as InvalidProtocolBufferException carrying its
            // message and the partial result, so every parse failure has a single exception type.
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure alike. A list that received items is wrapped as
            // unmodifiable, so neither a complete message nor a partial one can have its items
            // changed through getItemListList.
            if ((mutable_bit_0 & -2147483648) == -2147483648) {
                this.itemList = Collections.unmodifiableList(this.itemList);
            }

            // The unknown fields are built even when parsing stopped early, so the unfinished
            // message attached to an exception still carries what was collected.
            this.unknownFields = unknownAccumulator.build();
            this.makeExtensionsImmutable();
        }

    }

    /**
     * This constructor leaves the field values unset (null for Object fields), so callers must run
     * initFields, as the static block does for DEFAULT_INSTANCE.
     */
    public OrderMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Only the unknown fields are taken from the builder here. All 32 field values and the
     * presence word are assigned afterwards by buildPartial through the static setters.
     */
    public OrderMessage(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    // Raw field access used by the builder when merging and building.
    public static Object getYdCodeOf(OrderMessage order) {
        // The stored object is returned as it is, String or ByteString, so mergeFromMessage copies
        // whichever form it finds without triggering UTF-8 conversion.
        return order.ydCode;
    }

    public static Object getUserNameOf(OrderMessage order) {
        return order.userName;
    }

    public static Object getPhoneOf(OrderMessage order) {
        return order.phone;
    }

    public static Object getGroupNameOf(OrderMessage order) {
        return order.groupName;
    }

    public static Object getJcmOf(OrderMessage order) {
        return order.jcm;
    }

    public static Object getMessageOf(OrderMessage order) {
        return order.message;
    }

    public static Object getDiningDateOf(OrderMessage order) {
        return order.diningDate;
    }

    public static Object getDiningTimeOf(OrderMessage order) {
        return order.diningTime;
    }

    public static Object getYdTimeOf(OrderMessage order) {
        return order.ydTime;
    }

    public static Object getKttTimeOf(OrderMessage order) {
        return order.kttTime;
    }

    public static Object getCancelTimeOf(OrderMessage order) {
        return order.cancelTime;
    }

    public static Object getRemarkOf(OrderMessage order) {
        return order.remark;
    }

    /**
     * Returns the list object itself. mergeFromMessage may adopt it directly into a builder, which
     * is why the builder treats an adopted list as not owned.
     */
    public static List getItemListOf(OrderMessage order) {
        return order.itemList;
    }

    /**
     * Replaces the whole presence word at once. buildPartial calls it last, with only bits 0 to 30
     * copied from the builder.
     */
    public static void setBitField0Of(OrderMessage order, int bitField0) {
        order.bitField0 = bitField0;
    }

    public static void setIdOf(OrderMessage order, int orderId) {
        // This setter and the other value setters below change only the value, never a presence
        // bit. A value set this way without a matching setBitField0Of stays invisible to hasID,
        // writeTo and getSerializedSize.
        order.orderId = orderId;
    }

    public static void setTypeOf(OrderMessage order, int type) {
        order.type = type;
    }

    public static void setYdCodeOf(OrderMessage order, Object ydCode) {
        order.ydCode = ydCode;
    }

    public static void setUserIdOf(OrderMessage order, int userId) {
        order.userId = userId;
    }

    public static void setUserNameOf(OrderMessage order, Object userName) {
        order.userName = userName;
    }

    public static void setOperatorTypeOf(OrderMessage order, int operatorType) {
        order.operatorType = operatorType;
    }

    public static void setOperatorIdOf(OrderMessage order, int operatorId) {
        order.operatorId = operatorId;
    }

    public static void setPhoneOf(OrderMessage order, Object phone) {
        order.phone = phone;
    }

    public static void setDeskNumOf(OrderMessage order, int deskNum) {
        order.deskNum = deskNum;
    }

    public static void setGroupNameOf(OrderMessage order, Object groupName) {
        order.groupName = groupName;
    }

    public static void setJcmOf(OrderMessage order, Object jcm) {
        order.jcm = jcm;
    }

    public static void setConsumeTimeOf(OrderMessage order, int consumeTime) {
        order.consumeTime = consumeTime;
    }

    public static void setConsumeMoneyOf(OrderMessage order, int consumeMoney) {
        order.consumeMoney = consumeMoney;
    }

    public static void setIsRoomOf(OrderMessage order, int isRoom) {
        order.isRoom = isRoom;
    }

    public static void setNumOf(OrderMessage order, int num) {
        order.num = num;
    }

    public static void setDianCaiOf(OrderMessage order, int dianCai) {
        order.dianCai = dianCai;
    }

    public static void setVipOf(OrderMessage order, int vip) {
        order.vip = vip;
    }

    public static void setPayOf(OrderMessage order, int pay) {
        order.pay = pay;
    }

    public static void setPayApiOf(OrderMessage order, int payApi) {
        order.payApi = payApi;
    }

    public static void setWaitCompensateOf(OrderMessage order, int waitCompensate) {
        order.waitCompensate = waitCompensate;
    }

    public static void setLimitTimeOf(OrderMessage order, int limitTime) {
        order.limitTime = limitTime;
    }

    public static void setLimitCompensateOf(OrderMessage order, int limitCompensate) {
        order.limitCompensate = limitCompensate;
    }

    public static void setMessageOf(OrderMessage order, Object message) {
        order.message = message;
    }

    public static void setDiningDateOf(OrderMessage order, Object diningDate) {
        order.diningDate = diningDate;
    }

    public static void setDiningTimeOf(OrderMessage order, Object diningTime) {
        order.diningTime = diningTime;
    }

    public static void setYdTimeOf(OrderMessage order, Object ydTime) {
        order.ydTime = ydTime;
    }

    public static void setKttTimeOf(OrderMessage order, Object kttTime) {
        order.kttTime = kttTime;
    }

    public static void setCancelTimeOf(OrderMessage order, Object cancelTime) {
        order.cancelTime = cancelTime;
    }

    public static void setRemarkOf(OrderMessage order, Object remark) {
        order.remark = remark;
    }

    public static void setStateOf(OrderMessage order, int state) {
        order.state = state;
    }

    public static void setShopIdOf(OrderMessage order, int shopId) {
        order.shopId = shopId;
    }

    public static void setItemListOf(OrderMessage order, List itemList) {
        // Stores the given list reference without copying it. buildPartial passes either the
        // builder's frozen list or the result of its field builder.
        order.itemList = itemList;
    }

    /**
     * Returns the set fixed at construction: the accumulated set after a parse, the builder's set,
     * or the empty default.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static OrderMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public OrderMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Both this method and the Builder's getDescriptorForType read the same shared descriptor, so
     * reflection on a message and on its builder sees one schema.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoFileDescriptors.messageDescriptor49;
    }

    /**
     * ensureFieldAccessorsInitialized binds the shared accessor table to OrderMessage and Builder.
     * The Builder returns the same table for reflective get and set calls.
     */
    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoFileDescriptors.fieldAccessorTable49.ensureFieldAccessorsInitialized(OrderMessage.class, Builder.class);
    }

    @Override
    public Parser<OrderMessage> getParserForType() {
        return PARSER;
    }

    /**
     * Presence is tested by masking one bit, here bit 0 for field 1. A field explicitly set to 0
     * still reports true, unlike a field that never appeared.
     */
    public boolean hasID() {
        return (this.bitField0 & 1) == 1;
    }

    /**
     * The value was read with readUInt32 into a Java int, so wire values above 2147483647 come
     * back negative. For example, 3000000000 is returned as -1294967296.
     */
    public int getID() {
        return this.orderId;
    }

    public boolean hasTYPE() {
        return (this.bitField0 & 2) == 2;
    }

    public int getTYPE() {
        return this.type;
    }

    public boolean hasYDCODE() {
        return (this.bitField0 & 4) == 4;
    }

    /**
     * Decodes lazily. A parsed ByteString is turned into a String on each call until it proves to
     * be valid UTF-8, and then the String replaces it in the field so later calls skip the
     * decoding.
     */
    public String getYDCODE() {
        Object ref = this.ydCode;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Invalid bytes still decode, with replacement characters, but the field keeps the
            // original ByteString. Writing the message back therefore reproduces the exact input
            // bytes rather than the altered text.
            if (bs.isValidUtf8()) {
                this.ydCode = s;
            }

            return s;
        }
    }

    /**
     * Serialization takes this path. A String is encoded once and the ByteString is stored back,
     * so writeTo and getSerializedSize do not encode it again.
     */
    public ByteString getYDCODEBytes() {
        Object ref = this.ydCode;
        if (ref instanceof String) {
            // Re-encoding a String that came from valid UTF-8 gives the same bytes that were
            // parsed, so switching forms never changes the serialized size.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.ydCode = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasUSERID() {
        return (this.bitField0 & 8) == 8;
    }

    public int getUSERID() {
        return this.userId;
    }

    public boolean hasUSERNAME() {
        return (this.bitField0 & 16) == 16;
    }

    public String getUSERNAME() {
        Object ref = this.userName;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.userName = s;
            }

            return s;
        }
    }

    public ByteString getUSERNAMEBytes() {
        Object ref = this.userName;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.userName = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasOPERATORTYPE() {
        return (this.bitField0 & 32) == 32;
    }

    public int getOPERATORTYPE() {
        return this.operatorType;
    }

    public boolean hasOPERATORID() {
        return (this.bitField0 & 64) == 64;
    }

    public int getOPERATORID() {
        return this.operatorId;
    }

    public boolean hasPHONE() {
        return (this.bitField0 & 128) == 128;
    }

    /**
     * This follows the same lazy String/ByteString swap as getYDCODE. Each of the twelve text
     * fields has its own pair of getters over its own Object field, and they share no state.
     */
    public String getPHONE() {
        Object ref = this.phone;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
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
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.phone = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasDESKNUM() {
        return (this.bitField0 & 256) == 256;
    }

    public int getDESKNUM() {
        return this.deskNum;
    }

    public boolean hasGROUPNAME() {
        return (this.bitField0 & 512) == 512;
    }

    public String getGROUPNAME() {
        Object ref = this.groupName;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.groupName = s;
            }

            return s;
        }
    }

    public ByteString getGROUPNAMEBytes() {
        Object ref = this.groupName;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.groupName = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasJCM() {
        return (this.bitField0 & 1024) == 1024;
    }

    public String getJCM() {
        Object ref = this.jcm;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.jcm = s;
            }

            return s;
        }
    }

    public ByteString getJCMBytes() {
        Object ref = this.jcm;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.jcm = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasCOMSUMETIME() {
        return (this.bitField0 & 2048) == 2048;
    }

    public int getCOMSUMETIME() {
        return this.consumeTime;
    }

    public boolean hasCOMSUMEMONEY() {
        return (this.bitField0 & 4096) == 4096;
    }

    public int getCOMSUMEMONEY() {
        return this.consumeMoney;
    }

    public boolean hasISROOM() {
        return (this.bitField0 & 8192) == 8192;
    }

    public int getISROOM() {
        return this.isRoom;
    }

    public boolean hasNUM() {
        return (this.bitField0 & 16384) == 16384;
    }

    public int getNUM() {
        return this.num;
    }

    public boolean hasDIANCAI() {
        return (this.bitField0 & 32768) == 32768;
    }

    public int getDIANCAI() {
        return this.dianCai;
    }

    public boolean hasVIP() {
        return (this.bitField0 & 65536) == 65536;
    }

    public int getVIP() {
        return this.vip;
    }

    public boolean hasPAY() {
        return (this.bitField0 & 131072) == 131072;
    }

    public int getPAY() {
        return this.pay;
    }

    public boolean hasPAYAPI() {
        return (this.bitField0 & 262144) == 262144;
    }

    public int getPAYAPI() {
        return this.payApi;
    }

    public boolean hasWAITCOMPENSATE() {
        return (this.bitField0 & 524288) == 524288;
    }

    public int getWAITCOMPENSATE() {
        return this.waitCompensate;
    }

    public boolean hasLIMITTIME() {
        return (this.bitField0 & 1048576) == 1048576;
    }

    public int getLIMITTIME() {
        return this.limitTime;
    }

    public boolean hasLIMITCOMPENSATE() {
        return (this.bitField0 & 2097152) == 2097152;
    }

    public int getLIMITCOMPENSATE() {
        return this.limitCompensate;
    }

    public boolean hasMESSAGE() {
        return (this.bitField0 & 4194304) == 4194304;
    }

    public String getMESSAGE() {
        Object ref = this.message;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.message = s;
            }

            return s;
        }
    }

    public ByteString getMESSAGEBytes() {
        Object ref = this.message;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.message = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasDININGDATE() {
        return (this.bitField0 & 8388608) == 8388608;
    }

    public String getDININGDATE() {
        Object ref = this.diningDate;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.diningDate = s;
            }

            return s;
        }
    }

    public ByteString getDININGDATEBytes() {
        Object ref = this.diningDate;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.diningDate = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasDININGTIME() {
        return (this.bitField0 & 16777216) == 16777216;
    }

    public String getDININGTIME() {
        Object ref = this.diningTime;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.diningTime = s;
            }

            return s;
        }
    }

    public ByteString getDININGTIMEBytes() {
        Object ref = this.diningTime;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.diningTime = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasYDTIME() {
        return (this.bitField0 & 33554432) == 33554432;
    }

    public String getYDTIME() {
        Object ref = this.ydTime;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.ydTime = s;
            }

            return s;
        }
    }

    public ByteString getYDTIMEBytes() {
        Object ref = this.ydTime;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.ydTime = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasKTTIME() {
        return (this.bitField0 & 67108864) == 67108864;
    }

    public String getKTTIME() {
        Object ref = this.kttTime;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.kttTime = s;
            }

            return s;
        }
    }

    public ByteString getKTTIMEBytes() {
        Object ref = this.kttTime;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.kttTime = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasCANCELTIME() {
        return (this.bitField0 & 134217728) == 134217728;
    }

    public String getCANCELTIME() {
        Object ref = this.cancelTime;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.cancelTime = s;
            }

            return s;
        }
    }

    public ByteString getCANCELTIMEBytes() {
        Object ref = this.cancelTime;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.cancelTime = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasREMARK() {
        return (this.bitField0 & 268435456) == 268435456;
    }

    public String getREMARK() {
        Object ref = this.remark;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.remark = s;
            }

            return s;
        }
    }

    public ByteString getREMARKBytes() {
        Object ref = this.remark;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.remark = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasSTATE() {
        return (this.bitField0 & 536870912) == 536870912;
    }

    /**
     * Because STATE is signed, a negative value is valid here and is written back with writeInt32.
     * See writeTo for its size on the wire.
     */
    public int getSTATE() {
        return this.state;
    }

    /**
     * Bit 30 is the highest presence bit the message uses. The item list relies on its length
     * instead of a bit.
     */
    public boolean hasSHOPID() {
        return (this.bitField0 & 1073741824) == 1073741824;
    }

    public int getSHOPID() {
        return this.shopId;
    }

    /**
     * Returns the stored list itself, not a copy. After a parse with items it is an unmodifiable
     * wrapper; otherwise it is whatever buildPartial supplied.
     */
    public List<Goods> getItemListList() {
        return this.itemList;
    }

    /**
     * Returns the same list, typed by the read-only item interface, without wrapping or copying.
     */
    public List<? extends UpdateShopOwnerOrBuilder> getItemListOrBuilderList() {
        return this.itemList;
    }

    /**
     * Counts the items in the stored list. Zero means field 32 was absent, since a repeated field
     * has no presence bit.
     */
    public int getItemListCount() {
        return this.itemList.size();
    }

    /**
     * Delegates to List.get, so an index outside 0 to count − 1 throws IndexOutOfBoundsException.
     */
    public Goods getItemList(int index) {
        return this.itemList.get(index);
    }

    public UpdateShopOwnerOrBuilder getItemListOrBuilder(int index) {
        return this.itemList.get(index);
    }

    /**
     * Sets each field to its protobuf default: 0 for numbers, "" for text and an empty list for
     * items. The presence bits are not touched, so it must run before any bit is set. The stream
     * constructor and the static block both call it first.
     */
    public final void initFields() {
        this.orderId = 0;
        this.type = 0;
        this.ydCode = "";
        this.userId = 0;
        this.userName = "";
        this.operatorType = 0;
        this.operatorId = 0;
        this.phone = "";
        this.deskNum = 0;
        this.groupName = "";
        this.jcm = "";
        this.consumeTime = 0;
        this.consumeMoney = 0;
        this.isRoom = 0;
        this.num = 0;
        this.dianCai = 0;
        this.vip = 0;
        this.pay = 0;
        this.payApi = 0;
        this.waitCompensate = 0;
        this.limitTime = 0;
        this.limitCompensate = 0;
        this.message = "";
        this.diningDate = "";
        this.diningTime = "";
        this.ydTime = "";
        this.kttTime = "";
        this.cancelTime = "";
        this.remark = "";
        this.state = 0;
        this.shopId = 0;
        // Collections.emptyList is shared and immutable, so any code adding items must first
        // replace it. Both the stream constructor and the builder do that.
        this.itemList = Collections.emptyList();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size caches before any bytes go out. The return value is not used here.
        this.getSerializedSize();
        // Fields are written in field-number order, and only when their presence bit is set. A
        // field holding 0 without its bit produces no bytes at all.
        if ((this.bitField0 & 1) == 1) {
            output.writeUInt32(1, this.orderId);
        }

        if ((this.bitField0 & 2) == 2) {
            output.writeUInt32(2, this.type);
        }

        if ((this.bitField0 & 4) == 4) {
            // getYDCODEBytes may swap the stored String for its encoded ByteString, so writing
            // also primes the cached byte form for later calls.
            output.writeBytes(3, getYDCODEBytes());
        }

        if ((this.bitField0 & 8) == 8) {
            output.writeUInt32(4, this.userId);
        }

        if ((this.bitField0 & 16) == 16) {
            output.writeBytes(5, getUSERNAMEBytes());
        }

        if ((this.bitField0 & 32) == 32) {
            output.writeUInt32(6, this.operatorType);
        }

        if ((this.bitField0 & 64) == 64) {
            output.writeUInt32(7, this.operatorId);
        }

        if ((this.bitField0 & 128) == 128) {
            output.writeBytes(8, getPHONEBytes());
        }

        if ((this.bitField0 & 256) == 256) {
            output.writeUInt32(9, this.deskNum);
        }

        if ((this.bitField0 & 512) == 512) {
            output.writeBytes(10, getGROUPNAMEBytes());
        }

        if ((this.bitField0 & 1024) == 1024) {
            output.writeBytes(11, getJCMBytes());
        }

        if ((this.bitField0 & 2048) == 2048) {
            output.writeUInt32(12, this.consumeTime);
        }

        if ((this.bitField0 & 4096) == 4096) {
            output.writeUInt32(13, this.consumeMoney);
        }

        if ((this.bitField0 & 8192) == 8192) {
            output.writeUInt32(14, this.isRoom);
        }

        if ((this.bitField0 & 16384) == 16384) {
            output.writeUInt32(15, this.num);
        }

        if ((this.bitField0 & 32768) == 32768) {
            output.writeUInt32(16, this.dianCai);
        }

        if ((this.bitField0 & 65536) == 65536) {
            output.writeUInt32(17, this.vip);
        }

        if ((this.bitField0 & 131072) == 131072) {
            output.writeUInt32(18, this.pay);
        }

        if ((this.bitField0 & 262144) == 262144) {
            output.writeUInt32(19, this.payApi);
        }

        if ((this.bitField0 & 524288) == 524288) {
            output.writeUInt32(20, this.waitCompensate);
        }

        if ((this.bitField0 & 1048576) == 1048576) {
            output.writeUInt32(21, this.limitTime);
        }

        if ((this.bitField0 & 2097152) == 2097152) {
            output.writeUInt32(22, this.limitCompensate);
        }

        if ((this.bitField0 & 4194304) == 4194304) {
            output.writeBytes(23, getMESSAGEBytes());
        }

        if ((this.bitField0 & 8388608) == 8388608) {
            output.writeBytes(24, getDININGDATEBytes());
        }

        if ((this.bitField0 & 16777216) == 16777216) {
            output.writeBytes(25, getDININGTIMEBytes());
        }

        if ((this.bitField0 & 33554432) == 33554432) {
            output.writeBytes(26, getYDTIMEBytes());
        }

        if ((this.bitField0 & 67108864) == 67108864) {
            output.writeBytes(27, getKTTIMEBytes());
        }

        if ((this.bitField0 & 134217728) == 134217728) {
            output.writeBytes(28, getCANCELTIMEBytes());
        }

        if ((this.bitField0 & 268435456) == 268435456) {
            output.writeBytes(29, getREMARKBytes());
        }

        if ((this.bitField0 & 536870912) == 536870912) {
            // writeInt32 sign-extends negative values, so a negative STATE takes ten bytes of
            // varint after its two-byte tag. For example, -1 costs 12 bytes in total.
            output.writeInt32(30, this.state);
        }

        if ((this.bitField0 & 1073741824) == 1073741824) {
            output.writeUInt32(31, this.shopId);
        }

        // Each item is written as its own tagged, length-prefixed record. An empty list writes
        // nothing, and item order is kept.
        for (int i = 0; i < this.itemList.size(); ++i) {
            output.writeMessage(32, this.itemList.get(i));
        }

        // Unknown fields go after field 32, whatever tag numbers they originally had.
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The cache is valid for the life of the instance because the getters' String/ByteString
        // swaps keep the same UTF-8 bytes, so the total does not change.
        int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        } else {
            int size = 0;
            if ((this.bitField0 & 1) == 1) {
                // Each term counts the tag plus the encoded value. For example, ID 150 needs one
                // tag byte plus two varint bytes, since 150 > 127, for 3 bytes in total.
                size += CodedOutputStream.computeUInt32Size(1, this.orderId);
            }

            if ((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.computeUInt32Size(2, this.type);
            }

            if ((this.bitField0 & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, getYDCODEBytes());
            }

            if ((this.bitField0 & 8) == 8) {
                size += CodedOutputStream.computeUInt32Size(4, this.userId);
            }

            if ((this.bitField0 & 16) == 16) {
                size += CodedOutputStream.computeBytesSize(5, getUSERNAMEBytes());
            }

            if ((this.bitField0 & 32) == 32) {
                size += CodedOutputStream.computeUInt32Size(6, this.operatorType);
            }

            if ((this.bitField0 & 64) == 64) {
                size += CodedOutputStream.computeUInt32Size(7, this.operatorId);
            }

            if ((this.bitField0 & 128) == 128) {
                size += CodedOutputStream.computeBytesSize(8, getPHONEBytes());
            }

            if ((this.bitField0 & 256) == 256) {
                size += CodedOutputStream.computeUInt32Size(9, this.deskNum);
            }

            if ((this.bitField0 & 512) == 512) {
                size += CodedOutputStream.computeBytesSize(10, getGROUPNAMEBytes());
            }

            if ((this.bitField0 & 1024) == 1024) {
                size += CodedOutputStream.computeBytesSize(11, getJCMBytes());
            }

            if ((this.bitField0 & 2048) == 2048) {
                size += CodedOutputStream.computeUInt32Size(12, this.consumeTime);
            }

            if ((this.bitField0 & 4096) == 4096) {
                size += CodedOutputStream.computeUInt32Size(13, this.consumeMoney);
            }

            if ((this.bitField0 & 8192) == 8192) {
                size += CodedOutputStream.computeUInt32Size(14, this.isRoom);
            }

            if ((this.bitField0 & 16384) == 16384) {
                size += CodedOutputStream.computeUInt32Size(15, this.num);
            }

            if ((this.bitField0 & 32768) == 32768) {
                size += CodedOutputStream.computeUInt32Size(16, this.dianCai);
            }

            if ((this.bitField0 & 65536) == 65536) {
                size += CodedOutputStream.computeUInt32Size(17, this.vip);
            }

            if ((this.bitField0 & 131072) == 131072) {
                size += CodedOutputStream.computeUInt32Size(18, this.pay);
            }

            if ((this.bitField0 & 262144) == 262144) {
                size += CodedOutputStream.computeUInt32Size(19, this.payApi);
            }

            if ((this.bitField0 & 524288) == 524288) {
                size += CodedOutputStream.computeUInt32Size(20, this.waitCompensate);
            }

            if ((this.bitField0 & 1048576) == 1048576) {
                size += CodedOutputStream.computeUInt32Size(21, this.limitTime);
            }

            if ((this.bitField0 & 2097152) == 2097152) {
                size += CodedOutputStream.computeUInt32Size(22, this.limitCompensate);
            }

            if ((this.bitField0 & 4194304) == 4194304) {
                size += CodedOutputStream.computeBytesSize(23, getMESSAGEBytes());
            }

            if ((this.bitField0 & 8388608) == 8388608) {
                size += CodedOutputStream.computeBytesSize(24, getDININGDATEBytes());
            }

            if ((this.bitField0 & 16777216) == 16777216) {
                size += CodedOutputStream.computeBytesSize(25, getDININGTIMEBytes());
            }

            if ((this.bitField0 & 33554432) == 33554432) {
                size += CodedOutputStream.computeBytesSize(26, getYDTIMEBytes());
            }

            if ((this.bitField0 & 67108864) == 67108864) {
                size += CodedOutputStream.computeBytesSize(27, getKTTIMEBytes());
            }

            if ((this.bitField0 & 134217728) == 134217728) {
                size += CodedOutputStream.computeBytesSize(28, getCANCELTIMEBytes());
            }

            if ((this.bitField0 & 268435456) == 268435456) {
                size += CodedOutputStream.computeBytesSize(29, getREMARKBytes());
            }

            if ((this.bitField0 & 536870912) == 536870912) {
                size += CodedOutputStream.computeInt32Size(30, this.state);
            }

            if ((this.bitField0 & 1073741824) == 1073741824) {
                size += CodedOutputStream.computeUInt32Size(31, this.shopId);
            }

            for (int i = 0; i < this.itemList.size(); ++i) {
                // computeMessageSize counts the tag, the length prefix and the item's own
                // serialized size, which the item caches separately.
                size += CodedOutputStream.computeMessageSize(32, this.itemList.get(i));
            }

            size += this.getUnknownFields().getSerializedSize();
            // The result is stored before returning, so the call at the start of writeTo and any
            // later size query reuse it.
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public Object writeReplace() throws ObjectStreamException {
        // Java serialization of a message is handed to the base class's replacement object, so the
        // object stream carries the protobuf form rather than these fields.
        return super.writeReplace();
    }

    public static OrderMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Each parseFrom overload hands its input to PARSER, which builds the message through the
        // stream constructor. Malformed input throws InvalidProtocolBufferException instead of
        // returning a partial message.
        return PARSER.parseFrom(data);
    }

    public static OrderMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OrderMessage parseFrom(CodedInputStream decodingStream) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(decodingStream);
    }

    public static OrderMessage parseFrom(CodedInputStream decodingStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(decodingStream, extensionRegistry);
    }

    public static OrderMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static OrderMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static OrderMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OrderMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OrderMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // share one stream. The library's parser returns null when the stream is already at its
        // end.
        return PARSER.parseDelimitedFrom(input);
    }

    public static OrderMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields to verify, so the first call stores 1 and every call
        // returns true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Copies the present fields, the items and the unknown fields of prototype into a fresh
     * builder through mergeFromMessage. Absent fields stay at their defaults.
     */
    public static Builder newBuilder(OrderMessage prototype) {
        Builder builder = newBuilder();
        builder.mergeFromMessage(prototype);
        return builder;
    }

    @Override
    public Builder toBuilder() {
        // The new builder starts from this message's content. Edits to it never reach this
        // instance, because the item list is copied before the first append.
        return newBuilder(this);
    }

    @Override
    public Builder newBuilderForType(BuilderParent parent) {
        // Used for nested builders. The parent is passed on, so changes in this builder can notify
        // its parent.
        return new Builder(parent);
    }

    public static final class Builder
            extends GeneratedMessage.Builder
            implements ExtraOrBuilder7 {
        /**
         * Bits 0 to 30 mean the same thing as in the message. Bit 31 (-2147483648) instead means
         * that itemList is a private ArrayList this builder may append to without copying.
         */
        public int bitField0;
        public int id;
        public int type;
        /**
         * Like the other Object-typed fields, this holds a String when set from code, or the
         * String or ByteString copied raw from a merged message.
         */
        public Object ydCode;
        public int userId;
        public Object userName;
        public int operatorType;
        public int operatorId;
        public Object phone;
        public int deskNum;
        public Object groupName;
        public Object jcm;
        public int consumeTime;
        public int consumeMoney;
        public int isRoom;
        public int num;
        public int dianCai;
        public int vip;
        public int pay;
        public int payApi;
        public int waitCompensate;
        public int limitTime;
        public int limitCompensate;
        public Object message;
        public Object diningDate;
        public Object diningTime;
        public Object ydTime;
        public Object kttTime;
        public Object cancelTime;
        public Object remark;
        public int state;
        public int shopId;
        /**
         * The items when no field builder exists. It is null after getItemListFieldBuilder has
         * moved the list into itemListBuilder.
         */
        public List<Goods> itemList;
        /**
         * Created on demand by getItemListFieldBuilder. Once it exists, buildPartial, resetFields
         * and mergeFromMessage all route item handling through it.
         */
        public RepeatedFieldBuilder<Goods, Goods.Builder, UpdateShopOwnerOrBuilder> itemListBuilder;

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor49;
        }

        public Builder() {
            // Text fields start as "" and the item list as the shared empty list, matching the
            // message defaults, while every presence bit is 0.
            this.ydCode = "";
            this.userName = "";
            this.phone = "";
            this.groupName = "";
            this.jcm = "";
            this.message = "";
            this.diningDate = "";
            this.diningTime = "";
            this.ydTime = "";
            this.kttTime = "";
            this.cancelTime = "";
            this.remark = "";
            this.itemList = Collections.emptyList();
            // When the library flag alwaysUseFieldBuilders is on, the item list is moved into a
            // field builder right away, and the plain list is not used from then on.
            if (alwaysUseFieldBuilders) {
                this.getItemListFieldBuilder();
            }

        }

        public Builder(BuilderParent parent) {
            // Same defaults as the no-argument constructor, but registered with a parent builder
            // that is told about changes.
            super(parent);
            this.ydCode = "";
            this.userName = "";
            this.phone = "";
            this.groupName = "";
            this.jcm = "";
            this.message = "";
            this.diningDate = "";
            this.diningTime = "";
            this.ydTime = "";
            this.kttTime = "";
            this.cancelTime = "";
            this.remark = "";
            this.itemList = Collections.emptyList();
            if (alwaysUseFieldBuilders) {
                this.getItemListFieldBuilder();
            }

        }

        @Override
        public final FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable49.ensureFieldAccessorsInitialized(OrderMessage.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always ready to build.
            return true;
        }

        @Override
        public final Message build() {
            // isInitialized on OrderMessage returns true for every instance, so build returns the
            // buildPartial result.
            OrderMessage result = this.buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final Builder clone() {
            // Copying goes through buildPartial and a merge. As a side effect, this builder's item
            // list is frozen, and its next append makes a fresh copy first.
            Builder builder = new Builder();
            builder.mergeFromMessage(this.buildPartial());
            return builder;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return OrderMessage.getDefaultInstance();
        }

        /**
         * Produces a new message without validation, leaving this builder usable. The values of
         * fields 1 to 31 are copied whether or not their bits are set, and only the bits that are
         * set move across.
         */
        @Override
        public final OrderMessage buildPartial() {
            OrderMessage result = new OrderMessage(this);
            int fromBitField0 = this.bitField0;
            // Bits are copied one by one into a separate word, so bit 31, which means list
            // ownership in the builder, never reaches the message. For example, a builder word of
            // 5 yields 5, marking ID and YDCODE present.
            int toBitField0 = 0;
            if ((fromBitField0 & 1) == 1) {
                toBitField0 |= 1;
            }
            // Unset fields still carry their values, 0 or "", so the message holds defaults there
            // while hasID stays false.
            OrderMessage.setIdOf(result, this.id);
            if ((fromBitField0 & 2) == 2) {
                toBitField0 |= 2;
            }
            OrderMessage.setTypeOf(result, this.type);
            if ((fromBitField0 & 4) == 4) {
                toBitField0 |= 4;
            }
            OrderMessage.setYdCodeOf(result, this.ydCode);
            if ((fromBitField0 & 8) == 8) {
                toBitField0 |= 8;
            }
            OrderMessage.setUserIdOf(result, this.userId);
            if ((fromBitField0 & 16) == 16) {
                toBitField0 |= 16;
            }
            OrderMessage.setUserNameOf(result, this.userName);
            if ((fromBitField0 & 32) == 32) {
                toBitField0 |= 32;
            }
            OrderMessage.setOperatorTypeOf(result, this.operatorType);
            if ((fromBitField0 & 64) == 64) {
                toBitField0 |= 64;
            }
            OrderMessage.setOperatorIdOf(result, this.operatorId);
            if ((fromBitField0 & 128) == 128) {
                toBitField0 |= 128;
            }
            OrderMessage.setPhoneOf(result, this.phone);
            if ((fromBitField0 & 256) == 256) {
                toBitField0 |= 256;
            }
            OrderMessage.setDeskNumOf(result, this.deskNum);
            if ((fromBitField0 & 512) == 512) {
                toBitField0 |= 512;
            }
            OrderMessage.setGroupNameOf(result, this.groupName);
            if ((fromBitField0 & 1024) == 1024) {
                toBitField0 |= 1024;
            }
            OrderMessage.setJcmOf(result, this.jcm);
            if ((fromBitField0 & 2048) == 2048) {
                toBitField0 |= 2048;
            }
            OrderMessage.setConsumeTimeOf(result, this.consumeTime);
            if ((fromBitField0 & 4096) == 4096) {
                toBitField0 |= 4096;
            }
            OrderMessage.setConsumeMoneyOf(result, this.consumeMoney);
            if ((fromBitField0 & 8192) == 8192) {
                toBitField0 |= 8192;
            }
            OrderMessage.setIsRoomOf(result, this.isRoom);
            if ((fromBitField0 & 16384) == 16384) {
                toBitField0 |= 16384;
            }
            OrderMessage.setNumOf(result, this.num);
            if ((fromBitField0 & 32768) == 32768) {
                toBitField0 |= 32768;
            }
            OrderMessage.setDianCaiOf(result, this.dianCai);
            if ((fromBitField0 & 65536) == 65536) {
                toBitField0 |= 65536;
            }
            OrderMessage.setVipOf(result, this.vip);
            if ((fromBitField0 & 131072) == 131072) {
                toBitField0 |= 131072;
            }
            OrderMessage.setPayOf(result, this.pay);
            if ((fromBitField0 & 262144) == 262144) {
                toBitField0 |= 262144;
            }
            OrderMessage.setPayApiOf(result, this.payApi);
            if ((fromBitField0 & 524288) == 524288) {
                toBitField0 |= 524288;
            }
            OrderMessage.setWaitCompensateOf(result, this.waitCompensate);
            if ((fromBitField0 & 1048576) == 1048576) {
                toBitField0 |= 1048576;
            }
            OrderMessage.setLimitTimeOf(result, this.limitTime);
            if ((fromBitField0 & 2097152) == 2097152) {
                toBitField0 |= 2097152;
            }
            OrderMessage.setLimitCompensateOf(result, this.limitCompensate);
            if ((fromBitField0 & 4194304) == 4194304) {
                toBitField0 |= 4194304;
            }
            OrderMessage.setMessageOf(result, this.message);
            if ((fromBitField0 & 8388608) == 8388608) {
                toBitField0 |= 8388608;
            }
            OrderMessage.setDiningDateOf(result, this.diningDate);
            if ((fromBitField0 & 16777216) == 16777216) {
                toBitField0 |= 16777216;
            }
            OrderMessage.setDiningTimeOf(result, this.diningTime);
            if ((fromBitField0 & 33554432) == 33554432) {
                toBitField0 |= 33554432;
            }
            OrderMessage.setYdTimeOf(result, this.ydTime);
            if ((fromBitField0 & 67108864) == 67108864) {
                toBitField0 |= 67108864;
            }
            OrderMessage.setKttTimeOf(result, this.kttTime);
            if ((fromBitField0 & 134217728) == 134217728) {
                toBitField0 |= 134217728;
            }
            OrderMessage.setCancelTimeOf(result, this.cancelTime);
            if ((fromBitField0 & 268435456) == 268435456) {
                toBitField0 |= 268435456;
            }
            OrderMessage.setRemarkOf(result, this.remark);
            if ((fromBitField0 & 536870912) == 536870912) {
                toBitField0 |= 536870912;
            }
            OrderMessage.setStateOf(result, this.state);
            if ((fromBitField0 & 1073741824) == 1073741824) {
                toBitField0 |= 1073741824;
            }
            OrderMessage.setShopIdOf(result, this.shopId);
            List<Goods> list;
            if (this.itemListBuilder == null) {
                // A list the builder owns is frozen before being shared with the message. Clearing
                // bit 31 makes the builder copy it before its next append, so the built message's
                // items cannot change later.
                if ((this.bitField0 & -2147483648) == -2147483648) {
                    this.itemList = Collections.unmodifiableList(this.itemList);
                    this.bitField0 &= 2147483647;
                }
                list = this.itemList;
            } else {
                // When a field builder holds the items, it produces the list handed to the
                // message, and the plain itemList (null at this point) is ignored.
                list = this.itemListBuilder.build();
            }
            OrderMessage.setItemListOf(result, list);
            // The presence word is assigned last, after every value, so the message gets the
            // filtered word and not the builder's raw bits.
            OrderMessage.setBitField0Of(result, toBitField0);
            // onBuilt is called after the result is complete so the base builder can note that a
            // message has been produced.
            this.onBuilt();
            return result;
        }

        @Override
        public final GeneratedMessage.Builder clear() {
            // clear returns this builder after resetting it, so calls can be chained.
            this.resetFields();
            return this;
        }

        public final void resetFields() {
            // The base class is cleared first, and then each field goes back to its default with
            // its presence bit removed.
            super.clear();
            this.id = 0;
            // Each mask is the complement of one bit. For example, -2 is ~1 and clears bit 0 (ID),
            // and -1073741825 is ~(1 << 30) and clears bit 30 (SHOPID).
            this.bitField0 &= -2;
            this.type = 0;
            this.bitField0 &= -3;
            this.ydCode = "";
            this.bitField0 &= -5;
            this.userId = 0;
            this.bitField0 &= -9;
            this.userName = "";
            this.bitField0 &= -17;
            this.operatorType = 0;
            this.bitField0 &= -33;
            this.operatorId = 0;
            this.bitField0 &= -65;
            this.phone = "";
            this.bitField0 &= -129;
            this.deskNum = 0;
            this.bitField0 &= -257;
            this.groupName = "";
            this.bitField0 &= -513;
            this.jcm = "";
            this.bitField0 &= -1025;
            this.consumeTime = 0;
            this.bitField0 &= -2049;
            this.consumeMoney = 0;
            this.bitField0 &= -4097;
            this.isRoom = 0;
            this.bitField0 &= -8193;
            this.num = 0;
            this.bitField0 &= -16385;
            this.dianCai = 0;
            this.bitField0 &= -32769;
            this.vip = 0;
            this.bitField0 &= -65537;
            this.pay = 0;
            this.bitField0 &= -131073;
            this.payApi = 0;
            this.bitField0 &= -262145;
            this.waitCompensate = 0;
            this.bitField0 &= -524289;
            this.limitTime = 0;
            this.bitField0 &= -1048577;
            this.limitCompensate = 0;
            this.bitField0 &= -2097153;
            this.message = "";
            this.bitField0 &= -4194305;
            this.diningDate = "";
            this.bitField0 &= -8388609;
            this.diningTime = "";
            this.bitField0 &= -16777217;
            this.ydTime = "";
            this.bitField0 &= -33554433;
            this.kttTime = "";
            this.bitField0 &= -67108865;
            this.cancelTime = "";
            this.bitField0 &= -134217729;
            this.remark = "";
            this.bitField0 &= -268435457;
            this.state = 0;
            this.bitField0 &= -536870913;
            this.shopId = 0;
            this.bitField0 &= -1073741825;
            // Without a field builder, the list goes back to the shared empty list and 2147483647
            // clears ownership bit 31. Otherwise the field builder empties itself and stays in
            // place.
            if (this.itemListBuilder == null) {
                this.itemList = Collections.emptyList();
                this.bitField0 &= 2147483647;
            } else {
                this.itemListBuilder.clear();
            }
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(Message other) {
            // Another OrderMessage takes the typed path below. Any other Message goes to the base
            // builder's generic, descriptor-driven merge.
            if (other instanceof OrderMessage) {
                this.mergeFromMessage((OrderMessage) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        /**
         * Overwrites only the fields that other marks as present, appends its items after the
         * current ones and merges its unknown fields. Fields absent in other keep this builder's
         * values.
         */
        public final void mergeFromMessage(OrderMessage other) {
            // Merging the default instance changes nothing, so it returns at once. The check is by
            // identity, not by content.
            if (other == OrderMessage.getDefaultInstance()) {
                return;
            }

            // Each present field sets the matching bit, copies the value and calls onChanged so a
            // parent builder is notified. A present 0 still overwrites a value already set here.
            if (other.hasID()) {
                this.bitField0 |= 1;
                this.id = other.getID();
                this.onChanged();
            }

            if (other.hasTYPE()) {
                this.bitField0 |= 2;
                this.type = other.getTYPE();
                this.onChanged();
            }

            if (other.hasYDCODE()) {
                this.bitField0 |= 4;
                // Text is copied through the raw accessor, so no UTF-8 decoding or encoding
                // happens during a merge.
                this.ydCode = OrderMessage.getYdCodeOf(other);
                this.onChanged();
            }

            if (other.hasUSERID()) {
                this.bitField0 |= 8;
                this.userId = other.getUSERID();
                this.onChanged();
            }

            if (other.hasUSERNAME()) {
                this.bitField0 |= 16;
                this.userName = OrderMessage.getUserNameOf(other);
                this.onChanged();
            }

            if (other.hasOPERATORTYPE()) {
                this.bitField0 |= 32;
                this.operatorType = other.getOPERATORTYPE();
                this.onChanged();
            }

            if (other.hasOPERATORID()) {
                this.bitField0 |= 64;
                this.operatorId = other.getOPERATORID();
                this.onChanged();
            }

            if (other.hasPHONE()) {
                this.bitField0 |= 128;
                this.phone = OrderMessage.getPhoneOf(other);
                this.onChanged();
            }

            if (other.hasDESKNUM()) {
                this.bitField0 |= 256;
                this.deskNum = other.getDESKNUM();
                this.onChanged();
            }

            if (other.hasGROUPNAME()) {
                this.bitField0 |= 512;
                this.groupName = OrderMessage.getGroupNameOf(other);
                this.onChanged();
            }

            if (other.hasJCM()) {
                this.bitField0 |= 1024;
                this.jcm = OrderMessage.getJcmOf(other);
                this.onChanged();
            }

            if (other.hasCOMSUMETIME()) {
                this.bitField0 |= 2048;
                this.consumeTime = other.getCOMSUMETIME();
                this.onChanged();
            }

            if (other.hasCOMSUMEMONEY()) {
                this.bitField0 |= 4096;
                this.consumeMoney = other.getCOMSUMEMONEY();
                this.onChanged();
            }

            if (other.hasISROOM()) {
                this.bitField0 |= 8192;
                this.isRoom = other.getISROOM();
                this.onChanged();
            }

            if (other.hasNUM()) {
                this.bitField0 |= 16384;
                this.num = other.getNUM();
                this.onChanged();
            }

            if (other.hasDIANCAI()) {
                this.bitField0 |= 32768;
                this.dianCai = other.getDIANCAI();
                this.onChanged();
            }

            if (other.hasVIP()) {
                this.bitField0 |= 65536;
                this.vip = other.getVIP();
                this.onChanged();
            }

            if (other.hasPAY()) {
                this.bitField0 |= 131072;
                this.pay = other.getPAY();
                this.onChanged();
            }

            if (other.hasPAYAPI()) {
                this.bitField0 |= 262144;
                this.payApi = other.getPAYAPI();
                this.onChanged();
            }

            if (other.hasWAITCOMPENSATE()) {
                this.bitField0 |= 524288;
                this.waitCompensate = other.getWAITCOMPENSATE();
                this.onChanged();
            }

            if (other.hasLIMITTIME()) {
                this.bitField0 |= 1048576;
                this.limitTime = other.getLIMITTIME();
                this.onChanged();
            }

            if (other.hasLIMITCOMPENSATE()) {
                this.bitField0 |= 2097152;
                this.limitCompensate = other.getLIMITCOMPENSATE();
                this.onChanged();
            }

            if (other.hasMESSAGE()) {
                this.bitField0 |= 4194304;
                this.message = OrderMessage.getMessageOf(other);
                this.onChanged();
            }

            if (other.hasDININGDATE()) {
                this.bitField0 |= 8388608;
                this.diningDate = OrderMessage.getDiningDateOf(other);
                this.onChanged();
            }

            if (other.hasDININGTIME()) {
                this.bitField0 |= 16777216;
                this.diningTime = OrderMessage.getDiningTimeOf(other);
                this.onChanged();
            }

            if (other.hasYDTIME()) {
                this.bitField0 |= 33554432;
                this.ydTime = OrderMessage.getYdTimeOf(other);
                this.onChanged();
            }

            if (other.hasKTTIME()) {
                this.bitField0 |= 67108864;
                this.kttTime = OrderMessage.getKttTimeOf(other);
                this.onChanged();
            }

            if (other.hasCANCELTIME()) {
                this.bitField0 |= 134217728;
                this.cancelTime = OrderMessage.getCancelTimeOf(other);
                this.onChanged();
            }

            if (other.hasREMARK()) {
                this.bitField0 |= 268435456;
                this.remark = OrderMessage.getRemarkOf(other);
                this.onChanged();
            }

            if (other.hasSTATE()) {
                this.bitField0 |= 536870912;
                this.state = other.getSTATE();
                this.onChanged();
            }

            if (other.hasSHOPID()) {
                this.bitField0 |= 1073741824;
                this.shopId = other.getSHOPID();
                this.onChanged();
            }

            // When neither side has items, nothing is touched and onChanged is not called for the
            // list.
            if (this.itemListBuilder == null) {
                if (!OrderMessage.getItemListOf(other).isEmpty()) {
                    if (this.itemList.isEmpty()) {
                        // An empty builder list adopts other's list object without copying and
                        // marks it as not owned. For example, after adopting two items, merging
                        // one more makes a 2-element ArrayList before appending, giving 3 items.
                        this.itemList = OrderMessage.getItemListOf(other);
                        this.bitField0 &= 2147483647;
                    } else {
                        // Copy-on-write: a list this builder does not own, because it was adopted
                        // or frozen by buildPartial, is copied into an ArrayList once and then
                        // marked as owned.
                        if ((this.bitField0 & -2147483648) != -2147483648) {
                            this.itemList = new ArrayList(this.itemList);
                            this.bitField0 |= -2147483648;
                        }

                        this.itemList.addAll(OrderMessage.getItemListOf(other));
                    }

                    this.onChanged();
                }
            } else if (!OrderMessage.getItemListOf(other).isEmpty()) {
                // An empty field builder is discarded and other's list is adopted as in the plain
                // branch. It is rewrapped in a new field builder only when alwaysUseFieldBuilders
                // is on.
                if (this.itemListBuilder.isEmpty()) {
                    this.itemListBuilder.dispose();
                    this.itemListBuilder = null;
                    this.itemList = OrderMessage.getItemListOf(other);
                    this.bitField0 &= 2147483647;
                    this.itemListBuilder = alwaysUseFieldBuilders ? this.getItemListFieldBuilder() : null;
                } else {
                    // Otherwise the items are appended through the field builder, which keeps
                    // their order after the existing ones.
                    this.itemListBuilder.addAllMessages(OrderMessage.getItemListOf(other));
                }
            }

            // Unknown fields from other are merged into this builder's set. mergeFromMessage does
            // this last, after all known fields.
            this.mergeUnknownFields(other.getUnknownFields());
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream decodingStream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Returns this builder after merging, so calls can be chained. See mergeFromStream for
            // what happens when parsing fails.
            this.mergeFromStream(decodingStream, extensionRegistry);
            return this;
        }

        /**
         * Parses a whole OrderMessage from the stream and merges it in. Repeated fields append and
         * present fields overwrite, as in mergeFromMessage.
         */
        public final void mergeFromStream(CodedInputStream decodingStream, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Object parsedMessage = null;
            OrderMessage parsedMessageTyped;

            try {
                parsedMessageTyped = OrderMessage.PARSER.parsePartialFrom(decodingStream, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keeps the partly parsed message that the stream constructor attached, then
                // rethrows so the caller still sees the failure.
                parsedMessage = e.getUnfinishedMessage();
                throw e;
            } finally {
                // Runs before the exception leaves, so the fields read before the error are merged
                // into this builder. A null unfinished message is skipped.
                if (parsedMessage != null) {
                    this.mergeFromMessage((OrderMessage) parsedMessage);
                }

            }

            if (parsedMessageTyped != null) {
                // Reached only after a successful parse, since every failure rethrows above.
                this.mergeFromMessage(parsedMessageTyped);
            }
        }

        /**
         * Creates the field builder once, seeding it with the current list and with whether this
         * builder owns it (bit 31), so the field builder knows if it must copy before changing it.
         */
        public final RepeatedFieldBuilder<Goods, Goods.Builder, UpdateShopOwnerOrBuilder> getItemListFieldBuilder() {
            if (this.itemListBuilder == null) {
                this.itemListBuilder = new RepeatedFieldBuilder<Goods, Goods.Builder, UpdateShopOwnerOrBuilder>(this.itemList, (this.bitField0 & -2147483648) == -2147483648, this.getParentForChildren(), this.isClean());
                // The list now belongs to the field builder. Nulling it means a stale reference
                // cannot be used, and the branches elsewhere that test itemListBuilder for null
                // choose which store to use.
                this.itemList = null;
            }

            return this.itemListBuilder;
        }
    }
}
