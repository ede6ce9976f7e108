/*
 * Holds one pay record of 33 fields (14 ints, 12 doubles and 7 strings) and moves it between
 * Android components by Java serialization or as a Parcelable. writeToParcel emits the fields in
 * declaration order, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order. Callers otherwise fill and read the record through one plain getter and setter per
 * field; no method checks, converts or combines values. Because no field refers to another object,
 * a copy made through either route is independent of the original.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ScanPayRecord implements Parcelable, Serializable
{
    // 各类属性
    private int ID;
    /**
     * CODE is held as a string and parcelled with writeString, so null survives the round trip as
     * null.
     */
    private String CODE;
    private int USERID;
    /**
     * MONEY and the other amount fields are doubles, written and read with writeDouble/readDouble,
     * so the parcel reproduces each amount bit for bit. Any rounding happens wherever the values
     * are set.
     */
    private double MONEY;
    private int SCHEMATYPE;
    private String DISCOUNTSCHEMA;
    /**
     * COUPON_MONEY through YINGFU are seven consecutive doubles. Their parcel slots follow this
     * same order, so inserting a field among them shifts every later slot.
     */
    private double COUPON_MONEY;
    private double HYYHJE;
    private double SDYHJE;
    private double MJYHJE;
    private double ZKYHJE;
    private double DJYHJE;
    private double YQQHJE;
    private double YINGFU;
    private int GAINSCORE;
    private int MJSZDXF;
    private int GIFTNUM;
    /**
     * ONLINEPAY, VIPCARDPAY and SMALLMONEYPAY are ints, each declared next to a double amount.
     * Each of the six is a separate field, and no code here keeps a flag and its amount
     * consistent.
     */
    private int ONLINEPAY;
    private double ONLINEPAYMONEY;
    private int VIPCARDPAY;
    private double VIPCARDPAYMONEY;
    private int SMALLMONEYPAY;
    private double SMALLMONEY;
    private int PAYTYPE;
    private int PAYAPI;
    /**
     * PAYTIME and CREATETIME are kept as raw strings. This class parses or formats neither.
     */
    private String PAYTIME;
    private int PAYNUM;
    private String IP;
    private String CREATETIME;
    private String REMARK;
    private int STATE;
    private int SHOPID;
    private String SHOPNAME;


    /**
     * Leaves ints at 0, doubles at 0.0 and strings at null until the setters fill them.
     */
    public ScanPayRecord() {}


    /**
     * Must mirror writeToParcel read for read. A worked size: the 14 ints take 14 × 4 = 56 bytes
     * and the 12 doubles take 12 × 8 = 96 bytes, a fixed 152 bytes plus the seven strings. Reading
     * one int where a double was written would misalign every slot after it.
     */
    public ScanPayRecord(Parcel in) {
        ID = in.readInt();
        CODE = in.readString();
        USERID = in.readInt();
        MONEY = in.readDouble();
        SCHEMATYPE = in.readInt();
        DISCOUNTSCHEMA = in.readString();
        // This is the first of the seven doubles, matching writeDouble(COUPON_MONEY) on the write
        // side.
        COUPON_MONEY = in.readDouble();
        HYYHJE = in.readDouble();
        SDYHJE = in.readDouble();
        MJYHJE = in.readDouble();
        ZKYHJE = in.readDouble();
        DJYHJE = in.readDouble();
        YQQHJE = in.readDouble();
        YINGFU = in.readDouble();
        GAINSCORE = in.readInt();
        MJSZDXF = in.readInt();
        GIFTNUM = in.readInt();
        ONLINEPAY = in.readInt();
        ONLINEPAYMONEY = in.readDouble();
        VIPCARDPAY = in.readInt();
        VIPCARDPAYMONEY = in.readDouble();
        SMALLMONEYPAY = in.readInt();
        SMALLMONEY = in.readDouble();
        PAYTYPE = in.readInt();
        PAYAPI = in.readInt();
        // PAYTIME is a string between two ints (PAYAPI and PAYNUM), so it must keep this exact
        // position in both methods.
        PAYTIME = in.readString();
        PAYNUM = in.readInt();
        IP = in.readString();
        CREATETIME = in.readString();
        REMARK = in.readString();
        // The last three reads (STATE, SHOPID, SHOPNAME) close the sequence. A field added to the
        // class must be appended at the same point in both methods.
        STATE = in.readInt();
        SHOPID = in.readInt();
        SHOPNAME = in.readString();
    }

    /**
     * Android looks up this static CREATOR by name to rebuild records from a parcel, including
     * lists of records.
     */
    public static final Creator<ScanPayRecord> CREATOR = new Creator<ScanPayRecord>() {
        @Override
        public ScanPayRecord createFromParcel(Parcel in) {
            return new ScanPayRecord(in);
        }

        @Override
        public ScanPayRecord[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return new ScanPayRecord[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Sets the parcel layout that ScanPayRecord(Parcel) consumes. flags is not consulted,
        // since all fields are primitives or strings.
        dest.writeInt(ID);
        dest.writeString(CODE);
        dest.writeInt(USERID);
        dest.writeDouble(MONEY);
        dest.writeInt(SCHEMATYPE);
        dest.writeString(DISCOUNTSCHEMA);
        dest.writeDouble(COUPON_MONEY);
        dest.writeDouble(HYYHJE);
        dest.writeDouble(SDYHJE);
        dest.writeDouble(MJYHJE);
        dest.writeDouble(ZKYHJE);
        dest.writeDouble(DJYHJE);
        dest.writeDouble(YQQHJE);
        dest.writeDouble(YINGFU);
        dest.writeInt(GAINSCORE);
        dest.writeInt(MJSZDXF);
        dest.writeInt(GIFTNUM);
        dest.writeInt(ONLINEPAY);
        dest.writeDouble(ONLINEPAYMONEY);
        dest.writeInt(VIPCARDPAY);
        dest.writeDouble(VIPCARDPAYMONEY);
        dest.writeInt(SMALLMONEYPAY);
        dest.writeDouble(SMALLMONEY);
        dest.writeInt(PAYTYPE);
        dest.writeInt(PAYAPI);
        dest.writeString(PAYTIME);
        dest.writeInt(PAYNUM);
        dest.writeString(IP);
        dest.writeString(CREATETIME);
        dest.writeString(REMARK);
        dest.writeInt(STATE);
        dest.writeInt(SHOPID);
        dest.writeString(SHOPNAME);
    }

    /**
     * The accessors below return field values directly. They derive no totals, so for example
     * YINGFU is never recomputed from MONEY and the other amounts.
     */
    public String getCODE()
    {
        return CODE;
    }

    public double getCOUPON_MONEY()
    {
        return COUPON_MONEY;
    }

    public String getCREATETIME()
    {
        return CREATETIME;
    }

    public String getDISCOUNTSCHEMA()
    {
        return DISCOUNTSCHEMA;
    }

    public double getDJYHJE()
    {
        return DJYHJE;
    }

    public int getGAINSCORE()
    {
        return GAINSCORE;
    }

    public int getGIFTNUM()
    {
        return GIFTNUM;
    }

    public double getHYYHJE()
    {
        return HYYHJE;
    }

    public int getID()
    {
        return ID;
    }

    public String getIP()
    {
        return IP;
    }

    public int getMJSZDXF()
    {
        return MJSZDXF;
    }

    public double getMJYHJE()
    {
        return MJYHJE;
    }

    public double getMONEY()
    {
        return MONEY;
    }

    public int getONLINEPAY()
    {
        return ONLINEPAY;
    }

    public double getONLINEPAYMONEY()
    {
        return ONLINEPAYMONEY;
    }

    public int getPAYAPI()
    {
        return PAYAPI;
    }

    public int getPAYNUM()
    {
        return PAYNUM;
    }

    public String getPAYTIME()
    {
        return PAYTIME;
    }

    public int getPAYTYPE()
    {
        return PAYTYPE;
    }

    public String getREMARK()
    {
        return REMARK;
    }

    public int getSCHEMATYPE()
    {
        return SCHEMATYPE;
    }

    public double getSDYHJE()
    {
        return SDYHJE;
    }

    public int getSHOPID()
    {
        return SHOPID;
    }

    public String getSHOPNAME()
    {
        return SHOPNAME;
    }

    public double getSMALLMONEY()
    {
        return SMALLMONEY;
    }

    public int getSMALLMONEYPAY()
    {
        return SMALLMONEYPAY;
    }

    public int getSTATE()
    {
        return STATE;
    }

    public int getUSERID()
    {
        return USERID;
    }

    public int getVIPCARDPAY()
    {
        return VIPCARDPAY;
    }

    public double getVIPCARDPAYMONEY()
    {
        return VIPCARDPAYMONEY;
    }

    public double getYINGFU()
    {
        return YINGFU;
    }

    public double getYQQHJE()
    {
        return YQQHJE;
    }

    public double getZKYHJE()
    {

        return ZKYHJE;
    }

    /**
     * The setters store whatever they are given, including nulls, negative amounts and
     * out-of-range ints.
     */
    public void setCODE(String CODE)
    {
        this.CODE = CODE;
    }

    public void setCOUPON_MONEY(double COUPON_MONEY)
    {
        this.COUPON_MONEY = COUPON_MONEY;
    }

    public void setCREATETIME(String CREATETIME)
    {
        this.CREATETIME = CREATETIME;
    }

    public void setDISCOUNTSCHEMA(String DISCOUNTSCHEMA)
    {
        this.DISCOUNTSCHEMA = DISCOUNTSCHEMA;
    }

    public void setDJYHJE(double DJYHJE)
    {
        this.DJYHJE = DJYHJE;
    }

    public void setGAINSCORE(int GAINSCORE)
    {
        this.GAINSCORE = GAINSCORE;
    }

    public void setGIFTNUM(int GIFTNUM)
    {
        this.GIFTNUM = GIFTNUM;
    }

    public void setHYYHJE(double HYYHJE)
    {
        this.HYYHJE = HYYHJE;
    }

    public void setID(int ID)
    {
        this.ID = ID;
    }

    public void setIP(String IP)
    {
        this.IP = IP;
    }

    public void setMJSZDXF(int MJSZDXF)
    {
        this.MJSZDXF = MJSZDXF;
    }

    public void setMJYHJE(double MJYHJE)
    {
        this.MJYHJE = MJYHJE;
    }

    public void setMONEY(double MONEY)
    {
        this.MONEY = MONEY;
    }

    public void setONLINEPAY(int ONLINEPAY)
    {
        this.ONLINEPAY = ONLINEPAY;
    }

    public void setONLINEPAYMONEY(double ONLINEPAYMONEY)
    {
        this.ONLINEPAYMONEY = ONLINEPAYMONEY;
    }

    public void setPAYAPI(int PAYAPI)
    {
        this.PAYAPI = PAYAPI;
    }

    public void setPAYNUM(int PAYNUM)
    {
        this.PAYNUM = PAYNUM;
    }

    public void setPAYTIME(String PAYTIME)
    {
        this.PAYTIME = PAYTIME;
    }

    public void setPAYTYPE(int PAYTYPE)
    {
        this.PAYTYPE = PAYTYPE;
    }

    public void setREMARK(String REMARK)
    {
        this.REMARK = REMARK;
    }

    public void setSCHEMATYPE(int SCHEMATYPE)
    {
        this.SCHEMATYPE = SCHEMATYPE;
    }

    public void setSDYHJE(double SDYHJE)
    {
        this.SDYHJE = SDYHJE;
    }

    public void setSHOPID(int SHOPID)
    {
        this.SHOPID = SHOPID;
    }

    public void setSHOPNAME(String SHOPNAME)
    {
        this.SHOPNAME = SHOPNAME;
    }

    public void setSMALLMONEY(double SMALLMONEY)
    {
        this.SMALLMONEY = SMALLMONEY;
    }

    public void setSMALLMONEYPAY(int SMALLMONEYPAY)
    {
        this.SMALLMONEYPAY = SMALLMONEYPAY;
    }

    public void setSTATE(int STATE)
    {
        this.STATE = STATE;
    }

    public void setUSERID(int USERID)
    {
        this.USERID = USERID;
    }

    public void setVIPCARDPAY(int VIPCARDPAY)
    {
        this.VIPCARDPAY = VIPCARDPAY;
    }

    public void setVIPCARDPAYMONEY(double VIPCARDPAYMONEY)
    {
        this.VIPCARDPAYMONEY = VIPCARDPAYMONEY;
    }

    public void setYINGFU(double YINGFU)
    {
        this.YINGFU = YINGFU;
    }

    public void setYQQHJE(double YQQHJE)
    {
        this.YQQHJE = YQQHJE;
    }

    public void setZKYHJE(double ZKYHJE)
    {
        this.ZKYHJE = ZKYHJE;
    }
}
