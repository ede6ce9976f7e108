/*
 * Holds one entry of a Lottery's gift list: ids, a gift type and name, a price, a count and a shop
 * id, with getters and setters, and flattens it into an Android Parcel. Lottery writes its gift
 * list with writeTypedList and reads it with this class's CREATOR. This class's read and write
 * order therefore also fixes the layout of every parcelled Lottery.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class LotteryGift implements Serializable, Parcelable {
    /**
     * Used both by Android directly and by Lottery's createTypedArrayList; newArray returns an
     * array of nulls.
     */
    public static final Creator<LotteryGift> CREATOR = new Creator() {
        public LotteryGift createFromParcel(Parcel parcel) {
            return new LotteryGift(parcel);
        }

        public LotteryGift[] newArray(int size) {
            return new LotteryGift[size];
        }
    };
    private int ID;
    private int LOTTERY;
    private int GTYPE;
    private int GID;
    private String GNAME;
    /**
     * PRICE is the only double. The Parcel code uses writeDouble and readDouble for it and int or
     * String calls for the rest.
     */
    private double PRICE;
    private int COUNT;
    private int PRIZEDID;
    private int SHOPID;

    public int getID() {
        return this.ID;
    }

    public int getLOTTERY() {
        return this.LOTTERY;
    }

    public int getGTYPE() {
        return this.GTYPE;
    }

    public int getGID() {
        return this.GID;
    }

    public String getGNAME() {
        return this.GNAME;
    }

    public double getPRICE() {
        return this.PRICE;
    }

    public int getCOUNT() {
        return this.COUNT;
    }

    public int getPRIZEDID() {
        return this.PRIZEDID;
    }

    public int getSHOPID() {
        return this.SHOPID;
    }

    public void setID(int id) {
        this.ID = id;
    }

    public void setLOTTERY(int lottery) {
        this.LOTTERY = lottery;
    }

    public void setGTYPE(int gType) {
        this.GTYPE = gType;
    }

    public void setGID(int gid) {
        this.GID = gid;
    }

    public void setGNAME(String gName) {
        this.GNAME = gName;
    }

    public void setPRICE(double price) {
        this.PRICE = price;
    }

    public void setCOUNT(int count) {
        this.COUNT = count;
    }

    public void setPRIZEDID(int prizedId) {
        this.PRIZEDID = prizedId;
    }

    public void setSHOPID(int shopId) {
        this.SHOPID = shopId;
    }

    /**
     * Reads nine values in writeToParcel's order, with GNAME as a String in fifth place and PRICE
     * as a double in sixth place.
     */
    public LotteryGift(Parcel parcel) {
        this.ID = parcel.readInt();
        this.LOTTERY = parcel.readInt();
        this.GTYPE = parcel.readInt();
        this.GID = parcel.readInt();
        this.GNAME = parcel.readString();
        this.PRICE = parcel.readDouble();
        this.COUNT = parcel.readInt();
        this.PRIZEDID = parcel.readInt();
        this.SHOPID = parcel.readInt();
    }

    /**
     * All ints start at 0, PRICE at 0.0 and GNAME at null.
     */
    public LotteryGift() {
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.ID);
        parcel.writeInt(this.LOTTERY);
        parcel.writeInt(this.GTYPE);
        parcel.writeInt(this.GID);
        parcel.writeString(this.GNAME);
        parcel.writeDouble(this.PRICE);
        parcel.writeInt(this.COUNT);
        parcel.writeInt(this.PRIZEDID);
        parcel.writeInt(this.SHOPID);
    }
}
