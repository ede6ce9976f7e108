/*
 * Holds one order as plain fields with getters and setters, and supports two serialization paths:
 * Java Serializable and Android Parcelable. On the Parcel path, writeToParcel emits every field
 * and then the item list in one fixed sequence. The Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same sequence, so the two method bodies form
 * one contract that must change together. Line items live in ITEMLIST and are parcelled through
 * CaiDanItem's own CREATOR. No method validates or derives a value, and each setter stores its
 * argument as given.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * TYPE 订单类型 0：商城订单（收货地址，配送信息，取餐号） 1：扫桌点餐（收货地址，配送信息，取餐号） 2：扫码点餐（所属商户等）3：包月餐(商户)
 * FROMTO 订单来源 0:微信1:支付宝2:PC站3:APP4:WAP
 * PAYAPI 支付接口 0：SM（扫码支付） 1：小程序（JSAPI）2：APP 3:自动售卖机 4:HMPAY收银台 5：B2B
 * STATE 状态 0：未支付 10：自动确认，打印小票 20：已支付 25:转账待审核 30：已发货 35：未自提 40：已收货（完成）
 * DELIVERY 配送方式 0:自提 1:商家配送 2:第三方配送
 * DELIVERYSTATUS 配送状态 0:等待接单 1:已接单 2:配送中 3:已取货 4:已完成
 */

public class OrderWM implements Serializable,Parcelable {


    /**
     * Int fields default to 0 and String fields to null until a setter or the Parcel constructor
     * fills them; no field is final.
     */
    private int ORDERID;
    /**
     * Takes the codes listed for TYPE in the class comment, but nothing checks the range, so any
     * int set here is stored and parcelled unchanged; the same holds for FROMTO, PAYAPI, DELIVERY,
     * DELIVERYSTATUS and STATE.
     */
    private int TYPE;
    private String ORDERCODE;
    private int FROMTO;
    private int NUM;
    private int USERID;
    private int COUNT;
    /**
     * No relation between this and the neighbouring int fields is enforced here; for example,
     * setting AMOUNT leaves YINGFU and COUPON_MONEY as they were.
     */
    private int AMOUNT;
    private int YINGFU;
    private int COUPON_MONEY;
    private int MLJ_ZDXF;
    private int MLJ_YHJE;
    private int SDYH_ZDXF;
    private int SDYH_YHJE;
    private int CANHE;
    private int PSF;
    private int PAYAPI;
    private String RECEIVER;
    private String PHONE;
    private String ADDRESS;
    /**
     * Both coordinate pairs are kept as text, so a caller that needs numbers must parse them and
     * handle null, which survives the parcel as null.
     */
    private String LATITUDE1;
    private String LONGITUDE1;
    private String LATITUDE2;
    private String LONGITUDE2;
    private int AGENTID;
    private int DELIVERY;
    private int DELIVERYFROM;
    private String DELIVERYNAME;
    private String DELIVERYPHONE;
    private int DELIVERYSTATUS;
    /**
     * Time values are Strings with no format checked here; writeString and readString carry them,
     * including null, as they are.
     */
    private String PAYTIME;
    private String TAKETIME;
    private String READYTIME;
    private String QUCANTIME;
    private String DELIVERYTIME;
    private String ZTTIME;
    private String IP;
    private String ORDERTIME;
    private String REMARK;
    private String SHOPNAME;
    private int STATE;
    private int SHOPID;

    /**
     * Public and also reachable through getITEMLIST and setITEMLIST, so callers may change the
     * list directly. It starts as an empty ArrayList, so a new order has no items rather than a
     * null list. Java serialization also writes the list's elements, so on that path they must be
     * Serializable.
     */
    public List<CaiDanItem> ITEMLIST = new ArrayList<>();

    /**
     * Leaves every int at 0, which is also a listed code for TYPE, FROMTO, PAYAPI, STATE, DELIVERY
     * and DELIVERYSTATUS, so a fresh instance reads as those 0 cases until set.
     */
    public OrderWM(){

    }
    public int getORDERID() {
        return ORDERID;
    }

    public void setORDERID(int ORDERID) {
        this.ORDERID = ORDERID;
    }

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    public String getORDERCODE() {
        return ORDERCODE;
    }

    public void setORDERCODE(String ORDERCODE) {
        this.ORDERCODE = ORDERCODE;
    }

    public int getFROMTO() {
        return FROMTO;
    }

    public void setFROMTO(int FROMTO) {
        this.FROMTO = FROMTO;
    }

    public int getNUM() {
        return NUM;
    }

    public void setNUM(int NUM) {
        this.NUM = NUM;
    }

    public int getUSERID() {
        return USERID;
    }

    public void setUSERID(int USERID) {
        this.USERID = USERID;
    }

    public int getCOUNT() {
        return COUNT;
    }

    public void setCOUNT(int COUNT) {
        this.COUNT = COUNT;
    }

    public int getAMOUNT() {
        return AMOUNT;
    }

    public void setAMOUNT(int AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    public int getYINGFU() {
        return YINGFU;
    }

    public void setYINGFU(int YINGFU) {
        this.YINGFU = YINGFU;
    }

    public int getCOUPON_MONEY() {
        return COUPON_MONEY;
    }

    public void setCOUPON_MONEY(int COUPON_MONEY) {
        this.COUPON_MONEY = COUPON_MONEY;
    }

    public int getMLJ_ZDXF() {
        return MLJ_ZDXF;
    }

    public void setMLJ_ZDXF(int MLJ_ZDXF) {
        this.MLJ_ZDXF = MLJ_ZDXF;
    }

    public int getMLJ_YHJE() {
        return MLJ_YHJE;
    }

    public void setMLJ_YHJE(int MLJ_YHJE) {
        this.MLJ_YHJE = MLJ_YHJE;
    }

    public int getSDYH_ZDXF() {
        return SDYH_ZDXF;
    }

    public void setSDYH_ZDXF(int SDYH_ZDXF) {
        this.SDYH_ZDXF = SDYH_ZDXF;
    }

    public int getSDYH_YHJE() {
        return SDYH_YHJE;
    }

    public void setSDYH_YHJE(int SDYH_YHJE) {
        this.SDYH_YHJE = SDYH_YHJE;
    }

    public int getCANHE() {
        return CANHE;
    }

    public void setCANHE(int CANHE) {
        this.CANHE = CANHE;
    }

    public int getPSF() {
        return PSF;
    }

    public void setPSF(int PSF) {
        this.PSF = PSF;
    }

    public int getPAYAPI() {
        return PAYAPI;
    }

    public void setPAYAPI(int PAYAPI) {
        this.PAYAPI = PAYAPI;
    }

    public String getRECEIVER() {
        return RECEIVER;
    }

    public void setRECEIVER(String RECEIVER) {
        this.RECEIVER = RECEIVER;
    }

    public String getPHONE() {
        return PHONE;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getLATITUDE1() {
        return LATITUDE1;
    }

    public void setLATITUDE1(String LATITUDE1) {
        this.LATITUDE1 = LATITUDE1;
    }

    public String getLONGITUDE1() {
        return LONGITUDE1;
    }

    public void setLONGITUDE1(String LONGITUDE1) {
        this.LONGITUDE1 = LONGITUDE1;
    }

    public String getLATITUDE2() {
        return LATITUDE2;
    }

    public void setLATITUDE2(String LATITUDE2) {
        this.LATITUDE2 = LATITUDE2;
    }

    public String getLONGITUDE2() {
        return LONGITUDE2;
    }

    public void setLONGITUDE2(String LONGITUDE2) {
        this.LONGITUDE2 = LONGITUDE2;
    }

    public int getAGENTID() {
        return AGENTID;
    }

    public void setAGENTID(int AGENTID) {
        this.AGENTID = AGENTID;
    }

    public int getDELIVERY() {
        return DELIVERY;
    }

    public void setDELIVERY(int DELIVERY) {
        this.DELIVERY = DELIVERY;
    }

    public int getDELIVERYFROM() {
        return DELIVERYFROM;
    }

    public void setDELIVERYFROM(int DELIVERYFROM) {
        this.DELIVERYFROM = DELIVERYFROM;
    }

    public String getDELIVERYNAME() {
        return DELIVERYNAME;
    }

    public void setDELIVERYNAME(String DELIVERYNAME) {
        this.DELIVERYNAME = DELIVERYNAME;
    }

    public String getDELIVERYPHONE() {
        return DELIVERYPHONE;
    }

    public void setDELIVERYPHONE(String DELIVERYPHONE) {
        this.DELIVERYPHONE = DELIVERYPHONE;
    }

    public int getDELIVERYSTATUS() {
        return DELIVERYSTATUS;
    }

    public void setDELIVERYSTATUS(int DELIVERYSTATUS) {
        this.DELIVERYSTATUS = DELIVERYSTATUS;
    }

    public String getPAYTIME() {
        return PAYTIME;
    }

    public void setPAYTIME(String PAYTIME) {
        this.PAYTIME = PAYTIME;
    }

    public String getTAKETIME() {
        return TAKETIME;
    }

    public void setTAKETIME(String TAKETIME) {
        this.TAKETIME = TAKETIME;
    }

    public String getREADYTIME() {
        return READYTIME;
    }

    public void setREADYTIME(String READYTIME) {
        this.READYTIME = READYTIME;
    }

    public String getQUCANTIME() {
        return QUCANTIME;
    }

    public void setQUCANTIME(String QUCANTIME) {
        this.QUCANTIME = QUCANTIME;
    }

    public String getDELIVERYTIME() {
        return DELIVERYTIME;
    }

    public void setDELIVERYTIME(String DELIVERYTIME) {
        this.DELIVERYTIME = DELIVERYTIME;
    }

    public String getZTTIME() {
        return ZTTIME;
    }

    public void setZTTIME(String ZTTIME) {
        this.ZTTIME = ZTTIME;
    }

    public String getIP() {
        return IP;
    }

    public void setIP(String IP) {
        this.IP = IP;
    }

    public String getORDERTIME() {
        return ORDERTIME;
    }

    public void setORDERTIME(String ORDERTIME) {
        this.ORDERTIME = ORDERTIME;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getSHOPNAME() {
        return SHOPNAME;
    }

    public void setSHOPNAME(String SHOPNAME) {
        this.SHOPNAME = SHOPNAME;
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

    /**
     * Returns the live list, not a copy, so changes made through it show up in this order and in
     * the next writeToParcel.
     */
    public List<CaiDanItem> getITEMLIST() {
        return ITEMLIST;
    }

    /**
     * Stores the given reference as is. Passing null replaces the default empty list;
     * writeTypedList then writes a null marker, so the rebuilt order also has a null ITEMLIST.
     */
    public void setITEMLIST(List<CaiDanItem> ITEMLIST) {
        this.ITEMLIST = ITEMLIST;
    }

    /**
     * Static accessor for the same CREATOR instance declared at the end of the class.
     */
    public static Creator<OrderWM> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled data carries no file descriptors; none of the written fields is
        // one.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ORDERID);
        dest.writeInt(this.TYPE);
        dest.writeString(this.ORDERCODE);
        dest.writeInt(this.FROMTO);
        dest.writeInt(this.NUM);
        dest.writeInt(this.USERID);
        dest.writeInt(this.COUNT);
        dest.writeInt(this.AMOUNT);
        dest.writeInt(this.YINGFU);
        dest.writeInt(this.COUPON_MONEY);
        dest.writeInt(this.MLJ_ZDXF);
        dest.writeInt(this.MLJ_YHJE);
        dest.writeInt(this.SDYH_ZDXF);
        dest.writeInt(this.SDYH_YHJE);
        dest.writeInt(this.CANHE);
        dest.writeInt(this.PSF);
        dest.writeInt(this.PAYAPI);
        dest.writeString(this.RECEIVER);
        dest.writeString(this.PHONE);
        dest.writeString(this.ADDRESS);
        dest.writeString(this.LATITUDE1);
        dest.writeString(this.LONGITUDE1);
        dest.writeString(this.LATITUDE2);
        dest.writeString(this.LONGITUDE2);
        dest.writeInt(this.AGENTID);
        dest.writeInt(this.DELIVERY);
        dest.writeInt(this.DELIVERYFROM);
        dest.writeString(this.DELIVERYNAME);
        dest.writeString(this.DELIVERYPHONE);
        dest.writeInt(this.DELIVERYSTATUS);
        dest.writeString(this.PAYTIME);
        dest.writeString(this.TAKETIME);
        dest.writeString(this.READYTIME);
        dest.writeString(this.QUCANTIME);
        dest.writeString(this.DELIVERYTIME);
        dest.writeString(this.ZTTIME);
        dest.writeString(this.IP);
        dest.writeString(this.ORDERTIME);
        dest.writeString(this.REMARK);
        dest.writeString(this.SHOPNAME);
        dest.writeInt(this.STATE);
        dest.writeInt(this.SHOPID);
        // Written last, after SHOPID, so the reader must also read the list last; each element is
        // written through its own writeToParcel.
        dest.writeTypedList(this.ITEMLIST);
    }

    /**
     * Rebuilds an order by reading in exactly the sequence writeToParcel used. Because many
     * neighbours share a type, a swap goes unnoticed: writing STATE=20 then SHOPID=7 but reading
     * SHOPID first gives SHOPID=20 and STATE=7 with no error. A type mismatch, such as reading an
     * int where a String was written, shifts every later field.
     */
    public OrderWM(Parcel in) {
        this.ORDERID = in.readInt();
        this.TYPE = in.readInt();
        this.ORDERCODE = in.readString();
        this.FROMTO = in.readInt();
        this.NUM = in.readInt();
        this.USERID = in.readInt();
        this.COUNT = in.readInt();
        this.AMOUNT = in.readInt();
        this.YINGFU = in.readInt();
        this.COUPON_MONEY = in.readInt();
        this.MLJ_ZDXF = in.readInt();
        this.MLJ_YHJE = in.readInt();
        this.SDYH_ZDXF = in.readInt();
        this.SDYH_YHJE = in.readInt();
        this.CANHE = in.readInt();
        this.PSF = in.readInt();
        this.PAYAPI = in.readInt();
        this.RECEIVER = in.readString();
        this.PHONE = in.readString();
        this.ADDRESS = in.readString();
        this.LATITUDE1 = in.readString();
        this.LONGITUDE1 = in.readString();
        this.LATITUDE2 = in.readString();
        this.LONGITUDE2 = in.readString();
        this.AGENTID = in.readInt();
        this.DELIVERY = in.readInt();
        this.DELIVERYFROM = in.readInt();
        this.DELIVERYNAME = in.readString();
        this.DELIVERYPHONE = in.readString();
        this.DELIVERYSTATUS = in.readInt();
        this.PAYTIME = in.readString();
        this.TAKETIME = in.readString();
        this.READYTIME = in.readString();
        this.QUCANTIME = in.readString();
        this.DELIVERYTIME = in.readString();
        this.ZTTIME = in.readString();
        this.IP = in.readString();
        this.ORDERTIME = in.readString();
        this.REMARK = in.readString();
        this.SHOPNAME = in.readString();
        this.STATE = in.readInt();
        this.SHOPID = in.readInt();
        // Relies on CaiDanItem.CREATOR to rebuild each element, so CaiDanItem must stay Parcelable
        // with a matching writer and reader. This replaces the empty list assigned in the field
        // declaration.
        this.ITEMLIST = in.createTypedArrayList(CaiDanItem.CREATOR);
    }

    /**
     * Used by the Android framework to rebuild OrderWM objects from a Parcel and to allocate
     * arrays of them; createFromParcel only delegates to the Parcel constructor.
     */
    public static final Creator<OrderWM> CREATOR = new Creator<OrderWM>() {
        public OrderWM createFromParcel(Parcel source) {
            return new OrderWM(source);
        }

        // Returns an array of nulls of the given size for the framework to fill.
        public OrderWM[] newArray(int size) {
            return new OrderWM[size];
        }
    };
}
