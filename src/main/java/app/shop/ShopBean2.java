package app.shop;

import b2.ShopOwner2;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.io.IOException;

/**
 * One shop: its profile, opening hours, takeaway and booking settings, switches of the
 * marketing features, its sorts and dishes and its owner. Bit n-1 of the presence words marks
 * field n; the builder keeps the same layout in its public fields.
 */
public final class ShopBean2 extends GeneratedMessage implements ShopInfoOrBuilder {
    private ShopBean2(GeneratedMessage.Builder<?> builder) { super(builder); this.unknownFields = builder.getUnknownFields(); }
    private ShopBean2() { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
    private static final ShopBean2 defaultInstance = new ShopBean2();
    public static ShopBean2 getDefaultInstance() { return defaultInstance; }
    public ShopBean2 getDefaultInstanceForType() { return defaultInstance; }
    private final UnknownFieldSet unknownFields;
    public final UnknownFieldSet getUnknownFields() { return unknownFields; }

    private ShopBean2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: done = true; break;
                    default: if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) done = true; break;
                    case 8: bitField0_ |= 0x00000001; SHOPID_ = input.readUInt32(); break;
                    case 16: bitField0_ |= 0x00000002; SHOPTYPE_ = input.readUInt32(); break;
                    case 26: bitField0_ |= 0x00000004; SHOPCODE_ = input.readBytes(); break;
                    case 34: bitField0_ |= 0x00000008; SHOPNAME_ = input.readBytes(); break;
                    case 42: bitField0_ |= 0x00000010; SHOPADDRESS_ = input.readBytes(); break;
                    case 50: bitField0_ |= 0x00000020; SHOPTEL_ = input.readBytes(); break;
                    case 58: bitField0_ |= 0x00000040; SHOPURL_ = input.readBytes(); break;
                    case 66: bitField0_ |= 0x00000080; SHOPQRCode_ = input.readBytes(); break;
                    case 74: bitField0_ |= 0x00000100; SHOPLogo_ = input.readBytes(); break;
                    case 80: bitField0_ |= 0x00000200; SHOPPARENT_ = input.readUInt32(); break;
                    case 90: bitField0_ |= 0x00000400; ProvinceId_ = input.readBytes(); break;
                    case 98: bitField0_ |= 0x00000800; CityId_ = input.readBytes(); break;
                    case 106: bitField0_ |= 0x00001000; AreaId_ = input.readBytes(); break;
                    case 114: bitField0_ |= 0x00002000; Province_ = input.readBytes(); break;
                    case 122: bitField0_ |= 0x00004000; City_ = input.readBytes(); break;
                    case 130: bitField0_ |= 0x00008000; Area_ = input.readBytes(); break;
                    case 136: bitField0_ |= 0x00010000; XSSCJ_ = input.readUInt32(); break;
                    case 144: bitField0_ |= 0x00020000; XSKC_ = input.readUInt32(); break;
                    case 152: bitField0_ |= 0x00040000; XSHH_ = input.readUInt32(); break;
                    case 160: bitField0_ |= 0x00080000; XSZL_ = input.readUInt32(); break;
                    case 168: bitField0_ |= 0x00100000; MONEY_ = input.readUInt32(); break;
                    case 176: bitField0_ |= 0x00200000; SCORE_ = input.readUInt32(); break;
                    case 184: bitField0_ |= 0x00400000; ZXZF_ = input.readUInt32(); break;
                    case 192: bitField0_ |= 0x00800000; XJZF_ = input.readUInt32(); break;
                    case 200: bitField0_ |= 0x01000000; PSTYPE_ = input.readUInt32(); break;
                    case 208: bitField0_ |= 0x02000000; PSZ_ = input.readUInt32(); break;
                    case 216: bitField0_ |= 0x04000000; ZDXF_ = input.readUInt32(); break;
                    case 224: bitField0_ |= 0x08000000; PTF_ = input.readUInt32(); break;
                    case 232: bitField0_ |= 0x10000000; THREEKM_ = input.readUInt32(); break;
                    case 240: bitField0_ |= 0x20000000; CCJF_ = input.readUInt32(); break;
                    case 248: bitField0_ |= 0x40000000; PSFW_ = input.readUInt32(); break;
                    case 256: bitField0_ |= 0x80000000; WMSDSJ_ = input.readUInt32(); break;
                    case 266: bitField1_ |= 0x00000001; WMSTART_ = input.readBytes(); break;
                    case 274: bitField1_ |= 0x00000002; WMEND_ = input.readBytes(); break;
                    case 280: bitField1_ |= 0x00000004; ISWM_ = input.readUInt32(); break;
                    case 288: bitField1_ |= 0x00000008; WMAUTOSET_ = input.readUInt32(); break;
                    case 298: bitField1_ |= 0x00000010; WMGG_ = input.readBytes(); break;
                    case 304: bitField1_ |= 0x00000020; YDJRYHTYPE_ = input.readUInt32(); break;
                    case 312: bitField1_ |= 0x00000040; YDJRYH_ = input.readUInt32(); break;
                    case 320: bitField1_ |= 0x00000080; YDCONF_ = input.readUInt32(); break;
                    case 328: bitField1_ |= 0x00000100; YDKXZH_ = input.readUInt32(); break;
                    case 336: bitField1_ |= 0x00000200; YDZTYL_ = input.readUInt32(); break;
                    case 344: bitField1_ |= 0x00000400; YXSLWM_ = input.readUInt32(); break;
                    case 352: bitField1_ |= 0x00000800; YXSLYD_ = input.readUInt32(); break;
                    case 362: bitField1_ |= 0x00001000; LUNCHSTART_ = input.readBytes(); break;
                    case 370: bitField1_ |= 0x00002000; LUNCHEND_ = input.readBytes(); break;
                    case 378: bitField1_ |= 0x00004000; DINNERSTART_ = input.readBytes(); break;
                    case 386: bitField1_ |= 0x00008000; DINNEREND_ = input.readBytes(); break;
                    case 394: bitField1_ |= 0x00010000; SCENE_ = input.readBytes(); break;
                    case 402: bitField1_ |= 0x00020000; IMAGE1_ = input.readBytes(); break;
                    case 410: bitField1_ |= 0x00040000; IMAGE2_ = input.readBytes(); break;
                    case 418: bitField1_ |= 0x00080000; IMAGE3_ = input.readBytes(); break;
                    case 426: bitField1_ |= 0x00100000; IMAGE4_ = input.readBytes(); break;
                    case 434: bitField1_ |= 0x00200000; IMAGE5_ = input.readBytes(); break;
                    case 442: bitField1_ |= 0x00400000; IMAGE6_ = input.readBytes(); break;
                    case 450: bitField1_ |= 0x00800000; SERVE_ = input.readBytes(); break;
                    case 458: bitField1_ |= 0x01000000; BUSINESS_ = input.readBytes(); break;
                    case 464: bitField1_ |= 0x02000000; AVERAGE_ = input.readUInt32(); break;
                    case 473: bitField1_ |= 0x04000000; WMMARKSTAR_ = input.readDouble(); break;
                    case 480: bitField1_ |= 0x08000000; WMMARKNUM_ = input.readUInt32(); break;
                    case 489: bitField1_ |= 0x10000000; DNMARKSTAR_ = input.readDouble(); break;
                    case 496: bitField1_ |= 0x20000000; DNMARKNUM_ = input.readUInt32(); break;
                    case 504: bitField1_ |= 0x40000000; ZXDC_ = input.readUInt32(); break;
                    case 512: bitField1_ |= 0x80000000; WHDC_ = input.readUInt32(); break;
                    case 520: bitField2_ |= 0x00000001; PWRS_ = input.readUInt32(); break;
                    case 528: bitField2_ |= 0x00000002; ISPWDD_ = input.readUInt32(); break;
                    case 536: bitField2_ |= 0x00000004; ISTQYD_ = input.readUInt32(); break;
                    case 544: bitField2_ |= 0x00000008; ISMJS_ = input.readUInt32(); break;
                    case 552: bitField2_ |= 0x00000010; ISMLJ_ = input.readUInt32(); break;
                    case 560: bitField2_ |= 0x00000020; ISSDYHDN_ = input.readUInt32(); break;
                    case 568: bitField2_ |= 0x00000040; ISSDYHWM_ = input.readUInt32(); break;
                    case 576: bitField2_ |= 0x00000080; ISJFZS_ = input.readUInt32(); break;
                    case 584: bitField2_ |= 0x00000100; ISLPDH_ = input.readUInt32(); break;
                    case 592: bitField2_ |= 0x00000200; ISLOTTERY_ = input.readUInt32(); break;
                    case 600: bitField2_ |= 0x00000400; ISBIRTHDAY_ = input.readUInt32(); break;
                    case 608: bitField2_ |= 0x00000800; ISUSERVIP_ = input.readUInt32(); break;
                    case 616: bitField2_ |= 0x00001000; HASROOM_ = input.readUInt32(); break;
                    case 624: bitField2_ |= 0x00002000; HASCOUPON_ = input.readUInt32(); break;
                    case 632: bitField2_ |= 0x00004000; HASUSERVIP_ = input.readUInt32(); break;
                    case 640: bitField2_ |= 0x00008000; SHOPVIP_ = input.readUInt32(); break;
                    case 650: bitField2_ |= 0x00010000; VIPTIME_ = input.readBytes(); break;
                    case 656: bitField2_ |= 0x00020000; TJSPYMXS_ = input.readUInt32(); break;
                    case 664: bitField2_ |= 0x00040000; TJDDYMXS_ = input.readUInt32(); break;
                    case 672: bitField2_ |= 0x00080000; PRINTPAGESIZE_ = input.readUInt32(); break;
                    case 680: bitField2_ |= 0x00100000; PRINTFONTSIZE_ = input.readUInt32(); break;
                    case 688: bitField2_ |= 0x00200000; AUTH_ = input.readUInt32(); break;
                    case 696: bitField2_ |= 0x00400000; TJRTYPE_ = input.readUInt32(); break;
                    case 704: bitField2_ |= 0x00800000; TJR_ = input.readUInt32(); break;
                    case 714: bitField2_ |= 0x01000000; YYZZHM_ = input.readBytes(); break;
                    case 722: bitField2_ |= 0x02000000; YYZZIMG_ = input.readBytes(); break;
                    case 729: bitField2_ |= 0x04000000; LATITUDE_ = input.readDouble(); break;
                    case 737: bitField2_ |= 0x08000000; LONGITUDE_ = input.readDouble(); break;
                    case 744: bitField2_ |= 0x10000000; PWYDSX_ = input.readUInt32(); break;
                    case 754: bitField2_ |= 0x20000000; SHOPDESC_ = input.readBytes(); break;
                    case 760: bitField2_ |= 0x40000000; STATE_ = input.readInt32(); break;
                    case 768: bitField2_ |= 0x80000000; OWNERID_ = input.readUInt32(); break;
                    case 778: if (!(SortList_ instanceof ArrayList)) SortList_ = new ArrayList<SortOption>(); SortList_.add(input.readMessage(SortOption.PARSER, extensionRegistry)); break;
                    case 786: if (!(MerList_ instanceof ArrayList)) MerList_ = new ArrayList<Product2>(); MerList_.add(input.readMessage(Product2.PARSER, extensionRegistry)); break;
                    case 794: ShopOwner_ = input.readMessage(ShopOwner2.PARSER, extensionRegistry); bitField3_ |= 0x00000001; break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            if (SortList_ instanceof ArrayList) SortList_ = Collections.unmodifiableList(SortList_);
            if (MerList_ instanceof ArrayList) MerList_ = Collections.unmodifiableList(MerList_);
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor getDescriptor() { return ProtoFileDescriptors.messageDescriptor74; }
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoFileDescriptors.fieldAccessorTable74.ensureFieldAccessorsInitialized(ShopBean2.class, Builder.class);
    }
    public static Parser<ShopBean2> PARSER = new AbstractParser<ShopBean2>() {
        public ShopBean2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ShopBean2(input, extensionRegistry);
        }
    };
    public Parser<ShopBean2> getParserForType() { return PARSER; }

    private int bitField0_;
    private int bitField1_;
    private int bitField2_;
    private int bitField3_;
    public static final int SHOPID_FIELD_NUMBER = 1;
    private int SHOPID_ = 0;
    public boolean hasSHOPID() { return (bitField0_ & 0x00000001) != 0; }
    public int getSHOPID() { return SHOPID_; }
    public static final int SHOPTYPE_FIELD_NUMBER = 2;
    private int SHOPTYPE_ = 0;
    public boolean hasSHOPTYPE() { return (bitField0_ & 0x00000002) != 0; }
    public int getSHOPTYPE() { return SHOPTYPE_; }
    public static final int SHOPCODE_FIELD_NUMBER = 3;
    private Object SHOPCODE_ = "";
    public boolean hasSHOPCODE() { return (bitField0_ & 0x00000004) != 0; }
    public String getSHOPCODE() {
        Object ref = SHOPCODE_;
        if (ref instanceof String) return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) SHOPCODE_ = s;
        return s;
    }
    public ByteString getSHOPCODEBytes() {
        Object ref = SHOPCODE_;
        if (!(ref instanceof String)) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
        SHOPCODE_ = b;
        return b;
    }
    public static final int SHOPNAME_FIELD_NUMBER = 4;
    private Object SHOPNAME_ = "";
    public boolean hasSHOPNAME() { return (bitField0_ & 0x00000008) != 0; }
    public String getSHOPNAME() {
        Object ref = SHOPNAME_;
        if (ref instanceof String) return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) SHOPNAME_ = s;
        return s;
    }
    public ByteString getSHOPNAMEBytes() {
        Object ref = SHOPNAME_;
        if (!(ref instanceof String)) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
        SHOPNAME_ = b;
        return b;
    }
    public static final int SHOPADDRESS_FIELD_NUMBER = 5;
    private Object SHOPADDRESS_ = "";
    public boolean hasSHOPADDRESS() { return (bitField0_ & 0x00000010) != 0; }
    public String getSHOPADDRESS() {
        Object ref = SHOPADDRESS_;
        if (ref instanceof String) return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) SHOPADDRESS_ = s;
        return s;
    }
    public ByteString getSHOPADDRESSBytes() {
        Object ref = SHOPADDRESS_;
        if (!(ref instanceof String)) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
        SHOPADDRESS_ = b;
        return b;
    }
    public static final int SHOPTEL_FIELD_NUMBER = 6;
    private Object SHOPTEL_ = "";
    public boolean hasSHOPTEL() { return (bitField0_ & 0x00000020) != 0; }
    public String getSHOPTEL() {
        Object ref = SHOPTEL_;
        if (ref instanceof String) return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) SHOPTEL_ = s;
        return s;
    }
    public ByteString getSHOPTELBytes() {
        Object ref = SHOPTEL_;
        if (!(ref instanceof String)) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
        SHOPTEL_ = b;
        return b;
    }
    public static final int SHOPURL_FIELD_NUMBER = 7;
    private Object SHOPURL_ = "";
    public boolean hasSHOPURL() { return (bitField0_ & 0x00000040) != 0; }
    public String getSHOPURL() {
        Object ref = SHOPURL_;
        if (ref instanceof String) return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) SHOPURL_ = s;
        return s;
    }
    public ByteString getSHOPURLBytes() {
        Object ref = SHOPURL_;
        if (!(ref instanceof String)) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
        SHOPURL_ = b;
        return b;
    }
    public static final int SHOPQRCODE_FIELD_NUMBER = 8;
    private Object SHOPQRCode_ = "";
    public boolean hasSHOPQRCode() { return (bitField0_ & 0x00000080) != 0; }
    public String getSHOPQRCode() {
        Object ref = SHOPQRCode_;
        if (ref instanceof String) return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) SHOPQRCode_ = s;
        return s;
    }
    public ByteString getSHOPQRCodeBytes() {
        Object ref = SHOPQRCode_;
        if (!(ref instanceof String)) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
        SHOPQRCode_ = b;
        return b;
    }
    public static final int SHOPLOGO_FIELD_NUMBER = 9;
    private Object SHOPLogo_ = "";
    public boolean hasSHOPLogo() { return (bitField0_ & 0x00000100) != 0; }
    public String getSHOPLogo() {
        Object ref = SHOPLogo_;
        if (ref instanceof String) return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) SHOPLogo_ = s;
        return s;
    }
    public ByteString getSHOPLogoBytes() {
        Object ref = SHOPLogo_;
        if (!(ref instanceof String)) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
        SHOPLogo_ = b;
        return b;
    }
    public static final int SHOPPARENT_FIELD_NUMBER = 10;
    private int SHOPPARENT_ = 0;
    public boolean hasSHOPPARENT() { return (bitField0_ & 0x00000200) != 0; }
    public int getSHOPPARENT() { return SHOPPARENT_; }
    public static final int PROVINCEID_FIELD_NUMBER = 11;
    private Object ProvinceId_ = "";
    public boolean hasProvinceId() { return (bitField0_ & 0x00000400) != 0; }
    public String getProvinceId() {
        Object ref = ProvinceId_;
        if (ref instanceof String) return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) ProvinceId_ = s;
        return s;
    }
    public ByteString getProvinceIdBytes() {
        Object ref = ProvinceId_;
        if (!(ref instanceof String)) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
        ProvinceId_ = b;
        return b;
    }
    public static final int CITYID_FIELD_NUMBER = 12;
    private Object CityId_ = "";
    public boolean hasCityId() { return (bitField0_ & 0x00000800) != 0; }
    public String getCityId() {
        Object ref = CityId_;
        if (ref instanceof String) return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) CityId_ = s;
        return s;
    }
    public ByteString getCityIdBytes() {
        Object ref = CityId_;
        if (!(ref instanceof String)) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
        CityId_ = b;
        return b;
    }
    public static final int AREAID_FIELD_NUMBER = 13;
    private Object AreaId_ = "";
    public boolean hasAreaId() { return (bitField0_ & 0x00001000) != 0; }
    public String getAreaId() {
        Object ref = AreaId_;
        if (ref instanceof String) return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) AreaId_ = s;
        return s;
    }
    public ByteString getAreaIdBytes() {
        Object ref = AreaId_;
        if (!(ref instanceof String)) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
        AreaId_ = b;
        return b;
    }
    public static final int PROVINCE_FIELD_NUMBER = 14;
    private Object Province_ = "";
    public boolean hasProvince() { return (bitField0_ & 0x00002000) != 0; }
    public String getProvince() {
        Object ref = Province_;
        if (ref instanceof String) return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) Province_ = s;
        return s;
    }
    public ByteString getProvinceBytes() {
        Object ref = Province_;
        if (!(ref instanceof String)) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
        Province_ = b;
        return b;
    }
    public static final int CITY_FIELD_NUMBER = 15;
    private Object City_ = "";
    public boolean hasCity() { return (bitField0_ & 0x00004000) != 0; }
    public String getCity() {
        Object ref = City_;
        if (ref instanceof String) return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) City_ = s;
        return s;
    }
    public ByteString getCityBytes() {
        Object ref = City_;
        if (!(ref instanceof String)) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
        City_ = b;
        return b;
    }
    public static final int AREA_FIELD_NUMBER = 16;
    private Object Area_ = "";
    public boolean hasArea() { return (bitField0_ & 0x00008000) != 0; }
    public String getArea() {
        Object ref = Area_;
        if (ref instanceof String) return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) Area_ = s;
        return s;
    }
    public ByteString getAreaBytes() {
        Object ref = Area_;
        if (!(ref instanceof String)) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
        Area_ = b;
        return b;
    }
    public static final int XSSCJ_FIELD_NUMBER = 17;
    private int XSSCJ_ = 0;
    public boolean hasXSSCJ() { return (bitField0_ & 0x00010000) != 0; }
    public int getXSSCJ() { return XSSCJ_; }
    public static final int XSKC_FIELD_NUMBER = 18;
    private int XSKC_ = 0;
    public boolean hasXSKC() { return (bitField0_ & 0x00020000) != 0; }
    public int getXSKC() { return XSKC_; }
    public static final int XSHH_FIELD_NUMBER = 19;
    private int XSHH_ = 0;
    public boolean hasXSHH() { return (bitField0_ & 0x00040000) != 0; }
    public int getXSHH() { return XSHH_; }
    public static final int XSZL_FIELD_NUMBER = 20;
    private int XSZL_ = 0;
    public boolean hasXSZL() { return (bitField0_ & 0x00080000) != 0; }
    public int getXSZL() { return XSZL_; }
    public static final int MONEY_FIELD_NUMBER = 21;
    private int MONEY_ = 0;
    public boolean hasMONEY() { return (bitField0_ & 0x00100000) != 0; }
    public int getMONEY() { return MONEY_; }
    public static final int SCORE_FIELD_NUMBER = 22;
    private int SCORE_ = 0;
    public boolean hasSCORE() { return (bitField0_ & 0x00200000) != 0; }
    public int getSCORE() { return SCORE_; }
    public static final int ZXZF_FIELD_NUMBER = 23;
    private int ZXZF_ = 0;
    public boolean hasZXZF() { return (bitField0_ & 0x00400000) != 0; }
    public int getZXZF() { return ZXZF_; }
    public static final int XJZF_FIELD_NUMBER = 24;
    private int XJZF_ = 0;
    public boolean hasXJZF() { return (bitField0_ & 0x00800000) != 0; }
    public int getXJZF() { return XJZF_; }
    public static final int PSTYPE_FIELD_NUMBER = 25;
    private int PSTYPE_ = 0;
    public boolean hasPSTYPE() { return (bitField0_ & 0x01000000) != 0; }
    public int getPSTYPE() { return PSTYPE_; }
    public static final int PSZ_FIELD_NUMBER = 26;
    private int PSZ_ = 0;
    public boolean hasPSZ() { return (bitField0_ & 0x02000000) != 0; }
    public int getPSZ() { return PSZ_; }
    public static final int ZDXF_FIELD_NUMBER = 27;
    private int ZDXF_ = 0;
    public boolean hasZDXF() { return (bitField0_ & 0x04000000) != 0; }
    public int getZDXF() { return ZDXF_; }
    public static final int PTF_FIELD_NUMBER = 28;
    private int PTF_ = 0;
    public boolean hasPTF() { return (bitField0_ & 0x08000000) != 0; }
    public int getPTF() { return PTF_; }
    public static final int THREEKM_FIELD_NUMBER = 29;
    private int THREEKM_ = 0;
    public boolean hasTHREEKM() { return (bitField0_ & 0x10000000) != 0; }
    public int getTHREEKM() { return THREEKM_; }
    public static final int CCJF_FIELD_NUMBER = 30;
    private int CCJF_ = 0;
    public boolean hasCCJF() { return (bitField0_ & 0x20000000) != 0; }
    public int getCCJF() { return CCJF_; }
    public static final int PSFW_FIELD_NUMBER = 31;
    private int PSFW_ = 0;
    public boolean hasPSFW() { return (bitField0_ & 0x40000000) != 0; }
    public int getPSFW() { return PSFW_; }
    public static final int WMSDSJ_FIELD_NUMBER = 32;
    private int WMSDSJ_ = 0;
    public boolean hasWMSDSJ() { return (bitField0_ & 0x80000000) != 0; }
    public int getWMSDSJ() { return WMSDSJ_; }
    public static final int WMSTART_FIELD_NUMBER = 33;
    private Object WMSTART_ = "";
    public boolean hasWMSTART() { return (bitField1_ & 0x00000001) != 0; }
    public String getWMSTART() {
        Object ref = WMSTART_;
        if (ref instanceof String) return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) WMSTART_ = s;
        return s;
    }
    public ByteString getWMSTARTBytes() {
        Object ref = WMSTART_;
        if (!(ref instanceof String)) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
        WMSTART_ = b;
        return b;
    }
    public static final int WMEND_FIELD_NUMBER = 34;
    private Object WMEND_ = "";
    public boolean hasWMEND() { return (bitField1_ & 0x00000002) != 0; }
    public String getWMEND() {
        Object ref = WMEND_;
        if (ref instanceof String) return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) WMEND_ = s;
        return s;
    }
    public ByteString getWMENDBytes() {
        Object ref = WMEND_;
        if (!(ref instanceof String)) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
        WMEND_ = b;
        return b;
    }
    public static final int ISWM_FIELD_NUMBER = 35;
    private int ISWM_ = 0;
    public boolean hasISWM() { return (bitField1_ & 0x00000004) != 0; }
    public int getISWM() { return ISWM_; }
    public static final int WMAUTOSET_FIELD_NUMBER = 36;
    private int WMAUTOSET_ = 0;
    public boolean hasWMAUTOSET() { return (bitField1_ & 0x00000008) != 0; }
    public int getWMAUTOSET() { return WMAUTOSET_; }
    public static final int WMGG_FIELD_NUMBER = 37;
    private Object WMGG_ = "";
    public boolean hasWMGG() { return (bitField1_ & 0x00000010) != 0; }
    public String getWMGG() {
        Object ref = WMGG_;
        if (ref instanceof String) return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) WMGG_ = s;
        return s;
    }
    public ByteString getWMGGBytes() {
        Object ref = WMGG_;
        if (!(ref instanceof String)) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
        WMGG_ = b;
        return b;
    }
    public static final int YDJRYHTYPE_FIELD_NUMBER = 38;
    private int YDJRYHTYPE_ = 0;
    public boolean hasYDJRYHTYPE() { return (bitField1_ & 0x00000020) != 0; }
    public int getYDJRYHTYPE() { return YDJRYHTYPE_; }
    public static final int YDJRYH_FIELD_NUMBER = 39;
    private int YDJRYH_ = 0;
    public boolean hasYDJRYH() { return (bitField1_ & 0x00000040) != 0; }
    public int getYDJRYH() { return YDJRYH_; }
    public static final int YDCONF_FIELD_NUMBER = 40;
    private int YDCONF_ = 0;
    public boolean hasYDCONF() { return (bitField1_ & 0x00000080) != 0; }
    public int getYDCONF() { return YDCONF_; }
    public static final int YDKXZH_FIELD_NUMBER = 41;
    private int YDKXZH_ = 0;
    public boolean hasYDKXZH() { return (bitField1_ & 0x00000100) != 0; }
    public int getYDKXZH() { return YDKXZH_; }
    public static final int YDZTYL_FIELD_NUMBER = 42;
    private int YDZTYL_ = 0;
    public boolean hasYDZTYL() { return (bitField1_ & 0x00000200) != 0; }
    public int getYDZTYL() { return YDZTYL_; }
    public static final int YXSLWM_FIELD_NUMBER = 43;
    private int YXSLWM_ = 0;
    public boolean hasYXSLWM() { return (bitField1_ & 0x00000400) != 0; }
    public int getYXSLWM() { return YXSLWM_; }
    public static final int YXSLYD_FIELD_NUMBER = 44;
    private int YXSLYD_ = 0;
    public boolean hasYXSLYD() { return (bitField1_ & 0x00000800) != 0; }
    public int getYXSLYD() { return YXSLYD_; }
    public static final int LUNCHSTART_FIELD_NUMBER = 45;
    private Object LUNCHSTART_ = "";
    public boolean hasLUNCHSTART() { return (bitField1_ & 0x00001000) != 0; }
    public String getLUNCHSTART() {
        Object ref = LUNCHSTART_;
        if (ref instanceof String) return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) LUNCHSTART_ = s;
        return s;
    }
    public ByteString getLUNCHSTARTBytes() {
        Object ref = LUNCHSTART_;
        if (!(ref instanceof String)) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
        LUNCHSTART_ = b;
        return b;
    }
    public static final int LUNCHEND_FIELD_NUMBER = 46;
    private Object LUNCHEND_ = "";
    public boolean hasLUNCHEND() { return (bitField1_ & 0x00002000) != 0; }
    public String getLUNCHEND() {
        Object ref = LUNCHEND_;
        if (ref instanceof String) return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) LUNCHEND_ = s;
        return s;
    }
    public ByteString getLUNCHENDBytes() {
        Object ref = LUNCHEND_;
        if (!(ref instanceof String)) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
        LUNCHEND_ = b;
        return b;
    }
    public static final int DINNERSTART_FIELD_NUMBER = 47;
    private Object DINNERSTART_ = "";
    public boolean hasDINNERSTART() { return (bitField1_ & 0x00004000) != 0; }
    public String getDINNERSTART() {
        Object ref = DINNERSTART_;
        if (ref instanceof String) return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) DINNERSTART_ = s;
        return s;
    }
    public ByteString getDINNERSTARTBytes() {
        Object ref = DINNERSTART_;
        if (!(ref instanceof String)) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
        DINNERSTART_ = b;
        return b;
    }
    public static final int DINNEREND_FIELD_NUMBER = 48;
    private Object DINNEREND_ = "";
    public boolean hasDINNEREND() { return (bitField1_ & 0x00008000) != 0; }
    public String getDINNEREND() {
        Object ref = DINNEREND_;
        if (ref instanceof String) return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) DINNEREND_ = s;
        return s;
    }
    public ByteString getDINNERENDBytes() {
        Object ref = DINNEREND_;
        if (!(ref instanceof String)) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
        DINNEREND_ = b;
        return b;
    }
    public static final int SCENE_FIELD_NUMBER = 49;
    private Object SCENE_ = "";
    public boolean hasSCENE() { return (bitField1_ & 0x00010000) != 0; }
    public String getSCENE() {
        Object ref = SCENE_;
        if (ref instanceof String) return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) SCENE_ = s;
        return s;
    }
    public ByteString getSCENEBytes() {
        Object ref = SCENE_;
        if (!(ref instanceof String)) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
        SCENE_ = b;
        return b;
    }
    public static final int IMAGE1_FIELD_NUMBER = 50;
    private Object IMAGE1_ = "";
    public boolean hasIMAGE1() { return (bitField1_ & 0x00020000) != 0; }
    public String getIMAGE1() {
        Object ref = IMAGE1_;
        if (ref instanceof String) return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) IMAGE1_ = s;
        return s;
    }
    public ByteString getIMAGE1Bytes() {
        Object ref = IMAGE1_;
        if (!(ref instanceof String)) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
        IMAGE1_ = b;
        return b;
    }
    public static final int IMAGE2_FIELD_NUMBER = 51;
    private Object IMAGE2_ = "";
    public boolean hasIMAGE2() { return (bitField1_ & 0x00040000) != 0; }
    public String getIMAGE2() {
        Object ref = IMAGE2_;
        if (ref instanceof String) return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) IMAGE2_ = s;
        return s;
    }
    public ByteString getIMAGE2Bytes() {
        Object ref = IMAGE2_;
        if (!(ref instanceof String)) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
        IMAGE2_ = b;
        return b;
    }
    public static final int IMAGE3_FIELD_NUMBER = 52;
    private Object IMAGE3_ = "";
    public boolean hasIMAGE3() { return (bitField1_ & 0x00080000) != 0; }
    public String getIMAGE3() {
        Object ref = IMAGE3_;
        if (ref instanceof String) return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) IMAGE3_ = s;
        return s;
    }
    public ByteString getIMAGE3Bytes() {
        Object ref = IMAGE3_;
        if (!(ref instanceof String)) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
        IMAGE3_ = b;
        return b;
    }
    public static final int IMAGE4_FIELD_NUMBER = 53;
    private Object IMAGE4_ = "";
    public boolean hasIMAGE4() { return (bitField1_ & 0x00100000) != 0; }
    public String getIMAGE4() {
        Object ref = IMAGE4_;
        if (ref instanceof String) return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) IMAGE4_ = s;
        return s;
    }
    public ByteString getIMAGE4Bytes() {
        Object ref = IMAGE4_;
        if (!(ref instanceof String)) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
        IMAGE4_ = b;
        return b;
    }
    public static final int IMAGE5_FIELD_NUMBER = 54;
    private Object IMAGE5_ = "";
    public boolean hasIMAGE5() { return (bitField1_ & 0x00200000) != 0; }
    public String getIMAGE5() {
        Object ref = IMAGE5_;
        if (ref instanceof String) return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) IMAGE5_ = s;
        return s;
    }
    public ByteString getIMAGE5Bytes() {
        Object ref = IMAGE5_;
        if (!(ref instanceof String)) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
        IMAGE5_ = b;
        return b;
    }
    public static final int IMAGE6_FIELD_NUMBER = 55;
    private Object IMAGE6_ = "";
    public boolean hasIMAGE6() { return (bitField1_ & 0x00400000) != 0; }
    public String getIMAGE6() {
        Object ref = IMAGE6_;
        if (ref instanceof String) return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) IMAGE6_ = s;
        return s;
    }
    public ByteString getIMAGE6Bytes() {
        Object ref = IMAGE6_;
        if (!(ref instanceof String)) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
        IMAGE6_ = b;
        return b;
    }
    public static final int SERVE_FIELD_NUMBER = 56;
    private Object SERVE_ = "";
    public boolean hasSERVE() { return (bitField1_ & 0x00800000) != 0; }
    public String getSERVE() {
        Object ref = SERVE_;
        if (ref instanceof String) return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) SERVE_ = s;
        return s;
    }
    public ByteString getSERVEBytes() {
        Object ref = SERVE_;
        if (!(ref instanceof String)) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
        SERVE_ = b;
        return b;
    }
    public static final int BUSINESS_FIELD_NUMBER = 57;
    private Object BUSINESS_ = "";
    public boolean hasBUSINESS() { return (bitField1_ & 0x01000000) != 0; }
    public String getBUSINESS() {
        Object ref = BUSINESS_;
        if (ref instanceof String) return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) BUSINESS_ = s;
        return s;
    }
    public ByteString getBUSINESSBytes() {
        Object ref = BUSINESS_;
        if (!(ref instanceof String)) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
        BUSINESS_ = b;
        return b;
    }
    public static final int AVERAGE_FIELD_NUMBER = 58;
    private int AVERAGE_ = 0;
    public boolean hasAVERAGE() { return (bitField1_ & 0x02000000) != 0; }
    public int getAVERAGE() { return AVERAGE_; }
    public static final int WMMARKSTAR_FIELD_NUMBER = 59;
    private double WMMARKSTAR_ = 0D;
    public boolean hasWMMARKSTAR() { return (bitField1_ & 0x04000000) != 0; }
    public double getWMMARKSTAR() { return WMMARKSTAR_; }
    public static final int WMMARKNUM_FIELD_NUMBER = 60;
    private int WMMARKNUM_ = 0;
    public boolean hasWMMARKNUM() { return (bitField1_ & 0x08000000) != 0; }
    public int getWMMARKNUM() { return WMMARKNUM_; }
    public static final int DNMARKSTAR_FIELD_NUMBER = 61;
    private double DNMARKSTAR_ = 0D;
    public boolean hasDNMARKSTAR() { return (bitField1_ & 0x10000000) != 0; }
    public double getDNMARKSTAR() { return DNMARKSTAR_; }
    public static final int DNMARKNUM_FIELD_NUMBER = 62;
    private int DNMARKNUM_ = 0;
    public boolean hasDNMARKNUM() { return (bitField1_ & 0x20000000) != 0; }
    public int getDNMARKNUM() { return DNMARKNUM_; }
    public static final int ZXDC_FIELD_NUMBER = 63;
    private int ZXDC_ = 0;
    public boolean hasZXDC() { return (bitField1_ & 0x40000000) != 0; }
    public int getZXDC() { return ZXDC_; }
    public static final int WHDC_FIELD_NUMBER = 64;
    private int WHDC_ = 0;
    public boolean hasWHDC() { return (bitField1_ & 0x80000000) != 0; }
    public int getWHDC() { return WHDC_; }
    public static final int PWRS_FIELD_NUMBER = 65;
    private int PWRS_ = 0;
    public boolean hasPWRS() { return (bitField2_ & 0x00000001) != 0; }
    public int getPWRS() { return PWRS_; }
    public static final int ISPWDD_FIELD_NUMBER = 66;
    private int ISPWDD_ = 0;
    public boolean hasISPWDD() { return (bitField2_ & 0x00000002) != 0; }
    public int getISPWDD() { return ISPWDD_; }
    public static final int ISTQYD_FIELD_NUMBER = 67;
    private int ISTQYD_ = 0;
    public boolean hasISTQYD() { return (bitField2_ & 0x00000004) != 0; }
    public int getISTQYD() { return ISTQYD_; }
    public static final int ISMJS_FIELD_NUMBER = 68;
    private int ISMJS_ = 0;
    public boolean hasISMJS() { return (bitField2_ & 0x00000008) != 0; }
    public int getISMJS() { return ISMJS_; }
    public static final int ISMLJ_FIELD_NUMBER = 69;
    private int ISMLJ_ = 0;
    public boolean hasISMLJ() { return (bitField2_ & 0x00000010) != 0; }
    public int getISMLJ() { return ISMLJ_; }
    public static final int ISSDYHDN_FIELD_NUMBER = 70;
    private int ISSDYHDN_ = 0;
    public boolean hasISSDYHDN() { return (bitField2_ & 0x00000020) != 0; }
    public int getISSDYHDN() { return ISSDYHDN_; }
    public static final int ISSDYHWM_FIELD_NUMBER = 71;
    private int ISSDYHWM_ = 0;
    public boolean hasISSDYHWM() { return (bitField2_ & 0x00000040) != 0; }
    public int getISSDYHWM() { return ISSDYHWM_; }
    public static final int ISJFZS_FIELD_NUMBER = 72;
    private int ISJFZS_ = 0;
    public boolean hasISJFZS() { return (bitField2_ & 0x00000080) != 0; }
    public int getISJFZS() { return ISJFZS_; }
    public static final int ISLPDH_FIELD_NUMBER = 73;
    private int ISLPDH_ = 0;
    public boolean hasISLPDH() { return (bitField2_ & 0x00000100) != 0; }
    public int getISLPDH() { return ISLPDH_; }
    public static final int ISLOTTERY_FIELD_NUMBER = 74;
    private int ISLOTTERY_ = 0;
    public boolean hasISLOTTERY() { return (bitField2_ & 0x00000200) != 0; }
    public int getISLOTTERY() { return ISLOTTERY_; }
    public static final int ISBIRTHDAY_FIELD_NUMBER = 75;
    private int ISBIRTHDAY_ = 0;
    public boolean hasISBIRTHDAY() { return (bitField2_ & 0x00000400) != 0; }
    public int getISBIRTHDAY() { return ISBIRTHDAY_; }
    public static final int ISUSERVIP_FIELD_NUMBER = 76;
    private int ISUSERVIP_ = 0;
    public boolean hasISUSERVIP() { return (bitField2_ & 0x00000800) != 0; }
    public int getISUSERVIP() { return ISUSERVIP_; }
    public static final int HASROOM_FIELD_NUMBER = 77;
    private int HASROOM_ = 0;
    public boolean hasHASROOM() { return (bitField2_ & 0x00001000) != 0; }
    public int getHASROOM() { return HASROOM_; }
    public static final int HASCOUPON_FIELD_NUMBER = 78;
    private int HASCOUPON_ = 0;
    public boolean hasHASCOUPON() { return (bitField2_ & 0x00002000) != 0; }
    public int getHASCOUPON() { return HASCOUPON_; }
    public static final int HASUSERVIP_FIELD_NUMBER = 79;
    private int HASUSERVIP_ = 0;
    public boolean hasHASUSERVIP() { return (bitField2_ & 0x00004000) != 0; }
    public int getHASUSERVIP() { return HASUSERVIP_; }
    public static final int SHOPVIP_FIELD_NUMBER = 80;
    private int SHOPVIP_ = 0;
    public boolean hasSHOPVIP() { return (bitField2_ & 0x00008000) != 0; }
    public int getSHOPVIP() { return SHOPVIP_; }
    public static final int VIPTIME_FIELD_NUMBER = 81;
    private Object VIPTIME_ = "";
    public boolean hasVIPTIME() { return (bitField2_ & 0x00010000) != 0; }
    public String getVIPTIME() {
        Object ref = VIPTIME_;
        if (ref instanceof String) return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) VIPTIME_ = s;
        return s;
    }
    public ByteString getVIPTIMEBytes() {
        Object ref = VIPTIME_;
        if (!(ref instanceof String)) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
        VIPTIME_ = b;
        return b;
    }
    public static final int TJSPYMXS_FIELD_NUMBER = 82;
    private int TJSPYMXS_ = 0;
    public boolean hasTJSPYMXS() { return (bitField2_ & 0x00020000) != 0; }
    public int getTJSPYMXS() { return TJSPYMXS_; }
    public static final int TJDDYMXS_FIELD_NUMBER = 83;
    private int TJDDYMXS_ = 0;
    public boolean hasTJDDYMXS() { return (bitField2_ & 0x00040000) != 0; }
    public int getTJDDYMXS() { return TJDDYMXS_; }
    public static final int PRINTPAGESIZE_FIELD_NUMBER = 84;
    private int PRINTPAGESIZE_ = 0;
    public boolean hasPRINTPAGESIZE() { return (bitField2_ & 0x00080000) != 0; }
    public int getPRINTPAGESIZE() { return PRINTPAGESIZE_; }
    public static final int PRINTFONTSIZE_FIELD_NUMBER = 85;
    private int PRINTFONTSIZE_ = 0;
    public boolean hasPRINTFONTSIZE() { return (bitField2_ & 0x00100000) != 0; }
    public int getPRINTFONTSIZE() { return PRINTFONTSIZE_; }
    public static final int AUTH_FIELD_NUMBER = 86;
    private int AUTH_ = 0;
    public boolean hasAUTH() { return (bitField2_ & 0x00200000) != 0; }
    public int getAUTH() { return AUTH_; }
    public static final int TJRTYPE_FIELD_NUMBER = 87;
    private int TJRTYPE_ = 0;
    public boolean hasTJRTYPE() { return (bitField2_ & 0x00400000) != 0; }
    public int getTJRTYPE() { return TJRTYPE_; }
    public static final int TJR_FIELD_NUMBER = 88;
    private int TJR_ = 0;
    public boolean hasTJR() { return (bitField2_ & 0x00800000) != 0; }
    public int getTJR() { return TJR_; }
    public static final int YYZZHM_FIELD_NUMBER = 89;
    private Object YYZZHM_ = "";
    public boolean hasYYZZHM() { return (bitField2_ & 0x01000000) != 0; }
    public String getYYZZHM() {
        Object ref = YYZZHM_;
        if (ref instanceof String) return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) YYZZHM_ = s;
        return s;
    }
    public ByteString getYYZZHMBytes() {
        Object ref = YYZZHM_;
        if (!(ref instanceof String)) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
        YYZZHM_ = b;
        return b;
    }
    public static final int YYZZIMG_FIELD_NUMBER = 90;
    private Object YYZZIMG_ = "";
    public boolean hasYYZZIMG() { return (bitField2_ & 0x02000000) != 0; }
    public String getYYZZIMG() {
        Object ref = YYZZIMG_;
        if (ref instanceof String) return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) YYZZIMG_ = s;
        return s;
    }
    public ByteString getYYZZIMGBytes() {
        Object ref = YYZZIMG_;
        if (!(ref instanceof String)) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
        YYZZIMG_ = b;
        return b;
    }
    public static final int LATITUDE_FIELD_NUMBER = 91;
    private double LATITUDE_ = 0D;
    public boolean hasLATITUDE() { return (bitField2_ & 0x04000000) != 0; }
    public double getLATITUDE() { return LATITUDE_; }
    public static final int LONGITUDE_FIELD_NUMBER = 92;
    private double LONGITUDE_ = 0D;
    public boolean hasLONGITUDE() { return (bitField2_ & 0x08000000) != 0; }
    public double getLONGITUDE() { return LONGITUDE_; }
    public static final int PWYDSX_FIELD_NUMBER = 93;
    private int PWYDSX_ = 0;
    public boolean hasPWYDSX() { return (bitField2_ & 0x10000000) != 0; }
    public int getPWYDSX() { return PWYDSX_; }
    public static final int SHOPDESC_FIELD_NUMBER = 94;
    private Object SHOPDESC_ = "";
    public boolean hasSHOPDESC() { return (bitField2_ & 0x20000000) != 0; }
    public String getSHOPDESC() {
        Object ref = SHOPDESC_;
        if (ref instanceof String) return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) SHOPDESC_ = s;
        return s;
    }
    public ByteString getSHOPDESCBytes() {
        Object ref = SHOPDESC_;
        if (!(ref instanceof String)) return (ByteString) ref;
        ByteString b = ByteString.copyFromUtf8((String) ref);
        SHOPDESC_ = b;
        return b;
    }
    public static final int STATE_FIELD_NUMBER = 95;
    private int STATE_ = 0;
    public boolean hasSTATE() { return (bitField2_ & 0x40000000) != 0; }
    public int getSTATE() { return STATE_; }
    public static final int OWNERID_FIELD_NUMBER = 96;
    private int OWNERID_ = 0;
    public boolean hasOWNERID() { return (bitField2_ & 0x80000000) != 0; }
    public int getOWNERID() { return OWNERID_; }
    public static final int SORTLIST_FIELD_NUMBER = 97;
    private List<SortOption> SortList_ = Collections.emptyList();
    public List<SortOption> getSortListList() { return SortList_; }
    public int getSortListCount() { return SortList_.size(); }
    public SortOption getSortList(int index) { return SortList_.get(index); }
    public static final int MERLIST_FIELD_NUMBER = 98;
    private List<Product2> MerList_ = Collections.emptyList();
    public List<Product2> getMerListList() { return MerList_; }
    public int getMerListCount() { return MerList_.size(); }
    public Product2 getMerList(int index) { return MerList_.get(index); }
    public static final int SHOPOWNER_FIELD_NUMBER = 99;
    private ShopOwner2 ShopOwner_ = ShopOwner2.getDefaultInstance();
    public boolean hasShopOwner() { return (bitField3_ & 0x00000001) != 0; }
    public ShopOwner2 getShopOwner() { return ShopOwner_; }

    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() { memoizedIsInitialized = 1; return true; }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) output.writeUInt32(1, SHOPID_);
        if ((bitField0_ & 0x00000002) != 0) output.writeUInt32(2, SHOPTYPE_);
        if ((bitField0_ & 0x00000004) != 0) output.writeBytes(3, getSHOPCODEBytes());
        if ((bitField0_ & 0x00000008) != 0) output.writeBytes(4, getSHOPNAMEBytes());
        if ((bitField0_ & 0x00000010) != 0) output.writeBytes(5, getSHOPADDRESSBytes());
        if ((bitField0_ & 0x00000020) != 0) output.writeBytes(6, getSHOPTELBytes());
        if ((bitField0_ & 0x00000040) != 0) output.writeBytes(7, getSHOPURLBytes());
        if ((bitField0_ & 0x00000080) != 0) output.writeBytes(8, getSHOPQRCodeBytes());
        if ((bitField0_ & 0x00000100) != 0) output.writeBytes(9, getSHOPLogoBytes());
        if ((bitField0_ & 0x00000200) != 0) output.writeUInt32(10, SHOPPARENT_);
        if ((bitField0_ & 0x00000400) != 0) output.writeBytes(11, getProvinceIdBytes());
        if ((bitField0_ & 0x00000800) != 0) output.writeBytes(12, getCityIdBytes());
        if ((bitField0_ & 0x00001000) != 0) output.writeBytes(13, getAreaIdBytes());
        if ((bitField0_ & 0x00002000) != 0) output.writeBytes(14, getProvinceBytes());
        if ((bitField0_ & 0x00004000) != 0) output.writeBytes(15, getCityBytes());
        if ((bitField0_ & 0x00008000) != 0) output.writeBytes(16, getAreaBytes());
        if ((bitField0_ & 0x00010000) != 0) output.writeUInt32(17, XSSCJ_);
        if ((bitField0_ & 0x00020000) != 0) output.writeUInt32(18, XSKC_);
        if ((bitField0_ & 0x00040000) != 0) output.writeUInt32(19, XSHH_);
        if ((bitField0_ & 0x00080000) != 0) output.writeUInt32(20, XSZL_);
        if ((bitField0_ & 0x00100000) != 0) output.writeUInt32(21, MONEY_);
        if ((bitField0_ & 0x00200000) != 0) output.writeUInt32(22, SCORE_);
        if ((bitField0_ & 0x00400000) != 0) output.writeUInt32(23, ZXZF_);
        if ((bitField0_ & 0x00800000) != 0) output.writeUInt32(24, XJZF_);
        if ((bitField0_ & 0x01000000) != 0) output.writeUInt32(25, PSTYPE_);
        if ((bitField0_ & 0x02000000) != 0) output.writeUInt32(26, PSZ_);
        if ((bitField0_ & 0x04000000) != 0) output.writeUInt32(27, ZDXF_);
        if ((bitField0_ & 0x08000000) != 0) output.writeUInt32(28, PTF_);
        if ((bitField0_ & 0x10000000) != 0) output.writeUInt32(29, THREEKM_);
        if ((bitField0_ & 0x20000000) != 0) output.writeUInt32(30, CCJF_);
        if ((bitField0_ & 0x40000000) != 0) output.writeUInt32(31, PSFW_);
        if ((bitField0_ & 0x80000000) != 0) output.writeUInt32(32, WMSDSJ_);
        if ((bitField1_ & 0x00000001) != 0) output.writeBytes(33, getWMSTARTBytes());
        if ((bitField1_ & 0x00000002) != 0) output.writeBytes(34, getWMENDBytes());
        if ((bitField1_ & 0x00000004) != 0) output.writeUInt32(35, ISWM_);
        if ((bitField1_ & 0x00000008) != 0) output.writeUInt32(36, WMAUTOSET_);
        if ((bitField1_ & 0x00000010) != 0) output.writeBytes(37, getWMGGBytes());
        if ((bitField1_ & 0x00000020) != 0) output.writeUInt32(38, YDJRYHTYPE_);
        if ((bitField1_ & 0x00000040) != 0) output.writeUInt32(39, YDJRYH_);
        if ((bitField1_ & 0x00000080) != 0) output.writeUInt32(40, YDCONF_);
        if ((bitField1_ & 0x00000100) != 0) output.writeUInt32(41, YDKXZH_);
        if ((bitField1_ & 0x00000200) != 0) output.writeUInt32(42, YDZTYL_);
        if ((bitField1_ & 0x00000400) != 0) output.writeUInt32(43, YXSLWM_);
        if ((bitField1_ & 0x00000800) != 0) output.writeUInt32(44, YXSLYD_);
        if ((bitField1_ & 0x00001000) != 0) output.writeBytes(45, getLUNCHSTARTBytes());
        if ((bitField1_ & 0x00002000) != 0) output.writeBytes(46, getLUNCHENDBytes());
        if ((bitField1_ & 0x00004000) != 0) output.writeBytes(47, getDINNERSTARTBytes());
        if ((bitField1_ & 0x00008000) != 0) output.writeBytes(48, getDINNERENDBytes());
        if ((bitField1_ & 0x00010000) != 0) output.writeBytes(49, getSCENEBytes());
        if ((bitField1_ & 0x00020000) != 0) output.writeBytes(50, getIMAGE1Bytes());
        if ((bitField1_ & 0x00040000) != 0) output.writeBytes(51, getIMAGE2Bytes());
        if ((bitField1_ & 0x00080000) != 0) output.writeBytes(52, getIMAGE3Bytes());
        if ((bitField1_ & 0x00100000) != 0) output.writeBytes(53, getIMAGE4Bytes());
        if ((bitField1_ & 0x00200000) != 0) output.writeBytes(54, getIMAGE5Bytes());
        if ((bitField1_ & 0x00400000) != 0) output.writeBytes(55, getIMAGE6Bytes());
        if ((bitField1_ & 0x00800000) != 0) output.writeBytes(56, getSERVEBytes());
        if ((bitField1_ & 0x01000000) != 0) output.writeBytes(57, getBUSINESSBytes());
        if ((bitField1_ & 0x02000000) != 0) output.writeUInt32(58, AVERAGE_);
        if ((bitField1_ & 0x04000000) != 0) output.writeDouble(59, WMMARKSTAR_);
        if ((bitField1_ & 0x08000000) != 0) output.writeUInt32(60, WMMARKNUM_);
        if ((bitField1_ & 0x10000000) != 0) output.writeDouble(61, DNMARKSTAR_);
        if ((bitField1_ & 0x20000000) != 0) output.writeUInt32(62, DNMARKNUM_);
        if ((bitField1_ & 0x40000000) != 0) output.writeUInt32(63, ZXDC_);
        if ((bitField1_ & 0x80000000) != 0) output.writeUInt32(64, WHDC_);
        if ((bitField2_ & 0x00000001) != 0) output.writeUInt32(65, PWRS_);
        if ((bitField2_ & 0x00000002) != 0) output.writeUInt32(66, ISPWDD_);
        if ((bitField2_ & 0x00000004) != 0) output.writeUInt32(67, ISTQYD_);
        if ((bitField2_ & 0x00000008) != 0) output.writeUInt32(68, ISMJS_);
        if ((bitField2_ & 0x00000010) != 0) output.writeUInt32(69, ISMLJ_);
        if ((bitField2_ & 0x00000020) != 0) output.writeUInt32(70, ISSDYHDN_);
        if ((bitField2_ & 0x00000040) != 0) output.writeUInt32(71, ISSDYHWM_);
        if ((bitField2_ & 0x00000080) != 0) output.writeUInt32(72, ISJFZS_);
        if ((bitField2_ & 0x00000100) != 0) output.writeUInt32(73, ISLPDH_);
        if ((bitField2_ & 0x00000200) != 0) output.writeUInt32(74, ISLOTTERY_);
        if ((bitField2_ & 0x00000400) != 0) output.writeUInt32(75, ISBIRTHDAY_);
        if ((bitField2_ & 0x00000800) != 0) output.writeUInt32(76, ISUSERVIP_);
        if ((bitField2_ & 0x00001000) != 0) output.writeUInt32(77, HASROOM_);
        if ((bitField2_ & 0x00002000) != 0) output.writeUInt32(78, HASCOUPON_);
        if ((bitField2_ & 0x00004000) != 0) output.writeUInt32(79, HASUSERVIP_);
        if ((bitField2_ & 0x00008000) != 0) output.writeUInt32(80, SHOPVIP_);
        if ((bitField2_ & 0x00010000) != 0) output.writeBytes(81, getVIPTIMEBytes());
        if ((bitField2_ & 0x00020000) != 0) output.writeUInt32(82, TJSPYMXS_);
        if ((bitField2_ & 0x00040000) != 0) output.writeUInt32(83, TJDDYMXS_);
        if ((bitField2_ & 0x00080000) != 0) output.writeUInt32(84, PRINTPAGESIZE_);
        if ((bitField2_ & 0x00100000) != 0) output.writeUInt32(85, PRINTFONTSIZE_);
        if ((bitField2_ & 0x00200000) != 0) output.writeUInt32(86, AUTH_);
        if ((bitField2_ & 0x00400000) != 0) output.writeUInt32(87, TJRTYPE_);
        if ((bitField2_ & 0x00800000) != 0) output.writeUInt32(88, TJR_);
        if ((bitField2_ & 0x01000000) != 0) output.writeBytes(89, getYYZZHMBytes());
        if ((bitField2_ & 0x02000000) != 0) output.writeBytes(90, getYYZZIMGBytes());
        if ((bitField2_ & 0x04000000) != 0) output.writeDouble(91, LATITUDE_);
        if ((bitField2_ & 0x08000000) != 0) output.writeDouble(92, LONGITUDE_);
        if ((bitField2_ & 0x10000000) != 0) output.writeUInt32(93, PWYDSX_);
        if ((bitField2_ & 0x20000000) != 0) output.writeBytes(94, getSHOPDESCBytes());
        if ((bitField2_ & 0x40000000) != 0) output.writeInt32(95, STATE_);
        if ((bitField2_ & 0x80000000) != 0) output.writeUInt32(96, OWNERID_);
        for (int i = 0; i < SortList_.size(); i++) output.writeMessage(97, SortList_.get(i));
        for (int i = 0; i < MerList_.size(); i++) output.writeMessage(98, MerList_.get(i));
        if ((bitField3_ & 0x00000001) != 0) output.writeMessage(99, ShopOwner_);
        getUnknownFields().writeTo(output);
    }
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeUInt32Size(1, SHOPID_);
        if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeUInt32Size(2, SHOPTYPE_);
        if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeBytesSize(3, getSHOPCODEBytes());
        if ((bitField0_ & 0x00000008) != 0) size += CodedOutputStream.computeBytesSize(4, getSHOPNAMEBytes());
        if ((bitField0_ & 0x00000010) != 0) size += CodedOutputStream.computeBytesSize(5, getSHOPADDRESSBytes());
        if ((bitField0_ & 0x00000020) != 0) size += CodedOutputStream.computeBytesSize(6, getSHOPTELBytes());
        if ((bitField0_ & 0x00000040) != 0) size += CodedOutputStream.computeBytesSize(7, getSHOPURLBytes());
        if ((bitField0_ & 0x00000080) != 0) size += CodedOutputStream.computeBytesSize(8, getSHOPQRCodeBytes());
        if ((bitField0_ & 0x00000100) != 0) size += CodedOutputStream.computeBytesSize(9, getSHOPLogoBytes());
        if ((bitField0_ & 0x00000200) != 0) size += CodedOutputStream.computeUInt32Size(10, SHOPPARENT_);
        if ((bitField0_ & 0x00000400) != 0) size += CodedOutputStream.computeBytesSize(11, getProvinceIdBytes());
        if ((bitField0_ & 0x00000800) != 0) size += CodedOutputStream.computeBytesSize(12, getCityIdBytes());
        if ((bitField0_ & 0x00001000) != 0) size += CodedOutputStream.computeBytesSize(13, getAreaIdBytes());
        if ((bitField0_ & 0x00002000) != 0) size += CodedOutputStream.computeBytesSize(14, getProvinceBytes());
        if ((bitField0_ & 0x00004000) != 0) size += CodedOutputStream.computeBytesSize(15, getCityBytes());
        if ((bitField0_ & 0x00008000) != 0) size += CodedOutputStream.computeBytesSize(16, getAreaBytes());
        if ((bitField0_ & 0x00010000) != 0) size += CodedOutputStream.computeUInt32Size(17, XSSCJ_);
        if ((bitField0_ & 0x00020000) != 0) size += CodedOutputStream.computeUInt32Size(18, XSKC_);
        if ((bitField0_ & 0x00040000) != 0) size += CodedOutputStream.computeUInt32Size(19, XSHH_);
        if ((bitField0_ & 0x00080000) != 0) size += CodedOutputStream.computeUInt32Size(20, XSZL_);
        if ((bitField0_ & 0x00100000) != 0) size += CodedOutputStream.computeUInt32Size(21, MONEY_);
        if ((bitField0_ & 0x00200000) != 0) size += CodedOutputStream.computeUInt32Size(22, SCORE_);
        if ((bitField0_ & 0x00400000) != 0) size += CodedOutputStream.computeUInt32Size(23, ZXZF_);
        if ((bitField0_ & 0x00800000) != 0) size += CodedOutputStream.computeUInt32Size(24, XJZF_);
        if ((bitField0_ & 0x01000000) != 0) size += CodedOutputStream.computeUInt32Size(25, PSTYPE_);
        if ((bitField0_ & 0x02000000) != 0) size += CodedOutputStream.computeUInt32Size(26, PSZ_);
        if ((bitField0_ & 0x04000000) != 0) size += CodedOutputStream.computeUInt32Size(27, ZDXF_);
        if ((bitField0_ & 0x08000000) != 0) size += CodedOutputStream.computeUInt32Size(28, PTF_);
        if ((bitField0_ & 0x10000000) != 0) size += CodedOutputStream.computeUInt32Size(29, THREEKM_);
        if ((bitField0_ & 0x20000000) != 0) size += CodedOutputStream.computeUInt32Size(30, CCJF_);
        if ((bitField0_ & 0x40000000) != 0) size += CodedOutputStream.computeUInt32Size(31, PSFW_);
        if ((bitField0_ & 0x80000000) != 0) size += CodedOutputStream.computeUInt32Size(32, WMSDSJ_);
        if ((bitField1_ & 0x00000001) != 0) size += CodedOutputStream.computeBytesSize(33, getWMSTARTBytes());
        if ((bitField1_ & 0x00000002) != 0) size += CodedOutputStream.computeBytesSize(34, getWMENDBytes());
        if ((bitField1_ & 0x00000004) != 0) size += CodedOutputStream.computeUInt32Size(35, ISWM_);
        if ((bitField1_ & 0x00000008) != 0) size += CodedOutputStream.computeUInt32Size(36, WMAUTOSET_);
        if ((bitField1_ & 0x00000010) != 0) size += CodedOutputStream.computeBytesSize(37, getWMGGBytes());
        if ((bitField1_ & 0x00000020) != 0) size += CodedOutputStream.computeUInt32Size(38, YDJRYHTYPE_);
        if ((bitField1_ & 0x00000040) != 0) size += CodedOutputStream.computeUInt32Size(39, YDJRYH_);
        if ((bitField1_ & 0x00000080) != 0) size += CodedOutputStream.computeUInt32Size(40, YDCONF_);
        if ((bitField1_ & 0x00000100) != 0) size += CodedOutputStream.computeUInt32Size(41, YDKXZH_);
        if ((bitField1_ & 0x00000200) != 0) size += CodedOutputStream.computeUInt32Size(42, YDZTYL_);
        if ((bitField1_ & 0x00000400) != 0) size += CodedOutputStream.computeUInt32Size(43, YXSLWM_);
        if ((bitField1_ & 0x00000800) != 0) size += CodedOutputStream.computeUInt32Size(44, YXSLYD_);
        if ((bitField1_ & 0x00001000) != 0) size += CodedOutputStream.computeBytesSize(45, getLUNCHSTARTBytes());
        if ((bitField1_ & 0x00002000) != 0) size += CodedOutputStream.computeBytesSize(46, getLUNCHENDBytes());
        if ((bitField1_ & 0x00004000) != 0) size += CodedOutputStream.computeBytesSize(47, getDINNERSTARTBytes());
        if ((bitField1_ & 0x00008000) != 0) size += CodedOutputStream.computeBytesSize(48, getDINNERENDBytes());
        if ((bitField1_ & 0x00010000) != 0) size += CodedOutputStream.computeBytesSize(49, getSCENEBytes());
        if ((bitField1_ & 0x00020000) != 0) size += CodedOutputStream.computeBytesSize(50, getIMAGE1Bytes());
        if ((bitField1_ & 0x00040000) != 0) size += CodedOutputStream.computeBytesSize(51, getIMAGE2Bytes());
        if ((bitField1_ & 0x00080000) != 0) size += CodedOutputStream.computeBytesSize(52, getIMAGE3Bytes());
        if ((bitField1_ & 0x00100000) != 0) size += CodedOutputStream.computeBytesSize(53, getIMAGE4Bytes());
        if ((bitField1_ & 0x00200000) != 0) size += CodedOutputStream.computeBytesSize(54, getIMAGE5Bytes());
        if ((bitField1_ & 0x00400000) != 0) size += CodedOutputStream.computeBytesSize(55, getIMAGE6Bytes());
        if ((bitField1_ & 0x00800000) != 0) size += CodedOutputStream.computeBytesSize(56, getSERVEBytes());
        if ((bitField1_ & 0x01000000) != 0) size += CodedOutputStream.computeBytesSize(57, getBUSINESSBytes());
        if ((bitField1_ & 0x02000000) != 0) size += CodedOutputStream.computeUInt32Size(58, AVERAGE_);
        if ((bitField1_ & 0x04000000) != 0) size += CodedOutputStream.computeDoubleSize(59, WMMARKSTAR_);
        if ((bitField1_ & 0x08000000) != 0) size += CodedOutputStream.computeUInt32Size(60, WMMARKNUM_);
        if ((bitField1_ & 0x10000000) != 0) size += CodedOutputStream.computeDoubleSize(61, DNMARKSTAR_);
        if ((bitField1_ & 0x20000000) != 0) size += CodedOutputStream.computeUInt32Size(62, DNMARKNUM_);
        if ((bitField1_ & 0x40000000) != 0) size += CodedOutputStream.computeUInt32Size(63, ZXDC_);
        if ((bitField1_ & 0x80000000) != 0) size += CodedOutputStream.computeUInt32Size(64, WHDC_);
        if ((bitField2_ & 0x00000001) != 0) size += CodedOutputStream.computeUInt32Size(65, PWRS_);
        if ((bitField2_ & 0x00000002) != 0) size += CodedOutputStream.computeUInt32Size(66, ISPWDD_);
        if ((bitField2_ & 0x00000004) != 0) size += CodedOutputStream.computeUInt32Size(67, ISTQYD_);
        if ((bitField2_ & 0x00000008) != 0) size += CodedOutputStream.computeUInt32Size(68, ISMJS_);
        if ((bitField2_ & 0x00000010) != 0) size += CodedOutputStream.computeUInt32Size(69, ISMLJ_);
        if ((bitField2_ & 0x00000020) != 0) size += CodedOutputStream.computeUInt32Size(70, ISSDYHDN_);
        if ((bitField2_ & 0x00000040) != 0) size += CodedOutputStream.computeUInt32Size(71, ISSDYHWM_);
        if ((bitField2_ & 0x00000080) != 0) size += CodedOutputStream.computeUInt32Size(72, ISJFZS_);
        if ((bitField2_ & 0x00000100) != 0) size += CodedOutputStream.computeUInt32Size(73, ISLPDH_);
        if ((bitField2_ & 0x00000200) != 0) size += CodedOutputStream.computeUInt32Size(74, ISLOTTERY_);
        if ((bitField2_ & 0x00000400) != 0) size += CodedOutputStream.computeUInt32Size(75, ISBIRTHDAY_);
        if ((bitField2_ & 0x00000800) != 0) size += CodedOutputStream.computeUInt32Size(76, ISUSERVIP_);
        if ((bitField2_ & 0x00001000) != 0) size += CodedOutputStream.computeUInt32Size(77, HASROOM_);
        if ((bitField2_ & 0x00002000) != 0) size += CodedOutputStream.computeUInt32Size(78, HASCOUPON_);
        if ((bitField2_ & 0x00004000) != 0) size += CodedOutputStream.computeUInt32Size(79, HASUSERVIP_);
        if ((bitField2_ & 0x00008000) != 0) size += CodedOutputStream.computeUInt32Size(80, SHOPVIP_);
        if ((bitField2_ & 0x00010000) != 0) size += CodedOutputStream.computeBytesSize(81, getVIPTIMEBytes());
        if ((bitField2_ & 0x00020000) != 0) size += CodedOutputStream.computeUInt32Size(82, TJSPYMXS_);
        if ((bitField2_ & 0x00040000) != 0) size += CodedOutputStream.computeUInt32Size(83, TJDDYMXS_);
        if ((bitField2_ & 0x00080000) != 0) size += CodedOutputStream.computeUInt32Size(84, PRINTPAGESIZE_);
        if ((bitField2_ & 0x00100000) != 0) size += CodedOutputStream.computeUInt32Size(85, PRINTFONTSIZE_);
        if ((bitField2_ & 0x00200000) != 0) size += CodedOutputStream.computeUInt32Size(86, AUTH_);
        if ((bitField2_ & 0x00400000) != 0) size += CodedOutputStream.computeUInt32Size(87, TJRTYPE_);
        if ((bitField2_ & 0x00800000) != 0) size += CodedOutputStream.computeUInt32Size(88, TJR_);
        if ((bitField2_ & 0x01000000) != 0) size += CodedOutputStream.computeBytesSize(89, getYYZZHMBytes());
        if ((bitField2_ & 0x02000000) != 0) size += CodedOutputStream.computeBytesSize(90, getYYZZIMGBytes());
        if ((bitField2_ & 0x04000000) != 0) size += CodedOutputStream.computeDoubleSize(91, LATITUDE_);
        if ((bitField2_ & 0x08000000) != 0) size += CodedOutputStream.computeDoubleSize(92, LONGITUDE_);
        if ((bitField2_ & 0x10000000) != 0) size += CodedOutputStream.computeUInt32Size(93, PWYDSX_);
        if ((bitField2_ & 0x20000000) != 0) size += CodedOutputStream.computeBytesSize(94, getSHOPDESCBytes());
        if ((bitField2_ & 0x40000000) != 0) size += CodedOutputStream.computeInt32Size(95, STATE_);
        if ((bitField2_ & 0x80000000) != 0) size += CodedOutputStream.computeUInt32Size(96, OWNERID_);
        for (int i = 0; i < SortList_.size(); i++) size += CodedOutputStream.computeMessageSize(97, SortList_.get(i));
        for (int i = 0; i < MerList_.size(); i++) size += CodedOutputStream.computeMessageSize(98, MerList_.get(i));
        if ((bitField3_ & 0x00000001) != 0) size += CodedOutputStream.computeMessageSize(99, ShopOwner_);
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }
    private static final long serialVersionUID = 0L;
    public static ShopBean2 parseFrom(ByteString data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
    public static ShopBean2 parseFrom(byte[] data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }

    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ShopBean2 prototype) { return newBuilder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) { return new Builder(parent); }

    public static final class Builder extends GeneratedMessage.Builder<Builder> implements ShopInfoOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() { return ProtoFileDescriptors.messageDescriptor74; }
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable74.ensureFieldAccessorsInitialized(ShopBean2.class, Builder.class);
        }
        private Builder() {}
        private Builder(GeneratedMessage.BuilderParent parent) { super(parent); }
        public int bitField0;
        public int bitField1;
        public int bitField2;
        public int bitField3;
        public Builder setLabel(String value) { return setVIPTIME(value); }
        public Builder clear() {
            super.clear();
            shopId = 0;
            shopType = 0;
            shopCode = "";
            shopName = "";
            shopAddress = "";
            shopTel = "";
            shopUrl = "";
            shopQrCode = "";
            shopLogo = "";
            shopParent = 0;
            provinceId = "";
            cityId = "";
            areaId = "";
            province = "";
            city = "";
            area = "";
            intValueA = 0;
            intValueB = 0;
            intValueC = 0;
            intValueD = 0;
            intValueE = 0;
            intValueF = 0;
            intValueG = 0;
            intValueH = 0;
            intValueI = 0;
            intValueJ = 0;
            intValueK = 0;
            intValueL = 0;
            intValueM = 0;
            ccjf = 0;
            intValueP = 0;
            intValueQ = 0;
            wmStart = "";
            stringValueSField = "";
            intValueT = 0;
            intValueU = 0;
            stringValueVField = "";
            intValueW = 0;
            intValueX = 0;
            intValueY = 0;
            intValueZ = 0;
            intValueC0Field = 0;
            intValueD0Field = 0;
            intValueE0Field = 0;
            LUNCHSTART_ = "";
            LUNCHEND_ = "";
            DINNERSTART_ = "";
            DINNEREND_ = "";
            scene = "";
            image1 = "";
            image2 = "";
            image3 = "";
            image4 = "";
            image5 = "";
            image6 = "";
            serve = "";
            business = "";
            average = 0;
            doubleValueT0 = 0D;
            intValueU0Field = 0;
            dnMarkStar = 0D;
            dnMarkNum = 0;
            intValueX0 = 0;
            WHDC_ = 0;
            intValueZ0Field = 0;
            intValueA0 = 0;
            intValueB0 = 0;
            intValueC0 = 0;
            intValueD0 = 0;
            intValueE0 = 0;
            intValueF0 = 0;
            intValueG0 = 0;
            intValueH0 = 0;
            intValueI0 = 0;
            intValueJ0 = 0;
            intValueK0 = 0;
            hasroom = 0;
            hascoupon = 0;
            hasuservip = 0;
            intValueO0 = 0;
            VIPTIME_ = "";
            intValueQ0 = 0;
            intValueR0 = 0;
            intValueS0 = 0;
            intValueT0 = 0;
            auth = 0;
            TJRTYPE_ = 0;
            TJR_ = 0;
            stringValueX0Text = "";
            stringValueY0Text = "";
            doubleValueZ0 = 0D;
            doubleValueA1 = 0D;
            PWYDSX_ = 0;
            shopDesc = "";
            intValueD1 = 0;
            intValueE1 = 0;
            SortList_ = Collections.emptyList();
            MerList_ = Collections.emptyList();
            ShopOwner_ = ShopOwner2.getDefaultInstance();
            ShopOwner_Builder = null;
            bitField0 = 0;
            bitField1 = 0;
            bitField2 = 0;
            bitField3 = 0;
            return this;
        }
        public Builder clone() { return newBuilder().mergeFrom(buildPartial()); }
        public Descriptors.Descriptor getDescriptorForType() { return getDescriptor(); }
        public ShopBean2 getDefaultInstanceForType() { return ShopBean2.getDefaultInstance(); }
        public ShopBean2 build() {
            ShopBean2 result = buildPartial();
            if (!result.isInitialized()) throw newUninitializedMessageException(result);
            return result;
        }
        public ShopBean2 buildPartial() {
            ShopBean2 result = new ShopBean2(this);
            result.bitField0_ = bitField0;
            result.bitField1_ = bitField1;
            result.bitField2_ = bitField2;
            result.bitField3_ = bitField3;
            result.SHOPID_ = shopId;
            result.SHOPTYPE_ = shopType;
            result.SHOPCODE_ = shopCode;
            result.SHOPNAME_ = shopName;
            result.SHOPADDRESS_ = shopAddress;
            result.SHOPTEL_ = shopTel;
            result.SHOPURL_ = shopUrl;
            result.SHOPQRCode_ = shopQrCode;
            result.SHOPLogo_ = shopLogo;
            result.SHOPPARENT_ = shopParent;
            result.ProvinceId_ = provinceId;
            result.CityId_ = cityId;
            result.AreaId_ = areaId;
            result.Province_ = province;
            result.City_ = city;
            result.Area_ = area;
            result.XSSCJ_ = intValueA;
            result.XSKC_ = intValueB;
            result.XSHH_ = intValueC;
            result.XSZL_ = intValueD;
            result.MONEY_ = intValueE;
            result.SCORE_ = intValueF;
            result.ZXZF_ = intValueG;
            result.XJZF_ = intValueH;
            result.PSTYPE_ = intValueI;
            result.PSZ_ = intValueJ;
            result.ZDXF_ = intValueK;
            result.PTF_ = intValueL;
            result.THREEKM_ = intValueM;
            result.CCJF_ = ccjf;
            result.PSFW_ = intValueP;
            result.WMSDSJ_ = intValueQ;
            result.WMSTART_ = wmStart;
            result.WMEND_ = stringValueSField;
            result.ISWM_ = intValueT;
            result.WMAUTOSET_ = intValueU;
            result.WMGG_ = stringValueVField;
            result.YDJRYHTYPE_ = intValueW;
            result.YDJRYH_ = intValueX;
            result.YDCONF_ = intValueY;
            result.YDKXZH_ = intValueZ;
            result.YDZTYL_ = intValueC0Field;
            result.YXSLWM_ = intValueD0Field;
            result.YXSLYD_ = intValueE0Field;
            result.LUNCHSTART_ = LUNCHSTART_;
            result.LUNCHEND_ = LUNCHEND_;
            result.DINNERSTART_ = DINNERSTART_;
            result.DINNEREND_ = DINNEREND_;
            result.SCENE_ = scene;
            result.IMAGE1_ = image1;
            result.IMAGE2_ = image2;
            result.IMAGE3_ = image3;
            result.IMAGE4_ = image4;
            result.IMAGE5_ = image5;
            result.IMAGE6_ = image6;
            result.SERVE_ = serve;
            result.BUSINESS_ = business;
            result.AVERAGE_ = average;
            result.WMMARKSTAR_ = doubleValueT0;
            result.WMMARKNUM_ = intValueU0Field;
            result.DNMARKSTAR_ = dnMarkStar;
            result.DNMARKNUM_ = dnMarkNum;
            result.ZXDC_ = intValueX0;
            result.WHDC_ = WHDC_;
            result.PWRS_ = intValueZ0Field;
            result.ISPWDD_ = intValueA0;
            result.ISTQYD_ = intValueB0;
            result.ISMJS_ = intValueC0;
            result.ISMLJ_ = intValueD0;
            result.ISSDYHDN_ = intValueE0;
            result.ISSDYHWM_ = intValueF0;
            result.ISJFZS_ = intValueG0;
            result.ISLPDH_ = intValueH0;
            result.ISLOTTERY_ = intValueI0;
            result.ISBIRTHDAY_ = intValueJ0;
            result.ISUSERVIP_ = intValueK0;
            result.HASROOM_ = hasroom;
            result.HASCOUPON_ = hascoupon;
            result.HASUSERVIP_ = hasuservip;
            result.SHOPVIP_ = intValueO0;
            result.VIPTIME_ = VIPTIME_;
            result.TJSPYMXS_ = intValueQ0;
            result.TJDDYMXS_ = intValueR0;
            result.PRINTPAGESIZE_ = intValueS0;
            result.PRINTFONTSIZE_ = intValueT0;
            result.AUTH_ = auth;
            result.TJRTYPE_ = TJRTYPE_;
            result.TJR_ = TJR_;
            result.YYZZHM_ = stringValueX0Text;
            result.YYZZIMG_ = stringValueY0Text;
            result.LATITUDE_ = doubleValueZ0;
            result.LONGITUDE_ = doubleValueA1;
            result.PWYDSX_ = PWYDSX_;
            result.SHOPDESC_ = shopDesc;
            result.STATE_ = intValueD1;
            result.OWNERID_ = intValueE1;
            result.SortList_ = Collections.unmodifiableList(new ArrayList<SortOption>(SortList_));
            result.MerList_ = Collections.unmodifiableList(new ArrayList<Product2>(MerList_));
            result.ShopOwner_ = getShopOwner();
            onBuilt();
            return result;
        }
        public Builder mergeFrom(Message other) {
            if (other instanceof ShopBean2) return mergeFrom((ShopBean2) other);
            super.mergeFrom(other);
            return this;
        }
        public Builder mergeFrom(ShopBean2 other) {
            if (other == ShopBean2.getDefaultInstance()) return this;
            if (other.hasSHOPID()) setSHOPID(other.getSHOPID());
            if (other.hasSHOPTYPE()) setSHOPTYPE(other.getSHOPTYPE());
            if (other.hasSHOPCODE()) { bitField0 |= 0x00000004; shopCode = other.SHOPCODE_; onChanged(); }
            if (other.hasSHOPNAME()) { bitField0 |= 0x00000008; shopName = other.SHOPNAME_; onChanged(); }
            if (other.hasSHOPADDRESS()) { bitField0 |= 0x00000010; shopAddress = other.SHOPADDRESS_; onChanged(); }
            if (other.hasSHOPTEL()) { bitField0 |= 0x00000020; shopTel = other.SHOPTEL_; onChanged(); }
            if (other.hasSHOPURL()) { bitField0 |= 0x00000040; shopUrl = other.SHOPURL_; onChanged(); }
            if (other.hasSHOPQRCode()) { bitField0 |= 0x00000080; shopQrCode = other.SHOPQRCode_; onChanged(); }
            if (other.hasSHOPLogo()) { bitField0 |= 0x00000100; shopLogo = other.SHOPLogo_; onChanged(); }
            if (other.hasSHOPPARENT()) setSHOPPARENT(other.getSHOPPARENT());
            if (other.hasProvinceId()) { bitField0 |= 0x00000400; provinceId = other.ProvinceId_; onChanged(); }
            if (other.hasCityId()) { bitField0 |= 0x00000800; cityId = other.CityId_; onChanged(); }
            if (other.hasAreaId()) { bitField0 |= 0x00001000; areaId = other.AreaId_; onChanged(); }
            if (other.hasProvince()) { bitField0 |= 0x00002000; province = other.Province_; onChanged(); }
            if (other.hasCity()) { bitField0 |= 0x00004000; city = other.City_; onChanged(); }
            if (other.hasArea()) { bitField0 |= 0x00008000; area = other.Area_; onChanged(); }
            if (other.hasXSSCJ()) setXSSCJ(other.getXSSCJ());
            if (other.hasXSKC()) setXSKC(other.getXSKC());
            if (other.hasXSHH()) setXSHH(other.getXSHH());
            if (other.hasXSZL()) setXSZL(other.getXSZL());
            if (other.hasMONEY()) setMONEY(other.getMONEY());
            if (other.hasSCORE()) setSCORE(other.getSCORE());
            if (other.hasZXZF()) setZXZF(other.getZXZF());
            if (other.hasXJZF()) setXJZF(other.getXJZF());
            if (other.hasPSTYPE()) setPSTYPE(other.getPSTYPE());
            if (other.hasPSZ()) setPSZ(other.getPSZ());
            if (other.hasZDXF()) setZDXF(other.getZDXF());
            if (other.hasPTF()) setPTF(other.getPTF());
            if (other.hasTHREEKM()) setTHREEKM(other.getTHREEKM());
            if (other.hasCCJF()) setCCJF(other.getCCJF());
            if (other.hasPSFW()) setPSFW(other.getPSFW());
            if (other.hasWMSDSJ()) setWMSDSJ(other.getWMSDSJ());
            if (other.hasWMSTART()) { bitField1 |= 0x00000001; wmStart = other.WMSTART_; onChanged(); }
            if (other.hasWMEND()) { bitField1 |= 0x00000002; stringValueSField = other.WMEND_; onChanged(); }
            if (other.hasISWM()) setISWM(other.getISWM());
            if (other.hasWMAUTOSET()) setWMAUTOSET(other.getWMAUTOSET());
            if (other.hasWMGG()) { bitField1 |= 0x00000010; stringValueVField = other.WMGG_; onChanged(); }
            if (other.hasYDJRYHTYPE()) setYDJRYHTYPE(other.getYDJRYHTYPE());
            if (other.hasYDJRYH()) setYDJRYH(other.getYDJRYH());
            if (other.hasYDCONF()) setYDCONF(other.getYDCONF());
            if (other.hasYDKXZH()) setYDKXZH(other.getYDKXZH());
            if (other.hasYDZTYL()) setYDZTYL(other.getYDZTYL());
            if (other.hasYXSLWM()) setYXSLWM(other.getYXSLWM());
            if (other.hasYXSLYD()) setYXSLYD(other.getYXSLYD());
            if (other.hasLUNCHSTART()) { bitField1 |= 0x00001000; LUNCHSTART_ = other.LUNCHSTART_; onChanged(); }
            if (other.hasLUNCHEND()) { bitField1 |= 0x00002000; LUNCHEND_ = other.LUNCHEND_; onChanged(); }
            if (other.hasDINNERSTART()) { bitField1 |= 0x00004000; DINNERSTART_ = other.DINNERSTART_; onChanged(); }
            if (other.hasDINNEREND()) { bitField1 |= 0x00008000; DINNEREND_ = other.DINNEREND_; onChanged(); }
            if (other.hasSCENE()) { bitField1 |= 0x00010000; scene = other.SCENE_; onChanged(); }
            if (other.hasIMAGE1()) { bitField1 |= 0x00020000; image1 = other.IMAGE1_; onChanged(); }
            if (other.hasIMAGE2()) { bitField1 |= 0x00040000; image2 = other.IMAGE2_; onChanged(); }
            if (other.hasIMAGE3()) { bitField1 |= 0x00080000; image3 = other.IMAGE3_; onChanged(); }
            if (other.hasIMAGE4()) { bitField1 |= 0x00100000; image4 = other.IMAGE4_; onChanged(); }
            if (other.hasIMAGE5()) { bitField1 |= 0x00200000; image5 = other.IMAGE5_; onChanged(); }
            if (other.hasIMAGE6()) { bitField1 |= 0x00400000; image6 = other.IMAGE6_; onChanged(); }
            if (other.hasSERVE()) { bitField1 |= 0x00800000; serve = other.SERVE_; onChanged(); }
            if (other.hasBUSINESS()) { bitField1 |= 0x01000000; business = other.BUSINESS_; onChanged(); }
            if (other.hasAVERAGE()) setAVERAGE(other.getAVERAGE());
            if (other.hasWMMARKSTAR()) setWMMARKSTAR(other.getWMMARKSTAR());
            if (other.hasWMMARKNUM()) setWMMARKNUM(other.getWMMARKNUM());
            if (other.hasDNMARKSTAR()) setDNMARKSTAR(other.getDNMARKSTAR());
            if (other.hasDNMARKNUM()) setDNMARKNUM(other.getDNMARKNUM());
            if (other.hasZXDC()) setZXDC(other.getZXDC());
            if (other.hasWHDC()) setWHDC(other.getWHDC());
            if (other.hasPWRS()) setPWRS(other.getPWRS());
            if (other.hasISPWDD()) setISPWDD(other.getISPWDD());
            if (other.hasISTQYD()) setISTQYD(other.getISTQYD());
            if (other.hasISMJS()) setISMJS(other.getISMJS());
            if (other.hasISMLJ()) setISMLJ(other.getISMLJ());
            if (other.hasISSDYHDN()) setISSDYHDN(other.getISSDYHDN());
            if (other.hasISSDYHWM()) setISSDYHWM(other.getISSDYHWM());
            if (other.hasISJFZS()) setISJFZS(other.getISJFZS());
            if (other.hasISLPDH()) setISLPDH(other.getISLPDH());
            if (other.hasISLOTTERY()) setISLOTTERY(other.getISLOTTERY());
            if (other.hasISBIRTHDAY()) setISBIRTHDAY(other.getISBIRTHDAY());
            if (other.hasISUSERVIP()) setISUSERVIP(other.getISUSERVIP());
            if (other.hasHASROOM()) setHASROOM(other.getHASROOM());
            if (other.hasHASCOUPON()) setHASCOUPON(other.getHASCOUPON());
            if (other.hasHASUSERVIP()) setHASUSERVIP(other.getHASUSERVIP());
            if (other.hasSHOPVIP()) setSHOPVIP(other.getSHOPVIP());
            if (other.hasVIPTIME()) { bitField2 |= 0x00010000; VIPTIME_ = other.VIPTIME_; onChanged(); }
            if (other.hasTJSPYMXS()) setTJSPYMXS(other.getTJSPYMXS());
            if (other.hasTJDDYMXS()) setTJDDYMXS(other.getTJDDYMXS());
            if (other.hasPRINTPAGESIZE()) setPRINTPAGESIZE(other.getPRINTPAGESIZE());
            if (other.hasPRINTFONTSIZE()) setPRINTFONTSIZE(other.getPRINTFONTSIZE());
            if (other.hasAUTH()) setAUTH(other.getAUTH());
            if (other.hasTJRTYPE()) setTJRTYPE(other.getTJRTYPE());
            if (other.hasTJR()) setTJR(other.getTJR());
            if (other.hasYYZZHM()) { bitField2 |= 0x01000000; stringValueX0Text = other.YYZZHM_; onChanged(); }
            if (other.hasYYZZIMG()) { bitField2 |= 0x02000000; stringValueY0Text = other.YYZZIMG_; onChanged(); }
            if (other.hasLATITUDE()) setLATITUDE(other.getLATITUDE());
            if (other.hasLONGITUDE()) setLONGITUDE(other.getLONGITUDE());
            if (other.hasPWYDSX()) setPWYDSX(other.getPWYDSX());
            if (other.hasSHOPDESC()) { bitField2 |= 0x20000000; shopDesc = other.SHOPDESC_; onChanged(); }
            if (other.hasSTATE()) setSTATE(other.getSTATE());
            if (other.hasOWNERID()) setOWNERID(other.getOWNERID());
            if (!other.SortList_.isEmpty()) { ensureSortListIsMutable(); SortList_.addAll(other.SortList_); onChanged(); }
            if (!other.MerList_.isEmpty()) { ensureMerListIsMutable(); MerList_.addAll(other.MerList_); onChanged(); }
            if (other.hasShopOwner()) setShopOwner(other.getShopOwner());
            mergeUnknownFields(other.getUnknownFields());
            return this;
        }
        public final boolean isInitialized() { return true; }
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ShopBean2 parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ShopBean2) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) mergeFrom(parsedMessage);
            }
            return this;
        }

        public int shopId = 0;
        public boolean hasSHOPID() { return (bitField0 & 0x00000001) != 0; }
        public int getSHOPID() { return shopId; }
        public Builder setSHOPID(int value) { bitField0 |= 0x00000001; shopId = value; onChanged(); return this; }
        public Builder clearSHOPID() { bitField0 &= ~0x00000001; shopId = 0; onChanged(); return this; }
        public int shopType = 0;
        public boolean hasSHOPTYPE() { return (bitField0 & 0x00000002) != 0; }
        public int getSHOPTYPE() { return shopType; }
        public Builder setSHOPTYPE(int value) { bitField0 |= 0x00000002; shopType = value; onChanged(); return this; }
        public Builder clearSHOPTYPE() { bitField0 &= ~0x00000002; shopType = 0; onChanged(); return this; }
        public Object shopCode = "";
        public boolean hasSHOPCODE() { return (bitField0 & 0x00000004) != 0; }
        public String getSHOPCODE() { Object ref = shopCode; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
        public Builder setSHOPCODE(String value) { if (value == null) throw new NullPointerException(); bitField0 |= 0x00000004; shopCode = value; onChanged(); return this; }
        public Builder clearSHOPCODE() { bitField0 &= ~0x00000004; shopCode = ""; onChanged(); return this; }
        public Object shopName = "";
        public boolean hasSHOPNAME() { return (bitField0 & 0x00000008) != 0; }
        public String getSHOPNAME() { Object ref = shopName; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
        public Builder setSHOPNAME(String value) { if (value == null) throw new NullPointerException(); bitField0 |= 0x00000008; shopName = value; onChanged(); return this; }
        public Builder clearSHOPNAME() { bitField0 &= ~0x00000008; shopName = ""; onChanged(); return this; }
        public Object shopAddress = "";
        public boolean hasSHOPADDRESS() { return (bitField0 & 0x00000010) != 0; }
        public String getSHOPADDRESS() { Object ref = shopAddress; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
        public Builder setSHOPADDRESS(String value) { if (value == null) throw new NullPointerException(); bitField0 |= 0x00000010; shopAddress = value; onChanged(); return this; }
        public Builder clearSHOPADDRESS() { bitField0 &= ~0x00000010; shopAddress = ""; onChanged(); return this; }
        public Object shopTel = "";
        public boolean hasSHOPTEL() { return (bitField0 & 0x00000020) != 0; }
        public String getSHOPTEL() { Object ref = shopTel; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
        public Builder setSHOPTEL(String value) { if (value == null) throw new NullPointerException(); bitField0 |= 0x00000020; shopTel = value; onChanged(); return this; }
        public Builder clearSHOPTEL() { bitField0 &= ~0x00000020; shopTel = ""; onChanged(); return this; }
        public Object shopUrl = "";
        public boolean hasSHOPURL() { return (bitField0 & 0x00000040) != 0; }
        public String getSHOPURL() { Object ref = shopUrl; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
        public Builder setSHOPURL(String value) { if (value == null) throw new NullPointerException(); bitField0 |= 0x00000040; shopUrl = value; onChanged(); return this; }
        public Builder clearSHOPURL() { bitField0 &= ~0x00000040; shopUrl = ""; onChanged(); return this; }
        public Object shopQrCode = "";
        public boolean hasSHOPQRCode() { return (bitField0 & 0x00000080) != 0; }
        public String getSHOPQRCode() { Object ref = shopQrCode; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
        public Builder setSHOPQRCode(String value) { if (value == null) throw new NullPointerException(); bitField0 |= 0x00000080; shopQrCode = value; onChanged(); return this; }
        public Builder clearSHOPQRCode() { bitField0 &= ~0x00000080; shopQrCode = ""; onChanged(); return this; }
        public Object shopLogo = "";
        public boolean hasSHOPLogo() { return (bitField0 & 0x00000100) != 0; }
        public String getSHOPLogo() { Object ref = shopLogo; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
        public Builder setSHOPLogo(String value) { if (value == null) throw new NullPointerException(); bitField0 |= 0x00000100; shopLogo = value; onChanged(); return this; }
        public Builder clearSHOPLogo() { bitField0 &= ~0x00000100; shopLogo = ""; onChanged(); return this; }
        public int shopParent = 0;
        public boolean hasSHOPPARENT() { return (bitField0 & 0x00000200) != 0; }
        public int getSHOPPARENT() { return shopParent; }
        public Builder setSHOPPARENT(int value) { bitField0 |= 0x00000200; shopParent = value; onChanged(); return this; }
        public Builder clearSHOPPARENT() { bitField0 &= ~0x00000200; shopParent = 0; onChanged(); return this; }
        public Object provinceId = "";
        public boolean hasProvinceId() { return (bitField0 & 0x00000400) != 0; }
        public String getProvinceId() { Object ref = provinceId; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
        public Builder setProvinceId(String value) { if (value == null) throw new NullPointerException(); bitField0 |= 0x00000400; provinceId = value; onChanged(); return this; }
        public Builder clearProvinceId() { bitField0 &= ~0x00000400; provinceId = ""; onChanged(); return this; }
        public Object cityId = "";
        public boolean hasCityId() { return (bitField0 & 0x00000800) != 0; }
        public String getCityId() { Object ref = cityId; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
        public Builder setCityId(String value) { if (value == null) throw new NullPointerException(); bitField0 |= 0x00000800; cityId = value; onChanged(); return this; }
        public Builder clearCityId() { bitField0 &= ~0x00000800; cityId = ""; onChanged(); return this; }
        public Object areaId = "";
        public boolean hasAreaId() { return (bitField0 & 0x00001000) != 0; }
        public String getAreaId() { Object ref = areaId; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
        public Builder setAreaId(String value) { if (value == null) throw new NullPointerException(); bitField0 |= 0x00001000; areaId = value; onChanged(); return this; }
        public Builder clearAreaId() { bitField0 &= ~0x00001000; areaId = ""; onChanged(); return this; }
        public Object province = "";
        public boolean hasProvince() { return (bitField0 & 0x00002000) != 0; }
        public String getProvince() { Object ref = province; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
        public Builder setProvince(String value) { if (value == null) throw new NullPointerException(); bitField0 |= 0x00002000; province = value; onChanged(); return this; }
        public Builder clearProvince() { bitField0 &= ~0x00002000; province = ""; onChanged(); return this; }
        public Object city = "";
        public boolean hasCity() { return (bitField0 & 0x00004000) != 0; }
        public String getCity() { Object ref = city; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
        public Builder setCity(String value) { if (value == null) throw new NullPointerException(); bitField0 |= 0x00004000; city = value; onChanged(); return this; }
        public Builder clearCity() { bitField0 &= ~0x00004000; city = ""; onChanged(); return this; }
        public Object area = "";
        public boolean hasArea() { return (bitField0 & 0x00008000) != 0; }
        public String getArea() { Object ref = area; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
        public Builder setArea(String value) { if (value == null) throw new NullPointerException(); bitField0 |= 0x00008000; area = value; onChanged(); return this; }
        public Builder clearArea() { bitField0 &= ~0x00008000; area = ""; onChanged(); return this; }
        public int intValueA = 0;
        public boolean hasXSSCJ() { return (bitField0 & 0x00010000) != 0; }
        public int getXSSCJ() { return intValueA; }
        public Builder setXSSCJ(int value) { bitField0 |= 0x00010000; intValueA = value; onChanged(); return this; }
        public Builder clearXSSCJ() { bitField0 &= ~0x00010000; intValueA = 0; onChanged(); return this; }
        public int intValueB = 0;
        public boolean hasXSKC() { return (bitField0 & 0x00020000) != 0; }
        public int getXSKC() { return intValueB; }
        public Builder setXSKC(int value) { bitField0 |= 0x00020000; intValueB = value; onChanged(); return this; }
        public Builder clearXSKC() { bitField0 &= ~0x00020000; intValueB = 0; onChanged(); return this; }
        public int intValueC = 0;
        public boolean hasXSHH() { return (bitField0 & 0x00040000) != 0; }
        public int getXSHH() { return intValueC; }
        public Builder setXSHH(int value) { bitField0 |= 0x00040000; intValueC = value; onChanged(); return this; }
        public Builder clearXSHH() { bitField0 &= ~0x00040000; intValueC = 0; onChanged(); return this; }
        public int intValueD = 0;
        public boolean hasXSZL() { return (bitField0 & 0x00080000) != 0; }
        public int getXSZL() { return intValueD; }
        public Builder setXSZL(int value) { bitField0 |= 0x00080000; intValueD = value; onChanged(); return this; }
        public Builder clearXSZL() { bitField0 &= ~0x00080000; intValueD = 0; onChanged(); return this; }
        public int intValueE = 0;
        public boolean hasMONEY() { return (bitField0 & 0x00100000) != 0; }
        public int getMONEY() { return intValueE; }
        public Builder setMONEY(int value) { bitField0 |= 0x00100000; intValueE = value; onChanged(); return this; }
        public Builder clearMONEY() { bitField0 &= ~0x00100000; intValueE = 0; onChanged(); return this; }
        public int intValueF = 0;
        public boolean hasSCORE() { return (bitField0 & 0x00200000) != 0; }
        public int getSCORE() { return intValueF; }
        public Builder setSCORE(int value) { bitField0 |= 0x00200000; intValueF = value; onChanged(); return this; }
        public Builder clearSCORE() { bitField0 &= ~0x00200000; intValueF = 0; onChanged(); return this; }
        public int intValueG = 0;
        public boolean hasZXZF() { return (bitField0 & 0x00400000) != 0; }
        public int getZXZF() { return intValueG; }
        public Builder setZXZF(int value) { bitField0 |= 0x00400000; intValueG = value; onChanged(); return this; }
        public Builder clearZXZF() { bitField0 &= ~0x00400000; intValueG = 0; onChanged(); return this; }
        public int intValueH = 0;
        public boolean hasXJZF() { return (bitField0 & 0x00800000) != 0; }
        public int getXJZF() { return intValueH; }
        public Builder setXJZF(int value) { bitField0 |= 0x00800000; intValueH = value; onChanged(); return this; }
        public Builder clearXJZF() { bitField0 &= ~0x00800000; intValueH = 0; onChanged(); return this; }
        public int intValueI = 0;
        public boolean hasPSTYPE() { return (bitField0 & 0x01000000) != 0; }
        public int getPSTYPE() { return intValueI; }
        public Builder setPSTYPE(int value) { bitField0 |= 0x01000000; intValueI = value; onChanged(); return this; }
        public Builder clearPSTYPE() { bitField0 &= ~0x01000000; intValueI = 0; onChanged(); return this; }
        public int intValueJ = 0;
        public boolean hasPSZ() { return (bitField0 & 0x02000000) != 0; }
        public int getPSZ() { return intValueJ; }
        public Builder setPSZ(int value) { bitField0 |= 0x02000000; intValueJ = value; onChanged(); return this; }
        public Builder clearPSZ() { bitField0 &= ~0x02000000; intValueJ = 0; onChanged(); return this; }
        public int intValueK = 0;
        public boolean hasZDXF() { return (bitField0 & 0x04000000) != 0; }
        public int getZDXF() { return intValueK; }
        public Builder setZDXF(int value) { bitField0 |= 0x04000000; intValueK = value; onChanged(); return this; }
        public Builder clearZDXF() { bitField0 &= ~0x04000000; intValueK = 0; onChanged(); return this; }
        public int intValueL = 0;
        public boolean hasPTF() { return (bitField0 & 0x08000000) != 0; }
        public int getPTF() { return intValueL; }
        public Builder setPTF(int value) { bitField0 |= 0x08000000; intValueL = value; onChanged(); return this; }
        public Builder clearPTF() { bitField0 &= ~0x08000000; intValueL = 0; onChanged(); return this; }
        public int intValueM = 0;
        public boolean hasTHREEKM() { return (bitField0 & 0x10000000) != 0; }
        public int getTHREEKM() { return intValueM; }
        public Builder setTHREEKM(int value) { bitField0 |= 0x10000000; intValueM = value; onChanged(); return this; }
        public Builder clearTHREEKM() { bitField0 &= ~0x10000000; intValueM = 0; onChanged(); return this; }
        public int ccjf = 0;
        public boolean hasCCJF() { return (bitField0 & 0x20000000) != 0; }
        public int getCCJF() { return ccjf; }
        public Builder setCCJF(int value) { bitField0 |= 0x20000000; ccjf = value; onChanged(); return this; }
        public Builder clearCCJF() { bitField0 &= ~0x20000000; ccjf = 0; onChanged(); return this; }
        public int intValueP = 0;
        public boolean hasPSFW() { return (bitField0 & 0x40000000) != 0; }
        public int getPSFW() { return intValueP; }
        public Builder setPSFW(int value) { bitField0 |= 0x40000000; intValueP = value; onChanged(); return this; }
        public Builder clearPSFW() { bitField0 &= ~0x40000000; intValueP = 0; onChanged(); return this; }
        public int intValueQ = 0;
        public boolean hasWMSDSJ() { return (bitField0 & 0x80000000) != 0; }
        public int getWMSDSJ() { return intValueQ; }
        public Builder setWMSDSJ(int value) { bitField0 |= 0x80000000; intValueQ = value; onChanged(); return this; }
        public Builder clearWMSDSJ() { bitField0 &= ~0x80000000; intValueQ = 0; onChanged(); return this; }
        public Object wmStart = "";
        public boolean hasWMSTART() { return (bitField1 & 0x00000001) != 0; }
        public String getWMSTART() { Object ref = wmStart; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
        public Builder setWMSTART(String value) { if (value == null) throw new NullPointerException(); bitField1 |= 0x00000001; wmStart = value; onChanged(); return this; }
        public Builder clearWMSTART() { bitField1 &= ~0x00000001; wmStart = ""; onChanged(); return this; }
        public Object stringValueSField = "";
        public boolean hasWMEND() { return (bitField1 & 0x00000002) != 0; }
        public String getWMEND() { Object ref = stringValueSField; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
        public Builder setWMEND(String value) { if (value == null) throw new NullPointerException(); bitField1 |= 0x00000002; stringValueSField = value; onChanged(); return this; }
        public Builder clearWMEND() { bitField1 &= ~0x00000002; stringValueSField = ""; onChanged(); return this; }
        public int intValueT = 0;
        public boolean hasISWM() { return (bitField1 & 0x00000004) != 0; }
        public int getISWM() { return intValueT; }
        public Builder setISWM(int value) { bitField1 |= 0x00000004; intValueT = value; onChanged(); return this; }
        public Builder clearISWM() { bitField1 &= ~0x00000004; intValueT = 0; onChanged(); return this; }
        public int intValueU = 0;
        public boolean hasWMAUTOSET() { return (bitField1 & 0x00000008) != 0; }
        public int getWMAUTOSET() { return intValueU; }
        public Builder setWMAUTOSET(int value) { bitField1 |= 0x00000008; intValueU = value; onChanged(); return this; }
        public Builder clearWMAUTOSET() { bitField1 &= ~0x00000008; intValueU = 0; onChanged(); return this; }
        public Object stringValueVField = "";
        public boolean hasWMGG() { return (bitField1 & 0x00000010) != 0; }
        public String getWMGG() { Object ref = stringValueVField; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
        public Builder setWMGG(String value) { if (value == null) throw new NullPointerException(); bitField1 |= 0x00000010; stringValueVField = value; onChanged(); return this; }
        public Builder clearWMGG() { bitField1 &= ~0x00000010; stringValueVField = ""; onChanged(); return this; }
        public int intValueW = 0;
        public boolean hasYDJRYHTYPE() { return (bitField1 & 0x00000020) != 0; }
        public int getYDJRYHTYPE() { return intValueW; }
        public Builder setYDJRYHTYPE(int value) { bitField1 |= 0x00000020; intValueW = value; onChanged(); return this; }
        public Builder clearYDJRYHTYPE() { bitField1 &= ~0x00000020; intValueW = 0; onChanged(); return this; }
        public int intValueX = 0;
        public boolean hasYDJRYH() { return (bitField1 & 0x00000040) != 0; }
        public int getYDJRYH() { return intValueX; }
        public Builder setYDJRYH(int value) { bitField1 |= 0x00000040; intValueX = value; onChanged(); return this; }
        public Builder clearYDJRYH() { bitField1 &= ~0x00000040; intValueX = 0; onChanged(); return this; }
        public int intValueY = 0;
        public boolean hasYDCONF() { return (bitField1 & 0x00000080) != 0; }
        public int getYDCONF() { return intValueY; }
        public Builder setYDCONF(int value) { bitField1 |= 0x00000080; intValueY = value; onChanged(); return this; }
        public Builder clearYDCONF() { bitField1 &= ~0x00000080; intValueY = 0; onChanged(); return this; }
        public int intValueZ = 0;
        public boolean hasYDKXZH() { return (bitField1 & 0x00000100) != 0; }
        public int getYDKXZH() { return intValueZ; }
        public Builder setYDKXZH(int value) { bitField1 |= 0x00000100; intValueZ = value; onChanged(); return this; }
        public Builder clearYDKXZH() { bitField1 &= ~0x00000100; intValueZ = 0; onChanged(); return this; }
        public int intValueC0Field = 0;
        public boolean hasYDZTYL() { return (bitField1 & 0x00000200) != 0; }
        public int getYDZTYL() { return intValueC0Field; }
        public Builder setYDZTYL(int value) { bitField1 |= 0x00000200; intValueC0Field = value; onChanged(); return this; }
        public Builder clearYDZTYL() { bitField1 &= ~0x00000200; intValueC0Field = 0; onChanged(); return this; }
        public int intValueD0Field = 0;
        public boolean hasYXSLWM() { return (bitField1 & 0x00000400) != 0; }
        public int getYXSLWM() { return intValueD0Field; }
        public Builder setYXSLWM(int value) { bitField1 |= 0x00000400; intValueD0Field = value; onChanged(); return this; }
        public Builder clearYXSLWM() { bitField1 &= ~0x00000400; intValueD0Field = 0; onChanged(); return this; }
        public int intValueE0Field = 0;
        public boolean hasYXSLYD() { return (bitField1 & 0x00000800) != 0; }
        public int getYXSLYD() { return intValueE0Field; }
        public Builder setYXSLYD(int value) { bitField1 |= 0x00000800; intValueE0Field = value; onChanged(); return this; }
        public Builder clearYXSLYD() { bitField1 &= ~0x00000800; intValueE0Field = 0; onChanged(); return this; }
        private Object LUNCHSTART_ = "";
        public boolean hasLUNCHSTART() { return (bitField1 & 0x00001000) != 0; }
        public String getLUNCHSTART() { Object ref = LUNCHSTART_; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
        public Builder setLUNCHSTART(String value) { if (value == null) throw new NullPointerException(); bitField1 |= 0x00001000; LUNCHSTART_ = value; onChanged(); return this; }
        public Builder clearLUNCHSTART() { bitField1 &= ~0x00001000; LUNCHSTART_ = ""; onChanged(); return this; }
        private Object LUNCHEND_ = "";
        public boolean hasLUNCHEND() { return (bitField1 & 0x00002000) != 0; }
        public String getLUNCHEND() { Object ref = LUNCHEND_; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
        public Builder setLUNCHEND(String value) { if (value == null) throw new NullPointerException(); bitField1 |= 0x00002000; LUNCHEND_ = value; onChanged(); return this; }
        public Builder clearLUNCHEND() { bitField1 &= ~0x00002000; LUNCHEND_ = ""; onChanged(); return this; }
        private Object DINNERSTART_ = "";
        public boolean hasDINNERSTART() { return (bitField1 & 0x00004000) != 0; }
        public String getDINNERSTART() { Object ref = DINNERSTART_; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
        public Builder setDINNERSTART(String value) { if (value == null) throw new NullPointerException(); bitField1 |= 0x00004000; DINNERSTART_ = value; onChanged(); return this; }
        public Builder clearDINNERSTART() { bitField1 &= ~0x00004000; DINNERSTART_ = ""; onChanged(); return this; }
        private Object DINNEREND_ = "";
        public boolean hasDINNEREND() { return (bitField1 & 0x00008000) != 0; }
        public String getDINNEREND() { Object ref = DINNEREND_; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
        public Builder setDINNEREND(String value) { if (value == null) throw new NullPointerException(); bitField1 |= 0x00008000; DINNEREND_ = value; onChanged(); return this; }
        public Builder clearDINNEREND() { bitField1 &= ~0x00008000; DINNEREND_ = ""; onChanged(); return this; }
        public Object scene = "";
        public boolean hasSCENE() { return (bitField1 & 0x00010000) != 0; }
        public String getSCENE() { Object ref = scene; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
        public Builder setSCENE(String value) { if (value == null) throw new NullPointerException(); bitField1 |= 0x00010000; scene = value; onChanged(); return this; }
        public Builder clearSCENE() { bitField1 &= ~0x00010000; scene = ""; onChanged(); return this; }
        public Object image1 = "";
        public boolean hasIMAGE1() { return (bitField1 & 0x00020000) != 0; }
        public String getIMAGE1() { Object ref = image1; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
        public Builder setIMAGE1(String value) { if (value == null) throw new NullPointerException(); bitField1 |= 0x00020000; image1 = value; onChanged(); return this; }
        public Builder clearIMAGE1() { bitField1 &= ~0x00020000; image1 = ""; onChanged(); return this; }
        public Object image2 = "";
        public boolean hasIMAGE2() { return (bitField1 & 0x00040000) != 0; }
        public String getIMAGE2() { Object ref = image2; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
        public Builder setIMAGE2(String value) { if (value == null) throw new NullPointerException(); bitField1 |= 0x00040000; image2 = value; onChanged(); return this; }
        public Builder clearIMAGE2() { bitField1 &= ~0x00040000; image2 = ""; onChanged(); return this; }
        public Object image3 = "";
        public boolean hasIMAGE3() { return (bitField1 & 0x00080000) != 0; }
        public String getIMAGE3() { Object ref = image3; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
        public Builder setIMAGE3(String value) { if (value == null) throw new NullPointerException(); bitField1 |= 0x00080000; image3 = value; onChanged(); return this; }
        public Builder clearIMAGE3() { bitField1 &= ~0x00080000; image3 = ""; onChanged(); return this; }
        public Object image4 = "";
        public boolean hasIMAGE4() { return (bitField1 & 0x00100000) != 0; }
        public String getIMAGE4() { Object ref = image4; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
        public Builder setIMAGE4(String value) { if (value == null) throw new NullPointerException(); bitField1 |= 0x00100000; image4 = value; onChanged(); return this; }
        public Builder clearIMAGE4() { bitField1 &= ~0x00100000; image4 = ""; onChanged(); return this; }
        public Object image5 = "";
        public boolean hasIMAGE5() { return (bitField1 & 0x00200000) != 0; }
        public String getIMAGE5() { Object ref = image5; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
        public Builder setIMAGE5(String value) { if (value == null) throw new NullPointerException(); bitField1 |= 0x00200000; image5 = value; onChanged(); return this; }
        public Builder clearIMAGE5() { bitField1 &= ~0x00200000; image5 = ""; onChanged(); return this; }
        public Object image6 = "";
        public boolean hasIMAGE6() { return (bitField1 & 0x00400000) != 0; }
        public String getIMAGE6() { Object ref = image6; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
        public Builder setIMAGE6(String value) { if (value == null) throw new NullPointerException(); bitField1 |= 0x00400000; image6 = value; onChanged(); return this; }
        public Builder clearIMAGE6() { bitField1 &= ~0x00400000; image6 = ""; onChanged(); return this; }
        public Object serve = "";
        public boolean hasSERVE() { return (bitField1 & 0x00800000) != 0; }
        public String getSERVE() { Object ref = serve; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
        public Builder setSERVE(String value) { if (value == null) throw new NullPointerException(); bitField1 |= 0x00800000; serve = value; onChanged(); return this; }
        public Builder clearSERVE() { bitField1 &= ~0x00800000; serve = ""; onChanged(); return this; }
        public Object business = "";
        public boolean hasBUSINESS() { return (bitField1 & 0x01000000) != 0; }
        public String getBUSINESS() { Object ref = business; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
        public Builder setBUSINESS(String value) { if (value == null) throw new NullPointerException(); bitField1 |= 0x01000000; business = value; onChanged(); return this; }
        public Builder clearBUSINESS() { bitField1 &= ~0x01000000; business = ""; onChanged(); return this; }
        public int average = 0;
        public boolean hasAVERAGE() { return (bitField1 & 0x02000000) != 0; }
        public int getAVERAGE() { return average; }
        public Builder setAVERAGE(int value) { bitField1 |= 0x02000000; average = value; onChanged(); return this; }
        public Builder clearAVERAGE() { bitField1 &= ~0x02000000; average = 0; onChanged(); return this; }
        public double doubleValueT0 = 0D;
        public boolean hasWMMARKSTAR() { return (bitField1 & 0x04000000) != 0; }
        public double getWMMARKSTAR() { return doubleValueT0; }
        public Builder setWMMARKSTAR(double value) { bitField1 |= 0x04000000; doubleValueT0 = value; onChanged(); return this; }
        public Builder clearWMMARKSTAR() { bitField1 &= ~0x04000000; doubleValueT0 = 0D; onChanged(); return this; }
        public int intValueU0Field = 0;
        public boolean hasWMMARKNUM() { return (bitField1 & 0x08000000) != 0; }
        public int getWMMARKNUM() { return intValueU0Field; }
        public Builder setWMMARKNUM(int value) { bitField1 |= 0x08000000; intValueU0Field = value; onChanged(); return this; }
        public Builder clearWMMARKNUM() { bitField1 &= ~0x08000000; intValueU0Field = 0; onChanged(); return this; }
        public double dnMarkStar = 0D;
        public boolean hasDNMARKSTAR() { return (bitField1 & 0x10000000) != 0; }
        public double getDNMARKSTAR() { return dnMarkStar; }
        public Builder setDNMARKSTAR(double value) { bitField1 |= 0x10000000; dnMarkStar = value; onChanged(); return this; }
        public Builder clearDNMARKSTAR() { bitField1 &= ~0x10000000; dnMarkStar = 0D; onChanged(); return this; }
        public int dnMarkNum = 0;
        public boolean hasDNMARKNUM() { return (bitField1 & 0x20000000) != 0; }
        public int getDNMARKNUM() { return dnMarkNum; }
        public Builder setDNMARKNUM(int value) { bitField1 |= 0x20000000; dnMarkNum = value; onChanged(); return this; }
        public Builder clearDNMARKNUM() { bitField1 &= ~0x20000000; dnMarkNum = 0; onChanged(); return this; }
        public int intValueX0 = 0;
        public boolean hasZXDC() { return (bitField1 & 0x40000000) != 0; }
        public int getZXDC() { return intValueX0; }
        public Builder setZXDC(int value) { bitField1 |= 0x40000000; intValueX0 = value; onChanged(); return this; }
        public Builder clearZXDC() { bitField1 &= ~0x40000000; intValueX0 = 0; onChanged(); return this; }
        private int WHDC_ = 0;
        public boolean hasWHDC() { return (bitField1 & 0x80000000) != 0; }
        public int getWHDC() { return WHDC_; }
        public Builder setWHDC(int value) { bitField1 |= 0x80000000; WHDC_ = value; onChanged(); return this; }
        public Builder clearWHDC() { bitField1 &= ~0x80000000; WHDC_ = 0; onChanged(); return this; }
        public int intValueZ0Field = 0;
        public boolean hasPWRS() { return (bitField2 & 0x00000001) != 0; }
        public int getPWRS() { return intValueZ0Field; }
        public Builder setPWRS(int value) { bitField2 |= 0x00000001; intValueZ0Field = value; onChanged(); return this; }
        public Builder clearPWRS() { bitField2 &= ~0x00000001; intValueZ0Field = 0; onChanged(); return this; }
        public int intValueA0 = 0;
        public boolean hasISPWDD() { return (bitField2 & 0x00000002) != 0; }
        public int getISPWDD() { return intValueA0; }
        public Builder setISPWDD(int value) { bitField2 |= 0x00000002; intValueA0 = value; onChanged(); return this; }
        public Builder clearISPWDD() { bitField2 &= ~0x00000002; intValueA0 = 0; onChanged(); return this; }
        public int intValueB0 = 0;
        public boolean hasISTQYD() { return (bitField2 & 0x00000004) != 0; }
        public int getISTQYD() { return intValueB0; }
        public Builder setISTQYD(int value) { bitField2 |= 0x00000004; intValueB0 = value; onChanged(); return this; }
        public Builder clearISTQYD() { bitField2 &= ~0x00000004; intValueB0 = 0; onChanged(); return this; }
        public int intValueC0 = 0;
        public boolean hasISMJS() { return (bitField2 & 0x00000008) != 0; }
        public int getISMJS() { return intValueC0; }
        public Builder setISMJS(int value) { bitField2 |= 0x00000008; intValueC0 = value; onChanged(); return this; }
        public Builder clearISMJS() { bitField2 &= ~0x00000008; intValueC0 = 0; onChanged(); return this; }
        public int intValueD0 = 0;
        public boolean hasISMLJ() { return (bitField2 & 0x00000010) != 0; }
        public int getISMLJ() { return intValueD0; }
        public Builder setISMLJ(int value) { bitField2 |= 0x00000010; intValueD0 = value; onChanged(); return this; }
        public Builder clearISMLJ() { bitField2 &= ~0x00000010; intValueD0 = 0; onChanged(); return this; }
        public int intValueE0 = 0;
        public boolean hasISSDYHDN() { return (bitField2 & 0x00000020) != 0; }
        public int getISSDYHDN() { return intValueE0; }
        public Builder setISSDYHDN(int value) { bitField2 |= 0x00000020; intValueE0 = value; onChanged(); return this; }
        public Builder clearISSDYHDN() { bitField2 &= ~0x00000020; intValueE0 = 0; onChanged(); return this; }
        public int intValueF0 = 0;
        public boolean hasISSDYHWM() { return (bitField2 & 0x00000040) != 0; }
        public int getISSDYHWM() { return intValueF0; }
        public Builder setISSDYHWM(int value) { bitField2 |= 0x00000040; intValueF0 = value; onChanged(); return this; }
        public Builder clearISSDYHWM() { bitField2 &= ~0x00000040; intValueF0 = 0; onChanged(); return this; }
        public int intValueG0 = 0;
        public boolean hasISJFZS() { return (bitField2 & 0x00000080) != 0; }
        public int getISJFZS() { return intValueG0; }
        public Builder setISJFZS(int value) { bitField2 |= 0x00000080; intValueG0 = value; onChanged(); return this; }
        public Builder clearISJFZS() { bitField2 &= ~0x00000080; intValueG0 = 0; onChanged(); return this; }
        public int intValueH0 = 0;
        public boolean hasISLPDH() { return (bitField2 & 0x00000100) != 0; }
        public int getISLPDH() { return intValueH0; }
        public Builder setISLPDH(int value) { bitField2 |= 0x00000100; intValueH0 = value; onChanged(); return this; }
        public Builder clearISLPDH() { bitField2 &= ~0x00000100; intValueH0 = 0; onChanged(); return this; }
        public int intValueI0 = 0;
        public boolean hasISLOTTERY() { return (bitField2 & 0x00000200) != 0; }
        public int getISLOTTERY() { return intValueI0; }
        public Builder setISLOTTERY(int value) { bitField2 |= 0x00000200; intValueI0 = value; onChanged(); return this; }
        public Builder clearISLOTTERY() { bitField2 &= ~0x00000200; intValueI0 = 0; onChanged(); return this; }
        public int intValueJ0 = 0;
        public boolean hasISBIRTHDAY() { return (bitField2 & 0x00000400) != 0; }
        public int getISBIRTHDAY() { return intValueJ0; }
        public Builder setISBIRTHDAY(int value) { bitField2 |= 0x00000400; intValueJ0 = value; onChanged(); return this; }
        public Builder clearISBIRTHDAY() { bitField2 &= ~0x00000400; intValueJ0 = 0; onChanged(); return this; }
        public int intValueK0 = 0;
        public boolean hasISUSERVIP() { return (bitField2 & 0x00000800) != 0; }
        public int getISUSERVIP() { return intValueK0; }
        public Builder setISUSERVIP(int value) { bitField2 |= 0x00000800; intValueK0 = value; onChanged(); return this; }
        public Builder clearISUSERVIP() { bitField2 &= ~0x00000800; intValueK0 = 0; onChanged(); return this; }
        public int hasroom = 0;
        public boolean hasHASROOM() { return (bitField2 & 0x00001000) != 0; }
        public int getHASROOM() { return hasroom; }
        public Builder setHASROOM(int value) { bitField2 |= 0x00001000; hasroom = value; onChanged(); return this; }
        public Builder clearHASROOM() { bitField2 &= ~0x00001000; hasroom = 0; onChanged(); return this; }
        public int hascoupon = 0;
        public boolean hasHASCOUPON() { return (bitField2 & 0x00002000) != 0; }
        public int getHASCOUPON() { return hascoupon; }
        public Builder setHASCOUPON(int value) { bitField2 |= 0x00002000; hascoupon = value; onChanged(); return this; }
        public Builder clearHASCOUPON() { bitField2 &= ~0x00002000; hascoupon = 0; onChanged(); return this; }
        public int hasuservip = 0;
        public boolean hasHASUSERVIP() { return (bitField2 & 0x00004000) != 0; }
        public int getHASUSERVIP() { return hasuservip; }
        public Builder setHASUSERVIP(int value) { bitField2 |= 0x00004000; hasuservip = value; onChanged(); return this; }
        public Builder clearHASUSERVIP() { bitField2 &= ~0x00004000; hasuservip = 0; onChanged(); return this; }
        public int intValueO0 = 0;
        public boolean hasSHOPVIP() { return (bitField2 & 0x00008000) != 0; }
        public int getSHOPVIP() { return intValueO0; }
        public Builder setSHOPVIP(int value) { bitField2 |= 0x00008000; intValueO0 = value; onChanged(); return this; }
        public Builder clearSHOPVIP() { bitField2 &= ~0x00008000; intValueO0 = 0; onChanged(); return this; }
        private Object VIPTIME_ = "";
        public boolean hasVIPTIME() { return (bitField2 & 0x00010000) != 0; }
        public String getVIPTIME() { Object ref = VIPTIME_; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
        public Builder setVIPTIME(String value) { if (value == null) throw new NullPointerException(); bitField2 |= 0x00010000; VIPTIME_ = value; onChanged(); return this; }
        public Builder clearVIPTIME() { bitField2 &= ~0x00010000; VIPTIME_ = ""; onChanged(); return this; }
        public int intValueQ0 = 0;
        public boolean hasTJSPYMXS() { return (bitField2 & 0x00020000) != 0; }
        public int getTJSPYMXS() { return intValueQ0; }
        public Builder setTJSPYMXS(int value) { bitField2 |= 0x00020000; intValueQ0 = value; onChanged(); return this; }
        public Builder clearTJSPYMXS() { bitField2 &= ~0x00020000; intValueQ0 = 0; onChanged(); return this; }
        public int intValueR0 = 0;
        public boolean hasTJDDYMXS() { return (bitField2 & 0x00040000) != 0; }
        public int getTJDDYMXS() { return intValueR0; }
        public Builder setTJDDYMXS(int value) { bitField2 |= 0x00040000; intValueR0 = value; onChanged(); return this; }
        public Builder clearTJDDYMXS() { bitField2 &= ~0x00040000; intValueR0 = 0; onChanged(); return this; }
        public int intValueS0 = 0;
        public boolean hasPRINTPAGESIZE() { return (bitField2 & 0x00080000) != 0; }
        public int getPRINTPAGESIZE() { return intValueS0; }
        public Builder setPRINTPAGESIZE(int value) { bitField2 |= 0x00080000; intValueS0 = value; onChanged(); return this; }
        public Builder clearPRINTPAGESIZE() { bitField2 &= ~0x00080000; intValueS0 = 0; onChanged(); return this; }
        public int intValueT0 = 0;
        public boolean hasPRINTFONTSIZE() { return (bitField2 & 0x00100000) != 0; }
        public int getPRINTFONTSIZE() { return intValueT0; }
        public Builder setPRINTFONTSIZE(int value) { bitField2 |= 0x00100000; intValueT0 = value; onChanged(); return this; }
        public Builder clearPRINTFONTSIZE() { bitField2 &= ~0x00100000; intValueT0 = 0; onChanged(); return this; }
        public int auth = 0;
        public boolean hasAUTH() { return (bitField2 & 0x00200000) != 0; }
        public int getAUTH() { return auth; }
        public Builder setAUTH(int value) { bitField2 |= 0x00200000; auth = value; onChanged(); return this; }
        public Builder clearAUTH() { bitField2 &= ~0x00200000; auth = 0; onChanged(); return this; }
        private int TJRTYPE_ = 0;
        public boolean hasTJRTYPE() { return (bitField2 & 0x00400000) != 0; }
        public int getTJRTYPE() { return TJRTYPE_; }
        public Builder setTJRTYPE(int value) { bitField2 |= 0x00400000; TJRTYPE_ = value; onChanged(); return this; }
        public Builder clearTJRTYPE() { bitField2 &= ~0x00400000; TJRTYPE_ = 0; onChanged(); return this; }
        private int TJR_ = 0;
        public boolean hasTJR() { return (bitField2 & 0x00800000) != 0; }
        public int getTJR() { return TJR_; }
        public Builder setTJR(int value) { bitField2 |= 0x00800000; TJR_ = value; onChanged(); return this; }
        public Builder clearTJR() { bitField2 &= ~0x00800000; TJR_ = 0; onChanged(); return this; }
        public Object stringValueX0Text = "";
        public boolean hasYYZZHM() { return (bitField2 & 0x01000000) != 0; }
        public String getYYZZHM() { Object ref = stringValueX0Text; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
        public Builder setYYZZHM(String value) { if (value == null) throw new NullPointerException(); bitField2 |= 0x01000000; stringValueX0Text = value; onChanged(); return this; }
        public Builder clearYYZZHM() { bitField2 &= ~0x01000000; stringValueX0Text = ""; onChanged(); return this; }
        public Object stringValueY0Text = "";
        public boolean hasYYZZIMG() { return (bitField2 & 0x02000000) != 0; }
        public String getYYZZIMG() { Object ref = stringValueY0Text; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
        public Builder setYYZZIMG(String value) { if (value == null) throw new NullPointerException(); bitField2 |= 0x02000000; stringValueY0Text = value; onChanged(); return this; }
        public Builder clearYYZZIMG() { bitField2 &= ~0x02000000; stringValueY0Text = ""; onChanged(); return this; }
        public double doubleValueZ0 = 0D;
        public boolean hasLATITUDE() { return (bitField2 & 0x04000000) != 0; }
        public double getLATITUDE() { return doubleValueZ0; }
        public Builder setLATITUDE(double value) { bitField2 |= 0x04000000; doubleValueZ0 = value; onChanged(); return this; }
        public Builder clearLATITUDE() { bitField2 &= ~0x04000000; doubleValueZ0 = 0D; onChanged(); return this; }
        public double doubleValueA1 = 0D;
        public boolean hasLONGITUDE() { return (bitField2 & 0x08000000) != 0; }
        public double getLONGITUDE() { return doubleValueA1; }
        public Builder setLONGITUDE(double value) { bitField2 |= 0x08000000; doubleValueA1 = value; onChanged(); return this; }
        public Builder clearLONGITUDE() { bitField2 &= ~0x08000000; doubleValueA1 = 0D; onChanged(); return this; }
        private int PWYDSX_ = 0;
        public boolean hasPWYDSX() { return (bitField2 & 0x10000000) != 0; }
        public int getPWYDSX() { return PWYDSX_; }
        public Builder setPWYDSX(int value) { bitField2 |= 0x10000000; PWYDSX_ = value; onChanged(); return this; }
        public Builder clearPWYDSX() { bitField2 &= ~0x10000000; PWYDSX_ = 0; onChanged(); return this; }
        public Object shopDesc = "";
        public boolean hasSHOPDESC() { return (bitField2 & 0x20000000) != 0; }
        public String getSHOPDESC() { Object ref = shopDesc; return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8(); }
        public Builder setSHOPDESC(String value) { if (value == null) throw new NullPointerException(); bitField2 |= 0x20000000; shopDesc = value; onChanged(); return this; }
        public Builder clearSHOPDESC() { bitField2 &= ~0x20000000; shopDesc = ""; onChanged(); return this; }
        public int intValueD1 = 0;
        public boolean hasSTATE() { return (bitField2 & 0x40000000) != 0; }
        public int getSTATE() { return intValueD1; }
        public Builder setSTATE(int value) { bitField2 |= 0x40000000; intValueD1 = value; onChanged(); return this; }
        public Builder clearSTATE() { bitField2 &= ~0x40000000; intValueD1 = 0; onChanged(); return this; }
        public int intValueE1 = 0;
        public boolean hasOWNERID() { return (bitField2 & 0x80000000) != 0; }
        public int getOWNERID() { return intValueE1; }
        public Builder setOWNERID(int value) { bitField2 |= 0x80000000; intValueE1 = value; onChanged(); return this; }
        public Builder clearOWNERID() { bitField2 &= ~0x80000000; intValueE1 = 0; onChanged(); return this; }
        private List<SortOption> SortList_ = Collections.emptyList();
        private void ensureSortListIsMutable() { if (!(SortList_ instanceof ArrayList)) SortList_ = new ArrayList<SortOption>(SortList_); }
        public List<SortOption> getSortListList() { return Collections.unmodifiableList(SortList_); }
        public int getSortListCount() { return SortList_.size(); }
        public SortOption getSortList(int index) { return SortList_.get(index); }
        public Builder setSortList(int index, SortOption value) { if (value == null) throw new NullPointerException(); ensureSortListIsMutable(); SortList_.set(index, value); onChanged(); return this; }
        public Builder addSortList(SortOption value) { if (value == null) throw new NullPointerException(); ensureSortListIsMutable(); SortList_.add(value); onChanged(); return this; }
        public Builder addAllSortList(Iterable<? extends SortOption> values) { ensureSortListIsMutable(); for (SortOption v : values) SortList_.add(v); onChanged(); return this; }
        public Builder clearSortList() { SortList_ = Collections.emptyList(); onChanged(); return this; }
        private List<Product2> MerList_ = Collections.emptyList();
        private void ensureMerListIsMutable() { if (!(MerList_ instanceof ArrayList)) MerList_ = new ArrayList<Product2>(MerList_); }
        public List<Product2> getMerListList() { return Collections.unmodifiableList(MerList_); }
        public int getMerListCount() { return MerList_.size(); }
        public Product2 getMerList(int index) { return MerList_.get(index); }
        public Builder setMerList(int index, Product2 value) { if (value == null) throw new NullPointerException(); ensureMerListIsMutable(); MerList_.set(index, value); onChanged(); return this; }
        public Builder addMerList(Product2 value) { if (value == null) throw new NullPointerException(); ensureMerListIsMutable(); MerList_.add(value); onChanged(); return this; }
        public Builder addAllMerList(Iterable<? extends Product2> values) { ensureMerListIsMutable(); for (Product2 v : values) MerList_.add(v); onChanged(); return this; }
        public Builder clearMerList() { MerList_ = Collections.emptyList(); onChanged(); return this; }
        private ShopOwner2 ShopOwner_ = ShopOwner2.getDefaultInstance();
        private ShopOwner2.Builder ShopOwner_Builder;
        public boolean hasShopOwner() { return (bitField3 & 0x00000001) != 0; }
        public ShopOwner2 getShopOwner() { return ShopOwner_Builder != null ? (ShopOwner2) ShopOwner_Builder.buildPartial() : ShopOwner_; }
        public Builder setShopOwner(ShopOwner2 value) { if (value == null) throw new NullPointerException(); bitField3 |= 0x00000001; ShopOwner_ = value; ShopOwner_Builder = null; onChanged(); return this; }
        public Builder clearShopOwner() { bitField3 &= ~0x00000001; ShopOwner_ = ShopOwner2.getDefaultInstance(); ShopOwner_Builder = null; onChanged(); return this; }
        public ShopOwner2.Builder getShopOwnerBuilder() { bitField3 |= 0x00000001; onChanged(); if (ShopOwner_Builder == null) ShopOwner_Builder = (ShopOwner2.Builder) ShopOwner_.toBuilder(); return ShopOwner_Builder; }
    }
}
