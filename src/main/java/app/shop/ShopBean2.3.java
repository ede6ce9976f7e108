/*
 * Accumulates the fields of a shop protobuf message in a Builder and merges other shop messages
 * into it. Builder state is kept as plain public fields: scalar and string values, two repeated
 * message lists with optional field builders, one nested owner message, and four int bit masks
 * that record which fields are set and which lists are privately owned. mergeShopInfo is the path
 * data takes in: for each field the other message reports as present it sets the matching bit,
 * copies the value and calls onChanged, then appends the two lists, merges the owner and finally
 * merges the unknown fields. clone builds a partial message from the current state and replays it
 * into a fresh builder through that same method. The lists share another message's list until a
 * later append forces a private copy, so bitField3 must stay in step with which list is owned.
 */
package app.shop;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Both the message and its nested Builder implement ShopInfoOrBuilder, so code that only reads
 * shop fields can take either one; the merge below reads a finished ShopBean2 through its
 * hasX/getX pairs and its static raw accessors.
 */
public final class ShopBean2 extends GeneratedMessage implements ShopInfoOrBuilder {
    /**
     * Shared empty message, created once at class load; it is public, static and final, so all
     * callers see the same object.
     */
    public static final ShopBean2 DEFAULT_INSTANCE = new ShopBean2();

    /**
     * Builder for the "ShopBean2" protobuf message.
     */

    public static final class Builder extends GeneratedMessage.Builder<Builder> implements ShopInfoOrBuilder {
        /**
         * Each scalar below is a value slot whose presence is tracked by one bit in bitField0,
         * bitField1 or bitField2; the value alone cannot say whether a field was set, since an
         * unset int stays 0, the same as an explicit 0. Declaration order does not follow bit
         * order, so look up a field's mask in mergeShopInfo.
         */
        public int xsscj;
        public int isPwdd;
        public int xskc;
        public int isTqyd;
        public int xshh;
        public int isMjs;
        public int xszl;
        public int isMlj;
        public int money;
        public int isSdyhdn;
        public int score;
        public int isSdyhwm;
        public int zxzf;
        public int isJfzs;
        public int xjzf;
        public int isLpdh;
        public int psType;
        public int isLottery;
        public int psz;
        public int isBirthday;
        public int zdxf;
        public int isUserVip;
        public int ptf;
        public int hasroom;
        public int threeKm;
        public int hascoupon;
        public int ccjf;
        public int hasuservip;
        public int shopVip;
        public int psfw;
        public int wmsdsj;
        public int tjspymxs;
        public int tjddymxs;
        public int printPageSize;
        public int isWm;
        public int printFontSize;
        public int wmAutoSet;
        public int auth;
        public int tjrType;
        public int ydjryhType;
        public int tjr;
        public int ydjryh;
        public int ydConf;
        public int ydkxzh;
        /**
         * latitude and longitude are copied as raw doubles under their own bits (0x04000000 and
         * 0x08000000 in bitField2), with no range check here.
         */
        public double latitude;
        public double longitude;
        public int pwydsx;
        public int ydztyl;
        /**
         * Presence bits for the first block of merged fields, from shopId at 0x00000001 up to
         * wmsdsj at 0x80000000. Setting the top bit makes the int negative, so test bits with a
         * mask, e.g. (bitField0 & 0x80000000) != 0, never with a sign comparison such as bitField0
         * > 0.
         */
        public int bitField0;
        public int yxslwm;
        public int state;
        /**
         * Presence bits for wmStart at 0x00000001 through whdc at 0x80000000, all 32 bits used in
         * the order of the checks in mergeShopInfo.
         */
        public int bitField1;
        public int yxslyd;
        public int ownerId;
        /**
         * Presence bits for pwrs at 0x00000001 through ownerId at 0x80000000; as with bitField0,
         * the int turns negative once ownerId is merged.
         */
        public int bitField2;
        /**
         * Bookkeeping bits outside the scalar fields: 0x1 means items is a private ArrayList this
         * builder may append to, 0x2 means the same for details, and 0x4 means info was set by a
         * merge. A cleared 0x1 or 0x2 means the list may be one taken from another message and
         * must be copied before any add.
         */
        public int bitField3;
        /**
         * When non-null, mergeShopInfo appends items through this builder and leaves the items
         * list alone; when null, the items list field holds the values.
         */
        public RepeatedFieldBuilder<ShopItem, ShopItem.Builder, ShopItemOrBuilder> itemsBuilder;
        public int shopId;
        public int shopType;
        /**
         * Plays the same role for details that itemsBuilder plays for items, with bit 0x2 of
         * bitField3 guarding the plain list.
         */
        public RepeatedFieldBuilder<MerBean2, MerBean2.Builder, MerBean2OrBuilder> detailsBuilder;
        /**
         * When non-null, owner data from a merge goes into this builder through mergeFrom instead
         * of into info.
         */
        public SingleFieldBuilder<ShopOwner2, ShopOwner2.Builder, ShopOwnerOrBuilder> infoBuilder;
        public int average;
        public int shopParent;
        public double wmMarkStar;
        public int wmMarkNum;
        public double dnMarkStar;
        public int dnMarkNum;
        public int zxdc;
        public int whdc;
        public int pwrs;
        /**
         * String-valued fields are typed Object and start as the empty string; mergeShopInfo
         * stores whatever the static raw accessors return without converting it, so code reading
         * these slots should not assume they hold a String.
         */
        public Object shopCode = "";
        public Object shopName = "";
        public Object shopAddress = "";
        public Object shopTel = "";
        public Object shopUrl = "";
        public Object shopQrCode = "";
        public Object shopLogo = "";
        public Object provinceId = "";
        public Object cityId = "";
        public Object areaId = "";
        public Object province = "";
        public Object city = "";
        public Object area = "";
        public Object wmStart = "";
        public Object wmEnd = "";
        public Object wmgg = "";
        public Object lunchStart = "";
        public Object lunchEnd = "";
        public Object dinnerStart = "";
        public Object dinnerEnd = "";
        public Object scene = "";
        public Object image1 = "";
        public Object image2 = "";
        public Object image3 = "";
        public Object image4 = "";
        public Object image5 = "";
        public Object image6 = "";
        public Object serve = "";
        public Object business = "";
        public Object vipTime = "";
        public Object yyzzhm = "";
        public Object yyzzImg = "";
        public Object shopDesc = "";
        /**
         * Starts as the immutable empty list with bit 0x1 of bitField3 clear; the first non-empty
         * merge replaces it by reference, and only a later append copies it into an ArrayList.
         */
        public List<ShopItem> items = Collections.emptyList();
        /**
         * Same sharing and copy-on-append rule as items, tracked by bit 0x2 of bitField3.
         */
        public List<MerBean2> details = Collections.emptyList();
        /**
         * Starts as the owner default instance; mergeShopInfo treats that object as nothing to
         * combine with and replaces it outright instead of building a merged copy.
         */
        public ShopOwner2 info = ShopOwner2.getDefaultInstance();

        @Override
        public final Builder clone() {
            // Snapshots the current state with buildPartial and replays it into a new Builder
            // through mergeShopInfo, so the clone holds only what the snapshot reports as present;
            // scalar values are copied, so later scalar writes to either builder do not affect the
            // other.
            Builder result = new Builder();
            result.mergeShopInfo(buildPartial());
            return result;
        }

        // Copies every field that is set in other into this builder.
        public final void mergeShopInfo(ShopBean2 other) {
            // Exits early only for the exact object getDefaultInstance returns; this exit also
            // skips mergeUnknownFields, while any other empty message still goes through every
            // check below.
            if (other == ShopBean2.getDefaultInstance()) {
                return;
            }
            // Each block below follows the same three steps: mark the field's presence bit, copy
            // the value, then call onChanged from GeneratedMessage.Builder. For example, a message
            // with only shopId 7 set ORs 0x00000001 into bitField0 and stores 7 in shopId, leaving
            // all other fields untouched.
            if (other.hasSHOPID()) {
                bitField0 |= 0x00000001;
                shopId = other.getSHOPID();
                onChanged();
            }
            if (other.hasSHOPTYPE()) {
                bitField0 |= 0x00000002;
                shopType = other.getSHOPTYPE();
                onChanged();
            }
            if (other.hasSHOPCODE()) {
                bitField0 |= 0x00000004;
                // String fields are read through ShopBean2's static raw accessors rather than the
                // getters, so the stored object is handed over as it is held in other.
                shopCode = ShopBean2.rawShopCode(other);
                onChanged();
            }
            if (other.hasSHOPNAME()) {
                bitField0 |= 0x00000008;
                shopName = ShopBean2.rawShopName(other);
                onChanged();
            }
            if (other.hasSHOPADDRESS()) {
                bitField0 |= 0x00000010;
                shopAddress = ShopBean2.rawShopAddress(other);
                onChanged();
            }
            if (other.hasSHOPTEL()) {
                bitField0 |= 0x00000020;
                shopTel = ShopBean2.rawShopTel(other);
                onChanged();
            }
            if (other.hasSHOPURL()) {
                bitField0 |= 0x00000040;
                shopUrl = ShopBean2.rawShopUrl(other);
                onChanged();
            }
            if (other.hasSHOPQRCode()) {
                bitField0 |= 0x00000080;
                shopQrCode = ShopBean2.rawShopQrCode(other);
                onChanged();
            }
            if (other.hasSHOPLogo()) {
                bitField0 |= 0x00000100;
                shopLogo = ShopBean2.rawShopLogo(other);
                onChanged();
            }
            // shopParent takes bit 0x00000200, between the logo bit and the provinceId bit,
            // because bits are assigned in merge order, not in declaration order.
            if (other.hasSHOPPARENT()) {
                bitField0 |= 0x00000200;
                shopParent = other.getSHOPPARENT();
                onChanged();
            }
            if (other.hasProvinceId()) {
                bitField0 |= 0x00000400;
                provinceId = ShopBean2.rawProvinceId(other);
                onChanged();
            }
            if (other.hasCityId()) {
                bitField0 |= 0x00000800;
                cityId = ShopBean2.rawCityId(other);
                onChanged();
            }
            if (other.hasAreaId()) {
                bitField0 |= 0x00001000;
                areaId = ShopBean2.rawAreaId(other);
                onChanged();
            }
            if (other.hasProvince()) {
                bitField0 |= 0x00002000;
                province = ShopBean2.rawProvince(other);
                onChanged();
            }
            if (other.hasCity()) {
                bitField0 |= 0x00004000;
                city = ShopBean2.rawCity(other);
                onChanged();
            }
            if (other.hasArea()) {
                bitField0 |= 0x00008000;
                area = ShopBean2.rawArea(other);
                onChanged();
            }
            if (other.hasXSSCJ()) {
                bitField0 |= 0x00010000;
                xsscj = other.getXSSCJ();
                onChanged();
            }
            if (other.hasXSKC()) {
                bitField0 |= 0x00020000;
                xskc = other.getXSKC();
                onChanged();
            }
            if (other.hasXSHH()) {
                bitField0 |= 0x00040000;
                xshh = other.getXSHH();
                onChanged();
            }
            if (other.hasXSZL()) {
                bitField0 |= 0x00080000;
                xszl = other.getXSZL();
                onChanged();
            }
            if (other.hasMONEY()) {
                bitField0 |= 0x00100000;
                money = other.getMONEY();
                onChanged();
            }
            if (other.hasSCORE()) {
                bitField0 |= 0x00200000;
                score = other.getSCORE();
                onChanged();
            }
            if (other.hasZXZF()) {
                bitField0 |= 0x00400000;
                zxzf = other.getZXZF();
                onChanged();
            }
            if (other.hasXJZF()) {
                bitField0 |= 0x00800000;
                xjzf = other.getXJZF();
                onChanged();
            }
            if (other.hasPSTYPE()) {
                bitField0 |= 0x01000000;
                psType = other.getPSTYPE();
                onChanged();
            }
            if (other.hasPSZ()) {
                bitField0 |= 0x02000000;
                psz = other.getPSZ();
                onChanged();
            }
            if (other.hasZDXF()) {
                bitField0 |= 0x04000000;
                zdxf = other.getZDXF();
                onChanged();
            }
            if (other.hasPTF()) {
                bitField0 |= 0x08000000;
                ptf = other.getPTF();
                onChanged();
            }
            if (other.hasTHREEKM()) {
                bitField0 |= 0x10000000;
                threeKm = other.getTHREEKM();
                onChanged();
            }
            if (other.hasCCJF()) {
                bitField0 |= 0x20000000;
                ccjf = other.getCCJF();
                onChanged();
            }
            if (other.hasPSFW()) {
                bitField0 |= 0x40000000;
                psfw = other.getPSFW();
                onChanged();
            }
            if (other.hasWMSDSJ()) {
                // 0x80000000 is the last bit of bitField0; the next field starts again at
                // 0x00000001 in bitField1.
                bitField0 |= 0x80000000;
                wmsdsj = other.getWMSDSJ();
                onChanged();
            }
            if (other.hasWMSTART()) {
                bitField1 |= 0x00000001;
                wmStart = ShopBean2.rawWmStart(other);
                onChanged();
            }
            if (other.hasWMEND()) {
                bitField1 |= 0x00000002;
                wmEnd = ShopBean2.rawWmEnd(other);
                onChanged();
            }
            if (other.hasISWM()) {
                bitField1 |= 0x00000004;
                isWm = other.getISWM();
                onChanged();
            }
            if (other.hasWMAUTOSET()) {
                bitField1 |= 0x00000008;
                wmAutoSet = other.getWMAUTOSET();
                onChanged();
            }
            if (other.hasWMGG()) {
                bitField1 |= 0x00000010;
                wmgg = ShopBean2.rawWmgg(other);
                onChanged();
            }
            if (other.hasYDJRYHTYPE()) {
                bitField1 |= 0x00000020;
                ydjryhType = other.getYDJRYHTYPE();
                onChanged();
            }
            if (other.hasYDJRYH()) {
                bitField1 |= 0x00000040;
                ydjryh = other.getYDJRYH();
                onChanged();
            }
            if (other.hasYDCONF()) {
                bitField1 |= 0x00000080;
                ydConf = other.getYDCONF();
                onChanged();
            }
            if (other.hasYDKXZH()) {
                bitField1 |= 0x00000100;
                ydkxzh = other.getYDKXZH();
                onChanged();
            }
            if (other.hasYDZTYL()) {
                bitField1 |= 0x00000200;
                ydztyl = other.getYDZTYL();
                onChanged();
            }
            if (other.hasYXSLWM()) {
                bitField1 |= 0x00000400;
                yxslwm = other.getYXSLWM();
                onChanged();
            }
            if (other.hasYXSLYD()) {
                bitField1 |= 0x00000800;
                yxslyd = other.getYXSLYD();
                onChanged();
            }
            if (other.hasLUNCHSTART()) {
                bitField1 |= 0x00001000;
                lunchStart = ShopBean2.rawLunchStart(other);
                onChanged();
            }
            if (other.hasLUNCHEND()) {
                bitField1 |= 0x00002000;
                lunchEnd = ShopBean2.rawLunchEnd(other);
                onChanged();
            }
            if (other.hasDINNERSTART()) {
                bitField1 |= 0x00004000;
                dinnerStart = ShopBean2.rawDinnerStart(other);
                onChanged();
            }
            if (other.hasDINNEREND()) {
                bitField1 |= 0x00008000;
                dinnerEnd = ShopBean2.rawDinnerEnd(other);
                onChanged();
            }
            if (other.hasSCENE()) {
                bitField1 |= 0x00010000;
                scene = ShopBean2.rawScene(other);
                onChanged();
            }
            if (other.hasIMAGE1()) {
                bitField1 |= 0x00020000;
                image1 = ShopBean2.rawImage1(other);
                onChanged();
            }
            if (other.hasIMAGE2()) {
                bitField1 |= 0x00040000;
                image2 = ShopBean2.rawImage2(other);
                onChanged();
            }
            if (other.hasIMAGE3()) {
                bitField1 |= 0x00080000;
                image3 = ShopBean2.rawImage3(other);
                onChanged();
            }
            if (other.hasIMAGE4()) {
                bitField1 |= 0x00100000;
                image4 = ShopBean2.rawImage4(other);
                onChanged();
            }
            if (other.hasIMAGE5()) {
                bitField1 |= 0x00200000;
                image5 = ShopBean2.rawImage5(other);
                onChanged();
            }
            if (other.hasIMAGE6()) {
                bitField1 |= 0x00400000;
                image6 = ShopBean2.rawImage6(other);
                onChanged();
            }
            if (other.hasSERVE()) {
                bitField1 |= 0x00800000;
                serve = ShopBean2.rawServe(other);
                onChanged();
            }
            if (other.hasBUSINESS()) {
                bitField1 |= 0x01000000;
                business = ShopBean2.rawBusiness(other);
                onChanged();
            }
            if (other.hasAVERAGE()) {
                bitField1 |= 0x02000000;
                average = other.getAVERAGE();
                onChanged();
            }
            // wmMarkStar and dnMarkStar are doubles copied directly, so a NaN or negative value in
            // other passes through unchanged.
            if (other.hasWMMARKSTAR()) {
                bitField1 |= 0x04000000;
                wmMarkStar = other.getWMMARKSTAR();
                onChanged();
            }
            if (other.hasWMMARKNUM()) {
                bitField1 |= 0x08000000;
                wmMarkNum = other.getWMMARKNUM();
                onChanged();
            }
            if (other.hasDNMARKSTAR()) {
                bitField1 |= 0x10000000;
                dnMarkStar = other.getDNMARKSTAR();
                onChanged();
            }
            if (other.hasDNMARKNUM()) {
                bitField1 |= 0x20000000;
                dnMarkNum = other.getDNMARKNUM();
                onChanged();
            }
            if (other.hasZXDC()) {
                bitField1 |= 0x40000000;
                zxdc = other.getZXDC();
                onChanged();
            }
            if (other.hasWHDC()) {
                bitField1 |= 0x80000000;
                whdc = other.getWHDC();
                onChanged();
            }
            if (other.hasPWRS()) {
                // bitField2 starts here with pwrs; its bits continue in check order up to ownerId
                // at the sign bit.
                bitField2 |= 0x00000001;
                pwrs = other.getPWRS();
                onChanged();
            }
            if (other.hasISPWDD()) {
                bitField2 |= 0x00000002;
                isPwdd = other.getISPWDD();
                onChanged();
            }
            if (other.hasISTQYD()) {
                bitField2 |= 0x00000004;
                isTqyd = other.getISTQYD();
                onChanged();
            }
            if (other.hasISMJS()) {
                bitField2 |= 0x00000008;
                isMjs = other.getISMJS();
                onChanged();
            }
            if (other.hasISMLJ()) {
                bitField2 |= 0x00000010;
                isMlj = other.getISMLJ();
                onChanged();
            }
            if (other.hasISSDYHDN()) {
                bitField2 |= 0x00000020;
                isSdyhdn = other.getISSDYHDN();
                onChanged();
            }
            if (other.hasISSDYHWM()) {
                bitField2 |= 0x00000040;
                isSdyhwm = other.getISSDYHWM();
                onChanged();
            }
            if (other.hasISJFZS()) {
                bitField2 |= 0x00000080;
                isJfzs = other.getISJFZS();
                onChanged();
            }
            if (other.hasISLPDH()) {
                bitField2 |= 0x00000100;
                isLpdh = other.getISLPDH();
                onChanged();
            }
            if (other.hasISLOTTERY()) {
                bitField2 |= 0x00000200;
                isLottery = other.getISLOTTERY();
                onChanged();
            }
            if (other.hasISBIRTHDAY()) {
                bitField2 |= 0x00000400;
                isBirthday = other.getISBIRTHDAY();
                onChanged();
            }
            if (other.hasISUSERVIP()) {
                bitField2 |= 0x00000800;
                isUserVip = other.getISUSERVIP();
                onChanged();
            }
            if (other.hasHASROOM()) {
                bitField2 |= 0x00001000;
                hasroom = other.getHASROOM();
                onChanged();
            }
            if (other.hasHASCOUPON()) {
                bitField2 |= 0x00002000;
                hascoupon = other.getHASCOUPON();
                onChanged();
            }
            if (other.hasHASUSERVIP()) {
                bitField2 |= 0x00004000;
                hasuservip = other.getHASUSERVIP();
                onChanged();
            }
            if (other.hasSHOPVIP()) {
                bitField2 |= 0x00008000;
                shopVip = other.getSHOPVIP();
                onChanged();
            }
            if (other.hasVIPTIME()) {
                bitField2 |= 0x00010000;
                vipTime = ShopBean2.rawVipTime(other);
                onChanged();
            }
            if (other.hasTJSPYMXS()) {
                bitField2 |= 0x00020000;
                tjspymxs = other.getTJSPYMXS();
                onChanged();
            }
            if (other.hasTJDDYMXS()) {
                bitField2 |= 0x00040000;
                tjddymxs = other.getTJDDYMXS();
                onChanged();
            }
            if (other.hasPRINTPAGESIZE()) {
                bitField2 |= 0x00080000;
                printPageSize = other.getPRINTPAGESIZE();
                onChanged();
            }
            if (other.hasPRINTFONTSIZE()) {
                bitField2 |= 0x00100000;
                printFontSize = other.getPRINTFONTSIZE();
                onChanged();
            }
            if (other.hasAUTH()) {
                bitField2 |= 0x00200000;
                auth = other.getAUTH();
                onChanged();
            }
            if (other.hasTJRTYPE()) {
                bitField2 |= 0x00400000;
                tjrType = other.getTJRTYPE();
                onChanged();
            }
            if (other.hasTJR()) {
                bitField2 |= 0x00800000;
                tjr = other.getTJR();
                onChanged();
            }
            if (other.hasYYZZHM()) {
                bitField2 |= 0x01000000;
                yyzzhm = ShopBean2.rawYyzzhm(other);
                onChanged();
            }
            if (other.hasYYZZIMG()) {
                bitField2 |= 0x02000000;
                yyzzImg = ShopBean2.rawYyzzImg(other);
                onChanged();
            }
            if (other.hasLATITUDE()) {
                bitField2 |= 0x04000000;
                latitude = other.getLATITUDE();
                onChanged();
            }
            if (other.hasLONGITUDE()) {
                bitField2 |= 0x08000000;
                longitude = other.getLONGITUDE();
                onChanged();
            }
            if (other.hasPWYDSX()) {
                bitField2 |= 0x10000000;
                pwydsx = other.getPWYDSX();
                onChanged();
            }
            if (other.hasSHOPDESC()) {
                bitField2 |= 0x20000000;
                shopDesc = ShopBean2.rawShopDesc(other);
                onChanged();
            }
            if (other.hasSTATE()) {
                bitField2 |= 0x40000000;
                state = other.getSTATE();
                onChanged();
            }
            if (other.hasOWNERID()) {
                bitField2 |= 0x80000000;
                ownerId = other.getOWNERID();
                onChanged();
            }
            // Repeated items are appended, not replaced. Without a field builder, an empty list
            // adopts other's list by reference and clears bit 0x1, and a non-empty one is first
            // copied into a private ArrayList (unless bit 0x1 says it already is) before addAll.
            // Example: merging A with [x, y] shares A's list; merging B with [z] next copies to a
            // new [x, y], sets 0x1 and appends to get [x, y, z], leaving A's list as it was.
            if (itemsBuilder == null) {
                if (!ShopBean2.itemList(other).isEmpty()) {
                    if (items.isEmpty()) {
                        items = ShopBean2.itemList(other);
                        bitField3 &= ~0x00000001;
                    } else {
                        // Copying first keeps the add from landing in a list that was taken from
                        // another message.
                        if ((bitField3 & 0x00000001) != 0x00000001) {
                            items = new ArrayList<>(items);
                            bitField3 |= 0x00000001;
                        }
                        items.addAll(ShopBean2.itemList(other));
                    }
                    // Fires once per items merge and only when other's list was non-empty.
                    onChanged();
                }
            } else if (!ShopBean2.itemList(other).isEmpty()) {
                // With a field builder present, an empty builder is dropped in favour of sharing
                // other's list, as in the empty-list case above; it is recreated right away only
                // when GeneratedMessage's alwaysUseFieldBuilders flag is set, otherwise the items
                // list becomes the live store. A non-empty builder takes other's messages through
                // addAllMessages.
                if (itemsBuilder.isEmpty()) {
                    itemsBuilder.dispose();
                    itemsBuilder = null;
                    items = ShopBean2.itemList(other);
                    bitField3 &= ~0x00000001;
                    itemsBuilder = alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    itemsBuilder.addAllMessages(ShopBean2.itemList(other));
                }
            }
            // details follows the same rules as items, using bit 0x2 of bitField3 as its
            // private-copy flag and detailsBuilder in place of itemsBuilder.
            if (detailsBuilder == null) {
                if (!ShopBean2.detailList(other).isEmpty()) {
                    if (details.isEmpty()) {
                        details = ShopBean2.detailList(other);
                        bitField3 &= ~0x00000002;
                    } else {
                        if ((bitField3 & 0x00000002) != 0x00000002) {
                            details = new ArrayList<>(details);
                            bitField3 |= 0x00000002;
                        }
                        details.addAll(ShopBean2.detailList(other));
                    }
                    onChanged();
                }
            } else if (!ShopBean2.detailList(other).isEmpty()) {
                if (detailsBuilder.isEmpty()) {
                    detailsBuilder.dispose();
                    detailsBuilder = null;
                    details = ShopBean2.detailList(other);
                    bitField3 &= ~0x00000002;
                    detailsBuilder = alwaysUseFieldBuilders ? getDetailsFieldBuilder() : null;
                } else {
                    detailsBuilder.addAllMessages(ShopBean2.detailList(other));
                }
            }
            // The owner is merged rather than replaced when both sides hold one. Without
            // infoBuilder, an owner already set here (bit 0x4) that is not the default instance is
            // combined through a ShopOwner2 builder seeded with info and mergeOwnerInfo(value),
            // and the partial result is stored.
            if (other.hasShopOwner()) {
                ShopOwner2 value = other.getShopOwner();
                if (infoBuilder == null) {
                    // If either check fails there is nothing to combine with, so value is stored
                    // as it is.
                    if (((bitField3 & 0x00000004) == 0x00000004) &&
                            info != ShopOwner2.getDefaultInstance()) {
                        ShopOwner2.Builder ownerBuilder = ShopOwner2.newBuilder(info);
                        ownerBuilder.mergeOwnerInfo(value);
                        value = ownerBuilder.buildPartial();
                    }
                    info = value;
                    onChanged();
                } else {
                    // With infoBuilder present, the merge is handed to it and the info field is
                    // not written.
                    infoBuilder.mergeFrom(value);
                }
                // Set on both paths so a later merge sees an owner is present and combines into it
                // rather than overwriting it.
                bitField3 |= 0x00000004;
            }
            // Unknown fields of other are merged after all known fields, through
            // GeneratedMessage.Builder.
            mergeUnknownFields(other.getUnknownFields());
        }
    }
}
