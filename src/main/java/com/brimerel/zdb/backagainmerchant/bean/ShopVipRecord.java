/*
 * Holds one record of int values and two Strings, COUPONIDS and TIME, with a getter and a setter
 * per field and no computation between them. It is both Serializable and Parcelable. writeToParcel
 * and the Parcel constructor move the fields in one shared order, with the two Strings at the
 * ninth and eleventh positions, and CREATOR connects the constructor to Android's unparceling.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ShopVipRecord implements Serializable,Parcelable {
    private int ID;
    private int TYPE;
    private int NEWVIP;
    private int OLDVIP;
    private int YEARS;
    /**
     * PRICE, AMOUNT, COUPONMONEY and SHISHOU are separate ints stored exactly as set; nothing here
     * derives one from another, so they agree only if the caller keeps them so.
     */
    private int PRICE;
    private int AMOUNT;
    private int COUPONMONEY;
    /**
     * Kept as a single String and not split here; a null value survives the Parcel round trip as
     * null.
     */
    private String COUPONIDS;
    private int SHISHOU;
    private String TIME;
    private int SHOPID;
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

    public int getNEWVIP() {
        return NEWVIP;
    }

    public void setNEWVIP(int NEWVIP) {
        this.NEWVIP = NEWVIP;
    }

    public int getOLDVIP() {
        return OLDVIP;
    }

    public void setOLDVIP(int OLDVIP) {
        this.OLDVIP = OLDVIP;
    }

    public int getYEARS() {
        return YEARS;
    }

    public void setYEARS(int YEARS) {
        this.YEARS = YEARS;
    }

    public int getPRICE() {
        return PRICE;
    }

    public void setPRICE(int PRICE) {
        this.PRICE = PRICE;
    }

    public int getAMOUNT() {
        return AMOUNT;
    }

    public void setAMOUNT(int AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    public int getCOUPONMONEY() {
        return COUPONMONEY;
    }

    public void setCOUPONMONEY(int COUPONMONEY) {
        this.COUPONMONEY = COUPONMONEY;
    }

    public String getCOUPONIDS() {
        return COUPONIDS;
    }

    public void setCOUPONIDS(String COUPONIDS) {
        this.COUPONIDS = COUPONIDS;
    }

    public int getSHISHOU() {
        return SHISHOU;
    }

    public void setSHISHOU(int SHISHOU) {
        this.SHISHOU = SHISHOU;
    }

    public String getTIME() {
        return TIME;
    }

    public void setTIME(String TIME) {
        this.TIME = TIME;
    }

    public int getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(int SHOPID) {
        this.SHOPID = SHOPID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the same static CREATOR instance; class initialisation assigns CREATOR before any
     * caller can run this method, even though it is declared further down.
     */
    public static Creator<ShopVipRecord> getCREATOR() {
        return CREATOR;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ID);
        dest.writeInt(TYPE);
        dest.writeInt(NEWVIP);
        dest.writeInt(OLDVIP);
        dest.writeInt(YEARS);
        dest.writeInt(PRICE);
        dest.writeInt(AMOUNT);
        dest.writeInt(COUPONMONEY);
        dest.writeString(COUPONIDS);
        dest.writeInt(SHISHOU);
        dest.writeString(TIME);
        dest.writeInt(SHOPID);
    }

    public static final Creator<ShopVipRecord> CREATOR = new Creator<ShopVipRecord>() {
        @Override
        public ShopVipRecord createFromParcel(Parcel source) {
            return new ShopVipRecord(source);
        }

        @Override
        public ShopVipRecord[] newArray(int size) {
            return new ShopVipRecord[size];
        }
    };

    public ShopVipRecord() {
    }

    /**
     * Must read in the same order writeToParcel writes; swapping the two readString calls, for
     * instance, would put the TIME text into COUPONIDS and the coupon text into TIME.
     */
    public ShopVipRecord(Parcel in) {
        ID = in.readInt();
        TYPE = in.readInt();
        NEWVIP = in.readInt();
        OLDVIP = in.readInt();
        YEARS = in.readInt();
        PRICE = in.readInt();
        AMOUNT = in.readInt();
        COUPONMONEY = in.readInt();
        COUPONIDS = in.readString();
        SHISHOU = in.readInt();
        TIME = in.readString();
        SHOPID = in.readInt();

    }
}
