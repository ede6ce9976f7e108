/*
 * Holds seven int fields and one double and moves them across an Android Parcel. writeToParcel and
 * the Parcel constructor handle the same eight fields in the same order. There is no no-argument
 * constructor, so instances come only from a Parcel through CREATOR, or from Java deserialization,
 * which calls no OrderGift constructor.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class OrderGift implements Serializable,Parcelable {

    public static final Creator<OrderGift> CREATOR = new Creator<OrderGift>() {
        @Override
        public OrderGift createFromParcel(Parcel in) {
            return new OrderGift(in);
        }

        @Override
        public OrderGift[] newArray(int size) {
            return new OrderGift[size];
        }
    };

    /**
     * Can assign these fields before their declarations below, because declaration order inside a
     * class does not limit constructor bodies. The sixth value is read as a double into ZDXF and
     * every other value as an int, matching writeToParcel position by position.
     */
    public OrderGift(Parcel in) {
        ID = in.readInt();
        HDTYPE = in.readInt();
        HDID = in.readInt();
        GIFTTYPE = in.readInt();
        GID = in.readInt();
        ZDXF = in.readDouble();
        USERID = in.readInt();
        SHOPID = in.readInt();
    }

    private int ID;
    private int HDTYPE;
    private int HDID;
    private int GIFTTYPE;
    private int GID;
    private double ZDXF;
    private int USERID;
    private int SHOPID;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the order the Parcel constructor reads. ZDXF is the only writeDouble, so moving it
     * changes the widths seen by every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ID);
        dest.writeInt(HDTYPE);
        dest.writeInt(HDID);
        dest.writeInt(GIFTTYPE);
        dest.writeInt(GID);
        dest.writeDouble(ZDXF);
        dest.writeInt(USERID);
        dest.writeInt(SHOPID);

    }
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getHDTYPE() {
        return HDTYPE;
    }

    public void setHDTYPE(int HDTYPE) {
        this.HDTYPE = HDTYPE;
    }

    public int getHDID() {
        return HDID;
    }

    public void setHDID(int HDID) {
        this.HDID = HDID;
    }

    public int getGIFTTYPE() {
        return GIFTTYPE;
    }

    public void setGIFTTYPE(int GIFTTYPE) {
        this.GIFTTYPE = GIFTTYPE;
    }

    public int getGID() {
        return GID;
    }

    public void setGID(int GID) {
        this.GID = GID;
    }

    public double getZDXF() {
        return ZDXF;
    }

    public void setZDXF(double ZDXF) {
        this.ZDXF = ZDXF;
    }

    public int getUSERID() {
        return USERID;
    }

    public void setUSERID(int USERID) {
        this.USERID = USERID;
    }

    public int getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(int SHOPID) {
        this.SHOPID = SHOPID;
    }
}
