package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * One distributor of the shop: id, nickname, level name and the time they joined. Parcel order is
 * ID, NICKNAME, LEVEL_NAME, CREATETIME, SHOPID in both the constructor and writeToParcel.
 */
public class Fxy implements Parcelable, Serializable {
    private int ID;
    private String NICKNAME;
    private String LEVEL_NAME;
    private String CREATETIME;
    private int SHOPID;

    public Fxy() {
    }

    public Fxy(Parcel in) {
        ID = in.readInt();
        NICKNAME = in.readString();
        LEVEL_NAME = in.readString();
        CREATETIME = in.readString();
        SHOPID = in.readInt();
    }

    public static final Creator<Fxy> CREATOR = new Creator<Fxy>() {
        @Override
        public Fxy createFromParcel(Parcel in) {
            return new Fxy(in);
        }

        @Override
        public Fxy[] newArray(int size) {
            return new Fxy[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ID);
        dest.writeString(NICKNAME);
        dest.writeString(LEVEL_NAME);
        dest.writeString(CREATETIME);
        dest.writeInt(SHOPID);
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getNICKNAME() {
        return NICKNAME;
    }

    public void setNICKNAME(String NICKNAME) {
        this.NICKNAME = NICKNAME;
    }

    public String getLEVEL_NAME() {
        return LEVEL_NAME;
    }

    public void setLEVEL_NAME(String LEVEL_NAME) {
        this.LEVEL_NAME = LEVEL_NAME;
    }

    public String getCREATETIME() {
        return CREATETIME;
    }

    public void setCREATETIME(String CREATETIME) {
        this.CREATETIME = CREATETIME;
    }

    public int getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(int SHOPID) {
        this.SHOPID = SHOPID;
    }
}
