/*
 * Describes one style entry of a merchandise record: its code, stock, price, sale count, up to
 * three style values, a default flag and a display name. It is Parcelable and Serializable.
 * writeToParcel and the Parcel constructor walk the same fourteen fields in the same order.
 * MerBean carries lists of these through createTypedArrayList, so that order must stay matched.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 商品规格
 */
public class MerStyle implements Parcelable, Serializable {

    private int ID;
    private String CODE;//商品货号
    private int COUNT;
    private String TIME;
    private int PRICE;//售价
    private int SALECOUNT;
    private int MID;
    private String STYLEVAL1;
    private String STYLEVAL2;
    private String STYLEVAL3;
    private String SPECIFICATION;
    private int ISDEFAULT;//默认
    private String DESCRIBLE;//规格名称
    private int SHOPID;

    /**
     * BUYNUM is left out of the parcel, so a style copied through a MerBean parcel arrives with 0
     * here; Java serialization keeps it.
     */
    private int BUYNUM;//购买数量

    public MerStyle() {

    }

    /**
     * Reads the values back in the order writeToParcel wrote them; a string written as null reads
     * back as null.
     */
    public MerStyle(Parcel in) {
        ID = in.readInt();
        CODE = in.readString();
        COUNT = in.readInt();
        TIME = in.readString();
        PRICE = in.readInt();
        SALECOUNT = in.readInt();
        MID = in.readInt();
        STYLEVAL1 = in.readString();
        STYLEVAL2 = in.readString();
        STYLEVAL3 = in.readString();
        SPECIFICATION = in.readString();
        ISDEFAULT = in.readInt();
        DESCRIBLE = in.readString();
        SHOPID = in.readInt();
    }

    /**
     * Used both when a MerStyle is unparceled alone and by MerBean's createTypedArrayList for its
     * style list.
     */
    public static final Creator<MerStyle> CREATOR = new Creator<MerStyle>() {
        @Override
        public MerStyle createFromParcel(Parcel in) {
            return new MerStyle(in);
        }

        @Override
        public MerStyle[] newArray(int size) {
            return new MerStyle[size];
        }
    };

    public int getID() {
        return ID;
    }

    public String getCODE() {
        return CODE;
    }

    public int getCOUNT() {
        return COUNT;
    }

    public String getTIME() {
        return TIME;
    }

    public int getPRICE() {
        return PRICE;
    }

    public int getSALECOUNT() {
        return SALECOUNT;
    }

    public int getMID() {
        return MID;
    }

    public String getSTYLEVAL1() {
        return STYLEVAL1;
    }

    public String getSTYLEVAL2() {
        return STYLEVAL2;
    }

    public String getSTYLEVAL3() {
        return STYLEVAL3;
    }

    public String getSPECIFICATION() {
        return SPECIFICATION;
    }

    public int getISDEFAULT() {
        return ISDEFAULT;
    }

    public String getDESCRIBLE() {
        return DESCRIBLE;
    }

    public int getSHOPID() {
        return SHOPID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public void setCOUNT(int COUNT) {
        this.COUNT = COUNT;
    }

    public void setTIME(String TIME) {
        this.TIME = TIME;
    }

    public void setPRICE(int PRICE) {
        this.PRICE = PRICE;
    }

    public void setSALECOUNT(int SALECOUNT) {
        this.SALECOUNT = SALECOUNT;
    }

    public void setMID(int MID) {
        this.MID = MID;
    }

    public void setSTYLEVAL1(String STYLEVAL1) {
        this.STYLEVAL1 = STYLEVAL1;
    }

    public void setSTYLEVAL2(String STYLEVAL2) {
        this.STYLEVAL2 = STYLEVAL2;
    }

    public void setSTYLEVAL3(String STYLEVAL3) {
        this.STYLEVAL3 = STYLEVAL3;
    }

    public void setSPECIFICATION(String SPECIFICATION) {
        this.SPECIFICATION = SPECIFICATION;
    }

    public void setISDEFAULT(int ISDEFAULT) {
        this.ISDEFAULT = ISDEFAULT;
    }

    public void setDESCRIBLE(String DESCRIBLE) {
        this.DESCRIBLE = DESCRIBLE;
    }

    public void setSHOPID(int SHOPID) {
        this.SHOPID = SHOPID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Keep this sequence in step with the Parcel constructor. Four strings sit between MID and
     * ISDEFAULT, and a missing or extra write shifts every later field, including those of the
     * next style in a MerBean's list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ID);
        dest.writeString(CODE);
        dest.writeInt(COUNT);
        dest.writeString(TIME);
        dest.writeInt(PRICE);
        dest.writeInt(SALECOUNT);
        dest.writeInt(MID);
        dest.writeString(STYLEVAL1);
        dest.writeString(STYLEVAL2);
        dest.writeString(STYLEVAL3);
        dest.writeString(SPECIFICATION);
        dest.writeInt(ISDEFAULT);
        dest.writeString(DESCRIBLE);
        dest.writeInt(SHOPID);
    }

    public int getBUYNUM() {
        return BUYNUM;
    }

    public void setBUYNUM(int BUYNUM) {
        this.BUYNUM = BUYNUM;
    }

    /**
     * Returns DESCRIBLE, so string conversion of a style yields that field, or null when it is
     * unset.
     */
    @Override
    public String toString() {
        return DESCRIBLE;
    }
}
