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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.io.IOException;

/**
 * The envelope of every frame, both ways: a varint32 length, then one RecordMessage2.
 * loginType tells what it carries: CLIENT_LOGIN (config2), CLIENT_PING/PONG (header),
 * MERCHANT_REQUEST (server), and for replies and pushes the MessageType that picks the
 * handler; the reply fields below hold what that handler reads.
 */
public final class RecordMessage2 extends GeneratedMessage {
    private RecordMessage2(GeneratedMessage.Builder<?> builder) { super(builder); this.unknownFields = builder.getUnknownFields(); }
    private RecordMessage2() { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
    private static final RecordMessage2 defaultInstance = new RecordMessage2();
    public static RecordMessage2 getDefaultInstance() { return defaultInstance; }
    public RecordMessage2 getDefaultInstanceForType() { return defaultInstance; }
    private final UnknownFieldSet unknownFields;
    public final UnknownFieldSet getUnknownFields() { return unknownFields; }

    private RecordMessage2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: done = true; break;
                    default: if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) done = true; break;
                    case 8: { int rawValue = input.readEnum(); MessageType value = MessageType.valueOf(rawValue); if (value == null) unknownFields.mergeVarintField(1, rawValue); else { bitField0_ |= 0x00000001; loginType_ = value; } break; }
                    case 18: config2_ = input.readMessage(AuthRequest.PARSER, extensionRegistry); bitField0_ |= 0x00000002; break;
                    case 26: header_ = input.readMessage(LoginMessage.PARSER, extensionRegistry); bitField0_ |= 0x00000004; break;
                    case 32: bitField0_ |= 0x00000008; randomStr_ = input.readInt32(); break;
                    case 42: server_ = input.readMessage(ShopRequest.PARSER, extensionRegistry); bitField0_ |= 0x00000010; break;
                    case 50: resultMessage_ = input.readMessage(ShopSyncMessage.PARSER, extensionRegistry); bitField0_ |= 0x00000020; break;
                    case 58: shopOwner_ = input.readMessage(ShopOwner2.PARSER, extensionRegistry); bitField0_ |= 0x00000040; break;
                    case 66: merBean_ = input.readMessage(Product2.PARSER, extensionRegistry); bitField0_ |= 0x00000080; break;
                    case 74: waiter_ = input.readMessage(WaiterInfo.PARSER, extensionRegistry); bitField0_ |= 0x00000100; break;
                    case 82: delivery_ = input.readMessage(AccountInfo.PARSER, extensionRegistry); bitField0_ |= 0x00000200; break;
                    case 90: ktRecord_ = input.readMessage(KtRecord.PARSER, extensionRegistry); bitField0_ |= 0x00000400; break;
                    case 98: orderDN_ = input.readMessage(OrderRecord.PARSER, extensionRegistry); bitField0_ |= 0x00000800; break;
                    case 106: orderWM_ = input.readMessage(OrderDetail.PARSER, extensionRegistry); bitField0_ |= 0x00001000; break;
                    case 114: taoCanRecord_ = input.readMessage(TaoCanRecord2.PARSER, extensionRegistry); bitField0_ |= 0x00002000; break;
                    case 122: todayreport_ = input.readMessage(SalesReport.PARSER, extensionRegistry); bitField0_ |= 0x00004000; break;
                    case 130: userVipBuyInfo_ = input.readMessage(UserVipBuyInfo2.PARSER, extensionRegistry); bitField0_ |= 0x00008000; break;
                    case 138: shopDynamicInfo_ = input.readMessage(ShopDynamicStats.PARSER, extensionRegistry); bitField0_ |= 0x00010000; break;
                    case 146: shopVip_ = input.readMessage(ShopVip2.PARSER, extensionRegistry); bitField0_ |= 0x00020000; break;
                    case 450: birthday_ = input.readMessage(Campaign.PARSER, extensionRegistry); bitField0_ |= 0x00040000; break;
                    case 458: pointCard_ = input.readMessage(PointCardInfo.PARSER, extensionRegistry); bitField0_ |= 0x00080000; break;
                    case 466: lottery_ = input.readMessage(Lottery2.PARSER, extensionRegistry); bitField0_ |= 0x00100000; break;
                    case 474: deskMessage_ = input.readMessage(ChatMessage.PARSER, extensionRegistry); bitField0_ |= 0x00200000; break;
                    case 1042: if (!(deskMessageList_ instanceof ArrayList)) deskMessageList_ = new ArrayList<ChatMessage>(); deskMessageList_.add(input.readMessage(ChatMessage.PARSER, extensionRegistry)); break;
                    case 162: if (!(ktRecordList_ instanceof ArrayList)) ktRecordList_ = new ArrayList<KtRecord>(); ktRecordList_.add(input.readMessage(KtRecord.PARSER, extensionRegistry)); break;
                    case 170: if (!(orderWMtList_ instanceof ArrayList)) orderWMtList_ = new ArrayList<OrderDetail>(); orderWMtList_.add(input.readMessage(OrderDetail.PARSER, extensionRegistry)); break;
                    case 178: if (!(pwddRecordList_ instanceof ArrayList)) pwddRecordList_ = new ArrayList<PwddRecord2>(); pwddRecordList_.add(input.readMessage(PwddRecord2.PARSER, extensionRegistry)); break;
                    case 186: if (!(ydRecordList_ instanceof ArrayList)) ydRecordList_ = new ArrayList<OrderMessage>(); ydRecordList_.add(input.readMessage(OrderMessage.PARSER, extensionRegistry)); break;
                    case 194: if (!(waiterReportList_ instanceof ArrayList)) waiterReportList_ = new ArrayList<TimeSlotRecord>(); waiterReportList_.add(input.readMessage(TimeSlotRecord.PARSER, extensionRegistry)); break;
                    case 202: if (!(deliveryREPORTList_ instanceof ArrayList)) deliveryREPORTList_ = new ArrayList<DeliveryStats>(); deliveryREPORTList_.add(input.readMessage(DeliveryStats.PARSER, extensionRegistry)); break;
                    case 882: if (!(reportList_ instanceof ArrayList)) reportList_ = new ArrayList<SalesReport>(); reportList_.add(input.readMessage(SalesReport.PARSER, extensionRegistry)); break;
                    case 890: if (!(shopAccountList_ instanceof ArrayList)) shopAccountList_ = new ArrayList<Transfer>(); shopAccountList_.add(input.readMessage(Transfer.PARSER, extensionRegistry)); break;
                    case 898: reportSetting_ = input.readMessage(ReportSetting2.PARSER, extensionRegistry); break;
                    case 210: if (!(userVipRecordList_ instanceof ArrayList)) userVipRecordList_ = new ArrayList<UserVipRecord2>(); userVipRecordList_.add(input.readMessage(UserVipRecord2.PARSER, extensionRegistry)); break;
                    case 218: if (!(scanpayrecord_ instanceof ArrayList)) scanpayrecord_ = new ArrayList<OrderPayment>(); scanpayrecord_.add(input.readMessage(OrderPayment.PARSER, extensionRegistry)); break;
                    case 226: if (!(materialRecordList_ instanceof ArrayList)) materialRecordList_ = new ArrayList<OrderInfo4>(); materialRecordList_.add(input.readMessage(OrderInfo4.PARSER, extensionRegistry)); break;
                    case 242: if (!(provinceList_ instanceof ArrayList)) provinceList_ = new ArrayList<ProvinceInfo>(); provinceList_.add(input.readMessage(ProvinceInfo.PARSER, extensionRegistry)); break;
                    case 250: if (!(cityList_ instanceof ArrayList)) cityList_ = new ArrayList<CityInfo>(); cityList_.add(input.readMessage(CityInfo.PARSER, extensionRegistry)); break;
                    case 258: if (!(areaList_ instanceof ArrayList)) areaList_ = new ArrayList<Region>(); areaList_.add(input.readMessage(Region.PARSER, extensionRegistry)); break;
                    case 266: if (!(shopTypeList_ instanceof ArrayList)) shopTypeList_ = new ArrayList<NamedRecord>(); shopTypeList_.add(input.readMessage(NamedRecord.PARSER, extensionRegistry)); break;
                    case 274: if (!(merBeanList_ instanceof ArrayList)) merBeanList_ = new ArrayList<Product2>(); merBeanList_.add(input.readMessage(Product2.PARSER, extensionRegistry)); break;
                    case 282: if (!(materialList_ instanceof ArrayList)) materialList_ = new ArrayList<Material2>(); materialList_.add(input.readMessage(Material2.PARSER, extensionRegistry)); break;
                    case 290: if (!(taocanList_ instanceof ArrayList)) taocanList_ = new ArrayList<Promotion>(); taocanList_.add(input.readMessage(Promotion.PARSER, extensionRegistry)); break;
                    case 762: if (!(taoCanRecordList_ instanceof ArrayList)) taoCanRecordList_ = new ArrayList<TaoCanRecord2>(); taoCanRecordList_.add(input.readMessage(TaoCanRecord2.PARSER, extensionRegistry)); break;
                    case 298: if (!(specList_ instanceof ArrayList)) specList_ = new ArrayList<Spec2>(); specList_.add(input.readMessage(Spec2.PARSER, extensionRegistry)); break;
                    case 306: if (!(giftList_ instanceof ArrayList)) giftList_ = new ArrayList<GiftItem>(); giftList_.add(input.readMessage(GiftItem.PARSER, extensionRegistry)); break;
                    case 314: if (!(hongbaoList_ instanceof ArrayList)) hongbaoList_ = new ArrayList<RedPacketRule>(); hongbaoList_.add(input.readMessage(RedPacketRule.PARSER, extensionRegistry)); break;
                    case 322: if (!(couponDJList_ instanceof ArrayList)) couponDJList_ = new ArrayList<Coupon>(); couponDJList_.add(input.readMessage(Coupon.PARSER, extensionRegistry)); break;
                    case 330: if (!(shopOwnerCouponList_ instanceof ArrayList)) shopOwnerCouponList_ = new ArrayList<ShopOwnerCoupon2>(); shopOwnerCouponList_.add(input.readMessage(ShopOwnerCoupon2.PARSER, extensionRegistry)); break;
                    case 338: if (!(couponZKList_ instanceof ArrayList)) couponZKList_ = new ArrayList<CouponZk>(); couponZKList_.add(input.readMessage(CouponZk.PARSER, extensionRegistry)); break;
                    case 346: if (!(couponYQList_ instanceof ArrayList)) couponYQList_ = new ArrayList<CouponYq>(); couponYQList_.add(input.readMessage(CouponYq.PARSER, extensionRegistry)); break;
                    case 354: if (!(userGiftList_ instanceof ArrayList)) userGiftList_ = new ArrayList<GiftRecord>(); userGiftList_.add(input.readMessage(GiftRecord.PARSER, extensionRegistry)); break;
                    case 362: if (!(userHongbaoList_ instanceof ArrayList)) userHongbaoList_ = new ArrayList<UserHongBao2>(); userHongbaoList_.add(input.readMessage(UserHongBao2.PARSER, extensionRegistry)); break;
                    case 370: if (!(userCouponDJList_ instanceof ArrayList)) userCouponDJList_ = new ArrayList<UserCouponDj>(); userCouponDJList_.add(input.readMessage(UserCouponDj.PARSER, extensionRegistry)); break;
                    case 378: if (!(userCouponZKList_ instanceof ArrayList)) userCouponZKList_ = new ArrayList<UserCouponZk>(); userCouponZKList_.add(input.readMessage(UserCouponZk.PARSER, extensionRegistry)); break;
                    case 386: if (!(userCouponYQList_ instanceof ArrayList)) userCouponYQList_ = new ArrayList<UserCouponYq>(); userCouponYQList_.add(input.readMessage(UserCouponYq.PARSER, extensionRegistry)); break;
                    case 394: if (!(deliveryList_ instanceof ArrayList)) deliveryList_ = new ArrayList<AccountInfo>(); deliveryList_.add(input.readMessage(AccountInfo.PARSER, extensionRegistry)); break;
                    case 402: if (!(waiterList_ instanceof ArrayList)) waiterList_ = new ArrayList<WaiterInfo>(); waiterList_.add(input.readMessage(WaiterInfo.PARSER, extensionRegistry)); break;
                    case 410: if (!(deskList_ instanceof ArrayList)) deskList_ = new ArrayList<Desk2>(); deskList_.add(input.readMessage(Desk2.PARSER, extensionRegistry)); break;
                    case 418: if (!(deskTypeList_ instanceof ArrayList)) deskTypeList_ = new ArrayList<DeskType2>(); deskTypeList_.add(input.readMessage(DeskType2.PARSER, extensionRegistry)); break;
                    case 426: if (!(ydyhzkList_ instanceof ArrayList)) ydyhzkList_ = new ArrayList<DiscountRecord>(); ydyhzkList_.add(input.readMessage(DiscountRecord.PARSER, extensionRegistry)); break;
                    case 434: if (!(userLevelList_ instanceof ArrayList)) userLevelList_ = new ArrayList<UserLevel2>(); userLevelList_.add(input.readMessage(UserLevel2.PARSER, extensionRegistry)); break;
                    case 442: if (!(shopVipTypeList_ instanceof ArrayList)) shopVipTypeList_ = new ArrayList<ShopSettings>(); shopVipTypeList_.add(input.readMessage(ShopSettings.PARSER, extensionRegistry)); break;
                    case 562: shopUser_ = input.readMessage(UserInfo2.PARSER, extensionRegistry); break;
                    case 570: cashRelatedInfo_ = input.readMessage(CashRelatedInfo2.PARSER, extensionRegistry); break;
                    case 578: if (!(shopUserList_ instanceof ArrayList)) shopUserList_ = new ArrayList<UserInfo2>(); shopUserList_.add(input.readMessage(UserInfo2.PARSER, extensionRegistry)); break;
                    case 586: if (!(shopVipRecordList_ instanceof ArrayList)) shopVipRecordList_ = new ArrayList<VipPurchase>(); shopVipRecordList_.add(input.readMessage(VipPurchase.PARSER, extensionRegistry)); break;
                    case 594: authShopOwner_ = input.readMessage(AuthShopOwner2.PARSER, extensionRegistry); break;
                    case 602: authShop_ = input.readMessage(AuthShop2.PARSER, extensionRegistry); break;
                    case 610: if (!(printerList_ instanceof ArrayList)) printerList_ = new ArrayList<DeviceConfig>(); printerList_.add(input.readMessage(DeviceConfig.PARSER, extensionRegistry)); break;
                    case 618: if (!(indexModuleList_ instanceof ArrayList)) indexModuleList_ = new ArrayList<ShopMessage>(); indexModuleList_.add(input.readMessage(ShopMessage.PARSER, extensionRegistry)); break;
                    case 626: module1_ = input.readMessage(ScreenItem.PARSER, extensionRegistry); break;
                    case 634: module2_ = input.readMessage(Page.PARSER, extensionRegistry); break;
                    case 642: module3_ = input.readMessage(Banner.PARSER, extensionRegistry); break;
                    case 650: module4_ = input.readMessage(BannerItem.PARSER, extensionRegistry); break;
                    case 658: module5_ = input.readMessage(ShopBanner.PARSER, extensionRegistry); break;
                    case 666: module6_ = input.readMessage(ShopPost.PARSER, extensionRegistry); break;
                    case 674: module7_ = input.readMessage(ShopInfo.PARSER, extensionRegistry); break;
                    case 962: dadaShop_ = input.readMessage(StationInfo.PARSER, extensionRegistry); break;
                    case 970: ssShop_ = input.readMessage(StoreInfo.PARSER, extensionRegistry); break;
                    case 978: uuShop_ = input.readMessage(MerchantConfig.PARSER, extensionRegistry); break;
                    case 482: mljdn_ = input.readMessage(MljDn.PARSER, extensionRegistry); break;
                    case 490: mjsBean_ = input.readMessage(MjsRule.PARSER, extensionRegistry); break;
                    case 498: sdyhdn_ = input.readMessage(SdyhRule.PARSER, extensionRegistry); break;
                    case 506: sdyhwm_ = input.readMessage(SdyhRule.PARSER, extensionRegistry); break;
                    case 514: if (!(shopScoreList_ instanceof ArrayList)) shopScoreList_ = new ArrayList<StatRecord>(); shopScoreList_.add(input.readMessage(StatRecord.PARSER, extensionRegistry)); break;
                    case 522: mljwm_ = input.readMessage(MljWm.PARSER, extensionRegistry); break;
                    case 530: sfShop_ = input.readMessage(SFShopInfo.PARSER, extensionRegistry); break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            if (ktRecordList_ instanceof ArrayList) ktRecordList_ = Collections.unmodifiableList(ktRecordList_);
            if (deskMessageList_ instanceof ArrayList) deskMessageList_ = Collections.unmodifiableList(deskMessageList_);
            if (orderWMtList_ instanceof ArrayList) orderWMtList_ = Collections.unmodifiableList(orderWMtList_);
            if (pwddRecordList_ instanceof ArrayList) pwddRecordList_ = Collections.unmodifiableList(pwddRecordList_);
            if (ydRecordList_ instanceof ArrayList) ydRecordList_ = Collections.unmodifiableList(ydRecordList_);
            if (waiterReportList_ instanceof ArrayList) waiterReportList_ = Collections.unmodifiableList(waiterReportList_);
            if (deliveryREPORTList_ instanceof ArrayList) deliveryREPORTList_ = Collections.unmodifiableList(deliveryREPORTList_);
            if (reportList_ instanceof ArrayList) reportList_ = Collections.unmodifiableList(reportList_);
            if (shopAccountList_ instanceof ArrayList) shopAccountList_ = Collections.unmodifiableList(shopAccountList_);
            if (userVipRecordList_ instanceof ArrayList) userVipRecordList_ = Collections.unmodifiableList(userVipRecordList_);
            if (scanpayrecord_ instanceof ArrayList) scanpayrecord_ = Collections.unmodifiableList(scanpayrecord_);
            if (shopUserList_ instanceof ArrayList) shopUserList_ = Collections.unmodifiableList(shopUserList_);
            if (shopVipRecordList_ instanceof ArrayList) shopVipRecordList_ = Collections.unmodifiableList(shopVipRecordList_);
            if (printerList_ instanceof ArrayList) printerList_ = Collections.unmodifiableList(printerList_);
            if (indexModuleList_ instanceof ArrayList) indexModuleList_ = Collections.unmodifiableList(indexModuleList_);
            if (materialRecordList_ instanceof ArrayList) materialRecordList_ = Collections.unmodifiableList(materialRecordList_);
            if (provinceList_ instanceof ArrayList) provinceList_ = Collections.unmodifiableList(provinceList_);
            if (cityList_ instanceof ArrayList) cityList_ = Collections.unmodifiableList(cityList_);
            if (areaList_ instanceof ArrayList) areaList_ = Collections.unmodifiableList(areaList_);
            if (shopTypeList_ instanceof ArrayList) shopTypeList_ = Collections.unmodifiableList(shopTypeList_);
            if (merBeanList_ instanceof ArrayList) merBeanList_ = Collections.unmodifiableList(merBeanList_);
            if (materialList_ instanceof ArrayList) materialList_ = Collections.unmodifiableList(materialList_);
            if (taocanList_ instanceof ArrayList) taocanList_ = Collections.unmodifiableList(taocanList_);
            if (taoCanRecordList_ instanceof ArrayList) taoCanRecordList_ = Collections.unmodifiableList(taoCanRecordList_);
            if (specList_ instanceof ArrayList) specList_ = Collections.unmodifiableList(specList_);
            if (giftList_ instanceof ArrayList) giftList_ = Collections.unmodifiableList(giftList_);
            if (hongbaoList_ instanceof ArrayList) hongbaoList_ = Collections.unmodifiableList(hongbaoList_);
            if (couponDJList_ instanceof ArrayList) couponDJList_ = Collections.unmodifiableList(couponDJList_);
            if (shopOwnerCouponList_ instanceof ArrayList) shopOwnerCouponList_ = Collections.unmodifiableList(shopOwnerCouponList_);
            if (couponZKList_ instanceof ArrayList) couponZKList_ = Collections.unmodifiableList(couponZKList_);
            if (couponYQList_ instanceof ArrayList) couponYQList_ = Collections.unmodifiableList(couponYQList_);
            if (userGiftList_ instanceof ArrayList) userGiftList_ = Collections.unmodifiableList(userGiftList_);
            if (userHongbaoList_ instanceof ArrayList) userHongbaoList_ = Collections.unmodifiableList(userHongbaoList_);
            if (userCouponDJList_ instanceof ArrayList) userCouponDJList_ = Collections.unmodifiableList(userCouponDJList_);
            if (userCouponZKList_ instanceof ArrayList) userCouponZKList_ = Collections.unmodifiableList(userCouponZKList_);
            if (userCouponYQList_ instanceof ArrayList) userCouponYQList_ = Collections.unmodifiableList(userCouponYQList_);
            if (deliveryList_ instanceof ArrayList) deliveryList_ = Collections.unmodifiableList(deliveryList_);
            if (waiterList_ instanceof ArrayList) waiterList_ = Collections.unmodifiableList(waiterList_);
            if (deskList_ instanceof ArrayList) deskList_ = Collections.unmodifiableList(deskList_);
            if (deskTypeList_ instanceof ArrayList) deskTypeList_ = Collections.unmodifiableList(deskTypeList_);
            if (ydyhzkList_ instanceof ArrayList) ydyhzkList_ = Collections.unmodifiableList(ydyhzkList_);
            if (userLevelList_ instanceof ArrayList) userLevelList_ = Collections.unmodifiableList(userLevelList_);
            if (shopVipTypeList_ instanceof ArrayList) shopVipTypeList_ = Collections.unmodifiableList(shopVipTypeList_);
            if (shopScoreList_ instanceof ArrayList) shopScoreList_ = Collections.unmodifiableList(shopScoreList_);
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor getDescriptor() { return ProtoFileDescriptors.messageDescriptor66; }
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoFileDescriptors.fieldAccessorTable66.ensureFieldAccessorsInitialized(RecordMessage2.class, Builder.class);
    }
    public static Parser<RecordMessage2> PARSER = new AbstractParser<RecordMessage2>() {
        public RecordMessage2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new RecordMessage2(input, extensionRegistry);
        }
    };
    public Parser<RecordMessage2> getParserForType() { return PARSER; }

    private int bitField0_;
    public static final int LOGINTYPE_FIELD_NUMBER = 1;
    private MessageType loginType_ = MessageType.VALUES[0];
    public boolean hasLoginType() { return (bitField0_ & 0x00000001) != 0; }
    public MessageType getLoginType() { return loginType_; }
    public static final int CONFIG2_FIELD_NUMBER = 2;
    private AuthRequest config2_ = AuthRequest.getDefaultInstance();
    public boolean hasConfig2() { return (bitField0_ & 0x00000002) != 0; }
    public AuthRequest getConfig2() { return config2_; }
    public static final int HEADER_FIELD_NUMBER = 3;
    private LoginMessage header_ = LoginMessage.getDefaultInstance();
    public boolean hasHeader() { return (bitField0_ & 0x00000004) != 0; }
    public LoginMessage getHeader() { return header_; }
    public static final int RANDOMSTR_FIELD_NUMBER = 4;
    private int randomStr_ = 0;
    public boolean hasRandomStr() { return (bitField0_ & 0x00000008) != 0; }
    public int getRandomStr() { return randomStr_; }
    public static final int SERVER_FIELD_NUMBER = 5;
    private ShopRequest server_ = ShopRequest.getDefaultInstance();
    public boolean hasServer() { return (bitField0_ & 0x00000010) != 0; }
    public ShopRequest getServer() { return server_; }
    public static final int RESULTMESSAGE_FIELD_NUMBER = 6;
    private ShopSyncMessage resultMessage_ = ShopSyncMessage.getDefaultInstance();
    public boolean hasResultMessage() { return (bitField0_ & 0x00000020) != 0; }
    public ShopSyncMessage getResultMessage() { return resultMessage_; }
    public static final int SHOPOWNER_FIELD_NUMBER = 7;
    private ShopOwner2 shopOwner_ = ShopOwner2.getDefaultInstance();
    public boolean hasShopOwner() { return (bitField0_ & 0x00000040) != 0; }
    public ShopOwner2 getShopOwner() { return shopOwner_; }
    public static final int MERBEAN_FIELD_NUMBER = 8;
    private Product2 merBean_ = Product2.getDefaultInstance();
    public boolean hasMerBean() { return (bitField0_ & 0x00000080) != 0; }
    public Product2 getMerBean() { return merBean_; }
    public static final int WAITER_FIELD_NUMBER = 9;
    private WaiterInfo waiter_ = WaiterInfo.getDefaultInstance();
    public boolean hasWaiter() { return (bitField0_ & 0x00000100) != 0; }
    public WaiterInfo getWaiter() { return waiter_; }
    public static final int DELIVERY_FIELD_NUMBER = 10;
    private AccountInfo delivery_ = AccountInfo.getDefaultInstance();
    public boolean hasDelivery() { return (bitField0_ & 0x00000200) != 0; }
    public AccountInfo getDelivery() { return delivery_; }
    public static final int KTRECORD_FIELD_NUMBER = 11;
    private KtRecord ktRecord_ = KtRecord.getDefaultInstance();
    public boolean hasKtRecord() { return (bitField0_ & 0x00000400) != 0; }
    public KtRecord getKtRecord() { return ktRecord_; }
    public static final int ORDERDN_FIELD_NUMBER = 12;
    private OrderRecord orderDN_ = OrderRecord.getDefaultInstance();
    public boolean hasOrderDN() { return (bitField0_ & 0x00000800) != 0; }
    public OrderRecord getOrderDN() { return orderDN_; }
    public static final int ORDERWM_FIELD_NUMBER = 13;
    private OrderDetail orderWM_ = OrderDetail.getDefaultInstance();
    public boolean hasOrderWM() { return (bitField0_ & 0x00001000) != 0; }
    public OrderDetail getOrderWM() { return orderWM_; }
    public static final int TAOCANRECORD_FIELD_NUMBER = 14;
    private TaoCanRecord2 taoCanRecord_ = TaoCanRecord2.getDefaultInstance();
    public boolean hasTaoCanRecord() { return (bitField0_ & 0x00002000) != 0; }
    public TaoCanRecord2 getTaoCanRecord() { return taoCanRecord_; }
    public static final int TODAYREPORT_FIELD_NUMBER = 15;
    private SalesReport todayreport_ = SalesReport.getDefaultInstance();
    public boolean hasTodayreport() { return (bitField0_ & 0x00004000) != 0; }
    public SalesReport getTodayreport() { return todayreport_; }
    public static final int USERVIPBUYINFO_FIELD_NUMBER = 16;
    private UserVipBuyInfo2 userVipBuyInfo_ = UserVipBuyInfo2.getDefaultInstance();
    public boolean hasUserVipBuyInfo() { return (bitField0_ & 0x00008000) != 0; }
    public UserVipBuyInfo2 getUserVipBuyInfo() { return userVipBuyInfo_; }
    public static final int SHOPDYNAMICINFO_FIELD_NUMBER = 17;
    private ShopDynamicStats shopDynamicInfo_ = ShopDynamicStats.getDefaultInstance();
    public boolean hasShopDynamicInfo() { return (bitField0_ & 0x00010000) != 0; }
    public ShopDynamicStats getShopDynamicInfo() { return shopDynamicInfo_; }
    public static final int SHOPVIP_FIELD_NUMBER = 18;
    private ShopVip2 shopVip_ = ShopVip2.getDefaultInstance();
    public boolean hasShopVip() { return (bitField0_ & 0x00020000) != 0; }
    public ShopVip2 getShopVip() { return shopVip_; }
    public static final int BIRTHDAY_FIELD_NUMBER = 56;
    private Campaign birthday_ = Campaign.getDefaultInstance();
    public boolean hasBirthday() { return (bitField0_ & 0x00040000) != 0; }
    public Campaign getBirthday() { return birthday_; }
    public static final int POINTCARD_FIELD_NUMBER = 57;
    private PointCardInfo pointCard_ = PointCardInfo.getDefaultInstance();
    public boolean hasPointCard() { return (bitField0_ & 0x00080000) != 0; }
    public PointCardInfo getPointCard() { return pointCard_; }
    public static final int LOTTERY_FIELD_NUMBER = 58;
    private Lottery2 lottery_ = Lottery2.getDefaultInstance();
    public boolean hasLottery() { return (bitField0_ & 0x00100000) != 0; }
    public Lottery2 getLottery() { return lottery_; }
    public static final int DESKMESSAGE_FIELD_NUMBER = 59;
    private ChatMessage deskMessage_ = ChatMessage.getDefaultInstance();
    public boolean hasDeskMessage() { return (bitField0_ & 0x00200000) != 0; }
    public ChatMessage getDeskMessage() { return deskMessage_; }
    public static final int DESKMESSAGELIST_FIELD_NUMBER = 130;
    private List<ChatMessage> deskMessageList_ = Collections.emptyList();
    public List<ChatMessage> getDeskMessageListList() { return deskMessageList_; }
    public int getDeskMessageListCount() { return deskMessageList_.size(); }
    public ChatMessage getDeskMessageList(int index) { return deskMessageList_.get(index); }
    public static final int KTRECORDLIST_FIELD_NUMBER = 20;
    private List<KtRecord> ktRecordList_ = Collections.emptyList();
    public List<KtRecord> getKtRecordListList() { return ktRecordList_; }
    public int getKtRecordListCount() { return ktRecordList_.size(); }
    public KtRecord getKtRecordList(int index) { return ktRecordList_.get(index); }
    public static final int ORDERWMTLIST_FIELD_NUMBER = 21;
    private List<OrderDetail> orderWMtList_ = Collections.emptyList();
    public List<OrderDetail> getOrderWMtListList() { return orderWMtList_; }
    public int getOrderWMtListCount() { return orderWMtList_.size(); }
    public OrderDetail getOrderWMtList(int index) { return orderWMtList_.get(index); }
    public static final int PWDDRECORDLIST_FIELD_NUMBER = 22;
    private List<PwddRecord2> pwddRecordList_ = Collections.emptyList();
    public List<PwddRecord2> getPwddRecordListList() { return pwddRecordList_; }
    public int getPwddRecordListCount() { return pwddRecordList_.size(); }
    public PwddRecord2 getPwddRecordList(int index) { return pwddRecordList_.get(index); }
    public static final int YDRECORDLIST_FIELD_NUMBER = 23;
    private List<OrderMessage> ydRecordList_ = Collections.emptyList();
    public List<OrderMessage> getYdRecordListList() { return ydRecordList_; }
    public int getYdRecordListCount() { return ydRecordList_.size(); }
    public OrderMessage getYdRecordList(int index) { return ydRecordList_.get(index); }
    public static final int WAITERREPORTLIST_FIELD_NUMBER = 24;
    private List<TimeSlotRecord> waiterReportList_ = Collections.emptyList();
    public List<TimeSlotRecord> getWaiterReportListList() { return waiterReportList_; }
    public int getWaiterReportListCount() { return waiterReportList_.size(); }
    public TimeSlotRecord getWaiterReportList(int index) { return waiterReportList_.get(index); }
    public static final int DELIVERYREPORTLIST_FIELD_NUMBER = 25;
    private List<DeliveryStats> deliveryREPORTList_ = Collections.emptyList();
    public List<DeliveryStats> getDeliveryREPORTListList() { return deliveryREPORTList_; }
    public int getDeliveryREPORTListCount() { return deliveryREPORTList_.size(); }
    public DeliveryStats getDeliveryREPORTList(int index) { return deliveryREPORTList_.get(index); }
    public static final int REPORTLIST_FIELD_NUMBER = 110;
    private List<SalesReport> reportList_ = Collections.emptyList();
    public List<SalesReport> getReportListList() { return reportList_; }
    public int getReportListCount() { return reportList_.size(); }
    public SalesReport getReportList(int index) { return reportList_.get(index); }
    public static final int SHOPACCOUNTLIST_FIELD_NUMBER = 111;
    private List<Transfer> shopAccountList_ = Collections.emptyList();
    public List<Transfer> getShopAccountListList() { return shopAccountList_; }
    public int getShopAccountListCount() { return shopAccountList_.size(); }
    public Transfer getShopAccountList(int index) { return shopAccountList_.get(index); }
    public static final int REPORTSETTING_FIELD_NUMBER = 112;
    private ReportSetting2 reportSetting_;
    public boolean hasReportSetting() { return reportSetting_ != null; }
    public ReportSetting2 getReportSetting() { return reportSetting_ != null ? reportSetting_ : ReportSetting2.getDefaultInstance(); }
    public static final int USERVIPRECORDLIST_FIELD_NUMBER = 26;
    private List<UserVipRecord2> userVipRecordList_ = Collections.emptyList();
    public List<UserVipRecord2> getUserVipRecordListList() { return userVipRecordList_; }
    public int getUserVipRecordListCount() { return userVipRecordList_.size(); }
    public UserVipRecord2 getUserVipRecordList(int index) { return userVipRecordList_.get(index); }
    public static final int SCANPAYRECORD_FIELD_NUMBER = 27;
    private List<OrderPayment> scanpayrecord_ = Collections.emptyList();
    public List<OrderPayment> getScanpayrecordList() { return scanpayrecord_; }
    public int getScanpayrecordCount() { return scanpayrecord_.size(); }
    public OrderPayment getScanpayrecord(int index) { return scanpayrecord_.get(index); }
    public static final int SHOPUSER_FIELD_NUMBER = 70;
    private UserInfo2 shopUser_;
    public boolean hasShopUser() { return shopUser_ != null; }
    public UserInfo2 getShopUser() { return shopUser_ != null ? shopUser_ : UserInfo2.getDefaultInstance(); }
    public static final int CASHRELATEDINFO_FIELD_NUMBER = 71;
    private CashRelatedInfo2 cashRelatedInfo_;
    public boolean hasCashRelatedInfo() { return cashRelatedInfo_ != null; }
    public CashRelatedInfo2 getCashRelatedInfo() { return cashRelatedInfo_ != null ? cashRelatedInfo_ : CashRelatedInfo2.getDefaultInstance(); }
    public static final int SHOPUSERLIST_FIELD_NUMBER = 72;
    private List<UserInfo2> shopUserList_ = Collections.emptyList();
    public List<UserInfo2> getShopUserListList() { return shopUserList_; }
    public int getShopUserListCount() { return shopUserList_.size(); }
    public UserInfo2 getShopUserList(int index) { return shopUserList_.get(index); }
    public static final int SHOPVIPRECORDLIST_FIELD_NUMBER = 73;
    private List<VipPurchase> shopVipRecordList_ = Collections.emptyList();
    public List<VipPurchase> getShopVipRecordListList() { return shopVipRecordList_; }
    public int getShopVipRecordListCount() { return shopVipRecordList_.size(); }
    public VipPurchase getShopVipRecordList(int index) { return shopVipRecordList_.get(index); }
    public static final int AUTHSHOPOWNER_FIELD_NUMBER = 74;
    private AuthShopOwner2 authShopOwner_;
    public boolean hasAuthShopOwner() { return authShopOwner_ != null; }
    public AuthShopOwner2 getAuthShopOwner() { return authShopOwner_ != null ? authShopOwner_ : AuthShopOwner2.getDefaultInstance(); }
    public static final int AUTHSHOP_FIELD_NUMBER = 75;
    private AuthShop2 authShop_;
    public boolean hasAuthShop() { return authShop_ != null; }
    public AuthShop2 getAuthShop() { return authShop_ != null ? authShop_ : AuthShop2.getDefaultInstance(); }
    public static final int PRINTERLIST_FIELD_NUMBER = 76;
    private List<DeviceConfig> printerList_ = Collections.emptyList();
    public List<DeviceConfig> getPrinterListList() { return printerList_; }
    public int getPrinterListCount() { return printerList_.size(); }
    public DeviceConfig getPrinterList(int index) { return printerList_.get(index); }
    public static final int INDEXMODULELIST_FIELD_NUMBER = 77;
    private List<ShopMessage> indexModuleList_ = Collections.emptyList();
    public List<ShopMessage> getIndexModuleListList() { return indexModuleList_; }
    public int getIndexModuleListCount() { return indexModuleList_.size(); }
    public ShopMessage getIndexModuleList(int index) { return indexModuleList_.get(index); }
    public static final int MODULE1_FIELD_NUMBER = 78;
    private ScreenItem module1_;
    public boolean hasModule1() { return module1_ != null; }
    public ScreenItem getModule1() { return module1_ != null ? module1_ : ScreenItem.getDefaultInstance(); }
    public static final int MODULE2_FIELD_NUMBER = 79;
    private Page module2_;
    public boolean hasModule2() { return module2_ != null; }
    public Page getModule2() { return module2_ != null ? module2_ : Page.getDefaultInstance(); }
    public static final int MODULE3_FIELD_NUMBER = 80;
    private Banner module3_;
    public boolean hasModule3() { return module3_ != null; }
    public Banner getModule3() { return module3_ != null ? module3_ : Banner.getDefaultInstance(); }
    public static final int MODULE4_FIELD_NUMBER = 81;
    private BannerItem module4_;
    public boolean hasModule4() { return module4_ != null; }
    public BannerItem getModule4() { return module4_ != null ? module4_ : BannerItem.getDefaultInstance(); }
    public static final int MODULE5_FIELD_NUMBER = 82;
    private ShopBanner module5_;
    public boolean hasModule5() { return module5_ != null; }
    public ShopBanner getModule5() { return module5_ != null ? module5_ : ShopBanner.getDefaultInstance(); }
    public static final int MODULE6_FIELD_NUMBER = 83;
    private ShopPost module6_;
    public boolean hasModule6() { return module6_ != null; }
    public ShopPost getModule6() { return module6_ != null ? module6_ : ShopPost.getDefaultInstance(); }
    public static final int MODULE7_FIELD_NUMBER = 84;
    private ShopInfo module7_;
    public boolean hasModule7() { return module7_ != null; }
    public ShopInfo getModule7() { return module7_ != null ? module7_ : ShopInfo.getDefaultInstance(); }
    public static final int DADASHOP_FIELD_NUMBER = 120;
    private StationInfo dadaShop_;
    public boolean hasDadaShop() { return dadaShop_ != null; }
    public StationInfo getDadaShop() { return dadaShop_ != null ? dadaShop_ : StationInfo.getDefaultInstance(); }
    public static final int SSSHOP_FIELD_NUMBER = 121;
    private StoreInfo ssShop_;
    public boolean hasSsShop() { return ssShop_ != null; }
    public StoreInfo getSsShop() { return ssShop_ != null ? ssShop_ : StoreInfo.getDefaultInstance(); }
    public static final int UUSHOP_FIELD_NUMBER = 122;
    private MerchantConfig uuShop_;
    public boolean hasUuShop() { return uuShop_ != null; }
    public MerchantConfig getUuShop() { return uuShop_ != null ? uuShop_ : MerchantConfig.getDefaultInstance(); }
    public static final int MLJDN_FIELD_NUMBER = 60;
    private MljDn mljdn_;
    public boolean hasMljdn() { return mljdn_ != null; }
    public MljDn getMljdn() { return mljdn_ != null ? mljdn_ : MljDn.getDefaultInstance(); }
    public static final int MJSBEAN_FIELD_NUMBER = 61;
    private MjsRule mjsBean_;
    public boolean hasMjsBean() { return mjsBean_ != null; }
    public MjsRule getMjsBean() { return mjsBean_ != null ? mjsBean_ : MjsRule.getDefaultInstance(); }
    public static final int SDYHDN_FIELD_NUMBER = 62;
    private SdyhRule sdyhdn_;
    public boolean hasSdyhdn() { return sdyhdn_ != null; }
    public SdyhRule getSdyhdn() { return sdyhdn_ != null ? sdyhdn_ : SdyhRule.getDefaultInstance(); }
    public static final int SDYHWM_FIELD_NUMBER = 63;
    private SdyhRule sdyhwm_;
    public boolean hasSdyhwm() { return sdyhwm_ != null; }
    public SdyhRule getSdyhwm() { return sdyhwm_ != null ? sdyhwm_ : SdyhRule.getDefaultInstance(); }
    public static final int SHOPSCORELIST_FIELD_NUMBER = 64;
    private List<StatRecord> shopScoreList_ = Collections.emptyList();
    public List<StatRecord> getShopScoreListList() { return shopScoreList_; }
    public StatRecord getShopScoreList(int index) { return shopScoreList_.get(index); }
    public static final int MLJWM_FIELD_NUMBER = 65;
    private MljWm mljwm_;
    public boolean hasMljwm() { return mljwm_ != null; }
    public MljWm getMljwm() { return mljwm_ != null ? mljwm_ : MljWm.getDefaultInstance(); }
    public static final int SFSHOP_FIELD_NUMBER = 66;
    private SFShopInfo sfShop_;
    public boolean hasSfShop() { return sfShop_ != null; }
    public SFShopInfo getSfShop() { return sfShop_ != null ? sfShop_ : SFShopInfo.getDefaultInstance(); }
    public static final int MATERIALRECORDLIST_FIELD_NUMBER = 28;
    private List<OrderInfo4> materialRecordList_ = Collections.emptyList();
    public List<OrderInfo4> getMaterialRecordListList() { return materialRecordList_; }
    public int getMaterialRecordListCount() { return materialRecordList_.size(); }
    public OrderInfo4 getMaterialRecordList(int index) { return materialRecordList_.get(index); }
    public static final int PROVINCELIST_FIELD_NUMBER = 30;
    private List<ProvinceInfo> provinceList_ = Collections.emptyList();
    public List<ProvinceInfo> getProvinceListList() { return provinceList_; }
    public int getProvinceListCount() { return provinceList_.size(); }
    public ProvinceInfo getProvinceList(int index) { return provinceList_.get(index); }
    public static final int CITYLIST_FIELD_NUMBER = 31;
    private List<CityInfo> cityList_ = Collections.emptyList();
    public List<CityInfo> getCityListList() { return cityList_; }
    public int getCityListCount() { return cityList_.size(); }
    public CityInfo getCityList(int index) { return cityList_.get(index); }
    public static final int AREALIST_FIELD_NUMBER = 32;
    private List<Region> areaList_ = Collections.emptyList();
    public List<Region> getAreaListList() { return areaList_; }
    public int getAreaListCount() { return areaList_.size(); }
    public Region getAreaList(int index) { return areaList_.get(index); }
    public static final int SHOPTYPELIST_FIELD_NUMBER = 33;
    private List<NamedRecord> shopTypeList_ = Collections.emptyList();
    public List<NamedRecord> getShopTypeListList() { return shopTypeList_; }
    public int getShopTypeListCount() { return shopTypeList_.size(); }
    public NamedRecord getShopTypeList(int index) { return shopTypeList_.get(index); }
    public static final int MERBEANLIST_FIELD_NUMBER = 34;
    private List<Product2> merBeanList_ = Collections.emptyList();
    public List<Product2> getMerBeanListList() { return merBeanList_; }
    public int getMerBeanListCount() { return merBeanList_.size(); }
    public Product2 getMerBeanList(int index) { return merBeanList_.get(index); }
    public static final int MATERIALLIST_FIELD_NUMBER = 35;
    private List<Material2> materialList_ = Collections.emptyList();
    public List<Material2> getMaterialListList() { return materialList_; }
    public int getMaterialListCount() { return materialList_.size(); }
    public Material2 getMaterialList(int index) { return materialList_.get(index); }
    public static final int TAOCANLIST_FIELD_NUMBER = 36;
    private List<Promotion> taocanList_ = Collections.emptyList();
    public List<Promotion> getTaocanListList() { return taocanList_; }
    public int getTaocanListCount() { return taocanList_.size(); }
    public Promotion getTaocanList(int index) { return taocanList_.get(index); }
    public static final int TAOCANRECORDLIST_FIELD_NUMBER = 95;
    private List<TaoCanRecord2> taoCanRecordList_ = Collections.emptyList();
    public List<TaoCanRecord2> getTaoCanRecordListList() { return taoCanRecordList_; }
    public int getTaoCanRecordListCount() { return taoCanRecordList_.size(); }
    public TaoCanRecord2 getTaoCanRecordList(int index) { return taoCanRecordList_.get(index); }
    public static final int SPECLIST_FIELD_NUMBER = 37;
    private List<Spec2> specList_ = Collections.emptyList();
    public List<Spec2> getSpecListList() { return specList_; }
    public int getSpecListCount() { return specList_.size(); }
    public Spec2 getSpecList(int index) { return specList_.get(index); }
    public static final int GIFTLIST_FIELD_NUMBER = 38;
    private List<GiftItem> giftList_ = Collections.emptyList();
    public List<GiftItem> getGiftListList() { return giftList_; }
    public int getGiftListCount() { return giftList_.size(); }
    public GiftItem getGiftList(int index) { return giftList_.get(index); }
    public static final int HONGBAOLIST_FIELD_NUMBER = 39;
    private List<RedPacketRule> hongbaoList_ = Collections.emptyList();
    public List<RedPacketRule> getHongbaoListList() { return hongbaoList_; }
    public int getHongbaoListCount() { return hongbaoList_.size(); }
    public RedPacketRule getHongbaoList(int index) { return hongbaoList_.get(index); }
    public static final int COUPONDJLIST_FIELD_NUMBER = 40;
    private List<Coupon> couponDJList_ = Collections.emptyList();
    public List<Coupon> getCouponDJListList() { return couponDJList_; }
    public int getCouponDJListCount() { return couponDJList_.size(); }
    public Coupon getCouponDJList(int index) { return couponDJList_.get(index); }
    public static final int SHOPOWNERCOUPONLIST_FIELD_NUMBER = 41;
    private List<ShopOwnerCoupon2> shopOwnerCouponList_ = Collections.emptyList();
    public List<ShopOwnerCoupon2> getShopOwnerCouponListList() { return shopOwnerCouponList_; }
    public int getShopOwnerCouponListCount() { return shopOwnerCouponList_.size(); }
    public ShopOwnerCoupon2 getShopOwnerCouponList(int index) { return shopOwnerCouponList_.get(index); }
    public static final int COUPONZKLIST_FIELD_NUMBER = 42;
    private List<CouponZk> couponZKList_ = Collections.emptyList();
    public List<CouponZk> getCouponZKListList() { return couponZKList_; }
    public int getCouponZKListCount() { return couponZKList_.size(); }
    public CouponZk getCouponZKList(int index) { return couponZKList_.get(index); }
    public static final int COUPONYQLIST_FIELD_NUMBER = 43;
    private List<CouponYq> couponYQList_ = Collections.emptyList();
    public List<CouponYq> getCouponYQListList() { return couponYQList_; }
    public int getCouponYQListCount() { return couponYQList_.size(); }
    public CouponYq getCouponYQList(int index) { return couponYQList_.get(index); }
    public static final int USERGIFTLIST_FIELD_NUMBER = 44;
    private List<GiftRecord> userGiftList_ = Collections.emptyList();
    public List<GiftRecord> getUserGiftListList() { return userGiftList_; }
    public int getUserGiftListCount() { return userGiftList_.size(); }
    public GiftRecord getUserGiftList(int index) { return userGiftList_.get(index); }
    public static final int USERHONGBAOLIST_FIELD_NUMBER = 45;
    private List<UserHongBao2> userHongbaoList_ = Collections.emptyList();
    public List<UserHongBao2> getUserHongbaoListList() { return userHongbaoList_; }
    public int getUserHongbaoListCount() { return userHongbaoList_.size(); }
    public UserHongBao2 getUserHongbaoList(int index) { return userHongbaoList_.get(index); }
    public static final int USERCOUPONDJLIST_FIELD_NUMBER = 46;
    private List<UserCouponDj> userCouponDJList_ = Collections.emptyList();
    public List<UserCouponDj> getUserCouponDJListList() { return userCouponDJList_; }
    public int getUserCouponDJListCount() { return userCouponDJList_.size(); }
    public UserCouponDj getUserCouponDJList(int index) { return userCouponDJList_.get(index); }
    public static final int USERCOUPONZKLIST_FIELD_NUMBER = 47;
    private List<UserCouponZk> userCouponZKList_ = Collections.emptyList();
    public List<UserCouponZk> getUserCouponZKListList() { return userCouponZKList_; }
    public int getUserCouponZKListCount() { return userCouponZKList_.size(); }
    public UserCouponZk getUserCouponZKList(int index) { return userCouponZKList_.get(index); }
    public static final int USERCOUPONYQLIST_FIELD_NUMBER = 48;
    private List<UserCouponYq> userCouponYQList_ = Collections.emptyList();
    public List<UserCouponYq> getUserCouponYQListList() { return userCouponYQList_; }
    public int getUserCouponYQListCount() { return userCouponYQList_.size(); }
    public UserCouponYq getUserCouponYQList(int index) { return userCouponYQList_.get(index); }
    public static final int DELIVERYLIST_FIELD_NUMBER = 49;
    private List<AccountInfo> deliveryList_ = Collections.emptyList();
    public List<AccountInfo> getDeliveryListList() { return deliveryList_; }
    public int getDeliveryListCount() { return deliveryList_.size(); }
    public AccountInfo getDeliveryList(int index) { return deliveryList_.get(index); }
    public static final int WAITERLIST_FIELD_NUMBER = 50;
    private List<WaiterInfo> waiterList_ = Collections.emptyList();
    public List<WaiterInfo> getWaiterListList() { return waiterList_; }
    public int getWaiterListCount() { return waiterList_.size(); }
    public WaiterInfo getWaiterList(int index) { return waiterList_.get(index); }
    public static final int DESKLIST_FIELD_NUMBER = 51;
    private List<Desk2> deskList_ = Collections.emptyList();
    public List<Desk2> getDeskListList() { return deskList_; }
    public int getDeskListCount() { return deskList_.size(); }
    public Desk2 getDeskList(int index) { return deskList_.get(index); }
    public static final int DESKTYPELIST_FIELD_NUMBER = 52;
    private List<DeskType2> deskTypeList_ = Collections.emptyList();
    public List<DeskType2> getDeskTypeListList() { return deskTypeList_; }
    public int getDeskTypeListCount() { return deskTypeList_.size(); }
    public DeskType2 getDeskTypeList(int index) { return deskTypeList_.get(index); }
    public static final int YDYHZKLIST_FIELD_NUMBER = 53;
    private List<DiscountRecord> ydyhzkList_ = Collections.emptyList();
    public List<DiscountRecord> getYdyhzkListList() { return ydyhzkList_; }
    public int getYdyhzkListCount() { return ydyhzkList_.size(); }
    public DiscountRecord getYdyhzkList(int index) { return ydyhzkList_.get(index); }
    public static final int USERLEVELLIST_FIELD_NUMBER = 54;
    private List<UserLevel2> userLevelList_ = Collections.emptyList();
    public List<UserLevel2> getUserLevelListList() { return userLevelList_; }
    public int getUserLevelListCount() { return userLevelList_.size(); }
    public UserLevel2 getUserLevelList(int index) { return userLevelList_.get(index); }
    public static final int SHOPVIPTYPELIST_FIELD_NUMBER = 55;
    private List<ShopSettings> shopVipTypeList_ = Collections.emptyList();
    public List<ShopSettings> getShopVipTypeListList() { return shopVipTypeList_; }
    public int getShopVipTypeListCount() { return shopVipTypeList_.size(); }
    public ShopSettings getShopVipTypeList(int index) { return shopVipTypeList_.get(index); }

    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() { memoizedIsInitialized = 1; return true; }

    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) output.writeEnum(1, loginType_.getNumber());
        if ((bitField0_ & 0x00000002) != 0) output.writeMessage(2, config2_);
        if ((bitField0_ & 0x00000004) != 0) output.writeMessage(3, header_);
        if ((bitField0_ & 0x00000008) != 0) output.writeInt32(4, randomStr_);
        if ((bitField0_ & 0x00000010) != 0) output.writeMessage(5, server_);
        if ((bitField0_ & 0x00000020) != 0) output.writeMessage(6, resultMessage_);
        if ((bitField0_ & 0x00000040) != 0) output.writeMessage(7, shopOwner_);
        if ((bitField0_ & 0x00000080) != 0) output.writeMessage(8, merBean_);
        if ((bitField0_ & 0x00000100) != 0) output.writeMessage(9, waiter_);
        if ((bitField0_ & 0x00000200) != 0) output.writeMessage(10, delivery_);
        if ((bitField0_ & 0x00000400) != 0) output.writeMessage(11, ktRecord_);
        if ((bitField0_ & 0x00000800) != 0) output.writeMessage(12, orderDN_);
        if ((bitField0_ & 0x00001000) != 0) output.writeMessage(13, orderWM_);
        if ((bitField0_ & 0x00002000) != 0) output.writeMessage(14, taoCanRecord_);
        if ((bitField0_ & 0x00004000) != 0) output.writeMessage(15, todayreport_);
        if ((bitField0_ & 0x00008000) != 0) output.writeMessage(16, userVipBuyInfo_);
        if ((bitField0_ & 0x00010000) != 0) output.writeMessage(17, shopDynamicInfo_);
        if ((bitField0_ & 0x00020000) != 0) output.writeMessage(18, shopVip_);
        if ((bitField0_ & 0x00040000) != 0) output.writeMessage(56, birthday_);
        if ((bitField0_ & 0x00080000) != 0) output.writeMessage(57, pointCard_);
        if ((bitField0_ & 0x00100000) != 0) output.writeMessage(58, lottery_);
        if ((bitField0_ & 0x00200000) != 0) output.writeMessage(59, deskMessage_);
        for (int i = 0; i < deskMessageList_.size(); i++) output.writeMessage(130, deskMessageList_.get(i));
        for (int i = 0; i < ktRecordList_.size(); i++) output.writeMessage(20, ktRecordList_.get(i));
        for (int i = 0; i < orderWMtList_.size(); i++) output.writeMessage(21, orderWMtList_.get(i));
        for (int i = 0; i < pwddRecordList_.size(); i++) output.writeMessage(22, pwddRecordList_.get(i));
        for (int i = 0; i < ydRecordList_.size(); i++) output.writeMessage(23, ydRecordList_.get(i));
        for (int i = 0; i < waiterReportList_.size(); i++) output.writeMessage(24, waiterReportList_.get(i));
        for (int i = 0; i < deliveryREPORTList_.size(); i++) output.writeMessage(25, deliveryREPORTList_.get(i));
        for (int i = 0; i < reportList_.size(); i++) output.writeMessage(110, reportList_.get(i));
        for (int i = 0; i < shopAccountList_.size(); i++) output.writeMessage(111, shopAccountList_.get(i));
        if (reportSetting_ != null) output.writeMessage(112, reportSetting_);
        for (int i = 0; i < userVipRecordList_.size(); i++) output.writeMessage(26, userVipRecordList_.get(i));
        for (int i = 0; i < scanpayrecord_.size(); i++) output.writeMessage(27, scanpayrecord_.get(i));
        if (shopUser_ != null) output.writeMessage(70, shopUser_);
        if (cashRelatedInfo_ != null) output.writeMessage(71, cashRelatedInfo_);
        for (int i = 0; i < shopUserList_.size(); i++) output.writeMessage(72, shopUserList_.get(i));
        for (int i = 0; i < shopVipRecordList_.size(); i++) output.writeMessage(73, shopVipRecordList_.get(i));
        if (authShopOwner_ != null) output.writeMessage(74, authShopOwner_);
        if (authShop_ != null) output.writeMessage(75, authShop_);
        for (int i = 0; i < printerList_.size(); i++) output.writeMessage(76, printerList_.get(i));
        for (int i = 0; i < indexModuleList_.size(); i++) output.writeMessage(77, indexModuleList_.get(i));
        if (module1_ != null) output.writeMessage(78, module1_);
        if (module2_ != null) output.writeMessage(79, module2_);
        if (module3_ != null) output.writeMessage(80, module3_);
        if (module4_ != null) output.writeMessage(81, module4_);
        if (module5_ != null) output.writeMessage(82, module5_);
        if (module6_ != null) output.writeMessage(83, module6_);
        if (module7_ != null) output.writeMessage(84, module7_);
        if (dadaShop_ != null) output.writeMessage(120, dadaShop_);
        if (ssShop_ != null) output.writeMessage(121, ssShop_);
        if (uuShop_ != null) output.writeMessage(122, uuShop_);
        if (mljdn_ != null) output.writeMessage(60, mljdn_);
        if (mjsBean_ != null) output.writeMessage(61, mjsBean_);
        if (sdyhdn_ != null) output.writeMessage(62, sdyhdn_);
        if (sdyhwm_ != null) output.writeMessage(63, sdyhwm_);
        for (int i = 0; i < shopScoreList_.size(); i++) output.writeMessage(64, shopScoreList_.get(i));
        if (mljwm_ != null) output.writeMessage(65, mljwm_);
        if (sfShop_ != null) output.writeMessage(66, sfShop_);
        for (int i = 0; i < materialRecordList_.size(); i++) output.writeMessage(28, materialRecordList_.get(i));
        for (int i = 0; i < provinceList_.size(); i++) output.writeMessage(30, provinceList_.get(i));
        for (int i = 0; i < cityList_.size(); i++) output.writeMessage(31, cityList_.get(i));
        for (int i = 0; i < areaList_.size(); i++) output.writeMessage(32, areaList_.get(i));
        for (int i = 0; i < shopTypeList_.size(); i++) output.writeMessage(33, shopTypeList_.get(i));
        for (int i = 0; i < merBeanList_.size(); i++) output.writeMessage(34, merBeanList_.get(i));
        for (int i = 0; i < materialList_.size(); i++) output.writeMessage(35, materialList_.get(i));
        for (int i = 0; i < taocanList_.size(); i++) output.writeMessage(36, taocanList_.get(i));
        for (int i = 0; i < taoCanRecordList_.size(); i++) output.writeMessage(95, taoCanRecordList_.get(i));
        for (int i = 0; i < specList_.size(); i++) output.writeMessage(37, specList_.get(i));
        for (int i = 0; i < giftList_.size(); i++) output.writeMessage(38, giftList_.get(i));
        for (int i = 0; i < hongbaoList_.size(); i++) output.writeMessage(39, hongbaoList_.get(i));
        for (int i = 0; i < couponDJList_.size(); i++) output.writeMessage(40, couponDJList_.get(i));
        for (int i = 0; i < shopOwnerCouponList_.size(); i++) output.writeMessage(41, shopOwnerCouponList_.get(i));
        for (int i = 0; i < couponZKList_.size(); i++) output.writeMessage(42, couponZKList_.get(i));
        for (int i = 0; i < couponYQList_.size(); i++) output.writeMessage(43, couponYQList_.get(i));
        for (int i = 0; i < userGiftList_.size(); i++) output.writeMessage(44, userGiftList_.get(i));
        for (int i = 0; i < userHongbaoList_.size(); i++) output.writeMessage(45, userHongbaoList_.get(i));
        for (int i = 0; i < userCouponDJList_.size(); i++) output.writeMessage(46, userCouponDJList_.get(i));
        for (int i = 0; i < userCouponZKList_.size(); i++) output.writeMessage(47, userCouponZKList_.get(i));
        for (int i = 0; i < userCouponYQList_.size(); i++) output.writeMessage(48, userCouponYQList_.get(i));
        for (int i = 0; i < deliveryList_.size(); i++) output.writeMessage(49, deliveryList_.get(i));
        for (int i = 0; i < waiterList_.size(); i++) output.writeMessage(50, waiterList_.get(i));
        for (int i = 0; i < deskList_.size(); i++) output.writeMessage(51, deskList_.get(i));
        for (int i = 0; i < deskTypeList_.size(); i++) output.writeMessage(52, deskTypeList_.get(i));
        for (int i = 0; i < ydyhzkList_.size(); i++) output.writeMessage(53, ydyhzkList_.get(i));
        for (int i = 0; i < userLevelList_.size(); i++) output.writeMessage(54, userLevelList_.get(i));
        for (int i = 0; i < shopVipTypeList_.size(); i++) output.writeMessage(55, shopVipTypeList_.get(i));
        getUnknownFields().writeTo(output);
    }
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField0_ & 0x00000001) != 0) size += CodedOutputStream.computeEnumSize(1, loginType_.getNumber());
        if ((bitField0_ & 0x00000002) != 0) size += CodedOutputStream.computeMessageSize(2, config2_);
        if ((bitField0_ & 0x00000004) != 0) size += CodedOutputStream.computeMessageSize(3, header_);
        if ((bitField0_ & 0x00000008) != 0) size += CodedOutputStream.computeInt32Size(4, randomStr_);
        if ((bitField0_ & 0x00000010) != 0) size += CodedOutputStream.computeMessageSize(5, server_);
        if ((bitField0_ & 0x00000020) != 0) size += CodedOutputStream.computeMessageSize(6, resultMessage_);
        if ((bitField0_ & 0x00000040) != 0) size += CodedOutputStream.computeMessageSize(7, shopOwner_);
        if ((bitField0_ & 0x00000080) != 0) size += CodedOutputStream.computeMessageSize(8, merBean_);
        if ((bitField0_ & 0x00000100) != 0) size += CodedOutputStream.computeMessageSize(9, waiter_);
        if ((bitField0_ & 0x00000200) != 0) size += CodedOutputStream.computeMessageSize(10, delivery_);
        if ((bitField0_ & 0x00000400) != 0) size += CodedOutputStream.computeMessageSize(11, ktRecord_);
        if ((bitField0_ & 0x00000800) != 0) size += CodedOutputStream.computeMessageSize(12, orderDN_);
        if ((bitField0_ & 0x00001000) != 0) size += CodedOutputStream.computeMessageSize(13, orderWM_);
        if ((bitField0_ & 0x00002000) != 0) size += CodedOutputStream.computeMessageSize(14, taoCanRecord_);
        if ((bitField0_ & 0x00004000) != 0) size += CodedOutputStream.computeMessageSize(15, todayreport_);
        if ((bitField0_ & 0x00008000) != 0) size += CodedOutputStream.computeMessageSize(16, userVipBuyInfo_);
        if ((bitField0_ & 0x00010000) != 0) size += CodedOutputStream.computeMessageSize(17, shopDynamicInfo_);
        if ((bitField0_ & 0x00020000) != 0) size += CodedOutputStream.computeMessageSize(18, shopVip_);
        if ((bitField0_ & 0x00040000) != 0) size += CodedOutputStream.computeMessageSize(56, birthday_);
        if ((bitField0_ & 0x00080000) != 0) size += CodedOutputStream.computeMessageSize(57, pointCard_);
        if ((bitField0_ & 0x00100000) != 0) size += CodedOutputStream.computeMessageSize(58, lottery_);
        if ((bitField0_ & 0x00200000) != 0) size += CodedOutputStream.computeMessageSize(59, deskMessage_);
        for (int i = 0; i < deskMessageList_.size(); i++) size += CodedOutputStream.computeMessageSize(130, deskMessageList_.get(i));
        for (int i = 0; i < ktRecordList_.size(); i++) size += CodedOutputStream.computeMessageSize(20, ktRecordList_.get(i));
        for (int i = 0; i < orderWMtList_.size(); i++) size += CodedOutputStream.computeMessageSize(21, orderWMtList_.get(i));
        for (int i = 0; i < pwddRecordList_.size(); i++) size += CodedOutputStream.computeMessageSize(22, pwddRecordList_.get(i));
        for (int i = 0; i < ydRecordList_.size(); i++) size += CodedOutputStream.computeMessageSize(23, ydRecordList_.get(i));
        for (int i = 0; i < waiterReportList_.size(); i++) size += CodedOutputStream.computeMessageSize(24, waiterReportList_.get(i));
        for (int i = 0; i < deliveryREPORTList_.size(); i++) size += CodedOutputStream.computeMessageSize(25, deliveryREPORTList_.get(i));
        for (int i = 0; i < reportList_.size(); i++) size += CodedOutputStream.computeMessageSize(110, reportList_.get(i));
        for (int i = 0; i < shopAccountList_.size(); i++) size += CodedOutputStream.computeMessageSize(111, shopAccountList_.get(i));
        if (reportSetting_ != null) size += CodedOutputStream.computeMessageSize(112, reportSetting_);
        for (int i = 0; i < userVipRecordList_.size(); i++) size += CodedOutputStream.computeMessageSize(26, userVipRecordList_.get(i));
        for (int i = 0; i < scanpayrecord_.size(); i++) size += CodedOutputStream.computeMessageSize(27, scanpayrecord_.get(i));
        if (shopUser_ != null) size += CodedOutputStream.computeMessageSize(70, shopUser_);
        if (cashRelatedInfo_ != null) size += CodedOutputStream.computeMessageSize(71, cashRelatedInfo_);
        for (int i = 0; i < shopUserList_.size(); i++) size += CodedOutputStream.computeMessageSize(72, shopUserList_.get(i));
        for (int i = 0; i < shopVipRecordList_.size(); i++) size += CodedOutputStream.computeMessageSize(73, shopVipRecordList_.get(i));
        if (authShopOwner_ != null) size += CodedOutputStream.computeMessageSize(74, authShopOwner_);
        if (authShop_ != null) size += CodedOutputStream.computeMessageSize(75, authShop_);
        for (int i = 0; i < printerList_.size(); i++) size += CodedOutputStream.computeMessageSize(76, printerList_.get(i));
        for (int i = 0; i < indexModuleList_.size(); i++) size += CodedOutputStream.computeMessageSize(77, indexModuleList_.get(i));
        if (module1_ != null) size += CodedOutputStream.computeMessageSize(78, module1_);
        if (module2_ != null) size += CodedOutputStream.computeMessageSize(79, module2_);
        if (module3_ != null) size += CodedOutputStream.computeMessageSize(80, module3_);
        if (module4_ != null) size += CodedOutputStream.computeMessageSize(81, module4_);
        if (module5_ != null) size += CodedOutputStream.computeMessageSize(82, module5_);
        if (module6_ != null) size += CodedOutputStream.computeMessageSize(83, module6_);
        if (module7_ != null) size += CodedOutputStream.computeMessageSize(84, module7_);
        if (dadaShop_ != null) size += CodedOutputStream.computeMessageSize(120, dadaShop_);
        if (ssShop_ != null) size += CodedOutputStream.computeMessageSize(121, ssShop_);
        if (uuShop_ != null) size += CodedOutputStream.computeMessageSize(122, uuShop_);
        if (mljdn_ != null) size += CodedOutputStream.computeMessageSize(60, mljdn_);
        if (mjsBean_ != null) size += CodedOutputStream.computeMessageSize(61, mjsBean_);
        if (sdyhdn_ != null) size += CodedOutputStream.computeMessageSize(62, sdyhdn_);
        if (sdyhwm_ != null) size += CodedOutputStream.computeMessageSize(63, sdyhwm_);
        for (int i = 0; i < shopScoreList_.size(); i++) size += CodedOutputStream.computeMessageSize(64, shopScoreList_.get(i));
        if (mljwm_ != null) size += CodedOutputStream.computeMessageSize(65, mljwm_);
        if (sfShop_ != null) size += CodedOutputStream.computeMessageSize(66, sfShop_);
        for (int i = 0; i < materialRecordList_.size(); i++) size += CodedOutputStream.computeMessageSize(28, materialRecordList_.get(i));
        for (int i = 0; i < provinceList_.size(); i++) size += CodedOutputStream.computeMessageSize(30, provinceList_.get(i));
        for (int i = 0; i < cityList_.size(); i++) size += CodedOutputStream.computeMessageSize(31, cityList_.get(i));
        for (int i = 0; i < areaList_.size(); i++) size += CodedOutputStream.computeMessageSize(32, areaList_.get(i));
        for (int i = 0; i < shopTypeList_.size(); i++) size += CodedOutputStream.computeMessageSize(33, shopTypeList_.get(i));
        for (int i = 0; i < merBeanList_.size(); i++) size += CodedOutputStream.computeMessageSize(34, merBeanList_.get(i));
        for (int i = 0; i < materialList_.size(); i++) size += CodedOutputStream.computeMessageSize(35, materialList_.get(i));
        for (int i = 0; i < taocanList_.size(); i++) size += CodedOutputStream.computeMessageSize(36, taocanList_.get(i));
        for (int i = 0; i < taoCanRecordList_.size(); i++) size += CodedOutputStream.computeMessageSize(95, taoCanRecordList_.get(i));
        for (int i = 0; i < specList_.size(); i++) size += CodedOutputStream.computeMessageSize(37, specList_.get(i));
        for (int i = 0; i < giftList_.size(); i++) size += CodedOutputStream.computeMessageSize(38, giftList_.get(i));
        for (int i = 0; i < hongbaoList_.size(); i++) size += CodedOutputStream.computeMessageSize(39, hongbaoList_.get(i));
        for (int i = 0; i < couponDJList_.size(); i++) size += CodedOutputStream.computeMessageSize(40, couponDJList_.get(i));
        for (int i = 0; i < shopOwnerCouponList_.size(); i++) size += CodedOutputStream.computeMessageSize(41, shopOwnerCouponList_.get(i));
        for (int i = 0; i < couponZKList_.size(); i++) size += CodedOutputStream.computeMessageSize(42, couponZKList_.get(i));
        for (int i = 0; i < couponYQList_.size(); i++) size += CodedOutputStream.computeMessageSize(43, couponYQList_.get(i));
        for (int i = 0; i < userGiftList_.size(); i++) size += CodedOutputStream.computeMessageSize(44, userGiftList_.get(i));
        for (int i = 0; i < userHongbaoList_.size(); i++) size += CodedOutputStream.computeMessageSize(45, userHongbaoList_.get(i));
        for (int i = 0; i < userCouponDJList_.size(); i++) size += CodedOutputStream.computeMessageSize(46, userCouponDJList_.get(i));
        for (int i = 0; i < userCouponZKList_.size(); i++) size += CodedOutputStream.computeMessageSize(47, userCouponZKList_.get(i));
        for (int i = 0; i < userCouponYQList_.size(); i++) size += CodedOutputStream.computeMessageSize(48, userCouponYQList_.get(i));
        for (int i = 0; i < deliveryList_.size(); i++) size += CodedOutputStream.computeMessageSize(49, deliveryList_.get(i));
        for (int i = 0; i < waiterList_.size(); i++) size += CodedOutputStream.computeMessageSize(50, waiterList_.get(i));
        for (int i = 0; i < deskList_.size(); i++) size += CodedOutputStream.computeMessageSize(51, deskList_.get(i));
        for (int i = 0; i < deskTypeList_.size(); i++) size += CodedOutputStream.computeMessageSize(52, deskTypeList_.get(i));
        for (int i = 0; i < ydyhzkList_.size(); i++) size += CodedOutputStream.computeMessageSize(53, ydyhzkList_.get(i));
        for (int i = 0; i < userLevelList_.size(); i++) size += CodedOutputStream.computeMessageSize(54, userLevelList_.get(i));
        for (int i = 0; i < shopVipTypeList_.size(); i++) size += CodedOutputStream.computeMessageSize(55, shopVipTypeList_.get(i));
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }
    private static final long serialVersionUID = 0L;
    public static RecordMessage2 parseFrom(ByteString data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }
    public static RecordMessage2 parseFrom(byte[] data) throws InvalidProtocolBufferException { return PARSER.parseFrom(data); }

    public static Builder newBuilder() { return new Builder(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RecordMessage2 prototype) { return newBuilder().mergeFrom(prototype); }
    public Builder toBuilder() { return newBuilder(this); }
    protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) { return new Builder(parent); }

    public static final class Builder extends GeneratedMessage.Builder<Builder> {
        public static final Descriptors.Descriptor getDescriptor() { return ProtoFileDescriptors.messageDescriptor66; }
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoFileDescriptors.fieldAccessorTable66.ensureFieldAccessorsInitialized(RecordMessage2.class, Builder.class);
        }
        private Builder() {}
        private Builder(GeneratedMessage.BuilderParent parent) { super(parent); }
        public int bitField0;
        public SingleFieldBuilder<LoginMessage, LoginMessage.Builder, LoginMessageOrBuilder> headerBuilder;
        // Presence words of fields this envelope does not define: callers may set them, nothing writes them.
        public int bitField2;
        public int bitField5;
        public Builder clear() {
            super.clear();
            loginType_ = MessageType.VALUES[0];
            config2_ = AuthRequest.getDefaultInstance();
            config2_Builder = null;
            message02 = LoginMessage.getDefaultInstance();
            message02Builder = null;
            randomStr_ = 0;
            server_ = ShopRequest.getDefaultInstance();
            server_Builder = null;
            resultMessage_ = ShopSyncMessage.getDefaultInstance();
            resultMessage_Builder = null;
            shopOwner_ = ShopOwner2.getDefaultInstance();
            shopOwner_Builder = null;
            merBean_ = Product2.getDefaultInstance();
            merBean_Builder = null;
            waiter_ = WaiterInfo.getDefaultInstance();
            waiter_Builder = null;
            delivery_ = AccountInfo.getDefaultInstance();
            delivery_Builder = null;
            ktRecord_ = KtRecord.getDefaultInstance();
            ktRecord_Builder = null;
            orderDN_ = OrderRecord.getDefaultInstance();
            orderDN_Builder = null;
            orderWM_ = OrderDetail.getDefaultInstance();
            orderWM_Builder = null;
            taoCanRecord_ = TaoCanRecord2.getDefaultInstance();
            taoCanRecord_Builder = null;
            todayreport_ = SalesReport.getDefaultInstance();
            todayreport_Builder = null;
            userVipBuyInfo_ = UserVipBuyInfo2.getDefaultInstance();
            userVipBuyInfo_Builder = null;
            shopDynamicInfo_ = ShopDynamicStats.getDefaultInstance();
            shopDynamicInfo_Builder = null;
            shopVip_ = ShopVip2.getDefaultInstance();
            birthday_ = Campaign.getDefaultInstance();
            pointCard_ = PointCardInfo.getDefaultInstance();
            lottery_ = Lottery2.getDefaultInstance();
            ktRecordList_ = Collections.emptyList();
            orderWMtList_ = Collections.emptyList();
            pwddRecordList_ = Collections.emptyList();
            ydRecordList_ = Collections.emptyList();
            waiterReportList_ = Collections.emptyList();
            deliveryREPORTList_ = Collections.emptyList();
            userVipRecordList_ = Collections.emptyList();
            scanpayrecord_ = Collections.emptyList();
            materialRecordList_ = Collections.emptyList();
            provinceList_ = Collections.emptyList();
            cityList_ = Collections.emptyList();
            areaList_ = Collections.emptyList();
            shopTypeList_ = Collections.emptyList();
            merBeanList_ = Collections.emptyList();
            materialList_ = Collections.emptyList();
            taocanList_ = Collections.emptyList();
            specList_ = Collections.emptyList();
            giftList_ = Collections.emptyList();
            hongbaoList_ = Collections.emptyList();
            couponDJList_ = Collections.emptyList();
            shopOwnerCouponList_ = Collections.emptyList();
            couponZKList_ = Collections.emptyList();
            couponYQList_ = Collections.emptyList();
            userGiftList_ = Collections.emptyList();
            userHongbaoList_ = Collections.emptyList();
            userCouponDJList_ = Collections.emptyList();
            userCouponZKList_ = Collections.emptyList();
            userCouponYQList_ = Collections.emptyList();
            deliveryList_ = Collections.emptyList();
            waiterList_ = Collections.emptyList();
            deskList_ = Collections.emptyList();
            deskTypeList_ = Collections.emptyList();
            ydyhzkList_ = Collections.emptyList();
            userLevelList_ = Collections.emptyList();
            shopVipTypeList_ = Collections.emptyList();
            bitField0 = 0;
            return this;
        }
        public Builder clone() { return newBuilder().mergeFrom(buildPartial()); }
        public Descriptors.Descriptor getDescriptorForType() { return getDescriptor(); }
        public RecordMessage2 getDefaultInstanceForType() { return RecordMessage2.getDefaultInstance(); }
        public RecordMessage2 build() {
            RecordMessage2 result = buildPartial();
            if (!result.isInitialized()) throw newUninitializedMessageException(result);
            return result;
        }
        public RecordMessage2 buildPartial() {
            RecordMessage2 result = new RecordMessage2(this);
            result.bitField0_ = bitField0;
            result.loginType_ = loginType_;
            result.config2_ = getConfig2();
            result.header_ = getHeader();
            result.randomStr_ = randomStr_;
            result.server_ = getServer();
            result.resultMessage_ = getResultMessage();
            result.shopOwner_ = getShopOwner();
            result.merBean_ = getMerBean();
            result.waiter_ = getWaiter();
            result.delivery_ = getDelivery();
            result.ktRecord_ = getKtRecord();
            result.orderDN_ = getOrderDN();
            result.orderWM_ = getOrderWM();
            result.taoCanRecord_ = getTaoCanRecord();
            result.todayreport_ = getTodayreport();
            result.userVipBuyInfo_ = getUserVipBuyInfo();
            result.shopDynamicInfo_ = getShopDynamicInfo();
            result.shopVip_ = shopVip_;
            result.birthday_ = birthday_;
            result.pointCard_ = pointCard_;
            result.lottery_ = lottery_;
            result.ktRecordList_ = Collections.unmodifiableList(new ArrayList<KtRecord>(ktRecordList_));
            result.orderWMtList_ = Collections.unmodifiableList(new ArrayList<OrderDetail>(orderWMtList_));
            result.pwddRecordList_ = Collections.unmodifiableList(new ArrayList<PwddRecord2>(pwddRecordList_));
            result.ydRecordList_ = Collections.unmodifiableList(new ArrayList<OrderMessage>(ydRecordList_));
            result.waiterReportList_ = Collections.unmodifiableList(new ArrayList<TimeSlotRecord>(waiterReportList_));
            result.deliveryREPORTList_ = Collections.unmodifiableList(new ArrayList<DeliveryStats>(deliveryREPORTList_));
            result.userVipRecordList_ = Collections.unmodifiableList(new ArrayList<UserVipRecord2>(userVipRecordList_));
            result.scanpayrecord_ = Collections.unmodifiableList(new ArrayList<OrderPayment>(scanpayrecord_));
            result.materialRecordList_ = Collections.unmodifiableList(new ArrayList<OrderInfo4>(materialRecordList_));
            result.provinceList_ = Collections.unmodifiableList(new ArrayList<ProvinceInfo>(provinceList_));
            result.cityList_ = Collections.unmodifiableList(new ArrayList<CityInfo>(cityList_));
            result.areaList_ = Collections.unmodifiableList(new ArrayList<Region>(areaList_));
            result.shopTypeList_ = Collections.unmodifiableList(new ArrayList<NamedRecord>(shopTypeList_));
            result.merBeanList_ = Collections.unmodifiableList(new ArrayList<Product2>(merBeanList_));
            result.materialList_ = Collections.unmodifiableList(new ArrayList<Material2>(materialList_));
            result.taocanList_ = Collections.unmodifiableList(new ArrayList<Promotion>(taocanList_));
            result.specList_ = Collections.unmodifiableList(new ArrayList<Spec2>(specList_));
            result.giftList_ = Collections.unmodifiableList(new ArrayList<GiftItem>(giftList_));
            result.hongbaoList_ = Collections.unmodifiableList(new ArrayList<RedPacketRule>(hongbaoList_));
            result.couponDJList_ = Collections.unmodifiableList(new ArrayList<Coupon>(couponDJList_));
            result.shopOwnerCouponList_ = Collections.unmodifiableList(new ArrayList<ShopOwnerCoupon2>(shopOwnerCouponList_));
            result.couponZKList_ = Collections.unmodifiableList(new ArrayList<CouponZk>(couponZKList_));
            result.couponYQList_ = Collections.unmodifiableList(new ArrayList<CouponYq>(couponYQList_));
            result.userGiftList_ = Collections.unmodifiableList(new ArrayList<GiftRecord>(userGiftList_));
            result.userHongbaoList_ = Collections.unmodifiableList(new ArrayList<UserHongBao2>(userHongbaoList_));
            result.userCouponDJList_ = Collections.unmodifiableList(new ArrayList<UserCouponDj>(userCouponDJList_));
            result.userCouponZKList_ = Collections.unmodifiableList(new ArrayList<UserCouponZk>(userCouponZKList_));
            result.userCouponYQList_ = Collections.unmodifiableList(new ArrayList<UserCouponYq>(userCouponYQList_));
            result.deliveryList_ = Collections.unmodifiableList(new ArrayList<AccountInfo>(deliveryList_));
            result.waiterList_ = Collections.unmodifiableList(new ArrayList<WaiterInfo>(waiterList_));
            result.deskList_ = Collections.unmodifiableList(new ArrayList<Desk2>(deskList_));
            result.deskTypeList_ = Collections.unmodifiableList(new ArrayList<DeskType2>(deskTypeList_));
            result.ydyhzkList_ = Collections.unmodifiableList(new ArrayList<DiscountRecord>(ydyhzkList_));
            result.userLevelList_ = Collections.unmodifiableList(new ArrayList<UserLevel2>(userLevelList_));
            result.shopVipTypeList_ = Collections.unmodifiableList(new ArrayList<ShopSettings>(shopVipTypeList_));
            onBuilt();
            return result;
        }
        public Builder mergeFrom(Message other) {
            if (other instanceof RecordMessage2) return mergeFrom((RecordMessage2) other);
            super.mergeFrom(other);
            return this;
        }
        public Builder mergeFrom(RecordMessage2 other) {
            if (other == RecordMessage2.getDefaultInstance()) return this;
            if (other.hasLoginType()) setLoginType(other.getLoginType());
            if (other.hasConfig2()) setConfig2(other.getConfig2());
            if (other.hasHeader()) setHeader(other.getHeader());
            if (other.hasRandomStr()) setRandomStr(other.getRandomStr());
            if (other.hasServer()) setServer(other.getServer());
            if (other.hasResultMessage()) setResultMessage(other.getResultMessage());
            if (other.hasShopOwner()) setShopOwner(other.getShopOwner());
            if (other.hasMerBean()) setMerBean(other.getMerBean());
            if (other.hasWaiter()) setWaiter(other.getWaiter());
            if (other.hasDelivery()) setDelivery(other.getDelivery());
            if (other.hasKtRecord()) setKtRecord(other.getKtRecord());
            if (other.hasOrderDN()) setOrderDN(other.getOrderDN());
            if (other.hasOrderWM()) setOrderWM(other.getOrderWM());
            if (other.hasTaoCanRecord()) setTaoCanRecord(other.getTaoCanRecord());
            if (other.hasTodayreport()) setTodayreport(other.getTodayreport());
            if (other.hasUserVipBuyInfo()) setUserVipBuyInfo(other.getUserVipBuyInfo());
            if (other.hasShopDynamicInfo()) setShopDynamicInfo(other.getShopDynamicInfo());
            if (other.hasShopVip()) setShopVip(other.getShopVip());
            if (other.hasBirthday()) setBirthday(other.getBirthday());
            if (other.hasPointCard()) setPointCard(other.getPointCard());
            if (other.hasLottery()) setLottery(other.getLottery());
            if (!other.ktRecordList_.isEmpty()) { ensureKtRecordListIsMutable(); ktRecordList_.addAll(other.ktRecordList_); onChanged(); }
            if (!other.orderWMtList_.isEmpty()) { ensureOrderWMtListIsMutable(); orderWMtList_.addAll(other.orderWMtList_); onChanged(); }
            if (!other.pwddRecordList_.isEmpty()) { ensurePwddRecordListIsMutable(); pwddRecordList_.addAll(other.pwddRecordList_); onChanged(); }
            if (!other.ydRecordList_.isEmpty()) { ensureYdRecordListIsMutable(); ydRecordList_.addAll(other.ydRecordList_); onChanged(); }
            if (!other.waiterReportList_.isEmpty()) { ensureWaiterReportListIsMutable(); waiterReportList_.addAll(other.waiterReportList_); onChanged(); }
            if (!other.deliveryREPORTList_.isEmpty()) { ensureDeliveryREPORTListIsMutable(); deliveryREPORTList_.addAll(other.deliveryREPORTList_); onChanged(); }
            if (!other.userVipRecordList_.isEmpty()) { ensureUserVipRecordListIsMutable(); userVipRecordList_.addAll(other.userVipRecordList_); onChanged(); }
            if (!other.scanpayrecord_.isEmpty()) { ensureScanpayrecordIsMutable(); scanpayrecord_.addAll(other.scanpayrecord_); onChanged(); }
            if (!other.materialRecordList_.isEmpty()) { ensureMaterialRecordListIsMutable(); materialRecordList_.addAll(other.materialRecordList_); onChanged(); }
            if (!other.provinceList_.isEmpty()) { ensureProvinceListIsMutable(); provinceList_.addAll(other.provinceList_); onChanged(); }
            if (!other.cityList_.isEmpty()) { ensureCityListIsMutable(); cityList_.addAll(other.cityList_); onChanged(); }
            if (!other.areaList_.isEmpty()) { ensureAreaListIsMutable(); areaList_.addAll(other.areaList_); onChanged(); }
            if (!other.shopTypeList_.isEmpty()) { ensureShopTypeListIsMutable(); shopTypeList_.addAll(other.shopTypeList_); onChanged(); }
            if (!other.merBeanList_.isEmpty()) { ensureMerBeanListIsMutable(); merBeanList_.addAll(other.merBeanList_); onChanged(); }
            if (!other.materialList_.isEmpty()) { ensureMaterialListIsMutable(); materialList_.addAll(other.materialList_); onChanged(); }
            if (!other.taocanList_.isEmpty()) { ensureTaocanListIsMutable(); taocanList_.addAll(other.taocanList_); onChanged(); }
            if (!other.specList_.isEmpty()) { ensureSpecListIsMutable(); specList_.addAll(other.specList_); onChanged(); }
            if (!other.giftList_.isEmpty()) { ensureGiftListIsMutable(); giftList_.addAll(other.giftList_); onChanged(); }
            if (!other.hongbaoList_.isEmpty()) { ensureHongbaoListIsMutable(); hongbaoList_.addAll(other.hongbaoList_); onChanged(); }
            if (!other.couponDJList_.isEmpty()) { ensureCouponDJListIsMutable(); couponDJList_.addAll(other.couponDJList_); onChanged(); }
            if (!other.shopOwnerCouponList_.isEmpty()) { ensureShopOwnerCouponListIsMutable(); shopOwnerCouponList_.addAll(other.shopOwnerCouponList_); onChanged(); }
            if (!other.couponZKList_.isEmpty()) { ensureCouponZKListIsMutable(); couponZKList_.addAll(other.couponZKList_); onChanged(); }
            if (!other.couponYQList_.isEmpty()) { ensureCouponYQListIsMutable(); couponYQList_.addAll(other.couponYQList_); onChanged(); }
            if (!other.userGiftList_.isEmpty()) { ensureUserGiftListIsMutable(); userGiftList_.addAll(other.userGiftList_); onChanged(); }
            if (!other.userHongbaoList_.isEmpty()) { ensureUserHongbaoListIsMutable(); userHongbaoList_.addAll(other.userHongbaoList_); onChanged(); }
            if (!other.userCouponDJList_.isEmpty()) { ensureUserCouponDJListIsMutable(); userCouponDJList_.addAll(other.userCouponDJList_); onChanged(); }
            if (!other.userCouponZKList_.isEmpty()) { ensureUserCouponZKListIsMutable(); userCouponZKList_.addAll(other.userCouponZKList_); onChanged(); }
            if (!other.userCouponYQList_.isEmpty()) { ensureUserCouponYQListIsMutable(); userCouponYQList_.addAll(other.userCouponYQList_); onChanged(); }
            if (!other.deliveryList_.isEmpty()) { ensureDeliveryListIsMutable(); deliveryList_.addAll(other.deliveryList_); onChanged(); }
            if (!other.waiterList_.isEmpty()) { ensureWaiterListIsMutable(); waiterList_.addAll(other.waiterList_); onChanged(); }
            if (!other.deskList_.isEmpty()) { ensureDeskListIsMutable(); deskList_.addAll(other.deskList_); onChanged(); }
            if (!other.deskTypeList_.isEmpty()) { ensureDeskTypeListIsMutable(); deskTypeList_.addAll(other.deskTypeList_); onChanged(); }
            if (!other.ydyhzkList_.isEmpty()) { ensureYdyhzkListIsMutable(); ydyhzkList_.addAll(other.ydyhzkList_); onChanged(); }
            if (!other.userLevelList_.isEmpty()) { ensureUserLevelListIsMutable(); userLevelList_.addAll(other.userLevelList_); onChanged(); }
            if (!other.shopVipTypeList_.isEmpty()) { ensureShopVipTypeListIsMutable(); shopVipTypeList_.addAll(other.shopVipTypeList_); onChanged(); }
            mergeUnknownFields(other.getUnknownFields());
            return this;
        }
        public final boolean isInitialized() { return true; }
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            RecordMessage2 parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (RecordMessage2) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) mergeFrom(parsedMessage);
            }
            return this;
        }

        private MessageType loginType_ = MessageType.VALUES[0];
        public boolean hasLoginType() { return (bitField0 & 0x00000001) != 0; }
        public MessageType getLoginType() { return loginType_; }
        public Builder setLoginType(MessageType value) { if (value == null) throw new NullPointerException(); bitField0 |= 0x00000001; loginType_ = value; onChanged(); return this; }
        public Builder clearLoginType() { bitField0 &= ~0x00000001; loginType_ = MessageType.VALUES[0]; onChanged(); return this; }
        private AuthRequest config2_ = AuthRequest.getDefaultInstance();
        private AuthRequest.Builder config2_Builder;
        public boolean hasConfig2() { return (bitField0 & 0x00000002) != 0; }
        public AuthRequest getConfig2() { return config2_Builder != null ? (AuthRequest) config2_Builder.buildPartial() : config2_; }
        public Builder setConfig2(AuthRequest value) { if (value == null) throw new NullPointerException(); bitField0 |= 0x00000002; config2_ = value; config2_Builder = null; onChanged(); return this; }
        public Builder clearConfig2() { bitField0 &= ~0x00000002; config2_ = AuthRequest.getDefaultInstance(); config2_Builder = null; onChanged(); return this; }
        public AuthRequest.Builder getConfig2Builder() { bitField0 |= 0x00000002; onChanged(); if (config2_Builder == null) config2_Builder = (AuthRequest.Builder) config2_.toBuilder(); return config2_Builder; }
        public LoginMessage message02 = LoginMessage.getDefaultInstance();
        private LoginMessage.Builder message02Builder;
        public boolean hasHeader() { return (bitField0 & 0x00000004) != 0; }
        public LoginMessage getHeader() { return message02Builder != null ? (LoginMessage) message02Builder.buildPartial() : message02; }
        public Builder setHeader(LoginMessage value) { if (value == null) throw new NullPointerException(); bitField0 |= 0x00000004; message02 = value; message02Builder = null; onChanged(); return this; }
        public Builder clearHeader() { bitField0 &= ~0x00000004; message02 = LoginMessage.getDefaultInstance(); message02Builder = null; onChanged(); return this; }
        public LoginMessage.Builder getHeaderBuilder() { bitField0 |= 0x00000004; onChanged(); if (message02Builder == null) message02Builder = (LoginMessage.Builder) message02.toBuilder(); return message02Builder; }
        private int randomStr_ = 0;
        public boolean hasRandomStr() { return (bitField0 & 0x00000008) != 0; }
        public int getRandomStr() { return randomStr_; }
        public Builder setRandomStr(int value) { bitField0 |= 0x00000008; randomStr_ = value; onChanged(); return this; }
        public Builder clearRandomStr() { bitField0 &= ~0x00000008; randomStr_ = 0; onChanged(); return this; }
        private ShopRequest server_ = ShopRequest.getDefaultInstance();
        private ShopRequest.Builder server_Builder;
        public boolean hasServer() { return (bitField0 & 0x00000010) != 0; }
        public ShopRequest getServer() { return server_Builder != null ? (ShopRequest) server_Builder.buildPartial() : server_; }
        public Builder setServer(ShopRequest value) { if (value == null) throw new NullPointerException(); bitField0 |= 0x00000010; server_ = value; server_Builder = null; onChanged(); return this; }
        public Builder clearServer() { bitField0 &= ~0x00000010; server_ = ShopRequest.getDefaultInstance(); server_Builder = null; onChanged(); return this; }
        public ShopRequest.Builder getServerBuilder() { bitField0 |= 0x00000010; onChanged(); if (server_Builder == null) server_Builder = (ShopRequest.Builder) server_.toBuilder(); return server_Builder; }
        private ShopSyncMessage resultMessage_ = ShopSyncMessage.getDefaultInstance();
        private ShopSyncMessage.Builder resultMessage_Builder;
        public boolean hasResultMessage() { return (bitField0 & 0x00000020) != 0; }
        public ShopSyncMessage getResultMessage() { return resultMessage_Builder != null ? (ShopSyncMessage) resultMessage_Builder.buildPartial() : resultMessage_; }
        public Builder setResultMessage(ShopSyncMessage value) { if (value == null) throw new NullPointerException(); bitField0 |= 0x00000020; resultMessage_ = value; resultMessage_Builder = null; onChanged(); return this; }
        public Builder clearResultMessage() { bitField0 &= ~0x00000020; resultMessage_ = ShopSyncMessage.getDefaultInstance(); resultMessage_Builder = null; onChanged(); return this; }
        public ShopSyncMessage.Builder getResultMessageBuilder() { bitField0 |= 0x00000020; onChanged(); if (resultMessage_Builder == null) resultMessage_Builder = (ShopSyncMessage.Builder) resultMessage_.toBuilder(); return resultMessage_Builder; }
        private ShopOwner2 shopOwner_ = ShopOwner2.getDefaultInstance();
        private ShopOwner2.Builder shopOwner_Builder;
        public boolean hasShopOwner() { return (bitField0 & 0x00000040) != 0; }
        public ShopOwner2 getShopOwner() { return shopOwner_Builder != null ? (ShopOwner2) shopOwner_Builder.buildPartial() : shopOwner_; }
        public Builder setShopOwner(ShopOwner2 value) { if (value == null) throw new NullPointerException(); bitField0 |= 0x00000040; shopOwner_ = value; shopOwner_Builder = null; onChanged(); return this; }
        public Builder clearShopOwner() { bitField0 &= ~0x00000040; shopOwner_ = ShopOwner2.getDefaultInstance(); shopOwner_Builder = null; onChanged(); return this; }
        public ShopOwner2.Builder getShopOwnerBuilder() { bitField0 |= 0x00000040; onChanged(); if (shopOwner_Builder == null) shopOwner_Builder = (ShopOwner2.Builder) shopOwner_.toBuilder(); return shopOwner_Builder; }
        private Product2 merBean_ = Product2.getDefaultInstance();
        private Product2.Builder merBean_Builder;
        public boolean hasMerBean() { return (bitField0 & 0x00000080) != 0; }
        public Product2 getMerBean() { return merBean_Builder != null ? (Product2) merBean_Builder.buildPartial() : merBean_; }
        public Builder setMerBean(Product2 value) { if (value == null) throw new NullPointerException(); bitField0 |= 0x00000080; merBean_ = value; merBean_Builder = null; onChanged(); return this; }
        public Builder clearMerBean() { bitField0 &= ~0x00000080; merBean_ = Product2.getDefaultInstance(); merBean_Builder = null; onChanged(); return this; }
        public Product2.Builder getMerBeanBuilder() { bitField0 |= 0x00000080; onChanged(); if (merBean_Builder == null) merBean_Builder = (Product2.Builder) merBean_.toBuilder(); return merBean_Builder; }
        private WaiterInfo waiter_ = WaiterInfo.getDefaultInstance();
        private WaiterInfo.Builder waiter_Builder;
        public boolean hasWaiter() { return (bitField0 & 0x00000100) != 0; }
        public WaiterInfo getWaiter() { return waiter_Builder != null ? (WaiterInfo) waiter_Builder.buildPartial() : waiter_; }
        public Builder setWaiter(WaiterInfo value) { if (value == null) throw new NullPointerException(); bitField0 |= 0x00000100; waiter_ = value; waiter_Builder = null; onChanged(); return this; }
        public Builder clearWaiter() { bitField0 &= ~0x00000100; waiter_ = WaiterInfo.getDefaultInstance(); waiter_Builder = null; onChanged(); return this; }
        public WaiterInfo.Builder getWaiterBuilder() { bitField0 |= 0x00000100; onChanged(); if (waiter_Builder == null) waiter_Builder = (WaiterInfo.Builder) waiter_.toBuilder(); return waiter_Builder; }
        private AccountInfo delivery_ = AccountInfo.getDefaultInstance();
        private AccountInfo.Builder delivery_Builder;
        public boolean hasDelivery() { return (bitField0 & 0x00000200) != 0; }
        public AccountInfo getDelivery() { return delivery_Builder != null ? (AccountInfo) delivery_Builder.buildPartial() : delivery_; }
        public Builder setDelivery(AccountInfo value) { if (value == null) throw new NullPointerException(); bitField0 |= 0x00000200; delivery_ = value; delivery_Builder = null; onChanged(); return this; }
        public Builder clearDelivery() { bitField0 &= ~0x00000200; delivery_ = AccountInfo.getDefaultInstance(); delivery_Builder = null; onChanged(); return this; }
        public AccountInfo.Builder getDeliveryBuilder() { bitField0 |= 0x00000200; onChanged(); if (delivery_Builder == null) delivery_Builder = (AccountInfo.Builder) delivery_.toBuilder(); return delivery_Builder; }
        private KtRecord ktRecord_ = KtRecord.getDefaultInstance();
        private KtRecord.Builder ktRecord_Builder;
        public boolean hasKtRecord() { return (bitField0 & 0x00000400) != 0; }
        public KtRecord getKtRecord() { return ktRecord_Builder != null ? (KtRecord) ktRecord_Builder.buildPartial() : ktRecord_; }
        public Builder setKtRecord(KtRecord value) { if (value == null) throw new NullPointerException(); bitField0 |= 0x00000400; ktRecord_ = value; ktRecord_Builder = null; onChanged(); return this; }
        public Builder clearKtRecord() { bitField0 &= ~0x00000400; ktRecord_ = KtRecord.getDefaultInstance(); ktRecord_Builder = null; onChanged(); return this; }
        public KtRecord.Builder getKtRecordBuilder() { bitField0 |= 0x00000400; onChanged(); if (ktRecord_Builder == null) ktRecord_Builder = (KtRecord.Builder) ktRecord_.toBuilder(); return ktRecord_Builder; }
        private OrderRecord orderDN_ = OrderRecord.getDefaultInstance();
        private OrderRecord.Builder orderDN_Builder;
        public boolean hasOrderDN() { return (bitField0 & 0x00000800) != 0; }
        public OrderRecord getOrderDN() { return orderDN_Builder != null ? (OrderRecord) orderDN_Builder.buildPartial() : orderDN_; }
        public Builder setOrderDN(OrderRecord value) { if (value == null) throw new NullPointerException(); bitField0 |= 0x00000800; orderDN_ = value; orderDN_Builder = null; onChanged(); return this; }
        public Builder clearOrderDN() { bitField0 &= ~0x00000800; orderDN_ = OrderRecord.getDefaultInstance(); orderDN_Builder = null; onChanged(); return this; }
        public OrderRecord.Builder getOrderDNBuilder() { bitField0 |= 0x00000800; onChanged(); if (orderDN_Builder == null) orderDN_Builder = (OrderRecord.Builder) orderDN_.toBuilder(); return orderDN_Builder; }
        private OrderDetail orderWM_ = OrderDetail.getDefaultInstance();
        private OrderDetail.Builder orderWM_Builder;
        public boolean hasOrderWM() { return (bitField0 & 0x00001000) != 0; }
        public OrderDetail getOrderWM() { return orderWM_Builder != null ? (OrderDetail) orderWM_Builder.buildPartial() : orderWM_; }
        public Builder setOrderWM(OrderDetail value) { if (value == null) throw new NullPointerException(); bitField0 |= 0x00001000; orderWM_ = value; orderWM_Builder = null; onChanged(); return this; }
        public Builder clearOrderWM() { bitField0 &= ~0x00001000; orderWM_ = OrderDetail.getDefaultInstance(); orderWM_Builder = null; onChanged(); return this; }
        public OrderDetail.Builder getOrderWMBuilder() { bitField0 |= 0x00001000; onChanged(); if (orderWM_Builder == null) orderWM_Builder = (OrderDetail.Builder) orderWM_.toBuilder(); return orderWM_Builder; }
        private TaoCanRecord2 taoCanRecord_ = TaoCanRecord2.getDefaultInstance();
        private TaoCanRecord2.Builder taoCanRecord_Builder;
        public boolean hasTaoCanRecord() { return (bitField0 & 0x00002000) != 0; }
        public TaoCanRecord2 getTaoCanRecord() { return taoCanRecord_Builder != null ? (TaoCanRecord2) taoCanRecord_Builder.buildPartial() : taoCanRecord_; }
        public Builder setTaoCanRecord(TaoCanRecord2 value) { if (value == null) throw new NullPointerException(); bitField0 |= 0x00002000; taoCanRecord_ = value; taoCanRecord_Builder = null; onChanged(); return this; }
        public Builder clearTaoCanRecord() { bitField0 &= ~0x00002000; taoCanRecord_ = TaoCanRecord2.getDefaultInstance(); taoCanRecord_Builder = null; onChanged(); return this; }
        public TaoCanRecord2.Builder getTaoCanRecordBuilder() { bitField0 |= 0x00002000; onChanged(); if (taoCanRecord_Builder == null) taoCanRecord_Builder = (TaoCanRecord2.Builder) taoCanRecord_.toBuilder(); return taoCanRecord_Builder; }
        private SalesReport todayreport_ = SalesReport.getDefaultInstance();
        private SalesReport.Builder todayreport_Builder;
        public boolean hasTodayreport() { return (bitField0 & 0x00004000) != 0; }
        public SalesReport getTodayreport() { return todayreport_Builder != null ? (SalesReport) todayreport_Builder.buildPartial() : todayreport_; }
        public Builder setTodayreport(SalesReport value) { if (value == null) throw new NullPointerException(); bitField0 |= 0x00004000; todayreport_ = value; todayreport_Builder = null; onChanged(); return this; }
        public Builder clearTodayreport() { bitField0 &= ~0x00004000; todayreport_ = SalesReport.getDefaultInstance(); todayreport_Builder = null; onChanged(); return this; }
        public SalesReport.Builder getTodayreportBuilder() { bitField0 |= 0x00004000; onChanged(); if (todayreport_Builder == null) todayreport_Builder = (SalesReport.Builder) todayreport_.toBuilder(); return todayreport_Builder; }
        private UserVipBuyInfo2 userVipBuyInfo_ = UserVipBuyInfo2.getDefaultInstance();
        private UserVipBuyInfo2.Builder userVipBuyInfo_Builder;
        public boolean hasUserVipBuyInfo() { return (bitField0 & 0x00008000) != 0; }
        public UserVipBuyInfo2 getUserVipBuyInfo() { return userVipBuyInfo_Builder != null ? (UserVipBuyInfo2) userVipBuyInfo_Builder.buildPartial() : userVipBuyInfo_; }
        public Builder setUserVipBuyInfo(UserVipBuyInfo2 value) { if (value == null) throw new NullPointerException(); bitField0 |= 0x00008000; userVipBuyInfo_ = value; userVipBuyInfo_Builder = null; onChanged(); return this; }
        public Builder clearUserVipBuyInfo() { bitField0 &= ~0x00008000; userVipBuyInfo_ = UserVipBuyInfo2.getDefaultInstance(); userVipBuyInfo_Builder = null; onChanged(); return this; }
        public UserVipBuyInfo2.Builder getUserVipBuyInfoBuilder() { bitField0 |= 0x00008000; onChanged(); if (userVipBuyInfo_Builder == null) userVipBuyInfo_Builder = (UserVipBuyInfo2.Builder) userVipBuyInfo_.toBuilder(); return userVipBuyInfo_Builder; }
        private ShopDynamicStats shopDynamicInfo_ = ShopDynamicStats.getDefaultInstance();
        private ShopDynamicStats.Builder shopDynamicInfo_Builder;
        public boolean hasShopDynamicInfo() { return (bitField0 & 0x00010000) != 0; }
        public ShopDynamicStats getShopDynamicInfo() { return shopDynamicInfo_Builder != null ? (ShopDynamicStats) shopDynamicInfo_Builder.buildPartial() : shopDynamicInfo_; }
        public Builder setShopDynamicInfo(ShopDynamicStats value) { if (value == null) throw new NullPointerException(); bitField0 |= 0x00010000; shopDynamicInfo_ = value; shopDynamicInfo_Builder = null; onChanged(); return this; }
        public Builder clearShopDynamicInfo() { bitField0 &= ~0x00010000; shopDynamicInfo_ = ShopDynamicStats.getDefaultInstance(); shopDynamicInfo_Builder = null; onChanged(); return this; }
        public ShopDynamicStats.Builder getShopDynamicInfoBuilder() { bitField0 |= 0x00010000; onChanged(); if (shopDynamicInfo_Builder == null) shopDynamicInfo_Builder = (ShopDynamicStats.Builder) shopDynamicInfo_.toBuilder(); return shopDynamicInfo_Builder; }
        private ShopVip2 shopVip_ = ShopVip2.getDefaultInstance();
        public boolean hasShopVip() { return (bitField0 & 0x00020000) != 0; }
        public ShopVip2 getShopVip() { return shopVip_; }
        public Builder setShopVip(ShopVip2 value) { if (value == null) throw new NullPointerException(); bitField0 |= 0x00020000; shopVip_ = value; onChanged(); return this; }
        private Campaign birthday_ = Campaign.getDefaultInstance();
        public boolean hasBirthday() { return (bitField0 & 0x00040000) != 0; }
        public Campaign getBirthday() { return birthday_; }
        public Builder setBirthday(Campaign value) { if (value == null) throw new NullPointerException(); bitField0 |= 0x00040000; birthday_ = value; onChanged(); return this; }
        private PointCardInfo pointCard_ = PointCardInfo.getDefaultInstance();
        public boolean hasPointCard() { return (bitField0 & 0x00080000) != 0; }
        public PointCardInfo getPointCard() { return pointCard_; }
        public Builder setPointCard(PointCardInfo value) { if (value == null) throw new NullPointerException(); bitField0 |= 0x00080000; pointCard_ = value; onChanged(); return this; }
        private Lottery2 lottery_ = Lottery2.getDefaultInstance();
        public boolean hasLottery() { return (bitField0 & 0x00100000) != 0; }
        public Lottery2 getLottery() { return lottery_; }
        public Builder setLottery(Lottery2 value) { if (value == null) throw new NullPointerException(); bitField0 |= 0x00100000; lottery_ = value; onChanged(); return this; }
        private List<KtRecord> ktRecordList_ = Collections.emptyList();
        private void ensureKtRecordListIsMutable() { if (!(ktRecordList_ instanceof ArrayList)) ktRecordList_ = new ArrayList<KtRecord>(ktRecordList_); }
        public List<KtRecord> getKtRecordListList() { return Collections.unmodifiableList(ktRecordList_); }
        public int getKtRecordListCount() { return ktRecordList_.size(); }
        public KtRecord getKtRecordList(int index) { return ktRecordList_.get(index); }
        public Builder setKtRecordList(int index, KtRecord value) { if (value == null) throw new NullPointerException(); ensureKtRecordListIsMutable(); ktRecordList_.set(index, value); onChanged(); return this; }
        public Builder addKtRecordList(KtRecord value) { if (value == null) throw new NullPointerException(); ensureKtRecordListIsMutable(); ktRecordList_.add(value); onChanged(); return this; }
        public Builder addAllKtRecordList(Iterable<? extends KtRecord> values) { ensureKtRecordListIsMutable(); for (KtRecord v : values) ktRecordList_.add(v); onChanged(); return this; }
        public Builder clearKtRecordList() { ktRecordList_ = Collections.emptyList(); onChanged(); return this; }
        private List<OrderDetail> orderWMtList_ = Collections.emptyList();
        private void ensureOrderWMtListIsMutable() { if (!(orderWMtList_ instanceof ArrayList)) orderWMtList_ = new ArrayList<OrderDetail>(orderWMtList_); }
        public List<OrderDetail> getOrderWMtListList() { return Collections.unmodifiableList(orderWMtList_); }
        public int getOrderWMtListCount() { return orderWMtList_.size(); }
        public OrderDetail getOrderWMtList(int index) { return orderWMtList_.get(index); }
        public Builder setOrderWMtList(int index, OrderDetail value) { if (value == null) throw new NullPointerException(); ensureOrderWMtListIsMutable(); orderWMtList_.set(index, value); onChanged(); return this; }
        public Builder addOrderWMtList(OrderDetail value) { if (value == null) throw new NullPointerException(); ensureOrderWMtListIsMutable(); orderWMtList_.add(value); onChanged(); return this; }
        public Builder addAllOrderWMtList(Iterable<? extends OrderDetail> values) { ensureOrderWMtListIsMutable(); for (OrderDetail v : values) orderWMtList_.add(v); onChanged(); return this; }
        public Builder clearOrderWMtList() { orderWMtList_ = Collections.emptyList(); onChanged(); return this; }
        private List<PwddRecord2> pwddRecordList_ = Collections.emptyList();
        private void ensurePwddRecordListIsMutable() { if (!(pwddRecordList_ instanceof ArrayList)) pwddRecordList_ = new ArrayList<PwddRecord2>(pwddRecordList_); }
        public List<PwddRecord2> getPwddRecordListList() { return Collections.unmodifiableList(pwddRecordList_); }
        public int getPwddRecordListCount() { return pwddRecordList_.size(); }
        public PwddRecord2 getPwddRecordList(int index) { return pwddRecordList_.get(index); }
        public Builder setPwddRecordList(int index, PwddRecord2 value) { if (value == null) throw new NullPointerException(); ensurePwddRecordListIsMutable(); pwddRecordList_.set(index, value); onChanged(); return this; }
        public Builder addPwddRecordList(PwddRecord2 value) { if (value == null) throw new NullPointerException(); ensurePwddRecordListIsMutable(); pwddRecordList_.add(value); onChanged(); return this; }
        public Builder addAllPwddRecordList(Iterable<? extends PwddRecord2> values) { ensurePwddRecordListIsMutable(); for (PwddRecord2 v : values) pwddRecordList_.add(v); onChanged(); return this; }
        public Builder clearPwddRecordList() { pwddRecordList_ = Collections.emptyList(); onChanged(); return this; }
        private List<OrderMessage> ydRecordList_ = Collections.emptyList();
        private void ensureYdRecordListIsMutable() { if (!(ydRecordList_ instanceof ArrayList)) ydRecordList_ = new ArrayList<OrderMessage>(ydRecordList_); }
        public List<OrderMessage> getYdRecordListList() { return Collections.unmodifiableList(ydRecordList_); }
        public int getYdRecordListCount() { return ydRecordList_.size(); }
        public OrderMessage getYdRecordList(int index) { return ydRecordList_.get(index); }
        public Builder setYdRecordList(int index, OrderMessage value) { if (value == null) throw new NullPointerException(); ensureYdRecordListIsMutable(); ydRecordList_.set(index, value); onChanged(); return this; }
        public Builder addYdRecordList(OrderMessage value) { if (value == null) throw new NullPointerException(); ensureYdRecordListIsMutable(); ydRecordList_.add(value); onChanged(); return this; }
        public Builder addAllYdRecordList(Iterable<? extends OrderMessage> values) { ensureYdRecordListIsMutable(); for (OrderMessage v : values) ydRecordList_.add(v); onChanged(); return this; }
        public Builder clearYdRecordList() { ydRecordList_ = Collections.emptyList(); onChanged(); return this; }
        private List<TimeSlotRecord> waiterReportList_ = Collections.emptyList();
        private void ensureWaiterReportListIsMutable() { if (!(waiterReportList_ instanceof ArrayList)) waiterReportList_ = new ArrayList<TimeSlotRecord>(waiterReportList_); }
        public List<TimeSlotRecord> getWaiterReportListList() { return Collections.unmodifiableList(waiterReportList_); }
        public int getWaiterReportListCount() { return waiterReportList_.size(); }
        public TimeSlotRecord getWaiterReportList(int index) { return waiterReportList_.get(index); }
        public Builder setWaiterReportList(int index, TimeSlotRecord value) { if (value == null) throw new NullPointerException(); ensureWaiterReportListIsMutable(); waiterReportList_.set(index, value); onChanged(); return this; }
        public Builder addWaiterReportList(TimeSlotRecord value) { if (value == null) throw new NullPointerException(); ensureWaiterReportListIsMutable(); waiterReportList_.add(value); onChanged(); return this; }
        public Builder addAllWaiterReportList(Iterable<? extends TimeSlotRecord> values) { ensureWaiterReportListIsMutable(); for (TimeSlotRecord v : values) waiterReportList_.add(v); onChanged(); return this; }
        public Builder clearWaiterReportList() { waiterReportList_ = Collections.emptyList(); onChanged(); return this; }
        private List<DeliveryStats> deliveryREPORTList_ = Collections.emptyList();
        private void ensureDeliveryREPORTListIsMutable() { if (!(deliveryREPORTList_ instanceof ArrayList)) deliveryREPORTList_ = new ArrayList<DeliveryStats>(deliveryREPORTList_); }
        public List<DeliveryStats> getDeliveryREPORTListList() { return Collections.unmodifiableList(deliveryREPORTList_); }
        public int getDeliveryREPORTListCount() { return deliveryREPORTList_.size(); }
        public DeliveryStats getDeliveryREPORTList(int index) { return deliveryREPORTList_.get(index); }
        public Builder setDeliveryREPORTList(int index, DeliveryStats value) { if (value == null) throw new NullPointerException(); ensureDeliveryREPORTListIsMutable(); deliveryREPORTList_.set(index, value); onChanged(); return this; }
        public Builder addDeliveryREPORTList(DeliveryStats value) { if (value == null) throw new NullPointerException(); ensureDeliveryREPORTListIsMutable(); deliveryREPORTList_.add(value); onChanged(); return this; }
        public Builder addAllDeliveryREPORTList(Iterable<? extends DeliveryStats> values) { ensureDeliveryREPORTListIsMutable(); for (DeliveryStats v : values) deliveryREPORTList_.add(v); onChanged(); return this; }
        public Builder clearDeliveryREPORTList() { deliveryREPORTList_ = Collections.emptyList(); onChanged(); return this; }
        private List<UserVipRecord2> userVipRecordList_ = Collections.emptyList();
        private void ensureUserVipRecordListIsMutable() { if (!(userVipRecordList_ instanceof ArrayList)) userVipRecordList_ = new ArrayList<UserVipRecord2>(userVipRecordList_); }
        public List<UserVipRecord2> getUserVipRecordListList() { return Collections.unmodifiableList(userVipRecordList_); }
        public int getUserVipRecordListCount() { return userVipRecordList_.size(); }
        public UserVipRecord2 getUserVipRecordList(int index) { return userVipRecordList_.get(index); }
        public Builder setUserVipRecordList(int index, UserVipRecord2 value) { if (value == null) throw new NullPointerException(); ensureUserVipRecordListIsMutable(); userVipRecordList_.set(index, value); onChanged(); return this; }
        public Builder addUserVipRecordList(UserVipRecord2 value) { if (value == null) throw new NullPointerException(); ensureUserVipRecordListIsMutable(); userVipRecordList_.add(value); onChanged(); return this; }
        public Builder addAllUserVipRecordList(Iterable<? extends UserVipRecord2> values) { ensureUserVipRecordListIsMutable(); for (UserVipRecord2 v : values) userVipRecordList_.add(v); onChanged(); return this; }
        public Builder clearUserVipRecordList() { userVipRecordList_ = Collections.emptyList(); onChanged(); return this; }
        private List<OrderPayment> scanpayrecord_ = Collections.emptyList();
        private void ensureScanpayrecordIsMutable() { if (!(scanpayrecord_ instanceof ArrayList)) scanpayrecord_ = new ArrayList<OrderPayment>(scanpayrecord_); }
        public List<OrderPayment> getScanpayrecordList() { return Collections.unmodifiableList(scanpayrecord_); }
        public int getScanpayrecordCount() { return scanpayrecord_.size(); }
        public OrderPayment getScanpayrecord(int index) { return scanpayrecord_.get(index); }
        public Builder setScanpayrecord(int index, OrderPayment value) { if (value == null) throw new NullPointerException(); ensureScanpayrecordIsMutable(); scanpayrecord_.set(index, value); onChanged(); return this; }
        public Builder addScanpayrecord(OrderPayment value) { if (value == null) throw new NullPointerException(); ensureScanpayrecordIsMutable(); scanpayrecord_.add(value); onChanged(); return this; }
        public Builder addAllScanpayrecord(Iterable<? extends OrderPayment> values) { ensureScanpayrecordIsMutable(); for (OrderPayment v : values) scanpayrecord_.add(v); onChanged(); return this; }
        public Builder clearScanpayrecord() { scanpayrecord_ = Collections.emptyList(); onChanged(); return this; }
        private List<OrderInfo4> materialRecordList_ = Collections.emptyList();
        private void ensureMaterialRecordListIsMutable() { if (!(materialRecordList_ instanceof ArrayList)) materialRecordList_ = new ArrayList<OrderInfo4>(materialRecordList_); }
        public List<OrderInfo4> getMaterialRecordListList() { return Collections.unmodifiableList(materialRecordList_); }
        public int getMaterialRecordListCount() { return materialRecordList_.size(); }
        public OrderInfo4 getMaterialRecordList(int index) { return materialRecordList_.get(index); }
        public Builder setMaterialRecordList(int index, OrderInfo4 value) { if (value == null) throw new NullPointerException(); ensureMaterialRecordListIsMutable(); materialRecordList_.set(index, value); onChanged(); return this; }
        public Builder addMaterialRecordList(OrderInfo4 value) { if (value == null) throw new NullPointerException(); ensureMaterialRecordListIsMutable(); materialRecordList_.add(value); onChanged(); return this; }
        public Builder addAllMaterialRecordList(Iterable<? extends OrderInfo4> values) { ensureMaterialRecordListIsMutable(); for (OrderInfo4 v : values) materialRecordList_.add(v); onChanged(); return this; }
        public Builder clearMaterialRecordList() { materialRecordList_ = Collections.emptyList(); onChanged(); return this; }
        private List<ProvinceInfo> provinceList_ = Collections.emptyList();
        private void ensureProvinceListIsMutable() { if (!(provinceList_ instanceof ArrayList)) provinceList_ = new ArrayList<ProvinceInfo>(provinceList_); }
        public List<ProvinceInfo> getProvinceListList() { return Collections.unmodifiableList(provinceList_); }
        public int getProvinceListCount() { return provinceList_.size(); }
        public ProvinceInfo getProvinceList(int index) { return provinceList_.get(index); }
        public Builder setProvinceList(int index, ProvinceInfo value) { if (value == null) throw new NullPointerException(); ensureProvinceListIsMutable(); provinceList_.set(index, value); onChanged(); return this; }
        public Builder addProvinceList(ProvinceInfo value) { if (value == null) throw new NullPointerException(); ensureProvinceListIsMutable(); provinceList_.add(value); onChanged(); return this; }
        public Builder addAllProvinceList(Iterable<? extends ProvinceInfo> values) { ensureProvinceListIsMutable(); for (ProvinceInfo v : values) provinceList_.add(v); onChanged(); return this; }
        public Builder clearProvinceList() { provinceList_ = Collections.emptyList(); onChanged(); return this; }
        private List<CityInfo> cityList_ = Collections.emptyList();
        private void ensureCityListIsMutable() { if (!(cityList_ instanceof ArrayList)) cityList_ = new ArrayList<CityInfo>(cityList_); }
        public List<CityInfo> getCityListList() { return Collections.unmodifiableList(cityList_); }
        public int getCityListCount() { return cityList_.size(); }
        public CityInfo getCityList(int index) { return cityList_.get(index); }
        public Builder setCityList(int index, CityInfo value) { if (value == null) throw new NullPointerException(); ensureCityListIsMutable(); cityList_.set(index, value); onChanged(); return this; }
        public Builder addCityList(CityInfo value) { if (value == null) throw new NullPointerException(); ensureCityListIsMutable(); cityList_.add(value); onChanged(); return this; }
        public Builder addAllCityList(Iterable<? extends CityInfo> values) { ensureCityListIsMutable(); for (CityInfo v : values) cityList_.add(v); onChanged(); return this; }
        public Builder clearCityList() { cityList_ = Collections.emptyList(); onChanged(); return this; }
        private List<Region> areaList_ = Collections.emptyList();
        private void ensureAreaListIsMutable() { if (!(areaList_ instanceof ArrayList)) areaList_ = new ArrayList<Region>(areaList_); }
        public List<Region> getAreaListList() { return Collections.unmodifiableList(areaList_); }
        public int getAreaListCount() { return areaList_.size(); }
        public Region getAreaList(int index) { return areaList_.get(index); }
        public Builder setAreaList(int index, Region value) { if (value == null) throw new NullPointerException(); ensureAreaListIsMutable(); areaList_.set(index, value); onChanged(); return this; }
        public Builder addAreaList(Region value) { if (value == null) throw new NullPointerException(); ensureAreaListIsMutable(); areaList_.add(value); onChanged(); return this; }
        public Builder addAllAreaList(Iterable<? extends Region> values) { ensureAreaListIsMutable(); for (Region v : values) areaList_.add(v); onChanged(); return this; }
        public Builder clearAreaList() { areaList_ = Collections.emptyList(); onChanged(); return this; }
        private List<NamedRecord> shopTypeList_ = Collections.emptyList();
        private void ensureShopTypeListIsMutable() { if (!(shopTypeList_ instanceof ArrayList)) shopTypeList_ = new ArrayList<NamedRecord>(shopTypeList_); }
        public List<NamedRecord> getShopTypeListList() { return Collections.unmodifiableList(shopTypeList_); }
        public int getShopTypeListCount() { return shopTypeList_.size(); }
        public NamedRecord getShopTypeList(int index) { return shopTypeList_.get(index); }
        public Builder setShopTypeList(int index, NamedRecord value) { if (value == null) throw new NullPointerException(); ensureShopTypeListIsMutable(); shopTypeList_.set(index, value); onChanged(); return this; }
        public Builder addShopTypeList(NamedRecord value) { if (value == null) throw new NullPointerException(); ensureShopTypeListIsMutable(); shopTypeList_.add(value); onChanged(); return this; }
        public Builder addAllShopTypeList(Iterable<? extends NamedRecord> values) { ensureShopTypeListIsMutable(); for (NamedRecord v : values) shopTypeList_.add(v); onChanged(); return this; }
        public Builder clearShopTypeList() { shopTypeList_ = Collections.emptyList(); onChanged(); return this; }
        private List<Product2> merBeanList_ = Collections.emptyList();
        private void ensureMerBeanListIsMutable() { if (!(merBeanList_ instanceof ArrayList)) merBeanList_ = new ArrayList<Product2>(merBeanList_); }
        public List<Product2> getMerBeanListList() { return Collections.unmodifiableList(merBeanList_); }
        public int getMerBeanListCount() { return merBeanList_.size(); }
        public Product2 getMerBeanList(int index) { return merBeanList_.get(index); }
        public Builder setMerBeanList(int index, Product2 value) { if (value == null) throw new NullPointerException(); ensureMerBeanListIsMutable(); merBeanList_.set(index, value); onChanged(); return this; }
        public Builder addMerBeanList(Product2 value) { if (value == null) throw new NullPointerException(); ensureMerBeanListIsMutable(); merBeanList_.add(value); onChanged(); return this; }
        public Builder addAllMerBeanList(Iterable<? extends Product2> values) { ensureMerBeanListIsMutable(); for (Product2 v : values) merBeanList_.add(v); onChanged(); return this; }
        public Builder clearMerBeanList() { merBeanList_ = Collections.emptyList(); onChanged(); return this; }
        private List<Material2> materialList_ = Collections.emptyList();
        private void ensureMaterialListIsMutable() { if (!(materialList_ instanceof ArrayList)) materialList_ = new ArrayList<Material2>(materialList_); }
        public List<Material2> getMaterialListList() { return Collections.unmodifiableList(materialList_); }
        public int getMaterialListCount() { return materialList_.size(); }
        public Material2 getMaterialList(int index) { return materialList_.get(index); }
        public Builder setMaterialList(int index, Material2 value) { if (value == null) throw new NullPointerException(); ensureMaterialListIsMutable(); materialList_.set(index, value); onChanged(); return this; }
        public Builder addMaterialList(Material2 value) { if (value == null) throw new NullPointerException(); ensureMaterialListIsMutable(); materialList_.add(value); onChanged(); return this; }
        public Builder addAllMaterialList(Iterable<? extends Material2> values) { ensureMaterialListIsMutable(); for (Material2 v : values) materialList_.add(v); onChanged(); return this; }
        public Builder clearMaterialList() { materialList_ = Collections.emptyList(); onChanged(); return this; }
        private List<Promotion> taocanList_ = Collections.emptyList();
        private void ensureTaocanListIsMutable() { if (!(taocanList_ instanceof ArrayList)) taocanList_ = new ArrayList<Promotion>(taocanList_); }
        public List<Promotion> getTaocanListList() { return Collections.unmodifiableList(taocanList_); }
        public int getTaocanListCount() { return taocanList_.size(); }
        public Promotion getTaocanList(int index) { return taocanList_.get(index); }
        public Builder setTaocanList(int index, Promotion value) { if (value == null) throw new NullPointerException(); ensureTaocanListIsMutable(); taocanList_.set(index, value); onChanged(); return this; }
        public Builder addTaocanList(Promotion value) { if (value == null) throw new NullPointerException(); ensureTaocanListIsMutable(); taocanList_.add(value); onChanged(); return this; }
        public Builder addAllTaocanList(Iterable<? extends Promotion> values) { ensureTaocanListIsMutable(); for (Promotion v : values) taocanList_.add(v); onChanged(); return this; }
        public Builder clearTaocanList() { taocanList_ = Collections.emptyList(); onChanged(); return this; }
        private List<Spec2> specList_ = Collections.emptyList();
        private void ensureSpecListIsMutable() { if (!(specList_ instanceof ArrayList)) specList_ = new ArrayList<Spec2>(specList_); }
        public List<Spec2> getSpecListList() { return Collections.unmodifiableList(specList_); }
        public int getSpecListCount() { return specList_.size(); }
        public Spec2 getSpecList(int index) { return specList_.get(index); }
        public Builder setSpecList(int index, Spec2 value) { if (value == null) throw new NullPointerException(); ensureSpecListIsMutable(); specList_.set(index, value); onChanged(); return this; }
        public Builder addSpecList(Spec2 value) { if (value == null) throw new NullPointerException(); ensureSpecListIsMutable(); specList_.add(value); onChanged(); return this; }
        public Builder addAllSpecList(Iterable<? extends Spec2> values) { ensureSpecListIsMutable(); for (Spec2 v : values) specList_.add(v); onChanged(); return this; }
        public Builder clearSpecList() { specList_ = Collections.emptyList(); onChanged(); return this; }
        private List<GiftItem> giftList_ = Collections.emptyList();
        private void ensureGiftListIsMutable() { if (!(giftList_ instanceof ArrayList)) giftList_ = new ArrayList<GiftItem>(giftList_); }
        public List<GiftItem> getGiftListList() { return Collections.unmodifiableList(giftList_); }
        public int getGiftListCount() { return giftList_.size(); }
        public GiftItem getGiftList(int index) { return giftList_.get(index); }
        public Builder setGiftList(int index, GiftItem value) { if (value == null) throw new NullPointerException(); ensureGiftListIsMutable(); giftList_.set(index, value); onChanged(); return this; }
        public Builder addGiftList(GiftItem value) { if (value == null) throw new NullPointerException(); ensureGiftListIsMutable(); giftList_.add(value); onChanged(); return this; }
        public Builder addAllGiftList(Iterable<? extends GiftItem> values) { ensureGiftListIsMutable(); for (GiftItem v : values) giftList_.add(v); onChanged(); return this; }
        public Builder clearGiftList() { giftList_ = Collections.emptyList(); onChanged(); return this; }
        private List<RedPacketRule> hongbaoList_ = Collections.emptyList();
        private void ensureHongbaoListIsMutable() { if (!(hongbaoList_ instanceof ArrayList)) hongbaoList_ = new ArrayList<RedPacketRule>(hongbaoList_); }
        public List<RedPacketRule> getHongbaoListList() { return Collections.unmodifiableList(hongbaoList_); }
        public int getHongbaoListCount() { return hongbaoList_.size(); }
        public RedPacketRule getHongbaoList(int index) { return hongbaoList_.get(index); }
        public Builder setHongbaoList(int index, RedPacketRule value) { if (value == null) throw new NullPointerException(); ensureHongbaoListIsMutable(); hongbaoList_.set(index, value); onChanged(); return this; }
        public Builder addHongbaoList(RedPacketRule value) { if (value == null) throw new NullPointerException(); ensureHongbaoListIsMutable(); hongbaoList_.add(value); onChanged(); return this; }
        public Builder addAllHongbaoList(Iterable<? extends RedPacketRule> values) { ensureHongbaoListIsMutable(); for (RedPacketRule v : values) hongbaoList_.add(v); onChanged(); return this; }
        public Builder clearHongbaoList() { hongbaoList_ = Collections.emptyList(); onChanged(); return this; }
        private List<Coupon> couponDJList_ = Collections.emptyList();
        private void ensureCouponDJListIsMutable() { if (!(couponDJList_ instanceof ArrayList)) couponDJList_ = new ArrayList<Coupon>(couponDJList_); }
        public List<Coupon> getCouponDJListList() { return Collections.unmodifiableList(couponDJList_); }
        public int getCouponDJListCount() { return couponDJList_.size(); }
        public Coupon getCouponDJList(int index) { return couponDJList_.get(index); }
        public Builder setCouponDJList(int index, Coupon value) { if (value == null) throw new NullPointerException(); ensureCouponDJListIsMutable(); couponDJList_.set(index, value); onChanged(); return this; }
        public Builder addCouponDJList(Coupon value) { if (value == null) throw new NullPointerException(); ensureCouponDJListIsMutable(); couponDJList_.add(value); onChanged(); return this; }
        public Builder addAllCouponDJList(Iterable<? extends Coupon> values) { ensureCouponDJListIsMutable(); for (Coupon v : values) couponDJList_.add(v); onChanged(); return this; }
        public Builder clearCouponDJList() { couponDJList_ = Collections.emptyList(); onChanged(); return this; }
        private List<ShopOwnerCoupon2> shopOwnerCouponList_ = Collections.emptyList();
        private void ensureShopOwnerCouponListIsMutable() { if (!(shopOwnerCouponList_ instanceof ArrayList)) shopOwnerCouponList_ = new ArrayList<ShopOwnerCoupon2>(shopOwnerCouponList_); }
        public List<ShopOwnerCoupon2> getShopOwnerCouponListList() { return Collections.unmodifiableList(shopOwnerCouponList_); }
        public int getShopOwnerCouponListCount() { return shopOwnerCouponList_.size(); }
        public ShopOwnerCoupon2 getShopOwnerCouponList(int index) { return shopOwnerCouponList_.get(index); }
        public Builder setShopOwnerCouponList(int index, ShopOwnerCoupon2 value) { if (value == null) throw new NullPointerException(); ensureShopOwnerCouponListIsMutable(); shopOwnerCouponList_.set(index, value); onChanged(); return this; }
        public Builder addShopOwnerCouponList(ShopOwnerCoupon2 value) { if (value == null) throw new NullPointerException(); ensureShopOwnerCouponListIsMutable(); shopOwnerCouponList_.add(value); onChanged(); return this; }
        public Builder addAllShopOwnerCouponList(Iterable<? extends ShopOwnerCoupon2> values) { ensureShopOwnerCouponListIsMutable(); for (ShopOwnerCoupon2 v : values) shopOwnerCouponList_.add(v); onChanged(); return this; }
        public Builder clearShopOwnerCouponList() { shopOwnerCouponList_ = Collections.emptyList(); onChanged(); return this; }
        private List<CouponZk> couponZKList_ = Collections.emptyList();
        private void ensureCouponZKListIsMutable() { if (!(couponZKList_ instanceof ArrayList)) couponZKList_ = new ArrayList<CouponZk>(couponZKList_); }
        public List<CouponZk> getCouponZKListList() { return Collections.unmodifiableList(couponZKList_); }
        public int getCouponZKListCount() { return couponZKList_.size(); }
        public CouponZk getCouponZKList(int index) { return couponZKList_.get(index); }
        public Builder setCouponZKList(int index, CouponZk value) { if (value == null) throw new NullPointerException(); ensureCouponZKListIsMutable(); couponZKList_.set(index, value); onChanged(); return this; }
        public Builder addCouponZKList(CouponZk value) { if (value == null) throw new NullPointerException(); ensureCouponZKListIsMutable(); couponZKList_.add(value); onChanged(); return this; }
        public Builder addAllCouponZKList(Iterable<? extends CouponZk> values) { ensureCouponZKListIsMutable(); for (CouponZk v : values) couponZKList_.add(v); onChanged(); return this; }
        public Builder clearCouponZKList() { couponZKList_ = Collections.emptyList(); onChanged(); return this; }
        private List<CouponYq> couponYQList_ = Collections.emptyList();
        private void ensureCouponYQListIsMutable() { if (!(couponYQList_ instanceof ArrayList)) couponYQList_ = new ArrayList<CouponYq>(couponYQList_); }
        public List<CouponYq> getCouponYQListList() { return Collections.unmodifiableList(couponYQList_); }
        public int getCouponYQListCount() { return couponYQList_.size(); }
        public CouponYq getCouponYQList(int index) { return couponYQList_.get(index); }
        public Builder setCouponYQList(int index, CouponYq value) { if (value == null) throw new NullPointerException(); ensureCouponYQListIsMutable(); couponYQList_.set(index, value); onChanged(); return this; }
        public Builder addCouponYQList(CouponYq value) { if (value == null) throw new NullPointerException(); ensureCouponYQListIsMutable(); couponYQList_.add(value); onChanged(); return this; }
        public Builder addAllCouponYQList(Iterable<? extends CouponYq> values) { ensureCouponYQListIsMutable(); for (CouponYq v : values) couponYQList_.add(v); onChanged(); return this; }
        public Builder clearCouponYQList() { couponYQList_ = Collections.emptyList(); onChanged(); return this; }
        private List<GiftRecord> userGiftList_ = Collections.emptyList();
        private void ensureUserGiftListIsMutable() { if (!(userGiftList_ instanceof ArrayList)) userGiftList_ = new ArrayList<GiftRecord>(userGiftList_); }
        public List<GiftRecord> getUserGiftListList() { return Collections.unmodifiableList(userGiftList_); }
        public int getUserGiftListCount() { return userGiftList_.size(); }
        public GiftRecord getUserGiftList(int index) { return userGiftList_.get(index); }
        public Builder setUserGiftList(int index, GiftRecord value) { if (value == null) throw new NullPointerException(); ensureUserGiftListIsMutable(); userGiftList_.set(index, value); onChanged(); return this; }
        public Builder addUserGiftList(GiftRecord value) { if (value == null) throw new NullPointerException(); ensureUserGiftListIsMutable(); userGiftList_.add(value); onChanged(); return this; }
        public Builder addAllUserGiftList(Iterable<? extends GiftRecord> values) { ensureUserGiftListIsMutable(); for (GiftRecord v : values) userGiftList_.add(v); onChanged(); return this; }
        public Builder clearUserGiftList() { userGiftList_ = Collections.emptyList(); onChanged(); return this; }
        private List<UserHongBao2> userHongbaoList_ = Collections.emptyList();
        private void ensureUserHongbaoListIsMutable() { if (!(userHongbaoList_ instanceof ArrayList)) userHongbaoList_ = new ArrayList<UserHongBao2>(userHongbaoList_); }
        public List<UserHongBao2> getUserHongbaoListList() { return Collections.unmodifiableList(userHongbaoList_); }
        public int getUserHongbaoListCount() { return userHongbaoList_.size(); }
        public UserHongBao2 getUserHongbaoList(int index) { return userHongbaoList_.get(index); }
        public Builder setUserHongbaoList(int index, UserHongBao2 value) { if (value == null) throw new NullPointerException(); ensureUserHongbaoListIsMutable(); userHongbaoList_.set(index, value); onChanged(); return this; }
        public Builder addUserHongbaoList(UserHongBao2 value) { if (value == null) throw new NullPointerException(); ensureUserHongbaoListIsMutable(); userHongbaoList_.add(value); onChanged(); return this; }
        public Builder addAllUserHongbaoList(Iterable<? extends UserHongBao2> values) { ensureUserHongbaoListIsMutable(); for (UserHongBao2 v : values) userHongbaoList_.add(v); onChanged(); return this; }
        public Builder clearUserHongbaoList() { userHongbaoList_ = Collections.emptyList(); onChanged(); return this; }
        private List<UserCouponDj> userCouponDJList_ = Collections.emptyList();
        private void ensureUserCouponDJListIsMutable() { if (!(userCouponDJList_ instanceof ArrayList)) userCouponDJList_ = new ArrayList<UserCouponDj>(userCouponDJList_); }
        public List<UserCouponDj> getUserCouponDJListList() { return Collections.unmodifiableList(userCouponDJList_); }
        public int getUserCouponDJListCount() { return userCouponDJList_.size(); }
        public UserCouponDj getUserCouponDJList(int index) { return userCouponDJList_.get(index); }
        public Builder setUserCouponDJList(int index, UserCouponDj value) { if (value == null) throw new NullPointerException(); ensureUserCouponDJListIsMutable(); userCouponDJList_.set(index, value); onChanged(); return this; }
        public Builder addUserCouponDJList(UserCouponDj value) { if (value == null) throw new NullPointerException(); ensureUserCouponDJListIsMutable(); userCouponDJList_.add(value); onChanged(); return this; }
        public Builder addAllUserCouponDJList(Iterable<? extends UserCouponDj> values) { ensureUserCouponDJListIsMutable(); for (UserCouponDj v : values) userCouponDJList_.add(v); onChanged(); return this; }
        public Builder clearUserCouponDJList() { userCouponDJList_ = Collections.emptyList(); onChanged(); return this; }
        private List<UserCouponZk> userCouponZKList_ = Collections.emptyList();
        private void ensureUserCouponZKListIsMutable() { if (!(userCouponZKList_ instanceof ArrayList)) userCouponZKList_ = new ArrayList<UserCouponZk>(userCouponZKList_); }
        public List<UserCouponZk> getUserCouponZKListList() { return Collections.unmodifiableList(userCouponZKList_); }
        public int getUserCouponZKListCount() { return userCouponZKList_.size(); }
        public UserCouponZk getUserCouponZKList(int index) { return userCouponZKList_.get(index); }
        public Builder setUserCouponZKList(int index, UserCouponZk value) { if (value == null) throw new NullPointerException(); ensureUserCouponZKListIsMutable(); userCouponZKList_.set(index, value); onChanged(); return this; }
        public Builder addUserCouponZKList(UserCouponZk value) { if (value == null) throw new NullPointerException(); ensureUserCouponZKListIsMutable(); userCouponZKList_.add(value); onChanged(); return this; }
        public Builder addAllUserCouponZKList(Iterable<? extends UserCouponZk> values) { ensureUserCouponZKListIsMutable(); for (UserCouponZk v : values) userCouponZKList_.add(v); onChanged(); return this; }
        public Builder clearUserCouponZKList() { userCouponZKList_ = Collections.emptyList(); onChanged(); return this; }
        private List<UserCouponYq> userCouponYQList_ = Collections.emptyList();
        private void ensureUserCouponYQListIsMutable() { if (!(userCouponYQList_ instanceof ArrayList)) userCouponYQList_ = new ArrayList<UserCouponYq>(userCouponYQList_); }
        public List<UserCouponYq> getUserCouponYQListList() { return Collections.unmodifiableList(userCouponYQList_); }
        public int getUserCouponYQListCount() { return userCouponYQList_.size(); }
        public UserCouponYq getUserCouponYQList(int index) { return userCouponYQList_.get(index); }
        public Builder setUserCouponYQList(int index, UserCouponYq value) { if (value == null) throw new NullPointerException(); ensureUserCouponYQListIsMutable(); userCouponYQList_.set(index, value); onChanged(); return this; }
        public Builder addUserCouponYQList(UserCouponYq value) { if (value == null) throw new NullPointerException(); ensureUserCouponYQListIsMutable(); userCouponYQList_.add(value); onChanged(); return this; }
        public Builder addAllUserCouponYQList(Iterable<? extends UserCouponYq> values) { ensureUserCouponYQListIsMutable(); for (UserCouponYq v : values) userCouponYQList_.add(v); onChanged(); return this; }
        public Builder clearUserCouponYQList() { userCouponYQList_ = Collections.emptyList(); onChanged(); return this; }
        private List<AccountInfo> deliveryList_ = Collections.emptyList();
        private void ensureDeliveryListIsMutable() { if (!(deliveryList_ instanceof ArrayList)) deliveryList_ = new ArrayList<AccountInfo>(deliveryList_); }
        public List<AccountInfo> getDeliveryListList() { return Collections.unmodifiableList(deliveryList_); }
        public int getDeliveryListCount() { return deliveryList_.size(); }
        public AccountInfo getDeliveryList(int index) { return deliveryList_.get(index); }
        public Builder setDeliveryList(int index, AccountInfo value) { if (value == null) throw new NullPointerException(); ensureDeliveryListIsMutable(); deliveryList_.set(index, value); onChanged(); return this; }
        public Builder addDeliveryList(AccountInfo value) { if (value == null) throw new NullPointerException(); ensureDeliveryListIsMutable(); deliveryList_.add(value); onChanged(); return this; }
        public Builder addAllDeliveryList(Iterable<? extends AccountInfo> values) { ensureDeliveryListIsMutable(); for (AccountInfo v : values) deliveryList_.add(v); onChanged(); return this; }
        public Builder clearDeliveryList() { deliveryList_ = Collections.emptyList(); onChanged(); return this; }
        private List<WaiterInfo> waiterList_ = Collections.emptyList();
        private void ensureWaiterListIsMutable() { if (!(waiterList_ instanceof ArrayList)) waiterList_ = new ArrayList<WaiterInfo>(waiterList_); }
        public List<WaiterInfo> getWaiterListList() { return Collections.unmodifiableList(waiterList_); }
        public int getWaiterListCount() { return waiterList_.size(); }
        public WaiterInfo getWaiterList(int index) { return waiterList_.get(index); }
        public Builder setWaiterList(int index, WaiterInfo value) { if (value == null) throw new NullPointerException(); ensureWaiterListIsMutable(); waiterList_.set(index, value); onChanged(); return this; }
        public Builder addWaiterList(WaiterInfo value) { if (value == null) throw new NullPointerException(); ensureWaiterListIsMutable(); waiterList_.add(value); onChanged(); return this; }
        public Builder addAllWaiterList(Iterable<? extends WaiterInfo> values) { ensureWaiterListIsMutable(); for (WaiterInfo v : values) waiterList_.add(v); onChanged(); return this; }
        public Builder clearWaiterList() { waiterList_ = Collections.emptyList(); onChanged(); return this; }
        private List<Desk2> deskList_ = Collections.emptyList();
        private void ensureDeskListIsMutable() { if (!(deskList_ instanceof ArrayList)) deskList_ = new ArrayList<Desk2>(deskList_); }
        public List<Desk2> getDeskListList() { return Collections.unmodifiableList(deskList_); }
        public int getDeskListCount() { return deskList_.size(); }
        public Desk2 getDeskList(int index) { return deskList_.get(index); }
        public Builder setDeskList(int index, Desk2 value) { if (value == null) throw new NullPointerException(); ensureDeskListIsMutable(); deskList_.set(index, value); onChanged(); return this; }
        public Builder addDeskList(Desk2 value) { if (value == null) throw new NullPointerException(); ensureDeskListIsMutable(); deskList_.add(value); onChanged(); return this; }
        public Builder addAllDeskList(Iterable<? extends Desk2> values) { ensureDeskListIsMutable(); for (Desk2 v : values) deskList_.add(v); onChanged(); return this; }
        public Builder clearDeskList() { deskList_ = Collections.emptyList(); onChanged(); return this; }
        private List<DeskType2> deskTypeList_ = Collections.emptyList();
        private void ensureDeskTypeListIsMutable() { if (!(deskTypeList_ instanceof ArrayList)) deskTypeList_ = new ArrayList<DeskType2>(deskTypeList_); }
        public List<DeskType2> getDeskTypeListList() { return Collections.unmodifiableList(deskTypeList_); }
        public int getDeskTypeListCount() { return deskTypeList_.size(); }
        public DeskType2 getDeskTypeList(int index) { return deskTypeList_.get(index); }
        public Builder setDeskTypeList(int index, DeskType2 value) { if (value == null) throw new NullPointerException(); ensureDeskTypeListIsMutable(); deskTypeList_.set(index, value); onChanged(); return this; }
        public Builder addDeskTypeList(DeskType2 value) { if (value == null) throw new NullPointerException(); ensureDeskTypeListIsMutable(); deskTypeList_.add(value); onChanged(); return this; }
        public Builder addAllDeskTypeList(Iterable<? extends DeskType2> values) { ensureDeskTypeListIsMutable(); for (DeskType2 v : values) deskTypeList_.add(v); onChanged(); return this; }
        public Builder clearDeskTypeList() { deskTypeList_ = Collections.emptyList(); onChanged(); return this; }
        private List<DiscountRecord> ydyhzkList_ = Collections.emptyList();
        private void ensureYdyhzkListIsMutable() { if (!(ydyhzkList_ instanceof ArrayList)) ydyhzkList_ = new ArrayList<DiscountRecord>(ydyhzkList_); }
        public List<DiscountRecord> getYdyhzkListList() { return Collections.unmodifiableList(ydyhzkList_); }
        public int getYdyhzkListCount() { return ydyhzkList_.size(); }
        public DiscountRecord getYdyhzkList(int index) { return ydyhzkList_.get(index); }
        public Builder setYdyhzkList(int index, DiscountRecord value) { if (value == null) throw new NullPointerException(); ensureYdyhzkListIsMutable(); ydyhzkList_.set(index, value); onChanged(); return this; }
        public Builder addYdyhzkList(DiscountRecord value) { if (value == null) throw new NullPointerException(); ensureYdyhzkListIsMutable(); ydyhzkList_.add(value); onChanged(); return this; }
        public Builder addAllYdyhzkList(Iterable<? extends DiscountRecord> values) { ensureYdyhzkListIsMutable(); for (DiscountRecord v : values) ydyhzkList_.add(v); onChanged(); return this; }
        public Builder clearYdyhzkList() { ydyhzkList_ = Collections.emptyList(); onChanged(); return this; }
        private List<UserLevel2> userLevelList_ = Collections.emptyList();
        private void ensureUserLevelListIsMutable() { if (!(userLevelList_ instanceof ArrayList)) userLevelList_ = new ArrayList<UserLevel2>(userLevelList_); }
        public List<UserLevel2> getUserLevelListList() { return Collections.unmodifiableList(userLevelList_); }
        public int getUserLevelListCount() { return userLevelList_.size(); }
        public UserLevel2 getUserLevelList(int index) { return userLevelList_.get(index); }
        public Builder setUserLevelList(int index, UserLevel2 value) { if (value == null) throw new NullPointerException(); ensureUserLevelListIsMutable(); userLevelList_.set(index, value); onChanged(); return this; }
        public Builder addUserLevelList(UserLevel2 value) { if (value == null) throw new NullPointerException(); ensureUserLevelListIsMutable(); userLevelList_.add(value); onChanged(); return this; }
        public Builder addAllUserLevelList(Iterable<? extends UserLevel2> values) { ensureUserLevelListIsMutable(); for (UserLevel2 v : values) userLevelList_.add(v); onChanged(); return this; }
        public Builder clearUserLevelList() { userLevelList_ = Collections.emptyList(); onChanged(); return this; }
        private List<ShopSettings> shopVipTypeList_ = Collections.emptyList();
        private void ensureShopVipTypeListIsMutable() { if (!(shopVipTypeList_ instanceof ArrayList)) shopVipTypeList_ = new ArrayList<ShopSettings>(shopVipTypeList_); }
        public List<ShopSettings> getShopVipTypeListList() { return Collections.unmodifiableList(shopVipTypeList_); }
        public int getShopVipTypeListCount() { return shopVipTypeList_.size(); }
        public ShopSettings getShopVipTypeList(int index) { return shopVipTypeList_.get(index); }
        public Builder setShopVipTypeList(int index, ShopSettings value) { if (value == null) throw new NullPointerException(); ensureShopVipTypeListIsMutable(); shopVipTypeList_.set(index, value); onChanged(); return this; }
        public Builder addShopVipTypeList(ShopSettings value) { if (value == null) throw new NullPointerException(); ensureShopVipTypeListIsMutable(); shopVipTypeList_.add(value); onChanged(); return this; }
        public Builder addAllShopVipTypeList(Iterable<? extends ShopSettings> values) { ensureShopVipTypeListIsMutable(); for (ShopSettings v : values) shopVipTypeList_.add(v); onChanged(); return this; }
        public Builder clearShopVipTypeList() { shopVipTypeList_ = Collections.emptyList(); onChanged(); return this; }
    }
}
