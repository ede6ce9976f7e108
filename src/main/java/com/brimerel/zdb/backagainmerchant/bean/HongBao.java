/*
 * Holds one HongBao record with counts, money amounts, a creation time, a state and a shop id, and
 * moves it through an Android Parcel or Java serialization. The Parcel constructor and
 * writeToParcel mirror each other field by field. They use readDouble and writeDouble for the two
 * fractional amounts and int or String calls for everything else, so both sides must change
 * together. toString yields only NAME, so string concatenation or String.valueOf on the object
 * shows the name alone.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class HongBao implements Parcelable, Serializable {
    /**
     * Android uses this to recreate instances. createFromParcel defers to the Parcel constructor,
     * and newArray returns an array filled with nulls.
     */
    public static final Creator<HongBao> CREATOR = new Creator() {
        public HongBao createFromParcel(Parcel parcel) {
            return new HongBao(parcel);
        }

        public HongBao[] newArray(int size) {
            return new HongBao[size];
        }
    };
    private int ID;
    private String NAME;
    private int HBTYPE;
    private int COUNT;
    /**
     * MONEY is an int while USEDMONEY and FAILEDMONEY are doubles, so the Parcel code uses
     * writeInt for this one and writeDouble for the other two.
     */
    private int MONEY;
    private int USEDNUM;
    private double USEDMONEY;
    private int FAILEDNUM;
    private double FAILEDMONEY;
    private String CREATETIME;
    private int STATE;
    private int SHOPID;

    /**
     * Static accessor that returns the same shared CREATOR instance.
     */
    public static Creator<HongBao> getCREATOR() {
        return CREATOR;
    }

    public int getID() {
        return this.ID;
    }

    public String getNAME() {
        return this.NAME;
    }

    public int getHBTYPE() {
        return this.HBTYPE;
    }

    public int getCOUNT() {
        return this.COUNT;
    }

    public int getMONEY() {
        return this.MONEY;
    }

    public int getUSEDNUM() {
        return this.USEDNUM;
    }

    public double getUSEDMONEY() {
        return this.USEDMONEY;
    }

    public int getFAILEDNUM() {
        return this.FAILEDNUM;
    }

    public double getFAILEDMONEY() {
        return this.FAILEDMONEY;
    }

    public String getCREATETIME() {
        return this.CREATETIME;
    }

    public int getSTATE() {
        return this.STATE;
    }

    public int getSHOPID() {
        return this.SHOPID;
    }

    public void setID(int id) {
        this.ID = id;
    }

    public void setNAME(String name) {
        this.NAME = name;
    }

    public void setHBTYPE(int hbType) {
        this.HBTYPE = hbType;
    }

    public void setCOUNT(int count) {
        this.COUNT = count;
    }

    public void setMONEY(int money) {
        this.MONEY = money;
    }

    public void setUSEDNUM(int usedNum) {
        this.USEDNUM = usedNum;
    }

    public void setUSEDMONEY(double usedMoney) {
        this.USEDMONEY = usedMoney;
    }

    public void setFAILEDNUM(int failedNum) {
        this.FAILEDNUM = failedNum;
    }

    public void setFAILEDMONEY(double failedMoney) {
        this.FAILEDMONEY = failedMoney;
    }

    public void setCREATETIME(String createTime) {
        this.CREATETIME = createTime;
    }

    public void setSTATE(int state) {
        this.STATE = state;
    }

    public void setSHOPID(int shopId) {
        this.SHOPID = shopId;
    }

    /**
     * Reads twelve values in writeToParcel's order. The seventh and ninth values are 8-byte
     * doubles and the rest are ints or Strings, so reading a double as an int would misalign every
     * later field.
     */
    public HongBao(Parcel parcel) {
        this.ID = parcel.readInt();
        this.NAME = parcel.readString();
        this.HBTYPE = parcel.readInt();
        this.COUNT = parcel.readInt();
        this.MONEY = parcel.readInt();
        this.USEDNUM = parcel.readInt();
        this.USEDMONEY = parcel.readDouble();
        this.FAILEDNUM = parcel.readInt();
        this.FAILEDMONEY = parcel.readDouble();
        this.CREATETIME = parcel.readString();
        this.STATE = parcel.readInt();
        this.SHOPID = parcel.readInt();
    }

    public HongBao() {
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Returns NAME unchanged, so the result is null when NAME was never set or was parcelled as
     * null.
     */
    public String toString() {
        return this.NAME;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.ID);
        parcel.writeString(this.NAME);
        parcel.writeInt(this.HBTYPE);
        parcel.writeInt(this.COUNT);
        parcel.writeInt(this.MONEY);
        parcel.writeInt(this.USEDNUM);
        parcel.writeDouble(this.USEDMONEY);
        parcel.writeInt(this.FAILEDNUM);
        parcel.writeDouble(this.FAILEDMONEY);
        parcel.writeString(this.CREATETIME);
        parcel.writeInt(this.STATE);
        parcel.writeInt(this.SHOPID);
    }
}
