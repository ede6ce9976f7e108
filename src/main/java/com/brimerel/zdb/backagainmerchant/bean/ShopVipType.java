/*
 * Holds one shop membership tier as a flat record: an id, a name, and many integer settings. It
 * moves between Android components either as a Parcelable or by Java serialization. The Parcel
 * constructor and writeToParcel form one format. They read and write the same fields in the same
 * fixed sequence, with NAME as the only string and every other field as an int. CREATOR is what
 * the platform calls to rebuild single instances and arrays. The no-argument constructor plus
 * setters is the other way to build one, with every int starting at 0 and NAME at null.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Because it is both Parcelable and Serializable, an instance can be put into an Intent or Bundle
 * either way. The Serializable path has no custom writeObject or transient fields, so it writes
 * every field, while the Parcel path writes only what writeToParcel lists.
 */
public class ShopVipType implements Parcelable, Serializable {
    /**
     * First value in the Parcel stream. Any new field must be added at the same position in both
     * the Parcel constructor and writeToParcel, or every later value shifts.
     */
    private int ID;
    /**
     * The only non-int field. Parcel's readString and writeString carry null as null, so a missing
     * name survives a round trip.
     */
    private String NAME;//名称
    /**
     * Prices are plain ints; this class applies no scale, unit or sign check to them.
     */
    private int PRICE1;//价格
    private int PRICE2;
    private int DAYPRICE;//天价格
    private int THIRD_CHARGE_COMMISSION;
    private int WM;//外卖权限
    private int WM_CHARGE;
    private int WM_TRADE_COMMISSION;
    private int DNDC;
    private int WXDC;
    private int SMS;//短信权限
    private int WAITER;
    private int PSY;
    private int GIFT_TYPE;
    private int GIFT_MAX_NUM;
    private int HONGBAO_TYPE;
    private int HONGBAO_MAX_NUM;
    private int YHQ_TYPE;
    private int YHQ_MAX_NUM;
    private int PAIWEI;
    private int YD;
    private int YDZK;
    private int YD_CHARGE;
    private int DNPAIWEI;
    private int DNYD;
    private int SHOPUSER;//获取用户信息
    private int USERVIP;
    private int TUANGOU;//团购权限
    private int TUANGOU_MAX_NUM;
    private int TUANGOU_TRADE_COMMISSION;
    private int MJS;//满减送
    private int MLJ;//满立减
    private int SDYH1;
    private int SDYH2;
    private int JFZS;//积分赠送
    private int LPDH;//兑换礼品券
    private int LOTTERY;//抽奖
    private int BIRTHDAY;//生日设置
    private int DESK;//台签权限
    private int DESKRQCODE;//台签二维码
    private int CARD;//会员卡
    private int SPECIAL;//专柜
    private int ANONYMOUSKAITAI;//匿名开台
    private int ANONYLIMIT;
    private int REPORT;//数据统计
    private int PRINTTICKET;//小票打印
    private int SUBSHOP;//子门店
    private int SJDK;
    private int XRLQ;//新人领券
    private int YQYL;//邀请有礼
    private int GZYL;//关注有礼
    private int DZYL;//到店有礼
    private int FXGY;
    private int LJWF;
    private int ZYMS;//专业模式
    private int MINIPROGRAM;//微信小程序

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. A
     * Parcel carries no field names, so one missing or swapped read moves every later value into
     * the wrong field. For example, dropping the PRICE2 read would put DAYPRICE's value into
     * PRICE2, and so on down to MINIPROGRAM. The Parcel's read position must already be at this
     * object's first value.
     */
    public ShopVipType(Parcel in) {
        ID = in.readInt();
        // Read with readString, not readInt; it is the second value in the stream and must stay
        // second to match writeToParcel.
        NAME = in.readString();
        PRICE1 = in.readInt();
        PRICE2 = in.readInt();
        DAYPRICE = in.readInt();
        THIRD_CHARGE_COMMISSION = in.readInt();
        WM = in.readInt();
        WM_CHARGE = in.readInt();
        WM_TRADE_COMMISSION = in.readInt();
        DNDC = in.readInt();
        WXDC = in.readInt();
        SMS = in.readInt();
        WAITER = in.readInt();
        PSY = in.readInt();
        GIFT_TYPE = in.readInt();
        GIFT_MAX_NUM = in.readInt();
        HONGBAO_TYPE = in.readInt();
        HONGBAO_MAX_NUM = in.readInt();
        YHQ_TYPE = in.readInt();
        YHQ_MAX_NUM = in.readInt();
        PAIWEI = in.readInt();
        YD = in.readInt();
        YDZK = in.readInt();
        YD_CHARGE = in.readInt();
        DNPAIWEI = in.readInt();
        DNYD = in.readInt();
        SHOPUSER = in.readInt();
        USERVIP = in.readInt();
        TUANGOU = in.readInt();
        TUANGOU_MAX_NUM = in.readInt();
        TUANGOU_TRADE_COMMISSION = in.readInt();
        MJS = in.readInt();
        MLJ = in.readInt();
        SDYH1 = in.readInt();
        SDYH2 = in.readInt();
        JFZS = in.readInt();
        LPDH = in.readInt();
        LOTTERY = in.readInt();
        BIRTHDAY = in.readInt();
        DESK = in.readInt();
        DESKRQCODE = in.readInt();
        CARD = in.readInt();
        SPECIAL = in.readInt();
        ANONYMOUSKAITAI = in.readInt();
        ANONYLIMIT = in.readInt();
        REPORT = in.readInt();
        PRINTTICKET = in.readInt();
        SUBSHOP = in.readInt();
        SJDK = in.readInt();
        XRLQ = in.readInt();
        YQYL = in.readInt();
        GZYL = in.readInt();
        DZYL = in.readInt();
        FXGY = in.readInt();
        LJWF = in.readInt();
        ZYMS = in.readInt();
        // Last read, matching the last write. Reading any further would consume values that belong
        // to whatever was written after this object.
        MINIPROGRAM = in.readInt();
    }

    /**
     * Leaves every int at 0 and NAME null until setters run; this is the path for building an
     * instance outside the Parcel format.
     */
    public ShopVipType() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ID);
        // writeString accepts null, so an instance whose NAME was never set can still be written.
        dest.writeString(NAME);
        dest.writeInt(PRICE1);
        dest.writeInt(PRICE2);
        dest.writeInt(DAYPRICE);
        dest.writeInt(THIRD_CHARGE_COMMISSION);
        dest.writeInt(WM);
        dest.writeInt(WM_CHARGE);
        dest.writeInt(WM_TRADE_COMMISSION);
        dest.writeInt(DNDC);
        dest.writeInt(WXDC);
        dest.writeInt(SMS);
        dest.writeInt(WAITER);
        dest.writeInt(PSY);
        dest.writeInt(GIFT_TYPE);
        dest.writeInt(GIFT_MAX_NUM);
        dest.writeInt(HONGBAO_TYPE);
        dest.writeInt(HONGBAO_MAX_NUM);
        dest.writeInt(YHQ_TYPE);
        dest.writeInt(YHQ_MAX_NUM);
        dest.writeInt(PAIWEI);
        dest.writeInt(YD);
        dest.writeInt(YDZK);
        dest.writeInt(YD_CHARGE);
        dest.writeInt(DNPAIWEI);
        dest.writeInt(DNYD);
        dest.writeInt(SHOPUSER);
        dest.writeInt(USERVIP);
        dest.writeInt(TUANGOU);
        dest.writeInt(TUANGOU_MAX_NUM);
        dest.writeInt(TUANGOU_TRADE_COMMISSION);
        dest.writeInt(MJS);
        dest.writeInt(MLJ);
        dest.writeInt(SDYH1);
        dest.writeInt(SDYH2);
        dest.writeInt(JFZS);
        dest.writeInt(LPDH);
        dest.writeInt(LOTTERY);
        dest.writeInt(BIRTHDAY);
        dest.writeInt(DESK);
        dest.writeInt(DESKRQCODE);
        dest.writeInt(CARD);
        dest.writeInt(SPECIAL);
        dest.writeInt(ANONYMOUSKAITAI);
        dest.writeInt(ANONYLIMIT);
        dest.writeInt(REPORT);
        dest.writeInt(PRINTTICKET);
        dest.writeInt(SUBSHOP);
        dest.writeInt(SJDK);
        dest.writeInt(XRLQ);
        dest.writeInt(YQYL);
        dest.writeInt(GZYL);
        dest.writeInt(DZYL);
        dest.writeInt(FXGY);
        dest.writeInt(LJWF);
        dest.writeInt(ZYMS);
        // Must stay the final write so it lines up with the final read in the Parcel constructor.
        dest.writeInt(MINIPROGRAM);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform finds this by the name CREATOR when unparcelling, for example through
     * getParcelableExtra or createTypedArrayList. It needs to stay public, static, final and named
     * exactly CREATOR.
     */
    public static final Creator<ShopVipType> CREATOR = new Creator() {
        // Delegates to the Parcel constructor, so the read order is kept in one place.
        public ShopVipType createFromParcel(Parcel in) {
            return new ShopVipType(in);
        }

        // Returns an array of the requested size with every slot null; the platform fills the
        // slots itself when unparcelling an array.
        public ShopVipType[] newArray(int size) {
            return new ShopVipType[size];
        }
    };

    /**
     * Returns whatever was parcelled or set; nothing here rejects zero, negative or repeated ids.
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Can return null for an instance built with the no-argument constructor when setNAME was
     * never called.
     */
    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public int getPRICE1() {
        return PRICE1;
    }

    /**
     * Stores the value as given; zero and negative prices are accepted.
     */
    public void setPRICE1(int PRICE1) {
        this.PRICE1 = PRICE1;
    }

    public int getPRICE2() {
        return PRICE2;
    }

    public void setPRICE2(int PRICE2) {
        this.PRICE2 = PRICE2;
    }

    public int getDAYPRICE() {
        return DAYPRICE;
    }

    public void setDAYPRICE(int DAYPRICE) {
        this.DAYPRICE = DAYPRICE;
    }

    public int getTHIRD_CHARGE_COMMISSION() {
        return THIRD_CHARGE_COMMISSION;
    }

    public void setTHIRD_CHARGE_COMMISSION(int THIRD_CHARGE_COMMISSION) {
        this.THIRD_CHARGE_COMMISSION = THIRD_CHARGE_COMMISSION;
    }

    /**
     * Like the other int settings, WM is returned exactly as stored; this class gives no meaning
     * to particular values such as 0 or 1.
     */
    public int getWM() {
        return WM;
    }

    public void setWM(int WM) {
        this.WM = WM;
    }

    public int getWM_CHARGE() {
        return WM_CHARGE;
    }

    public void setWM_CHARGE(int WM_CHARGE) {
        this.WM_CHARGE = WM_CHARGE;
    }

    public int getWM_TRADE_COMMISSION() {
        return WM_TRADE_COMMISSION;
    }

    public void setWM_TRADE_COMMISSION(int WM_TRADE_COMMISSION) {
        this.WM_TRADE_COMMISSION = WM_TRADE_COMMISSION;
    }

    public int getDNDC() {
        return DNDC;
    }

    public void setDNDC(int DNDC) {
        this.DNDC = DNDC;
    }

    public int getWXDC() {
        return WXDC;
    }

    public void setWXDC(int WXDC) {
        this.WXDC = WXDC;
    }

    public int getSMS() {
        return SMS;
    }

    public void setSMS(int SMS) {
        this.SMS = SMS;
    }

    public int getWAITER() {
        return WAITER;
    }

    public void setWAITER(int WAITER) {
        this.WAITER = WAITER;
    }

    public int getPSY() {
        return PSY;
    }

    public void setPSY(int PSY) {
        this.PSY = PSY;
    }

    public int getGIFT_TYPE() {
        return GIFT_TYPE;
    }

    public void setGIFT_TYPE(int GIFT_TYPE) {
        this.GIFT_TYPE = GIFT_TYPE;
    }

    public int getGIFT_MAX_NUM() {
        return GIFT_MAX_NUM;
    }

    public void setGIFT_MAX_NUM(int GIFT_MAX_NUM) {
        this.GIFT_MAX_NUM = GIFT_MAX_NUM;
    }

    public int getHONGBAO_TYPE() {
        return HONGBAO_TYPE;
    }

    public void setHONGBAO_TYPE(int HONGBAO_TYPE) {
        this.HONGBAO_TYPE = HONGBAO_TYPE;
    }

    public int getHONGBAO_MAX_NUM() {
        return HONGBAO_MAX_NUM;
    }

    public void setHONGBAO_MAX_NUM(int HONGBAO_MAX_NUM) {
        this.HONGBAO_MAX_NUM = HONGBAO_MAX_NUM;
    }

    public int getYHQ_TYPE() {
        return YHQ_TYPE;
    }

    public void setYHQ_TYPE(int YHQ_TYPE) {
        this.YHQ_TYPE = YHQ_TYPE;
    }

    public int getYHQ_MAX_NUM() {
        return YHQ_MAX_NUM;
    }

    public void setYHQ_MAX_NUM(int YHQ_MAX_NUM) {
        this.YHQ_MAX_NUM = YHQ_MAX_NUM;
    }

    public int getPAIWEI() {
        return PAIWEI;
    }

    public void setPAIWEI(int PAIWEI) {
        this.PAIWEI = PAIWEI;
    }

    public int getYD() {
        return YD;
    }

    public void setYD(int YD) {
        this.YD = YD;
    }

    public int getYDZK() {
        return YDZK;
    }

    public void setYDZK(int YDZK) {
        this.YDZK = YDZK;
    }

    public int getYD_CHARGE() {
        return YD_CHARGE;
    }

    public void setYD_CHARGE(int YD_CHARGE) {
        this.YD_CHARGE = YD_CHARGE;
    }

    public int getDNPAIWEI() {
        return DNPAIWEI;
    }

    public void setDNPAIWEI(int DNPAIWEI) {
        this.DNPAIWEI = DNPAIWEI;
    }

    public int getDNYD() {
        return DNYD;
    }

    public void setDNYD(int DNYD) {
        this.DNYD = DNYD;
    }

    public int getSHOPUSER() {
        return SHOPUSER;
    }

    public void setSHOPUSER(int SHOPUSER) {
        this.SHOPUSER = SHOPUSER;
    }

    public int getUSERVIP() {
        return USERVIP;
    }

    public void setUSERVIP(int USERVIP) {
        this.USERVIP = USERVIP;
    }

    public int getTUANGOU() {
        return TUANGOU;
    }

    public void setTUANGOU(int TUANGOU) {
        this.TUANGOU = TUANGOU;
    }

    public int getTUANGOU_MAX_NUM() {
        return TUANGOU_MAX_NUM;
    }

    /**
     * No cap is checked here; like the other MAX_NUM fields, any int is stored.
     */
    public void setTUANGOU_MAX_NUM(int TUANGOU_MAX_NUM) {
        this.TUANGOU_MAX_NUM = TUANGOU_MAX_NUM;
    }

    public int getTUANGOU_TRADE_COMMISSION() {
        return TUANGOU_TRADE_COMMISSION;
    }

    public void setTUANGOU_TRADE_COMMISSION(int TUANGOU_TRADE_COMMISSION) {
        this.TUANGOU_TRADE_COMMISSION = TUANGOU_TRADE_COMMISSION;
    }

    public int getMJS() {
        return MJS;
    }

    public void setMJS(int MJS) {
        this.MJS = MJS;
    }

    public int getMLJ() {
        return MLJ;
    }

    public void setMLJ(int MLJ) {
        this.MLJ = MLJ;
    }

    public int getSDYH1() {
        return SDYH1;
    }

    public void setSDYH1(int SDYH1) {
        this.SDYH1 = SDYH1;
    }

    public int getSDYH2() {
        return SDYH2;
    }

    public void setSDYH2(int SDYH2) {
        this.SDYH2 = SDYH2;
    }

    public int getJFZS() {
        return JFZS;
    }

    public void setJFZS(int JFZS) {
        this.JFZS = JFZS;
    }

    public int getLPDH() {
        return LPDH;
    }

    public void setLPDH(int LPDH) {
        this.LPDH = LPDH;
    }

    public int getLOTTERY() {
        return LOTTERY;
    }

    public void setLOTTERY(int LOTTERY) {
        this.LOTTERY = LOTTERY;
    }

    public int getBIRTHDAY() {
        return BIRTHDAY;
    }

    public void setBIRTHDAY(int BIRTHDAY) {
        this.BIRTHDAY = BIRTHDAY;
    }

    public int getDESK() {
        return DESK;
    }

    public void setDESK(int DESK) {
        this.DESK = DESK;
    }

    public int getDESKRQCODE() {
        return DESKRQCODE;
    }

    public void setDESKRQCODE(int DESKRQCODE) {
        this.DESKRQCODE = DESKRQCODE;
    }

    public int getCARD() {
        return CARD;
    }

    public void setCARD(int CARD) {
        this.CARD = CARD;
    }

    public int getSPECIAL() {
        return SPECIAL;
    }

    public void setSPECIAL(int SPECIAL) {
        this.SPECIAL = SPECIAL;
    }

    public int getANONYMOUSKAITAI() {
        return ANONYMOUSKAITAI;
    }

    public void setANONYMOUSKAITAI(int ANONYMOUSKAITAI) {
        this.ANONYMOUSKAITAI = ANONYMOUSKAITAI;
    }

    public int getANONYLIMIT() {
        return ANONYLIMIT;
    }

    public void setANONYLIMIT(int ANONYLIMIT) {
        this.ANONYLIMIT = ANONYLIMIT;
    }

    public int getREPORT() {
        return REPORT;
    }

    public void setREPORT(int REPORT) {
        this.REPORT = REPORT;
    }

    public int getPRINTTICKET() {
        return PRINTTICKET;
    }

    public void setPRINTTICKET(int PRINTTICKET) {
        this.PRINTTICKET = PRINTTICKET;
    }

    public int getSUBSHOP() {
        return SUBSHOP;
    }

    public void setSUBSHOP(int SUBSHOP) {
        this.SUBSHOP = SUBSHOP;
    }

    public int getSJDK() {
        return SJDK;
    }

    public void setSJDK(int SJDK) {
        this.SJDK = SJDK;
    }

    public int getXRLQ() {
        return XRLQ;
    }

    public void setXRLQ(int XRLQ) {
        this.XRLQ = XRLQ;
    }

    public int getYQYL() {
        return YQYL;
    }

    public void setYQYL(int YQYL) {
        this.YQYL = YQYL;
    }

    public int getGZYL() {
        return GZYL;
    }

    public void setGZYL(int GZYL) {
        this.GZYL = GZYL;
    }

    public int getDZYL() {
        return DZYL;
    }

    public void setDZYL(int DZYL) {
        this.DZYL = DZYL;
    }

    public int getFXGY() {
        return FXGY;
    }

    public void setFXGY(int FXGY) {
        this.FXGY = FXGY;
    }

    public int getLJWF() {
        return LJWF;
    }

    public void setLJWF(int LJWF) {
        this.LJWF = LJWF;
    }

    public int getZYMS() {
        return ZYMS;
    }

    public void setZYMS(int ZYMS) {
        this.ZYMS = ZYMS;
    }

    public int getMINIPROGRAM() {
        return MINIPROGRAM;
    }

    /**
     * Setters change only this object. A copy already written to a Parcel or serialized keeps the
     * old value until it is written again.
     */
    public void setMINIPROGRAM(int MINIPROGRAM) {
        this.MINIPROGRAM = MINIPROGRAM;
    }
}
