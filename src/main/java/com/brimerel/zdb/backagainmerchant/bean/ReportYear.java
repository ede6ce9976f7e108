/*
 * Holds one set of money and count figures tagged with YEAR, SHOPID and ID. The figures are plain
 * double and int fields, and their accessors override declarations in the RevenueReport hierarchy.
 * Sixteen of the figures also sit behind a shared 1-based index. The static getAttributeName
 * supplies a display label for an index and getAttributeValue the matching boxed value, so a
 * caller can loop from 1 to 16 to build label and value pairs. The object moves between Android
 * components as a Parcelable, where writeToParcel and the Parcel constructor handle all 32 fields
 * in one fixed order. It is also marked Serializable.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import app.model.RevenueReport;

public class ReportYear extends RevenueReport implements Parcelable ,Serializable  {
    /**
     * Money figures are double and counts are int. Each field's type decides whether the parcel
     * methods use the Double or the Int call for its slot, and mixing the two garbles that slot
     * and every slot after it.
     */
    private double AMOUNT;
    private double WITHDRAW;
    private double MONEYOFONLINE;
    private double MONEYOFOFFLINE;
    private double MONEYOFONLINECHECKOUT;
    private double MONEYOFOFFLINECHECKOUT;
    private double YHK;
    private double CASH;
    private double CARD;
    private double WEIXIN;
    private double ZHIFUBAO;
    private int NUMOFDESK;
    private double MONEYOFSHOP;
    private int NUMOFWM;
    private double MONEYOFWM;
    private int NUMOFTC;
    private double MONEYOFTC;
    private int NUMOFUVIP;
    private double MONEYOFUVIP;
    private double YUFU;
    private double COST;
    private double PROFIT;
    private int GUEST;
    private int NEWGUEST;
    private int ANONYGUEST;
    private int NUMOFJIUCAN;
    /**
     * AVERAGECOST is an int, so it keeps no fraction, and getAttributeValue(14) returns an Integer
     * rather than a Double.
     */
    private int AVERAGECOST;
    private int NUMOFYD;
    private int NUMOFPWDD;
    /**
     * YEAR, SHOPID and ID have no index in getAttributeName or getAttributeValue. Neither do the
     * online, offline and checkout figures, YHK, CASH, CARD, WEIXIN, ZHIFUBAO, YUFU, COST, PROFIT
     * or GUEST. These are reached only through their accessors and the parcel methods.
     */
    private int YEAR;
    private int SHOPID;
    private int ID;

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

    @Override
    public int getYEAR() {
        return YEAR;
    }

    @Override
    public void setYEAR(int YEAR) {
        this.YEAR = YEAR;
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
    public int getID() {
        return ID;
    }

    @Override
    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Returns the display label for a 1-based index that it shares with getAttributeValue. The two
     * switches must stay in step: adding or moving a case in one needs the same change in the
     * other, or labels and values pair wrongly. Being static, it can build a header row without an
     * instance.
     */
    public static String getAttributeName(int position) {
        // Any index outside 1 to 16, including 0 and negatives, falls through the switch and
        // returns this empty string rather than null.
        String itemname="";
        switch (position){
            case 1:
                itemname="总金额";
                break;
            case 2:
                itemname="提现";
                break;
            case 3:
                itemname="开台数";
                break;
            case 4:
                itemname="食堂收银";
                break;
            case 5:
                itemname="外卖数";
                break;
            case 6:
                itemname="外卖收入";
                break;
            case 7:
                itemname="套餐数";
                break;
            case 8:
                itemname="套餐收入";
                break;
            case 9:
                itemname="会员卡";
                break;
            case 10:
                itemname="会员金额";
                break;
            case 11:
                itemname="新客户";
                break;
            case 12:
                itemname="匿名客户";
                break;
            case 13:
                itemname="就餐人数";
                break;
            case 14:
                itemname="平均消费";
                break;
            case 15:
                itemname="预定人数";
                break;
            case 16:
                itemname="排号人数";
                break;
        }
        return itemname;
    }

    /**
     * Returns the figure at the same index getAttributeName uses, boxed by autoboxing. Index 1
     * gives a Double from AMOUNT and index 3 an Integer from NUMOFDESK, so callers that format or
     * sum the result have to handle both types.
     */
    public Object getAttributeValue(int interpretId) {
        // Stays null for any index outside 1 to 16, so a loop that runs past 16 gets null here
        // while getAttributeName gives an empty string.
        Object attribute_this = null;
        switch (interpretId) {
            case 1:
                attribute_this = this.getAMOUNT();
                break;
            case 2:
                attribute_this = this.getWITHDRAW();
                break;
            case 3:
                attribute_this = this.getNUMOFDESK();
                break;
            case 4:
                attribute_this = this.getMONEYOFSHOP();
                break;
            case 5:
                attribute_this = this.getNUMOFWM();
                break;
            case 6:
                attribute_this = this.getMONEYOFWM();
                break;
            case 7:
                attribute_this = this.getNUMOFTC();
                break;
            case 8:
                attribute_this = this.getMONEYOFTC();
                break;
            case 9:
                attribute_this = this.getNUMOFUVIP();
                break;
            case 10:
                attribute_this = this.getMONEYOFUVIP();
                break;
            case 11:
                attribute_this = this.getNEWGUEST();
                break;
            case 12:
                attribute_this = this.getANONYGUEST();
                break;
            case 13:
                attribute_this = this.getNUMOFJIUCAN();
                break;
            case 14:
                attribute_this = this.getAVERAGECOST();
                break;
            case 15:
                attribute_this = this.getNUMOFYD();
                break;
            case 16:
                attribute_this = this.getNUMOFPWDD();
                break;
        }
        return attribute_this;
    }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // ID is written first even though it is declared last, and the constructor also reads
            // it first. When editing, follow this write sequence rather than the declaration
            // order.
            dest.writeInt(this.ID);
            dest.writeDouble(this.AMOUNT);
            dest.writeDouble(this.WITHDRAW);
            dest.writeDouble(this.MONEYOFONLINE);
            dest.writeDouble(this.MONEYOFOFFLINE);
            dest.writeDouble(this.MONEYOFONLINECHECKOUT);
            dest.writeDouble(this.MONEYOFOFFLINECHECKOUT);
            dest.writeDouble(this.YHK);
            dest.writeDouble(this.CASH);
            dest.writeDouble(this.CARD);
            dest.writeDouble(this.WEIXIN);
            dest.writeDouble(this.ZHIFUBAO);
            dest.writeInt(this.NUMOFDESK);
            dest.writeDouble(this.MONEYOFSHOP);
            dest.writeInt(this.NUMOFWM);
            dest.writeDouble(this.MONEYOFWM);
            dest.writeInt(this.NUMOFTC);
            dest.writeDouble(this.MONEYOFTC);
            dest.writeInt(this.NUMOFUVIP);
            dest.writeDouble(this.MONEYOFUVIP);
            dest.writeDouble(this.YUFU);
            dest.writeDouble(this.COST);
            dest.writeDouble(this.PROFIT);
            dest.writeInt(this.GUEST);
            dest.writeInt(this.NEWGUEST);
            dest.writeInt(this.ANONYGUEST);
            dest.writeInt(this.NUMOFJIUCAN);
            dest.writeInt(this.AVERAGECOST);
            dest.writeInt(this.NUMOFYD);
            dest.writeInt(this.NUMOFPWDD);
            dest.writeInt(this.YEAR);
            dest.writeInt(this.SHOPID);
        }

        /**
         * Leaves every field at 0 until setters fill it.
         */
        public ReportYear() {
        }

        /**
         * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them.
         * Data written in a different order would load numbers into the wrong fields.
         */
        public ReportYear(Parcel in) {
            this.ID = in.readInt();
            this.AMOUNT = in.readDouble();
            this.WITHDRAW = in.readDouble();
            this.MONEYOFONLINE = in.readDouble();
            this.MONEYOFOFFLINE = in.readDouble();
            this.MONEYOFONLINECHECKOUT = in.readDouble();
            this.MONEYOFOFFLINECHECKOUT = in.readDouble();
            this.YHK = in.readDouble();
            this.CASH = in.readDouble();
            this.CARD = in.readDouble();
            this.WEIXIN = in.readDouble();
            this.ZHIFUBAO = in.readDouble();
            this.NUMOFDESK = in.readInt();
            this.MONEYOFSHOP = in.readDouble();
            this.NUMOFWM = in.readInt();
            this.MONEYOFWM = in.readDouble();
            this.NUMOFTC = in.readInt();
            this.MONEYOFTC = in.readDouble();
            this.NUMOFUVIP = in.readInt();
            this.MONEYOFUVIP = in.readDouble();
            this.YUFU = in.readDouble();
            this.COST = in.readDouble();
            this.PROFIT = in.readDouble();
            this.GUEST = in.readInt();
            this.NEWGUEST = in.readInt();
            this.ANONYGUEST = in.readInt();
            this.NUMOFJIUCAN = in.readInt();
            this.AVERAGECOST = in.readInt();
            this.NUMOFYD = in.readInt();
            this.NUMOFPWDD = in.readInt();
            this.YEAR = in.readInt();
            this.SHOPID = in.readInt();
        }

        /**
         * Android looks up this public static field named CREATOR to unparcel the class, so its
         * name and modifiers must stay as they are. createFromParcel just delegates to the Parcel
         * constructor.
         */
        public static final Parcelable.Creator<ReportYear> CREATOR = new Parcelable.Creator<ReportYear>() {
            @Override
            public ReportYear createFromParcel(Parcel source) {
                return new ReportYear(source);
            }

            @Override
            public ReportYear[] newArray(int size) {
                return new ReportYear[size];
            }
        };

        /**
         * Hands out the same shared CREATOR instance rather than a new one.
         */
        public static Parcelable.Creator<ReportYear> getCREATOR() {
            return CREATOR;
        }
    }
