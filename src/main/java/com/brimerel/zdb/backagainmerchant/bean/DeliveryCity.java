/*
 * Mutable bean of eight fields (an int ID, a name, a SEX code, a phone, a double score, task and
 * complete counts, and a last-time string). It can be passed as Serializable or as an Android
 * Parcelable, and it sorts by task count from highest to lowest. writeToParcel and the Parcel
 * constructor must write and read the fields in the same order, and CREATOR is the hook Android
 * uses to rebuild instances from a Parcel.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class DeliveryCity implements Serializable, Parcelable, Comparable<DeliveryCity> {
    @Override
    public int compareTo(DeliveryCity o) {
        if (getTASKCOUNT() > o.getTASKCOUNT()) {
            return -1;
        } else if (getTASKCOUNT() < o.getTASKCOUNT()) {
            return 1;
        }
        return 0;
    }

    private int ID;
    private String NAME;
    private int SEX;
    private String PHONE;
    private double SCORE;
    private int TASKCOUNT;
    private int COMPLETE;
    private String LASTTIME;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public int getSEX() {
        return SEX;
    }

    public void setSEX(int SEX) {
        this.SEX = SEX;
    }

    public String getPHONE() {
        return PHONE;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    public double getSCORE() {
        return SCORE;
    }

    public void setSCORE(double SCORE) {
        this.SCORE = SCORE;
    }

    public int getTASKCOUNT() {
        return TASKCOUNT;
    }

    public void setTASKCOUNT(int TASKCOUNT) {
        this.TASKCOUNT = TASKCOUNT;
    }

    public int getCOMPLETE() {
        return COMPLETE;
    }

    public void setCOMPLETE(int COMPLETE) {
        this.COMPLETE = COMPLETE;
    }

    public String getLASTTIME() {
        return LASTTIME;
    }

    public void setLASTTIME(String LASTTIME) {
        this.LASTTIME = LASTTIME;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ID);
        dest.writeString(this.NAME);
        dest.writeInt(this.SEX);
        dest.writeString(this.PHONE);
        dest.writeDouble(this.SCORE);
        dest.writeInt(this.TASKCOUNT);
        dest.writeInt(this.COMPLETE);
        dest.writeString(this.LASTTIME);
    }

    public DeliveryCity() {
    }

    public DeliveryCity(Parcel in) {
        this.ID = in.readInt();
        this.NAME = in.readString();
        this.SEX = in.readInt();
        this.PHONE = in.readString();
        this.SCORE = in.readDouble();
        this.TASKCOUNT = in.readInt();
        this.COMPLETE = in.readInt();
        this.LASTTIME = in.readString();
    }

    public static final Parcelable.Creator<DeliveryCity> CREATOR = new Parcelable.Creator<DeliveryCity>() {
        @Override
        public DeliveryCity createFromParcel(Parcel source) {
            return new DeliveryCity(source);
        }

        @Override
        public DeliveryCity[] newArray(int size) {
            return new DeliveryCity[size];
        }
    };
}
