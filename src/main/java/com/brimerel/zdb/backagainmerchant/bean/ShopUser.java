/*
 * Describes one record of sixteen fields, seven ints, seven Strings and two doubles, and carries
 * it between Android components through Serializable or Parcelable. writeToParcel and the Parcel
 * constructor must stay in step: each field is written and read in the same position with the
 * matching typed call. CREATOR calls that constructor to recreate instances. No method derives or
 * validates anything; the getters and setters pass values through unchanged.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ShopUser implements Serializable, Parcelable {
    private int ID;
    private int USERID;
    private int SEX;
    private String PHONE;
    private String NICKNAME;
    private int UVID;
    private String LEVELNAME;
    private int XFCS;
    /**
     * XFJE and HYKYE are the only double fields. They go through writeDouble and readDouble, which
     * take 8 bytes in the Parcel instead of the 4 used by writeInt.
     */
    private double XFJE;
    private int YHZK;
    private double HYKYE;
    /**
     * EXPIRE, BIRTHDAY, LASTVISIT and CREATETIME stay as raw strings; nothing here parses them as
     * dates.
     */
    private String EXPIRE;
    private String BIRTHDAY;
    private String LASTVISIT;
    private String CREATETIME;
    private int SHOPID;

    /**
     * Leaves ints and doubles at 0 and Strings at null.
     */
    public ShopUser() {
    }

    public String getBIRTHDAY() {
        return BIRTHDAY;
    }

    public String getCREATETIME() {
        return CREATETIME;
    }

    public String getEXPIRE() {
        return EXPIRE;
    }

    public double getHYKYE() {
        return HYKYE;
    }

    public int getID() {
        return ID;
    }

    public String getLASTVISIT() {
        return LASTVISIT;
    }

    public String getLEVELNAME() {
        return LEVELNAME;
    }

    public String getNICKNAME() {
        return NICKNAME;
    }

    public String getPHONE() {
        return PHONE;
    }

    public int getSEX() {
        return SEX;
    }

    public int getSHOPID() {
        return SHOPID;
    }

    public int getUSERID() {
        return USERID;
    }

    public int getUVID() {
        return UVID;
    }

    public int getXFCS() {
        return XFCS;
    }

    public double getXFJE() {
        return XFJE;
    }

    public int getYHZK() {
        return YHZK;
    }

    public void setBIRTHDAY(String BIRTHDAY) {
        this.BIRTHDAY = BIRTHDAY;
    }

    public void setCREATETIME(String CREATETIME) {
        this.CREATETIME = CREATETIME;
    }

    public void setEXPIRE(String EXPIRE) {
        this.EXPIRE = EXPIRE;
    }

    public void setHYKYE(double HYKYE) {
        this.HYKYE = HYKYE;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setLASTVISIT(String LASTVISIT) {
        this.LASTVISIT = LASTVISIT;
    }

    public void setLEVELNAME(String LEVELNAME) {
        this.LEVELNAME = LEVELNAME;
    }

    public void setNICKNAME(String NICKNAME) {
        this.NICKNAME = NICKNAME;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    public void setSEX(int SEX) {
        this.SEX = SEX;
    }

    public void setSHOPID(int SHOPID) {
        this.SHOPID = SHOPID;
    }

    public void setUSERID(int USERID) {
        this.USERID = USERID;
    }

    public void setUVID(int UVID) {
        this.UVID = UVID;
    }

    public void setXFCS(int XFCS) {
        this.XFCS = XFCS;
    }

    public void setXFJE(double XFJE) {
        this.XFJE = XFJE;
    }

    public void setYHZK(int YHZK) {
        this.YHZK = YHZK;
    }

    /**
     * Mirrors writeToParcel step for step, and the typed calls matter as much as the order.
     * Reading XFJE with readInt instead of readDouble would take only 4 of its 8 bytes, so YHZK,
     * HYKYE and every field after them would be read from shifted positions.
     */
    public ShopUser(Parcel pl) {
        this.ID = pl.readInt();
        this.USERID = pl.readInt();
        this.SEX = pl.readInt();
        this.PHONE = pl.readString();
        this.NICKNAME = pl.readString();
        this.UVID = pl.readInt();
        this.LEVELNAME = pl.readString();
        this.XFCS = pl.readInt();
        this.XFJE = pl.readDouble();
        this.YHZK = pl.readInt();
        this.HYKYE = pl.readDouble();
        this.EXPIRE = pl.readString();
        this.BIRTHDAY = pl.readString();
        this.LASTVISIT = pl.readString();
        this.CREATETIME = pl.readString();
        this.SHOPID = pl.readInt();


    }

    @Override
    public int describeContents() {
        // 0 because the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ID);
        dest.writeInt(this.USERID);
        dest.writeInt(this.SEX);
        dest.writeString(this.PHONE);
        dest.writeString(this.NICKNAME);
        dest.writeInt(this.UVID);
        dest.writeString(this.LEVELNAME);
        dest.writeInt(this.XFCS);
        dest.writeDouble(this.XFJE);
        dest.writeInt(this.YHZK);
        dest.writeDouble(this.HYKYE);
        dest.writeString(this.EXPIRE);
        dest.writeString(this.BIRTHDAY);
        dest.writeString(this.LASTVISIT);
        dest.writeString(this.CREATETIME);
        dest.writeInt(this.SHOPID);
    }

    /**
     * Android requires this static CREATOR by name. createFromParcel delegates to the Parcel
     * constructor, and newArray gives a null-filled array of the requested length.
     */
    public static final Creator<ShopUser> CREATOR = new Creator<ShopUser>() {
        @Override
        public ShopUser createFromParcel(Parcel source) {
            return new ShopUser(source);
        }

        @Override
        public ShopUser[] newArray(int size) {
            return new ShopUser[size];
        }
    };
}
