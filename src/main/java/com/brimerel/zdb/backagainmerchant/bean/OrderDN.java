/*
 * Holds one record of int, double and String fields, together with a nested OrderDNYHScheme and a
 * list of CaiDanItem entries. The record can travel by Java serialization or through an Android
 * Parcel. For a Parcel, the sender runs writeToParcel and the receiver runs
 * CREATOR.createFromParcel, which calls the Parcel constructor. The two sides must handle the same
 * fields in the same order and with the same types, and both end with the scheme and then the item
 * list. Every other method is a plain getter or setter that stores and returns references
 * unchanged.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization writes every non-static field by the default mechanism, including ITEMLIST
 * and scheme. The Parcel path uses only the hand-written field order below.
 */
public class OrderDN implements Serializable, Parcelable {

    /**
     * Starts as an empty list, so a default-built instance has a non-null list. It can still
     * become null through setITEMLIST. It also becomes null after unparceling when a null list was
     * written, because writeTypedList writes -1 for null and createTypedArrayList returns null for
     * that length.
     */
    public List<CaiDanItem> ITEMLIST = new ArrayList<>();
    private int ORDERID;
    private String ORDERCODE;
    private int TYPE;
    private int USERID;
    private int KTID;
    private int NUM;
    private int DESKNUM;
    private int COUNT;
    /**
     * AMOUNTVIP, AMOUNT and YUFU are int, while COUPON_MONEY through ZHAOLING are double. Each
     * type is paired with writeInt/readInt or writeDouble/readDouble, so changing a field's type
     * means changing both parcel calls.
     */
    private int AMOUNTVIP;
    private int AMOUNT;
    private int YUFU;
    private int SCHEMATYPE;
    private double COUPON_MONEY;
    private double HYYHJE;
    private double SDYHJE;
    private double MJYHJE;
    private double YDYHJE;
    private double ZKYHJE;
    private double DJYHJE;
    private double YQQHJE;
    private double JIANMIAN;
    private double YINGFU;
    private double SHISHOU;
    private double ZHAOLING;
    private int GAINSCORE;
    private int MJSZDXF;
    private int GIFTNUM;
    private int ONLINEPAY;
    private double ONLINEPAYMONEY;
    private int VIPCARDPAY;
    private double VIPCARDPAYMONEY;
    private int CASHPAY;
    private double CASHPAYMONEY;
    private int PAYTYPE;
    private int PAYAPI;
    /**
     * Starts as a new scheme, so getScheme returns non-null on a default-built instance. After
     * unparceling it holds whatever was written, including null, because writeParcelable of null
     * is read back as null.
     */
    private OrderDNYHScheme scheme =new OrderDNYHScheme();
    private String PAYTIME;
    private String IP;
    private String LASTTIME;
    private String CREATETIME;
    private int OPERATORTYPE;
    private int OPERATORID;
    private String REMARK;
    private int ISLOCK;
    private int STATE;
    private int SHOPID;
    private String SHOPNAME;
    /**
     * Parcel uses this to rebuild instances. createFromParcel delegates to the Parcel constructor,
     * and newArray only allocates an array whose slots are null.
     */
    public static final Creator<OrderDN> CREATOR = new Creator<OrderDN>() {
        @Override
        public OrderDN createFromParcel(Parcel in) {
            return new OrderDN(in);
        }

        @Override
        public OrderDN[] newArray(int size) {
            return new OrderDN[size];
        }
    };

    /**
     * Leaves ints at 0, doubles at 0.0 and strings null. Only ITEMLIST and scheme are pre-filled,
     * by their field initializers.
     */
    public OrderDN() {
    }

    /**
     * Reads fields in exactly the sequence writeToParcel writes them. A parcel carries no field
     * names, so adding, removing or reordering a line on one side only shifts every later value
     * into the wrong field. For example, dropping the readInt for TYPE would give USERID the value
     * written for TYPE, give KTID the value written for USERID, and so on down the list.
     */
    public OrderDN(Parcel in) {
        ORDERID = in.readInt();
        ORDERCODE = in.readString();
        TYPE = in.readInt();
        USERID = in.readInt();
        KTID = in.readInt();
        NUM = in.readInt();
        DESKNUM = in.readInt();
        COUNT = in.readInt();
        AMOUNTVIP = in.readInt();
        AMOUNT = in.readInt();
        YUFU = in.readInt();
        SCHEMATYPE = in.readInt();
        // Int reads end here and double reads begin. An int takes 4 bytes and a double 8, so
        // pairing a readInt with a writeDouble at any position misaligns everything after it.
        COUPON_MONEY = in.readDouble();
        HYYHJE = in.readDouble();
        SDYHJE = in.readDouble();
        MJYHJE = in.readDouble();
        YDYHJE = in.readDouble();
        ZKYHJE = in.readDouble();
        DJYHJE = in.readDouble();
        YQQHJE = in.readDouble();
        JIANMIAN = in.readDouble();
        YINGFU = in.readDouble();
        SHISHOU = in.readDouble();
        ZHAOLING = in.readDouble();
        GAINSCORE = in.readInt();
        MJSZDXF = in.readInt();
        GIFTNUM = in.readInt();
        ONLINEPAY = in.readInt();
        ONLINEPAYMONEY = in.readDouble();
        VIPCARDPAY = in.readInt();
        VIPCARDPAYMONEY = in.readDouble();
        CASHPAY = in.readInt();
        CASHPAYMONEY = in.readDouble();
        PAYTYPE = in.readInt();
        PAYAPI = in.readInt();
        PAYTIME = in.readString();
        IP = in.readString();
        LASTTIME = in.readString();
        CREATETIME = in.readString();
        OPERATORTYPE = in.readInt();
        OPERATORID = in.readInt();
        REMARK = in.readString();
        ISLOCK = in.readInt();
        STATE = in.readInt();
        SHOPID = in.readInt();
        SHOPNAME = in.readString();
        // The nested scheme is located through OrderDNYHScheme's class loader and rebuilt by its
        // CREATOR. It consumes exactly what OrderDNYHScheme.writeToParcel wrote, so a format
        // change in that class also shifts where the item list starts.
        scheme = (OrderDNYHScheme) in.readParcelable(OrderDNYHScheme.class.getClassLoader());
        // Replaces the initial empty list with a new list built by CaiDanItem.CREATOR, or with
        // null if a null list was written.
        ITEMLIST = in.createTypedArrayList(CaiDanItem.CREATOR);
    }

    /**
     * Writes every field in the order the Parcel constructor reads them, finishing with the scheme
     * and then the item list. The flags argument is passed unchanged to the scheme's own
     * writeToParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ORDERID);
        dest.writeString(ORDERCODE);
        dest.writeInt(TYPE);
        dest.writeInt(USERID);
        dest.writeInt(KTID);
        dest.writeInt(NUM);
        dest.writeInt(DESKNUM);
        dest.writeInt(COUNT);
        dest.writeInt(AMOUNTVIP);
        dest.writeInt(AMOUNT);
        dest.writeInt(YUFU);
        dest.writeInt(SCHEMATYPE);
        dest.writeDouble(COUPON_MONEY);
        dest.writeDouble(HYYHJE);
        dest.writeDouble(SDYHJE);
        dest.writeDouble(MJYHJE);
        dest.writeDouble(YDYHJE);
        dest.writeDouble(ZKYHJE);
        dest.writeDouble(DJYHJE);
        dest.writeDouble(YQQHJE);
        dest.writeDouble(JIANMIAN);
        dest.writeDouble(YINGFU);
        dest.writeDouble(SHISHOU);
        dest.writeDouble(ZHAOLING);
        dest.writeInt(GAINSCORE);
        dest.writeInt(MJSZDXF);
        dest.writeInt(GIFTNUM);
        dest.writeInt(ONLINEPAY);
        dest.writeDouble(ONLINEPAYMONEY);
        dest.writeInt(VIPCARDPAY);
        dest.writeDouble(VIPCARDPAYMONEY);
        dest.writeInt(CASHPAY);
        dest.writeDouble(CASHPAYMONEY);
        dest.writeInt(PAYTYPE);
        dest.writeInt(PAYAPI);
        dest.writeString(PAYTIME);
        dest.writeString(IP);
        dest.writeString(LASTTIME);
        dest.writeString(CREATETIME);
        dest.writeInt(OPERATORTYPE);
        dest.writeInt(OPERATORID);
        dest.writeString(REMARK);
        dest.writeInt(ISLOCK);
        dest.writeInt(STATE);
        dest.writeInt(SHOPID);
        dest.writeString(SHOPNAME);
        dest.writeParcelable(scheme, flags);
        dest.writeTypedList(ITEMLIST);
    }

    /**
     * Returns 0, reporting no special objects such as file descriptors for this object.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    public int getORDERID() {
        return ORDERID;
    }

    public void setORDERID(int ORDERID) {
        this.ORDERID = ORDERID;
    }

    public String getORDERCODE() {
        return ORDERCODE;
    }

    public void setORDERCODE(String ORDERCODE) {
        this.ORDERCODE = ORDERCODE;
    }

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    public int getUSERID() {
        return USERID;
    }

    public void setUSERID(int USERID) {
        this.USERID = USERID;
    }

    public int getKTID() {
        return KTID;
    }

    public void setKTID(int KTID) {
        this.KTID = KTID;
    }

    public int getNUM() {
        return NUM;
    }

    public void setNUM(int NUM) {
        this.NUM = NUM;
    }

    public int getDESKNUM() {
        return DESKNUM;
    }

    public void setDESKNUM(int DESKNUM) {
        this.DESKNUM = DESKNUM;
    }

    public int getCOUNT() {
        return COUNT;
    }

    public void setCOUNT(int COUNT) {
        this.COUNT = COUNT;
    }

    public int getAMOUNTVIP() {
        return AMOUNTVIP;
    }

    public void setAMOUNTVIP(int AMOUNTVIP) {
        this.AMOUNTVIP = AMOUNTVIP;
    }

    public int getAMOUNT() {
        return AMOUNT;
    }

    public void setAMOUNT(int AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    public int getYUFU() {
        return YUFU;
    }

    public void setYUFU(int YUFU) {
        this.YUFU = YUFU;
    }

    public int getSCHEMATYPE() {
        return SCHEMATYPE;
    }

    public void setSCHEMATYPE(int SCHEMATYPE) {
        this.SCHEMATYPE = SCHEMATYPE;
    }

    public double getCOUPON_MONEY() {
        return COUPON_MONEY;
    }

    public void setCOUPON_MONEY(double COUPON_MONEY) {
        this.COUPON_MONEY = COUPON_MONEY;
    }

    public double getHYYHJE() {
        return HYYHJE;
    }

    public void setHYYHJE(double HYYHJE) {
        this.HYYHJE = HYYHJE;
    }

    public double getSDYHJE() {
        return SDYHJE;
    }

    public void setSDYHJE(double SDYHJE) {
        this.SDYHJE = SDYHJE;
    }

    public double getMJYHJE() {
        return MJYHJE;
    }

    public void setMJYHJE(double MJYHJE) {
        this.MJYHJE = MJYHJE;
    }

    public double getYDYHJE() {
        return YDYHJE;
    }

    public void setYDYHJE(double YDYHJE) {
        this.YDYHJE = YDYHJE;
    }

    public double getZKYHJE() {
        return ZKYHJE;
    }

    public void setZKYHJE(double ZKYHJE) {
        this.ZKYHJE = ZKYHJE;
    }

    public double getDJYHJE() {
        return DJYHJE;
    }

    public void setDJYHJE(double DJYHJE) {
        this.DJYHJE = DJYHJE;
    }

    public double getYQQHJE() {
        return YQQHJE;
    }

    public void setYQQHJE(double YQQHJE) {
        this.YQQHJE = YQQHJE;
    }

    public double getJIANMIAN() {
        return JIANMIAN;
    }

    public void setJIANMIAN(double JIANMIAN) {
        this.JIANMIAN = JIANMIAN;
    }

    public double getYINGFU() {
        return YINGFU;
    }

    public void setYINGFU(double YINGFU) {
        this.YINGFU = YINGFU;
    }

    public double getSHISHOU() {
        return SHISHOU;
    }

    public void setSHISHOU(double SHISHOU) {
        this.SHISHOU = SHISHOU;
    }

    public double getZHAOLING() {
        return ZHAOLING;
    }

    public void setZHAOLING(double ZHAOLING) {
        this.ZHAOLING = ZHAOLING;
    }

    public int getGAINSCORE() {
        return GAINSCORE;
    }

    public void setGAINSCORE(int GAINSCORE) {
        this.GAINSCORE = GAINSCORE;
    }

    public int getMJSZDXF() {
        return MJSZDXF;
    }

    public void setMJSZDXF(int MJSZDXF) {
        this.MJSZDXF = MJSZDXF;
    }

    public int getGIFTNUM() {
        return GIFTNUM;
    }

    public void setGIFTNUM(int GIFTNUM) {
        this.GIFTNUM = GIFTNUM;
    }

    public int getONLINEPAY() {
        return ONLINEPAY;
    }

    public void setONLINEPAY(int ONLINEPAY) {
        this.ONLINEPAY = ONLINEPAY;
    }

    public double getONLINEPAYMONEY() {
        return ONLINEPAYMONEY;
    }

    public void setONLINEPAYMONEY(double ONLINEPAYMONEY) {
        this.ONLINEPAYMONEY = ONLINEPAYMONEY;
    }

    public int getVIPCARDPAY() {
        return VIPCARDPAY;
    }

    public void setVIPCARDPAY(int VIPCARDPAY) {
        this.VIPCARDPAY = VIPCARDPAY;
    }

    public double getVIPCARDPAYMONEY() {
        return VIPCARDPAYMONEY;
    }

    public void setVIPCARDPAYMONEY(double VIPCARDPAYMONEY) {
        this.VIPCARDPAYMONEY = VIPCARDPAYMONEY;
    }

    public int getCASHPAY() {
        return CASHPAY;
    }

    public void setCASHPAY(int CASHPAY) {
        this.CASHPAY = CASHPAY;
    }

    public double getCASHPAYMONEY() {
        return CASHPAYMONEY;
    }

    public void setCASHPAYMONEY(double CASHPAYMONEY) {
        this.CASHPAYMONEY = CASHPAYMONEY;
    }

    public int getPAYTYPE() {
        return PAYTYPE;
    }

    public void setPAYTYPE(int PAYTYPE) {
        this.PAYTYPE = PAYTYPE;
    }

    public int getPAYAPI() {
        return PAYAPI;
    }

    public void setPAYAPI(int PAYAPI) {
        this.PAYAPI = PAYAPI;
    }

    public String getPAYTIME() {
        return PAYTIME;
    }

    public void setPAYTIME(String PAYTIME) {
        this.PAYTIME = PAYTIME;
    }

    public String getIP() {
        return IP;
    }

    public void setIP(String IP) {
        this.IP = IP;
    }

    public String getLASTTIME() {
        return LASTTIME;
    }

    public void setLASTTIME(String LASTTIME) {
        this.LASTTIME = LASTTIME;
    }

    public String getCREATETIME() {
        return CREATETIME;
    }

    public void setCREATETIME(String CREATETIME) {
        this.CREATETIME = CREATETIME;
    }

    public int getOPERATORTYPE() {
        return OPERATORTYPE;
    }

    public void setOPERATORTYPE(int OPERATORTYPE) {
        this.OPERATORTYPE = OPERATORTYPE;
    }

    public int getOPERATORID() {
        return OPERATORID;
    }

    public void setOPERATORID(int OPERATORID) {
        this.OPERATORID = OPERATORID;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public int getISLOCK() {
        return ISLOCK;
    }

    public void setISLOCK(int ISLOCK) {
        this.ISLOCK = ISLOCK;
    }

    public int getSTATE() {
        return STATE;
    }

    public void setSTATE(int STATE) {
        this.STATE = STATE;
    }

    public int getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(int SHOPID) {
        this.SHOPID = SHOPID;
    }

    public void setSHOPNAME(String SHOPNAME) {
        this.SHOPNAME = SHOPNAME;
    }

    public String getSHOPNAME() {
        return SHOPNAME;
    }

    /**
     * Returns the stored list itself, not a copy. Adding to or removing from it changes this
     * instance and what a later writeToParcel sends.
     */
    public List<CaiDanItem> getITEMLIST() {
        return ITEMLIST;
    }

    /**
     * Stores the given reference as is. Passing null leaves ITEMLIST null, and writeToParcel then
     * writes it as a -1 length that reads back as null.
     */
    public void setITEMLIST(List<CaiDanItem> ITEMLIST) {
        this.ITEMLIST = ITEMLIST;
    }

    public OrderDNYHScheme getScheme() {
        return scheme;
    }

    /**
     * Accepts null. A null scheme is parceled as null and read back as null, not as an empty
     * scheme.
     */
    public void setScheme(OrderDNYHScheme scheme) {
        this.scheme = scheme;
    }
}
