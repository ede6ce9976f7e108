/*
 * Holds one sales report as a protocol buffer message with thirty-six scalar fields, numbered 1 to
 * 36, each stored as an int or a double beside a presence bit. Bytes come in through PARSER and
 * the parsing constructor, which fills fields and sets bits tag by tag. Reports go out through
 * writeTo, which writes only fields whose bit is set, with the total size worked out ahead by
 * getSerializedSize. The nested Builder keeps its own public copies of every value and bit and
 * merges other reports or streams into them. Its buildPartial copies them into a new report
 * through the static setters. Fields 1 to 32 use bits 0 to 31 of bitField0, and fields 33 to 36
 * use bits 0 to 3 of bitField1.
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
 * Instances come from the parsing constructor, the default constructor or Builder.buildPartial.
 * The public static setters let the Builder write private fields of a fresh report before its
 * presence words are stored.
 */
public final class SalesReport extends GeneratedMessage
        implements SalesReportOrBuilder {

    /**
     * Used by buildPartial. Here it takes only the builder's unknown fields; field values and
     * presence bits arrive afterwards through the static setters.
     */
    public SalesReport(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used for DEFAULT_INSTANCE. Both presence words stay 0, so every has method returns false,
     * and the values stay at the Java defaults until initFields runs.
     */
    public SalesReport() {
        unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * The Builder's getDescriptorForType returns the same descriptor, so reflection on a report
     * and on its builder sees the same field list.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoFileDescriptors.messageDescriptor71;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the table's reflective accessors to this class and
        // to Builder on first use; later calls return the same table.
        return ProtoFileDescriptors.fieldAccessorTable71.ensureFieldAccessorsInitialized(
                SalesReport.class, Builder.class);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Because T is erased, the cast does nothing at runtime and t leaves unchanged. Callers
        // infer T as RuntimeException, so no throws clause is needed. Returning RuntimeException
        // lets call sites write throw rethrow(t), so the compiler treats that path as ended.
        throw (T)t;
    }

    /**
     * Every parseFrom and parseDelimitedFrom below, and Builder.mergeFromStream, go through this
     * parser. AbstractParser supplies the framing and this override only runs the parsing
     * constructor. On error, a partial result is reached through the exception's unfinished
     * message.
     */
    public static Parser<SalesReport> PARSER = new AbstractParser(){

        @Override
        public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            // The constructor may throw InvalidProtocolBufferException through rethrow, even
            // though this override declares no exception.
            return new SalesReport(input, extensionRegistry);
        }
    };

    /**
     * Shared empty report. getDefaultInstanceForType returns it, and
     * Builder.mergeFrom(SalesReport) compares against it by identity to skip the merge.
     */
    public static final SalesReport DEFAULT_INSTANCE = new SalesReport();

    static {
        // Runs after DEFAULT_INSTANCE is assigned and zeroes its values. Presence bits are
        // untouched and remain 0.
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Returns the same shared object on every call; all its has methods return false and all its
     * getters return 0.
     */
    public static SalesReport getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public SalesReport getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds fields read from input whose tags matched none of the known cases. writeTo writes
        // them back out, so re-serializing keeps them.
        return this.unknownFields;
    }

    /**
     * Reads tags until the end of input, filling one field per known tag and keeping every other
     * tag as an unknown field. A tag is the field number shifted left three bits, plus the wire
     * type. For example, case 8 is field 1 as a varint (1<<3|0), case 25 is field 3 as a 64-bit
     * double (3<<3|1), and case 288 is field 36 as a varint. A field that appears twice keeps its
     * last value.
     */
    public SalesReport(CodedInputStream input,
                       ExtensionRegistryLite extensionRegistry) {
        try {
            // Resets every value to zero before reading, so fields missing from the input read as
            // 0. The presence words start at 0 because no field has been seen yet.
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop at case 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Java picks a case by value, not by position, so this default, though
                        // written first, runs only for tags that match none of the cases below.
                        // Examples are a field number above 36, or a known number with another
                        // wire type, such as 10 (field 1, length-delimited). A false return from
                        // parseUnknownField, as for an end-group tag, also stops the loop.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            // Each case sets the field's presence bit before storing its value:
                            // bit n-1 of bitField0 for field n, so field 1 sets 0x00000001 and
                            // field 10 sets 0x00000200.
                            bitField0 |= 0x00000001;
                            // readUInt32 reads a varint into a Java int, so wire values above
                            // 2147483647 come back negative.
                            recordId = input.readUInt32();
                            break;
                        }
                        case 16: {
                            bitField0 |= 0x00000002;
                            type = input.readUInt32();
                            break;
                        }
                        case 25: {
                            bitField0 |= 0x00000004;
                            // A double is read as eight little-endian bytes, so any bit pattern is
                            // accepted, NaN and infinities included.
                            amount = input.readDouble();
                            break;
                        }
                        case 33: {
                            bitField0 |= 0x00000008;
                            withdraw = input.readDouble();
                            break;
                        }
                        case 41: {
                            bitField0 |= 0x00000010;
                            moneyOfOnline = input.readDouble();
                            break;
                        }
                        case 49: {
                            bitField0 |= 0x00000020;
                            moneyOfOffline = input.readDouble();
                            break;
                        }
                        case 57: {
                            bitField0 |= 0x00000040;
                            moneyOfOnlineCheckout = input.readDouble();
                            break;
                        }
                        case 65: {
                            bitField0 |= 0x00000080;
                            moneyOfOfflineCheckout = input.readDouble();
                            break;
                        }
                        case 73: {
                            bitField0 |= 0x00000100;
                            yhk = input.readDouble();
                            break;
                        }
                        case 81: {
                            bitField0 |= 0x00000200;
                            cash = input.readDouble();
                            break;
                        }
                        case 89: {
                            bitField0 |= 0x00000400;
                            card = input.readDouble();
                            break;
                        }
                        case 97: {
                            bitField0 |= 0x00000800;
                            weixin = input.readDouble();
                            break;
                        }
                        case 105: {
                            bitField0 |= 0x00001000;
                            zhifubao = input.readDouble();
                            break;
                        }
                        case 112: {
                            bitField0 |= 0x00002000;
                            // Tag 112 is 14<<3|0. Counts and date parts are read as varints, while
                            // the money amounts are read as 8-byte doubles.
                            numOfDesk = input.readUInt32();
                            break;
                        }
                        case 121: {
                            bitField0 |= 0x00004000;
                            moneyOfShop = input.readDouble();
                            break;
                        }
                        case 128: {
                            bitField0 |= 0x00008000;
                            // From field 16 on, tags are above 127, so each tag takes two bytes on
                            // the wire; 128 is 16<<3.
                            numOfWm = input.readUInt32();
                            break;
                        }
                        case 137: {
                            bitField0 |= 0x00010000;
                            moneyOfWm = input.readDouble();
                            break;
                        }
                        case 144: {
                            bitField0 |= 0x00020000;
                            numOfTc = input.readUInt32();
                            break;
                        }
                        case 153: {
                            bitField0 |= 0x00040000;
                            moneyOfTc = input.readDouble();
                            break;
                        }
                        case 160: {
                            bitField0 |= 0x00080000;
                            numOfUvip = input.readUInt32();
                            break;
                        }
                        case 169: {
                            bitField0 |= 0x00100000;
                            moneyOfUvip = input.readDouble();
                            break;
                        }
                        case 177: {
                            bitField0 |= 0x00200000;
                            cost = input.readDouble();
                            break;
                        }
                        case 185: {
                            bitField0 |= 0x00400000;
                            yufu = input.readDouble();
                            break;
                        }
                        case 193: {
                            bitField0 |= 0x00800000;
                            profit = input.readDouble();
                            break;
                        }
                        case 200: {
                            bitField0 |= 0x01000000;
                            guest = input.readUInt32();
                            break;
                        }
                        case 208: {
                            bitField0 |= 0x02000000;
                            newGuest = input.readUInt32();
                            break;
                        }
                        case 216: {
                            bitField0 |= 0x04000000;
                            anonyGuest = input.readUInt32();
                            break;
                        }
                        case 224: {
                            bitField0 |= 0x08000000;
                            numOfJiucan = input.readUInt32();
                            break;
                        }
                        case 232: {
                            bitField0 |= 0x10000000;
                            averageCost = input.readUInt32();
                            break;
                        }
                        case 240: {
                            bitField0 |= 0x20000000;
                            numOfYd = input.readUInt32();
                            break;
                        }
                        case 248: {
                            bitField0 |= 0x40000000;
                            numOfPwdd = input.readUInt32();
                            break;
                        }
                        case 256: {
                            // Field 32 takes the top bit 0x80000000 of bitField0, the last bit the
                            // first word has room for.
                            bitField0 |= 0x80000000;
                            year = input.readUInt32();
                            break;
                        }
                        case 264: {
                            // Field 33 no longer fits in bitField0, so fields 33 to 36 use
                            // bitField1, starting again at 0x00000001.
                            bitField1 |= 0x00000001;
                            month = input.readUInt32();
                            break;
                        }
                        case 272: {
                            bitField1 |= 0x00000002;
                            week = input.readUInt32();
                            break;
                        }
                        case 280: {
                            bitField1 |= 0x00000004;
                            day = input.readUInt32();
                            break;
                        }
                        case 288: {
                            bitField1 |= 0x00000008;
                            shopId = input.readUInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this partly filled report to the error, so callers such as
                // Builder.mergeFromStream can keep the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped the same way, so callers only see
                // InvalidProtocolBufferException, with the partial report attached.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike. So the final unknownFields is always
                // assigned, and a partial report handed out through the error still carries the
                // unknown fields read so far.
                this.unknownFields = unknownFields.build();
                // Called in the same finally block, so the report is finished even when parsing
                // stopped early.
                makeExtensionsImmutable();
            }
        } catch (Throwable t) {
            // The constructor declares no checked exceptions, so rethrow is what lets
            // InvalidProtocolBufferException leave it unchanged.
            throw rethrow(t);
        }
    }

    /**
     * Writes the value only and leaves the presence bit alone. Builder.buildPartial therefore sets
     * all values first and the bits last, through setBitField0 and setBitField1.
     */
    public static void setRecordId(SalesReport report, int value) {
        report.recordId = value;
    }

    public static void setType(SalesReport report, int value) {
        report.type = value;
    }

    public static void setAmount(SalesReport report, double value) {
        report.amount = value;
    }

    public static void setWithdraw(SalesReport report, double value) {
        report.withdraw = value;
    }

    public static void setMoneyOfOnline(SalesReport report, double value) {
        report.moneyOfOnline = value;
    }

    public static void setMoneyOfOffline(SalesReport report, double value) {
        report.moneyOfOffline = value;
    }

    public static void setMoneyOfOnlineCheckout(SalesReport report, double value) {
        report.moneyOfOnlineCheckout = value;
    }

    public static void setMoneyOfOfflineCheckout(SalesReport report, double value) {
        report.moneyOfOfflineCheckout = value;
    }

    public static void setYhk(SalesReport report, double value) {
        report.yhk = value;
    }

    public static void setCash(SalesReport report, double value) {
        report.cash = value;
    }

    public static void setCard(SalesReport report, double value) {
        report.card = value;
    }

    public static void setWeixin(SalesReport report, double value) {
        report.weixin = value;
    }

    public static void setZhifubao(SalesReport report, double value) {
        report.zhifubao = value;
    }

    public static void setNumOfDesk(SalesReport report, int value) {
        report.numOfDesk = value;
    }

    public static void setMoneyOfShop(SalesReport report, double value) {
        report.moneyOfShop = value;
    }

    public static void setNumOfWm(SalesReport report, int value) {
        report.numOfWm = value;
    }

    public static void setMoneyOfWm(SalesReport report, double value) {
        report.moneyOfWm = value;
    }

    public static void setNumOfTc(SalesReport report, int value) {
        report.numOfTc = value;
    }

    public static void setMoneyOfTc(SalesReport report, double value) {
        report.moneyOfTc = value;
    }

    public static void setNumOfUvip(SalesReport report, int value) {
        report.numOfUvip = value;
    }

    public static void setMoneyOfUvip(SalesReport report, double value) {
        report.moneyOfUvip = value;
    }

    public static void setCost(SalesReport report, double value) {
        report.cost = value;
    }

    public static void setYufu(SalesReport report, double value) {
        report.yufu = value;
    }

    public static void setProfit(SalesReport report, double value) {
        report.profit = value;
    }

    public static void setGuest(SalesReport report, int value) {
        report.guest = value;
    }

    public static void setNewGuest(SalesReport report, int value) {
        report.newGuest = value;
    }

    public static void setAnonyGuest(SalesReport report, int value) {
        report.anonyGuest = value;
    }

    public static void setNumOfJiucan(SalesReport report, int value) {
        report.numOfJiucan = value;
    }

    public static void setAverageCost(SalesReport report, int value) {
        report.averageCost = value;
    }

    public static void setNumOfYd(SalesReport report, int value) {
        report.numOfYd = value;
    }

    public static void setNumOfPwdd(SalesReport report, int value) {
        report.numOfPwdd = value;
    }

    public static void setYear(SalesReport report, int value) {
        report.year = value;
    }

    public static void setMonth(SalesReport report, int value) {
        report.month = value;
    }

    public static void setWeek(SalesReport report, int value) {
        report.week = value;
    }

    public static void setDay(SalesReport report, int value) {
        report.day = value;
    }

    public static void setShopId(SalesReport report, int value) {
        report.shopId = value;
    }

    /**
     * Replaces bits 0 to 31 all at once. For example, 0x00000201 marks fields 1 and 10 (ID and
     * CASH) present and every other field up to 32 absent.
     */
    public static void setBitField0(SalesReport report, int value) {
        report.bitField0 = value;
    }

    /**
     * Only bits 0 to 3 are tested by the code here, for fields 33 to 36.
     */
    public static void setBitField1(SalesReport report, int value) {
        report.bitField1 = value;
    }

    @Override
    public Parser<SalesReport> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits for fields 1 to 32, bit n-1 for field n. A set bit means the field was read
     * from input or carried over from a builder, and only those fields are counted and written.
     */
    private int bitField0;
    private int bitField1;
    /**
     * Field number 1 on the wire. The Java field is recordId, and its accessors are hasID and
     * getID.
     */
    public static final int ID_FIELD_NUMBER = 1;
    private int recordId;

    /**
     * True only when field 1 was present. For a report parsed from input without it, this returns
     * false while getID returns 0.
     */
    public boolean hasID() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    /**
     * Returns the stored value whether or not hasID is true; after parsing input that lacks field
     * 1, it is 0 from initFields.
     */
    public int getID() {
        return recordId;
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type;

    public boolean hasTYPE() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    public int getTYPE() {
        return type;
    }

    public static final int AMOUNT_FIELD_NUMBER = 3;
    private double amount;

    public boolean hasAMOUNT() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    public double getAMOUNT() {
        return amount;
    }

    public static final int WITHDRAW_FIELD_NUMBER = 4;
    private double withdraw;

    public boolean hasWITHDRAW() {
        return ((bitField0 & 0x00000008) == 0x00000008);
    }

    public double getWITHDRAW() {
        return withdraw;
    }

    public static final int MONEYOFONLINE_FIELD_NUMBER = 5;
    private double moneyOfOnline;

    public boolean hasMONEYOFONLINE() {
        return ((bitField0 & 0x00000010) == 0x00000010);
    }

    public double getMONEYOFONLINE() {
        return moneyOfOnline;
    }

    public static final int MONEYOFOFFLINE_FIELD_NUMBER = 6;
    private double moneyOfOffline;

    public boolean hasMONEYOFOFFLINE() {
        return ((bitField0 & 0x00000020) == 0x00000020);
    }

    public double getMONEYOFOFFLINE() {
        return moneyOfOffline;
    }

    public static final int MONEYOFONLINECHECKOUT_FIELD_NUMBER = 7;
    private double moneyOfOnlineCheckout;

    public boolean hasMONEYOFONLINECHECKOUT() {
        return ((bitField0 & 0x00000040) == 0x00000040);
    }

    public double getMONEYOFONLINECHECKOUT() {
        return moneyOfOnlineCheckout;
    }

    public static final int MONEYOFOFFLINECHECKOUT_FIELD_NUMBER = 8;
    private double moneyOfOfflineCheckout;

    public boolean hasMONEYOFOFFLINECHECKOUT() {
        return ((bitField0 & 0x00000080) == 0x00000080);
    }

    public double getMONEYOFOFFLINECHECKOUT() {
        return moneyOfOfflineCheckout;
    }

    public static final int YHK_FIELD_NUMBER = 9;
    private double yhk;

    public boolean hasYHK() {
        return ((bitField0 & 0x00000100) == 0x00000100);
    }

    public double getYHK() {
        return yhk;
    }

    public static final int CASH_FIELD_NUMBER = 10;
    private double cash;

    public boolean hasCASH() {
        return ((bitField0 & 0x00000200) == 0x00000200);
    }

    public double getCASH() {
        return cash;
    }

    public static final int CARD_FIELD_NUMBER = 11;
    private double card;

    public boolean hasCARD() {
        return ((bitField0 & 0x00000400) == 0x00000400);
    }

    public double getCARD() {
        return card;
    }

    public static final int WEIXIN_FIELD_NUMBER = 12;
    private double weixin;

    public boolean hasWEIXIN() {
        return ((bitField0 & 0x00000800) == 0x00000800);
    }

    public double getWEIXIN() {
        return weixin;
    }

    public static final int ZHIFUBAO_FIELD_NUMBER = 13;
    private double zhifubao;

    public boolean hasZHIFUBAO() {
        return ((bitField0 & 0x00001000) == 0x00001000);
    }

    public double getZHIFUBAO() {
        return zhifubao;
    }

    public static final int NUMOFDESK_FIELD_NUMBER = 14;
    private int numOfDesk;

    public boolean hasNUMOFDESK() {
        return ((bitField0 & 0x00002000) == 0x00002000);
    }

    public int getNUMOFDESK() {
        return numOfDesk;
    }

    public static final int MONEYOFSHOP_FIELD_NUMBER = 15;
    private double moneyOfShop;

    public boolean hasMONEYOFSHOP() {
        return ((bitField0 & 0x00004000) == 0x00004000);
    }

    public double getMONEYOFSHOP() {
        return moneyOfShop;
    }

    public static final int NUMOFWM_FIELD_NUMBER = 16;
    private int numOfWm;

    public boolean hasNUMOFWM() {
        return ((bitField0 & 0x00008000) == 0x00008000);
    }

    public int getNUMOFWM() {
        return numOfWm;
    }

    public static final int MONEYOFWM_FIELD_NUMBER = 17;
    private double moneyOfWm;

    public boolean hasMONEYOFWM() {
        return ((bitField0 & 0x00010000) == 0x00010000);
    }

    public double getMONEYOFWM() {
        return moneyOfWm;
    }

    public static final int NUMOFTC_FIELD_NUMBER = 18;
    private int numOfTc;

    public boolean hasNUMOFTC() {
        return ((bitField0 & 0x00020000) == 0x00020000);
    }

    public int getNUMOFTC() {
        return numOfTc;
    }

    public static final int MONEYOFTC_FIELD_NUMBER = 19;
    private double moneyOfTc;

    public boolean hasMONEYOFTC() {
        return ((bitField0 & 0x00040000) == 0x00040000);
    }

    public double getMONEYOFTC() {
        return moneyOfTc;
    }

    public static final int NUMOFUVIP_FIELD_NUMBER = 20;
    private int numOfUvip;

    public boolean hasNUMOFUVIP() {
        return ((bitField0 & 0x00080000) == 0x00080000);
    }

    public int getNUMOFUVIP() {
        return numOfUvip;
    }

    public static final int MONEYOFUVIP_FIELD_NUMBER = 21;
    private double moneyOfUvip;

    public boolean hasMONEYOFUVIP() {
        return ((bitField0 & 0x00100000) == 0x00100000);
    }

    public double getMONEYOFUVIP() {
        return moneyOfUvip;
    }

    public static final int COST_FIELD_NUMBER = 22;
    private double cost;

    public boolean hasCOST() {
        return ((bitField0 & 0x00200000) == 0x00200000);
    }

    public double getCOST() {
        return cost;
    }

    public static final int YUFU_FIELD_NUMBER = 23;
    private double yufu;

    public boolean hasYUFU() {
        return ((bitField0 & 0x00400000) == 0x00400000);
    }

    public double getYUFU() {
        return yufu;
    }

    public static final int PROFIT_FIELD_NUMBER = 24;
    private double profit;

    public boolean hasPROFIT() {
        return ((bitField0 & 0x00800000) == 0x00800000);
    }

    public double getPROFIT() {
        return profit;
    }

    public static final int GUEST_FIELD_NUMBER = 25;
    private int guest;

    public boolean hasGUEST() {
        return ((bitField0 & 0x01000000) == 0x01000000);
    }

    public int getGUEST() {
        return guest;
    }

    public static final int NEWGUEST_FIELD_NUMBER = 26;
    private int newGuest;

    public boolean hasNEWGUEST() {
        return ((bitField0 & 0x02000000) == 0x02000000);
    }

    public int getNEWGUEST() {
        return newGuest;
    }

    public static final int ANONYGUEST_FIELD_NUMBER = 27;
    private int anonyGuest;

    public boolean hasANONYGUEST() {
        return ((bitField0 & 0x04000000) == 0x04000000);
    }

    public int getANONYGUEST() {
        return anonyGuest;
    }

    public static final int NUMOFJIUCAN_FIELD_NUMBER = 28;
    private int numOfJiucan;

    public boolean hasNUMOFJIUCAN() {
        return ((bitField0 & 0x08000000) == 0x08000000);
    }

    public int getNUMOFJIUCAN() {
        return numOfJiucan;
    }

    public static final int AVERAGECOST_FIELD_NUMBER = 29;
    private int averageCost;

    public boolean hasAVERAGECOST() {
        return ((bitField0 & 0x10000000) == 0x10000000);
    }

    public int getAVERAGECOST() {
        return averageCost;
    }

    public static final int NUMOFYD_FIELD_NUMBER = 30;
    private int numOfYd;

    public boolean hasNUMOFYD() {
        return ((bitField0 & 0x20000000) == 0x20000000);
    }

    public int getNUMOFYD() {
        return numOfYd;
    }

    public static final int NUMOFPWDD_FIELD_NUMBER = 31;
    private int numOfPwdd;

    public boolean hasNUMOFPWDD() {
        return ((bitField0 & 0x40000000) == 0x40000000);
    }

    public int getNUMOFPWDD() {
        return numOfPwdd;
    }

    public static final int YEAR_FIELD_NUMBER = 32;
    private int year;

    public boolean hasYEAR() {
        // The mask 0x80000000 is negative as an int, but & keeps only that bit and == compares the
        // same int, so the test is still exact.
        return ((bitField0 & 0x80000000) == 0x80000000);
    }

    public int getYEAR() {
        return year;
    }

    public static final int MONTH_FIELD_NUMBER = 33;
    private int month;

    public boolean hasMONTH() {
        // Field 33 is bit 0 of the second presence word.
        return ((bitField1 & 0x00000001) == 0x00000001);
    }

    public int getMONTH() {
        return month;
    }

    public static final int WEEK_FIELD_NUMBER = 34;
    private int week;

    public boolean hasWEEK() {
        return ((bitField1 & 0x00000002) == 0x00000002);
    }

    public int getWEEK() {
        return week;
    }

    public static final int DAY_FIELD_NUMBER = 35;
    private int day;

    public boolean hasDAY() {
        return ((bitField1 & 0x00000004) == 0x00000004);
    }

    public int getDAY() {
        return day;
    }

    public static final int SHOPID_FIELD_NUMBER = 36;
    private int shopId;

    public boolean hasSHOPID() {
        return ((bitField1 & 0x00000008) == 0x00000008);
    }

    public int getSHOPID() {
        return shopId;
    }

    /**
     * Assigned once in each constructor. In the parsing constructor this happens in the finally
     * block, so it is set even when reading fails.
     */
    private final UnknownFieldSet unknownFields;

    /**
     * Sets every value to zero but leaves both presence words alone. The parsing constructor and
     * the static block call it on objects whose bits are still 0.
     */
    public final void initFields() {
        recordId = 0;
        type = 0;
        amount = 0D;
        withdraw = 0D;
        moneyOfOnline = 0D;
        moneyOfOffline = 0D;
        moneyOfOnlineCheckout = 0D;
        moneyOfOfflineCheckout = 0D;
        yhk = 0D;
        cash = 0D;
        card = 0D;
        weixin = 0D;
        zhifubao = 0D;
        numOfDesk = 0;
        moneyOfShop = 0D;
        numOfWm = 0;
        moneyOfWm = 0D;
        numOfTc = 0;
        moneyOfTc = 0D;
        numOfUvip = 0;
        moneyOfUvip = 0D;
        cost = 0D;
        yufu = 0D;
        profit = 0D;
        guest = 0;
        newGuest = 0;
        anonyGuest = 0;
        numOfJiucan = 0;
        averageCost = 0;
        numOfYd = 0;
        numOfPwdd = 0;
        year = 0;
        month = 0;
        week = 0;
        day = 0;
        shopId = 0;
    }

    /**
     * -1 means not checked yet, 1 means initialized and 0 means not. No field here is required, so
     * the check always ends at 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // After the first call, the cached answer is returned at once.
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches the total size before any bytes go out; the returned value is not
        // used here.
        getSerializedSize();
        // Fields are written in field-number order, each only when its presence bit is set. A
        // field set to 0 with its bit on is still written, while an absent one is not.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, recordId);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, type);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            // writeDouble emits tag 25 followed by the eight bytes of the value.
            output.writeDouble(3, amount);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            output.writeDouble(4, withdraw);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            output.writeDouble(5, moneyOfOnline);
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            output.writeDouble(6, moneyOfOffline);
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            output.writeDouble(7, moneyOfOnlineCheckout);
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
            output.writeDouble(8, moneyOfOfflineCheckout);
        }
        if (((bitField0 & 0x00000100) == 0x00000100)) {
            output.writeDouble(9, yhk);
        }
        if (((bitField0 & 0x00000200) == 0x00000200)) {
            output.writeDouble(10, cash);
        }
        if (((bitField0 & 0x00000400) == 0x00000400)) {
            output.writeDouble(11, card);
        }
        if (((bitField0 & 0x00000800) == 0x00000800)) {
            output.writeDouble(12, weixin);
        }
        if (((bitField0 & 0x00001000) == 0x00001000)) {
            output.writeDouble(13, zhifubao);
        }
        if (((bitField0 & 0x00002000) == 0x00002000)) {
            output.writeUInt32(14, numOfDesk);
        }
        if (((bitField0 & 0x00004000) == 0x00004000)) {
            output.writeDouble(15, moneyOfShop);
        }
        if (((bitField0 & 0x00008000) == 0x00008000)) {
            output.writeUInt32(16, numOfWm);
        }
        if (((bitField0 & 0x00010000) == 0x00010000)) {
            output.writeDouble(17, moneyOfWm);
        }
        if (((bitField0 & 0x00020000) == 0x00020000)) {
            output.writeUInt32(18, numOfTc);
        }
        if (((bitField0 & 0x00040000) == 0x00040000)) {
            output.writeDouble(19, moneyOfTc);
        }
        if (((bitField0 & 0x00080000) == 0x00080000)) {
            output.writeUInt32(20, numOfUvip);
        }
        if (((bitField0 & 0x00100000) == 0x00100000)) {
            output.writeDouble(21, moneyOfUvip);
        }
        if (((bitField0 & 0x00200000) == 0x00200000)) {
            output.writeDouble(22, cost);
        }
        if (((bitField0 & 0x00400000) == 0x00400000)) {
            output.writeDouble(23, yufu);
        }
        if (((bitField0 & 0x00800000) == 0x00800000)) {
            output.writeDouble(24, profit);
        }
        if (((bitField0 & 0x01000000) == 0x01000000)) {
            output.writeUInt32(25, guest);
        }
        if (((bitField0 & 0x02000000) == 0x02000000)) {
            output.writeUInt32(26, newGuest);
        }
        if (((bitField0 & 0x04000000) == 0x04000000)) {
            output.writeUInt32(27, anonyGuest);
        }
        if (((bitField0 & 0x08000000) == 0x08000000)) {
            output.writeUInt32(28, numOfJiucan);
        }
        if (((bitField0 & 0x10000000) == 0x10000000)) {
            output.writeUInt32(29, averageCost);
        }
        if (((bitField0 & 0x20000000) == 0x20000000)) {
            output.writeUInt32(30, numOfYd);
        }
        if (((bitField0 & 0x40000000) == 0x40000000)) {
            output.writeUInt32(31, numOfPwdd);
        }
        if (((bitField0 & 0x80000000) == 0x80000000)) {
            output.writeUInt32(32, year);
        }
        if (((bitField1 & 0x00000001) == 0x00000001)) {
            output.writeUInt32(33, month);
        }
        if (((bitField1 & 0x00000002) == 0x00000002)) {
            output.writeUInt32(34, week);
        }
        if (((bitField1 & 0x00000004) == 0x00000004)) {
            output.writeUInt32(35, day);
        }
        if (((bitField1 & 0x00000008) == 0x00000008)) {
            output.writeUInt32(36, shopId);
        }
        // Unknown fields from parsing are appended after the known ones, so data under tags this
        // class does not handle survives a round trip.
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not computed. Once set, the size is reused for the report's lifetime, which relies
     * on the fields not changing after the first call.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: a report with only ID = 5 and CASH = 2.5 present and no unknown fields. Field 1
        // gives 2 bytes (one tag byte, one varint byte) and field 10 gives 9 bytes (one tag byte,
        // eight data bytes), 11 in all.
        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            // computeUInt32Size counts tag plus varint bytes. ID = 300 needs two varint bytes and
            // so adds 3, while a negative int is treated as unsigned and its value takes five
            // bytes.
            size += CodedOutputStream.computeUInt32Size(1, recordId);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeUInt32Size(2, type);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeDoubleSize(3, amount);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeDoubleSize(4, withdraw);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeDoubleSize(5, moneyOfOnline);
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeDoubleSize(6, moneyOfOffline);
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.computeDoubleSize(7, moneyOfOnlineCheckout);
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream.computeDoubleSize(8, moneyOfOfflineCheckout);
        }
        if (((bitField0 & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream.computeDoubleSize(9, yhk);
        }
        if (((bitField0 & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream.computeDoubleSize(10, cash);
        }
        if (((bitField0 & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream.computeDoubleSize(11, card);
        }
        if (((bitField0 & 0x00000800) == 0x00000800)) {
            size += CodedOutputStream.computeDoubleSize(12, weixin);
        }
        if (((bitField0 & 0x00001000) == 0x00001000)) {
            size += CodedOutputStream.computeDoubleSize(13, zhifubao);
        }
        if (((bitField0 & 0x00002000) == 0x00002000)) {
            size += CodedOutputStream.computeUInt32Size(14, numOfDesk);
        }
        if (((bitField0 & 0x00004000) == 0x00004000)) {
            size += CodedOutputStream.computeDoubleSize(15, moneyOfShop);
        }
        if (((bitField0 & 0x00008000) == 0x00008000)) {
            size += CodedOutputStream.computeUInt32Size(16, numOfWm);
        }
        if (((bitField0 & 0x00010000) == 0x00010000)) {
            // Field 17's tag, 137, needs two bytes, so each double from field 17 on costs 10 bytes
            // rather than 9.
            size += CodedOutputStream.computeDoubleSize(17, moneyOfWm);
        }
        if (((bitField0 & 0x00020000) == 0x00020000)) {
            size += CodedOutputStream.computeUInt32Size(18, numOfTc);
        }
        if (((bitField0 & 0x00040000) == 0x00040000)) {
            size += CodedOutputStream.computeDoubleSize(19, moneyOfTc);
        }
        if (((bitField0 & 0x00080000) == 0x00080000)) {
            size += CodedOutputStream.computeUInt32Size(20, numOfUvip);
        }
        if (((bitField0 & 0x00100000) == 0x00100000)) {
            size += CodedOutputStream.computeDoubleSize(21, moneyOfUvip);
        }
        if (((bitField0 & 0x00200000) == 0x00200000)) {
            size += CodedOutputStream.computeDoubleSize(22, cost);
        }
        if (((bitField0 & 0x00400000) == 0x00400000)) {
            size += CodedOutputStream.computeDoubleSize(23, yufu);
        }
        if (((bitField0 & 0x00800000) == 0x00800000)) {
            size += CodedOutputStream.computeDoubleSize(24, profit);
        }
        if (((bitField0 & 0x01000000) == 0x01000000)) {
            size += CodedOutputStream.computeUInt32Size(25, guest);
        }
        if (((bitField0 & 0x02000000) == 0x02000000)) {
            size += CodedOutputStream.computeUInt32Size(26, newGuest);
        }
        if (((bitField0 & 0x04000000) == 0x04000000)) {
            size += CodedOutputStream.computeUInt32Size(27, anonyGuest);
        }
        if (((bitField0 & 0x08000000) == 0x08000000)) {
            size += CodedOutputStream.computeUInt32Size(28, numOfJiucan);
        }
        if (((bitField0 & 0x10000000) == 0x10000000)) {
            size += CodedOutputStream.computeUInt32Size(29, averageCost);
        }
        if (((bitField0 & 0x20000000) == 0x20000000)) {
            size += CodedOutputStream.computeUInt32Size(30, numOfYd);
        }
        if (((bitField0 & 0x40000000) == 0x40000000)) {
            size += CodedOutputStream.computeUInt32Size(31, numOfPwdd);
        }
        if (((bitField0 & 0x80000000) == 0x80000000)) {
            size += CodedOutputStream.computeUInt32Size(32, year);
        }
        if (((bitField1 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeUInt32Size(33, month);
        }
        if (((bitField1 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeUInt32Size(34, week);
        }
        if (((bitField1 & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeUInt32Size(35, day);
        }
        if (((bitField1 & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeUInt32Size(36, shopId);
        }
        // Adds the unknown fields last, matching the order in which writeTo emits them.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Delegates to GeneratedMessage, whose replacement object carries the serialized bytes, so
     * Java serialization stores the wire form of the report.
     */
    @Override
    public Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    public static SalesReport parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        // Each parseFrom delegates to PARSER, which reads the whole input as one report and throws
        // InvalidProtocolBufferException on malformed bytes. Empty input yields a report whose has
        // methods all return false.
        return PARSER.parseFrom(data);
    }

    public static SalesReport parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SalesReport parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SalesReport parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as one report. For several reports in one stream,
     * parseDelimitedFrom is the matching reader.
     */
    public static SalesReport parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static SalesReport parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static SalesReport parseFrom(
            CodedInputStream input) throws InvalidProtocolBufferException {
        // Reads until readTag returns 0, then returns the report built from the tags seen.
        return PARSER.parseFrom(input);
    }

    public static SalesReport parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static SalesReport parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        // Reads a varint length prefix, then that many bytes as one report, so several reports can
        // follow each other in one stream. If the stream is already at its end, the result is
        // null.
        return PARSER.parseDelimitedFrom(input);
    }

    public static SalesReport parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    /**
     * A new builder starts with every value 0 and both presence words 0.
     */
    public static Builder newBuilder() { return new Builder(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts an empty builder and merges the prototype into it, so only fields present in the
     * prototype get bits set in the builder.
     */
    public static Builder newBuilder(SalesReport prototype) {
        Builder builder = newBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }
    /**
     * The builder starts with this report's present fields and unknown fields. Changes made to the
     * builder do not reach this report, since the values are primitives copied over.
     */
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    public Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        // A builder with a parent reports its changes to that parent through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Holds mutable copies of every value and both presence words as public fields. Setting a
     * value field directly does not set its bit: buildPartial would copy the value, but the report
     * would call the field absent and writeTo would skip it.
     */
    public static final class Builder extends
            GeneratedMessage.Builder
            implements SalesReportOrBuilder {

        @Override
        public final FieldAccessorTable internalGetFieldAccessorTable() {
            // Returns the same accessor table the report uses, bound to the same class pair.
            return ProtoFileDescriptors.fieldAccessorTable71.ensureFieldAccessorsInitialized(
                    SalesReport.class, Builder.class);
        }

        public Builder() {
            maybeForceBuilderInitialization();
        }

        public Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (SalesReport.alwaysUseFieldBuilders) {
            }
        }

        public final void clearFields() {
            // Clears the state held by the base builder, such as unknown fields, before the
            // field-by-field resets.
            super.clear();
            // Each value goes back to 0 and its bit is cleared with & ~mask. For example,
            // ~0x00000001 keeps every bit except bit 0.
            recordId = 0;
            bitField0 = (bitField0 & ~0x00000001);
            type = 0;
            bitField0 = (bitField0 & ~0x00000002);
            amount = 0D;
            bitField0 = (bitField0 & ~0x00000004);
            withdraw = 0D;
            bitField0 = (bitField0 & ~0x00000008);
            moneyOfOnline = 0D;
            bitField0 = (bitField0 & ~0x00000010);
            moneyOfOffline = 0D;
            bitField0 = (bitField0 & ~0x00000020);
            moneyOfOnlineCheckout = 0D;
            bitField0 = (bitField0 & ~0x00000040);
            moneyOfOfflineCheckout = 0D;
            bitField0 = (bitField0 & ~0x00000080);
            yhk = 0D;
            bitField0 = (bitField0 & ~0x00000100);
            cash = 0D;
            bitField0 = (bitField0 & ~0x00000200);
            card = 0D;
            bitField0 = (bitField0 & ~0x00000400);
            weixin = 0D;
            bitField0 = (bitField0 & ~0x00000800);
            zhifubao = 0D;
            bitField0 = (bitField0 & ~0x00001000);
            numOfDesk = 0;
            bitField0 = (bitField0 & ~0x00002000);
            moneyOfShop = 0D;
            bitField0 = (bitField0 & ~0x00004000);
            numOfWm = 0;
            bitField0 = (bitField0 & ~0x00008000);
            moneyOfWm = 0D;
            bitField0 = (bitField0 & ~0x00010000);
            numOfTc = 0;
            bitField0 = (bitField0 & ~0x00020000);
            moneyOfTc = 0D;
            bitField0 = (bitField0 & ~0x00040000);
            numOfUvip = 0;
            bitField0 = (bitField0 & ~0x00080000);
            moneyOfUvip = 0D;
            bitField0 = (bitField0 & ~0x00100000);
            cost = 0D;
            bitField0 = (bitField0 & ~0x00200000);
            yufu = 0D;
            bitField0 = (bitField0 & ~0x00400000);
            profit = 0D;
            bitField0 = (bitField0 & ~0x00800000);
            guest = 0;
            bitField0 = (bitField0 & ~0x01000000);
            newGuest = 0;
            bitField0 = (bitField0 & ~0x02000000);
            anonyGuest = 0;
            bitField0 = (bitField0 & ~0x04000000);
            numOfJiucan = 0;
            bitField0 = (bitField0 & ~0x08000000);
            averageCost = 0;
            bitField0 = (bitField0 & ~0x10000000);
            numOfYd = 0;
            bitField0 = (bitField0 & ~0x20000000);
            numOfPwdd = 0;
            bitField0 = (bitField0 & ~0x40000000);
            year = 0;
            bitField0 = (bitField0 & ~0x80000000);
            month = 0;
            bitField1 = (bitField1 & ~0x00000001);
            week = 0;
            bitField1 = (bitField1 & ~0x00000002);
            day = 0;
            bitField1 = (bitField1 & ~0x00000004);
            shopId = 0;
            bitField1 = (bitField1 & ~0x00000008);
        }

        @Override
        public final GeneratedMessage.Builder clear() {
            // clear goes through clearFields, so both entry points reset the same state.
            clearFields();
            return this;
        }

        @Override
        public final Builder clone() {
            // Copies by building a report and merging it into a fresh builder. Only present fields
            // and the unknown fields carry over, so values of absent fields in this builder are 0
            // in the copy.
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return ProtoFileDescriptors.messageDescriptor71;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            // Returns the shared empty report, whose values are all 0 and whose has methods are
            // all false.
            return SalesReport.getDefaultInstance();
        }

        @Override
        public final Message build() {
            // SalesReport.isInitialized always returns true, so build never throws here and
            // returns the same report buildPartial made.
            SalesReport result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final SalesReport buildPartial() {
            // The constructor takes only the builder's unknown fields; values and bits follow
            // below.
            SalesReport result = new SalesReport(this);
            // Snapshots the builder's presence words. The to_ words collect only the bits that are
            // set, so the report ends with the same presence as the builder at this moment.
            int from_bitField0_ = bitField0;
            int from_bitField1_ = bitField1;
            int to_bitField0_ = 0;
            int to_bitField1_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            // Values are copied whether or not their bit is set, so a report can hold a nonzero
            // value for a field whose has method returns false.
            SalesReport.setRecordId(result, this.recordId);
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            SalesReport.setType(result, this.type);
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            SalesReport.setAmount(result, this.amount);
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            SalesReport.setWithdraw(result, this.withdraw);
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            SalesReport.setMoneyOfOnline(result, this.moneyOfOnline);
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            SalesReport.setMoneyOfOffline(result, this.moneyOfOffline);
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            SalesReport.setMoneyOfOnlineCheckout(result, this.moneyOfOnlineCheckout);
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            SalesReport.setMoneyOfOfflineCheckout(result, this.moneyOfOfflineCheckout);
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            SalesReport.setYhk(result, this.yhk);
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000200;
            }
            SalesReport.setCash(result, this.cash);
            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                to_bitField0_ |= 0x00000400;
            }
            SalesReport.setCard(result, this.card);
            if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                to_bitField0_ |= 0x00000800;
            }
            SalesReport.setWeixin(result, this.weixin);
            if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                to_bitField0_ |= 0x00001000;
            }
            SalesReport.setZhifubao(result, this.zhifubao);
            if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                to_bitField0_ |= 0x00002000;
            }
            SalesReport.setNumOfDesk(result, this.numOfDesk);
            if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                to_bitField0_ |= 0x00004000;
            }
            SalesReport.setMoneyOfShop(result, this.moneyOfShop);
            if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
                to_bitField0_ |= 0x00008000;
            }
            SalesReport.setNumOfWm(result, this.numOfWm);
            if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
                to_bitField0_ |= 0x00010000;
            }
            SalesReport.setMoneyOfWm(result, this.moneyOfWm);
            if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
                to_bitField0_ |= 0x00020000;
            }
            SalesReport.setNumOfTc(result, this.numOfTc);
            if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
                to_bitField0_ |= 0x00040000;
            }
            SalesReport.setMoneyOfTc(result, this.moneyOfTc);
            if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
                to_bitField0_ |= 0x00080000;
            }
            SalesReport.setNumOfUvip(result, this.numOfUvip);
            if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
                to_bitField0_ |= 0x00100000;
            }
            SalesReport.setMoneyOfUvip(result, this.moneyOfUvip);
            if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
                to_bitField0_ |= 0x00200000;
            }
            SalesReport.setCost(result, this.cost);
            if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
                to_bitField0_ |= 0x00400000;
            }
            SalesReport.setYufu(result, this.yufu);
            if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
                to_bitField0_ |= 0x00800000;
            }
            SalesReport.setProfit(result, this.profit);
            if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
                to_bitField0_ |= 0x01000000;
            }
            SalesReport.setGuest(result, this.guest);
            if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
                to_bitField0_ |= 0x02000000;
            }
            SalesReport.setNewGuest(result, this.newGuest);
            if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
                to_bitField0_ |= 0x04000000;
            }
            SalesReport.setAnonyGuest(result, this.anonyGuest);
            if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
                to_bitField0_ |= 0x08000000;
            }
            SalesReport.setNumOfJiucan(result, this.numOfJiucan);
            if (((from_bitField0_ & 0x10000000) == 0x10000000)) {
                to_bitField0_ |= 0x10000000;
            }
            SalesReport.setAverageCost(result, this.averageCost);
            if (((from_bitField0_ & 0x20000000) == 0x20000000)) {
                to_bitField0_ |= 0x20000000;
            }
            SalesReport.setNumOfYd(result, this.numOfYd);
            if (((from_bitField0_ & 0x40000000) == 0x40000000)) {
                to_bitField0_ |= 0x40000000;
            }
            SalesReport.setNumOfPwdd(result, this.numOfPwdd);
            if (((from_bitField0_ & 0x80000000) == 0x80000000)) {
                to_bitField0_ |= 0x80000000;
            }
            SalesReport.setYear(result, this.year);
            if (((from_bitField1_ & 0x00000001) == 0x00000001)) {
                to_bitField1_ |= 0x00000001;
            }
            SalesReport.setMonth(result, this.month);
            if (((from_bitField1_ & 0x00000002) == 0x00000002)) {
                to_bitField1_ |= 0x00000002;
            }
            SalesReport.setWeek(result, this.week);
            if (((from_bitField1_ & 0x00000004) == 0x00000004)) {
                to_bitField1_ |= 0x00000004;
            }
            SalesReport.setDay(result, this.day);
            if (((from_bitField1_ & 0x00000008) == 0x00000008)) {
                to_bitField1_ |= 0x00000008;
            }
            SalesReport.setShopId(result, this.shopId);
            // Presence is stored only after all values, replacing the report's words with the
            // collected bits in two calls.
            SalesReport.setBitField0(result, to_bitField0_);
            SalesReport.setBitField1(result, to_bitField1_);
            // Lets the base builder mark itself clean for its parent, if it has one, now that a
            // report has been handed out.
            onBuilt();
            return result;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(Message other) {
            // Takes the typed path for a SalesReport and falls back to the base class's reflective
            // merge for any other message type.
            if (other instanceof SalesReport) {
                mergeFrom((SalesReport)other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        /**
         * Overwrites each field present in other and sets its bit; fields absent in other keep
         * their current value and bit. For example, with cash 5.0 set here and other holding only
         * card 3.0, the result has cash 5.0 and card 3.0, both present.
         */
        public final void mergeFrom(SalesReport other) {
            // Identity check against the shared empty report. It has no bits set and no unknown
            // fields, so merging it would change nothing.
            if (other == SalesReport.getDefaultInstance()) return;
            if (other.hasID()) {
                bitField0 |= 0x00000001;
                recordId = other.getID();
                // onChanged notifies a parent builder, if any, once for each copied field.
                onChanged();
            }
            if (other.hasTYPE()) {
                bitField0 |= 0x00000002;
                type = other.getTYPE();
                onChanged();
            }
            if (other.hasAMOUNT()) {
                bitField0 |= 0x00000004;
                amount = other.getAMOUNT();
                onChanged();
            }
            if (other.hasWITHDRAW()) {
                bitField0 |= 0x00000008;
                withdraw = other.getWITHDRAW();
                onChanged();
            }
            if (other.hasMONEYOFONLINE()) {
                bitField0 |= 0x00000010;
                moneyOfOnline = other.getMONEYOFONLINE();
                onChanged();
            }
            if (other.hasMONEYOFOFFLINE()) {
                bitField0 |= 0x00000020;
                moneyOfOffline = other.getMONEYOFOFFLINE();
                onChanged();
            }
            if (other.hasMONEYOFONLINECHECKOUT()) {
                bitField0 |= 0x00000040;
                moneyOfOnlineCheckout = other.getMONEYOFONLINECHECKOUT();
                onChanged();
            }
            if (other.hasMONEYOFOFFLINECHECKOUT()) {
                bitField0 |= 0x00000080;
                moneyOfOfflineCheckout = other.getMONEYOFOFFLINECHECKOUT();
                onChanged();
            }
            if (other.hasYHK()) {
                bitField0 |= 0x00000100;
                yhk = other.getYHK();
                onChanged();
            }
            if (other.hasCASH()) {
                bitField0 |= 0x00000200;
                cash = other.getCASH();
                onChanged();
            }
            if (other.hasCARD()) {
                bitField0 |= 0x00000400;
                card = other.getCARD();
                onChanged();
            }
            if (other.hasWEIXIN()) {
                bitField0 |= 0x00000800;
                weixin = other.getWEIXIN();
                onChanged();
            }
            if (other.hasZHIFUBAO()) {
                bitField0 |= 0x00001000;
                zhifubao = other.getZHIFUBAO();
                onChanged();
            }
            if (other.hasNUMOFDESK()) {
                bitField0 |= 0x00002000;
                numOfDesk = other.getNUMOFDESK();
                onChanged();
            }
            if (other.hasMONEYOFSHOP()) {
                bitField0 |= 0x00004000;
                moneyOfShop = other.getMONEYOFSHOP();
                onChanged();
            }
            if (other.hasNUMOFWM()) {
                bitField0 |= 0x00008000;
                numOfWm = other.getNUMOFWM();
                onChanged();
            }
            if (other.hasMONEYOFWM()) {
                bitField0 |= 0x00010000;
                moneyOfWm = other.getMONEYOFWM();
                onChanged();
            }
            if (other.hasNUMOFTC()) {
                bitField0 |= 0x00020000;
                numOfTc = other.getNUMOFTC();
                onChanged();
            }
            if (other.hasMONEYOFTC()) {
                bitField0 |= 0x00040000;
                moneyOfTc = other.getMONEYOFTC();
                onChanged();
            }
            if (other.hasNUMOFUVIP()) {
                bitField0 |= 0x00080000;
                numOfUvip = other.getNUMOFUVIP();
                onChanged();
            }
            if (other.hasMONEYOFUVIP()) {
                bitField0 |= 0x00100000;
                moneyOfUvip = other.getMONEYOFUVIP();
                onChanged();
            }
            if (other.hasCOST()) {
                bitField0 |= 0x00200000;
                cost = other.getCOST();
                onChanged();
            }
            if (other.hasYUFU()) {
                bitField0 |= 0x00400000;
                yufu = other.getYUFU();
                onChanged();
            }
            if (other.hasPROFIT()) {
                bitField0 |= 0x00800000;
                profit = other.getPROFIT();
                onChanged();
            }
            if (other.hasGUEST()) {
                bitField0 |= 0x01000000;
                guest = other.getGUEST();
                onChanged();
            }
            if (other.hasNEWGUEST()) {
                bitField0 |= 0x02000000;
                newGuest = other.getNEWGUEST();
                onChanged();
            }
            if (other.hasANONYGUEST()) {
                bitField0 |= 0x04000000;
                anonyGuest = other.getANONYGUEST();
                onChanged();
            }
            if (other.hasNUMOFJIUCAN()) {
                bitField0 |= 0x08000000;
                numOfJiucan = other.getNUMOFJIUCAN();
                onChanged();
            }
            if (other.hasAVERAGECOST()) {
                bitField0 |= 0x10000000;
                averageCost = other.getAVERAGECOST();
                onChanged();
            }
            if (other.hasNUMOFYD()) {
                bitField0 |= 0x20000000;
                numOfYd = other.getNUMOFYD();
                onChanged();
            }
            if (other.hasNUMOFPWDD()) {
                bitField0 |= 0x40000000;
                numOfPwdd = other.getNUMOFPWDD();
                onChanged();
            }
            if (other.hasYEAR()) {
                bitField0 |= 0x80000000;
                year = other.getYEAR();
                onChanged();
            }
            if (other.hasMONTH()) {
                bitField1 |= 0x00000001;
                month = other.getMONTH();
                onChanged();
            }
            if (other.hasWEEK()) {
                bitField1 |= 0x00000002;
                week = other.getWEEK();
                onChanged();
            }
            if (other.hasDAY()) {
                bitField1 |= 0x00000004;
                day = other.getDAY();
                onChanged();
            }
            if (other.hasSHOPID()) {
                bitField1 |= 0x00000008;
                shopId = other.getSHOPID();
                onChanged();
            }
            // Unknown fields of other are merged into this builder's set, so repeated merges
            // accumulate them.
            this.mergeUnknownFields(other.getUnknownFields());
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder counts as complete whatever it holds.
            return true;
        }

        public final void mergeFromStream(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            // Parses a report from input and merges its present fields into this builder. On a
            // parse error, the fields read before the failure are still merged, through the
            // exception's unfinished message, before the error propagates.
            try {
                SalesReport parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The cast holds because both error paths of the parsing constructor attach
                    // the partly filled report as the unfinished message.
                    parsedMessage = (SalesReport) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        // Runs on success and on failure. parsedMessage is null only when the
                        // parse failed without attaching a report.
                        mergeFrom(parsedMessage);
                    }
                }
            } catch (Throwable t) {
                // The method declares no exceptions, so rethrow passes the checked parse error out
                // unchanged.
                throw rethrow(t);
            }
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            // Merges rather than replaces: fields already present in the builder and absent from
            // the input keep their values and bits.
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        /**
         * Builder presence words, with the same layout as the report's: bit n-1 of bitField0 for
         * field n up to 32, and bits 0 to 3 of bitField1 for fields 33 to 36.
         */
        public int bitField0;
        public int bitField1;

        /**
         * Value for field 1. buildPartial copies it to the report's recordId, which is read back
         * through getID.
         */
        public int recordId;

        public int type;

        /**
         * The value fields from here to shopId match the report's fields one for one, and
         * buildPartial copies them in this order.
         */
        public double amount;

        public double withdraw;

        public double moneyOfOnline;

        public double moneyOfOffline;

        public double moneyOfOnlineCheckout;

        public double moneyOfOfflineCheckout;

        public double yhk;

        public double cash;

        public double card;

        public double weixin;

        public double zhifubao;

        public int numOfDesk;

        public double moneyOfShop;

        public int numOfWm;

        public double moneyOfWm;

        public int numOfTc;

        public double moneyOfTc;

        public int numOfUvip;

        public double moneyOfUvip;

        public double cost;

        public double yufu;

        public double profit;

        public int guest;

        public int newGuest;

        public int anonyGuest;

        public int numOfJiucan;

        public int averageCost;

        public int numOfYd;

        public int numOfPwdd;

        /**
         * year through shopId are fields 32 to 36. Only year's bit lives in bitField0; the other
         * four use bitField1.
         */
        public int year;

        public int month;

        public int week;

        public int day;

        public int shopId;

        // Throws a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            // Same erasure cast as the outer class's rethrow, used here by mergeFromStream to pass
            // a checked exception out of a method that declares none.
            throw (T)t;
        }

    }

}
