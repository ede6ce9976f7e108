/*
 * Converts one merchant bean into a protobuf ShopRequest wrapped in a RecordMessage2 envelope, and
 * separately builds an envelope that carries only a LoginMessage header. buildSyncRequest writes
 * the user id, token, request type and optional parameter, then runs the payload through a chain
 * of independent instanceof checks. Each matching branch copies the bean's getters into a fresh
 * builder of the matching message type and attaches it to the request. Scalars are stored straight
 * into builder fields with their presence bits ORed in, and most strings go through setters.
 * Messages are finished with buildPartial and then isInitialized, so an unset required field
 * raises UninitializedMessageException. Both methods are static and share no state.
 */
package app.sync;

import app.shop.ShopOwner2;
import app.shop.Banner;
import app.shop.BannerItem;
import app.shop.Campaign;
import app.shop.YdSetting;
import app.shop.ChatMessage;
import app.shop.Coupon;
import app.shop.CouponYq;
import app.shop.CouponZk;
import app.shop.Desk2;
import app.shop.DiscountRecord;
import app.shop.DadaMerchant;
import app.shop.GiftItem;
import app.shop.MjsRule;
import app.shop.Goods;
import app.shop.AuthShopOwner2;
import app.shop.ItemRecord;
import app.shop.LoginMessage;
import app.shop.LoginMessageOrBuilder;
import app.shop.Lottery2;
import app.shop.UserLevel2;
import app.shop.MessageType;
import app.shop.OrderInfo4;
import app.shop.Page;
import app.shop.PrizeItem;
import app.shop.Product2;
import app.shop.Product3;
import app.shop.ProductInfo2;
import app.shop.Promotion;
import app.shop.RecordMessage2;
import app.shop.MljDn;
import app.shop.ScreenItem;
import app.shop.ShopBanner;
import app.shop.ShopInfo;
import app.shop.ShopInfo2;
import app.shop.AuthShop2;
import app.shop.ShopBean2;
import app.shop.PointCardInfo;
import app.shop.Spec2;
import app.shop.ShopLimit;
import app.shop.ShopPost;
import app.shop.ProductSpec;
import app.shop.Pwdd;
import app.shop.ShopRecord2;
import app.shop.MljWm;
import app.shop.ShopRequest;
import app.shop.FeedbackMessage;
import app.shop.SortOption;
import app.shop.StationInfo;

import com.brimerel.zdb.backagainmerchant.bean.AuthShop;
import com.brimerel.zdb.backagainmerchant.bean.AuthShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.Birthday;
import com.brimerel.zdb.backagainmerchant.bean.CaiDanItem;
import com.brimerel.zdb.backagainmerchant.bean.CouponDJ;
import com.brimerel.zdb.backagainmerchant.bean.CouponYQ;
import com.brimerel.zdb.backagainmerchant.bean.CouponZK;
import com.brimerel.zdb.backagainmerchant.bean.DaDaMerchant;
import com.brimerel.zdb.backagainmerchant.bean.DaDaShop;
import com.brimerel.zdb.backagainmerchant.bean.Desk;
import com.brimerel.zdb.backagainmerchant.bean.DeskMessage;
import com.brimerel.zdb.backagainmerchant.bean.FeedBack;
import com.brimerel.zdb.backagainmerchant.bean.Gift;
import com.brimerel.zdb.backagainmerchant.bean.Lottery;
import com.brimerel.zdb.backagainmerchant.bean.LotteryGift;
import com.brimerel.zdb.backagainmerchant.bean.MJSBean;
import com.brimerel.zdb.backagainmerchant.bean.MJSGIFT;
import com.brimerel.zdb.backagainmerchant.bean.MLJDN;
import com.brimerel.zdb.backagainmerchant.bean.MLJWM;
import com.brimerel.zdb.backagainmerchant.bean.MaterialRecord;
import com.brimerel.zdb.backagainmerchant.bean.MerBean;
import com.brimerel.zdb.backagainmerchant.bean.MerSpec;
import com.brimerel.zdb.backagainmerchant.bean.MerStyle;
import com.brimerel.zdb.backagainmerchant.bean.Module1;
import com.brimerel.zdb.backagainmerchant.bean.Module2;
import com.brimerel.zdb.backagainmerchant.bean.Module3;
import com.brimerel.zdb.backagainmerchant.bean.Module4;
import com.brimerel.zdb.backagainmerchant.bean.Module5;
import com.brimerel.zdb.backagainmerchant.bean.Module6;
import com.brimerel.zdb.backagainmerchant.bean.Module7;
import com.brimerel.zdb.backagainmerchant.bean.PWDD;
import com.brimerel.zdb.backagainmerchant.bean.PointCard;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopLogo;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.Sort;
import com.brimerel.zdb.backagainmerchant.bean.Spec;
import com.brimerel.zdb.backagainmerchant.bean.SpecValue;
import com.brimerel.zdb.backagainmerchant.bean.TaoCan;
import com.brimerel.zdb.backagainmerchant.bean.TaoCanFood;
import com.brimerel.zdb.backagainmerchant.bean.TaoCanLimitDay;
import com.brimerel.zdb.backagainmerchant.bean.UserLevel;
import com.brimerel.zdb.backagainmerchant.bean.YDSZ;
import com.brimerel.zdb.backagainmerchant.bean.YdYhzk;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.util.ArrayList;
import java.util.List;

/**
 * Final and without fields: every call works only on local builders, so nothing carries over from
 * one call to the next. No constructor is declared, so Java supplies a default one, although
 * nothing here needs an instance.
 */
public final class SyncRequestFactory {
    /**
     * Returns an envelope whose server part is a ShopRequest for the given user. userId and
     * requestType are always written, even when zero, because their presence bits are set
     * unconditionally. The type of obj selects the payload: one of the bean types handled below, a
     * List of CaiDanItem, or a byte array. Anything else, including null, leaves the request with
     * only its header fields. A null string in the shop branches, or an unset required field,
     * throws instead of returning, so a caller never receives a half-filled request.
     */
    public static RecordMessage2 buildSyncRequest(int userId, String token, int requestType, String parameter, Object obj) {
        ShopRequest.Builder requestBuilder = ShopRequest.newBuilder();
        // Each primitive field is written in two steps: set the presence bit, then store the
        // value (these builders have no parent to notify). If the bit is missing, the value is
        // treated as unset and is left out when the message is serialized.
        requestBuilder.bitField0_ |= 1;
        requestBuilder.userId_ = userId;
        // The two direct writes around this call use bits 1 and 4; the token sits between them by
        // position and is filled through its setter instead. Unlike parameter, it gets no null
        // test before the call.
        requestBuilder.setToken(token);
        requestBuilder.bitField0_ |= 4;
        requestBuilder.requestType_ = requestType;
        // A null parameter skips the setter completely, so the field stays unset. An empty string
        // is not null and is passed through as a present, empty value.
        if (parameter != null) {
            requestBuilder.setParameter(parameter);
        }
        // instanceof already yields false for null, so a null obj falls through this branch and
        // every later one. The owner's own fields go into ShopOwner2 first, then one full
        // ShopBean2 is appended for each shop the owner lists.
        if (obj != null && (obj instanceof ShopOwner)) {
            ShopOwner shopOwner = (ShopOwner) obj;
            ShopOwner2.Builder shopOwnerBuilder = ShopOwner2.newBuilder();
            // The single int local is reused for every integer getter in this branch and in the
            // shop loop below. Its earlier value never matters, because each use is an assignment
            // followed at once by the store into the builder.
            int i = shopOwner.getOWNERID();
            // Each scalar takes the power of two that matches its position in ShopOwner2: ownerId
            // gets 1, sex gets 16, txtz gets 64, and so on. The gaps at 2, 4, 8 and 32 line up by
            // position with the code, password, real name and phone setters. Worked: after
            // ownerId, bitField0 is 1; after sex it is 1 | 16 = 17.
            shopOwnerBuilder.bitField0 |= 1;
            shopOwnerBuilder.ownerId = i;
            shopOwnerBuilder.setOwnerCode(shopOwner.getOWNERCODE());
            shopOwnerBuilder.setPassword(shopOwner.getPASSWORD());
            shopOwnerBuilder.setRealName(shopOwner.getREALNAME());
            i = shopOwner.getSEX();
            shopOwnerBuilder.bitField0 |= 16;
            shopOwnerBuilder.sex = i;
            shopOwnerBuilder.setPhone(shopOwner.getPHONE());
            i = shopOwner.getTXTZ();
            shopOwnerBuilder.bitField0 |= 64;
            shopOwnerBuilder.txtz = i;
            i = shopOwner.getBYJTZ();
            shopOwnerBuilder.bitField0 |= 128;
            shopOwnerBuilder.byJtz = i;
            i = shopOwner.getSPKCBZ();
            shopOwnerBuilder.bitField0 |= 256;
            shopOwnerBuilder.spKcbz = i;
            i = shopOwner.getLPSXTZ();
            shopOwnerBuilder.bitField0 |= 512;
            shopOwnerBuilder.lpSxtz = i;
            i = shopOwner.getLPKCBZ();
            shopOwnerBuilder.bitField0 |= 1024;
            shopOwnerBuilder.lpKcbz = i;
            i = shopOwner.getAUTH();
            shopOwnerBuilder.bitField0 |= 2048;
            shopOwnerBuilder.auth = i;
            // No write in this branch sets bit 4096, which lies between auth at 2048 and shopNum
            // at 8192, so the ShopOwner2 field in that position stays unset.
            i = shopOwner.getSHOPNUM();
            shopOwnerBuilder.bitField0 |= 8192;
            shopOwnerBuilder.shopNum = i;
            i = shopOwner.getTJRTYPE();
            shopOwnerBuilder.bitField0 |= 16384;
            shopOwnerBuilder.tjrType = i;
            i = shopOwner.getTJR();
            shopOwnerBuilder.bitField0 |= 32768;
            shopOwnerBuilder.tjr = i;
            // The registration time is a string and goes through its setter. By position it falls
            // at 65536, between tjr at 32768 and state at 131072.
            shopOwnerBuilder.setRegTime(shopOwner.getREGTIME());
            i = shopOwner.getSTATE();
            shopOwnerBuilder.bitField0 |= 131072;
            shopOwnerBuilder.state = i;
            // Adds one ShopBean2 entry per shop, in list order. An empty shop list sends an owner
            // with no shops.
            for (ShopBean shopBean : shopOwner.getShopList()) {
                // A new builder for each shop keeps the entries independent. Reusing one builder
                // would carry one shop's presence bits and values into the next shop.
                ShopBean2.Builder shopList = ShopBean2.newBuilder();
                i = shopBean.getSHOPID();
                shopList.bitField0 |= 1;
                shopList.shopId = i;
                i = shopBean.getSHOPTYPE();
                shopList.bitField0 |= 2;
                shopList.shopType = i;
                String shopcode = shopBean.getSHOPCODE();
                // getClass() is called only for its side effect. On a null reference it throws
                // NullPointerException before the presence bit is set, so one null string getter
                // on any shop aborts the whole request rather than sending an empty field.
                shopcode.getClass();
                shopList.bitField0 |= 4;
                shopList.shopCode = shopcode;
                shopcode = shopBean.getSHOPNAME();
                shopcode.getClass();
                shopList.bitField0 |= 8;
                shopList.shopName = shopcode;
                shopcode = shopBean.getSHOPADDRESS();
                shopcode.getClass();
                shopList.bitField0 |= 16;
                shopList.shopAddress = shopcode;
                shopcode = shopBean.getSHOPTEL();
                shopcode.getClass();
                shopList.bitField0 |= 32;
                shopList.shopTel = shopcode;
                shopcode = shopBean.getSHOPURL();
                shopcode.getClass();
                shopList.bitField0 |= 64;
                shopList.shopUrl = shopcode;
                shopcode = shopBean.getSHOPQRCode();
                shopcode.getClass();
                shopList.bitField0 |= 128;
                shopList.shopQrCode = shopcode;
                shopcode = shopBean.getSHOPLogo();
                shopcode.getClass();
                shopList.bitField0 |= 256;
                shopList.shopLogo = shopcode;
                i = shopBean.getSHOPPARENT();
                shopList.bitField0 |= 512;
                shopList.shopParent = i;
                shopcode = shopBean.getPROVINCEID();
                shopcode.getClass();
                shopList.bitField0 |= 1024;
                shopList.provinceId = shopcode;
                shopcode = shopBean.getCITYID();
                shopcode.getClass();
                shopList.bitField0 |= 2048;
                shopList.cityId = shopcode;
                shopcode = shopBean.getAREAID();
                shopcode.getClass();
                shopList.bitField0 |= 4096;
                shopList.areaId = shopcode;
                shopcode = shopBean.getProvince();
                shopcode.getClass();
                shopList.bitField0 |= 8192;
                shopList.province = shopcode;
                shopcode = shopBean.getCity();
                shopcode.getClass();
                shopList.bitField0 |= 16384;
                shopList.city = shopcode;
                shopcode = shopBean.getArea();
                shopcode.getClass();
                shopList.bitField0 |= 32768;
                shopList.area = shopcode;
                // The lettered integer fields intValueA through intValueM receive XSSCJ through
                // THREEKM in getter order, at bits 65536 up to 268435456. CCJF breaks the naming
                // with its own ccjf field at 536870912 but keeps the bit order.
                i = shopBean.getXSSCJ();
                shopList.bitField0 |= 65536;
                shopList.intValueA = i;
                i = shopBean.getXSKC();
                shopList.bitField0 |= 131072;
                shopList.intValueB = i;
                i = shopBean.getXSHH();
                shopList.bitField0 |= 262144;
                shopList.intValueC = i;
                i = shopBean.getXSZL();
                shopList.bitField0 |= 524288;
                shopList.intValueD = i;
                i = shopBean.getMONEY();
                shopList.bitField0 |= 1048576;
                shopList.intValueE = i;
                i = shopBean.getSCORE();
                shopList.bitField0 |= 2097152;
                shopList.intValueF = i;
                i = shopBean.getZXZF();
                shopList.bitField0 |= 4194304;
                shopList.intValueG = i;
                i = shopBean.getXJZF();
                shopList.bitField0 |= 8388608;
                shopList.intValueH = i;
                i = shopBean.getPSTYPE();
                shopList.bitField0 |= 16777216;
                shopList.intValueI = i;
                i = shopBean.getPSZ();
                shopList.bitField0 |= 33554432;
                shopList.intValueJ = i;
                i = shopBean.getZDXF();
                shopList.bitField0 |= 67108864;
                shopList.intValueK = i;
                i = shopBean.getPTF();
                shopList.bitField0 |= 134217728;
                shopList.intValueL = i;
                i = shopBean.getTHREEKM();
                shopList.bitField0 |= 268435456;
                shopList.intValueM = i;
                i = shopBean.getCCJF();
                shopList.bitField0 |= 536870912;
                shopList.ccjf = i;
                i = shopBean.getPSFW();
                shopList.bitField0 |= 1073741824;
                shopList.intValueP = i;
                i = shopBean.getWMSDSJ();
                // Integer.MIN_VALUE is 0x80000000, the top bit (bit 31) of the int: 1 << 31
                // overflows to -2147483648. That bit fills bitField0, so every later field moves
                // to bitField1 and its bits start again at 1.
                shopList.bitField0 |= Integer.MIN_VALUE;
                shopList.intValueQ = i;
                shopcode = shopBean.getWMSTART();
                shopcode.getClass();
                shopList.bitField1 |= 1;
                shopList.wmStart = shopcode;
                shopcode = shopBean.getWMEND();
                shopcode.getClass();
                shopList.bitField1 |= 2;
                shopList.stringValueSField = shopcode;
                i = shopBean.getISWM();
                shopList.bitField1 |= 4;
                shopList.intValueT = i;
                i = shopBean.getWMAUTOSET();
                shopList.bitField1 |= 8;
                shopList.intValueU = i;
                shopcode = shopBean.getWMGG();
                shopcode.getClass();
                shopList.bitField1 |= 16;
                shopList.stringValueVField = shopcode;
                i = shopBean.getYDJRYHTYPE();
                shopList.bitField1 |= 32;
                shopList.intValueW = i;
                i = shopBean.getYDJRYH();
                shopList.bitField1 |= 64;
                shopList.intValueX = i;
                i = shopBean.getYDCONF();
                shopList.bitField1 |= 128;
                shopList.intValueY = i;
                i = shopBean.getYDKXZH();
                shopList.bitField1 |= 256;
                shopList.intValueZ = i;
                i = shopBean.getYDZTYL();
                shopList.bitField1 |= 512;
                shopList.intValueC0Field = i;
                i = shopBean.getYXSLWM();
                shopList.bitField1 |= 1024;
                shopList.intValueD0Field = i;
                i = shopBean.getYXSLYD();
                shopList.bitField1 |= 2048;
                shopList.intValueE0Field = i;
                // SCENE jumps to 65536 in bitField1. Bits 4096 to 32768 of that word are not
                // written in this loop, so the fields in those positions are left unset for every
                // shop.
                shopcode = shopBean.getSCENE();
                shopcode.getClass();
                shopList.bitField1 |= 65536;
                shopList.scene = shopcode;
                shopcode = shopBean.getIMAGE1();
                shopcode.getClass();
                shopList.bitField1 |= 131072;
                shopList.image1 = shopcode;
                shopcode = shopBean.getIMAGE2();
                shopcode.getClass();
                shopList.bitField1 |= 262144;
                shopList.image2 = shopcode;
                shopcode = shopBean.getIMAGE3();
                shopcode.getClass();
                shopList.bitField1 |= 524288;
                shopList.image3 = shopcode;
                shopcode = shopBean.getIMAGE4();
                shopcode.getClass();
                shopList.bitField1 |= 1048576;
                shopList.image4 = shopcode;
                shopcode = shopBean.getIMAGE5();
                shopcode.getClass();
                shopList.bitField1 |= 2097152;
                shopList.image5 = shopcode;
                shopcode = shopBean.getIMAGE6();
                shopcode.getClass();
                shopList.bitField1 |= 4194304;
                shopList.image6 = shopcode;
                shopcode = shopBean.getSERVE();
                shopcode.getClass();
                shopList.bitField1 |= 8388608;
                shopList.serve = shopcode;
                shopcode = shopBean.getBUSINESS();
                shopcode.getClass();
                shopList.bitField1 |= 16777216;
                shopList.business = shopcode;
                i = shopBean.getAVERAGE();
                shopList.bitField1 |= 33554432;
                shopList.average = i;
                // The two rating values are doubles copied unchanged. Presence works the same way
                // as for ints, so a rating of 0.0 is still sent, because its bit is set regardless
                // of the value.
                double wm_MARK_STAR = shopBean.getWM_MARK_STAR();
                shopList.bitField1 |= 67108864;
                shopList.doubleValueT0 = wm_MARK_STAR;
                i = shopBean.getWM_MARK_NUM();
                shopList.bitField1 |= 134217728;
                shopList.intValueU0Field = i;
                double dn_MARK_STAR = shopBean.getDN_MARK_STAR();
                shopList.bitField1 |= 268435456;
                shopList.dnMarkStar = dn_MARK_STAR;
                i = shopBean.getDN_MARK_NUM();
                shopList.bitField1 |= 536870912;
                shopList.dnMarkNum = i;
                i = shopBean.getZXDC();
                shopList.bitField1 |= 1073741824;
                shopList.intValueX0 = i;
                i = shopBean.getPWRS();
                // bitField2 begins after bitField1 reaches bit 30 (1073741824). Bit 31 of
                // bitField1 is not written in this loop.
                shopList.bitField2 |= 1;
                shopList.intValueZ0Field = i;
                i = shopBean.getISPWDD();
                shopList.bitField2 |= 2;
                shopList.intValueA0 = i;
                i = shopBean.getISTQYD();
                shopList.bitField2 |= 4;
                shopList.intValueB0 = i;
                i = shopBean.getISMLJ();
                shopList.bitField2 |= 8;
                shopList.intValueC0 = i;
                i = shopBean.getISMLJ();
                shopList.bitField2 |= 16;
                shopList.intValueD0 = i;
                i = shopBean.getISSDYHDN();
                shopList.bitField2 |= 32;
                shopList.intValueE0 = i;
                i = shopBean.getISSDYHWM();
                shopList.bitField2 |= 64;
                shopList.intValueF0 = i;
                i = shopBean.getISJFZS();
                shopList.bitField2 |= 128;
                shopList.intValueG0 = i;
                i = shopBean.getISLPDH();
                shopList.bitField2 |= 256;
                shopList.intValueH0 = i;
                i = shopBean.getISLOTTERY();
                shopList.bitField2 |= 512;
                shopList.intValueI0 = i;
                i = shopBean.getISBIRTHDAY();
                shopList.bitField2 |= 1024;
                shopList.intValueJ0 = i;
                i = shopBean.getISUSERVIP();
                shopList.bitField2 |= 2048;
                shopList.intValueK0 = i;
                i = shopBean.getHASROOM();
                shopList.bitField2 |= 4096;
                shopList.hasroom = i;
                i = shopBean.getHASCOUPON();
                shopList.bitField2 |= 8192;
                shopList.hascoupon = i;
                i = shopBean.getHASUSERVIP();
                shopList.bitField2 |= 16384;
                shopList.hasuservip = i;
                i = shopBean.getSHOPVIP();
                shopList.bitField2 |= 32768;
                shopList.intValueO0 = i;
                // VIPTIME is the only string in the loop that skips the getClass check and goes
                // through setLabel, so what happens on null depends on that setter. By position it
                // sits between the direct writes at 32768 and 131072.
                shopcode = shopBean.getVIPTIME();
                shopList.setLabel(shopcode);
                i = shopBean.getTJSPYMXS();
                shopList.bitField2 |= 131072;
                shopList.intValueQ0 = i;
                i = shopBean.getTJDDYMXS();
                shopList.bitField2 |= 262144;
                shopList.intValueR0 = i;
                i = shopBean.getPRINT_PAGE_SIZE();
                shopList.bitField2 |= 524288;
                shopList.intValueS0 = i;
                i = shopBean.getPRINT_FONT_SIZE();
                shopList.bitField2 |= 1048576;
                shopList.intValueT0 = i;
                i = shopBean.getAUTH();
                shopList.bitField2 |= 2097152;
                shopList.auth = i;
                // A second String local takes over for the last three strings, with the same
                // null-check and presence pattern. Bits 4194304 and 8388608 of bitField2, between
                // auth and these two fields, are not written.
                String yyzzimg = shopBean.getYYZZHM();
                yyzzimg.getClass();
                shopList.bitField2 |= 16777216;
                shopList.stringValueX0Text = yyzzimg;
                yyzzimg = shopBean.getYYZZIMG();
                yyzzimg.getClass();
                shopList.bitField2 |= 33554432;
                shopList.stringValueY0Text = yyzzimg;
                // The same double local carries latitude and then longitude, into bits 67108864
                // and 134217728. Bit 268435456 is skipped before shopDesc.
                double latitude = shopBean.getLATITUDE();
                shopList.bitField2 |= 67108864;
                shopList.doubleValueZ0 = latitude;
                latitude = shopBean.getLONGITUDE();
                shopList.bitField2 |= 134217728;
                shopList.doubleValueA1 = latitude;
                yyzzimg = shopBean.getSHOPDESC();
                yyzzimg.getClass();
                shopList.bitField2 |= 536870912;
                shopList.shopDesc = yyzzimg;
                i = shopBean.getSTATE();
                shopList.bitField2 |= 1073741824;
                shopList.intValueD1 = i;
                // build() on the shop builder throws UninitializedMessageException by itself if a
                // required field is unset, so one bad shop stops the owner branch before the owner
                // is attached. Entries are appended in the list's iteration order.
                shopOwnerBuilder.addShopList(shopList.build());
            }
            // buildPartial followed by isInitialized is the expanded form of build(): the message
            // is created first, then checked, and the same exception type is thrown with that
            // message. On failure nothing is attached to the request, because the throw leaves the
            // method.
            ShopOwner2 shopOwnerMessage = shopOwnerBuilder.buildPartial();
            if (shopOwnerMessage.isInitialized()) {
                requestBuilder.setShopOwner(shopOwnerMessage);
            } else {
                throw new UninitializedMessageException(shopOwnerMessage);
            }
        }
        // A standalone shop uses the same ShopBean2 layout as the owner's shop list. However, this
        // branch skips several fields that the list version sets.
        if (obj != null && (obj instanceof ShopBean)) {
            ShopBean shopBean = (ShopBean) obj;
            ShopBean2.Builder shopBuilder = ShopBean2.newBuilder();
            int i = shopBean.getSHOPID();
            shopBuilder.bitField0 |= 1;
            shopBuilder.shopId = i;
            i = shopBean.getSHOPTYPE();
            shopBuilder.bitField0 |= 2;
            shopBuilder.shopType = i;
            String shopcode = shopBean.getSHOPCODE();
            shopcode.getClass();
            shopBuilder.bitField0 |= 4;
            shopBuilder.shopCode = shopcode;
            shopcode = shopBean.getSHOPNAME();
            shopcode.getClass();
            shopBuilder.bitField0 |= 8;
            shopBuilder.shopName = shopcode;
            shopcode = shopBean.getSHOPADDRESS();
            shopcode.getClass();
            shopBuilder.bitField0 |= 16;
            shopBuilder.shopAddress = shopcode;
            shopcode = shopBean.getSHOPTEL();
            shopcode.getClass();
            shopBuilder.bitField0 |= 32;
            shopBuilder.shopTel = shopcode;
            shopcode = shopBean.getSHOPURL();
            shopcode.getClass();
            shopBuilder.bitField0 |= 64;
            shopBuilder.shopUrl = shopcode;
            shopcode = shopBean.getSHOPQRCode();
            shopcode.getClass();
            shopBuilder.bitField0 |= 128;
            shopBuilder.shopQrCode = shopcode;
            shopcode = shopBean.getSHOPLogo();
            shopcode.getClass();
            shopBuilder.bitField0 |= 256;
            shopBuilder.shopLogo = shopcode;
            i = shopBean.getSHOPPARENT();
            shopBuilder.bitField0 |= 512;
            shopBuilder.shopParent = i;
            shopcode = shopBean.getPROVINCEID();
            shopcode.getClass();
            shopBuilder.bitField0 |= 1024;
            shopBuilder.provinceId = shopcode;
            shopcode = shopBean.getCITYID();
            shopcode.getClass();
            shopBuilder.bitField0 |= 2048;
            shopBuilder.cityId = shopcode;
            shopcode = shopBean.getAREAID();
            shopcode.getClass();
            shopBuilder.bitField0 |= 4096;
            shopBuilder.areaId = shopcode;
            shopcode = shopBean.getProvince();
            shopcode.getClass();
            shopBuilder.bitField0 |= 8192;
            shopBuilder.province = shopcode;
            shopcode = shopBean.getCity();
            shopcode.getClass();
            shopBuilder.bitField0 |= 16384;
            shopBuilder.city = shopcode;
            shopcode = shopBean.getArea();
            shopcode.getClass();
            shopBuilder.bitField0 |= 32768;
            shopBuilder.area = shopcode;
            i = shopBean.getXSSCJ();
            shopBuilder.bitField0 |= 65536;
            shopBuilder.intValueA = i;
            i = shopBean.getXSKC();
            shopBuilder.bitField0 |= 131072;
            shopBuilder.intValueB = i;
            i = shopBean.getXSHH();
            shopBuilder.bitField0 |= 262144;
            shopBuilder.intValueC = i;
            i = shopBean.getXSZL();
            shopBuilder.bitField0 |= 524288;
            shopBuilder.intValueD = i;
            i = shopBean.getMONEY();
            shopBuilder.bitField0 |= 1048576;
            shopBuilder.intValueE = i;
            i = shopBean.getSCORE();
            shopBuilder.bitField0 |= 2097152;
            shopBuilder.intValueF = i;
            i = shopBean.getZXZF();
            shopBuilder.bitField0 |= 4194304;
            shopBuilder.intValueG = i;
            i = shopBean.getXJZF();
            shopBuilder.bitField0 |= 8388608;
            shopBuilder.intValueH = i;
            i = shopBean.getPSTYPE();
            shopBuilder.bitField0 |= 16777216;
            shopBuilder.intValueI = i;
            i = shopBean.getPSZ();
            shopBuilder.bitField0 |= 33554432;
            shopBuilder.intValueJ = i;
            i = shopBean.getZDXF();
            shopBuilder.bitField0 |= 67108864;
            shopBuilder.intValueK = i;
            i = shopBean.getPTF();
            shopBuilder.bitField0 |= 134217728;
            shopBuilder.intValueL = i;
            i = shopBean.getTHREEKM();
            shopBuilder.bitField0 |= 268435456;
            shopBuilder.intValueM = i;
            i = shopBean.getCCJF();
            shopBuilder.bitField0 |= 536870912;
            shopBuilder.ccjf = i;
            i = shopBean.getPSFW();
            shopBuilder.bitField0 |= 1073741824;
            shopBuilder.intValueP = i;
            i = shopBean.getWMSDSJ();
            shopBuilder.bitField0 |= Integer.MIN_VALUE;
            shopBuilder.intValueQ = i;
            shopcode = shopBean.getWMSTART();
            shopcode.getClass();
            shopBuilder.bitField1 |= 1;
            shopBuilder.wmStart = shopcode;
            shopcode = shopBean.getWMEND();
            shopcode.getClass();
            shopBuilder.bitField1 |= 2;
            shopBuilder.stringValueSField = shopcode;
            i = shopBean.getISWM();
            shopBuilder.bitField1 |= 4;
            shopBuilder.intValueT = i;
            i = shopBean.getWMAUTOSET();
            shopBuilder.bitField1 |= 8;
            shopBuilder.intValueU = i;
            shopcode = shopBean.getWMGG();
            shopcode.getClass();
            shopBuilder.bitField1 |= 16;
            shopBuilder.stringValueVField = shopcode;
            // The five YD getters copied in the owner loop (YDJRYHTYPE through YDZTYL) are not
            // read here. Bits 32 to 512 of bitField1 therefore stay clear, and those fields arrive
            // unset.
            i = shopBean.getYXSLWM();
            shopBuilder.bitField1 |= 1024;
            shopBuilder.intValueD0Field = i;
            i = shopBean.getYXSLYD();
            shopBuilder.bitField1 |= 2048;
            shopBuilder.intValueE0Field = i;
            shopcode = shopBean.getSCENE();
            shopcode.getClass();
            shopBuilder.bitField1 |= 65536;
            shopBuilder.scene = shopcode;
            shopcode = shopBean.getIMAGE1();
            shopcode.getClass();
            shopBuilder.bitField1 |= 131072;
            shopBuilder.image1 = shopcode;
            shopcode = shopBean.getIMAGE2();
            shopcode.getClass();
            shopBuilder.bitField1 |= 262144;
            shopBuilder.image2 = shopcode;
            shopcode = shopBean.getIMAGE3();
            shopcode.getClass();
            shopBuilder.bitField1 |= 524288;
            shopBuilder.image3 = shopcode;
            shopcode = shopBean.getIMAGE4();
            shopcode.getClass();
            shopBuilder.bitField1 |= 1048576;
            shopBuilder.image4 = shopcode;
            shopcode = shopBean.getIMAGE5();
            shopcode.getClass();
            shopBuilder.bitField1 |= 2097152;
            shopBuilder.image5 = shopcode;
            shopcode = shopBean.getIMAGE6();
            shopcode.getClass();
            shopBuilder.bitField1 |= 4194304;
            shopBuilder.image6 = shopcode;
            shopcode = shopBean.getSERVE();
            shopcode.getClass();
            shopBuilder.bitField1 |= 8388608;
            shopBuilder.serve = shopcode;
            shopcode = shopBean.getBUSINESS();
            shopcode.getClass();
            shopBuilder.bitField1 |= 16777216;
            shopBuilder.business = shopcode;
            i = shopBean.getAVERAGE();
            shopBuilder.bitField1 |= 33554432;
            shopBuilder.average = i;
            double wm_MARK_STAR = shopBean.getWM_MARK_STAR();
            shopBuilder.bitField1 |= 67108864;
            shopBuilder.doubleValueT0 = wm_MARK_STAR;
            i = shopBean.getWM_MARK_NUM();
            shopBuilder.bitField1 |= 134217728;
            shopBuilder.intValueU0Field = i;
            double dn_MARK_STAR = shopBean.getDN_MARK_STAR();
            shopBuilder.bitField1 |= 268435456;
            shopBuilder.dnMarkStar = dn_MARK_STAR;
            i = shopBean.getDN_MARK_NUM();
            shopBuilder.bitField1 |= 536870912;
            shopBuilder.dnMarkNum = i;
            i = shopBean.getZXDC();
            shopBuilder.bitField1 |= 1073741824;
            shopBuilder.intValueX0 = i;
            i = shopBean.getPWRS();
            shopBuilder.bitField2 |= 1;
            shopBuilder.intValueZ0Field = i;
            i = shopBean.getISPWDD();
            shopBuilder.bitField2 |= 2;
            shopBuilder.intValueA0 = i;
            i = shopBean.getISTQYD();
            shopBuilder.bitField2 |= 4;
            shopBuilder.intValueB0 = i;
            i = shopBean.getISMLJ();
            shopBuilder.bitField2 |= 8;
            shopBuilder.intValueC0 = i;
            i = shopBean.getISMLJ();
            shopBuilder.bitField2 |= 16;
            shopBuilder.intValueD0 = i;
            i = shopBean.getISSDYHDN();
            shopBuilder.bitField2 |= 32;
            shopBuilder.intValueE0 = i;
            i = shopBean.getISSDYHWM();
            shopBuilder.bitField2 |= 64;
            shopBuilder.intValueF0 = i;
            i = shopBean.getISJFZS();
            shopBuilder.bitField2 |= 128;
            shopBuilder.intValueG0 = i;
            i = shopBean.getISLPDH();
            shopBuilder.bitField2 |= 256;
            shopBuilder.intValueH0 = i;
            i = shopBean.getISLOTTERY();
            shopBuilder.bitField2 |= 512;
            shopBuilder.intValueI0 = i;
            i = shopBean.getISBIRTHDAY();
            shopBuilder.bitField2 |= 1024;
            shopBuilder.intValueJ0 = i;
            i = shopBean.getISUSERVIP();
            shopBuilder.bitField2 |= 2048;
            shopBuilder.intValueK0 = i;
            i = shopBean.getHASROOM();
            shopBuilder.bitField2 |= 4096;
            shopBuilder.hasroom = i;
            i = shopBean.getHASCOUPON();
            shopBuilder.bitField2 |= 8192;
            shopBuilder.hascoupon = i;
            i = shopBean.getHASUSERVIP();
            shopBuilder.bitField2 |= 16384;
            shopBuilder.hasuservip = i;
            // SHOPVIP at 32768 and VIPTIME, which sits at the next bit by position, are also not
            // copied here, so the direct writes to bitField2 go from 16384 straight to 131072.
            i = shopBean.getTJSPYMXS();
            shopBuilder.bitField2 |= 131072;
            shopBuilder.intValueQ0 = i;
            i = shopBean.getTJDDYMXS();
            shopBuilder.bitField2 |= 262144;
            shopBuilder.intValueR0 = i;
            i = shopBean.getPRINT_PAGE_SIZE();
            shopBuilder.bitField2 |= 524288;
            shopBuilder.intValueS0 = i;
            i = shopBean.getPRINT_FONT_SIZE();
            shopBuilder.bitField2 |= 1048576;
            shopBuilder.intValueT0 = i;
            i = shopBean.getAUTH();
            shopBuilder.bitField2 |= 2097152;
            shopBuilder.auth = i;
            String yyzzimg = shopBean.getYYZZHM();
            yyzzimg.getClass();
            shopBuilder.bitField2 |= 16777216;
            shopBuilder.stringValueX0Text = yyzzimg;
            yyzzimg = shopBean.getYYZZIMG();
            yyzzimg.getClass();
            shopBuilder.bitField2 |= 33554432;
            shopBuilder.stringValueY0Text = yyzzimg;
            double latitude = shopBean.getLATITUDE();
            shopBuilder.bitField2 |= 67108864;
            shopBuilder.doubleValueZ0 = latitude;
            latitude = shopBean.getLONGITUDE();
            shopBuilder.bitField2 |= 134217728;
            shopBuilder.doubleValueA1 = latitude;
            yyzzimg = shopBean.getSHOPDESC();
            yyzzimg.getClass();
            shopBuilder.bitField2 |= 536870912;
            shopBuilder.shopDesc = yyzzimg;
            i = shopBean.getSTATE();
            shopBuilder.bitField2 |= 1073741824;
            shopBuilder.intValueD1 = i;
            // The owner id is written only in the standalone shop and lands in the top bit of
            // bitField2. getShopOwner() must return a non-null owner; otherwise the chained call
            // throws NullPointerException after every other field has already been copied into the
            // discarded builder.
            i = shopBean.getShopOwner().getOWNERID();
            shopBuilder.bitField2 |= Integer.MIN_VALUE;
            shopBuilder.intValueE1 = i;
            // The builder itself is handed over instead of a checked message, so no buildPartial
            // or isInitialized step runs in this branch.
            requestBuilder.setShopBean(shopBuilder);
        }
        // shopId is written with bit 8 before priority with bit 4. OR does not depend on order, so
        // the direct writes leave 1 | 8 | 4 = 13, with the name's setter holding the slot at 2 by
        // position.
        if (obj != null && (obj instanceof Sort)) {
            Sort sort = (Sort) obj;
            SortOption.Builder sortOptionBuilder = SortOption.newBuilder();
            int i = sort.getSORTID();
            sortOptionBuilder.bitField |= 1;
            sortOptionBuilder.sortId = i;
            sortOptionBuilder.setSortName(sort.getSORTNAME());
            i = sort.getSHOPID();
            sortOptionBuilder.bitField |= 8;
            sortOptionBuilder.shopId = i;
            i = sort.getPRIORITY();
            sortOptionBuilder.bitField |= 4;
            sortOptionBuilder.priority = i;
            SortOption sortMessage = sortOptionBuilder.buildPartial();
            if (sortMessage.isInitialized()) {
                requestBuilder.setSort(sortMessage);
            } else {
                throw new UninitializedMessageException(sortMessage);
            }
        }
        // The product's scalar fields are copied first, then its optional image bytes, then every
        // spec and every style as repeated nested entries, each in list order.
        if (obj != null && (obj instanceof MerBean)) {
            MerBean merBean = (MerBean) obj;
            Product2.Builder merData = Product2.newBuilder();
            int i = merBean.getMID();
            merData.bitField0 |= 1;
            merData.id = i;
            merData.setCode(merBean.getMCODE());
            merData.setName(merBean.getMNAME());
            i = merBean.getSORTID();
            merData.bitField0 |= 16;
            merData.sortId = i;
            merData.setUnit(merBean.getUNIT());
            i = merBean.getCOUNT();
            merData.bitField0 |= 64;
            merData.count = i;
            i = merBean.getSALECOUNT();
            merData.bitField0 |= 128;
            merData.saleCount = i;
            i = merBean.getWMSALE();
            merData.bitField0 |= 256;
            merData.wmSale = i;
            i = merBean.getPRICE();
            merData.bitField0 |= 512;
            merData.price = i;
            i = merBean.getONSALE();
            merData.bitField0 |= 1024;
            merData.onSale = i;
            i = merBean.getSFDZ();
            merData.bitField0 |= 2048;
            merData.sfdz = i;
            i = merBean.getISSPEC();
            merData.bitField0 |= 4096;
            merData.isSpec = i;
            i = merBean.getWAIMAI();
            merData.bitField0 |= 8192;
            merData.waimai = i;
            i = merBean.getEDITABLE();
            merData.bitField0 |= 16384;
            merData.editable = i;
            i = merBean.getAUTOADD();
            merData.bitField0 |= 32768;
            merData.autoAdd = i;
            i = merBean.getAUTOADDCOUNT();
            merData.bitField0 |= 65536;
            merData.autoAddCount = i;
            i = merBean.getSHOPVISIBLE();
            merData.bitField0 |= 131072;
            merData.shopVisible = i;
            // The packaging money is a double, while price above is an int copied as it is. No
            // conversion or rounding happens between the bean and the message.
            double moneyofcanhe = merBean.getMONEYOFCANHE();
            merData.bitField0 |= 262144;
            merData.moneyOfCanhe = moneyofcanhe;
            i = merBean.getNUMOFCANHE();
            merData.bitField0 |= 524288;
            merData.numOfCanhe = i;
            merData.setImg(merBean.getMIMG());
            merData.setBigImg(merBean.getMBIGIMG());
            i = merBean.getPRIORITY();
            merData.bitField0 |= 4194304;
            merData.priority = i;
            i = merBean.getSHOPID();
            merData.bitField0 |= 8388608;
            merData.shopId = i;
            // Only null skips an image: an empty array still becomes an empty ByteString with its
            // presence bit set. ByteString.copyFrom copies the array, so later changes the caller
            // makes to the byte array do not reach the message.
            if (merBean.getmImgByteArr() != null) {
                ByteString imageBytes = ByteString.copyFrom(merBean.getmImgByteArr());
                imageBytes.getClass();
                merData.bitField0 |= 16777216;
                merData.imgArr1 = imageBytes;
            }
            if (merBean.getmBigImgByteArr() != null) {
                ByteString imageBytes = ByteString.copyFrom(merBean.getmBigImgByteArr());
                imageBytes.getClass();
                merData.bitField0 |= 33554432;
                merData.imgArr2 = imageBytes;
            }
            // i is reused as the loop index, and getmSpecList() plus get(i) are called again for
            // every field. The list must not be null. An empty list adds no specs, and the product
            // still goes out.
            for (i = 0; i < merBean.getmSpecList().size(); i++) {
                ProductSpec.Builder merSpecBuilder = ProductSpec.newBuilder();
                int id = merBean.getmSpecList().get(i).getID();
                merSpecBuilder.bitField0_ |= 1;
                merSpecBuilder.id_ = id;
                int mid = merBean.getmSpecList().get(i).getMID();
                merSpecBuilder.bitField0_ |= 2;
                merSpecBuilder.mid_ = mid;
                int specId = merBean.getmSpecList().get(i).getSPECID();
                merSpecBuilder.bitField0_ |= 4;
                merSpecBuilder.specId_ = specId;
                merSpecBuilder.setNAME(merBean.getmSpecList().get(i).getNAME());
                int shopId = merBean.getmSpecList().get(i).getSHOPID();
                merSpecBuilder.bitField0_ |= 16;
                merSpecBuilder.shopId_ = shopId;
                // Each spec is checked on its own, so the first incomplete spec stops the whole
                // request, with that spec carried in the exception.
                ProductSpec specMessage = merSpecBuilder.buildPartial();
                if (specMessage.isInitialized()) {
                    merData.addSpecList(specMessage);
                } else {
                    throw new UninitializedMessageException(specMessage);
                }
            }
            // Styles follow the same pattern with the int local styleValue. The style's own ID
            // goes to sid and its MID goes to sid1, so the two must not be swapped when fields are
            // added.
            for (i = 0; i < merBean.getmStyleList().size(); i++) {
                Product3.Builder merStyleBuilder = Product3.newBuilder();
                int styleValue = merBean.getmStyleList().get(i).getID();
                merStyleBuilder.bitField |= 1;
                merStyleBuilder.sid = styleValue;
                merStyleBuilder.setCode(merBean.getmStyleList().get(i).getCODE());
                styleValue = merBean.getmStyleList().get(i).getCOUNT();
                merStyleBuilder.bitField |= 4;
                merStyleBuilder.scount = styleValue;
                merStyleBuilder.setTime(merBean.getmStyleList().get(i).getTIME());
                styleValue = merBean.getmStyleList().get(i).getPRICE();
                merStyleBuilder.bitField |= 16;
                merStyleBuilder.sprice = styleValue;
                styleValue = merBean.getmStyleList().get(i).getSALECOUNT();
                merStyleBuilder.bitField |= 32;
                merStyleBuilder.ssaleCount = styleValue;
                styleValue = merBean.getmStyleList().get(i).getMID();
                merStyleBuilder.bitField |= 64;
                merStyleBuilder.sid1 = styleValue;
                merStyleBuilder.setStyleVal1(merBean.getmStyleList().get(i).getSTYLEVAL1());
                merStyleBuilder.setStyleVal2(merBean.getmStyleList().get(i).getSTYLEVAL2());
                merStyleBuilder.setStyleVal3(merBean.getmStyleList().get(i).getSTYLEVAL3());
                merStyleBuilder.setSpecification(merBean.getmStyleList().get(i).getSPECIFICATION());
                styleValue = merBean.getmStyleList().get(i).getISDEFAULT();
                merStyleBuilder.bitField |= 2048;
                merStyleBuilder.sisdefault = styleValue;
                // The bean's DESCRIBLE getter feeds setDescription. None of the style string
                // setters here has a null guard in front of it.
                merStyleBuilder.setDescription(merBean.getmStyleList().get(i).getDESCRIBLE());
                styleValue = merBean.getmStyleList().get(i).getSHOPID();
                merStyleBuilder.bitField |= 8192;
                merStyleBuilder.sshopId = styleValue;
                Product3 styleMessage = merStyleBuilder.buildPartial();
                if (styleMessage.isInitialized()) {
                    merData.addStyleList(styleMessage);
                } else {
                    throw new UninitializedMessageException(styleMessage);
                }
            }
            // The product is attached as a builder. Its specs and styles were each checked as they
            // were added, but the product itself gets no separate isInitialized check here.
            requestBuilder.setMerBean(merData);
        }
        // Owner authentication data: the scalar id at bit 1 and KHH at bit 16, with the four
        // string setters around them. The two identity-card images are optional.
        if (obj != null && (obj instanceof AuthShopOwner)) {
            AuthShopOwner auth = (AuthShopOwner) obj;
            AuthShopOwner2.Builder authShopOwner = AuthShopOwner2.newBuilder();
            int authid = auth.getID();
            authShopOwner.bitField |= 1;
            authShopOwner.id = authid;
            authShopOwner.setREALNAME(auth.getREALNAME());
            authShopOwner.setIDCARD(auth.getIDCARD());
            authShopOwner.setSKZH(auth.getSKZH());
            authid = auth.getKHH();
            authShopOwner.bitField |= 16;
            authShopOwner.khh = authid;
            authShopOwner.setZFB(auth.getZFB());
            authShopOwner.setCLIENTTYPE(auth.getCLIENTTYPE());
            // Bits 32768 and 65536 mark the two identity-card images. A non-null but empty array
            // still sets its bit, with an empty ByteString.
            if (auth.getIdcardImgArr1() != null) {
                ByteString imageBytes = ByteString.copyFrom(auth.getIdcardImgArr1());
                imageBytes.getClass();
                authShopOwner.bitField |= 32768;
                authShopOwner.imgArr1 = imageBytes;
            }
            if (auth.getIdcardImgArr2() != null) {
                ByteString imageBytes = ByteString.copyFrom(auth.getIdcardImgArr2());
                imageBytes.getClass();
                authShopOwner.bitField |= 65536;
                authShopOwner.imgArr2 = imageBytes;
            }
            requestBuilder.setAuthShopOwner(authShopOwner);
        }
        // Shop authentication data: id at bit 1 and shop id at 2048, with four string setters in
        // between by position. Two optional document images follow at 8192 and 16384.
        if (obj != null && (obj instanceof AuthShop)) {
            AuthShop auth = (AuthShop) obj;
            AuthShop2.Builder auShop = AuthShop2.newBuilder();
            int authid = auth.getID();
            auShop.bitField |= 1;
            auShop.id_ = authid;
            auShop.setShopName(auth.getSHOPNAME());
            auShop.setShopAddress(auth.getSHOPADDRESS());
            // The bean's YYZZHM value is stored through setBusinessLicenseNo, so the message field
            // name differs from the bean getter.
            auShop.setBusinessLicenseNo(auth.getYYZZHM());
            auShop.setClientType(auth.getCLIENTTYPE());
            authid = auth.getSHOPID();
            auShop.bitField |= 2048;
            auShop.shopId_ = authid;
            if (auth.getYyzzImgArr() != null) {
                ByteString imageBytes = ByteString.copyFrom(auth.getYyzzImgArr());
                imageBytes.getClass();
                auShop.bitField |= 8192;
                auShop.imgArr1_ = imageBytes;
            }
            // This prints to standard output on every call. Concatenating a byte[] prints its type
            // and identity hash, not its contents. The second print runs only when the array is
            // present.
            System.out.println("auth.getSpjyxkzImgArr=============================" + auth.getSpjyxkzImgArr());
            if (auth.getSpjyxkzImgArr() != null) {
                System.out.println("auth.getSpjyxkzImgArr=============================111");
                ByteString imageBytes = ByteString.copyFrom(auth.getSpjyxkzImgArr());
                imageBytes.getClass();
                auShop.bitField |= 16384;
                auShop.imgArr2_ = imageBytes;
            }
            requestBuilder.setAuthShop(auShop);
        }
        // Carries only the shop id and one image. There is no null test before ByteString.copyFrom
        // here, so a logo bean without image bytes throws NullPointerException instead of sending
        // an empty logo.
        if (obj != null && (obj instanceof ShopLogo)) {
            ShopLogo shoplogo = (ShopLogo) obj;
            ShopInfo2.Builder infoShopLogoBuilder = ShopInfo2.newBuilder();
            int shopId = shoplogo.getShopid();
            infoShopLogoBuilder.bitField0_ |= 1;
            infoShopLogoBuilder.shopId_ = shopId;
            ByteString imageBytes = ByteString.copyFrom(shoplogo.getImgArr());
            imageBytes.getClass();
            infoShopLogoBuilder.bitField0_ |= 2;
            infoShopLogoBuilder.logoImg_ = imageBytes;
            requestBuilder.setShopLogo(infoShopLogoBuilder);
        }
        // A specification header with id at bit 1 and shop id at bit 8. Its name and remark go
        // through setters, which by position hold bits 2 and 4.
        if (obj != null && (obj instanceof Spec)) {
            Spec spec = (Spec) obj;
            Spec2.Builder specBuilder = Spec2.newBuilder();
            int id = spec.getID();
            specBuilder.bitField0_ |= 1;
            specBuilder.id_ = id;
            specBuilder.setName(spec.getNAME());
            specBuilder.setRemark(spec.getREMARK());
            int shopId = spec.getSHOPID();
            specBuilder.bitField0_ |= 8;
            specBuilder.shopId_ = shopId;
            requestBuilder.setSpec(specBuilder);
        }
        // The int local holds, in turn, the value's own id, its parent spec, its priority and its
        // shop id, stored at bits 1, 4, 8 and 16. The name setter sits at 2 by position.
        if (obj != null && (obj instanceof SpecValue)) {
            SpecValue specValue = (SpecValue) obj;
            ItemRecord.Builder specitem = ItemRecord.newBuilder();
            int id = specValue.getID();
            specitem.bitField0_ |= 1;
            specitem.id_ = id;
            specitem.setName(specValue.getNAME());
            id = specValue.getSPEC();
            specitem.bitField0_ |= 4;
            specitem.specId_ = id;
            id = specValue.getPRIORITY();
            specitem.bitField0_ |= 8;
            specitem.priority_ = id;
            id = specValue.getSHOPID();
            specitem.bitField0_ |= 16;
            specitem.shopId_ = id;
            requestBuilder.setSpecValue(specitem);
        }
        // The three numbered zdxf values take bits 2, 4 and 8, and the three lj values take 16, 32
        // and 64. createTime's setter covers 128 by position, followed by state at 256 and shop id
        // at 512.
        if (obj != null && (obj instanceof MLJWM)) {
            MLJWM mljwm = (MLJWM) obj;
            MljWm.Builder queryBuilder = MljWm.newBuilder();
            int id = mljwm.getId();
            queryBuilder.bitField0 |= 1;
            queryBuilder.id = id;
            id = mljwm.getZdxf1();
            queryBuilder.bitField0 |= 2;
            queryBuilder.zdxf1 = id;
            id = mljwm.getZdxf2();
            queryBuilder.bitField0 |= 4;
            queryBuilder.zdxf2 = id;
            id = mljwm.getZdxf3();
            queryBuilder.bitField0 |= 8;
            queryBuilder.zdxf3 = id;
            id = mljwm.getLj1();
            queryBuilder.bitField0 |= 16;
            queryBuilder.lj1 = id;
            id = mljwm.getLj2();
            queryBuilder.bitField0 |= 32;
            queryBuilder.lj2 = id;
            id = mljwm.getLj3();
            queryBuilder.bitField0 |= 64;
            queryBuilder.lj3 = id;
            queryBuilder.setCreateTime(mljwm.getCreatetime());
            id = mljwm.getState();
            queryBuilder.bitField0 |= 256;
            queryBuilder.state = id;
            id = mljwm.getShopid();
            queryBuilder.bitField0 |= 512;
            queryBuilder.shopId = id;
            requestBuilder.setMljwm(queryBuilder);
        }
        // Uses the same first seven fields as the MLJWM branch and adds vip, kdj and newUser at
        // 128, 256 and 512. That pushes createTime to 1024, state to 2048 and shopId to 4096.
        if (obj != null && (obj instanceof MLJDN)) {
            MLJDN mljdn = (MLJDN) obj;
            MljDn.Builder queryBuilder = MljDn.newBuilder();
            int id = mljdn.getId();
            queryBuilder.bitField0_ |= 1;
            queryBuilder.id_ = id;
            id = mljdn.getZdxf1();
            queryBuilder.bitField0_ |= 2;
            queryBuilder.zdxf1_ = id;
            id = mljdn.getZdxf2();
            queryBuilder.bitField0_ |= 4;
            queryBuilder.zdxf2_ = id;
            id = mljdn.getZdxf3();
            queryBuilder.bitField0_ |= 8;
            queryBuilder.zdxf3_ = id;
            id = mljdn.getLj1();
            queryBuilder.bitField0_ |= 16;
            queryBuilder.lj1_ = id;
            id = mljdn.getLj2();
            queryBuilder.bitField0_ |= 32;
            queryBuilder.lj2_ = id;
            id = mljdn.getLj3();
            queryBuilder.bitField0_ |= 64;
            queryBuilder.lj3_ = id;
            id = mljdn.getVip();
            queryBuilder.bitField0_ |= 128;
            queryBuilder.vip_ = id;
            id = mljdn.getKdj();
            queryBuilder.bitField0_ |= 256;
            queryBuilder.kdj_ = id;
            id = mljdn.getNewuser();
            queryBuilder.bitField0_ |= 512;
            queryBuilder.newUser_ = id;
            queryBuilder.setCreateTime(mljdn.getCreatetime());
            id = mljdn.getState();
            queryBuilder.bitField0_ |= 2048;
            queryBuilder.state_ = id;
            id = mljdn.getShopid();
            queryBuilder.bitField0_ |= 4096;
            queryBuilder.shopId_ = id;
            requestBuilder.setMljdn(queryBuilder);
        }
        // Names, pictures, dates and remarks go through setters, while prices, score and the four
        // counters are written directly. The exchange getter feeds the field named exchangeCount.
        if (obj != null && (obj instanceof Gift)) {
            Gift gift = (Gift) obj;
            GiftItem.Builder giftBuilder = GiftItem.newBuilder();
            int id = gift.getID();
            giftBuilder.bitField0 |= 1;
            giftBuilder.id = id;
            giftBuilder.setGiftName(gift.getGIFTNAME());
            id = gift.getPRICE();
            giftBuilder.bitField0 |= 4;
            giftBuilder.price = id;
            id = gift.getNEEDSCORE();
            giftBuilder.bitField0 |= 8;
            giftBuilder.needScore = id;
            id = gift.getCOUNT();
            giftBuilder.bitField0 |= 16;
            giftBuilder.count = id;
            giftBuilder.setPic(gift.getPIC());
            id = gift.getUSEDNUM();
            giftBuilder.bitField0 |= 64;
            giftBuilder.usedNum = id;
            id = gift.getRECEIVENUM();
            giftBuilder.bitField0 |= 128;
            giftBuilder.receiveNum = id;
            id = gift.getFAILEDNUM();
            giftBuilder.bitField0 |= 256;
            giftBuilder.failedNum = id;
            id = gift.getEXCHANGE();
            giftBuilder.bitField0 |= 512;
            giftBuilder.exchangeCount = id;
            giftBuilder.setDeadline(gift.getDEADLINE());
            giftBuilder.setCreateTime(gift.getCREATETIME());
            id = gift.getSTATE();
            giftBuilder.bitField0 |= 4096;
            giftBuilder.state = id;
            giftBuilder.setRemark(gift.getREMARK());
            id = gift.getSHOPID();
            giftBuilder.bitField0 |= 16384;
            giftBuilder.shopId = id;
            // The optional image bytes take bit 32768, above shopId at 16384. As in the other byte
            // fields guarded only by null, an empty array is sent as an empty ByteString.
            if (gift.getImgArr() != null) {
                ByteString imageBytes = ByteString.copyFrom(gift.getImgArr());
                imageBytes.getClass();
                giftBuilder.bitField0 |= 32768;
                giftBuilder.imgArr = imageBytes;
            }
            // The gift is checked only after its optional image is attached, so the checked
            // message includes everything this branch sets.
            GiftItem giftItem = giftBuilder.buildPartial();
            if (giftItem.isInitialized()) {
                requestBuilder.setGift(giftItem);
            } else {
                throw new UninitializedMessageException(giftItem);
            }
        }
        // XRLQ is written with bit 8192 before ZDXF at 512 and PRESENT at 1024. Bits are placed by
        // value, so only the pairing of mask and field matters, not the order of the writes.
        if (obj != null && (obj instanceof CouponDJ)) {
            CouponDJ coupon = (CouponDJ) obj;
            Coupon.Builder couponBuilder = Coupon.newBuilder();
            int id = coupon.getID();
            couponBuilder.bitField |= 1;
            couponBuilder.id = id;
            couponBuilder.setName(coupon.getNAME());
            couponBuilder.setCode(coupon.getCODE());
            id = coupon.getMONEY();
            couponBuilder.bitField |= 8;
            couponBuilder.money = id;
            id = coupon.getCOUNT();
            couponBuilder.bitField |= 16;
            couponBuilder.count = id;
            id = coupon.getUSEDNUM();
            couponBuilder.bitField |= 32;
            couponBuilder.usedNum = id;
            id = coupon.getRECEIVENUM();
            couponBuilder.bitField |= 64;
            couponBuilder.receiveNum = id;
            id = coupon.getFAILEDNUM();
            couponBuilder.bitField |= 128;
            couponBuilder.failedNum = id;
            id = coupon.getKDJ();
            couponBuilder.bitField |= 256;
            couponBuilder.kdj = id;
            id = coupon.getXRLQ();
            couponBuilder.bitField |= 8192;
            couponBuilder.xrlq = id;
            id = coupon.getZDXF();
            couponBuilder.bitField |= 512;
            couponBuilder.zdxf = id;
            id = coupon.getPRESENT();
            couponBuilder.bitField |= 1024;
            couponBuilder.present = id;
            couponBuilder.setDeadline(coupon.getDEADLINE());
            couponBuilder.setCreateTime(coupon.getCREATETIME());
            id = coupon.getSTATE();
            couponBuilder.bitField |= 16384;
            couponBuilder.state = id;
            couponBuilder.setShopes(coupon.getSHOPES());
            id = coupon.getSHOPID();
            couponBuilder.bitField |= 65536;
            couponBuilder.shopId = id;
            Coupon couponDJMessage = couponBuilder.buildPartial();
            if (couponDJMessage.isInitialized()) {
                requestBuilder.setCouponDJ(couponDJMessage);
            } else {
                throw new UninitializedMessageException(couponDJMessage);
            }
        }
        // Built the same way as the CouponDJ branch, but with a rate in place of a money amount.
        // There is no KDJ, ZDXF or PRESENT field, so XRLQ moves down to 1024 and state to 2048.
        if (obj != null && (obj instanceof CouponZK)) {
            CouponZK couponZK = (CouponZK) obj;
            CouponZk.Builder couponZKbuilder = CouponZk.newBuilder();
            int id = couponZK.getID();
            couponZKbuilder.bitField0_ |= 1;
            couponZKbuilder.id_ = id;
            couponZKbuilder.setName(couponZK.getNAME());
            couponZKbuilder.setCode(couponZK.getCODE());
            id = couponZK.getRATE();
            couponZKbuilder.bitField0_ |= 8;
            couponZKbuilder.rate_ = id;
            id = couponZK.getCOUNT();
            couponZKbuilder.bitField0_ |= 16;
            couponZKbuilder.count_ = id;
            id = couponZK.getUSEDNUM();
            couponZKbuilder.bitField0_ |= 32;
            couponZKbuilder.usedNum_ = id;
            id = couponZK.getRECEIVENUM();
            couponZKbuilder.bitField0_ |= 64;
            couponZKbuilder.receiveNum_ = id;
            id = couponZK.getFAILEDNUM();
            couponZKbuilder.bitField0_ |= 128;
            couponZKbuilder.failedNum_ = id;
            couponZKbuilder.setDeadline(couponZK.getDEADLINE());
            couponZKbuilder.setCreateTime(couponZK.getCREATETIME());
            id = couponZK.getXRLQ();
            couponZKbuilder.bitField0_ |= 1024;
            couponZKbuilder.xrlq_ = id;
            id = couponZK.getSTATE();
            couponZKbuilder.bitField0_ |= 2048;
            couponZKbuilder.state_ = id;
            couponZKbuilder.setShopes(couponZK.getSHOPES());
            id = couponZK.getSHOPID();
            couponZKbuilder.bitField0_ |= 8192;
            couponZKbuilder.shopId_ = id;
            CouponZk couponZKMessage = couponZKbuilder.buildPartial();
            if (couponZKMessage.isInitialized()) {
                requestBuilder.setCouponZK(couponZKMessage);
            } else {
                throw new UninitializedMessageException(couponZKMessage);
            }
        }
        // ZDXF takes bit 16, between money at 8 and count at 32, although it is written later.
        // YQYL takes 4096 and state 8192. Name, code, dates and shops go through the upper-case
        // setters.
        if (obj != null && (obj instanceof CouponYQ)) {
            CouponYQ couponYQ = (CouponYQ) obj;
            CouponYq.Builder couponYQbuilder = CouponYq.newBuilder();
            int id = couponYQ.getID();
            couponYQbuilder.bitField0_ |= 1;
            couponYQbuilder.id_ = id;
            couponYQbuilder.setNAME(couponYQ.getNAME());
            couponYQbuilder.setCODE(couponYQ.getCODE());
            id = couponYQ.getMONEY();
            couponYQbuilder.bitField0_ |= 8;
            couponYQbuilder.money_ = id;
            id = couponYQ.getCOUNT();
            couponYQbuilder.bitField0_ |= 32;
            couponYQbuilder.count_ = id;
            id = couponYQ.getUSEDNUM();
            couponYQbuilder.bitField0_ |= 64;
            couponYQbuilder.usedNum_ = id;
            id = couponYQ.getRECEIVENUM();
            couponYQbuilder.bitField0_ |= 128;
            couponYQbuilder.receiveNum_ = id;
            id = couponYQ.getFAILEDNUM();
            couponYQbuilder.bitField0_ |= 256;
            couponYQbuilder.failedNum_ = id;
            id = couponYQ.getKDJ();
            couponYQbuilder.bitField0_ |= 512;
            couponYQbuilder.kdj_ = id;
            id = couponYQ.getYQYL();
            couponYQbuilder.bitField0_ |= 4096;
            couponYQbuilder.yqyl_ = id;
            id = couponYQ.getZDXF();
            couponYQbuilder.bitField0_ |= 16;
            couponYQbuilder.zdxf_ = id;
            couponYQbuilder.setDEADLINE(couponYQ.getDEADLINE());
            couponYQbuilder.setCREATETIME(couponYQ.getCREATETIME());
            id = couponYQ.getSTATE();
            couponYQbuilder.bitField0_ |= 8192;
            couponYQbuilder.state_ = id;
            couponYQbuilder.setSHOPES(couponYQ.getSHOPES());
            id = couponYQ.getSHOPID();
            couponYQbuilder.bitField0_ |= 32768;
            couponYQbuilder.shopId_ = id;
            CouponYq couponYQMessage = couponYQbuilder.buildPartial();
            if (couponYQMessage.isInitialized()) {
                requestBuilder.setCouponYQ(couponYQMessage);
            } else {
                throw new UninitializedMessageException(couponYQMessage);
            }
        }
        // A rule with three jtjg tiers at bits 2, 4 and 8, then one nested ShopRecord2 for each
        // gift. The gifts are added before the rule itself is checked.
        if (obj != null && (obj instanceof MJSBean)) {
            MJSBean mjs = (MJSBean) obj;
            MjsRule.Builder record = MjsRule.newBuilder();
            int id = mjs.getId();
            record.bitField0_ |= 1;
            record.id_ = id;
            id = mjs.getJtjg1();
            record.bitField0_ |= 2;
            record.jtjg1_ = id;
            id = mjs.getJtjg2();
            record.bitField0_ |= 4;
            record.jtjg2_ = id;
            id = mjs.getJtjg3();
            record.bitField0_ |= 8;
            record.jtjg3_ = id;
            record.setCreateTime(mjs.getCreatetime());
            id = mjs.getState();
            record.bitField0_ |= 32;
            record.state_ = id;
            id = mjs.getShopid();
            record.bitField0_ |= 64;
            record.shopId_ = id;
            for (int i = 0; i < mjs.getGiftList().size(); i++) {
                // Each element of the gift list is cast to MJSGIFT, so any other element type
                // throws ClassCastException. An empty list produces a rule with no gifts.
                MJSGIFT mjsGift = (MJSGIFT) mjs.getGiftList().get(i);
                ShopRecord2.Builder gift = ShopRecord2.newBuilder();
                int gifId = mjsGift.getId();
                gift.bitField0_ |= 1;
                gift.itemId_ = gifId;
                gifId = mjsGift.getMjs();
                gift.bitField0_ |= 2;
                gift.mjs_ = gifId;
                gifId = mjsGift.getJtjg();
                gift.bitField0_ |= 4;
                gift.jtjg_ = gifId;
                gifId = mjsGift.getGid();
                gift.bitField0_ |= 8;
                gift.gid_ = gifId;
                gift.setNAME(mjsGift.getName());
                gifId = mjsGift.getType();
                gift.bitField0_ |= 32;
                gift.type_ = gifId;
                gifId = mjsGift.getCount();
                gift.bitField0_ |= 64;
                gift.count_ = gifId;
                gifId = mjsGift.getShopid();
                gift.bitField0_ |= 128;
                gift.shopId_ = gifId;
                ShopRecord2 giftMessage = gift.buildPartial();
                if (giftMessage.isInitialized()) {
                    record.addGift(giftMessage);
                } else {
                    throw new UninitializedMessageException(giftMessage);
                }
            }
            // The rule is checked after all its gifts are added, so a failure here concerns the
            // rule's own fields; an incomplete gift would already have thrown inside the loop.
            MjsRule mjsMessage = record.buildPartial();
            if (mjsMessage.isInitialized()) {
                requestBuilder.setMjsBean(mjsMessage);
            } else {
                throw new UninitializedMessageException(mjsMessage);
            }
        }
        // The six rate values take consecutive bits 8 through 256. LASTTIME's setter sits at 512
        // by position, before state at 1024 and shop id at 4096.
        if (obj != null && (obj instanceof Lottery)) {
            Lottery lottery = (Lottery) obj;
            Lottery2.Builder lotteryBuilder = Lottery2.newBuilder();
            int id = lottery.getID();
            lotteryBuilder.bitField0_ |= 1;
            lotteryBuilder.id_ = id;
            id = lottery.getTYPE();
            lotteryBuilder.bitField0_ |= 2;
            lotteryBuilder.type_ = id;
            id = lottery.getSCORE();
            lotteryBuilder.bitField0_ |= 4;
            lotteryBuilder.score_ = id;
            id = lottery.getRATE1();
            lotteryBuilder.bitField0_ |= 8;
            lotteryBuilder.rate1_ = id;
            id = lottery.getRATE2();
            lotteryBuilder.bitField0_ |= 16;
            lotteryBuilder.rate2_ = id;
            id = lottery.getRATE3();
            lotteryBuilder.bitField0_ |= 32;
            lotteryBuilder.rate3_ = id;
            id = lottery.getRATE4();
            lotteryBuilder.bitField0_ |= 64;
            lotteryBuilder.rate4_ = id;
            id = lottery.getRATE5();
            lotteryBuilder.bitField0_ |= 128;
            lotteryBuilder.rate5_ = id;
            id = lottery.getRATE6();
            lotteryBuilder.bitField0_ |= 256;
            lotteryBuilder.rate6_ = id;
            lotteryBuilder.setLASTTIME(lottery.getLASTTIME());
            id = lottery.getSTATE();
            lotteryBuilder.bitField0_ |= 1024;
            lotteryBuilder.state_ = id;
            lotteryBuilder.setREMARK(lottery.getREMARK());
            id = lottery.getSHOPID();
            lotteryBuilder.bitField0_ |= 4096;
            lotteryBuilder.shopId_ = id;
            for (int i = 0; i < lottery.getGiftList().size(); i++) {
                // Each element of the gift list is cast to LotteryGift, with the same
                // ClassCastException and empty-list behaviour as in the MJSBean branch.
                LotteryGift lotteryGift = (LotteryGift) lottery.getGiftList().get(i);
                PrizeItem.Builder prize = PrizeItem.newBuilder();
                int prizeId = lotteryGift.getID();
                prize.bitField |= 1;
                prize.id = prizeId;
                prizeId = lotteryGift.getLOTTERY();
                prize.bitField |= 2;
                prize.lotteryId = prizeId;
                prizeId = lotteryGift.getGTYPE();
                prize.bitField |= 4;
                prize.groupType = prizeId;
                prizeId = lotteryGift.getGID();
                prize.bitField |= 8;
                prize.groupId = prizeId;
                prize.setGroupName(lotteryGift.getGNAME());
                // The prize price is a double, while the counters are ints. It is stored at bit
                // 32, after the group-name setter's slot at 16.
                double price = lotteryGift.getPRICE();
                prize.bitField |= 32;
                prize.price = price;
                prizeId = lotteryGift.getCOUNT();
                prize.bitField |= 64;
                prize.count = prizeId;
                prizeId = lotteryGift.getPRIZEDID();
                prize.bitField |= 128;
                prize.prizeId = prizeId;
                prizeId = lotteryGift.getSHOPID();
                prize.bitField |= 256;
                prize.shopId = prizeId;
                PrizeItem lotteryGiftMessage = prize.buildPartial();
                if (lotteryGiftMessage.isInitialized()) {
                    lotteryBuilder.addLOTTERYGIFT(lotteryGiftMessage);
                } else {
                    throw new UninitializedMessageException(lotteryGiftMessage);
                }
            }
            // The lottery is checked only after every prize entry has been added. An incomplete
            // prize would already have thrown inside the loop.
            Lottery2 lotteryMessage = lotteryBuilder.buildPartial();
            if (lotteryMessage.isInitialized()) {
                requestBuilder.setLottery(lotteryMessage);
            } else {
                throw new UninitializedMessageException(lotteryMessage);
            }
        }
        // Campaign keeps its presence word in a field named bits rather than bitField. Its fields
        // run from id at 1 to shopId at 8192, with the NAME, SMSPARAM and REMARK setters filling
        // the gaps at 4, 1024 and 4096.
        if (obj != null && (obj instanceof Birthday)) {
            Birthday birthday = (Birthday) obj;
            Campaign.Builder campaignBuilder = Campaign.newBuilder();
            int id = birthday.getId();
            campaignBuilder.bits |= 1;
            campaignBuilder.id = id;
            id = birthday.getGid();
            campaignBuilder.bits |= 2;
            campaignBuilder.gid = id;
            campaignBuilder.setNAME(birthday.getName());
            id = birthday.getType();
            campaignBuilder.bits |= 8;
            campaignBuilder.type = id;
            id = birthday.getCount();
            campaignBuilder.bits |= 16;
            campaignBuilder.count = id;
            id = birthday.getSpending();
            campaignBuilder.bits |= 32;
            campaignBuilder.spending = id;
            id = birthday.getSms();
            campaignBuilder.bits |= 64;
            campaignBuilder.sms = id;
            id = birthday.getMoney();
            campaignBuilder.bits |= 128;
            campaignBuilder.money = id;
            id = birthday.getRate();
            campaignBuilder.bits |= 256;
            campaignBuilder.rate = id;
            id = birthday.getSmstpl();
            campaignBuilder.bits |= 512;
            campaignBuilder.smsTpl = id;
            campaignBuilder.setSMSPARAM(birthday.getSmsparam());
            id = birthday.getState();
            campaignBuilder.bits |= 2048;
            campaignBuilder.state = id;
            campaignBuilder.setREMARK(birthday.getRemark());
            id = birthday.getShopid();
            campaignBuilder.bits |= 8192;
            campaignBuilder.shopId = id;
            Campaign birthdayMessage = campaignBuilder.buildPartial();
            if (birthdayMessage.isInitialized()) {
                requestBuilder.setBirthday(birthdayMessage);
            } else {
                throw new UninitializedMessageException(birthdayMessage);
            }
        }
        // PointCardInfo uses upper-case field names with a trailing underscore. Scalars take bits
        // 1, 2, 8, 16, 32, 64 and 128, and NAME's setter sits at 4.
        if (obj != null && (obj instanceof PointCard)) {
            PointCard pointCard = (PointCard) obj;
            PointCardInfo.Builder pointCardBuilder = PointCardInfo.newBuilder();
            int id = pointCard.getId();
            pointCardBuilder.bitField0_ |= 1;
            pointCardBuilder.ID_ = id;
            id = pointCard.getGid();
            pointCardBuilder.bitField0_ |= 2;
            pointCardBuilder.GID_ = id;
            pointCardBuilder.setNAME(pointCard.getName());
            id = pointCard.getType();
            pointCardBuilder.bitField0_ |= 8;
            pointCardBuilder.TYPE_ = id;
            id = pointCard.getCount();
            pointCardBuilder.bitField0_ |= 16;
            pointCardBuilder.COUNT_ = id;
            id = pointCard.getNum();
            pointCardBuilder.bitField0_ |= 32;
            pointCardBuilder.NUM_ = id;
            id = pointCard.getState();
            pointCardBuilder.bitField0_ |= 64;
            pointCardBuilder.STATE_ = id;
            id = pointCard.getShopid();
            pointCardBuilder.bitField0_ |= 128;
            pointCardBuilder.SHOPID_ = id;
            PointCardInfo pointCardMessage = pointCardBuilder.buildPartial();
            if (pointCardMessage.isInitialized()) {
                requestBuilder.setPointCard(pointCardMessage);
            } else {
                throw new UninitializedMessageException(pointCardMessage);
            }
        }
        // Seven int fields with consecutive bits 1 through 64 and no strings, so no setter in this
        // branch fills a presence bit.
        if (obj != null && (obj instanceof PWDD)) {
            PWDD pwdd = (PWDD) obj;
            Pwdd.Builder pwddBuilder = Pwdd.newBuilder();
            int id = pwdd.getID();
            pwddBuilder.bitField0 |= 1;
            pwddBuilder.id = id;
            id = pwdd.getDISTANCE();
            pwddBuilder.bitField0 |= 2;
            pwddBuilder.distance = id;
            id = pwdd.getCALLSMS();
            pwddBuilder.bitField0 |= 4;
            pwddBuilder.callSms = id;
            id = pwdd.getCOMPENSATE();
            pwddBuilder.bitField0 |= 8;
            pwddBuilder.compensate = id;
            id = pwdd.getSTATE();
            pwddBuilder.bitField0 |= 16;
            pwddBuilder.state = id;
            id = pwdd.getAUTOSET();
            pwddBuilder.bitField0 |= 32;
            pwddBuilder.autoSet = id;
            id = pwdd.getSHOPID();
            pwddBuilder.bitField0 |= 64;
            pwddBuilder.shopId = id;
            Pwdd pwddMessage = pwddBuilder.buildPartial();
            if (pwddMessage.isInitialized()) {
                requestBuilder.setPwdd(pwddMessage);
            } else {
                throw new UninitializedMessageException(pwddMessage);
            }
        }
        // Ten int fields with consecutive bits 1 through 512 and no strings. Saturday and Sunday
        // are separate ints, not a combined flag.
        if (obj != null && (obj instanceof YDSZ)) {
            YDSZ ydsz = (YDSZ) obj;
            YdSetting.Builder ydszBuilder = YdSetting.newBuilder();
            int id = ydsz.getID();
            ydszBuilder.bitField0_ |= 1;
            ydszBuilder.id_ = id;
            id = ydsz.getDISTANCE();
            ydszBuilder.bitField0_ |= 2;
            ydszBuilder.distance_ = id;
            id = ydsz.getCOMPENSATE();
            ydszBuilder.bitField0_ |= 4;
            ydszBuilder.compensate_ = id;
            id = ydsz.getCHARGE();
            ydszBuilder.bitField0_ |= 8;
            ydszBuilder.charge_ = id;
            id = ydsz.getLIMITTIME();
            ydszBuilder.bitField0_ |= 16;
            ydszBuilder.limitTime_ = id;
            id = ydsz.getLIMITCOMPENSATE();
            ydszBuilder.bitField0_ |= 32;
            ydszBuilder.limitCompensate_ = id;
            id = ydsz.getSATURDAY();
            ydszBuilder.bitField0_ |= 64;
            ydszBuilder.saturday_ = id;
            id = ydsz.getSUNDAY();
            ydszBuilder.bitField0_ |= 128;
            ydszBuilder.sunday_ = id;
            id = ydsz.getSTATE();
            ydszBuilder.bitField0_ |= 256;
            ydszBuilder.state_ = id;
            id = ydsz.getSHOPID();
            ydszBuilder.bitField0_ |= 512;
            ydszBuilder.shopId_ = id;
            YdSetting ydszMessage = ydszBuilder.buildPartial();
            if (ydszMessage.isInitialized()) {
                requestBuilder.setYdsz(ydszMessage);
            } else {
                throw new UninitializedMessageException(ydszMessage);
            }
        }
        // DAY, MONTH and YEAR are strings filled through setters; by position they take 64, 128
        // and 256 before shopid at 512.
        if (obj != null && (obj instanceof YdYhzk)) {
            YdYhzk ydyhzk = (YdYhzk) obj;
            DiscountRecord.Builder ydyhzkBuilder = DiscountRecord.newBuilder();
            int id = ydyhzk.getID();
            ydyhzkBuilder.bitField0_ |= 1;
            ydyhzkBuilder.id = id;
            id = ydyhzk.getYDID();
            ydyhzkBuilder.bitField0_ |= 2;
            ydyhzkBuilder.ydid = id;
            id = ydyhzk.getYHTYPE();
            ydyhzkBuilder.bitField0_ |= 4;
            ydyhzkBuilder.yhtype = id;
            id = ydyhzk.getYHZK();
            ydyhzkBuilder.bitField0_ |= 8;
            ydyhzkBuilder.yhzk = id;
            id = ydyhzk.getYHJE();
            ydyhzkBuilder.bitField0_ |= 16;
            ydyhzkBuilder.yhje = id;
            id = ydyhzk.getZDXF();
            ydyhzkBuilder.bitField0_ |= 32;
            ydyhzkBuilder.zdxf = id;
            ydyhzkBuilder.setDAY(ydyhzk.getDAY());
            ydyhzkBuilder.setMONTH(ydyhzk.getMONTH());
            ydyhzkBuilder.setYEAR(ydyhzk.getYEAR());
            id = ydyhzk.getSHOPID();
            ydyhzkBuilder.bitField0_ |= 512;
            ydyhzkBuilder.shopid = id;
            DiscountRecord ydyhzkMessage = ydyhzkBuilder.buildPartial();
            if (ydyhzkMessage.isInitialized()) {
                requestBuilder.setYdyhzk(ydyhzkMessage);
            } else {
                throw new UninitializedMessageException(ydyhzkMessage);
            }
        }
        // Level, money and discount are ints at 2, 8 and 16. NAME and SHOPES go through setters,
        // which hold bits 4 and 32 by position.
        if (obj != null && (obj instanceof UserLevel)) {
            UserLevel userLevel = (UserLevel) obj;
            UserLevel2.Builder levelBuilder = UserLevel2.newBuilder();
            int id = userLevel.getID();
            levelBuilder.bitField |= 1;
            levelBuilder.id = id;
            id = userLevel.getLEVEL();
            levelBuilder.bitField |= 2;
            levelBuilder.level = id;
            levelBuilder.setNAME(userLevel.getNAME());
            id = userLevel.getMONEY();
            levelBuilder.bitField |= 8;
            levelBuilder.money = id;
            id = userLevel.getDISCOUNT();
            levelBuilder.bitField |= 16;
            levelBuilder.discount = id;
            levelBuilder.setSHOPES(userLevel.getSHOPES());
            id = userLevel.getSTATE();
            levelBuilder.bitField |= 64;
            levelBuilder.state = id;
            id = userLevel.getSHOPID();
            levelBuilder.bitField |= 128;
            levelBuilder.shopId = id;
            UserLevel2 userLevelMessage = levelBuilder.buildPartial();
            if (userLevelMessage.isInitialized()) {
                requestBuilder.setUserlevel(userLevelMessage);
            } else {
                throw new UninitializedMessageException(userLevelMessage);
            }
        }
        // Scalars, then optional image bytes, then food entries and limit-day entries as nested
        // lists, in that order. The promotion itself is checked only after both lists are filled.
        if (obj != null && (obj instanceof TaoCan)) {
            TaoCan taoCan = (TaoCan) obj;
            Promotion.Builder taoCanBuilder = Promotion.newBuilder();
            int id = taoCan.getID();
            taoCanBuilder.bitField0 |= 1;
            taoCanBuilder.id = id;
            taoCanBuilder.setTitle(taoCan.getTITLE());
            id = taoCan.getCOUNT();
            taoCanBuilder.bitField0 |= 4;
            taoCanBuilder.count = id;
            id = taoCan.getMONEY();
            taoCanBuilder.bitField0 |= 8;
            taoCanBuilder.money = id;
            id = taoCan.getORIGINMONEY();
            taoCanBuilder.bitField0 |= 16;
            taoCanBuilder.originMoney = id;
            id = taoCan.getSALENUM();
            taoCanBuilder.bitField0 |= 32;
            taoCanBuilder.saleNum = id;
            id = taoCan.getREFUNDNUM();
            taoCanBuilder.bitField0 |= 64;
            taoCanBuilder.refundNum = id;
            id = taoCan.getEXPIREDNUM();
            taoCanBuilder.bitField0 |= 128;
            taoCanBuilder.expiredNum = id;
            taoCanBuilder.setImg(taoCan.getIMG());
            // Bits 256 through 16384 are not written directly in this branch; only setImg sits
            // between expiredNum and discount. The start-time and end-time setters likewise fill
            // the slots before saturday at 1048576.
            id = taoCan.getYHZK();
            taoCanBuilder.bitField0 |= 32768;
            taoCanBuilder.discount = id;
            id = taoCan.getMINNUM();
            taoCanBuilder.bitField0 |= 65536;
            taoCanBuilder.minNum = id;
            id = taoCan.getMAXNUM();
            taoCanBuilder.bitField0 |= 131072;
            taoCanBuilder.maxNum = id;
            taoCanBuilder.setStartTime(taoCan.getSTARTTIME());
            taoCanBuilder.setEndTime(taoCan.getENDTIME());
            id = taoCan.getSATURDAY();
            taoCanBuilder.bitField0 |= 1048576;
            taoCanBuilder.saturday = id;
            id = taoCan.getSUNDAY();
            taoCanBuilder.bitField0 |= 2097152;
            taoCanBuilder.sunday = id;
            id = taoCan.getSTATE();
            taoCanBuilder.bitField0 |= 4194304;
            taoCanBuilder.state = id;
            id = taoCan.getSHOPID();
            taoCanBuilder.bitField0 |= 8388608;
            taoCanBuilder.shopId = id;
            // imgByteArr is skipped only when null, while image1 to image6 also require length >
            // 0. Worked: an empty imgByteArr yields an empty imgArr with bit 16777216 set, while
            // an empty image1 leaves image1Arr unset.
            if (taoCan.getImgByteArr() != null) {
                ByteString imageBytes = ByteString.copyFrom(taoCan.getImgByteArr());
                imageBytes.getClass();
                taoCanBuilder.bitField0 |= 16777216;
                taoCanBuilder.imgArr = imageBytes;
            }
            if (taoCan.getImage1Arr() != null && taoCan.getImage1Arr().length > 0) {
                ByteString imageBytes = ByteString.copyFrom(taoCan.getImage1Arr());
                imageBytes.getClass();
                taoCanBuilder.bitField0 |= 33554432;
                taoCanBuilder.image1Arr = imageBytes;
            }
            if (taoCan.getImage2Arr() != null && taoCan.getImage2Arr().length > 0) {
                ByteString imageBytes = ByteString.copyFrom(taoCan.getImage2Arr());
                imageBytes.getClass();
                taoCanBuilder.bitField0 |= 67108864;
                taoCanBuilder.image2Arr = imageBytes;
            }
            if (taoCan.getImage3Arr() != null && taoCan.getImage3Arr().length > 0) {
                ByteString imageBytes = ByteString.copyFrom(taoCan.getImage3Arr());
                imageBytes.getClass();
                taoCanBuilder.bitField0 |= 134217728;
                taoCanBuilder.image3Arr = imageBytes;
            }
            if (taoCan.getImage4Arr() != null && taoCan.getImage4Arr().length > 0) {
                ByteString imageBytes = ByteString.copyFrom(taoCan.getImage4Arr());
                imageBytes.getClass();
                taoCanBuilder.bitField0 |= 268435456;
                taoCanBuilder.image4Arr = imageBytes;
            }
            if (taoCan.getImage5Arr() != null && taoCan.getImage5Arr().length > 0) {
                ByteString imageBytes = ByteString.copyFrom(taoCan.getImage5Arr());
                imageBytes.getClass();
                taoCanBuilder.bitField0 |= 536870912;
                taoCanBuilder.image5Arr = imageBytes;
            }
            if (taoCan.getImage6Arr() != null && taoCan.getImage6Arr().length > 0) {
                ByteString imageBytes = ByteString.copyFrom(taoCan.getImage6Arr());
                imageBytes.getClass();
                taoCanBuilder.bitField0 |= 1073741824;
                taoCanBuilder.image6Arr = imageBytes;
            }
            // Each food entry re-reads getFoodList().get(i) for every field. The list must not be
            // null, and an empty one adds no food.
            for (int i = 0; i < taoCan.getFoodList().size(); i++) {
                ProductInfo2.Builder fooditem = ProductInfo2.newBuilder();
                int foodId = taoCan.getFoodList().get(i).getID();
                fooditem.bitField0_ |= 1;
                fooditem.id_ = foodId;
                foodId = taoCan.getFoodList().get(i).getTCID();
                fooditem.bitField0_ |= 2;
                fooditem.tcId_ = foodId;
                foodId = taoCan.getFoodList().get(i).getMID();
                fooditem.bitField0_ |= 4;
                fooditem.mId_ = foodId;
                foodId = taoCan.getFoodList().get(i).getMSID();
                fooditem.bitField0_ |= 8;
                fooditem.msId_ = foodId;
                fooditem.setNAME(taoCan.getFoodList().get(i).getNAME());
                fooditem.setMIMG(taoCan.getFoodList().get(i).getMIMG());
                foodId = taoCan.getFoodList().get(i).getPRICE();
                fooditem.bitField0_ |= 64;
                fooditem.price_ = foodId;
                foodId = taoCan.getFoodList().get(i).getCOUNT();
                fooditem.bitField0_ |= 128;
                fooditem.count_ = foodId;
                foodId = taoCan.getFoodList().get(i).getSORTID();
                fooditem.bitField0_ |= 256;
                fooditem.sortId_ = foodId;
                fooditem.setSORTNAME(taoCan.getFoodList().get(i).getSORTNAME());
                foodId = taoCan.getFoodList().get(i).getFZ();
                fooditem.bitField0_ |= 1024;
                fooditem.fz_ = foodId;
                fooditem.setDESCRIBLE(taoCan.getFoodList().get(i).getDESCRIBLE());
                foodId = taoCan.getFoodList().get(i).getSHOPID();
                fooditem.bitField0_ |= 4096;
                fooditem.shopId_ = foodId;
                ProductInfo2 foodMessage = fooditem.buildPartial();
                if (foodMessage.isInitialized()) {
                    taoCanBuilder.addFoodList(foodMessage);
                } else {
                    throw new UninitializedMessageException(foodMessage);
                }
            }
            // Limit-day entries carry day, month and year as strings through setters. The scalar
            // fields are the id, the TCID link back to the promotion, and the shop id.
            for (int i = 0; i < taoCan.getLimitdayList().size(); i++) {
                ShopLimit.Builder limit = ShopLimit.newBuilder();
                int limitId = taoCan.getLimitdayList().get(i).getID();
                limit.bitField0 |= 1;
                limit.id = limitId;
                limitId = taoCan.getLimitdayList().get(i).getTCID();
                limit.bitField0 |= 2;
                limit.tcid = limitId;
                limit.setLimitDays(taoCan.getLimitdayList().get(i).getLIMIT_DAYS());
                limit.setLimitMonth(taoCan.getLimitdayList().get(i).getLIMIT_MONTH());
                limit.setLimitYear(taoCan.getLimitdayList().get(i).getLIMIT_YEAR());
                limitId = taoCan.getLimitdayList().get(i).getSHOPID();
                limit.bitField0 |= 32;
                limit.shopId = limitId;
                ShopLimit limitDayMessage = limit.buildPartial();
                if (limitDayMessage.isInitialized()) {
                    taoCanBuilder.addLimitDayList(limitDayMessage);
                } else {
                    throw new UninitializedMessageException(limitDayMessage);
                }
            }
            // Both nested lists are complete before this check, so an incomplete food or limit
            // entry would already have thrown inside its loop.
            Promotion taoCanMessage = taoCanBuilder.buildPartial();
            if (taoCanMessage.isInitialized()) {
                requestBuilder.setTaocan(taoCanMessage);
            } else {
                throw new UninitializedMessageException(taoCanMessage);
            }
        }
        // Any List payload lands here. Only elements that are CaiDanItem become Goods entries on
        // the request; other elements are skipped without error, and an empty list adds nothing.
        if (obj != null && (obj instanceof List)) {
            List datas = (List) obj;
            new ArrayList<>();
            for (Object next : datas) {
                // Goods writes MID and MSID at 4 and 8, and the item name's setter sits at 2 by
                // position. Code and image go through setters before price at 64.
                if (next instanceof CaiDanItem) {
                    CaiDanItem caidan = (CaiDanItem) next;
                    Goods.Builder caidanBuilder = Goods.newBuilder();
                    int id = caidan.getID();
                    caidanBuilder.bitField |= 1;
                    caidanBuilder.id = id;
                    caidanBuilder.setName(caidan.getMNAME());
                    id = caidan.getMID();
                    caidanBuilder.bitField |= 4;
                    caidanBuilder.mid = id;
                    id = caidan.getMSID();
                    caidanBuilder.bitField |= 8;
                    caidanBuilder.msid = id;
                    caidanBuilder.setCode(caidan.getMCODE());
                    caidanBuilder.setImg(caidan.getMIMG());
                    id = caidan.getPRICE();
                    caidanBuilder.bitField |= 64;
                    caidanBuilder.price = id;
                    id = caidan.getCOUNT();
                    caidanBuilder.bitField |= 128;
                    caidanBuilder.count = id;
                    id = caidan.getAMOUNT();
                    caidanBuilder.bitField |= 256;
                    caidanBuilder.amount = id;
                    id = caidan.getSFDZ();
                    caidanBuilder.bitField |= 512;
                    caidanBuilder.sfdz = id;
                    id = caidan.getSHOPVISIBLE();
                    caidanBuilder.bitField |= 1024;
                    caidanBuilder.shopVisible = id;
                    id = caidan.getEDITABLE();
                    caidanBuilder.bitField |= 2048;
                    caidanBuilder.editable = id;
                    id = caidan.getHASEDITED();
                    caidanBuilder.bitField |= 4096;
                    caidanBuilder.hasEdited = id;
                    caidanBuilder.setDesc(caidan.getMSDESC());
                    caidanBuilder.setCreateTime(caidan.getCREATETIME());
                    id = caidan.getSTATE();
                    caidanBuilder.bitField |= 32768;
                    caidanBuilder.state = id;
                    id = caidan.getSHOPID();
                    caidanBuilder.bitField |= 65536;
                    caidanBuilder.shopId = id;
                    // Each Goods builder is appended directly to the request's item list, so the
                    // items keep the input list's order.
                    requestBuilder.addItemList(caidanBuilder);
                }
            }
        }
        // Bits 8, 16 and 32 are not written between seat and kts. setALIAS follows book, and state
        // and shop id take the high bits 33554432 and 67108864.
        if (obj != null && (obj instanceof Desk)) {
            Desk desk = (Desk) obj;
            Desk2.Builder deskBuilder = Desk2.newBuilder();
            int id = desk.getID();
            deskBuilder.bitField0 |= 1;
            deskBuilder.id = id;
            id = desk.getDESKNUM();
            deskBuilder.bitField0 |= 2;
            deskBuilder.deskNum = id;
            id = desk.getSEAT();
            deskBuilder.bitField0 |= 4;
            deskBuilder.seat = id;
            id = desk.getKTS();
            deskBuilder.bitField0 |= 64;
            deskBuilder.kts = id;
            id = desk.getPWS();
            deskBuilder.bitField0 |= 128;
            deskBuilder.pws = id;
            id = desk.getZTS();
            deskBuilder.bitField0 |= 256;
            deskBuilder.zts = id;
            id = desk.getTYPE();
            deskBuilder.bitField0 |= 512;
            deskBuilder.type = id;
            id = desk.getBOX();
            deskBuilder.bitField0 |= 1024;
            deskBuilder.box = id;
            id = desk.getBOOK();
            deskBuilder.bitField0 |= 2048;
            deskBuilder.book = id;
            deskBuilder.setALIAS(desk.getALIAS());
            id = desk.getSTATE();
            deskBuilder.bitField0 |= 33554432;
            deskBuilder.state = id;
            id = desk.getSHOPID();
            deskBuilder.bitField0 |= 67108864;
            deskBuilder.shopId = id;
            // As in TaoCan, each of the six images needs a non-null, non-empty array. An empty
            // array leaves its field unset rather than sending empty bytes.
            if (desk.getImage1Arr() != null && desk.getImage1Arr().length > 0) {
                ByteString imageBytes = ByteString.copyFrom(desk.getImage1Arr());
                imageBytes.getClass();
                deskBuilder.bitField0 |= 524288;
                deskBuilder.image1Arr = imageBytes;
            }
            if (desk.getImage2Arr() != null && desk.getImage2Arr().length > 0) {
                ByteString imageBytes = ByteString.copyFrom(desk.getImage2Arr());
                imageBytes.getClass();
                deskBuilder.bitField0 |= 1048576;
                deskBuilder.image2Arr = imageBytes;
            }
            if (desk.getImage3Arr() != null && desk.getImage3Arr().length > 0) {
                ByteString imageBytes = ByteString.copyFrom(desk.getImage3Arr());
                imageBytes.getClass();
                deskBuilder.bitField0 |= 2097152;
                deskBuilder.image3Arr = imageBytes;
            }
            if (desk.getImage4Arr() != null && desk.getImage4Arr().length > 0) {
                ByteString imageBytes = ByteString.copyFrom(desk.getImage4Arr());
                imageBytes.getClass();
                deskBuilder.bitField0 |= 4194304;
                deskBuilder.image4Arr = imageBytes;
            }
            if (desk.getImage5Arr() != null && desk.getImage5Arr().length > 0) {
                ByteString imageBytes = ByteString.copyFrom(desk.getImage5Arr());
                imageBytes.getClass();
                deskBuilder.bitField0 |= 8388608;
                deskBuilder.image5Arr = imageBytes;
            }
            if (desk.getImage6Arr() != null && desk.getImage6Arr().length > 0) {
                ByteString imageBytes = ByteString.copyFrom(desk.getImage6Arr());
                imageBytes.getClass();
                deskBuilder.bitField0 |= 16777216;
                deskBuilder.image6Arr = imageBytes;
            }
            // The desk is checked after its optional images, so the checked message matches
            // exactly what this branch set.
            Desk2 deskMessage = deskBuilder.buildPartial();
            if (deskMessage.isInitialized()) {
                requestBuilder.setDesk(deskMessage);
            } else {
                throw new UninitializedMessageException(deskMessage);
            }
        }
        // Four strings (avatar, message, IP and time) go through setters between the sender id at
        // 16 and state at 512. They have no null guards in this branch.
        if (obj != null && (obj instanceof DeskMessage)) {
            DeskMessage deskChat = (DeskMessage) obj;
            ChatMessage.Builder chatBuilder = ChatMessage.newBuilder();
            int id = deskChat.getID();
            chatBuilder.bitField0_ |= 1;
            chatBuilder.id = id;
            id = deskChat.getDESKNUM();
            chatBuilder.bitField0_ |= 2;
            chatBuilder.deskNum = id;
            id = deskChat.getKTID();
            chatBuilder.bitField0_ |= 4;
            chatBuilder.ktid = id;
            id = deskChat.getSENDTYPE();
            chatBuilder.bitField0_ |= 8;
            chatBuilder.sendType = id;
            id = deskChat.getSENDERID();
            chatBuilder.bitField0_ |= 16;
            chatBuilder.senderId = id;
            chatBuilder.setAvatar(deskChat.getAVATAR());
            chatBuilder.setMessage(deskChat.getMESSAGE());
            chatBuilder.setIp(deskChat.getIP());
            chatBuilder.setTime(deskChat.getTIME());
            id = deskChat.getSTATE();
            chatBuilder.bitField0_ |= 512;
            chatBuilder.state = id;
            id = deskChat.getSHOPID();
            chatBuilder.bitField0_ |= 1024;
            chatBuilder.shopId = id;
            ChatMessage chatMessage = chatBuilder.buildPartial();
            if (chatMessage.isInitialized()) {
                requestBuilder.setDeskMessage(chatMessage);
            } else {
                throw new UninitializedMessageException(chatMessage);
            }
        }
        // Most of the order's text (shop details, wifi, specification and delivery data) goes
        // through setters. The scalars are the ids, count, price, desk count, delivery money and
        // amount, with shopId at 4194304 and state at 16777216.
        if (obj != null && (obj instanceof MaterialRecord)) {
            MaterialRecord material = (MaterialRecord) obj;
            OrderInfo4.Builder materialBuilder = OrderInfo4.newBuilder();
            int id = material.getID();
            materialBuilder.bitField0_ |= 1;
            materialBuilder.id_ = id;
            materialBuilder.setCode(material.getCODE());
            id = material.getMID();
            materialBuilder.bitField0_ |= 4;
            materialBuilder.mid_ = id;
            id = material.getMSID();
            materialBuilder.bitField0_ |= 8;
            materialBuilder.msid_ = id;
            materialBuilder.setMName(material.getMNAME());
            id = material.getCOUNT();
            materialBuilder.bitField0_ |= 32;
            materialBuilder.count_ = id;
            id = material.getPRICE();
            materialBuilder.bitField0_ |= 64;
            materialBuilder.price_ = id;
            materialBuilder.setDeskNum(material.getDESKNUM());
            id = material.getCOUNTOFDESKNUM();
            materialBuilder.bitField0_ |= 256;
            materialBuilder.countOfDeskNum_ = id;
            id = material.getDELIVERYMONEY();
            materialBuilder.bitField0_ |= 512;
            materialBuilder.deliveryMoney_ = id;
            id = material.getAMOUNT();
            materialBuilder.bitField0_ |= 1024;
            materialBuilder.amount_ = id;
            materialBuilder.setShopName(material.getSHOPNAME());
            materialBuilder.setBriefName(material.getBRIEFNAME());
            materialBuilder.setShopPhone(material.getSHOPPHONE());
            materialBuilder.setShopAddress(material.getSHOPADDRESS());
            materialBuilder.setWifi(material.getWIFI());
            materialBuilder.setWifiPsw(material.getWIFIPSW());
            materialBuilder.setSpecification(material.getSPECIFICATION());
            materialBuilder.setDeliveryTime(material.getDELIVERYTIME());
            materialBuilder.setDeliveryCompany(material.getDELIVERYCOMPANY());
            materialBuilder.setDeliveryCode(material.getDELIVERYCODE());
            materialBuilder.setTime(material.getTIME());
            id = material.getSHOPID();
            materialBuilder.bitField0_ |= 4194304;
            materialBuilder.shopId_ = id;
            materialBuilder.setRemark(material.getREMARK());
            id = material.getSTATE();
            materialBuilder.bitField0_ |= 16777216;
            materialBuilder.state_ = id;
            OrderInfo4 materialMessage = materialBuilder.buildPartial();
            if (materialMessage.isInitialized()) {
                requestBuilder.setMaterialRecord(materialMessage);
            } else {
                throw new UninitializedMessageException(materialMessage);
            }
        }
        // The feedback carries an image both as a string through setImg and as optional bytes at
        // bit 256. The bytes are added only when the array is non-null.
        if (obj != null && (obj instanceof FeedBack)) {
            FeedBack feedBack = (FeedBack) obj;
            FeedbackMessage.Builder feedbackBuilder = FeedbackMessage.newBuilder();
            int id = feedBack.getID();
            feedbackBuilder.bitField |= 1;
            feedbackBuilder.id = id;
            id = feedBack.getTYPE();
            feedbackBuilder.bitField |= 2;
            feedbackBuilder.type = id;
            id = feedBack.getUSERID();
            feedbackBuilder.bitField |= 4;
            feedbackBuilder.userId = id;
            feedbackBuilder.setMessage(feedBack.getMESSAGE());
            feedbackBuilder.setPhone(feedBack.getPHONE());
            feedbackBuilder.setImg(feedBack.getIMG());
            feedbackBuilder.setTime(feedBack.getTIME());
            id = feedBack.getSTATE();
            feedbackBuilder.bitField |= 128;
            feedbackBuilder.state = id;
            if (feedBack.getImgArr() != null) {
                ByteString imageBytes = ByteString.copyFrom(feedBack.getImgArr());
                imageBytes.getClass();
                feedbackBuilder.bitField |= 256;
                feedbackBuilder.imgArr = imageBytes;
            }
            FeedbackMessage feedbackMessage = feedbackBuilder.buildPartial();
            if (feedbackMessage.isInitialized()) {
                requestBuilder.setFeedBack(feedbackMessage);
            } else {
                throw new UninitializedMessageException(feedbackMessage);
            }
        }
        // Layout integers come first, then six image strings added only when non-null, six jump
        // targets with six jump ids, an optional time, state, shop id and up to six optional image
        // byte arrays.
        if (obj != null && (obj instanceof Module1)) {
            Module1 module1 = (Module1) obj;
            ScreenItem.Builder moduleBuilder = ScreenItem.newBuilder();
            int id = module1.getID();
            moduleBuilder.bitField |= 1;
            moduleBuilder.id_ = id;
            id = module1.getIMID();
            moduleBuilder.bitField |= 2;
            moduleBuilder.imId_ = id;
            id = module1.getHEIGHT();
            moduleBuilder.bitField |= 4;
            moduleBuilder.height_ = id;
            id = module1.getMARGINTOP();
            moduleBuilder.bitField |= 8;
            moduleBuilder.marginTop_ = id;
            id = module1.getMARGINBOTTOM();
            moduleBuilder.bitField |= 16;
            moduleBuilder.marginBottom_ = id;
            // A null image string skips its setter, so the field stays unset. The same guard
            // applies to each of the six images and to the time.
            if (module1.getIMAGE1() != null) {
                moduleBuilder.setImage1(module1.getIMAGE1());
            }
            if (module1.getIMAGE2() != null) {
                moduleBuilder.setImage2(module1.getIMAGE2());
            }
            if (module1.getIMAGE3() != null) {
                moduleBuilder.setImage3(module1.getIMAGE3());
            }
            if (module1.getIMAGE4() != null) {
                moduleBuilder.setImage4(module1.getIMAGE4());
            }
            if (module1.getIMAGE5() != null) {
                moduleBuilder.setImage5(module1.getIMAGE5());
            }
            if (module1.getIMAGE6() != null) {
                moduleBuilder.setImage6(module1.getIMAGE6());
            }
            // The jump targets take 2048 to 65536 and the jump ids take 131072 to 4194304. All
            // twelve are written unconditionally, so zero values are still sent as present.
            id = module1.getJUMPTO1();
            moduleBuilder.bitField |= 2048;
            moduleBuilder.jumpTo1_ = id;
            id = module1.getJUMPTO2();
            moduleBuilder.bitField |= 4096;
            moduleBuilder.jumpTo2_ = id;
            id = module1.getJUMPTO3();
            moduleBuilder.bitField |= 8192;
            moduleBuilder.jumpTo3_ = id;
            id = module1.getJUMPTO4();
            moduleBuilder.bitField |= 16384;
            moduleBuilder.jumpTo4_ = id;
            id = module1.getJUMPTO5();
            moduleBuilder.bitField |= 32768;
            moduleBuilder.jumpTo5_ = id;
            id = module1.getJUMPTO6();
            moduleBuilder.bitField |= 65536;
            moduleBuilder.jumpTo6_ = id;
            id = module1.getJUMPID1();
            moduleBuilder.bitField |= 131072;
            moduleBuilder.jumpId1_ = id;
            id = module1.getJUMPID2();
            moduleBuilder.bitField |= 262144;
            moduleBuilder.jumpId2_ = id;
            id = module1.getJUMPID3();
            moduleBuilder.bitField |= 524288;
            moduleBuilder.jumpId3_ = id;
            id = module1.getJUMPID4();
            moduleBuilder.bitField |= 1048576;
            moduleBuilder.jumpId4_ = id;
            id = module1.getJUMPID5();
            moduleBuilder.bitField |= 2097152;
            moduleBuilder.jumpId5_ = id;
            id = module1.getJUMPID6();
            moduleBuilder.bitField |= 4194304;
            moduleBuilder.jumpId6_ = id;
            if (module1.getTIME() != null) {
                moduleBuilder.setTime(module1.getTIME());
            }
            id = module1.getSTATE();
            // State uses bit 30 (1073741824) and shopId the top bit, Integer.MIN_VALUE. The time
            // setter and the byte images fill the range in between by position.
            moduleBuilder.bitField |= 1073741824;
            moduleBuilder.state_ = id;
            id = module1.getSHOPID();
            moduleBuilder.bitField |= Integer.MIN_VALUE;
            moduleBuilder.shopId_ = id;
            // The six image byte fields take bits 8388608 through 268435456. They are written
            // after state and shopId, which does not matter, because each bit is ORed in by value.
            if (module1.getImgArr1() != null) {
                ByteString imageBytes = ByteString.copyFrom(module1.getImgArr1());
                imageBytes.getClass();
                moduleBuilder.bitField |= 8388608;
                moduleBuilder.imgArr1_ = imageBytes;
            }
            if (module1.getImgArr2() != null) {
                ByteString imageBytes = ByteString.copyFrom(module1.getImgArr2());
                imageBytes.getClass();
                moduleBuilder.bitField |= 16777216;
                moduleBuilder.imgArr2_ = imageBytes;
            }
            if (module1.getImgArr3() != null) {
                ByteString imageBytes = ByteString.copyFrom(module1.getImgArr3());
                imageBytes.getClass();
                moduleBuilder.bitField |= 33554432;
                moduleBuilder.imgArr3_ = imageBytes;
            }
            if (module1.getImgArr4() != null) {
                ByteString imageBytes = ByteString.copyFrom(module1.getImgArr4());
                imageBytes.getClass();
                moduleBuilder.bitField |= 67108864;
                moduleBuilder.imgArr4_ = imageBytes;
            }
            if (module1.getImgArr5() != null) {
                ByteString imageBytes = ByteString.copyFrom(module1.getImgArr5());
                imageBytes.getClass();
                moduleBuilder.bitField |= 134217728;
                moduleBuilder.imgArr5_ = imageBytes;
            }
            if (module1.getImgArr6() != null) {
                ByteString imageBytes = ByteString.copyFrom(module1.getImgArr6());
                imageBytes.getClass();
                moduleBuilder.bitField |= 268435456;
                moduleBuilder.imgArr6_ = imageBytes;
            }
            ScreenItem module1Message = moduleBuilder.buildPartial();
            if (module1Message.isInitialized()) {
                requestBuilder.setModule1(module1Message);
            } else {
                throw new UninitializedMessageException(module1Message);
            }
        }
        // Four images, four titles and two descriptions, then widths, heights and four jump
        // targets. State fills the top bit of bitField0, so shopId moves to bitField1.
        if (obj != null && (obj instanceof Module2)) {
            Module2 module2 = (Module2) obj;
            Page.Builder module2Builder = Page.newBuilder();
            int id = module2.getID();
            module2Builder.bitField0 |= 1;
            module2Builder.id_ = id;
            id = module2.getIMID();
            module2Builder.bitField0 |= 2;
            module2Builder.imid_ = id;
            id = module2.getMARGINTOP();
            module2Builder.bitField0 |= 4;
            module2Builder.marginTop_ = id;
            id = module2.getMARGINBOTTOM();
            module2Builder.bitField0 |= 8;
            module2Builder.marginBottom_ = id;
            if (module2.getIMAGE1() != null) {
                module2Builder.setImage1(module2.getIMAGE1());
            }
            if (module2.getIMAGE2() != null) {
                module2Builder.setImage2(module2.getIMAGE2());
            }
            if (module2.getIMAGE3() != null) {
                module2Builder.setImage3(module2.getIMAGE3());
            }
            if (module2.getIMAGE4() != null) {
                module2Builder.setImage4(module2.getIMAGE4());
            }
            // Titles and descriptions are set without null guards, unlike the image strings and
            // the time above and below them.
            module2Builder.setTitle1(module2.getTITLE1());
            module2Builder.setTitle2(module2.getTITLE2());
            module2Builder.setTitle3(module2.getTITLE3());
            module2Builder.setTitle4(module2.getTITLE4());
            module2Builder.setDesc1(module2.getDESC1());
            module2Builder.setDesc2(module2.getDESC2());
            id = module2.getIMG_WIDTH1();
            module2Builder.bitField0 |= 16384;
            module2Builder.imgWidth1_ = id;
            id = module2.getIMG_WIDTH2();
            module2Builder.bitField0 |= 32768;
            module2Builder.imgWidth2_ = id;
            id = module2.getIMG_WIDTH3();
            module2Builder.bitField0 |= 65536;
            module2Builder.imgWidth3_ = id;
            id = module2.getIMG_WIDTH4();
            module2Builder.bitField0 |= 131072;
            module2Builder.imgWidth4_ = id;
            id = module2.getIMG_HEIGHT1();
            module2Builder.bitField0 |= 262144;
            module2Builder.imgHeight1_ = id;
            id = module2.getIMG_HEIGHT2();
            module2Builder.bitField0 |= 524288;
            module2Builder.imgHeight2_ = id;
            id = module2.getIMG_HEIGHT3();
            module2Builder.bitField0 |= 1048576;
            module2Builder.imgHeight3_ = id;
            id = module2.getIMG_HEIGHT4();
            module2Builder.bitField0 |= 2097152;
            module2Builder.imgHeight4_ = id;
            id = module2.getJUMPTO1();
            module2Builder.bitField0 |= 4194304;
            module2Builder.jumpTo1_ = id;
            id = module2.getJUMPTO2();
            module2Builder.bitField0 |= 8388608;
            module2Builder.jumpTo2_ = id;
            id = module2.getJUMPTO3();
            module2Builder.bitField0 |= 16777216;
            module2Builder.jumpTo3_ = id;
            id = module2.getJUMPTO4();
            module2Builder.bitField0 |= 33554432;
            module2Builder.jumpTo4_ = id;
            if (module2.getTIME() != null) {
                module2Builder.setTime(module2.getTIME());
            }
            id = module2.getSTATE();
            // State takes Integer.MIN_VALUE, the last bit of bitField0, so shopId opens bitField1
            // at 1. The optional image bytes that follow go back to bitField0 at 67108864 through
            // 536870912.
            module2Builder.bitField0 |= Integer.MIN_VALUE;
            module2Builder.state_ = id;
            id = module2.getSHOPID();
            module2Builder.bitField1 |= 1;
            module2Builder.shopId_ = id;
            if (module2.getImgArr1() != null) {
                ByteString imageBytes = ByteString.copyFrom(module2.getImgArr1());
                imageBytes.getClass();
                module2Builder.bitField0 |= 67108864;
                module2Builder.imgArr1_ = imageBytes;
            }
            if (module2.getImgArr2() != null) {
                ByteString imageBytes = ByteString.copyFrom(module2.getImgArr2());
                imageBytes.getClass();
                module2Builder.bitField0 |= 134217728;
                module2Builder.imgArr2_ = imageBytes;
            }
            if (module2.getImgArr3() != null) {
                ByteString imageBytes = ByteString.copyFrom(module2.getImgArr3());
                imageBytes.getClass();
                module2Builder.bitField0 |= 268435456;
                module2Builder.imgArr3_ = imageBytes;
            }
            if (module2.getImgArr4() != null) {
                ByteString imageBytes = ByteString.copyFrom(module2.getImgArr4());
                imageBytes.getClass();
                module2Builder.bitField0 |= 536870912;
                module2Builder.imgArr4_ = imageBytes;
            }
            Page module2Message = module2Builder.buildPartial();
            if (module2Message.isInitialized()) {
                requestBuilder.setModule2(module2Message);
            } else {
                throw new UninitializedMessageException(module2Message);
            }
        }
        // By De Morgan, !(obj == null || !(obj instanceof Module3)) equals obj != null && obj
        // instanceof Module3, so this branch is selected the same way as the others.
        if (!(obj == null || !(obj instanceof Module3))) {
            Module3 module3 = (Module3) obj;
            Banner.Builder module3Builder = Banner.newBuilder();
            int id = module3.getID();
            module3Builder.bitField0 |= 1;
            module3Builder.id = id;
            id = module3.getIMID();
            module3Builder.bitField0 |= 2;
            module3Builder.imid = id;
            id = module3.getMARGINTOP();
            module3Builder.bitField0 |= 4;
            module3Builder.marginTop = id;
            id = module3.getMARGINBOTTOM();
            module3Builder.bitField0 |= 8;
            module3Builder.marginBottom = id;
            if (module3.getIMAGE1() != null) {
                module3Builder.setImage1(module3.getIMAGE1());
            }
            if (module3.getIMAGE2() != null) {
                module3Builder.setImage2(module3.getIMAGE2());
            }
            module3Builder.setTitle1(module3.getTITLE1());
            module3Builder.setTitle2(module3.getTITLE2());
            module3Builder.setDesc1(module3.getDESC1());
            module3Builder.setDesc2(module3.getDESC2());
            id = module3.getIMG_WIDTH1();
            module3Builder.bitField0 |= 1024;
            module3Builder.imgWidth1 = id;
            id = module3.getIMG_WIDTH2();
            module3Builder.bitField0 |= 2048;
            module3Builder.imgWidth2 = id;
            id = module3.getIMG_HEIGHT1();
            module3Builder.bitField0 |= 4096;
            module3Builder.imgHeight1 = id;
            id = module3.getIMG_HEIGHT2();
            module3Builder.bitField0 |= 8192;
            module3Builder.imgHeight2 = id;
            id = module3.getJUMPTO1();
            module3Builder.bitField0 |= 16384;
            module3Builder.jumpTo1 = id;
            id = module3.getJUMPTO2();
            module3Builder.bitField0 |= 32768;
            module3Builder.jumpTo2 = id;
            if (module3.getTIME() != null) {
                module3Builder.setTime(module3.getTIME());
            }
            id = module3.getSTATE();
            module3Builder.bitField0 |= 524288;
            module3Builder.state = id;
            id = module3.getSHOPID();
            module3Builder.bitField0 |= 1048576;
            module3Builder.shopId = id;
            if (module3.getImgArr1() != null) {
                ByteString imageBytes = ByteString.copyFrom(module3.getImgArr1());
                imageBytes.getClass();
                module3Builder.bitField0 |= 65536;
                module3Builder.imgArr1 = imageBytes;
            }
            if (module3.getImgArr2() != null) {
                ByteString imageBytes = ByteString.copyFrom(module3.getImgArr2());
                imageBytes.getClass();
                module3Builder.bitField0 |= 131072;
                module3Builder.imgArr2 = imageBytes;
            }
            Banner module3Message = module3Builder.buildPartial();
            if (module3Message.isInitialized()) {
                requestBuilder.setModule3(module3Message);
            } else {
                throw new UninitializedMessageException(module3Message);
            }
        }
        // Three images, titles and descriptions, each with a width, a height and a jump target.
        // Image bytes go to 4194304 to 16777216, the time setter sits before state at 67108864,
        // and shopId takes 134217728.
        if (obj != null && (obj instanceof Module4)) {
            Module4 module4 = (Module4) obj;
            BannerItem.Builder module4Builder = BannerItem.newBuilder();
            int id = module4.getID();
            module4Builder.bitField0_ |= 1;
            module4Builder.id = id;
            id = module4.getIMID();
            module4Builder.bitField0_ |= 2;
            module4Builder.imid = id;
            id = module4.getMARGINTOP();
            module4Builder.bitField0_ |= 4;
            module4Builder.marginTop = id;
            id = module4.getMARGINBOTTOM();
            module4Builder.bitField0_ |= 8;
            module4Builder.marginBottom = id;
            if (module4.getIMAGE1() != null) {
                module4Builder.setImage1(module4.getIMAGE1());
            }
            if (module4.getIMAGE2() != null) {
                module4Builder.setImage2(module4.getIMAGE2());
            }
            if (module4.getIMAGE3() != null) {
                module4Builder.setImage3(module4.getIMAGE3());
            }
            module4Builder.setTitle1(module4.getTITLE1());
            module4Builder.setTitle2(module4.getTITLE2());
            module4Builder.setTitle3(module4.getTITLE3());
            module4Builder.setDesc1(module4.getDESC1());
            module4Builder.setDesc2(module4.getDESC2());
            module4Builder.setDesc3(module4.getDESC3());
            id = module4.getIMG_WIDTH1();
            module4Builder.bitField0_ |= 8192;
            module4Builder.imgWidth1 = id;
            id = module4.getIMG_WIDTH2();
            module4Builder.bitField0_ |= 16384;
            module4Builder.imgWidth2 = id;
            id = module4.getIMG_WIDTH3();
            module4Builder.bitField0_ |= 32768;
            module4Builder.imgWidth3 = id;
            id = module4.getIMG_HEIGHT1();
            module4Builder.bitField0_ |= 65536;
            module4Builder.imgHeight1 = id;
            id = module4.getIMG_HEIGHT2();
            module4Builder.bitField0_ |= 131072;
            module4Builder.imgHeight2 = id;
            id = module4.getIMG_HEIGHT3();
            module4Builder.bitField0_ |= 262144;
            module4Builder.imgHeight3 = id;
            id = module4.getJUMPTO1();
            module4Builder.bitField0_ |= 524288;
            module4Builder.jumpTo1 = id;
            id = module4.getJUMPTO2();
            module4Builder.bitField0_ |= 1048576;
            module4Builder.jumpTo2 = id;
            id = module4.getJUMPTO3();
            module4Builder.bitField0_ |= 2097152;
            module4Builder.jumpTo3 = id;
            if (module4.getTIME() != null) {
                module4Builder.setTime(module4.getTIME());
            }
            id = module4.getSTATE();
            module4Builder.bitField0_ |= 67108864;
            module4Builder.state = id;
            id = module4.getSHOPID();
            module4Builder.bitField0_ |= 134217728;
            module4Builder.shopId = id;
            if (module4.getImgArr1() != null) {
                ByteString imageBytes = ByteString.copyFrom(module4.getImgArr1());
                imageBytes.getClass();
                module4Builder.bitField0_ |= 4194304;
                module4Builder.imgArr1 = imageBytes;
            }
            if (module4.getImgArr2() != null) {
                ByteString imageBytes = ByteString.copyFrom(module4.getImgArr2());
                imageBytes.getClass();
                module4Builder.bitField0_ |= 8388608;
                module4Builder.imgArr2 = imageBytes;
            }
            if (module4.getImgArr3() != null) {
                ByteString imageBytes = ByteString.copyFrom(module4.getImgArr3());
                imageBytes.getClass();
                module4Builder.bitField0_ |= 16777216;
                module4Builder.imgArr3 = imageBytes;
            }
            BannerItem module4Message = module4Builder.buildPartial();
            if (module4Message.isInitialized()) {
                requestBuilder.setModule4(module4Message);
            } else {
                throw new UninitializedMessageException(module4Message);
            }
        }
        // One image string, its width and height, a title, a button title and two descriptions.
        // The single optional image byte array takes 2048, between the text fields and the time.
        if (obj != null && (obj instanceof Module5)) {
            Module5 module5 = (Module5) obj;
            ShopBanner.Builder module5Builder = ShopBanner.newBuilder();
            int id = module5.getID();
            module5Builder.bitField0 |= 1;
            module5Builder.id = id;
            id = module5.getIMID();
            module5Builder.bitField0 |= 2;
            module5Builder.imId = id;
            id = module5.getMARGINTOP();
            module5Builder.bitField0 |= 4;
            module5Builder.marginTop = id;
            id = module5.getMARGINBOTTOM();
            module5Builder.bitField0 |= 8;
            module5Builder.marginBottom = id;
            if (module5.getIMAGE1() != null) {
                module5Builder.setIMAGE1(module5.getIMAGE1());
            }
            id = module5.getIMG_WIDTH();
            module5Builder.bitField0 |= 32;
            module5Builder.imgWidth = id;
            id = module5.getIMG_HEIGHT();
            module5Builder.bitField0 |= 64;
            module5Builder.imgHeight = id;
            module5Builder.setTITLE1(module5.getTITLE1());
            module5Builder.setBTNTITLE(module5.getBTNTITLE());
            module5Builder.setDESC1(module5.getDESC1());
            module5Builder.setDESC2(module5.getDESC2());
            if (module5.getTIME() != null) {
                module5Builder.setTIME(module5.getTIME());
            }
            id = module5.getSTATE();
            module5Builder.bitField0 |= 8192;
            module5Builder.state = id;
            id = module5.getSHOPID();
            module5Builder.bitField0 |= 16384;
            module5Builder.shopId = id;
            if (module5.getImgArr1() != null) {
                ByteString imageBytes = ByteString.copyFrom(module5.getImgArr1());
                imageBytes.getClass();
                module5Builder.bitField0 |= 2048;
                module5Builder.imgArr1 = imageBytes;
            }
            ShopBanner module5Message = module5Builder.buildPartial();
            if (module5Message.isInitialized()) {
                requestBuilder.setModule5(module5Message);
            } else {
                throw new UninitializedMessageException(module5Message);
            }
        }
        // Finish, total and the picture count are ints at 64, 128 and 256. Two image strings, a
        // width and height, two optional byte arrays at 8192 and 16384, then time, state and
        // shopId.
        if (obj != null && (obj instanceof Module6)) {
            Module6 module6 = (Module6) obj;
            ShopPost.Builder module6Builder = ShopPost.newBuilder();
            int id = module6.getID();
            module6Builder.bitField0_ |= 1;
            module6Builder.id_ = id;
            id = module6.getIMID();
            module6Builder.bitField0_ |= 2;
            module6Builder.imid_ = id;
            id = module6.getMARGINTOP();
            module6Builder.bitField0_ |= 4;
            module6Builder.marginTop_ = id;
            id = module6.getMARGINBOTTOM();
            module6Builder.bitField0_ |= 8;
            module6Builder.marginBottom_ = id;
            module6Builder.setTITLE(module6.getTITLE());
            module6Builder.setDESC1(module6.getDESC1());
            id = module6.getFINISH();
            module6Builder.bitField0_ |= 64;
            module6Builder.finish_ = id;
            id = module6.getTOTAL();
            module6Builder.bitField0_ |= 128;
            module6Builder.total_ = id;
            id = module6.getNUMOFPIC();
            module6Builder.bitField0_ |= 256;
            module6Builder.numOfPic_ = id;
            if (module6.getIMAGE1() != null) {
                module6Builder.setIMAGE1(module6.getIMAGE1());
            }
            if (module6.getIMAGE2() != null) {
                module6Builder.setIMAGE2(module6.getIMAGE2());
            }
            id = module6.getIMG_WIDTH();
            module6Builder.bitField0_ |= 2048;
            module6Builder.imgWidth_ = id;
            id = module6.getIMG_HEIGHT();
            module6Builder.bitField0_ |= 4096;
            module6Builder.imgHeight_ = id;
            if (module6.getTIME() != null) {
                module6Builder.setTIME(module6.getTIME());
            }
            id = module6.getSTATE();
            module6Builder.bitField0_ |= 65536;
            module6Builder.state_ = id;
            id = module6.getSHOPID();
            module6Builder.bitField0_ |= 131072;
            module6Builder.shopId_ = id;
            if (module6.getImgArr1() != null) {
                ByteString imageBytes = ByteString.copyFrom(module6.getImgArr1());
                imageBytes.getClass();
                module6Builder.bitField0_ |= 8192;
                module6Builder.imgArr1_ = imageBytes;
            }
            if (module6.getImgArr2() != null) {
                ByteString imageBytes = ByteString.copyFrom(module6.getImgArr2());
                imageBytes.getClass();
                module6Builder.bitField0_ |= 16384;
                module6Builder.imgArr2_ = imageBytes;
            }
            ShopPost module6Message = module6Builder.buildPartial();
            if (module6Message.isInitialized()) {
                requestBuilder.setModule6(module6Message);
            } else {
                throw new UninitializedMessageException(module6Message);
            }
        }
        // The bean's ID feeds the field named itemId_. Title, shop name and address go through
        // setters, distance is an int at 128, and the time setter runs only when non-null.
        if (obj != null && (obj instanceof Module7)) {
            Module7 module7 = (Module7) obj;
            ShopInfo.Builder module7Builder = ShopInfo.newBuilder();
            int id = module7.getID();
            module7Builder.bitField0_ |= 1;
            module7Builder.itemId_ = id;
            id = module7.getIMID();
            module7Builder.bitField0_ |= 2;
            module7Builder.imId_ = id;
            id = module7.getMARGINTOP();
            module7Builder.bitField0_ |= 4;
            module7Builder.marginTop_ = id;
            id = module7.getMARGINBOTTOM();
            module7Builder.bitField0_ |= 8;
            module7Builder.marginBottom_ = id;
            module7Builder.setTITLE(module7.getTITLE());
            module7Builder.setSHOPNAME(module7.getSHOPNAME());
            module7Builder.setADDRESS(module7.getADDRESS());
            id = module7.getDISTANCE();
            module7Builder.bitField0_ |= 128;
            module7Builder.distance_ = id;
            if (module7.getTIME() != null) {
                module7Builder.setTIME(module7.getTIME());
            }
            id = module7.getSTATE();
            module7Builder.bitField0_ |= 512;
            module7Builder.state_ = id;
            id = module7.getSHOPID();
            module7Builder.bitField0_ |= 1024;
            module7Builder.shopId_ = id;
            ShopInfo module7Message = module7Builder.buildPartial();
            if (module7Message.isInitialized()) {
                requestBuilder.setModule7(module7Message);
            } else {
                throw new UninitializedMessageException(module7Message);
            }
        }
        // Only id, owner id and state are scalars, at 1, 4 and 2048. The source id, mobile, names,
        // address, contact, email and creation time all go through setters.
        if (obj != null && (obj instanceof DaDaMerchant)) {
            DaDaMerchant enterprise = (DaDaMerchant) obj;
            DadaMerchant.Builder enterpriseBuilder = DadaMerchant.newBuilder();
            int id = enterprise.getID();
            enterpriseBuilder.bitField0 |= 1;
            enterpriseBuilder.id = id;
            enterpriseBuilder.setSOURCEID(enterprise.getSOURCEID());
            id = enterprise.getOWNERID();
            enterpriseBuilder.bitField0 |= 4;
            enterpriseBuilder.ownerId = id;
            enterpriseBuilder.setMOBILE(enterprise.getMOBILE());
            enterpriseBuilder.setCITYNAME(enterprise.getCITYNAME());
            enterpriseBuilder.setENTERPRISENAME(enterprise.getENTERPRISENAME());
            enterpriseBuilder.setENTERPRISEADDRESS(enterprise.getENTERPRISEADDRESS());
            enterpriseBuilder.setCONTACTNAME(enterprise.getCONTACTNAME());
            enterpriseBuilder.setCONTACTPHONE(enterprise.getCONTACTPHONE());
            enterpriseBuilder.setEMAIL(enterprise.getEMAIL());
            enterpriseBuilder.setCREATETIME(enterprise.getCREATETIME());
            id = enterprise.getSTATE();
            enterpriseBuilder.bitField0 |= 2048;
            enterpriseBuilder.state = id;
            DadaMerchant dadaMerchantMessage = enterpriseBuilder.buildPartial();
            if (dadaMerchantMessage.isInitialized()) {
                requestBuilder.setDadaMerchant(dadaMerchantMessage);
            } else {
                throw new UninitializedMessageException(dadaMerchantMessage);
            }
        }
        // Longitude is stored before latitude, at bits 128 and 256. Both are doubles copied
        // unchanged; business and settlement type are ints.
        if (obj != null && (obj instanceof DaDaShop)) {
            DaDaShop station = (DaDaShop) obj;
            StationInfo.Builder stationBuilder = StationInfo.newBuilder();
            int id = station.getID();
            stationBuilder.bitField0_ |= 1;
            stationBuilder.id_ = id;
            stationBuilder.setStationName(station.getSTATIONNAME());
            stationBuilder.setOriginShopId(station.getORIGINSHOPID());
            id = station.getSHOPID();
            stationBuilder.bitField0_ |= 8;
            stationBuilder.shopId_ = id;
            stationBuilder.setSourceId(station.getSOURCEID());
            id = station.getBUSINESS();
            stationBuilder.bitField0_ |= 32;
            stationBuilder.business_ = id;
            stationBuilder.setStationAddress(station.getSTATIONADDRESS());
            double lng = station.getLNG();
            stationBuilder.bitField0_ |= 128;
            stationBuilder.lng_ = lng;
            double lat = station.getLAT();
            stationBuilder.bitField0_ |= 256;
            stationBuilder.lat_ = lat;
            stationBuilder.setContactName(station.getCONTACTNAME());
            stationBuilder.setPhone(station.getPHONE());
            stationBuilder.setCityName(station.getCITYNAME());
            stationBuilder.setAreaName(station.getAREANAME());
            stationBuilder.setCreateTime(station.getCREATETIME());
            id = station.getSETTLEMENTTYPE();
            stationBuilder.bitField0_ |= 16384;
            stationBuilder.settlementType_ = id;
            StationInfo dadaShopMessage = stationBuilder.buildPartial();
            if (dadaShopMessage.isInitialized()) {
                requestBuilder.setDadaShop(dadaShopMessage);
            } else {
                throw new UninitializedMessageException(dadaShopMessage);
            }
        }
        // A raw byte array becomes the request's own image field at bit 29 (536870912), with no
        // wrapper message. An empty array is still sent as an empty ByteString.
        if (obj != null && (obj instanceof byte[])) {
            ByteString imageBytes = ByteString.copyFrom((byte[]) obj);
            imageBytes.getClass();
            requestBuilder.bitField0_ |= 536870912;
            requestBuilder.iMGARR_ = imageBytes;
        }
        // The whole request is checked once here, after any branch has attached its payload. A
        // failure throws with the request rather than with a nested message.
        ShopRequest requestMessage = requestBuilder.buildPartial();
        if (requestMessage.isInitialized()) {
            // The envelope wraps the request as its server part and tags the login type as
            // MERCHANT_REQUEST, whatever the payload type was.
            RecordMessage2.Builder envelopeBuilder = RecordMessage2.newBuilder();
            envelopeBuilder.setServer(requestMessage);
            envelopeBuilder.setLoginType(MessageType.MERCHANT_REQUEST);
            // One more presence bit, 1048576, is ORed into bitField2, and bitField5 is assigned
            // rather than ORed, so that word ends up holding just bit 0.
            envelopeBuilder.bitField2 |= 1048576;
            envelopeBuilder.bitField5 = 1;
            return envelopeBuilder.build();
        }
        // This runs only when the request fails isInitialized. The exception carries the partial
        // request so the caller can see what was built.
        throw new UninitializedMessageException(requestMessage);
    }

    /**
     * Builds an envelope whose only content is a LoginMessage header with the given type and
     * client id. The same message type is also written as the envelope's login type.
     */
    public static RecordMessage2 buildTypedRequest(MessageType messageType, String clientId) {
        LoginMessage.Builder loginBuilder = LoginMessage.newBuilder();
        // Each getClass() call is there for its NullPointerException on null. A null clientId or
        // messageType therefore throws before any field of the header is set.
        loginBuilder.getClass();
        clientId.getClass();
        loginBuilder.bitField0 |= 2;
        loginBuilder.clientId = clientId;
        messageType.getClass();
        loginBuilder.bitField0 |= 1;
        loginBuilder.messageType = messageType;
        LoginMessage loginMessage = loginBuilder.buildPartial();
        if (loginMessage.isInitialized()) {
            RecordMessage2.Builder recordBuilder = RecordMessage2.newBuilder();
            // The envelope keeps its header either as a plain message field or through a nested
            // SingleFieldBuilder. When no field builder has been created, the message is stored
            // directly; otherwise it is pushed through the builder, so both views stay consistent.
            SingleFieldBuilder<LoginMessage, LoginMessage.Builder, LoginMessageOrBuilder> singleFieldBuilder = recordBuilder.headerBuilder;
            if (singleFieldBuilder == null) {
                recordBuilder.message02 = loginMessage;
            } else {
                singleFieldBuilder.setMessage(loginMessage);
            }
            // Bit 4 marks the header as present. It is set after either storage path, so the
            // header is serialized regardless of which path held it.
            recordBuilder.bitField0 |= 4;
            // The login type on the envelope repeats the header's message type, so both places
            // carry the same value.
            recordBuilder.setLoginType(messageType);
            return recordBuilder.build();
        }
        // This is reached only when the header fails its check; the exception carries that header.
        throw new UninitializedMessageException(loginMessage);
    }
}
