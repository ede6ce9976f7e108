/*
 * Mutable bean with an ID, a MID, a name, a use count and a shop ID, passed as Serializable or
 * Parcelable, and ordered so that entries with more uses come first.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class MerMultiSubName implements Parcelable,Serializable,Comparable<MerMultiSubName>{

    /**
     * ID : 0
     * MID : 0
     * NAME : string
     * USECOUNT : 0
     * SHOPID : 0
     */

    private int ID;
    private int MID;
    private String NAME;
    private int USECOUNT;
    private int SHOPID;

    public MerMultiSubName() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them (ID, MID, NAME, USECOUNT, SHOPID);
     * Android reaches it through CREATOR.
     */
    public MerMultiSubName(Parcel in) {
        ID = in.readInt();
        MID = in.readInt();
        NAME = in.readString();
        USECOUNT = in.readInt();
        SHOPID = in.readInt();
    }

    public static final Creator<MerMultiSubName> CREATOR = new Creator<MerMultiSubName>() {
        @Override
        public MerMultiSubName createFromParcel(Parcel in) {
            return new MerMultiSubName(in);
        }

        @Override
        public MerMultiSubName[] newArray(int size) {
            return new MerMultiSubName[size];
        }
    };

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getMID() {
        return MID;
    }

    public void setMID(int MID) {
        this.MID = MID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public int getUSECOUNT() {
        return USECOUNT;
    }

    public void setUSECOUNT(int USECOUNT) {
        this.USECOUNT = USECOUNT;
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ID);
        dest.writeInt(MID);
        dest.writeString(NAME);
        dest.writeInt(USECOUNT);
        dest.writeInt(SHOPID);
    }

    @Override
    public int compareTo(MerMultiSubName o) {
        return o.USECOUNT-this.USECOUNT;
    }
}
