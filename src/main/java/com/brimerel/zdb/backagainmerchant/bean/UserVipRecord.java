/*
 * Holds one record of seventeen fields behind plain accessors and makes it parcelable and
 * serializable; UserVipBuyInfo carries a list of these through this class's CREATOR. The Parcel
 * constructor and writeToParcel share a single field order that both sides rely on, and nothing is
 * checked or computed on the way.
 */
package com.brimerel.zdb.backagainmerchant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class UserVipRecord implements Serializable,Parcelable {

    private int ID;
    private String CZ_CODE;
    private int USERID;
    private String PHONE;
    private int UVID;
    private int FROMTO;
    /**
     * MONEY and AMOUNT are the two doubles and sit next to each other in the parcel, so swapping
     * their reads would not fail but would silently exchange the two values.
     */
    private double MONEY;
    private double AMOUNT;
    private int LY;
    private int LYID;
    private int SY;
    private int SYID;
    private String TIME;
    private String PAYAPI;
    private String REMARK;
    private int SHOPID;
    private String SHOPNAME;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getCZ_CODE() {
        return CZ_CODE;
    }

    public void setCZ_CODE(String CZ_CODE) {
        this.CZ_CODE = CZ_CODE;
    }

    public int getUSERID() {
        return USERID;
    }

    public void setUSERID(int USERID) {
        this.USERID = USERID;
    }

    public String getPHONE() {
        return PHONE;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    public int getUVID() {
        return UVID;
    }

    public void setUVID(int UVID) {
        this.UVID = UVID;
    }

    public int getFROMTO() {
        return FROMTO;
    }

    public void setFROMTO(int FROMTO) {
        this.FROMTO = FROMTO;
    }

    public double getMONEY() {
        return MONEY;
    }

    public void setMONEY(double MONEY) {
        this.MONEY = MONEY;
    }

    public double getAMOUNT() {
        return AMOUNT;
    }

    public void setAMOUNT(double AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    public int getLY() {
        return LY;
    }

    public void setLY(int LY) {
        this.LY = LY;
    }

    public int getLYID() {
        return LYID;
    }

    public void setLYID(int LYID) {
        this.LYID = LYID;
    }

    public int getSY() {
        return SY;
    }

    public void setSY(int SY) {
        this.SY = SY;
    }

    public int getSYID() {
        return SYID;
    }

    public void setSYID(int SYID) {
        this.SYID = SYID;
    }

    public String getTIME() {
        return TIME;
    }

    public void setTIME(String TIME) {
        this.TIME = TIME;
    }

    public String getPAYAPI() {
        return PAYAPI;
    }

    public void setPAYAPI(String PAYAPI) {
        this.PAYAPI = PAYAPI;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public int getSHOPID() {
        return SHOPID;
    }

    public void setSHOPID(int SHOPID) {
        this.SHOPID = SHOPID;
    }

    public String getSHOPNAME() {
        return SHOPNAME;
    }

    public void setSHOPNAME(String SHOPNAME) {
        this.SHOPNAME = SHOPNAME;
    }

    /**
     * Parcel.createTypedArrayList in UserVipBuyInfo uses this to rebuild each list element;
     * newArray supplies a typed array of the given size.
     */
    public static final Creator<UserVipRecord> CREATOR = new Creator<UserVipRecord>() {
        @Override
        public UserVipRecord createFromParcel(Parcel source) {
            return new UserVipRecord(source);
        }

        @Override
        public UserVipRecord[] newArray(int size) {
            return new UserVipRecord[size];
        }
    };

    /**
     * All ints start at 0, both doubles at 0.0 and all Strings at null.
     */
    public UserVipRecord() {
    }

    /**
     * Reads seventeen values, nine ints, two doubles and six Strings, in the order writeToParcel
     * writes them. Because the types are mixed, reading one type where another was written shifts
     * every later field, so any change must be made at the same position in both methods.
     */
    public UserVipRecord(Parcel in) {
        this.ID = in.readInt();
        this.CZ_CODE = in.readString();
        this.USERID = in.readInt();
        this.PHONE = in.readString();
        this.UVID = in.readInt();
        this.FROMTO = in.readInt();
        this.MONEY = in.readDouble();
        this.AMOUNT = in.readDouble();
        this.LY = in.readInt();
        this.LYID = in.readInt();
        this.SY = in.readInt();
        this.SYID = in.readInt();
        this.TIME = in.readString();
        this.PAYAPI = in.readString();
        this.REMARK = in.readString();
        this.SHOPID = in.readInt();
        this.SHOPNAME = in.readString();
    }

    /**
     * No file descriptors are written, so this returns 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The fixed-size part is nine ints at four bytes and two doubles at eight, 52 bytes in all,
     * and the six Strings add their length and characters on top; flags is unused.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ID);
        dest.writeString(this.CZ_CODE);
        dest.writeInt(this.USERID);
        dest.writeString(this.PHONE);
        dest.writeInt(this.UVID);
        dest.writeInt(this.FROMTO);
        dest.writeDouble(this.MONEY);
        dest.writeDouble(this.AMOUNT);
        dest.writeInt(this.LY);
        dest.writeInt(this.LYID);
        dest.writeInt(this.SY);
        dest.writeInt(this.SYID);
        dest.writeString(this.TIME);
        dest.writeString(this.PAYAPI);
        dest.writeString(this.REMARK);
        dest.writeInt(this.SHOPID);
        dest.writeString(this.SHOPNAME);
    }
}
