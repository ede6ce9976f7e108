/*
 * Carries one entry made of an integer ID, YDID and SHOPID, with LIMIT_DAYS, LIMIT_MONTH and
 * LIMIT_YEAR kept as strings. The getters and setters only store and return values, with no
 * parsing or checks. Instances cross Android component boundaries as a Parcelable, and are also
 * declared Serializable. The Parcel constructor and writeToParcel share one fixed layout: int,
 * int, three strings, int.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class YDLIMITDAY implements Parcelable, Serializable {
    private int ID;
    private int YDID;
    private String LIMIT_DAYS;
    private String LIMIT_MONTH;
    private String LIMIT_YEAR;
    private int SHOPID;

    public static final Parcelable.Creator<YDLIMITDAY> CREATOR = new Parcelable.Creator() {
        public YDLIMITDAY createFromParcel(Parcel in) {
            return new YDLIMITDAY(in);
        }

        public YDLIMITDAY[] newArray(int size) {
            return new YDLIMITDAY[size];
        }
    };

    public YDLIMITDAY() {
    }

    /**
     * Reads values strictly in write order, because Parcel entries are unnamed. Swapping two
     * string reads would silently exchange those fields. Swapping an int read with a string read
     * would misread every value after it.
     */
    public YDLIMITDAY(Parcel in) {

        ID = in.readInt();
        YDID = in.readInt();
        LIMIT_DAYS = in.readString();
        LIMIT_MONTH = in.readString();
        LIMIT_YEAR = in.readString();
        SHOPID = in.readInt();

    }

    public int describeContents() {
        return 0;
    }

    public int getID() {
        return ID;
    }

    public String getLIMIT_DAYS() {
        return LIMIT_DAYS;
    }

    public String getLIMIT_MONTH() {
        return LIMIT_MONTH;
    }

    public String getLIMIT_YEAR() {
        return LIMIT_YEAR;
    }

    public int getSHOPID() {
        return SHOPID;
    }

    public int getYDID() {
        return YDID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setLIMIT_DAYS(String LIMIT_DAYS) {
        this.LIMIT_DAYS = LIMIT_DAYS;
    }

    public void setLIMIT_MONTH(String LIMIT_MONTH) {
        this.LIMIT_MONTH = LIMIT_MONTH;
    }

    public void setLIMIT_YEAR(String LIMIT_YEAR) {
        this.LIMIT_YEAR = LIMIT_YEAR;
    }

    public void setSHOPID(int SHOPID) {
        this.SHOPID = SHOPID;
    }

    public void setYDID(int YDID) {
        this.YDID = YDID;
    }

    /**
     * flags is ignored and every field is written unconditionally. Null strings are accepted by
     * writeString and come back as null.
     */
    public void writeToParcel(Parcel out, int flags) {

        out.writeInt(ID);
        out.writeInt(YDID);
        out.writeString(LIMIT_DAYS);
        out.writeString(LIMIT_MONTH);
        out.writeString(LIMIT_YEAR);
        out.writeInt(SHOPID);
    }
}
