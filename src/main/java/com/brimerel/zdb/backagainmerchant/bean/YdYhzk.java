/*
 * Holds one entry with integer ID, YDID, YHTYPE, YHZK, YHJE, ZDXF and SHOPID fields, and DAY,
 * MONTH and YEAR kept as strings. It is typed as a CouponListItem, so it can be placed wherever
 * that type is expected. It is parcelled through the Parcel constructor and writeToParcel in one
 * shared order: six ints, three strings, one int. It is also declared Serializable.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import app.model.CouponListItem;

public class YdYhzk extends CouponListItem implements Parcelable, Serializable {
    private int ID;
    private int YDID;
    private int YHTYPE;
    private int YHZK;
    private int YHJE;
    private int ZDXF;
    private String DAY;
    private String MONTH;
    private String YEAR;
    private int SHOPID;

    /**
     * Android looks up this field by the name CREATOR to rebuild instances and arrays of YdYhzk
     * from a Parcel.
     */
    public static final Parcelable.Creator<YdYhzk> CREATOR = new Parcelable.Creator() {
        public YdYhzk createFromParcel(Parcel in) {
            return new YdYhzk(in);
        }

        public YdYhzk[] newArray(int size) {
            return new YdYhzk[size];
        }
    };

    public YdYhzk() {
    }

    /**
     * Reads only the ten fields declared in this class, in the order writeToParcel writes them.
     * Nothing here reads or restores members of CouponListItem.
     */
    public YdYhzk(Parcel in) {
        ID = in.readInt();
        YDID = in.readInt();
        YHTYPE = in.readInt();
        YHZK = in.readInt();
        YHJE = in.readInt();
        ZDXF = in.readInt();
        DAY = in.readString();
        MONTH = in.readString();
        YEAR = in.readString();
        SHOPID = in.readInt();
    }

    public int describeContents() {
        return 0;
    }

    public String getDAY() {
        return DAY;
    }

    public int getID() {
        return ID;
    }

    public String getMONTH() {
        return MONTH;
    }

    public int getSHOPID() {
        return SHOPID;
    }

    public int getYDID() {
        return YDID;
    }

    public String getYEAR() {
        return YEAR;
    }

    public int getYHJE() {
        return YHJE;
    }

    public int getYHTYPE() {
        return YHTYPE;
    }

    public int getYHZK() {
        return YHZK;
    }

    public int getZDXF() {
        return ZDXF;
    }

    public void setDAY(String DAY) {
        this.DAY = DAY;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setMONTH(String MONTH) {
        this.MONTH = MONTH;
    }

    public void setSHOPID(int SHOPID) {
        this.SHOPID = SHOPID;
    }

    public void setYDID(int YDID) {
        this.YDID = YDID;
    }

    public void setYEAR(String YEAR) {
        this.YEAR = YEAR;
    }

    public void setYHJE(int YHJE) {
        this.YHJE = YHJE;
    }

    public void setYHTYPE(int YHTYPE) {
        this.YHTYPE = YHTYPE;
    }

    public void setYHZK(int YHZK) {
        this.YHZK = YHZK;
    }

    public void setZDXF(int ZDXF) {
        this.ZDXF = ZDXF;
    }

    /**
     * Writes the six ints first, then DAY, MONTH and YEAR, then SHOPID. Moving SHOPID up beside
     * the other ints here without changing the constructor would make the constructor read every
     * later value from the wrong position.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(ID);
        out.writeInt(YDID);
        out.writeInt(YHTYPE);
        out.writeInt(YHZK);
        out.writeInt(YHJE);
        out.writeInt(ZDXF);
        out.writeString(DAY);
        out.writeString(MONTH);
        out.writeString(YEAR);
        out.writeInt(SHOPID);
    }
}
