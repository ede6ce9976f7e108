/*
 * Builds immutable shop messages on the protobuf GeneratedMessage runtime. The nested Builder
 * keeps every field in public mutable members, and buildPartial copies them into a new ShopBean2
 * through static setters on the message class. Presence is tracked in four int words: bitField0 to
 * bitField2 give one bit per plain field, while bitField3 marks list copies the builder may still
 * change and whether the owner is present. build wraps buildPartial with an initialization check,
 * and mergeFrom sends ShopBean2 inputs to a type-specific merge and any other message to the
 * generic protobuf merge.
 */
package shop;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import java.util.Collections;
import java.util.List;

public final class ShopBean2 extends GeneratedMessage implements ShopInfoOrBuilder {

    /**
     * Shared default message that the Builder's getDefaultInstanceForType returns; it is built
     * with the no-argument constructor, so it carries no builder values.
     */
    public static final ShopBean2 DEFAULT_INSTANCE = new ShopBean2();

    /**
     * Mutable builder for ShopBean2; it also implements ShopInfoOrBuilder, so callers can read
     * fields through the same interface before building.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements ShopInfoOrBuilder {

        // 字段定义
        public int locationOption1;
        /**
         * Fields here are interleaved; their presence bits follow buildPartial's order, not this
         * one. For example, isPwdd is bit 0x2 of bitField2, while locationOption2 just below it is
         * bit 0x20000 of bitField0.
         */
        public int isPwdd;
        public int locationOption2;
        public int isTqyd;
        public int locationOption3;
        public int isMjs;
        public int locationOption4;
        public int isMlj;
        public int money;
        public int isSdyhdn;
        public int score;
        public int isSdyhwm;
        public int zxzf;
        public int isJfzs;
        public int deliveryOption;
        public int isLpdh;
        public int psType;
        public int isLottery;
        public int psz;
        public int isBirthday;
        public int zdxf;
        public int isUserVip;
        public int ptf;
        public int hasRoom;
        public int threeKm;
        public int hasCoupon;
        public int ccjf;
        public int hasUserVip;
        public int shopVip;
        public int psfw;
        public int wmSdsj;
        public int tjspymxs;
        public int tjddymxs;
        public int printPageSize;
        public int isWm;
        public int printFontSize;
        public int wmAutoSet;
        public int auth;
        public int tjrType;
        public int takeawayOption1;
        public int tjr;
        public int takeawayOption2;
        public int takeawayOption3;
        public int takeawayOption4;
        /**
         * The two doubles have presence bits 0x4000000 and 0x8000000 of bitField2.
         */
        public double latitude;
        public double longitude;
        public int pwydsx;
        public int ydztyl;
        /**
         * Presence word for the first 32 plain fields, from shopId at 0x1 to wmSdsj at 0x80000000;
         * buildPartial copies each set bit to the same bit of the message's first word.
         */
        public int bitField0;
        public int yxslwm;
        public int state;
        /**
         * Presence word for wmStart at 0x1 through whdc at 0x80000000, copied bit for bit into the
         * message's second word.
         */
        public int bitField1;
        public int yxslyd;
        public int ownerId;
        /**
         * Presence word for pwrs at 0x1 through ownerId at 0x80000000, copied bit for bit into the
         * message's third word.
         */
        public int bitField2;
        /**
         * Bit 1 marks that sortList may be changed in place, bit 2 does the same for merList, and
         * bit 4 marks that the owner is present; only bit 4 reaches the message, moved down to bit
         * 1.
         */
        public int bitField3;
        /**
         * When non-null, this builder holds the list instead of sortList, and buildPartial takes
         * the list from its build().
         */
        public RepeatedFieldBuilder<ShopItem, ShopItem.Builder, ShopItemOrBuilder> sortListBuilder;
        public int shopId;
        public int shopType;
        /**
         * When non-null, this builder takes the place of merList in buildPartial.
         */
        public RepeatedFieldBuilder<MerBean2, MerBean2.Builder, ShopSubItemOrBuilder> merListBuilder;
        /**
         * When non-null, this builder takes the place of shopOwner in both isInitialized and
         * buildPartial.
         */
        public SingleFieldBuilder<ShopOwner2, ShopOwner2.Builder, ShopOwnerOrBuilder> shopOwnerBuilder;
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
         * String-valued fields are typed Object, start as "", and are passed to the result
         * unchanged with no conversion.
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
        public Object wmGg = "";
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
        public Object yyzzHm = "";
        public Object yyzzImg = "";
        public Object shopDesc = "";
        /**
         * Starts as the shared immutable empty list; bit 1 of bitField3 tells buildPartial whether
         * the current list still needs wrapping.
         */
        public List<ShopItem> sortList = Collections.emptyList();
        public List<MerBean2> merList = Collections.emptyList();
        /**
         * Starts as the owner default instance, so an owner value exists even while presence bit 4
         * is clear.
         */
        public ShopOwner2 shopOwner = ShopOwner2.getDefaultInstance();

        // 获取默认实例
        @Override
        public final Message getDefaultInstanceForType() { return ShopBean2.DEFAULT_INSTANCE; }

        /**
         * Checks only the nested owner; no plain field is treated as required.
         */
        @Override
        public final boolean isInitialized() {
            // An owner whose presence bit is clear is never inspected, so a builder that never set
            // an owner always counts as initialized.
            if ((bitField3 & 4) == 4) {
                SingleFieldBuilder<ShopOwner2, ShopOwner2.Builder, ShopOwnerOrBuilder> ownerBuilder = this.shopOwnerBuilder;
                // Reads the live builder's message when one exists, otherwise the stored owner
                // value, matching the source buildPartial uses.
                if (!(ownerBuilder == null ? shopOwner : ownerBuilder.getMessage()).isInitialized()) return false;
            }
            return true;
        }

        // 合并消息
        @Override
        public final Builder mergeFrom(Message other) {
            // Merging one ShopBean2 into another uses mergeShopInfo; every other message type
            // falls back to the superclass's generic merge.
            if (other instanceof ShopBean2) mergeShopInfo((ShopBean2) other);
            else super.mergeFrom(other);
            // Returns the same builder so calls can be chained.
            return this;
        }

        // 构造函数
        public Builder() { maybeForceBuilderInitialization(); }
        /**
         * Takes a parent so this builder can act as a nested builder inside another message
         * builder.
         */
        public Builder(BuilderParent parent) { super(parent); maybeForceBuilderInitialization(); }

        // 构建最终消息
        @Override
        public final ShopBean2 build() {
            // Runs the full copy first, so build has the same side effects as buildPartial,
            // including the list wrapping below.
            ShopBean2 result = buildPartial();
            // newUninitializedMessageException only creates the exception; it is thrown here, and
            // the half-built result is discarded.
            if (!result.isInitialized()) throw AbstractMessage.Builder.newUninitializedMessageException(result);
            return result;
        }

        // 构建部分消息
        @Override
        public final ShopBean2 buildPartial() {
            // Creates the result with this builder; the setters below then fill it field by field.
            ShopBean2 result = new ShopBean2(this);
            // Snapshots the four builder words so the checks below read fixed values while
            // bitField3 itself may be changed by the list handling.
            int from_bitField0 = bitField0;
            int from_bitField1 = bitField1;
            int from_bitField2 = bitField2;
            int from_bitField3 = bitField3;
            // Message words start at zero, so the result gets a presence bit only where the
            // builder had one; unset builder bits can never leak through.
            int to_bitField0 = 0, to_bitField1 = 0, to_bitField2 = 0, to_bitField3 = 0;

            // 处理 bitField0 的字段
            if ((from_bitField0 & 1) == 1) to_bitField0 |= 1; ShopBean2.setShopId(result, shopId);
            // Each if guards only the |= before its semicolon; the setter after it always runs. So
            // every value is copied whether set or not, and only the presence bit is conditional.
            // For example, from_bitField0 = 0x9 gives to_bitField0 = 0x9, while shopType still
            // receives its current value, which is 0 if it was never assigned.
            if ((from_bitField0 & 0x2) == 0x2) to_bitField0 |= 0x2; ShopBean2.setShopType(result, shopType);
            if ((from_bitField0 & 0x4) == 0x4) to_bitField0 |= 0x4; ShopBean2.setShopCode(result, shopCode);
            if ((from_bitField0 & 0x8) == 0x8) to_bitField0 |= 0x8; ShopBean2.setShopName(result, shopName);
            if ((from_bitField0 & 0x10) == 0x10) to_bitField0 |= 0x10; ShopBean2.setShopAddress(result, shopAddress);
            if ((from_bitField0 & 0x20) == 0x20) to_bitField0 |= 0x20; ShopBean2.setShopTel(result, shopTel);
            if ((from_bitField0 & 0x40) == 0x40) to_bitField0 |= 0x40; ShopBean2.setShopUrl(result, shopUrl);
            if ((from_bitField0 & 0x80) == 0x80) to_bitField0 |= 0x80; ShopBean2.setShopQrCode(result, shopQrCode);
            if ((from_bitField0 & 0x100) == 0x100) to_bitField0 |= 0x100; ShopBean2.setShopLogo(result, shopLogo);
            if ((from_bitField0 & 0x200) == 0x200) to_bitField0 |= 0x200; ShopBean2.setShopParent(result, shopParent);
            if ((from_bitField0 & 0x400) == 0x400) to_bitField0 |= 0x400; ShopBean2.setProvinceId(result, provinceId);
            if ((from_bitField0 & 0x800) == 0x800) to_bitField0 |= 0x800; ShopBean2.setCityId(result, cityId);
            if ((from_bitField0 & 0x1000) == 0x1000) to_bitField0 |= 0x1000; ShopBean2.setAreaId(result, areaId);
            if ((from_bitField0 & 0x2000) == 0x2000) to_bitField0 |= 0x2000; ShopBean2.setProvince(result, province);
            if ((from_bitField0 & 0x4000) == 0x4000) to_bitField0 |= 0x4000; ShopBean2.setCity(result, city);
            if ((from_bitField0 & 0x8000) == 0x8000) to_bitField0 |= 0x8000; ShopBean2.setArea(result, area);
            if ((from_bitField0 & 0x10000) == 0x10000) to_bitField0 |= 0x10000; ShopBean2.setLocationOption1(result, locationOption1);
            if ((from_bitField0 & 0x20000) == 0x20000) to_bitField0 |= 0x20000; ShopBean2.setLocationOption2(result, locationOption2);
            if ((from_bitField0 & 0x40000) == 0x40000) to_bitField0 |= 0x40000; ShopBean2.setLocationOption3(result, locationOption3);
            if ((from_bitField0 & 0x80000) == 0x80000) to_bitField0 |= 0x80000; ShopBean2.setLocationOption4(result, locationOption4);
            if ((from_bitField0 & 0x100000) == 0x100000) to_bitField0 |= 0x100000; ShopBean2.setMoney(result, money);
            if ((from_bitField0 & 0x200000) == 0x200000) to_bitField0 |= 0x200000; ShopBean2.setScore(result, score);
            if ((from_bitField0 & 0x400000) == 0x400000) to_bitField0 |= 0x400000; ShopBean2.setZxzf(result, zxzf);
            if ((from_bitField0 & 0x800000) == 0x800000) to_bitField0 |= 0x800000; ShopBean2.setDeliveryOption(result, deliveryOption);
            if ((from_bitField0 & 0x1000000) == 0x1000000) to_bitField0 |= 0x1000000; ShopBean2.setPsType(result, psType);
            if ((from_bitField0 & 0x2000000) == 0x2000000) to_bitField0 |= 0x2000000; ShopBean2.setPsz(result, psz);
            if ((from_bitField0 & 0x4000000) == 0x4000000) to_bitField0 |= 0x4000000; ShopBean2.setZdxf(result, zdxf);
            if ((from_bitField0 & 0x8000000) == 0x8000000) to_bitField0 |= 0x8000000; ShopBean2.setPtf(result, ptf);
            if ((from_bitField0 & 0x10000000) == 0x10000000) to_bitField0 |= 0x10000000; ShopBean2.setThreeKm(result, threeKm);
            if ((from_bitField0 & 0x20000000) == 0x20000000) to_bitField0 |= 0x20000000; ShopBean2.setCcjf(result, ccjf);
            if ((from_bitField0 & 0x40000000) == 0x40000000) to_bitField0 |= 0x40000000; ShopBean2.setPsfw(result, psfw);
            // 0x80000000 is a negative int literal, but both sides of the comparison are int, so
            // the test still matches exactly the top bit. This uses all 32 bits of the first word.
            if ((from_bitField0 & 0x80000000) == 0x80000000) to_bitField0 |= 0x80000000; ShopBean2.setWmSdsj(result, wmSdsj);

            // 处理 bitField1 的字段
            if ((from_bitField1 & 1) == 1) to_bitField1 |= 1; ShopBean2.setWmStart(result, wmStart);
            // Same pattern as the first word: the bit is conditional and the value is always
            // copied.
            if ((from_bitField1 & 0x2) == 0x2) to_bitField1 |= 0x2; ShopBean2.setWmEnd(result, wmEnd);
            if ((from_bitField1 & 0x4) == 0x4) to_bitField1 |= 0x4; ShopBean2.setIsWm(result, isWm);
            if ((from_bitField1 & 0x8) == 0x8) to_bitField1 |= 0x8; ShopBean2.setWmAutoSet(result, wmAutoSet);
            if ((from_bitField1 & 0x10) == 0x10) to_bitField1 |= 0x10; ShopBean2.setWmGg(result, wmGg);
            if ((from_bitField1 & 0x20) == 0x20) to_bitField1 |= 0x20; ShopBean2.setTakeawayOption1(result, takeawayOption1);
            if ((from_bitField1 & 0x40) == 0x40) to_bitField1 |= 0x40; ShopBean2.setTakeawayOption2(result, takeawayOption2);
            if ((from_bitField1 & 0x80) == 0x80) to_bitField1 |= 0x80; ShopBean2.setTakeawayOption3(result, takeawayOption3);
            if ((from_bitField1 & 0x100) == 0x100) to_bitField1 |= 0x100; ShopBean2.setTakeawayOption4(result, takeawayOption4);
            if ((from_bitField1 & 0x200) == 0x200) to_bitField1 |= 0x200; ShopBean2.setYdztyl(result, ydztyl);
            if ((from_bitField1 & 0x400) == 0x400) to_bitField1 |= 0x400; ShopBean2.setYxslwm(result, yxslwm);
            if ((from_bitField1 & 0x800) == 0x800) to_bitField1 |= 0x800; ShopBean2.setYxslyd(result, yxslyd);
            if ((from_bitField1 & 0x1000) == 0x1000) to_bitField1 |= 0x1000; ShopBean2.setLunchStart(result, lunchStart);
            if ((from_bitField1 & 0x2000) == 0x2000) to_bitField1 |= 0x2000; ShopBean2.setLunchEnd(result, lunchEnd);
            if ((from_bitField1 & 0x4000) == 0x4000) to_bitField1 |= 0x4000; ShopBean2.setDinnerStart(result, dinnerStart);
            if ((from_bitField1 & 0x8000) == 0x8000) to_bitField1 |= 0x8000; ShopBean2.setDinnerEnd(result, dinnerEnd);
            if ((from_bitField1 & 0x10000) == 0x10000) to_bitField1 |= 0x10000; ShopBean2.setScene(result, scene);
            if ((from_bitField1 & 0x20000) == 0x20000) to_bitField1 |= 0x20000; ShopBean2.setImage1(result, image1);
            if ((from_bitField1 & 0x40000) == 0x40000) to_bitField1 |= 0x40000; ShopBean2.setImage2(result, image2);
            if ((from_bitField1 & 0x80000) == 0x80000) to_bitField1 |= 0x80000; ShopBean2.setImage3(result, image3);
            if ((from_bitField1 & 0x100000) == 0x100000) to_bitField1 |= 0x100000; ShopBean2.setImage4(result, image4);
            if ((from_bitField1 & 0x200000) == 0x200000) to_bitField1 |= 0x200000; ShopBean2.setImage5(result, image5);
            if ((from_bitField1 & 0x400000) == 0x400000) to_bitField1 |= 0x400000; ShopBean2.setImage6(result, image6);
            if ((from_bitField1 & 0x800000) == 0x800000) to_bitField1 |= 0x800000; ShopBean2.setServe(result, serve);
            if ((from_bitField1 & 0x1000000) == 0x1000000) to_bitField1 |= 0x1000000; ShopBean2.setBusiness(result, business);
            if ((from_bitField1 & 0x2000000) == 0x2000000) to_bitField1 |= 0x2000000; ShopBean2.setAverage(result, average);
            // The two mark-star fields are doubles, copied as-is like the int fields.
            if ((from_bitField1 & 0x4000000) == 0x4000000) to_bitField1 |= 0x4000000; ShopBean2.setWmMarkStar(result, wmMarkStar);
            if ((from_bitField1 & 0x8000000) == 0x8000000) to_bitField1 |= 0x8000000; ShopBean2.setWmMarkNum(result, wmMarkNum);
            if ((from_bitField1 & 0x10000000) == 0x10000000) to_bitField1 |= 0x10000000; ShopBean2.setDnMarkStar(result, dnMarkStar);
            if ((from_bitField1 & 0x20000000) == 0x20000000) to_bitField1 |= 0x20000000; ShopBean2.setDnMarkNum(result, dnMarkNum);
            if ((from_bitField1 & 0x40000000) == 0x40000000) to_bitField1 |= 0x40000000; ShopBean2.setZxdc(result, zxdc);
            if ((from_bitField1 & 0x80000000) == 0x80000000) to_bitField1 |= 0x80000000; ShopBean2.setWhdc(result, whdc);

            // 处理 bitField2 的字段
            if ((from_bitField2 & 1) == 1) to_bitField2 |= 1; ShopBean2.setPwrs(result, pwrs);
            // Third word, same pattern; it ends at ownerId on bit 0x80000000, which fills this
            // word as well.
            if ((from_bitField2 & 0x2) == 0x2) to_bitField2 |= 0x2; ShopBean2.setIsPwdd(result, isPwdd);
            if ((from_bitField2 & 0x4) == 0x4) to_bitField2 |= 0x4; ShopBean2.setIsTqyd(result, isTqyd);
            if ((from_bitField2 & 0x8) == 0x8) to_bitField2 |= 0x8; ShopBean2.setIsMjs(result, isMjs);
            if ((from_bitField2 & 0x10) == 0x10) to_bitField2 |= 0x10; ShopBean2.setIsMlj(result, isMlj);
            if ((from_bitField2 & 0x20) == 0x20) to_bitField2 |= 0x20; ShopBean2.setIsSdyhdn(result, isSdyhdn);
            if ((from_bitField2 & 0x40) == 0x40) to_bitField2 |= 0x40; ShopBean2.setIsSdyhwm(result, isSdyhwm);
            if ((from_bitField2 & 0x80) == 0x80) to_bitField2 |= 0x80; ShopBean2.setIsJfzs(result, isJfzs);
            if ((from_bitField2 & 0x100) == 0x100) to_bitField2 |= 0x100; ShopBean2.setIsLpdh(result, isLpdh);
            if ((from_bitField2 & 0x200) == 0x200) to_bitField2 |= 0x200; ShopBean2.setIsLottery(result, isLottery);
            if ((from_bitField2 & 0x400) == 0x400) to_bitField2 |= 0x400; ShopBean2.setIsBirthday(result, isBirthday);
            if ((from_bitField2 & 0x800) == 0x800) to_bitField2 |= 0x800; ShopBean2.setIsUserVip(result, isUserVip);
            if ((from_bitField2 & 0x1000) == 0x1000) to_bitField2 |= 0x1000; ShopBean2.setHasRoom(result, hasRoom);
            if ((from_bitField2 & 0x2000) == 0x2000) to_bitField2 |= 0x2000; ShopBean2.setHasCoupon(result, hasCoupon);
            if ((from_bitField2 & 0x4000) == 0x4000) to_bitField2 |= 0x4000; ShopBean2.setHasUserVip(result, hasUserVip);
            if ((from_bitField2 & 0x8000) == 0x8000) to_bitField2 |= 0x8000; ShopBean2.setShopVip(result, shopVip);
            if ((from_bitField2 & 0x10000) == 0x10000) to_bitField2 |= 0x10000; ShopBean2.setVipTime(result, vipTime);
            if ((from_bitField2 & 0x20000) == 0x20000) to_bitField2 |= 0x20000; ShopBean2.setTjspymxs(result, tjspymxs);
            if ((from_bitField2 & 0x40000) == 0x40000) to_bitField2 |= 0x40000; ShopBean2.setTjddymxs(result, tjddymxs);
            if ((from_bitField2 & 0x80000) == 0x80000) to_bitField2 |= 0x80000; ShopBean2.setPrintPageSize(result, printPageSize);
            if ((from_bitField2 & 0x100000) == 0x100000) to_bitField2 |= 0x100000; ShopBean2.setPrintFontSize(result, printFontSize);
            if ((from_bitField2 & 0x200000) == 0x200000) to_bitField2 |= 0x200000; ShopBean2.setAuth(result, auth);
            if ((from_bitField2 & 0x400000) == 0x400000) to_bitField2 |= 0x400000; ShopBean2.setTjrType(result, tjrType);
            if ((from_bitField2 & 0x800000) == 0x800000) to_bitField2 |= 0x800000; ShopBean2.setTjr(result, tjr);
            if ((from_bitField2 & 0x1000000) == 0x1000000) to_bitField2 |= 0x1000000; ShopBean2.setYyzzHm(result, yyzzHm);
            if ((from_bitField2 & 0x2000000) == 0x2000000) to_bitField2 |= 0x2000000; ShopBean2.setYyzzImg(result, yyzzImg);
            if ((from_bitField2 & 0x4000000) == 0x4000000) to_bitField2 |= 0x4000000; ShopBean2.setLatitude(result, latitude);
            if ((from_bitField2 & 0x8000000) == 0x8000000) to_bitField2 |= 0x8000000; ShopBean2.setLongitude(result, longitude);
            if ((from_bitField2 & 0x10000000) == 0x10000000) to_bitField2 |= 0x10000000; ShopBean2.setPwydsx(result, pwydsx);
            if ((from_bitField2 & 0x20000000) == 0x20000000) to_bitField2 |= 0x20000000; ShopBean2.setShopDesc(result, shopDesc);
            if ((from_bitField2 & 0x40000000) == 0x40000000) to_bitField2 |= 0x40000000; ShopBean2.setState(result, state);
            if ((from_bitField2 & 0x80000000) == 0x80000000) to_bitField2 |= 0x80000000; ShopBean2.setOwnerId(result, ownerId);

            // 处理列表字段
            RepeatedFieldBuilder<ShopItem, ShopItem.Builder, ShopItemOrBuilder> sortListBuilder = this.sortListBuilder;
            // Each list is picked from exactly one source, the builder when present or else the
            // plain field, and is then handed to the result.
            List<ShopItem> sortList;
            if (sortListBuilder == null) {
                // Bit 1 set means the builder's list may still be changed in place, so it is
                // wrapped before it is shared with the result.
                if ((this.bitField3 & 1) == 1) {
                    // The result receives a read-only view over the builder's list object rather
                    // than a separate copy.
                    this.sortList = Collections.unmodifiableList(this.sortList);
                    // Clearing the bit records that this.sortList is now the read-only view. A
                    // second buildPartial skips the wrapping and reuses the same view.
                    this.bitField3 &= ~1;
                }
                // With the bit clear, the current list is either the initial empty list or an
                // earlier wrapped view, both of which can be shared as is.
                sortList = this.sortList;
            } else {
                // The repeated builder produces the list itself, and the plain sortList field is
                // not consulted.
                sortList = sortListBuilder.build();
            }
            // Lists carry no presence bit in the message; emptiness alone shows absence.
            ShopBean2.setSortList(result, sortList);

            RepeatedFieldBuilder<MerBean2, MerBean2.Builder, ShopSubItemOrBuilder> merListBuilder = this.merListBuilder;
            List<MerBean2> merList;
            if (merListBuilder == null) {
                // Same rule as sortList, using bit 2 of bitField3.
                if ((this.bitField3 & 2) == 2) {
                    this.merList = Collections.unmodifiableList(this.merList);
                    // Clears only bit 2, leaving the sortList and owner bits as they are.
                    this.bitField3 &= ~2;
                }
                merList = this.merList;
            } else {
                // Builder-held entries take priority over the plain merList field.
                merList = merListBuilder.build();
            }
            // Set after sortList; both are independent of the presence words computed above.
            ShopBean2.setMerList(result, merList);

            // 店主信息的存在位写入消息 bitField3 的最低位
            to_bitField3 = (from_bitField3 & 4) == 4 ? 1 : 0;
            // The owner value is copied even when its presence bit is clear, so the result then
            // holds the default instance or whatever was last assigned.
            SingleFieldBuilder<ShopOwner2, ShopOwner2.Builder, ShopOwnerOrBuilder> shopOwnerBuilder = this.shopOwnerBuilder;
            // With bitField3 = 5, meaning bits 1 and 4, sortList is wrapped and the word drops to
            // 4. to_bitField3 becomes 1, and the owner is taken from the builder if one exists.
            ShopBean2.setShopOwner(result, shopOwnerBuilder == null ? shopOwner : shopOwnerBuilder.build());

            // 自动回算所有声明位
            ShopBean2.setBitField0(result, to_bitField0);
            // Presence words are written only after every value setter has run, so the result's
            // bits describe a fully filled message.
            ShopBean2.setBitField1(result, to_bitField1);
            ShopBean2.setBitField2(result, to_bitField2);
            // Only the owner bit ends up here; the list bits belong to the builder alone.
            ShopBean2.setBitField3(result, to_bitField3);
            // onBuilt is the GeneratedMessage.Builder hook that runs once the result is complete
            // and the presence words are written.
            onBuilt();
            // The result is returned without any initialization check; only build() performs one.
            return result;
        }
    }
}
