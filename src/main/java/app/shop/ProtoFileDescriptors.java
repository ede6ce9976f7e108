/*
 * Builds a protobuf file descriptor at class load from compact text tables and publishes the parts
 * other code reads. The static block first adds the MessageType enum, then turns each TYPES entry
 * into a message with one field per token. It then builds and cross-links the file with no
 * dependencies. Finally it stores each message's descriptor and accessor table into the matching
 * numbered public static field by reflection. Those fields hold nothing usable until class
 * initialization finishes. Any failure, during parsing or building, makes initialization throw
 * ExceptionInInitializerError.
 */
package app.shop;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

/**
 * Holds one message descriptor and one field accessor table per message type, plus the descriptor
 * of the file that declares them. The static block below builds that file from the field list of
 * every message (the numbers and types its parse switch reads) and fills each pair from it, so
 * the pairs are set once this class is loaded.
 */
public final class ProtoFileDescriptors {
  // Descriptor and accessor table of each message type, in declaration order.
  public static Descriptors.Descriptor messageDescriptor1;
  /**
   * Pair 1 is filled from TYPES[0], the AccountInfo message, whose fields are uint32 and string
   * except MARKSTAR (double) and STATE (int32).
   */
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable1;
  /**
   * Pair 2 comes from TYPES[1], AppUpdateInfo, whose seven fields are all uint32 or string;
   * ShopSyncMessage holds one as AppVersion.
   */
  public static Descriptors.Descriptor messageDescriptor2;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable2;
  /**
   * Pair 3 comes from TYPES[2], AuthRequest: Token string, UserType and UserId uint32;
   * RecordMessage2 holds one as Config2.
   */
  public static Descriptors.Descriptor messageDescriptor3;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable3;
  /**
   * Pair 4 comes from TYPES[3], AuthShop2, ending in two bytes fields; ShopRequest and
   * RecordMessage2 each hold one as AuthShop.
   */
  public static Descriptors.Descriptor messageDescriptor4;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable4;
  /**
   * Pair 5 comes from TYPES[4], AuthShopOwner2, with bytes fields 16 and 17; held as AuthShopOwner
   * in ShopRequest and RecordMessage2.
   */
  public static Descriptors.Descriptor messageDescriptor5;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable5;
  /**
   * Pair 6 comes from TYPES[5], Banner; ShopRequest field 38 and RecordMessage2 field 80 (both
   * Module3) use it.
   */
  public static Descriptors.Descriptor messageDescriptor6;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable6;
  /**
   * Pair 7 comes from TYPES[6], BannerItem; used as Module4 by ShopRequest field 39 and
   * RecordMessage2 field 81.
   */
  public static Descriptors.Descriptor messageDescriptor7;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable7;
  /**
   * Pair 8 comes from TYPES[7], Campaign; both ShopRequest and RecordMessage2 hold one under the
   * field name Birthday.
   */
  public static Descriptors.Descriptor messageDescriptor8;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable8;
  /**
   * Pair 9 comes from TYPES[8], CashRelatedInfo2, four fields with AMOUNT a double; RecordMessage2
   * field 71 refers to it.
   */
  public static Descriptors.Descriptor messageDescriptor9;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable9;
  /**
   * Pair 10 comes from TYPES[9], YdSetting, whose STATE is int32; ShopRequest holds one as Ydsz.
   */
  public static Descriptors.Descriptor messageDescriptor10;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable10;
  /**
   * Pair 11 comes from TYPES[10], ChatMessage; single in ShopRequest as DeskMessage, repeated in
   * RecordMessage2 field 130.
   */
  public static Descriptors.Descriptor messageDescriptor11;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable11;
  /**
   * Pair 12 comes from TYPES[11], Coupon; single as CouponDJ in ShopRequest, repeated as
   * CouponDJList in RecordMessage2.
   */
  public static Descriptors.Descriptor messageDescriptor12;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable12;
  /**
   * Pair 13 comes from TYPES[12], CouponInfo, which refers to six singular message types and two
   * repeated ones; OrderRecord holds it as SCHEME.
   */
  public static Descriptors.Descriptor messageDescriptor13;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable13;
  /**
   * Pair 14 comes from TYPES[13], CouponYq; ShopRequest field 21 holds one and RecordMessage2
   * field 43 repeats it.
   */
  public static Descriptors.Descriptor messageDescriptor14;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable14;
  /**
   * Pair 15 comes from TYPES[14], CouponZk; ShopRequest field 20 holds one and RecordMessage2
   * field 42 repeats it.
   */
  public static Descriptors.Descriptor messageDescriptor15;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable15;
  /**
   * Pair 16 comes from TYPES[15], DadaMerchant; ShopRequest holds one in field 45.
   */
  public static Descriptors.Descriptor messageDescriptor16;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable16;
  /**
   * Pair 17 comes from TYPES[16], DateMessage, whose five fields are all strings.
   */
  public static Descriptors.Descriptor messageDescriptor17;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable17;
  /**
   * Pair 18 comes from TYPES[17], DeliveryOrder, eleven fields numbered 1 to 11.
   */
  public static Descriptors.Descriptor messageDescriptor18;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable18;
  /**
   * Pair 19 comes from TYPES[18], DeliveryOrder2, where TIP and FEE are doubles and STATE is
   * int32.
   */
  public static Descriptors.Descriptor messageDescriptor19;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable19;
  /**
   * Pair 20 comes from TYPES[19], DeliveryStats; RecordMessage2 repeats it as DeliveryREPORTList.
   */
  public static Descriptors.Descriptor messageDescriptor20;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable20;
  /**
   * Pair 21 comes from TYPES[20], Desk2, with six string image fields and six bytes ones;
   * ShopRequest holds one as Desk, RecordMessage2 repeats it as DeskList.
   */
  public static Descriptors.Descriptor messageDescriptor21;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable21;
  /**
   * Pair 22 comes from TYPES[21], DeskType2; RecordMessage2 repeats it as DeskTypeList.
   */
  public static Descriptors.Descriptor messageDescriptor22;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable22;
  /**
   * Pair 23 comes from TYPES[22], DeviceConfig; RecordMessage2 repeats it as PrinterList.
   */
  public static Descriptors.Descriptor messageDescriptor23;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable23;
  /**
   * Pair 24 comes from TYPES[23], ProvinceInfo; RecordMessage2 repeats it as ProvinceList.
   */
  public static Descriptors.Descriptor messageDescriptor24;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable24;
  /**
   * Pair 25 comes from TYPES[24], DiscountRecord; CouponInfo and ShopRequest hold one as Ydyhzk,
   * RecordMessage2 repeats it as YdyhzkList.
   */
  public static Descriptors.Descriptor messageDescriptor25;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable25;
  /**
   * Pair 26 comes from TYPES[25], ExchangeRecord; ShopRequest holds one as GiftExchange.
   */
  public static Descriptors.Descriptor messageDescriptor26;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable26;
  /**
   * Pair 27 comes from TYPES[26], GiftItem, ending in bytes IMGARR; single as Gift in ShopRequest,
   * repeated as GiftList in RecordMessage2.
   */
  public static Descriptors.Descriptor messageDescriptor27;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable27;
  /**
   * Pair 28 comes from TYPES[27], GiftRecord; RecordMessage2 repeats it as UserGiftList.
   */
  public static Descriptors.Descriptor messageDescriptor28;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable28;
  /**
   * Pair 29 comes from TYPES[28], MjsRule, with a repeated GiftList of ShopRecord2; CouponInfo and
   * ShopRequest hold one as MjsBean.
   */
  public static Descriptors.Descriptor messageDescriptor29;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable29;
  /**
   * Pair 30 comes from TYPES[29], Goods, the element type of ItemList in OrderDetail,
   * OrderMessage, OrderRecord, PwddRecord2, ShopRequest and ShopSyncMessage.
   */
  public static Descriptors.Descriptor messageDescriptor30;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable30;
  /**
   * Pair 31 comes from TYPES[30], GroupItem, eight fields with STATE as int32.
   */
  public static Descriptors.Descriptor messageDescriptor31;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable31;
  /**
   * Pair 32 comes from TYPES[31], Item, which repeats RecordMessage as Value; SpecMessage holds
   * one as Spec.
   */
  public static Descriptors.Descriptor messageDescriptor32;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable32;
  /**
   * Pair 33 comes from TYPES[32], ItemRecord, the element of Spec2's Value; ShopRequest holds one
   * as SpecValue.
   */
  public static Descriptors.Descriptor messageDescriptor33;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable33;
  /**
   * Pair 34 comes from TYPES[33], KtRecord, nesting UserInfo2, OrderRecord and TaoCanRecord2;
   * RecordMessage2 holds one and repeats it too.
   */
  public static Descriptors.Descriptor messageDescriptor34;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable34;
  /**
   * Pair 35 comes from TYPES[34], LoginMessage, whose field MessageType is an enum field resolved
   * to the MessageType enum added before the loop.
   */
  public static Descriptors.Descriptor messageDescriptor35;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable35;
  /**
   * Pair 36 comes from TYPES[35], LoginRequest: two string fields, Username and Password.
   */
  public static Descriptors.Descriptor messageDescriptor36;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable36;
  /**
   * Pair 37 comes from TYPES[36], Lottery2, repeating PrizeItem as LOTTERYGIFT; ShopRequest and
   * RecordMessage2 hold one as Lottery.
   */
  public static Descriptors.Descriptor messageDescriptor37;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable37;
  /**
   * Pair 38 comes from TYPES[37], LotteryRecord2, twenty fields numbered 1 to 20.
   */
  public static Descriptors.Descriptor messageDescriptor38;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable38;
  /**
   * Pair 39 comes from TYPES[38], Material2, repeating SpecMessage and Product; RecordMessage2
   * repeats it as MaterialList.
   */
  public static Descriptors.Descriptor messageDescriptor39;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable39;
  /**
   * Pair 40 comes from TYPES[39], Member, twelve uint32 and string fields.
   */
  public static Descriptors.Descriptor messageDescriptor40;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable40;
  /**
   * Pair 41 comes from TYPES[40], MerchantConfig; RecordMessage2 holds one as UuShop.
   */
  public static Descriptors.Descriptor messageDescriptor41;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable41;
  /**
   * Pair 42 comes from TYPES[41], MljDn; CouponInfo and ShopRequest hold one as Mljdn.
   */
  public static Descriptors.Descriptor messageDescriptor42;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable42;
  /**
   * Pair 43 comes from TYPES[42], MljWm; ShopRequest holds one as Mljwm.
   */
  public static Descriptors.Descriptor messageDescriptor43;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable43;
  /**
   * Pair 44 comes from TYPES[43], NamedRecord, just ID and NAME; RecordMessage2 repeats it as
   * ShopTypeList.
   */
  public static Descriptors.Descriptor messageDescriptor44;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable44;
  /**
   * Pair 45 comes from TYPES[44], Order, five fields with STATE int32.
   */
  public static Descriptors.Descriptor messageDescriptor45;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable45;
  /**
   * Pair 46 comes from TYPES[45], OrderDetail, 43 fields ending in repeated Goods; RecordMessage2
   * holds one as OrderWM and repeats it as OrderWMtList.
   */
  public static Descriptors.Descriptor messageDescriptor46;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable46;
  /**
   * Pair 47 comes from TYPES[46], UserCouponDj, repeated in CouponInfo and in RecordMessage2.
   */
  public static Descriptors.Descriptor messageDescriptor47;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable47;
  /**
   * Pair 48 comes from TYPES[47], OrderInfo4; single as MaterialRecord in ShopRequest, repeated as
   * MaterialRecordList in RecordMessage2.
   */
  public static Descriptors.Descriptor messageDescriptor48;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable48;
  /**
   * Pair 49 comes from TYPES[48], OrderMessage, ending in repeated Goods; RecordMessage2 repeats
   * it as YdRecordList.
   */
  public static Descriptors.Descriptor messageDescriptor49;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable49;
  /**
   * Pair 50 comes from TYPES[49], OrderPayment, with many double amounts; RecordMessage2 repeats
   * it as Scanpayrecord.
   */
  public static Descriptors.Descriptor messageDescriptor50;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable50;
  /**
   * Pair 51 comes from TYPES[50], OrderRecord, holding CouponInfo as SCHEME; KtRecord holds it as
   * Orderdn and RecordMessage2 as OrderDN.
   */
  public static Descriptors.Descriptor messageDescriptor51;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable51;
  /**
   * Pair 52 comes from TYPES[51], UserCouponYq, repeated in CouponInfo and in RecordMessage2.
   */
  public static Descriptors.Descriptor messageDescriptor52;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable52;
  /**
   * Pair 53 comes from TYPES[52], OrderStats, ten uint32 and string fields.
   */
  public static Descriptors.Descriptor messageDescriptor53;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable53;
  /**
   * Pair 54 comes from TYPES[53], Page, with bytes fields 27 to 30; held as Module2 in ShopRequest
   * and RecordMessage2.
   */
  public static Descriptors.Descriptor messageDescriptor54;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable54;
  /**
   * Pair 55 comes from TYPES[54], PrizeItem, whose PRICE is a double; it is the element of
   * Lottery2's LOTTERYGIFT.
   */
  public static Descriptors.Descriptor messageDescriptor55;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable55;
  /**
   * Pair 56 comes from TYPES[55], Product, the element type of Material2's StyleList.
   */
  public static Descriptors.Descriptor messageDescriptor56;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable56;
  /**
   * Pair 57 comes from TYPES[56], Product2, repeating ProductSpec and Product3; ShopRequest,
   * RecordMessage2 and ShopBean2 refer to it.
   */
  public static Descriptors.Descriptor messageDescriptor57;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable57;
  /**
   * Pair 58 comes from TYPES[57], Product3, the element of Product2's MerStyleList and
   * ShopRequest's single MerStyle.
   */
  public static Descriptors.Descriptor messageDescriptor58;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable58;
  /**
   * Pair 59 comes from TYPES[58], ProductInfo, six fields with PRICE a double.
   */
  public static Descriptors.Descriptor messageDescriptor59;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable59;
  /**
   * Pair 60 comes from TYPES[59], ProductInfo2, the element of FOODList in Promotion and in
   * TaoCanRecord2.
   */
  public static Descriptors.Descriptor messageDescriptor60;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable60;
  /**
   * Pair 61 comes from TYPES[60], Promotion, with seven bytes fields and two repeated lists;
   * ShopRequest holds one as Taocan.
   */
  public static Descriptors.Descriptor messageDescriptor61;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable61;
  /**
   * Pair 62 comes from TYPES[61], ShopDynamicStats; RecordMessage2 and ShopSyncMessage hold one as
   * ShopDynamicInfo.
   */
  public static Descriptors.Descriptor messageDescriptor62;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable62;
  /**
   * Pair 63 comes from TYPES[62], Pwdd; ShopRequest holds one under the same name.
   */
  public static Descriptors.Descriptor messageDescriptor63;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable63;
  /**
   * Pair 64 comes from TYPES[63], PwddRecord2, ending in repeated Goods; RecordMessage2 repeats it
   * as PwddRecordList.
   */
  public static Descriptors.Descriptor messageDescriptor64;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable64;
  /**
   * Pair 65 comes from TYPES[64], RecordMessage, four fields; it is the element of Item's Value.
   */
  public static Descriptors.Descriptor messageDescriptor65;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable65;
  /**
   * Pair 66 comes from TYPES[65], RecordMessage2, the largest entry; its numbers appear out of
   * order (110 to 112 and 130 before 26), which building accepts as long as each number is unique.
   */
  public static Descriptors.Descriptor messageDescriptor66;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable66;
  /**
   * Pair 67 comes from TYPES[66], RedPacketRule; RecordMessage2 repeats it as HongbaoList.
   */
  public static Descriptors.Descriptor messageDescriptor67;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable67;
  /**
   * Pair 68 comes from TYPES[67], Region; RecordMessage2 repeats it as AreaList.
   */
  public static Descriptors.Descriptor messageDescriptor68;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable68;
  /**
   * Pair 69 comes from TYPES[68], ReportSetting2; RecordMessage2 holds one in field 112.
   */
  public static Descriptors.Descriptor messageDescriptor69;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable69;
  /**
   * Pair 70 comes from TYPES[69], CityInfo; RecordMessage2 repeats it as CityList.
   */
  public static Descriptors.Descriptor messageDescriptor70;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable70;
  /**
   * Pair 71 comes from TYPES[70], SalesReport; RecordMessage2 holds one as Todayreport and repeats
   * it as ReportList.
   */
  public static Descriptors.Descriptor messageDescriptor71;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable71;
  /**
   * Pair 72 comes from TYPES[71], ScreenItem, with six bytes fields; held as Module1 in
   * ShopRequest and RecordMessage2.
   */
  public static Descriptors.Descriptor messageDescriptor72;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable72;
  /**
   * Pair 73 comes from TYPES[72], ShopBanner; held as Module5 in ShopRequest and RecordMessage2.
   */
  public static Descriptors.Descriptor messageDescriptor73;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable73;
  /**
   * Pair 74 comes from TYPES[73], ShopBean2, 99 fields; it nests ShopOwner2, which in turn repeats
   * ShopBean2, a cycle that resolves because type names are linked only after every message is
   * declared.
   */
  public static Descriptors.Descriptor messageDescriptor74;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable74;
  /**
   * Pair 75 comes from TYPES[74], ShopInfo; held as Module7 in ShopRequest and RecordMessage2.
   */
  public static Descriptors.Descriptor messageDescriptor75;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable75;
  /**
   * Pair 76 comes from TYPES[75], ShopInfo2, two fields with LOGOIMG as bytes; ShopRequest holds
   * one as ShopLogo.
   */
  public static Descriptors.Descriptor messageDescriptor76;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable76;
  /**
   * Pair 77 comes from TYPES[76], ShopInfo5, which has no fields: its split yields only the name,
   * so the field loop is skipped and its accessor name array is empty.
   */
  public static Descriptors.Descriptor messageDescriptor77;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable77;
  /**
   * Pair 78 comes from TYPES[77], PointCardInfo; ShopRequest and RecordMessage2 hold one as
   * PointCard.
   */
  public static Descriptors.Descriptor messageDescriptor78;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable78;
  /**
   * Pair 79 comes from TYPES[78], ShopLimit, the element of Promotion's LIMITDAYList.
   */
  public static Descriptors.Descriptor messageDescriptor79;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable79;
  /**
   * Pair 80 comes from TYPES[79], ShopLimit2, six fields with YDID where ShopLimit has TCID.
   */
  public static Descriptors.Descriptor messageDescriptor80;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable80;
  /**
   * Pair 81 comes from TYPES[80], ShopMessage; RecordMessage2 repeats it as IndexModuleList.
   */
  public static Descriptors.Descriptor messageDescriptor81;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable81;
  /**
   * Pair 82 comes from TYPES[81], ShopOwner2; RecordMessage2, ShopRequest and ShopBean2 each hold
   * one as ShopOwner.
   */
  public static Descriptors.Descriptor messageDescriptor82;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable82;
  /**
   * Pair 83 comes from TYPES[82], ShopOwnerCoupon2; RecordMessage2 repeats it as
   * ShopOwnerCouponList.
   */
  public static Descriptors.Descriptor messageDescriptor83;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable83;
  /**
   * Pair 84 comes from TYPES[83], ShopPost; held as Module6 in ShopRequest and RecordMessage2.
   */
  public static Descriptors.Descriptor messageDescriptor84;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable84;
  /**
   * Pair 85 comes from TYPES[84], ProductSpec, which holds a Spec2; Product2 repeats it and
   * ShopRequest holds one as MerSpec.
   */
  public static Descriptors.Descriptor messageDescriptor85;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable85;
  /**
   * Pair 86 comes from TYPES[85], SdyhRule; CouponInfo holds one as Sdyhdn.
   */
  public static Descriptors.Descriptor messageDescriptor86;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable86;
  /**
   * Pair 87 comes from TYPES[86], ShopRecord2, the element of MjsRule's GiftList.
   */
  public static Descriptors.Descriptor messageDescriptor87;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable87;
  /**
   * Pair 88 comes from TYPES[87], ShopRequest, fields 1 to 46, mostly single messages plus bytes
   * IMGARR; RecordMessage2 holds one as Server.
   */
  public static Descriptors.Descriptor messageDescriptor88;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable88;
  /**
   * Pair 89 comes from TYPES[88], ShopSettings, all uint32 except NAME; RecordMessage2 repeats it
   * as ShopVipTypeList.
   */
  public static Descriptors.Descriptor messageDescriptor89;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable89;
  /**
   * Pair 90 comes from TYPES[89], ShopSyncMessage, whose field 1 is the MessageType enum;
   * RecordMessage2 holds one as ResultMessage.
   */
  public static Descriptors.Descriptor messageDescriptor90;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable90;
  /**
   * Pair 91 comes from TYPES[90], ShopVip2; RecordMessage2 holds one as ShopVip.
   */
  public static Descriptors.Descriptor messageDescriptor91;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable91;
  /**
   * Pair 92 comes from TYPES[91], FeedbackMessage, with int32 ID, TYPE, USERID and STATE;
   * ShopRequest holds one as FeedBack.
   */
  public static Descriptors.Descriptor messageDescriptor92;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable92;
  /**
   * Pair 93 comes from TYPES[92], SortOption, repeated in ShopBean2 and single as Sort in
   * ShopRequest.
   */
  public static Descriptors.Descriptor messageDescriptor93;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable93;
  /**
   * Pair 94 comes from TYPES[93], Spec2, repeating ItemRecord; ProductSpec and ShopRequest hold
   * one, RecordMessage2 repeats it.
   */
  public static Descriptors.Descriptor messageDescriptor94;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable94;
  /**
   * Pair 95 comes from TYPES[94], SpecMessage, the element of Material2's SpecList.
   */
  public static Descriptors.Descriptor messageDescriptor95;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable95;
  /**
   * Pair 96 comes from TYPES[95], StatRecord, ten uint32 and string fields.
   */
  public static Descriptors.Descriptor messageDescriptor96;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable96;
  /**
   * Pair 97 comes from TYPES[96], StationInfo, with doubles LNG, LAT and BALANCE; held as DadaShop
   * in ShopRequest and RecordMessage2.
   */
  public static Descriptors.Descriptor messageDescriptor97;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable97;
  /**
   * Pair 98 comes from TYPES[97], StoreInfo; RecordMessage2 holds one as SsShop.
   */
  public static Descriptors.Descriptor messageDescriptor98;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable98;
  /**
   * Pair 99 comes from TYPES[98], TaoCanRecord2, whose PAYAPI is int32; KtRecord and
   * RecordMessage2 refer to it.
   */
  public static Descriptors.Descriptor messageDescriptor99;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable99;
  /**
   * Pair 100 comes from TYPES[99], TimeSlotRecord, whose numbers skip 8 and give YEAR 81;
   * RecordMessage2 repeats it as WaiterReportList.
   */
  public static Descriptors.Descriptor messageDescriptor100;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable100;
  /**
   * Pair 101 comes from TYPES[100], Transfer; RecordMessage2 repeats it as ShopAccountList.
   */
  public static Descriptors.Descriptor messageDescriptor101;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable101;
  /**
   * Pair 102 comes from TYPES[101], UpdateShopOwner, a single uint32 field.
   */
  public static Descriptors.Descriptor messageDescriptor102;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable102;
  /**
   * Pair 103 comes from TYPES[102], UserCouponZk; CouponInfo holds one and RecordMessage2 repeats
   * it.
   */
  public static Descriptors.Descriptor messageDescriptor103;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable103;
  /**
   * Pair 104 comes from TYPES[103], UserHongBao2, with MONEY a double; RecordMessage2 repeats it
   * as UserHongbaoList.
   */
  public static Descriptors.Descriptor messageDescriptor104;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable104;
  /**
   * Pair 105 comes from TYPES[104], WaiterInfo; RecordMessage2 holds one as Waiter and repeats it
   * as WaiterList.
   */
  public static Descriptors.Descriptor messageDescriptor105;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable105;
  /**
   * Pair 106 comes from TYPES[105], UserInfo2; KtRecord holds one as ShopUser, RecordMessage2
   * holds one and repeats it.
   */
  public static Descriptors.Descriptor messageDescriptor106;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable106;
  /**
   * Pair 107 comes from TYPES[106], UserLevel2; ShopRequest holds one, RecordMessage2 and
   * UserVipBuyInfo2 repeat it.
   */
  public static Descriptors.Descriptor messageDescriptor107;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable107;
  /**
   * Pair 108 comes from TYPES[107], UserShopInfo; CouponInfo and UserVipBuyInfo2 each hold one as
   * Uservip.
   */
  public static Descriptors.Descriptor messageDescriptor108;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable108;
  /**
   * Pair 109 comes from TYPES[108], UserVipBuyInfo2; RecordMessage2 holds one as UserVipBuyInfo.
   */
  public static Descriptors.Descriptor messageDescriptor109;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable109;
  /**
   * Pair 110 comes from TYPES[109], UserVipRecord2, whose PAYAPI is a string here; repeated in
   * UserVipBuyInfo2 and RecordMessage2.
   */
  public static Descriptors.Descriptor messageDescriptor110;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable110;
  /**
   * Pair 111 comes from TYPES[110], VipPurchase; RecordMessage2 repeats it as ShopVipRecordList.
   */
  public static Descriptors.Descriptor messageDescriptor111;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable111;
  /**
   * Pair 112 comes from TYPES[111], SFShopInfo, the last entry, so the fill loop bounded by
   * TYPES.length ends here.
   */
  public static Descriptors.Descriptor messageDescriptor112;
  public static GeneratedMessage.FieldAccessorTable fieldAccessorTable112;
  /**
   * Descriptor of the file as a whole; the message descriptors above are the types declared in it,
   * and the enum MessageType is its enum type 0.
   */
  public static Descriptors.FileDescriptor fileDescriptor;

  /**
   * One entry per message type, pair N taking entry N-1: the type name, then name=number:type for
   * each field ('*' in place of ':' for a repeated one). Types: i int32, u uint32, l int64, d double,
   * b bool, s string, y bytes, M message, E enum.
   */
  private static final String[] TYPES = {
      "AccountInfo ID=1:u TYPE=2:u NAME=3:s SEX=4:u PHONE=5:s PASSWORD=6:s IDCARD=7:s AVATOR=8:s "
          + "REGTIME=9:s LATITUDE=10:s LONGITUDE=11:s LASTLOGIN=12:s MARKSTAR=13:d MARKNUM=14:u YWC=15:u "
          + "WWC=16:u AGENT=17:u SHOPID=18:u AUTH=19:u ISWORD=20:u STATE=21:i CURNOCOMPLETE=22:u",
      "AppUpdateInfo ID=1:u TYPE=2:u LATESTVERSION=3:u DOWNLOADURL=4:s JUMPURL=5:s REMARK=6:s STATE=7:u",
      "AuthRequest Token=1:s UserType=2:u UserId=3:u",
      "AuthShop2 ID=1:u SHOPNAME=2:s SHOPADDRESS=3:s YYZZHM=4:s YYZMIMG=5:s SPJYXKZIMG=6:s IP=7:s "
          + "CLIENTTYPE=8:s APPLYTIME=9:s TGSH=10:u AUTHTIME=11:s SHOPID=12:u REMARK=13:s IMGARR1=14:y "
          + "IMGARR2=15:y",
      "AuthShopOwner2 ID=1:u REALNAME=2:s IDCARD=3:s SKZH=4:s KHH=5:u ZFB=6:s IDCARDIMG1=7:s "
          + "IDCARDIMG2=8:s IP=9:s CLIENTTYPE=10:s APPLYTIME=11:s TGSH=12:u AUTHTIME=13:s OWNERID=14:u "
          + "REMARK=15:s IMGARR1=16:y IMGARR2=17:y",
      "Banner ID=1:u IMID=2:u MARGINTOP=3:u MARGINBOTTOM=4:u IMAGE1=5:s IMAGE2=6:s TITLE1=7:s TITLE2=8:s "
          + "DESC1=9:s DESC2=10:s IMGWIDTH1=11:u IMGWIDTH2=12:u IMGHEIGHT1=13:u IMGHEIGHT2=14:u "
          + "JUMPTO1=15:u JUMPTO2=16:u IMGARR1=17:y IMGARR2=18:y TIME=19:s STATE=20:u SHOPID=21:u",
      "BannerItem ID=1:u IMID=2:u MARGINTOP=3:u MARGINBOTTOM=4:u IMAGE1=5:s IMAGE2=6:s IMAGE3=7:s "
          + "TITLE1=8:s TITLE2=9:s TITLE3=10:s DESC1=11:s DESC2=12:s DESC3=13:s IMGWIDTH1=14:u "
          + "IMGWIDTH2=15:u IMGWIDTH3=16:u IMGHEIGHT1=17:u IMGHEIGHT2=18:u IMGHEIGHT3=19:u JUMPTO1=20:u "
          + "JUMPTO2=21:u JUMPTO3=22:u IMGARR1=23:y IMGARR2=24:y IMGARR3=25:y TIME=26:s STATE=27:u "
          + "SHOPID=28:u",
      "Campaign ID=1:u GID=2:u NAME=3:s TYPE=4:u COUNT=5:u SPENDING=6:u SMS=7:u MONEY=8:u RATE=9:u "
          + "SMSTPL=10:u SMSPARAM=11:s STATE=12:i REMARK=13:s SHOPID=14:u",
      "CashRelatedInfo2 AMOUNT=1:d KHH=2:u SKZH=3:s ZFB=4:s",
      "YdSetting ID=1:u DISTANCE=2:u COMPENSATE=3:u CHARGE=4:u LIMITTIME=5:u LIMITCOMPENSATE=6:u "
          + "SATURDAY=7:u SUNDAY=8:u STATE=9:i SHOPID=10:u",
      "ChatMessage ID=1:u DESKNUM=2:u KTID=3:u SENDTYPE=4:u SENDERID=5:u AVATAR=6:s MESSAGE=7:s IP=8:s "
          + "TIME=9:s STATE=10:u SHOPID=11:u",
      "Coupon ID=1:u NAME=2:s CODE=3:s MONEY=4:u COUNT=5:u USEDNUM=6:u RECEIVENUM=7:u FAILEDNUM=8:u "
          + "KDJ=9:u ZDXF=10:u PRESENT=11:u DEADLINE=12:s CREATETIME=13:s XRLQ=14:i STATE=15:i "
          + "SHOPES=16:s SHOPID=17:u",
      "CouponInfo COUNT=1:u AMOUNTVIP=2:u AMOUNT=3:u YUFU=4:u COUPONMONEY=5:d HYYHJE=6:d SDYHJE=7:d "
          + "MJYHJE=8:d YDYHJE=9:d ZKYHJE=10:d DJYHJE=11:d YQQHJE=12:d YINGFU=13:d ISDEFAULT=14:u "
          + "MjsBean=15:MMjsRule Uservip=16:MUserShopInfo Sdyhdn=17:MSdyhRule Mljdn=18:MMljDn "
          + "Ydyhzk=19:MDiscountRecord UserCouponZK=20:MUserCouponZk UserCOUPONDJList=21*MUserCouponDj "
          + "UserCOUPONYQList=22*MUserCouponYq",
      "CouponYq ID=1:u NAME=2:s CODE=3:s MONEY=4:u ZDXF=5:u COUNT=6:u USEDNUM=7:u RECEIVENUM=8:u "
          + "FAILEDNUM=9:u KDJ=10:u DEADLINE=11:s CREATETIME=12:s YQYL=13:i STATE=14:i SHOPES=15:s "
          + "SHOPID=16:u",
      "CouponZk ID=1:u NAME=2:s CODE=3:s RATE=4:u COUNT=5:u USEDNUM=6:u RECEIVENUM=7:u FAILEDNUM=8:u "
          + "DEADLINE=9:s CREATETIME=10:s XRLQ=11:i STATE=12:i SHOPES=13:s SHOPID=14:u",
      "DadaMerchant ID=1:u SOURCEID=2:s OWNERID=3:u MOBILE=4:s CITYNAME=5:s ENTERPRISENAME=6:s "
          + "ENTERPRISEADDRESS=7:s CONTACTNAME=8:s CONTACTPHONE=9:s EMAIL=10:s CREATETIME=11:s STATE=12:u "
          + "BUSINESS=13:u SHOPID=14:u",
      "DateMessage YEAR=1:s MONTH=2:s DAY=3:s COUNT=4:s CONFIRM=5:s",
      "DeliveryOrder ID=1:u PLATORDERCODE=2:s ORDERID=3:u DELIVERYFROM=4:u DELIVERYNAME=5:s PHONE=6:s "
          + "LATITUDE=7:s LONGITUDE=8:s REMARK=9:s STATUS=10:u TIME=11:s",
      "DeliveryOrder2 ORDERID=1:u PLATFORM=2:u WEIGHT=3:u TIP=4:d PICKUPNO=5:s FETCHCODE=6:u "
          + "RECEIVECODE=7:u INSURANCE=8:u REMARK=9:s DISTANCE=10:u DELIVERYNO=11:s FEE=12:d SPECIAL=13:u "
          + "TIME=14:s STATE=15:i",
      "DeliveryStats ID=1:u TYPE=2:u FINISH=3:u TIMEOUT=4:u BONUS=5:u FINE=6:u DAY=7:u MONTH=8:u YEAR=9:u "
          + "DELIVERYID=10:u",
      "Desk2 ID=1:u DESKNUM=2:u SEAT=3:u QRCODE=4:s INDQRCODE=5:s LASTYDTIME=6:s KTS=7:u PWS=8:u ZTS=9:u "
          + "TYPE=10:u BOX=11:u BOOK=12:u ALIAS=13:s IMAGE1=14:s IMAGE2=15:s IMAGE3=16:s IMAGE4=17:s "
          + "IMAGE5=18:s IMAGE6=19:s IMAGE1ARR=20:y IMAGE2ARR=21:y IMAGE3ARR=22:y IMAGE4ARR=23:y "
          + "IMAGE5ARR=24:y IMAGE6ARR=25:y STATE=26:i SHOPID=27:u",
      "DeskType2 ID=1:u NAME=2:s GROUPNAME=3:s MINSEAT=4:u MAXSEAT=5:u DESKCOUNT=6:u "
          + "AVAILABLEDESKCOUNT=7:u IDLEDESKCOUNT=8:u PWRS=9:u TIME=10:u SHOPID=11:u",
      "DeviceConfig ID=1:u TYPE=2:u USETYPE=3:u NAME=4:s PAPERWIDTH=5:u UUID=6:s MAC=7:s DEVICECODE=8:s "
          + "DEVICEKEY=9:s PLATFORM=10:u STATE=11:u SHOPID=12:u",
      "ProvinceInfo Id=1:u Provinceid=2:s Province=3:s",
      "DiscountRecord ID=1:u YDID=2:u YHTYPE=3:u YHZK=4:u YHJE=5:u ZDXF=6:u DAY=7:s MONTH=8:s YEAR=9:s "
          + "SHOPID=10:u",
      "ExchangeRecord Id=1:u UserId=2:u Gid=3:u TotalScore=4:u ExchangeTime=5:s Exchanger=6:s ShopId=7:u",
      "GiftItem ID=1:u GIFTNAME=2:s PRICE=3:u NEEDSCORE=4:u COUNT=5:u PIC=6:s USEDNUM=7:u RECEIVENUM=8:u "
          + "FAILEDNUM=9:u EXCHANGE=10:u DEADLINE=11:s CREATETIME=12:s STATE=13:i REMARK=14:s SHOPID=15:u "
          + "IMGARR=16:y",
      "GiftRecord ID=1:u USERID=2:u USERNAME=3:s FROMORDERID=4:u GID=5:u PRICE=6:u GIFTNAME=7:s "
          + "SERIALNUMBER=8:s COUNT=9:u LY=10:u LYID=11:u USESCORE=12:u EXCHANGECODE=13:s QRCODE=14:s "
          + "GAINTIME=15:s EXCHANGETIME=16:s DEADLINE=17:s STATE=18:i REMARK=19:s SHOPID=20:u",
      "MjsRule ID=1:u JTJG1=2:u JTJG2=3:u JTJG3=4:u CREATETIME=5:s STATE=6:i SHOPID=7:u "
          + "GiftList=8*MShopRecord2",
      "Goods ID=1:u MNAME=2:s MID=3:u MSID=4:u MCODE=5:s MIMG=6:s PRICE=7:u COUNT=8:u AMOUNT=9:u "
          + "SFDZ=10:u SHOPVISIBLE=11:u EDITABLE=12:u HASEDITED=13:u MSDESC=14:s CREATETIME=15:s "
          + "STATE=16:i SHOPID=17:u",
      "GroupItem ID=1:u GID1=2:u NAME1=3:s COUNT1=4:u GID2=5:u NAME2=6:s COUNT2=7:u STATE=8:i",
      "Item ID=1:u NAME=2:s REMARK=3:s Value=4*MRecordMessage",
      "ItemRecord ID=1:u NAME=2:s SPECID=3:u PRIORITY=4:u SHOPID=5:u",
      "KtRecord ID=1:u KTCODE=2:s TYPE=3:u TYPEID=4:u DESKTYPE=5:u DESKNUM=6:u BOX=7:u DESKALIAS=8:s "
          + "NUM=9:u YUFU=10:u CALLS=11:u KTTIME=12:s JZTIME=13:s OPERATORTYPE=14:u OPERATORID=15:u "
          + "WAITER=16:s CASHIER=17:s STATE=18:i REMARK=19:s SHOPID=20:u SHOPNAME=21:s "
          + "ShopUser=22:MUserInfo2 Orderdn=23:MOrderRecord TaocanRecord=24:MTaoCanRecord2",
      "LoginMessage MessageType=1:EMessageType ClientId=2:s",
      "LoginRequest Username=1:s Password=2:s",
      "Lottery2 ID=1:u TYPE=2:u SCORE=3:u RATE1=4:u RATE2=5:u RATE3=6:u RATE4=7:u RATE5=8:u RATE6=9:u "
          + "LASTTIME=10:s STATE=11:i REMARK=12:s SHOPID=13:u LOTTERYGIFT=14*MPrizeItem",
      "LotteryRecord2 ID=1:u USERID=2:u USERNAME=3:s PHONE=4:s SERIALNUMBER=5:s LOTTERY=6:u ISPRIZED=7:u "
          + "PRIZEDID=8:u SCORE=9:u GIFTNUM=10:u NUM1=11:s NUM2=12:s NUM3=13:s NUM4=14:s NUM5=15:s "
          + "NUM6=16:s RNUM=17:s TIME=18:s IP=19:s SHOPID=20:u",
      "Material2 ID=1:u MCODE=2:s MNAME=3:s MTIME=4:s SORT=5:u UNIT=6:s SALECOUNT=7:u PRICE=8:u "
          + "DELIVERYMONEY=9:u ONSALE=10:u ISSPEC=11:u MIMG=12:s PIC1=13:s PIC2=14:s PIC3=15:s PIC4=16:s "
          + "PIC5=17:s PRIORITY=18:u REMARK=19:s SpecList=20*MSpecMessage StyleList=21*MProduct",
      "Member ID=1:u USERID=2:u USERNAME=3:s GID=4:u NAME=5:s TYPE=6:u COUNT=7:u SMS=8:u BIRTHDAY=9:s "
          + "TIME=10:s REMARK=11:s SHOPID=12:u",
      "MerchantConfig ID=1:u APPID=2:s OPENID=3:s SECRET=4:s SHOPID=5:u STATE=6:u",
      "MljDn ID=1:u ZDXF1=2:u ZDXF2=3:u ZDXF3=4:u LJ1=5:u LJ2=6:u LJ3=7:u VIP=8:u KDJ=9:u NEWUSER=10:u "
          + "CREATETIME=11:s STATE=12:i SHOPID=13:u",
      "MljWm ID=1:u ZDXF1=2:u ZDXF2=3:u ZDXF3=4:u LJ1=5:u LJ2=6:u LJ3=7:u CREATETIME=8:s STATE=9:i "
          + "SHOPID=10:u",
      "NamedRecord ID=1:u NAME=2:s",
      "Order ID=1:u MONEY=2:u ZDXF=3:u STATE=4:i SHOPID=5:u",
      "OrderDetail ORDERID=1:u TYPE=2:u ORDERCODE=3:s FROMTO=4:u NUM=5:u USERID=6:u COUNT=7:u AMOUNT=8:u "
          + "YINGFU=9:u COUPONMONEY=10:u MLJZDXF=11:u MLJYHJE=12:u SDYHZDXF=13:u SDYHYHJE=14:u CANHE=15:u "
          + "PSF=16:u PAYAPI=17:u RECEIVER=18:s PHONE=19:s ADDRESS=20:s LATITUDE1=21:s LONGITUDE1=22:s "
          + "LATITUDE2=23:s LONGITUDE2=24:s AGENTID=25:u DELIVERY=26:u DELIVERYFROM=27:u "
          + "DELIVERYNAME=28:s DELIVERYPHONE=29:s DELIVERYSTATUS=30:u PAYTIME=31:s TAKETIME=32:s "
          + "READYTIME=33:s QUCANTIME=34:s DELIVERYTIME=35:s ZTTIME=36:s IP=37:s ORDERTIME=38:s "
          + "REMARK=39:s SHOPNAME=40:s STATE=41:i SHOPID=42:u ItemList=43*MGoods",
      "UserCouponDj ID=1:u USERID=2:u USERNAME=3:s FROMORDERID=4:u DJID=5:u SERIALNUMBER=6:s CODE=7:s "
          + "MONEY=8:u KDJ=9:u ZDXF=10:u DEADLINE=11:s LY=12:u LYID=13:u USEORDERID=14:u GAINTIME=15:s "
          + "USETIME=16:s STATE=17:i REMARK=18:s SHOPES=19:s SHOPID=20:u",
      "OrderInfo4 ID=1:u CODE=2:s MID=3:u MSID=4:u MNAME=5:s COUNT=6:u PRICE=7:u DESKNUM=8:s "
          + "COUNTOFDESKNUM=9:u DELIVERYMONEY=10:u AMOUNT=11:u SHOPNAME=12:s BRIEFNAME=13:s "
          + "SHOPPHONE=14:s SHOPADDRESS=15:s WIFI=16:s WIFIPSW=17:s SPECIFICATION=18:s DELIVERYTIME=19:s "
          + "DELIVERYCOMPANY=20:s DELIVERYCODE=21:s TIME=22:s SHOPID=23:u REMARK=24:s STATE=25:u",
      "OrderMessage ID=1:u TYPE=2:u YDCODE=3:s USERID=4:u USERNAME=5:s OPERATORTYPE=6:u OPERATORID=7:u "
          + "PHONE=8:s DESKNUM=9:u GROUPNAME=10:s JCM=11:s COMSUMETIME=12:u COMSUMEMONEY=13:u ISROOM=14:u "
          + "NUM=15:u DIANCAI=16:u VIP=17:u PAY=18:u PAYAPI=19:u WAITCOMPENSATE=20:u LIMITTIME=21:u "
          + "LIMITCOMPENSATE=22:u MESSAGE=23:s DININGDATE=24:s DININGTIME=25:s YDTIME=26:s KTTIME=27:s "
          + "CANCELTIME=28:s REMARK=29:s STATE=30:i SHOPID=31:u ItemList=32*MGoods",
      "OrderPayment ID=1:u CODE=2:s USERID=3:u MONEY=4:d SCHEMATYPE=5:u DISCOUNTSCHEMA=6:s "
          + "COUPONMONEY=7:d HYYHJE=8:d SDYHJE=9:d MJYHJE=10:d ZKYHJE=11:d DJYHJE=12:d YQQHJE=13:d "
          + "YINGFU=14:d GAINSCORE=15:u MJSZDXF=16:u GIFTNUM=17:u ONLINEPAY=18:u ONLINEPAYMONEY=19:d "
          + "VIPCARDPAY=20:u VIPCARDPAYMONEY=21:d SMALLMONEYPAY=22:u SMALLMONEY=23:d PAYTYPE=24:u "
          + "PAYAPI=25:u PAYTIME=26:s PAYNUM=27:u IP=28:s CREATETIME=29:s REMARK=30:s STATE=31:u "
          + "SHOPID=32:u SHOPNAME=33:s",
      "OrderRecord ORDERID=1:u ORDERCODE=2:s USERID=3:u KTID=4:u NUM=5:u DESKNUM=6:u COUNT=7:u "
          + "AMOUNTVIP=8:u AMOUNT=9:u YUFU=10:u SCHEMATYPE=11:u COUPONMONEY=12:d HYYHJE=13:d SDYHJE=14:d "
          + "MJYHJE=15:d YDYHJE=16:d ZKYHJE=17:d DJYHJE=18:d YQQHJE=19:d JIANMIAN=20:d YINGFU=21:d "
          + "SHISHOU=22:d ZHAOLING=23:d GAINSCORE=24:u MJSZDXF=25:u GIFTNUM=26:u ONLINEPAY=27:u "
          + "ONLINEPAYMONEY=28:d VIPCARDPAY=29:u VIPCARDPAYMONEY=30:d CASHPAY=31:u CASHPAYMONEY=32:d "
          + "PAYTYPE=33:u PAYAPI=34:u PAYTIME=35:s IP=36:s LASTTIME=37:s CREATETIME=38:s "
          + "OPERATORTYPE=39:u OPERATORID=40:u REMARK=41:s ISLOCK=42:u STATE=43:u SHOPID=44:u "
          + "SHOPNAME=45:s ISSMALLMONEYPAY=46:u SCHEME=47:MCouponInfo ItemList=48*MGoods",
      "UserCouponYq ID=1:u USERIDA=2:u USERIDB=3:u USERNAMEA=4:s USERNAMEB=5:s FROMORDERID=6:u YQID=7:u "
          + "SERIALNUMBER=8:s CODE=9:s MONEY=10:u KDJ=11:u ZDXF=12:u DEADLINE=13:s LY=14:u LYID=15:u "
          + "ORDERIDA=16:u ORDERIDB=17:u GAINTIMEA=18:s GAINTIMEB=19:s USETIMEA=20:s USETIMEB=21:s "
          + "STATE=22:i REMARK=23:s SHOPES=24:s SHOPID=25:u",
      "OrderStats ID=1:u USERID=2:u USERNAME=3:s ORDERIDS=4:s NUM=5:u COUNT=6:u CUMULATIVE=7:u TIME=8:s "
          + "STATE=9:u SHOPID=10:u",
      "Page ID=1:u IMID=2:u MARGINTOP=3:u MARGINBOTTOM=4:u IMAGE1=5:s IMAGE2=6:s IMAGE3=7:s IMAGE4=8:s "
          + "TITLE1=9:s TITLE2=10:s TITLE3=11:s TITLE4=12:s DESC1=13:s DESC2=14:s IMGWIDTH1=15:u "
          + "IMGWIDTH2=16:u IMGWIDTH3=17:u IMGWIDTH4=18:u IMGHEIGHT1=19:u IMGHEIGHT2=20:u IMGHEIGHT3=21:u "
          + "IMGHEIGHT4=22:u JUMPTO1=23:u JUMPTO2=24:u JUMPTO3=25:u JUMPTO4=26:u IMGARR1=27:y "
          + "IMGARR2=28:y IMGARR3=29:y IMGARR4=30:y TIME=31:s STATE=32:u SHOPID=33:u",
      "PrizeItem ID=1:u LOTTERY=2:u GTYPE=3:u GID=4:u GNAME=5:s PRICE=6:d COUNT=7:u PRIZEDID=8:u SHOPID=9:u",
      "Product ID=1:u CODE=2:s TIME=3:s PRICE=4:u SALECOUNT=5:u MID=6:u STYLEVAL1=7:s STYLEVAL2=8:s "
          + "STYLEVAL3=9:s SPECIFICATION=10:s ISDEFAULT=11:u REMARK=12:s",
      "Product2 MID=1:u MCODE=2:s MNAME=3:s MTIME=4:s SORTID=5:u UNIT=6:s COUNT=7:u SALECOUNT=8:u "
          + "WMSALE=9:u PRICE=10:u ONSALE=11:u SFDZ=12:u ISSPEC=13:u WAIMAI=14:u EDITABLE=15:u "
          + "AUTOADD=16:u AUTOADDCOUNT=17:u SHOPVISIBLE=18:u MONEYOFCANHE=19:d NUMOFCANHE=20:u MIMG=21:s "
          + "MBIGIMG=22:s PRIORITY=23:u SHOPID=24:u IMGARR1=25:y IMGARR2=26:y MerSpecList=27*MProductSpec "
          + "MerStyleList=28*MProduct3",
      "Product3 ID=1:u CODE=2:s COUNT=3:u TIME=4:s PRICE=5:u SALECOUNT=6:u MID=7:u STYLEVAL1=8:s "
          + "STYLEVAL2=9:s STYLEVAL3=10:s SPECIFICATION=11:s ISDEFAULT=12:u DESCRIBLE=13:s SHOPID=14:u",
      "ProductInfo ID=1:u PLATFORM=2:u ISDEFAULT=3:u STATE=4:u PRICE=5:d ISAUTH=6:u",
      "ProductInfo2 ID=1:u TCID=2:u MID=3:u MSID=4:u NAME=5:s MIMG=6:s PRICE=7:u COUNT=8:u SORTID=9:u "
          + "SORTNAME=10:s FZ=11:u DESCRIBLE=12:s SHOPID=13:u",
      "Promotion ID=1:u TITLE=2:s COUNT=3:u MONEY=4:u ORIGINMONEY=5:u SALENUM=6:u REFUNDNUM=7:u "
          + "EXPIREDNUM=8:u IMG=9:s IMAGE1=10:s IMAGE2=11:s IMAGE3=12:s IMAGE4=13:s IMAGE5=14:s "
          + "IMAGE6=15:s YHZK=16:u MINNUM=17:u MAXNUM=18:u STARTTIME=19:s ENDTIME=20:s SATURDAY=21:u "
          + "SUNDAY=22:u STATE=23:i SHOPID=24:u IMGARR=25:y IMAGE1ARR=26:y IMAGE2ARR=27:y IMAGE3ARR=28:y "
          + "IMAGE4ARR=29:y IMAGE5ARR=30:y IMAGE6ARR=31:y FOODList=32*MProductInfo2 "
          + "LIMITDAYList=33*MShopLimit",
      "ShopDynamicStats NUMOFWM=1:u NUMOFKT=2:u AMOUNT=3:d SHOPID=4:u",
      "Pwdd ID=1:u DISTANCE=2:u CALLSMS=3:u COMPENSATE=4:u STATE=5:i AUTOSET=6:u SHOPID=7:u",
      "PwddRecord2 ID=1:u PWCODE=2:s USERID=3:u USERNAME=4:s TYPE=5:u DESKTYPE=6:u PWH=7:u JCM=8:s "
          + "COMSUMETIME=9:u COMSUMEMONEY=10:u GROUPNAME=11:s PHONE=12:s NUM=13:u DIANCAI=14:u VIP=15:u "
          + "PAY=16:u CALLS=17:u LASTCALL=18:s OPERATORTYPE=19:u OPERATORID=20:u COMPENSATE=21:u "
          + "MESSAGE=22:s PWDATE=23:s PERIOD=24:u PWTIME=25:s DININGTIME=26:s CANCELTIME=27:s STATE=28:i "
          + "SHOPID=29:u ItemList=30*MGoods",
      "RecordMessage ID=1:u NAME=2:s SPECID=3:u PRIORITY=4:u",
      "RecordMessage2 LoginType=1:EMessageType Config2=2:MAuthRequest Header=3:MLoginMessage "
          + "RandomStr=4:i Server=5:MShopRequest ResultMessage=6:MShopSyncMessage ShopOwner=7:MShopOwner2 "
          + "MerBean=8:MProduct2 Waiter=9:MWaiterInfo Delivery=10:MAccountInfo KtRecord=11:MKtRecord "
          + "OrderDN=12:MOrderRecord OrderWM=13:MOrderDetail TaoCanRecord=14:MTaoCanRecord2 "
          + "Todayreport=15:MSalesReport UserVipBuyInfo=16:MUserVipBuyInfo2 "
          + "ShopDynamicInfo=17:MShopDynamicStats ShopVip=18:MShopVip2 KtRecordList=20*MKtRecord OrderWMtList=21*MOrderDetail "
          + "PwddRecordList=22*MPwddRecord2 YdRecordList=23*MOrderMessage "
          + "WaiterReportList=24*MTimeSlotRecord DeliveryREPORTList=25*MDeliveryStats "
          + "ReportList=110*MSalesReport ShopAccountList=111*MTransfer ReportSetting=112:MReportSetting2 "
          + "DeskMessageList=130*MChatMessage "
          + "UserVipRecordList=26*MUserVipRecord2 Scanpayrecord=27*MOrderPayment "
          + "MaterialRecordList=28*MOrderInfo4 ProvinceList=30*MProvinceInfo "
          + "CityList=31*MCityInfo AreaList=32*MRegion ShopTypeList=33*MNamedRecord "
          + "MerBeanList=34*MProduct2 MaterialList=35*MMaterial2 TaocanList=36*MPromotion "
          + "TaoCanRecordList=95*MTaoCanRecord2 "
          + "SpecList=37*MSpec2 GiftList=38*MGiftItem HongbaoList=39*MRedPacketRule "
          + "CouponDJList=40*MCoupon ShopOwnerCouponList=41*MShopOwnerCoupon2 CouponZKList=42*MCouponZk "
          + "CouponYQList=43*MCouponYq UserGiftList=44*MGiftRecord UserHongbaoList=45*MUserHongBao2 "
          + "UserCouponDJList=46*MUserCouponDj UserCouponZKList=47*MUserCouponZk "
          + "UserCouponYQList=48*MUserCouponYq DeliveryList=49*MAccountInfo WaiterList=50*MWaiterInfo "
          + "DeskList=51*MDesk2 DeskTypeList=52*MDeskType2 YdyhzkList=53*MDiscountRecord "
          + "UserLevelList=54*MUserLevel2 ShopVipTypeList=55*MShopSettings ShopUser=70:MUserInfo2 "
          + "CashRelatedInfo=71:MCashRelatedInfo2 ShopUserList=72*MUserInfo2 Birthday=56:MCampaign "
          + "PointCard=57:MPointCardInfo Lottery=58:MLottery2 ShopVipRecordList=73*MVipPurchase "
          + "AuthShopOwner=74:MAuthShopOwner2 AuthShop=75:MAuthShop2 PrinterList=76*MDeviceConfig "
          + "IndexModuleList=77*MShopMessage Module1=78:MScreenItem Module2=79:MPage Module3=80:MBanner "
          + "Module4=81:MBannerItem Module5=82:MShopBanner Module6=83:MShopPost Module7=84:MShopInfo "
          + "DadaShop=120:MStationInfo SsShop=121:MStoreInfo UuShop=122:MMerchantConfig",
      "RedPacketRule ID=1:u NAME=2:s HBTYPE=3:u COUNT=4:u MONEY=5:u ONEFIXEDMONEY=6:d ONEMAXMONEY=7:d "
          + "ONEMINMONEY=8:d USEDNUM=9:u USEDMONEY=10:d FAILEDNUM=11:u FAILEDMONEY=12:d REMARK=13:s "
          + "CREATETIME=14:s STATE=15:i SHOPID=16:u",
      "Region Id=1:u Areaid=2:s Area=3:s Father=4:s",
      "ReportSetting2 ID=1:u COLUMN1=2:u COLUMN2=3:u COLUMN3=4:u SELECTEDCOLUMN=5:u SELECTEDREPORT=6:u "
          + "SHOPID=7:u",
      "CityInfo Id=1:u Cityid=2:s City=3:s Father=4:s",
      "SalesReport ID=1:u TYPE=2:u AMOUNT=3:d WITHDRAW=4:d MONEYOFONLINE=5:d MONEYOFOFFLINE=6:d "
          + "MONEYOFONLINECHECKOUT=7:d MONEYOFOFFLINECHECKOUT=8:d YHK=9:d CASH=10:d CARD=11:d WEIXIN=12:d "
          + "ZHIFUBAO=13:d NUMOFDESK=14:u MONEYOFSHOP=15:d NUMOFWM=16:u MONEYOFWM=17:d NUMOFTC=18:u "
          + "MONEYOFTC=19:d NUMOFUVIP=20:u MONEYOFUVIP=21:d COST=22:d YUFU=23:d PROFIT=24:d GUEST=25:u "
          + "NEWGUEST=26:u ANONYGUEST=27:u NUMOFJIUCAN=28:u AVERAGECOST=29:u NUMOFYD=30:u NUMOFPWDD=31:u "
          + "YEAR=32:u MONTH=33:u WEEK=34:u DAY=35:u SHOPID=36:u",
      "ScreenItem ID=1:u IMID=2:u HEIGHT=3:u MARGINTOP=4:u MARGINBOTTOM=5:u IMAGE1=6:s IMAGE2=7:s "
          + "IMAGE3=8:s IMAGE4=9:s IMAGE5=10:s IMAGE6=11:s JUMPTO1=12:u JUMPTO2=13:u JUMPTO3=14:u "
          + "JUMPTO4=15:u JUMPTO5=16:u JUMPTO6=17:u JUMPID1=18:u JUMPID2=19:u JUMPID3=20:u JUMPID4=21:u "
          + "JUMPID5=22:u JUMPID6=23:u IMGARR1=24:y IMGARR2=25:y IMGARR3=26:y IMGARR4=27:y IMGARR5=28:y "
          + "IMGARR6=29:y TIME=30:s STATE=31:u SHOPID=32:u",
      "ShopBanner ID=1:u IMID=2:u MARGINTOP=3:u MARGINBOTTOM=4:u IMAGE1=5:s IMGWIDTH=6:u IMGHEIGHT=7:u "
          + "TITLE1=8:s BTNTITLE=9:s DESC1=10:s DESC2=11:s IMGARR1=12:y TIME=13:s STATE=14:u SHOPID=15:u",
      "ShopBean2 SHOPID=1:u SHOPTYPE=2:u SHOPCODE=3:s SHOPNAME=4:s SHOPADDRESS=5:s SHOPTEL=6:s "
          + "SHOPURL=7:s SHOPQRCode=8:s SHOPLogo=9:s SHOPPARENT=10:u ProvinceId=11:s CityId=12:s "
          + "AreaId=13:s Province=14:s City=15:s Area=16:s XSSCJ=17:u XSKC=18:u XSHH=19:u XSZL=20:u "
          + "MONEY=21:u SCORE=22:u ZXZF=23:u XJZF=24:u PSTYPE=25:u PSZ=26:u ZDXF=27:u PTF=28:u "
          + "THREEKM=29:u CCJF=30:u PSFW=31:u WMSDSJ=32:u WMSTART=33:s WMEND=34:s ISWM=35:u "
          + "WMAUTOSET=36:u WMGG=37:s YDJRYHTYPE=38:u YDJRYH=39:u YDCONF=40:u YDKXZH=41:u YDZTYL=42:u "
          + "YXSLWM=43:u YXSLYD=44:u LUNCHSTART=45:s LUNCHEND=46:s DINNERSTART=47:s DINNEREND=48:s "
          + "SCENE=49:s IMAGE1=50:s IMAGE2=51:s IMAGE3=52:s IMAGE4=53:s IMAGE5=54:s IMAGE6=55:s "
          + "SERVE=56:s BUSINESS=57:s AVERAGE=58:u WMMARKSTAR=59:d WMMARKNUM=60:u DNMARKSTAR=61:d "
          + "DNMARKNUM=62:u ZXDC=63:u WHDC=64:u PWRS=65:u ISPWDD=66:u ISTQYD=67:u ISMJS=68:u ISMLJ=69:u "
          + "ISSDYHDN=70:u ISSDYHWM=71:u ISJFZS=72:u ISLPDH=73:u ISLOTTERY=74:u ISBIRTHDAY=75:u "
          + "ISUSERVIP=76:u HASROOM=77:u HASCOUPON=78:u HASUSERVIP=79:u SHOPVIP=80:u VIPTIME=81:s "
          + "TJSPYMXS=82:u TJDDYMXS=83:u PRINTPAGESIZE=84:u PRINTFONTSIZE=85:u AUTH=86:u TJRTYPE=87:u "
          + "TJR=88:u YYZZHM=89:s YYZZIMG=90:s LATITUDE=91:d LONGITUDE=92:d PWYDSX=93:u SHOPDESC=94:s "
          + "STATE=95:i OWNERID=96:u SortList=97*MSortOption MerList=98*MProduct2 "
          + "ShopOwner=99:MShopOwner2",
      "ShopInfo ID=1:u IMID=2:u MARGINTOP=3:u MARGINBOTTOM=4:u TITLE=5:s SHOPNAME=6:s ADDRESS=7:s "
          + "DISTANCE=8:u TIME=9:s STATE=10:u SHOPID=11:u",
      "ShopInfo2 SHOPIDID=1:u LOGOIMG=2:y",
      "ShopInfo5",
      "PointCardInfo ID=1:u GID=2:u NAME=3:s TYPE=4:u COUNT=5:u NUM=6:u STATE=7:i SHOPID=8:u",
      "ShopLimit ID=1:u TCID=2:u LIMITDAYS=3:s LIMITMONTH=4:s LIMITYEAR=5:s SHOPID=6:u",
      "ShopLimit2 ID=1:u YDID=2:u LIMITDAYS=3:s LIMITMONTH=4:s LIMITYEAR=5:s SHOPID=6:u",
      "ShopMessage ID=1:u MTYPE=2:u MID=3:u STATE=4:u SHOPID=5:u",
      "ShopOwner2 OWNERID=1:u OWNERCODE=2:s PASSWORD=3:s REALNAME=4:s SEX=5:u PHONE=6:s TXTZ=7:u "
          + "BYJTZ=8:u SPKCBZ=9:u LPSXTZ=10:u LPKCBZ=11:u AUTH=12:u SUBSHOP=13:u SHOPNUM=14:u "
          + "TJRTYPE=15:u TJR=16:u REGTIME=17:s STATE=18:i ShopList=19*MShopBean2",
      "ShopOwnerCoupon2 ID=1:u OWERID=2:u DJID=3:u SERIALNUMBER=4:s MONEY=5:u LY=6:u LYID=7:u "
          + "USEORDERID=8:u GAINTIME=9:s USETIME=10:s DEADLINE=11:s STATE=12:u REMARK=13:s",
      "ShopPost ID=1:u IMID=2:u MARGINTOP=3:u MARGINBOTTOM=4:u TITLE=5:s DESC1=6:s FINISH=7:u TOTAL=8:u "
          + "NUMOFPIC=9:u IMAGE1=10:s IMAGE2=11:s IMGWIDTH=12:u IMGHEIGHT=13:u IMGARR1=14:y IMGARR2=15:y "
          + "TIME=16:s STATE=17:u SHOPID=18:u",
      "ProductSpec ID=1:u MID=2:u SPECID=3:u NAME=4:s SHOPID=5:u Spec=6:MSpec2",
      "SdyhRule ID=1:u MONEY=2:u ZDXF=3:u STATE=4:i SHOPID=5:u",
      "ShopRecord2 ID=1:u MJS=2:u JTJG=3:u GID=4:u NAME=5:s TYPE=6:u COUNT=7:u SHOPID=8:u",
      "ShopRequest UserId=1:u Token=2:s RequestType=3:u Parameter=4:s ShopBean=5:MShopBean2 "
          + "ShopOwner=6:MShopOwner2 Sort=7:MSortOption MerBean=8:MProduct2 "
          + "AuthShopOwner=9:MAuthShopOwner2 AuthShop=10:MAuthShop2 ShopLogo=11:MShopInfo2 Spec=12:MSpec2 "
          + "SpecValue=13:MItemRecord MerSpec=14:MProductSpec MerStyle=15:MProduct3 Mljwm=16:MMljWm "
          + "Gift=17:MGiftItem GiftExchange=18:MExchangeRecord CouponDJ=19:MCoupon CouponZK=20:MCouponZk "
          + "CouponYQ=21:MCouponYq MjsBean=22:MMjsRule Lottery=23:MLottery2 Birthday=24:MCampaign "
          + "Pwdd=25:MPwdd Ydsz=26:MYdSetting Ydyhzk=27:MDiscountRecord Userlevel=28:MUserLevel2 "
          + "Taocan=29:MPromotion IMGARR=30:y ItemList=31*MGoods Desk=32:MDesk2 "
          + "DeskMessage=33:MChatMessage MaterialRecord=34:MOrderInfo4 FeedBack=35:MFeedbackMessage "
          + "Module1=36:MScreenItem Module2=37:MPage Module3=38:MBanner Module4=39:MBannerItem "
          + "Module5=40:MShopBanner Module6=41:MShopPost Module7=42:MShopInfo PointCard=43:MPointCardInfo "
          + "Mljdn=44:MMljDn DadaMerchant=45:MDadaMerchant DadaShop=46:MStationInfo",
      "ShopSettings ID=1:u NAME=2:s PRICE1=3:u PRICE2=4:u DAYPRICE=5:u THIRDCHARGECOMMISSION=6:u WM=7:u "
          + "WMCHARGE=8:u WMTRADECOMMISSION=9:u DNDC=10:u WXDC=11:u SMS=12:u WAITER=13:u PSY=14:u "
          + "GIFTTYPE=15:u GIFTMAXNUM=16:u HONGBAOTYPE=17:u HONGBAOMAXNUM=18:u YHQTYPE=19:u "
          + "YHQMAXNUM=20:u PAIWEI=21:u YD=22:u YDZK=23:u YDCHARGE=24:u DNPAIWEI=25:u DNYD=26:u "
          + "SHOPUSER=27:u USERVIP=28:u TUANGOU=29:u TUANGOUMAXNUM=30:u TUANGOUTRADECOMMISSION=31:u "
          + "MJS=32:u MLJ=33:u SDYH1=34:u SDYH2=35:u JFZS=36:u LPDH=37:u LOTTERY=38:u BIRTHDAY=39:u "
          + "DESK=40:u DESKRQCODE=41:u CARD=42:u SPECIAL=43:u ANONYMOUSKAITAI=44:u ANONYLIMIT=45:u "
          + "REPORT=46:u PRINTTICKET=47:u SUBSHOP=48:u SJDK=49:u XRLQ=50:u YQYL=51:u GZYL=52:u DZYL=53:u "
          + "FXGY=54:u LJWF=55:u ZYMS=56:u MINIPROGRAM=57:u",
      "ShopSyncMessage MessageType=1:EMessageType Message=2:s ShopList=3*MShopBean2 ItemList=4*MGoods "
          + "ShopDynamicInfo=5:MShopDynamicStats AppVersion=6:MAppUpdateInfo",
      "ShopVip2 ID=1:u TYPE=2:u PAYTYPE=3:u PRICE=4:u THIRDCHARGECOMMISSION=5:u WM=6:u WMCHARGE=7:u "
          + "WMTRADECOMMISSION=8:u DNDC=9:u WXDC=10:u SMS=11:u WAITER=12:u PSY=13:u GIFTCURNUM=14:u "
          + "GIFTMAXNUM=15:u HONGBAOCURNUM=16:u HONGBAOMAXNUM=17:u YHQCURNUM=18:u YHQMAXNUM=19:u "
          + "PAIWEI=20:u YD=21:u YDZK=22:u YDCHARGE=23:u DNPAIWEI=24:u DNYD=25:u SHOPUSER=26:u "
          + "USERVIP=27:u TUANGOU=28:u TUANGOUCURNUM=29:u TUANGOUMAXNUM=30:u TUANGOUTRADECOMMISSION=31:u "
          + "MJS=32:u MLJ=33:u SDYH1=34:u SDYH2=35:u JFZS=36:u LPDH=37:u LOTTERY=38:u BIRTHDAY=39:u "
          + "DESK=40:u DESKRQCODE=41:u CARD=42:u SPECIAL=43:u ANONYMOUSKAITAI=44:u ANONYLIMIT=45:u "
          + "REPORT=46:u PRINTTICKET=47:u VIPTIME=48:s SHOPID=49:u WMSELFRECCOMMISSION=50:u "
          + "YDCHARGETXT=51:s SJDK=52:u XRLQ=53:u YQYL=54:u GZYL=55:u DZYL=56:u FXGY=57:u LJWF=58:u "
          + "ZYMS=59:u MINIPROGRAM=60:u DISPLAYMINPROGRAMINDEXPAGE=61:u",
      "FeedbackMessage ID=1:i TYPE=2:i USERID=3:i Message=4:s Phone=5:s Img=6:s Time=7:s STATE=8:i ImgArr=9:y",
      "SortOption SORTID=1:u SORTNAME=2:s PRIORITY=3:u SHOPID=4:u",
      "Spec2 ID=1:u NAME=2:s REMARK=3:s SHOPID=4:u Value=5*MItemRecord",
      "SpecMessage ID=1:u MID=2:u SPECID=3:u Spec=4:MItem",
      "StatRecord ID=1:u FROMTO=2:u SCORE=3:u COUNT=4:u LY=5:u LYID=6:u SY=7:u SYID=8:u TIME=9:s SHOPID=10:u",
      "StationInfo ID=1:u STATIONNAME=2:s ORIGINSHOPID=3:s SHOPID=4:u SOURCEID=5:s BUSINESS=6:u "
          + "STATIONADDRESS=7:s LNG=8:d LAT=9:d CONTACTNAME=10:s PHONE=11:s CITYNAME=12:s AREANAME=13:s "
          + "CREATETIME=14:s SETTLEMENTTYPE=15:u STATUS=16:u BALANCE=17:d",
      "StoreInfo ID=1:u STOREID=2:s STORENAME=3:s CITYID=4:s CITYNAME=5:s ADDRESS=6:s ADDRESSDETAIL=7:s "
          + "LATITUDE=8:s LONGITUDE=9:s CONTACTSMOBILE=10:s GOODTYPE=11:u GOODNAME=12:s SHOPID=13:u "
          + "STATUS=14:u STATE=15:u CREATETIME=16:s BALANCE=17:u",
      "TaoCanRecord2 ID=1:u TCID=2:u CODE=3:s TITLE=4:s USERID=5:u USERNAME=6:s PHONE=7:s MONEY=8:u "
          + "KTID=9:u CREATETIME=10:s USERTIME=11:s CANCELTIME=12:s STATE=13:i PAYAPI=14:i SHOPID=15:u "
          + "FOODList=16*MProductInfo2",
      "TimeSlotRecord ID=1:u KTS=2:u FWS=3:u SY=4:u ZL=5:u DAY=6:u MONTH=7:u WAITERID=9:u YEAR=81:u",
      "Transfer ID=1:u FROMTO=2:u MONEY=3:d AMOUNT=4:d LY=5:u LYID=6:u SY=7:u SYID=8:u TIME=9:s SHOPID=10:u",
      "UpdateShopOwner UPDATESHOPOWNER=1:u",
      "UserCouponZk ID=1:u USERID=2:u USERNAME=3:s FROMORDERID=4:u ZKID=5:u SERIALNUMBER=6:s CODE=7:s "
          + "RATE=8:u DEADLINE=9:s LY=10:u LYID=11:u USEORDERID=12:u GAINTIME=13:s USETIME=14:s "
          + "STATE=15:i REMARK=16:s SHOPES=17:s SHOPID=18:u",
      "UserHongBao2 ID=1:u USERID=2:u USERNAME=3:s FROMORDERID=4:u HBID=5:u SERIALNUMBER=6:s MONEY=7:d "
          + "LY=8:u LYID=9:u GAINTIME=10:s EXCHANGETIME=11:s STATE=12:i REMARK=13:s SHOPID=14:u "
          + "SHOPNAME=15:s",
      "WaiterInfo ID=1:u NAME=2:s SEX=3:u WORKNUM=4:s PHONE=5:s PASSWORD=6:s KTS=7:u SYJE=8:u ZLJE=9:u "
          + "KTQX=10:u SYQX=11:u REGTIME=12:s LASTLOGIN=13:s STATE=14:i SHOPID=15:u",
      "UserInfo2 ID=1:u USERID=2:u PHONE=3:s SEX=4:u NICKNAME=5:s UVID=6:u LEVELNAME=7:s XFCS=8:u "
          + "XFJE=9:d YHZK=10:u HYKYE=11:d EXPIRE=12:s BIRTHDAY=13:s LASTVISIT=14:s CREATETIME=15:s "
          + "SHOPID=16:u",
      "UserLevel2 ID=1:u LEVEL=2:u NAME=3:s MONEY=4:u DISCOUNT=5:u SHOPES=6:s STATE=7:i SHOPID=8:u",
      "UserShopInfo ID=1:u USERID=2:u USERNAME=3:s ULID=4:u LEVELNAME=5:s LEVEL=6:u HYKYE=7:d YHZK=8:u "
          + "SHOPES=9:s EXPIRE=10:s STATE=11:u SHOPID=12:u",
      "UserVipBuyInfo2 AVAILABLE=1:u MESSAGE=2:s Uservip=3:MUserShopInfo RecordList=4*MUserVipRecord2 "
          + "USERLEVELList=5*MUserLevel2",
      "UserVipRecord2 ID=1:u CZCODE=2:s USERID=3:u PHONE=4:s UVID=5:u FROMTO=6:u MONEY=7:d AMOUNT=8:d "
          + "LY=9:u LYID=10:u SY=11:u SYID=12:u TIME=13:s PAYAPI=14:s REMARK=15:s SHOPID=16:u "
          + "SHOPNAME=17:s",
      "VipPurchase ID=1:u TYPE=2:u NEWVIP=3:u OLDVIP=4:u YEARS=5:u PRICE=6:u AMOUNT=7:u COUPONMONEY=8:u "
          + "COUPONIDS=9:s SHISHOU=10:u TIME=11:s SHOPID=12:u",
      "SFShopInfo Id=1:u SFSHOPID=2:s SHOPNAME=3:s SHOPADDRESS=4:s PATHNAME=5:s LATITUDE=6:s LONGITUDE=7:s "
          + "SHOPCONTACTNAME=8:s SHOPCONTACTPHONE=9:s SHOPTYPE=10:u AUTH=11:u SHOPID=12:u CREATETIME=13:s "
          + "STATE=14:u BALANCE=15:u",
  };

  /**
   * Scalar type names indexed by the letter string in the field loop, in the same order: i, u, l,
   * d, b, s, y. Reordering either one alone silently changes field types; each name must match a
   * FieldDescriptorProto.Type constant once prefixed with TYPE_.
   */
  private static final String[] SCALARS = {"INT32", "UINT32", "INT64", "DOUBLE", "BOOL", "STRING", "BYTES"};

  static {
    // The package set here must agree with the .app.shop. prefix put on every message and enum
    // reference below, or buildFrom cannot resolve them. No syntax is set, so the file is proto2
    // and optional fields keep presence.
    DescriptorProtos.FileDescriptorProto.Builder file = DescriptorProtos.FileDescriptorProto.newBuilder()
        .setName("app/shop/shop.proto").setPackage("app.shop");
    // Added before any message so it is enum type 0 and so the name .app.shop.MessageType exists
    // for enum fields to resolve to.
    DescriptorProtos.EnumDescriptorProto.Builder messageType = file.addEnumTypeBuilder().setName("MessageType");
    // Each MessageType constant becomes one enum value with the same name and the number its
    // getNumber() returns.
    for (MessageType type : MessageType.VALUES) {
      messageType.addValueBuilder().setName(type.name()).setNumber(type.getNumber());
    }
    // Entries are processed in array order, which fixes the order of getMessageTypes() that the
    // fill loop later indexes by n - 1.
    for (String type : TYPES) {
      // Tokens are split on single spaces, so two spaces in a row would give an empty token whose
      // missing '=' throws; the JVM then reports it as ExceptionInInitializerError since this runs
      // outside the try.
      String[] parts = type.split(" ");
      // The first token is the message name; an entry holding only a name, such as ShopInfo5,
      // yields a message with no fields.
      DescriptorProtos.DescriptorProto.Builder message = file.addMessageTypeBuilder().setName(parts[0]);
      for (int i = 1; i < parts.length; i++) {
        String part = parts[i];
        // Everything before '=' is the field name and becomes the accessor name base later.
        int eq = part.indexOf('=');
        // A token holds exactly one of ':' or '*', so the other indexOf is -1 and max picks the
        // real separator. For ID=1:u, eq is 2 and sep is 4, giving number "1" and kind "u". With
        // neither character sep is -1 and the number substring throws.
        int sep = Math.max(part.indexOf(':'), part.indexOf('*'));
        // The type code is whatever follows the separator, either one scalar letter or a prefix
        // letter plus a type name.
        String kind = part.substring(sep + 1);
        // Name, number and label come from the three slices; '*' marks a repeated field and ':' an
        // optional one. For UserCOUPONDJList=21*MUserCouponDj, eq is 16, sep is 19, so number 21,
        // repeated, kind MUserCouponDj.
        DescriptorProtos.FieldDescriptorProto.Builder field = message.addFieldBuilder()
            .setName(part.substring(0, eq)).setNumber(Integer.parseInt(part.substring(eq + 1, sep)))
            .setLabel(part.charAt(sep) == '*' ? DescriptorProtos.FieldDescriptorProto.Label.LABEL_REPEATED
                : DescriptorProtos.FieldDescriptorProto.Label.LABEL_OPTIONAL);
        // Length alone separates a reference from a scalar code, so scalar codes must stay a
        // single letter.
        if (kind.length() > 1) {
          // M gives a message field and any other first letter gives an enum field; the rest
          // becomes a fully qualified name such as .app.shop.CouponInfo, checked only when the
          // file is built.
          field.setType(kind.charAt(0) == 'M' ? DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE
              : DescriptorProtos.FieldDescriptorProto.Type.TYPE_ENUM).setTypeName(".app.shop." + kind.substring(1));
        } else {
          // The letter's position picks the scalar name: d is at index 3, giving DOUBLE and so
          // TYPE_DOUBLE. A letter not in the string gives -1 and an array index exception; an
          // empty code matches at index 0 and becomes int32.
          field.setType(DescriptorProtos.FieldDescriptorProto.Type.valueOf("TYPE_" + SCALARS["iuldbsy".indexOf(kind)]));
        }
      }
    }
    // Building and the reflective stores throw checked exceptions, which a static initializer
    // cannot declare, hence the catch below.
    try {
      // Building with no dependencies means every referenced type must be declared in this file; a
      // name that does not resolve or a repeated field number or name in one message makes it
      // throw. Because linking happens after all types are declared, entries may refer to types
      // listed later.
      fileDescriptor = Descriptors.FileDescriptor.buildFrom(file.build(), new Descriptors.FileDescriptor[0]);
      // Runs n from 1 to the entry count, so there must be a numbered field pair for every entry:
      // one too many entries makes getField fail.
      for (int n = 1; n <= TYPES.length; n++) {
        // Message types keep declaration order, so index n - 1 is the message built from TYPES[n -
        // 1].
        Descriptors.Descriptor descriptor = fileDescriptor.getMessageTypes().get(n - 1);
        // The accessors are named after the fields: getX, setX, hasX with X the field name capitalized.
        String[] names = new String[descriptor.getFields().size()];
        // Names are built in the descriptor's field order, so names[i] belongs to field i, the
        // order the accessor table expects.
        for (int i = 0; i < names.length; i++) {
          String name = descriptor.getFields().get(i).getName();
          // Only the first character is upper-cased and the rest is kept: ID stays ID, Token stays
          // Token, a name starting lower case would gain a capital.
          names[i] = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        }
        // getField finds only public fields, so each numbered field must stay public and keep its
        // exact name; the null target works because the fields are static. The descriptor is
        // stored before its table.
        ProtoFileDescriptors.class.getField("messageDescriptor" + n).set(null, descriptor);
        // The table is built from the descriptor and the capitalized names, so the accessor
        // methods it later looks up must use those exact names.
        ProtoFileDescriptors.class.getField("fieldAccessorTable" + n)
            .set(null, new GeneratedMessage.FieldAccessorTable(descriptor, names));
      }
    } catch (Exception e) {
      // Wraps any failure so class initialization fails; after that, later uses of the class get
      // NoClassDefFoundError instead of half-filled fields.
      throw new ExceptionInInitializerError(e);
    }
  }

}
