/*
 * Holds one TaoCanLimitDay entry, made of two ints, three Strings and SHOPID, which TaoCan keeps
 * in its limitdayList, and makes it parcelable and serializable. Reading and writing follow one
 * fixed order that must stay in step.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class TaoCanLimitDay implements Parcelable, Serializable {
    private int ID;
    private int TCID;
    private String LIMIT_DAYS;
    private String LIMIT_MONTH;
    private String LIMIT_YEAR;
    private int SHOPID;

    public TaoCanLimitDay() {
    }

    /**
     * Reads in the order writeToParcel writes: two ints, three Strings, one int. The LIMIT_
     * Strings are copied exactly as sent, including null, and are never parsed.
     */
    public TaoCanLimitDay(Parcel in) {
        ID = in.readInt();
        TCID = in.readInt();
        LIMIT_DAYS = in.readString();
        LIMIT_MONTH = in.readString();
        LIMIT_YEAR = in.readString();
        SHOPID = in.readInt();
    }

    /**
     * TaoCan's Parcel constructor uses this CREATOR through createTypedArrayList to rebuild
     * limitdayList item by item.
     */
    public static final Creator<TaoCanLimitDay> CREATOR = new Creator<TaoCanLimitDay>() {
        @Override
        public TaoCanLimitDay createFromParcel(Parcel in) {
            return new TaoCanLimitDay(in);
        }

        @Override
        public TaoCanLimitDay[] newArray(int size) {
            return new TaoCanLimitDay[size];
        }
    };

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getTCID() {
        return TCID;
    }

    public void setTCID(int TCID) {
        this.TCID = TCID;
    }

    public String getLIMIT_DAYS() {
        return LIMIT_DAYS;
    }

    public void setLIMIT_DAYS(String LIMIT_DAYS) {
        this.LIMIT_DAYS = LIMIT_DAYS;
    }

    public String getLIMIT_MONTH() {
        return LIMIT_MONTH;
    }

    public void setLIMIT_MONTH(String LIMIT_MONTH) {
        this.LIMIT_MONTH = LIMIT_MONTH;
    }

    public String getLIMIT_YEAR() {
        return LIMIT_YEAR;
    }

    public void setLIMIT_YEAR(String LIMIT_YEAR) {
        this.LIMIT_YEAR = LIMIT_YEAR;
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
     * Writes fields in the same sequence the Parcel constructor reads them; the flags argument is
     * not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ID);
        dest.writeInt(TCID);
        dest.writeString(LIMIT_DAYS);
        dest.writeString(LIMIT_MONTH);
        dest.writeString(LIMIT_YEAR);
        dest.writeInt(SHOPID);
    }
}
