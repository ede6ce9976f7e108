/*
 * Carries one revenue report between Android components as a Parcelable, and through Java object
 * streams as a Serializable. It shadows every RevenueReport field with its own private copy and
 * overrides each accessor to use that copy. writeToParcel and the Parcel constructor move all 35
 * fields in one fixed order, and CREATOR calls that constructor to rebuild an object.
 * getAttributeValue and getAttributeName map the same positions 1 to 16 to a value and a label, so
 * a caller can walk those positions to list matching pairs, with amounts rounded to one decimal.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.text.DecimalFormat;

import app.model.RevenueReport;

/**
 * RevenueReport is not Serializable, so Java deserialization runs its no-argument constructor and
 * leaves its fields at zero. The overridden accessors read only this class's fields, which are
 * serialized.
 */
public class ReportWeek extends RevenueReport implements Parcelable,Serializable{
    /**
     * The pattern #.# keeps at most one fractional digit and drops a trailing zero: 12.36 becomes
     * 12.4 and 12.0 becomes 12. It uses the default locale's symbols, so the decimal mark can
     * differ by device. It is not parcelled; each object gets a fresh one from this initializer.
     */
    private DecimalFormat df = new DecimalFormat("#.#");
    /**
     * Each field below hides the RevenueReport field of the same name. Code that reads
     * report.AMOUNT directly through a RevenueReport reference sees the base copy, not this one.
     */
    private int ID;
    //总营业额：------
    private  double AMOUNT;
    //提现：
    private  double WITHDRAW;
    //线上收入：
    private  double MONEYOFONLINE;
    //线下收入：
    private  double MONEYOFOFFLINE;
    //线上提前结账：
    private  double MONEYOFONLINECHECKOUT;
    //线下提前结账：
    private  double MONEYOFOFFLINECHECKOUT;
    /**
     * YHK travels in the parcel between MONEYOFOFFLINECHECKOUT and CASH and is not shown by
     * getAttributeValue.
     */
    private  double YHK;
    //现金
    private  double CASH;
    //刷卡
    private  double CARD;
    //微信
    private  double WEIXIN;
    //支付宝
    private  double ZHIFUBAO;
    //食堂收银：
    private  int NUMOFDESK;//- - 数量
    private  double MONEYOFSHOP;//金额
    //外卖
    private  int NUMOFWM;//- - 数量
    private  double MONEYOFWM;//金额
    //团餐：
    private  int NUMOFTC;//- - 数量
    private  double MONEYOFTC;//金额
    //会员卡：
    private  int NUMOFUVIP;//- - 数量
    private  double MONEYOFUVIP;//金额
    //预付款
    private  double YUFU;//金额
    //成本：-
    private  double COST;
    //利润：
    private  double PROFIT;

    //客户：
    private  int GUEST;
    //新客户
    private  int NEWGUEST;
    //匿名客户
    private  int ANONYGUEST;

    //====就餐人数
    private  int NUMOFJIUCAN;
    //平均消费：
    private  int AVERAGECOST;
    //预定
    private  int NUMOFYD;
    //排号
    private  int NUMOFPWDD;

    //年
    private int YEAR;
    //月
    private int MONTH;
    //天
    private int DAY;

    //星期
    private int WEEK;
    //店铺
    private int SHOPID;



    /**
     * Returns the same static CREATOR instance; Android's parcel machinery reads the field itself,
     * not this method.
     */
    public static Creator<ReportWeek> getCREATOR() {
        return CREATOR;
    }

    /**
     * Each override uses this class's own field, so a ReportWeek handled as a RevenueReport still
     * reads and writes here when callers go through accessors.
     */
    @Override
    public double getAMOUNT() {
        return AMOUNT;
    }

    @Override
    public void setAMOUNT(double AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    @Override
    public double getWITHDRAW() {
        return WITHDRAW;
    }

    @Override
    public void setWITHDRAW(double WITHDRAW) {
        this.WITHDRAW = WITHDRAW;
    }

    @Override
    public double getMONEYOFONLINE() {
        return MONEYOFONLINE;
    }

    @Override
    public void setMONEYOFONLINE(double MONEYOFONLINE) {
        this.MONEYOFONLINE = MONEYOFONLINE;
    }

    @Override
    public double getMONEYOFOFFLINE() {
        return MONEYOFOFFLINE;
    }

    @Override
    public void setMONEYOFOFFLINE(double MONEYOFOFFLINE) {
        this.MONEYOFOFFLINE = MONEYOFOFFLINE;
    }

    @Override
    public double getMONEYOFONLINECHECKOUT() {
        return MONEYOFONLINECHECKOUT;
    }

    @Override
    public void setMONEYOFONLINECHECKOUT(double MONEYOFONLINECHECKOUT) {
        this.MONEYOFONLINECHECKOUT = MONEYOFONLINECHECKOUT;
    }

    @Override
    public double getMONEYOFOFFLINECHECKOUT() {
        return MONEYOFOFFLINECHECKOUT;
    }

    @Override
    public void setMONEYOFOFFLINECHECKOUT(double MONEYOFOFFLINECHECKOUT) {
        this.MONEYOFOFFLINECHECKOUT = MONEYOFOFFLINECHECKOUT;
    }

    @Override
    public double getYHK() {
        return YHK;
    }

    @Override
    public void setYHK(double YHK) {
        this.YHK = YHK;
    }

    @Override
    public double getCASH() {
        return CASH;
    }

    @Override
    public void setCASH(double CASH) {
        this.CASH = CASH;
    }

    @Override
    public double getCARD() {
        return CARD;
    }

    @Override
    public void setCARD(double CARD) {
        this.CARD = CARD;
    }

    @Override
    public double getWEIXIN() {
        return WEIXIN;
    }

    @Override
    public void setWEIXIN(double WEIXIN) {
        this.WEIXIN = WEIXIN;
    }

    @Override
    public double getZHIFUBAO() {
        return ZHIFUBAO;
    }

    @Override
    public void setZHIFUBAO(double ZHIFUBAO) {
        this.ZHIFUBAO = ZHIFUBAO;
    }

    @Override
    public int getNUMOFDESK() {
        return NUMOFDESK;
    }

    @Override
    public void setNUMOFDESK(int NUMOFDESK) {
        this.NUMOFDESK = NUMOFDESK;
    }

    @Override
    public double getMONEYOFSHOP() {
        return MONEYOFSHOP;
    }

    @Override
    public void setMONEYOFSHOP(double MONEYOFSHOP) {
        this.MONEYOFSHOP = MONEYOFSHOP;
    }

    @Override
    public int getNUMOFWM() {
        return NUMOFWM;
    }

    @Override
    public void setNUMOFWM(int NUMOFWM) {
        this.NUMOFWM = NUMOFWM;
    }

    @Override
    public double getMONEYOFWM() {
        return MONEYOFWM;
    }

    @Override
    public void setMONEYOFWM(double MONEYOFWM) {
        this.MONEYOFWM = MONEYOFWM;
    }

    @Override
    public int getNUMOFTC() {
        return NUMOFTC;
    }

    @Override
    public void setNUMOFTC(int NUMOFTC) {
        this.NUMOFTC = NUMOFTC;
    }

    @Override
    public double getMONEYOFTC() {
        return MONEYOFTC;
    }

    @Override
    public void setMONEYOFTC(double MONEYOFTC) {
        this.MONEYOFTC = MONEYOFTC;
    }

    @Override
    public int getNUMOFUVIP() {
        return NUMOFUVIP;
    }

    @Override
    public void setNUMOFUVIP(int NUMOFUVIP) {
        this.NUMOFUVIP = NUMOFUVIP;
    }

    @Override
    public double getMONEYOFUVIP() {
        return MONEYOFUVIP;
    }

    @Override
    public void setMONEYOFUVIP(double MONEYOFUVIP) {
        this.MONEYOFUVIP = MONEYOFUVIP;
    }

    @Override
    public double getYUFU() {
        return YUFU;
    }

    @Override
    public void setYUFU(double YUFU) {
        this.YUFU = YUFU;
    }

    @Override
    public double getCOST() {
        return COST;
    }

    @Override
    public void setCOST(double COST) {
        this.COST = COST;
    }

    @Override
    public double getPROFIT() {
        return PROFIT;
    }

    @Override
    public void setPROFIT(double PROFIT) {
        this.PROFIT = PROFIT;
    }

    @Override
    public int getGUEST() {
        return GUEST;
    }

    @Override
    public void setGUEST(int GUEST) {
        this.GUEST = GUEST;
    }

    @Override
    public int getNEWGUEST() {
        return NEWGUEST;
    }

    @Override
    public void setNEWGUEST(int NEWGUEST) {
        this.NEWGUEST = NEWGUEST;
    }

    @Override
    public int getANONYGUEST() {
        return ANONYGUEST;
    }

    @Override
    public void setANONYGUEST(int ANONYGUEST) {
        this.ANONYGUEST = ANONYGUEST;
    }

    @Override
    public int getNUMOFJIUCAN() {
        return NUMOFJIUCAN;
    }

    @Override
    public void setNUMOFJIUCAN(int NUMOFJIUCAN) {
        this.NUMOFJIUCAN = NUMOFJIUCAN;
    }

    @Override
    public int getAVERAGECOST() {
        return AVERAGECOST;
    }

    @Override
    public void setAVERAGECOST(int AVERAGECOST) {
        this.AVERAGECOST = AVERAGECOST;
    }

    @Override
    public int getNUMOFYD() {
        return NUMOFYD;
    }

    @Override
    public void setNUMOFYD(int NUMOFYD) {
        this.NUMOFYD = NUMOFYD;
    }

    @Override
    public int getNUMOFPWDD() {
        return NUMOFPWDD;
    }

    @Override
    public void setNUMOFPWDD(int NUMOFPWDD) {
        this.NUMOFPWDD = NUMOFPWDD;
    }

    /**
     * ID is the first value in the parcel, written and read as an int.
     */
    @Override
    public int getID() {

        return ID;
    }

    @Override
    public void setID(int ID) {
        this.ID = ID;
    }

    @Override
    public int getSHOPID() {
        return SHOPID;
    }

    @Override
    public void setSHOPID(int SHOPID) {
        this.SHOPID = SHOPID;
    }

    @Override
    public int getYEAR() {
        return YEAR;
    }

    @Override
    public void setYEAR(int YEAR) {
        this.YEAR = YEAR;
    }

    @Override
    public int getMONTH() {
        return MONTH;
    }

    @Override
    public void setMONTH(int MONTH) {
        this.MONTH = MONTH;
    }

    @Override
    public int getDAY() {
        return DAY;
    }

    @Override
    public void setDAY(int DAY) {
        this.DAY = DAY;
    }

    @Override
    public int getWEEK() {
        return WEEK;
    }

    @Override
    public void setWEEK(int WEEK) {
        this.WEEK = WEEK;
    }

    /**
     * Leaves every field at zero; df is still built by its initializer.
     */
    public ReportWeek() {

    }

    /**
     * Reads the fields in exactly the order and with the types that writeToParcel writes them. A
     * read of the wrong type or a skipped field shifts every later value, so a new field must be
     * added at the same position in both places.
     */
    public ReportWeek(Parcel source) {
        ID=source.readInt();
        AMOUNT=source.readDouble();
        WITHDRAW=source.readDouble();
        MONEYOFONLINE=source.readDouble();
        MONEYOFOFFLINE=source.readDouble();
        MONEYOFONLINECHECKOUT=source.readDouble();
        MONEYOFOFFLINECHECKOUT=source.readDouble();
        YHK=source.readDouble();
        CASH=source.readDouble();
        CARD=source.readDouble();
        WEIXIN=source.readDouble();
        ZHIFUBAO=source.readDouble();
        NUMOFDESK=source.readInt();
        MONEYOFSHOP=source.readDouble();
        NUMOFWM=source.readInt();
        MONEYOFWM=source.readDouble();
        NUMOFTC=source.readInt();
        MONEYOFTC=source.readDouble();
        NUMOFUVIP=source.readInt();
        MONEYOFUVIP=source.readDouble();
        YUFU=source.readDouble();
        COST=source.readDouble();
        PROFIT=source.readDouble();
        GUEST=source.readInt();
        NEWGUEST=source.readInt();
        ANONYGUEST=source.readInt();
        NUMOFJIUCAN=source.readInt();
        AVERAGECOST=source.readInt();
        NUMOFYD=source.readInt();
        NUMOFPWDD=source.readInt();

        // The date and shop key come last, after the counts, matching the tail of writeToParcel.
        YEAR=source.readInt();
        MONTH=source.readInt();
        DAY=source.readInt();
        WEEK=source.readInt();
        SHOPID=source.readInt();


    }

    /**
     * Android looks up this public static field by the name CREATOR to unmarshal ReportWeek values
     * from a parcel.
     */
    public static final Creator<ReportWeek> CREATOR = new Creator<ReportWeek>() {

        @Override
        public ReportWeek createFromParcel(Parcel source) {
            return new ReportWeek(source);
        }

        @Override
        public ReportWeek[] newArray(int size) {
            // Returns an array of the given size whose slots are all null; the framework fills
            // them.
            return new ReportWeek[size];
        }
    };

    /**
     * Returns the value at a position. Amounts go through df and come back as Strings, while
     * counts come back as boxed Integers. For example, with MONEYOFWM 35.26, position 6 gives the
     * String 35.3, while position 5 gives an Integer. Any position other than 1 to 16 gives null.
     * Values come from the overridden getters, so they reflect this class's fields.
     */
    public Object getAttributeValue(int position) {
        switch (position){
            // Positions follow the same order as getAttributeName; changing one switch without the
            // other pairs a label with the wrong value.
            case 1:return df.format(getAMOUNT());
            case 2:return df.format(getWITHDRAW());
            case 3:return getNUMOFDESK();
            case 4:return df.format(getMONEYOFSHOP());
            case 5:return getNUMOFWM();
            case 6:return df.format(getMONEYOFWM());
            case 7:return getNUMOFTC();
            case 8:return df.format(getMONEYOFTC());
            case 9:return getNUMOFUVIP();
            case 10:return df.format(getMONEYOFUVIP());
            // ID, GUEST, the online, offline and checkout amounts, YHK, the payment-method
            // amounts, YUFU, COST, PROFIT, the date fields and SHOPID have no position in this
            // switch.
            case 11:return getNEWGUEST();
            case 12:return getANONYGUEST();
            case 13:return getNUMOFJIUCAN();
            case 14:return getAVERAGECOST();
            case 15:return getNUMOFYD();
            case 16:return getNUMOFPWDD();
            default:
                break;
        }
        return null;
    }
    /**
     * Static because the labels do not depend on any object. Unknown positions return an empty
     * string rather than null, so position 0 or 17 gives an empty label while getAttributeValue
     * gives null.
     */
    public static String getAttributeName(int position){
        String attrName="";
        switch (position){
            case 1:attrName="总金额";
                break;
            case 2:attrName="提现";
                break;
            case 3:attrName="开台数";
                break;
            case 4:attrName="食堂收银";
                break;
            case 5:attrName="外卖数";
                break;
            case 6:attrName="外卖收入";
                break;
            case 7:attrName="套餐数";
                break;
            case 8:attrName="套餐收入";
                break;
            case 9:attrName="会员卡";
                break;
            case 10:attrName="会员金额";
                break;
            case 11:attrName="新客户";
                break;
            case 12:attrName="匿名客户";
                break;
            case 13:attrName="就餐人数";
                break;
            case 14:attrName="平均消费";
                break;
            case 15:attrName="预定人数";
                break;
            case 16:attrName="排号人数";
                break;
            default:
                break;
        }
        return attrName;
    }


    /**
     * Zero says the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 35 fields in the order the Parcel constructor reads them, ints with writeInt and
     * amounts with writeDouble. The flags argument is not used, and df is not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ID);
        dest.writeDouble(AMOUNT);
        dest.writeDouble(WITHDRAW);
        dest.writeDouble(MONEYOFONLINE);
        dest.writeDouble( MONEYOFOFFLINE);
        dest.writeDouble(MONEYOFONLINECHECKOUT);
        dest.writeDouble(MONEYOFOFFLINECHECKOUT);
        dest.writeDouble( YHK);
        dest.writeDouble(CASH);
        dest.writeDouble(CARD);
        dest.writeDouble(WEIXIN);
        dest.writeDouble(ZHIFUBAO);
        dest.writeInt(NUMOFDESK);
        dest.writeDouble( MONEYOFSHOP);
        dest.writeInt(NUMOFWM);
        dest.writeDouble(MONEYOFWM);
        dest.writeInt(NUMOFTC);
        dest.writeDouble(MONEYOFTC);
        dest.writeInt(NUMOFUVIP);
        dest.writeDouble(MONEYOFUVIP);
        dest.writeDouble( YUFU);
        dest.writeDouble(COST);
        dest.writeDouble( PROFIT);
        dest.writeInt(GUEST);
        dest.writeInt(NEWGUEST);
        dest.writeInt(ANONYGUEST);
        dest.writeInt(NUMOFJIUCAN);
        dest.writeInt(AVERAGECOST);
        dest.writeInt(NUMOFYD);
        dest.writeInt(NUMOFPWDD);
        // YEAR, MONTH, DAY, WEEK and SHOPID close the parcel, so any field appended after them
        // must also be read last in the constructor.
        dest.writeInt(YEAR);
        dest.writeInt(MONTH);
        dest.writeInt(DAY);
        dest.writeInt(WEEK);
        dest.writeInt(SHOPID);
    }
}
