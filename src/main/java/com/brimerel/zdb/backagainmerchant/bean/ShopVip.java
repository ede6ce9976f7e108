/*
 * Holds one record made of int values plus a single String (VIPTIME), with a getter and a setter
 * per field and no logic beyond storing values. It can move between Android components as a
 * Parcelable or be written with Java serialization. On the Parcel path, the sender calls
 * writeToParcel and the receiver calls CREATOR.createFromParcel, which hands the Parcel to the
 * Parcel constructor. Both sides walk the fields in one fixed sequence, so the write order and the
 * read order form a contract that every change must keep in step.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Implementing both interfaces gives two independent encodings. Java's default serialization picks
 * up every non-static field automatically, while the Parcel encoding exists only in the
 * hand-written write and read sequences below, which must be edited by hand whenever a field is
 * added, removed or reordered.
 */
public class ShopVip implements Parcelable,Serializable {
    /**
     * With the no-argument constructor every int starts at 0 and VIPTIME at null, and each keeps
     * that value until a setter or the Parcel constructor assigns it.
     */
    private int ID;
    private int TYPE;
    private int PRICE;
    private int PAYTYPE;
    /**
     * Two fields share this line; both are in the Parcel sequence, fifth and sixth, right after
     * PAYTYPE, so the line may be split freely but their read and write positions must move
     * together.
     */
    private int THIRD_CHARGE_COMMISSION;private int WM;
    private int WM_CHARGE;
    private int WM_TRADE_COMMISSION;
    private int DNDC;
    private int WXDC;
    private int SMS;
    private int WAITER;
    private int PSY;
    /**
     * The _CUR_NUM and _MAX_NUM pairs here and below are independent ints; no code in this class
     * compares them, so a current value above its max is stored and parceled unchanged.
     */
    private int GIFT_CUR_NUM;
    private int GIFT_MAX_NUM;
    private int HONGBAO_CUR_NUM;
    private int HONGBAO_MAX_NUM;
    private int YHQ_CUR_NUM;
    private int YHQ_MAX_NUM;
    private int PAIWEI;
    private int YD;
    private int YDZK;
    private int YD_CHARGE;
    private int DNPAIWEI;
    private int DNYD;
    private int SHOPUSER;
    private int USERVIP;
    private int TUANGOU;
    private int TUANGOU_CUR_NUM;
    private int TUANGOU_MAX_NUM;
    private int TUANGOU_TRADE_COMMISSION;
    private int MJS;
    private int MLJ;
    private int SDYH1;
    private int SDYH2;
    private int JFZS;
    private int LPDH;
    private int LOTTERY;
    private int BIRTHDAY;
    private int DESK;
    private int DESKRQCODE;
    private int CARD;
    private int SPECIAL;
    private int ANONYMOUSKAITAI;
    private int ANONYLIMIT;
    private int REPORT;
    private int PRINTTICKET;
    private int SJDK;
    private int XRLQ;
    private int YQYL;
    private int GZYL;
    private int DZYL;
    private int FXGY;
    private int LJWF;
    private int ZYMS;

    /**
     * In the Parcel sequence these two follow ZYMS and precede VIPTIME, even though their
     * accessors sit at the end of the class; only the order inside writeToParcel and the Parcel
     * constructor matters, not where accessors are declared.
     */
    private int MINIPROGRAM;
    private int DISPLAY_MINPROGRAM_INDEX_PAGE;
    /**
     * The only reference-typed field; it is kept as an unparsed String and may be null, which
     * Parcel.writeString and readString carry through as null.
     */
    private String VIPTIME;
    /**
     * Last value in the Parcel sequence, written and read after VIPTIME.
     */
    private int SHOPID;

    /**
     * The accessors only copy values in and out; none validates input, so a negative number or any
     * other int is stored as given and later written to the Parcel unchanged.
     */
    public int getZYMS() {
        return ZYMS;
    }

    public void setZYMS(int ZYMS) {
        this.ZYMS = ZYMS;
    }

    public int getLJWF() {
        return LJWF;
    }

    public void setLJWF(int LJWF) {
        this.LJWF = LJWF;
    }

    public int getFXGY() {
        return FXGY;
    }

    public void setFXGY(int FXGY) {
        this.FXGY = FXGY;
    }

    public int getDZYL() {
        return DZYL;
    }

    public void setDZYL(int DZYL) {
        this.DZYL = DZYL;
    }

    public int getGZYL() {
        return GZYL;
    }

    public void setGZYL(int GZYL) {
        this.GZYL = GZYL;
    }

    public int getYQYL() {
        return YQYL;
    }

    public void setYQYL(int YQYL) {
        this.YQYL = YQYL;
    }

    public int getXRLQ() {
        return XRLQ;
    }

    public void setXRLQ(int XRLQ) {
        this.XRLQ = XRLQ;
    }

    public int getSJDK() {
        return SJDK;
    }

    public void setSJDK(int SJDK) {
        this.SJDK = SJDK;
    }

    public int getPRINTTICKET() {
        return PRINTTICKET;
    }

    public void setPRINTTICKET(int PRINTTICKET) {
        this.PRINTTICKET = PRINTTICKET;
    }

    public int getREPORT() {
        return REPORT;
    }

    public void setREPORT(int REPORT) {
        this.REPORT = REPORT;
    }

    public int getANONYLIMIT() {
        return ANONYLIMIT;
    }

    public void setANONYLIMIT(int ANONYLIMIT) {
        this.ANONYLIMIT = ANONYLIMIT;
    }

    public int getANONYMOUSKAITAI() {
        return ANONYMOUSKAITAI;
    }

    public void setANONYMOUSKAITAI(int ANONYMOUSKAITAI) {
        this.ANONYMOUSKAITAI = ANONYMOUSKAITAI;
    }

    public int getSPECIAL() {
        return SPECIAL;
    }

    public void setSPECIAL(int SPECIAL) {
        this.SPECIAL = SPECIAL;
    }

    public int getCARD() {
        return CARD;
    }

    public void setCARD(int CARD) {
        this.CARD = CARD;
    }

    public int getDESKRQCODE() {
        return DESKRQCODE;
    }

    public void setDESKRQCODE(int DESKRQCODE) {
        this.DESKRQCODE = DESKRQCODE;
    }

    public int getDESK() {
        return DESK;
    }

    public void setDESK(int DESK) {
        this.DESK = DESK;
    }

    public int getBIRTHDAY() {
        return BIRTHDAY;
    }

    public void setBIRTHDAY(int BIRTHDAY) {
        this.BIRTHDAY = BIRTHDAY;
    }

    public int getLOTTERY() {
        return LOTTERY;
    }

    public void setLOTTERY(int LOTTERY) {
        this.LOTTERY = LOTTERY;
    }

    public int getLPDH() {
        return LPDH;
    }

    public void setLPDH(int LPDH) {
        this.LPDH = LPDH;
    }

    public int getYHQ_CUR_NUM() {
        return YHQ_CUR_NUM;
    }

    public void setYHQ_CUR_NUM(int YHQ_CUR_NUM) {
        this.YHQ_CUR_NUM = YHQ_CUR_NUM;
    }

    public int getYHQ_MAX_NUM() {
        return YHQ_MAX_NUM;
    }

    public void setYHQ_MAX_NUM(int YHQ_MAX_NUM) {
        this.YHQ_MAX_NUM = YHQ_MAX_NUM;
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

    public int getTUANGOU_CUR_NUM() {
        return TUANGOU_CUR_NUM;
    }

    public void setTUANGOU_CUR_NUM(int TUANGOU_CUR_NUM) {
        this.TUANGOU_CUR_NUM = TUANGOU_CUR_NUM;
    }

    public int getTUANGOU_MAX_NUM() {
        return TUANGOU_MAX_NUM;
    }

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

    /**
     * Returns the stored text as is, so a caller gets null for an object that was never filled and
     * must interpret the text's format itself.
     */
    public String getVIPTIME() {
        return VIPTIME;
    }

    public void setVIPTIME(String VIPTIME) {
        this.VIPTIME = VIPTIME;
    }

    public int getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(int SHOPID) {
        this.SHOPID = SHOPID;
    }

    /**
     * Android finds this public static field by the name CREATOR when rebuilding instances from a
     * Parcel; createFromParcel delegates to the Parcel constructor, and newArray only allocates an
     * array of nulls for the framework to fill.
     */
    public static final Creator<ShopVip> CREATOR = new Creator<ShopVip>() {
        @Override
        public ShopVip createFromParcel(Parcel source) {
            return new ShopVip(source);
        }

        @Override
        public ShopVip[] newArray(int size) {
            return new ShopVip[size];
        }
    };

    /**
     * Leaves every int at 0 and VIPTIME null; values then come from setters.
     */
    public ShopVip() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, because a Parcel holds no field
     * names, only a stream of values. For example, if a field were written after MINIPROGRAM but
     * not read here, DISPLAY_MINPROGRAM_INDEX_PAGE would receive that field's int, readString
     * would then consume int data as VIPTIME, and SHOPID would get a wrong value.
     */
    public ShopVip(Parcel in) {

        ID = in.readInt();
        TYPE = in.readInt();
        PRICE = in.readInt();
        PAYTYPE = in.readInt();
        THIRD_CHARGE_COMMISSION = in.readInt();
        WM = in.readInt();
        WM_CHARGE = in.readInt();
        WM_TRADE_COMMISSION = in.readInt();
        DNDC = in.readInt();
        WXDC = in.readInt();
        SMS = in.readInt();
        WAITER = in.readInt();
        PSY = in.readInt();
        GIFT_CUR_NUM = in.readInt();
        GIFT_MAX_NUM = in.readInt();
        HONGBAO_CUR_NUM = in.readInt();
        HONGBAO_MAX_NUM = in.readInt();
        YHQ_CUR_NUM= in.readInt();
        YHQ_MAX_NUM= in.readInt();
        PAIWEI = in.readInt();
        YD = in.readInt();
        YDZK=in.readInt();
        YD_CHARGE=in.readInt();
        DNPAIWEI=in.readInt();
        DNYD=in.readInt();
        SHOPUSER=in.readInt();
        USERVIP=in.readInt();
        TUANGOU=in.readInt();
        TUANGOU_CUR_NUM=in.readInt();
        TUANGOU_MAX_NUM=in.readInt();
        TUANGOU_TRADE_COMMISSION=in.readInt();
        MJS=in.readInt();
        MLJ=in.readInt();
        SDYH1=in.readInt();
        SDYH2=in.readInt();
        JFZS=in.readInt();
        LPDH=in.readInt();
        LOTTERY=in.readInt();
        BIRTHDAY=in.readInt();
        DESK=in.readInt();
        DESKRQCODE=in.readInt();
        CARD=in.readInt();
        SPECIAL=in.readInt();
        ANONYMOUSKAITAI=in.readInt();
        ANONYLIMIT=in.readInt();
        REPORT=in.readInt();
        PRINTTICKET=in.readInt();
        SJDK=in.readInt();
        XRLQ=in.readInt();
        YQYL=in.readInt();
        GZYL=in.readInt();
        DZYL=in.readInt();
        FXGY=in.readInt();
        LJWF=in.readInt();
        ZYMS=in.readInt();

        // Read right after ZYMS, matching its position in writeToParcel rather than its
        // declaration further down among the accessors.
        MINIPROGRAM=in.readInt();

        DISPLAY_MINPROGRAM_INDEX_PAGE=in.readInt();
        // The one non-int read; it must stay between DISPLAY_MINPROGRAM_INDEX_PAGE and SHOPID to
        // line up with writeString in writeToParcel.
        VIPTIME=in.readString();
        SHOPID=in.readInt();


    }
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    public int getPAYTYPE() {
        return PAYTYPE;
    }

    public void setPAYTYPE(int PAYTYPE) {
        this.PAYTYPE = PAYTYPE;
    }

    public int getTHIRD_CHARGE_COMMISSION() {
        return THIRD_CHARGE_COMMISSION;
    }

    public void setTHIRD_CHARGE_COMMISSION(int THIRD_CHARGE_COMMISSION) {
        this.THIRD_CHARGE_COMMISSION = THIRD_CHARGE_COMMISSION;
    }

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

    public int getGIFT_CUR_NUM() {
        return GIFT_CUR_NUM;
    }

    public void setGIFT_CUR_NUM(int GIFT_CUR_NUM) {
        this.GIFT_CUR_NUM = GIFT_CUR_NUM;
    }

    public int getGIFT_MAX_NUM() {
        return GIFT_MAX_NUM;
    }

    public void setGIFT_MAX_NUM(int GIFT_MAX_NUM) {
        this.GIFT_MAX_NUM = GIFT_MAX_NUM;
    }

    public int getHONGBAO_CUR_NUM() {
        return HONGBAO_CUR_NUM;
    }

    public void setHONGBAO_CUR_NUM(int HONGBAO_CUR_NUM) {
        this.HONGBAO_CUR_NUM = HONGBAO_CUR_NUM;
    }

    public int getHONGBAO_MAX_NUM() {
        return HONGBAO_MAX_NUM;
    }

    public void setHONGBAO_MAX_NUM(int HONGBAO_MAX_NUM) {
        this.HONGBAO_MAX_NUM = HONGBAO_MAX_NUM;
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

    public int getPRICE() {
        return PRICE;
    }

    public void setPRICE(int PRICE) {
        this.PRICE = PRICE;
    }

    public int getYDZK() {
        return YDZK;
    }

    public void setYDZK(int YDZK) {
        this.YDZK = YDZK;
    }

    /**
     * Returns 0 because no field is a file descriptor; a nonzero mask is only needed for
     * Parcelables that carry such special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the values in field-declaration order, the mirror of the Parcel constructor; flags is
     * ignored because every field is a plain int or String. A field added to the class must be
     * written here and read at the same position in the constructor, or every later value shifts
     * by one slot on the receiving side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ID);
        dest.writeInt(TYPE);
        dest.writeInt(PRICE);
        dest.writeInt(PAYTYPE);
        dest.writeInt(THIRD_CHARGE_COMMISSION);
        dest.writeInt(WM);
        dest.writeInt(WM_CHARGE);
        dest.writeInt(WM_TRADE_COMMISSION);
        dest.writeInt(DNDC);
        dest.writeInt(WXDC);
        dest.writeInt(SMS);
        dest.writeInt(WAITER);
        dest.writeInt(PSY);
        dest.writeInt(GIFT_CUR_NUM);
        dest.writeInt(GIFT_MAX_NUM);
        dest.writeInt(HONGBAO_CUR_NUM);
        dest.writeInt(HONGBAO_MAX_NUM);
        dest.writeInt(YHQ_CUR_NUM);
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
        dest.writeInt(TUANGOU_CUR_NUM);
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
        dest.writeInt(SJDK);
        dest.writeInt(XRLQ);
        dest.writeInt(YQYL);
        dest.writeInt(GZYL);
        dest.writeInt(DZYL);
        dest.writeInt(FXGY);
        dest.writeInt(LJWF);
        dest.writeInt(ZYMS);
        // Written immediately after ZYMS and before DISPLAY_MINPROGRAM_INDEX_PAGE, the same two
        // slots the constructor reads them from.
        dest.writeInt(MINIPROGRAM);

        dest.writeInt(DISPLAY_MINPROGRAM_INDEX_PAGE);
        // writeString accepts a null VIPTIME, and the reader then gets null back, so an unset time
        // survives the round trip as null.
        dest.writeString(VIPTIME);
        dest.writeInt(SHOPID);



    }

    /**
     * Accessors for the two values that sit between ZYMS and VIPTIME in the Parcel sequence.
     */
    public int getMINIPROGRAM() {
        return MINIPROGRAM;
    }

    public void setMINIPROGRAM(int MINIPROGRAM) {
        this.MINIPROGRAM = MINIPROGRAM;
    }

    public int getDISPLAY_MINPROGRAM_INDEX_PAGE() {
        return DISPLAY_MINPROGRAM_INDEX_PAGE;
    }

    public void setDISPLAY_MINPROGRAM_INDEX_PAGE(int DISPLAY_MINPROGRAM_INDEX_PAGE) {
        this.DISPLAY_MINPROGRAM_INDEX_PAGE = DISPLAY_MINPROGRAM_INDEX_PAGE;
    }
}
